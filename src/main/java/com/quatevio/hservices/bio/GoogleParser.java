/*
 * Fetches the url's body as UTF-8 text and reads it as JSON. It keeps the first route's first leg,
 * takes its total distance, and adds a point and a Segment for each step. A JSON or IO failure
 * partway through is logged, and the Route built up to that step is returned.
 */
package com.quatevio.hservices.bio;

import android.util.Log;

import com.google.android.maps.GeoPoint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Reads the directions service's JSON answer at a url into a Route. A failed fetch or an answer
 * with no route gives an empty Route, never null.
 */
public class GoogleParser implements Parser {
	private String feedUrl;

	public GoogleParser(String feedUrl) {
		this.feedUrl = feedUrl;
	}

	public Route parse() {
		Route route = new Route();
		try {
			JSONObject json = new JSONObject(read(feedUrl));
			JSONArray routes = json.getJSONArray("routes");
			if (routes.length() == 0) {
				return route;
			}
			// Only the first route and its first leg are read. Any other legs are ignored.
			JSONObject leg = routes.getJSONObject(0).getJSONArray("legs").getJSONObject(0);
			route.setLength(leg.getJSONObject("distance").getInt("value"));
			JSONArray steps = leg.getJSONArray("steps");
			for (int i = 0; i < steps.length(); i++) {
				JSONObject step = steps.getJSONObject(i);
				GeoPoint start = point(step.getJSONObject("start_location"));
				route.getPoints().add(start);
				// Tags are stripped from the instruction text, so "Turn <b>left</b>" becomes "Turn
				// left".
				route.getSegments().add(new Segment(start,
						step.getString("html_instructions").replaceAll("<[^>]*>", ""),
						step.getJSONObject("distance").getInt("value")));
				// Each step adds its start, and only the last step adds its end. Three steps
				// therefore give four points and three segments.
				if (i == steps.length() - 1) {
					route.getPoints().add(point(step.getJSONObject("end_location")));
				}
			}
		} catch (JSONException e) {
			Log.e("GoogleParser", e.getMessage(), e);
		} catch (IOException e) {
			Log.e("GoogleParser", e.getMessage(), e);
		}
		return route;
	}

	/**
	 * Degrees become E6 integers by truncation, so 30.0444 becomes 30044400.
	 */
	private static GeoPoint point(JSONObject location) throws JSONException {
		return new GeoPoint((int) (location.getDouble("lat") * 1E6), (int) (location.getDouble("lng") * 1E6));
	}

	private static String read(String url) throws IOException {
		InputStream in = new URL(url).openStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int length;
		// The loop stops at -1 (end of stream), and also on a read of 0.
		while ((length = in.read(buffer)) > 0) {
			out.write(buffer, 0, length);
		}
		in.close();
		return out.toString("UTF-8");
	}
}
