/*
 * Shown when automatic setup times out. The back arrow and retry both just close it. Manual setup
 * starts ManualConfStep1Activity under request 100, and on RESULT_OK this screen returns the same
 * data as its own result.
 */
package com.velrotro.gizwits.common.setup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velrotro.gizwitscommon.R;

/**
 * 自动配置（一键配置）超时后的界面：重试回到配置界面，或进入手动配置。
 * The manual setup's RESULT_OK data is handed back to SetupActivity (request 100).
 */
public class AutoSetupFailActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_auto_setup_fail);
		// initTopBar must run after setContentView, because it looks up views in that layout.
		initTopBar();
		initUI();
	}

	public void initUI() {
		findViewById(R.id.aacf_btn_retry).setOnClickListener(this);
		findViewById(R.id.aacf_btn_manual).setOnClickListener(this);
	}

	private void initTopBar() {
		TextView title = (TextView) findViewById(R.id.tl_tv_title);
		Button leftBtn = (Button) findViewById(R.id.tl_btn_left);
		Button rightBtn = (Button) findViewById(R.id.tl_btn_right);
		title.setText("自动配置失败");
		// Clears the text so only the back icon shows; the right button keeps its place in the
		// layout but is hidden.
		leftBtn.setText("");
		leftBtn.setBackgroundResource(R.drawable.icon_back);
		leftBtn.setOnClickListener(this);
		rightBtn.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tl_btn_left) {
			// Back and retry call no setResult, so the caller receives RESULT_CANCELED and can
			// tell them apart from a manual setup that succeeded.
			onBackPressed();
		}
		// 重试：回到配置界面重新开始
		if (v.getId() == R.id.aacf_btn_retry) {
			finish();
		}
		// 手动配置
		if (v.getId() == R.id.aacf_btn_manual) {
			startActivityForResult(new Intent(getBaseContext(), ManualConfStep1Activity.class), 100);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 手动配置成功，把设备信息交回 SetupActivity
		if (requestCode == 100 && resultCode == RESULT_OK) {
			// Any other result from the manual steps leaves this screen open, so the user can
			// retry or go back.
			setResult(RESULT_OK, data);
			finish();
		}
	}
}
