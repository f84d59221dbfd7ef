/*
 * Runs WelcomeActivity's start under different stored states: network, stored account and token,
 * cloud bindings, and devices saved with DeviceDao. Each test arranges these through
 * AccountService, Cloud and store before startApp. It then checks which screen is on top and what
 * the local devices, the token and the Global connection state became.
 */
package com.velrotro.enaiter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.galdarix.mcb.R;
import com.landatia.tester.config.GizwitsErrorMsg;
import com.landatia.xpgconnect.standin.Cloud;
import com.landatia.xpgconnect.standin.Cooker;
import com.velrotro.enaiter.bean.Device;
import com.velrotro.enaiter.dao.DeviceDao;
import com.velrotro.enaiter.service.AccountService;
import com.velrotro.gizwits.common.setup.SetupActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The start flow of WelcomeActivity. */
public class StartFlowTest extends AppTestBase {

	@Test
	public void storedAccountSignsInAgainFetchesDevicesAndConnects() {
		Cooker cooker = boundCooker();
		startApp();
		MainActivity main = (MainActivity) top();
		assertEquals(cooker.getDid(), currentDevice().getDid());
		assertEquals(1, currentDevice().getBinded());
		assertTrue(Global.connId > -1);
		// Once connected, Global.cookerStatus carries the same workModel as the cooker's own
		// status.
		assertEquals(cooker.getStatus().getWorkModel(), Global.cookerStatus.getWorkModel());
	}

	@Test
	public void withoutNetworkTheWelcomeScreenSaysSoAndStays() {
		noNetwork();
		WelcomeActivity welcome = (WelcomeActivity) startApp();
		assertEquals("无网络连接", ((TextView) welcome.findViewById(R.id.aw_tv)).getText().toString());
		assertTrue(top() == welcome);
	}

	@Test
	public void withoutStoredAccountTheLoginScreenOpens() {
		startApp();
		assertTrue(top() instanceof LoginActivity);
	}

	@Test
	public void accountWithoutDevicesOpensMainInNoDeviceModeWhichOpensSetup() {
		Cloud.createAccount(USER, PSW);
		AccountService.setUserSecret(app, USER, PSW);
		startApp();
		assertTrue(top() instanceof SetupActivity);
		back();
		assertTrue(top() instanceof MainActivity);
		// MainActivity is opened with the noDevice extra set to true, and leaving setup returns to
		// it.
		assertTrue(top().getIntent().getBooleanExtra("noDevice", false));
	}

	@Test
	public void cloudBindingsAreMergedIntoTheLocalDevices() {
		Cooker kept = boundCooker();
		Cooker added = new Cooker("aa:bb:cc:00:11:33");
		Cloud.bind(USER, added.getDid());
		// on the phone: the bound cooker (renamed), a bound device the cloud no longer has, an unbound one
		store(MAC, kept.getDid(), 1, "厨房");
		store("aa:bb:cc:00:11:44", "gone", 1, "旧的");
		store("aa:bb:cc:00:11:55", "local", 0, "未绑定");
		startApp();
		DeviceDao dao = new DeviceDao(app);
		// The merge keeps the local name of a cooker the cloud still binds, deletes the bound row
		// the cloud lacks, and keeps the unbound row unchanged. It also adds the new binding as
		// bound, which leaves 3 rows.
		assertEquals("厨房", dao.findByMac(MAC).getName());
		assertNull(dao.findByMac("aa:bb:cc:00:11:44"));
		assertEquals(0, dao.findByMac("aa:bb:cc:00:11:55").getBinded());
		assertEquals(added.getDid(), dao.findByMac("aa:bb:cc:00:11:33").getDid());
		assertEquals(1, dao.findByMac("aa:bb:cc:00:11:33").getBinded());
		assertEquals(3, dao.getAllDevices().size());
	}

	@Test
	public void aTokenValidForMoreThanADayIsUsedAsItIs() {
		boundCooker();
		startApp();
		String token = AccountService.getToken(app);
		// the next start finds a token valid for more than a day and fetches the devices with it
		closeScreens();
		startApp();
		assertTrue(top() instanceof MainActivity);
		assertEquals(token, AccountService.getToken(app));
	}

	@Test
	public void devicesRefusedByTheCloudShowTheErrorAndOpenTheLoginScreen() {
		boundCooker();
		startApp();
		closeScreens();
		// the cloud no longer knows the stored token, which the phone holds valid for days
		AccountService.setToken(app, "0123456789abcdef0123456789abcdef");
		startApp();
		assertEquals(GizwitsErrorMsg.TOKEN_INVALID.getCHNDescript(), ShadowToast.getTextOfLatestToast());
		assertTrue(top() instanceof LoginActivity);
	}

	/**
	 * Saves a device directly into the local database without the cloud, so the start has local
	 * rows to reconcile with the bindings.
	 */
	private void store(String mac, String did, int binded, String name) {
		Device d = new Device();
		d.setMac(mac);
		d.setDid(did);
		d.setBinded(binded);
		d.setName(name);
		new DeviceDao(app).save(d);
	}
}
