/*
 * Runs one server request chosen by the "server_transac_type" extra: bind a device, unbind a
 * device or change the user password. It shows a spinner with status text and finishes with a
 * result. onCreate reads the extras and checks the ones that type needs, then starts a 6000 ms
 * fallback timer and sends the request through GizwitsReqManager. The matching base-class callback
 * acts only when the manager reports no timeout. It then calls checkLastMark, cancels the
 * fallback, sets RESULT_OK or RESULT_CANCELED and finishes 300 ms later. Every exit calls
 * XPGConnectClient.RemoveActivity before finish().
 */
package com.velrotro.gizwits.common.setup;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velrotro.gizwits.common.GizwitsReqManager;
import com.velrotro.gizwits.common.utils.PxUtil;
import com.landatia.xpgconnect.XPGConnectClient;
import com.landatia.xpgconnect.generated.GeneratedActivity;

import java.util.Timer;
import java.util.TimerTask;

public class ServerTransacActivity extends GeneratedActivity {

	private int transacType;
	private String oldpwd,newps,did,passcode,token;
	/**
	 * These are the values expected in "server_transac_type". Any other value, including the
	 * default 0, fails validation.
	 */
	public static final int TYPE_BINDING_SET = 100,TYPE_BINDING_DEL = 101,TYPE_CHANGE_PSW=102;
	int tempConnId;
	TextView mTvInfo;
	private Timer fallbackTimer;
	private void initInput(){
		transacType = getIntent().getIntExtra("server_transac_type", 0);
		oldpwd = getIntent().getStringExtra("userpsw");
		newps = getIntent().getStringExtra("newpsw");
		did = getIntent().getStringExtra("did");
		passcode = getIntent().getStringExtra("passcode");
		token = getIntent().getStringExtra("INTENT_EXTRA_TOKEN");
	}
	
	/**
	 * Each type requires its own non-empty extras. Binding needs token, did and passcode,
	 * unbinding needs token and did, and a password change needs token, the old password and the
	 * new one. Any other type returns false.
	 */
	private boolean isInputValid(){
		boolean ret = false;
		switch (transacType) {
		case TYPE_BINDING_SET:
			ret = !(TextUtils.isEmpty(token) || TextUtils.isEmpty(did) || TextUtils.isEmpty(passcode));
			break;
		case TYPE_BINDING_DEL:
			ret = !(TextUtils.isEmpty(token) || TextUtils.isEmpty(did));
			break;
		case TYPE_CHANGE_PSW:
			ret = !(TextUtils.isEmpty(token) || TextUtils.isEmpty(oldpwd) || TextUtils.isEmpty(newps));
			break;
		}
		return ret;
	}
	
