/*
 * Drives LoginActivity through signIn and checks where each attempt lands. A registered user with
 * a bound cooker reaches MainActivity, with the credentials saved by AccountService and the cooker
 * connected. Empty fields show hints, and a wrong password shows the cloud error toast and saves
 * nothing. The register and forgotten-password links open their own screens.
 */
package com.velrotro.enaiter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.galdarix.mcb.R;
import com.landatia.xpgconnect.standin.Cloud;
import com.landatia.xpgconnect.standin.Cooker;
import com.landatia.tester.config.GizwitsErrorMsg;
import com.velrotro.enaiter.service.AccountService;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Signing in with phone number and password (LoginActivity) and its links. */
public class LoginTest extends AppTestBase {

	@Test
	public void registeredUserSignsInAndReachesTheMainScreen() {
		Cooker cooker = new Cooker(MAC);
		Cloud.createAccount(USER, PSW);
		Cloud.bind(USER, cooker.getDid());
		signIn(USER, PSW);
		assertTrue(top() instanceof MainActivity);
		assertEquals(USER, AccountService.getUserId(app));
		assertEquals(PSW, AccountService.getUserPsw(app));
		assertEquals(cooker.getDid(), currentDevice().getDid());
		assertTrue(Global.connId > -1);
	}

	@Test
	public void missingOrWrongInputStaysOnTheLoginScreen() {
		Cloud.createAccount(USER, PSW);
		signIn("", "");
		assertEquals("请输入账号", hint());
		signIn(USER, "");
		assertEquals("请输入密码", hint());
		// Empty fields only change the hint and never show a toast.
		assertEquals(0, ShadowToast.shownToastCount());

		signIn(USER, "wrong12");
		// The toast carries the Chinese description of PASSWORD_WRONG, and no user secret is
		// stored for the failed attempt.
		assertEquals(GizwitsErrorMsg.PASSWORD_WRONG.getCHNDescript(), ShadowToast.getTextOfLatestToast());
		assertTrue(top() instanceof LoginActivity);
		assertFalse(AccountService.hasUserSecret(app));
	}

	@Test
	public void linksOpenRegisterAndForgottenPassword() {
		startApp().findViewById(R.id.ll_tv_register).performClick();
		settle(Duration.ofSeconds(1));
		assertTrue(top() instanceof RegisterActivity);
		// back returns to the login screen so the second link can be clicked.
		back();
		top().findViewById(R.id.ll_tv_forgetpwd).performClick();
		settle(Duration.ofSeconds(1));
		assertTrue(top() instanceof RetrievePasswordActivity);
		assertEquals("忘记密码", ((TextView) top().findViewById(R.id.tl_tv_title)).getText().toString());
		// The retrieve screen opens on its send-code step.
		assertTrue(top().findViewById(R.id.arps1_llt_sendauth).isShown());
	}
}
