/*
 * Connects to one device, identified by the mac from the intent, and returns the connection result
 * to the caller. startConnecting checks the network, resets per-attempt state and sends a start
 * state to flowHandler, which on Wi-Fi scans the LAN for the mac and otherwise, or after a failed
 * scan, connects through the cloud. On the LAN path the device answers with a passcode that is
 * then used to log in; on the cloud path the user logs in with name and password, the binding list
 * is collected for eight seconds and the target is looked up by mac. Each path ends in finish with
 * an isOnline code, and timeoutHandler ends stalled attempts with -2 unless jobDone was set.
 */
package com.velrotro.gizwits.common.setup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrotro.gizwits.common.utils.Consts;
import com.velrotro.gizwits.common.utils.NetworkStatusUtil;
import com.velrotro.gizwits.common.utils.XPGConnShortCuts;
import com.velrotro.gizwitscommon.R;
import com.landatia.xpgconnect.XPGConnectClient;
import com.landatia.xpgconnect.generated.GeneratedActivity;
import com.landatia.xpgconnect.generated.LanLoginResp_t;
import com.landatia.xpgconnect.generated.PasscodeResp_t;
import com.landatia.xpgconnect.generated.XPG_WAN_LAN;
import com.landatia.xpgconnect.generated.XpgEndpoint;
import com.landatia.xpgconnect.generated.generated;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * A full screen-like dialog
 * pre: mac(String), username(String) and userpsw(String) are acquired via intent
 * get the result after calling startActivityForResult(,REQUESTCODE_CONNECT_ACTIVITY), the result
 * Intent containing
 * 		key-val:
 * 			connid - connection id, -1 if none
 * 			isOnline - -2 no network or timeout, -1 device not bound, 0 not online,
 * 			           1 online via cloud, 2 online via LAN
 * 			passcode - set if online
 * 			did - set if online
 */

public class ConnectActivity extends GeneratedActivity {
	
	/**
	 * The two state constants double as flowHandler message codes and as isOnline result values: 1
	 * for cloud, 2 for LAN.
	 */
	private static final int STATE_NORMAL = 1;
	
	private static final int STATE_LAN_ONLY = 2;

	/**
	 * LAN search progress, read and written under the activity lock by onDeviceFound and the scan
	 * stop timer.
	 */
	private static final int LAN_NONE = 0;
	
	private static final int LAN_SEARCHING = 1;
	
	private static final int LAN_FOUND = 2;
	
	/**
	 * The callbacks compare this against the LAN and MQTT swig values to choose which branch they
	 * run.
	 */
	private int connType = Integer.MAX_VALUE;
	
	/**
	 * Milliseconds between LAN scans; the cloud fallback also starts 1.2 times this value, 2400
	 * ms, after the scan stops.
	 */
	private int defaultScanInterval = 2000;
	
	private int currentLanSearchingState = LAN_NONE;
	
	private Button mBtnRetry;

	private LinearLayout mLiNoConn;
	
	private TextView mTvInfo;
	
	private View mPBar;

	// needs to be temporally initialized
	private int tempConnId = -1;
	/**
	 * Target mac from the intent; passcode and did are filled in by either path and returned in
	 * the result.
	 */
	private String mac = "";
	private String passcodeRetrieved = "";
	private String didRetrieved = "";

	/**
	 * Set once a result has been reached, so a pending timeout message does not overwrite it with
	 * -2.
	 */
	private boolean jobDone = false;
	
	/**
	 * The first cloud endpoint found opens the eight-second collection window; later ones only add
	 * to the list.
	 */
	private int onDeviceFoundCounter;

	private List<XpgEndpoint> tempEndpointList = new ArrayList<XpgEndpoint>();
	
	/**
	 * Repeating LAN scan timer, cancelled by the stop timer or as soon as the target is found.
	 */
	Timer startFind;
	
