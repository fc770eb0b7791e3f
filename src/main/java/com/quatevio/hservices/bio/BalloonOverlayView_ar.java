/*
 * Builds the Arabic-language info balloon shown over a map marker and wires its action buttons.
 * The constructor inflates the layout once through setupView, which attaches click handlers and
 * chooses which actions are visible from the integer type. The caller must then call setData with
 * an OverlayItem before any button is pressed, because every handler reads the stored item.
 * setData, the favorite handler and the reminder handler share the fields type1, id1, id2 and
 * flag. These are filled by splitting the item title into a name and a bracketed type and then
 * looking the name up through DatabaseHandler.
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

public class BalloonOverlayView_ar<Item extends OverlayItem> extends FrameLayout {
	private TextView title,snippet;
	private MapView mapView;
	private OverlayItem item;
	private MapController mapController;
	/**
	 * Database access created once in the constructor. setData and the favorite and reminder
	 * handlers use it to look up places and favorites.
	 */
	DatabaseHandler db;
	ImageView favorite;
	/**
	 * type1 holds a short type code and id1 holds the matching place id as a string. id1 is set
	 * only when a name matches, so if nothing matches it keeps whatever an earlier lookup left.
	 */
	String type1;
	String id1;
	String id2;
	/**
	 * flag records whether the current place is already a favorite, and id2 holds that favorite
	 * row's id. The favorite handler recomputes both before it toggles.
	 */
	boolean flag;
	/**
	 * Inner layout that caps its own width so a long title or snippet wraps instead of stretching
	 * the balloon across the map.
	 */
	private  class LimitLinearLayout extends LinearLayout{
		private static final int MAX_WIDTH_DP=280;
		/**
		 * Display density read when the instance is built. It converts the dp cap into pixels.
		 */
		final float SCALE = getContext().getResources().getDisplayMetrics().density;
		
		public LimitLinearLayout(Context context) {
			super(context);
			
		}
		public LimitLinearLayout(Context context,AttributeSet attrs) {
			super(context,attrs);
			
		}
		@Override
		protected void onMeasure(int widthMeasureSpec,int heightMeasureSpec){
			int mode = MeasureSpec.getMode(widthMeasureSpec);
			int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
			// Rounds the dp cap to pixels. At density 2.0 it gives (int)(280*2.0+0.5) = 560, so a
			// parent offering 720 px measures the content at 560 px.
			int adjustedMaxWidth = (int)(MAX_WIDTH_DP*SCALE+0.5f);
			int adjustedWidth = Math.min(measuredWidth,adjustedMaxWidth);
			// Keeps the parent's measure mode and shrinks only the size, so EXACTLY or AT_MOST
			// behaviour is preserved at the smaller width.
			int adjustedWidthMeasureSpec = MeasureSpec.makeMeasureSpec(adjustedWidth,mode);
			super.onMeasure(adjustedWidthMeasureSpec,heightMeasureSpec);
		}
	}

	private LinearLayout layout;

	/**
	 * Sets up the map controller and database first. setupView needs mapController for its share
	 * handler, and db for the favorite and reminder handlers.
	 */
	public BalloonOverlayView_ar (Context context, int balloonBottomOffset,int type,MapView mv) {
		super(context);
		db = new DatabaseHandler(context);
		mapView=mv;
		mapController= mapView.getController();
		// The bottom padding lifts the balloon by balloonBottomOffset pixels above its anchor. The
		// 10 px sides keep it off the frame edges.
		setPadding(10, 0, 10, balloonBottomOffset);
		layout = new LimitLinearLayout(context);
		layout.setVisibility(VISIBLE);
		setupView(context, layout, type);
		
		// Wrap-content sizing with no gravity lets LimitLinearLayout's width cap decide the
		// balloon width.
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.NO_GRAVITY;
		addView(layout, params);
	}

	/**
	 * Inflates the balloon into parent and stores title, snippet and favorite for later use by
	 * setData. It then registers one click listener per action and finally shows or hides the
	 * actions by type.
	 */
	protected void setupView(final Context context, final ViewGroup parent, int type) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.balloon_overlay_ar, parent);
		title = (TextView) v.findViewById(R.id.balloon_item_title);
		snippet = (TextView) v.findViewById(R.id.balloon_item_snippet);
		ImageView close = (ImageView) v.findViewById(R.id.balloon_close);
		Button directions= (Button) v.findViewById(R.id.directions);
		ImageView share=(ImageView) v.findViewById(R.id.share);
		ImageView call =(ImageView) v.findViewById(R.id.call);
		favorite=(ImageView) v.findViewById(R.id.favorite);
		ImageView remainder=(ImageView) v.findViewById(R.id.reminder);
		
		// Hides only the inner layout, not this frame. setData makes it visible again when the
		// next item is shown.
		close.setOnClickListener(new OnClickListener() {
			@Override
	        public void onClick(View v) {
				parent.setVisibility(View.GONE);
	        }
	    });
		
		
		
		// Hides the balloon and opens the route screen. It passes the item's coordinates, its
		// snippet as "to" and its title as "location".
		directions.setOnClickListener(new OnClickListener() {
			@Override
	        public void onClick(View v) {
				parent.setVisibility(View.GONE);
				Intent routeintent = new Intent(context , RouteActivity_ar.class);
				// GeoPoint stores microdegrees, so dividing by 1E6 gives degrees. For example,
				// 26123456 becomes 26.123456.
				routeintent.putExtra("lat", item.getPoint().getLatitudeE6()/1E6);
				routeintent.putExtra("lng", item.getPoint().getLongitudeE6()/1E6);
				routeintent.putExtra("to", item.getSnippet());
				routeintent.putExtra("location", item.getTitle());
		    	context.startActivity(routeintent);
	        }
	    });
		
		// Share first recenters the map on the item at zoom 18. It then offers two choices, each
		// leading to a second dialog that chooses between text and image.
		share.setOnClickListener(new OnClickListener() {
			@Override
	        public void onClick(View v) {
				parent.setVisibility(View.GONE);
				// A fresh GeoPoint is built from the item's own coordinates so the map centers on
				// the marker before any image capture.
				mapController.animateTo(new GeoPoint(item.getPoint().getLatitudeE6(),item.getPoint().getLongitudeE6()));
				mapController.setZoom(18);
				AlertDialog.Builder dialogbuilder=new AlertDialog.Builder(context);
				final String[]  x = {"مشاركة معلومات الاتصال","مشاركة الموقع"};
				dialogbuilder.setTitle("أختر احد هذه الخيارات");//Select An Option
				dialogbuilder.setIcon(getResources().getDrawable(R.drawable.share_menu));
				dialogbuilder.setItems(x, new DialogInterface.OnClickListener() {     		   
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(x[which]=="مشاركة معلومات الاتصال"){
							AlertDialog.Builder dialogbuilder=new AlertDialog.Builder(context);
							final String[]  y = {"مشاركة كنص كتابي","مشاركة كصورة"};
							dialogbuilder.setTitle("أختر احد هذه الخيارات");//Select An Option
							dialogbuilder.setIcon(getResources().getDrawable(R.drawable.share_menu));
							dialogbuilder.setItems(y, new DialogInterface.OnClickListener() {     		   
								@Override
								public void onClick(DialogInterface dialog, int which) {
									if(y[which]=="مشاركة كنص كتابي"){
										Intent share = new Intent(android.content.Intent.ACTION_SEND);
										share.setType("text/plain");
										// The plain text wraps the title and snippet between two
										// banner lines made of the app name.
										share.putExtra(Intent.EXTRA_TEXT, "***"+getResources().getString(R.string.app_name)+"***\n"+title.getText()+"\n"+snippet.getText()+"\n***"+getResources().getString(R.string.app_name)+"***");
										context.startActivity(Intent.createChooser(share, "مشاركة كنص كتابي"));
									}
									if(y[which]=="مشاركة كصورة"){
										// Captures the snippet's grandparent view, which is the
										// balloon box, rather than the whole screen.
										View v1 = (View) snippet.getParent().getParent();
										v1.setDrawingCacheEnabled(true);
										Bitmap bm=v1.getDrawingCache();
										Canvas canvas = new Canvas(bm);
										Bitmap copyright = BitmapFactory.decodeResource(context.getApplicationContext().getResources(),R.drawable.copyright);
										canvas.drawBitmap(copyright,bm.getWidth()-copyright.getWidth(), bm.getHeight()-copyright.getHeight(), null);
										canvas.drawBitmap(copyright,0,bm.getHeight()-copyright.getHeight(), null);
										ByteArrayOutputStream bytes = new ByteArrayOutputStream();
										// Encodes at JPEG quality 100 into memory before any file
										// work, so only the byte array is written.
										bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);						
										// The folder is named after the app under public external
										// storage. If creating it fails, the error shows up as an
										// exception in the write below, which the catch turns into
										// a toast.
										if(!Environment.getExternalStoragePublicDirectory(getResources().getString(R.string.app_name)).exists()){
											Environment.getExternalStoragePublicDirectory(getResources().getString(R.string.app_name)).mkdir();}
										// The file name is fixed, so each contact image share
										// overwrites the previous one.
										File f=new File(Environment.getExternalStoragePublicDirectory(getResources().getString(R.string.app_name)) + File.separator + "shareContact.jpg");
										try {
											f.createNewFile();
											FileOutputStream fo = new FileOutputStream(f);
											fo.write(bytes.toByteArray());
											fo.close();
										} catch (Exception e) {
											e.printStackTrace();
											// Nothing is shared when the image could not be written.
											Toast.makeText(context, "خلل في المشاركة!", Toast.LENGTH_LONG).show();
											return;
										}
										Intent share = new Intent(Intent.ACTION_SEND);
										share.setType("image/jpeg");
										// Builds a file: Uri from the same folder and file name
										// used for writing.
										share.putExtra(android.content.Intent.EXTRA_STREAM, Uri.parse("file:" + Environment.getExternalStoragePublicDirectory(getResources().getString(R.string.app_name)) + File.separator + "shareContact.jpg" ) );
										context.startActivity(Intent.createChooser(share, "مشاركة كصورة"));
									}
								}
							});     
							AlertDialog alertDialog = dialogbuilder.create();
							alertDialog.show();
						}
						if(x[which]=="مشاركة الموقع"){
							AlertDialog.Builder dialogbuilder=new AlertDialog.Builder(context);
							final String[]  z = {"مشاركة كنص كتابي","مشاركة كصورة"};
							dialogbuilder.setTitle("أختر احد هذه الخيارات");//Select An Option
							dialogbuilder.setIcon(getResources().getDrawable(R.drawable.share_menu));
							dialogbuilder.setItems(z, new DialogInterface.OnClickListener() {     		   
								@Override
								public void onClick(DialogInterface dialog, int which) {
									if(z[which]=="مشاركة كنص كتابي"){
										Intent share = new Intent(android.content.Intent.ACTION_SEND);
										share.setType("text/plain"); 
										// Location text adds a maps query link built from the
										// degree coordinates. For example, latitude 26.123456 and
										// longitude 50.5 give q=26.123456,50.5.
										share.putExtra(android.content.Intent.EXTRA_TEXT, "***"+getResources().getString(R.string.app_name)+"***\n"+title.getText()+"\n"+snippet.getText()+"\nhttp://maps.google.com/maps?q="+Double.toString(item.getPoint().getLatitudeE6()/1E6)+","+Double.toString(item.getPoint().getLongitudeE6()/1E6)+"\n***"+getResources().getString(R.string.app_name)+"***");
										context.startActivity(Intent.createChooser(share, "مشاركة كنص كتابي"));
									}
									if(z[which]=="مشاركة كصورة"){						
										// Location images capture the root view, that is the whole
										// window including the recentered map, not just the
										// balloon.
										View v1 = snippet.getRootView();
										v1.setDrawingCacheEnabled(true);
										Bitmap bm=v1.getDrawingCache();
										Canvas canvas = new Canvas(bm);
										Bitmap copyright = BitmapFactory.decodeResource(context.getApplicationContext().getResources(),R.drawable.copyright);
										canvas.drawBitmap(copyright,bm.getWidth()-copyright.getWidth(), bm.getHeight()-copyright.getHeight(), null);
										canvas.drawBitmap(copyright,0,bm.getHeight()-copyright.getHeight(), null);
										ByteArrayOutputStream bytes = new ByteArrayOutputStream();
										bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);						
										if(!Environment.getExternalStoragePublicDirectory(getResources().getString(R.string.app_name)).exists()){
											Environment.getExternalStoragePublicDirectory(getResources().getString(R.string.app_name)).mkdir();}
										// The file name here differs from the contact one, so the
										// two kinds of share do not overwrite each other.
										File f=new File(Environment.getExternalStoragePublicDirectory(getResources().getString(R.string.app_name)) + File.separator + "shareLocation.jpg");
										try {
											f.createNewFile();
											FileOutputStream fo = new FileOutputStream(f);
											fo.write(bytes.toByteArray());
											fo.close();
										} catch (Exception e) {
											e.printStackTrace();
											// Nothing is shared when the image could not be written.
											Toast.makeText(context, "خلل في المشاركة!", Toast.LENGTH_LONG).show();
											return;
										}
										Intent share = new Intent(Intent.ACTION_SEND);
										share.setType("image/jpeg");
										share.putExtra(android.content.Intent.EXTRA_STREAM, Uri.parse("file:" + Environment.getExternalStoragePublicDirectory(getResources().getString(R.string.app_name)) + File.separator + "shareLocation.jpg" ) );
										context.startActivity(Intent.createChooser(share, "مشاركة كصورة"));
									}
								}
							});     
							AlertDialog alertDialog = dialogbuilder.create();
							alertDialog.show();
						}
					}
				});   
				AlertDialog alertDialog = dialogbuilder.create();
				alertDialog.show();
	        }
	    });
		
		
		
		
		
		// Toggles the current place as a favorite. It re-derives type1 and id1 from the title,
		// searches the stored favorites, then deletes or adds and swaps the icon.
		favorite.setOnClickListener(new OnClickListener() {
			@Override
	        public void onClick(View v) {
				int length=item.getTitle().length();
				int index=item.getTitle().indexOf("(");
				// The title has the form "Name (Type)". For "Abc (X)", length is 7 and index is 4,
				// so name is "Abc" (the space before the bracket is dropped) and the type is "X"
				// (the closing bracket is dropped).
				String name=item.getTitle().substring(0, index-1);
				String fulltype=item.getTitle().substring(index+1, length-1);
				// Each of the five type labels maps to a code and a table. For any other label,
				// type1 and id1 keep their previous values.
				if(fulltype.contentEquals("مستشفى حكومي")){
				type1="hg";
				List<HG> K = db.getAllHG_ar();		
				for (HG cn : K) {
					if(cn.getName().contentEquals(name)){
						id1=Integer.toString(cn.getID());
						break;
						}
					}
				}
				else if(fulltype.contentEquals("مستشفى خاص")){
				type1="hp";
				List<HP> K = db.getAllHP_ar();		
				for (HP cn : K) {
					if(cn.getName().contentEquals(name)){
						id1=Integer.toString(cn.getID());
						break;
						}
					}	
				}
				else if(fulltype.contentEquals("مركز صحي حكومي")){
				type1="hcg";
				List<HCG> K = db.getAllHCG_ar();		
				for (HCG cn : K) {
					if(cn.getName().contentEquals(name)){
						id1=Integer.toString(cn.getID());
						break;
						}
					}	
				}
				else if(fulltype.contentEquals("مركز صحي خاص")){
				type1="hcp";
				List<HCP> K = db.getAllHCP_ar();		
				for (HCP cn : K) {
					if(cn.getName().contentEquals(name)){
						id1=Integer.toString(cn.getID());
						break;
						}
					}
				}
				else if(fulltype.contentEquals("صيدلية")){
				type1="pharmacy";
				List<Pharmacy> K = db.getAllPharmacy_ar();		
				for (Pharmacy cn : K) {
					if(cn.getName().contentEquals(name)){
						id1=Integer.toString(cn.getID());
						break;
						}
					}		
				}
				// A favorite matches only when both its type code and its object id equal the
				// resolved values. The first match is used.
				List<Favorite> K = db.getAllFavorite();
				flag=false;
				for (Favorite cn : K) {
					if(cn.getType().equals(type1)&&cn.getOid().equals(id1)){
						id2=Integer.toString(cn.getID());
						flag=true;
						break;
					}
				}
				// An existing favorite is loaded by id2 and deleted, with the icon set to off.
				// Otherwise a new Favorite(type1, id1) is stored and the icon is set to on.
				if(flag){
					Favorite data = db.get_Favorite(Integer.parseInt(id2));
					db.deleteFavorite(data);
					favorite.setImageResource(R.drawable.favorite_off);
				} else {
					db.add_Favorite(new Favorite(type1, id1));
					favorite.setImageResource(R.drawable.favorite_on);
				}
	        }
	    });
		
		
		
		
		// The reminder handler splits the title the same way but compares the type against English
		// labels. It then opens the reminder screen with the resolved type code and object id.
		remainder.setOnClickListener(new OnClickListener() {
			@Override
	        public void onClick(View v) {
				int length=item.getTitle().length();
				int index=item.getTitle().toString().indexOf("(");
				String name=item.getTitle().toString().substring(0, index-1);
				String fulltype=item.getTitle().toString().substring(index+1, length-1);
				if(fulltype.contentEquals("Government Hospital")){
				type1="hg";
				List<HG> K = db.getAllHG_ar();		
				for (HG cn : K) {
					if(cn.getName().contentEquals(name)){
						id1=Integer.toString(cn.getID());
						break;
						}
					}
				}
				else if(fulltype.contentEquals("Private Hospital")){
				type1="hp";
				List<HP> K = db.getAllHP_ar();		
				for (HP cn : K) {
					if(cn.getName().contentEquals(name)){
						id1=Integer.toString(cn.getID());
						break;
						}
					}	
				}
				else if(fulltype.contentEquals("Government Health Center")){
				type1="hcg";
				List<HCG> K = db.getAllHCG_ar();		
				for (HCG cn : K) {
					if(cn.getName().contentEquals(name)){
						id1=Integer.toString(cn.getID());
						break;
						}
					}	
				}
				else if(fulltype.contentEquals("Private Health Center")){
				type1="hcp";
				List<HCP> K = db.getAllHCP_ar();		
				for (HCP cn : K) {
					if(cn.getName().contentEquals(name)){
						id1=Integer.toString(cn.getID());
						break;
						}
					}	
				}
				else if(fulltype.contentEquals("Pharmacy")){
				type1="pharmacy";
				List<Pharmacy> K = db.getAllPharmacy_ar();		
				for (Pharmacy cn : K) {
					if(cn.getName().contentEquals(name)){
						id1=Integer.toString(cn.getID());
						break;
						}
					}	
				}
				Intent intent = new Intent(context, ReminderActivity_ar.class);
				// The "fromobject" extra is the string "true", not a boolean. It tells the
				// reminder screen that type and oid come from a place.
				intent.putExtra("fromobject", "true");
				intent.putExtra("type", type1);
				intent.putExtra("oid", id1);
		    	context.startActivity(intent);
	        }
	    });
	
		
		// Type 3 items carry one phone number in the snippet, so the call button dials it
		// directly.
		if(type==3){
			call.setOnClickListener(new OnClickListener() {
				@Override
		        public void onClick(View v) {
					// the 8-digit number follows the label in the snippet text
					String tel = snippet.getText().toString();
					// The number starts 8 chars after the label's first char. That is the 7-char
					// label plus one space.
					int index= tel.indexOf("الهاتف:");
					if(!tel.startsWith("غير متوفر", index+8)){
						// Takes exactly 8 characters after the label. If the label starts at index
						// 10, the digits are characters 18 to 25, and the dialed URI becomes
						// tel:+973 followed by those digits.
						tel=tel.substring(index+8, index+8+8);
						Toast.makeText(context, "جاري الإتصال للرقم +973"+tel , Toast.LENGTH_LONG).show();
						try {
							String x = "tel:+973" + tel;
					    	// ACTION_CALL places the call directly without a dialer step. Only a
					    	// missing handling activity is caught here, and it is reported with a
					    	// toast.
					    	Intent callIntent = new Intent(Intent.ACTION_CALL);
					    	callIntent.setData(Uri.parse(x));
					    	context.startActivity(callIntent);
							} catch (ActivityNotFoundException e) {
								Toast.makeText(context,"خلل في الإتصال!", Toast.LENGTH_LONG).show();
							}
						}
					else{
						Toast.makeText(context,"الرقم غير متوفر!", Toast.LENGTH_LONG).show();
					}
		        }
		    });	
		}
		else if (type==4){
			call.setOnClickListener(new OnClickListener() {
				@Override
		        public void onClick(View v) {
					// Type 4 items carry two numbers, so the call button first asks which of the
					// two labelled numbers to dial.
					AlertDialog.Builder dialogbuilder=new AlertDialog.Builder(context);
					final String[]  s = {"اتصل على (المواعيد)","اتصل على (الإدارة)"};
					dialogbuilder.setItems(s, new DialogInterface.OnClickListener() {     		   
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if(s[which]=="اتصل على (المواعيد)"){
								String tel = snippet.getText().toString();
								int index= tel.indexOf("الهاتف (المواعيد):");
								// Offset 19 from the start of the appointments label. It must
								// change if the snippet wording changes.
								if(!tel.startsWith("غير متوفر", index+19)){
									// As with type 3, exactly 8 characters after the label are
									// taken and prefixed with +973.
									tel=tel.substring(index+19, index+19+8);
									Toast.makeText(context, "جاري الإتصال للرقم +973"+tel , Toast.LENGTH_LONG).show();
									try {
										String x = "tel:+973" + tel;
								    	Intent callIntent = new Intent(Intent.ACTION_CALL);
								    	callIntent.setData(Uri.parse(x));
								    	context.startActivity(callIntent);
										} catch (ActivityNotFoundException e) {
											Toast.makeText(context,"خلل في الإتصال!", Toast.LENGTH_LONG).show();
										}
									}
									else{
									Toast.makeText(context,"الرقم غير متوفر!", Toast.LENGTH_LONG).show();
								}
							}
							if(s[which]=="اتصل على (الإدارة)"){
			 					String tel = snippet.getText().toString();
								int index= tel.indexOf("الهاتف (الإدارة):");
								// Offset 18 from the start of the administration label. It must
								// change if the snippet wording changes.
								if(!tel.startsWith("غير متوفر", index+18)){
									tel=tel.substring(index+18, index+18+8);
									Toast.makeText(context, "جاري الإتصال للرقم +973"+tel , Toast.LENGTH_LONG).show();
									try {
										String x = "tel:+973" + tel;
								    	Intent callIntent = new Intent(Intent.ACTION_CALL);
								    	callIntent.setData(Uri.parse(x));
								    	context.startActivity(callIntent);
										} catch (ActivityNotFoundException e) {
											Toast.makeText(context,"خلل في الإتصال!", Toast.LENGTH_LONG).show();
										}
									}
									else{
									Toast.makeText(context,"الرقم غير متوفر!", Toast.LENGTH_LONG).show();
				           		}
	        		       }
						}
					});     
					AlertDialog alertDialog = dialogbuilder.create();
					alertDialog.show();
		        }
		});
		
		}
		
		// Type 1 shows only the title and snippet. Type 2 shows every action except call. Types 3
		// and 4 show all actions. Any other value leaves the layout's default visibility.
		if (type==1){
			directions.setVisibility(View.GONE);
			share.setVisibility(View.GONE);
			call.setVisibility(View.GONE);
			favorite.setVisibility(View.GONE);
			remainder.setVisibility(View.GONE);
		}
		else if (type==2){
			directions.setVisibility(View.VISIBLE);
			share.setVisibility(View.VISIBLE);
			call.setVisibility(View.GONE);
			favorite.setVisibility(View.VISIBLE);
			remainder.setVisibility(View.VISIBLE);
		}
		else if (type==3||type==4){
			directions.setVisibility(View.VISIBLE);
			share.setVisibility(View.VISIBLE);
			call.setVisibility(View.VISIBLE);
			favorite.setVisibility(View.VISIBLE);
			remainder.setVisibility(View.VISIBLE);
		}
	
	}

	/**
	 * Shows the balloon for a new item and stores it for the handlers. For titles that contain a
	 * bracketed type, it also resolves type1 and id1 so the favorite icon reflects the stored
	 * state.
	 */
	public void setData(OverlayItem item) {
		layout.setVisibility(VISIBLE);
		setBalloonData(item, layout);
		this.item=item;
		// Splits the title the same way as the favorite handler, so a name and type that resolve
		// here resolve identically on click.
		int length=item.getTitle().length();
		int index=item.getTitle().indexOf("(");
		// "Info" and the route steps have no "(Type)": only their title and snippet show.
		if(index<0) return;
		String name=item.getTitle().substring(0, index-1);
		String fulltype=item.getTitle().substring(index+1, length-1);
		// Uses the same five Arabic type labels and codes as the favorite handler. An unknown type
		// keeps the previous type1 and id1.
		if(fulltype.contentEquals("مستشفى حكومي")){
		type1="hg";
		List<HG> K = db.getAllHG_ar();		
		for (HG cn : K) {
			if(cn.getName().contentEquals(name)){
				id1=Integer.toString(cn.getID());
				break;
				}
			}
		}
		else if(fulltype.contentEquals("مستشفى خاص")){
		type1="hp";
		List<HP> K = db.getAllHP_ar();		
		for (HP cn : K) {
			if(cn.getName().contentEquals(name)){
				id1=Integer.toString(cn.getID());
				break;
				}
			}	
		}
		else if(fulltype.contentEquals("مركز صحي حكومي")){
		type1="hcg";
		List<HCG> K = db.getAllHCG_ar();		
		for (HCG cn : K) {
			if(cn.getName().contentEquals(name)){
				id1=Integer.toString(cn.getID());
				break;
				}
			}	
		}
		else if(fulltype.contentEquals("مركز صحي خاص")){
		type1="hcp";
		List<HCP> K = db.getAllHCP_ar();		
		for (HCP cn : K) {
			if(cn.getName().contentEquals(name)){
				id1=Integer.toString(cn.getID());
				break;
				}
			}	
		}
		else if(fulltype.contentEquals("صيدلية")){
		type1="pharmacy";
		List<Pharmacy> K = db.getAllPharmacy_ar();		
		for (Pharmacy cn : K) {
			if(cn.getName().contentEquals(name)){
				id1=Integer.toString(cn.getID());
				break;
				}
			}		
		}
		// Only sets flag and the icon here. Nothing is added or removed until the favorite button
		// is pressed.
		List<Favorite> K = db.getAllFavorite();
		flag=false;
		for (Favorite cn : K) {
			if(cn.getType().equals(type1)&&cn.getOid().equals(id1)){
				id2=Integer.toString(cn.getID());
				flag=true;
				break;
			}
		}
		if(flag){
			favorite.setImageResource(R.drawable.favorite_on);
		} else {
			favorite.setImageResource(R.drawable.favorite_off);
		}
	}

	/**
	 * Copies the title and snippet into their views. The item must already be set because the
	 * handlers read the views' text later.
	 */
	protected void setBalloonData(OverlayItem item, ViewGroup parent) {
		if(item.getTitle()!=null) {
			title.setVisibility(View.VISIBLE);
			title.setText(item.getTitle());
		} else {
			title.setText("");
			// INVISIBLE rather than GONE keeps the row's space, so the balloon height stays the
			// same when a field is missing.
			title.setVisibility(View.INVISIBLE);
		}
		if(item.getSnippet()!=null) {
			snippet.setVisibility(View.VISIBLE);
			snippet.setText(item.getSnippet());
		} else {
			snippet.setText("");
			snippet.setVisibility(View.INVISIBLE);
		}
	}
}
