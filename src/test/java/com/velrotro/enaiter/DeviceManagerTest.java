/*
 * Exercises the device manager page through bridge events on MainActivity's WebView. Every test
 * calls openDeviceManager() first: it binds a second Cooker to USER in Cloud next to the first,
 * starts the app with the first one current, and loads deviceManager.html. This fills the main,
 * first and second fields that the helpers and assertions use. event() sends an event to that
 * page, and listed() parses getDevices and returns the entry at the given index. The tests cover
 * listing, connect, rename, delete and add.
 */
package com.velrotro.enaiter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.Button;
import android.widget.EditText;

import com.galdarix.mcb.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.landatia.xpgconnect.standin.Cloud;
import com.landatia.xpgconnect.standin.Cooker;
import com.velrotro.enaiter.bean.Device;
import com.velrotro.enaiter.service.DeviceService;
import com.velrotro.gizwits.common.setup.SetupActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The device manager page on the main screen's WebView. */
public class DeviceManagerTest extends AppTestBase {

	/**
	 * The second cooker's MAC; connect, rename and delete identify devices by MAC.
	 */
	private static final String MAC2 = "aa:bb:cc:00:11:33";

	private MainActivity main;
	private Cooker first;
	private Cooker second;

	/** Two bound cookers, the first one current and connected; then the page the setting menu links to. */
	private void openDeviceManager() {
		second = new Cooker(MAC2, Cooker.DEFAULT_PRODUCT_KEY, "127.0.0.2");
		first = boundCooker();
		Cloud.bind(USER, second.getDid());
		startApp();
		main = (MainActivity) top();
		// The page is loaded directly by URL rather than through the setting menu.
		main.webview.loadUrl("file:///android_asset/setting/deviceManager.html");
		settle(Duration.ofSeconds(1));
	}

	private String event(String name, String data) {
		return page(main.webview).event(name, data);
	}

	private JsonObject listed(int index) {
		// getDevices is fetched again on each call, so listed reflects renames made earlier in the
		// test.
		JsonArray list = JsonParser.parseString(event("getDevices", "")).getAsJsonArray();
		return list.get(index).getAsJsonObject();
	}

	@Test
	public void listsTheDevicesAndConnectSwitchesToAnother() {
		openDeviceManager();
		assertEquals(2, JsonParser.parseString(event("getDevices", "")).getAsJsonArray().size());
		assertEquals(first.getMac(), listed(0).get("mac").getAsString());
		assertTrue(listed(0).get("isCur").getAsBoolean());
		assertEquals("电饭煲2", listed(1).get("name").getAsString());
		assertFalse(listed(1).get("isCur").getAsBoolean());

		// Choosing the already-current MAC only shows a toast; connId is then saved so the switch
		// to MAC2 shows up as a larger id.
		event("connect", first.getMac());
		assertEquals("已选择此设备", ShadowToast.getTextOfLatestToast());
		int before = Global.connId;
		event("connect", MAC2);
		settle(Duration.ofSeconds(3));
		assertEquals(MAC2, currentDevice().getMac());
		assertTrue(Global.connId > before);
		// No dialog appeared, so the switch went through without a reconnect prompt, and the page
		// returned to the main page.
		assertTrue(ShadowAlertDialog.getLatestAlertDialog() == null);
		assertTrue(main.webview.getUrl().contains("mainpage.html"));
	}

	@Test
	public void renameThroughTheDialog() {
		openDeviceManager();
		event("rename", MAC2);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Confirming with the field empty is rejected with a toast; the second round fills dr_et
		// before confirming, and the new name appears at index 1.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		settle(Duration.ofSeconds(1));
		assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast());

		event("rename", MAC2);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) dialog.findViewById(R.id.dr_et)).setText("厨房");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		settle(Duration.ofSeconds(1));
		assertEquals("厨房", listed(1).get("name").getAsString());
	}

	@Test
	public void deleteRemovesTheDeviceUnbindsItAndConnectsTheNextOne() {
		openDeviceManager();
		int before = Global.connId;
		event("delete", first.getMac());
		// The delete needs its confirmation. Afterwards only MAC2 is stored, USER's Cloud bindings
		// hold only the second did, and that cooker is current on a new connection.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		settle(Duration.ofSeconds(3));
		List<Device> stored = new DeviceService(app).getAllDevices();
		assertEquals(1, stored.size());
		assertEquals(MAC2, stored.get(0).getMac());
		assertEquals(Collections.singletonList(second.getDid()), Cloud.getBindings(USER));
		assertEquals(MAC2, currentDevice().getMac());
		assertTrue(Global.connId > before);
	}

	@Test
	public void addDeviceSetsUpStoresSelectsAndConnectsTheNewCooker() {
		wifi("Home");
		openDeviceManager();
		Cooker added = new Cooker("aa:bb:cc:00:11:44", Cooker.DEFAULT_PRODUCT_KEY, "127.0.0.3");
		added.waitForSetup();
		event("addDevice", "");
		settle(Duration.ofSeconds(1));
		SetupActivity setup = (SetupActivity) top();
		((EditText) setup.findViewById(R.id.acs2_et_psw)).setText("wifipass");
		Button next = (Button) setup.findViewById(R.id.ac_btn_next_step);
		// Next step is clicked twice before the password reaches the cooker.
		next.performClick();
		next.performClick();
		settle(Duration.ofSeconds(3));
		assertTrue(top() instanceof MainActivity);
		assertEquals("wifipass", added.getWifiPassword());
		// Three devices are stored: the two from openDeviceManager plus the new one, which becomes
		// current and connected.
		assertEquals(3, new DeviceService(app).getAllDevices().size());
		assertEquals(added.getMac(), currentDevice().getMac());
		assertEquals(added.getDid(), currentDevice().getDid());
		assertTrue(Global.connId > -1);
		assertTrue(main.webview.getUrl().contains("mainpage.html"));
	}
}
