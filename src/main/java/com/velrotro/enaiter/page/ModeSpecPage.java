/*
 * Answers the "modespec" page's script events. "start" reads the chosen mode's settings from the
 * page's JSON, sends them to the cooker through RequestManager, and then shows the running page
 * circle.html. "back" and the static modeSpecPageOnBack both return through
 * CirclePage.circlePageOnBack, but each builds its Handler on a different looper.
 */
package com.velrotro.enaiter.page;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import com.velrotro.enaiter.MainActivity;
import com.velrotro.enaiter.RequestManager;
import com.velrotro.gizwits.common.webview.IEvent;
import com.velrotro.gizwits.common.webview.IPage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Page bound to "modespec": the settings of one mode, whose name follows the "?" of the page url
 * (e.g. modespec.html?煮粥); the page sends it with its settings.
 */
public class ModeSpecPage implements IPage {
	Activity act;
	WebView webview;

	public ModeSpecPage(Activity act, WebView webview) {
		this.act = act;
		this.webview = webview;
	}

	@Override
	public String getPageBindName() {
		return "modespec";
	}

	/**
	 * curUrl is not used. new Handler() binds to the calling thread's looper, so this must be
	 * called on a thread that has one, such as the main thread.
	 */
	public static void modeSpecPageOnBack(MainActivity act, WebView webview, String curUrl) {
		CirclePage.circlePageOnBack(act, webview, new Handler());
	}

	@Override
	public List<IEvent> getPageEventList() {
		List<IEvent> result = new ArrayList<IEvent>();
		// 开始烹饪: data {"modeName","riceType","tasteType","keepWarm","hourToCook","minToCook","hourToOrder","minToOrder","temp","isTempOrCookTime"}
		result.add(new IEvent() {
			@Override
			public String getEventBindName() {
				return "start";
			}

			@Override
			public String event(String data) {
				Log.d("emmm", "modespec start: " + data);
				try {
					// Only modeName is required: if it is missing, getString throws JSONException,
					// and "" is returned before anything is sent. The other keys fall back to 0 or
					// false through optInt and optBoolean, and each int is cast to short. For
					// example, {"modeName":"煮粥","hourToCook":1} sends hourToCook 1 and every other
					// number as 0.
					JSONObject jb = new JSONObject(data);
					RequestManager.ins(act.getBaseContext()).sendPredefinedFunctionWithCustomParameters(act, jb.getString("modeName"),
							(short) jb.optInt("riceType"), (short) jb.optInt("tasteType"), jb.optBoolean("keepWarm"),
							(short) jb.optInt("hourToCook"), (short) jb.optInt("minToCook"),
							(short) jb.optInt("hourToOrder"), (short) jb.optInt("minToOrder"),
							(short) jb.optInt("temp"), (short) jb.optInt("isTempOrCookTime"));
				} catch (JSONException e) {
					e.printStackTrace();
					return "";
				}
				// 显示运行界面
				webview.post(new Runnable() {
					@Override
					public void run() {
						// event may run on the page's bridge thread rather than the main thread,
						// and WebView must be used on the main thread, so loadUrl is posted there.
						webview.loadUrl("file:///android_asset/mainpage/circle.html");
					}
				});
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
				// This Handler is tied to the main looper, unlike the one in modeSpecPageOnBack,
				// so it works even when event is called from a thread without a looper.
				CirclePage.circlePageOnBack(act, webview, new Handler(Looper.getMainLooper()));
				return "";
			}
		});
		return result;
	}
}
