/*
 * Shows an alphabetically sorted, searchable list of facility names of one kind, chosen by the
 * "type" extra of the launching intent: government or private hospitals, government or private
 * health centers, or pharmacies. onCreate loads the names from DatabaseHandler into a ListView
 * adapter and an AutoCompleteTextView adapter, and installs the item click listener where all
 * per-item actions happen. searchClick reuses that listener by calling it directly for a typed
 * name. Each click maps the shown name back to a database record, keeps its ID in id1, and checks
 * the favorites table to decide whether the dialog offers adding or deleting. The text watcher
 * filters the list and relabels the header as the user types.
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
import android.util.Log;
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

public class ListingActivity extends Activity	
{
	ListView lv;
	MyArrayAdapter adapter;
	/**
	 * Built in a field initializer with the activity itself as its context, so it is ready before
	 * onCreate runs and is shared by every handler below.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	/**
	 * Names shown in the ListView through MyArrayAdapter.
	 */
	private ArrayList<String> values;
	/**
	 * A second list of the same names backs the autocomplete adapter, so the two adapters never
	 * share one backing list.
	 */
	private ArrayList<String> values2;
	AutoCompleteTextView textView;
	private ArrayAdapter<String> adapter2;
	/**
	 * ID, as a string, of the record whose name was last clicked; the dialog actions read it
	 * later, so it must be set before the dialog is shown.
	 */
	String id1;
	/**
	 * ID of the favorite row matching the clicked record; it is only written when such a row
	 * exists.
	 */
	String id2;
	/**
	 * Selects the table, label and menu; onCreate expects one of "hg", "hp", "hcg", "hcp" or
	 * "pharmacy".
	 */
	String type; 
	
	/**
	 * Reads the fullscreen preference on every start, so a change made in PrefActivity takes
	 * effect when the user comes back here.
	 */
	@Override
	protected void onStart()
	{
		super.onStart();
		
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		boolean fullscreen = prefs.getBoolean("fullScreenPref", false);
		// Both branches rewrite the window attributes, so the flag is cleared as well as set, and
		// it follows the preference in both directions.
		if (fullscreen == true)
		{
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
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
	
	/**
	 * The order matters here: views are looked up, then the lists are filled from the database for
	 * the chosen type, and only then is the click listener installed that the dialog and
	 * searchClick depend on.
	 */
	public void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);

		setContentView(R.layout.list);
		
		textView = (AutoCompleteTextView)findViewById(R.id.autocomplete_field);
		
		textView.setFocusableInTouchMode(true);
		
		// filterTextWatcher is a field initializer, so it already exists by the time onCreate
		// registers it.
		textView.addTextChangedListener(filterTextWatcher);
		
		TextView label = (TextView)findViewById(R.id.label); 
		
		lv = (ListView)findViewById(R.id.listView);
		values = new ArrayList<String>();
		values2 = new ArrayList<String>();
		
		// The divider is a horizontal gradient from white through dark red back to white, drawn 3
		// pixels high.
		lv.setDivider(new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[] {0xFFFFFFFF, 0xFF990000, 0xFFFFFFFF}));
		lv.setDividerHeight(3);
		lv.setTextFilterEnabled(true);
		lv.setSmoothScrollbarEnabled(true);
		lv.setFastScrollEnabled(true);
		lv.setVerticalFadingEdgeEnabled(true);
	    lv.setVerticalScrollBarEnabled(true);	
	    lv.setItemsCanFocus(true);
	    lv.setFocusableInTouchMode(true);
	    
	    Button pharmacyLayout = (Button)this.findViewById(R.id.pharmacyLayout);
	    
	    // getExtras() must hold a "type" string; every later branch compares against it with
	    // contentEquals.
	    type = getIntent().getExtras().getString("type"); 

			
			// Each branch hides or shows the pharmacy button, sets the header text, and fills both
			// name lists from the matching table. Both lists are sorted, so the list and the
			// suggestions appear in alphabetical order.
			if(type.contentEquals("hg"))
			{
				pharmacyLayout.setVisibility(View.GONE);
				
				label.setText("Government Hospitals");
				
				
				 List<HG> E = db.getAllHG();
				
			       for (HG cn : E) 
			       {
				
			    	   values.add(cn.getName());
			    	   values2.add(cn.getName());
		       
			    	  
		       }
			         Collections.sort(values);
			         Collections.sort(values2);
			       
			       // The autocomplete field suggests from values2 using the autocompleteitem row
			       // layout.
			       adapter2 = new ArrayAdapter<String>(ListingActivity.this, R.layout.autocompleteitem, values2);
				
				   textView.setAdapter(adapter2);
			       // MyArrayAdapter also receives the type string along with the names.
			       adapter = new MyArrayAdapter(this, values, type);
			      
			       lv.setAdapter(adapter);
			}
		
			else if(type.contentEquals("hp"))
			{
				pharmacyLayout.setVisibility(View.GONE);
				
				label.setText("Private Hospitals");
				
				 List<HP> E = db.getAllHP();
					
			       for (HP cn : E) 
			       {
			    
				    	   values.add(cn.getName());
				    	   values2.add(cn.getName());
				    	   
			       }
				         Collections.sort(values);
			
			         Collections.sort(values2);
			       
						adapter2 = new ArrayAdapter<String>(ListingActivity.this, R.layout.autocompleteitem, values2);
						
						textView.setAdapter(adapter2);
			       
			       adapter = new MyArrayAdapter(this, values, type);
			       lv.setAdapter(adapter);
			}
		
			else if(type.contentEquals("hcg"))
			{
				pharmacyLayout.setVisibility(View.GONE);
				
				label.setText("Government Health Centers");
				
				
				 List<HCG> E = db.getAllHCG();
					
			       for (HCG cn : E) 
			       {
			    
				    	   values.add(cn.getName());
				    	   values2.add(cn.getName());
			       }
				         Collections.sort(values);
				         Collections.sort(values2);
				         
				         adapter2 = new ArrayAdapter<String>(ListingActivity.this, R.layout.autocompleteitem, values2);
							
							textView.setAdapter(adapter2);		         
			       adapter = new MyArrayAdapter(this, values, type);
			       lv.setAdapter(adapter);
			}
	
			else if(type.contentEquals("hcp"))
			{
				pharmacyLayout.setVisibility(View.GONE);
				
				label.setText("Private Health Centers");
				
				
				
				 List<HCP> E = db.getAllHCP();
				
			       for (HCP cn : E) 
			       {
			    	    
				    	   values.add(cn.getName());
				    	   values2.add(cn.getName());
			       }
				         Collections.sort(values);
				         Collections.sort(values2);
				         adapter2 = new ArrayAdapter<String>(ListingActivity.this, R.layout.autocompleteitem, values2);
							
							textView.setAdapter(adapter2);	
			       adapter = new MyArrayAdapter(this, values, type);
			       
			      lv.setAdapter(adapter);
			}
		
			else if(this.type.contentEquals("pharmacy"))
			{
				// Only the pharmacy listing shows this button; its onClick is pharmacyClick.
				pharmacyLayout.setVisibility(View.VISIBLE);
				
				label.setText("Pharmacies");
				
			List<Pharmacy> E = db.getAllPharmacy();
				
			       for (Pharmacy cn : E) 
			       {
				    	   values.add(cn.getName());
				    	   values2.add(cn.getName());
			       }
			       
			       Collections.sort(values);
			       Collections.sort(values2);
			       
			       adapter2 = new ArrayAdapter<String>(ListingActivity.this, R.layout.autocompleteitem, values2);
					
				   textView.setAdapter(adapter2);	
				     
			       adapter = new MyArrayAdapter(this, values, type);
			       lv.setAdapter(adapter);
			}
	    
	       
	       // The list only holds names, so on every click the record is looked up again from its
	       // table. Both the name-to-ID step and each dialog action scan the whole table and take
	       // the first record whose name equals adapter.getItem(position); with duplicate names,
	       // the first such record always wins.
	       lv.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		    {
				@Override
				public void onItemClick(AdapterView<?> parent, final View view, 
						final int position, long id) 
					{
							// When searchClick calls this listener, view is the search button
							// rather than a list row.
							view.setSelected(true);
							
						
							if(type.contentEquals("hg"))
							{
					    	
								List<HG> K = db.getAllHG();
								
								for(HG cn : K)
								{
									if(cn.getName().contentEquals(adapter.getItem(position)))
									
									{
										
										// The ID is kept as a string because favorites store the
										// object ID as a string and are compared with equals
										// below.
										id1 = Integer.toString(cn.getID());
										
										break;
									}
								}
							}
							
							else if(type.contentEquals("hp"))
							{
					    	
								List<HP> K = db.getAllHP();
								
								for(HP cn : K)
								{
									if(cn.getName().contentEquals(adapter.getItem(position)))
										
									
									{
										
										id1 = Integer.toString(cn.getID());
										
										break;
									}
								}
							}
							
							else if(type.contentEquals("hcg"))
							{
					    	
								List<HCG> K = db.getAllHCG();
								
								for(HCG cn : K)
								{
									if(cn.getName().contentEquals(adapter.getItem(position)))
									
									
									{
										
										id1 = Integer.toString(cn.getID());
										
										break;
									}
								}
							}
								
							else if(type.contentEquals("hcp"))
							{
					    	
								List<HCP> K = db.getAllHCP();
								
								for(HCP cn : K)
								{
									if(cn.getName().contentEquals(adapter.getItem(position)))
										
									
									{
										
										id1 = Integer.toString(cn.getID());
										
										break;
									}
								}
							}

							else if(type.contentEquals("pharmacy"))
							{
									
								List<Pharmacy> K = db.getAllPharmacy();
								
								for(Pharmacy cn : K)
								{
									if(cn.getName().contentEquals(adapter.getItem(position)))
									
								
									{
										
										id1 = Integer.toString(cn.getID());
										
										break;
									}
								}
							}
								// Scans all favorites for one with the same type and object ID. If
								// one matches, id2 keeps its row ID and the third dialog entry
								// becomes "Delete From Favorites".
								boolean exists=false;
								String Dialog = "Add To Favorites";
								
								List <Favorite> K = db.getAllFavorite();
								
								for(Favorite cn : K)
								{
									if(cn.getType().equals(type) && cn.getOid().equals(id1))
								{
									    
										id2 = Integer.toString(cn.getID());
										exists = true;
										break;
									
								}
										
							}
								// Since the delete label only appears when exists is true, id2 has
								// always been set for the current item whenever delete is offered.
								if(exists==true)
									Dialog = "Delete From Favorites";
						
									/*
									 * Touching an item offers to add it to or delete it from the favorites
									 */
							
								final String [] t = {"Locate on Map","Get Directions",Dialog,"Add Reminder"  };

								// The option array t fixes the meaning of which: 0 locate, 1
								// directions, 2 the favorite toggle, 3 reminder. Reordering t
								// changes which action each entry runs.
								AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(ListingActivity.this);
								
								dialogbuilder.setTitle("Please Select Your Option");
								
								dialogbuilder.setItems(t, new DialogInterface.OnClickListener() 
								{
									public void onClick(DialogInterface dialog, int which) 
									{
											
										// which indexes t, so this compares two references to the
										// same string literal, and Java interns literals, so they
										// are equal.
										if(t[which] == "Locate on Map")
										{
											/*
											 * Locate item on map
											 */
						
											if(type.contentEquals("hg"))
											{
												
												List<HG> K = db.getAllHG();
												
												for (HG cn : K) 
										    	{
										    		
										    		if(cn.getName().contentEquals(adapter.getItem(position)))
										    		{
										    			
										    			Intent returnIntent = new Intent();
										    			
										    			returnIntent.putExtra("lat", cn.getlat());
										    			returnIntent.putExtra("lng", cn.getlng());
										    			// Result code 10 carries the record's lat and lng
										    			// back to the activity that started this one for a
										    			// result, and finish() returns control there at
										    			// once.
										    			ListingActivity.this.setResult(10, returnIntent);

														ListingActivity.this.finish();
														break;
										    		}
										    	}
												}
											
										else if(type.contentEquals("hp"))
										{
												List<HP> K = db.getAllHP();
												
												for (HP cn : K) 
										    	{
										    		
										    		if(cn.getName().contentEquals(adapter.getItem(position)))
										    		{
										    			
										    			Intent returnIntent = new Intent();
										    			returnIntent.putExtra("lat", cn.getlat());
										    			returnIntent.putExtra("lng", cn.getlng());
										    			ListingActivity.this.setResult(10, returnIntent);

														ListingActivity.this.finish();
														break;
										    		}
										    	}
										
										}				
											
										else if(type.contentEquals("hcg"))
										{
												List<HCG> K = db.getAllHCG();
												
												for (HCG cn : K) 
										    	{
										    		
										    		if(cn.getName().contentEquals(adapter.getItem(position)))
										    		{
										    			
										    			Intent returnIntent = new Intent();
										    			returnIntent.putExtra("lat", cn.getlat());
										    			returnIntent.putExtra("lng", cn.getlng());
										    			ListingActivity.this.setResult(10, returnIntent);

														ListingActivity.this.finish();
														break;
										    		}
										    	}
										
										}				
											
										else if(type.contentEquals("hcp"))
										{
												List<HCP> K = db.getAllHCP();
												
												for (HCP cn : K) 
										    	{
										    		
										    		if(cn.getName().contentEquals(adapter.getItem(position)))
										    		{
										    			
										    			Intent returnIntent = new Intent();
										    			returnIntent.putExtra("lat", cn.getlat());
										    			returnIntent.putExtra("lng", cn.getlng());
										    			ListingActivity.this.setResult(10, returnIntent);

														ListingActivity.this.finish();
														break;
										    		}
										    	}
										
										}				
											
										else if(type.contentEquals("pharmacy"))
										{
												List<Pharmacy> K = db.getAllPharmacy();
												
												for (Pharmacy cn : K) 
										    	{
										    		
										    		if(cn.getName().contentEquals(adapter.getItem(position)))
										    		{
										    			
										    			
										    			// For pharmacies, locating opens PharmacyActivity
										    			// with the numeric ID instead of returning
										    			// coordinates, and this activity is not finished.
										    			Intent routeintent = new Intent(ListingActivity.this , PharmacyActivity.class);
										    			routeintent.putExtra("id", cn.getID());
										    			startActivity(routeintent);
										    			break;
										    		}
										}
									}
										}
										
							
										// A separate if, not else-if; the favorites and reminder
										// branches below are chained to it.
										if(t[which] == "Get Directions")             
										{
											/*
											 * Launch the route activity
											 */
											if(type.contentEquals("hg"))
											{
												
												List<HG> K = db.getAllHG();
												
												for (HG cn : K) 
										    	{
										    		
										    		if(cn.getName().contentEquals(adapter.getItem(position)))
										    		{
										    			
										    			
										    			Intent routeintent = new Intent(ListingActivity.this , RouteActivity.class);
										    			routeintent.putExtra("lat", cn.getlat());
										    			routeintent.putExtra("lng", cn.getlng());
										    			// The "to" text stacks address, governorate and
										    			// telephone on separate lines with "\n"; "location"
										    			// adds the facility kind in parentheses after the
										    			// name.
										    			routeintent.putExtra("to", "Address: "+cn.getAddress()+"\nGovernorate: "+cn.getgovernorate()+
										    					"\nTelephone: "+cn.gettel());
										    			routeintent.putExtra("location", cn.getName()+" (Government Hospital)");

										    			startActivity(routeintent);
										    			break;
										    		}
										    	}
												}
											
										else if(type.contentEquals("hp"))
										{
									    
											List<HP> K = db.getAllHP();
											
											for (HP cn : K) 
									    	{
									    		
									    		if(cn.getName().contentEquals(adapter.getItem(position)))
									    		{
									    			
									    			
									    			Intent routeintent = new Intent(ListingActivity.this , RouteActivity.class);
									    			routeintent.putExtra("lat", cn.getlat());
									    			routeintent.putExtra("lng", cn.getlng());
									    			routeintent.putExtra("to", "Address: "+cn.getAddress()+"\nGovernorate: "+cn.getgovernorate()+
									    					"\nTelephone: "+cn.gettel());
									    			routeintent.putExtra("location", cn.getName()+" (Private Hospital)");
									    			
									    			startActivity(routeintent);
									    			break;
									    		}
									    	}
										
										}
										
										else if(type.contentEquals("hcg"))
										{
											
											List<HCG> K = db.getAllHCG();
													for (HCG cn : K) 
											    	{
									    			
											    		if(cn.getName().contentEquals(adapter.getItem(position)))
											    		{
									    			
											    			Intent routeintent = new Intent(ListingActivity.this , RouteActivity.class);
											    			routeintent.putExtra("lat", cn.getlat());
											    			routeintent.putExtra("lng", cn.getlng());
											    			// Health centers list two numbers, one for
											    			// appointments and one for administration.
											    			routeintent.putExtra("to", "Address: "+cn.getAddress()+"\nGovernorate: "+cn.getgovernorate()+
											    					"\nTelephone (Appointments): "+cn.getTelephoneAppointments()+"\nTelephone (Admin): "+cn.getTelephoneAdmin());
											    			routeintent.putExtra("location", cn.getName()+" (Government Health Center)");

											    			startActivity(routeintent);
											    			break;
											    		}
											    	}
										}
										
										else if(type.contentEquals("hcp"))
										{
											
											List<HCP> K = db.getAllHCP();
									    	
									    	for (HCP cn : K) 
									    	{
									    		
									    		if(cn.getName().contentEquals(adapter.getItem(position)))
									    		{
									    			
									    			
									    			Intent routeintent = new Intent(ListingActivity.this , RouteActivity.class);
									    			routeintent.putExtra("lat", cn.getlat());
									    			routeintent.putExtra("lng", cn.getlng());
									    			// Private health centers and pharmacies leave out
									    			// the governorate line.
									    			routeintent.putExtra("to", "Address: "+cn.getAddress()+"\nTelephone: "+cn.gettel());
									    			routeintent.putExtra("location", cn.getName()+" (Private Health Center)");
									    			
									    			startActivity(routeintent);
									    			break;
									    		}
									    	}
										
										}
										
										else if(type.contentEquals("pharmacy"))
										{
											
									    	
									    	List<Pharmacy> K = db.getAllPharmacy();
									    	
									    	for (Pharmacy cn : K) 
									    	{
									    		
									    		if(cn.getName().contentEquals(adapter.getItem(position)))
									    		{		    			
									    			
									    			Intent routeintent = new Intent(ListingActivity.this , RouteActivity.class);
									    			routeintent.putExtra("lat", cn.getlat());
									    			routeintent.putExtra("lng", cn.getlng());
									    			routeintent.putExtra("to", "Address: "+cn.getAddress()+"\nTelephone: "+cn.gettel());
									    			routeintent.putExtra("location", cn.getName()+" (Pharmacy)");
									    			
									    			startActivity(routeintent);
									    			break;
									    		}
									    	}
										}
									}
									
									else if(t[which].contentEquals("Add To Favorites")) 
									{
										Log.d("id1", id1);
										
										

										// Stores the favorite as the pair (type, id1); the
										// existence check above matches on exactly these two
										// fields.
										db.add_Favorite(new Favorite(type,id1));

									}
													
									else if(t[which].contentEquals("Delete From Favorites"))
									{
										// Looks up the favorite row by the numeric value of id2,
										// then deletes that row.
										Favorite data = db.get_Favorite(Integer.parseInt(id2));
										db.deleteFavorite(data);
											
									}
													
									else if(t[which].contentEquals("Add Reminder"))
									{
										
										Intent intent = new Intent(ListingActivity.this, ReminderActivity.class);
										// The flag and the object ID are passed as strings; "oid"
										// is id1, so the reminder refers to the same record as the
										// favorites.
										intent.putExtra("fromobject", "true");
										intent.putExtra("type", type);
										intent.putExtra("oid", id1);
										startActivity(intent);
										
										
									}
								}
								});
								
								// The dialog is rebuilt on every click, so its third label always
								// reflects the current favorites table.
								AlertDialog alertDialog = dialogbuilder.create();
								
							    alertDialog.show();
								
							
								}
		}	
	    	);
	}
	
	
	
	/**
	 * Finds a record whose name equals the typed text, ignoring case, and triggers the same
	 * item-click handling as tapping that name in the list.
	 */
	public void searchClick(View v) 
	{
		// Starts true, so an empty table never leads to the toast; inside a loop it ends false
		// only when no name matched.
		boolean flag = true;
		
		String type = getIntent().getExtras().getString("type");
		
	    if(type.contentEquals("hg"))
	    {
			List<HG> E = db.getAllHG();
			
			for(HG cn:E)
			{
				String Tag = cn.getName();
				
				if(textView.getText().toString().equalsIgnoreCase(Tag))
				{
					// The position comes from adapter.getPosition using the exact database name,
					// so a match typed in different case still finds its list entry.
					lv.getOnItemClickListener().onItemClick(lv, v, adapter.getPosition(Tag), 0);
					flag=true;
					break;
				}
				else
					flag=false;
				
			}
	    }
	    else if(type.contentEquals("hp"))
	    {
			List<HP> E = db.getAllHP();
			
			for(HP cn:E)
			{
				String Tag = cn.getName();
				
				if(textView.getText().toString().equalsIgnoreCase(Tag))
				{
					lv.getOnItemClickListener().onItemClick(lv, v, adapter.getPosition(Tag), 0);
					flag=true;
					break;
				}
				else
					flag=false;
				
			}
			
	    }
	    else if(type.contentEquals("hcg"))
	    {
			List<HCG> E = db.getAllHCG();
			
			for(HCG cn:E)
			{
				String Tag = cn.getName();
				
				if(textView.getText().toString().equalsIgnoreCase(Tag))
				{
					lv.getOnItemClickListener().onItemClick(lv, v, adapter.getPosition(Tag), 0);
					flag=true;
					break;
				}
				else
					flag=false;
				
			}
			
	    }
	    else if(type.contentEquals("hcp"))
	    {
			List<HCP> E = db.getAllHCP();
			
			for(HCP cn:E)
			{
				String Tag = cn.getName();
				
				if(textView.getText().toString().equalsIgnoreCase(Tag))
				{
					lv.getOnItemClickListener().onItemClick(lv, v, adapter.getPosition(Tag), 0);
					flag=true;
					break;
				}
				else
					flag=false;
				
			}
			
	    }
	    else if(type.contentEquals("pharmacy"))
	    {
			List<Pharmacy> E = db.getAllPharmacy();
			
			for(Pharmacy cn:E)
			{
				String Tag = cn.getName();
				
				if(textView.getText().toString().equalsIgnoreCase(Tag))
				{
					lv.getOnItemClickListener().onItemClick(lv, v, adapter.getPosition(Tag), 0);
					flag=true;
					break;
				}
				else
					flag=false;
				
			}
			
	    }
		
		// The toast only shows when nothing matched and the field is empty. Non-empty text with no
		// match does nothing visible.
		if(flag==false)
		{
			if(textView.getText().toString().equalsIgnoreCase(""))
			{
				Toast.makeText(this, "Search field is empty!", Toast.LENGTH_LONG).show();		
			}
		}
	}
	
	public void pharmacyClick(View v)
	{
		// Opens Pharmacy2Activity with no extras.
		Intent pharmacyintent = new Intent(this , Pharmacy2Activity.class);
		startActivity(pharmacyintent);
	
	}
	
	public void arabicClick(View v)
	{
		/*
		 * Switch to the Arabic UI
		 */
		Intent intent = new Intent(this , MainActivity_ar.class);
		// finish() removes this listing from the back stack, so Back does not return to the
		// English screen.
		startActivity(intent);
		finish();
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
	    MenuInflater inflater = getMenuInflater();
	    
	    // The pharmacy listing gets its own menu resource; every other type shares main_menu.
	    if(!this.getIntent().getExtras().getString("type").contentEquals("pharmacy"))
	    	inflater.inflate(R.menu.main_menu, menu);
	    else
	    	inflater.inflate(R.menu.pharmacy_listing_menu, menu);
	    
	    // Returning true makes the inflated menu appear.
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
	    
	        // Each case opens one screen without extras; an unknown item ID falls through and is
	        // still reported as handled.
	        switch (item.getItemId()) 
	        {
	            
	            case R.id.settings:
	            	Intent i = new Intent(this, PrefActivity.class);
	    			startActivity(i);
	                break;
	                
	            case R.id.about:
	            	Intent intent = new Intent(this, AboutActivity.class);
					startActivity(intent);
	                break;
	        
	            case R.id.viewonmap:
	            	Intent j = new Intent(this, PharmaciesActivity.class);
	    			startActivity(j);
		        	break;
	                
	          
	        }  
	    return true;
	}
	
	/**
	 * Fires on every keystroke in the autocomplete field and drives the list filter.
	 */
	private TextWatcher filterTextWatcher = new TextWatcher() 
	{

		
		/*
		 * Filters the list as the user types
		 */
		public void afterTextChanged(Editable s) 
		{        
		}

		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) 
		{
			
		}

		public void onTextChanged(CharSequence s, int start, int before,
				int count) 
		{
			// The header is looked up again on each change, and the type is read again from the
			// intent instead of from the field.
			TextView label = (TextView)findViewById(R.id.label);
			
			String type = getIntent().getExtras().getString("type");
			
			// An empty field restores the header for the current type; any text shows
			// "Searching..." instead.
			if (s.length()<1)
			{

				if (type.contentEquals("hg"))
					label.setText("Government Hospitals");
				else if(type.contentEquals("hp"))
					label.setText("Private Hospitals");
				else if (type.contentEquals("hcg"))
					label.setText("Government Health Centers");
				else if (type.contentEquals("hcp"))
					label.setText("Private Health Centers");
				else if (type.contentEquals("pharmacy"))
					label.setText("Pharmacies");
			}
			
			else
				label.setText("Searching...");
			
			// Filters the list adapter with the current text, so the ListView narrows as the user
			// types; adapter must already be set by onCreate.
			adapter.getFilter().filter(s.toString());
			// Tells the ListView to redraw with the adapter's current contents.
			adapter.notifyDataSetChanged();
			
		}

	};
	
}
