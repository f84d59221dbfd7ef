/*
 * Shows the manual setup failure screen. Both its retry button and its top-bar back button call
 * onBackPressed, which returns to the screen that opened it. ManualConfStep2Activity opens this
 * screen without finishing, so that is usually the setup step.
 */
package com.velrotro.gizwits.common.setup;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velrotro.gizwitscommon.R;

public class ManualConfigFailActivity extends Activity implements View.OnClickListener{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_manual_fail);
		initTopBar();
		initUI();
	}
	
	public void initUI(){
		findViewById(R.id.amf_btn_retry).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}
	
	private void initTopBar(){
		TextView title = (TextView)findViewById(R.id.tl_tv_title);
		Button leftBtn = (Button)findViewById(R.id.tl_btn_left);
		Button rightBtn = (Button)findViewById(R.id.tl_btn_right);
		title.setText("自动配置失败");
		leftBtn.setText("");
		leftBtn.setBackgroundResource(R.drawable.icon_back);
		// The left button is the back arrow. The right button stays hidden, so only back and retry
		// lead away.
		leftBtn.setOnClickListener(this);
		rightBtn.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tl_btn_left) {
			onBackPressed();
		}
	}
	
}
