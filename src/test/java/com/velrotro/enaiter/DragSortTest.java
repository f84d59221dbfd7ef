/*
 * Checks that a reordered mode list is kept for the Chinese locale and carried by the main page's
 * URL. open() loads a settings page the way a link tap would, by passing its URL to the WebView
 * client's shouldOverrideUrlLoading, and then settles. The test swaps two modes, saves the order,
 * goes back to the main page, then switches to English and reopens the sort page. The finally
 * block restores the default locale so later tests run under the locale they expect.
 */
package com.velrotro.enaiter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.time.Duration;
import java.util.Locale;

import org.json.JSONArray;
import org.junit.Test;

/** Reordering the modes (dragsort.html, DragSortPage). */
public class DragSortTest extends AppTestBase {

	private void open(WebView web, String page) {
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "file:///android_asset/setting/" + page);
		settle(Duration.ofSeconds(1));
	}

	@Test
	public void newOrderIsKeptPerLanguageAndCarriedByTheMainPage() throws Exception {
		Locale before = Locale.getDefault();
		try {
			Locale.setDefault(Locale.CHINA);
			boundCooker();
			WebView web = ((MainActivity) startApp()).webview;
			open(web, "setting.html");
			open(web, "dragsort.html");
			JSONArray order = new JSONArray(page(web).event("loadOrderInfo", ""));
			assertEquals("超快煮", order.getJSONObject(0).getString("name"));
			assertEquals("煮粥", order.getJSONObject(5).getString("name"));
			Object first = order.get(0);
			// put with an index replaces that entry, so these three lines swap entries 0 and 5.
			order.put(0, order.get(5));
			order.put(5, first);

			back();
			// Going back only calls androidCallback('') on the page; the order is saved when the
			// page replies with sendOrderInfoToJava, after which setting.html is shown.
			assertEquals("javascript:androidCallback('')", lastScriptCall(web));
			page(web).event("sendOrderInfoToJava", order.toString());
			settle(Duration.ofSeconds(1));
			assertTrue(web.getUrl(), web.getUrl().endsWith("setting.html"));
			back();
			// The main page URL carries the order JSON as its query, with every colon replaced by
			// zzzzz.
			assertEquals("file:///android_asset/mainpage/mainpage.html?" + order.toString().replace(":", "zzzzz"), web.getUrl());
			assertEquals(order.toString(), page(web).event("loadOrderInfo", ""));

			Locale.setDefault(Locale.ENGLISH);
			open(web, "setting.html");
			open(web, "dragsort.html");
			// Under English the sort page still starts with the default first mode, so the swapped
			// order belongs to the Chinese locale only.
			assertEquals("超快煮", new JSONArray(page(web).event("loadOrderInfo", "")).getJSONObject(0).getString("name"));
		} finally {
			Locale.setDefault(before);
		}
	}
}
