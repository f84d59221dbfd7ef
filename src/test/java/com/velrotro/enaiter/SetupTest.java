/*
 * Covers Wi-Fi setup as reached from the main screen of an account without devices. openSetup
 * stores the account and starts the app, which lands on SetupActivity. One test has a cooker take
 * the Wi-Fi and ends on MainActivity with the cooker stored, bound and connected. The other checks
 * the refusal without Wi-Fi, then a cooker that takes the Wi-Fi but leads to the failure screen
 * once the countdown runs out.
 */
package com.velrotro.enaiter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.landatia.xpgconnect.standin.Cloud;
import com.landatia.xpgconnect.standin.Cooker;
import com.velrotro.enaiter.service.AccountService;
import com.velrotro.gizwits.common.setup.AutoSetupFailActivity;
import com.velrotro.gizwits.common.setup.SetupActivity;
import com.velrotro.gizwitscommon.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** EasyLink/SmartLink setup, opened by the main screen of a user without a device. */
public class SetupTest extends AppTestBase {

	private SetupActivity openSetup() {
		Cloud.createAccount(USER, PSW);
		AccountService.setUserSecret(app, USER, PSW);
		startApp();
		settle(Duration.ofSeconds(2));
		return (SetupActivity) top();
	}

	@Test
	public void theCookerGetsTheWifiAndIsStoredConnectedAndBound() {
		Cooker cooker = new Cooker(MAC);
		cooker.waitForSetup();
		wifi("Home");
		SetupActivity setup = openSetup();
		// The SSID field is filled in with the phone's current Wi-Fi name.
		assertEquals("Home", ((TextView) setup.findViewById(R.id.acs2_tv_ssid)).getText().toString());
		type(R.id.acs2_et_psw, "homepass");
		click(R.id.ac_btn_next_step);
		assertNotNull(setup.findViewById(R.id.acs3_tv_tip));
		click(R.id.ac_btn_next_step);
		settle(Duration.ofSeconds(10));

		assertEquals("Home", cooker.getWifiSsid());
		assertEquals("homepass", cooker.getWifiPassword());
		assertTrue(top() instanceof MainActivity);
		assertEquals(MAC, currentDevice().getMac());
		assertEquals(cooker.getDid(), currentDevice().getDid());
		assertEquals(1, currentDevice().getBinded());
		assertEquals(cooker.getDid(), Cloud.getBindings(USER).get(0));
		assertTrue(Global.connId > -1);
	}

	@Test
	public void withoutWifiItStaysAndAnotherProductsAnswerEndsInTheFailureScreen() {
		SetupActivity setup = openSetup();
		click(R.id.ac_btn_next_step);
		assertEquals("请连接至wifi网络", ShadowToast.getTextOfLatestToast());
		assertNull(setup.findViewById(R.id.acs3_tv_tip));

		wifi("Home");
		// This cooker is built with an extra value. It still takes the Wi-Fi, but setup does not
		// finish with it.
		Cooker other = new Cooker(MAC, "0123456789abcdef0123456789abcdef");
		other.waitForSetup();
		click(R.id.ac_btn_next_step);
		click(R.id.ac_btn_next_step);
		settle(Duration.ofSeconds(9));
		assertEquals("Home", other.getWifiSsid());
		TextView seconds = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.easylink_time_tv);
		// After 9 seconds the dialog's countdown reads 50. Another 51 seconds run it out and open
		// AutoSetupFailActivity.
		assertEquals("50", seconds.getText().toString());
		assertTrue(top() == setup);

		settle(Duration.ofSeconds(51));
		assertTrue(top() instanceof AutoSetupFailActivity);
		// No device is stored, and retry returns to the same SetupActivity instance.
		assertTrue(currentDevice() == null);
		click(R.id.aacf_btn_retry);
		assertTrue(top() == setup);
	}
}
