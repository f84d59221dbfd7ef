package com.landatia.xpgconnect.standin;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.landatia.xpgconnect.XPGConnectClient;
import com.landatia.xpgconnect.generated.CookerStatusResp_t;
import com.landatia.xpgconnect.generated.LanLoginResp_t;
import com.landatia.xpgconnect.generated.OnboardingSetResp_t;
import com.landatia.xpgconnect.generated.PasscodeResp_t;
import com.landatia.xpgconnect.generated.XpgEndpoint;
import com.landatia.xpgconnect.generated.generated;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

/**
 * Stand-in for the Wi-Fi rice cooker, in process (no socket is opened). A cooker has a MAC, a
 * passcode, a product key, an address on this machine and a status that the cooker commands
 * change. A new cooker is switched on and on its network: it is online in the cloud and has its
 * did. Waiting for setup, it takes the Wi-Fi name and password from EasyLink, SmartLink or the
 * soft-AP onboarding request, joins, gets its did from the cloud and answers onEasyLinkResp once.
 * On the LAN it answers discovery, connections to its address, the passcode request, the LAN
 * login and each command (answered with its status on that connection).
 *
 * Requests from the client layer (the static methods it calls) are handled later on the main
 * looper; answers go out through XPGConnectClient.deliver. Tests and the start harness call the
 * constructors and the instance methods on the main thread.
 */
public class Cooker {

	public static final String DEFAULT_PRODUCT_KEY = "6d41aec0f87041d1ad9bf8d52331405d";

	/**
	 * onConnectEvent events: connected, nobody at that address, connection closed.
	 */
	static final int EVENT_CONNECTED = 0;
	static final int EVENT_UNREACHABLE = -1;
	static final int EVENT_CLOSED = -7;

	/**
	 * The protocol's yes and no: booking time mode (0x5a) or cook time mode (0xa5), keep-warm on or
	 * off.
	 */
	private static final short YES = 0x5a;
	private static final short NO = 0xa5;
	private static final short KEEP_WARM_BIT = 0x10;

	/**
	 * An open connection to a cooker: over the LAN (usable once logged in with its passcode), or
	 * through the cloud.
	 */
	static class Conn {
		final boolean lan;
		final Cooker cooker;
		boolean loggedIn;

		Conn(Cooker cooker, boolean lan) {
			this.cooker = cooker;
			this.lan = lan;
		}
	}

	/**
	 * Wi-Fi settings an EasyLink or SmartLink transmitter is sending; taken tells it which MAC took
	 * them.
	 */
	private static class Air {
		final String ssid;
		final String pwd;
		final Consumer<String> taken;

		Air(String ssid, String pwd, Consumer<String> taken) {
			this.ssid = ssid;
			this.pwd = pwd;
			this.taken = taken;
		}
	}

	private static final List<Cooker> cookers = new ArrayList<Cooker>();
	static final Map<Integer, Conn> conns = new LinkedHashMap<Integer, Conn>();
	private static final Map<Object, Air> onAir = new LinkedHashMap<Object, Air>();
	private static final Random random = new Random();
	private static int lastConnId;
	private static boolean discovering;

	private final String mac;
	private final String productKey;
	private final String addr;
	private final String passcode;
	private boolean on = true;
	private boolean waitingForSetup;
	private boolean lanVisible = true;
	private String did;
	private String wifiSsid;
	private String wifiPassword;

	private short workModel;
	private short checkModel;
	private short booking = NO;
	private short typeRegister;
	private short tasteRegister;
	private short workStep;
	private short bookHour;
	private short bookMin;
	private short cookHour;
	private short cookMin;
	private short warmHour;
	private short warmMin;
	private short conRemind;
	private short bottomTem = 25;

	public Cooker(String mac) {
		this(mac, DEFAULT_PRODUCT_KEY);
	}

	public Cooker(String mac, String productKey) {
		this(mac, productKey, InetAddress.getLoopbackAddress().getHostAddress());
	}

	/**
	 * Give each cooker its own address when several are on the LAN at once.
	 */
	public Cooker(String mac, String productKey, String addr) {
		this.mac = mac.toLowerCase(Locale.ROOT);
		this.productKey = productKey;
		this.addr = addr;
		StringBuilder code = new StringBuilder();
		for (int i = 0; i < 10; i++) {
			code.append((char) ('A' + random.nextInt(26)));
		}
		this.passcode = code.toString();
		cookers.add(this);
		joinNetwork();
	}

	// tests and start harness

