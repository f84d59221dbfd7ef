package com.landatia.xpgconnect.generated;

import android.app.Activity;
import android.os.Bundle;

import com.landatia.xpgconnect.XPGConnectClient;

/**
 * Stand-in for the SDK's GeneratedActivity: an Activity that receives the client's answers. It
 * registers itself with XPGConnectClient when created and is dropped when destroyed; in between,
 * AddActivity and RemoveActivity register and drop it as the app asks. Each callback does nothing
 * here; the app's screens override the ones they need.
 */
public class GeneratedActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		XPGConnectClient.AddActivity(this);
	}

	@Override
	protected void onDestroy() {
		XPGConnectClient.RemoveActivity(this);
		super.onDestroy();
	}

	public void onV4Login(int errorCode, String uid, String token, String expire_at) {
	}

	public void onV4CreateUserByName(int errorCode, String uid, String token, String expire_at) {
	}

	public void onV4CreateUserByPhone(int errorCode, String uid, String token, String expire_at) {
	}

	public void onV4GetMobileAuthCode(int errorCode) {
	}

	public void onV4ChangeUserPwd(int errorCode, String updatedAt) {
	}

	public void onV4GetMyBindings(int errorCode, XpgEndpoint endpoint) {
	}

	public void onV4BindDevce(int errorCode, String successString, String failString) {
	}

	public void onV4UnbindDevice(int errorCode, String successString, String failString) {
	}

	public void onDeviceFound(XpgEndpoint endpoint) {
	}

	public void onEasyLinkResp(XpgEndpoint endpoint) {
	}

	public void onAirLinkResp(XpgEndpoint endpoint) {
	}

	public void onConnectEvent(int connId, int event) {
	}

	public void OnPasscodeResp(PasscodeResp_t pResp, int nConnId) {
	}

	public void OnLanLoginResp(LanLoginResp_t pResp, int nConnId) {
	}

	public void onLoginCloudResp(int result, String mac) {
	}

	public void onWanLoginResp(int result, int connId) {
	}

	public void OnCookerStatusResp(CookerStatusResp_t pResp, int nConnId) {
	}

	public void OnCustomCookerStatusResp(CustomCookerStatusResp_t pResp, int nConnId) {
	}

	public void OnDeviceOnlineStateResp(DeviceOnlineStateResp_t pResp, int nConnId) {
	}

	public void OnOnboardingSetResp(OnboardingSetResp_t pResp) {
	}

	public void onTcpPacket(byte[] data, int connId) {
	}
}
