/*
 * Hosts the app's single WebView screen and drives the cooker connection behind it. onCreate loads
 * the HTML main page and registers the page JavaScript interfaces. After the first page load it
 * either opens setup or connects to the selected device, and connection, binding and setup results
 * come back through onActivityResult. Status responses update Global.cookerStatus and are pushed
 * into the circle or main page, while disconnect events and broadcasts either reconnect or switch
 * to offline mode, where a static Timer polls the account's bindings every five seconds until the
 * selected device shows online. Global fields such as connId, cookerStatus and offlineMode are the
 * state these paths share.
 */
package com.velrotro.enaiter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.galdarix.mcb.R;
import com.velrotro.enaiter.bean.Device;
import com.velrotro.enaiter.dao.DeviceDao;
import com.velrotro.enaiter.page.AboutPage;
import com.velrotro.enaiter.page.ChangePassWordPage;
import com.velrotro.enaiter.page.CirclePage;
import com.velrotro.enaiter.page.DeviceManagerPage;
import com.velrotro.enaiter.page.DragSortPage;
import com.velrotro.enaiter.page.MainpagePage;
import com.velrotro.enaiter.page.ModeSpecPage;
import com.velrotro.enaiter.page.PostSaleSupport;
import com.velrotro.enaiter.page.SettingsPage;
import com.velrotro.enaiter.page.UserManagerPage;
import com.velrotro.enaiter.service.AccountService;
import com.velrotro.enaiter.service.DeviceService;
import com.velrotro.enaiter.utils.DisconnectionDialogUtil;
import com.velrotro.enaiter.utils.SharedPreferUtils;
import com.velrotro.gizwits.common.APPID;
import com.velrotro.gizwits.common.GizwitsReqManager;
import com.velrotro.gizwits.common.setup.ConnectActivityV2;
import com.velrotro.gizwits.common.setup.ServerTransacActivity;
import com.velrotro.gizwits.common.setup.SetupActivity;
import com.velrotro.gizwits.common.utils.Consts;
import com.velrotro.gizwits.common.utils.DialogUtil;
import com.velrotro.gizwits.common.utils.PxUtil;
import com.velrotro.gizwits.common.webview.WebViewPlus;
import com.velrotro.gizwits.common.webview.WebviewManager;
import com.landatia.xpgconnect.XPGConnectClient;
import com.landatia.xpgconnect.generated.CookerStatusResp_t;
import com.landatia.xpgconnect.generated.CustomCookerStatusResp_t;
import com.landatia.xpgconnect.generated.DeviceOnlineStateResp_t;
import com.landatia.xpgconnect.generated.GeneratedActivity;
import com.landatia.xpgconnect.generated.XpgEndpoint;
import com.landatia.xpgconnect.generated.generated;

import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

public class MainActivity extends GeneratedActivity{

	/**
	 * One bottom TextView serves both the offline and the working hint; the close methods tell
	 * them apart by its current text, and it is looked up lazily on first use.
	 */
	TextView tvOfflineHint;
	
	WebView webview;
	
	/**
	 * Static, so it outlives a single activity instance; onCreate and onDestroy cancel it.
	 */
	static Timer checkOnlineTimer;
	
