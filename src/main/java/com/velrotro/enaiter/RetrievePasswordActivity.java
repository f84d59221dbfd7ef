/*
 * Lets a user either reset a forgotten password with phone number and verification code, or change
 * the current password. The mode comes from the INTENT_EXTRA_RETRIEVE_PASSWORD_TYPE extra: FORGET
 * or CHANGE, defaulting to CHANGE. onCreate reads the mode, builds the form and registers a
 * local-broadcast receiver that drives the countdown label on the send-code button. Clicks
 * validate the fields, show a loading dialog and hand the request to GizwitsReqManager; replies
 * come back through the onV4 callbacks, which dismiss the dialog and toast the outcome. mode is
 * set once in onCreate and read by the top bar, the validation and both callbacks.
 */
package com.velrotro.enaiter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galdarix.mcb.R;
import com.velrotro.enaiter.helper.CountdownBroadcaster;
import com.velrotro.enaiter.service.AccountService;
import com.velrotro.enaiter.utils.RegexUtil;
import com.velrotro.gizwits.common.GizwitsReqManager;
import com.velrotro.gizwits.common.utils.DialogUtil;
import com.landatia.tester.config.GizwitsErrorMsg;
import com.landatia.xpgconnect.generated.GeneratedActivity;

/**
 * @class RetrievePasswordActivity
 * 为两种操作提供平台，进入此界面时通过INTENT_EXTRA_RETRIEVE_PASSWORD_TYPE传入的参数处理。
 * 	 修改密码，需要当前已登录。忘记密码，需要同时输入手机号和验证码。
 */
public class RetrievePasswordActivity extends GeneratedActivity implements View.OnClickListener {
	
	private LinearLayout mLltSendAuth;
	private EditText mEtPhone;
	private EditText mEtAuth;
	private EditText mEtPwd;
	private EditText mEtConfirmPwd;
	private Button mBtnConfirm;
	private Button mBtnSendAuth;
	private CheckBox mCbPwdVisible;
	/**
	 * Holds FORGET or CHANGE once onCreate has run; -1 only before that.
	 */
	private int mode = -1;
	
	public static final int FORGET = 0;
	public static final int CHANGE = 1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A recreated instance finishes at once instead of rebuilding the form, so the form and
		// the receiver only exist on a fresh start.
		if (savedInstanceState != null) {
			finish();
		} else {
			// Any value other than FORGET or CHANGE passes through unchanged and matches neither
			// case in initTopBar, so no title is set.
			mode = getIntent().getIntExtra("INTENT_EXTRA_RETRIEVE_PASSWORD_TYPE", CHANGE);
			initUI();
			// Registered after initUI because the receiver writes to mBtnSendAuth; its broadcasts
			// follow CountdownBroadcaster.startCounting in onClick.
			LocalBroadcastManager.getInstance(getBaseContext()).registerReceiver(authBtnCountDownReceiver, new IntentFilter("CountdownBroadcaster_ACTION"));
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		LocalBroadcastManager.getInstance(getBaseContext()).unregisterReceiver(authBtnCountDownReceiver);
	}
	
	/**
	 * Needs mLltSendAuth already looked up, which is why initUI finds it before calling this; the
	 * code-entry row is shown only for FORGET.
	 */
	private void initTopBar() {
		TextView title = (TextView) findViewById(R.id.tl_tv_title);
		Button leftBtn = (Button) findViewById(R.id.tl_btn_left);
		Button rightBtn = (Button) findViewById(R.id.tl_btn_right);
		switch (mode) {
		case FORGET:
			title.setText("忘记密码");
			mLltSendAuth.setVisibility(View.VISIBLE);
			break;
		case CHANGE:
			title.setText("修改密码");
			mLltSendAuth.setVisibility(View.GONE);
			break;
		default:
			break;
		}
		// The left button becomes an icon-only back button handled in onClick; the right button is
		// INVISIBLE, so it still takes up its place in the bar.
		leftBtn.setText("");
		leftBtn.setBackgroundResource(R.drawable.icon_back);
		leftBtn.setOnClickListener(this);
		rightBtn.setVisibility(View.INVISIBLE);
	}
	
