/*
 * Shows government and private hospitals from the local database as two marker layers on a Google
 * map, plus a third layer holding one marker at the device's latest location fix. onCreate builds
 * two popup menus (map or satellite mode, and nearest hospital), checks connectivity and location
 * providers, registers for location updates, loads the markers and then fits the view around all
 * of them. Location callbacks keep locLat and locLng current, and the nearest-hospital search
 * reads them through distFrom. Settings dialogs and the listing screen report back through
 * onActivityResult, which either re-runs the connectivity checks or focuses the chosen hospital's
 * marker.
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

/**
 * Acts as its own LocationListener, so the same instance is registered with and removed from the
 * location manager in the lifecycle methods.
 */
public class HospitalActivity extends MapActivity implements LocationListener
{	
	/**
	 * Queried again on every nearest search and every zoom-out, so those actions always see the
	 * current database contents.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	private LocationManager locationManager;
	/**
	 * itemizedOverlay holds government hospital markers, itemizedOverlay2 private ones, and
	 * itemizedOverlay3 the single current-position marker, which is rebuilt on each fix.
	 */
	MapViewItemizedOverlay itemizedOverlay;
	MapViewItemizedOverlay itemizedOverlay2;
	MapViewItemizedOverlay itemizedOverlay3;
	List<Overlay> mapOverlays;
	Drawable drawable;
	Drawable drawable2;
	
	private MapView mapView;
	private MapController mapController;
    
    QuickAction quickAction;
    QuickAction quickAction2;
    /**
     * Last fix in degrees; both values stay 0.0 until the first fix, which nearestClick relies on.
     */
    double locLat;
	double locLng;
	boolean flag = false;
	boolean dismiss = false;
	@Override
	/* (non-Javadoc)
	 * @see com.google.android.maps.MapActivity#onStart()
	 */
	protected void onStart() {
		super.onStart();
		SharedPreferences prefsPrivate = PreferenceManager.getDefaultSharedPreferences( getBaseContext());
		// Read on every start rather than only at creation, so a change made in the preferences
		// screen applies when the user comes back here.
		boolean fullscreen = prefsPrivate.getBoolean("fullScreenPref", false); 
		if(fullscreen == true)
		{
			 WindowManager.LayoutParams attrs = getWindow().getAttributes(); 
	         // The flag is set or cleared explicitly in both branches, so turning the preference
	         // off also removes fullscreen from a window that already had it.
	         attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN; 
	         getWindow().setAttributes(attrs);
		}
		else
		{
			WindowManager.LayoutParams attrs = getWindow().getAttributes(); 
	        attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN; 
	        getWindow().setAttributes(attrs);
		}
	}

	/* (non-Javadoc)
	 * @see com.google.android.maps.MapActivity#onResume()
	 */
	protected void onResume() {
		super.onResume();
		// Registers every currently enabled provider with zero minimum time and distance, so every
		// update is delivered; onPause removes the registration while the activity is in the
		// background.
		List<String> providers = locationManager.getProviders(true);
		for (String provider : providers) {
			locationManager.requestLocationUpdates(provider, 0, 0, this);
		}
	}
	
	protected void onPause() {
			super.onPause();
			locationManager.removeUpdates(this);
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onDestroy()
	 */
	protected void onDestroy() {
		super.onDestroy();
		locationManager.removeUpdates(this);
	}
		
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.hospitalactivity);
		
	    //initialize zoom scale variables
	    int minLat = Integer.MAX_VALUE;
		// Starting at the opposite integer extremes lets the first Math.max or Math.min call adopt
		// the first marker's coordinate.
		int maxLat = Integer.MIN_VALUE;
		int minLon = Integer.MAX_VALUE;
		int maxLon = Integer.MIN_VALUE;
	    
	    // create quickaction items
	    ActionItem map_item = new ActionItem(1, "Map View",getResources().getDrawable(R.drawable.map));
	    ActionItem sat_item  = new ActionItem(2, "Sattelite View",getResources().getDrawable(R.drawable.satellite));
	    // The ids given to the action items above (1 for map, 2 for satellite) are the actionId
	    // values this listener branches on.
	    quickAction = new QuickAction(this, 1);
	    quickAction.setAnimStyle(5);
	    
