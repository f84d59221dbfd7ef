package com.velrotro.enaiter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galdarix.mcb.R;
import com.landatia.xpgconnect.standin.Cloud;
import com.landatia.xpgconnect.standin.Cooker;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.tauth.Tencent;
import com.velrotro.enaiter.service.AccountService;
import com.velrotro.enaiter.utils.LoginUtil;
import com.velrotro.gizwits.common.setup.SetupActivity;

import java.time.Duration;

import org.junit.Test;

/** QQ and Weibo sign-in through LoginActivity (LoginUtil), ending signed in like a password login. */
public class SocialLoginTest extends AppTestBase {

	private static final String OPEN_ID = "5F3A0C2E9B7D41A8C6E2F0B1D9A7C3E5";

	@Test
	public void qqSignInGivesANewOpenIdACloudAccount() {
		Tencent.setAccount(OPEN_ID, "小明");
		tap(R.id.ll_tv_login_by_qq);
		assertTrue(Cloud.hasAccount(OPEN_ID, OPEN_ID));
		assertEquals(OPEN_ID, AccountService.getUserId(app));
		assertEquals(OPEN_ID, AccountService.getUserPsw(app));
		// signed in with no device yet: the main screen opens setup
		assertTrue(top() instanceof SetupActivity);
	}

	@Test
	public void qqSignInWithAStillValidQqSessionSignsIn() {
		Tencent.setAccount(OPEN_ID, "小明");
		// an earlier QQ sign-in on this phone left its session valid
		LoginUtil.qqLogin(startApp(), openId -> { });
		settle(Duration.ofSeconds(1));
		tap(R.id.ll_tv_login_by_qq);
		assertEquals(OPEN_ID, AccountService.getUserId(app));
		assertTrue(top() instanceof SetupActivity);
	}

	@Test
	public void weiboSignInLogsInAReturningUser() {
		Cooker cooker = new Cooker(MAC);
		Cloud.createAccount("2718281828", "2718281828");
		Cloud.bind("2718281828", cooker.getDid());
		SsoHandler.setAccount("2718281828");
		tap(R.id.ll_tv_login_by_weibo);
		assertTrue(top() instanceof MainActivity);
		assertEquals("2718281828", AccountService.getUserId(app));
		assertEquals(cooker.getDid(), currentDevice().getDid());
		assertTrue(Global.connId > -1);
	}

	@Test
	public void withoutAnAccountOnThePhoneNothingIsSignedIn() {
		tap(R.id.ll_tv_login_by_qq);
		tap(R.id.ll_tv_login_by_weibo);
		assertTrue(top() instanceof LoginActivity);
		assertFalse(AccountService.hasUserSecret(app));
	}

	/** Opens the app on the login screen (if not there yet) and taps the given sign-in link. */
	private void tap(int id) {
		if (!(top() instanceof LoginActivity)) {
			startApp();
		}
		top().findViewById(id).performClick();
		settle(Duration.ofSeconds(8));
	}
}
