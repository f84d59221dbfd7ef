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
 * {"responseCode":"200","result":{"path":"..."}} when N is older than the latest,
 * {"responseCode":"402"} when N is the latest or newer, and {"responseCode":"400"} when
 * versionCode is missing or not a number. The app finds it through the system property
 * "enaiter.update.url" set to {@link #getUrl()}.
 * <p>
 * By hand: {@code java -cp <classes> com.velrotro.updateserver.UpdateServer <port> <latestVersionCode> <path>}.
 */
public class UpdateServer {
	public static final String PATH = "/checkUpdate";

	private final int port;
	private int latestVersionCode;
	private String path;
	private HttpServer server;

	/** A server on a free port (see {@link #getUrl()} once started). */
	public UpdateServer(int latestVersionCode, String path) {
		this(0, latestVersionCode, path);
	}

	public UpdateServer(int port, int latestVersionCode, String path) {
		this.port = port;
		this.latestVersionCode = latestVersionCode;
		this.path = path;
	}

	/** Changes the latest version and its download path. */
	public synchronized void setLatest(int latestVersionCode, String path) {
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
		String body;
		Integer versionCode = versionCode(ex.getRequestURI().getRawQuery());
		synchronized (this) {
			if (versionCode == null) {
				body = "{\"responseCode\":\"400\"}";
			} else if (versionCode < latestVersionCode) {
				body = "{\"responseCode\":\"200\",\"result\":{\"path\":" + quote(path) + "}}";
			} else {
				body = "{\"responseCode\":\"402\"}";
			}
		}
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static Integer versionCode(String query) {
		if (query == null) {
			return null;
		}
		for (String pair : query.split("&")) {
			if (pair.startsWith("versionCode=")) {
				try {
					return Integer.valueOf(pair.substring("versionCode=".length()));
				} catch (NumberFormatException e) {
					return null;
				}
			}
		}
		return null;
	}

	private static String quote(String s) {
		StringBuilder sb = new StringBuilder("\"");
		for (char c : s.toCharArray()) {
			if (c == '"' || c == '\\') {
				sb.append('\\').append(c);
			} else if (c < 0x20) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.append('"').toString();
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
