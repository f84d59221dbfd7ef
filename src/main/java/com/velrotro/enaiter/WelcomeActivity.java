/*
 * Starts the app: it sets up the connection client on a fresh launch, then, if a network is
 * present, waits 1.5 seconds and chooses the next screen from stored credentials and the account's
 * bound devices. checkLoginAndCurrentDeviceStatus either sends a state straight to flowHandler or
 * starts a login or bindings request through GizwitsReqManager, whose replies arrive in onV4Login
 * and onV4GetMyBindings. Bound endpoints arrive one per onV4GetMyBindings call and pile up in
 * epList until an endpoint with an empty MAC ends the list. The local device table is then synced
 * and flowHandler opens MainActivity, LoginActivity or MainActivity with noDevice.
 */
package com.velrotro.enaiter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.galdarix.mcb.R;
import com.velrotro.enaiter.bean.Device;
import com.velrotro.enaiter.dao.DeviceDao;
import com.velrotro.enaiter.service.AccountService;
import com.velrotro.enaiter.service.DeviceService;
import com.velrotro.gizwits.common.GizwitsReqManager;
import com.velrotro.gizwits.common.setup.ProductKey;
import com.velrotro.gizwits.common.utils.Consts;
import com.velrotro.gizwits.common.utils.DialogUtil;
import com.velrotro.gizwits.common.utils.NetworkStatusUtil;
import com.landatia.tester.config.GizwitsErrorMsg;
import com.landatia.xpgconnect.XPGConnectClient;
import com.landatia.xpgconnect.generated.GeneratedActivity;
import com.landatia.xpgconnect.generated.XPG_CONFIG_KEY;
import com.landatia.xpgconnect.generated.XpgEndpoint;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @class WelcomeActivity
 * APP启动主活动，包含跳出APP的逻辑。
 * 退出条件：用户点击硬按钮，或者未经过登录，或者已经登录，或者网络问题。
 */
public class WelcomeActivity extends GeneratedActivity {

	private TextView mTvInfo;
	/**
	 * Message codes for flowHandler; each leads to one navigation step or to a re-login.
	 */
	private static final int STATE_NORMAL = 0x01;
	private static final int STATE_JUMPED_OUT_TO_LOGIN = 0x03;
	private static final int STATE_JUMPED_OUT_TO_CONFIGURE = 0x04;
	private static final int STATE_TOKEN_INVALID = 0x06;
	/**
	 * Collects endpoints across successive onV4GetMyBindings calls; created only when the network
	 * check passes and cleared after each sync.
	 */
	private List<XpgEndpoint> epList;
	/**
	 * Cache filled lazily by getCurrentDevice.
	 */
	Device curDevice;
	
	/**
	 * Registers the product key and records the installed versionCode in Global.versioncode; if
	 * the package lookup fails, the exception is ignored and the field keeps its previous value.
	 */
	private void initApp() {
		ProductKey.initProductKeys("6d41aec0f87041d1ad9bf8d52331405d");
		try {
			String pkg = this.getPackageName();
			PackageInfo pi = this.getPackageManager().getPackageInfo(pkg, 0);
			Global.versioncode = pi.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
		}
	}
	@Override
	public void onBackPressed() {
		// Back kills the whole process instead of finishing the activity, so pressing back here
		// ends the app.
		Process.killProcess(Process.myPid());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initApp();
		// A launch with reenter=true skips client initialisation and the LOG_LEVEL setting, which
		// a fresh launch sets to 3.
		boolean isReEnter = getIntent().getBooleanExtra("reenter", false);
		if (!isReEnter) {
			XPGConnectClient.initClient(WelcomeActivity.this);
			XPGConnectClient.xpgcIoctl(
					XPG_CONFIG_KEY.LOG_LEVEL.swigValue(), 3);
		}
		setContentView(R.layout.activity_welcome);
		mTvInfo = (TextView) findViewById(R.id.aw_tv);

		// Without a network only the message is shown and no flow starts, so the screen stays
		// here.
		if (!NetworkStatusUtil.isConnected(getBaseContext())) {
			mTvInfo.setText("无网络连接");
		} else {
			epList = new ArrayList<XpgEndpoint>();
			Handler handler = new Handler();
			// The Handler is created in onCreate on the main thread, so the check runs on the UI
			// thread 1.5 seconds later.
			handler.postDelayed(FlowRunnable, 1500L);
		}
	}

	public Device getCurrentDevice() {
		// A null result is not cached, so the next call asks DeviceService again.
		if (curDevice == null) {
			curDevice = new DeviceService(getBaseContext()).getCurrentSelectedDevice();
		}
		return curDevice;
	}
	
	public static String testTime() {
		// Formats the current time as minutes, seconds and milliseconds, for example 07:42.015.
		SimpleDateFormat sdf = new SimpleDateFormat("mm:ss'.'SSS");
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(System.currentTimeMillis());
		return sdf.format(c.getTime());
	}
	
