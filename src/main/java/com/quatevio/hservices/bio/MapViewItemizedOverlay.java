package com.quatevio.hservices.bio;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapView;
import com.google.android.maps.OverlayItem;

import java.util.ArrayList;

/**
 * Markers of one kind on a map. Tapping a marker, or focusing it and calling
 * createAndDisplayBalloonOverlay, shows its balloon on the map at the item's point. type picks
 * which balloon buttons show (see BalloonOverlayView.setupView).
 */
public class MapViewItemizedOverlay extends ItemizedOverlay<OverlayItem> {

	private ArrayList<OverlayItem> m_overlays = new ArrayList<OverlayItem>();
	protected MapView mapView;
	protected int type;
	private BalloonOverlayView<OverlayItem> balloonView;

	public MapViewItemizedOverlay(Drawable defaultMarker, MapView mapView, int type) {
		super(boundCenterBottom(defaultMarker));
		this.mapView = mapView;
		this.type = type;
		populate();
	}

	public void addOverlay(OverlayItem overlay) {
		m_overlays.add(overlay);
		populate();
	}

	@Override
	public OverlayItem createItem(int i) {
		return m_overlays.get(i);
	}

	@Override
	public int size() {
		return m_overlays.size();
	}

	@Override
	protected boolean onTap(int index) {
		setFocus(createItem(index));
		return createAndDisplayBalloonOverlay();
	}

	/**
	 * Shows the balloon of the focused item; false when no item has the focus.
	 */
	public boolean createAndDisplayBalloonOverlay() {
		OverlayItem item = getFocus();
		if (item == null) {
			return false;
		}
		// One balloon at a time: those of the other markers go.
		for (int i = 0; i < mapView.getChildCount(); i++) {
			mapView.getChildAt(i).setVisibility(View.GONE);
		}
		View balloon = balloonFor(item);
		MapView.LayoutParams params = new MapView.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT, item.getPoint(), MapView.LayoutParams.BOTTOM_CENTER);
		if (balloon.getParent() == null) {
			mapView.addView(balloon, params);
		} else {
			balloon.setLayoutParams(params);
		}
		balloon.setVisibility(View.VISIBLE);
		return true;
	}

	/**
	 * The balloon view, made on first use and filled with the item.
	 */
	protected View balloonFor(OverlayItem item) {
		if (balloonView == null) {
			balloonView = new BalloonOverlayView<OverlayItem>(mapView.getContext(), 0, type, mapView);
		}
		balloonView.setData(item);
		return balloonView;
	}
}
