/*
 * Demonstrates the WebviewManager bridge between Java and page script. Two pages, bound as "test"
 * and "a", each expose an "init" event and a "save" event whose handlers echo the given data with
 * a suffix. onCreate registers both pages, shows the shared WebView and loads test.html from
 * assets. It then starts CallbackThread, which three seconds later triggers a call from Java into
 * the page's script.
 */
package com.velrotro.gizwits.common.test;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import com.velrotro.gizwits.common.webview.IEvent;
import com.velrotro.gizwits.common.webview.IPage;
import com.velrotro.gizwits.common.webview.WebviewManager;

import java.util.ArrayList;
import java.util.List;

public class HtmlDemoActivity extends Activity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		WebView wv = WebviewManager.getWebView(getApplicationContext());
		// Both pages are registered with the manager before test.html is loaded.
		WebviewManager.addJavascriptInterface(new Page());
		WebviewManager.addJavascriptInterface(new APage());
		setContentView(wv);
		
		wv.loadUrl("file:///android_asset/test.html");
		new CallbackThread().start();
	}
	
	/**
	 * Page bound as "test": "init" turns "x" into "x: init OK" and "save" turns it into "x:save
	 * OK".
	 */
	public static class Page implements IPage{
		
		@Override
		public String getPageBindName() {
			return "test";
		}

		@Override
		public List<IEvent> getPageEventList() {
			List<IEvent> result = new ArrayList<IEvent>();
			result.add(new IEvent() {
				
				@Override
				public String getEventBindName() {
					return "init";
				}
				
				@Override
				public String event(String data) {
					return data + ": init OK";
				}
			});
			
			result.add(new IEvent() {
				
				@Override
				public String getEventBindName() {
					return "save";
				}
				
				@Override
				public String event(String data) {
					return data + ":save OK";
				}
			});
			return result;
		}
	}

	/**
	 * Same events as Page under the name "a"; only the init reply differs, giving "x: init A OK".
	 */
	public static class APage implements IPage{
		
		@Override
		public String getPageBindName() {
			return "a";
		}

		@Override
		public List<IEvent> getPageEventList() {
			List<IEvent> result = new ArrayList<IEvent>();
			result.add(new IEvent() {
				
				@Override
				public String getEventBindName() {
					return "init";
				}
				
				@Override
				public String event(String data) {
					return data + ": init A OK";
				}
			});
			
			result.add(new IEvent() {
				
				@Override
				public String getEventBindName() {
					return "save";
				}
				
				@Override
				public String event(String data) {
					return data + ":save OK";
				}
			});
			return result;
		}
	}
	
	
	/**
	 * After a 3 s sleep (even if interrupted) posts message 0, so the script call runs on
	 * callbackHandler's thread, not this one.
	 */
	public class CallbackThread extends Thread{
		public void run() {
			try {
				sleep(3000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			callbackHandler.sendEmptyMessage(0);
		};
	}
	
	/**
	 * Created in a field initializer while the activity is constructed on the main thread, so this
	 * handler uses the main looper and callJsFunction runs on the UI thread.
	 */
	Handler callbackHandler = new Handler(){
		public void handleMessage(Message msg) {
			WebviewManager.callJsFunction("hello!");
		};
	};
}