	Runnable FlowRunnable = new Runnable() {

		public void run() {
			checkLoginAndCurrentDeviceStatus(getBaseContext(), flowHandler);
		}
	};

	/**
	 * Each navigation case removes this activity from XPGConnectClient before finishing.
	 * STATE_TOKEN_INVALID instead logs in again with the stored user id and password, and that
	 * reply lands in onV4Login.
	 */
	private Handler flowHandler = new Handler(new Handler.Callback() {

		@Override
		public boolean handleMessage(Message msg) {
			switch (msg.what) {
			case STATE_NORMAL:
				startActivity(new Intent(getBaseContext(), MainActivity.class));
				XPGConnectClient.RemoveActivity(WelcomeActivity.this);
				finish();
				break;
			case STATE_TOKEN_INVALID:
				Runnable timeoutRunnable = new Runnable() {
					@Override
					public void run() {
						DialogUtil.instance().showHintDialog(WelcomeActivity.this, "登录超时，请重试");
					}
				};
				GizwitsReqManager.getInstance(getBaseContext()).loginAccount(
							AccountService.getUserId(getBaseContext()),
							AccountService.getUserPsw(getBaseContext()),
							timeoutRunnable);
				break;
			case STATE_JUMPED_OUT_TO_LOGIN:
				Intent intentToLogin = new Intent(getBaseContext(), LoginActivity.class);
				startActivity(intentToLogin);
				XPGConnectClient.RemoveActivity(WelcomeActivity.this);
				finish();
				break;
			case STATE_JUMPED_OUT_TO_CONFIGURE:
				Intent intent = new Intent(getBaseContext(), MainActivity.class);
				intent.putExtra("noDevice", true);
				startActivity(intent);
				XPGConnectClient.RemoveActivity(WelcomeActivity.this);
				finish();
				break;
			}
			return false;
		}
	});

	/**
	 * No stored secret goes to login, and a stored secret with an invalid token triggers re-login.
	 * A valid token requests the bindings directly, with a runnable passed as the timeout action
	 * that shows a retry hint.
	 */
	private void checkLoginAndCurrentDeviceStatus(Context context,
			Handler flowHandler) {
		if (!AccountService.hasUserSecret(context)) {
			flowHandler.sendEmptyMessage(STATE_JUMPED_OUT_TO_LOGIN);
		} else {
			if (!AccountService.isTokenValid(getBaseContext())) {
				flowHandler.sendEmptyMessage(STATE_TOKEN_INVALID);
			} else {
				Runnable timeoutRunnable = new Runnable() {
					@Override
					public void run() {
						DialogUtil.instance().showHintDialog(WelcomeActivity.this, "网络连接超时，请重试");
					}
				};
				GizwitsReqManager.getInstance(getBaseContext()).getMyBindings(AccountService.getToken(getBaseContext()), timeoutRunnable);
			}
		}
	}
	@Override
	public void onV4GetMyBindings(int errorCode, XpgEndpoint ep) {
		super.onV4GetMyBindings(errorCode, ep);
		Log.d("emmm", "onV4GetMyBindings@WelcomeActivity: errorCode = " + errorCode + ", mac = " + ep.getSzMac()
			+ ", did = " + ep.getSzDid() + ", online = " + ep.getIsOnline() + ", isDisabled = " + ep.getIsDisabled());
		// Acted on only while timeoutAsserted() is false. An endpoint with an empty MAC ends the
		// list: calls with MACs A, B and then "" add A and B to epList, and the third call syncs
		// them and navigates.
		if (!GizwitsReqManager.getInstance(getBaseContext()).timeoutAsserted()) {
			GizwitsReqManager.getInstance(getBaseContext()).checkLastMark();
			if (errorCode == 0) {
				if (TextUtils.isEmpty(ep.getSzMac())) {
					updateLocalData(epList);
					epList.clear();
					List<Device> list = DeviceService.getInstance(getBaseContext()).getAllDevices();
					// No devices stored after the sync leads to MainActivity with noDevice.
					// Otherwise, when nothing is selected, the first stored device's MAC becomes
					// the selection before STATE_NORMAL.
					int len = list == null ? 0 : list.size();
					if (len == 0) {
						flowHandler.sendEmptyMessage(STATE_JUMPED_OUT_TO_CONFIGURE);
					} else {
						Device curDev = getCurrentDevice();
						if (curDev == null) {
							DeviceService.getInstance(getBaseContext()).setCurrentSelectedDeviceMac(list.get(0).getMac());
							flowHandler.sendEmptyMessage(STATE_NORMAL);
						} else {
							flowHandler.sendEmptyMessage(STATE_NORMAL);
						}
					}
				} else {
					epList.add(ep);
				}
			} else {
				// A refused request shows the mapped error text and goes to the login screen.
				GizwitsErrorMsg gem = GizwitsErrorMsg.getEqual(errorCode);
				Toast.makeText(getBaseContext(), gem.getCHNDescript(), Toast.LENGTH_SHORT).show();
				flowHandler.sendEmptyMessage(STATE_JUMPED_OUT_TO_LOGIN);
			}
		}
	}
	
