/*
 * Checks the ways the main screen reaches the stored current device: a LAN address passed in the
 * launch intent, a LAN search that falls back to the cloud, binding an unknown cooker over Wi-Fi,
 * and the reconnect dialog leading to offline mode. reconnectDialog() asserts that the latest
 * dialog is showing the disconnect message and returns it, so tests can press its buttons.
 * storedUnbound() stores a Device that holds only the cooker's MAC. Global.connId is the outcome:
 * -1 after a failed attempt, -2 partway through the cloud fallback, and above -1 once connected.
 */
package com.velrotro.enaiter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.galdarix.mcb.R;
import com.landatia.xpgconnect.standin.Cloud;
import com.landatia.xpgconnect.standin.Cooker;
import com.velrotro.enaiter.bean.Device;
import com.velrotro.enaiter.service.AccountService;
import com.velrotro.enaiter.service.DeviceService;
import com.velrotro.gizwits.common.setup.ConnectActivityV2;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Connecting to the current device (ConnectActivityV2, started once the main page has loaded). */
public class ConnectTest extends AppTestBase {

	/** The reconnect dialog, when it is showing. */
	static AlertDialog reconnectDialog() {
		// Only the most recent dialog is examined, so this must run before any other dialog opens.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue("reconnect dialog", dialog != null && dialog.isShowing());
		assertEquals("与设备的连接已断开，请检查设备后重新连接", org.robolectric.Shadows.shadowOf(dialog).getMessage().toString());
		return dialog;
	}

	private Device storedUnbound(Cooker cooker) {
		Device device = new Device();
		device.setMac(cooker.getMac());
		// Only the MAC is stored, so the did, passcode and binding that tests check later must
		// come from the connection.
		new DeviceService(app).addNew(device);
		return device;
	}

	@Test
	public void knownAddressConnectsStraightOverTheLan() {
		wifi("Home");
		Cooker cooker = new Cooker(MAC);
		storedUnbound(cooker);
		// as DevicePairedHelper opens the main screen once a device is set up
		launch(new Intent(app, MainActivity.class).putExtra("INTENT_EXTRA_ADDR", cooker.getAddr()).putExtra("did", cooker.getDid()));
		assertTrue(top() instanceof MainActivity);
		assertTrue(Global.connId > -1);
		assertEquals(cooker.getPasscode(), currentDevice().getPasscode());
		assertEquals(cooker.getDid(), currentDevice().getDid());
		assertEquals(cooker.getStatus().getBottomTem(), Global.cookerStatus.getBottomTem());
	}

	@Test
	public void aKnownAddressThatDoesNotAnswerTimesOutIntoTheReconnectDialog() {
		wifi("Home");
		Cooker cooker = new Cooker(MAC);
		storedUnbound(cooker);
		// The address is still passed, but the switched-off cooker does not answer, so after ten
		// seconds the reconnect dialog shows instead of a connection.
		cooker.switchOff();
		launch(new Intent(app, MainActivity.class).putExtra("INTENT_EXTRA_ADDR", cooker.getAddr()).putExtra("did", cooker.getDid()));
		settle(Duration.ofSeconds(10));
		assertTrue(top() instanceof MainActivity);
		reconnectDialog();
	}

	@Test
	public void cookerUnknownToTheCloudIsNotBoundOnMobileDataButFoundOnTheWifiLanAndBound() {
		Cooker cooker = new Cooker(MAC);
		Cloud.createAccount(USER, PSW);
		AccountService.setUserSecret(app, USER, PSW);
		// No Wi-Fi is set yet, so the first attempt fails with connId -1 and shows the dialog.
		storedUnbound(cooker);
		startApp();
		AlertDialog dialog = reconnectDialog();
		assertEquals(-1, Global.connId);

		// Wi-Fi is turned on before retrying, so the retry finds the cooker on the LAN, binds it
		// to USER in Cloud and stores binded 1.
		wifi("Home");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		settle(Duration.ofSeconds(3));
		assertTrue(top() instanceof MainActivity);
		assertTrue(Global.connId > -1);
		assertEquals(cooker.getDid(), currentDevice().getDid());
		assertEquals(cooker.getPasscode(), currentDevice().getPasscode());
		assertEquals(1, currentDevice().getBinded());
		assertEquals(Collections.singletonList(cooker.getDid()), Cloud.getBindings(USER));
	}

	@Test
	public void onWifiWithoutTheCookerOnTheLanTheCloudAfterTenSeconds() {
		wifi("Home");
		// The cooker is bound but hidden from the LAN, so ConnectActivityV2 searches first.
		boundCooker().setLanVisible(false);
		startApp();
		assertTrue(top() instanceof ConnectActivityV2);
		settle(Duration.ofSeconds(8));
		// At eight seconds connId is still -2; two seconds later the cloud path has connected and
		// the main screen is on top.
		assertEquals(-2, Global.connId);
		settle(Duration.ofSeconds(2));
		assertTrue(top() instanceof MainActivity);
		assertTrue(Global.connId > -1);
	}

	@Test
	public void switchedOffCookerAndNoNetworkGiveTheReconnectDialogThenTheOfflineHint() {
		boundCooker().switchOff();
		startApp();
		MainActivity main = (MainActivity) top();
		AlertDialog dialog = reconnectDialog();
		assertEquals(-1, Global.connId);

		// With no network the retry fails and a new dialog appears; its negative button switches
		// to offline mode, which shows the offline hint and sets Global.offlineMode.
		noNetwork();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		settle(Duration.ofSeconds(2));
		reconnectDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		settle(Duration.ofSeconds(1));
		TextView hint = (TextView) main.findViewById(R.id.main_tv_offline);
		assertEquals(View.VISIBLE, hint.getVisibility());
		assertEquals("设备离线", hint.getText().toString());
		assertTrue(Global.offlineMode);
	}
}
