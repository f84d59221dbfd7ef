/*
 * Walks the user through a short wizard that puts a new device onto the phone's current Wi-Fi
 * network, then sends the SSID and password through two provisioning libraries at once. Step views
 * are built only when first needed, cached by step number and stacked in one container, so the
 * number of children decides the current step, and back pops the top view. Once the last step is
 * passed, easyLink starts FirstTimeConfig2 and SmartLinkManipulator together with a progress
 * dialog and a 60 second countdown. The first device reply with a MAC and a valid product key
 * stops both and finishes with the device fields as the result. A timeout opens the failure screen
 * instead, and an OK result from it is passed on the same way.
 */
package com.velrotro.gizwits.common.setup;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.LocalBroadcastManager;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.easylink.android.FirstTimeConfig2;
import com.easylink.android.FirstTimeConfigListener;
import com.easylink.android.utils.EasyLinkWifiManager;
import com.example.smartlinklib.ModuleInfo;
import com.example.smartlinklib.SmartLinkManipulator;
import com.velrotro.gizwits.common.utils.EasyLinkDialogUtil;
import com.velrotro.gizwits.common.utils.SdkSharedPreferUtils;
import com.velrotro.gizwits.common.utils.TextStyleUtil;
import com.velrotro.gizwitscommon.R;
import com.landatia.xpgconnect.XPGConnectClient;
import com.landatia.xpgconnect.generated.GeneratedActivity;
import com.landatia.xpgconnect.generated.XpgEndpoint;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * 新设备初始化，配置连接热点
 *
 */
public class SetupActivity extends GeneratedActivity implements View.OnClickListener, FirstTimeConfigListener {

	/**
	 * Cache from step number to its inflated view, so going back and then forward reuses the same
	 * views and keeps what the user typed; a step with no layout is stored as null.
	 */
	private Map<Integer, View> mMapStepViews = new HashMap<Integer, View>();
	private Button mBtnNextStep;
	private CheckBox mCbShowPsw;
	private TextView mTvWifiSsid;
	private EditText mEtWifiPsw;
	private RelativeLayout mRlStepContainer;
	private Dialog dialog_easylink;
	private SmartLinkManipulator sm;
	/**
	 * Gate for onEasyLinkResp: true only from the start of a provisioning run until stopEasyLink,
	 * so replies that arrive before or after a run are ignored.
	 */
	private boolean mAllowEasylinkResp;
	
	//connection easylink
	FirstTimeConfig2 configer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// A saved state means the system is recreating the activity; the half-finished wizard is
		// closed at once rather than rebuilt.
		if (savedInstanceState != null) {
			finish();
			return;
		}
		setContentView(R.layout.activity_setup);

		initTopBar();

		mBtnNextStep = (Button) findViewById(R.id.ac_btn_next_step);
		mBtnNextStep.setOnClickListener(this);