	/**
	 * Reconciles the local device table with the server list by MAC. Each server index starts out
	 * pending; a local device that matches a server entry marks that index -100, and a local
	 * device with no match is deleted only if its binded flag is 1. Pending server entries are
	 * then saved as bound devices. Example: server [A, B, C] and local [B, D bound] give positions
	 * [0, -100, 2], delete D and save A and C.
	 */
	private void updateLocalData(List<XpgEndpoint> serverRemoteDeviceList) {
		List<Device> localDeviceList = DeviceService.getInstance(getBaseContext()).getAllDevices();
		int[] serverDevicePositions = new int[serverRemoteDeviceList.size()];
		for (int i = 0; i < serverDevicePositions.length; i++) {
			serverDevicePositions[i] = i;
		}
		if (localDeviceList != null && localDeviceList.size() > 0) {
			for (int i = 0; i < localDeviceList.size(); i++) {
				Device localDevice = localDeviceList.get(i);
				int iMatch = helpFindMatch(localDevice.getMac(), serverRemoteDeviceList);
				if (iMatch == -1) {
					if (localDevice.getBinded() == 1) {
						DeviceDao dao = new DeviceDao(getBaseContext());
						dao.deleteByMac(localDevice.getMac());
					}
				} else {
					serverDevicePositions[iMatch] = -100;
				}
			}
		}
		for (int i = 0; i < serverDevicePositions.length; i++) {
			if (serverDevicePositions[i] != -100) {
				// A pending slot still holds its own index, so this reads server entry i.
				XpgEndpoint ep = serverRemoteDeviceList.get(serverDevicePositions[i]);
				Device device2save = new Device();
				device2save.setMac(ep.getSzMac());
				device2save.setDid(ep.getSzDid());
				device2save.setPasscode(ep.getSzPasscode());
				device2save.setProductKey(ep.getSzProductKey());
				device2save.setBinded(1);
				DeviceService.getInstance(getBaseContext()).saveDownloaded(device2save);
			}
		}
	}
	
	/**
	 * Returns the first server index whose MAC equals mac, or -1; when the server lists a MAC
	 * twice, only the first copy can ever be marked.
	 */
	private int helpFindMatch(String mac, List<XpgEndpoint> serverRemoteDeviceList) {
		for (int i = 0; i < serverRemoteDeviceList.size(); i++) {
			if (mac.equals(serverRemoteDeviceList.get(i).getSzMac())) {
				return i;
			}
		}
		return -1;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.d("emmm", "onActivityResult(RESULT_OK = -1):" + requestCode + "~" + resultCode);
		// For the binding-upload request, RESULT_OK marks the current device as bound and saves
		// it; any result code then goes on to MainActivity.
		if (requestCode == Consts.REQUESTCODE_UPLOAD_BINDING) {
			if (resultCode == RESULT_OK) {
				// 修改配对状态
				Device curDev = new DeviceService(getBaseContext()).getCurrentSelectedDevice();
				curDev.setBinded(1);
				new DeviceDao(getBaseContext()).update(curDev);
			}
			flowHandler.sendEmptyMessage(STATE_NORMAL);
		}
	}
	
	/**
	 * Reply to the re-login started by STATE_TOKEN_INVALID. On success the trimmed uid, token and
	 * expiry are stored, and the bindings request is sent with the new token, so the flow resumes
	 * in onV4GetMyBindings. On failure the dialog is dismissed, the mapped error text is shown and
	 * the screen stays here.
	 */
	@Override
	public void onV4Login(int errorCode, String uid, String token, String expire_at) {
		super.onV4Login(errorCode, uid, token, expire_at);
		Log.d("emmm", "onV4Login@WelcomeActivity, errorCode = " + errorCode + ", uid = " + uid +
				", expire_at = " + expire_at);
		if (!GizwitsReqManager.getInstance(getBaseContext()).timeoutAsserted()) {
			GizwitsReqManager.getInstance(getBaseContext()).checkLastMark();
			if (errorCode == 0) {
				Toast.makeText(getBaseContext(), "登录成功",
						Toast.LENGTH_SHORT).show();
				AccountService.setUid(getBaseContext(), uid.trim());
				AccountService.setToken(getBaseContext(), token.trim());
				AccountService.setExpireAt(getBaseContext(), expire_at.trim());
				//获取该账号的云平台绑定设备
				Runnable timeoutRunnable = new Runnable() {
					
					@Override
					public void run() {
						DialogUtil.instance().showHintDialog(WelcomeActivity.this, "网络连接超时，请重试");
					}
				};
				GizwitsReqManager.getInstance(getBaseContext()).getMyBindings(token.trim(), timeoutRunnable);
			} else {
				DialogUtil.dismissDialog();
				GizwitsErrorMsg gem = GizwitsErrorMsg.getEqual(errorCode);
				Toast.makeText(getBaseContext(), gem.getCHNDescript(),
						Toast.LENGTH_SHORT).show();
			}
		}
	}
}
