/*
 * Tests RetrievePasswordActivity in both of its modes, filling its fields through confirm. In
 * FORGET mode, opened from the login screen, the SMS code resets the cloud password before a
 * normal sign-in. In CHANGE mode, launched with the type extra from a connected main screen, the
 * stored password is replaced and used for the next automatic sign-in.
 */
package com.velrotro.enaiter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;

import com.galdarix.mcb.R;
import com.landatia.tester.config.GizwitsErrorMsg;
import com.landatia.xpgconnect.standin.Cloud;
import com.landatia.xpgconnect.standin.Cooker;
import com.velrotro.enaiter.service.AccountService;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Forgotten password (FORGET) and change password (CHANGE) in RetrievePasswordActivity. */
public class RetrievePasswordTest extends AppTestBase {

	@Test
	public void forgottenPasswordIsResetWithTheSmsCode() {
		Cloud.createAccount(USER, PSW);
		Cloud.bind(USER, new Cooker(MAC).getDid());
		startApp().findViewById(R.id.ll_tv_forgetpwd).performClick();
		settle(Duration.ofSeconds(1));
		type(R.id.arps1_et_phone, USER);
		top().findViewById(R.id.arps1_btn_sendauth).performClick();
		// After 10 seconds of the countdown the button reads 50, and the next 50 seconds end it.
		settle(Duration.ofSeconds(10));
		Button send = (Button) top().findViewById(R.id.arps1_btn_sendauth);
		assertEquals("发送验证码(50)", send.getText().toString());
		assertFalse(send.isEnabled());
		settle(Duration.ofSeconds(50));
		assertEquals("发送验证码", send.getText().toString());
		assertTrue(send.isEnabled());

		// A wrong code is refused with CODE_WRONG, and the old password still works.
		confirm("12345", "newpwd1", "newpwd1");
		assertEquals(GizwitsErrorMsg.CODE_WRONG.getCHNDescript(), ShadowToast.getTextOfLatestToast());
		assertTrue(Cloud.hasAccount(USER, PSW));

		// any answer closes the screen: the user opens it again and types the code received
		top().findViewById(R.id.ll_tv_forgetpwd).performClick();
		settle(Duration.ofSeconds(1));
		type(R.id.arps1_et_phone, USER);
		// The second field holds a guessed value, yet the account ends up with the third field's
		// password. So this reset goes by the SMS code, not by that field.
		confirm(Cloud.getSmsCode(USER), "guessold1", "newpwd1");
		assertTrue(Cloud.hasAccount(USER, "newpwd1"));
		signIn(USER, "newpwd1");
		assertTrue(top() instanceof MainActivity);
	}

	@Test
	public void changedPasswordIsStoredAndUsedForTheNextSignIn() {
		mainConnected();
		launch(new Intent(app, RetrievePasswordActivity.class)
				.putExtra("INTENT_EXTRA_RETRIEVE_PASSWORD_TYPE", RetrievePasswordActivity.CHANGE));
		type(R.id.arps1_et_phone, USER);
		// No SMS code is given in CHANGE mode. The current password in the second field and the
		// new one in the third are enough.
		confirm("", PSW, "newpwd2");
		assertTrue(Cloud.hasAccount(USER, "newpwd2"));
		assertEquals("newpwd2", AccountService.getUserPsw(app));

		// the next start signs in again with the stored account
		String token = AccountService.getToken(app);
		closeScreens();
		// Clearing the expiry makes the next start sign in again for a new token instead of
		// reusing the stored one.
		AccountService.setExpireAt(app, "");
		startApp();
		assertTrue(top() instanceof MainActivity);
		assertNotEquals(token, AccountService.getToken(app));
	}

	/** Fills the code and both password fields and taps the confirm button. */
	private void confirm(String code, String pwd, String confirmPwd) {
		// As the calls in this class show, arps1_et_pwd takes the current or guessed password and
		// arps1_et_confirm_pwd takes the password that gets stored.
		type(R.id.arps1_et_auth, code);
		type(R.id.arps1_et_pwd, pwd);
		type(R.id.arps1_et_confirm_pwd, confirmPwd);
		top().findViewById(R.id.arps1_btn_confirm).performClick();
		settle(Duration.ofSeconds(2));
	}
}
