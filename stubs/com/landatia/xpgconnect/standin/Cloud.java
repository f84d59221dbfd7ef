package com.landatia.xpgconnect.standin;

import android.util.Log;

import com.landatia.tester.config.GizwitsErrorMsg;
import com.landatia.xpgconnect.XPGConnectClient;
import com.landatia.xpgconnect.generated.DeviceOnlineStateResp_t;
import com.landatia.xpgconnect.generated.XpgEndpoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Stand-in for the vendor cloud, in process. It holds accounts (user name, password, uid), the
 * SMS code sent to each phone, tokens that expire after 7 days (expiry given as epoch seconds),
 * devices (did, lower-case MAC, passcode, product key, online) and each account's bindings. Every
 * request is checked against what it holds; a failed check answers with a non-zero code of
 * GizwitsErrorMsg. It opens cloud connections to a bound, online device and reports devices going
 * offline and online on them.
 *
 * Requests from XPGConnectClient are handled later on the main looper; answers go out through
 * XPGConnectClient.deliver. Tests and the start harness call reset, createAccount, hasAccount,
 * getSmsCode, bind and getBindings on the main thread.
 */
public class Cloud {

	private static final long TOKEN_LIFETIME_SECONDS = 7L * 24 * 3600;
	private static final String[] NO_SESSION = { "", "", "" };

	private static class Account {
		String pwd;
		final String uid = randomText("0123456789abcdef", 32);
		final Set<String> bindings = new LinkedHashSet<String>();

		Account(String pwd) {
			this.pwd = pwd;
		}
	}

	private static class Token {
		final String uid;
		final long expireAt;

		Token(String uid, long expireAt) {
			this.uid = uid;
			this.expireAt = expireAt;
		}
	}

	private static class Device {
		final String did = randomText("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789", 22);
		String mac;
		String passcode;
		String productKey;
		boolean online;
		Cooker cooker;
	}

	private static final Map<String, Account> accounts = new LinkedHashMap<String, Account>();
	private static final Map<String, String> smsCodes = new HashMap<String, String>();
	private static final Map<String, Token> tokens = new HashMap<String, Token>();
	private static final Map<String, Device> devices = new LinkedHashMap<String, Device>();
	private static final Random random = new Random();

	// tests and start harness

	/**
	 * Forgets everything: accounts, codes, tokens, devices, bindings, cookers, connections and the
	 * activities registered with XPGConnectClient.
	 */
	public static void reset() {
		accounts.clear();
		smsCodes.clear();
		tokens.clear();
		devices.clear();
		Cooker.reset();
		XPGConnectClient.resetClient();
	}

	/**
	 * Creates the account, or sets the password of an existing one; returns its uid.
	 */
	public static String createAccount(String user, String pwd) {
		Account account = accounts.get(user);
		if (account == null) {
			account = new Account(pwd);
			accounts.put(user, account);
		}
		account.pwd = pwd;
		return account.uid;
	}

	/**
	 * True when the account exists with this password.
	 */
	public static boolean hasAccount(String user, String pwd) {
		Account account = accounts.get(user);
		return account != null && account.pwd.equals(pwd);
	}

	/**
	 * The last SMS code sent to this phone and not used yet, or null.
	 */
	public static String getSmsCode(String phone) {
		return smsCodes.get(phone);
	}

	public static void bind(String user, String did) {
		accounts.get(user).bindings.add(did);
	}

	/**
	 * The dids bound to the account, in binding order.
	 */
	public static List<String> getBindings(String user) {
		return new ArrayList<String>(accounts.get(user).bindings);
	}

	// requests from XPGConnectClient

	public static void login(final String user, final String pwd) {
		Cooker.post(() -> {
			Account account = accounts.get(user);
			final int code = account == null ? code(GizwitsErrorMsg.USER_NOT_EXIST)
					: !account.pwd.equals(pwd) ? code(GizwitsErrorMsg.PASSWORD_WRONG) : 0;
			final String[] session = code == 0 ? signIn(account) : NO_SESSION;
			XPGConnectClient.deliver(a -> a.onV4Login(code, session[0], session[1], session[2]));
		});
	}

