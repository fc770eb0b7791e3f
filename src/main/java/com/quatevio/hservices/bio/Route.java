package com.quatevio.hservices.bio;

import com.google.android.maps.GeoPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * A route as the directions service gives it: its length in metres, the points it runs through
 * and its steps.
 */
public class Route {
	private int length;
	private List<GeoPoint> points = new ArrayList<GeoPoint>();
	private List<Segment> segments = new ArrayList<Segment>();

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public List<GeoPoint> getPoints() {
		return points;
	}

	public List<Segment> getSegments() {
		return segments;
	}
}
