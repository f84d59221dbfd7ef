/*
 * Connects the web page bound as circle to the cooker controls: a stop that asks for confirmation,
 * keep-warm toggling, status reads and returning to the main page. Both ways back set
 * Global.shouldLoadMainpageNum before posting MainActivity.loadMainpage, and a confirmed stop also
 * clears Global.cookerStatus.
 */
package com.velrotro.enaiter.page;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.webkit.WebView;

import com.galdarix.mcb.R;
import com.velrotro.enaiter.Global;
import com.velrotro.enaiter.MainActivity;
import com.velrotro.enaiter.RequestManager;
import com.velrotro.gizwits.common.webview.IEvent;
import com.velrotro.gizwits.common.webview.IPage;

import java.util.ArrayList;
import java.util.List;

public class CirclePage implements IPage {
	Activity act;
	WebView webview;
	Handler handler;
	
	public CirclePage(Activity act, WebView webview, Handler handler) {
		super();
		this.act = act;
		this.webview = webview;
		this.handler = handler;
	}

	@Override
	public String getPageBindName() {
		return "circle";
	}

	/**
	 * Sets the flag first and then posts the page load to uiHandler, so the load runs later on
	 * that handler's thread and sees the flag already set.
	 */
	public static void circlePageOnBack(Context context, final WebView webview, Handler uiHandler) {
		Global.shouldLoadMainpageNum = true;
		uiHandler.post(new Runnable() {

			@Override
			public void run() {
				MainActivity.loadMainpage(webview);
			}
			
		});
	}

	@Override
	public List<IEvent> getPageEventList() {
		List<IEvent> result = new ArrayList<IEvent>();
		result.add(new IEvent() {

			@Override
			public String getEventBindName() {
				return "sendButtonClick";
			}

			@Override
			public String event(String data) {
				String stop = act.getResources().getString(R.string.stop);
				// data is compared with the localized stop and confirm strings, so the page must
				// send the exact resource text.
				if(stop.equals(data)) {
					// 停止前确认
					if(Global.connId < 0) {
						// 设备已离线
						Intent intent = new Intent("disconnected");
						// A negative Global.connId means there is no connection; the local
						// disconnected broadcast lets listeners react, and no dialog is shown.
						LocalBroadcastManager.getInstance(act.getBaseContext()).sendBroadcast(intent);
						return "";
					}else{
						AlertDialog.Builder bder = new AlertDialog.Builder(act);
						bder.setTitle(R.string.confirm_stop);
						bder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								// On confirm, the status is cleared and the main page is reloaded
								// before stopWork is sent; the load is posted to the WebView, so
								// it runs after this click handler returns.
								dialog.dismiss();
								Global.cookerStatus = null;
								Global.shouldLoadMainpageNum = true;
								webview.post(new Runnable() {
									@Override
									public void run() {
										MainActivity.loadMainpage(webview);
									}
									
								});
								RequestManager.ins(act.getBaseContext()).stopWork(act);
							}
						});
						bder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								
							}
						});
						bder.show();
					}
				}
				// When a connection exists, this check still runs after the stop branch, and it
				// returns to the main page only when data is the confirm text.
				String ok = act.getResources().getString(R.string.confirm);
				if(ok.equals(data)) {
					circlePageOnBack(act, webview, handler);
				}
				return "";
			}
		});
		result.add(new IEvent() {

			@Override
			public String getEventBindName() {
				return "loadCookerState";
			}

			@Override
			public String event(String data) {
				// status2json is called twice, once for the log and once for the result, and
				// receives Global.cookerStatus, which a confirmed stop sets to null.
				Log.d("emmm","loadCookerState@CirclePage: "+MainActivity.status2json(act.getBaseContext(), Global.cookerStatus));
				return MainActivity.status2json(act.getBaseContext(), Global.cookerStatus);
			}
		});
		result.add(new IEvent() {

			@Override
			public String getEventBindName() {
				return "sendToggleKeepWarm";
			}

			@Override
			public String event(String data) {
				// Keep-warm toggling is handed to RequestManager with no confirmation and no
				// returned state.
				RequestManager.ins(act.getBaseContext()).toggleKeepWarm(act);
				return "";
			}
		});
		result.add(new IEvent() {

			@Override
			public String getEventBindName() {
				return "back";
			}

			@Override
			public String event(String data) {
				circlePageOnBack(act, webview, handler);
				return "";
			}
		});
		return result;
	}

}
