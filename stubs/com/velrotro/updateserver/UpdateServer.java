package com.velrotro.updateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the vendor's app update server: a small HTTP server on the loopback address that
 * holds the latest version code and its download path. GET {@link #PATH}?versionCode=N answers
 * {"responseCode":"200","result":{"path":"..."}} when N is older than the latest, and
 * {"responseCode":"402"} when N is the latest or newer. The app finds it through the system
 * property "enaiter.update.url" set to {@link #getUrl()}.
 * <p>
 * By hand: {@code java -cp <classes> com.velrotro.updateserver.UpdateServer <port> <latestVersionCode> <path>}.
 */
public class UpdateServer {
	public static final String PATH = "/checkUpdate";

	private final int port;
	private final int latestVersionCode;
	private final String path;
	private HttpServer server;

	/** Port 0: a free port (see {@link #getUrl()} once started). */
	public UpdateServer(int port, int latestVersionCode, String path) {
		this.port = port;
		this.latestVersionCode = latestVersionCode;
		this.path = path;
	}

	public synchronized void start() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext(PATH, this::handle);
		server.start();
	}

	public synchronized void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	/** The full URL of the check endpoint, e.g. for System.setProperty("enaiter.update.url", ...). */
	public synchronized String getUrl() {
		InetSocketAddress a = server.getAddress();
		return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort() + PATH;
	}

	private void handle(HttpExchange ex) throws IOException {
		String query = ex.getRequestURI().getRawQuery();
		int versionCode = Integer.parseInt(query.substring(query.indexOf("versionCode=") + "versionCode=".length()));
		String body = versionCode < latestVersionCode
				? "{\"responseCode\":\"200\",\"result\":{\"path\":\"" + path + "\"}}"
				: "{\"responseCode\":\"402\"}";
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}

	public static void main(String[] args) throws IOException {
		if (args.length != 3) {
			System.err.println("usage: UpdateServer <port> <latestVersionCode> <path>");
			System.exit(2);
		}
		UpdateServer s = new UpdateServer(Integer.parseInt(args[0]), Integer.parseInt(args[1]), args[2]);
		s.start();
		System.out.println("update server: " + s.getUrl() + " (latest " + args[1] + ")");
		System.out.println("run the app with -Denaiter.update.url=" + s.getUrl());
	}
}
