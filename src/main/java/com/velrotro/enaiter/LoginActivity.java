package com.velrotro.enaiter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.galdarix.mcb.R;
import com.velrotro.enaiter.helper.DevicePairedHelper;
import com.velrotro.enaiter.service.AccountService;
import com.velrotro.enaiter.utils.LoginUtil;
import com.velrotro.gizwits.common.GizwitsReqManager;
import com.velrotro.gizwits.common.setup.SetupActivity;
import com.velrotro.gizwits.common.utils.DialogUtil;
import com.landatia.tester.config.GizwitsErrorMsg;
import com.landatia.xpgconnect.XPGConnectClient;
import com.landatia.xpgconnect.generated.GeneratedActivity;

/**
 * @class LoginActivity
 * 登录界面：账号密码登录，QQ/微博登录，注册和忘记密码的入口。
 * A successful login stores the account and goes on through WelcomeActivity ("reenter"), which
 * fetches the bound devices. A new user registers, sets up the first device, and DevicePairedHelper
 * opens the main screen.
 */
public class LoginActivity extends GeneratedActivity implements View.OnClickListener {

	private static final int REQUEST_REGISTER = 2001;
	private static final int REQUEST_SETUP = 2002;

	private EditText mEtUser;
	private EditText mEtPwd;
	/**
	 * The open id of the QQ/Weibo sign-in under way, used as both user name and password on the
	 * cloud; null during a password login.
	 */
	private String mOpenId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initUI();
	}

	private void initUI() {
		setContentView(R.layout.login_layout);
		mEtUser = (EditText) findViewById(R.id.login_user_et);
		mEtPwd = (EditText) findViewById(R.id.login_pwd_et);
		Button mBtnLogin = (Button) findViewById(R.id.login_btn);
		TextView mTvForgetPwd = (TextView) findViewById(R.id.ll_tv_forgetpwd);
		TextView mTvRegister = (TextView) findViewById(R.id.ll_tv_register);
		TextView mTvWeibo = (TextView) findViewById(R.id.ll_tv_login_by_weibo);
		TextView mTvQQ = (TextView) findViewById(R.id.ll_tv_login_by_qq);
		mBtnLogin.setOnClickListener(this);
		mTvForgetPwd.setOnClickListener(this);
		mTvRegister.setOnClickListener(this);
		mTvWeibo.setOnClickListener(this);
		mTvQQ.setOnClickListener(this);
	}

	private Runnable timeoutRunnable = new Runnable() {
		@Override
		public void run() {
			mOpenId = null;
			DialogUtil.instance().showHintDialog(LoginActivity.this, "登录超时，请重试");
		}
	};

	/**
	 * QQ and Weibo hand back the open id; it signs in to the cloud as user name and password.
	 */
	private LoginUtil.OnOpenIdRetrievedListener openIdListener = new LoginUtil.OnOpenIdRetrievedListener() {
		@Override
		public void onOpenIdRetrieved(String openId) {
			Log.d("emmm", "onOpenIdRetrieved@LoginActivity: openId = " + openId);
			mOpenId = openId;
			DialogUtil.instance().showLoadingDialog(LoginActivity.this, "");
			GizwitsReqManager.getInstance(getBaseContext()).loginAccount(openId, openId, timeoutRunnable);
		}
	};

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.login_btn:
			String user = mEtUser.getText().toString();
			String pwd = mEtPwd.getText().toString();
			if (TextUtils.isEmpty(user)) {
				DialogUtil.instance().showHintDialog(this, "请输入账号");
			} else if (TextUtils.isEmpty(pwd)) {
				DialogUtil.instance().showHintDialog(this, "请输入密码");
			} else {
				mOpenId = null;
				DialogUtil.instance().showLoadingDialog(this, "");
				// The reply arrives in onV4Login.
				GizwitsReqManager.getInstance(getBaseContext()).loginAccount(user, pwd, timeoutRunnable);
				Log.d("emmm", "logging in");
			}
			break;
		case R.id.ll_tv_forgetpwd:
			Intent intentForget = new Intent(getBaseContext(), RetrievePasswordActivity.class);
			intentForget.putExtra("INTENT_EXTRA_RETRIEVE_PASSWORD_TYPE", RetrievePasswordActivity.FORGET);
			startActivity(intentForget);
			break;
		case R.id.ll_tv_register:
			startActivityForResult(new Intent(getBaseContext(), RegisterActivity.class), REQUEST_REGISTER);
			break;
		case R.id.ll_tv_login_by_weibo:
			LoginUtil.weiboLogin(this, openIdListener);
			break;
		case R.id.ll_tv_login_by_qq:
			LoginUtil.qqLogin(this, openIdListener);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.d("emmm", "onActivityResult@LoginActivity: requestCode=" + requestCode + ", resultCode=" + resultCode);
		// A registered user sets up the first device; the device found is stored and the main
		// screen opens.
		if (requestCode == REQUEST_REGISTER && resultCode == RESULT_OK) {
			startActivityForResult(new Intent(getBaseContext(), SetupActivity.class), REQUEST_SETUP);
		} else if (requestCode == REQUEST_SETUP && resultCode == RESULT_OK) {
			DevicePairedHelper.devicePaired(this, data);
		}
	}

	@Override
	public void onV4Login(int errorCode, String uid, String token, String expire_at) {
		super.onV4Login(errorCode, uid, token, expire_at);
		Log.d("emmm", "onV4Login@LoginActivity, errorCode = " + errorCode + ", uid = " + uid
				+ ", expire_at = " + expire_at);
		if (!GizwitsReqManager.getInstance(getBaseContext()).timeoutAsserted()) {
			GizwitsReqManager.getInstance(getBaseContext()).checkLastMark();
			DialogUtil.dismissDialog();
			if (errorCode == 0) {
				if (mOpenId != null) {
					AccountService.setUserSecret(getBaseContext(), mOpenId, mOpenId);
				} else {
					AccountService.setUserSecret(getBaseContext(), mEtUser.getText().toString(),
							mEtPwd.getText().toString());
				}
				loggedIn(uid, token, expire_at);
			} else if (mOpenId != null) {
				// The open id has no cloud account yet: it is created once, and the reply arrives
				// in onV4CreateUserByName.
				DialogUtil.instance().showLoadingDialog(this, "");
				GizwitsReqManager.getInstance(getBaseContext()).registerByUsername(mOpenId, mOpenId, timeoutRunnable);
			} else {
				GizwitsErrorMsg gem = GizwitsErrorMsg.getEqual(errorCode);
				Toast.makeText(getBaseContext(), gem.getCHNDescript(), Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Handled only for the open id account this screen asked for; RegisterActivity's own request
	 * answers here too.
	 */
	@Override
	public void onV4CreateUserByName(int errorCode, String uid, String token, String expire_at) {
		super.onV4CreateUserByName(errorCode, uid, token, expire_at);
		Log.d("emmm", "onV4CreateUserByName@LoginActivity, errorCode = " + errorCode + ", uid = " + uid
				+ ", expire_at = " + expire_at);
		if (mOpenId != null && !GizwitsReqManager.getInstance(getBaseContext()).timeoutAsserted()) {
			GizwitsReqManager.getInstance(getBaseContext()).checkLastMark();
			DialogUtil.dismissDialog();
			if (errorCode == 0) {
				AccountService.setUserSecret(getBaseContext(), mOpenId, mOpenId);
				loggedIn(uid, token, expire_at);
			} else {
				mOpenId = null;
				GizwitsErrorMsg gem = GizwitsErrorMsg.getEqual(errorCode);
				Toast.makeText(getBaseContext(), gem.getCHNDescript(), Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Stores the trimmed uid, token and expiry, then WelcomeActivity goes on with the stored
	 * account.
	 */
	private void loggedIn(String uid, String token, String expire_at) {
		Toast.makeText(getBaseContext(), "登录成功", Toast.LENGTH_SHORT).show();
		AccountService.setUid(getBaseContext(), uid.trim());
		AccountService.setToken(getBaseContext(), token.trim());
		AccountService.setExpireAt(getBaseContext(), expire_at.trim());
		Intent intent = new Intent(getBaseContext(), WelcomeActivity.class);
		intent.putExtra("reenter", true);
		startActivity(intent);
		XPGConnectClient.RemoveActivity(this);
		finish();
	}
}
