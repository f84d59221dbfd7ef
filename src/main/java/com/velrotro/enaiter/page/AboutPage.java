/*
 * Exposes the web page bound as about to native code through three events: an update check, the
 * app's version name, and the selected device's MAC. The update check runs the HTTP request on an
 * AsyncTask and answers with a dialog, not a return value; the other two return their strings
 * directly. The context must be an Activity, because the hint dialogs cast it.
 */
package com.velrotro.enaiter.page;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.velrotro.enaiter.Global;
import com.velrotro.enaiter.service.DeviceService;
import com.velrotro.enaiter.utils.HttpConnectUtil;
import com.velrotro.gizwits.common.utils.DialogUtil;
import com.velrotro.gizwits.common.webview.IEvent;
import com.velrotro.gizwits.common.webview.IPage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AboutPage implements IPage {
	Context ctx;
	public AboutPage(Context ctx) {
		super();
		this.ctx = ctx;
	}

	@Override
	public String getPageBindName() {
		return "about";
	}

	@Override
	public List<IEvent> getPageEventList() {
		List<IEvent> result = new ArrayList<IEvent>();
		result.add(new IEvent() {

			@Override
			public String getEventBindName() {
				return "checkUpdate";
			}

			@Override
			public String event(String data) {
				// The request runs off the UI thread in doInBackground; onPostExecute then runs on
				// the UI thread, where dialogs can be shown.
				AsyncTask<String, String, String> task = new AsyncTask<String, String, String>() {
					@Override
					protected String doInBackground(String... arg0) {
						return HttpConnectUtil.checkUpdate(Global.versioncode);
					}

					@Override
					protected void onPostExecute(String result) {
						Log.d("emmm", "result: "+result);
						// An empty or null response and any JSON parsing error both end in the
						// same failure hint.
						if(TextUtils.isEmpty(result)) {
							DialogUtil.instance().showHintDialog((Activity)AboutPage.this.ctx, "检查更新失败, 请稍后重试");
						}else{
							try {
								JSONObject resultJson = new JSONObject(result);
								String respCode = resultJson.getString("responseCode");
								// responseCode 200 means a newer build exists at result.path,
								// which opens in a browser if the user accepts; 402 means the
								// installed version is current; any other code counts as a
								// failure.
								if("200".equals(respCode)) {
									String path = resultJson.getJSONObject("result").getString("path");
									AlertDialog.Builder bder = new AlertDialog.Builder(ctx);
									bder.setTitle("发现新版本, 是否下载?");
									bder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
									        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
									        ctx.startActivity(browserIntent);
										}
									});
									bder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
										}
									});
									bder.show();
								}else if("402".equals(respCode)) {
									DialogUtil.instance().showHintDialog((Activity)AboutPage.this.ctx, "你的版本已经是最新，无需更新！");
								}else{
									DialogUtil.instance().showHintDialog((Activity)AboutPage.this.ctx, "检查更新失败, 请稍后重试");
								}
							} catch (JSONException e) {
								e.printStackTrace();
								DialogUtil.instance().showHintDialog((Activity)AboutPage.this.ctx, "检查更新失败, 请稍后重试");
							}
						}
					}
					
				};
				// doInBackground ignores the argument; the event returns null at once, before the
				// check finishes.
				task.execute("");
				return null;
			}
			
		});
		result.add(new IEvent() {
			@Override
			public String getEventBindName() {
				return "getVersionName";
			}

			@Override
			public String event(String data) {
				String  vn = "";
				try {
					//获取packagemanager的实例
					PackageManager packageManager = ctx.getPackageManager();
					PackageInfo packInfo = packageManager.getPackageInfo(ctx.getPackageName(), 0);
					// The version name comes from the package manager, and the returned value
					// drops its first character, so a name like v1.2 becomes 1.2.
					vn = packInfo.versionName;
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
				}
				//去掉版本名的首字符
				return vn.substring(1);
			}
		});
		result.add(new IEvent() {
			@Override
			public String getEventBindName() {
				return "getCurrentDeviceMac";
			}

			@Override
			public String event(String data) {
				// Uses the shared DeviceService instance and uppercases the MAC, so ab:cd becomes
				// AB:CD.
				return DeviceService.getInstance(ctx).getCurrentSelectedDeviceMac().toUpperCase();
			}
		});
		return result;
	}

}
