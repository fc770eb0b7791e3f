/*
 * Stand-in for the Google Maps v1 add-on's MapController, a device library that no registry
 * serves. Moves the centre and sets the zoom of its MapView at once, with no animation.
 */
package com.google.android.maps;

public class MapController {
	private final MapView mapView;

	MapController(MapView mapView) {
		this.mapView = mapView;
	}

	public void animateTo(GeoPoint point) {
		mapView.setCenter(point);
	}

	public int setZoom(int zoomLevel) {
		return mapView.setZoom(zoomLevel);
	}

	/**
	 * Takes the closest zoom at which the whole span fits in the view.
	 */
	public void zoomToSpan(int latSpanE6, int lonSpanE6) {
		int zoom = MapView.MAX_ZOOM;
		while (zoom > 1 && (MapView.spanAt(zoom) < latSpanE6 || MapView.spanAt(zoom) < lonSpanE6)) {
			zoom--;
		}
		mapView.setZoom(zoom);
	}
}
