/*
 * Lists every stored reminder and lets the user edit, delete or add one, in an English interface.
 * The rows hold reminder ids as strings in values, which is handed to MyArrayAdapter with the
 * "reminder" tag. Tapping a row offers Edit, which opens ReminderActivity with the id, or Delete,
 * which cancels the alarm through rm, removes the row and rebuilds the list. Add and edit start
 * ReminderActivity with request code 100, and onActivityResult reloads the list only when result
 * 99 comes back.
 */
package com.quatevio.hservices.bio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RemindersActivity extends Activity 
{
	/**
	 * Both helpers are created with the activity object and are used by the click handlers and
	 * onActivityResult.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	RemindersHandler rm = new RemindersHandler();

	ListView lv;
	MyArrayAdapter adapter;
	/**
	 * Reminder ids as strings, in the order shown; the same list object is cleared and refilled on
	 * every reload rather than replaced.
	 */
	private ArrayList<String> values;
	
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
		setContentView(R.layout.reminderslist);
		        	
    	lv = (ListView)findViewById(R.id.listView);
    	
        values = new ArrayList<String>();
		List<Reminder> reminders = db.getAllReminder();
    	
    	// A three-pixel divider fades from white to dark red and back to white across each row
    	// gap.
    	lv.setDivider(new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,new int[] {Color.WHITE,0xFF990000,Color.WHITE}));
    	lv.setDividerHeight(3);
    	
    	lv.setTextFilterEnabled(true);
        lv.setSmoothScrollbarEnabled(true);
        lv.setFastScrollEnabled(true);
        lv.setVerticalFadingEdgeEnabled(true);
        lv.setVerticalScrollBarEnabled(true);
        lv.setItemsCanFocus(true);
        lv.setFocusableInTouchMode(true);
            		
		boolean flag = false;
		
		TextView tv = (TextView)RemindersActivity.this.findViewById(R.id.empty);
    	
		// flag becomes true on the first reminder, and it decides whether the empty-list message
		// is hidden.
		for (Reminder r : reminders) 
    	{
    		values.add(Integer.toString(r.getID()));
    		flag = true;
    	}
		
		if(flag)
			tv.setVisibility(View.GONE);
		else
			tv.setVisibility(View.VISIBLE);
		
		// Reversing makes the list show reminders in the opposite order to the one getAllReminder
		// returns.
		Collections.reverse(values);
		adapter = new MyArrayAdapter(this,values,"reminder");
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new OnItemClickListener() 
    	{
		    @Override
		    public void onItemClick(AdapterView<?> parent, View view, final int position, long id)
		    {
			    view.setSelected(true);
			    final String[] items = new String[]{"Edit Reminder","Delete Reminder"};
		        AlertDialog.Builder builder = new AlertDialog.Builder(RemindersActivity.this);
		        builder.setTitle("Please Select Your Option");
		        builder.setItems(items, new DialogInterface.OnClickListener() 
		        {
		        @Override
		        public void onClick(DialogInterface dialog, int x) 
			    {
		            if(items[x].contentEquals("Edit Reminder"))
		            {
			            // The adapter item at the tapped position is the id string, and the edit
			            // screen is launched only if a stored reminder still has that id.
			            final String reminderid = adapter.getItem(position);
			    		List<Reminder> reminders = db.getAllReminder();
			    		for (Reminder r : reminders) 
			    		{
			    			if(r.getID() == Integer.parseInt(reminderid))
			    			{
			    				Intent i = new Intent(RemindersActivity.this,ReminderActivity.class);
			    				i.putExtra("action", "edit");
			    				i.putExtra("id", reminderid);
			    				// Request code 100 is the one onActivityResult checks, so a saved
			    				// edit triggers a reload.
			    				startActivityForResult(i, 100);
			    			}
			    		}
		            }
		            else if(items[x].contentEquals("Delete Reminder"))
		            {
			            final String id = adapter.getItem(position);
	            		// The alarm is cancelled with the same id string before the database row
	            		// is deleted.
	            		rm.CancelAlarm(RemindersActivity.this, id);
	            		Reminder reminder = db.get_Reminder(Integer.parseInt(id));
    	    			db.deleteReminder(reminder);
    	    	    	
    	    			boolean flag = false;
    	    	    	TextView tv = (TextView)RemindersActivity.this.findViewById(R.id.empty);
    		    			
    	    			// The rebuild follows the same steps as onCreate: clear, reload, toggle
    	    			// the empty message, then reverse.
    	    			values.clear();
    	    			
    	    			List<Reminder> reminders = db.getAllReminder();
    	    			for (Reminder r : reminders) 
    	    			{
    	    				values.add(Integer.toString(r.getID()));
    	    				flag = true;
    	    			}
    		    			
    	    			if(flag)
    	    				tv.setVisibility(View.GONE);
    	    			else
    	    				tv.setVisibility(View.VISIBLE);
    		    			
    	    			Collections.reverse(values);
    	    			// Notifying without setting a new adapter relies on values being the list
    	    			// that was handed to MyArrayAdapter.
    	    			adapter.notifyDataSetChanged();
    	    			
    		            
		            }
			    }
		        });
		        
		        AlertDialog alert = builder.create();
		        alert.show();
		    }
    	});  
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// Only a finished add or edit, result 99 on request 100, reloads; backing out returns a
		// different code, and the list is left as it is.
		if(requestCode == 100 && resultCode == 99)
		{
			boolean flag = false;
	    	TextView tv = (TextView)RemindersActivity.this.findViewById(R.id.empty);
	    			
	    	values.clear();
	    			
	    	List<Reminder> reminders = db.getAllReminder();
	    	for (Reminder r : reminders) 
	    	{
    			values.add(Integer.toString(r.getID()));
	    		flag = true;
	    	}
	    			
	    	if(flag)
	    		tv.setVisibility(View.GONE);
	    	else
	    		tv.setVisibility(View.VISIBLE);
	    			
	    	Collections.reverse(values);
	    	adapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * New reminders open the edit screen without extras, so it starts in create mode with no
	 * category chosen.
	 */
	public void addClick(View v)
	{
		Intent i = new Intent(this,ReminderActivity.class);
		startActivityForResult(i, 100);
	}

	/**
	 * Switches to the Arabic main screen and finishes this one.
	 */
	public void arabicClick(View v)
	{
    	Intent i = new Intent(this, MainActivity_ar.class);
    	startActivity(i);
    	finish();
	}
	
	@Override   
    public boolean onCreateOptionsMenu(Menu menu) 
    {   
        MenuInflater menuInflater = getMenuInflater();   
        menuInflater.inflate(R.menu.main_menu, menu);   
        return true;   
    }   

    /**
     * Opens the English settings or about screen and reports every selection as handled.
     */
    @Override   
    public boolean onOptionsItemSelected(MenuItem item) 
    {   
        // Handle item selection   
        switch (item.getItemId())
        {   
            case R.id.settings:
            	Intent i = new Intent(this, PrefActivity.class);
        	    startActivity(i);
        	    break;
                
            case R.id.about:
                Intent i2 = new Intent(this, AboutActivity.class);
                startActivity(i2);
        	    break;
        }   
        return true;   
    } 	
}
