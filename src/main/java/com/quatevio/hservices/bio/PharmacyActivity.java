/*
 * Shows pharmacies from the local database on a Google map, follows the device position and can
 * mark the pharmacy closest to it. onCreate first checks the internet connection, then GPS, then
 * the network provider, and opens one non-cancelable dialog that leads to a settings screen;
 * onActivityResult runs the same checks again when that screen returns. Location fixes arrive in
 * onLocationChanged, which stores the latest coordinates and redraws the position marker;
 * nearestClick reads those stored coordinates. Each of three overlay fields holds one marker
 * layer, which is removed from the map's overlay list before it is rebuilt.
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
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;

import java.util.List;

public class PharmacyActivity extends MapActivity implements LocationListener {
	List<Overlay> mapOverlays;
	Drawable drawable;
	Drawable drawable2;
	/**
	 * Layer holding the pharmacy whose id was passed in the launching intent, if any.
	 */
	MapViewItemizedOverlay itemizedOverlay;
	/**
	 * Layer holding the result of the last nearestClick.
	 */
	MapViewItemizedOverlay itemizedOverlay2;
	/**
	 * Layer holding the device position marker.
	 */
	MapViewItemizedOverlay itemizedOverlay3;
	private MapView mapView;
	private MapController mapController;
	private LocationManager locationManager;
	/**
	 * Created at field initialization with this activity as its context, so it is ready before
	 * onCreate runs.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	/**
	 * Latitude and longitude of the last fix; both stay 0 until the first onLocationChanged call.
	 */
	double locLat;
	double locLng;

	QuickAction quickAction;

	boolean flag = false, dismiss = false;

	@Override
	protected void onStart() {
		super.onStart();
		// Read on every start, so a change to the preference takes effect when this activity comes
		// back to the front.
		boolean fullscreen = PreferenceManager.getDefaultSharedPreferences(
				getBaseContext()).getBoolean("fullScreenPref", false);
		if (fullscreen == true) {
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
			attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
			getWindow().setAttributes(attrs);
		} else {
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
			// Clearing the bit explicitly undoes a fullscreen flag set by an earlier start.
			attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
			getWindow().setAttributes(attrs);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registers for every enabled provider with zero time and distance thresholds, so each fix
		// is delivered; onPause removes these so no updates arrive while the activity is in the
		// background.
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

		ActionItem mapItem = new ActionItem(1, "Map View", getResources()
				.getDrawable(R.drawable.map));
		ActionItem satelliteView = new ActionItem(2, "Sattelite View",
				getResources().getDrawable(R.drawable.satellite));

		quickAction = new QuickAction(this, 1);
		quickAction.setAnimStyle(5);

		final ImageView viewImage = (ImageView) findViewById(R.id.viewImage);

		// Action ids 1 and 2 match the ids given to the two ActionItems above; the icon in
		// viewImage is swapped together with the map mode so it always shows the current view.
		QuickAction.OnActionItemClickListener x = new QuickAction.OnActionItemClickListener() {

			public void onItemClick(QuickAction source, int pos, int actionId) {

				if (actionId == 1) {

					if (mapView.isSatellite() == false)
						Toast.makeText(getApplicationContext(),
								"You are already in Map View!",
								Toast.LENGTH_SHORT).show();
					else {
						viewImage.setImageDrawable(getApplicationContext()
								.getResources().getDrawable(R.drawable.map));

						mapView.setSatellite(false);
					}
				}

				else if (actionId == 2) {
					if (mapView.isSatellite() == true)
						Toast.makeText(getApplicationContext(),
								"You are already in Sattelite View!",
								Toast.LENGTH_SHORT).show();

					else {
						viewImage.setImageDrawable(getApplicationContext()
								.getResources().getDrawable(
										R.drawable.satellite));
						mapView.setSatellite(true);
					}

				}

				else {
					Toast.makeText(getApplicationContext(), "error",
							Toast.LENGTH_SHORT).show();
				}
			}

		};

		quickAction.setOnActionItemClickListener(x);

		quickAction.addActionItem(mapItem);
		quickAction.addActionItem(satelliteView);

		LocationManager service = (LocationManager) getSystemService(LOCATION_SERVICE);

		// The checks are nested so only one dialog opens: internet comes first, GPS is checked
		// only when online, and the network provider only when GPS is on.
		boolean networkON = isConnected(getApplicationContext());
		boolean GpsIsEnabled = service
				.isProviderEnabled(LocationManager.GPS_PROVIDER);
		boolean NetworkIsEnabled = service
				.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

		if (networkON != true)
			buildAlertMessage(1);

		else {
			if (GpsIsEnabled != true) {
				buildAlertMessage(2);
			} else {
				if (NetworkIsEnabled != true) {
					buildAlertMessage(3);
				}

			}

		}

		// mapView must be assigned before the provider loop below, because onLocationChanged draws
		// on it.
		mapView = (MapView) findViewById(R.id.mapview);
		mapView.setBuiltInZoomControls(true);
		mapController = mapView.getController();
		mapController.setZoom(10);

		 locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);


		List<String> providers = locationManager.getProviders(true);

		for (String provider : providers) {
			locationManager.requestLocationUpdates(provider, 0, 0, this);
			// A cached fix is drawn at once, so the position marker appears before any new update
			// arrives.
			Location location = locationManager.getLastKnownLocation(provider);
			if (location != null)
				onLocationChanged(location);

		}

		// GPS is registered explicitly even when it is not in the enabled-provider list.
		locationManager.requestLocationUpdates(
				LocationManager.GPS_PROVIDER, 0, 0, this);

		
		mapOverlays = mapView.getOverlays();

		// A missing "id" extra reads as 0, so a value below 1 skips the pharmacy marker and the
		// map stays at zoom 10.
		int idPharmacy = getIntent().getExtras().getInt("id");
		if (idPharmacy >= 1) {
			Pharmacy hospital = db.get_Pharmacy(idPharmacy);

			drawable2 = this.getResources().getDrawable(R.drawable.pharmacy);
			itemizedOverlay = new MapViewItemizedOverlay(drawable2, mapView,
					3);

			// GeoPoint takes integer microdegrees; for example 33.8938 becomes 33893800, with the
			// cast truncating any further digits toward zero.
			GeoPoint point = new GeoPoint((int) (hospital.getlat() * 1E6),
					(int) (hospital.getlng() * 1E6));
			OverlayItem overlayitem = new OverlayItem(point, hospital.getName()
					+ " (Pharmacy)", "Address: " + hospital.getAddress()
					+ "\nTelephone: " + hospital.gettel());

			itemizedOverlay.addOverlay(overlayitem);
			mapOverlays.add(itemizedOverlay);
			// The single item is focused and its balloon shown, so the pharmacy opens already
			// selected.
			itemizedOverlay.setFocus(itemizedOverlay.createItem(0));
			itemizedOverlay.createAndDisplayBalloonOverlay();
			mapController.setZoom(18);
			mapController.animateTo(new GeoPoint((int) (hospital.getlat() * 1E6),
					(int) (hospital.getlng() * 1E6)));
		}

		
	}
	
	/**
	 * Choices 1 to 3 pick both the message and the buttons; request codes 1, 2 and 3 tie each
	 * settings screen to its re-check branch in onActivityResult. Because the dialog cannot be
	 * cancelled, the user must open settings or press Close, which finishes the activity.
	 */
	private void buildAlertMessage(int choice) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		String def_msg = null;
		if (choice == 1)
			def_msg = "The application needs an Internet Connection! but both your Wifi and Data are disabled, you can enable either by clicking 'Wifi Settings' or 'Data Settings";
		if (choice == 2)
			def_msg = "The application need both GPS and Network Providers! but your GPS provider is disabled, you can enable it by clicking 'Location Settings'";
		if (choice == 3)
			def_msg = "The application need both GPS and Network Providers! but your Network provider is disabled, you can enable it by clicking 'Location Settings'";

		if (choice == 1)
			alertDialogBuilder
					.setMessage(def_msg)
					.setCancelable(false)
					.setPositiveButton(
							"Wifi Settings",
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialogInterface, int i) {
									// Show Wi-Fi settings when the user acts
									// on the alert dialog
									Intent intent = new Intent(
											Settings.ACTION_WIFI_SETTINGS);
									startActivityForResult(intent, 1);
								}
							})
					.setNeutralButton(
							"Data Settings",
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialogInterface, int i) {
									// Show mobile data settings when the user acts
									// on the alert dialog
									Intent intent = new Intent(
											"android.settings.DATA_ROAMING_SETTINGS");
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
								public void onClick(
										DialogInterface dialogInterface, int i) {
									// Close the activity
									finish();
								}
							});
		if (choice == 2 || choice == 3)
			alertDialogBuilder
					.setMessage(def_msg)
					.setCancelable(false)
					.setPositiveButton(
							"Location Settings",
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialogInterface, int i) {
									// Show location settings when the user acts
									// on the alert dialog
									Intent intent = new Intent(
											Settings.ACTION_LOCATION_SOURCE_SETTINGS);
									startActivityForResult(intent, 3);
								}
							})
					.setNegativeButton("Close",
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialogInterface, int i) {
									// Close the activity
									finish();
								}
							});
		AlertDialog alert = alertDialogBuilder.create();
		alert.show();
	}
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Looks for an item in the pharmacy layer whose microdegree coordinates equal the returned
		// ones; only the first match gets focus, and the map moves to the returned point whether
		// or not an item matched.
		if(requestCode == 9 && resultCode == 10) {
		     Bundle bnd = data.getExtras();
		     double lat = bnd.getDouble("lat");
		     double lng = bnd.getDouble("lng");
		     for (int i = 0; i < itemizedOverlay.size(); i++) {
					if ((((int) (lat * 1E6)) == itemizedOverlay.createItem(i)
							.getPoint().getLatitudeE6())
							&& ((int) (lng * 1E6)) == itemizedOverlay
									.createItem(i).getPoint().getLongitudeE6()) {
						itemizedOverlay.setFocus(itemizedOverlay.createItem(i));
						itemizedOverlay.createAndDisplayBalloonOverlay();
						break;
					}
				}
			mapController.animateTo(new GeoPoint((int) (lat* 1E6), 
		            (int) (lng* 1E6))); 
		    mapController.setZoom(18); 
		    
		 }
		// Returning from Wi-Fi settings repeats the internet check; when online it goes on to the
		// GPS and network provider checks in the same order as onCreate, otherwise the internet
		// dialog opens again.
		if (requestCode == 1 && resultCode == RESULT_CANCELED) {
			boolean networkON = isConnected(getApplicationContext());
			if (networkON == true) {
				Toast.makeText(this,
						"There is Internet Connection through Wifi!",
						Toast.LENGTH_LONG).show();
				LocationManager service = (LocationManager) getSystemService(LOCATION_SERVICE);
				boolean GpsIsEnabled = service
						.isProviderEnabled(LocationManager.GPS_PROVIDER);
				boolean NetworkIsEnabled = service
						.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
				if (GpsIsEnabled != true) {
					buildAlertMessage(2);
				} else {
					if (NetworkIsEnabled != true) {
						buildAlertMessage(3);
					}

				}

			} else
				buildAlertMessage(1);

		}
		// Same re-check as for request code 1, after returning from the mobile data screen.
		if (requestCode == 2 && resultCode == RESULT_CANCELED) {
			boolean networkON = isConnected(getApplicationContext());
			if (networkON == true) {
				Toast.makeText(this,
						"There is Internet Connection through Data!",
						Toast.LENGTH_LONG).show();
				LocationManager service = (LocationManager) getSystemService(LOCATION_SERVICE);
				boolean GpsIsEnabled = service
						.isProviderEnabled(LocationManager.GPS_PROVIDER);
				boolean NetworkIsEnabled = service
						.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
				if (GpsIsEnabled != true) {
					buildAlertMessage(2);
				} else {
					if (NetworkIsEnabled != true) {
						buildAlertMessage(3);
					}

				}

			} else
				buildAlertMessage(1);

		}

		if (requestCode == 3 && resultCode == RESULT_CANCELED) {
			// This setting holds the enabled provider names as one string, so both names must be
			// present for the toast; otherwise the provider checks pick which dialog to show.
			String provider = Settings.Secure.getString(getContentResolver(),
					Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
			if (provider.contains("gps") && provider.contains("network")) {
				Toast.makeText(this, "GPS and Network Providers Enabled!",
						Toast.LENGTH_LONG).show();
			} else {
				LocationManager service = (LocationManager) getSystemService(LOCATION_SERVICE);
				boolean GpsIsEnabled = service
						.isProviderEnabled(LocationManager.GPS_PROVIDER);
				boolean NetworkIsEnabled = service
						.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
				if (GpsIsEnabled != true) {
					buildAlertMessage(2);
				} else {
					if (NetworkIsEnabled != true) {
						buildAlertMessage(3);
					}

				}
			}
		}
	}
	/**
	 * Linear scan over every pharmacy for the smallest distance from the last fix. The strict
	 * comparison keeps the earlier pharmacy on a tie. With an empty list the coordinates stay 0
	 * and the strings stay null, so the marker is placed at 0,0 with "null" in its text.
	 */
	public void nearestClick(View v) {

		int lat = 0, lng = 0;
		String name = null, address = null, tel = null;
		double dist = 0, dis = Double.MAX_VALUE;
		List<Pharmacy> pharmacies = db.getAllPharmacy();

		for (Pharmacy cn : pharmacies) {
			dist = distFrom(locLat, locLng, cn.getlat(), cn.getlng());
			if (dist < dis) {
				lat = (int) (cn.getlat() * 1E6);
				lng = (int) (cn.getlng() * 1E6);
				name = cn.getName();
				address = cn.getAddress();
				tel = cn.gettel();
				dis = dist;
				
			}
		}
		// Removing the previous result first keeps only one nearest marker on the map across
		// repeated clicks.
		mapOverlays.remove(itemizedOverlay2);
		drawable2 = this.getResources().getDrawable(R.drawable.pharmacy);
		itemizedOverlay2 = new MapViewItemizedOverlay(drawable2, mapView, 3);
		GeoPoint point = new GeoPoint(lat, lng);
		OverlayItem overlayitem = new OverlayItem(point, name
				+ " (Pharmacy)", "Address: " + address
				+ "\nTelephone: " + tel);

		itemizedOverlay2.addOverlay(overlayitem);
		mapOverlays.add(itemizedOverlay2);
		itemizedOverlay2.setFocus(itemizedOverlay2.createItem(0));
		itemizedOverlay2.createAndDisplayBalloonOverlay();
		mapController.animateTo(new GeoPoint(lat, lng));
		mapController.setZoom(18);

	}

	@Override
	protected boolean isRouteDisplayed() {
		// No route is drawn by this activity, so MapActivity is told none is displayed.
		return false;
	}
	// Haversine distance between two coordinates, in meters
	public static double distFrom(double lat1, double lng1, double lat2,
			double lng2) {
		// The radius is in miles, so earthRadius * c gives miles and the factor 1609 turns it into
		// meters. For points one degree of latitude apart on one meridian, c is about 0.017453,
		// giving about 69.09 miles, or about 111,170 meters.
		double earthRadius = 3958.75;
		double dLat = Math.toRadians(lat2 - lat1);
		double dLng = Math.toRadians(lng2 - lng1);
		double sindLat = Math.sin(dLat / 2);
		double sindLng = Math.sin(dLng / 2);
		double a = sindLat * sindLat + Math.cos(Math.toRadians(lat1))
				* Math.cos(Math.toRadians(lat2)) * sindLng * sindLng;
		double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
		double dist = earthRadius * c;

		int meterConversion = 1609;

		return new Double(dist * meterConversion).doubleValue();
	}
	public void viewClick(View v) {
		// Opens the map/satellite popup anchored at the tapped view.
		quickAction.show(v);
	}
	
	private static boolean isConnected(Context context) {
		ConnectivityManager connManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();
		// Any active network counts once it is connected.
		return activeNetwork != null && activeNetwork.isConnected();
	}

	public void onLocationChanged(Location location) {
		locLat = location.getLatitude();
		locLng = location.getLongitude();
		
		
		int lat = (int) (location.getLatitude() * 1E6);
		int lng = (int) (location.getLongitude() * 1E6);

		// Fetched again here because onCreate calls this method before it assigns mapOverlays.
		mapOverlays = mapView.getOverlays();
		// The old position layer is dropped before a new one is built, so only one "You are here"
		// marker is shown.
		mapOverlays.remove(itemizedOverlay3);
		drawable =this.getResources().getDrawable(R.drawable.car_icon);
		itemizedOverlay3 = new MapViewItemizedOverlay(drawable, mapView, 1);

		GeoPoint point = new GeoPoint(lat, lng);
		OverlayItem overlayitem = new OverlayItem(point, "Info", "You are here!");
		itemizedOverlay3.addOverlay(overlayitem);
		mapOverlays.add(itemizedOverlay3);

	}
	
	@Override
	public void onProviderDisabled(String provider) {

	}

	@Override
	public void onProviderEnabled(String provider) {

	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {

	}
	public void arabicClick(View v) {
		Intent intent = new Intent(this, MainActivity_ar.class);
		startActivity(intent);
		// Finishing means the back button will not return to this map.
		finish();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_menu, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.settings:
			Intent i = new Intent(this, PrefActivity.class);
			startActivity(i);
			break;
		case R.id.about:
			Intent intent = new Intent(this, AboutActivity.class);
			startActivity(intent);
			break;

		}
		// Returns true for every item, including ids neither case handles.
		return true;
	}
	

}
