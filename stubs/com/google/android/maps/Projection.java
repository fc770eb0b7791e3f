/*
 * Stand-in for the Google Maps v1 add-on's Projection, a device library that no registry serves.
 * Maps points to the view's pixels and back, linearly around the map's centre.
 */
package com.google.android.maps;

import android.graphics.Point;

public class Projection {
	private final MapView mapView;

	Projection(MapView mapView) {
		this.mapView = mapView;
	}

	public Point toPixels(GeoPoint in, Point out) {
		if (out == null) {
			out = new Point();
		}
		GeoPoint c = mapView.getMapCenter();
		out.x = mapView.getWidth() / 2 + (int) ((long) (in.getLongitudeE6() - c.getLongitudeE6())
				* mapView.getWidth() / mapView.getLongitudeSpan());
		out.y = mapView.getHeight() / 2 - (int) ((long) (in.getLatitudeE6() - c.getLatitudeE6())
				* mapView.getHeight() / mapView.getLatitudeSpan());
		return out;
	}

	public GeoPoint fromPixels(int x, int y) {
		GeoPoint c = mapView.getMapCenter();
		int w = Math.max(mapView.getWidth(), 1);
		int h = Math.max(mapView.getHeight(), 1);
		return new GeoPoint(c.getLatitudeE6() - (int) ((long) (y - h / 2) * mapView.getLatitudeSpan() / h),
				c.getLongitudeE6() + (int) ((long) (x - w / 2) * mapView.getLongitudeSpan() / w));
	}
}
