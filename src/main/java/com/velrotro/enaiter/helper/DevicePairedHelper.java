/*
 * Finishes pairing: builds a Device from the result intent's extras and saves it, turns pending
 * login details into the stored user secret when none exists, then opens MainActivity and closes
 * the calling activity.
 */
package com.velrotro.enaiter.helper;

import android.content.Intent;
import android.text.TextUtils;

import com.velrotro.enaiter.MainActivity;
import com.velrotro.enaiter.bean.Device;
import com.velrotro.enaiter.service.AccountService;
import com.velrotro.enaiter.service.DeviceService;
import com.landatia.xpgconnect.XPGConnectClient;
import com.landatia.xpgconnect.generated.GeneratedActivity;

public class DevicePairedHelper {
	public static void devicePaired(GeneratedActivity act, Intent data) {
		String macPaired = data.getStringExtra("mac");
		String passcodePaired = data.getStringExtra("passcode");
		String didPaired = data.getStringExtra("did");
		String pkeyPaired = data.getStringExtra("productkey");
		String addrPaired = data.getStringExtra("INTENT_EXTRA_ADDR");
		
		// Name and binded keep their defaults; the address is not stored on the device and is only
		// passed on to MainActivity.
		Device device = new Device();
		device.setMac(macPaired);
		device.setPasscode(passcodePaired);
		device.setDid(didPaired);
		device.setProductKey(pkeyPaired);

		new DeviceService(act.getBaseContext()).addNew(device);
		String userId = AccountService.getPendingUserId(act.getBaseContext());
		String psw = AccountService.getPendingUserPsw(act.getBaseContext());
		// Pending credentials are promoted only if no secret is stored yet and both the id and the
		// password are non-empty, so an existing secret is never overwritten.
		if(!AccountService.hasUserSecret(act.getBaseContext()) && !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(psw)) {
			AccountService.setUserSecret(act.getBaseContext(), userId, psw);
		}

		Intent intent = new Intent(act.getBaseContext(), MainActivity.class);
		intent.putExtra("INTENT_EXTRA_ADDR", addrPaired);
		intent.putExtra("did", didPaired);
		act.startActivity(intent);
		XPGConnectClient.RemoveActivity(act);
		act.finish();
	}
}
