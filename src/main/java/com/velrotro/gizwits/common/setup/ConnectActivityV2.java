/*
 * Connects to one device and returns the outcome to the caller as activity result extras "connid",
 * "isOnline", "passcode" and "did". When a local address is supplied it connects to it directly;
 * otherwise it searches the local network for the given MAC over Wi-Fi and falls back to the cloud
 * after a discovery timeout, or goes straight to the cloud on mobile data. Library callbacks drive
 * each later step: a LAN connect event requests the passcode, the passcode reply triggers login,
 * and a login reply finishes the activity. The cloud path fetches the binding list, matches the
 * MAC, then logs in over WAN. Timeout handlers share the jobDone and state fields to decide
 * whether a stalled attempt ends with code -2.
 */
package com.velrotro.gizwits.common.setup;

import android.app.Activity;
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

public class ConnectActivityV2 extends GeneratedActivity {
	
	private static final int OVERALL_TIMEOUT = 45000;
	/**
	 * Armed once a LAN target is found or a known address is connected to, so a connect, passcode
	 * and login that stall or fail end in a "-2" timeout result.
	 */
	private static final int PASSCODE_TIMEOUT = 1000 * 10;
	/**
	 * Time allowed for Wi-Fi discovery to find the MAC before the cloud fallback runs.
	 */
	private static final int LAN_DISCOVERY_TIMEOUT = 1000 * 10;
	/**
	 * Used both as the flow message that starts the attempt and as the "isOnline" value for a
	 * successful cloud login.
	 */
	private static final int STATE_NORMAL = 1;
	/**
	 * "isOnline" value reported after a successful LAN login.
	 */
	private static final int STATE_LAN_ONLY = 2;
	private static final int DISCOVERY_TIMEOUT_MSG = 0x100;
	
	/**
	 * Search states: LAN_FOUND makes onDeviceFound ignore any further discovery results.
	 */
	private static final int LAN_NONE = 0;
	private static final int LAN_SEARCHING = 1;
	private static final int LAN_FOUND = 2;
	
	private View mPBar;
	private Handler mDiscoveryTimeoutHandler;
	
	/**
	 * Integer.MAX_VALUE means no path is chosen yet; LAN enables onDeviceFound and the passcode
	 * request in onConnectEvent.
	 */
	private int connType = Integer.MAX_VALUE;
	
	private int defaultScanInterval = 1000 * 2 + 100;
	
	private TextView mTvInfo;
	private Button mBtnRetry;
	private LinearLayout mLiNoConn;
	
	private int currentLanSearchingState = LAN_NONE;
	
	Timer startFind;
	/**
	 * Set by every onConnectEvent, then used for the passcode request, the LAN login and the
	 * result extra; stays -1 if no connect event arrived.
	 */
	private int tempConnId = -1;
	
	private String mac = "";
	private String addr = "";
	private String passcode = "";
	private String did = "";
	private String appId = "";
	private String uid = "";
	private String token = "";

	
	private String passcodeRetrieved = "";
	private String didRetrieved = "";
	
	/**
	 * Once true, timeoutHandler no longer reports a timeout.
	 */
	private boolean jobDone = false;
	
	private List<XpgEndpoint> tempEndpointList = new ArrayList<XpgEndpoint>();
	
