/*
 * Shows the device's position and the closest stored pharmacy on a map, and lets the user switch
 * between map and satellite rendering. onCreate checks connectivity and the GPS and network
 * providers, then builds the map and subscribes to every enabled location provider. Each fix
 * passes through onLocationChanged, which records the position, redraws the "You are here!" marker
 * and, the first time, asks nearestClick to place the pharmacy marker. The settings screens opened
 * by the warning dialogs return through onActivityResult, which re-checks the same conditions in
 * the same order and shows the next dialog if one is still unmet.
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

public class Pharmacy2Activity extends MapActivity implements LocationListener{
	
	private MapView mapView;
	private MapController mapController;
	/**
	 * Only read in onActivityResult for request code 9, where its items are searched for a
	 * matching point.
	 */
	MapViewItemizedOverlay itemizedOverlay ;
	/**
	 * Holds the single nearest-pharmacy marker; nearestClick replaces it, and null here means no
	 * pharmacy marker has been drawn yet.
	 */
	MapViewItemizedOverlay itemizedOverlay2 ;
	/**
	 * Holds the single current-position marker that onLocationChanged replaces on each fix.
	 */
	MapViewItemizedOverlay itemizedOverlay3 ;
	Drawable drawable;
	Drawable drawable2;
	List<Overlay> mapOverlays ;
	QuickAction quickAction;
	/**
	 * Built at field initialisation with this activity as its context, so it exists before
	 * onCreate runs.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	/**
	 * Degrees from the last fix; both stay 0 until onLocationChanged runs, and nearestClick reads
	 * 0,0 as "no fix yet".
	 */
	double locLat,locLng;
	boolean flag=false;
	boolean dismiss = false;
	/**
	 * Assigned in onCreate; onResume, onPause and onDestroy all use it, so they rely on onCreate
	 * having run first.
	 */
	private LocationManager locationManager ;

	@Override
	protected void onStart() {
		super.onStart();
		// get the preferences
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Defaults to false, so the status bar is shown until the user turns the preference on.
        boolean fullScreen = prefs.getBoolean("fullScreenPref",false);
        // fullscreen mode if true
        if (fullScreen){
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Only the fullscreen bit is set or cleared, leaving the window's other flags as they
        // were.
        lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(lp);
        }
        else{
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //Show Notification bar if not checked
        lp.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(lp);
        }
	}
	
	@Override
    protected void onResume() {
        super.onResume();
        // Passing true returns only enabled providers; a minimum time and distance of 0 ask for
        // every update each one produces.
        List<String> providers = locationManager.getProviders(true);
        
        for (String provider : providers) {
        	
        	locationManager.requestLocationUpdates(provider, 0, 0, this);
         
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Stops updates while the activity is not visible; onResume registers them again.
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
		// The ids 1 and 2 given here are the actionId values the listener below tests for.
		ActionItem addMap = new ActionItem(1, "Map View", getResources().getDrawable(R.drawable.map));
		ActionItem addAccept  = new ActionItem(2, "Sattelite View", getResources().getDrawable(R.drawable.satellite));
		quickAction = new QuickAction(this,1);
		quickAction.setAnimStyle(5);
		final ImageView viewImage = (ImageView) findViewById(R.id.viewImage);
		QuickAction.OnActionItemClickListener x = new QuickAction.OnActionItemClickListener(){

			@Override
			public void onItemClick(QuickAction source, int pos, int actionId) {
				// switch the map between map and satellite view
				if (actionId == 1)
				 { 
					 
					 if (!mapView.isSatellite()){
						 Toast.makeText(getApplicationContext(),"You are already in Map View!",Toast.LENGTH_SHORT).show(); 
					 }
					 else{
				   viewImage.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.map));
				   mapView.setSatellite(false);}
				 }
				else if (actionId == 2)
				 {
					if (mapView.isSatellite()){
					   Toast.makeText(getApplicationContext(),"You are already in Sattelite View!",Toast.LENGTH_SHORT).show(); 
					}
				   else{
					 viewImage.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.satellite));
					   mapView.setSatellite(true);}

				 }
				else 
				{
					Toast.makeText(getApplicationContext(),"error",Toast.LENGTH_SHORT).show();
				}
			}
			};
			//setOnActionItemClickListener
			quickAction.setOnActionItemClickListener(x);
			//add Map & Satellite items into QuickAction
			quickAction.addActionItem(addMap); 
			quickAction.addActionItem(addAccept);
		LocationManager manager = ( LocationManager ) getSystemService( LOCATION_SERVICE );
		
		
		// The checks run in this order and only the first failing one shows a dialog, for example
		// no network gives proID 1 even when GPS is also off; map setup below continues either
		// way.
		if ( !isConnected(getApplicationContext()) ) {
			buildAlertMessage(1);
		}
		else if (!manager.isProviderEnabled( LocationManager.GPS_PROVIDER )){
			buildAlertMessage(2);
		}
		
		else if (!manager.isProviderEnabled( LocationManager.NETWORK_PROVIDER)){
			buildAlertMessage(3);
		}
			mapView =  (MapView) findViewById(R.id.mapview);
			mapView.setBuiltInZoomControls(true);
			mapController = mapView.getController();
			mapController.setZoom(10);
		    locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		List<String> providers = locationManager.getProviders(true);
	        
	        Location l = null;
	         
	        // l is overwritten on each pass, so every provider with a cached fix calls
	        // onLocationChanged and the last one in the list sets the position.
	        for (String provider : providers) {
	        	locationManager.requestLocationUpdates(provider, 0, 0, this);
	    		l = locationManager.getLastKnownLocation(provider);
	    		if (l != null) {
	    			onLocationChanged(l);
	         }
	        }
	    	// GPS is requested once more here by name, in addition to the enabled providers
	    	// registered in the loop above.
	    	locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
	        mapOverlays = mapView.getOverlays();
	        // onLocationChanged may already have placed a pharmacy marker during the loop above;
	        // this call removes it and draws it again from the same position.
	        nearestClick(null);
	}
	
	/**
	 * proID 1 means no connection, 2 means GPS off, 3 means network provider off; the request
	 * codes 1, 2 and 3 passed to startActivityForResult let onActivityResult tell which settings
	 * screen returned.
	 */
	private void buildAlertMessage(int proID) {

		AlertDialog.Builder builder = new AlertDialog.Builder(Pharmacy2Activity.this);
		String text = null;
		

		if (proID==1)
			text="The application needs an Internet Connection! but both your Wifi and Data are disabled, you can enable either by clicking 'Wifi Settings' or 'Data Settings";
		
		if (proID==2){
			text="The application need both GPS and Network Providers! but your GPS provider is disabled, you can enable it by clicking 'Location Settings'";			
		}
		if (proID==3){
			text="The application need both GPS and Network Providers! but your Network provider is disabled, you can enable it by clicking 'Location Settings'";			
		}
			
		// The dialog cannot be cancelled, so the user has to open settings or press Close, which
		// ends the activity.
		if (proID==1)
			builder
			.setMessage(text)
			.setCancelable(false)
			.setPositiveButton( "Wifi Settings", new DialogInterface.OnClickListener() {
				public void onClick( final DialogInterface dialog, final int id ) {
		            
					Intent wifiSettingsIntent = new Intent("android.settings.WIFI_SETTINGS");
						 startActivityForResult(wifiSettingsIntent,1);

				}
			} )
			.setNeutralButton( "Data Settings", new DialogInterface.OnClickListener() {
				public void onClick( final DialogInterface dialog, final int id ) {
		            
					Intent dataSettingsIntent = new Intent("android.settings.DATA_ROAMING_SETTINGS");
					
					// The explicit component overrides the action's normal resolution.
					ComponentName cName = new ComponentName("com.android.phone", "com.android.phone.Settings");   
					dataSettingsIntent.setComponent(cName);
					// A device without that activity gets the action's own settings screen.
					if (dataSettingsIntent.resolveActivityInfo(getPackageManager(), 0) == null)
						dataSettingsIntent.setComponent(null);
					 startActivityForResult(dataSettingsIntent,2);
					
					
				}
			} )
			
			.setNegativeButton( "Close", new DialogInterface.OnClickListener() {
				public void onClick( final DialogInterface dialog, final int id ) {
		           finish();
				}
			} );
		
		if (proID == 2 || proID == 3)
		builder
		.setMessage(text)
		.setCancelable(false)
		.setPositiveButton( "Location Settings", new DialogInterface.OnClickListener() {
			public void onClick( final DialogInterface dialog, final int id ) {
	            
				Intent LocationSettingsIntent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
					 startActivityForResult(LocationSettingsIntent,3);

			}
		} )
		.setNegativeButton( "Close", new DialogInterface.OnClickListener() {
			public void onClick( final DialogInterface dialog, final int id ) {
	           finish();
			}
		} );
		AlertDialog alert = builder.create();
		alert.show();
		
		}
	
	 
	    @Override
	    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	      
	    // A result with request code 9 and result code 10 carries "lat" and "lng" extras; the
	    // marker whose E6 point matches exactly is focused and its balloon shown before the map
	    // zooms in.
	    if (requestCode == 9 )
	            {
	                if (resultCode == 10)
	                {
	                	
	                	Bundle bundle = data.getExtras();
	                	double latitude = bundle.getDouble("lat");
	                	double longitude = bundle.getDouble("lng");
	                	// GeoPoint uses microdegrees, so 33.5 becomes 33500000; the cast
	                	// truncates, so the same conversion must be used on both sides of the
	                	// comparison below.
	                	int glati =  (int)(latitude*1E6);
	                	int glongi = (int)(longitude*1E6);
	                	for (int i = 0; i < itemizedOverlay.size(); i++) {
	                		if ( (glati == itemizedOverlay.createItem(i).getPoint().getLatitudeE6()) && ( glongi == itemizedOverlay.createItem(i).getPoint().getLongitudeE6())){
	                			itemizedOverlay.setFocus(itemizedOverlay.createItem(i));
	                			itemizedOverlay.createAndDisplayBalloonOverlay();
	                			break;
	                		}
	                		
	                	}
	                	mapController.animateTo(new GeoPoint(glati, glongi));

	                	mapController.setZoom(18);
	                }

	            }
	    	 if (requestCode == 1 ){
	        	 // Result code 0 is RESULT_CANCELED, which settings screens return when the user
	        	 // goes back; the checks then run again in the same order, so unmet conditions
	        	 // show their dialogs one after another.
	        	 if (resultCode == 0){
	              		if ( isConnected(getApplicationContext()) ) {
	              			Toast.makeText(this, "There is Internet Connection through Wifi!", Toast.LENGTH_LONG).show();
	        	        
	              			LocationManager manager2 = ( LocationManager ) getSystemService( LOCATION_SERVICE );
	              			if (!manager2.isProviderEnabled( LocationManager.GPS_PROVIDER ))
	              				buildAlertMessage(2);
	              			else if (!manager2.isProviderEnabled( LocationManager.NETWORK_PROVIDER)){
	              				buildAlertMessage(3);
	              			}
	              		}
	              		else
	              			buildAlertMessage(1); 
	               }
	         }
	        
	        
	    	 if (requestCode == 2 ){
	        	 if (resultCode == 0){
	              		if ( isConnected(getApplicationContext()) ) {
	              			Toast.makeText(this, "There is Internet Connection through Data!", Toast.LENGTH_LONG).show();
	        	        
	              			LocationManager manager2 = ( LocationManager ) getSystemService( LOCATION_SERVICE );
	              			if (!manager2.isProviderEnabled( LocationManager.GPS_PROVIDER ))
	              				buildAlertMessage(2);
	              			else if (!manager2.isProviderEnabled( LocationManager.NETWORK_PROVIDER)){
	              				buildAlertMessage(3);
	              			}
	              		}
	              		else
	              			buildAlertMessage(1); 
	               }
	         }
	    	 
	         if (requestCode == 3 ){
	        	 if (resultCode == 0){
	        		 // Are Location providers are enabled?
	     	        String provider = Settings.Secure.getString(getContentResolver(),
	     	        Settings.Secure.LOCATION_PROVIDERS_ALLOWED);

	     	        // LOCATION_PROVIDERS_ALLOWED is a comma-separated list of provider names, so
	     	        // both names must appear for the success toast.
	     	        if (provider.contains("gps") && provider.contains("network")) {
	     	            //Yes
	     	        	Toast.makeText(this, "GPS and Network Providers Enabled!", Toast.LENGTH_LONG).show();
	     	        } else {
	     	            LocationManager manager2 = ( LocationManager ) getSystemService( LOCATION_SERVICE );
              			if (!manager2.isProviderEnabled( LocationManager.GPS_PROVIDER ))
              				buildAlertMessage(2);
              			else if (!manager2.isProviderEnabled( LocationManager.NETWORK_PROVIDER)){
              				buildAlertMessage(3);
              			}
	     	        }
	        	 }
	        }
	        
	    }
	    
	    /**
	     * Runs as a view click handler and from code with a null view; it scans every stored
	     * pharmacy, keeps the smallest distance from the current position, then replaces the
	     * pharmacy marker and zooms to it.
	     */
	    public void nearestClick(View view){
			// Before the first fix the position is still 0,0, so nothing is nearest yet.
			if (locLat == 0 && locLng == 0) {
				Toast.makeText(this, "Your location is not known yet!", Toast.LENGTH_LONG).show();
				return;
			}
			int glatitude = 0;
			int glongitude = 0;
			String name= null,add=null,tel=null;
		 	// Starting at Double.MAX_VALUE lets the first pharmacy always win the first
		 	// comparison.
		 	double distanceOld = Double.MAX_VALUE;
		 	List<Pharmacy> pharmacies = db.getAllPharmacy();
		 	
		
		 	for (Pharmacy pharmacy : pharmacies){
		 		// locLat and locLng stay 0 until onLocationChanged runs. onCreate feeds the last
		 		// known fixes before calling this; without any fix the check above returns first.
		 		double distance = distFrom(locLat, locLng, pharmacy.getlat(), pharmacy.getlng());
		 		// The strict less-than keeps the earlier pharmacy when two are at exactly the same
		 		// distance.
		 		if (distance < distanceOld){
		 			glatitude  =  (int)(pharmacy.getlat()*1E6);
		 			glongitude = (int)(pharmacy.getlng()*1E6);
		 			name = pharmacy.getName();
		 			add = pharmacy.getAddress();
		 			tel = pharmacy.gettel();
		 			distanceOld = distance;
		 		}
		 		} 
    		
    		// Removing the old overlay before adding the new one keeps a single pharmacy marker on
    		// the map across repeated calls.
    		mapOverlays.remove(itemizedOverlay2);
    		
		 	drawable2 = getResources().getDrawable(R.drawable.pharmacy); 
		 	itemizedOverlay2= new MapViewItemizedOverlay(drawable2, mapView, 3);
		 	GeoPoint point= new GeoPoint( glatitude, glongitude); 
			OverlayItem overlayitem1 = new OverlayItem(point, name+" (Pharmacy)", "Address: "+add+"\nTelephone: "+tel); 
			itemizedOverlay2.addOverlay(overlayitem1); 
			mapOverlays.add(itemizedOverlay2); 
			// Focusing the only item and opening its balloon shows the name, address and telephone
			// without a tap.
			itemizedOverlay2.setFocus(itemizedOverlay2.createItem(0));
			itemizedOverlay2.createAndDisplayBalloonOverlay();
			mapController.animateTo(new GeoPoint( glatitude, glongitude));
			mapController.setZoom(18);
		}
	    
	    /**
	     * Haversine great-circle distance with the Earth radius in miles, converted to metres.
	     * Example: points one degree of latitude apart give dLat 0.017453 rad, c about 0.017453,
	     * dist about 69.09 miles and about 111170 metres. Only the ordering of results matters to
	     * nearestClick.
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

		    // Metres per mile, rounded to a whole number.
		    int meterConversion = 1609;

		    return new Double(dist * meterConversion);
		}
	    
	    public void viewClick(View v)
		{
	        // The quick action appears anchored to the tapped view.
	        quickAction.show(v);
			
		}
	    
		@Override
		protected boolean isRouteDisplayed() {
			// MapActivity requires this; false reports that no route is shown.
			return false;
		}
		private static boolean isConnected(Context context) {
			
    		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    	    NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();

    	    // An active network counts only once it is connected.
    	    if (activeNetInfo != null && activeNetInfo.isConnected())  
    	    	return true;
    	    else
    	    	return false;
    	}

		@Override
		public void onLocationChanged(Location location) {
			// Raw degrees are kept for distFrom, while the marker below needs microdegrees.
			locLat = location.getLatitude();
			locLng = location.getLongitude();
				int latitude = (int) (location.getLatitude() * 1E6);
		    	int longitude = (int) (location.getLongitude() * 1E6);
		    	// The overlay list is fetched again here because this method can run from onCreate
		    	// before mapOverlays is assigned.
		    	mapOverlays = mapView.getOverlays();
		    	// The previous position marker is removed first so each fix leaves exactly one on
		    	// the map.
		    	mapOverlays.remove(itemizedOverlay3);
		    	drawable = getResources().getDrawable(R.drawable.car_icon);
		    	itemizedOverlay3 = new MapViewItemizedOverlay(drawable, mapView, 1);
		    	GeoPoint point = new GeoPoint( latitude, longitude);
		    	OverlayItem overlayitem = new OverlayItem(point, "Info", "You are here!");
		    	itemizedOverlay3.addOverlay(overlayitem);
		    			
		    	mapOverlays.add(itemizedOverlay3);
		    	// The nearest pharmacy waits for the first fix when onCreate had none.
		    	if (itemizedOverlay2 == null)
		    		nearestClick(null);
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
		
		/**
		 * finish() closes this screen, so Back from the opened activity does not return to it.
		 */
		public void arabicClick (View v){
		    Intent intent = new Intent(this,MainActivity_ar.class);
			startActivity(intent); 
			finish();
		}
		
		@Override
	       public boolean onCreateOptionsMenu(Menu menu) {
			//inflating a menu
			MenuInflater menuInflater = getMenuInflater();
			menuInflater.inflate(R.menu.main_menu, menu);
			return true;
		}

		//when menu item selected
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
	        switch (item.getItemId()) {
	        case R.id.settings:
	        	Intent i = new Intent(this, PrefActivity.class);
	            startActivity(i);
	            break;
	        case R.id.about:
	        	Intent i2 = new Intent(this, AboutActivity.class);
	            startActivity(i2);
	            break;
	        }
	        // Returns true for every item, including ids matched by neither case.
	        return true;
	    }
		
		
	
}
