/*
 * Validates a password change sent by the web page bound as changePassword and, if every check
 * passes, hands it to ServerTransacActivity. The getpwjson event takes a JSON string with old_ps,
 * new_ps and again_ps, shows a hint for the first failed check, and always returns an empty
 * string.
 */
package com.velrotro.enaiter.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;

import com.velrotro.enaiter.service.AccountService;
import com.velrotro.enaiter.utils.SharedPreferUtils;
import com.velrotro.gizwits.common.setup.ServerTransacActivity;
import com.velrotro.gizwits.common.utils.Consts;
import com.velrotro.gizwits.common.utils.DialogUtil;
import com.velrotro.gizwits.common.webview.IEvent;
import com.velrotro.gizwits.common.webview.IPage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePassWordPage implements IPage{
	private Context context;
	private WebView webView;
	
	public ChangePassWordPage(Context context, WebView webView) {
		this.context = context;
		this.webView = webView;
	}

	@Override
	public String getPageBindName() {
		return "changePassword";
	}

	@Override
	public List<IEvent> getPageEventList() {
		List<IEvent> eventList = new ArrayList<IEvent>();
		eventList.add(new IEvent() {
			
			@Override
			public String getEventBindName() {
				return "getpwjson";
			}
			
			@Override
			public String event(String data) {
				JSONObject jsonObject;
				try {
					// A missing key throws JSONException, which is caught below, so nothing is
					// shown and nothing is sent.
					jsonObject = new JSONObject(data);
					String oldps = jsonObject.getString("old_ps");
					String newps = jsonObject.getString("new_ps");
					String againps = jsonObject.getString("again_ps");
					// Checks run in a fixed order and stop at the first failure, so only one hint
					// appears; empty fields are reported before the stored password is compared.
					if(TextUtils.isEmpty(oldps)) {
						 DialogUtil.instance().showHintDialog((Activity)context, "原密码不能为空");
					}
					else if(TextUtils.isEmpty(newps)) {
						DialogUtil.instance().showHintDialog((Activity)context, "新密码不能为空");
					}
					else if(TextUtils.isEmpty(againps)) {
						DialogUtil.instance().showHintDialog((Activity)context, "确认密码不能为空");
					}
					else if(!oldps.equals(new SharedPreferUtils(context).get(SharedPreferUtils.ShareKey.UserPsw, ""))) {
						DialogUtil.instance().showHintDialog((Activity)context, "原密码错误");
					}
					else if(newps.length() < 6) {
						DialogUtil.instance().showHintDialog((Activity)context, "新密码最少6个字符");
					}
					else if(newps.equals(oldps)) {
						DialogUtil.instance().showHintDialog((Activity)context, "新密码与旧密码相同");
					}
					else if(!newps.equals(againps)) {
						DialogUtil.instance().showHintDialog((Activity)context, "密码和确认密码不一致");
					}
					else {
						// All checks passed. The change goes to ServerTransacActivity as TYPE_CHANGE_PSW,
						// and its result returns to the hosting activity's onActivityResult with
						// request code REQUESTCODE_CHANGE_PSW.
						Intent intent = new Intent(context, ServerTransacActivity.class);
						intent.putExtra("server_transac_type", ServerTransacActivity.TYPE_CHANGE_PSW);
						intent.putExtra("INTENT_EXTRA_TOKEN", AccountService.getToken(context));
						intent.putExtra("userpsw", oldps);
						intent.putExtra("newpsw", newps);
						((Activity)context).startActivityForResult(intent, Consts.REQUESTCODE_CHANGE_PSW);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				return "";
			}
		});
		return eventList;
	}

}
