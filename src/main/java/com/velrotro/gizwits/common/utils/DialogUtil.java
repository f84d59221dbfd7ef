/*
 * Keeps at most one dialog on screen through the static curDialog. Both show methods build a
 * dialog and hand it to show, which closes the previous dialog before showing the new one.
 * dismissDialog is static, so callers can close the current dialog without the instance.
 */
package com.velrotro.gizwits.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.velrotro.gizwitscommon.R;

/**
 * 加载框和提示框。同一时间只保留一个对话框，显示新的会关闭旧的。
 */
public class DialogUtil {

	/**
	 * Created lazily in instance(), which has no locking.
	 */
	private static DialogUtil instance;
	
	/**
	 * The dialog shown last, closed by dismissDialog or by the next show.
	 */
	private static Dialog curDialog;

	public static DialogUtil instance() {
		if (instance == null) {
			instance = new DialogUtil();
		}
		return instance;
	}

	/**
	 * 显示加载框，可按返回键取消
	 */
	public void showLoadingDialog(Activity act, String text) {
		showLoadingDialog(act, text, true);
	}

	public void showLoadingDialog(Activity act, String text, boolean cancelable) {
		// Inflated with a null parent, because the Dialog takes the view as its content
		// afterwards.
		View v = act.getLayoutInflater().inflate(R.layout.loadingdialog, null);
		TextView tvLoading = (TextView) v.findViewById(R.id.tv_loading);
		tvLoading.setText(text);

		Dialog dialog = new Dialog(act, R.style.loadingDialogNoDim);
		dialog.setCancelable(cancelable);
		dialog.setContentView(v);
		show(dialog);
	}

	/**
	 * 显示提示框
	 */
	public void showHintDialog(Activity act, String msg) {
		AlertDialog.Builder bder = new AlertDialog.Builder(act);
		bder.setMessage(msg);
		bder.setPositiveButton(android.R.string.ok, null);
		show(bder.create());
	}

	private void show(Dialog dialog) {
		// Closing first keeps the one-dialog rule: a loading dialog followed by a hint leaves only
		// the hint on screen.
		dismissDialog();
		curDialog = dialog;
		curDialog.show();
	}

	/**
	 * 关闭当前显示的对话框
	 */
	public static void dismissDialog() {
		if (curDialog != null) {
			if (curDialog.isShowing()) {
				curDialog.dismiss();
			}
			// Cleared even when the user has already closed the dialog, so the next show starts
			// from null.
			curDialog = null;
		}
	}
}
