/*
 * Keeps the parent's tap and focus handling, and swaps only the balloon view for the Arabic one.
 */
package com.quatevio.hservices.bio;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.maps.MapView;
import com.google.android.maps.OverlayItem;

/**
 * The Arabic markers: the same overlay, with the Arabic balloon.
 */
public class MapViewItemizedOverlay_ar extends MapViewItemizedOverlay {

	/**
	 * This is a separate field from the parent's private one. The parent's field stays null
	 * because balloonFor is overridden below.
	 */
	private BalloonOverlayView_ar<OverlayItem> balloonView;

	public MapViewItemizedOverlay_ar(Drawable defaultMarker, MapView mapView, int type) {
		super(defaultMarker, mapView, type);
	}

	@Override
	protected View balloonFor(OverlayItem item) {
		if (balloonView == null) {
			balloonView = new BalloonOverlayView_ar<OverlayItem>(mapView.getContext(), 0, type, mapView);
		}
		balloonView.setData(item);
		return balloonView;
	}
}
