/*
 * Stand-in for the Google Maps v1 add-on's ItemizedOverlay, a device library that no registry
 * serves. Keeps the items that populate() reads, draws one marker for each and finds the item
 * under a tap.
 */
package com.google.android.maps;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {
	private final Drawable defaultMarker;
	private final List<Item> items = new ArrayList<Item>();
	private Item focus;

	public ItemizedOverlay(Drawable defaultMarker) {
		this.defaultMarker = defaultMarker;
	}

	protected abstract Item createItem(int i);

	public abstract int size();

	protected static Drawable boundCenterBottom(Drawable marker) {
		int w = marker.getIntrinsicWidth();
		int h = marker.getIntrinsicHeight();
		marker.setBounds(-w / 2, -h, w - w / 2, 0);
		return marker;
	}

	protected final void populate() {
		items.clear();
		for (int i = 0; i < size(); i++) {
			items.add(createItem(i));
		}
	}

	public Item getFocus() {
		return focus;
	}

	public void setFocus(Item item) {
		focus = item;
	}

	protected boolean onTap(int index) {
		return false;
	}

	@Override
	public boolean onTap(GeoPoint p, MapView mapView) {
		Point tap = mapView.getProjection().toPixels(p, null);
		Point at = new Point();
		for (int i = items.size() - 1; i >= 0; i--) {
			mapView.getProjection().toPixels(items.get(i).getPoint(), at);
			Rect bounds = defaultMarker.copyBounds();
			bounds.offset(at.x, at.y);
			if (bounds.contains(tap.x, tap.y)) {
				return onTap(i);
			}
		}
		return false;
	}

	/**
	 * Ignores the shadow flag and draws the default marker on every call, unlike the Maps add-on,
	 * whose ItemizedOverlay draws a flattened shadow of each marker when shadow is true.
	 */
	@Override
	public void draw(Canvas canvas, MapView mapView, boolean shadow) {
		Point at = new Point();
		for (Item item : items) {
			mapView.getProjection().toPixels(item.getPoint(), at);
			canvas.save();
			canvas.translate(at.x, at.y);
			defaultMarker.draw(canvas);
			canvas.restore();
		}
	}
}
