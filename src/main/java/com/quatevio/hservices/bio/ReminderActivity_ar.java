/*
 * Lets the user create or edit a reminder tied to a health facility or a drug, in an Arabic
 * interface. onCreate reads the launch extras: an "action" of "edit" loads an existing reminder
 * into the pickers, while no action means a new reminder, optionally with its type and oid already
 * supplied. Tapping the spinner opens two dialogs in turn, first a category and then an entry from
 * the database, and they fill the shared type, oid and items fields. actionClick then turns the
 * picker values into a Date, schedules the alarm through rm, and adds or updates the database row
 * before returning result 99.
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

public class ReminderActivity_ar extends Activity 
{	
	/**
	 * Both helpers are created when the activity object is constructed and are shared by every
	 * handler below, including the dialog callbacks.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	RemindersHandler_ar rm = new RemindersHandler_ar();
	/**
	 * Names of the entries in the category picked last; the second dialog both shows this array
	 * and indexes into it when an entry is tapped.
	 */
	String[] items = null;
	/**
	 * Category code such as "hg" or "drug", taken from the extras, the category dialog or the
	 * loaded reminder; null means no category has been chosen yet.
	 */
	String type =null;
	/**
	 * Zero means nothing has been linked yet, and actionClick will not save a new reminder while
	 * it stays zero.
	 */
	int oid = 0;
	
	String fromobject;
	
	/**
	 * "edit" means id names an existing reminder to load and update; null means a new reminder is
	 * being created.
	 */
	String action;
	String id;
	
	/**
	 * Runs on every start, so a fullscreen setting changed in the preferences screen takes effect
	 * on return; the else branch is needed to clear a flag set on an earlier start.
	 */
	@Override
	protected void onStart() 
	{
	    super.onStart();
	    
	    boolean fullscreen;
	    SharedPreferences getPrefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
	    fullscreen = getPrefs.getBoolean("fullScreenPref", false);
	    if(fullscreen)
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
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reminderactivity_ar);
		
        // Extras are read before any view is filled, because both the chooser's visibility and the
        // edit branch further down depend on them.
        Bundle extras = getIntent().getExtras();
            
        if(extras != null)
        {
            action = extras.getString("action");
            id = extras.getString("id");	
            if(action == null)
            {
                fromobject = extras.getString("fromobject");
                type = extras.getString("type");
                String oid2 = extras.getString("oid");
                // With no action, oid must arrive as a numeric string; a missing or non-numeric
                // value makes parseInt throw and stops onCreate.
                oid = Integer.parseInt(oid2);
            }
        }
		
        final Spinner object = (Spinner)findViewById(R.id.spinner1);
        
        // Starts with a single placeholder prompt so the spinner is never empty before a choice is
        // made.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item);
    	adapter.add("اختر هنا");
        object.setAdapter(adapter);
        
        if(fromobject != null)
        {
        	// When the caller already supplied type and oid from an object's page, the whole
        	// chooser row is hidden and those extras are used as they are.
        	if(fromobject.contentEquals("true"))
        	{
                LinearLayout objectLayout = (LinearLayout)findViewById(R.id.objectLayout);
                objectLayout.setVisibility(View.GONE);
        	}
        }
        
        // The spinner is used only as a display, and choosing happens in dialogs that open on
        // finger down.
        object.setOnTouchListener(new View.OnTouchListener()
        {
		    @Override
		    public boolean onTouch(View v, MotionEvent event) 
		    {
			    if(event.getAction() == MotionEvent.ACTION_DOWN)
			    {
			    	final String[] types = new String[]{"مستشفى حكومي","مستشفى خاص","مركز صحي حكومي","مركز صحي خاص","صيدلية","دواء"};
			        AlertDialog.Builder builder = new AlertDialog.Builder(ReminderActivity_ar.this);
			        builder.setTitle("الرجاء اختيار أحد هذه الأنواع");
			        builder.setItems(types, new DialogInterface.OnClickListener() 
			        {
			        @Override
			        public void onClick(DialogInterface dialog, int x) 
			        {
			        	// Each Arabic label is replaced by the short code stored with the
			        	// reminder, and items is rebuilt from the matching table; the edit branch
			        	// below matches on these same codes.
			        	type = types[x];
			        	
			        	if(type.contentEquals("مستشفى حكومي"))
			        	{
			        		type = "hg";
			        		List<HG> hgs = db.getAllHG_ar();
			        		items = new String[hgs.size()];
			        		for (int i = 0; i < hgs.size(); i++) 
			        		{
			        			HG hg = hgs.get(i);
                                items[i] = new String(hg.getName());
			        		}
			        	}
			        	else if(type.contentEquals("مستشفى خاص"))
			        	{
			        		type = "hp";
			        		List<HP> hps = db.getAllHP_ar();
			        		items = new String[hps.size()];
			        		for (int i = 0; i < hps.size(); i++) 
			        		{
			        			HP hp = hps.get(i);
                                items[i] = new String(hp.getName());
			        		}
			        	}
			        	else if(type.contentEquals("مركز صحي حكومي"))
			        	{
			        		type = "hcg";
			        		List<HCG> hcgs = db.getAllHCG_ar();
			        		items = new String[hcgs.size()];
			        		for (int i = 0; i < hcgs.size(); i++) 
			        		{
			        			HCG hcg = hcgs.get(i);
                                items[i] = new String(hcg.getName());
			        		}
			        	}
			        	else if(type.contentEquals("مركز صحي خاص"))
			        	{
			        		type = "hcp";
			        		List<HCP> hcps = db.getAllHCP_ar();
			        		items = new String[hcps.size()];
			        		for (int i = 0; i < hcps.size(); i++) 
			        		{
			        			HCP hcp = hcps.get(i);
                                items[i] = new String(hcp.getName());
			        		}
			        	}
			        	else if(type.contentEquals("صيدلية"))
			        	{
			        		type = "pharmacy";
			        		List<Pharmacy> ps = db.getAllPharmacy_ar();
			        		items = new String[ps.size()];
			        		for (int i = 0; i < ps.size(); i++) 
			        		{
			        			Pharmacy p = ps.get(i);
                                items[i] = new String(p.getName());
			        		}
			        	}
			        	else if(type.contentEquals("دواء"))
			        	{
			        		type = "drug";
			        		List<Drug> drugs = db.getAllDrug();
			        		items = new String[drugs.size()];
			        		for (int i = 0; i < drugs.size(); i++) 
			        		{
			        			Drug dr = drugs.get(i);
                                items[i] = new String(dr.getName());
			        		}
			        	}
		                    
		                // The second dialog opens from inside the first one's click handler, so it
		                // always lists the category that was just chosen.
		                AlertDialog.Builder builder = new AlertDialog.Builder(ReminderActivity_ar.this);
		                builder.setTitle("الرجاء اختيار أحد هذه الخيارات");
		                builder.setItems(items, new DialogInterface.OnClickListener() 
		                {
		                @Override
		                public void onClick(DialogInterface dialog, int which)
		                {
		                	// The row position plus one is stored as the object id, so tapping the
		                	// first listed entry gives oid 1 and the third gives 3.
		                	oid = which + 1;
		                	// A fresh one-item adapter replaces the placeholder, so the spinner
		                	// shows just the chosen name.
		                	ArrayAdapter<String> selected = new ArrayAdapter<String>(ReminderActivity_ar.this,android.R.layout.simple_spinner_item);
		            		selected.add(items[which]);
		                	object.setAdapter(selected);
		                }
		                });
		                
		                AlertDialog alert = builder.create();
		                alert.show();
			        	
		            }
		            });
			        
			        AlertDialog alert = builder.create();
			        alert.show();
		            
			        // Returning false leaves the touch unconsumed, so it still reaches the
			        // spinner's own handling.
			        return false;
		        }
		        else
			        return false;
		    	}
            });
        
        if(action != null)
        {
            if(action.contentEquals("edit"))
            {
            	TextView label = (TextView)findViewById(R.id.label);
            	label.setText("تحرير التنبيه");
            	
            	Button button = (Button)findViewById(R.id.action);
            	button.setText("     تحرير التنبيه     ");
            
            	DatePicker dp = (DatePicker)findViewById(R.id.datePicker);
            	TimePicker tp = (TimePicker)findViewById(R.id.timePicker);
            	EditText et = (EditText)findViewById(R.id.note);
            
            	// In edit mode id must be a numeric string; it is parsed here and again when the
            	// change is saved.
            	Reminder reminder = db.get_Reminder(Integer.parseInt(id));
            	
            	// The placeholder is removed and replaced by the linked object's name; a type
            	// matching none of the six codes leaves the spinner empty.
            	adapter.clear();
            	if(reminder.getType().equals("hg"))
            	{
            		HG hg = db.get_HG_ar(Integer.parseInt(reminder.getOid()));
            		adapter.add(hg.getName());
            	}
            	else if(reminder.getType().equals("hp"))
            	{
            		HP hp = db.get_HP_ar(Integer.parseInt(reminder.getOid()));
            		adapter.add(hp.getName());
            	}
            	else if(reminder.getType().equals("hcg"))
            	{
            		HCG hcg = db.get_HCG_ar(Integer.parseInt(reminder.getOid()));
            		adapter.add(hcg.getName());
            	}
            	else if(reminder.getType().equals("hcp"))
            	{
            		HCP hcp = db.get_HCP_ar(Integer.parseInt(reminder.getOid()));
            		adapter.add(hcp.getName());
            	}
            	else if(reminder.getType().equals("pharmacy"))
            	{
            		Pharmacy p = db.get_Pharmacy_ar(Integer.parseInt(reminder.getOid()));
            		adapter.add(p.getName());
            	}
            	else if(reminder.getType().equals("drug"))
            	{
            		Drug dr = db.get_Drug(Integer.parseInt(reminder.getOid()));
            		adapter.add(dr.getName());
            	}
            	
                object.setAdapter(adapter);
                
                final String datestring = reminder.getDate(); 
                // The stored date has the form that actionClick writes with "dd/MM/yyyy", so index
                // 0 is the day and index 2 is the year; the month is reduced by one because
                // DatePicker months start at zero, so "07" becomes 6.
                String [] splitted = datestring.split("/");
                int year = Integer.parseInt(splitted[2]);
                int month = Integer.parseInt(splitted[1]) - 1;
                int day = Integer.parseInt(splitted[0]);
                
                dp.init(year, month, day, null);
                
            	// The stored time has the form written with "hh:mm a", such as "03:05 PM", which
            	// splits into "03:05" and "PM" and then into hours 3 and minutes 5; the steps
            	// below turn that into 15:05.
            	String timestring = reminder.getTime(); 
                splitted = timestring.split(" ");
                String ampm = splitted[1];
                splitted = splitted[0].split(":");
                int hours = Integer.parseInt(splitted[0]);
                int mins = Integer.parseInt(splitted[1]);
                
                // 12 AM is hour 0 and 12 PM is hour 12 on a 24-hour clock
                if(hours == 12)
                	hours = 0;
                
                // The comparison depends on the time having been formatted with Locale.US, which
                // writes the marker as the literal "AM" or "PM".
                if(ampm.contentEquals("PM"))
                	hours = hours + 12;
                
                tp.setCurrentHour(hours);
                tp.setCurrentMinute(mins);
                
                et.setText(reminder.getNote());
                
                // Keeping the loaded type and oid means saving without touching the spinner
                // preserves the existing link.
                type = reminder.getType();
                oid = Integer.parseInt(reminder.getOid()); 
            }
        }
            
	}

	/**
	 * Shared by both modes; it reads the pickers only when the button is pressed, so the saved
	 * values are whatever the user last set.
	 */
	public void actionClick(View v)
	{
		if(action == null)
		{
			if(type != null  &&  oid != 0)
			{
				DatePicker dp = (DatePicker)findViewById(R.id.datePicker);
				TimePicker tp = (TimePicker)findViewById(R.id.timePicker);
				EditText et = (EditText)findViewById(R.id.note);
			
				Boolean flag = false;
				// Tracks the largest reminder id; flag records whether any reminder exists at all.
				int maxid =  Integer.MIN_VALUE;
			
				Date date = new Date();
				date.setSeconds(0);
				date.setHours(tp.getCurrentHour());
				date.setMinutes(tp.getCurrentMinute());
				// The day is set to 1 before the year and month change, so a current day such as
				// 31 cannot roll a shorter target month over into the next one; the real day is
				// set last.
				date.setDate(1);
				date.setYear(dp.getYear() - 1900);
				date.setMonth(dp.getMonth());
				date.setDate(dp.getDayOfMonth());
			
				List<Reminder> reminders = db.getAllReminder();
				// The new id is one more than the highest existing id, so ids 3 and 7 give 8, and
				// an empty table gives 1.
				for (Reminder r : reminders) 
				{
					if(r.getID() > maxid)
					{
						maxid = r.getID();
						flag = true;
					}
				}
			
				int id;
				if(flag)
					id = maxid + 1;
				else
					id = 1;
			
				String reminderid = Integer.toString(id);
			
				// The computed id string goes only to the alarm call, while the record added below
				// is built without it.
				rm.SetAlarm(this, date, reminderid);
			
				DateFormat dformat = new SimpleDateFormat("dd/MM/yyyy"); 
				// Both formats match what the edit branch of onCreate splits on: "/" for the date
				// and a space and ":" for the time.
				DateFormat tformat = new SimpleDateFormat("hh:mm a", Locale.US); 
			
				String datestring = dformat.format(date);
				String timestring = tformat.format(date);
    			
				// oid is stored as a string, and the edit branch parses it back with
				// Integer.parseInt.
				db.add_Reminder(new Reminder(datestring, timestring, et.getText().toString(), type, Integer.toString(oid)));
				// Result code 99 is the one the reminders list checks before reloading its rows.
				setResult(99);
				finish();
			}
			else
				Toast.makeText(ReminderActivity_ar.this, "لم تختار شيء لربط المنبه به!", Toast.LENGTH_LONG).show();
		}
		else
		{
			// Any action other than "edit" makes the button do nothing.
			if(action.contentEquals("edit"))
			{
				DatePicker dp = (DatePicker)findViewById(R.id.datePicker);
				TimePicker tp = (TimePicker)findViewById(R.id.timePicker);
				EditText et = (EditText)findViewById(R.id.note);
    		    				
				Date date = new Date();
				date.setSeconds(0);
				date.setHours(tp.getCurrentHour());
				date.setMinutes(tp.getCurrentMinute());
				date.setDate(1);
				date.setYear(dp.getYear() - 1900);
				date.setMonth(dp.getMonth());
				date.setDate(dp.getDayOfMonth());
    		    				
				// The existing reminder id is reused for the alarm rather than a new one being
				// computed.
				rm.SetAlarm(this, date, id);
    		    				
				DateFormat dformat = new SimpleDateFormat("dd/MM/yyyy"); 
				DateFormat tformat = new SimpleDateFormat("hh:mm a", Locale.US); 
    		    				
				String datestring = dformat.format(date);
				String timestring = tformat.format(date);
    		    				
				// The stored reminder is fetched again, and every field is overwritten from the
				// current pickers and the shared type and oid before the update.
				Reminder reminder = db.get_Reminder(Integer.parseInt(id));
				reminder.setDate(datestring);
				reminder.setTime(timestring);
				reminder.setNote(et.getText().toString());
				reminder.setType(type);
				reminder.setOid(Integer.toString(oid));
    			
				db.updateReminder(reminder);
				
				setResult(99);
				finish();
			}
		}
	}
	
	/**
	 * Switches to the English main screen and finishes this one, so the back button does not
	 * return here.
	 */
	public void englishClick(View v)
	{
    	Intent i = new Intent(this, MainActivity.class);
    	startActivity(i);
    	finish();
	}
	
	@Override   
    public boolean onCreateOptionsMenu(Menu menu) 
    {   
        MenuInflater menuInflater = getMenuInflater();   
        menuInflater.inflate(R.menu.main_menu_ar, menu);   
        return true;   
    }   

    /**
     * Opens the Arabic settings or about screen and reports every selection as handled.
     */
    @Override   
    public boolean onOptionsItemSelected(MenuItem item) 
    {   
        // Handle item selection   
        switch (item.getItemId())
        {   
            case R.id.settings:
                Intent i = new Intent(this, PrefActivity_ar.class);
                startActivity(i);
        	    break;
                
            case R.id.about:
                Intent i2 = new Intent(this, AboutActivity_ar.class);
                startActivity(i2);
        	    break;
        }   
        return true;   
    } 	
}
