/*
 * Shows government and private hospitals from the local database as two marker layers on a map,
 * with a third layer holding one marker at the device's current position. Location fixes from the
 * enabled providers reach onLocationChanged, which stores the position in locLat/locLng and moves
 * that marker. The nearest-hospital popup reads those fields, picks the closest entry with
 * distFrom, and focuses that entry's balloon. At creation the activity checks network and location
 * settings and uses buildAlertMessage to send the user to a settings screen; onActivityResult
 * checks again when that screen returns, and also focuses a hospital picked from the listing
 * screen.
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
 * Implements LocationListener so the activity itself is registered with the location manager and
 * receives each fix directly.
 */
public class HospitalActivity_ar extends MapActivity implements LocationListener {
	
	DatabaseHandler db = new DatabaseHandler(this);
	boolean flag=false;
	boolean dismiss=false;
	@Override
    protected void onStart() {
		super.onStart(); 
    	// Read on every start, not only in onCreate, so a change made in the preferences screen
    	// takes effect when the user comes back.
    	SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
    	boolean isFullScreen = settings.getBoolean("fullScreenPref", false);
		if(isFullScreen)
		{
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
			// OR-ing sets only the fullscreen bit and leaves the other window flags as they were.
			attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
			getWindow().setAttributes(attrs);
		}
		else if(!isFullScreen)
		{
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
			// AND with the complement clears just the fullscreen bit, undoing a previous start
			// that had set it.
			attrs.flags&=~WindowManager.LayoutParams.FLAG_FULLSCREEN;
			getWindow().setAttributes(attrs);
		}
    }
	
