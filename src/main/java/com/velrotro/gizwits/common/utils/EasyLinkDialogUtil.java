/*
 * Builds the one-touch Wi-Fi setup dialog without showing it.
 */
package com.velrotro.gizwits.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.velrotro.gizwitscommon.R;

public class EasyLinkDialogUtil {

	/**
	 * 一键配置对话框：倒计时秒数显示在 easylink_time_tv，由调用者每秒更新；
	 * 取消按钮调用 cancelListener。只能通过取消按钮关闭。
	 */
	public static Dialog initEasyLinkDialog(Activity act, View.OnClickListener cancelListener) {
		Dialog dialog = new Dialog(act, R.style.custom_dialog);
		dialog.setContentView(R.layout.dialog_ezlink_layout);
		dialog.setTitle(R.string.setup_ezdialog_title);
		dialog.setCancelable(false);
		dialog.findViewById(R.id.del_btn_cancel).setOnClickListener(cancelListener);
		// Returned unshown: the caller must call show, and its cancelListener must dismiss the
		// dialog, because clicking the button does not close it.
		return dialog;
	}
}