	/**
	 * Set when onConnectEvent reconnects on its own; while true, a successful connect result skips
	 * binding and doIfDeviceOnline, and the result handler clears it.
	 */
	private boolean autoReconnecting;
	/**
	 * Records a connection drop that happened while paused, so onResume reconnects then instead of
	 * at once.
	 */
	private boolean shouldReconnect;
	
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		// A recreated instance (saved state present) does not rebuild the page; it starts
		// WelcomeActivity and finishes, so the rest of onCreate runs only on a fresh launch.
		if(savedInstanceState!=null){
			
			Intent intent = new Intent(this,WelcomeActivity.class);
			startActivity(intent);
			finish();
			
		}else{
			setContentView(R.layout.main);
			
			// 注册接收
			LocalBroadcastManager.getInstance(getBaseContext()).registerReceiver(startEasyLinkReceiver, 
					new IntentFilter("BROADCAST_ACTION_START_EASY_LINK"));
			
			// Decides below whether the first page load opens setup or connects.
			final boolean noDevice = getIntent().getBooleanExtra("noDevice", false);
			
			WebviewManager.clear();
			
			// 初始化 webview
			webview = WebviewManager.getWebView(getApplicationContext());
			ViewGroup vg = ((ViewGroup) findViewById(R.id.main_webview_container));
			vg.addView(webview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			
			// 添加接口
			WebviewManager.addJavascriptInterface(new MainpagePage(this,webview));
			WebviewManager.addJavascriptInterface(new UserManagerPage(this));
			WebviewManager.addJavascriptInterface(new DragSortPage(getBaseContext(),webview));
			WebviewManager.addJavascriptInterface(new ModeSpecPage(this,webview));
			WebviewManager.addJavascriptInterface(new CirclePage(this,webview,new Handler()));
			WebviewManager.addJavascriptInterface(new DeviceManagerPage(this,webview,new Handler()));
			WebviewManager.addJavascriptInterface(new SettingsPage(getBaseContext(),webview,new Handler()));
			WebviewManager.addJavascriptInterface(new ChangePassWordPage(this,webview));
			WebviewManager.addJavascriptInterface(new PostSaleSupport(this));
			WebviewManager.addJavascriptInterface(new AboutPage(this));
			
			// Runs on every page start: each hint is shown only when the URL is the main page and
			// closed otherwise, the offline hint from Global.offlineMode and the working hint from
			// a work model above zero.
			WebviewManager.addOnPageStartListener(new WebViewPlus.OnPageStartListener() {
				@Override
				public void onPageStarted(String url) {
					if(url.contains("mainpage.html") && Global.offlineMode){
						showOfflinehint();
					}else{
						closeOfflineHint();
					}
					
					if(url.contains("mainpage.html") && Global.cookerStatus!=null && Global.cookerStatus.getWorkModel()>0){
						showWorkingHint();
					}
					else{
						closeWorkingHint();
					}
				}
			});
			
			// The listener removes itself at its end, so this setup-or-connect step runs after the
			// first page load only.
			WebviewManager.addOnPageFinishedListener(new WebViewPlus.OnPageFinishedListener() {
				@Override
				public void onPageFinished(String url) {
					if(noDevice){
						startActivityForResult(new Intent(getBaseContext(), SetupActivity.class),Consts.REQUESTCODE_SETUP_ACTIVITY);
					}
					else
					{
						// 进行连接
						String addr=getIntent().getStringExtra("INTENT_EXTRA_ADDR");
						String did=getIntent().getStringExtra("did");
						// Without an address extra the stored selected device is connected; with
						// one, the address and did from the intent are used directly.
						if(TextUtils.isEmpty(addr)){
							connectCurDevice(MainActivity.this);
						}
						else
						{
							ConnectActivityV2.connectToDeviceV2(MainActivity.this, addr, did);
						}
					}
					
					// 删除掉监听器
					WebviewManager.removeOnPageFinishedListener();
				}
			});

			// 加载首页
			
			loadMainpage(webview);
			
			// Resets reconnect state and stops and drops the static timer, which may still run
			// from an earlier instance; with checkOnlineTimer null, connectCurDevice connects at
			// once instead of after its 5-second wait.
			paused = false;
			shouldReconnect = false;
			autoReconnecting = false;
			stopCheckOnline();
			checkOnlineTimer=null;
		}
	}
	
	/**
	 * Drops the current connection when an EasyLink start is broadcast; the suppress flag makes
	 * onConnectEvent skip its reconnect when that disconnect arrives. Nothing happens when connId
	 * is -1.
	 */
	private BroadcastReceiver startEasyLinkReceiver = new BroadcastReceiver() 
	{
		@Override
		public void onReceive(Context context, Intent intent) 
		{
			if(Global.connId>-1){
				Global.surpressReconnectDialog = true;
				XPGConnectClient.xpgcDisconnectAsync(Global.connId);
			}
		}
	};
	
