/*
 * Shows the names of one category of records, chosen by the "type" extra and loaded through
 * DatabaseHandler, as a sorted, searchable list, and lets the user act on a tapped name. onCreate
 * fills two sorted name lists: one backs the ListView through MyArrayAdapter_ar and the other
 * backs the autocomplete field, and the text watcher filters the list adapter as the user types. A
 * tap maps the name back to a record by scanning the same category again. It stores the record id
 * in id1 and any matching favorite id in id2, then offers a four-item dialog whose handler reads
 * those fields. searchClick reuses the item click listener for an exact typed name, and the menu
 * and button handlers start other activities.
 */
package com.quatevio.hservices.bio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListingActivity_ar extends Activity {
	
	/**
	 * Created at field initialization with the activity as context, before onCreate runs; every
	 * lookup in this class queries it again rather than keeping records in memory.
	 */
	DatabaseHandler db=new DatabaseHandler(this);
	ListView lv;
	/**
	 * values backs the list adapter and values2 the autocomplete adapter. Both receive the same
	 * names and are sorted the same way, but they are separate list objects, so each adapter works
	 * on its own list.
	 */
	private ArrayList<String> values,values2;
	private ArrayAdapter<String> adapter2;
	MyArrayAdapter_ar adapter;
	AutoCompleteTextView textView;
	/**
	 * type is the category key from the launching intent. id1 holds the tapped record's id as a
	 * string and id2 the id of its favorite row; the click listener sets both, and the dialog
	 * handler reads them after the listener has returned.
	 */
	String type,id1,id2;
	
	  /**
	   * Reads the fullScreenPref boolean (default false) each time the activity becomes visible,
	   * so a change made in the settings screen takes effect when the user returns here.
	   */
	  @Override
      protected void onStart()
      {
              super.onStart();

              SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
              Boolean FullScreenPref = sharedPrefs.getBoolean("fullScreenPref", false);

              if (FullScreenPref) {
                      WindowManager.LayoutParams attrs = getWindow().getAttributes();
                      attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                      getWindow().setAttributes(attrs);
              } else {
                      WindowManager.LayoutParams attrs = getWindow().getAttributes();
                      // Clearing the flag explicitly is needed because the window keeps the
                      // attributes set by an earlier onStart in which the preference was on.
                      attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                      getWindow().setAttributes(attrs);
              }
      }
      
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_ar);
		            
		textView = (AutoCompleteTextView)findViewById(R.id.autocomplete_field);
		textView.setFocusableInTouchMode(true);
		textView.addTextChangedListener(filterTextWatcher);
         
        
        TextView label=(TextView)findViewById(R.id.label);
        
        lv = (ListView) findViewById(R.id.listView);
 		values = new ArrayList<String>();
 		values2 = new ArrayList<String>();
		// Horizontal divider that goes white to dark red to white, drawn 3 pixels tall by the next
		// two calls.
		final GradientDrawable gradient = new GradientDrawable(
				   GradientDrawable.Orientation.RIGHT_LEFT,
				   new int[] { 0xffffffff,0xff990000,0xffffffff});	
		lv.setDivider(gradient);
		lv.setDividerHeight(3);
	    lv.setTextFilterEnabled(true);
	    lv.setSmoothScrollbarEnabled(true);
	    lv.setFastScrollEnabled(true);
	    lv.setVerticalFadingEdgeEnabled(true);
	    lv.setVerticalScrollBarEnabled(true);
	    lv.setItemsCanFocus(true);
	    lv.setFocusableInTouchMode(true);
        
	    Button pharmacyLayout=(Button)findViewById(R.id.pharmacyLayout);

		// Precondition: the launching intent must carry extras with a "type" string; getExtras()
		// returns null without extras, and this line then throws. For a type outside the five keys
		// below, neither adapter is attached and the list stays empty.
		type=getIntent().getExtras().getString("type");
		
		// Every branch follows the same steps: set the pharmacy button's visibility, set the
		// header text, copy each record name into both lists, sort them, then attach both
		// adapters. Only the "pharmacy" branch makes pharmacyLayout visible.
		if(type.contentEquals("hg")){
		  pharmacyLayout.setVisibility(View.GONE);
		  label.setText("المستشفيات الحكومية");
        List<HG> HG = db.getAllHG_ar();
        for (HG cn : HG) {	
        	  values.add(cn.getName());
        	  values2.add(cn.getName());
        }
        // Sorts by String natural order, so rows no longer follow query order; for this reason the
        // click handlers find records by name and never by list position.
        Collections.sort(values);
        Collections.sort(values2);
        adapter2 = new ArrayAdapter<String>(this, R.layout.autocompleteitem,values2);
        textView.setAdapter(adapter2);
        adapter = new MyArrayAdapter_ar(this, values,type);
        lv.setAdapter(adapter);
		}
		
		else if(type.contentEquals("hp")){
			  pharmacyLayout.setVisibility(View.GONE);
			  label.setText("المستشفيات الخاصة");
			  List<HP> HP = db.getAllHP_ar();
		        for (HP cn : HP) {	
		        	  values.add(cn.getName());
		        	  values2.add(cn.getName());
		        }
		        Collections.sort(values);
		        Collections.sort(values2);
		        adapter2 = new ArrayAdapter<String>(this, R.layout.autocompleteitem,values2);
		        textView.setAdapter(adapter2);
		        adapter = new MyArrayAdapter_ar(this, values,type);
		        lv.setAdapter(adapter);
		}
		
		else if(type.contentEquals("hcg")){
			  pharmacyLayout.setVisibility(View.GONE);
			  label.setText("المراكز الصحية الحكومية");
			  List<HCG> HCG = db.getAllHCG_ar();
		        for (HCG cn : HCG) {	
		        	  values.add(cn.getName());
		        	  values2.add(cn.getName());
		        }
		        Collections.sort(values);
		        Collections.sort(values2);
		        adapter2 = new ArrayAdapter<String>(this, R.layout.autocompleteitem,values2);
		        textView.setAdapter(adapter2);
		        adapter = new MyArrayAdapter_ar(this, values,type);
		        lv.setAdapter(adapter);
		}
		
		else if(type.contentEquals("hcp")){
			  pharmacyLayout.setVisibility(View.GONE);
			  label.setText("المراكز الصحية الخاصة");
			  List<HCP> HCP = db.getAllHCP_ar();
		        for (HCP cn : HCP) {	
		        	  values.add(cn.getName());
		        	  values2.add(cn.getName());
		        }
		        Collections.sort(values);
		        Collections.sort(values2);
		        adapter2 = new ArrayAdapter<String>(this, R.layout.autocompleteitem,values2);
		        textView.setAdapter(adapter2);
		        adapter = new MyArrayAdapter_ar(this, values,type);
		        lv.setAdapter(adapter);
		}
		
		else if(type.contentEquals("pharmacy")){
			  pharmacyLayout.setVisibility(View.VISIBLE);
			  label.setText("الصيدليات");
			  List<Pharmacy> PHARMACY = db.getAllPharmacy_ar();
		        for (Pharmacy cn : PHARMACY) {	
		        	  values.add(cn.getName());
		        	  values2.add(cn.getName());
		        }
		        Collections.sort(values);
		        Collections.sort(values2);
		        adapter2 = new ArrayAdapter<String>(this, R.layout.autocompleteitem,values2);
		        textView.setAdapter(adapter2);
		        adapter = new MyArrayAdapter_ar(this, values,type);
		        lv.setAdapter(adapter);
		}
		
		 // Maps the tapped row back to a record by name. adapter.getItem(position) gives the name
		 // shown at that row, which may come from filtered data, and the category is scanned for
		 // the first record with an equal name. If two records share a name, the one that comes
		 // first in query order wins.
		 lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        	
				@Override
				public void onItemClick(AdapterView<?> parent, final View view,
				    final int position, long id) {
		 
					view.setSelected(true);
					
			// Look up the id of the clicked item
			if(type.contentEquals("hg")){
				List<HG> HG = db.getAllHG_ar();
			        for (HG cn : HG) {	
			        	if(cn.getName().contentEquals(adapter.getItem(position))){
			        		 id1=Integer.toString(cn.getID());
			        		 break;
			        	}
			        }
			}
			else if(type.contentEquals("hp")){
				List<HP> HP = db.getAllHP_ar();
			        for (HP cn : HP) {	
			        	if(cn.getName().contentEquals(adapter.getItem(position))){
			        		 id1=Integer.toString(cn.getID());
			        		 break;
			        	}
			        }
			}
			
			else if(type.contentEquals("hcg")){
				List<HCG> HCG = db.getAllHCG_ar();
			        for (HCG cn : HCG) {	
			        	if(cn.getName().contentEquals(adapter.getItem(position))){
			        		 id1=Integer.toString(cn.getID());
			        		 break;
			        	}
			        }
			}
			
			else if(type.contentEquals("hcp")){
				List<HCP> HCP = db.getAllHCP_ar();
			        for (HCP cn : HCP) {	
			        	if(cn.getName().contentEquals(adapter.getItem(position))){
			        		 id1=Integer.toString(cn.getID());
			        		 break;
			        	}
			        }
			}
			
			else if(type.contentEquals("pharmacy")){
				List<Pharmacy> PHARMACY = db.getAllPharmacy_ar();
			        for (Pharmacy cn : PHARMACY) {	
			        	if(cn.getName().contentEquals(adapter.getItem(position))){
			        		 id1=Integer.toString(cn.getID());
			        		 break;
			        	}
			        }
			}
            
		    // Scans all favorites for one whose type equals the current type and whose oid string
		    // equals id1. A hit sets exists, which picks the remove label for the dialog, and
		    // stores that favorite's id in id2 for deletion.
		    List<Favorite> Favorite = db.getAllFavorite();
		    boolean exists=false;
	        for (Favorite cn : Favorite) {
	        	if(cn.getType().equals(type)&&cn.getOid().equals(id1)){
	        		 exists=true;
	        		 id2=Integer.toString(cn.getID());
	        		 break;
	        	}
	        }
	        
	        String text;
	        if(exists){
	         text="حذف من قائمة المفضلة";
	        }
	        else{
	        	 text="إضافة إلى قائمة المفضلة";
	        }
	        
	        
	        AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(ListingActivity_ar.this);
	    	// The third entry is the add or remove label chosen above, so the dialog always has
	    	// four items. The handler below decides the action by comparing the chosen item's text
	    	// with these labels.
	    	final String []v={"الموقع على الخريطة",
	    			          "توجيهات القيادة",
	    			          text,
	    			          "إضافة تنبيه"};
	    	
	    	/*List of Actions */
	    	
			dialogbuilder.setTitle("الرجاء اختيار أحد هذه الخيارات");
		    dialogbuilder.setItems(v, new DialogInterface.OnClickListener() {
			@Override
		    public void onClick(DialogInterface dialog, final int which) {
	    		// For the four non-pharmacy types, the map choice returns lat and lng to the
	    		// calling activity and finishes this one. For pharmacy it opens
	    		// PharmacyActivity_ar with the record id instead, and this activity stays open.
	    		if(v[which]=="الموقع على الخريطة"){
	    			
	    			if(type.contentEquals("hg")){
	    				
	    				List<HG> HG = db.getAllHG_ar();
				        for (HG cn : HG) {	
				        	if(cn.getName().contentEquals(adapter.getItem(position))){
				        		Intent returnIntent = new Intent();
						    	returnIntent.putExtra("lat",cn.getlat());
						    	returnIntent.putExtra("lng",cn.getlng());
						    	// setResult has to come before finish() so the caller receives
						    	// result code 10 with the coordinates attached.
						    	setResult(10,returnIntent);
							    finish();
		    			 		break;
				        	}
				        }
	    			}
	    			
	    			else if(type.contentEquals("hp")){
	    				List<HP> HP = db.getAllHP_ar();
				        for (HP cn : HP) {	
				        	if(cn.getName().contentEquals(adapter.getItem(position))){
				        		Intent returnIntent = new Intent();
						    	returnIntent.putExtra("lat",cn.getlat());
						    	returnIntent.putExtra("lng",cn.getlng());
						    	setResult(10,returnIntent);
							    finish();
				    			break;
				        	}
				        }
	    				
	    			}
	    			
	    			else if(type.contentEquals("hcg")){
	    				List<HCG> HCG = db.getAllHCG_ar();
				        for (HCG cn : HCG) {	
				        	if(cn.getName().contentEquals(adapter.getItem(position))){
				        		Intent returnIntent = new Intent();
						    	returnIntent.putExtra("lat",cn.getlat());
						    	returnIntent.putExtra("lng",cn.getlng());
						    	setResult(10, returnIntent);
							    finish();		        		
				    			break;
				        	}
				        }	
	    			}
	    			
	    			else if(type.contentEquals("hcp")){
	    				List<HCP> HCP = db.getAllHCP_ar();
				        for (HCP cn : HCP) {	
				        	if(cn.getName().contentEquals(adapter.getItem(position))){
				        		Intent returnIntent = new Intent();
						    	returnIntent.putExtra("lat",cn.getlat());
						    	returnIntent.putExtra("lng",cn.getlng());
						    	setResult(10, returnIntent);
							    finish();		        		
				    			break;
				        	}
				        }	
	    			}
	    			
	    			else if(type.contentEquals("pharmacy"))
	    			{
	    				List<Pharmacy> PHARMACY = db.getAllPharmacy_ar();
				        for (Pharmacy cn : PHARMACY) {	
				        	if(cn.getName().contentEquals(adapter.getItem(position))){
				        		Intent routeintent=new Intent(ListingActivity_ar.this,PharmacyActivity_ar.class);     
								routeintent.putExtra("id",cn.getID());
				                startActivity(routeintent);  
		    			 		break;
				        	}
				        }
	    				
	    			}
                  
	    		}
	    		
	    		// Directions start RouteActivity_ar with coordinates, a multi-line "to" text and a
	    		// "location" title made of the name plus a category suffix. The "to" text differs
	    		// by type: hg and hp add governorate and one phone, hcg adds governorate and two
	    		// phone numbers, and hcp and pharmacy give only address and phone.
	    		if(v[which]=="توجيهات القيادة"){
	    			
	    			if(type.contentEquals("hg")){
	    				
	    				List<HG> HG = db.getAllHG_ar();
				        for (HG cn : HG) {	
				        	if(cn.getName().contentEquals(adapter.getItem(position))){
				        		Intent routeintent=new Intent(ListingActivity_ar.this,RouteActivity_ar.class);     
				                routeintent.putExtra("lat",cn.getlat());
    			 		        routeintent.putExtra("lng",cn.getlng());
    			 		        routeintent.putExtra("to","العنوان: "+cn.getAddress()+"\n"+"المحافظة: "+cn.getgovernorate()+"\n"+"الهاتف: "+cn.gettel());
    			 		        routeintent.putExtra("location",cn.getName()+" (مستشفى حكومي)");
				                startActivity(routeintent);
		    			 		break;
				        	}
				        }
	    			}
	    			
	    			else if(type.contentEquals("hp")){
	    				List<HP> HP = db.getAllHP_ar();
				        for (HP cn : HP) {	
				        	if(cn.getName().contentEquals(adapter.getItem(position))){
				        		Intent routeintent=new Intent(ListingActivity_ar.this,RouteActivity_ar.class);     
				                routeintent.putExtra("lat",cn.getlat());
    			 		        routeintent.putExtra("lng",cn.getlng());
    			 		        routeintent.putExtra("to","العنوان: "+cn.getAddress()+"\n"+"المحافظة: "+cn.getgovernorate()+"\n"+"الهاتف: "+cn.gettel());
    			 		        routeintent.putExtra("location",cn.getName()+" (مستشفى خاص)");
				                startActivity(routeintent);
				    			break;
				        	}
				        }
	    				
	    			}
	    			
	    			else if(type.contentEquals("hcg")){
	    				List<HCG> HCG = db.getAllHCG_ar();
				        for (HCG cn : HCG) {	
				        	if(cn.getName().contentEquals(adapter.getItem(position))){
				        		Intent routeintent=new Intent(ListingActivity_ar.this,RouteActivity_ar.class);     
				                routeintent.putExtra("lat",cn.getlat());
    			 		        routeintent.putExtra("lng",cn.getlng());
    			 		        routeintent.putExtra("to","العنوان: "+cn.getAddress()+"\n"+"المحافظة: "+cn.getgovernorate()+"\n"+"الهاتف (المواعيد): "+cn.getTelephoneAppointments()+"\n"+"الهاتف (الإدارة): "+cn.getTelephoneAdmin());
    			 		        routeintent.putExtra("location",cn.getName()+" (مركز صحي حكومي)");
				                startActivity(routeintent);		        		
				    			break;
				        	}
				        }	
	    			}
	    			
	    			else if(type.contentEquals("hcp")){
	    				List<HCP> HCP = db.getAllHCP_ar();
				        for (HCP cn : HCP) {	
				        	if(cn.getName().contentEquals(adapter.getItem(position))){
				        		Intent routeintent=new Intent(ListingActivity_ar.this,RouteActivity_ar.class);     
				                routeintent.putExtra("lat",cn.getlat());
    			 		        routeintent.putExtra("lng",cn.getlng());
    			 		        routeintent.putExtra("to","العنوان: "+cn.getAddress()+"\n"+"الهاتف: "+cn.gettel());
    			 		        routeintent.putExtra("location",cn.getName()+" (مركز صحي خاص)");
				                startActivity(routeintent);		        		
				    			break;
				        	}
				        }	
	    			}
	    			
	    			else if(type.contentEquals("pharmacy"))
	    			{
	    				List<Pharmacy> PHARMACY = db.getAllPharmacy_ar();
				        for (Pharmacy cn : PHARMACY) {	
				        	if(cn.getName().contentEquals(adapter.getItem(position))){
				        		Intent routeintent=new Intent(ListingActivity_ar.this,RouteActivity_ar.class);     
				                routeintent.putExtra("lat",cn.getlat());
    			 		        routeintent.putExtra("lng",cn.getlng());
    			 		        routeintent.putExtra("to","العنوان: "+cn.getAddress()+"\n"+"الهاتف: "+cn.gettel());
    			 		        routeintent.putExtra("location",cn.getName()+" (صيدلية)");
				                startActivity(routeintent);
		    			 		break;
				        	}
				        }
	    				
	    			}
                  
	    		}
	    		
	    		// Favorites are stored as (type, id1) pairs, the same pair the listener compared
	    		// to compute exists. Because of this, the next tap on the same row shows the
	    		// remove label.
	    		if(v[which].contentEquals("إضافة إلى قائمة المفضلة")){
	    		   db.add_Favorite(new Favorite(type,id1));
	    		}
	    		
	    		else if(v[which].contentEquals("حذف من قائمة المفضلة")){
	    			  // id2 was set during this same tap only when exists was true, and that is
	    			  // the only case in which this label is offered.
	    			  Favorite delete = db.get_Favorite(Integer.parseInt(id2));
					  db.deleteFavorite(delete);
	    		}
	    		
	    		else if(v[which].contentEquals("إضافة تنبيه")){
	    				// Passes "fromobject" as the string "true" rather than a boolean, together
	    				// with the category and id1 under "oid", so the reminder screen can tell
	    				// which record it belongs to.
	    				Intent intent=new Intent(ListingActivity_ar.this,ReminderActivity_ar.class);
	    				intent.putExtra("fromobject", "true");
	    				intent.putExtra("type", type);
	    				intent.putExtra("oid", id1);
                	    startActivity(intent);
	    		}
	    		
		    }});
		    
		    AlertDialog alertDialog = dialogbuilder.create();
		    alertDialog.show();	
		    
		}
		 });  
	} 
	
	/**
	 * Only onTextChanged does any work; the other two callbacks are required by the interface and
	 * left empty.
	 */
	private TextWatcher filterTextWatcher = new TextWatcher() {
        
        public void afterTextChanged(Editable s) {
        }
         
        public void beforeTextChanged(CharSequence s, int start,
          int count, int after) {
        }
         
        public void onTextChanged(CharSequence s, int start,
         int before, int count) {
        	
        	// Looks up the label view and reads the type extra again on every keystroke instead of
        	// using the fields set in onCreate.
        	TextView label=(TextView)findViewById(R.id.label);
        	String type=getIntent().getExtras().getString("type");
        	
        	// Empty text restores the category header, using the same mapping as onCreate; any
        	// other text shows a searching message instead.
        	if(s.length()<1){
        		
        		if(type.contentEquals("hg")){
  				  label.setText("المستشفيات الحكومية");
        	}
        	
        	else if(type.contentEquals("hp")){
      	  label.setText("المستشفيات الخاصة");
        	}
        	
             else if(type.contentEquals("hcg")){
         	  label.setText("المراكز الصحية الحكومية");
            }
        	 
             else if(type.contentEquals("hcp")){
            	 label.setText("المراكز الصحية الخاصة");
                }
             
             else if(type.contentEquals("pharmacy")){
            	 label.setText("الصيدليات");
                }
        	
        	}
        	else{
        		label.setText("جاري البحث...");
        	}	
        	
        	// Passes the full current text to the list adapter's filter on each change. The
        	// autocomplete dropdown is filtered separately by its own adapter over values2.
        	adapter.getFilter().filter(s.toString());
	        adapter.notifyDataSetChanged();
         
        }
    };
    
    /**
     * Compares the typed text case-insensitively with each record name of the category. On the
     * first match it calls the list's own item click listener with the row from
     * adapter.getPosition, so a search acts like tapping that row and opens the same dialog. For
     * example, a name typed in different letter case still matches, and getPosition(cn.getName())
     * finds the row of the stored spelling.
     */
    public void searchClick(View v){
    	
        boolean found=true;
    	String type=getIntent().getExtras().getString("type");
    	
    	if(type.contentEquals("hg")){
    	
    	List<HG> HG = db.getAllHG_ar();
    	
        for (HG cn : HG) {
               if(textView.getText().toString().equalsIgnoreCase(cn.getName()))
               {
            	   // Passes the button view v as the clicked view, so the listener's
            	   // setSelected(true) applies to the button rather than to a list row.
            	   lv.getOnItemClickListener().onItemClick(lv,v,adapter.getPosition(cn.getName()),0);
            	   found=true;
            	   break;
               }
               // Reached only when the record does not match, so after the loop found is false
               // unless a match broke out of it. An empty category list leaves found at its
               // initial true.
               found=false;
           }
    	
    	}
    	
   
    	else if(type.contentEquals("hp")){
    		
    		List<HP> HP = db.getAllHP_ar();
    		
    		for (HP cn : HP) {
                if(textView.getText().toString().equalsIgnoreCase(cn.getName()))
                {
             	   lv.getOnItemClickListener().onItemClick(lv,v,adapter.getPosition(cn.getName()),0);
             	   found=true;
             	   break;
                }
                found=false;
            }
    	}
    	

      else if(type.contentEquals("hcg")){
      		
      		List<HCG> HCG = db.getAllHCG_ar();
      		
      		for (HCG cn : HCG) {
                  if(textView.getText().toString().equalsIgnoreCase(cn.getName()))
                  {
               	   lv.getOnItemClickListener().onItemClick(lv,v,adapter.getPosition(cn.getName()),0);
               	   found=true;
               	  break;
                  }
                  found=false;
              }
      	}
      
      else if(type.contentEquals("hcp")){
  		
  		List<HCP> HCP = db.getAllHCP_ar();
  		
  		for (HCP cn : HCP) {
              if(textView.getText().toString().equalsIgnoreCase(cn.getName()))
              {
           	   lv.getOnItemClickListener().onItemClick(lv,v,adapter.getPosition(cn.getName()),0);
           	   found=true;
           	  break;
              }
              found=false;
          }
  	}
 
    	else if(type.contentEquals("pharmacy")){
    		
    		List<Pharmacy> PHARMACY = db.getAllPharmacy_ar();
    		
    		for (Pharmacy cn : PHARMACY) {
                if(textView.getText().toString().equalsIgnoreCase(cn.getName()))
                {
             	   lv.getOnItemClickListener().onItemClick(lv,v,adapter.getPosition(cn.getName()),0);
             	   found=true;
             	  break;
                }
                found=false;
            }
    	}
    	
    	// The toast needs both conditions: no match in the loop and an empty field. With an empty
    	// category list, found stays true and no toast appears.
    	if(!found&&textView.getText().toString().equalsIgnoreCase("")){
    		Toast.makeText(this, "حقل البحث فارغ!", Toast.LENGTH_LONG).show();
    	}
 
    	
}
	
	/**
	 * Opens Pharmacy2Activity_ar with no extras and leaves this activity on the back stack.
	 */
	public void pharmacyClick(View v){		
		Intent pharmacyintent=new Intent(ListingActivity_ar.this,Pharmacy2Activity_ar.class);     
        startActivity(pharmacyintent);
	}
	
	
    /**
     * Starts MainActivity, then finishes this activity, so pressing back from there does not
     * return to this list.
     */
    public void englishClick(View view){
		    
    		Intent intent=new Intent(ListingActivity_ar.this,MainActivity.class);
    		startActivity(intent);
    		finish();
 	}
	
	/**
	 * The pharmacy listing inflates its own menu resource, and every other type shares
	 * main_menu_ar. Returning true makes the menu show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		if(!getIntent().getExtras().getString("type").contentEquals("pharmacy")){
		inflater.inflate(R.menu.main_menu_ar, menu);
		}
		else{
			inflater.inflate(R.menu.pharmacy_listing_menu_ar, menu);	
		}
		return true;
	 }
	
	/**
	 * Starts the activity matching the chosen item. It returns true for every item, including ids
	 * that fall to the default case, so no selection is passed on to the superclass.
	 */
	@Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
      switch (item.getItemId())
      {

      case R.id.about:
    	  Intent intent=new Intent(ListingActivity_ar.this,AboutActivity_ar.class);
          startActivity(intent);
        break;

      case R.id.settings:
    	  Intent i = new Intent(this, PrefActivity_ar.class);
          startActivity(i);
        break;
        
      case R.id.viewonmap:
    	  Intent j = new Intent(this, PharmaciesActivity_ar.class);
          startActivity(j);
        break;
        
      default:
    	  break;
      }
      return true;
    }
}