	@Override
	protected void onResume() {
		super.onResume();
		// Registers for each currently enabled provider with zero minimum time and distance, so
		// every fix is delivered; onPause removes all of them, so updates stop while the activity
		// is hidden.
		List<String> providers = locationManager.getProviders(true);
		for(String provider: providers){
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
	
	/**
	 * Assigned in onCreate and used by onResume, onPause and onDestroy; the lifecycle order
	 * onCreate, onStart, onResume guarantees it is set before those run.
	 */
	private LocationManager locationManager;
	/**
	 * Latest position in degrees, written only by onLocationChanged; it stays 0.0 until the first
	 * fix, and nearestClick treats that value as unknown.
	 */
	double locLat;
	double locLng;
	/**
	 * Government hospital markers; the nearest search and the listing result focus items in this
	 * layer.
	 */
	MapViewItemizedOverlay_ar itemizedOverlay;
	/**
	 * Private hospital markers, searched the same way as itemizedOverlay.
	 */
	MapViewItemizedOverlay_ar itemizedOverlay2;
	/**
	 * Holds only the current-position marker and is rebuilt on each fix.
	 */
	MapViewItemizedOverlay_ar itemizedOverlay3;
	List<Overlay> mapOverlays;
	Drawable drawable;
	Drawable drawable2;
	/**
	 * Popup that switches between map and satellite view.
	 */
	QuickAction quickAction;
	/**
	 * Popup for the nearest government, private or either hospital.
	 */
	QuickAction quickAction2;
	private MapView mapView;
    private MapController mapController;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hospitalactivity_ar);
			
		// Bounding box of all markers in microdegrees, started at the opposite extremes so the
		// first point sets both ends; a single hospital at latitude 30.0444 gives maxLat = minLat
		// = 30044400.
		int maxLat=Integer.MIN_VALUE;
		int minLat=Integer.MAX_VALUE;
		int maxLng=Integer.MIN_VALUE;
		int minLng=Integer.MAX_VALUE;
		ActionItem mapItem = new ActionItem(1, "رؤية الخريطة", getResources().getDrawable(R.drawable.map));	
		ActionItem satItem = new ActionItem(2, "رؤية القمر الصناعي", getResources().getDrawable(R.drawable.satellite));
		quickAction = new QuickAction(this, 1);
    	quickAction.setAnimStyle(5);
		final ImageView viewImage = (ImageView)findViewById(R.id.viewImage);
    	// Action ids match the ActionItem ids above, 1 for map and 2 for satellite. Picking the
    	// mode already shown only shows a toast; otherwise the toolbar image is swapped to match
    	// the new mode.
    	QuickAction.OnActionItemClickListener x = new QuickAction.OnActionItemClickListener() {
    		@Override
    		public void onItemClick(QuickAction source, int pos, int actionId) {
    			if(actionId==1)
    			{
    				if(!mapView.isSatellite())
    				{
    					Toast.makeText(getApplicationContext(), "أنت حالياً في رؤية الخريطة!", Toast.LENGTH_SHORT).show();
    				}
    				else
    				{
    					viewImage.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.map));
    					mapView.setSatellite(false);
    				}
    			}
    			else if(actionId==2)
    			{
    				if(mapView.isSatellite())
    				{
    					Toast.makeText(getApplicationContext(), "أنت حالياً في رؤية القمر الصناعي!", Toast.LENGTH_SHORT).show();
    				}
    				else
    				{
    					viewImage.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.satellite));
    					mapView.setSatellite(true);
    				}
    			}
    			else
    			{
    				Toast.makeText(getApplicationContext(), "خلل", Toast.LENGTH_SHORT).show();
    			}
    		}
		};
		quickAction.setOnActionItemClickListener(x);
		quickAction.addActionItem(mapItem);
		quickAction.addActionItem(satItem);
		
		ActionItem hgItem = new ActionItem(1, "مستشفى حكومي", getResources().getDrawable(R.drawable.nearest_hg));	
		ActionItem hpItem = new ActionItem(2, "مستشفى خاص", getResources().getDrawable(R.drawable.nearest_hp));
		ActionItem anyItem = new ActionItem(3, "أي منهما", getResources().getDrawable(R.drawable.transparent));
		
		quickAction2 = new QuickAction(this, 1);
    	quickAction2.setAnimStyle(5);
    	
    	QuickAction.OnActionItemClickListener x2 = new QuickAction.OnActionItemClickListener() {
    		@Override
    		public void onItemClick(QuickAction source, int pos, int actionId) {
    			if(actionId==1)
    			{
    				// locLat and locLng stay 0.0 until the first onLocationChanged call, and
    				// nearestClick opens this menu only after it.
    				List<HG> K = db.getAllHG_ar();
					// Linear scan that keeps a strictly smaller distance, so on a tie the first
					// hospital in database order wins. The winner's coordinates are stored in
					// microdegrees to match the GeoPoint values of the markers.
					double mindist=Double.MAX_VALUE;
					int best_lat=0;
					int best_lng=0;
					double newdist;
					for (HG cn : K) {
						newdist = distFrom(locLat, locLng, cn.getlat(), cn.getlng());    				
        				if(newdist < mindist)
        				{	
        					mindist = newdist;
        					best_lat=(int) (cn.getlat()*1e6);
        					best_lng=(int) (cn.getlng()*1e6);
        				}
					}
					if(best_lat==0 && best_lat==0)
					{
						 return;
					}

					// Matches the marker on latitude only. The first item whose latitude in
					// microdegrees equals the winner's gets focus and its balloon.
					for(int i=0;i<itemizedOverlay.size();i++)
					{
						if(best_lat==itemizedOverlay.createItem(i).getPoint().getLatitudeE6())
						{
							itemizedOverlay.setFocus(itemizedOverlay.createItem(i));
    						itemizedOverlay.createAndDisplayBalloonOverlay();
							break;
						}
					}
					// Centres on the winner at street zoom even when no marker matched.
					mapController.animateTo(new GeoPoint(best_lat, best_lng));
					mapController.setZoom(18); 
    			}
    			else if(actionId==2)
    			{
    				// Same search as case 1, over the private list and the private layer.
    				List<HP> E = db.getAllHP_ar();
					double mindist=Double.MAX_VALUE;
					int best_lat=0;
					int best_lng=0;
					double newdist;
					for (HP cn : E) {
						newdist = distFrom(locLat, locLng, cn.getlat(), cn.getlng());    				
        				if(newdist < mindist)
        				{	
        					mindist = newdist;
        					best_lat=(int) (cn.getlat()*1e6);
        					best_lng=(int) (cn.getlng()*1e6);
        				}
					}
					if(best_lat==0 && best_lat==0)
					{
						 return;
					}
					
					for(int i=0;i<itemizedOverlay2.size();i++)
					{
						if(best_lat==itemizedOverlay2.createItem(i).getPoint().getLatitudeE6())
						{
							itemizedOverlay2.setFocus(itemizedOverlay2.createItem(i));
    						itemizedOverlay2.createAndDisplayBalloonOverlay();
							break;
						}
					}
					mapController.animateTo(new GeoPoint(best_lat, best_lng));
					mapController.setZoom(18);
              }
    			else if(actionId==3)
    			{
    				// With either type allowed, the government scan sets mindist and the private
    				// scan continues from it, so the closest entry across both lists wins.
    				List<HG> K = db.getAllHG_ar();
    				double mindist=Double.MAX_VALUE;
    				int best_lat=0;
    				int best_lng=0;
    				double newdist;
    				for (HG cn : K) {
    					newdist = distFrom(locLat, locLng, cn.getlat(), cn.getlng());    				
    					if(newdist < mindist)
    					{	
    						mindist = newdist;
    						best_lat=(int) (cn.getlat()*1e6);
    						best_lng=(int) (cn.getlng()*1e6);
    					}
    				}
    				
    				List<HP> E = db.getAllHP_ar();
        			for (HP cn : E) {
        				newdist = distFrom(locLat, locLng, cn.getlat(), cn.getlng());
        				if(newdist < mindist)
        				{
        					mindist = newdist;
        					best_lat=(int) (cn.getlat()*1e6);
        					best_lng=(int) (cn.getlng()*1e6);
        				}
        			}
        			if(best_lat==0 && best_lat==0)
    				{
        				return;
    				}
        			
        			// Both layers are searched because the winner may come from either list.
        			for(int i=0;i<itemizedOverlay.size();i++)
					{
						if(best_lat==itemizedOverlay.createItem(i).getPoint().getLatitudeE6())
						{
							itemizedOverlay.setFocus(itemizedOverlay.createItem(i));
    						itemizedOverlay.createAndDisplayBalloonOverlay();
							break;
						}
					}
        			for(int i=0;i<itemizedOverlay2.size();i++)
					{
						if(best_lat==itemizedOverlay2.createItem(i).getPoint().getLatitudeE6())
						{
							itemizedOverlay2.setFocus(itemizedOverlay2.createItem(i));
    						itemizedOverlay2.createAndDisplayBalloonOverlay();
							break;
						}
					}
        			
        			mapController.animateTo(new GeoPoint(best_lat, best_lng));
        			mapController.setZoom(18); 
    			}
    			else
    			{
    				Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
    			}
    		}	
		};
		quickAction2.setOnActionItemClickListener(x2);
		quickAction2.addActionItem(hgItem);
		quickAction2.addActionItem(hpItem);
		quickAction2.addActionItem(anyItem);

		
		// Connectivity is checked before location settings, and only the first failing check gets
		// a dialog, with GPS checked before the network provider.
		locationManager=(LocationManager)getSystemService(Context.LOCATION_SERVICE);
		if(!isConnected(this.getApplicationContext()))
		{
			buildAlertMessage(1);
		}
		else{
			if(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
			{
				buildAlertMessage(2);
			}
			else if(!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
			{
				buildAlertMessage(3);
			}
		}
		
		// mapView must be bound before the provider loop below, because onLocationChanged, called
		// directly from that loop, reads mapView's overlays.
		mapView = (MapView) findViewById(R.id.mapview);
		mapView.setBuiltInZoomControls(true);
	    mapController = mapView.getController();
	    mapController.setZoom(10);
	        
		 /*---Use the LocationManager class to obtain GPS locations---*/ 
	    Location location = null;

	    locationManager=(LocationManager)
	    getSystemService(Context.LOCATION_SERVICE); 

	    // Seeds the position marker from each provider's last known fix so the map does not wait
	    // for a fresh one. After the loop, location holds the last provider's value, which can be
	    // null even when an earlier provider had a fix.
	    List<String> providers = locationManager.getProviders(true);
	    for(String provider: providers){
	    	locationManager.requestLocationUpdates(provider, 0, 0, this);
	    	location = locationManager.getLastKnownLocation(provider);
	    	if(location != null) 
	    	{
	    		onLocationChanged(location);
	    	}
	    }   
	        
	    // GPS is registered by name as well as through the enabled-provider list above.
	    locationManager.requestLocationUpdates(
	    		LocationManager.GPS_PROVIDER, 
	    		0, 
	    		0, 
	    		this
	    ); 
	        
	    mapOverlays = mapView.getOverlays(); 
	        
	    List<HG> HG1 = db.getAllHG_ar();
	    drawable2 = this.getResources().getDrawable(R.drawable.hg); 
	    itemizedOverlay = new MapViewItemizedOverlay_ar(drawable2, mapView,3);
	   	for (HG cn : HG1) {
	   		// Database coordinates are in degrees while GeoPoint takes integer microdegrees, so
	   		// 30.0444 becomes 30044400, with the cast truncating. The snippet joins address,
	   		// governorate, phone, fax and doctor in charge, one per line.
	   		GeoPoint point = new GeoPoint((int) (cn.getlat() * 1e6),(int) (cn.getlng() * 1e6));
	   		OverlayItem overlayitem = new OverlayItem(point, cn.getName() + " (مستشفى حكومي)", "العنوان: " + cn.getAddress() + "\nالمحافظة: " + cn.getgovernorate() + "\nالهاتف: " + cn.gettel() + "\nالفاكس: " + cn.getfax() + "\nالدكتور المسؤول: " + cn.getDoctorinCharge());
	   		itemizedOverlay.addOverlay(overlayitem);
	    	mapOverlays.add(itemizedOverlay);
	    	
	    	// Each marker widens the bounding box used to frame the map at the end.
	    	maxLat = Math.max((int) (cn.getlat() * 1e6), maxLat);
	    	minLat = Math.min((int) (cn.getlat() * 1e6), minLat);
            maxLng = Math.max((int) (cn.getlng() * 1e6), maxLng);
            minLng = Math.min((int) (cn.getlng() * 1e6), minLng);

	    }
	    
	    List<HP> HP1 = db.getAllHP_ar();
	    drawable2 = this.getResources().getDrawable(R.drawable.hp); 
	    itemizedOverlay2 = new MapViewItemizedOverlay_ar(drawable2, mapView,3);
	   	for (HP cn : HP1) {
	   		GeoPoint point = new GeoPoint((int) (cn.getlat() * 1e6),(int) (cn.getlng() * 1e6));
	   		OverlayItem overlayitem = new OverlayItem(point, cn.getName() + " (مستشفى خاص)", "العنوان: " + cn.getAddress() + "\nالمحافظة: " + cn.getgovernorate() + "\nالهاتف: " + cn.gettel() + "\nالفاكس: " + cn.getfax() + "\nالدكتور المسؤول: " + cn.getDoctorinCharge());
	   		itemizedOverlay2.addOverlay(overlayitem);
	    	mapOverlays.add(itemizedOverlay2);
	    	
	    	maxLat = Math.max((int) (cn.getlat() * 1e6), maxLat);
	    	minLat = Math.min((int) (cn.getlat() * 1e6), minLat);
            maxLng = Math.max((int) (cn.getlng() * 1e6), maxLng);
            minLng = Math.min((int) (cn.getlng() * 1e6), minLng);
	    }
	   	
	   	// Including the current position keeps the user in view alongside the hospitals.
	   	if(location != null)
	    {
		    maxLat = Math.max((int) (location.getLatitude() * 1e6), maxLat);
		    minLat = Math.min((int) (location.getLatitude() * 1e6), minLat);
		    maxLng = Math.max((int) (location.getLongitude() * 1e6), maxLng);
		    minLng = Math.min((int) (location.getLongitude() * 1e6), minLng);
	    }
	    // zoomToSpan takes the box size and animateTo its midpoint. Latitudes 29900000 and
	    // 30100000 give a span of 200000 and a centre of 30000000.
	    mapController.zoomToSpan(Math.abs( maxLat - minLat), Math.abs(maxLng - minLng));
	    mapController.animateTo(new GeoPoint((maxLat + minLat)/2, (maxLng + minLng)/2));
	}
	
	/**
	 * Type 1 means no active network, 2 means GPS is off and 3 means network location is off. The
	 * prompt is chosen first; type 1 then gets Wi-Fi and mobile-data buttons, while types 2 and 3
	 * share a location-settings button. The dialog cannot be cancelled, so the user must open a
	 * settings screen or close, and closing finishes the activity. Request codes 1, 2 and 3 passed
	 * to startActivityForResult are what onActivityResult branches on.
	 */
	private void buildAlertMessage(int type){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String prompt = null;
		if(type==1)
		{
			prompt="التطبيق يحتاج إلى الانترنت! لكن الواي فاي وشبكة الهاتف المحمول مغلقين لديك، تستطيع تشغيلهم عن طريق الضغط على الإعدادات";
		}
		if(type==2)
		{
			prompt="التطبيق يحتاج إلى تفعيل إعدادات الموقع لأستخدام شبكات لاسلكية و استخدام الأقمار الصناعية! لكن استخدام الأقمار الصناعية مغلق لديك، تستطيع تشغيله عن طريق الضغط على الإعدادات";
		}
		if(type==3)
		{
			prompt="التطبيق يحتاج إلى تفعيل إعدادات الموقع لأستخدام شبكات لاسلكية و استخدام الأقمار الصناعية! لكن استخدام شبكات لاسلكية مغلق لديك، تستطيع تشغيله عن طريق الضغط على الإعدادات";
		}
		if(type==1){
			builder.setMessage(prompt)
		           .setCancelable(false)
		           .setPositiveButton("إعدادات الواي فاي", new DialogInterface.OnClickListener() {
		               public void onClick(final DialogInterface dialog, final int id) {
		                   Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
		                   startActivityForResult(intent, 1); 
		               }
		           })
		           .setNeutralButton("إعدادات شبكة الهواتف المحمولة", new DialogInterface.OnClickListener() {
		               public void onClick(final DialogInterface dialog, final int id) {
		            	   Intent intent = new Intent("android.settings.DATA_ROAMING_SETTINGS");
		            	   ComponentName cName = new ComponentName("com.android.phone", "com.android.phone.Settings");
		            	   intent.setComponent(cName);
		            	   // A device without that activity gets the action's own settings screen.
		            	   if (intent.resolveActivityInfo(getPackageManager(), 0) == null)
		            	   	intent.setComponent(null);
		            	   startActivityForResult(intent, 2);
		               }
		           })
		           .setNegativeButton("إغلاق", new DialogInterface.OnClickListener() {
		        	   @Override
		        	   public void onClick(final DialogInterface dialog, final int id) {
		        		   finish();
		        	   }
		           });  
		}
		if(type==2 || type==3)
		{
			// One builder serves both location cases; only the prompt chosen above differs.
			builder.setMessage(prompt)
	           .setCancelable(false)
	           .setPositiveButton("إعدادات الموقع", new DialogInterface.OnClickListener() {
	               public void onClick(final DialogInterface dialog, final int id) {
	                   Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
	                   startActivityForResult(intent, 3); 
	               }
	           })
	           .setNegativeButton("إغلاق", new DialogInterface.OnClickListener() {
	        	   @Override
	        	   public void onClick(final DialogInterface dialog, final int id) {
	        		   finish();
	        	   }
	           });
		}
    	// A type other than 1, 2 or 3 shows a dialog with no message and no buttons.
    	AlertDialog alert = builder.create();
    	alert.show();
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    
	    // Request 9 is the listing screen opened from the menu, and result code 10 carries the
	    // chosen hospital's lat and lng extras. Unlike the nearest search, markers here are
	    // matched on both coordinates after the same microdegree truncation, and each layer stops
	    // at its first match.
	    if(requestCode==9 && resultCode==10)
	    {
	    	Bundle extra = data.getExtras();
	    	double lat = extra.getDouble("lat");
	        double lng = extra.getDouble("lng");
	        
	        for(int i=0;i<itemizedOverlay.size();i++)
			{
				if(((int)(lat*1e6))==itemizedOverlay.createItem(i).getPoint().getLatitudeE6() && ((int)(lng*1e6))==itemizedOverlay.createItem(i).getPoint().getLongitudeE6())
				{
					itemizedOverlay.setFocus(itemizedOverlay.createItem(i));
					itemizedOverlay.createAndDisplayBalloonOverlay();
					break;
				}
			}
	        for(int i=0;i<itemizedOverlay2.size();i++)
			{
				if(((int)(lat*1e6))==itemizedOverlay2.createItem(i).getPoint().getLatitudeE6() && ((int)(lng*1e6))==itemizedOverlay2.createItem(i).getPoint().getLongitudeE6())
				{
					itemizedOverlay2.setFocus(itemizedOverlay2.createItem(i));
					itemizedOverlay2.createAndDisplayBalloonOverlay();
					break;
				}
			}
	        
			// Centres on the chosen coordinates at street zoom whether or not a marker matched.
			mapController.animateTo(new GeoPoint((int)(lat*1e6),(int)(lng*1e6)));
			mapController.setZoom(18);
	    }
		
		// Settings screens return RESULT_CANCELED, which is 0, when the user backs out, so this
		// branch runs on return from Wi-Fi settings. The same chain as in onCreate runs again,
		// reopening a dialog while anything is still off.
		if(requestCode==1 && resultCode==0)
		{
			if(!isConnected(this.getApplicationContext()))
			{
				buildAlertMessage(1);
			}
			else{
				Toast.makeText(this ,"هناك اتصال بالانترنت عن طريق الواي فاي", Toast.LENGTH_LONG).show();
				if(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
				{
					buildAlertMessage(2);
				}
				else if(!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
				{
					buildAlertMessage(3);
				}
			}
		}
		// Same re-check on return from mobile network settings; only the toast text differs.
		if(requestCode==2 && resultCode==0)
		{
			if(!isConnected(this.getApplicationContext()))
			{
				buildAlertMessage(1);
			}
			else{
				Toast.makeText(this ,"هناك اتصال للانترنت عن طريق شبكة الهواتف المحمولة!", Toast.LENGTH_LONG).show();
				if(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
				{
					buildAlertMessage(2);
				}
				else if(!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
				{
					buildAlertMessage(3);
				}
			}
		}
		
		if(requestCode==3 && resultCode==0)
		{
			// LOCATION_PROVIDERS_ALLOWED is a comma-separated list of enabled provider names, and
			// both gps and network must appear in it for the success toast. Otherwise the
			// individual provider checks pick which dialog to reopen.
			String provider = Settings.Secure.getString(getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
			if(provider.contains("gps") && provider.contains("network"))
			{ 
				Toast.makeText(this ,"تم تشغيل استخدام شبكات لاسلكية واستخدام الأقمار الصناعية!", Toast.LENGTH_LONG).show();
			}
			else{
				if(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
				{
					buildAlertMessage(2);
				}
				else if(!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
				{
					buildAlertMessage(3);
				}
			}
		}
	}
	
	public void nearestClick(View v) {
		// Before the first fix the position is still 0,0, so nothing is nearest yet.
		if (locLat == 0 && locLng == 0) {
			Toast.makeText(this, "موقعك غير معروف بعد!", Toast.LENGTH_LONG).show();
			return;
		}
		quickAction2.show(v);
	}
	
	/**
	 * Haversine great-circle distance on a sphere of radius 3958.75 miles, converted at 1609
	 * metres per mile, so the result is in metres. Two points one degree of latitude apart on the
	 * same meridian give dLat ≈ 0.017453 rad, a ≈ 7.615e-5, c ≈ 0.017453 and dist ≈ 69.09 miles,
	 * returning about 111,170 m. Callers only compare results to keep the smallest.
	 */
	public static double distFrom(double lat1, double lng1, double lat2, double lng2) {
	    double earthRadius = 3958.75; // miles
	    double dLat = Math.toRadians(lat2-lat1);
	    double dLng = Math.toRadians(lng2-lng1);
	    double a = Math.sin(dLat/2) * Math.sin(dLat/2) +
	               Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
	               Math.sin(dLng/2) * Math.sin(dLng/2);
	    double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1-a));
	    double dist = earthRadius * c;

	    int meterConversion = 1609;

	    return new Double(dist * meterConversion).doubleValue();
	}
 
	/**
	 * Shows the map/satellite popup anchored at the tapped view.
	 */
	public void viewClick(View v) {
		quickAction.show(v);
	}
	  
    /**
     * MapActivity requires this method; returning false reports that no route is drawn.
     */
    protected boolean isRouteDisplayed() {
        return false;
    }
    
    /**
     * False when there is no active network, or when the active network is not yet connected.
     */
    private static boolean isConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkinfo = connectivity.getActiveNetworkInfo();
        return networkinfo != null && networkinfo.isConnected();
}

	@Override
	public void onLocationChanged(Location location) {
			locLat = location.getLatitude();
			locLng = location.getLongitude();
		    int lat = (int) (location.getLatitude() * 1e6);
		    int lng = (int) (location.getLongitude() * 1e6);
		    // The previous position layer is removed before a new one is added, so the map keeps
		    // one position marker at a time. On the first call itemizedOverlay3 has not been
		    // created yet.
		    mapOverlays = mapView.getOverlays();
		    mapOverlays.remove(itemizedOverlay3);
		    drawable = this.getResources().getDrawable(R.drawable.car_icon);
		    itemizedOverlay3 = new MapViewItemizedOverlay_ar(drawable, mapView,1);
		    GeoPoint point = new GeoPoint(lat, lng);
		    OverlayItem overlayitem = new OverlayItem(point, "Info", "You are here!");
		    itemizedOverlay3.addOverlay(overlayitem);
		    mapOverlays.add(itemizedOverlay3);
	}
	
	@Override
	public void onProviderDisabled(String provider) { /* required for interface, not used */ }
	@Override
	public void onProviderEnabled(String provider) { /* required for interface, not used */ }
	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) { /* required for interface, not used */ }
	
	/**
	 * Opens the English main screen and finishes this one, so Back does not return here.
	 */
	public void englishClick(View v) {
		Intent i = new Intent(this,  MainActivity.class);
		startActivity(i);
		finish();
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
    	// Inflate the menu; this adds items to the action bar if it is present.
    	this.getMenuInflater().inflate(R.menu.hospital_menu_ar, menu);
		return true;
    }
    
    /**
     * Event Handling for Individual menu item selected
     * Identify single menu item by it's id
     * */

     @Override
	public boolean onOptionsItemSelected(MenuItem item)
     {

             // The method returns true after the switch, so every item, including unknown ids, is
             // reported as handled.
             switch (item.getItemId())
             {

             case R.id.zoomout:
            	 
            	// Repeats the bounding-box framing from the end of onCreate, reading the database
            	// again. As there, location ends up with the last provider's last known fix, which
            	// may be null.
            	Location location = null;

         	    List<String> providers = locationManager.getProviders(true);
         	    for(String provider: providers){
     		    	location = locationManager.getLastKnownLocation(provider);
         	    }
                         
                int maxLat=Integer.MIN_VALUE;
       		    int minLat=Integer.MAX_VALUE;
       		    int maxLng=Integer.MIN_VALUE;
       		    int minLng=Integer.MAX_VALUE;
      		    List<HG> K = db.getAllHG_ar();
      		    for (HG cn : K) {
      		    	maxLat = Math.max((int) (cn.getlat() * 1e6), maxLat);
      		    	minLat = Math.min((int) (cn.getlat() * 1e6), minLat);
                    maxLng = Math.max((int) (cn.getlng() * 1e6), maxLng);
                    minLng = Math.min((int) (cn.getlng() * 1e6), minLng);
      		    }
      		    List<HP> E = db.getAllHP_ar();
      		    for (HP cn : E) {
      		    	maxLat = Math.max((int) (cn.getlat() * 1e6), maxLat);
      		    	minLat = Math.min((int) (cn.getlat() * 1e6), minLat);
                    maxLng = Math.max((int) (cn.getlng() * 1e6), maxLng);
                    minLng = Math.min((int) (cn.getlng() * 1e6), minLng);
      		    }
      		    if(location != null)
      		     {
      		    	maxLat = Math.max((int) (location.getLatitude() * 1e6), maxLat);
      		    	minLat = Math.min((int) (location.getLatitude() * 1e6), minLat);
      		    	maxLng = Math.max((int) (location.getLongitude() * 1e6), maxLng);
      		    	minLng = Math.min((int) (location.getLongitude() * 1e6), minLng);
      		     }
                mapController.zoomToSpan(Math.abs( maxLat - minLat), Math.abs(maxLng - minLng));
                mapController.animateTo(new GeoPoint((maxLat + minLat)/2, (maxLng + minLng)/2));
                break;
             
             case R.id.settings:
                 Intent i = new Intent(this, PrefActivity_ar.class);
                 startActivity(i);
                 break;
   
             case R.id.about:
            	 Intent i2 = new Intent(this, AboutActivity_ar.class);
                 startActivity(i2);
                 break;

                 
             // Request code 9 makes onActivityResult focus the hospital the listing returns. The
             // type extra is hg here and hp below, matching the two hospital kinds.
             case R.id.hglist:
           	  	Intent i4 = new Intent(this, ListingActivity_ar.class);
           	  	i4.putExtra("type","hg");
           	  	startActivityForResult(i4, 9);
                break;
             case R.id.hplist:
           	  	Intent i5 = new Intent(this, ListingActivity_ar.class);
           	  	i5.putExtra("type","hp");
           	  	startActivityForResult(i5, 9);
                break;

             default:
                 break;
             }

             return true;
     }
}