	/**
	 * The setup button: the cooker leaves its network and waits for Wi-Fi settings. Settings
	 * already being transmitted are taken at once.
	 */
	public void waitForSetup() {
		leaveNetwork();
		on = true;
		waitingForSetup = true;
		if (!onAir.isEmpty()) {
			take(onAir.values().iterator().next());
		}
	}

	/**
	 * Closes its LAN connections (onConnectEvent -7) and goes offline in the cloud.
	 */
	public void switchOff() {
		leaveNetwork();
		on = false;
		waitingForSetup = false;
	}

	/**
	 * Joins its network again and comes online in the cloud.
	 */
	public void switchOn() {
		if (!on) {
			on = true;
			joinNetwork();
		}
	}

	/**
	 * False puts the cooker on a network other than the phone's: LAN discovery and new LAN
	 * connections no longer reach it, the cloud still does.
	 */
	public void setLanVisible(boolean visible) {
		lanVisible = visible;
	}

	public String getMac() {
		return mac;
	}

	public String getDid() {
		return did;
	}

	public String getPasscode() {
		return passcode;
	}

	public String getProductKey() {
		return productKey;
	}

	public String getAddr() {
		return addr;
	}

	/**
	 * The Wi-Fi name and password the last setup handed over (null before any setup).
	 */
	public String getWifiSsid() {
		return wifiSsid;
	}

	public String getWifiPassword() {
		return wifiPassword;
	}

	/**
	 * A fresh status struct, as the cooker reports it.
	 */
	public CookerStatusResp_t getStatus() {
		CookerStatusResp_t status = new CookerStatusResp_t();
		status.setWorkModel(workModel);
		status.setCheckModel(checkModel);
		status.setBooking(booking);
		status.setTypeRegister(typeRegister);
		status.setTasteRegister(tasteRegister);
		status.setWorkStep(workStep);
		status.setBookHour(bookHour);
		status.setBookMin(bookMin);
		status.setCookHour(cookHour);
		status.setCookMin(cookMin);
		status.setWarmHour(warmHour);
		status.setWarmMin(warmMin);
		status.setConRemind(conRemind);
		status.setBottomTem(bottomTem);
		return status;
	}

	// requests from the client layer, handled on the main looper

	/**
	 * EasyLink or SmartLink starts sending the Wi-Fi settings; every cooker waiting for setup takes
	 * them, now or when it starts waiting, until the sender stops.
	 */
	public static void transmit(final Object sender, final String ssid, final String pwd, final Consumer<String> taken) {
		post(() -> {
			Air air = new Air(ssid, pwd, taken);
			onAir.put(sender, air);
			for (Cooker cooker : new ArrayList<Cooker>(cookers)) {
				if (cooker.waitingForSetup) {
					cooker.take(air);
				}
			}
		});
	}

	public static void stopTransmit(final Object sender) {
		post(() -> {
			onAir.remove(sender);
		});
	}

	/**
	 * The soft-AP onboarding request: the cooker waiting for setup acknowledges it, then joins.
	 */
	public static int onboarding(final String ssid, final String pwd) {
		post(() -> {
			for (Cooker cooker : cookers) {
				if (cooker.waitingForSetup) {
					final OnboardingSetResp_t resp = new OnboardingSetResp_t();
					XPGConnectClient.deliver(a -> a.OnOnboardingSetResp(resp));
					cooker.join(ssid, pwd);
					return;
				}
			}
		});
		return 0;
	}

	public static void startDiscovery() {
		post(() -> {
			discovering = true;
			for (Cooker cooker : cookers) {
				cooker.announce();
			}
		});
	}

	public static void stopDiscovery() {
		post(() -> {
			discovering = false;
		});
	}

	public static void findDevice() {
		post(() -> {
			for (Cooker cooker : cookers) {
				cooker.announce();
			}
		});
	}

	/**
	 * A LAN connection to the cooker at addr.
	 */
	public static void connect(final String addr) {
		post(() -> {
			for (Cooker cooker : cookers) {
				if (cooker.addr.equals(addr) && cooker.online() && cooker.lanVisible) {
					event(open(cooker, true), EVENT_CONNECTED);
					return;
				}
			}
			event(++lastConnId, EVENT_UNREACHABLE);
		});
	}

	/**
	 * The LAN login: the password must be the cooker's passcode.
	 */
	public static void login(final int connId, final String pwd) {
		post(() -> {
			Conn conn = conns.get(connId);
			if (conn == null) {
				return;
			}
			conn.loggedIn = conn.cooker.passcode.equals(pwd);
			final LanLoginResp_t resp = new LanLoginResp_t();
			resp.setResult((short) (conn.loggedIn ? 0 : 1));
			XPGConnectClient.deliver(a -> a.OnLanLoginResp(resp, connId));
		});
	}

