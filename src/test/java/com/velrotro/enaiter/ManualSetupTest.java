/*
 * Follows soft-AP setup starting from the failure screen of the automatic setup. openStep1 signs
 * in a user with no device on Wi-Fi Home, presses next step twice, and lets sixty seconds pass
 * until AutoSetupFailActivity is on top; it then chooses manual setup. switchWifi mimics a network
 * change by pausing the top activity, switching Wi-Fi and resuming it, and the tests then check
 * which screen is on top. addNetwork and seen fill WifiManager's configured networks and scan
 * results, so the app can find Home again to rejoin it.
 */
package com.velrotro.enaiter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import com.landatia.xpgconnect.standin.Cloud;
import com.landatia.xpgconnect.standin.Cooker;
import com.velrotro.enaiter.service.AccountService;
import com.velrotro.gizwits.common.setup.AutoSetupFailActivity;
import com.velrotro.gizwits.common.setup.ManualConfStep1Activity;
import com.velrotro.gizwits.common.setup.ManualConfStep2Activity;
import com.velrotro.gizwits.common.setup.ManualConfigFailActivity;
import com.velrotro.gizwitscommon.R;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowInstrumentation;

/** Manual (soft-AP) setup, reached from the failure screen of the automatic setup. */
public class ManualSetupTest extends AppTestBase {

	/** The user picks another Wi-Fi from the notification shade: the screen pauses and resumes. */
	private void switchWifi(String ssid) {
		Activity shown = top();
		ShadowInstrumentation.getInstrumentation().callActivityOnPause(shown);
		wifi(ssid);
		ShadowInstrumentation.getInstrumentation().callActivityOnResume(shown);
		settle(Duration.ofSeconds(1));
	}

	/** A user without a device, on the home Wi-Fi, whose automatic setup found nobody. */
	private ManualConfStep1Activity openStep1() {
		wifi("Home");
		Cloud.createAccount(USER, PSW);
		AccountService.setUserSecret(app, USER, PSW);
		startApp();
		settle(Duration.ofSeconds(2));
		click(R.id.ac_btn_next_step);
		click(R.id.ac_btn_next_step);
		// Sixty seconds pass with no cooker answering, which ends the automatic setup on its
		// failure screen.
		settle(Duration.ofSeconds(60));
		assertTrue(top() instanceof AutoSetupFailActivity);
		click(R.id.aacf_btn_manual);
		return (ManualConfStep1Activity) top();
	}

	private static int addNetwork(WifiManager wm, String ssid) {
		WifiConfiguration config = new WifiConfiguration();
		// WifiConfiguration.SSID takes the name in double quotes; the returned network id is the
		// one later expected to be re-enabled.
		config.SSID = "\"" + ssid + "\"";
		return wm.addNetwork(config);
	}

	private static ScanResult seen(String ssid) {
		ScanResult result = new ScanResult();
		result.SSID = ssid;
		return result;
	}

	@Test
	public void onTheCookersWifiItResendsUntilAnsweredRejoinsHomeAndReturnsTheDevice() throws Exception {
		Cooker cooker = new Cooker(MAC);
		WifiManager wm = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
		addNetwork(wm, "Office");
		int home = addNetwork(wm, "Home");
		shadowOf(wm).setScanResults(Arrays.asList(seen("Office"), seen("Home")));

		ManualConfStep1Activity step1 = openStep1();
		// Cafe leaves step 1 on top; GAgent-5a3c moves to step 2, which names Home as the network
		// to send.
		switchWifi("Cafe");
		assertTrue(top() == step1);
		switchWifi("GAgent-5a3c");
		ManualConfStep2Activity step2 = (ManualConfStep2Activity) top();
		assertEquals("Home", ((TextView) step2.findViewById(R.id.amc2_tv_ssid)).getText().toString());

		((TextView) step2.findViewById(R.id.amc2_et_psw)).setText("homepass");
		click(R.id.amc2_btn_next);
		settleReal(Duration.ofSeconds(1));
		// One real second after next, the cooker has no SSID yet; only after waitForSetup does it
		// take the SSID and password the app keeps resending.
		assertNull(cooker.getWifiSsid());
		cooker.waitForSetup();
		settleReal(Duration.ofSeconds(6));
		settle(Duration.ofSeconds(10));

		assertEquals("Home", cooker.getWifiSsid());
		assertEquals("homepass", cooker.getWifiPassword());
		// getLastEnabledNetwork pairs the network id with its disableOthers flag, so both parts
		// are checked: Home's id with true.
		assertEquals(home, (int) shadowOf(wm).getLastEnabledNetwork().first);
		assertTrue(shadowOf(wm).getLastEnabledNetwork().second);
		assertTrue(top() instanceof MainActivity);
		assertEquals(MAC, currentDevice().getMac());
		assertEquals(cooker.getDid(), Cloud.getBindings(USER).get(0));
	}

	@Test
	public void withoutAnAnswerStep2EndsInTheManualFailureScreen() {
		openStep1();
		// A lowercase gagent name also leads to step 2; with no cooker answering, sixty seconds
		// there end on ManualConfigFailActivity.
		switchWifi("gagent");
		click(R.id.amc2_btn_next);
		settle(Duration.ofSeconds(60));
		assertTrue(top() instanceof ManualConfigFailActivity);
	}
}
