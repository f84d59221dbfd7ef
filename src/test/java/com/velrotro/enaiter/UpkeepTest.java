package com.velrotro.enaiter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.galdarix.mcb.R;
import com.landatia.xpgconnect.standin.Cooker;
import com.velrotro.gizwits.common.setup.SetupActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Connection upkeep on the main screen. */
public class UpkeepTest extends AppTestBase {

	private static boolean dialogShowing() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog != null && dialog.isShowing();
	}

	@Test
	public void commandUnansweredFor15SecondsGivesTheReconnectDialogWhoseReAddOpensSetup() {
		Cooker cooker = boundCooker();
		startApp();
		MainActivity main = (MainActivity) top();
		// the user picks a mode just as the cooker goes off: the command is never answered
		page(main.webview).event("jump", "./modespec.html?" + main.getString(R.string.zhuzhou));
		cooker.switchOff();
		settle(Duration.ofSeconds(14));
		assertFalse(dialogShowing());
		settle(Duration.ofSeconds(2));
		ConnectTest.reconnectDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		settle(Duration.ofSeconds(1));
		assertTrue(top() instanceof SetupActivity);
	}

	@Test
	public void cookerGoingOfflineShowsTheHintAndPollingReconnectsWhenItIsBack() throws Exception {
		Cooker cooker = boundCooker();
		startApp();
		MainActivity main = (MainActivity) top();
		TextView hint = (TextView) main.findViewById(R.id.main_tv_offline);
		cooker.switchOff();
		settle(Duration.ofSeconds(1));
		assertEquals(-1, Global.connId);
		assertEquals(View.VISIBLE, hint.getVisibility());
		assertEquals("设备离线", hint.getText().toString());

		cooker.switchOn();
		// the next polls (java.util.Timer, every 5 s) see it online; the reconnect waits 5 s more
		for (int i = 0; i < 40 && Global.connId < 0; i++) {
			settleReal(Duration.ofMillis(500));
		}
		assertTrue(Global.connId > -1);
		assertFalse(Global.offlineMode);
		assertEquals(View.GONE, hint.getVisibility());
	}

	@Test
	public void droppedConnectionReconnectsByItself() {
		wifi("Home");
		Cooker cooker = boundCooker();
		startApp();
		int first = Global.connId;
		assertTrue(first > -1);
		// a power cut closes the LAN connection; the cooker is back at once
		cooker.switchOff();
		cooker.switchOn();
		settle(Duration.ofSeconds(3));
		assertTrue(Global.connId > first);
		assertFalse(dialogShowing());
	}
}