	public void initUI() {
		setContentView(R.layout.activity_retrieve_pwd_step1);
		mLltSendAuth = (LinearLayout)findViewById(R.id.arps1_llt_sendauth);
		initTopBar();
		mEtPhone = (EditText)findViewById(R.id.arps1_et_phone);
		mEtAuth = (EditText)findViewById(R.id.arps1_et_auth);
		mEtPwd = (EditText)findViewById(R.id.arps1_et_pwd);
		mEtConfirmPwd = (EditText)findViewById(R.id.arps1_et_confirm_pwd);
		mBtnConfirm = (Button)findViewById(R.id.arps1_btn_confirm);
		mBtnConfirm.setOnClickListener(this);
		mBtnSendAuth = (Button)findViewById(R.id.arps1_btn_sendauth);
		mBtnSendAuth.setOnClickListener(this);
		mCbPwdVisible = (CheckBox)findViewById(R.id.arps1_cb_pwd_visible);
		// Both password fields switch together between masked and plain text, so they always share
		// one visibility state.
		mCbPwdVisible.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					mEtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
					mEtConfirmPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				} else {
					mEtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
					mEtConfirmPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				}
			}
		});
	}
	 
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tl_btn_left:
			onBackPressed();
			break;
		case R.id.arps1_btn_sendauth:
			if (isInputValidForSendAuth()) {
				DialogUtil.instance().showLoadingDialog(this, "");
				// The countdown starts as soon as the request is sent, not when it succeeds, so
				// the button stays locked for the whole count even if the reply reports an error.
				CountdownBroadcaster.startCounting(getBaseContext());
				GizwitsReqManager.getInstance(getBaseContext()).getAuthCode(mEtPhone.getText().toString(), null);
				Log.d("emmm", "getting auth code");
			}
			break;
		case R.id.arps1_btn_confirm:
			if (isInputValidForConfirm()) {
				DialogUtil.instance().showLoadingDialog(this, "");
				// FORGET sends phone, verification code and the new password; every other mode
				// sends the stored token with the old and new passwords.
				if (mode == FORGET) {
					GizwitsReqManager.getInstance(getBaseContext()).recoverPwd(mEtPhone.getText().toString(), mEtAuth.getText().toString(), mEtConfirmPwd.getText().toString(), null);
				} else {
					GizwitsReqManager.getInstance(getBaseContext()).changePassword(AccountService.getToken(getBaseContext()), mEtPwd.getText().toString(), mEtConfirmPwd.getText().toString(), null);
				}
			}
		}
	}
	
	@Override
	public void onV4GetMobileAuthCode(int errorCode) {
		super.onV4GetMobileAuthCode(errorCode);
		Log.d("emmm", "onV4GetMobileAuthCode@Retrieve, errorCode = " + errorCode);
		// The reply is acted on only while timeoutAsserted() is false; checkLastMark is called
		// before the loading dialog opened in onClick is dismissed.
		if (!GizwitsReqManager.getInstance(getBaseContext()).timeoutAsserted()) {
			GizwitsReqManager.getInstance(getBaseContext()).checkLastMark();
			DialogUtil.dismissDialog();
			if (errorCode == 0) {
				Toast.makeText(getBaseContext(), "验证码已发送", Toast.LENGTH_SHORT).show();
				// Success disables the button again; the countdown receiver re-enables it when the
				// count reaches 1 or 0.
				mBtnSendAuth.setEnabled(false);
			} else {
				GizwitsErrorMsg gem = GizwitsErrorMsg.getEqual(errorCode);
				Toast.makeText(getBaseContext(), gem.getCHNDescript(), Toast.LENGTH_SHORT).show();
			}
		}
	}
	
	/**
	 * Handles the reply for both modes, as the mode test shows. On success in CHANGE mode the new
	 * password is stored as the secret for the current user id; in any other mode a success goes
	 * back instead. The activity finishes after every handled reply, success or error.
	 */
	@Override
	public void onV4ChangeUserPwd(int errorCode, String updatedAt) {
		super.onV4ChangeUserPwd(errorCode, updatedAt);
		if (!GizwitsReqManager.getInstance(getBaseContext()).timeoutAsserted()) {
			GizwitsReqManager.getInstance(getBaseContext()).checkLastMark();
			DialogUtil.dismissDialog();
			if (errorCode == 0) {
				Toast.makeText(getBaseContext(), "设置成功！", Toast.LENGTH_SHORT).show();
				if (mode == RetrievePasswordActivity.CHANGE) {
					AccountService.setUserSecret(getBaseContext(), AccountService.getUserId(getBaseContext()), mEtConfirmPwd.getText().toString());
				} else {
					onBackPressed();
				}
			} else {
				GizwitsErrorMsg gem = GizwitsErrorMsg.getEqual(errorCode);
				Toast.makeText(getBaseContext(), gem.getCHNDescript(), Toast.LENGTH_SHORT).show();
			}
			finish();
		}
	}
	
	/**
	 * Checks run in a fixed order and only the first failing one shows a hint, so the user fixes
	 * one field at a time. Both modes need a valid phone number and two passwords of at least 6
	 * characters; only FORGET also needs a verification code. The EnoughLength flags are true when
	 * the text is shorter than 6: "abc12" (5 characters) gives true and stops at the length hint.
	 */
	private boolean isInputValidForConfirm() {
		boolean returnValue = false;
		String phone = mEtPhone.getText().toString();
		boolean isPhoneEmpty = TextUtils.isEmpty(phone);
		boolean isPhoneNumberValid = RegexUtil.isMobileNumber(phone);
		boolean isOldPwdEmpty = TextUtils.isEmpty(mEtPwd.getText().toString());
		boolean isConfirmPwdEmpty = TextUtils.isEmpty(mEtConfirmPwd.getText().toString());
		boolean isOldPwdEnoughLength = mEtPwd.getText().toString().length() < 6 ;
		boolean isConfirmPwdEnoughLength = mEtConfirmPwd.getText().toString().length() < 6;
		String authCode = mEtAuth.getText().toString();
		boolean isAuthEmpty  = TextUtils.isEmpty(authCode);
		if (isPhoneEmpty) {
			DialogUtil.instance().showHintDialog(this, "请输入手机号码");
		} else if (!isPhoneNumberValid) {
			DialogUtil.instance().showHintDialog(this, "请输入有效的手机号码");
		} else if (isOldPwdEmpty) {
			DialogUtil.instance().showHintDialog(this, "请输入旧密码");
		} else if (isOldPwdEnoughLength) {
			DialogUtil.instance().showHintDialog(this, "旧密码最少6个字符");
		} else if (isConfirmPwdEmpty) {
			DialogUtil.instance().showHintDialog(this, "请输入新密码");
		} else if (isConfirmPwdEnoughLength) {
			DialogUtil.instance().showHintDialog(this, "新密码最少6个字符");
		} else if (mode == FORGET && isAuthEmpty) {
			DialogUtil.instance().showHintDialog(this, "请输入验证码");
		} else {
			returnValue =  true;
		}
		return returnValue;
	}
	
	/**
	 * Only the phone field is checked: empty first, then the RegexUtil mobile-number test.
	 */
	private boolean isInputValidForSendAuth() {
		boolean returnValue = false;
		String phone = mEtPhone.getText().toString();
		boolean isPhoneEmpty = TextUtils.isEmpty(phone);
		boolean isPhoneNumberValid = RegexUtil.isMobileNumber(phone);
		if (isPhoneEmpty) {
			DialogUtil.instance().showHintDialog(this, "请输入手机号码");
		} else if (!isPhoneNumberValid) {
			DialogUtil.instance().showHintDialog(this, "请输入有效的手机号码");
		} else {
			returnValue =  true;
		}
		return returnValue;
	}
	
	/**
	 * Each broadcast carries the seconds left, defaulting to 60 when the extra is absent; the
	 * button stays disabled and shows the count until the end value arrives.
	 */
	private BroadcastReceiver authBtnCountDownReceiver = new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			int leftTime = intent.getIntExtra("EXTRA_REMAINING_SECONDS", 60);
			mBtnSendAuth.setEnabled(false);
			mBtnSendAuth.setText(String.format("发送验证码(%d)", leftTime));
			// 倒计时结束时恢复按钮
			if (leftTime == 1 || leftTime == 0) {
				// Both 1 and 0 count as the end, so a countdown whose last broadcast is 1 still
				// restores the button.
				mBtnSendAuth.setEnabled(true);
				mBtnSendAuth.setText("发送验证码");
			}
		}
	};
}
