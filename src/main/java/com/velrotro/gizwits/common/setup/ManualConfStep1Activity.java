/*
 * Moves on to step 2 once the current Wi-Fi SSID contains "gagent" in any letter case, checked on
 * each resume. Step 2 is started for result code 100, and an OK result is passed back unchanged to
 * this activity's caller.
 */
package com.velrotro.gizwits.common.setup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.easylink.android.utils.EasyLinkWifiManager;
import com.velrotro.gizwitscommon.R;

/**
 * 
 * [功能描述] 手动配置第一步：等待用户连接到名称含 "gagent" 的 Wi-Fi 后进入下一步
 */
public class ManualConfStep1Activity extends Activity implements
		View.OnClickListener {
	/**
	 * Stops onResume from starting step 2 again; it is never reset, so returning to this screen
	 * does not relaunch step 2 automatically.
	 */
	private boolean jumped = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_manual_conf_1);
		initTopBar();
		initUI();
	}

	public void initUI() {
	}

	private void initTopBar() {
		TextView title = (TextView) findViewById(R.id.tl_tv_title);
		Button leftBtn = (Button) findViewById(R.id.tl_btn_left);
		Button rightBtn = (Button) findViewById(R.id.tl_btn_right);
		
		title.setText("手动配置向导");
		leftBtn.setText("");
		leftBtn.setBackgroundResource(R.drawable.icon_back);
		leftBtn.setOnClickListener(this);
		rightBtn.setVisibility(View.INVISIBLE);
	}

	@Override
	protected void onResume() {
		super.onResume();
		String curWifiSsid = new EasyLinkWifiManager(getBaseContext()).getCurrentSSID();
		if(curWifiSsid.toLowerCase().contains("gagent") && !jumped){
			jumped = true;
			startActivityForResult(new Intent(getBaseContext(), ManualConfStep2Activity.class), 100);
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Volume-down opens step 2 even without the expected Wi-Fi, and the key event is still
		// passed on to the default handling.
		if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
			jumped = true;
			startActivityForResult(new Intent(getBaseContext(), ManualConfStep2Activity.class), 100);
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tl_btn_left) {
			onBackPressed();
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 100 && resultCode == RESULT_OK) {
			setResult(RESULT_OK, data);
			finish();
		}
	}

	
}
