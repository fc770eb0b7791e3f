/*
 * Shows a map with the user's current position and, when started with a positive "id" extra, one
 * pharmacy read from the Arabic pharmacy table. It also has a button that finds and marks the
 * pharmacy nearest to the latest fix. onCreate builds the map-or-satellite popup, checks the
 * internet and location providers, registers for location updates and places the pharmacy marker.
 * Each fix reaches onLocationChanged, which stores the coordinates that nearestClick later ranks
 * with distFrom and redraws the car marker. When a connection or provider is off,
 * buildAlertMessage opens a settings screen, and onActivityResult re-checks on return and shows
 * the next dialog until everything is on or the user closes the activity.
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

public class PharmacyActivity_ar extends MapActivity implements LocationListener {
 private MapView mapView;
 private MapController mapController;
 List<Overlay> mapOverlays;
 Drawable carDrawable;
 Drawable pharmacyDrawable;
 /**
  * The three markers live in separate overlays, so each can be removed and replaced on its own
  * without touching the others.
  */
 MapViewItemizedOverlay_ar pharmacyOverlay;
 MapViewItemizedOverlay_ar nearestOverlay;
 MapViewItemizedOverlay_ar carOverlay;
 /**
  * The latest fix in degrees, written by onLocationChanged and read by nearestClick; both stay 0
  * until the first fix arrives, so a nearest search before then measures from latitude 0,
  * longitude 0.
  */
 double locLat,locLng;
 QuickAction quickAction;
 DatabaseHandler db= new DatabaseHandler(this);
 boolean flag=false;
 boolean dismiss=false;
 private LocationManager locationManager;
 /**
  * Re-reads the fullscreen preference on every start, so a change made in the settings screen
  * takes effect when the user returns; the flag is set or cleared explicitly because the window
  * keeps its previous attributes.
  */
 protected void onStart() {
        super.onStart();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        boolean enableFullscreen = prefs.getBoolean("fullScreenPref", false);
        if(enableFullscreen) {
        WindowManager.LayoutParams attrs = getWindow().getAttributes(); 
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(attrs);
        }
        else{
        WindowManager.LayoutParams attrs = getWindow().getAttributes(); 
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(attrs);	
        }

 }       	
    
 @Override
     protected void onResume() {
         super.onResume();
         List<String> providers = locationManager.getProviders(true);
         for (String provider : providers) {
        	 // Zero minimum time and distance ask for every fix from every enabled provider;
        	 // onPause removes them all, so updates only run while the activity is in the
        	 // foreground.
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
   setContentView(R.layout.pharmacyactivity_ar);
   
   
   
   ActionItem mapItem = new ActionItem(1, "رؤية الخريطة", getResources().getDrawable(R.drawable.map));		
   ActionItem satItem = new ActionItem(2, "رؤية القمر الصناعي", getResources().getDrawable(R.drawable.satellite));		
   
   quickAction = new QuickAction(this,1);
   quickAction.setAnimStyle(5);
   
   final ImageView viewImage=(ImageView) findViewById(R.id.viewImage);
   
   // Action ids 1 and 2 match the two items above; each branch swaps the mode and the indicator
   // icon only when the map is not already in that mode, and otherwise shows a toast saying so.
   QuickAction.OnActionItemClickListener x=new QuickAction.OnActionItemClickListener() {			
		@Override
		public void onItemClick(QuickAction source, int pos, int actionId) {
			if (actionId == 1) {					
				if(! mapView.isSatellite()){
					Toast.makeText(getApplicationContext(),"أنت حالياً في رؤية الخريطة!",Toast.LENGTH_SHORT).show();
				}
				else{viewImage.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.map));
				     mapView.setSatellite(false);}
			}			
			else if (actionId == 2) {				
				if(mapView.isSatellite()){
					Toast.makeText(getApplicationContext(),"أنت حالياً في رؤية القمر الصناعي!",Toast.LENGTH_SHORT).show();
				}
				else{viewImage.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.satellite));
				     mapView.setSatellite(true);}			
			}
			else {Toast.makeText(getApplicationContext(),"خلل",Toast.LENGTH_SHORT).show();}
		}
	  };
	  
	  quickAction.setOnActionItemClickListener(x);
	  
	  
	  quickAction.addActionItem(mapItem);
	  quickAction.addActionItem(satItem);
	  
	  
	  LocationManager mlocManager=(LocationManager) getSystemService(Context.LOCATION_SERVICE);
  	  // At most one dialog opens here, checked in this order: no network, then GPS off, then
  	  // network location off. While GPS is off, the network location check waits until
  	  // onActivityResult runs it again.
  	  if(!isConnected(getApplicationContext())){buildAlertMessage(1);}
  	  else{	         
  	           if(!mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
  		           {buildAlertMessage(2);}
  	  			   else if(!mlocManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
  	  			          {buildAlertMessage(3);}			 
  	 	}
   
   // The map view must be assigned before the provider loop below, because last known locations go
   // straight to onLocationChanged, which adds the car marker to this view.
   mapView = (MapView) findViewById(R.id.mapview);
   mapView.setBuiltInZoomControls(true);
   mapController = mapView.getController();
   mapController.setZoom(10);
   locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
   for (String provider : locationManager.getProviders(true)) {
	locationManager.requestLocationUpdates(provider, 0, 0, this);
	Location location = locationManager.getLastKnownLocation(provider); 
	if (location != null)
	onLocationChanged(location);
   }
   locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
   
   
   mapOverlays = mapView.getOverlays();
   
   // The starting intent must carry extras; an absent "id" reads as 0 and, like any value below 1,
   // shows only the user's position.
   int id=getIntent().getExtras().getInt("id");
   if(id>=1){
     Pharmacy cn=db.get_Pharmacy_ar(id);
     
     pharmacyDrawable = this.getResources().getDrawable(R.drawable.pharmacy);
	 pharmacyOverlay = new MapViewItemizedOverlay_ar(pharmacyDrawable, mapView, 3);
 	 // Coordinates become microdegrees by truncation, e.g. 31.9539 becomes 31953900;
 	 // onActivityResult relies on the same truncation when it matches points exactly.
 	 GeoPoint point = new GeoPoint((int) (cn.getlat() * 1e6),(int) (cn.getlng() * 1e6));
	 OverlayItem overlayItem = new OverlayItem(point,cn.getName() + " (صيدلية)",
	      "العنوان: " + cn.getAddress() + "\n" + "الهاتف: " + cn.gettel());
	 pharmacyOverlay.addOverlay(overlayItem);
	 mapOverlays.add(pharmacyOverlay);
	 // Focusing the only item, index 0, and showing its balloon opens the pharmacy's name, address
	 // and phone without a tap.
	 pharmacyOverlay.setFocus(pharmacyOverlay.createItem(0));
     pharmacyOverlay.createAndDisplayBalloonOverlay();
	 mapController.setZoom(18);
 	 mapController.animateTo(new GeoPoint((int) (cn.getlat() * 1e6),(int) (cn.getlng() * 1e6)));
   }

 }
 
/**
 * Type 1 offers Wi‑Fi settings (request 1), mobile network settings (request 2) or closing; types
 * 2 and 3 differ only in text and share location settings (request 3). The dialogs are not
 * cancelable, so the user must press a button, and Close finishes the activity.
 */
private void buildAlertMessage(int type)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String s=null;
		if (type==1)
			  s="التطبيق يحتاج إلى الانترنت! لكن الواي فاي وشبكة الهاتف المحمول مغلقين لديك، تستطيع تشغيلهم عن طريق الضغط على الإعدادات";
	    if (type==2)
		      s="التطبيق يحتاج إلى تفعيل إعدادات الموقع لأستخدام شبكات لاسلكية و استخدام الأقمار الصناعية! لكن استخدام الأقمار الصناعية مغلق لديك، تستطيع تشغيله عن طريق الضغط على الإعدادات";
	    if (type==3)
		      s="التطبيق يحتاج إلى تفعيل إعدادات الموقع لأستخدام شبكات لاسلكية و استخدام الأقمار الصناعية! لكن استخدام شبكات لاسلكية مغلق لديك، تستطيع تشغيله عن طريق الضغط على الإعدادات";
	    if (type==1){      
		builder.setMessage(s)
	    .setCancelable(false)
	    .setPositiveButton("إعدادات الواي فاي",new DialogInterface.OnClickListener() {
	                public void onClick(final DialogInterface dialog, final int id) {
	                	Intent intent = new Intent("android.settings.WIFI_SETTINGS");		
	                	PharmacyActivity_ar.this.startActivityForResult(intent,1);   
	                }
	            })
	    .setNeutralButton("إعدادات شبكة الهواتف المحمولة", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
            	Intent intent = new Intent("android.settings.DATA_ROAMING_SETTINGS");
            	ComponentName cName = new ComponentName("com.android.phone", 
                        "com.android.phone.Settings");
            	intent.setComponent(cName);
            	// A device without that activity gets the action's own settings screen.
            	if (intent.resolveActivityInfo(getPackageManager(), 0) == null)
            		intent.setComponent(null);
            	PharmacyActivity_ar.this.startActivityForResult(intent,2);
            }
        })
	    
	    .setNegativeButton("إغلاق", new DialogInterface.OnClickListener() { 
	                public void onClick(final DialogInterface dialog, final int id) {
	                	PharmacyActivity_ar.this.finish();
	                }
	            });
		}
	    if (type==2 || type==3){
	    	
	    	
	    builder.setMessage(s)
	    .setCancelable(false)
	    .setPositiveButton("إعدادات الموقع",
	            new DialogInterface.OnClickListener() {
	                public void onClick(final DialogInterface dialog, final int id) {
	                	Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
	                	PharmacyActivity_ar.this.startActivityForResult(intent,3); 
	                }
	            })
	    .setNegativeButton("إغلاق", new DialogInterface.OnClickListener() { 
	                public void onClick(final DialogInterface dialog, final int id) {
	                	PharmacyActivity_ar.this.finish();
	                }
	            });
	    }
	    
		final AlertDialog alert = builder.create();
		alert.show();
	}

	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// A result with request code 9 and result code 10 carries "lat" and "lng" extras. The loop
		// opens the balloon of the pharmacy marker whose microdegree point equals them exactly,
		// and the map then centres on that point whether or not a marker matched.
		if (requestCode == 9 && resultCode == 10){
			Bundle b=data.getExtras();
			double lat=b.getDouble("lat");
			double lng=b.getDouble("lng");
			for(int i=0;i<pharmacyOverlay.size();i++)
			{
				if((int) (lat*1E6) == pharmacyOverlay.createItem(i).getPoint().getLatitudeE6()
				    && (int) (lng*1E6) == pharmacyOverlay.createItem(i).getPoint().getLongitudeE6())
				{
					pharmacyOverlay.setFocus(pharmacyOverlay.createItem(i));
					pharmacyOverlay.createAndDisplayBalloonOverlay();
					break;
				}

			}
			
			mapController.animateTo(new GeoPoint((int) (lat*1E6),(int) (lng*1E6)));
			mapController.setZoom(18);
			
			
		}
		// Result code 0 is what a settings screen returns when the user backs out. The check is
		// repeated and another dialog follows, so the cycle continues until a network is up or the
		// user closes the activity.
		if(requestCode ==1 && resultCode==0)
		{ 
			if(isConnected(getApplicationContext())) 
			{
			Toast.makeText(this,"هنالك اتصال بالانترنت عن طريق الواي فاي",Toast.LENGTH_LONG).show();
			LocationManager mlocManager=(LocationManager) getSystemService(Context.LOCATION_SERVICE);
  	  
  	        if(!mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
  		        {buildAlertMessage(2);}
  	  		else if(!mlocManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
  	  			 {buildAlertMessage(3);}			 
 			}
			   else {buildAlertMessage(1);}
			}
		if(requestCode ==2 && resultCode==0)
		{
			if(isConnected(getApplicationContext())) 
			{
			Toast.makeText(this,"هنالك اتصال للانترنت عن طريق شبكة الهواتف المحمولة!",Toast.LENGTH_LONG).show();
			LocationManager mlocManager=(LocationManager) getSystemService(Context.LOCATION_SERVICE);
  	  
  	        if(!mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
  		        {buildAlertMessage(2);}
  	  		else if(!mlocManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
  	  			 {buildAlertMessage(3);}			 
 			}
			   else {buildAlertMessage(1);}
			}
		if(requestCode ==3 && resultCode==0)
		{
				// The allowed-providers setting lists provider names in one string. If it lacks
				// either "gps" or "network", the location manager check below picks which dialog
				// to show again.
				final String provider=Settings.Secure.getString(getContentResolver(),Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
				if(provider.contains("gps") && provider.contains("network"))
				   {Toast.makeText(this,"تم تشغيل استخدام شبكات لاسلكية واستخدام الأقمار الصناعية!",Toast.LENGTH_LONG).show();}

				else {LocationManager mlocManager=(LocationManager) getSystemService(Context.LOCATION_SERVICE);
	  	  
	  	         if(!mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
	  		           {buildAlertMessage(2);}
	  	  		 else if(!mlocManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
	  	  			          {buildAlertMessage(3);}			 
	  	         }
		}
	}
	 
/**
 * Returning false tells the map service that no route is being displayed on this map.
 */
protected boolean isRouteDisplayed() {
     return false;
}	

/**
 * Any connected active network counts, mobile or Wi‑Fi. A null active network means no connection.
 */
private static boolean isConnected(Context ctx)
     {
      	
    	ConnectivityManager connectivity =(ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
    	NetworkInfo networkInfo_Mobile =connectivity.getActiveNetworkInfo();
        if(networkInfo_Mobile!=null && networkInfo_Mobile.isConnected()) return true; 
      	return false;
     }


/**
 * Opens the map/satellite popup anchored to the tapped view.
 */
public void viewClick(View v) {
	quickAction.show(v);
}

/**
 * A linear scan over every pharmacy keeps the smallest distance. Starting from Double.MAX_VALUE
 * means the first pharmacy is always taken, and because the test is strict, ties keep the earlier
 * one. With an empty table the marker goes to 0,0 and its text reads null.
 */
public void nearestClick(View v) {
	 int nearLat=0;
	 int nearLng=0;
	 String name=null;
	 String address=null;
	 String tel=null;
	 double distance=Double.MAX_VALUE;
     List<Pharmacy> K = db.getAllPharmacy_ar();
	 for (Pharmacy c : K)
	   {      
	        double dist=distFrom(locLat,locLng,c.getlat(),c.getlng());
	        if(dist < distance) {distance=dist;
	         	        	 	 nearLat=(int) (c.getlat() * 1e6);
	         	        	 	 nearLng=(int) (c.getlng() * 1e6);
		        	        	 	 name=c.getName();
		         	        	 address=c.getAddress();
		         	        	 tel=c.gettel();
	        }
	        
	   }
	 /*** Display Nearest ***/
	 mapOverlays.remove(nearestOverlay);
     pharmacyDrawable = this.getResources().getDrawable(R.drawable.pharmacy);
	 nearestOverlay = new MapViewItemizedOverlay_ar(pharmacyDrawable, mapView, 3);
 	 GeoPoint point = new GeoPoint(nearLat,nearLng);
	 OverlayItem overlayItem = new OverlayItem(point,name + " (صيدلية)",
	      "العنوان: " + address + "\n" + "الهاتف: " + tel);
	 nearestOverlay.addOverlay(overlayItem);
	 mapOverlays.add(nearestOverlay);
	 nearestOverlay.setFocus(nearestOverlay.createItem(0));
     nearestOverlay.createAndDisplayBalloonOverlay();
	 mapController.animateTo(new GeoPoint(nearLat,nearLng));
	 mapController.setZoom(18);
	 
	 
	
}
  
/**
 * Haversine great-circle distance in metres: the arc in radians times the earth radius in miles
 * gives miles, and 1609 converts that to metres. For two points one degree of latitude apart, dLat
 * and c are both 0.017453, about 69.09 miles, so roughly 111,170 m.
 */
public static double distFrom(double lat1, double lng1, double lat2, double lng2) {
    double earthRadius = 3958.75; // in miles
    double dLat = Math.toRadians(lat2-lat1);
    double dLng = Math.toRadians(lng2-lng1);
    double a = Math.sin(dLat/2) * Math.sin(dLat/2) +
               Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
               Math.sin(dLng/2) * Math.sin(dLng/2);
    double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1-a));
    double dist = earthRadius * c;
    int meterConversion = 1609;
    return new Double(dist * meterConversion);
 }


@Override
public void onLocationChanged(Location location) {
	locLat=location.getLatitude();
	locLng=location.getLongitude();
	int CurLat = (int) (location.getLatitude() * 1e6);
    int CurLng = (int) (location.getLongitude() * 1e6);
(mapOverlays= mapView.getOverlays()).remove(carOverlay);
carDrawable = this.getResources().getDrawable(R.drawable.car_icon);
carOverlay = new MapViewItemizedOverlay_ar(carDrawable, mapView, 1);
GeoPoint carPoint = new GeoPoint(CurLat, CurLng);
OverlayItem carItem = new OverlayItem(carPoint, "معلومة", "أنت هنا!");
carOverlay.addOverlay(carItem);
mapOverlays.add(carOverlay);

}


/**
 * The provider callbacks do nothing; provider changes are handled only through the dialogs and
 * onActivityResult.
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
 * Finishing after starting the main activity keeps this screen off the back stack.
 */
public void englishClick(View v) {
	Intent i = new Intent(this, MainActivity.class);    
    startActivity(i);
    this.finish();
}
    
@Override
public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater=getMenuInflater();
        inflater.inflate(R.menu.main_menu_ar, menu);
        return true;
}
    
@Override
public boolean onOptionsItemSelected(MenuItem item) {

       // Every item is reported as handled, including ones not listed, so none falls through to
       // the default handling.
       switch(item.getItemId()) {
       case R.id.about:
        	Intent i = new Intent(this, AboutActivity_ar.class);    
            startActivity(i);
        	return true;
       case R.id.settings:
        	Intent ii = new Intent(this, PrefActivity_ar.class);
            startActivity(ii);
        	return true;
       default:
       return true;
       }
}    
    
 

}
