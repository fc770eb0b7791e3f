/*
 * Draws a Route as one stroked line over a MapView. The constructor sets up the paint once, and
 * each draw call converts every GeoPoint to screen pixels for the map's current view. A new path
 * is built on every call.
 */
package com.quatevio.hservices.bio;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;

import java.util.List;

/**
 * Draws a route's points on the map as one line in the given colour.
 */
public class RouteOverlay extends Overlay {
	private Route route;
	private Paint paint = new Paint();

	public RouteOverlay(Route route, int color) {
		this.route = route;
		paint.setColor(color);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(5);
		paint.setAntiAlias(true);
	}

	@Override
	public void draw(Canvas canvas, MapView mapView, boolean shadow) {
		List<GeoPoint> points = route.getPoints();
		Path path = new Path();
		Point p = new Point();
		for (int i = 0; i < points.size(); i++) {
			// The projection is read inside the loop, so pixels follow the map's current pan and
			// zoom; the one Point object receives every result.
			mapView.getProjection().toPixels(points.get(i), p);
			// The first point starts the path and each later point extends it, so fewer than two
			// points give no visible line.
			if (i == 0) {
				path.moveTo(p.x, p.y);
			} else {
				path.lineTo(p.x, p.y);
			}
		}
		canvas.drawPath(path, paint);
	}
}
