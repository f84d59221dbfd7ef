/*
 * WebView with JavaScript on that exposes GlobalPageUtil and a PageManager to scripts and keeps
 * the manager's current page in step with navigation. Each page load, whether from loadUrl, a
 * followed link or a page start, takes the file name of the URL and selects the registered IPage
 * of that name. Java can call back into the page through callJsFunction, and optional listeners
 * hear page start and finish.
 */
package com.velrotro.gizwits.common.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewPlus extends WebView {
	public interface OnPageFinishedListener {
		public void onPageFinished(String url);
	}
	
	public interface OnPageStartListener {
		public void onPageStarted(String url);
	}

	/**
	 * global javascript object name within window.
	 */
	public static final String JS_GLOBAL_OBJECT_NAME = "XPG";
	/**
	 * page callback object name.
	 */
	public static final String JS_PAGE_OBJECT_NAME = "XPGPage";
	/**
	 * page callback function.
	 */
	public static final String ANDROID_CALLBACK_FUNCTION_NAME = "androidCallback";
	
	
	private OnPageFinishedListener onPageFinishedListener;
	private OnPageStartListener onPageStartListener;
	private PageManager pageManager;
	private String currentUrl;

	public void setOnPageFinishedListener(OnPageFinishedListener onPageFinishedListener) {
		this.onPageFinishedListener = onPageFinishedListener;
	}
	
	public void setOnPageStartListener(OnPageStartListener onPageStartListener) {
		this.onPageStartListener = onPageStartListener;
	}

	public WebViewPlus(Context context) {
		super(context);
		init();
	}

	public WebViewPlus(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * The manager must exist before it is registered, because the page object name is bound to
	 * that instance.
	 */
	private void init() {
		pageManager = new PageManager();
		setWebViewClient(new BusWebViewClient());
		getSettings().setJavaScriptEnabled(true);
		addJavascriptInterface(new GlobalPageUtil(this), JS_GLOBAL_OBJECT_NAME);
		addJavascriptInterface(pageManager, JS_PAGE_OBJECT_NAME);

	}

	private void loadJsInterface(String url) {
		// Script URLs, such as those from callJsFunction, do not switch the current page.
		if (!url.contains("javascript")) {
			pageManager.setCurrentPageName(getFileName(url));
		}
	}

	@Override
	public void loadUrl(String url) {
		loadJsInterface(url);
		super.loadUrl(url);
	}

	private String getFileName(String filePath) {
		// last path segment up to its first dot
		int start = filePath.lastIndexOf("/") + 1;
		int end = filePath.indexOf(".", start);
		return filePath.substring(start, end < 0 ? filePath.length() : end);
	}

	/**
	 * call javascript function.
	 * 
	 * @param data
	 */
	public void callJsFunction(String data) {
		// escape so the data stays inside the single-quoted js string
		String escaped = data == null ? null : data.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
		// The call runs as a javascript: URL through the overridden loadUrl, which skips page
		// selection for it.
		loadUrl("javascript:" + ANDROID_CALLBACK_FUNCTION_NAME + "('" + escaped
				+ "')");
	}

	/**
	 * add a local page which has been written as java event object.
	 * 
	 * @param page
	 */
	public void addJavascriptInterface(IPage page) {
		pageManager.addPage(page);
	};

	public void reload() {
		// Reloads the URL recorded by the last page start rather than the WebView's own reload.
		this.loadUrl(currentUrl);
	};

	public void goBack() {
		super.goBack();
	};

	class BusWebViewClient extends WebViewClient {
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			if (onPageFinishedListener != null) {
				onPageFinishedListener.onPageFinished(url);
			}
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			// Navigation that bypasses loadUrl, such as going back, still updates the URL and the
			// current page here.
			currentUrl = url;
			loadJsInterface(url);
			if (onPageStartListener != null) {
				onPageStartListener.onPageStarted(url);
			}
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Routing clicked links through loadUrl selects the page, and returning true stops the
			// WebView from loading it a second time.
			loadUrl(url);
			return true;
		}
	}

}