		// The container holds one child per shown step, starting with step 2, so one child means
		// step 2 and childCount + 1 is always the current step number.
		mRlStepContainer = (RelativeLayout) findViewById(R.id.ac_rl_step_container);
		// 从第二步（输入wifi密码）开始
		mRlStepContainer.addView(getStepView(2));
		/**
		 * SMLNK 显示一键配置框
		 */
		dialog_easylink = EasyLinkDialogUtil.initEasyLinkDialog(this,
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Cancelling from the dialog stops the countdown first, so onFinish cannot
						// later open the failure screen, and then stops both broadcasters.
						mEasyLinkTimeoutTimer.cancel();
						dialog_easylink.dismiss();
						stopEasyLink();
					}
				});
		// Runs after step 2 has been inflated, because applyCurWifiSsid writes into mTvWifiSsid,
		// which only case 2 of initStepView assigns.
		applyCurWifiSsid();
		initTemporaryFields();
	}
	
	/**
	 * Resets the per-run reply state: no reply counted yet, and replies are not accepted until
	 * nextStep starts provisioning.
	 */
	private void initTemporaryFields(){
		easyLkRespCount=0;
		mAllowEasylinkResp = false;
	}
	
	/**
	 * 初始化顶部操作条栏
	 */
	private void initTopBar() {
		TextView title = (TextView) findViewById(R.id.tl_tv_title);
		Button leftBtn = (Button) findViewById(R.id.tl_btn_left);
		Button rightBtn = (Button) findViewById(R.id.tl_btn_right);

		title.setText(R.string.setup_title);
		leftBtn.setText("");
		leftBtn.setBackgroundResource(R.drawable.icon_back);
		leftBtn.setOnClickListener(this);
		rightBtn.setVisibility(View.INVISIBLE);

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Paired with AddActivity in onResume, so XPGConnectClient holds this activity only
		// between resume and pause.
		XPGConnectClient.RemoveActivity(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		XPGConnectClient.AddActivity(this);

	}

	@Override
	public void onBackPressed() {
		// Pops the newest step view while more than one is shown; with only step 2 left, back
		// leaves the activity as usual.
		int childCount = mRlStepContainer.getChildCount();
		if (childCount > 1) {
			mRlStepContainer.removeViewAt(childCount - 1);
		} else {
			super.onBackPressed();
		}
	}

	private void nextStep() {
		// Example: with step 2 showing, childCount is 1, curStep is 2 and step 3 is added. With
		// steps 2 and 3 showing, step 4 is requested, initStepView has no case for it and returns
		// null, so provisioning starts instead.
		int curStep = mRlStepContainer.getChildCount() + 1;
		View step = getStepView(curStep + 1);
		if (step != null) {
			mRlStepContainer.addView(step);
		} else {
			// Opened before the broadcast and easyLink so that replies to this run are accepted.
			mAllowEasylinkResp = true;
			LocalBroadcastManager.getInstance(getBaseContext())
					.sendBroadcast(new Intent("BROADCAST_ACTION_START_EASY_LINK"));
			easyLink();
		}
	}

	private View getStepView(int whichStep) {
		View v = mMapStepViews.get(whichStep);
		if (v == null) {
			v = initStepView(whichStep);
			mMapStepViews.put(whichStep, v);
		}
		// A cached view may still be attached from an earlier pass; it is detached first because
		// addView rejects a child that already has a parent.
		if (v != null && v.getParent() != null) {
			((ViewGroup) v.getParent()).removeView(v);
		}
		return v;
	}

	/**
	 * Inflates the layout for steps 1 to 3 without attaching it; any other number yields null,
	 * which nextStep reads as the end of the wizard.
	 */
	private View initStepView(int whichStep) {
		View v = null;
		switch (whichStep) {
		case 1:
			v = getLayoutInflater().inflate(R.layout.activity_setup_step1,
					mRlStepContainer, false);
			TextView s1tip = (TextView) v.findViewById(R.id.acs1_tv_tip);
			// 设置配网文本的高亮
			String[] highlightTextsInStep1 = getResources().getString(
					R.string.setup_step1_to_color).split(",");
			// The string resource holds comma-separated phrases, and each one is coloured inside
			// the tip text.
			TextStyleUtil.setColorStringInTextView(s1tip, getResources()
					.getColor(R.color.setup_colorful), highlightTextsInStep1);
			break;

		case 2:
			v = getLayoutInflater().inflate(R.layout.activity_setup_step2,
					mRlStepContainer, false);
			mTvWifiSsid = (TextView) v.findViewById(R.id.acs2_tv_ssid);
			mEtWifiPsw = (EditText) v.findViewById(R.id.acs2_et_psw);
			mCbShowPsw = (CheckBox) v.findViewById(R.id.acs2_cb_show_psw);
			mCbShowPsw
					.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

						@Override
						public void onCheckedChanged(CompoundButton buttonView,
								boolean isChecked) {
							// Switches the password field between plain and masked text as the
							// checkbox toggles.
							if (isChecked)
								mEtWifiPsw.setInputType(InputType.TYPE_CLASS_TEXT
										| InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
							else
								mEtWifiPsw.setInputType(InputType.TYPE_CLASS_TEXT
										| InputType.TYPE_TEXT_VARIATION_PASSWORD);
						}
					});
			applyCurWifiSsid();
			break;

		case 3:
			v = getLayoutInflater().inflate(R.layout.activity_setup_step3,
					mRlStepContainer, false);
			TextView s3tip = (TextView) v.findViewById(R.id.acs3_tv_tip);
			// 设置配网文本的高亮
			String[] highlightTextsInStep3 = getResources().getString(
					R.string.setup_step3_to_color).split(",");
			TextStyleUtil.setColorStringInTextView(s3tip, getResources()
					.getColor(R.color.setup_colorful), highlightTextsInStep3);
			break;
		}
		return v;
	}

	/**
	 * Reads the SSID the phone is connected to now, shows it on step 2 and stores it under
	 * PendingSsid. It needs mTvWifiSsid to be set, so it may run only after step 2 has been
	 * inflated.
	 */
	private void applyCurWifiSsid() {
		String curWifiSsid = new EasyLinkWifiManager(getBaseContext())
				.getCurrentSSID();
		mTvWifiSsid.setText(curWifiSsid);

		// 更新sdk保存的配置wifi ssid
		new SdkSharedPreferUtils(getBaseContext()).put(SdkSharedPreferUtils.ShareKey.PendingSsid,
				curWifiSsid);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.ac_btn_next_step) {
			// 修改了配置wifi name后，需要重新赋值给上一步mTvWifiSsid的Text
			if (mRlStepContainer.getChildCount() == 1 && mTvWifiSsid != null) {
				applyCurWifiSsid();
			}

			// With only step 2 showing, moving on is refused while the label reads "<unknown
			// ssid>", so provisioning cannot start without a network name to send.
			if (mRlStepContainer.getChildCount() == 1
					&& mTvWifiSsid != null
					&& "<unknown ssid>".equals(mTvWifiSsid.getText().toString())) {
				Toast.makeText(getBaseContext(), "请连接至wifi网络", 500).show();
				return;
			}
			nextStep();
		}

		// The top-bar back button behaves like the system back key and pops one step at a time.
		if (v.getId() == R.id.tl_btn_left) {
			onBackPressed();
		}

	}

	/**
		 * 一键配置
		 */
	private void easyLink() {
		// SSID and gateway are read again from the current connection rather than from the label;
		// the password comes from the step 2 field.
		EasyLinkWifiManager manager=new EasyLinkWifiManager(this);
		final String ssid = manager.getCurrentSSID();
		final String gateway = manager.getGatewayIpAddress();
		String pss = mEtWifiPsw.getText().toString();
		// 显示对话框
		dialog_easylink.show();
		// The dialog and countdown start before either broadcaster and keep running even if the
		// setup below throws, so a failed start ends as a timeout.
		mEasyLinkTimeoutTimer.start();
		try {
			// Both mechanisms send the same SSID and password in parallel, with no ordering
			// between them.
			configer = new FirstTimeConfig2(this, pss, null, gateway, ssid);
			configer.transmitSettings();
			
			sm=SmartLinkManipulator.getInstence(this);
			sm.setConnection(ssid,pss);
			sm.Startconnection(new SmartLinkManipulator.ConnectCallBack() {

				// These callbacks only log; the wizard finishes from onEasyLinkResp or the
				// countdown, not from here.
				@Override
				public void onConnectTimeOut() {
					
				}

				@Override
				public void onConnect(ModuleInfo mi) {
					Log.d("emmm", "SmartLinkManipulator:onConnect"+mi.getMac());
					
				}

				@Override
				public void onConnectOk() {
					Log.d("emmm", "SmartLinkManipulator:onConnectOk");
				}
			});
			
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void stopEasyLink() {
		Log.d("emmm", "stopping easy link");
		// Cleared first so that replies arriving while the broadcasters shut down are ignored.
		// Errors are only printed, and if stopTransmitting throws, StopConnection is not reached.
		mAllowEasylinkResp = false;
		try {
			configer.stopTransmitting();
			sm.StopConnection();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFirstTimeConfigEvent(FirstTimeConfigListener.FtcEvent event, Exception exception) {

	}

	@Override
	public void onAirLinkResp(XpgEndpoint endpoint) {
		// Only logs the reply; unlike onEasyLinkResp, it does not finish the wizard.
		super.onAirLinkResp(endpoint);
		Log.d("emmm", "onAirLinkResp");
		Log.d("emmm", "mac: "+endpoint.getSzMac());
		Log.d("emmm", "did: "+endpoint.getSzDid());
		Log.d("emmm", "pkey: "+endpoint.getSzProductKey());
		Log.d("emmm", "ip: "+endpoint.getAddr());
	}

	/**
	 * Number of accepted replies in the current run; reset in initTemporaryFields.
	 */
	int easyLkRespCount;
	@Override
	public void onEasyLinkResp(XpgEndpoint endpoint) {
		super.onEasyLinkResp(endpoint);
		Log.d("emmm", "onEasyLinkResp");
		Log.d("emmm", "mac: "+endpoint.getSzMac());
		Log.d("emmm", "did: "+endpoint.getSzDid());
		Log.d("emmm", "pkey: "+endpoint.getSzProductKey());
		Log.d("emmm", "ip: "+endpoint.getAddr());
		// A reply is acted on only while a run is active, its MAC is non-empty and its product key
		// passes ProductKey.productKeyValid.
		if (mAllowEasylinkResp && !TextUtils.isEmpty(endpoint.getSzMac())) {
			if(ProductKey.productKeyValid(endpoint.getSzProductKey())){
				//避免多次回调
				if(easyLkRespCount ++ ==0){
					// Only the first accepted reply gets here, because the post-increment tests
					// the old value 0 and later replies see 1 or more. It stops broadcasting, the
					// countdown and the dialog before returning the result.
					stopEasyLink();
					mEasyLinkTimeoutTimer.cancel();
					dialog_easylink.dismiss();

					XPGConnectClient.RemoveActivity(this);
					Intent intent = new Intent();
					// Returns the device fields to the caller, with the MAC lowercased.
					intent.putExtra("mac", endpoint.getSzMac().toLowerCase());
					intent.putExtra("passcode", endpoint.getSzPasscode());
					intent.putExtra("did", endpoint.getSzDid());
					intent.putExtra("productkey", endpoint.getSzProductKey());
					intent.putExtra("INTENT_EXTRA_ADDR", endpoint.getAddr());
					setResult(RESULT_OK, intent);
					finish();
				}
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Request 100 is the failure screen opened by the countdown; an OK from it is forwarded
		// unchanged as this activity's result.
		if (requestCode == 100 && resultCode == RESULT_OK) {
			setResult(RESULT_OK, data);
			finish();
		}
	}

	// 配置热点超时定时器
	EasyLinkTimeoutCounter mEasyLinkTimeoutTimer = new EasyLinkTimeoutCounter(
			60 * 1000, 1000);

	/** 计时器 */
	private class EasyLinkTimeoutCounter extends CountDownTimer {
		public EasyLinkTimeoutCounter(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			// Fires after 60 s without an accepted reply: it closes the dialog, stops both
			// broadcasters and opens the failure screen for a result.
			dialog_easylink.dismiss();
			stopEasyLink();
			// 配网超时，进入失败界面
			startActivityForResult(new Intent(getBaseContext(),
					AutoSetupFailActivity.class), 100);
		}

		/**
		 * Shows whole seconds left, truncated: 59,400 ms remaining displays 59.
		 */
		@Override
		public void onTick(long millisUntilFinished) {
			((TextView) dialog_easylink.findViewById(R.id.easylink_time_tv))
					.setText(millisUntilFinished / 1000 + "");
		}
	}

	

}