	/**
	 * Resets per-attempt state so Retry starts clean; didRetrieved starts from the caller's did
	 * and is replaced when a device is matched. A new discovery handler is created on each
	 * attempt.
	 */
	private void initTemporaryFields() {
		connType = Integer.MAX_VALUE;
		currentLanSearchingState = LAN_NONE;
		tempConnId = -1;
		mac = "";
		passcodeRetrieved = "";
		didRetrieved = getIntent().getStringExtra("did");
		jobDone = false;
		tempEndpointList.clear();
		mDiscoveryTimeoutHandler = new Handler(new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {
				if (msg.what == DISCOVERY_TIMEOUT_MSG) {
					Runnable r = (Runnable) msg.obj;
					if (r != null) {
						r.run();
					}
				}
				return false;
			}
		});
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_connect_as_dialog);
		mTvInfo = (TextView) findViewById(R.id.acad_tv);
		mBtnRetry = (Button) findViewById(R.id.acad_btn_retry);
		mLiNoConn = (LinearLayout) findViewById(R.id.acad_li_no_connection);
		mPBar = findViewById(R.id.acad_pbar);
		
		mBtnRetry.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startConnecting();
			}
		});
		startConnecting();
		
	}
	
	/**
	 * Codes reported via setOfflineResult: -2 for no network or timeout, -1 for no target or not
	 * bound, 0 for offline. A known address takes precedence over the MAC; if both are empty,
	 * initTargetDeviceInfo has already finished with -1 and neither branch runs.
	 */
	private void startConnecting() {
		mPBar.setVisibility(View.VISIBLE);
		boolean hasNetwork = NetworkStatusUtil.isConnected(getBaseContext());
		if (!hasNetwork) {
			setOfflineResult(-2, "无网络连接");
		} else {
			initTemporaryFields();
			initTargetDeviceInfo();
			//先尝试小循环 或 大循环
			if (!TextUtils.isEmpty(addr)) { // 已知地址，直接走局域网
				connType = XPG_WAN_LAN.LAN.swigValue();
				timeoutHandler.sendEmptyMessageDelayed(0, PASSCODE_TIMEOUT);
				XPGConnShortCuts.connect2small(addr);
			} else if (!TextUtils.isEmpty(mac)) {
					flowHandler.sendEmptyMessage(STATE_NORMAL);
			}
		}
	}
	
	/**
	 * Fires whatever message reaches it; reports -2 unless a login or the binding list already set
	 * jobDone.
	 */
	private Handler timeoutHandler = new Handler(new Handler.Callback() {
		
		@Override
		public boolean handleMessage(Message msg) {
			if (!jobDone) {
				setOfflineResult(-2, "连接超时");
			}
			return false;
		}
	});
	
	private Handler flowHandler = new Handler(new Handler.Callback() {
		
		@Override
		public boolean handleMessage(Message msg) {
			switch (msg.what) {
			case STATE_NORMAL:
				boolean hasWifi = NetworkStatusUtil.isConnectedByWifi(getBaseContext());
				boolean hasDataConn = NetworkStatusUtil.isConnectedByMobileData(getBaseContext());
				// With Wi-Fi, discovery runs first and the runnable is its timeout fallback: it
				// stops discovery and switches to the cloud. With neither Wi-Fi nor mobile data,
				// nothing further starts.
				if (hasWifi) {
					mTvInfo.setText("通过局域网连接中...");
					currentLanSearchingState = LAN_SEARCHING;
					tryConnectBySmallCycleV2(LAN_DISCOVERY_TIMEOUT, new Runnable() {
						
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									mTvInfo.setText("通过局域网连接设备失败");
								}
							});
							XPGConnectClient.xpgcStopDiscovery();
							tryConnectByBigCycleV2();
						}
					});
				} else if (hasDataConn) {
					tryConnectByBigCycleV2();
				}
				break;
			}
			
			return false;
		}
	});

	
	@Override
	protected void onStop() {
		super.onStop();
		if (mDiscoveryTimeoutHandler != null) {
			mDiscoveryTimeoutHandler.removeMessages(DISCOVERY_TIMEOUT_MSG);
		}
		XPGConnectClient.xpgcStopDiscovery();
	}

	/**
	 * Cloud connect variant that arms the 45 s OVERALL_TIMEOUT itself instead of fetching
	 * bindings.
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
		//自己做一个超时的判断
		timeoutHandler.sendEmptyMessageDelayed(0, OVERALL_TIMEOUT);
	}
	
	/**
	 * Cloud path needs the caller's passcode and did; the binding list then arrives entry by entry
	 * through onV4GetMyBindings.
	 */
	private void tryConnectByBigCycleV2() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mTvInfo.setText("通过云端连接中...");
			}
		});
		if (TextUtils.isEmpty(passcode) || TextUtils.isEmpty(did)) {
			setOfflineResult(-1, "未绑定此设备");
		} else {
			connType = XPG_WAN_LAN.MQTT.swigValue();
			XPGConnectClient.xpgc4GetMyBindings(appId, token, 20, 0);			
		}
	}
	
	/**
	 * Polls for devices every scanInterval ms until timeout. If the state is still LAN_SEARCHING
	 * after that, task runs after 1.2 times scanInterval, e.g. 2100 ms gives 2520 ms.
	 */
	private void tryConnectBySmallCycle(final int scanInterval, final int timeout, final TimerTask task) {
		startFind = new Timer();
		startFind.scheduleAtFixedRate(new TimerTask() {
			@Override
			public void run() {
				Log.d("emmm", "finding device");
				XPGConnectClient.xpgcFindDevice();
			}
		},0, scanInterval);
		
		new Timer().schedule(new TimerTask() {
			@Override
			public void run() {
				if (startFind != null) {
					startFind.cancel();
				}
				if (currentLanSearchingState == LAN_SEARCHING) {
					if (task != null) {
						new Timer().schedule(task, (long) (scanInterval * 1.2));
						currentLanSearchingState = LAN_NONE;
					}
				}

			}
		}, timeout);
		connType = XPG_WAN_LAN.LAN.swigValue();
	}
	
	/**
	 * connType is set before discovery starts so that early onDeviceFound callbacks are not
	 * ignored; the delayed message carries the fallback runnable that mDiscoveryTimeoutHandler
	 * runs.
	 */
	private void tryConnectBySmallCycleV2(final int timeout, final Runnable discoveryTimeoutTask) {
		connType = XPG_WAN_LAN.LAN.swigValue();
		XPGConnectClient.xpgcStartDiscovery();
		Message msg = Message.obtain();
		msg.what = DISCOVERY_TIMEOUT_MSG;
		msg.obj = discoveryTimeoutTask;
		mDiscoveryTimeoutHandler.sendMessageDelayed(msg, timeout);		
	}
		
	@Override
	public void onDeviceFound(XpgEndpoint e) {
		super.onDeviceFound(e);
		if (connType == XPG_WAN_LAN.LAN.swigValue() && currentLanSearchingState != LAN_FOUND) {
			Log.d("emmm", "onDeviceFound@ConnectActivityV2(SMALL): " + e.getSzMac() + "-" + e.getSzDid() + "-" + e.getIsOnline());
			// MACs are compared in lower case, so "AABB" from discovery matches "aabb" from the
			// caller.
			String macTemp = e.getSzMac().toLowerCase();
			String didTemp = e.getSzDid();
			String targetMac = mac.toLowerCase();
			if (TextUtils.isEmpty(macTemp)) {
				return;
			}
			if (macTemp.equals(targetMac)) {
				didRetrieved = didTemp;
				Log.d("emmm", "onDeviceFound:found target, connecting by small");
				// The cloud fallback of the discovery timeout no longer runs; this timeout takes over.
				mDiscoveryTimeoutHandler.removeMessages(DISCOVERY_TIMEOUT_MSG);
				timeoutHandler.sendEmptyMessageDelayed(0, PASSCODE_TIMEOUT);
				XPGConnShortCuts.connect2small(e.getAddr());
				currentLanSearchingState = LAN_FOUND;
				XPGConnectClient.xpgcStopDiscovery();
				if (startFind != null) {
					startFind.cancel();
				}
			}
		}
	}

	@Override
	public void onV4GetMyBindings(int errorCode,  XpgEndpoint endpoint) {
		super.onV4GetMyBindings(errorCode, endpoint);
		Log.d("emmm", "onV4GetMyBindings@ConnectActivityV2: errorCode = " + errorCode + ", mac = " + endpoint.getSzMac() + ", did = " + endpoint.getSzDid() + ", online = " + endpoint.getIsOnline());
		// 空 mac 表示绑定列表已接收完毕
		if (TextUtils.isEmpty(endpoint.getSzMac())) {
			doAfterBindingDevicesReceivedFromMQTT(tempEndpointList);
		}else {
			// tempEndpointList is cleared on each attempt, so the list holds only this request's
			// bindings.
			tempEndpointList.add(endpoint);
		}
	}
	
	@Override
	public void onConnectEvent(int id, int event) {
		super.onConnectEvent(id, event);
		// The id is stored for every event; only event 0 on the LAN path requests the passcode.
		tempConnId = id;
		Log.d("emmm", "onConnectEvent@ConnectActivityV2: " + id + "-" + event);
		if (event == 0) {
			if (connType == XPG_WAN_LAN.LAN.swigValue()) {
				generated.SendPasscodeReq(tempConnId);
				Log.d("emmm", "onConnectEvent:requesting passcode");
			}
		}
	}
	
	@Override
	public void OnPasscodeResp(PasscodeResp_t pResp, int nConnId) {
		super.OnPasscodeResp(pResp, nConnId);
		passcodeRetrieved = generated.XpgData2String(pResp.getPasscode());
		Log.d("emmm", "OnPasscodeResp: passcode received");
		XPGConnectClient.xpgcLogin(tempConnId, null, passcodeRetrieved);
	}
	
	
	@Override
	public void OnLanLoginResp(LanLoginResp_t pResp, int nConnId) {
		super.OnLanLoginResp(pResp, nConnId);
		Log.d("emmm", "OnLanLoginResp@ConnectActivityV2: " + pResp.getResult());
		// Only result 0 finishes here, returning the passcode and did that the device reported.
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
	
	@Override
	public void onWanLoginResp(int result, int connId) {
		// Result 0 finishes with STATE_NORMAL; any other result is reported as offline (0).
		super.onWanLoginResp(result, connId);
		Log.d("emmm", "onWanLoginResp@ConnectActivityV2: result = " + result + ", connId = " + connId);
		mTvInfo.setText("设备已连接!");
		tempConnId = connId;
		Intent data = new Intent();
		data.putExtra("connid", tempConnId);
		data.putExtra("isOnline", result == 0 ? STATE_NORMAL : 0);
		data.putExtra("passcode", passcodeRetrieved);
		data.putExtra("did", didRetrieved);
		setResult(RESULT_OK, data);
		finish();
	}
	
	/**
	 * jobDone is set first, so no pending timeout can overwrite the outcome. The first endpoint
	 * whose MAC matches decides: online 1 starts a WAN login with the caller's did and passcode,
	 * any other value reports 0, and no match reports -1.
	 */
	private void doAfterBindingDevicesReceivedFromMQTT(List<XpgEndpoint> targets) {
		jobDone = true;
		for (XpgEndpoint e : targets) {
			String macTemp = e.getSzMac().toLowerCase();
			String targetMac = mac.toLowerCase();
			if (macTemp.equals(targetMac)) {
				passcodeRetrieved = e.getSzPasscode();
				didRetrieved = e.getSzDid();
				if (e.getIsOnline() == 1) {
					Log.d("emmm", "xpgcLogin2Wan@ConnectActivityV2: id = " + getCombLoginId(appId, uid) + ", did = " + did);
					XPGConnectClient.xpgcLogin2Wan(getCombLoginId(appId, uid), token, did, passcode);
				}else {
					setOfflineResult(0, "设备不在线");
				}
				return;
			}
		}
		setOfflineResult(-1, "未绑定此设备");
	}
	
	/**
	 * Always returns RESULT_OK; the failure kind is carried only in "isOnline", with passcode and
	 * did left empty.
	 */
	private void setOfflineResult(int code, String info) {
		mTvInfo.setText(info);
		Intent data = new Intent();
		data.putExtra("connid", tempConnId);
		data.putExtra("isOnline", code);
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
	 * Extras come from one of the two connectToDeviceV2 overloads: the MAC overload sets cloud
	 * credentials, the address overload sets only addr and did.
	 */
	private void initTargetDeviceInfo() {
		addr = getIntent().getStringExtra("INTENT_EXTRA_ADDR");
		mac = getIntent().getStringExtra("mac");			
		if (TextUtils.isEmpty(mac) && TextUtils.isEmpty(addr)) {
			setOfflineResult(-1, "未绑定此设备");
		}
		passcode = getIntent().getStringExtra("passcode");
		did = getIntent().getStringExtra("did");
		appId = getIntent().getStringExtra("INTENT_EXTRA_APPID");
		uid = getIntent().getStringExtra("INTENT_EXTRA_UID");
		token = getIntent().getStringExtra("INTENT_EXTRA_TOKEN");
	}

	/**
	 * Formats the current time as minutes, seconds and milliseconds, e.g. "07:42.315".
	 */
	public static String testTime() {
		SimpleDateFormat sdf = new SimpleDateFormat("mm:ss'.'SSS");
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(System.currentTimeMillis());
		return sdf.format(c.getTime());
	}
	
	/**
	 * Starts a MAC-based attempt (LAN discovery, then cloud) whose result returns under
	 * Consts.REQUESTCODE_CONNECT_ACTIVITY.
	 */
	public static void connectToDeviceV2(Activity act, String mac, String did, String passcode, String appId, String uid, String token) {
		Intent intent = new Intent(act.getBaseContext(), ConnectActivityV2.class);
		intent.putExtra("mac", mac);
		intent.putExtra("did", did);
		intent.putExtra("passcode", passcode);
		intent.putExtra("INTENT_EXTRA_APPID", appId);
		intent.putExtra("INTENT_EXTRA_UID", uid);
		intent.putExtra("INTENT_EXTRA_TOKEN", token);
		act.startActivityForResult(intent, Consts.REQUESTCODE_CONNECT_ACTIVITY);
	}
	
	/**
	 * Starts a direct LAN attempt to a known address; without cloud credentials, only the LAN path
	 * can succeed.
	 */
	public static void connectToDeviceV2(Activity act, String addr, String did) {
		Intent intent = new Intent(act.getBaseContext(), ConnectActivityV2.class);
		intent.putExtra("did", did);
		intent.putExtra("INTENT_EXTRA_ADDR", addr);
		act.startActivityForResult(intent, Consts.REQUESTCODE_CONNECT_ACTIVITY);
	}
	
	/**
	 * Joins the parts with "$" after a leading "2", e.g. appId "a" and uid "u" give "2$a$u".
	 */
	private static String  getCombLoginId(String AppID, String UID)
    {
		return "2" + "$" + AppID + "$" + UID;
    }

}
