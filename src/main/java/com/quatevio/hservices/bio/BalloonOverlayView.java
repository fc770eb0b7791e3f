/*
 * Builds the info balloon shown over a map marker and wires its buttons: close, directions, share,
 * favorite, reminder and call. The constructor inflates the balloon through setupView, which uses
 * the integer type passed in to pick which buttons are visible and how the call button behaves.
 * setData must then be called with an OverlayItem before any button is pressed, because every
 * handler reads the stored item and parses its title as "Name (Type)". setData and the favorite
 * and reminder handlers share the fields type1, id1, id2 and flag, which hold the category code,
 * the matched database id and the favorite row found for the current item.
 */
package com.quatevio.hservices.bio;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.OverlayItem;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Balloon view placed over a MapView. It keeps the last item given to setData and a
 * DatabaseHandler that resolves that item to a stored id.
 */
public class BalloonOverlayView<Item extends OverlayItem> extends FrameLayout {
    
    /**
     * Inner container holding the inflated balloon. The close, directions and share buttons hide
     * it, and setData makes it visible again.
     */
    private LinearLayout layout;
    private TextView title;
    private TextView snippet;
    /**
     * Item from the last setData call. It stays null until then, so the button handlers depend on
     * setData having run first.
     */
    private OverlayItem item;
    private MapView mapView;
    /**
     * Taken from mapView in the constructor and used by the share button to center and zoom the
     * map on the item.
     */
    private MapController mapController;
    /**
     * Kept as a field so that both setData and the favorite click handler can swap its on and off
     * image.
     */
    ImageView favorite;
    DatabaseHandler db;
    
    /**
     * Category code for the current item, such as "hg" or "pharmacy". setData sets it, and the
     * favorite and reminder handlers compute it again.
     */
    String type1;
    /**
     * Database id, as a string, of the place whose name matched the parsed title. When no name
     * matches, it keeps the value from the previous lookup.
     */
    String id1;
    /**
     * Id of the Favorite row that matched type1 and id1 in the last scan. It only has meaning
     * while flag is true.
     */
    String id2;
    /**
     * True when the last scan of favorites found a row for the current type1 and id1.
     */
    boolean flag;
    /**
     * Create a new BalloonOverlayView.
     * 
     * @param context - The activity context.
     * @param balloonBottomOffset - The bottom padding (in pixels) to be applied
     * when rendering this view.
     */
    @SuppressWarnings("deprecation")
	public BalloonOverlayView(final Context context, int balloonBottomOffset, final int type, MapView mv) {

        // The type argument is only passed on to setupView, where it selects button visibility and
        // the call behavior. mv must be non-null, since its controller is read below.
        super(context);
        
        //Setup the db component
        db = new DatabaseHandler(context);
        
        //Caputure the main activity's mapController
          mapView = mv;
          // The controller is fetched once here so the share handler can animate the map without
          // going back to the MapView.
          mapController=mapView.getController();
        /**
         * Transparent padding around the balloon. This provides a margin
         * so that the user can click on the map behind the balloon,
         * outside of the other controls below.
         */
        setPadding(10, 0, 10, balloonBottomOffset);
        
        /**
         * Inner layout wrapper. This is added to the view heirarchy dynamically.
         */
        layout = new LimitLinearLayout(context);
        layout.setVisibility(VISIBLE);
        
        /**
         * Setup the views that will represent the data/controls provided by the
         * developer. These components have a special relationship with the data
         * provided in the OverlayItem.
         */
        setupView(context, layout,type);
        
        /**
         * Create the layout parameters for our inner layout and add it to the
         * view hierarchy. The width and height are both set to
         * WRAP_CONTENT.
         */
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // NO_GRAVITY places the wrapper at the top-left of this frame, so only the padding set
        // above offsets it.
        params.gravity = Gravity.NO_GRAVITY;
        addView(layout,params);
        
    }
    
