/*
 * Shows government and private health centers from the local database as markers on a Google map,
 * together with a marker for the user's current position. onCreate builds two quick-action menus,
 * checks connectivity and location providers, starts location updates, fills one overlay per
 * center type and fits the map around every point. onLocationChanged keeps locLat and locLng
 * current, and the nearest-center menu reads them. onActivityResult focuses a center picked in the
 * listing screen (request 9) and re-checks the connection and providers after the settings screens
 * (requests 1 to 3). Location updates are registered in onCreate and onResume and removed in
 * onPause and onDestroy.
 */
package com.quatevio.hservices.bio;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;

import java.util.List;

public class HealthCenterActivity extends MapActivity implements
		LocationListener {
	/**
	 * Created with the activity as its context; onCreate, the nearest-center menu and the zoom-out
	 * menu item read both center lists from it through getAllHCG and getAllHCP.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	/**
	 * Markers for government centers; the nearest search and onActivityResult look centers up here
	 * by their microdegree coordinates.
	 */
	MapViewItemizedOverlay itemizedOverlay;
	/**
	 * Markers for private centers, searched the same way as itemizedOverlay.
	 */
	MapViewItemizedOverlay itemizedOverlay2;
	/**
	 * Holds the single "You are here" marker, rebuilt on every location fix.
	 */
	MapViewItemizedOverlay itemizedOverlay3;
	/**
	 * View menu that switches between map and satellite modes.
	 */
	QuickAction quickAction;
	/**
	 * Nearest-center menu: government, private, or either.
	 */
	QuickAction quickAction2;
	boolean flag = false;
	boolean dismiss = false;

	private LocationManager locationManager;
	Drawable drawable;
	Drawable drawable2;
	private MapView mapView;
	private MapController mapController;
	/**
	 * Last fix in degrees. Both stay 0 until the first fix, and nearestClick treats 0,0 as
	 * unknown.
	 */
	double locLat;
	double locLng;
	List<Overlay> mapOverlays;

	@Override
	protected void onStart() {
		super.onStart();

		// Apply the full screen preference to this activity
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());
		// Defaults to windowed mode when the preference has never been set.
		boolean full = prefs.getBoolean("fullScreenPref", false);

		// onStart runs every time the activity becomes visible, so the flag is both set and
		// cleared; a change made in the preferences screen then takes effect on return, including
		// turning full screen off.
		if (full) {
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
		// locationManager is assigned in onCreate, which runs before onResume. Every enabled
		// provider is registered with a minimum time and distance of 0, so each fix it delivers
		// reaches onLocationChanged.
		List<String> providers = locationManager.getProviders(true);

		for (String provider : providers) {
			locationManager.requestLocationUpdates(provider, 0, 0, this);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stops fixes while the activity is not in front; onResume registers again.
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
		setContentView(R.layout.healthcenteractivity);

		// The bounding box in microdegrees starts inverted, so the first point sets all four
		// limits.
		int minLat = Integer.MAX_VALUE;
		int maxLat = Integer.MIN_VALUE;
		int minLng = Integer.MAX_VALUE;
		int maxLng = Integer.MIN_VALUE;

		// The ids 1 and 2 are the actionId values the listener below tests.
		ActionItem mapItem = new ActionItem(1, "Map View", getResources()
				.getDrawable(R.drawable.map));
		ActionItem satItem = new ActionItem(2, "Sattelite View",
				getResources().getDrawable(R.drawable.satellite));

		quickAction = new QuickAction(this, 1);
		quickAction.setAnimStyle(5);

		final ImageView viewImage = (ImageView) findViewById(R.id.viewImage);
		// setup the action item click listener
		QuickAction.OnActionItemClickListener x = new QuickAction.OnActionItemClickListener() {
			// Each choice switches only when the map is in the other mode; otherwise it shows a
			// toast. The icon in viewImage is updated to match the new mode.
			public void onItemClick(QuickAction source, int pos, int actionId) {
				if (actionId == 1) {
					if (mapView.isSatellite() != true) {
						Toast toast = Toast.makeText(getApplicationContext(),
								"You are already in Map View!",
								Toast.LENGTH_SHORT);
						toast.show();
					} else {
						viewImage.setImageDrawable(getApplicationContext()
								.getResources()
								.getDrawable(R.drawable.map));
						mapView.setSatellite(false);
					}
				} else if (actionId == 2) {
					if (mapView.isSatellite() != false) {
						Toast toast = Toast.makeText(getApplicationContext(),
								"You are already in Sattelite View!",
								Toast.LENGTH_SHORT);
						toast.show();
					} else {
						viewImage.setImageDrawable(getApplicationContext()
								.getResources().getDrawable(
										R.drawable.satellite));
						mapView.setSatellite(true);
					}
				} else
				{
					Toast.makeText(getApplicationContext(), "error",
							Toast.LENGTH_SHORT).show();
				}
			}
		};

		quickAction.setOnActionItemClickListener(x);
		quickAction.addActionItem(mapItem);
		quickAction.addActionItem(satItem);

		ActionItem hcgItem = new ActionItem(1, "Government Health Center",
				getResources().getDrawable(R.drawable.nearest_hcg));
		ActionItem hcpItem = new ActionItem(2, "Private Health Center",
				getResources().getDrawable(R.drawable.nearest_hcp));
		ActionItem anyItem = new ActionItem(3, "Either",
				getResources().getDrawable(R.drawable.transparent));

		quickAction2 = new QuickAction(this, 1);
		quickAction2.setAnimStyle(5);
		QuickAction.OnActionItemClickListener x2 = new QuickAction.OnActionItemClickListener() {
			public void onItemClick(QuickAction source, int pos, int actionId) {
				if (actionId == 1) {
					// Linear scan that keeps the smallest distFrom result from the current fix.
					// The winner is stored in microdegrees, the unit the markers use; for example,
					// 30.0444 degrees becomes 30044400.
					int nearest_lat = 0;
					int nearest_long = 0;
					double nearest;
					nearest = Double.MAX_VALUE;

					List<HCG> K = db.getAllHCG();

					for (HCG cn : K) {

						double distance = distFrom(locLat, locLng, cn.getlat(),
								cn.getlng());
						if (distance < nearest) {
							nearest_lat = (int) (cn.getlat() * 1E6);
							nearest_long = (int) (cn.getlng() * 1E6);
							nearest = distance;
						}

					}

					// With an empty list nothing is picked and the coordinate stays 0, so the map
					// is left unchanged.
					if (nearest_lat == 0 && nearest_lat == 0) {
						return;
					}

					// A marker is matched by latitude alone. The first one whose microdegree
					// latitude equals the winner's gets focus and its balloon.
					for (int i = 0; i < (itemizedOverlay.size()); i++) {
						if (nearest_lat == itemizedOverlay.createItem(i).getPoint()
								.getLatitudeE6()) {
							itemizedOverlay.setFocus(itemizedOverlay.createItem(i));
							itemizedOverlay.createAndDisplayBalloonOverlay();
							break;
						}
					}

					// Centers the map on the chosen center at zoom 18, whether or not a marker was
					// matched.
					mapController.animateTo(new GeoPoint(nearest_lat,
							nearest_long));
					mapController.setZoom(18);
				} else if (actionId == 2) {
					int nearest_lat = 0;
					int nearest_long = 0;
					double nearest;
					nearest = Double.MAX_VALUE;

					List<HCP> E = db.getAllHCP();

					for (HCP cn : E) {

						double distance = distFrom(locLat, locLng, cn.getlat(),
								cn.getlng());
						if (distance < nearest) {
							nearest_lat = (int) (cn.getlat() * 1E6);
							nearest_long = (int) (cn.getlng() * 1E6);
							nearest = distance;
						}

					}

					if (nearest_lat == 0 && nearest_lat == 0) {
						return;
					}
					for (int i = 0; i < (itemizedOverlay2.size()); i++) {
						if (nearest_lat == itemizedOverlay2.createItem(i).getPoint()
								.getLatitudeE6()) {
							itemizedOverlay2
									.setFocus(itemizedOverlay2.createItem(i));
							itemizedOverlay2.createAndDisplayBalloonOverlay();
							break;
						}
					}

					mapController.animateTo(new GeoPoint(nearest_lat,
							nearest_long));
					mapController.setZoom(18);
				} else if (actionId == 3) {
					// One running minimum covers both lists, so the result is the nearest center
					// of either type. Both overlays are then searched, because the winner may be
					// in either one.
					int nearest_lat = 0;
					int nearest_long = 0;
					double nearest;
					nearest = Double.MAX_VALUE;

					List<HCG> K = db.getAllHCG();

					for (HCG cn : K) {

						double distance = distFrom(locLat, locLng, cn.getlat(),
								cn.getlng());
						if (distance < nearest) {
							nearest_lat = (int) (cn.getlat() * 1E6);
							nearest_long = (int) (cn.getlng() * 1E6);
							nearest = distance;
						}

					}

					List<HCP> E = db.getAllHCP();

					for (HCP cn : E) {

						double distance = distFrom(locLat, locLng, cn.getlat(),
								cn.getlng());
						if (distance < nearest) {
							nearest_lat = (int) (cn.getlat() * 1E6);
							nearest_long = (int) (cn.getlng() * 1E6);
							nearest = distance;
						}

					}

					if (nearest_lat == 0 && nearest_lat == 0) {
						return;
					}

					for (int i = 0; i < (itemizedOverlay.size()); i++) {
						if (nearest_lat == itemizedOverlay.createItem(i).getPoint()
								.getLatitudeE6()) {
							itemizedOverlay.setFocus(itemizedOverlay.createItem(i));
							itemizedOverlay.createAndDisplayBalloonOverlay();
							break;
						}
					}

					for (int i = 0; i < (itemizedOverlay2.size()); i++) {
						if (nearest_lat == itemizedOverlay2.createItem(i).getPoint()
								.getLatitudeE6()) {
							itemizedOverlay2
									.setFocus(itemizedOverlay2.createItem(i));
							itemizedOverlay2.createAndDisplayBalloonOverlay();
							break;
						}
					}
					mapController.animateTo(new GeoPoint(nearest_lat,
							nearest_long));
					mapController.setZoom(18);
				} else
				{
					Toast.makeText(getApplicationContext(), "error",
							Toast.LENGTH_SHORT).show();
				}
			}
		};
		quickAction2.setOnActionItemClickListener(x2);
		quickAction2.addActionItem(hcgItem);
		quickAction2.addActionItem(hcpItem);
		quickAction2.addActionItem(anyItem);

		// Checked in this order: connection, then GPS, then network. Only the first failure gets a
		// dialog, and onActivityResult continues the chain.
		LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

		if (isConnected(getApplicationContext()) == false) {
			buildAlertMessage(1);
		} else if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) == false) {
			buildAlertMessage(2);
		} else if (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == false) {
			buildAlertMessage(3);
		}

		// mapView must be set before the provider loop below, because onLocationChanged reads
		// mapView.
		mapView = (MapView) findViewById(R.id.mapview);
		mapView.setBuiltInZoomControls(true);
		mapController = mapView.getController();
		mapController.setZoom(10);

		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		List<String> providers = locationManager.getProviders(true);
		Location location = null;

		// Each enabled provider is registered, and its last known fix is fed to onLocationChanged
		// right away so a marker can appear before a new fix arrives. After the loop, location
		// holds the last provider's value, which may be null even when an earlier provider had a
		// fix.
		for (String provider : providers) {
			locationManager.requestLocationUpdates(provider, 0, 0, this);
			location = locationManager.getLastKnownLocation(provider);
			if (location != null) {
				onLocationChanged(location);
			}

		}

		// GPS is also registered directly, even when it was not in the enabled list.
		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0,
				0, this);

		mapOverlays = mapView.getOverlays();

		List<HCG> HCG1 = db.getAllHCG();
		drawable2 = this.getResources().getDrawable(R.drawable.hcg);
		itemizedOverlay = new MapViewItemizedOverlay(drawable2, mapView,4);

		for (HCG cn : HCG1) {
			GeoPoint point = new GeoPoint((int) (cn.getlat() * 1E6),
					(int) (cn.getlng() * 1E6));
			// The title names the center type. The snippet lists the center's details on separate
			// lines for the balloon.
			OverlayItem overlayitem = new OverlayItem(point, cn.getName()
					+ " (Government Health Center)", "Address: "
					+ cn.getAddress() + "\nGovernorate: "
					+ cn.getgovernorate() + "\nTelephone (Appointments): "
					+ cn.getTelephoneAppointments() + "\nTelephone (Admin): "
					+ cn.getTelephoneAdmin() + "\nFax: " + cn.getFax()
					+ "\nWorking Hours: " + cn.gethours()
					+ "\nAlternative Health Center: "
					+ cn.getAlternativeHCG());
			itemizedOverlay.addOverlay(overlayitem);
			mapOverlays.add(itemizedOverlay);

			// Widens the bounding box so the initial zoom covers every center.
			maxLat = Math.max((int) (cn.getlat() * 1E6), maxLat);
			minLat = Math.min((int) (cn.getlat() * 1E6), minLat);
			maxLng = Math.max((int) (cn.getlng() * 1E6), maxLng);
			minLng = Math.min((int) (cn.getlng() * 1E6), minLng);
		}

		List<HCP> HCP1 = db.getAllHCP();
		drawable2 = this.getResources().getDrawable(R.drawable.hcp);
		itemizedOverlay2 = new MapViewItemizedOverlay(drawable2, mapView,3);

		for (HCP cn : HCP1) {
			GeoPoint point = new GeoPoint((int) (cn.getlat() * 1E6),
					(int) (cn.getlng() * 1E6));
			// Private centers carry fewer details, only address, telephone and fax.
			OverlayItem overlayitem = new OverlayItem(point, cn.getName()
					+ " (Private Health Center)", "Address: " + cn.getAddress()
					+ "\nTelephone: " + cn.gettel() + "\nFax: " + cn.getfax());
			itemizedOverlay2.addOverlay(overlayitem);
			mapOverlays.add(itemizedOverlay2);

			maxLat = Math.max((int) (cn.getlat() * 1E6), maxLat);
			minLat = Math.min((int) (cn.getlat() * 1E6), minLat);
			maxLng = Math.max((int) (cn.getlng() * 1E6), maxLng);
			minLng = Math.min((int) (cn.getlng() * 1E6), minLng);
		}

		//zoom and center
		if (location != null) {
			// Adds the user's last known position to the box, so it stays in view.
			maxLat = Math.max((int) (location.getLatitude() * 1E6), maxLat);
			minLat = Math.min((int) (location.getLatitude() * 1E6), minLat);
			maxLng = Math.max((int) (location.getLongitude() * 1E6), maxLng);
			minLng = Math.min((int) (location.getLongitude() * 1E6), minLng);
		}

		// Example: latitudes from 29900000 to 30100000 give a span of 200000 and a center of
		// 30000000. The integer division truncates the midpoint.
		mapController.zoomToSpan(Math.abs(maxLat - minLat), Math.abs(maxLng
				- minLng));
		mapController.animateTo(new GeoPoint((maxLat + minLat) / 2,
				(maxLng + minLng) / 2));
	}

	//dialog boxes for enabling/disabling wifi/data and/or gps/network providers
	private void buildAlertMessage(int selection) {
		// Selection 1 means no network, 2 means GPS off, and 3 means network provider off. The
		// dialog cannot be cancelled, so the user must open a settings screen or press Close,
		// which finishes the activity. Request codes 1 to 3 bring the user back into
		// onActivityResult for a re-check.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String x = null;
		if (selection == 1) {
			x = "The application needs an Internet Connection! "
					+ "but both your Wifi and Data are disabled, you can enable either "
					+ "by clicking 'Wifi Settings' or 'Data Settings";
		}
		if (selection == 2) {
			x = "The application need both GPS and Network Providers! "
					+ "but your GPS provider is disabled, you can enable it by clicking 'Location Settings'";
		}
		if (selection == 3) {
			x = "The application need both GPS and Network Providers! "
					+ "but your Network provider is disabled, you can enable it by clicking 'Location Settings'";
		}
		if (selection == 1) {
			builder.setMessage(x)
					.setCancelable(false)
					.setPositiveButton("Wifi Settings",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
													int id) {
									Intent myIntent = new Intent(
											android.provider.Settings.ACTION_WIFI_SETTINGS);
									startActivityForResult(myIntent, 1);
								}
							})
					.setNeutralButton("Data Settings",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
													int id) {
									Intent intent = new Intent();
									intent.setAction(android.provider.Settings.ACTION_DATA_ROAMING_SETTINGS);
									// The phone app's settings screen is addressed explicitly.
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
								public void onClick(DialogInterface dialog,
													int id) {
									finish();
								}
							});
		}
		// The GPS and network cases share one dialog and differ only in the message chosen above.
		if (selection == 2 || selection == 3) {
			builder.setMessage(x)
					.setCancelable(false)
					.setPositiveButton("Location Settings",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
													int id) {
									Intent myIntent = new Intent(
											android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
									startActivityForResult(myIntent, 3);
								}
							})
					.setNegativeButton("Close",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
													int id) {
									finish();
								}
							});
		}
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Required by MapActivity. No route is drawn on this map.
	 */
	protected boolean isRouteDisplayed() {
		return false;
	}

	/**
	 * Returns true only when there is an active network and it reports itself connected. A null
	 * active network counts as not connected.
	 */
	private static boolean isConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnected())
			return true;
		else
			return false;
	}   

	//marks the current position of the user on the map
	@Override
	public void onLocationChanged(Location location) {

		// Degrees are kept for distFrom; the marker needs microdegrees, so the values are scaled
		// by 1E6 and truncated.
		locLat = location.getLatitude();
		locLng = location.getLongitude();
		int lat = (int) (location.getLatitude() * 1E6);
		int lng = (int) (location.getLongitude() * 1E6);

		mapOverlays = mapView.getOverlays();
		// Removes the previous fix's marker overlay before adding a new one, so only one position
		// marker is shown.
		mapOverlays.remove(itemizedOverlay3);
		drawable = this.getResources().getDrawable(R.drawable.car_icon);
		itemizedOverlay3 = new MapViewItemizedOverlay(drawable, mapView,1);

		GeoPoint point = new GeoPoint(lat, lng);
		OverlayItem overlayitem = new OverlayItem(point, "Info", "You are here!");
		itemizedOverlay3.addOverlay(overlayitem);
		mapOverlays.add(itemizedOverlay3);

	}

	//gets the distance in meters between two positions
	public static double distFrom(double lat1, double lng1, double lat2, double lng2) {
		// Haversine great-circle distance on a sphere whose radius is given in miles, converted to
		// meters at 1609 per mile. Example: two points 0.01 degrees of latitude apart give c of
		// about 0.00017453, so dist is about 0.6909 miles, or about 1111.7 meters. The nearest
		// search only compares results, so the unit does not change which center wins.
		double earthRadius = 3958.75; // miles (or 6371.0 kilometers)
		double dLat = Math.toRadians(lat2-lat1);
		double dLng = Math.toRadians(lng2-lng1);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
				+ Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
				* Math.sin(dLng / 2) * Math.sin(dLng / 2);
		double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1-a));
		double dist = earthRadius * c;

		// An int, but it is promoted to double in the product below.
		int meterConversion = 1609;

		// Boxing and unboxing return the same value as the product.
		return new Double(dist * meterConversion).doubleValue();
	}

	/**
	 * Provider changes are ignored here; onResume registers the currently enabled providers again.
	 */
	@Override
	public void onProviderDisabled(String provider) {

	}

	@Override
	public void onProviderEnabled(String provider) {

	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {

	}

	/**
	 * Opens the nearest-center menu anchored at v, but only after a fix has set locLat and locLng.
	 */
	public void nearestClick(View v) 
	{ 
		// Before the first fix the position is still 0,0, so nothing is nearest yet.
		if (locLat == 0 && locLng == 0) {
			Toast.makeText(this, "Your location is not known yet!", Toast.LENGTH_LONG).show();
			return;
		}
		quickAction2.show(v);
	};
	
	public void viewClick(View v) 
	{ 
		// Opens the map or satellite menu anchored at v.
		quickAction.show(v);
	};

	//focus the health center picked in the listing, and react to returning from the settings screens
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent i) {
		// Request 9 comes from the listing entries in the options menu. The returned lat and lng
		// are in degrees and are scaled with the same (int) truncation the markers use, so equal
		// centers compare equal. Both latitude and longitude must match here.
		if (requestCode == 9 && resultCode == 10) {
			Bundle extras = i.getExtras();
			double x = extras.getDouble("lat");
			double y = extras.getDouble("lng");

			for (int i1 = 0; i1 < (itemizedOverlay.size()); i1++) {
				if ((int) (1E6 * x) == itemizedOverlay.createItem(i1).getPoint()
						.getLatitudeE6()
						&& (int) (1E6 * y) == itemizedOverlay.createItem(i1).getPoint()
						.getLongitudeE6()) {
					itemizedOverlay.setFocus(itemizedOverlay.createItem(i1));
					itemizedOverlay.createAndDisplayBalloonOverlay();
					break;
				}
			}

			for (int i1 = 0; i1 < (itemizedOverlay2.size()); i1++) {
				if ((int) (1E6 * x) == itemizedOverlay2.createItem(i1).getPoint()
						.getLatitudeE6()
						&& (int) (1E6 * y) == itemizedOverlay2.createItem(i1).getPoint()
						.getLongitudeE6()) {
					itemizedOverlay2.setFocus(itemizedOverlay2.createItem(i1));
					itemizedOverlay2.createAndDisplayBalloonOverlay();
					break;
				}
			}

			// The map still moves to the returned point when no marker matched.
			mapController.animateTo(new GeoPoint((int) (1E6 * x), (int) (1E6 * y)));
			mapController.setZoom(18);
		}

		// A result code of 0 is RESULT_CANCELED, which is what a settings screen returns when the
		// user leaves it. With no connection yet, the same dialog appears again, so the loop
		// repeats until the user connects or presses Close.
		if (requestCode == 1 && resultCode == 0) {
			if (isConnected(getApplicationContext()) == true) {
				Toast toast = Toast.makeText(this, "There is Internet Connection"
								+ " through Wifi!", Toast.LENGTH_LONG);
				toast.show();

				LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
				if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) == false) {
					buildAlertMessage(2);
				} else if (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == false) {
					buildAlertMessage(3);
				}
			} else {
				buildAlertMessage(1);
			}
		}

		// Same re-check after the data settings screen.
		if (requestCode == 2 && resultCode == 0) {
			if (isConnected(getApplicationContext()) == true) {
				Toast toast = Toast.makeText(this,
						"There is Internet Connection"
								+ " through Data!", Toast.LENGTH_LONG);
				toast.show();

				LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
				if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) == false) {
					buildAlertMessage(2);
				} else if (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == false) {
					buildAlertMessage(3);
				}
			} else {
				buildAlertMessage(1);
			}
		}

		// Reads the allowed-providers setting as text and needs both "gps" and "network" in it.
		// Otherwise the first disabled provider gets its dialog again.
		if (requestCode == 3 && resultCode == 0) {
			String provider = Settings.Secure.getString(getContentResolver(),
					Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
			if (provider.contains("gps") && provider.contains("network")) {
				Toast toast = Toast.makeText(this,
						"GPS and Network Providers Enabled!", Toast.LENGTH_LONG);
				toast.show();
			} else {
				LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
				if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) == false) {
					buildAlertMessage(2);
				} else if (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == false) {
					buildAlertMessage(3);
				}
			}
		}

	}

	//change text language
	public void arabicClick(View v) {
		// Finishes this activity after starting MainActivity_ar, so Back does not return to it.
		Intent myIntent = new Intent(HealthCenterActivity.this, MainActivity_ar.class);
		startActivity(myIntent);
		finish();
	};

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.healthcenter_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.about:
			Intent myIntent = new Intent(HealthCenterActivity.this, AboutActivity.class);
			startActivity(myIntent);
			break;
		// Both listing entries use request code 9. The "type" extra tells ListingActivity which
		// center list to show.
		case R.id.hcglist:
			Intent list1 = new Intent(HealthCenterActivity.this, ListingActivity.class);
			list1.putExtra("type", "hcg");
			startActivityForResult(list1, 9);
			break;
		case R.id.hcplist:
			Intent list2 = new Intent(HealthCenterActivity.this, ListingActivity.class);
			list2.putExtra("type", "hcp");
			startActivityForResult(list2, 9);
			break;
		case R.id.settings:
			Intent i = new Intent(HealthCenterActivity.this, PrefActivity.class);
			startActivity(i);
			break;
		case R.id.zoomout:
			// Ends with the last known fix of the last enabled provider, which may be null.
			Location location = null;

			List<String> providers = locationManager.getProviders(true);
			for (String provider : providers) {
				location = locationManager.getLastKnownLocation(provider);
			}

			// zoom to fit all markers
			int minLat = Integer.MAX_VALUE;
			int maxLat = Integer.MIN_VALUE;
			int minLng = Integer.MAX_VALUE;
			int maxLng = Integer.MIN_VALUE;

			// Bounds are rebuilt from the database rather than from the overlays, with the same
			// inverted start as in onCreate.
			List<HCG> K = db.getAllHCG();

			for (HCG cn : K) {
				maxLat = Math.max((int) (cn.getlat() * 1E6), maxLat);
				minLat = Math.min((int) (cn.getlat() * 1E6), minLat);
				maxLng = Math.max((int) (cn.getlng() * 1E6), maxLng);
				minLng = Math.min((int) (cn.getlng() * 1E6), minLng);
			}

			List<HCP> E = db.getAllHCP();

			for (HCP cn : E) {
				maxLat = Math.max((int) (cn.getlat() * 1E6), maxLat);
				minLat = Math.min((int) (cn.getlat() * 1E6), minLat);
				maxLng = Math.max((int) (cn.getlng() * 1E6), maxLng);
				minLng = Math.min((int) (cn.getlng() * 1E6), minLng);
			}

			//the position of the user is included in the zoom
			if (location != null) {
				maxLat = Math.max((int) (location.getLatitude() * 1E6), maxLat);
				minLat = Math.min((int) (location.getLatitude() * 1E6), minLat);
				maxLng = Math.max((int) (location.getLongitude() * 1E6), maxLng);
				minLng = Math
						.min((int) (location.getLongitude() * 1E6), minLng);
			}

			// Fits and centers the map on the box, with the same arithmetic as the end of
			// onCreate.
			mapController.zoomToSpan(Math.abs(maxLat - minLat),
					Math.abs(maxLng - minLng));
			mapController.animateTo(new GeoPoint((maxLat + minLat) / 2,
					(maxLng + minLng) / 2));
			break;
		default:
			break;
		}
		// Returns true for every item, including unknown ids.
		return true;
	}

};
