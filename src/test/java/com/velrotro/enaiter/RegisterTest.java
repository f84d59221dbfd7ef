/*
 * Walks through registration from the login screen's register link. RegisterActivity sends an SMS
 * code with a countdown on its button, checks phone and password input, and creates the Cloud
 * account. It then hands over to SetupActivity, whose Wi-Fi setup ends on MainActivity connected
 * to a cooker bound in the cloud. The second test drives each refused input in order and checks
 * that no account reaches the Cloud.
 */
package com.velrotro.enaiter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.galdarix.mcb.R;
import com.landatia.tester.config.GizwitsErrorMsg;
import com.landatia.xpgconnect.standin.Cloud;
import com.landatia.xpgconnect.standin.Cooker;
import com.velrotro.enaiter.service.AccountService;
import com.velrotro.gizwits.common.setup.SetupActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Registering from the login screen, then setting up the first cooker. */
public class RegisterTest extends AppTestBase {

	/**
	 * The cast requires the register click to have put RegisterActivity on top.
	 */
	private RegisterActivity openRegister() {
		startApp();
		click(R.id.ll_tv_register);
		return (RegisterActivity) top();
	}

	@Test
	public void registersSetsUpTheFirstCookerAndOpensTheMainScreenBoundInTheCloud() {
		Cooker cooker = new Cooker(MAC);
		// The cooker waits for setup before registering starts, so it can take the Wi-Fi settings
		// sent later from SetupActivity.
		cooker.waitForSetup();
		wifi("Home");
		RegisterActivity register = openRegister();
		Button send = (Button) register.findViewById(R.id.ar_btn_send_auth_code);

		type(R.id.ar_et_phone, USER);
		click(R.id.ar_btn_send_auth_code);
		assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
		// The countdown reads 59 right after the send. It reads 29 after 30 seconds, and after
		// another 30 the button is enabled again with its plain text.
		assertEquals("发送验证码(59)", send.getText().toString());
		assertFalse(send.isEnabled());
		settle(Duration.ofSeconds(30));
		assertEquals("发送验证码(29)", send.getText().toString());
		assertFalse(send.isEnabled());
		settle(Duration.ofSeconds(30));
		assertEquals("发送验证码", send.getText().toString());
		assertTrue(send.isEnabled());

		// Cloud.getSmsCode returns the code that the send above created for this phone number.
		type(R.id.ar_et_auth_code, Cloud.getSmsCode(USER));
		type(R.id.ar_et_psw, PSW);
		type(R.id.ar_et_confirm_psw, PSW);
		click(R.id.ar_btn_confirm);
		assertTrue(Cloud.hasAccount(USER, PSW));
		assertTrue(top() instanceof SetupActivity);

		type(com.velrotro.gizwitscommon.R.id.acs2_et_psw, "homepass");
		click(com.velrotro.gizwitscommon.R.id.ac_btn_next_step);
		// The first next step shows the setup tip page and the second starts the transmission, the
		// same sequence SetupTest follows.
		click(com.velrotro.gizwitscommon.R.id.ac_btn_next_step);
		settle(Duration.ofSeconds(10));
		assertEquals("Home", cooker.getWifiSsid());
		assertEquals("homepass", cooker.getWifiPassword());
		assertTrue(top() instanceof MainActivity);
		assertEquals(USER, AccountService.getUserId(app));
		assertEquals(PSW, AccountService.getUserPsw(app));
		assertEquals(MAC, currentDevice().getMac());
		assertEquals(1, currentDevice().getBinded());
		assertEquals(cooker.getDid(), Cloud.getBindings(USER).get(0));
		assertTrue(Global.connId > -1);
	}

	@Test
	public void invalidInputOnlyShowsAHintAndAnExistingAccountIsRefused() {
		RegisterActivity register = openRegister();
		Button send = (Button) register.findViewById(R.id.ar_btn_send_auth_code);

		// This number is rejected as invalid: no SMS code is created and the countdown does not
		// start.
		type(R.id.ar_et_phone, "12800138000");
		click(R.id.ar_btn_send_auth_code);
		assertEquals("请输入有效的手机号码", hint());
		assertNull(Cloud.getSmsCode("12800138000"));
		assertEquals("发送验证码", send.getText().toString());
		assertTrue(send.isEnabled());

		type(R.id.ar_et_psw, PSW);
		type(R.id.ar_et_confirm_psw, PSW);
		click(R.id.ar_btn_confirm);
		// Confirm is refused on the invalid phone number even though both password fields match.
		assertEquals("请输入有效的手机号码", hint());

		type(R.id.ar_et_phone, USER);
		type(R.id.ar_et_psw, "abc12");
		type(R.id.ar_et_confirm_psw, "abc12");
		click(R.id.ar_btn_confirm);
		assertEquals("密码最少6个字符", hint());

		type(R.id.ar_et_psw, "abc123");
		type(R.id.ar_et_confirm_psw, "abc124");
		click(R.id.ar_btn_confirm);
		assertEquals("密码和确认密码不一致", hint());
		assertFalse(Cloud.hasAccount(USER, "abc123"));

		// With every input valid, an account already under this phone number makes the cloud
		// answer USER_EXISTS. The screen stays and the new password is not stored.
		Cloud.createAccount(USER, "other1");
		type(R.id.ar_et_confirm_psw, "abc123");
		click(R.id.ar_btn_confirm);
		assertEquals(GizwitsErrorMsg.USER_EXISTS.getCHNDescript(), ShadowToast.getTextOfLatestToast());
		assertTrue(top() == register);
		assertFalse(Cloud.hasAccount(USER, "abc123"));
	}
}