	/**
	 * Builds mTvInfo for the callbacks to write status text into, and returns it below the
	 * progress bar as the content view.
	 */
	private View initContentView(){
		mTvInfo = new TextView(this);
		mTvInfo.setGravity(Gravity.CENTER);
		mTvInfo.setText("正在同步至服务器...");
		mTvInfo.setMinHeight(PxUtil.dip2px(this, 40));
		mTvInfo.setMinWidth(PxUtil.dip2px(this, 200));
		ProgressBar pbar=new ProgressBar(this);
		pbar.setMinimumHeight(PxUtil.dip2px(this, 44));
		pbar.setMinimumHeight(PxUtil.dip2px(this, 44));
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER);
		layout.addView(pbar);
		layout.addView(mTvInfo);
		return layout;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view is built first so mTvInfo exists before any callback writes to it.
		setContentView(initContentView());
		initInput();
		boolean inputIsValid = isInputValid();
		// Invalid input closes at once as cancelled, with no request sent and no fallback timer
		// created.
		if (!inputIsValid) {
			setResult(RESULT_CANCELED);
			XPGConnectClient.RemoveActivity(this);
			finish();
		} else{
			// Fallback: if no answer has come within 6000 ms, it closes as RESULT_CANCELED.
			fallbackTimer = new Timer();
			fallbackTimer.schedule(new TimerTask() {
				
				@Override
				public void run() {
					setResult(RESULT_CANCELED);
					XPGConnectClient.RemoveActivity(ServerTransacActivity.this);
					finish();
				}
			},6000);
			switch (transacType) {
			case TYPE_BINDING_DEL:
				Log.d("emmm","SendBindingDelReq@ServerTransacActivity: "+did);
				// Only the request is sent here. Its outcome arrives through onV4UnbindDevice.
				GizwitsReqManager.getInstance(getBaseContext()).unbindDevice(token, did, null);
				break;
			case TYPE_BINDING_SET:
				Log.d("emmm","SendBindingSetReq@ServerTransacActivity: "+did+"-"+passcode);
				GizwitsReqManager.getInstance(getBaseContext()).bindDevice(token, did, passcode, null);
				break;
			case TYPE_CHANGE_PSW:
				Log.d("emmm","SendUserPwdChangeReq@ServerTransacActivity");
				GizwitsReqManager.getInstance(getBaseContext()).changePassword(token, oldpwd, newps, null);
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void onV4BindDevce(int errorCode, String successString,
			String failString) {
		super.onV4BindDevce(errorCode, successString, failString);
		Log.d("emmm","onV4BindDevce@ServerTransacActivity, errorCode = "+errorCode+", successString = "+successString+", failString = "+failString);
		// When the manager reports a timeout, nothing is done here, and the 6000 ms fallback
		// closes the activity as cancelled.
		if(!GizwitsReqManager.getInstance(getBaseContext()).timeoutAsserted()){
			GizwitsReqManager.getInstance(getBaseContext()).checkLastMark();
			fallbackTimer.cancel();
			// Success needs errorCode 0, a failString that is empty after trimming, and a
			// non-empty successString. For example, 0 with " " and "ok" gives RESULT_OK, while 0
			// with "" and "" gives RESULT_CANCELED.
			if (errorCode == 0&&TextUtils.isEmpty(failString.trim())&&!TextUtils.isEmpty(successString)) {
				setResult(RESULT_OK);
				mTvInfo.setText("同步成功");
			} else {
				setResult(RESULT_CANCELED);
			}
			// The 300 ms delay leaves the status text visible briefly before the activity closes.
			new Handler().postDelayed(new Runnable() {
				
				@Override
				public void run() {
					XPGConnectClient.RemoveActivity(ServerTransacActivity.this);
					finish();
				}
			}, 300);
			}
		}

	@Override
	public void onV4UnbindDevice(int errorCode, String successString,
			String failString) {
		super.onV4UnbindDevice(errorCode, successString, failString);
		Log.d("emmm","onV4UnbindDevice@ServerTransacActivity, errorCode = "+errorCode+", successString = "+successString+", failString = "+failString);
		if(!GizwitsReqManager.getInstance(getBaseContext()).timeoutAsserted()){
			GizwitsReqManager.getInstance(getBaseContext()).checkLastMark();
			fallbackTimer.cancel();
			// This uses the same three-part test as binding, so errorCode 0 alone is not enough.
			if (errorCode == 0&&TextUtils.isEmpty(failString.trim())&&!TextUtils.isEmpty(successString)) {
				setResult(RESULT_OK);
				mTvInfo.setText("同步成功");
			} else {
				setResult(RESULT_CANCELED);
			}
			new Handler().postDelayed(new Runnable() {
				
				@Override
				public void run() {
					XPGConnectClient.RemoveActivity(ServerTransacActivity.this);
					finish();
				}
			}, 300);
			}
		}

	@Override
	public void onV4ChangeUserPwd(int errorCode, String updatedAt) {
		super.onV4ChangeUserPwd(errorCode, updatedAt);
		Log.d("emmm","onV4ChangeUserPwd@ServerTransacActivity, errorCode = "+errorCode+", updatedAt = "+updatedAt);
		if(!GizwitsReqManager.getInstance(getBaseContext()).timeoutAsserted()){
			GizwitsReqManager.getInstance(getBaseContext()).checkLastMark();
			fallbackTimer.cancel();
			// Only errorCode is checked. On success the new password is returned to the caller as
			// the "newpsw" extra.
			if (errorCode == 0) {
				mTvInfo.setText("修改成功");
				Intent intent = new Intent();
				intent.putExtra("newpsw", newps);
				setResult(RESULT_OK, intent);
			} else {
				setResult(RESULT_CANCELED);
			}
			new Handler().postDelayed(new Runnable() {
				
				@Override
				public void run() {
					XPGConnectClient.RemoveActivity(ServerTransacActivity.this);
					finish();
				}
			}, 300);
			}
		}
	
	/**
	 * Only delegates to the superclass. The fallback timer is not touched when the activity stops.
	 */
	@Override
	protected void onStop() {
		super.onStop();
	}
	
}