	    // Declared final so the anonymous listener can swap this icon, which shows the current map
	    // mode.
	    final ImageView viewImage = (ImageView) findViewById(R.id.viewImage);
	    QuickAction.OnActionItemClickListener x = new QuickAction.OnActionItemClickListener() {
	        @Override
	        public void onItemClick(QuickAction source,	int pos, int actionId) {
	        	if (actionId == 1) {
	                	// Each branch toasts when the requested mode is already active; otherwise
	                	// it changes the icon and the map mode together so the two stay in step.
	                	if (mapView.isSatellite() == false){
	                		Toast.makeText(getApplicationContext(), "You are already in Map View!", Toast.LENGTH_SHORT).show();
		        		}
	                	else {
	                		viewImage.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.map));
	                		mapView.setSatellite(false);
	                	}
	                } else if (actionId == 2) {
	                	if (mapView.isSatellite() == true){
	                		Toast.makeText(getApplicationContext(), "You are already in Sattelite View!", Toast.LENGTH_SHORT).show();
		        		}
	                	else {
	                		viewImage.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.satellite));
	                		mapView.setSatellite(true);
	                	}   
	            } else {
	                	Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
	                }	                
	            }
      
	    };

	    quickAction.setOnActionItemClickListener(x);
	    quickAction.addActionItem(map_item);
	    quickAction.addActionItem(sat_item);
	    
	    // create quickaction items
	    ActionItem hg_item = new ActionItem(1, "Government Hospital",getResources().getDrawable(R.drawable.nearest_hg));
	    ActionItem hp_item  = new ActionItem(2, "Private Hospital",getResources().getDrawable(R.drawable.nearest_hp));
	    ActionItem any_item  = new ActionItem(3, "Either",getResources().getDrawable(R.drawable.transparent));
	    quickAction2 = new QuickAction(this, 1);
	    quickAction2.setAnimStyle(5);
	    // Action ids 1, 2 and 3 select government, private or either kind of hospital.
	    QuickAction.OnActionItemClickListener l = new QuickAction.OnActionItemClickListener() {
	        @Override
	        public void onItemClick(QuickAction source,	int pos, int actionId) {                		
	            if (actionId == 1) {  
	               //find the nearest Government Hospital
	            	double dist = 0;
		       		// Fetched from the database on each tap rather than reused from the marker
		       		// load in onCreate.
		       		List<HG> K = db.getAllHG();
		       		int lat=0;
		       		int lng=0;
		       		double mindist = Double.MAX_VALUE;
		           for (HG cn : K) {
		        	   // distFrom returns meters, but only the ordering matters here; the
		        	   // comparison is strict, so on a tie the earlier record wins.
		        	   dist = distFrom(locLat, locLng, cn.getlat(), cn.getlng());
		          	if (dist < mindist){
		          		mindist = dist;
		          		// Kept in microdegrees, truncated toward zero by the int cast (29.5
		          		// becomes 29500000), the same conversion used to build the markers, so the
		          		// values compare equal to marker coordinates.
		          		lat =  (int) (cn.getlat() * 1E6);
		          		lng =  (int) (cn.getlng() * 1E6);
		          		}
		          	}
		           // lat keeps its initial 0 when the list is empty, and in that case the map is
		           // left untouched.
		           if ((lat == 0) && (lat == 0)){
		           }
		           else {
		        	   //zoom-in and show nearest hg
		        	   for (int i = 0; i < itemizedOverlay.size(); i++) {
			       	    	// Markers are matched on latitude alone: the first marker with the
			       	    	// same microdegree latitude gets focus and its balloon, while the map
			       	    	// centers on the winning hospital's coordinates either way.
			       	    	if ((lat == itemizedOverlay.createItem(i).getPoint().getLatitudeE6()))
			       	    	{
			       	    		itemizedOverlay.setFocus(itemizedOverlay.createItem(i));
			       	    		itemizedOverlay.createAndDisplayBalloonOverlay();
					       	    break;
			       	    	}
		        	   }
			       	    	     
			       	    mapController.animateTo(new GeoPoint(lat, lng));
			       	    mapController.setZoom(18);

		           }
	            } 
	            else if (actionId == 2) {   
	            	//find the nearest Private Hospital
	            	double dist = 0;
		       		// Same search as the government branch, run over private records and the
		       		// second overlay.
		       		List<HP> E = db.getAllHP();
		       		int lat=0;
		       		int lng=0;
		       		double mindist = Double.MAX_VALUE;
		           for (HP cn : E) {
		        	   dist = distFrom(locLat, locLng, cn.getlat(), cn.getlng());
		          	if (dist < mindist){
		          		mindist = dist;
		          		lat =  (int) (cn.getlat() * 1E6);
		          		lng =  (int) (cn.getlng() * 1E6);
		          	}
		          }
		           if ((lat == 0) && (lat == 0)){
		           }
		           else {
		        	   //zoom-in and show nearest hp
		        	   for (int i = 0; i < itemizedOverlay2.size(); i++) {
			       	    	if ((lat == itemizedOverlay2.createItem(i).getPoint().getLatitudeE6()))
			       	    	{
			       	    		itemizedOverlay2.setFocus(itemizedOverlay2.createItem(i));
			       	    		itemizedOverlay2.createAndDisplayBalloonOverlay();
					       	    break;
			       	    	}
		        	   }
			       	    	     
			       	    mapController.animateTo(new GeoPoint(lat, lng));
			       	    mapController.setZoom(18);

		           }
	                
	                } 
	            else if (actionId == 3) {   
	            	//find the nearest Government or Private Hospital
	            	//find the nearest Government Hospital
	            	double dist = 0;
		       		// The government search runs first, and the private loop below continues with
		       		// the same mindist, lat and lng. A private hospital therefore replaces the
		       		// result only when it is strictly closer; on a tie the government hospital is
		       		// kept.
		       		List<HG> K = db.getAllHG();
		       		int lat=0;
		       		int lng=0;
		       		double mindist = Double.MAX_VALUE;
		           for (HG cn : K) {
		        	   dist = distFrom(locLat, locLng, cn.getlat(), cn.getlng());
		          	if (dist < mindist){
		          		mindist = dist;
		          		lat =  (int) (cn.getlat() * 1E6);
		          		lng =  (int) (cn.getlng() * 1E6);
		          		}
		          	}
		           
		           //find the nearest Private Hospital
	            	double dist2 = 0;
		       		List<HP> E = db.getAllHP();
		           for (HP cn : E) {
		        	   dist2 = distFrom(locLat, locLng, cn.getlat(), cn.getlng());
		          	if (dist2 < mindist){
		          		mindist = dist2;
		          		lat =  (int) (cn.getlat() * 1E6);
		          		lng =  (int) (cn.getlng() * 1E6);
		          	}
		          }
		           
		           if ((lat == 0) && (lat == 0)){
		           }
		           else {
		        	   //zoom-in and show nearest 
		        	   for (int i = 0; i < itemizedOverlay.size(); i++) {
			       	    	if ((lat == itemizedOverlay.createItem(i).getPoint().getLatitudeE6()))
			       	    	{
			       	    		itemizedOverlay.setFocus(itemizedOverlay.createItem(i));
			       	    		itemizedOverlay.createAndDisplayBalloonOverlay();
					       	    break;
			       	    	}
		        	   }
		        	   for (int i = 0; i < itemizedOverlay2.size(); i++) {
			       	    	if ((lat == itemizedOverlay2.createItem(i).getPoint().getLatitudeE6()))
			       	    	{
			       	    		itemizedOverlay2.setFocus(itemizedOverlay2.createItem(i));
			       	    		itemizedOverlay2.createAndDisplayBalloonOverlay();
					       	    break;
			       	    	}
		        	   }
			       	   
			       	    	     
			       	    mapController.animateTo(new GeoPoint(lat, lng));
			       	    mapController.setZoom(18);

		           }
	                
	                } 
	            else {
	            	Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
	                }	                
	            }
      
	    };
	    
	    quickAction2.setOnActionItemClickListener(l);
	    quickAction2.addActionItem(hg_item);
	    quickAction2.addActionItem(hp_item);
	    quickAction2.addActionItem(any_item);

	    // The checks run in a fixed order (internet, then GPS, then the network provider), so at
	    // most one dialog appears. onActivityResult repeats the same chain after the user returns
	    // from a settings screen.
	    LocationManager service = (LocationManager) getSystemService(LOCATION_SERVICE);
	    if(isConnected(getApplicationContext()) == false)
	    	buildAlertMessage(1);//Check Internet Connection
	    else 
	    if(service.isProviderEnabled( LocationManager.GPS_PROVIDER ) == false)
	    	buildAlertMessage(2);//ask to enable GPS
	    else
	    if(service.isProviderEnabled( LocationManager.NETWORK_PROVIDER ) == false)
	    	buildAlertMessage(3);//ask to enable Network Provider

	    // mapView and mapController must be assigned before the location loop below, because
	    // onLocationChanged reads mapView to place the position marker.
	    mapView = (MapView) findViewById(R.id.mapview);
	    mapView.setBuiltInZoomControls(true);
	    mapController = mapView.getController(); 
	    mapController.setZoom(10);
	    
	    Location location = null;
	    locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		List<String> providers = locationManager.getProviders(true);
		// Each enabled provider is registered and its cached fix is applied at once, so the
		// position marker can appear before any new update. location ends up holding only the last
		// provider's cached fix, which may be null even when an earlier provider had one.
		for (String provider : providers) {
			locationManager.requestLocationUpdates(provider, 0, 0, this);
			location = locationManager.getLastKnownLocation(provider);
			if (location != null) {
				onLocationChanged(location);
			}
		}
		locationManager.requestLocationUpdates("gps", 0, 0, this);
	    

	    // This is the map's own overlay list, so adding an overlay to it changes what the map
	    // draws.
	    mapOverlays = mapView.getOverlays();

		//Add Government Hospital markers to the mapView
		List<HG> HG1 = db.getAllHG(); 				       
       	drawable2 = this.getResources().getDrawable(R.drawable.hg);
       	itemizedOverlay = new MapViewItemizedOverlay(drawable2, mapView, 3);
       
       	for (HG cn : HG1) {	        	
	        	// Each marker's title names the hospital and its type, and its snippet lists
	        	// address, governorate, telephone, fax and doctor in charge on separate lines.
	        	GeoPoint point = new GeoPoint((int) (cn.getlat() * 1E6),(int) (cn.getlng() * 1E6));
	        	OverlayItem overlayitem = new OverlayItem(point, cn.getName()+" (Government Hospital)",
	    					"Address: " + cn.getAddress() + "\nGovernorate: " + cn.getgovernorate() + "\nTelephone: " + cn.gettel() + 
	    					"\nFax: " + cn.getfax() + "\nDoctor In Charge: " + cn.getDoctorinCharge());
	        	
	        	itemizedOverlay.addOverlay(overlayitem);
		       	mapOverlays.add(itemizedOverlay);
		       	
		       	// Going by the code, maxLon and minLon collect latitudes and maxLat and minLat
		       	// collect longitudes. zoomToSpan takes the latitude span first, so the pairs line
		       	// up with its arguments.
		       	maxLon = Math.max((int) (cn.getlat() * 1E6), maxLon);
				minLon = Math.min((int) (cn.getlat() * 1E6), minLon);
				maxLat = Math.max((int) (cn.getlng() * 1E6), maxLat);
				minLat = Math.min((int) (cn.getlng()* 1E6), minLat);
	        }

			//Add Private Hospital markers to the mapView
			List<HP> HP1 = db.getAllHP(); 				       
	       	drawable2 = this.getResources().getDrawable(R.drawable.hp);
	       	// drawable2 is reassigned here, but the government overlay was already built with the
	       	// earlier drawable, so it keeps its own icon.
	       	itemizedOverlay2 = new MapViewItemizedOverlay(drawable2, mapView, 3);
	       
	       	for (HP cn : HP1) {	        	
		        	GeoPoint point = new GeoPoint((int) (cn.getlat() * 1E6),(int) (cn.getlng() * 1E6));
		        	OverlayItem overlayitem = new OverlayItem(point, cn.getName()+" (Private Hospital)",
		    					"Address: " + cn.getAddress() + "\nGovernorate: " + cn.getgovernorate() + "\nTelephone: " + cn.gettel() + 
		    					"\nFax: " + cn.getfax() + "\nDoctor In Charge: " + cn.getDoctorinCharge());
		        	
		        	itemizedOverlay2.addOverlay(overlayitem);
			       	mapOverlays.add(itemizedOverlay2);
			       	
			       	maxLon = Math.max((int) (cn.getlat() * 1E6), maxLon);
					minLon = Math.min((int) (cn.getlat() * 1E6), minLon);
					maxLat = Math.max((int) (cn.getlng() * 1E6), maxLat);
					minLat = Math.min((int) (cn.getlng() * 1E6), minLat);
		        }
            
	       	//set zoom scale
	    	if (location != null){
	    		// The current position widens the box as well, so the user's marker stays in view
	    		// alongside the hospitals.
	    		maxLon = Math.max((int) (location.getLatitude() * 1E6), maxLon);
				minLon = Math.min((int) (location.getLatitude() * 1E6), minLon);
				maxLat = Math.max((int) (location.getLongitude() * 1E6), maxLat);
				minLat = Math.min((int) (location.getLongitude() * 1E6), minLat);
	    	}

	    	// Example: latitudes 30000000 and 31000000 with longitudes 31000000 and 32000000 give
	    	// spans of 1000000 each and a center of (30500000, 31500000).
	    	mapController.zoomToSpan(Math.abs(maxLon - minLon), Math.abs(maxLat - minLat));
	    	mapController.animateTo(new GeoPoint( (maxLon + minLon)/2,  (maxLat + minLat)/2 ));       	        
	}
	
	/**
	 * selected chooses the message and the buttons: 1 for no internet connection, 2 for GPS off, 3
	 * for the network provider off.
	 */
	private void buildAlertMessage(int selected) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);	
		String extramessage = null;
		if (selected == 1)
			extramessage = "The application needs an Internet Connection! but both your Wifi and Data are disabled, you can enable either by clicking 'Wifi Settings' or 'Data Settings";
		if (selected == 2)
			extramessage = "The application need both GPS and Network Providers! but your GPS provider is disabled, you can enable it by clicking 'Location Settings'";
		if (selected == 3)
			extramessage = "The application need both GPS and Network Providers! but your Network provider is disabled, you can enable it by clicking 'Location Settings'";
	// The dialog is not cancelable, so the user must pick a settings screen or Close, which
	// finishes the activity. Each settings button uses its own request code (1 Wi-Fi, 2 data, 3
	// location) so onActivityResult can recheck the right condition.
	if (selected == 1){
			builder.setMessage(extramessage)
					.setCancelable(false)
					.setPositiveButton("Wifi Settings",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
									startActivityForResult(intent, 1);
								}
								
								
							}).setNeutralButton("Data Settings" , new DialogInterface.OnClickListener() {
				            public void onClick(final DialogInterface dialog, final int id) {
				                final Intent intent = new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS);
				                final ComponentName cName = new ComponentName( "com.android.phone",
				                                                               "com.android.phone.Settings");
				                intent.setComponent(cName);
				                // A device without that activity gets the action's own settings screen.
				                if (intent.resolveActivityInfo(getPackageManager(), 0) == null)
				                	intent.setComponent(null);
				                startActivityForResult(intent, 2);
				            }
							
				        })
					.setNegativeButton("Close", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							finish();
						}
					});

		}
	    if ((selected == 2)|| (selected == 3)){
			builder.setMessage(extramessage)
					.setCancelable(false)
					.setPositiveButton("Location Settings",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
									startActivityForResult(intent, 3);
								}
								

								
							})
					.setNegativeButton("Close", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							finish();
						}
					});

		}


		AlertDialog alert = builder.create();
		alert.show();
	}
	
	/**
	 * Handles returns from the listing screen (code 9) and from the three settings screens (codes
	 * 1, 2 and 3). The branches are separate ifs, but any one request code matches at most one of
	 * them.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) // requestCode 9 for listing
    {
                        if (requestCode == 9){
    	                    	// Only result code 10 is acted on; its extras must carry lat and
    	                    	// lng as doubles in degrees.
    	                    	if(resultCode == 10)
                        		{
                    	        	Bundle extras=data.getExtras();             	                    	        	

                    	        	double lat = extras.getDouble("lat");
                    	    		double lng = extras.getDouble("lng");

	                    			for (int i = 0; i < itemizedOverlay.size(); i++) {
	                       	    	// Here both latitude and longitude are compared in
	                       	    	// microdegrees, using the same truncating cast as the markers.
	                       	    	// Both overlays are searched because the listing may be of
	                       	    	// either hospital type.
	                       	    	if (((int) (lat*1E6) == itemizedOverlay.createItem(i).getPoint().getLatitudeE6())
	        	       	    			&& ((int) (lng * 1E6) == itemizedOverlay.createItem(i).getPoint().getLongitudeE6()))
	                       	    	{
	                       	    		itemizedOverlay.setFocus(itemizedOverlay.createItem(i));
	                       	    		itemizedOverlay.createAndDisplayBalloonOverlay();
	        		       	    		break;
	                       	    	}
	                    			}
	                    			for (int i = 0; i < itemizedOverlay2.size(); i++) {
		                       	    	if (((int) (lat*1E6) == itemizedOverlay2.createItem(i).getPoint().getLatitudeE6())
		        	       	    			&& ((int) (lng * 1E6) == itemizedOverlay2.createItem(i).getPoint().getLongitudeE6()))
		                       	    	{
		                       	    		itemizedOverlay2.setFocus(itemizedOverlay2.createItem(i));
		                       	    		itemizedOverlay2.createAndDisplayBalloonOverlay();
				       	    				break;
		                       	    	}
		                    			}
	                			 						
	                			 		// The map centers on the chosen point even if no marker
	                			 		// matched.
	                			 		mapController.animateTo(new GeoPoint((int) (lat * 1E6), (int) (lng * 1E6)));
	                			 		mapController.setZoom(18);
	                    		}
                                	
                    	}
                        if (requestCode == 1) //wifi setting
                        {
                                // Only result code 0, the value of RESULT_CANCELED, triggers the
                                // recheck.
                                if (resultCode == 0)
                                {
                                        // If a connection now exists, the chain continues to the
                                        // GPS and network checks; otherwise the internet dialog is
                                        // shown again.
                                        if(isConnected(getApplicationContext()) == true)
                                        {
                                            Toast.makeText(this, "There is Internet Connection through Wifi!", Toast.LENGTH_LONG).show();
                                            LocationManager service = (LocationManager) getSystemService(LOCATION_SERVICE);
                                            if(service.isProviderEnabled( LocationManager.GPS_PROVIDER ) == false)
                                            {
                                        	  	buildAlertMessage(2);//ask to enable GPS
                                            }
                                            else
                    	    	    		if(service.isProviderEnabled( LocationManager.NETWORK_PROVIDER ) == false)
                    	    	    		{
                    	    	    			buildAlertMessage(3);//ask to enable Network Provider
                    	    	    		}
                                        }
                                        else
                                        {
                                                buildAlertMessage(1);
                                        }
                                }
                        }

                        // Same recheck as after the Wi-Fi screen, with a toast that mentions data
                        // instead.
                        if (requestCode == 2) //data setting
                        {
                                if (resultCode == 0)
                                {
                                        if(isConnected(getApplicationContext()) == true)
                                        {
                                            Toast.makeText(this, "There is Internet Connection through Data!", Toast.LENGTH_LONG).show();
                                            LocationManager service = (LocationManager) getSystemService(LOCATION_SERVICE);
                                            if(service.isProviderEnabled( LocationManager.GPS_PROVIDER ) == false)
                                            {
                                        	  	buildAlertMessage(2);//ask to enable GPS
                                            }
                                            else
                    	    	    		if(service.isProviderEnabled( LocationManager.NETWORK_PROVIDER ) == false)
                    	    	    		{
                    	    	    			buildAlertMessage(3);//ask to enable Network Provider
                    	    	    		}
                                        }
                                        else
                                        {
                                                buildAlertMessage(1);
                                        }
                                }
                        }
                        if (requestCode == 3) //location setting
                        {
                                if (resultCode == 0)
                                {
                            		// LOCATION_PROVIDERS_ALLOWED is a comma-separated list of
                            		// enabled provider names, and contains performs a substring
                            		// test on it.
                            		String providers = Settings.Secure.getString(getContentResolver(),
                  	                      Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
                            		if (providers.contains("gps") && providers.contains("network")) {
                                		Toast.makeText(this, "GPS and Network Providers Enabled!", Toast.LENGTH_LONG).show();
                            		} 
                                	else {
                                		// When either provider is missing, the same
                                		// GPS-then-network order as in onCreate decides which
                                		// dialog is shown.
                                		LocationManager service = (LocationManager) getSystemService(LOCATION_SERVICE);

                    	    	    	if(service.isProviderEnabled( LocationManager.GPS_PROVIDER ) == false)
                    	    	    		buildAlertMessage(2);//ask to enable GPS
                    	    	    	else
                    	    	    		if(service.isProviderEnabled( LocationManager.NETWORK_PROVIDER ) == false)
                    	    	    			buildAlertMessage(3);//ask to enable Network Provider
                                	}
                                }
                                
                        }	
    }
	
	public void nearestClick(View v)
	{
			// Before the first fix the position is still 0,0, so nothing is nearest yet.
			if (locLat == 0 && locLng == 0) {
				Toast.makeText(this, "Your location is not known yet!", Toast.LENGTH_LONG).show();
				return;
			}
			quickAction2.show(v);
	}
	
	/**
	 * Uses the haversine formula with the earth's radius in miles, then converts miles to meters
	 * with the factor 1609.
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
	    int meterConversion = 1609;

	    // Example: points one degree of latitude apart give c of about 0.017453 radians, which is
	    // about 69.09 miles, or about 111170 meters.
	    return new Double(dist * meterConversion).doubleValue();
	}
	
	/**
	 * Opens the popup that switches between map and satellite mode.
	 */
	public void viewClick(View v)
	{
			    quickAction.show(v);	
	}

	@Override
	protected boolean isRouteDisplayed() {
		return false;
	}
	
	  /**
	   * Returns true only when an active network exists and is connected; having no active network
	   * counts as offline.
	   */
	  private static boolean isConnected(Context context){
	        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
	        if (activeNetInfo != null && activeNetInfo.isConnected()) 
	        {
	            return true;
	        }
	        else
	        {
	            return false;
	        }
	    }
	  
	  
	    
		/**
		 * Called from onCreate with cached fixes and by the location manager on each update. It
		 * stores the fix in degrees for the nearest search and rebuilds the position marker in
		 * microdegrees.
		 */
		public void onLocationChanged(Location location) {		
        int lat = (int) (location.getLatitude() * 1E6);
        int lng = (int) (location.getLongitude() * 1E6);
        locLat = location.getLatitude();
        locLng = location.getLongitude();
        mapOverlays = mapView.getOverlays();
        // The old position overlay is removed before the new one is added, so the map keeps one
        // position marker; on the first call itemizedOverlay3 is still null.
        mapOverlays.remove(itemizedOverlay3);
    	drawable = this.getResources().getDrawable(R.drawable.car_icon);
    	itemizedOverlay3 = new MapViewItemizedOverlay(drawable, mapView, 1);
    	GeoPoint point = new GeoPoint(lat, lng);		   	
	   	OverlayItem overlayitem = new OverlayItem(point, "Info", "You are here!");		   
   		itemizedOverlay3.addOverlay(overlayitem);
   	    mapOverlays.add(itemizedOverlay3);
	}

	/**
	 * Provider enable and disable events are ignored here; registration is renewed in onResume
	 * from the providers enabled at that time.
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
	 * Opens the Arabic main screen and finishes this one, so Back does not return here.
	 */
	public void arabicClick(View v)
	{
		Intent mainact_ar = new Intent(this, MainActivity_ar.class);
   	 	startActivity(mainact_ar);
   	 	finish();
	}

	/**
	 * Builds the options menu from hospital_menu; returning true makes the menu show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.hospital_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle presses on the action bar items
	    switch (item.getItemId()) {
	        // Recomputes the same bounding box as onCreate from fresh database reads and a cached
	        // fix, then fits and centers the map on it.
	        case R.id.zoomout:
	        	Location location = null;
	    	    List<String> providers = locationManager.getProviders(true);
	    	    for (String provider : providers) {
	    	    	// Only the last enabled provider's cached fix survives this loop, and it may
	    	    	// be null.
	    	    	location = locationManager.getLastKnownLocation(provider);
	    	    }
	    	    //initialize zoom scale
	    	    int minLon = Integer.MAX_VALUE;
	    		int maxLon = Integer.MIN_VALUE;
	    		int minLat = Integer.MAX_VALUE;
	    		int maxLat = Integer.MIN_VALUE;

	        	   List<HG> K = db.getAllHG(); 				          
	  	       	   for (HG cn : K) {	        	
	  		        		maxLon = Math.max((int) (cn.getlat() * 1E6), maxLon);
	  						minLon = Math.min((int) (cn.getlat() * 1E6), minLon);
	  						maxLat = Math.max((int) (cn.getlng() * 1E6), maxLat);
	  						minLat = Math.min((int) (cn.getlng() * 1E6), minLat);
	  			        }

	  			        List<HP> E = db.getAllHP(); 				    
	  		           for (HP cn : E) {	        	
	  			        	maxLon = Math.max((int) (cn.getlat() * 1E6), maxLon);
	  			    		minLon = Math.min((int) (cn.getlat() * 1E6), minLon);
	  			    		maxLat = Math.max((int) (cn.getlng() * 1E6), maxLat);
	  			    		minLat = Math.min((int) (cn.getlng()* 1E6), minLat);
	  			        }
	  		            
	  			    	//set zoom scale
	  			    	if (location != null){
	  			    		maxLon = Math.max((int) (location.getLatitude() * 1E6), maxLon);
	  			    		minLon = Math.min((int) (location.getLatitude() * 1E6), minLon);
	  			    		maxLat = Math.max((int) (location.getLongitude() * 1E6), maxLat);
	  			    		minLat = Math.min((int) (location.getLongitude() * 1E6), minLat);
	  			    	}

	  			    	mapController.zoomToSpan(Math.abs(maxLon - minLon), Math.abs(maxLat - minLat));
	  			    	mapController.animateTo(new GeoPoint( (maxLon + minLon)/2,  (maxLat + minLat)/2 ));
	            return true;
	        case R.id.settings:
	            Intent i = new Intent(this, PrefActivity.class);
            	startActivity(i);
	            return true;
	        // Both listing entries use request code 9 with a type extra of hg or hp, and the
	        // user's selection comes back through onActivityResult.
	        case R.id.hglist:
	            Intent listHG_Frag = new Intent(this, ListingActivity.class);
                listHG_Frag.putExtra("type", "hg");
	            startActivityForResult(listHG_Frag, 9);
	            return true;
	        case R.id.hplist:
	            Intent listHP_Frag = new Intent(this, ListingActivity.class);
	            listHP_Frag.putExtra("type", "hp");
	            startActivityForResult(listHP_Frag, 9);
	            return true;
	        case R.id.about:
	            Intent i1 = new Intent(this, AboutActivity.class);
            	startActivity(i1);
	            return true;
	        // Returning true for unknown ids marks them as handled, so they are not passed on.
	        default:
	            return true;
	    }
	}
}