	/**
	 * Connects to the selected device, or does nothing when none is selected. A non-null
	 * checkOnlineTimer means offline polling was started, so the timer is cancelled and the
	 * connect waits 5000 ms behind a loading dialog. The timer is cancelled but not nulled, so
	 * later calls keep taking the delayed path until onCreate clears it.
	 */
	public static void connectCurDevice(final Activity act){
		final Device curDevice=DeviceService.getInstance(act.getBaseContext()).getCurrentSelectedDevice();
		if(curDevice!=null){
			if(checkOnlineTimer!=null){
				DialogUtil.instance().showLoadingDialog(act, "");
				checkOnlineTimer.cancel();
				
				// wait 5 seconds before connecting
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						DialogUtil.dismissDialog();
						ConnectActivityV2.connectToDeviceV2(act, curDevice.getMac(), curDevice.getDid(),
								curDevice.getPasscode(), APPID.getAppId(), AccountService.getUid(act.getBaseContext()),
								AccountService.getToken(act.getBaseContext()));
					}
				}, 5000);

			}
			else
			{
				ConnectActivityV2.connectToDeviceV2(act, curDevice.getMac(), curDevice.getDid(),
						curDevice.getPasscode(), APPID.getAppId(), AccountService.getUid(act.getBaseContext()),
						AccountService.getToken(act.getBaseContext()));
			}			
		}
	}
	
	
	/**
	 * Read by the polling timer thread and by onConnectEvent; while true, polling ticks do nothing
	 * and a dropped connection is deferred to onResume.
	 */
	private boolean paused=false;
	
	@Override
	protected void onPause() {
		super.onPause();
		paused = true;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// Registered on every resume (once: a resume without a stop first drops the earlier
		// registration) and removed in onStop, so disconnect dialogs only appear while the activity
		// is visible.
		LocalBroadcastManager.getInstance(getBaseContext()).unregisterReceiver(reconnectDialogReceiver);
		LocalBroadcastManager.getInstance(getBaseContext()).registerReceiver(reconnectDialogReceiver, new IntentFilter("disconnected"));
		
		paused = false;
		// Performs the reconnect that onConnectEvent deferred while the activity was paused.
		if(shouldReconnect){
			shouldReconnect = false;
			connectCurDevice(MainActivity.this);
		}
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		LocalBroadcastManager.getInstance(getBaseContext()).unregisterReceiver(reconnectDialogReceiver);
	}
	
	/**
	 *  弹出重连提示框
	 */
	private BroadcastReceiver reconnectDialogReceiver = new BroadcastReceiver() 
	{
			@Override
			public void onReceive(final Context context, Intent intent) 
			{
				// A "disconnected" broadcast means the connection is gone, so connId is cleared
				// before the dialog; the dialog's runnable switches to offline mode and refreshes
				// the main page.
				Global.connId = -1;
				DialogUtil.dismissDialog();
				DisconnectionDialogUtil.showDisconnectionDialog(MainActivity.this, webview, new Runnable() {
					@Override
					public void run() {
						offlineDetected();
						updateMainPage();
					}
				});
			}
	};

	@Override
	public void onDestroy() {
		super.onDestroy();
		
		// Stops the offline polling but leaves checkOnlineTimer set; the next onCreate nulls it.
		LocalBroadcastManager.getInstance(getBaseContext()).unregisterReceiver(reconnectDialogReceiver);
		LocalBroadcastManager.getInstance(getBaseContext()).unregisterReceiver(startEasyLinkReceiver);
		stopCheckOnline();
		
	}
	
	/**
	 * Passes the stored main page order to the HTML page as the URL query, with every ':' replaced
	 * by "zzzzz"; for example {"a":1} is sent as {"a"zzzzz1}.
	 */
	public static void loadMainpage(WebView webv){
		String json = new SharedPreferUtils(webv.getContext()).getMainpageOrder();
		String alteredJson = json.replace(":", "zzzzz");
		webv.loadUrl("file:///android_asset/mainpage/mainpage.html?" + alteredJson);
	}
	
	@Override
	public void onBackPressed() {
		// 退出页面
		// mainpage
		// setting
		// circle
		final String curUrl=webview.getUrl();
		if(curUrl.contains("modespec.html")){
			ModeSpecPage.modeSpecPageOnBack(MainActivity.this, webview,  curUrl);
		}
		else if(curUrl.contains("setting.html")){
			SettingsPage.settingPageOnBack(getBaseContext(), webview, new Handler());
		}
		else if(curUrl.contains("dragsort.html")){
			
			DragSortPage.dragSortPageOnback();
		}
		else if(curUrl.contains("circle.html")){
			CirclePage.circlePageOnBack(getBaseContext(), webview, new Handler());
		}else if(curUrl.contains("mainpage.html")){
			AlertDialog.Builder bder = new AlertDialog.Builder(this);
			bder.setTitle(R.string.confirm_exit);
			bder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Confirming exit kills the whole process rather than only finishing this
					// activity.
					android.os.Process.killProcess(android.os.Process.myPid());
				}
			});
			bder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			});
			bder.show();
		}
		else{
			webview.goBack();
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		Log.d("emmm", "onActivityResult@MainActivity: requestCode=" + requestCode + ", resultCode=" + resultCode);
		
		// Setup returned a paired device: a known MAC becomes the selected device, an unknown one
		// is stored as a new device with its passcode, did and product key, and then the connect
		// starts from the returned address.
		if (requestCode == Consts.REQUESTCODE_SETUP_ACTIVITY  && resultCode==RESULT_OK) {
			
			final String macPaired=data.getStringExtra("mac");
			final String passcodePaired=data.getStringExtra("passcode");
			final String didPaired=data.getStringExtra("did");
			final String pkeyPaired=data.getStringExtra("productkey");
			final String addrPaired=data.getStringExtra("INTENT_EXTRA_ADDR");
			
			if(new DeviceService(getBaseContext()).macExists(macPaired)){
				DeviceService.getInstance(getBaseContext()).setCurrentSelectedDeviceMac(macPaired);
			}else{
				Device device = new Device();
				device.setMac(macPaired);
				device.setPasscode(passcodePaired);
				device.setDid(didPaired);
				device.setProductKey(pkeyPaired);
				new DeviceService(getBaseContext()).addNew(device);
			}
			
			// After pairing from the device manager page the main page is loaded in its place.
			if(webview.getUrl().contains("deviceManager.html")){
				loadMainpage(webview);
			}

			// connect
			ConnectActivityV2.connectToDeviceV2(MainActivity.this, addrPaired, didPaired);
		}	
		
		// 连接结果
		else if (requestCode == Consts.REQUESTCODE_CONNECT_ACTIVITY  && resultCode==RESULT_OK) {
			
			// Defaults: a missing connid gives -1 and a missing isOnline gives -2, which falls
			// into the offline branch below.
			int connId = data.getIntExtra("connid", -1);
			int isOnline = data.getIntExtra("isOnline", -2);
			String did = data.getStringExtra("did");
			String passCode = data.getStringExtra("passcode");
			
			// Only non-empty values overwrite the stored passcode and did of the selected device.
			if(!TextUtils.isEmpty(passCode)){
				DeviceService.getInstance(getBaseContext()).updatePasscode(passCode);
			}
			if(!TextUtils.isEmpty(did)){
				DeviceService.getInstance(getBaseContext()).updateDid(did);
			}
			
			DisconnectionDialogUtil.dismiss();
			
			if(isOnline>0){
				Global.connId = connId;
				// During an automatic reconnect the connection id is stored, but no binding or
				// state query starts from here.
				if(!autoReconnecting){
					// An already-online device that is not yet bound, and for which the connection
					// returned both did and passcode, is first bound through REQUESTCODE_UPLOAD_BINDING;
					// doIfDeviceOnline then runs from that result.
					if(new DeviceService(getBaseContext()).getCurrentSelectedDevice().getBinded()==0 && !TextUtils.isEmpty(passCode) && !TextUtils.isEmpty(did)){
						setBinding(did, passCode);
					}else{
						doIfDeviceOnline();
					}
				}
			}else if(isOnline<=0){
				// Offline result: status and connection are cleared and the disconnection dialog
				// is shown; its runnable switches to offline mode.
				Global.cookerStatus = null;
				Global.connId = -1;
				DisconnectionDialogUtil.showDisconnectionDialog(this, webview, new Runnable() {
					@Override
					public void run() {
						offlineDetected();
						updateMainPage();
					}
				});
			}
			// Cleared for both online and offline results, so the next connect started by the user
			// runs the full online handling.
			autoReconnecting = false;
		}
		
		// 绑定设备
		else if(requestCode==Consts.REQUESTCODE_UPLOAD_BINDING){
			// The state query runs whether or not binding succeeded; only success marks the device
			// bound and saves it, so an unbound device is sent to binding again on the next online
			// connect that returns did and passcode.
			if(resultCode==RESULT_OK){
				Device curDev = new DeviceService(getBaseContext()).getCurrentSelectedDevice();
				curDev.setBinded(1);
				new DeviceDao(getBaseContext()).update(curDev);
			}
			doIfDeviceOnline();
		}
		
		// 修改密码: the new password becomes the stored secret
		else if (requestCode == Consts.REQUESTCODE_CHANGE_PSW && resultCode == RESULT_OK) {
			AccountService.setUserSecret(getBaseContext(), AccountService.getUserId(getBaseContext()), data.getStringExtra("newpsw"));
		}
	}
	
	/**
	 *  开始检测是否在线
	 */
	private void startCheckOnline(){
		
		// The MAC is read once here, so every tick of this timer looks for the device selected
		// when polling started; with no selected MAC no polling starts.
		final String curmac = new DeviceService(getBaseContext()).getCurrentSelectedDeviceMac();
		
		if(TextUtils.isEmpty(curmac)){
			return;
		}
		
		// 更新已有计时器状态
		if(checkOnlineTimer!=null){
			// Only one polling timer runs: a previous one is cancelled before being replaced.
			checkOnlineTimer.cancel();
		}
		
		checkOnlineTimer = new Timer();
		// Runs on the Timer thread, first after 100 ms and then every 5000 ms. Each tick inspects
		// the endpoints gathered by onV4GetMyBindings since the last request, then asks for the
		// bindings again, so an online report is acted on at the next tick: a request sent at 100
		// ms is checked at 5100 ms.
		checkOnlineTimer.scheduleAtFixedRate(new TimerTask() {
			@Override
			public void run() {
				
				if(!paused){
					// 当前设备在绑定列表中显示在线时, 停止检测并重新连接
					Iterator<XpgEndpoint> iterator = bindList.iterator();
					while(iterator.hasNext()){
						XpgEndpoint end = iterator.next();
						// MACs compare case-insensitively and only isOnline == 1 counts; on a
						// match polling stops and the connect runs on the UI thread.
						if(end.getSzMac().toLowerCase().equals(curmac.toLowerCase()) && end.getIsOnline()==1){
							checkOnlineTimer.cancel();
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									connectCurDevice(MainActivity.this);
								}
							});
							return;
						}
					}
					
					// Clearing before the new request keeps endpoints from the previous round out
					// of the next check.
					bindList.clear();
					
					Log.d("emmm", "checkOnlineTask triggered, checking online state of: "+curmac);
					
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							GizwitsReqManager.getInstance(getBaseContext()).getMyBindings(AccountService.getToken(getBaseContext()),null);
						}
					});
				}
			}
		}, 100, 5000);
	}
	
	/**
	 *  保存正在检测在线的设备
	 */
	List<XpgEndpoint> bindList=new CopyOnWriteArrayList<XpgEndpoint>();
	
	/**
	 * Each successful callback adds one endpoint to bindList, a CopyOnWriteArrayList because the
	 * timer thread iterates and clears it while callbacks add; its iterator works on a snapshot
	 * and cannot throw ConcurrentModificationException. Responses are dropped once
	 * GizwitsReqManager reports a timeout, and checkLastMark runs only for answers that arrive in
	 * time.
	 */
	@Override
	public void onV4GetMyBindings(int errorCode, final XpgEndpoint endpoint) {
		super.onV4GetMyBindings(errorCode, endpoint);
		Log.d("emmm", "onV4GetMyBindings@MainActivity: errorCode = " + errorCode + ", mac = " + endpoint.getSzMac()+", online = "+endpoint.getIsOnline());
		
		if(GizwitsReqManager.getInstance(getBaseContext()).timeoutAsserted()){
			return;
		}
		
		GizwitsReqManager.getInstance(getBaseContext()).checkLastMark();
		
		if (errorCode == 0) {
			
			bindList.add(endpoint);
		}
	}
	

	
	/**
	 *  结束检测是否在线
	 */
	private void stopCheckOnline(){
		// Only cancels; the static reference stays, which connectCurDevice treats as polling
		// having been started.
		if(checkOnlineTimer!=null){
			checkOnlineTimer.cancel();
		}
	}
	
	/**
	 *  设备在线之后进行的操作
	 */
	private void doIfDeviceOnline(){
		// Leaves offline mode and asks for the cooker state; the loading dialog shown here is
		// dismissed in OnCookerStatusResp when a status for the current connection arrives.
		Global.offlineMode = false;
		closeOfflineHint();
		RequestManager.ins(getBaseContext()).queryState(this);
		DialogUtil.instance().showLoadingDialog(this, "");
		if(webview.getUrl().contains("deviceManager.html")){
			loadMainpage(webview);
		}
	}
	
	/**
	 *  设置绑定
	 */
	private void setBinding(String did,String passcode){
		// Binding runs in ServerTransacActivity with the account token, did and passcode; its
		// result returns as REQUESTCODE_UPLOAD_BINDING, which then runs doIfDeviceOnline.
		Intent intent = new Intent();
		intent.setClass(getBaseContext(), ServerTransacActivity.class);
		intent.putExtra("server_transac_type", ServerTransacActivity.TYPE_BINDING_SET);
		intent.putExtra("INTENT_EXTRA_TOKEN", AccountService.getToken(getBaseContext()));
		intent.putExtra("did", did);
		intent.putExtra("passcode", passcode);
		startActivityForResult(intent, Consts.REQUESTCODE_UPLOAD_BINDING);
	}
	
	/**
	 *  进入离线模式
	 */
	private void offlineDetected(){
		
		// Clears connection state, empties bindList so no old endpoint can trigger a reconnect,
		// and starts the five-second online polling before showing the hint.
		Global.cookerStatus = null;
		Global.connId = -1;
		
		Global.offlineMode = true;
		bindList.clear();
		startCheckOnline();
		showOfflinehint();
	}
	
	private void showOfflinehint(){
		// Colors are #AARRGGBB strings for Color.parseColor; the 0x8f alpha makes both hints
		// semi-transparent.
		showBottomHint(getResources().getString(R.string.device_offline),"#8fff0000");
	}
	
	private void showWorkingHint(){
		showBottomHint(getResources().getString(R.string.device_working),"#8f6a9d00");
	}
	
	private boolean isAtMainPage(){
		return (webview != null && !TextUtils.isEmpty(webview.getUrl()) && webview.getUrl().contains("mainpage.html"));
	}
	
	private void showBottomHint(String content,String color){
		
		// 只有当页面位于mainpage的时候才有提示
		if(!isAtMainPage()){
			return;
		}
		
		if(tvOfflineHint==null){
			tvOfflineHint = (TextView) findViewById(R.id.main_tv_offline);
		}
		
		// Only a hidden view or a new text restarts the animation, so repeated calls with the same
		// hint change nothing. The view slides from 40 dp below its place to rest over 500 ms,
		// starting 100 ms later.
		if(tvOfflineHint.getVisibility()!=View.VISIBLE || !tvOfflineHint.getText().toString().equals(content)){
			tvOfflineHint.setText(content);
			tvOfflineHint.setBackgroundColor(Color.parseColor(color));
			
			final TranslateAnimation ta = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, 
					TranslateAnimation.ABSOLUTE, PxUtil.dip2px(getBaseContext(), 40), 
					TranslateAnimation.ABSOLUTE, 0);
			ta.setDuration(500);
			
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					tvOfflineHint.setVisibility(View.VISIBLE);
					tvOfflineHint.startAnimation(ta);
				}
			}, 100);
		}
	}
	
	private void closeOfflineHint(){
		String deviceOffline = getResources().getString(R.string.device_offline);
		// Hides the shared view only when it shows the offline text, so closing one hint never
		// hides the other.
		if(tvOfflineHint!=null && tvOfflineHint.getText().toString().equals(deviceOffline)){
			closeBottomHint();
		}
	}
	
	private void closeWorkingHint(){
		String deviceWorking = getResources().getString(R.string.device_working);
		if(tvOfflineHint!=null && tvOfflineHint.getText().toString().equals(deviceWorking)){
			closeBottomHint();
		}
	}
	
	private void closeBottomHint(){
		if(tvOfflineHint==null){
			tvOfflineHint = (TextView) findViewById(R.id.main_tv_offline);
		}
		tvOfflineHint.setVisibility(View.GONE);
	}

	public boolean onKeyDown(int keyCode, KeyEvent event){
		
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onTcpPacket(byte[] data, int connId) {
		super.onTcpPacket(data, connId);
	}
	
	/**
	 * Builds a hex dump: a line of 40 dashes, then each byte as hex, printable ASCII 32 to 126 as
	 * "41=A " and any other byte as "  0A  ", with a newline after every eighth byte. For 9 bytes
	 * there are two data lines, the second holding one byte.
	 */
	public String FormatBinaryForLog(byte[] data)
	{
		String szLogBuffer = "";
		
		int chCount = 0;
		
		for (int i = 0; i < 8; i++) {
			szLogBuffer += "-----";
		}
		szLogBuffer += "\n";
		
		for (byte c : data) {
			if (32 <= c && c < 127) {
				szLogBuffer += String.format("%02X=%c ", c, c);
			} else {
				szLogBuffer += String.format("  %02X  ", c);
			}
			chCount++;
			chCount %= 8;
			if (chCount == 0) {
				szLogBuffer += "\n";
			}
		}
		
		return szLogBuffer;
	}
	
	/**
	 *  更新首页模式
	 */
	private void updateMainPage(){
		
		// Does nothing off the main page. With no status, or a work model other than 1 or 3, the
		// page gets an empty string; modes 1 and 3 pass the current mode name from RequestManager.
		if(!isAtMainPage()){
			return;
		}
		
		if(Global.cookerStatus==null){
			WebviewManager.callJsFunction("");
		}
		else
		{
			if (Global.cookerStatus.getWorkModel() == 1||Global.cookerStatus.getWorkModel() == 3)
			{
				WebviewManager.callJsFunction(RequestManager.ins(getBaseContext()).getCurModeName());
			}
			else
			{
				WebviewManager.callJsFunction("");
			}
			
			// The working hint follows the work model: any value above zero shows it.
			if(Global.cookerStatus.getWorkModel()>0){
				showWorkingHint();
			}else{
				closeWorkingHint();
			}
		}
		
	}
	
	@Override
	public void OnCookerStatusResp(CookerStatusResp_t pResp, int nConnId) {
		super.OnCookerStatusResp(pResp, nConnId);
		generated.DumpCookerStatusResp(pResp);
		
		Log.d("emmm", "OnCookerStatusResp@MainActivity: nConnId="+nConnId+", Global.connId = "+Global.connId);
		Log.d("emmm", "Resp dump: ConRemind - " + String.format("%02X", pResp.getConRemind()));
		
		// Status from a connection other than the current one is not used; that connection is
		// closed when its id is valid.
		if (nConnId != Global.connId) 
		{
			if(nConnId>-1){
				XPGConnectClient.xpgcDisconnectAsync(nConnId);
			}
		}
		else
		{
			// The previous status is kept so the main page refreshes only when the work model
			// changes.
			Global.lastCookerStatus = Global.cookerStatus;
			Global.cookerStatus = pResp;
			
			DialogUtil.dismissDialog();
			
			// 检测token
			RequestManager.ins(getBaseContext()).checkLastToken();
			
			// mode tokens
			if(RequestManager.ins(getBaseContext()).onCookerStatusResp()){
				return;
			}
			
			//  检测当前页面,分别处理
			boolean con1 = (webview!=null && !TextUtils.isEmpty(webview.getUrl()) && webview.getUrl().contains("circle.html"));
			boolean con2 = (webview!=null && !TextUtils.isEmpty(webview.getUrl()) && webview.getUrl().contains("mainpage.html"));
			
			if(con1){
				Log.d("emmm", "OnCookerStatusResp@MainActivity: callJsFunction: "+status2json(getBaseContext(), pResp));
				// On the circle page a work model of 0 with bit 0x01 of ConRemind clear counts as
				// a stop: the main page is reloaded with shouldLoadMainpageNum set instead of
				// pushing status.
				boolean proactivelyStop = pResp.getWorkModel() == 0 &&
									(ConditionTokenChecker.checkB1(pResp.getConRemind()) == 0);
				
				if (proactivelyStop) {
					Global.shouldLoadMainpageNum = true;
					loadMainpage(webview);
				} else {
					String json = status2json(getBaseContext(), pResp);
					WebviewManager.callJsFunction(json);
				}
			}
			else if(con2){
				
				// The main page refreshes on the first status after a null previous one, or when
				// the work model differs from the previous status.
				if(Global.lastCookerStatus==null){
					updateMainPage();
				}
				
				if(Global.lastCookerStatus!=null && Global.lastCookerStatus.getWorkModel()!=pResp.getWorkModel()){
					updateMainPage();
				}
			}
		}
	}
	
	/**
	 * Builds the JSON for the circle page; a null status gives {}. orderMode is true only for
	 * booking 90, and remainingCookTime uses cook hours and minutes for booking 165 and booking
	 * hours and minutes otherwise, each as %02d:%02d, so 1 and 5 give 01:05.
	 */
	public static String status2json(Context context, CookerStatusResp_t status){
		JsonObject jb = new JsonObject();
		if (status == null) {
			return jb.toString();
		}
		String modeName = RequestManager.ins(context).getModeNameByCode(status.getCheckModel());
		jb.addProperty("modeName", modeName);
		jb.addProperty("workingState", status.getWorkModel());
		jb.addProperty("orderMode", status.getBooking() == 90);
		jb.addProperty("step", status.getWorkStep());
		if (status.getBooking() == 165) {
			jb.addProperty("remainingCookTime", String.format("%02d:%02d", status.getCookHour(), status.getCookMin()));
		} else {
			jb.addProperty("remainingCookTime", String.format("%02d:%02d", status.getBookHour(), status.getBookMin()));
		}
		jb.addProperty("warmingTime", String.format("%02d:%02d", status.getWarmHour(), status.getWarmMin()));
		jb.addProperty("keepWarmWhenDone", 
			ConditionTokenChecker.checkKeepWarm(status.getConRemind()));
		jb.addProperty("temperature", status.getBottomTem());
		String zheng = context.getResources().getString(R.string.zheng);
		String yifen = context.getResources().getString(R.string.yifen);
		String qingjie = context.getResources().getString(R.string.qingjie);
		String youzha = context.getResources().getString(R.string.youzha);
		// waitingText is one fixed wait message for the zheng, yifen and qingjie modes and another
		// for youzha, sent only while bit 0x20 of ConRemind is clear; every other case sends an
		// empty string.
		if (modeName.equals(zheng) || modeName.equals(yifen) || modeName.equals(qingjie)) {
			if (ConditionTokenChecker.checkShowCountingDown(status.getConRemind()) == 0) {
				jb.addProperty("waitingText", "水沸腾后进入倒计时");
			} else {
				jb.addProperty("waitingText", "");
			}
		} else if (modeName.equals(youzha)) {
			if (ConditionTokenChecker.checkShowCountingDown(status.getConRemind()) == 0) {
				jb.addProperty("waitingText", "达到预定温度后进入倒计时");
			} else {
				jb.addProperty("waitingText", "");
			}
		} else {
			jb.addProperty("waitingText", "");
		}
		return jb.toString();
	}
	
	/**
	 * Each mask has exactly one bit of the low byte cleared, and a check returns 1 only when
	 * source has that bit set and no bit above 0xFF. For checkKeepWarm, 0x10 | 0xEF = 0xFF gives
	 * 1, 0x00 | 0xEF = 0xEF gives 0, and a negative short sign-extends past 0xFF and gives 0.
	 */
	public static class ConditionTokenChecker {
		/**
		 * Tested bits: 0x02 for water boil, 0x10 for keep warm, 0x08 for temperature reach, 0x20
		 * for showing the countdown, and 0x01 in checkB1.
		 */
		public static final short WATER_BOIL_SWITCH_BIT_MASK = 0xFD; 
		public static final short KEEP_WARM_BIT_MASK = 0xEF; 
		public static final short TEMPER_REACH_SWITCH_BIT_MASK = 0xF7; 
		public static final short SHOW_COUNTING_DOWN = 0xDF;
		public static int checkKeepWarm(short source) {
			return (source | KEEP_WARM_BIT_MASK) == 0xFF? 1: 0;
		}
		
		public static int checkWaterBoilSwitch(short source) {
			return (source | WATER_BOIL_SWITCH_BIT_MASK) == 0xFF? 1: 0;
		}
		public static int checkTemperReachSwitch(short source) {
			return (source | TEMPER_REACH_SWITCH_BIT_MASK) == 0xFF? 1: 0;
		}
		public static int checkB1(short source) {
			short tokenMask = 0xFE; 
			return (source | tokenMask) == 0xFF? 1: 0;
		}
		public static int checkShowCountingDown(short source) {
			return (source | SHOW_COUNTING_DOWN) == 0xFF? 1: 0;
		}
	}
	
	
	@Override
	public void onConnectEvent(int connId, int event) {
		super.onConnectEvent(connId, event);
		Log.d("emmm", "onConnectEvent@MainActivity:"+connId+'-'+event);
		
		// Only event -7 on the current connection is handled. A suppressed drop, flagged by the
		// EasyLink receiver, just resets the flag; otherwise a paused activity defers the
		// reconnect to onResume, and a visible one reconnects at once, marked as automatic.
		if(connId==Global.connId && event==-7){
			Global.connId = -1;
			if(Global.surpressReconnectDialog){
				Global.surpressReconnectDialog = false;
			}else{
				if(paused){
					shouldReconnect = true;
				}else{
					autoReconnecting = true;
					connectCurDevice(MainActivity.this);
				}
			}
		}
	}
	
	@Override
	public void OnDeviceOnlineStateResp(DeviceOnlineStateResp_t pResp, int nConnId) {
		super.OnDeviceOnlineStateResp(pResp, nConnId);
		
		Log.d("emmm", "OnDeviceOnlineStateResp@MainActivity: isOnline = "+pResp.getIsOnline());
		
		// 更新在线状态
		if(pResp.getIsOnline()==0){
			// 离线状态
			offlineDetected();
		}
		
	}
	
	@Override
	public void OnCustomCookerStatusResp(CustomCookerStatusResp_t pResp, int nConnId) {
		// Only delegates; custom status responses get no handling here.
		super.OnCustomCookerStatusResp(pResp, nConnId);
	}
}
