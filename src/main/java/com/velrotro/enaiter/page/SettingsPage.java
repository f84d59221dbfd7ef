/*
 * Gives the settings menu page one script event, "back", which hands the context, the WebView and
 * the stored handler to CirclePage.circlePageOnBack.
 */
package com.velrotro.enaiter.page;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import com.velrotro.gizwits.common.webview.IEvent;
import com.velrotro.gizwits.common.webview.IPage;

import java.util.ArrayList;
import java.util.List;

/**
 * Page bound to "setting": the menu linking the other pages; back returns to the main page.
 */
public class SettingsPage implements IPage {
	Context context;
	WebView webview;
	/**
	 * Passed on unchanged to circlePageOnBack, so the constructor's caller decides which looper it
	 * runs on.
	 */
	Handler handler;

	public SettingsPage(Context context, WebView webview, Handler handler) {
		this.context = context;
		this.webview = webview;
		this.handler = handler;
	}

	@Override
	public String getPageBindName() {
		return "setting";
	}

	/**
	 * Static, so other code can leave the settings page without an instance; it only forwards to
	 * CirclePage.
	 */
	public static void settingPageOnBack(Context context, WebView webview, Handler uiHandler) {
		CirclePage.circlePageOnBack(context, webview, uiHandler);
	}

	@Override
	public List<IEvent> getPageEventList() {
		List<IEvent> result = new ArrayList<IEvent>();
		result.add(new IEvent() {
			@Override
			public String getEventBindName() {
				return "back";
			}

			@Override
			public String event(String data) {
				settingPageOnBack(context, webview, handler);
				return "";
			}
		});
		return result;
	}
}
