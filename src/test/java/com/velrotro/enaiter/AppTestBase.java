package com.velrotro.enaiter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.galdarix.mcb.R;
import com.landatia.xpgconnect.standin.Cloud;
import com.landatia.xpgconnect.standin.Cooker;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.tauth.Tencent;
import com.velrotro.enaiter.bean.Device;
import com.velrotro.enaiter.service.DeviceService;
import com.velrotro.gizwits.common.GizwitsReqManager;
import com.velrotro.gizwits.common.setup.ProductKey;
import com.velrotro.gizwits.common.utils.DialogUtil;
import com.velrotro.gizwits.common.webview.PageManager;
import com.velrotro.gizwits.common.webview.WebviewManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Runs the app as a phone would: each test starts from a clean process state, the screens an
 * activity starts are opened on top of it, a finished screen hands its result to the one that asked
 * for it, and the WebView keeps its page while the app calls into the page's script.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTestBase.PhoneWebView.class)
public abstract class AppTestBase {

	protected static final String USER = "13800138000";
	protected static final String PSW = "secret1";
	protected static final String MAC = "aa:bb:cc:00:11:22";

	/**
	 * A WebView as on a phone: javascript: loads run the page's script and leave the page shown,
	 * every page load reports its start and finish to the WebViewClient, goBack shows the previous
	 * page again, and a call from another thread than the main one throws.
	 */
	@Implements(WebView.class)
	public static class PhoneWebView extends ShadowWebView {
		public final List<String> scriptCalls = new ArrayList<String>();
		@RealObject
		WebView real;

		private static void onMainThread() {
			if (Looper.myLooper() != Looper.getMainLooper()) {
				throw new RuntimeException("A WebView method was called on thread '" + Thread.currentThread().getName() + "'");
			}
		}

		@Implementation
		@Override
		protected String getUrl() {
			onMainThread();
			return super.getUrl();
		}

		@Implementation
		@Override
		protected void loadUrl(String url) {
			onMainThread();
			if (url.startsWith("javascript:")) {
				scriptCalls.add(url);
			} else {
				performSuccessfulPageLoadClientCallbacks();
				super.loadUrl(url);
				pushEntryToHistory(url);
			}
		}

		@Implementation
		@Override
		protected void goBack() {
			if (canGoBack()) {
				super.goBack();
				final String url = getUrl();
				new Handler(Looper.getMainLooper()).post(() -> {
					getWebViewClient().onPageStarted(real, url, null);
					getWebViewClient().onPageFinished(real, url);
				});
			}
		}
	}

	private static class Screen {
		ActivityController<? extends Activity> controller;
		Screen parent;
		int requestCode;
		boolean stopped;
	}

	/** The open screens, bottom first. */
	private final List<Screen> screens = new ArrayList<Screen>();
	protected Application app;
	/** Intents the app sent to other apps. */
	protected final List<Intent> outsideIntents = new ArrayList<Intent>();

	@Before
	public void cleanProcess() throws Exception {
		app = RuntimeEnvironment.getApplication();
		Cloud.reset();
		Tencent.setAccount(null, null);
		SsoHandler.setAccount(null);
		System.clearProperty("enaiter.update.url");
		MainActivity.checkOnlineTimer = null;
		set(GizwitsReqManager.class, "instance", null);
		set(DeviceService.class, "ins", null);
		set(RequestManager.class, "rm", null);
		set(WebviewManager.class, "webView", null);
		set(DialogUtil.class, "curDialog", null);
		set(LocalBroadcastManager.class, "mInstance", null);
		set(ProductKey.class, "productKeys", null);
		Global.connId = -2;
		Global.cookerStatus = null;
		Global.lastCookerStatus = null;
		Global.mainpageOrderChanged = false;
		Global.offlineMode = false;
		Global.surpressReconnectDialog = false;
		Global.mainpageNum = 0;
		Global.shouldLoadMainpageNum = true;
	}

	@After
	public void closeScreens() {
		if (MainActivity.checkOnlineTimer != null) {
			MainActivity.checkOnlineTimer.cancel();
		}
		for (int i = screens.size() - 1; i >= 0; i--) {
			screens.get(i).controller.pause().stop().destroy();
		}
		screens.clear();
	}

