/*
 * Shows the reconnect prompt, kept in one static field so that a new prompt first closes the old
 * one. Its three buttons run the caller's onIKnow, call MainActivity.connectCurDevice, or start
 * SetupActivity for a result, which the given activity receives in its onActivityResult.
 */
package com.velrotro.enaiter.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;

import com.galdarix.mcb.R;
import com.velrotro.enaiter.MainActivity;
import com.velrotro.gizwits.common.setup.SetupActivity;
import com.velrotro.gizwits.common.utils.Consts;

/**
 * 设备断开时的重连提示框：知道了 / 重新连接 / 重新添加。同一时间只显示一个。
 */
public class DisconnectionDialogUtil {

	/**
	 * The prompt shown last, or null. It keeps a reference to its Activity until dismiss clears
	 * it.
	 */
	private static AlertDialog dialog;

	/**
	 * The WebView is not used here: MainActivity's own result handler (REQUESTCODE_SETUP_ACTIVITY)
	 * updates it.
	 */
	public static void showDisconnectionDialog(final Activity act, WebView webview, final Runnable onIKnow) {
		dismiss();
		AlertDialog.Builder bder = new AlertDialog.Builder(act);
		bder.setMessage(R.string.reconnect_dialog_msg);
		// Not cancelable, so neither back nor a tap outside closes it; only one of the three
		// buttons does.
		bder.setCancelable(false);
		bder.setNegativeButton(R.string.i_know, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface d, int which) {
				// Pressing an AlertDialog button closes the dialog itself, but the static field
				// still holds it until the next dismiss.
				onIKnow.run();
			}
		});
		bder.setPositiveButton(R.string.reconnect, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface d, int which) {
				MainActivity.connectCurDevice(act);
			}
		});
		bder.setNeutralButton(R.string.re_add, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface d, int which) {
				// MainActivity.onActivityResult stores and connects the device set up under
				// REQUESTCODE_SETUP_ACTIVITY
				act.startActivityForResult(new Intent(act.getBaseContext(), SetupActivity.class), Consts.REQUESTCODE_SETUP_ACTIVITY);
			}
		});
		dialog = bder.show();
	}

	public static void dismiss() {
		if (dialog != null) {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			dialog = null;
		}
	}
}
