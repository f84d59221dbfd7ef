/*
 * Connects the web page bound as "deviceManager" to native handlers that its script calls by event
 * name with a single string argument, which for rename, delete and connect is a device MAC.
 * getDevices turns the local DeviceDao rows into a JSON array for the page. Rename and delete open
 * dialogs that change the DAO and then reload the WebView so the page asks for the list again. The
 * current device is the MAC stored through DeviceService. Switching it drops the open connection
 * in Global.connId and calls MainActivity.connectCurDevice.
 */
package com.velrotro.enaiter.page;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.galdarix.mcb.R;
import com.velrotro.enaiter.Global;
import com.velrotro.enaiter.MainActivity;
import com.velrotro.enaiter.bean.Device;
import com.velrotro.enaiter.dao.DeviceDao;
import com.velrotro.enaiter.service.AccountService;
import com.velrotro.enaiter.service.DeviceService;
import com.velrotro.gizwits.common.setup.ServerTransacActivity;
import com.velrotro.gizwits.common.setup.SetupActivity;
import com.velrotro.gizwits.common.utils.Consts;
import com.velrotro.gizwits.common.webview.IEvent;
import com.velrotro.gizwits.common.webview.IPage;
import com.landatia.xpgconnect.XPGConnectClient;

import java.util.ArrayList;
import java.util.List;

public class DeviceManagerPage implements IPage {

	@Override
	public String getPageBindName() {
		return "deviceManager";
	}

	/**
	 * The activity hosts the dialogs, builds the services and DAOs, and starts the follow-up
	 * activities; the handler is used to post WebView reloads after dialog actions.
	 */
	Activity act;
	WebView webview;
	Handler handler;

	public DeviceManagerPage(Activity act, WebView webview, Handler handler) {
		this.act = act;
		this.webview = webview;
		this.handler = handler;
	}

