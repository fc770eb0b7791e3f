/*
 * Displays two sets of health centers read from DatabaseHandler as markers on a Google map,
 * follows the device's location and lets the user jump to the nearest center, with all user-facing
 * text in Arabic. onCreate builds two QuickAction popups (map or satellite view, and which kind of
 * center is nearest), checks connectivity and location providers in turn, and registers the
 * activity as its own LocationListener. It then adds one overlay per center kind and fits the map
 * to the box around every center plus the last known fix. onLocationChanged stores the fix in
 * locLat/locLng, which the nearest-center search reads, and redraws a single position marker.
 * Settings screens and the listing screen are started for a result, and onActivityResult either
 * re-runs the connectivity and provider checks or focuses the center that was picked.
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

/**
 * Map screen that is also the listener for every location provider it subscribes to, so location
 * callbacks arrive on this instance until removeUpdates(this) is called.
 */
public class HealthCenterActivity_ar extends MapActivity implements LocationListener {
	private MapView mapView;
	private MapController mapController;
	List<Overlay> mapOverlays;
    Drawable drawable;
    Drawable drawable2;
    /**
     * Markers for the centers returned by getAllHCG_ar; the nearest search and onActivityResult
     * look up items here by their E6 coordinates.
     */
    MapViewItemizedOverlay_ar itemizedOverlay;
    /**
     * Markers for the centers returned by getAllHCP_ar, searched the same way as itemizedOverlay.
     */
    MapViewItemizedOverlay_ar itemizedOverlay2;
    /**
     * The one "you are here" marker; onLocationChanged swaps it for a new overlay on every fix, so
     * at most one is on the map at a time.
     */
    MapViewItemizedOverlay_ar itemizedOverlay3;
    private LocationManager locationManager;
    QuickAction quickAction;
    QuickAction quickAction2;
    /**
     * Built during field initialisation with this activity as its context, before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    boolean flag = false;
    boolean dismiss = false;
    /**
     * Latest fix in degrees, written only by onLocationChanged; both stay 0 until the first fix,
     * which nearestClick takes to mean the position is unknown.
     */
    double locLat;
    double locLng;
	protected void onStart() {
        super.onStart();
        // The preference is read on every start, so a change made in the settings screen takes
        // effect as soon as the user comes back here.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        boolean fullScreenPreference = sharedPreferences.getBoolean("fullScreenPref", false);
        
        // Set full screen or not
        if (fullScreenPreference){
        	WindowManager.LayoutParams attrs = getWindow().getAttributes();
        	// OR-ing the bit in sets fullscreen and leaves the other window flags as they are.
        	attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        	getWindow().setAttributes(attrs);
        } else {   			
        	WindowManager.LayoutParams attrs = getWindow().getAttributes();
        	// AND-ing with the complement clears only the fullscreen bit.
        	attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        	getWindow().setAttributes(attrs);
        }
	}
	@Override
	protected void onResume() {
	  super.onResume();
      // getProviders(true) lists only the enabled providers; a minimum time and distance of 0 asks
      // for every update each one produces.
      List<String> providers = locationManager.getProviders(true);
      for (String provider : providers) {
          locationManager.requestLocationUpdates(provider, 0, 0, this);
      }
	}
	@Override
	protected void onPause() {
	  super.onPause();
	  // Drops every registration for this listener, including the GPS one made in onCreate, so no
	  // fixes arrive while the screen is hidden.
	  locationManager.removeUpdates(this);
	}
	@Override
	protected void onDestroy() {
	  super.onDestroy();
	  locationManager.removeUpdates(this);
	}
    @SuppressWarnings("deprecation")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.healthcenteractivity_ar);
		// The bounding box starts inverted (min at MAX_VALUE, max at MIN_VALUE), so the first
		// point compared sets both ends.
		int minLat = Integer.MAX_VALUE;
	    int maxLat = Integer.MIN_VALUE;
	    int minLng = Integer.MAX_VALUE;
	    int maxLng = Integer.MIN_VALUE;
	    ActionItem view = new ActionItem(1, "رؤية الخريطة", getResources().getDrawable(R.drawable.map));
	    ActionItem update = new ActionItem(2, "رؤية القمر الصناعي", getResources().getDrawable(R.drawable.satellite));
	    // Popup for switching map mode; its action ids 1 and 2 must match the ids checked in
	    // mapItemClickListener.
	    quickAction = new QuickAction(this, 1);
	    quickAction.setAnimStyle(5);
	    final ImageView viewImage = (ImageView) findViewById(R.id.viewImage);
	    QuickAction.OnActionItemClickListener mapItemClickListener = new QuickAction.OnActionItemClickListener() {			
	        @Override
	        public void onItemClick(QuickAction source, int pos, int actionId) {   
	            // Picking the mode already shown only shows a toast; otherwise the view switches
	            // and viewImage takes the icon of the new mode.
	            if (actionId == 1){
	            	if (mapView.isSatellite() == false){
	            		Toast toast = Toast.makeText(getApplicationContext(), "أنت حالياً في رؤية الخريطة!", Toast.LENGTH_SHORT);
	    				toast.show();
	            	}else{
	            		viewImage.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.map));
		            	mapView.setSatellite(false);
	            	}
	            }else if (actionId == 2){
	            	if (mapView.isSatellite() == true){
	            		Toast toast = Toast.makeText(getApplicationContext(), "أنت حالياً في رؤية القمر الصناعي!", Toast.LENGTH_SHORT);
	    				toast.show();
	            	}else {
	            		viewImage.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.satellite));
		            	mapView.setSatellite(true);
	            	}
	            }else {
	            	Toast toast = Toast.makeText(getApplicationContext(), "خلل", Toast.LENGTH_SHORT);
    				toast.show();
	            }
	        }
		};
		quickAction.setOnActionItemClickListener(mapItemClickListener);
		quickAction.addActionItem(view);
		quickAction.addActionItem(update);
	    // Ids 1, 2 and 3 select governmental, private or either kind in nearestItemClickListener
	    // below.
	    ActionItem near1 = new ActionItem(1, "مركز صحي حكومي", getResources().getDrawable(R.drawable.nearest_hcg));
	    ActionItem near2 = new ActionItem(2, "مركز صحي خاص", getResources().getDrawable(R.drawable.nearest_hcp));
	    ActionItem near3 = new ActionItem(3, "أي منهما", getResources().getDrawable(R.drawable.transparent));
	    quickAction2 = new QuickAction(this, 1);
	    quickAction2.setAnimStyle(5);
	    QuickAction.OnActionItemClickListener nearestItemClickListener = new QuickAction.OnActionItemClickListener() {			
	        @Override
	        public void onItemClick(QuickAction source, int pos, int actionId) {   
	            if (actionId == 1){
	            	int nearbyLat = 0;
	            	int nearbyLng = 0;
	            	// Starts at Double.MAX_VALUE so the first center always wins; the strict <
	            	// keeps the earliest center when two are equally close.
	            	double max = Double.MAX_VALUE;
	            	// Finding the nearest governmental health center
	    	        List<HCG> HCG = db.getAllHCG_ar();
	    	        for (HCG cn : HCG) {
	    	        	// Distance in meters from the last fix, computed by distFrom.
	    	        	double temp = distFrom(locLat, locLng, cn.getlat(), cn.getlng());
	    	        	if (temp < max) {
	    	        		// Coordinates are stored in micro-degrees, truncated toward zero, the
	    	        		// same way the markers were built in onCreate, so the equality checks
	    	        		// below can match them exactly, e.g. 31.5 becomes 31500000.
	    	        		nearbyLat = (int) (cn.getlat()*1E6);
	    	        		nearbyLng = (int) (cn.getlng()*1E6);
	    	        		max = temp;
	    	        	}
	    	        }
	    	        // Both coordinates stay 0 only when the list is empty, and then nothing is
	    	        // focused or moved.
	    	        if (nearbyLat == 0 && nearbyLat == 0) {
	    				return;
	    	        }
	    	        else {
			    	    for (int i = 0; i<itemizedOverlay.size();i++){
			    	        // The first marker whose E6 latitude equals the winner's is focused
			    	        // and its balloon opened.
			    	        if (nearbyLat == itemizedOverlay.createItem(i).getPoint().getLatitudeE6()){
			    	        	itemizedOverlay.setFocus(itemizedOverlay.createItem(i));
			    	        	itemizedOverlay.createAndDisplayBalloonOverlay();
			    	        	break;
			    	        }
			    	    }
		    	        // The map is centered on the center found and zoomed to level 18 even when
		    	        // no marker matched.
		    	        mapController.animateTo(new GeoPoint(nearbyLat, nearbyLng));
		    			mapController.setZoom(18);
	    	        }
	            }else if (actionId == 2){
	            	int nearbyLat = 0;
	            	int nearbyLng = 0;
	            	double max = Double.MAX_VALUE;
	            	// Finding the nearest private health center
	    	        List<HCP> HCP = db.getAllHCP_ar();
	    	        for (HCP cn : HCP) {
	    	        	// Same search as the governmental branch, over the private list and its
	    	        	// overlay.
	    	        	double temp = distFrom(locLat, locLng, cn.getlat(), cn.getlng());                   
	    	        	if (temp < max) {
	    	        		nearbyLat = (int) (cn.getlat()*1E6);
	    	        		nearbyLng = (int) (cn.getlng()*1E6);
	    	        		max = temp;
	    	        	}
	    	        }
	    	        if (nearbyLat == 0 && nearbyLat == 0) {
	    				return;
	    	        }
	    	        else {
			    	    for (int i = 0; i<itemizedOverlay2.size();i++){
			    	        if (nearbyLat == itemizedOverlay2.createItem(i).getPoint().getLatitudeE6()){
			    	        	itemizedOverlay2.setFocus(itemizedOverlay2.createItem(i));
			    	        	itemizedOverlay2.createAndDisplayBalloonOverlay();
			    	        	break;
			    	        }
			    	    }
		    	        mapController.animateTo(new GeoPoint(nearbyLat, nearbyLng));
		    			mapController.setZoom(18);
	    	        }
	            }
	            else if (actionId == 3){
	            	int nearbyLat = 0;
	            	int nearbyLng = 0;
	            	double max = Double.MAX_VALUE;
	            	// Finding the nearest health center of either kind
	    	        List<HCG> HCG = db.getAllHCG_ar();
	    	        for (HCG cn : HCG) {
	    	        	double temp = distFrom(locLat, locLng, cn.getlat(), cn.getlng());        	
	    	        	if (temp < max) {
	    	        		nearbyLat = (int) (cn.getlat()*1E6);
	    	        		nearbyLng = (int) (cn.getlng()*1E6);
	    	        		max = temp;
	    	        	}
	    	        }
	    	        // max carries over from the loop above, so a private center replaces the
	    	        // governmental result only if it is strictly closer, giving the nearest of
	    	        // both lists.
	    	        List<HCP> HCP = db.getAllHCP_ar();
	    	        for (HCP cn : HCP) {
	    	        	double temp = distFrom(locLat, locLng, cn.getlat(), cn.getlng());             	
	    	        	if (temp < max) {
	    	        		nearbyLat = (int) (cn.getlat()*1E6);
	    	        		nearbyLng = (int) (cn.getlng()*1E6);
	    	        		max = temp;
	    	        	}
	    	        }
	    	        if (nearbyLat == 0 && nearbyLat == 0) {
	    				return;
	    	        }
	    	        else {
			    	    // Which list the winner came from is not kept, so both overlays are
			    	    // scanned and a marker is focused in whichever has that latitude.
			    	    for (int i = 0; i<itemizedOverlay.size();i++){
			    	        if (nearbyLat == itemizedOverlay.createItem(i).getPoint().getLatitudeE6()){
			    	        	itemizedOverlay.setFocus(itemizedOverlay.createItem(i));
			    	        	itemizedOverlay.createAndDisplayBalloonOverlay();
			    	        	break;
			    	        }
			    	    }
			    	    for (int i = 0; i<itemizedOverlay2.size();i++){
			    	        if (nearbyLat == itemizedOverlay2.createItem(i).getPoint().getLatitudeE6()){
			    	        	itemizedOverlay2.setFocus(itemizedOverlay2.createItem(i));
			    	        	itemizedOverlay2.createAndDisplayBalloonOverlay();
			    	        	break;
			    	        }
			    	    }
		    	        mapController.animateTo(new GeoPoint(nearbyLat, nearbyLng));
		    			mapController.setZoom(18);
	    	        }
	            }
	            else {
	            	Toast toast = Toast.makeText(getApplicationContext(), "خلل", Toast.LENGTH_SHORT);
    				toast.show();
	            }
	        }
		};
		quickAction2.setOnActionItemClickListener(nearestItemClickListener);
		quickAction2.addActionItem(near1);
		quickAction2.addActionItem(near2);
		quickAction2.addActionItem(near3);
		// Only one dialog is shown: no network connection is checked first, then GPS off, then the
		// network provider off.
		LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if(!isConnected(getApplicationContext())){
        	buildAlertMessage(1);
        }else if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
        	buildAlertMessage(2);
        }else if(!manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)){
        	buildAlertMessage(3);
        }
	    // mapView has to be set before any location update is requested, because onLocationChanged
	    // adds its marker through mapView.
	    mapView = (MapView) findViewById(R.id.mapview);
	    mapView.setBuiltInZoomControls(true);
  
	    mapController = mapView.getController();
	    mapController.setZoom(10);
	    
	    // Requesting updates from every enabled provider and using the last known location
	    locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
	    Location loc = null;
	    List<String> providers = locationManager.getProviders(true);
        for (String provider : providers) {
        	// Each enabled provider is subscribed and its cached fix fed straight to
        	// onLocationChanged, so the position marker appears without waiting for a fresh fix;
        	// loc ends as the last provider's cached fix, which may be null.
        	locationManager.requestLocationUpdates(provider, 0, 0, this);
    		loc = locationManager.getLastKnownLocation(provider);
    		if (loc != null){
    			onLocationChanged(loc);
    		}
        }
	    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
	    	  
	    // getOverlays returns the list the map draws from, so items added to it show on the map.
	    mapOverlays = mapView.getOverlays(); 
	    // Inserting the points on the map
        List<HCG> HCG1 = db.getAllHCG_ar();       
        drawable2 = this.getResources().getDrawable(R.drawable.hcg);
        // Each overlay is built with its marker drawable and the map view; the last argument is
        // passed through to MapViewItemizedOverlay_ar.
        itemizedOverlay = new MapViewItemizedOverlay_ar(drawable2, mapView, 4);
        
        for (HCG cn : HCG1) {
            GeoPoint point = new GeoPoint((int) (cn.getlat()*1E6), (int) (cn.getlng()*1E6));
            // The marker title names the center and the snippet holds its address, phone, fax and
            // other details on separate lines, shown in the balloon.
            OverlayItem overlayitem = new OverlayItem(point, cn.getName() + " (مركز صحي حكومي)", "العنوان: " + cn.getAddress() + "\n" 
                                                              +"المحافظة: " + cn.getgovernorate() + "\n" 
            		                                          +"الهاتف (المواعيد): " + cn.getTelephoneAppointments() + "\n" 
                                                              +"الهاتف (الإدارة): " + cn.getTelephoneAdmin() + "\n" 
                                                              +"الفاكس: " + cn.getFax() + "\n"
                                                              +"أوقات المناوبة: " + cn.gethours() + "\n"
                                                              +"المركز الصحي البديل: " + cn.getAlternativeHCG());
    		itemizedOverlay.addOverlay(overlayitem);
    		mapOverlays.add(itemizedOverlay);
    		// Each center widens the box, e.g. centers at latitude 31.5 and 32.0 give minLat
    		// 31500000 and maxLat 32000000.
    		maxLat = Math.max((int) (cn.getlat()*1E6), maxLat);
    	    minLat = Math.min((int) (cn.getlat()*1E6), minLat);
    	    maxLng = Math.max((int) (cn.getlng()*1E6), maxLng);
    	    minLng = Math.min((int) (cn.getlng()*1E6), minLng);
        }
        List<HCP> HCP1 = db.getAllHCP_ar();
        drawable2 = this.getResources().getDrawable(R.drawable.hcp);  
        itemizedOverlay2 = new MapViewItemizedOverlay_ar(drawable2, mapView, 3);
        
        for (HCP cn : HCP1) {
        	GeoPoint point = new GeoPoint((int) (cn.getlat()*1E6), (int) (cn.getlng()*1E6));
            // Private centers carry fewer fields, so their snippet has only address, phone and
            // fax.
            OverlayItem overlayitem = new OverlayItem(point, cn.getName() + " (مركز صحي خاص)", "العنوان: " + cn.getAddress() + "\n" 
                                                              +"الهاتف: " + cn.gettel() + "\n" 
                                                              +"الفاكس: " + cn.getfax());
    		itemizedOverlay2.addOverlay(overlayitem);
    		mapOverlays.add(itemizedOverlay2);
    		maxLat = Math.max((int) (cn.getlat()*1E6), maxLat);
    	    minLat = Math.min((int) (cn.getlat()*1E6), minLat);
    	    maxLng = Math.max((int) (cn.getlng()*1E6), maxLng);
    	    minLng = Math.min((int) (cn.getlng()*1E6), minLng);
        }
        // My Location
	    if (loc != null){
	    	// The cached fix, when there is one, is added to the box so the user's position is
	    	// also in view.
	    	maxLat = Math.max((int) (loc.getLatitude()*1E6), maxLat);
    	    minLat = Math.min((int) (loc.getLatitude()*1E6), minLat);
    	    maxLng = Math.max((int) (loc.getLongitude()*1E6), maxLng);
    	    minLng = Math.min((int) (loc.getLongitude()*1E6), minLng);
	    }
        // Zooming into the longitude and latitude min max
	    mapController.zoomToSpan(Math.abs(maxLat - minLat), Math.abs(maxLng - minLng));
	    // Integer halving gives the box center, e.g. (31500000 + 32000000) / 2 = 31750000.
	    mapController.animateTo(new GeoPoint( (maxLat + minLat)/2, (maxLng + minLng)/2)); 
	}
    /**
     * flag 1 means no network connection, 2 means GPS off, 3 means the network location provider
     * off; the settings screen opened is started with request code 1, 2 or 3 so onActivityResult
     * can re-check.
     */
    private void buildAlertMessage(int flag) {
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	String message = null;
    	if (flag == 1){
            message = "التطبيق يحتاج إلى الانترنت! لكن الواي فاي وشبكة الهاتف المحمول مغلقين لديك، تستطيع تشغيلهم عن طريق الضغط على الإعدادات";
    	}
    	if (flag == 2){
            message = "التطبيق يحتاج إلى تفعيل إعدادات الموقع لأستخدام شبكات لاسلكية و استخدام الأقمار الصناعية! لكن استخدام الأقمار الصناعية مغلق لديك، تستطيع تشغيله عن طريق الضغط على الإعدادات";
    	}
    	if (flag == 3){
            message = "التطبيق يحتاج إلى تفعيل إعدادات الموقع لأستخدام شبكات لاسلكية و استخدام الأقمار الصناعية! لكن استخدام شبكات لاسلكية مغلق لديك، تستطيع تشغيله عن طريق الضغط على الإعدادات";
    	}
    	if (flag == 1){
    		   // Not cancelable, so the user must pick a button: open Wi-Fi settings, open mobile
    		   // network settings, or close the screen.
    		   builder.setMessage(message)
    			   .setCancelable(false)
    			   .setPositiveButton("إعدادات الواي فاي", new DialogInterface.OnClickListener() {
    				   public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
    					   Intent intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
    					   startActivityForResult(intent,1);  
    				   }
    			   })
    			   .setNeutralButton("إعدادات شبكة الهواتف المحمولة", new DialogInterface.OnClickListener() {
    				   public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
    					   // Opening the phone's mobile network settings
    					   Intent intent = new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS);
    					   // Targets the phone app's settings activity by explicit component name.
    					   ComponentName cName = new ComponentName("com.android.phone", "com.android.phone.Settings");
    					   intent.setComponent(cName);
    					   // A device without that activity gets the action's own settings screen.
    					   if (intent.resolveActivityInfo(getPackageManager(), 0) == null)
    					   	intent.setComponent(null);
    					   // Request code 2 makes onActivityResult re-check connectivity when the
    					   // user comes back.
    					   startActivityForResult(intent,2);
    				   }
    			   })
    			   .setNegativeButton("إغلاق", new DialogInterface.OnClickListener() { 
    				   public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
    						// Closing the dialog ends this activity, since the map needs what the
    						// user declined to turn on.
    						HealthCenterActivity_ar.this.finish();
    				   }
    			   });
    	   	}
    	if (flag == 2 || flag == 3){
    		// GPS and network provider share one dialog whose button opens the location source
    		// settings with request code 3.
    		builder.setMessage(message)
    			   .setCancelable(false)
    			   .setPositiveButton("إعدادات الموقع", new DialogInterface.OnClickListener() {
    				   public void onClick(@SuppressWarnings("unused") final DialogInterface dialog,@SuppressWarnings("unused") final int id) {
    					   Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    					   startActivityForResult(intent,3);  
    				   }
    			   })
    			   .setNegativeButton("إغلاق", new DialogInterface.OnClickListener() {
    				   public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
    						HealthCenterActivity_ar.this.finish();
    				   }
    			   });
    	   	}
    	   // Builder settings apply only for flags 1 to 3; another value would show a dialog with
    	   // a null message and no buttons.
    	   final AlertDialog alert = builder.create();
    	   alert.show();
    }
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 9 is the listing screen started from the options menu; result code 10 is
        // expected to come with "lat" and "lng" extras in degrees.
        if (requestCode == 9) {
            // make sure the request was successful
            if (resultCode == 10) {
            	Bundle extras = data.getExtras();
            	
            	double lat = extras.getDouble("lat");
            	double lng = extras.getDouble("lng");
            	   	
        	    for (int i = 0; i<itemizedOverlay.size();i++){
        	        // Unlike the nearest search, both E6 latitude and longitude must match here,
        	        // and the first matching marker in each overlay is focused.
        	        if ((int)(lat*1e6) == itemizedOverlay.createItem(i).getPoint().getLatitudeE6()
        	         && (int)(lng*1e6) == itemizedOverlay.createItem(i).getPoint().getLongitudeE6()){
        	        	itemizedOverlay.setFocus(itemizedOverlay.createItem(i));
        	        	itemizedOverlay.createAndDisplayBalloonOverlay();
        	        	break;
        	        }
        	    }
        	    for (int i = 0; i<itemizedOverlay2.size();i++){
        	        if ((int)(lat*1e6) == itemizedOverlay2.createItem(i).getPoint().getLatitudeE6()
        	         && (int)(lng*1e6) == itemizedOverlay2.createItem(i).getPoint().getLongitudeE6()){
        	        	itemizedOverlay2.setFocus(itemizedOverlay2.createItem(i));
        	        	itemizedOverlay2.createAndDisplayBalloonOverlay();
        	        	break;
        	        }
        	    }
        	    // The map centers and zooms on the picked coordinates whether or not a marker
        	    // matched.
        	    mapController.animateTo(new GeoPoint((int)(lat*1e6), (int)(lng*1e6)));
    			mapController.setZoom(18);
            }
        }
        if (requestCode == 1) {
        	// make sure the request was successful
            if (resultCode == 0) {
            	// Creating a toast showed to the user to reassure that he is using Wi-Fi
            	if (isConnected(getApplicationContext())){
            		Toast toast = Toast.makeText(this, "هنالك اتصال بالانترنت عن طريق الواي فاي", Toast.LENGTH_LONG);
    				toast.show();
    				// Once there is a connection the location checks resume in the same order as
    				// onCreate, so the user is led through each setting in turn.
    				LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    				if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
    					buildAlertMessage(2);
    				}else if(!manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)){
    					buildAlertMessage(3);
    				}
            	}else{
            		// Still no connection, so the same dialog is shown again.
            		buildAlertMessage(1);
            	}
            }
        }
        if (requestCode == 2) {
        	// make sure the request was successful
            if (resultCode == 0) {
            	// Creating a toast showed to the user to reassure that he is using the mobile network
            	if (isConnected(getApplicationContext())){
            		Toast toast = Toast.makeText(this, "هنالك اتصال للانترنت عن طريق شبكة الهواتف المحمولة!", Toast.LENGTH_LONG);
    				toast.show();
    				LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    				if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
    					buildAlertMessage(2);
    				}else if(!manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)){
    					buildAlertMessage(3);
    				}
            	}else{
            		buildAlertMessage(1);
            	}
            }
        }
        if (requestCode == 3) {
        	// make sure the request was successful
            if (resultCode == 0) {
            	// using secure settings to see if it is set or not
            	String locationProviders = Settings.Secure.getString(getContentResolver(),Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            	// checking if a wanted string exists which is both gps and network
            	if (locationProviders.contains(LocationManager.GPS_PROVIDER) && locationProviders.contains(LocationManager.NETWORK_PROVIDER)) {
					Toast toast = Toast.makeText(this, "تم تشغيل استخدام شبكات لاسلكية واستخدام الأقمار الصناعية!", Toast.LENGTH_LONG);
					toast.show();
            	}else{
            		LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            		// Not both are on, so the dialog for whichever is still off is shown again.
            		if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            			buildAlertMessage(2);
            		}else if(!manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)){
            			buildAlertMessage(3);
            		}
            	}
            }
        }
    }	
	/**
	 * Button handler that opens the nearest-center popup anchored to the tapped view.
	 */
	public void nearestClick(View v){
	    // Before the first fix the position is still 0,0, so nothing is nearest yet.
	    if (locLat == 0 && locLng == 0) {
	    	Toast.makeText(this, "موقعك غير معروف بعد!", Toast.LENGTH_LONG).show();
	    	return;
	    }
	    quickAction2.show(v);
	}
	/**
	 * Haversine great-circle distance: the Earth radius 3958.75 is in miles and the result is
	 * turned into meters at 1609 per mile; for two points one degree of latitude apart c is about
	 * 0.017453, giving about 69.09 miles or about 111170 meters.
	 */
	public static double distFrom(double lat1, double lng1, double lat2, double lng2) {
	    double earthRadius = 3958.75;
	    double dLat = Math.toRadians(lat2-lat1);
	    double dLng = Math.toRadians(lng2-lng1);
	    double a = Math.sin(dLat/2) * Math.sin(dLat/2) +
	               Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
	               Math.sin(dLng/2) * Math.sin(dLng/2);
	    // atan2 of sqrt(a) and sqrt(1-a) gives the central angle in radians.
	    double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1-a));
	    double dist = earthRadius * c;
	    int meterConversion = 1609;
	    return new Double(dist * meterConversion).doubleValue() ;
	}
	/**
	 * Button handler that opens the map or satellite popup anchored to the tapped view.
	 */
	public void viewClick(View v){
	    quickAction.show(v);
	}
	@Override
	protected boolean isRouteDisplayed() {
		return false;
	}	
	@SuppressWarnings("deprecation")
    private static boolean isConnected(Context context) {
    	// getActiveNetworkInfo returns null when no network is active, which is checked before
    	// isConnected.
    	ConnectivityManager conManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = conManager.getActiveNetworkInfo();
	    // An active network that is still connecting, or has just dropped, is no connection.
	    return activeNetwork != null && activeNetwork.isConnected();
	}
	@Override
	public void onLocationChanged(Location location) {
		// These fields are what the nearest search measures from, so a center is only nearest
		// relative to the latest fix.
		locLat = location.getLatitude();
		locLng = location.getLongitude();
  	    int lat = (int) (location.getLatitude() * 1E6);
        int lng = (int) (location.getLongitude() * 1E6);
        mapOverlays = mapView.getOverlays(); 
        // The previous position marker is removed before a new one is added; on the first fix the
        // field is still null.
        mapOverlays.remove(itemizedOverlay3);
        drawable = this.getResources().getDrawable(R.drawable.car_icon);
        itemizedOverlay3 = new MapViewItemizedOverlay_ar(drawable, mapView, 1);
        GeoPoint point1 = new GeoPoint(lat, lng);
        // The marker's title and snippet are shown when the marker is tapped.
        OverlayItem overlayitem1 = new OverlayItem(point1, "معلومة","أنت هنا!");
 		itemizedOverlay3.addOverlay(overlayitem1);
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
	/**
	 * Starts MainActivity and finishes this one, so Back does not return to the Arabic map.
	 */
	public void englishClick(View v){
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		finish();
	}
	public boolean onCreateOptionsMenu(Menu menu){
		MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.healthcenter_menu_ar, menu);
	    return true;
	}
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	        case R.id.hcglist:
	    		// Both list entries open the same listing screen with request code 9 and differ
	    		// only in the "type" extra, "hcg" or "hcp".
	    		Intent intent = new Intent(this, ListingActivity_ar.class);
	    		// Pass the chosen type
	    		intent.putExtra("type", "hcg");
	    		startActivityForResult(intent,9);
	            return true;
	        case R.id.hcplist:
	    		Intent intent2 = new Intent(this, ListingActivity_ar.class);
	    		// Pass the chosen type
	    		intent2.putExtra("type", "hcp");
	    		startActivityForResult(intent2,9);
	            return true;
	        case R.id.zoomout:
	        	Location loc = null;
        	    // Only cached fixes are read here; loc keeps the result of the last enabled
        	    // provider in the list, even when that is null.
        	    List<String> providers = locationManager.getProviders(true);
                for (String provider : providers) {
             	   loc = locationManager.getLastKnownLocation(provider);
                }
         	    // Rebuilds the bounding box from the database and the cached fix, the same way
         	    // onCreate did, so the map shows every center again.
         	    int minLat = Integer.MAX_VALUE;
         	    int maxLat = Integer.MIN_VALUE;
         	    int minLng = Integer.MAX_VALUE;
         	    int maxLng = Integer.MIN_VALUE;
         	    List<HCG> hg = db.getAllHCG_ar();
        	    for (HCG cn : hg) {
        		    	maxLat = Math.max((int) (cn.getlat()*1E6), maxLat);
        	    	    minLat = Math.min((int) (cn.getlat()*1E6), minLat);
        	    	    maxLng = Math.max((int) (cn.getlng()*1E6), maxLng);
        	    	    minLng = Math.min((int) (cn.getlng()*1E6), minLng);	
                }
        	    List<HCP> hp = db.getAllHCP_ar();
	            for (HCP cn : hp) {
	        	    	maxLat = Math.max((int) (cn.getlat()*1E6), maxLat);
        	    	    minLat = Math.min((int) (cn.getlat()*1E6), minLat);
        	    	    maxLng = Math.max((int) (cn.getlng()*1E6), maxLng);
        	    	    minLng = Math.min((int) (cn.getlng()*1E6), minLng);
        	    }
	    	    if (loc != null){
		    	    maxLat = Math.max((int) (loc.getLatitude()*1E6), maxLat);
	        	    minLat = Math.min((int) (loc.getLatitude()*1E6), minLat);
	        	    maxLng = Math.max((int) (loc.getLongitude()*1E6), maxLng);
	        	    minLng = Math.min((int) (loc.getLongitude()*1E6), minLng);
	    	    }
	    	    // Zooming into the longitude and latitude min max
	    	    mapController.zoomToSpan(Math.abs(maxLat - minLat), Math.abs(maxLng - minLng));
	    	    mapController.animateTo(new GeoPoint( (maxLat + minLat)/2, (maxLng + minLng)/2)); 
	            return true;
	        case R.id.about:
	    		Intent aboutIntent = new Intent(this, AboutActivity_ar.class);
	    		startActivity(aboutIntent);
	            return true;
	        case R.id.settings:
	        	Intent i = new Intent(this, PrefActivity_ar.class);
	        	startActivity(i);
	        	return true;
	        // Any other menu id is reported as handled without doing anything.
	        default:
	            return true;
	    }
	}
}
