/*
 * Stand-in for the Google Maps v1 add-on's MapActivity, a device library that no registry serves.
 * An ordinary Activity that asks its subclasses whether a route is shown.
 */
package com.google.android.maps;

import android.app.Activity;

public abstract class MapActivity extends Activity {
	protected abstract boolean isRouteDisplayed();
}
