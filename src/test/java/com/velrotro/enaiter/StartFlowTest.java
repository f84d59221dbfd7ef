package com.velrotro.enaiter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.galdarix.mcb.R;
import com.landatia.xpgconnect.standin.Cooker;

import org.junit.Test;

/** Job 1: the start flow of WelcomeActivity. */
public class StartFlowTest extends AppTestBase {

	@Test
	public void storedAccountSignsInAgainFetchesDevicesAndConnects() {
		Cooker cooker = boundCooker();
		startApp();
		MainActivity main = (MainActivity) top();
		assertEquals(cooker.getDid(), currentDevice().getDid());
		assertEquals(1, currentDevice().getBinded());
		assertTrue(Global.connId > -1);
		assertEquals(cooker.getStatus().getWorkModel(), Global.cookerStatus.getWorkModel());
	}

	@Test
	public void withoutNetworkTheWelcomeScreenSaysSoAndStays() {
		noNetwork();
		WelcomeActivity welcome = (WelcomeActivity) startApp();
		assertEquals("无网络连接", ((TextView) welcome.findViewById(R.id.aw_tv)).getText().toString());
		assertTrue(top() == welcome);
	}
}
