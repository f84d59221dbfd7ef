/*
 * Checks that starting a mode on the mode page sets the bound cooker's registers and moves the
 * WebView on. jumpTo sends a jump event to the page's PageManager and waits a second. Each test
 * then posts a start JSON through the bridge and reads the cooker's status to see which values
 * arrived.
 */
package com.velrotro.enaiter;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;

import com.landatia.xpgconnect.generated.CookerStatusResp_t;
import com.landatia.xpgconnect.standin.Cooker;

import java.time.Duration;

import org.junit.Test;

/** The mode page (modespec.html, ModeSpecPage), called from the WebView's own thread as on a phone. */
public class ModeSpecTest extends AppTestBase {

	/**
	 * Needs startApp to have left MainActivity on top. The mode name goes unencoded into the query
	 * string of modespec.html, and the settle lets the page load before the bridge is used.
	 */
	private WebView jumpTo(String mode) {
		WebView web = ((MainActivity) top()).webview;
		page(web).event("jump", "./modespec.html?" + mode);
		settle(Duration.ofSeconds(1));
		return web;
	}

	@Test
	public void startRunsTheModeWithTheChosenSettingsAndShowsTheRunningPage() throws Exception {
		Cooker cooker = boundCooker();
		startApp();
		WebView web = jumpTo("煮粥");
		fromBridge(web, "start", "{\"modeName\":\"煮粥\",\"riceType\":1,\"tasteType\":2,\"keepWarm\":true,\"hourToCook\":1,\"minToCook\":30,"
				+ "\"hourToOrder\":2,\"minToOrder\":15,\"temp\":0,\"isTempOrCookTime\":0}");
		settle(Duration.ofSeconds(1));
		CookerStatusResp_t s = cooker.getStatus();
		assertEquals(1, s.getWorkModel());
		assertEquals(0x05, s.getCheckModel());
		assertEquals(1, s.getTypeRegister());
		assertEquals(2, s.getTasteRegister());
		// Only bit 0x10 of conRemind is compared, so other reminder bits the cooker sets cannot
		// fail the test.
		assertEquals(0x10, s.getConRemind() & 0x10);
		assertEquals(1, s.getCookHour());
		assertEquals(30, s.getCookMin());
		assertEquals(2, s.getBookHour());
		assertEquals(15, s.getBookMin());
		assertEquals("file:///android_asset/mainpage/circle.html", web.getUrl());
	}

	@Test
	public void keepWarmModeRunsAsWorkModelThree() throws Exception {
		Cooker cooker = boundCooker();
		startApp();
		WebView web = jumpTo("保温");
		fromBridge(web, "start", "{\"modeName\":\"保温\",\"keepWarm\":false,\"hourToCook\":2}");
		settle(Duration.ofSeconds(1));
		// The JSON carries only the mode name, keepWarm and hourToCook. The cooker still reports
		// workModel 3 and checkModel 0, and cookHour takes the 2 that was sent.
		assertEquals(3, cooker.getStatus().getWorkModel());
		assertEquals(0x00, cooker.getStatus().getCheckModel());
		assertEquals(2, cooker.getStatus().getCookHour());
	}
}