    /**
     * Inflates the balloon into parent, attaches every click handler and sets button visibility by
     * type. Type 1 hides all action buttons, 2 shows all but call, 3 gives call a single number,
     * and 4 offers an appointments number and an admin number. Handlers hide parent, the inner
     * layout, rather than this frame. They read the item field when clicked, not at setup time.
     */
    @SuppressWarnings("unchecked")
	protected void setupView(Context context, final ViewGroup parent, final int type) {
        
        /**
         * This example view layout is defined in XML.
         */
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with parent as root attaches the layout to it and returns parent, so the
        // lookups below search inside the inner layout.
        View v = inflater.inflate(R.layout.balloon_overlay, parent);
        title = (TextView) v.findViewById(R.id.balloon_item_title);
        snippet = (TextView) v.findViewById(R.id.balloon_item_snippet);
        ImageView close = (ImageView) v.findViewById(R.id.balloon_close);

        
        Button directions = (Button) v.findViewById(R.id.directions);
        ImageView share = (ImageView) v.findViewById(R.id.share);
        ImageView call = (ImageView) v.findViewById(R.id.call);
        favorite=(ImageView) v.findViewById(R.id.favorite);
        ImageView reminder=(ImageView) v.findViewById(R.id.reminder);
        /**
         * Set up the close button to hide itself when clicked.
         */
         close.setOnClickListener(new OnClickListener() {
        
        public void onClick(View v) {
          parent.setVisibility(GONE);
        }});
         
       
         directions.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				parent.setVisibility(GONE);
				Intent routeintent=new Intent(context,RouteActivity.class);
				// Coordinates are stored in microdegrees, so dividing by 1E6 gives degrees. For
				// example, a latitude of 26123456 becomes 26.123456.
				routeintent.putExtra("lat",item.getPoint().getLatitudeE6()/1E6);
				routeintent.putExtra("lng",item.getPoint().getLongitudeE6()/1E6);
				// The route screen receives the snippet as "to" and the title as "location".
				routeintent.putExtra("to",item.getSnippet());
				routeintent.putExtra("location",item.getTitle());
				context.startActivity(routeintent);

			
		}});
         
         share.setOnClickListener(new OnClickListener()
         {

			public void onClick(View v) {
				
				parent.setVisibility(GONE);
				// The map is centered on the item at zoom 18 before the dialog appears. A later
				// "Share Location" image capture of the root view therefore shows the map around
				// this place.
				mapController.animateTo(new GeoPoint(item.getPoint().getLatitudeE6(),item.getPoint().getLongitudeE6()));
				mapController.setZoom(18);
			AlertDialog.Builder dialogbuilder=new AlertDialog.Builder(context);
			// The handler below compares the chosen entry with == against these same literals.
			// They match because identical string literals in one class are the same interned
			// object, so a label must be edited in both places.
			final String[] x={"Share Contact Details","Share Location"};
			dialogbuilder.setTitle("Please Select Your Option");
			dialogbuilder.setIcon(getResources().getDrawable(R.drawable.share_menu));
			dialogbuilder.setItems(x, new DialogInterface.OnClickListener() {
			
			@SuppressWarnings("deprecation")
			public void onClick(DialogInterface dialog, int which) {
				if(x[which]=="Share Contact Details")
				{
					final AlertDialog.Builder dialogbuilder=new AlertDialog.Builder(context);
						final String[] y={"Share as Text","Share as Image"};
						dialogbuilder.setTitle("Please Select Your Option");
						dialogbuilder.setIcon(getResources().getDrawable(R.drawable.share_menu));
						dialogbuilder.setItems(y, new DialogInterface.OnClickListener() {
						
						public void onClick(DialogInterface dialog, int which) {
							
							//If the user has selected Text Option
							if(y[which]=="Share as Text")
							{
							Intent share = new Intent(Intent.ACTION_SEND);
							share.setType("text/plain");
							// The shared text is the title and snippet, framed above and below by
							// the app name between triple asterisks.
							share.putExtra(Intent.EXTRA_TEXT, "***"+getResources().getString(R.string.app_name)+"***" + "\n" + title.getText() + "\n" + snippet.getText() + "\n***"+getResources().getString(R.string.app_name)+"***");
				        	context.startActivity(Intent.createChooser(share, "Share as Text"));
							
							
							}//If block of "Share as Text"
							//If the user has selected Image Option
							if(y[which]=="Share as Image")
							{
								//Store the current view as a bitmap in android 
								final View v = (View)snippet.getParent().getParent();
								// Captures the view two levels above the snippet, not the whole
								// window that the location share captures. The drawing cache must
								// be enabled before getDrawingCache returns its bitmap.
								v.setDrawingCacheEnabled(true);
								 final Bitmap bm = v.getDrawingCache();
								 Canvas c=new Canvas(bm);
								 Bitmap copyright=BitmapFactory.decodeResource(context.getApplicationContext().getResources(),R.drawable.copyright);
								 c.drawBitmap(copyright, bm.getWidth()-copyright.getWidth(),bm.getHeight()-copyright.getHeight(),null);
								 c.drawBitmap(copyright, 0, bm.getHeight()-copyright.getHeight(),null);
				        		 
								 ByteArrayOutputStream bytes=new ByteArrayOutputStream();
								 // The image is encoded as JPEG at quality 100 into memory first,
								 // and the file is then written in one call inside the try.
								 bm.compress(Bitmap.CompressFormat.JPEG,100,bytes);
								 
								 // A directory named after the app is created in the public
								 // external storage root when it is missing. mkdir creates only
								 // that one level.
								 if(!Environment.getExternalStoragePublicDirectory(getResources().getString(R.string.app_name)).exists())
									 Environment.getExternalStoragePublicDirectory(getResources().getString(R.string.app_name)).mkdir();
				        		 File f = new File(Environment.getExternalStoragePublicDirectory(getResources().getString(R.string.app_name))
						        				   +File.separator+"shareContact.jpg");
				        		 
				
								 try
								 {
									 
									// Because the file name is fixed, each contact share
									// overwrites the previous shareContact.jpg.
									f.createNewFile();
									FileOutputStream fo=new FileOutputStream(f);
									fo.write(bytes.toByteArray());
									fo.close();
								 }
								 
								 catch(Exception e)
								 {
									 e.printStackTrace();
									 // Nothing is shared when the image could not be written.
									 Toast.makeText(context, "Share Failed!", Toast.LENGTH_LONG).show();
									 return;
								 
								 }
								 Intent share = new Intent(Intent.ACTION_SEND);
								 share.setType("image/jpeg");
								 // The stream URI is rebuilt from the same directory and file name
								 // used for writing, with a file: scheme.
								 share.putExtra(Intent.EXTRA_STREAM,Uri.parse("file:"+Environment.getExternalStoragePublicDirectory(getResources().getString(R.string.app_name))+File.separator+"shareContact.jpg"));
					        	 context.startActivity(Intent.createChooser(share, "Share as Image"));
								
							}//If block of "Share as Image"
							
					}});//dialogbuilder.setItems()
						AlertDialog alertDialog=dialogbuilder.create();
						alertDialog.show();
						
				}//First If block
				// This is a separate if rather than an else, but the two labels differ, so at most
				// one branch runs for each choice.
				if(x[which]=="Share Location")
				{
					final AlertDialog.Builder dialogbuilder=new AlertDialog.Builder(context);
					final String[] z={"Share as Text (Link)","Share as Image"};
					dialogbuilder.setTitle("Please Select Your Option");
					dialogbuilder.setIcon(getResources().getDrawable(R.drawable.share_menu));
					dialogbuilder.setItems(z, new DialogInterface.OnClickListener() {

						@SuppressWarnings("deprecation")
						public void onClick(DialogInterface dialog, int which) {
							//If the user has selected Text(Link) Option
							if(z[which]=="Share as Text (Link)")
							{
								Intent share = new Intent(Intent.ACTION_SEND);
								share.setType("text/plain");
								// The link is a maps query of latitude and longitude in degrees,
								// for example "q=26.123456,50.654321". It sits between the title
								// and snippet and the closing app-name line.
								share.putExtra(Intent.EXTRA_TEXT, "***"+getResources().getString(R.string.app_name)+"***" + "\n" +title.getText() + "\n" + snippet.getText() + "\nhttp://maps.google.com/maps?q="+Double.toString(item.getPoint().getLatitudeE6()/1E6)+","+Double.toString(item.getPoint().getLongitudeE6()/1E6)+"\n***"+getResources().getString(R.string.app_name)+"***");
				             	context.startActivity(Intent.createChooser(share, "Share as Text"));
								
							}//If block of "Share as Text"
							//If the user has selected Image Option
							if(z[which]=="Share as Image")
							{
								// Here the whole root view is captured, which includes the map the
								// share button just centered on the item.
								final View v = snippet.getRootView();
								v.setDrawingCacheEnabled(true);
								 final Bitmap bm = v.getDrawingCache();
								 Canvas c=new Canvas(bm);
								 Bitmap copyright=BitmapFactory.decodeResource(context.getApplicationContext().getResources(),R.drawable.copyright);
								 c.drawBitmap(copyright, bm.getWidth()-copyright.getWidth(),bm.getHeight()-copyright.getHeight(),null);
								 c.drawBitmap(copyright, 0, bm.getHeight()-copyright.getHeight(),null);
								
								 
								 ByteArrayOutputStream bytes=new ByteArrayOutputStream();
								 bm.compress(Bitmap.CompressFormat.JPEG,100,bytes);
								 if(!Environment.getExternalStoragePublicDirectory(getResources().getString(R.string.app_name)).exists())
									 Environment.getExternalStoragePublicDirectory(getResources().getString(R.string.app_name)).mkdir();
								 
				        		 // A separate file name keeps the location image from overwriting
				        		 // the contact image.
				        		 File f = new File(Environment.getExternalStoragePublicDirectory(getResources().getString(R.string.app_name))
						        				   +File.separator+"shareLocation.jpg");
								 try
								 {
									 f.createNewFile();
									 FileOutputStream fo=new FileOutputStream(f);
									 fo.write(bytes.toByteArray());
									 fo.close();
								 }
								 
								 catch(Exception e)
								 {
									 e.printStackTrace();
									 // Nothing is shared when the image could not be written.
									 Toast.makeText(context, "Share Failed!", Toast.LENGTH_LONG).show();
									 return;
								 
								 }
								 Intent share = new Intent(Intent.ACTION_SEND);
								 share.setType("image/jpeg");
								 share.putExtra(Intent.EXTRA_STREAM,Uri.parse("file:"+Environment.getExternalStoragePublicDirectory(getResources().getString(R.string.app_name))+File.separator+"shareLocation.jpg"));
					        	 context.startActivity(Intent.createChooser(share, "Share as Image"));
								
							}//If block of "Share as Image"
						
						}});//dialogbuilder.setItems()
					AlertDialog alertDialog=dialogbuilder.create();
					alertDialog.show();
					
				}//Second If block
			}//public void onClick() 
			 
	 });
			// The top-level dialog is shown only after all nested listeners are defined. Each
			// nested dialog is built only when its choice is made.
			AlertDialog alertDialog=dialogbuilder.create();
			alertDialog.show();
	 }});//share.setOnClickListener
         
        //On Clicking over favorite image
         
         favorite.setOnClickListener(new OnClickListener(){

			// Toggles whether the current item is a favorite. It parses the title again into name
			// and category and finds the place id. It then either deletes the matching Favorite
			// row and shows the off icon, or adds a new row and shows the on icon.
			public void onClick(View v) {
				
				 /* First of all find the row that is currently clicked */
				int length=item.getTitle().length();	
		        // The title is expected as "Name (Type)". For "Alpha (Pharmacy)" (length 16), "("
		        // is at index 6, so name is characters 0 to 4, "Alpha", without the space, and
		        // fulltype is characters 7 to 14, "Pharmacy", without the closing parenthesis.
		        int index = item.getTitle().indexOf("(");
		        String name = item.getTitle().substring(0,index-1);
		        String fulltype=item.getTitle().substring(index+1,length-1);
		       
			    // Each category text maps to a short type code and a table, and the first entry
			    // whose name equals the parsed name supplies id1. A category not listed here
			    // leaves type1 and id1 unchanged.
			    if(fulltype.contentEquals("Government Hospital"))
    		    {
    		    	type1="hg";
    		    	
    		    		List<HG> K=db.getAllHG();
    		    		for(HG cn:K)
    		    		{
    		    			if(cn.getName().contentEquals(name))
    		    			{
    		    				id1=Integer.toString(cn.getID());
    		    				break;
    		    			}
    		    		}
    		    	
    		    }//For Government Hospitals
    		    
    		    else if(fulltype.contentEquals("Private Hospital"))
    		    {
    		    	type1="hp";
    		    	
    		    	List<HP> K=db.getAllHP();
    		    		for(HP cn:K)
    		    		{
    		    			if(cn.getName().contentEquals(name))
    		    			{
    		    				id1=Integer.toString(cn.getID());
    		    				break;
    		    			}
    		    		}
    		    	
    		    		
    		    	
    		    }//For Private Hospital
    		    
    		    else if(fulltype.contentEquals("Government Health Center"))
    		    {
    		    	type1="hcg";
    		    	
    		    	List<HCG> K=db.getAllHCG();
    		    		for(HCG cn:K)
    		    		{
    		    			if(cn.getName().contentEquals(name))
    		    			{
    		    				id1=Integer.toString(cn.getID());
    		    				break;
    		    			}
    		    		}
    		    	
    		    		
    		    	
    		    }//For Government Health Center
    		    
    		    else if(fulltype.contentEquals("Private Health Center"))
    		    {
    		    	type1="hcp";
    		    	
    		    	List<HCP> K=db.getAllHCP();
    		    		for(HCP cn:K)
    		    		{
    		    			if(cn.getName().contentEquals(name))
    		    			{
    		    				id1=Integer.toString(cn.getID());
    		    				break;
    		    			}
    		    		}
    		    	
    		    		
    		    	
    		    }//For Private Health Center
    		    
    		    
    		    else if(fulltype.contentEquals("Pharmacy"))
    		    {
    		    	type1="pharmacy";
    		    	
    		    	List<Pharmacy> K=db.getAllPharmacy();
    		    		for(Pharmacy cn:K)
    		    		{
    		    			if(cn.getName().contentEquals(name))
    		    			{
    		    				id1=Integer.toString(cn.getID());
    		    				break;
    		    			}
    		    		}
    		    }//For Pharmacy
    		    
    		    
    		    
    		  // Favorites are stored as a type code plus an object id, so both must match. The
    		  // scan stops at the first hit and records its row id in id2.
    		  flag=false;
    		  List<Favorite> K=db.getAllFavorite();
    		  
    		  for(Favorite cn:K)
    		  {
    			 if(cn.getType().equals(type1) && cn.getOid().equals(id1))
    			 {
    				 id2=Integer.toString(cn.getID());
    				 flag=true;
    				 break;
    			 }
    		  }
    		  
    		  if(flag==true)
    		  {
    			  // The row is loaded again by id2 before it is deleted, and then the icon
    			  // switches to off.
    			  Favorite favdel=db.get_Favorite(Integer.parseInt(id2));
    			  db.deleteFavorite(favdel);
    			  favorite.setImageResource(R.drawable.favorite_off);
    		  }
    		
    		
    		else
    		{
    			// No row matched, so a new Favorite is created from the same type1 and id1 pair
    			// that the scan looked for.
    			db.add_Favorite(new Favorite(type1,id1));
    			favorite.setImageResource(R.drawable.favorite_on);
    		}
    		  
			
		}});//favorite.setOnClickListener
         
         reminder.setOnClickListener(new OnClickListener()
         {

			// Resolves the item to type1 and id1 in the same way as the favorite handler, then
			// opens ReminderActivity with them. "fromobject" is sent as the string "true", not as
			// a boolean.
			public void onClick(View v) 
			{
				int length=item.getTitle().length();	
		        int index = item.getTitle().toString().indexOf("(");
		        String name = item.getTitle().toString().substring(0,index-1);
		        String fulltype=item.getTitle().toString().substring(index+1,length-1);
		       
			    // This category-to-code mapping is repeated in setData and the favorite handler,
			    // so a change to one needs the same change in all three.
			    if(fulltype.contentEquals("Government Hospital"))
    		    {
    		    	type1="hg";
    		    	
    		    		List<HG> K=db.getAllHG();
    		    		for(HG cn:K)
    		    		{
    		    			if(cn.getName().contentEquals(name))
    		    			{
    		    				id1=Integer.toString(cn.getID());
    		    				break;
    		    			}
    		    		}
    		    	
    		    }//For Government Hospitals
    		    
    		    else if(fulltype.contentEquals("Private Hospital"))
    		    {
    		    	type1="hp";
    		    	
    		    	List<HP> K=db.getAllHP();
    		    		for(HP cn:K)
    		    		{
    		    			if(cn.getName().contentEquals(name))
    		    			{
    		    				id1=Integer.toString(cn.getID());
    		    				break;
    		    			}
    		    		}
    		    	
    		    		
    		    	
    		    }//For Private Hospital
    		    
    		    else if(fulltype.contentEquals("Government Health Center"))
    		    {
    		    	type1="hcg";
    		    	
    		    	List<HCG> K=db.getAllHCG();
    		    		for(HCG cn:K)
    		    		{
    		    			if(cn.getName().contentEquals(name))
    		    			{
    		    				id1=Integer.toString(cn.getID());
    		    				break;
    		    			}
    		    		}
    		    	
    		    		
    		    	
    		    }//For Government Health Center
    		    
    		    else if(fulltype.contentEquals("Private Health Center"))
    		    {
    		    	type1="hcp";
    		    	
    		    	List<HCP> K=db.getAllHCP();
    		    		for(HCP cn:K)
    		    		{
    		    			if(cn.getName().contentEquals(name))
    		    			{
    		    				id1=Integer.toString(cn.getID());
    		    				break;
    		    			}
    		    		}
    		    	
    		    		
    		    	
    		    }//For Private Health Center
    		    
    		    
    		    else if(fulltype.contentEquals("Pharmacy"))
    		    {
    		    	type1="pharmacy";
    		    	
    		    	List<Pharmacy> K=db.getAllPharmacy();
    		    		for(Pharmacy cn:K)
    		    		{
    		    			if(cn.getName().contentEquals(name))
    		    			{
    		    				id1=Integer.toString(cn.getID());
    		    				break;
    		    			}
    		    		}
    		    }//For Pharmacy
			 
    		   Intent intent=new Intent(context,ReminderActivity.class);
		       intent.putExtra("fromobject","true");
		       intent.putExtra("type",type1);
		       intent.putExtra("oid",id1);
		       context.startActivity(intent);
		}}); //ImageView reminder.setOnClickListener()
         
         
    /* Declare different listeners for call depending upon which it is 
     * called*/
         
         if(type==3)
         {
        	 // Single-number call. The snippet must contain "Telephone:" followed by a space and
        	 // then either "NA" or an eight-character number.
        	 call.setOnClickListener(new OnClickListener(){
    			public void onClick(View v) {
    				String tel = snippet.getText().toString();
    				int nameStartIndex = tel.indexOf("Telephone:");
    				 
    	    	// "Telephone:" is 10 characters and one more skips the space, so the two
    	    	// characters after it are tested for "NA". If "Telephone: 12345678" is found at
    	    	// index i, the digits are read from i+11 up to i+19.
    	    	if (!tel.substring(nameStartIndex + 10 + 1,
    					nameStartIndex + 10 + 1 + 2).contentEquals("NA")) {
    	    		 tel = tel.substring(nameStartIndex + 10 + 1, nameStartIndex
    						+ 10 + 1 + 8);
    	    		 String TelephoneNum=tel;
    	    		 
    	    		 // The fixed "+973" prefix is added both to the toast and to the dialled URI.
    	    		 Toast.makeText(context,"Calling +973"+TelephoneNum ,Toast.LENGTH_LONG).show();
    	    		 String x="tel:+973"+tel;
    			
    					try {
    						// ACTION_CALL places the call directly instead of opening the dialer.
    						// If no activity handles it, a toast reports the failure instead of an
    						// exception.
    						Intent callIntent = new Intent(Intent.ACTION_CALL);
    						callIntent.setData(Uri.parse(x));
    						context.startActivity(callIntent);
    					} //try 
    					catch (ActivityNotFoundException activityException) {
    						Toast.makeText(context,"Call Failed!",Toast.LENGTH_LONG).show();
    					}//catch
    	    	}// if
    	    	
    	    
    	    	else{
    	    		Toast.makeText(context,"Number is not available!",Toast.LENGTH_LONG).show();
    	    	}
	             }});//onclick() 
         
         }//ImageView call.setOnClickListener()
        
         else if(type==4)
         {
        	 call.setOnClickListener(new OnClickListener()
    		    {

    				public void onClick(View v) {
    			    	 
    			    	final AlertDialog.Builder dialogbuilder=new AlertDialog.Builder(context);
    						   // The snippet holds two numbers, and the chosen label decides which
    						   // prefix is searched for. As in the share dialog, labels are
    						   // compared with == against the same literals.
    						   final String[] s={"Call (Appointments)","Call (Admin)"};
    							 dialogbuilder.setItems(s, new DialogInterface.OnClickListener() {
    							 
    			              public void onClick(DialogInterface dialog, int which) {
    			              	  
    			              	if(s[which]=="Call (Appointments)")
    			              	{
    								 String tel=snippet.getText().toString();
    								 // "Telephone (Appointments):" is 25 characters, so after
    								 // skipping one space, the number or "NA" starts at index +
    								 // 26, and eight characters are taken.
    								 int nameStartIndex=tel.indexOf("Telephone (Appointments):");
    								
    								 
    								if (!tel.substring(nameStartIndex + 25 + 1,
    					                        nameStartIndex + 25 + 1 + 2).contentEquals("NA")) {
    					            		String TelephoneNum=tel.substring(nameStartIndex + 25 + 1, nameStartIndex + 25 + 1 + 8);
    					                
    					                	
    				                	Toast.makeText(context, "Calling +973" + TelephoneNum, Toast.LENGTH_LONG).show();
    					
    			              	try
    				                	{
    				                	   String x = "tel:+973" + TelephoneNum;
    				                	   Intent callIntent = new Intent(Intent.ACTION_CALL);
    				                	   callIntent.setData(Uri.parse(x));
    				                	   context.startActivity(callIntent);
    				                	}//try
    				                	catch (ActivityNotFoundException activityException )
    				                	 {
    				                	   Toast.makeText(context, "Call Failed!", Toast.LENGTH_LONG).show();
    				                	 }//catch
    			              	}// if
    			              	else{
    		    	            		Toast.makeText(context,"Number is not available!",Toast.LENGTH_LONG).show();}
    			          }// first if Closing
    			              	
    			              	
    					
    			             if(s[which]=="Call (Admin)")
    			              	{
    								 String tel=snippet.getText().toString();
    								 // "Telephone (Admin):" is 18 characters, so the number starts
    								 // at index + 19 and runs for eight characters.
    								 int nameStartIndex=tel.indexOf("Telephone (Admin):");
    								
    								 
    								if (!tel.substring(nameStartIndex + 18 + 1,
    					                        nameStartIndex + 18 + 1 + 2).contentEquals("NA")) {
    					            		String TelephoneNum = tel.substring(nameStartIndex + 18 + 1,
    					                            nameStartIndex + 18 + 1 + 8);
    					                	
    				                	Toast.makeText(context, "Calling +973" + TelephoneNum, Toast.LENGTH_LONG).show();
    					
    			              	try
    				                	{
    				                	   String x = "tel:+973" + TelephoneNum;
    				                	   Intent callIntent = new Intent(Intent.ACTION_CALL);
    				                	   callIntent.setData(Uri.parse(x));
    				                	   context.startActivity(callIntent);
    				                	}//try
    				                	catch (ActivityNotFoundException activityException )
    				                	 {
    				                	   Toast.makeText(context, "Call Failed!", Toast.LENGTH_LONG).show();
    				                	 }//catch
    					  
    			              	}// if
    							
    					else{
    	    		Toast.makeText(context,"Number is not available!",Toast.LENGTH_LONG).show();
    	    	}
    			           }//Second if closing
    			              	
    			              	
    			              }});//dialogbuilder.setItems()
    			    	 AlertDialog alertDialog=dialogbuilder.create();
    			    	 alertDialog.show();
    			    		}});//call.setOnClickListener()
        	 
        	 
         }
         // Visibility is set after the listeners. Type 1 leaves only the title, snippet and close
         // button. Values outside 1 to 4 leave the layout's own visibility untouched.
         if(type==1)
         {
        	 directions.setVisibility(View.GONE);
        	 share.setVisibility(View.GONE);
        	 call.setVisibility(View.GONE);
        	 favorite.setVisibility(View.GONE);
        	 reminder.setVisibility(View.GONE);
        	 
         }//If block for type=1
         
         else if(type==2)
         {
        	 directions.setVisibility(View.VISIBLE);
        	 share.setVisibility(View.VISIBLE);
        	 // Type 2 gets no call listener above, so the call button is hidden.
        	 call.setVisibility(View.GONE);
        	 favorite.setVisibility(View.VISIBLE);
        	 reminder.setVisibility(View.VISIBLE);
         }//Else If block
         
         else if(type==3 || type==4)
         {
        	 directions.setVisibility(View.VISIBLE);
        	 share.setVisibility(View.VISIBLE);
        	 call.setVisibility(View.VISIBLE);
        	 favorite.setVisibility(View.VISIBLE);
        	 reminder.setVisibility(View.VISIBLE);
         }//Else If Block
        
    }//setUpView()
    
    /**
     * Sets/replaces the data presented by this view (i.e. the title and
     * snippet) and updates the favorite icon.
     * 
     * @param item - The overlay item containing the relevant view data (e.g.
     * the title and snippet).
     */
	public void setData(OverlayItem item) {       
	    // Shows the inner layout again in case a button hid it while a previous item was shown.
	    layout.setVisibility(VISIBLE);
        setBalloonData(item, layout);
        
        /*Get the name and type of the current item*/
        this.item=item;
       
       
        // Uses the same "Name (Type)" parsing as the click handlers. The lookups below set type1
        // and id1 so the favorite icon reflects the stored state when the balloon opens.
        int length=item.getTitle().length();	
        int index = item.getTitle().indexOf("(");
        // "Info" and the route steps have no "(Type)": only their title and snippet show.
        if (index < 0) return;
        String name = item.getTitle().substring(0,index-1);
        String fulltype=item.getTitle().substring(index+1,length-1);
       
	    Log.d("name",name);
	    if(fulltype.contentEquals("Government Hospital"))
	    {
	    	type1="hg";
	    	
	    		List<HG> K=db.getAllHG();
	    		for(HG cn:K)
	    		{
	    			if(cn.getName().contentEquals(name))
	    			{
	    				id1=Integer.toString(cn.getID());
	    				break;
	    			}
	    		}
	    	
	    }//For Government Hospitals
	    
	    else if(fulltype.contentEquals("Private Hospital"))
	    {
	    	type1="hp";
	    	
	    	List<HP> K=db.getAllHP();
	    		for(HP cn:K)
	    		{
	    			if(cn.getName().contentEquals(name))
	    			{
	    				id1=Integer.toString(cn.getID());
	    				break;
	    			}
	    		}
	    	
	    		
	    	
	    }//For Private Hospital
	    
	    else if(fulltype.contentEquals("Government Health Center"))
	    {
	    	type1="hcg";
	    	
	    	List<HCG> K=db.getAllHCG();
	    		for(HCG cn:K)
	    		{
	    			if(cn.getName().contentEquals(name))
	    			{
	    				id1=Integer.toString(cn.getID());
	    				break;
	    			}
	    		}
	    	
	    		
	    	
	    }//For Government Health Center
	    
	    else if(fulltype.contentEquals("Private Health Center"))
	    {
	    	type1="hcp";
	    	
	    	List<HCP> K=db.getAllHCP();
	    		for(HCP cn:K)
	    		{
	    			if(cn.getName().contentEquals(name))
	    			{
	    				id1=Integer.toString(cn.getID());
	    				break;
	    			}
	    		}
	    	
	    		
	    	
	    }//For Private Health Center
	    
	    
	    else if(fulltype.contentEquals("Pharmacy"))
	    {
	    	type1="pharmacy";
	    	
	    	List<Pharmacy> K=db.getAllPharmacy();
	    		for(Pharmacy cn:K)
	    		{
	    			if(cn.getName().contentEquals(name))
	    			{
	    				id1=Integer.toString(cn.getID());
	    				break;
	    			}
	    		}
	    }//For Pharmacy
	    
	  
	    
	   // flag is reset before the scan so a result from the previous item cannot carry over. The
	   // favorite handler scans again before toggling.
	   flag=false;
	  List<Favorite> K=db.getAllFavorite();
	 
	  for(Favorite cn:K)
	  {
		 if(cn.getType().equals(type1) && cn.getOid().equals(id1))
		 {
			 id2=Integer.toString(cn.getID());
			 flag=true;
			 break;
		 }
	  }
	  if(flag)
	  {
		  favorite.setImageResource(R.drawable.favorite_on);
	  }
	  else{
		  favorite.setImageResource(R.drawable.favorite_off);
	  }
    }//setData
    
    /**
     * Copies the title and snippet into their TextViews. A null value clears the text and sets
     * INVISIBLE, which keeps the row's space in the layout instead of collapsing it as GONE would.
     */
    protected void setBalloonData(OverlayItem item, ViewGroup parent) {
        
        if (item.getTitle() != null) {
            title.setVisibility(View.VISIBLE);
            title.setText(item.getTitle());
        } else {
            title.setText("");
            title.setVisibility(View.INVISIBLE);
        }
        if (item.getSnippet() != null) {
            snippet.setVisibility(View.VISIBLE);
            snippet.setText(item.getSnippet());
        } else {
            snippet.setText("");
            snippet.setVisibility(View.INVISIBLE);
        }
        
    }
    
    /**
     * Inner wrapper that caps its measured width at 280 dp while keeping the measure mode it was
     * given.
     */
    private class LimitLinearLayout extends LinearLayout {
        /**
         * Density is read once per instance and converts the dp cap into pixels.
         */
        final float SCALE= getContext().getResources().getDisplayMetrics().density;
        private static final int MAX_WIDTH_DP = 280;
        
         
        public LimitLinearLayout(Context context) {
            super(context);
        }
        
        public LimitLinearLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
        
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            final int valueWidthMode = MeasureSpec.getMode(widthMeasureSpec);
            int valueWidth = MeasureSpec.getSize(widthMeasureSpec);
            
            // Adding 0.5 before the int cast rounds to the nearest pixel. At density 1.5 the cap
            // is 280 * 1.5 + 0.5 = 420.5, cast to 420 pixels, and at density 2.0 it is 560.
            final int maxWidthPx = (int) (MAX_WIDTH_DP * SCALE+0.5f);
            // Only the size is narrowed. The width passed on is the smaller of the offered width
            // and the cap.
            valueWidth = Math.min(valueWidth, maxWidthPx);
            
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(valueWidth, valueWidthMode);
            
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }//LimitLinearLayout
    
   
}
