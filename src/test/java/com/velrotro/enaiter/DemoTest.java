/*
 * Launches the web-bridge demo and the test screen directly by intent, without signing in. The
 * demo test finds the WebView as the only child of the content view and checks the asset page it
 * loads, its answers to init and save, and the script it later calls on the page. The second test
 * presses volume down on the test screen and expects SetupActivity on top.
 */
package com.velrotro.enaiter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.velrotro.gizwits.common.setup.SetupActivity;
import com.velrotro.gizwits.common.test.HtmlDemoActivity;
import com.velrotro.gizwits.common.test.TestActivity;

import java.time.Duration;

import org.junit.Test;

/** The web-bridge demo and the test screen. */
public class DemoTest extends AppTestBase {

	@Test
	public void theDemoLoadsTheTestPageWhoseInitAndSaveAreAnsweredAndCallsItBack() throws Exception {
		HtmlDemoActivity demo = launch(new Intent(app, HtmlDemoActivity.class));
		// The test expects the WebView to be child 0 of the content frame.
		WebView web = (WebView) ((ViewGroup) demo.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("file:///android_asset/test.html", shadowOf(web).getLastLoadedUrl());
		// The two answers differ in spacing after the colon, and each is matched exactly.
		assertEquals("测试: init OK", page(web).event("init", "测试"));
		assertEquals("测试:save OK", page(web).event("save", "测试"));
		// The callback to the page is checked only after 3.5 seconds of settleReal.
		settleReal(Duration.ofMillis(3500));
		assertEquals("javascript:androidCallback('hello!')", lastScriptCall(web));
	}

	@Test
	public void volumeDownOnTheTestScreenOpensSetup() {
		TestActivity test = launch(new Intent(app, TestActivity.class));
		test.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
		settle(Duration.ofSeconds(1));
		assertTrue(top() instanceof SetupActivity);
	}
}