	/**
	 * Reset before every attempt, including retries.
	 */
	private void initTemporaryFields(){
	
		// Clearing the counter and endpoint list lets a retry open a fresh collection window; a
		// tempConnId of -1 is reported when no connection was made.
		connType = Integer.MAX_VALUE;
		currentLanSearchingState = LAN_NONE;
		tempConnId = -1;
		mac = "";
		passcodeRetrieved = "";
		didRetrieved = "";
		onDeviceFoundCounter = 0;
		jobDone = false;
		tempEndpointList.clear();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(com.velrotro.gizwitscommon.R.layout.activity_connect_as_dialog);
		mTvInfo = (TextView) findViewById(com.velrotro.gizwitscommon.R.id.acad_tv);
		mBtnRetry = (Button) findViewById(com.velrotro.gizwitscommon.R.id.acad_btn_retry);
		mLiNoConn = (LinearLayout) findViewById(com.velrotro.gizwitscommon.R.id.acad_li_no_connection);
		mPBar = findViewById(com.velrotro.gizwitscommon.R.id.acad_pbar);
		// Retry reruns the whole flow from the network check.
		mBtnRetry.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startConnecting();
			}
		});
		startConnecting();
	}
	
	
	private void startConnecting(){
		
		// Each attempt hides the no-connection panel and shows progress again.
		mLiNoConn.setVisibility(View.GONE);
		mPBar.setVisibility(View.VISIBLE);
		
		// With no network the activity finishes at once with -2, before any state is reset.
		if (!NetworkStatusUtil.isConnected(getBaseContext())) {
			setOfflineResult(-2, "无网络连接");
		} else {
			
			initTemporaryFields();
			// An empty mac ends the activity with isOnline -1, and nothing is searched.
			initTargetDeviceInfo();
			
			if (!TextUtils.isEmpty(mac))
				checkLoginAndCurrentDeviceStatus(getBaseContext(), flowHandler);
		}
		
	}
	
	
	/**
	 * Fires 45 s after a cloud attempt starts or 5 s after the LAN target is found; it acts only
	 * if no result was reached by then.
	 */
	private Handler timeoutHandler = new Handler(new Handler.Callback() {

		@Override
		public boolean handleMessage(Message msg) {
			if (!jobDone)
				setOfflineResult(-2, "连接超时");
			return false;
		}
	});

	/**
	 * May run on a Timer thread as the LAN fallback, so the text update is posted with
	 * runOnUiThread.
	 */
	private void tryConnectByBigCycle() {
		XPGConnShortCuts.connect2big();
		connType = XPG_WAN_LAN.MQTT.swigValue();
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mTvInfo.setText("通过云端连接中...");
			}
		});
		timeoutHandler.sendEmptyMessageDelayed(0, 45000);
	}


	/**
	 * Example with interval 2000 and timeOut 8000: scans run at 0, 2000, 4000 and 6000 ms,
	 * scanning stops at 8000, and if the target was not seen the fallback task runs 2400 ms later,
	 * near 10.4 s.
	 */
	private void tryConnectBySmallCycle(final int scanInterval,int timeOut,final TimerTask timerTask) {
		
		// scan interval - start now - wait for timeOut - then run timerTask
		startFind = new Timer();
		startFind.scheduleAtFixedRate(new TimerTask() {
			@Override
			public void run() {
				Log.d("emmm",
						"finding device");
				XPGConnectClient.xpgcFindDevice();
				
			}
		}, 0, scanInterval);
		
		// One-shot stop timer; its thread cancels the scan and decides whether the fallback still
		// applies.
		new Timer().schedule(
				new TimerTask() {
					@Override
					public void run() {
						if (startFind != null)
							startFind.cancel();
						
						
						// LAN_FOUND set in onDeviceFound skips the fallback once the target is
						// seen; the lock keeps onDeviceFound from setting it between check and set.
						synchronized (ConnectActivity.this) {
							if (currentLanSearchingState == LAN_SEARCHING && timerTask!=null) {
								new Timer().schedule(timerTask, (long)(scanInterval*1.2));
								// Reset so the fallback is scheduled only once per attempt.
								currentLanSearchingState = LAN_NONE;
							}
						}
						
					}
				}, timeOut);
		connType = XPG_WAN_LAN.LAN.swigValue();
		
	}


	/**
	 * Runs on the main thread. STATE_NORMAL tries LAN first and falls back to the cloud on Wi-Fi,
	 * goes straight to the cloud on mobile data, and does nothing otherwise; STATE_LAN_ONLY scans
	 * for ten seconds with no cloud fallback.
	 */
	private Handler flowHandler = new Handler(new Handler.Callback() {

		@Override
		public boolean handleMessage(Message msg) {

			switch (msg.what) {
			
			case STATE_NORMAL:							
				if (NetworkStatusUtil.isConnectedByWifi(getBaseContext())) {
					mTvInfo.setText("通过局域网连接中...");
					currentLanSearchingState = LAN_SEARCHING;
					
					tryConnectBySmallCycle(defaultScanInterval, 8000, new TimerTask() {
						
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								
								@Override
								public void run() {
									mTvInfo.setText("通过局域网连接设备失败");
								}
							});
							tryConnectByBigCycle();
						}
					});
				}else if (NetworkStatusUtil.isConnectedByMobileData(getBaseContext())) {
					tryConnectByBigCycle();
				}
				break;
				
			case STATE_LAN_ONLY:
				if (NetworkStatusUtil.isConnectedByWifi(getBaseContext())) {
					mTvInfo.setText("通过局域网连接中...");
					currentLanSearchingState = LAN_SEARCHING;
					
					tryConnectBySmallCycle(defaultScanInterval, 10000, new TimerTask() {
						
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								
								@Override
								public void run() {
									mTvInfo.setText("通过局域网连接设备失败");
								}
							});
							
						}
					});
				}else{
					mTvInfo.setText("无法连接设备");
				}
				
				break;

			default:
				break;
			}

			return false;
		}
	});


	@Override
	public synchronized void onDeviceFound(XpgEndpoint endpoint) {
		super.onDeviceFound(endpoint);
		
		if (connType ==  XPG_WAN_LAN.LAN.swigValue()){
			
			// Only the first matching endpoint found while searching is used; later finds are
			// ignored.
			if(currentLanSearchingState != LAN_SEARCHING)
				return;
			Log.d("emmm",
					"onDeviceFound@ConnectActivity(SMALL): "
							+ endpoint.getSzMac() + "-" + endpoint.getSzDid()
							+ "-" + endpoint.getIsOnline());
			String macFound = endpoint.getSzMac();
			String didFound = endpoint.getSzDid();
			// The match is by mac only; an empty reported mac never matches.
			if (!TextUtils.isEmpty(macFound) && macFound.equals(mac)) {
				// found target, connect by small
				didRetrieved = didFound;
				Log.d("emmm",
						"onDeviceFound:found target, connecting by small");
				// The LAN login now has five seconds to succeed before the attempt ends with -2.
				timeoutHandler.sendEmptyMessageDelayed(0, 5000);
				
				XPGConnShortCuts.connect2small(endpoint.getAddr());
				
				// Setting LAN_FOUND both stops later matches and stops the stop timer from
				// starting the cloud fallback.
				currentLanSearchingState = LAN_FOUND;
				
				if (startFind != null)
					startFind.cancel();
			}
		}

		if (connType == XPG_WAN_LAN.MQTT.swigValue()) {
			Log.d("emmm",
					"onDeviceFound@ConnectActivity(BIG): "
							+ endpoint.getSzMac() + "-" + endpoint.getSzDid()
							+ "-" + endpoint.getIsOnline());
			// Post-increment makes only the very first endpoint schedule processing, eight seconds
			// later, of everything collected by then.
			if (onDeviceFoundCounter++ == 0)
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						doAfterBindingDevicesReceivedFromMQTT(tempEndpointList);
					}
				}, 8000);
			tempEndpointList.add(endpoint);
		}

	}

	@Override
	public void onConnectEvent(int connId, int event) {
		super.onConnectEvent(connId, event);
		// Kept for the passcode request, both logins and enabling control later.
		tempConnId = connId;
		Log.d("emmm",
				"onConnectEvent@ConnectActivity" + connId + "-" + event);
		if (connType == XPG_WAN_LAN.LAN.swigValue()) {
			// On LAN the passcode is requested first; the login itself happens in OnPasscodeResp.
			generated.SendPasscodeReq(tempConnId);
			Log.d("emmm",
					"onConnectEvent:requesting passcode");
		}
		if (connType ==  XPG_WAN_LAN.MQTT.swigValue()) {
			// On the cloud path the account credentials from the intent are used to log in.
			XPGConnectClient.xpgcLogin(tempConnId, getUsername(), getUserPsw());
			Log.d("emmm",
					"onConnectEvent:connecting by big");
		}
	}

	// *** LAN Cycle begin ***
	@Override
	public void OnPasscodeResp(PasscodeResp_t pResp, int nConnId) {
		super.OnPasscodeResp(pResp, nConnId);
		passcodeRetrieved = generated.XpgData2String(pResp.getPasscode());
		Log.d("emmm",
				"OnPasscodeResp: connecting by small");
		// LAN login sends no username and uses the device passcode as the password.
		XPGConnectClient.xpgcLogin(tempConnId, null, passcodeRetrieved);
	}

	@Override
	public void OnLanLoginResp(LanLoginResp_t pResp, int nConnId) {
		super.OnLanLoginResp(pResp, nConnId);
		Log.d("emmm",
				"OnLanLoginResp@ConnectActivity: " + pResp.getResult());
		// A non-zero result is ignored here, so the five-second timeout ends the attempt with -2.
		if (pResp.getResult() == 0) {
			jobDone = true;
			mTvInfo.setText("设备已连接!");
			Intent data = new Intent();
			data.putExtra("connid", tempConnId);
			data.putExtra("isOnline", STATE_LAN_ONLY);
			data.putExtra("passcode", passcodeRetrieved);
			data.putExtra("did", didRetrieved);
			setResult(RESULT_OK, data);
			finish();
		}
	}

	// *** LAN Cycle end ***

	// *** BIG cycle begin ***
	@Override
	public void onLoginCloudResp(int result, String mac) {
		super.onLoginCloudResp(result, mac);
		Log.d("emmm",
				"onLoginCloudResp@ConnectActivity: " + result);
		// Result 0 finishes with isOnline 1; result 1 requests the binding list, whose endpoints
		// are gathered by onDeviceFound in cloud mode; other results wait for the 45 s timeout.
		switch (result) {
		case 0:
			mTvInfo.setText("设备已连接!");
			Intent data = new Intent();
			data.putExtra("connid", tempConnId);
			data.putExtra("isOnline", STATE_NORMAL);
			data.putExtra("passcode", passcodeRetrieved);
			data.putExtra("did", didRetrieved);
			setResult(RESULT_OK, data);
			finish();
			break;
		case 1:
			generated.SendBindingGetV2Req(tempConnId);
			break;

		default:
			break;
		}
	}

	/**
	 * Sets jobDone first so the pending timeout cannot report -2. An online match (state 1)
	 * enables control and leaves the activity open, an offline match reports 0, and no match
	 * reports -1.
	 */
	private void doAfterBindingDevicesReceivedFromMQTT(List<XpgEndpoint> devList) {
		jobDone = true;
		for (XpgEndpoint ep : devList) {
			if (ep.getSzMac().equals(mac)) {
				passcodeRetrieved = ep.getSzPasscode();
				didRetrieved = ep.getSzDid();
				if (ep.getIsOnline() == 1)
					XPGConnectClient.xpgcEnableCtrl(tempConnId, ep.getSzDid(),
							ep.getSzPasscode());
				else 
					setOfflineResult(0, "设备不在线");
				return;
			}
		}
		setOfflineResult(-1, "未绑定此设备");
	}

	// *** BIG cycle end ***

	private void setOfflineResult(int onlineCode, String hint) {
		mTvInfo.setText(hint);
		Intent data = new Intent();
		data.putExtra("connid", tempConnId);
		data.putExtra("isOnline", onlineCode);
		data.putExtra("passcode", "");
		data.putExtra("did", "");
		setResult(RESULT_OK, data);
		finish();
	}

	private String getUsername() {
		return getIntent().getStringExtra("username");
	}

	private String getUserPsw() {
		return getIntent().getStringExtra("userpsw");
	}

	/**
	 * A null or empty mac finishes at once with -1, the same code as an unbound device.
	 */
	private void initTargetDeviceInfo() {
		mac = getIntent().getStringExtra("mac");
		if (TextUtils.isEmpty(mac))
			setOfflineResult(-1, "未绑定此设备");
	}


	/**
	 * Formats the current time as minutes, seconds and milliseconds, e.g. 05:07.042.
	 */
	public static String testTime() {
		SimpleDateFormat sdf = new SimpleDateFormat("mm:ss'.'SSS");
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(System.currentTimeMillis());
		return sdf.format(c.getTime());
	}
	
	/**
	 * Starts the connection flow by sending the initial state to flowHandler
	 */
	private void checkLoginAndCurrentDeviceStatus(Context context, Handler flowHandler) {

		flowHandler.sendEmptyMessage(STATE_NORMAL);

	}
	
	public static void connectToDevice(Activity act, String mac, String userId, String userPsw){
		// Packs the mac and credentials under the keys that initTargetDeviceInfo, getUsername and
		// getUserPsw read back.
		Intent intent = new Intent(act.getBaseContext(), ConnectActivity.class);
		intent.putExtra("mac", mac);
		intent.putExtra("username", userId);
		intent.putExtra("userpsw", userPsw);
		// REQUESTCODE_CONNECT_ACTIVITY is the request code callers check for the result.
		act.startActivityForResult(intent, Consts.REQUESTCODE_CONNECT_ACTIVITY);
	}
}
