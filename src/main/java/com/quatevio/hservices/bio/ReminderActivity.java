/*
 * Creates or edits a reminder linked to a health object: a hospital, health center, pharmacy or
 * drug. onCreate reads the intent extras. In edit mode it loads the stored reminder into the
 * pickers and note. Otherwise, touching the spinner opens two chained dialogs, first a category
 * and then a record name from the database, which set type, oid and items. actionClick builds a
 * Date from the pickers and schedules an alarm through RemindersHandler. It then updates or
 * inserts the reminder through DatabaseHandler and closes with result 99.
 */
package com.quatevio.hservices.bio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReminderActivity extends Activity {
	/**
	 * Built during field initialisation with this activity as its context, and shared by the
	 * dialogs, the edit preload and actionClick.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	RemindersHandler rm = new RemindersHandler();
	/**
	 * Names of the category picked in the first dialog; positions chosen in the second dialog
	 * index into this array.
	 */
	String[] items = null;
	/**
	 * Short category code ("hg", "hp", "hcg", "hcp", "pharmacy" or "drug") once a choice is made;
	 * together with oid it is what gets saved.
	 */
	String type = null;
	/**
	 * Zero means no record has been chosen, and actionClick refuses to insert while it stays zero.
	 */
	int oid = 0;
	/**
	 * The value "edit" switches the screen into edit mode; when it is null, the screen creates a
	 * new reminder.
	 */
	String action;
	String fromobject;
	String id;
	
	@Override
	protected void onStart()
	{
		super.onStart();
		
		// Read on every onStart, so a fullscreen change made in settings applies when the user
		// returns here.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		boolean fullscreen = prefs.getBoolean("fullScreenPref", false);

		if (fullscreen)
		{
		   WindowManager.LayoutParams attrs = getWindow().getAttributes();
		   attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
		   getWindow().setAttributes(attrs);
		}
		else
		{
		   WindowManager.LayoutParams attrs = getWindow().getAttributes();
		   // Clearing the flag restores the status bar when the preference is switched off.
		   attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
		   getWindow().setAttributes(attrs);
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reminderactivity);
		
		Bundle extras = getIntent().getExtras();
		if (extras !=null) {	
			action = extras.getString("action");
			id = extras.getString("id");
			// Create mode only: Integer.parseInt needs the oid extra to be present and numeric, or
			// it throws NumberFormatException.
			if(action == null){
			fromobject = extras.getString("fromobject");
			type = extras.getString("type");
			oid = Integer.parseInt(extras.getString("oid"));
			}
		}
		
		final Spinner object = (Spinner) findViewById(R.id.spinner1);
		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item);
		// Placeholder shown until a record is picked or loaded.
		adapter.add("Select Here");
		object.setAdapter(adapter);
		// When opened from an object's own screen, type and oid already come from the extras, so
		// the selector row is hidden.
		if((fromobject!=null)&&(fromobject.contentEquals("true"))) {
			LinearLayout objectLayout = (LinearLayout) findViewById(R.id.objectLayout);
			objectLayout.setVisibility(LinearLayout.GONE);
		}
		
		object.setOnTouchListener(new View.OnTouchListener() {
			  
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				  // Only the initial press opens the category dialog; returning false leaves the
				  // touch event unconsumed.
				  if (event.getAction() == MotionEvent.ACTION_DOWN) {
					  
					  final CharSequence[] types = {"Government Hospital", 
							  "Private Hospital", "Government Health Center",
							  "Private Health Center", "Pharmacy","Drug"};
					  	
					  	AlertDialog.Builder builder = new AlertDialog.Builder(ReminderActivity.this);
						builder.setTitle("Please Select a Type");
						builder.setItems(types, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int item) {
							// type briefly holds the display label, then each branch below
							// replaces it with the short code.
							type = (String) types[item];
							
							if(type.contentEquals("Government Hospital")) {
								type = "hg";
								// Each branch fills items with the record names in the order the
								// list returns them.
								List<HG> JF = db.getAllHG(); 
								items = new String[JF.size()];
								HG c = null;
								for (int i=0; i<JF.size(); i++) {
								  c = JF.get(i); 
								  items[i] = new String(c.getName());
								}
								} else if(type.contentEquals("Private Hospital")) {
									type = "hp";
									List<HP> JF = db.getAllHP(); 
									items = new String[JF.size()];
									HP c = null;
									for (int i=0; i<JF.size(); i++) {
									  c = JF.get(i); 
									  items[i] = new String(c.getName());
									}
								} else if(type.contentEquals("Government Health Center")) {
									type = "hcg";
									List<HCG> JF = db.getAllHCG(); 
									items = new String[JF.size()];
									HCG c = null;
									for (int i=0; i<JF.size(); i++) {
									  c = JF.get(i); 
									  items[i] = new String(c.getName());
									}
								} else if(type.contentEquals("Private Health Center")) {
									type = "hcp";
									List<HCP> JF = db.getAllHCP(); 
									items = new String[JF.size()];
									HCP c = null;
									for (int i=0; i<JF.size(); i++) {
									  c = JF.get(i); 
									  items[i] = new String(c.getName());
									}
								} else if(type.contentEquals("Pharmacy")) {
									type = "pharmacy";
									List<Pharmacy> JF = db.getAllPharmacy(); 
									items = new String[JF.size()];
									Pharmacy c = null;
									for (int i=0; i<JF.size(); i++) {
									  c = JF.get(i); 
									  items[i] = new String(c.getName());
									}
								} else if(type.contentEquals("Drug")) {
									type = "drug";
									List<Drug> JF = db.getAllDrug(); 
									items = new String[JF.size()];
									Drug c = null;
									for (int i=0; i<JF.size(); i++) {
									  c = JF.get(i); 
									  items[i] = new String(c.getName());
									}
								}
							 
							// Built inside the first dialog's click, so the record list opens only
							// after a category has been chosen.
							AlertDialog.Builder builder = new AlertDialog.Builder(ReminderActivity.this);
						    builder.setTitle("Please Select From the List");
						    builder.setItems(items, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int item) {
					    	   
								// The list position is turned into a record id by adding one:
								// picking the third name (position 2) stores oid 3.
								oid = item+1;
						    	
								// A fresh adapter holding only the chosen name makes the spinner
								// display that selection.
								final ArrayAdapter<String> newadapter = new ArrayAdapter<>(ReminderActivity.this, android.R.layout.simple_spinner_item);
								newadapter.add(items[item]);
								object.setAdapter(newadapter);
								
									   
						            }	       
						    });
						    AlertDialog alert = builder.create();
						    alert.show();
						
							        
							    }
							});
					
						AlertDialog alert = builder.create();
						alert.show();
					  
			          }
			     return false;   
			  }
			}); 
		
		
		if((action!= null) && (action.contentEquals("edit"))) {
			TextView label = (TextView) findViewById(R.id.label);
			label.setText("Edit Reminder");
			Button button = (Button) findViewById(R.id.action);
			button.setText("     Edit Reminder     ");
			DatePicker datePicker = (DatePicker) findViewById(R.id.datePicker);
			TimePicker timePicker = (TimePicker) findViewById(R.id.timePicker);
			EditText note = (EditText) findViewById(R.id.note);
			// The reminder's stored type selects which lookup supplies the object name shown in
			// the spinner.
			Reminder data = db.get_Reminder(Integer.parseInt(id));
			adapter.clear();
			if(data.getType().equals("hg")) {
			adapter.add(db.get_HG(Integer.parseInt(data.getOid())).getName());
			} else if(data.getType().equals("hp")) {
				adapter.add(db.get_HP(Integer.parseInt(data.getOid())).getName());	
			} else if(data.getType().equals("hcg")) {
				adapter.add(db.get_HCG(Integer.parseInt(data.getOid())).getName());
			} else if(data.getType().equals("hcp")) {
				adapter.add(db.get_HCP(Integer.parseInt(data.getOid())).getName());
			} else if(data.getType().equals("pharmacy")) {
				adapter.add(db.get_Pharmacy(Integer.parseInt(data.getOid())).getName());
			} else if(data.getType().equals("drug")) {
				adapter.add(db.get_Drug(Integer.parseInt(data.getOid())).getName());
			}
			object.setAdapter(adapter);
			String Date = data.getDate();
			//Date
			String[] splittedDate = Date.split("/");
			int year = Integer.parseInt(splittedDate[2]);
			int month = Integer.parseInt(splittedDate[1]) -1 ;
			int day = Integer.parseInt(splittedDate[0]);
			datePicker.init(year, month, day, null);
			
			//Time
			String Time = data.getTime();
			// Times are stored as "hh:mm a" in the US locale, such as "07:30 PM", giving the clock
			// part and the AM/PM marker.
			String[] splittedTime = Time.split(" ");
			String ampm = splittedTime[1];
			String[] hoursminutes = splittedTime[0].split(":");
			int hours =  Integer.parseInt(hoursminutes[0]);
			int minutes = Integer.parseInt(hoursminutes[1]);
			// 12-hour clock: "12" is hour zero before the PM offset
			if(hours == 12) {
				hours = 0;
			}
			// Worked cases: "12:15 AM" gives 0, "12:15 PM" gives 12, "07:30 PM" gives 19.
			if(ampm.contentEquals("PM")) {
				hours += 12;
			}
			timePicker.setCurrentHour(hours);
			timePicker.setCurrentMinute(minutes);
			
			note.setText(data.getNote());
			// Restoring type and oid keeps the reminder's link when it is saved without choosing
			// the object again.
			type = data.getType();
			oid = Integer.parseInt(data.getOid());
			
		}
	}	 
	
	public void actionClick(View v) {
				
		if((action!= null)) {
			if(action.contentEquals("edit")) {
				
				DatePicker datePicker = (DatePicker) findViewById(R.id.datePicker);
				TimePicker timePicker = (TimePicker) findViewById(R.id.timePicker);
				EditText note = (EditText) findViewById(R.id.note);
				// Starts from the current moment; seconds are set to zero so the chosen minute
				// begins cleanly.
				Date newDate = new Date();
				newDate.setSeconds(0);
				newDate.setHours(timePicker.getCurrentHour());
				newDate.setMinutes(timePicker.getCurrentMinute());
				// Day 1 first, so today's day can't roll a shorter month over.
				newDate.setDate(1);
				// Date counts years from 1900 and months from zero, matching what DatePicker
				// returns.
				newDate.setYear(datePicker.getYear() - 1900);
				newDate.setMonth(datePicker.getMonth());
				newDate.setDate(datePicker.getDayOfMonth());
				
				// The alarm is scheduled under the existing reminder's id string.
				rm.SetAlarm(this, newDate, id);
				
				// These patterns match what onCreate parses; the time formatter is fixed to
				// Locale.US so the marker is "AM" or "PM", which the edit preload compares
				// against.
				DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
				DateFormat tf = new SimpleDateFormat("hh:mm a", Locale.US);
				String date = df.format(newDate);
				String time = tf.format(newDate);
				
				Reminder data = db.get_Reminder(Integer.parseInt(id));
				data.setDate(date);
				data.setTime(time);
				data.setNote(note.getText().toString());
				data.setType(type);
				data.setOid(Integer.toString(oid));
				
				db.updateReminder(data);

				// Result code 99 is handed back to the launching activity before this one closes.
				setResult(99);
				finish();
			 }
		} else {
			// Inserting needs both a category and a non-zero record id, from either the dialogs or
			// the extras.
			if((type != null)&&(oid !=0)) {
			
				DatePicker datePicker = (DatePicker) findViewById(R.id.datePicker);
				TimePicker timePicker = (TimePicker) findViewById(R.id.timePicker);
				EditText note = (EditText) findViewById(R.id.note);
				
				Date newDate = new Date();
				newDate.setSeconds(0);
				newDate.setHours(timePicker.getCurrentHour());
				newDate.setMinutes(timePicker.getCurrentMinute());
				newDate.setDate(1);
				newDate.setYear(datePicker.getYear() - 1900);
				newDate.setMonth(datePicker.getMonth());
				newDate.setDate(datePicker.getDayOfMonth());
				
				/** Inserting Reminder **/
				
				//Get the greatest id in reminder
				int max = Integer.MIN_VALUE;
				boolean result = false;
				// The new id is the highest existing id plus one; for example, ids 1, 2 and 5 give
				// 6.
				for (Reminder cn : db.getAllReminder()) {
					if (cn.getID() > max) {
					  max = cn.getID();
					  result = true;
					}
				}
				// result tells an empty table apart from a real maximum, so an empty table starts
				// at 1 instead of overflowing MIN_VALUE.
				if(result) {
					max++;
				} else {
					max = 1;
				}
				String reminderid = Integer.toString(max);
				// The alarm receives the computed id, while the Reminder below is built without
				// one.
				rm.SetAlarm(this,newDate, reminderid);
				
				DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
				DateFormat tf = new SimpleDateFormat("hh:mm a", Locale.US);
				String date = df.format(newDate);
				String time = tf.format(newDate);
				 db.add_Reminder(new Reminder(date, time, note.getText().toString(), type, Integer.toString(oid)));
				 
				 /** End Inserting Reminder **/
				
				setResult(99);
				finish();
			} else {
				// Shown when no related object has been picked; the screen stays open.
				Toast.makeText(this, "You didn't select Related Health Object!", Toast.LENGTH_LONG).show();
			}
		}
	}
	
	/**
	 * Opens MainActivity_ar and closes this screen.
	 */
	public void arabicClick(View v) {
		Intent intent = new Intent(this, MainActivity_ar.class);
		startActivity(intent);
		finish();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    // The options menu comes from main_menu.
	    inflater.inflate(R.menu.main_menu, menu);
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	       
	        case R.id.about:
	        	Intent intent = new Intent(this, AboutActivity.class);
	    	    startActivity(intent);
	            return true;
	        // Opens PrefActivity; on return, onStart reapplies the fullscreen setting.
	        case R.id.settings:
                      Intent i = new Intent(this, PrefActivity.class);
                       startActivity(i);
	                  break;
	        // Every branch, including unknown items, reports the selection as handled by returning
	        // true.
	        default:
	            return true;
	    }
	    return true;
	}
}
