/*
 * Backs the "dragsort" page, which edits the order of the main page's items. loadOrderInfo hands
 * the stored order string to the page. sendOrderInfoToJava saves the page's new order unchanged in
 * SharedPreferUtils, sets Global.mainpageOrderChanged and navigates the WebView back. The main
 * page reads the same preference through its own loadOrderInfo event.
 */
package com.velrotro.enaiter.page;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import com.velrotro.enaiter.Global;
import com.velrotro.enaiter.utils.SharedPreferUtils;
import com.velrotro.gizwits.common.webview.IEvent;
import com.velrotro.gizwits.common.webview.IPage;
import com.velrotro.gizwits.common.webview.WebviewManager;

import java.util.ArrayList;
import java.util.List;

public class DragSortPage implements IPage {

	@Override
	public String getPageBindName() {
		return "dragsort";
	}

	Context context;
	WebView webview;
	public DragSortPage(Context context, WebView webview) {
		this.context = context;
		this.webview = webview;
	}

	public static void dragSortPageOnback() {
		WebviewManager.callJsFunction("");
	}

	@Override
	public List<IEvent> getPageEventList() {
		List<IEvent> result = new ArrayList<IEvent>();

		result.add(new IEvent() {
			@Override
			public String getEventBindName() {
				return "loadOrderInfo";
			}

			@Override
			public String event(String data) {
				String jsonPassedToHtml = new SharedPreferUtils(context).getMainpageOrder();
				Log.d("emmm", "2 html: " + jsonPassedToHtml);
				return jsonPassedToHtml;
			}
		});

		result.add(new IEvent() {
			@Override
			public String getEventBindName() {
				return "back";
			}

			@Override
			public String event(String data) {
				dragSortPageOnback();
				return "";
			}
		});

		// 从dragsort界面返回后，用于主界面刷新
		result.add(new IEvent() {
			@Override
			public String getEventBindName() {
				return "sendOrderInfoToJava";
			}

			// The string from the page is stored without parsing, so whatever format the page
			// sends is what loadOrderInfo later returns.
			@Override
			public String event(String data) {
				Log.d("emmm", "from html: " + data);
				new SharedPreferUtils(context).setMainpageOrder(data);
				Global.mainpageOrderChanged = true;

				// WebView navigation must happen on the UI thread, so goBack is posted to the
				// WebView instead of being called from the event handler.
				webview.post(new Runnable() {
					@Override
					public void run() {
						webview.goBack();
					}
				});
				return "";
			}
		});

		return result;
	}
}
