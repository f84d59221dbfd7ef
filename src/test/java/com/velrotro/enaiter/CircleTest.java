/*
 * Drives the running page through its bridge events. cook() jumps from the idle main page to a
 * mode page and starts it, stop() presses stop and confirms the dialog, and state() reads the
 * page's cooker-state JSON. The tests check how start settings appear in that state, how the
 * keep-warm toggle changes the cooker, and how status2json handles one status. Each event that
 * changes pages is followed by a one-second settle before the next event is sent.
 */
package com.velrotro.enaiter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.webkit.WebView;

import com.landatia.xpgconnect.generated.CookerStatusResp_t;
import com.landatia.xpgconnect.standin.Cooker;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The running page (circle.html, CirclePage). */
public class CircleTest extends AppTestBase {

	/**
	 * Waiting text expected after the steam mode starts at 100 degrees.
	 */
	private static final String BOIL = "水沸腾后进入倒计时";

	/** From the idle main page: chooses the mode, starts it and returns the running page's WebView. */
	private WebView cook(String mode, String settings) throws Exception {
		WebView web = ((MainActivity) top()).webview;
		// The mode page must be loaded before start is sent, so the jump and its settle come
		// first.
		page(web).event("jump", "./modespec.html?" + mode);
		settle(Duration.ofSeconds(1));
		// modeName is added to the settings here, so callers pass only the other fields.
		page(web).event("start", new JSONObject(settings).put("modeName", mode).toString());
		settle(Duration.ofSeconds(1));
		assertTrue(web.getUrl().endsWith("circle.html"));
		return web;
	}

	/** Stop, answered OK: the cooker stops and the main page loads. */
	private void stop(WebView web) {
		page(web).event("sendButtonClick", "停止");
		AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定停止当前工作吗?", shadowOf(question).getTitle().toString());
		// Only the positive button stops the cooker; the check afterwards shows the main page is
		// loaded again.
		question.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		settle(Duration.ofSeconds(1));
		assertTrue(web.getUrl().contains("mainpage.html?"));
	}

	private JSONObject state(WebView web) throws Exception {
		return new JSONObject(page(web).event("loadCookerState", ""));
	}

	@Test
	public void liveStatusAndStopWithTheQuestion() throws Exception {
		Cooker cooker = boundCooker();
		startApp();
		WebView web = cook("蒸", "{\"keepWarm\":true,\"hourToCook\":1,\"minToCook\":5,\"temp\":100,\"isTempOrCookTime\":1}");
		JSONObject s = state(web);
		assertEquals("蒸", s.getString("modeName"));
		assertEquals(1, s.getInt("workingState"));
		assertEquals(false, s.getBoolean("orderMode"));
		// hourToCook 1 with minToCook 5 is shown as 01:05, and keepWarm true becomes
		// keepWarmWhenDone 1.
		assertEquals("01:05", s.getString("remainingCookTime"));
		assertEquals("00:00", s.getString("warmingTime"));
		assertEquals(1, s.getInt("keepWarmWhenDone"));
		assertEquals(100, s.getInt("temperature"));
		assertEquals(BOIL, s.getString("waitingText"));
		stop(web);
		// workModel 0 shows the stop reached the cooker itself, not just the page.
		assertEquals(0, cooker.getStatus().getWorkModel());

		// With an order time of 2 h 30 min, orderMode is true and remainingCookTime shows 02:30,
		// not the one-hour cook time.
		s = state(cook("煮粥", "{\"hourToCook\":1,\"hourToOrder\":2,\"minToOrder\":30}"));
		assertEquals(true, s.getBoolean("orderMode"));
		assertEquals("02:30", s.getString("remainingCookTime"));
		assertEquals(0, s.getInt("keepWarmWhenDone"));
		assertEquals("", s.getString("waitingText"));
		stop(web);

		assertEquals("达到预定温度后进入倒计时", state(cook("油炸", "{}")).getString("waitingText"));
	}

	@Test
	public void keepWarmToggleFlipsTheCookersBitAndThePageFollows() throws Exception {
		Cooker cooker = boundCooker();
		startApp();
		WebView web = cook("煮粥", "{\"keepWarm\":true,\"minToCook\":40}");
		page(web).event("sendToggleKeepWarm", "");
		settle(Duration.ofSeconds(1));
		// The first toggle clears bit 0x10 of conRemind, which the keepWarm start had set, and the
		// page is sent keepWarmWhenDone 0; the second toggle restores both.
		assertEquals(0, cooker.getStatus().getConRemind() & 0x10);
		assertTrue(lastScriptCall(web).contains("\"keepWarmWhenDone\":0"));
		page(web).event("sendToggleKeepWarm", "");
		settle(Duration.ofSeconds(1));
		assertEquals(0x10, cooker.getStatus().getConRemind() & 0x10);
		assertTrue(lastScriptCall(web).contains("\"keepWarmWhenDone\":1"));
	}

	@Test
	public void countingDownShowsNoWaitingText() {
		// once counting down, the page shows no waiting text
		CookerStatusResp_t counting = new CookerStatusResp_t();
		// status2json needs only the app and a status object, so this test needs no running app or
		// cooker.
		counting.setCheckModel((short) 0x16);
		counting.setConRemind((short) 0x20);
		assertTrue(MainActivity.status2json(app, counting).contains("\"waitingText\":\"\""));
	}
}
