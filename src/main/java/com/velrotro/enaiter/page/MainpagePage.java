/*
 * Backs the "mainpage" web page. It remembers the carousel index in Global.mainpageNum and exposes
 * a one-shot flag that tells the page to restore that index. It also returns the stored item order
 * and the current mode name. The jump event maps relative links to asset URLs and loads them.
 * Before loading, helpJump switches the device mode, except while the cooker is working. In that
 * case opening modespec.html first asks to stop the current work and registers the jump as a
 * second command.
 */
package com.velrotro.enaiter.page;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.galdarix.mcb.R;
import com.velrotro.enaiter.Global;
import com.velrotro.enaiter.RequestManager;
import com.velrotro.enaiter.utils.SharedPreferUtils;
import com.velrotro.gizwits.common.webview.IEvent;
import com.velrotro.gizwits.common.webview.IPage;

import java.util.ArrayList;
import java.util.List;

public class MainpagePage implements IPage {

	@Override
	public String getPageBindName() {
		return "mainpage";
	}

	Activity act;
	WebView webview;
	public MainpagePage(Activity context, WebView webview) {
		this.act = context;
		this.webview = webview;
	}

	@Override
	public List<IEvent> getPageEventList() {
		List<IEvent> result = new ArrayList<IEvent>();
		//获取选择的菜单序号
		result.add(new IEvent() {
			@Override
			public String getEventBindName() {
				return "sendPageNum";
			}

			@Override
			public String event(String data) {
				Log.d("emmm", "carousel index: " + data);
				// Non-numeric data makes parseInt throw NumberFormatException, and
				// Global.mainpageNum keeps its old value.
				Global.mainpageNum = Integer.parseInt(data);
				return "";
			}
		});

		//返回菜单序号
		result.add(new IEvent() {
			@Override
			public String getEventBindName() {
				return "getPageNum";
			}

			@Override
			public String event(String data) {
						return Global.mainpageNum + "";
			}
		});

		//返回是否从别的界面返回需要初始化菜单序号
		result.add(new IEvent() {
			@Override
			public String getEventBindName() {
				return "getShouldLoadMainpageNum";
			}

			@Override
			public String event(String data) {
				// One-shot read: after the flag is set in the jump dialog, the first call returns
				// "true" and clears it, and later calls return "false" until it is set again.
				boolean should = Global.shouldLoadMainpageNum;
				if (should) {
					Global.shouldLoadMainpageNum = false;
				}
				return should + "";
			}
		});
		
		result.add(new IEvent() {
			@Override
			public String getEventBindName() {
				return "loadOrderInfo";
			}

			@Override
			public String event(String data) {
				String jsonPassedToHtml = new SharedPreferUtils(act).getMainpageOrder();
				Log.d("emmm", "2 html: " + jsonPassedToHtml);
				return jsonPassedToHtml;
			}
		});

        // 获取当前模式
        result.add(new IEvent() {
            @Override
            public String getEventBindName() {
                return "loadCurMode";
            }

            @Override
            public String event(String data) {
            	String curMode = RequestManager.ins(act.getBaseContext()).getCurModeName();
				Log.d("emmm", "mainpagepage.loadCurMode: " + curMode);
                return curMode;
            }
        });

		// 跳转到其他html页面
		result.add(new IEvent() {
			@Override
			public String getEventBindName() {
				return "jump";
			}

			@Override
			public String event(String data) {
				// A connId below 0 means there is no connection; only a local "disconnected"
				// broadcast is sent and no page is loaded.
				if (Global.connId < 0) {
					Intent intent = new Intent("disconnected");
					LocalBroadcastManager.getInstance(act.getBaseContext()).sendBroadcast(intent);
				} else {
					String url = "";
					if (data.contains("../")) {
						url = data.replace("../", "file:///android_asset/");
					} else if (data.contains("./")) {
						url = data.replace("./", "file:///android_asset/mainpage/");
					}

					if (!TextUtils.isEmpty(url)) {
						boolean working = false;
						// A null status counts as idle, so the mode change in helpJump goes ahead.
						if (Global.cookerStatus != null && Global.cookerStatus.getWorkModel() != 0) {
							working = true;
						}
						// The mode name is whatever follows the last "?": "…/modespec.html?abc"
						// gives "abc". A URL without "?" gives lastIndexOf -1, so the whole URL is
						// used.
						final String newModeName = url.substring(url.lastIndexOf("?") + 1);
						final String url2 = url;
						if (working) {
							// While working, only modespec.html asks for confirmation; any other
							// page is loaded directly with no mode change.
							if (url.contains("modespec.html")) {
								AlertDialog.Builder bder = new AlertDialog.Builder(act);
								String format = act.getResources().getString(R.string.sentence101);
								// The title fills the sentence101 format with the name of the mode
								// that is currently running.
								bder.setTitle(String.format(format, RequestManager.ins(act.getBaseContext()).getCurModeName()));
								bder.setPositiveButton(android.R.string.ok, new OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										// The jump is handed to RequestManager as a Runnable
										// before stopWork is called, and the flag makes the main
										// page restore its carousel index when it next asks.
										RequestManager.ins(act.getBaseContext()).set2ndCmd(new Runnable() {
											
											@Override
											public void run() {
												helpJump(url2, newModeName);
											}
										});
										RequestManager.ins(act.getBaseContext()).stopWork(act);
										Global.shouldLoadMainpageNum = true;
									}
								});
								bder.setNegativeButton(android.R.string.cancel, new OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {}
								});
								bder.show();
							} else {
								webview.post(new Runnable() {
									@Override
									public void run() {
										webview.loadUrl(url2);
									}
								});
							}
						} else {
							helpJump(url, newModeName);
						}
					}

				}
				return "";
			}
		});
		return result;
	}

	/**
	 * Switches the device to newModeName, except when the URL contains the R.string.baowen text,
	 * and then loads the URL on the WebView's UI thread.
	 */
	private void helpJump(String url, String newModeName) {
		// 保温页面以外，跳转前先切换模式
		if (!url.contains(act.getResources().getString(R.string.baowen))) {
			RequestManager.ins(act.getBaseContext()).changeModeTo(act, newModeName);
		}
		webview.post(new Runnable() {
            @Override
            public void run() {
                webview.loadUrl(url);
            }
        });
	}
}
