/*
 * Shows a bare "test" label and, as a debugging shortcut, opens SetupActivity whenever the
 * volume-down key is pressed.
 */
package com.velrotro.gizwits.common.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.velrotro.gizwits.common.setup.SetupActivity;

public class TestActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(initContent());

	}

	private View initContent() {
		TextView tv = new TextView(this);
		tv.setText("test");
		return tv;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Volume down launches the setup wizard without waiting for a result; every key, this one
		// included, still goes to super, so normal volume handling is kept.
		if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
			// 配置界面调试
			startActivity(new Intent(this, SetupActivity.class));

		}
		return super.onKeyDown(keyCode, event);
	}

}
