/*
 * Keeps one shared WebViewPlus for the process and forwards page registration, script calls and
 * listeners to it. getWebView must be called before the other methods, since they dereference the
 * field directly.
 */
package com.velrotro.gizwits.common.webview;

import android.content.Context;
import android.webkit.WebView;

public class WebviewManager {
	private WebviewManager() {
	}


	static WebViewPlus webView;
	public static void addJavascriptInterface(IPage page){
		webView.addJavascriptInterface(page);
	}
	
	public static WebView getWebView(Context context) {
		// Built with the first caller's context; later contexts are ignored until clear.
		if (webView == null) {
			webView = new WebViewPlus(context);
		}
		return webView;
	}
	
	/**
	 * Drops the shared view so the next getWebView builds a fresh one.
	 */
	public static void clear(){
		webView = null;
	}
	
	/**
	 * call javascript function.
	 * 
	 * @param data
	 */
	public static void callJsFunction(String data){
		webView.callJsFunction(data);
	}
	
	public static void addOnPageStartListener(WebViewPlus.OnPageStartListener lis){
		// Replaces any previous start listener, since the view holds one.
		webView.setOnPageStartListener(lis);
	}
	public static void addOnPageFinishedListener(WebViewPlus.OnPageFinishedListener lis){
		webView.setOnPageFinishedListener(lis);
	}
	public static void removeOnPageFinishedListener(){
		webView.setOnPageFinishedListener(null);
	}
}
