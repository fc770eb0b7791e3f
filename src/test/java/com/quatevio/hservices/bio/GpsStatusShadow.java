package com.quatevio.hservices.bio;

import android.location.GpsStatus;
import android.location.LocationManager;

import java.util.HashSet;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * Robolectric refuses GpsStatus listeners above API 30, while a device keeps taking them from an
 * app that targets API 22 as this one does. This shadow keeps them, as such a device does.
 */
@Implements(LocationManager.class)
public class GpsStatusShadow extends ShadowLocationManager {
	final Set<GpsStatus.Listener> gpsStatusListeners = new HashSet<GpsStatus.Listener>();

	@Implementation
	@Override
	protected boolean addGpsStatusListener(GpsStatus.Listener listener) {
		return gpsStatusListeners.add(listener) || true;
	}

	@Implementation
	@Override
	protected void removeGpsStatusListener(GpsStatus.Listener listener) {
		gpsStatusListeners.remove(listener);
	}
}
