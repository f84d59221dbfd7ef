/*
 * Checks the settings menu of MainActivity's WebView and the pages it links to. open feeds a
 * settings URL to the WebViewClient's shouldOverrideUrlLoading, as a tap would, waits a second and
 * returns the PageManager. Its event calls then act as the page's JavaScript side. Each test reads
 * the outcome back through shared state: AccountService storage, Cloud accounts, Global.connId,
 * the top activity, started intents and the latest hint.
 */
package com.velrotro.enaiter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.galdarix.mcb.R;

import com.landatia.xpgconnect.standin.Cloud;
import com.landatia.xpgconnect.standin.Cooker;
import com.tencent.tauth.Tencent;
import com.velrotro.enaiter.service.AccountService;
import com.velrotro.enaiter.utils.LoginUtil;
import com.velrotro.gizwits.common.setup.ServerTransacActivity;
import com.velrotro.gizwits.common.webview.PageManager;
import com.velrotro.updateserver.UpdateServer;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The settings menu and the pages it opens. */
public class PagesTest extends AppTestBase {

	/** Follows a link of the settings menu, as a tap on it does. */
	private PageManager open(WebView web, String page) {
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "file:///android_asset/setting/" + page);
		settle(Duration.ofSeconds(1));
		return page(web);
	}

	@Test
	public void settingsBackKeyReturnsToTheMainPage() {
		WebView web = mainConnected().webview;
		open(web, "setting.html");
		back();
		// Only the prefix is compared, because the main page URL carries a query string after the
		// question mark.
		assertTrue(web.getUrl().startsWith("file:///android_asset/mainpage/mainpage.html?"));
	}

	@Test
	public void accountPageShowsTheUserAndLogoutForgetsIt() {
		wifi("Home");
		Cooker cooker = boundCooker();
		MainActivity main = (MainActivity) startApp();
		Tencent.setAccount("qq-open-id", "qq user");
		// Signs in with QQ first so the test can later check that logout also ends the QQ session.
		// The empty callback ignores the open id.
		LoginUtil.qqLogin(main, openId -> { });
		settle(Duration.ofSeconds(1));
		// Reads the QQ session that qqLogin opened, so its state can be checked again after
		// logout.
		Tencent qq = Tencent.createInstance("QQ_APP_ID_PLACEHOLDER", app);
		assertTrue(qq.isSessionValid());

		PageManager page = open(main.webview, "userManager.html");
		assertEquals(USER, page.event("getUserId", ""));
		page.event("logout", "");
		settle(Duration.ofSeconds(2));
		assertEquals("", AccountService.getUserId(app));
		assertEquals("", AccountService.getUserPsw(app));
		assertEquals("", AccountService.getToken(app));
		assertFalse(qq.isSessionValid());
		// Logout also drops the cooker connection, which Global.connId marks with -1.
		assertEquals(-1, Global.connId);
		assertTrue(top() instanceof LoginActivity);

		// signed in again, a lost connection still gets the reconnect question
		signIn(USER, PSW);
		assertTrue(top() instanceof MainActivity);
		cooker.switchOff();
		// Thirty seconds give the app time to notice the switched-off cooker and ask to reconnect.
		settle(Duration.ofSeconds(30));
		assertEquals(app.getString(R.string.reconnect_dialog_msg), hint());
	}

	@Test
	public void changePasswordChecksThenStoresTheNewPassword() {
		PageManager page = open(mainConnected().webview, "changePassword.html");
		// Each row holds the old, new and repeated password plus the expected hint. The rows cover
		// the checks in turn: each empty field, a wrong old password, a new one under six
		// characters, one equal to the old, and a mismatch.
		String[][] refused = {
				{ "", "newpass1", "newpass1", "原密码不能为空" },
				{ PSW, "", "newpass1", "新密码不能为空" },
				{ PSW, "newpass1", "", "确认密码不能为空" },
				{ "wrong11", "newpass1", "newpass1", "原密码错误" },
				{ PSW, "short", "short", "新密码最少6个字符" },
				{ PSW, PSW, PSW, "新密码与旧密码相同" },
				{ PSW, "newpass1", "newpass2", "密码和确认密码不一致" } };
		for (String[] r : refused) {
			page.event("getpwjson", "{\"old_ps\":\"" + r[0] + "\",\"new_ps\":\"" + r[1] + "\",\"again_ps\":\"" + r[2] + "\"}");
			settle(Duration.ofMillis(300));
			assertEquals(r[3], hint());
			// A refused change must keep MainActivity on top, so no server transaction screen was
			// started.
			assertTrue(top() instanceof MainActivity);
		}
		page.event("getpwjson", "{\"old_ps\":\"" + PSW + "\",\"new_ps\":\"newpass1\",\"again_ps\":\"newpass1\"}");
		// peekNextStartedActivity reads the ServerTransacActivity intent without consuming it.
		// This happens before the settle runs the change and returns to MainActivity.
		assertEquals(ServerTransacActivity.class.getName(), shadowOf(top()).peekNextStartedActivity().getComponent().getClassName());
		settle(Duration.ofSeconds(2));
		assertTrue(top() instanceof MainActivity);
		assertEquals("newpass1", AccountService.getUserPsw(app));
		assertTrue(Cloud.hasAccount(USER, "newpass1"));
	}

	@Test
	public void aboutPageShowsVersionAndMacAndChecksForUpdates() throws Exception {
		MainActivity main = mainConnected();
		PageManager page = open(main.webview, "about.html");
		assertEquals("1.0", page.event("getVersionName", ""));
		assertEquals("AA:BB:CC:00:11:22", page.event("getCurrentDeviceMac", ""));

		// Runs AsyncTasks inline so the update check finishes within the settle below.
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
		// The two servers differ only in the number and APK URL they offer. This one leads to the
		// download question, the one below to the up-to-date hint.
		UpdateServer newer = new UpdateServer(0, 2, "http://localhost/enaiter-2.apk");
		newer.start();
		try {
			// The check goes to the address in this system property, so each checkUpdate reaches
			// whichever server was set last.
			System.setProperty("enaiter.update.url", newer.getUrl());
			page.event("checkUpdate", "");
			settle(Duration.ofSeconds(1));
			AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("发现新版本, 是否下载?", shadowOf(question).getTitle().toString());
			question.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			// Idling the main looper lets the button's click handler start the download intent.
			shadowOf(Looper.getMainLooper()).idle();
			Intent download = shadowOf(main).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, download.getAction());
			assertEquals("http://localhost/enaiter-2.apk", download.getDataString());
		} finally {
			// Stopping the server in finally releases it even when an assertion fails.
			newer.stop();
		}
		UpdateServer current = new UpdateServer(0, 1, "http://localhost/enaiter-1.apk");
		current.start();
		try {
			System.setProperty("enaiter.update.url", current.getUrl());
			page.event("checkUpdate", "");
			settle(Duration.ofSeconds(1));
			assertEquals("你的版本已经是最新，无需更新！", hint());
		} finally {
			current.stop();
		}
		// The property still names the stopped server, so this check fails and shows the retry
		// hint.
		page.event("checkUpdate", "");
		settle(Duration.ofSeconds(1));
		assertEquals("检查更新失败, 请稍后重试", hint());
	}

	@Test
	public void afterSalesCallDialsTheNumber() {
		MainActivity main = mainConnected();
		// The number passed to the call event goes unchanged into the tel: URI of an ACTION_DIAL
		// intent.
		open(main.webview, "postSale.html").event("call", "400-000-0000");
		Intent dial = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:400-000-0000", dial.getDataString());
	}
}
