/*
 * Shows the pharmacies stored in the database as markers on a map, together with a marker for the
 * device's current position, and can jump to the pharmacy nearest that position. onCreate first
 * checks connectivity and location providers, then registers this activity as the location
 * listener and fits the map to all pharmacies plus the last known fix. onLocationChanged stores
 * the latest position in locLat and locLng, which nearestClick reads later. Location updates are
 * registered in onResume and removed in onPause and onDestroy. The settings dialogs started from
 * buildAlertMessage report back through onActivityResult, which checks the conditions again and
 * reopens a dialog while any of them still fails.
 */
package com.quatevio.hservices.bio;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;

import java.util.List;

public class PharmaciesActivity extends MapActivity implements
		LocationListener {

	private LocationManager locationManager;
	private MapView mapView;
	private MapController mapController;
	/**
	 * itemizedOverlay holds the pharmacy markers, using balloon type 3. itemizedOverlay3 holds the
	 * single "You are here!" marker, using type 1, and is rebuilt on every fix.
	 */
	MapViewItemizedOverlay itemizedOverlay,itemizedOverlay3;
	List<Overlay> mapOverlays;

	Drawable drawable,drawable2;
	QuickAction quickAction;
	/**
	 * These hold the latest fix in degrees. Both stay at 0.0 until onLocationChanged first runs.
	 */
	double locLat,locLng;

	DatabaseHandler db = new DatabaseHandler(this);

	boolean flag = false;
	boolean dismiss = false;

	@Override
	protected void onStart() {
		super.onStart();

		// Fullscreen
		boolean fullscreenEnabled = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext()).getBoolean(
						"fullScreenPref", false);
		if (fullscreenEnabled) {
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
			attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
			getWindow().setAttributes(attrs);
		} else {
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
			attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
			getWindow().setAttributes(attrs);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Every enabled provider is re-registered with a minimum time of 0 and a minimum distance
		// of 0, so each update is delivered. locationManager is assigned in onCreate, which always
		// runs before onResume.
		List<String> providers = locationManager.getProviders(true);
		for (String provider : providers) {
			locationManager.requestLocationUpdates(provider, 0, 0, this);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		locationManager.removeUpdates(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		locationManager.removeUpdates(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pharmacyactivity);

		// The bounds start at the opposite extremes, so the first point compared sets both the
		// minimum and the maximum.
		int minLat = Integer.MAX_VALUE;
		int maxLat = Integer.MIN_VALUE;
		int minLon = Integer.MAX_VALUE;
		int maxLon = Integer.MIN_VALUE;

		ActionItem mapItem = new ActionItem(1, "Map View", getResources()
				.getDrawable(R.drawable.map));
		ActionItem satItem = new ActionItem(2, "Sattelite View",
				getResources().getDrawable(R.drawable.satellite));
		// An orientation of 1 stacks the two items in a column, and QuickAction.setAnimStyle
		// ignores the style value.
		quickAction = new QuickAction(this, 1);
		quickAction.setAnimStyle(5);

		// Action id 1 switches to the map view and id 2 to satellite view. Choosing the mode that
		// is already shown only produces a toast.
		QuickAction.OnActionItemClickListener x = new QuickAction.OnActionItemClickListener() {
			public void onItemClick(QuickAction source, int pos, int actionId) {
				if (actionId == 1) {
					if (mapView.isSatellite() == false) {
						Toast.makeText(getApplicationContext(),
								"You are already in Map View!",
								Toast.LENGTH_SHORT).show();
					} else {
						mapView.setSatellite(false);
					}
				} else {
					if (actionId == 2) {
						if (mapView.isSatellite() == true) {
							Toast.makeText(getApplicationContext(),
									"You are already in Sattelite View!",
									Toast.LENGTH_SHORT).show();
						} else {
							mapView.setSatellite(true);
						}
					} else {
						Toast.makeText(getApplicationContext(), "error",
								Toast.LENGTH_SHORT).show();
					}
				}
			}
		};

		quickAction.setOnActionItemClickListener(x);
		quickAction.addActionItem(mapItem);
		quickAction.addActionItem(satItem);

		LocationManager locManager = (LocationManager) this
				.getSystemService(LOCATION_SERVICE);

		// Only the first failing check opens a dialog; the remaining checks run again in
		// onActivityResult after the user returns from settings.
		if (!isConnected(getApplicationContext())) {
			buildAlertMessage(1);
		} else if (!locManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
			buildAlertMessage(2);
		} else if (!locManager
				.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
			buildAlertMessage(3);
		}

		// mapView must be assigned before the provider loop below, because onLocationChanged reads
		// it.
		mapView = (MapView) findViewById(R.id.mapview);
		mapView.setBuiltInZoomControls(true);
		mapController = mapView.getController();
		mapController.setZoom(10);

		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		Location location = null;

		// After the loop, location holds the last known fix of the last provider in the list, so
		// it can be null even when an earlier provider had a fix.
		List<String> providers = locationManager.getProviders(true);
		for (String provider : providers) {
			locationManager.requestLocationUpdates(provider, 0, 0, this);
			location = locationManager.getLastKnownLocation(provider);
			if (location != null) {
				onLocationChanged(location);
			}
		}
		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0,
				0, this);

		mapOverlays = mapView.getOverlays();

		List<Pharmacy> Pharmacy1 = db.getAllPharmacy();

		drawable2 = this.getResources().getDrawable(R.drawable.pharmacy);
		itemizedOverlay = new MapViewItemizedOverlay(drawable2, mapView, 3);

		for (Pharmacy cn : Pharmacy1) {
			// Degrees are converted to the map's integer microdegrees; for example, 30.0444
			// becomes 30044400, with the cast truncating toward zero.
			GeoPoint point = new GeoPoint((int) (cn.getlat() * 1000000),
					(int) (cn.getlng() * 1000000));
			OverlayItem overlayitem = new OverlayItem(point,
					cn.getName() + " (Pharmacy)", "Address: " + cn.getAddress()
							+ "\n" + "Telephone: " + cn.gettel());

			itemizedOverlay.addOverlay(overlayitem);
			mapOverlays.add(itemizedOverlay);

			maxLat = Math.max((int) (cn.getlat() * 1000000), maxLat);
			minLat = Math.min((int) (cn.getlat() * 1000000), minLat);
			maxLon = Math.max((int) (cn.getlng() * 1000000), maxLon);
			minLon = Math.min((int) (cn.getlng() * 1000000), minLon);
		}

		// Adding the user's position to the box keeps both the user and every pharmacy in view.
		if (location != null) {
			maxLat = Math.max((int) (location.getLatitude() * 1000000), maxLat);
			minLat = Math.min((int) (location.getLatitude() * 1000000), minLat);
			maxLon = Math.max((int) (location.getLongitude() * 1000000),
					maxLon);
			minLon = Math.min((int) (location.getLongitude() * 1000000),
					minLon);
		}

		// For example, pharmacies at latitudes 30.0 and 30.2 give a latitude span of 200000 and a
		// centre latitude of 30100000.
		mapController.zoomToSpan(Math.abs(maxLat - minLat),
				Math.abs(maxLon - minLon));
		mapController.animateTo(new GeoPoint((maxLat + minLat) / 2,
				(maxLon + minLon) / 2));
	}

	/**
	 * i selects the dialog: 1 means no active network, 2 means GPS is off, and 3 means the network
	 * provider is off. The request codes 1, 2 and 3 passed by the buttons tell onActivityResult
	 * which condition to check again. Because the dialog cannot be cancelled, the user must choose
	 * a button, and Close ends the activity.
	 */
	private void buildAlertMessage(int i) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String errorMsg = null;

		if (i == 1) {
			errorMsg = "The application needs an Internet Connection! but both your Wifi and Data are disabled, you can enable either by clicking 'Wifi Settings' or 'Data Settings";
		}
		if (i == 2) {
			errorMsg = "The application need both GPS and Network Providers! but your GPS provider is disabled, you can enable it by clicking 'Location Settings'";
		}
		if (i == 3) {
			errorMsg = "The application need both GPS and Network Providers! but your Network provider is disabled, you can enable it by clicking 'Location Settings'";
		}
		if (i == 1) {
			builder.setMessage(errorMsg)
					.setCancelable(false)
					.setPositiveButton("Wifi Settings",
							new DialogInterface.OnClickListener() {
								public void onClick(final DialogInterface dialog,
										final int id) {
									Intent intent = new Intent(
											Settings.ACTION_WIFI_SETTINGS);
									startActivityForResult(intent, 1);
								}
							})
					.setNeutralButton("Data Settings",
							new DialogInterface.OnClickListener() {
								public void onClick(final DialogInterface dialog,
										final int id) {
									Intent intent = new Intent(
											Settings.ACTION_DATA_ROAMING_SETTINGS);
									// The intent is first aimed explicitly at the phone app's
									// settings activity.
									ComponentName cName = new ComponentName(
											"com.android.phone",
											"com.android.phone.Settings");
									intent.setComponent(cName);
									// A device without that activity gets the action's own settings screen.
									if (intent.resolveActivityInfo(getPackageManager(), 0) == null)
										intent.setComponent(null);
									startActivityForResult(intent, 2);
								}
							})
					.setNegativeButton("Close",
							new DialogInterface.OnClickListener() {
								public void onClick(final DialogInterface dialog,
										final int id) {
									finish();
								}
							});
		}
		if (i == 2 || i == 3) {
			builder.setMessage(errorMsg)
					.setCancelable(false)

					.setPositiveButton("Location Settings",
							new DialogInterface.OnClickListener() {
								public void onClick(final DialogInterface dialog,
										final int id) {
									Intent intent = new Intent(
											Settings.ACTION_LOCATION_SOURCE_SETTINGS);
									startActivityForResult(intent, 3);
								}
							})
					.setNegativeButton("Close",
							new DialogInterface.OnClickListener() {
								public void onClick(final DialogInterface dialog,
										final int id) {
									finish();
								}
							});
		}
		final AlertDialog alert = builder.create();
		alert.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A result code of 10 with "lat" and "lng" extras focuses the marker whose latitude
		// matches, centres the map on that point and zooms to level 18.
		if (requestCode == 9) {
			if (resultCode == 10) {
				Bundle extras = data.getExtras();
				double lat = extras.getDouble("lat");
				double lon = extras.getDouble("lng");

				for (int i = 0; i < itemizedOverlay.size(); i++) {
					if ((int) (lat * 1000000) == itemizedOverlay.createItem(i)
							.getPoint().getLatitudeE6()) {
						itemizedOverlay.setFocus(itemizedOverlay
								.createItem(i));
						itemizedOverlay.createAndDisplayBalloonOverlay();
						break;
					}
				}
				mapController.animateTo(new GeoPoint((int) (lat * 1000000),
						(int) (lon * 1000000)));
				mapController.setZoom(18);

			}
		}
		if (requestCode == 1) {
			// A result code of 0 is Activity.RESULT_CANCELED, which is what a settings screen
			// returns when it is left with Back.
			if (resultCode == 0) {
				if (isConnected(getApplicationContext())) {
					// A Toast duration of 1 equals Toast.LENGTH_LONG.
					Toast.makeText(this,
							"There is Internet Connection through Wifi!", 1).show();
					LocationManager locationManager = (LocationManager) this
							.getSystemService(LOCATION_SERVICE);
					if (!locationManager
							.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
						buildAlertMessage(2);
					} else if (locationManager
							.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == false) {
						buildAlertMessage(3);
					}
				} else {
					buildAlertMessage(1);
				}
			}
		}
		if (requestCode == 2) {
			if (resultCode == 0) {
				if (isConnected(getApplicationContext())) {
					Toast.makeText(this,
							"There is Internet Connection through Data!", 1)
							.show();
					LocationManager locationManager = (LocationManager) this
							.getSystemService(LOCATION_SERVICE);
					if (!locationManager
							.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
						buildAlertMessage(2);
					} else if (locationManager
							.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == false) {
						buildAlertMessage(3);
					}
				} else {
					buildAlertMessage(1);
				}
			}
		}
		if (requestCode == 3) {
			if (resultCode == 0) {
				// LOCATION_PROVIDERS_ALLOWED is a comma-separated list of provider names, so both
				// names must appear in it.
				String provider = Settings.Secure.getString(
						getContentResolver(),
						Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
				if (provider.contains("gps") == true
						&& provider.contains("network") == true) {
					Toast.makeText(
							this,
							"GPS and Network Providers Enabled!",
							1).show();
				} else {
					LocationManager locationManager = (LocationManager) this
							.getSystemService(LOCATION_SERVICE);
					if (!locationManager
							.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
						buildAlertMessage(2);
					} else if (locationManager
							.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == false) {
						buildAlertMessage(3);
					}
				}
			}
		}
	}

	/**
	 * Focuses the pharmacy closest to the last fix from onLocationChanged. Until a fix arrives,
	 * locLat and locLng are 0.0, and the user is told the location is not known yet.
	 */
	public void nearestClick(View view) {
		// Before the first fix the position is still 0,0, so nothing is nearest yet.
		if (locLat == 0 && locLng == 0) {
			Toast.makeText(this, "Your location is not known yet!", Toast.LENGTH_LONG).show();
			return;
		}
		// Because dist starts at Double.MAX_VALUE, the first pharmacy always becomes the
		// candidate, and each later pharmacy replaces it only when it is strictly closer.
		double dist = Double.MAX_VALUE;
		int nlat = 0, nlon = 0;
		List<Pharmacy> K = db.getAllPharmacy();
		for (Pharmacy cn : K) {
			double d = distFrom(locLat, locLng, cn.getlat(), cn.getlng());
			if(d<dist){
				nlat=(int)(cn.getlat()*1000000);
				nlon=(int)(cn.getlng()*1000000);
				dist=d;
			}
		}
		// nlat and nlon both stay 0 only when the database returned no pharmacies.
		if(nlat!=0 || nlon!=0){
			for (int i = 0; i < itemizedOverlay.size(); i++) {
				// A marker is matched on its latitude in microdegrees alone, and the first match
				// is focused.
				if (nlat == itemizedOverlay.createItem(i).getPoint().getLatitudeE6()) {
					itemizedOverlay.setFocus(itemizedOverlay.createItem(i));
					itemizedOverlay.createAndDisplayBalloonOverlay();
					break;
				}
			}
						
			mapController.animateTo(new GeoPoint(nlat, nlon));
			mapController.setZoom(18);
		}
	}
	
	/**
	 * Computes the haversine great-circle distance using an Earth radius given in miles, then
	 * converts the result to metres. For example, two points one degree of latitude apart give c ≈
	 * 0.017453, which is about 69.09 miles or roughly 111170 m.
	 */
	public static double distFrom(double lat1, double lng1, double lat2, double lng2) {
	    double earthRadius = 3958.75;
	    double dLat = Math.toRadians(lat2-lat1);
	    double dLng = Math.toRadians(lng2-lng1);
	    double a = Math.sin(dLat/2) * Math.sin(dLat/2) +
	               Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
	               Math.sin(dLng/2) * Math.sin(dLng/2);
	    double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1-a));
	    double dist = earthRadius * c;

	    // One mile is taken as 1609 metres, so the value returned is in metres.
	    int meterConversion = 1609;

	    return new Double(dist * meterConversion).doubleValue();
	}

	public void viewClick(View v) {
		quickAction.show(v);
	}

	protected boolean isRouteDisplayed() {
		return false;
	}

	/**
	 * Returns true only when an active network exists and is currently connected.
	 */
	private static boolean isConnected(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = connectivity.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnected())
			return true;
		else
			return false;
	}

	/**
	 * Each fix replaces the previous position marker: the old overlay is removed from the map, and
	 * a new one holding a single item is added.
	 */
	public void onLocationChanged(Location location) {
		
		locLat = location.getLatitude();
		locLng = location.getLongitude();
		
		int lat = (int) (location.getLatitude() * 1E6);
		int lng = (int) (location.getLongitude() * 1E6);
		
		
		mapOverlays = mapView.getOverlays();
		mapOverlays.remove(itemizedOverlay3);
		drawable = this.getResources().getDrawable(R.drawable.car_icon);
		itemizedOverlay3 = new MapViewItemizedOverlay(drawable, mapView, 1);
		GeoPoint point1 = new GeoPoint(lat, lng);
		OverlayItem overlayitem1 = new OverlayItem(point1, "Info",
				"You are here!");
		itemizedOverlay3.addOverlay(overlayitem1);
		mapOverlays.add(itemizedOverlay3);
	}

	public void onProviderDisabled(String provider) {
	}

	public void onProviderEnabled(String provider) {
	}

	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	public void arabicClick(View v) {
		Intent intent = new Intent(PharmaciesActivity.this, MainActivity_ar.class);
		PharmaciesActivity.this.startActivity(intent);
		// Finishing here keeps Back from returning to this English screen after switching language.
		PharmaciesActivity.this.finish();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.pharmacies_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.settings:
			Intent i = new Intent(this, PrefActivity.class);
			startActivity(i);
			break;
		// Fits the map to every pharmacy plus the last known fix, using the same bounding box as
		// onCreate. As in onCreate, location ends up as the fix of the last provider in the list,
		// which may be null.
		case R.id.zoomout:
			Location location = null;
			List<String> providers = locationManager.getProviders(true);
			for (String provider : providers) {
				location = locationManager.getLastKnownLocation(provider);
			}
			
			int minLat = Integer.MAX_VALUE;
			int maxLat = Integer.MIN_VALUE;
			int minLon = Integer.MAX_VALUE;
			int maxLon = Integer.MIN_VALUE;
			
			List<Pharmacy> K = db.getAllPharmacy();
			for (Pharmacy cn : K) {
				maxLat = Math.max((int) (cn.getlat() * 1000000), maxLat);
				minLat = Math.min((int) (cn.getlat() * 1000000), minLat);
				maxLon = Math.max((int) (cn.getlng() * 1000000), maxLon);
				minLon = Math.min((int) (cn.getlng() * 1000000), minLon);
			}
			
			if (location != null) {
				maxLat = Math.max((int) (location.getLatitude() * 1000000), maxLat);
				minLat = Math.min((int) (location.getLatitude() * 1000000), minLat);
				maxLon = Math.max((int) (location.getLongitude() * 1000000),maxLon);
				minLon = Math.min((int) (location.getLongitude() * 1000000),minLon);
			}
			
			mapController.zoomToSpan(Math.abs(maxLat - minLat),Math.abs(maxLon - minLon));
			mapController.animateTo(new GeoPoint((maxLat + minLat) / 2, (maxLon + minLon) / 2));
			break;	
		case R.id.about:
			Intent i2 = new Intent(this, AboutActivity.class);
			startActivity(i2);
			break;
		}
		return true;
	}
}
