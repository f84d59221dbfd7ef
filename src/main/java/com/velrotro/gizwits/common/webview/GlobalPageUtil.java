/*
 * Java object that the web page reaches as the global script object, offering back navigation and
 * a two-value language code.
 */
package com.velrotro.gizwits.common.webview;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.Locale;

/**
 * js交互
 */
public class GlobalPageUtil {

	private WebView webview;
	public static boolean allowMultiLang = true;

	public GlobalPageUtil(WebView webview) {
		this.webview = webview;
	}

	@JavascriptInterface
	public void goBack() {
		// Script-bridge calls do not arrive on the UI thread, so navigation is posted to the view.
		webview.post(new Runnable() {
			@Override
			public void run() {
				webview.goBack();
			}
		});

	}

	@JavascriptInterface
	public String getSysLang() {
		// Returns "en" only when allowed and the locale is English, otherwise "zh".
		if (allowMultiLang
				&& "en".equals(Locale.getDefault().getLanguage())) {
			return "en";
		}
		return "zh";
	}
}
