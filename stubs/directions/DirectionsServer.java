/*
 * Stand-in for the directions web service (maps.google.com/maps/api/directions/json) and for the
 * www.google.com page that the route screen fetches to test the connection; neither can be had
 * here. A loopback HTTP server that the JVM's proxy settings (http.proxyHost, http.proxyPort)
 * point at, so the app's own URLs reach it. It computes a route from the request's origin and
 * destination: a leg along the meridian, a turn, then a leg along the parallel, each in two
 * steps, with instructions in the request's language (English, or Arabic for language=ar).
 */
package directions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DirectionsServer implements Runnable {
	private static ServerSocket server;

	/** Starts the server once and points the JVM's HTTP proxy at it; returns its port. */
	public static synchronized int start() throws IOException {
		if (server == null) {
			server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
			Thread thread = new Thread(new DirectionsServer(), "directions stand-in");
			thread.setDaemon(true);
			thread.start();
		}
		int port = server.getLocalPort();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", Integer.toString(port));
		System.setProperty("http.nonProxyHosts", "");
		return port;
	}

	public void run() {
		while (true) {
			try (Socket socket = server.accept()) {
				answer(socket);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/** Reads one proxied request ("GET http://host/path?query HTTP/1.1") and answers it. */
	private static void answer(Socket socket) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
		URI uri = URI.create(in.readLine().split(" ")[1]);
		for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {
		}
		String body;
		String type;
		if (uri.getPath() != null && uri.getPath().endsWith("/directions/json")) {
			body = route(query(uri.getRawQuery()));
			type = "application/json; charset=UTF-8";
		} else {
			body = "<html><body>OK</body></html>";
			type = "text/html; charset=UTF-8";
		}
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		OutputStream out = socket.getOutputStream();
		out.write(("HTTP/1.1 200 OK\r\nContent-Type: " + type + "\r\nContent-Length: " + bytes.length
				+ "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
		out.write(bytes);
		out.flush();
	}

	static Map<String, String> query(String raw) {
		Map<String, String> map = new HashMap<String, String>();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
				}
			}
		}
		return map;
	}

	static String route(Map<String, String> q) {
		String[] o = q.get("origin").split(",");
		String[] d = q.get("destination").split(",");
		double oLat = Double.parseDouble(o[0]), oLng = Double.parseDouble(o[1]);
		double dLat = Double.parseDouble(d[0]), dLng = Double.parseDouble(d[1]);
		boolean ar = "ar".equals(q.get("language"));
		boolean north = dLat >= oLat, east = dLng >= oLng;
		String side = north == east ? (ar ? "يميناً" : "right") : (ar ? "يساراً" : "left");
		String first = north ? (ar ? "شمالاً" : "north") : (ar ? "جنوباً" : "south");
		String second = east ? (ar ? "شرقاً" : "east") : (ar ? "غرباً" : "west");

		StringBuilder steps = new StringBuilder();
		int total = 0;
		int along = metres(oLat, oLng, dLat, oLng);
		int across = metres(dLat, oLng, dLat, dLng);
		if (along > 0) {
			total += step(steps, (ar ? "اتجه " : "Head ") + "<b>" + first + "</b>", oLat, oLng, (oLat + dLat) / 2, oLng);
			total += step(steps, (ar ? "تابع " : "Continue ") + "<b>" + first + "</b>", (oLat + dLat) / 2, oLng, dLat, oLng);
		}
		if (across > 0) {
			String turn = along > 0 ? (ar ? "انعطف " : "Turn ") + "<b>" + side + "</b>"
					: (ar ? "اتجه " : "Head ") + "<b>" + second + "</b>";
			total += step(steps, turn, dLat, oLng, dLat, (oLng + dLng) / 2);
			total += step(steps, (ar ? "تابع " : "Continue ") + "<b>" + second + "</b>", dLat, (oLng + dLng) / 2, dLat, dLng);
		}
		if (total == 0) {
			return "{\"status\":\"ZERO_RESULTS\",\"routes\":[]}";
		}
		return "{\"status\":\"OK\",\"routes\":[{\"legs\":[{\"distance\":{\"value\":" + total + "},\"steps\":["
				+ steps + "]}]}]}";
	}

	private static int step(StringBuilder steps, String instruction, double fromLat, double fromLng, double toLat,
			double toLng) {
		int length = metres(fromLat, fromLng, toLat, toLng);
		if (steps.length() > 0) {
			steps.append(',');
		}
		steps.append(String.format(Locale.US,
				"{\"html_instructions\":\"%s\",\"distance\":{\"value\":%d},"
						+ "\"start_location\":{\"lat\":%.6f,\"lng\":%.6f},\"end_location\":{\"lat\":%.6f,\"lng\":%.6f}}",
				instruction, length, fromLat, fromLng, toLat, toLng));
		return length;
	}

	/** Great-circle distance in metres. */
	static int metres(double lat1, double lng1, double lat2, double lng2) {
		double dLat = Math.toRadians(lat2 - lat1);
		double dLng = Math.toRadians(lng2 - lng1);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
				* Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
		return (int) Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
	}
}
