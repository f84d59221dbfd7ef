/*
 * Runs a phone-number registration screen. It checks the phone and password fields locally, then
 * asks GizwitsReqManager either for a phone auth code or to register the account. The asynchronous
 * results come back through the onV4 callbacks it overrides from GeneratedActivity. Sending a code
 * starts CountdownBroadcaster, whose local broadcasts drive the send button's label and enabled
 * state through a receiver registered in onCreate and removed in onDestroy. A result callback acts
 * only while the request manager reports no timeout; on success the credentials and session values
 * go to AccountService and the activity finishes with RESULT_OK.
 */
package com.velrotro.enaiter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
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

public class RegisterActivity extends GeneratedActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance is closed rather than rebuilt, so initUI and the receiver
        // registration below only run on a fresh launch.
        if (savedInstanceState != null) {
            this.finish();
            return;
        }

        initUI();
        // Pairs with the unregister in onDestroy; the receiver writes to mBtnSendAuth, so initUI
        // must run before any countdown broadcast can arrive.
        LocalBroadcastManager.getInstance(getBaseContext()).registerReceiver(authBtnCountDownReceiver,
                new IntentFilter("CountdownBroadcaster_ACTION"));
    }

    @Override
    public void onDestroy() { 
        super.onDestroy();
        LocalBroadcastManager.getInstance(getBaseContext()).unregisterReceiver(authBtnCountDownReceiver);
    }

    /**
     * The left title-bar button becomes an icon-only back button routed through onClick, and the
     * right one is INVISIBLE, so it keeps its layout space but cannot be seen.
     */
    private void initTopBar() {
        TextView mTitle = (TextView) this.findViewById(R.id.tl_tv_title);
        Button mLeft = (Button) this.findViewById(R.id.tl_btn_left);
        Button mRight = (Button) this.findViewById(R.id.tl_btn_right);
        mTitle.setText("账号注册");
        mLeft.setText("");
        mLeft.setBackgroundResource(R.drawable.icon_back);
        mLeft.setOnClickListener(this);
        mRight.setVisibility(View.INVISIBLE);
    }

    private EditText mEtPhone;
    private EditText mEtPsw;
    private EditText mEtPsw2;
    private Button mBtnConfirm;
    private Button mBtnSendAuth;
    private CheckBox mCbShowPsw;
    /**
     * Inflates the layout and looks up every field; the other methods read these fields, so this
     * must run first. The activity itself is the click listener, and onClick dispatches by view
     * id.
     */
    public void initUI() {
        setContentView(R.layout.activity_register);
        initTopBar();
        mEtPhone = (EditText) this.findViewById(R.id.ar_et_phone);
        mEtPsw = (EditText) findViewById(R.id.ar_et_psw);
        mEtPsw2 = (EditText) findViewById(R.id.ar_et_confirm_psw);
        mBtnConfirm = (Button) findViewById(R.id.ar_btn_confirm);
        mCbShowPsw = (CheckBox) findViewById(R.id.ar_chkbx_showpsw);
        mBtnSendAuth = (Button) findViewById(R.id.ar_btn_send_auth_code);

        mBtnSendAuth.setOnClickListener(this);
        mEtPhone.setOnClickListener(this);
        mEtPsw.setOnClickListener(this);
        mEtPsw2.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
        // Switches both password fields together between visible and masked text, so they always
        // show the same way.
        mCbShowPsw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    mEtPsw.setInputType(EditorInfo.TYPE_CLASS_TEXT
                            | EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mEtPsw2.setInputType(EditorInfo.TYPE_CLASS_TEXT
                            | EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mEtPsw.setInputType(EditorInfo.TYPE_CLASS_TEXT
                            | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
                    mEtPsw2.setInputType(EditorInfo.TYPE_CLASS_TEXT
                            | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
                }

            }
        });
    }

    /**
     * Mirrors the countdown on the send button. A missing extra reads as 60. For 42 the button is
     * disabled and labelled 发送验证码(42); at 1 or 0 it is re-enabled with the plain label, so a new
     * code can be requested.
     */
    private BroadcastReceiver authBtnCountDownReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            int remainingSeconds = intent.getIntExtra("EXTRA_REMAINING_SECONDS", 60);
            mBtnSendAuth.setEnabled(false);
            mBtnSendAuth.setText(String.format("发送验证码(%d)", remainingSeconds));
            if (remainingSeconds == 1 || remainingSeconds == 0) {
                mBtnSendAuth.setEnabled(true);
                mBtnSendAuth.setText("发送验证码");
            }
        }

    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ar_btn_send_auth_code:
                // Repeats the first two checks of isInputValid, so a code is only requested for a
                // number RegexUtil accepts.
                String phone = mEtPhone.getText().toString();
                boolean phoneEmpty = TextUtils.isEmpty(phone);
                boolean phoneNumberValid = RegexUtil.isMobileNumber(phone);
                if (phoneEmpty || !phoneNumberValid) {
                    DialogUtil.instance().showHintDialog(this, "请输入有效的手机号码");
                } else {
                    DialogUtil.instance().showLoadingDialog(this, "");
                    // The countdown starts before the request's outcome is known, and the failure
                    // branch of onV4GetMobileAuthCode does not stop it.
                    CountdownBroadcaster.startCounting(getBaseContext());
                    // The outcome arrives later in onV4GetMobileAuthCode, which dismisses the
                    // loading dialog shown above.
                    GizwitsReqManager.getInstance(getBaseContext()).getAuthCode(phone, null);
                    Log.d("emmm", "getting auth code");
                }
                break;
            case R.id.ar_btn_confirm:
                // The phone number doubles as the username; the outcome comes back through
                // onV4CreateUserByName or onV4CreateUserByPhone, which handle it the same way.
                if (isInputValid()) {
                    DialogUtil.instance().showLoadingDialog(this, "");
                    GizwitsReqManager.getInstance(getBaseContext())
                            .registerByUsername(mEtPhone.getText().toString(), mEtPsw.getText().toString(), null);
                    Log.d("emmm", "creating user by phone");
                }
                break;
            case R.id.tl_btn_left:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * Runs the checks in a fixed order and shows only the first failure. Example: valid phone,
     * both passwords "abc12": neither is empty, the length 5 is below 6, so the minimum-length
     * hint appears and the match check is never reached. Only the first password's length is
     * tested; the equality check carries that rule to the confirmation field.
     */
    private boolean isInputValid() {
        boolean result = false;
        boolean phoneEmpty = TextUtils.isEmpty(mEtPhone.getText().toString());
        boolean phoneNumberValid = RegexUtil.isMobileNumber(mEtPhone.getText().toString());
        boolean pswEmpty = TextUtils.isEmpty(mEtPsw.getText().toString());
        boolean psw2Empty = TextUtils.isEmpty(mEtPsw2.getText().toString());
        boolean lengthAtLeast6 = mEtPsw.getText().toString().length()>=6;
        boolean pswMatch = mEtPsw.getText().toString().equals(mEtPsw2.getText().toString());
        if (phoneEmpty) {
            DialogUtil.instance().showHintDialog(this, "请输入手机号码");
        } else if (!phoneNumberValid) {
            DialogUtil.instance().showHintDialog(this, "请输入有效的手机号码");
        } else if (pswEmpty) {
            DialogUtil.instance().showHintDialog(this, "请输入密码");
        } else if (psw2Empty) {
            DialogUtil.instance().showHintDialog(this, "请输入确认密码");
        } else if (!lengthAtLeast6) {
            DialogUtil.instance().showHintDialog(this, "密码最少6个字符");
        } else if (!pswMatch) {
            DialogUtil.instance().showHintDialog(this, "密码和确认密码不一致");
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Drops results once the request manager has asserted a timeout; otherwise calls checkLastMark
     * and closes the loading dialog before acting on errorCode, where 0 means success.
     */
    @Override
    public void onV4CreateUserByName(int errorCode, String uid, String token,
                                     String expire_at) {
        super.onV4CreateUserByName(errorCode, uid, token, expire_at);
        if (!GizwitsReqManager.getInstance(getBaseContext()).timeoutAsserted()) {
            GizwitsReqManager.getInstance(getBaseContext()).checkLastMark();
            DialogUtil.dismissDialog();
            if (errorCode == 0) {
                Toast.makeText(getBaseContext(), "注册成功", Toast.LENGTH_SHORT)
                        .show();
                // Stores the typed phone and password as pending credentials with the trimmed uid,
                // token and expiry, then hands RESULT_OK back to the caller.
                AccountService.setPendingUserSecret(getBaseContext(), mEtPhone.getText().toString(),
                        mEtPsw.getText().toString());
                AccountService.setUid(getBaseContext(), uid.trim());
                AccountService.setToken(getBaseContext(), token.trim());
                AccountService.setExpireAt(getBaseContext(), expire_at.trim());
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                // Maps a non-zero code to its GizwitsErrorMsg entry and shows that entry's Chinese
                // description.
                GizwitsErrorMsg gem = GizwitsErrorMsg.getEqual(errorCode);
                Toast.makeText(getBaseContext(), gem.getCHNDescript(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Same handling as onV4CreateUserByName, plus a debug log; a change to one path needs the same
     * change in the other.
     */
    @Override
    public void onV4CreateUserByPhone(int errorCode, String uid, String token,
                                      String expire_at) {
        super.onV4CreateUserByPhone(errorCode, uid, token, expire_at);
        Log.d("emmm", "onV4CreateUserByPhone, errorCode = " + errorCode + ", uid = " + uid
                + ", expire_at = " + expire_at);
        if (!GizwitsReqManager.getInstance(getBaseContext()).timeoutAsserted()) {
            GizwitsReqManager.getInstance(getBaseContext()).checkLastMark();
            DialogUtil.dismissDialog();
            if (errorCode == 0) {
                Toast.makeText(getBaseContext(), "注册成功", Toast.LENGTH_SHORT)
                        .show();
                AccountService.setPendingUserSecret(getBaseContext(), mEtPhone.getText().toString(),
                        mEtPsw.getText().toString());
                AccountService.setUid(getBaseContext(), uid.trim());
                AccountService.setToken(getBaseContext(), token.trim());
                AccountService.setExpireAt(getBaseContext(), expire_at.trim());
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                GizwitsErrorMsg gem = GizwitsErrorMsg.getEqual(errorCode);
                Toast.makeText(getBaseContext(), gem.getCHNDescript(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * On success the send button is disabled here; the countdown receiver re-enables it when the
     * count reaches 1 or 0.
     */
    @Override
    public void onV4GetMobileAuthCode(int errorCode) {
        super.onV4GetMobileAuthCode(errorCode);
        Log.d("emmm", "onV4GetMobileAuthCode, errorCode = " + errorCode);
        if (!GizwitsReqManager.getInstance(getBaseContext()).timeoutAsserted()) {
            GizwitsReqManager.getInstance(getBaseContext()).checkLastMark();
            DialogUtil.dismissDialog();
            if (errorCode == 0) {
                Toast.makeText(getBaseContext(), "验证码已发送", Toast.LENGTH_SHORT).show();
                findViewById(R.id.ar_btn_send_auth_code).setEnabled(false);
            } else {
                GizwitsErrorMsg gem = GizwitsErrorMsg.getEqual(errorCode);
                Toast.makeText(getBaseContext(), gem.getCHNDescript(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