	private static void set(Class<?> cls, String name, Object value) throws Exception {
		Field f = cls.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	/** Starts the app from the manifest's launcher activity, as the home screen does. */
	protected Activity startApp() {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		ActivityInfo info = app.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo;
		return launch(launch.setClassName(info.packageName, info.name));
	}

	@SuppressWarnings("unchecked")
	protected <T extends Activity> T launch(Intent intent) {
		push(intent, null, -1);
		settle(Duration.ofSeconds(3));
		return (T) top();
	}

	private void push(Intent intent, Screen parent, int requestCode) {
		if (intent.getComponent() == null) {
			// another app's screen (dialler, browser): the test reads it from outsideIntents
			outsideIntents.add(intent);
			return;
		}
		Screen s = new Screen();
		s.parent = parent;
		s.requestCode = requestCode;
		try {
			Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			if (!screens.isEmpty()) {
				Screen below = screens.get(screens.size() - 1);
				below.controller.pause();
				if (!isDialog(intent)) {
					below.controller.stop();
					below.stopped = true;
				}
			}
			s.controller = Robolectric.buildActivity(cls, intent);
			screens.add(s);
			s.controller.setup();
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private boolean isDialog(Intent intent) {
		try {
			return app.getPackageManager().getActivityInfo(intent.getComponent(), 0).getThemeResource() == R.style.dialogStyle;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/** The screen on top. */
	protected Activity top() {
		return screens.isEmpty() ? null : screens.get(screens.size() - 1).controller.get();
	}

	/** Lets the given time pass on the main looper, opening and closing screens as the app asks. */
	protected void settle(Duration time) {
		for (long t = 0; t < time.toMillis(); t += 100) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			moveScreens();
		}
	}

	/** Lets real time pass as well, for the app's java.util.Timer tasks. */
	protected void settleReal(Duration time) throws InterruptedException {
		for (long t = 0; t < time.toMillis(); t += 100) {
			Thread.sleep(100);
			settle(Duration.ofMillis(100));
		}
	}

	private void moveScreens() {
		boolean moved = true;
		while (moved) {
			moved = false;
			if (!screens.isEmpty()) {
				// Robolectric keeps one queue of started activities for the whole process: the
				// screen on top is the one that started them.
				Screen s = screens.get(screens.size() - 1);
				ShadowActivity sa = shadowOf(s.controller.get());
				Intent next = sa.getNextStartedActivity();
				if (next != null) {
					int requestCode = -1;
					ShadowActivity.IntentForResult forResult = sa.peekNextStartedActivityForResult();
					if (forResult != null && forResult.intent.filterEquals(next)) {
						requestCode = sa.getNextStartedActivityForResult().requestCode;
					}
					push(next, s, requestCode);
					moved = true;
				}
			}
			for (Screen s : new ArrayList<Screen>(screens)) {
				Activity act = s.controller.get();
				if (act.isFinishing()) {
					boolean wasTop = top() == act;
					screens.remove(s);
					s.controller.pause().stop().destroy();
					if (s.parent != null && screens.contains(s.parent)) {
						if (s.requestCode >= 0) {
							shadowOf(s.parent.controller.get()).callOnActivityResult(s.requestCode,
									shadowOf(act).getResultCode(), shadowOf(act).getResultIntent());
						}
					}
					if (wasTop && !screens.isEmpty()) {
						Screen below = screens.get(screens.size() - 1);
						if (below.stopped) {
							below.controller.restart();
							below.stopped = false;
						}
						below.controller.resume();
					}
					moved = true;
				}
			}
		}
	}

	/** Presses back on the top screen. */
	protected void back() {
		top().onBackPressed();
		settle(Duration.ofSeconds(1));
	}

	/** Connected through Wi-Fi to the network of the given name. */
	protected void wifi(String ssid) {
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
		shadowOf(cm).setActiveNetworkInfo(wifi);
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setSSID(ssid);
		shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
	}

	protected void noNetwork() {
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
	}

	/** The object the pages call as XPGPage. */
	protected static PageManager page(WebView webview) {
		return (PageManager) shadowOf(webview).getJavascriptInterface("XPGPage");
	}

	/** Calls the page as a phone's WebView does: from its own "JavaBridge" thread, which has a looper. */
	protected static String fromBridge(WebView webview, String event, String data) throws Exception {
		HandlerThread bridge = new HandlerThread("JavaBridge");
		bridge.start();
		FutureTask<String> call = new FutureTask<String>(() -> page(webview).event(event, data));
		new Handler(bridge.getLooper()).post(call);
		try {
			return call.get();
		} finally {
			bridge.quitSafely();
			bridge.join();
		}
	}

	/** What the app last handed to the shown page's androidCallback. */
	protected static String lastScriptCall(WebView webview) {
		List<String> calls = ((PhoneWebView) Shadow.extract(webview)).scriptCalls;
		return calls.isEmpty() ? null : calls.get(calls.size() - 1);
	}

	/** A signed-up user whose cooker is bound in the cloud and known to the phone. */
	protected Cooker boundCooker() {
		Cooker cooker = new Cooker(MAC);
		Cloud.createAccount(USER, PSW);
		Cloud.bind(USER, cooker.getDid());
		com.velrotro.enaiter.service.AccountService.setUserSecret(app, USER, PSW);
		return cooker;
	}

	/** Starts the app with a bound cooker and returns the main screen once the cooker answered. */
	protected MainActivity mainConnected() {
		boundCooker();
		startApp();
		return (MainActivity) top();
	}

	protected void type(int id, String text) {
		((TextView) top().findViewById(id)).setText(text);
	}

	protected void click(int id) {
		top().findViewById(id).performClick();
		settle(Duration.ofSeconds(1));
	}

	/** Types the user name and password on the login screen (opening the app first) and taps 登录. */
	protected void signIn(String user, String pwd) {
		if (!(top() instanceof LoginActivity)) {
			startApp();
		}
		type(R.id.login_user_et, user);
		type(R.id.login_pwd_et, pwd);
		top().findViewById(R.id.login_btn).performClick();
		settle(Duration.ofSeconds(8));
	}

	/** The message of the dialog shown last. */
	protected static String hint() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	protected Device currentDevice() {
		return new DeviceService(app).getCurrentSelectedDevice();
	}
}
