/*
 * Tests the main page's bridge events and the main screen around them. The first test checks that
 * the URL carries the saved mode order, that the load-page-number flag is true only once per
 * return, that the page number survives a trip to a mode page, and that a jump sets the cooker's
 * checkModel. The second starts a mode and shows that another jump waits behind a stop question.
 * The third covers the offline hint, the reconnect message on a jump, and the exit question on
 * back.
 */
package com.velrotro.enaiter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.galdarix.mcb.R;
import com.landatia.xpgconnect.standin.Cooker;
import com.velrotro.enaiter.utils.SharedPreferUtils;
import com.velrotro.gizwits.common.webview.PageManager;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The main screen's page (mainpage.html, MainpagePage). */
public class MainPageTest extends AppTestBase {

	@Test
	public void mainPageCarriesTheOrderKeepsTheCarouselAndJumpsToAMode() throws Exception {
		Cooker cooker = boundCooker();
		WebView web = ((MainActivity) startApp()).webview;
		String order = new SharedPreferUtils(app).getMainpageOrder();
		assertEquals("file:///android_asset/mainpage/mainpage.html?" + order.replace(":", "zzzzz"), web.getUrl());
		PageManager page = page(web);
		assertEquals("true", page.event("getShouldLoadMainpageNum", ""));
		// The first read gives true and the second false; the flag is true again after coming back
		// from the mode page.
		assertEquals("false", page.event("getShouldLoadMainpageNum", ""));
		page.event("sendPageNum", "2");
		// Nothing is cooking, so loadCurMode answers with an empty string.
		assertEquals("", page.event("loadCurMode", ""));

		page.event("jump", "./modespec.html?煮粥");
		settle(Duration.ofSeconds(1));
		// The jump alone sets checkModel to 0x05 for this mode, before any start.
		assertEquals(0x05, cooker.getStatus().getCheckModel());
		assertEquals("file:///android_asset/mainpage/modespec.html?煮粥", web.getUrl());

		// the mode page's 返回
		fromBridge(web, "back", "");
		settle(Duration.ofSeconds(1));
		assertTrue(web.getUrl().contains("mainpage.html?"));
		assertEquals("true", page.event("getShouldLoadMainpageNum", ""));
		// The page number 2 sent before the jump is still returned after coming back.
		assertEquals("2", page.event("getPageNum", ""));
	}

	@Test
	public void whileCookingTheJumpFirstAsksToStop() {
		Cooker cooker = boundCooker();
		MainActivity main = (MainActivity) startApp();
		WebView web = main.webview;
		page(web).event("jump", "./modespec.html?煮粥");
		settle(Duration.ofSeconds(1));
		page(web).event("start", "{\"modeName\":\"煮粥\",\"keepWarm\":true,\"minToCook\":40}");
		settle(Duration.ofSeconds(1));
		// Going back from the running page leaves the cooker working, so the hint shows the
		// working text and loadCurMode names the running mode.
		back();
		TextView hint = (TextView) main.findViewById(R.id.main_tv_offline);
		assertEquals(View.VISIBLE, hint.getVisibility());
		assertEquals("设备工作中", hint.getText().toString());
		assertEquals("煮粥", page(web).event("loadCurMode", ""));

		page(web).event("jump", "./modespec.html?蒸");
		settle(Duration.ofSeconds(1));
		AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("煮粥正在运行，是否停止并切换模式?", shadowOf(question).getTitle().toString());
		// Until the question is answered, the cooker keeps working and the page stays on the main
		// page; the positive button stops it and opens the new mode, with checkModel 0x16.
		assertEquals(1, cooker.getStatus().getWorkModel());
		assertTrue(web.getUrl().contains("mainpage.html?"));
		question.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		settle(Duration.ofSeconds(1));
		assertEquals(0, cooker.getStatus().getWorkModel());
		assertEquals(0x16, cooker.getStatus().getCheckModel());
		assertEquals("file:///android_asset/mainpage/modespec.html?蒸", web.getUrl());
	}

	@Test
	public void offlineHintAndJumpAskToReconnectAndBackAsksToExit() {
		Cooker cooker = boundCooker();
		MainActivity main = (MainActivity) startApp();
		cooker.switchOff();
		settle(Duration.ofSeconds(1));
		TextView hint = (TextView) main.findViewById(R.id.main_tv_offline);
		page(main.webview).event("jump", "./modespec.html?煮粥");
		settle(Duration.ofSeconds(1));
		// With the cooker off, a jump stays on the main page and hint() shows the reconnect
		// message.
		assertEquals(app.getString(R.string.reconnect_dialog_msg), hint());
		assertTrue(main.webview.getUrl().contains("mainpage.html?"));
		shadowOf(main.webview).getWebViewClient().shouldOverrideUrlLoading(main.webview, "file:///android_asset/setting/setting.html");
		settle(Duration.ofSeconds(1));
		// Loading setting.html through the WebView client hides the offline hint.
		assertEquals(View.GONE, hint.getVisibility());

		back();
		back();
		// After the second back, the exit question is showing and main is still the top activity.
		assertEquals("确定退出程序吗?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertTrue(top() == main);
	}
}