	public static void createUserByName(final String user, final String pwd) {
		Cooker.post(() -> {
			final int code = accounts.containsKey(user) ? code(GizwitsErrorMsg.USER_EXISTS) : 0;
			final String[] session = code == 0 ? signIn(newAccount(user, pwd)) : NO_SESSION;
			XPGConnectClient.deliver(a -> a.onV4CreateUserByName(code, session[0], session[1], session[2]));
		});
	}

	/**
	 * Sends a new 6-digit code to the phone (logged, and readable through getSmsCode).
	 */
	public static void getMobileAuthCode(final String phone) {
		Cooker.post(() -> {
			String smsCode = randomText("0123456789", 6);
			smsCodes.put(phone, smsCode);
			Log.i("emmm", "Cloud: SMS to " + phone + ": 验证码 " + smsCode);
			XPGConnectClient.deliver(a -> a.onV4GetMobileAuthCode(0));
		});
	}

	/**
	 * Answered through onV4ChangeUserPwd.
	 */
	public static void recoverPwdByPhone(final String phone, final String smsCode, final String newPwd) {
		Cooker.post(() -> {
			Account account = accounts.get(phone);
			final int code = !smsCodeMatches(phone, smsCode) ? code(GizwitsErrorMsg.CODE_WRONG)
					: account == null ? code(GizwitsErrorMsg.USER_NOT_EXIST) : 0;
			if (code == 0) {
				smsCodes.remove(phone);
				account.pwd = newPwd;
			}
			final String updatedAt = code == 0 ? String.valueOf(now()) : "";
			XPGConnectClient.deliver(a -> a.onV4ChangeUserPwd(code, updatedAt));
		});
	}

	public static void changeUserPwd(final String token, final String pwd, final String newPwd) {
		Cooker.post(() -> {
			Account account = byToken(token);
			final int code = account == null ? code(GizwitsErrorMsg.TOKEN_INVALID)
					: !account.pwd.equals(pwd) ? code(GizwitsErrorMsg.PASSWORD_WRONG) : 0;
			if (code == 0) {
				account.pwd = newPwd;
			}
			final String updatedAt = code == 0 ? String.valueOf(now()) : "";
			XPGConnectClient.deliver(a -> a.onV4ChangeUserPwd(code, updatedAt));
		});
	}

	/**
	 * One onV4GetMyBindings per bound device, then one with an empty MAC that ends the list; a bad
	 * token gets only the end, with its error code.
	 */
	public static void getMyBindings(final String token, final int limit, final int skip) {
		Cooker.post(() -> {
			Account account = byToken(token);
			final XpgEndpoint end = new XpgEndpoint("", "", "", "", "", (short) 0);
			if (account == null) {
				final int code = code(GizwitsErrorMsg.TOKEN_INVALID);
				XPGConnectClient.deliver(a -> a.onV4GetMyBindings(code, end));
				return;
			}
			List<String> dids = new ArrayList<String>(account.bindings);
			for (int i = skip; i < dids.size() && i < skip + limit; i++) {
				Device device = devices.get(dids.get(i));
				final XpgEndpoint endpoint = new XpgEndpoint(device.mac, device.did, device.passcode,
						device.productKey, "", (short) (device.online ? 1 : 0));
				XPGConnectClient.deliver(a -> a.onV4GetMyBindings(0, endpoint));
			}
			XPGConnectClient.deliver(a -> a.onV4GetMyBindings(0, end));
		});
	}

	public static void bindDevice(final String token, final String did, final String passcode) {
		Cooker.post(() -> {
			Account account = byToken(token);
			Device device = devices.get(did);
			final int code = account == null ? code(GizwitsErrorMsg.TOKEN_INVALID)
					: device == null ? code(GizwitsErrorMsg.DEVICE_NOT_EXIST)
					: !device.passcode.equals(passcode) ? code(GizwitsErrorMsg.PASSCODE_WRONG) : 0;
			if (code == 0) {
				account.bindings.add(did);
			}
			XPGConnectClient.deliver(a -> a.onV4BindDevce(code, code == 0 ? did : "", code == 0 ? "" : did));
		});
	}