	public static void disconnect(final int connId) {
		post(() -> {
			if (conns.remove(connId) != null) {
				event(connId, EVENT_CLOSED);
			}
		});
	}

	/**
	 * A message on a connection; it reaches the cooker only if the connection is logged in (the
	 * passcode request excepted) and the cooker is online.
	 */
	public static int receive(final int connId, final String message, final short... args) {
		post(() -> {
			Conn conn = conns.get(connId);
			if (conn != null && conn.cooker.online()
					&& (conn.loggedIn || message.equals("PasscodeReq"))) {
				conn.cooker.handle(connId, conn, message, args);
			}
		});
		return 0;
	}

	// inside

	static void post(Runnable request) {
		new Handler(Looper.getMainLooper()).post(request);
	}

	static int open(Cooker cooker, boolean lan) {
		Conn conn = new Conn(cooker, lan);
		conn.loggedIn = !lan;
		conns.put(++lastConnId, conn);
		return lastConnId;
	}

	static void event(final int connId, final int event) {
		XPGConnectClient.deliver(a -> a.onConnectEvent(connId, event));
	}

	static void reset() {
		cookers.clear();
		conns.clear();
		onAir.clear();
		discovering = false;
	}

	boolean online() {
		return on && !waitingForSetup;
	}

	private void joinNetwork() {
		did = Cloud.deviceOnline(this, true);
		if (discovering) {
			announce();
		}
	}

	private void leaveNetwork() {
		if (!online()) {
			return;
		}
		Iterator<Map.Entry<Integer, Conn>> it = conns.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<Integer, Conn> entry = it.next();
			if (entry.getValue().lan && entry.getValue().cooker == this) {
				it.remove();
				event(entry.getKey(), EVENT_CLOSED);
			}
		}
		Cloud.deviceOnline(this, false);
	}

	private void take(Air air) {
		join(air.ssid, air.pwd);
		if (air.taken != null) {
			air.taken.accept(mac);
		}
	}

	private void join(String ssid, String pwd) {
		waitingForSetup = false;
		wifiSsid = ssid;
		wifiPassword = pwd;
		Log.d("emmm", "Cooker " + mac + " joins Wi-Fi " + ssid);
		joinNetwork();
		final XpgEndpoint endpoint = new XpgEndpoint(mac, did, passcode, productKey, addr, (short) 1);
		XPGConnectClient.deliver(a -> a.onEasyLinkResp(endpoint));
	}

	private void announce() {
		if (online() && lanVisible) {
			final XpgEndpoint endpoint = new XpgEndpoint(mac, did, "", productKey, addr, (short) 1);
			XPGConnectClient.deliver(a -> a.onDeviceFound(endpoint));
		}
	}

	private void handle(final int connId, Conn conn, String message, short[] args) {
		switch (message) {
		case "PasscodeReq":
			if (conn.lan) {
				final PasscodeResp_t resp = new PasscodeResp_t();
				resp.setPasscode(generated.String2XpgData(passcode));
				XPGConnectClient.deliver(a -> a.OnPasscodeResp(resp, connId));
			}
			return;
		case "CookerModelReq":
			checkModel = args[0];
			break;
		case "CookerOnOffReq":
			workModel = (short) (args[0] == 0 ? 0 : 1);
			break;
		case "CookerWarmOpenReq":
			keepWarm(args[0]);
			break;
		case "UnCustomSendReq":
			// mode, type, taste, keep-warm, cook time, booking time, temperature, work model
			checkModel = args[0];
			typeRegister = args[1];
			tasteRegister = args[2];
			keepWarm(args[3]);
			cookHour = args[4];
			cookMin = args[5];
			bookHour = args[6];
			bookMin = args[7];
			booking = (args[6] != 0 || args[7] != 0) ? YES : NO;
			if (args[8] != 0) {
				bottomTem = args[8];
			}
			workModel = args[9];
			break;
		default:
			// QueryStatusReq: the status as it is
			break;
		}
		final CookerStatusResp_t status = getStatus();
		XPGConnectClient.deliver(a -> a.OnCookerStatusResp(status, connId));
	}

	private void keepWarm(short keepWarmSwitch) {
		if (keepWarmSwitch == YES) {
			conRemind |= KEEP_WARM_BIT;
		} else if (keepWarmSwitch == NO) {
			conRemind &= ~KEEP_WARM_BIT;
		}
	}
}