	/**
	 * Builds the rename dialog for one MAC. OK with an empty field only shows a toast and leaves
	 * the name as it is; otherwise it renames by MAC and reloads the page. Cancel does nothing
	 * beyond closing the dialog.
	 */
	private static AlertDialog getRenameDialog(final Activity act, final String mac2rename, final WebView webview, final Handler h) {
		View view = LayoutInflater.from(act).inflate(R.layout.dialog_rename, null);
		final EditText renameEt = (EditText) view.findViewById(R.id.dr_et);
		AlertDialog.Builder builder = new AlertDialog.Builder(act);
		builder.setTitle("重命名");
		builder.setView(view);
		builder.setPositiveButton(android.R.string.ok, new OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (TextUtils.isEmpty(renameEt.getText())) {
					Toast.makeText(act, "名称不能为空", Toast.LENGTH_SHORT).show();
				} else {
					String newname = renameEt.getText().toString();
					new DeviceService(act).renameDeviceByMac(mac2rename, newname);
					// Posted through h so the reload runs as a separate step on h's thread, after
					// the rename has been stored.
					h.post(new Runnable() {

						@Override
						public void run() {
							webview.reload();
						}
					});

				}
			}
		});
		builder.setNegativeButton(android.R.string.cancel, new OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		return builder.create();

	}

	/**
	 * Builds the delete confirmation for one MAC; on OK the device is removed and, if it was the
	 * selected one, a new selection is chosen.
	 */
	private static AlertDialog getDeleteDialog(final Activity act, final String mac2delete, final WebView webview, final Handler h) {
		AlertDialog.Builder builder = new AlertDialog.Builder(act);
		builder.setTitle("确定删除吗?");
		builder.setPositiveButton(android.R.string.ok, new OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Read before delete() so the comparison uses the selection as it was before the
				// row disappeared.
				String curMac = new DeviceService(act).getCurrentSelectedDeviceMac();
				delete(act, mac2delete, webview, h);
				if (mac2delete.equals(curMac)) {
					XPGConnectClient.xpgcDisconnectAsync(Global.connId);
					// Fetched after the delete, so the removed device cannot be picked again; with
					// devices A and B and A deleted while selected, the list is [B] and B becomes
					// current, while an empty list leaves "" as the selection.
					List<Device> list = new DeviceDao(act).getAllDevices();
					if (list != null && list.size() > 0) {
						new DeviceService(act).setCurrentSelectedDeviceMac(list.get(0).getMac());
					} else {
						new DeviceService(act).setCurrentSelectedDeviceMac("");
					}
				}
			}
		});
		builder.setNegativeButton(android.R.string.cancel, new OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		return builder.create();
	}


	/**
	 * Removes a device locally and, when it has a did, also starts ServerTransacActivity with the
	 * binding-delete type, the account token and that did. A device without a did is only removed
	 * from the DAO.
	 */
	private static void delete(Activity act, String mac2delete, final WebView webview, Handler h) {
		Log.d("emmm", "deleting device of mac: " + mac2delete);
		DeviceDao ddao = new DeviceDao(act);
		// The did has to be read before deleteByMac removes the row it comes from.
		String did = ddao.findByMac(mac2delete).getDid();
		ddao.deleteByMac(mac2delete);
		h.post(new Runnable() {

			@Override
			public void run() {
				webview.reload();
			}
		});
		if (!TextUtils.isEmpty(did)) {
			Intent intent = new Intent(act, ServerTransacActivity.class);
			intent.putExtra("server_transac_type", ServerTransacActivity.TYPE_BINDING_DEL);
			intent.putExtra("INTENT_EXTRA_TOKEN", AccountService.getToken(act));
			intent.putExtra("did", did);
			act.startActivity(intent);
		}
	}

	@Override
	public List<IEvent> getPageEventList() {
		// Each IEvent pairs a bind name the page script uses with the handler that runs for it;
		// the returned string goes back to the page.
		List<IEvent> result = new ArrayList<IEvent>();
		//返回添加设备界面
		result.add(new IEvent() {
			@Override
			public String getEventBindName() {
				return "addDevice";
			}

			@Override
			public String event(String data) {
				// REQUESTCODE_SETUP_ACTIVITY lets onActivityResult tell the return from setup apart
				// from other results.
				act.startActivityForResult(new Intent(act.getBaseContext(), SetupActivity.class), Consts.REQUESTCODE_SETUP_ACTIVITY);
				return null;
			}
		});
		//重命名
		result.add(new IEvent() {
			@Override
			public String getEventBindName() {
				return "rename";
			}

			@Override
			public String event(String data) {
				// data is the MAC of the device the page wants renamed.
				getRenameDialog(act, data, webview, handler).show();
				return null;
			}
		});
		//删除设备
		result.add(new IEvent() {
			@Override
			public String getEventBindName() {
				return "delete";
			}

			@Override
			public String event(String data) {
				getDeleteDialog(act, data, webview, handler).show();
				return null;
			}
		});
		//选择当前设备
		result.add(new IEvent() {
			@Override
			public String getEventBindName() {
				return "connect";
			}

			// Selecting the MAC that is already current only shows a toast. Otherwise it stores
			// the new MAC, reloads the page, clears the cached cooker status and disconnects any
			// open connection before asking MainActivity to connect. Both paths return "".
			@Override
			public String event(String data) {
				DeviceService dser = new DeviceService(act);
				if (data.equals(dser.getCurrentSelectedDeviceMac())) {
					Toast.makeText(act, "已选择此设备", Toast.LENGTH_SHORT).show();
				} else {
					dser.setCurrentSelectedDeviceMac(data);
					webview.post(new Runnable() {
						@Override
						public void run() {
							webview.reload();
						}
					});
					// The cached status belongs to the previously selected device, so it is
					// cleared before the new connection is made.
					Global.cookerStatus= null;
					Global.surpressReconnectDialog = true;
					// A connId of -1 or less means no connection is open, so no disconnect is
					// sent.
					if (Global.connId > -1) {
						XPGConnectClient.xpgcDisconnectAsync(Global.connId);
					}
					MainActivity.connectCurDevice(act);
				}
				return "";
			}
		});

		result.add(new IEvent() {
			@Override
			public String getEventBindName() {
				return "getDevices";
			}

			// Builds one JSON object per stored device with name, mac, a running index from 0 and
			// isCur. For example, with two devices where the second is current, the result is
			// [{…,"index":0,"isCur":false},{…,"index":1,"isCur":true}]. No devices gives "[]".
			@Override
			public String event(String data) {
				Log.d("emmm", "getDevices");
				String curmac = new DeviceService(act).getCurrentSelectedDeviceMac();
				JsonArray arry = new JsonArray();
				List<Device> all = new DeviceDao(act.getBaseContext()).getAllDevices();
				int index = 0;
				for (Device d : all) {
					JsonObject jb = new JsonObject();
					jb.addProperty("name", d.getName());
					jb.addProperty("mac", d.getMac());
					jb.addProperty("index", index++);
					// If no device is selected, the stored MAC matches no row and every entry gets
					// isCur false.
					if (curmac.equals(d.getMac())) {
						jb.addProperty("isCur", true);
					} else {
						jb.addProperty("isCur", false);
					}
					arry.add(jb);
				}
				Log.d("emmm", "getDevices" + arry.toString());
				return arry.toString();
			}
		});
		return result;
	}
}