	public static void unbindDevice(final String token, final String did) {
		Cooker.post(() -> {
			Account account = byToken(token);
			final int code = account == null ? code(GizwitsErrorMsg.TOKEN_INVALID)
					: !account.bindings.remove(did) ? code(GizwitsErrorMsg.DEVICE_NOT_BOUND) : 0;
			XPGConnectClient.deliver(a -> a.onV4UnbindDevice(code, code == 0 ? did : "", code == 0 ? "" : did));
		});
	}

	/**
	 * Opens a cloud connection for the account uid (whose token this must be) to a bound, online
	 * device: onWanLoginResp(0, connId), or an error code and -1.
	 */
	public static void login2Wan(final String uid, final String token, final String did, final String passcode) {
		Cooker.post(() -> {
			Account account = byToken(token);
			if (account != null && !account.uid.equals(uid)) {
				account = null;
			}
			Device device = devices.get(did);
			final int code = checkDevice(account, device, passcode);
			final int connId = code == 0 ? Cooker.open(device.cooker, false) : -1;
			XPGConnectClient.deliver(a -> a.onWanLoginResp(code, connId));
		});
	}

	/**
	 * The cooker reports itself online (registering it on first contact) or offline; the cloud
	 * tells its cloud connections. Returns its did.
	 */
	static String deviceOnline(Cooker cooker, boolean online) {
		Device device = null;
		for (Device known : devices.values()) {
			if (known.mac.equals(cooker.getMac())) {
				device = known;
			}
		}
		if (device == null) {
			device = new Device();
			devices.put(device.did, device);
		}
		device.mac = cooker.getMac();
		device.passcode = cooker.getPasscode();
		device.productKey = cooker.getProductKey();
		device.cooker = cooker;
		device.online = online;
		for (Map.Entry<Integer, Cooker.Conn> entry : Cooker.conns.entrySet()) {
			if (!entry.getValue().lan && entry.getValue().cooker == cooker) {
				final int connId = entry.getKey();
				final DeviceOnlineStateResp_t resp = new DeviceOnlineStateResp_t();
				resp.setIsOnline((short) (online ? 1 : 0));
				XPGConnectClient.deliver(a -> a.OnDeviceOnlineStateResp(resp, connId));
			}
		}
		return device.did;
	}

	// inside

	private static int code(GizwitsErrorMsg msg) {
		return msg.getCode();
	}

	private static int checkDevice(Account account, Device device, String passcode) {
		return account == null ? code(GizwitsErrorMsg.TOKEN_INVALID)
				: device == null ? code(GizwitsErrorMsg.DEVICE_NOT_EXIST)
				: !account.bindings.contains(device.did) ? code(GizwitsErrorMsg.DEVICE_NOT_BOUND)
				: !device.passcode.equals(passcode) ? code(GizwitsErrorMsg.PASSCODE_WRONG)
				: !device.online ? code(GizwitsErrorMsg.DEVICE_OFFLINE) : 0;
	}

	private static Account newAccount(String user, String pwd) {
		Account account = new Account(pwd);
		accounts.put(user, account);
		return account;
	}

	/**
	 * A new token for the account: { uid, token, expiry in epoch seconds }.
	 */
	private static String[] signIn(Account account) {
		String token = randomText("0123456789abcdef", 32);
		long expireAt = now() + TOKEN_LIFETIME_SECONDS;
		tokens.put(token, new Token(account.uid, expireAt));
		return new String[] { account.uid, token, String.valueOf(expireAt) };
	}

	private static Account byToken(String token) {
		Token known = token == null ? null : tokens.get(token);
		return known == null || known.expireAt <= now() ? null : byUid(known.uid);
	}

	private static Account byUid(String uid) {
		for (Account account : accounts.values()) {
			if (account.uid.equals(uid)) {
				return account;
			}
		}
		return null;
	}

	private static boolean smsCodeMatches(String phone, String smsCode) {
		String sent = smsCodes.get(phone);
		return sent != null && sent.equals(smsCode);
	}

	private static long now() {
		return System.currentTimeMillis() / 1000;
	}

	private static String randomText(String alphabet, int length) {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < length; i++) {
			text.append(alphabet.charAt(random.nextInt(alphabet.length())));
		}
		return text.toString();
	}
}
