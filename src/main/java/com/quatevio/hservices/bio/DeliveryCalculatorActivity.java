/*
 * Estimates the conception date, due date and fetal age from a last-period date in a DatePicker,
 * plus a cycle length and luteal phase from two spinners that onCreate fills. calculateClick calls
 * validate first; on success it reads the inputs, computes the three results and shows them in a
 * dialog, and otherwise it shows a toast. onStart sets or clears full screen from the shared
 * preference each time the activity becomes visible. The menu and the language button open the
 * about, settings and Arabic main screens.
 */
package com.quatevio.hservices.bio;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DeliveryCalculatorActivity extends Activity {

	@Override
	protected void onStart() {
		super.onStart();

        // Read in onStart rather than onCreate so that a change made on the settings screen,
        // opened from this menu, applies when the user comes back.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        Boolean fullScreen = prefs.getBoolean("fullScreenPref", false);

        if (fullScreen)
        {
        	WindowManager.LayoutParams attrs = getWindow().getAttributes();
        	attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        	getWindow().setAttributes(attrs);
        }
        else
        {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            // The window keeps its flags between onStart calls, so the bit must be cleared
            // explicitly or turning the preference off would leave full screen on.
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
        }	

	}	
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.delivery);
		
       // get a reference to the first spinner in the layout
        Spinner spinner = (Spinner) findViewById(R.id.spinner1);
 
        // populate cycle
        ArrayAdapter<Integer> adapter1 = new ArrayAdapter<Integer>(this,
                android.R.layout.simple_spinner_item);
		// Cycle lengths 22 to 45; a spinner starts at position 0, so 22 is used unless the user
		// picks another value.
		adapter1.add(22);
		adapter1.add(23);
		adapter1.add(24);
		adapter1.add(25);
		adapter1.add(26);
		adapter1.add(27);
		adapter1.add(28);
		adapter1.add(29);
		adapter1.add(30);
		adapter1.add(31);
		adapter1.add(32);
		adapter1.add(33);
		adapter1.add(34);
		adapter1.add(35);
		adapter1.add(36);
		adapter1.add(37);
		adapter1.add(38);
		adapter1.add(39);
		adapter1.add(40);
		adapter1.add(41);
		adapter1.add(42);
		adapter1.add(43);
		adapter1.add(44);
		adapter1.add(45);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);       
        spinner.setAdapter(adapter1);
        
        // get a reference to the second spinner in the layout
        Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);		
		
       // populate luteal phase
        ArrayAdapter<Integer> adapter2 = new ArrayAdapter<Integer>(this,
                android.R.layout.simple_spinner_item);
        adapter2.add(9);
        adapter2.add(10);
        adapter2.add(11);
        adapter2.add(12);
        adapter2.add(13);
        adapter2.add(14);
        adapter2.add(15);
        adapter2.add(16);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);       
        spinner2.setAdapter(adapter2);
	}
	
	
    public void calculateClick(View v) {
    	if (this.validate())
    	{
			DatePicker d = (DatePicker) this.findViewById(R.id.datePicker1);
			Spinner spinner1 =  (Spinner) this.findViewById(R.id.spinner1);
			Spinner spinner2 =  (Spinner) this.findViewById(R.id.spinner2);
			
			int cycle = (Integer)spinner1.getSelectedItem();
			int luteal  = (Integer)spinner2.getSelectedItem();
			
			// estimated ovulation: last period + cycle length - luteal phase
			Date truDate = new Date(d.getYear() - 1900, d.getMonth(), d.getDayOfMonth());
			// setDate normalizes overflowing days into the next month: picked day 25 plus a 28-day
			// cycle is day 53, which rolls over, and subtracting a 14-day luteal phase leaves a
			// date 14 days after the picked one.
			truDate.setDate(truDate.getDate()+cycle); 
			truDate.setDate(truDate.getDate()-luteal); 
			// Copied so that adding 266 days to dueDate leaves truDate, shown as the conception
			// date, unchanged.
			Date dueDate = new Date(truDate.getTime());			
			dueDate.setDate(truDate.getDate()+266);
			Date now =  new Date();
			// Integer division truncates toward zero, and dueDate sits at local midnight while now
			// carries the time of day: a due date 200 calendar days away, checked at 10:00, is 199
			// days 14 hours off and counts as 199.
			int daysleft = (int) ((dueDate.getTime() - now.getTime())/(1000 * 60 * 60 * 24));
			// days elapsed since the last period, counted from two weeks before the estimated
			// conception, and 0 while that day is still ahead
			daysleft = Math.max(0, 266 - daysleft + 14 - 1);
			// With 199 from above, 266 - 199 + 13 = 80, shown as 11 weeks and 3 days. The clamp
			// only acts when more than 279 days remain, which is possible because a 45-day cycle
			// with a 9-day luteal phase places conception 36 days after the picked date.
			int weeks = daysleft / 7;
			int days = daysleft % 7;
			
            DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
			
            final Dialog dialog = new Dialog(this);
            
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog);
            dialog.setCancelable(true);
            
            TextView textView1 = (TextView) dialog.findViewById(R.id.textView1);
            textView1.setText("Estimated Conception: ");
            
            TextView textView2 = (TextView) dialog.findViewById(R.id.textView2);
            textView2.setText("Estimated Due Date: ");
            
            TextView textView3 = (TextView) dialog.findViewById(R.id.textView3);
            textView3.setText("Estimated Fetal Age: ");
            
            TextView result1 = (TextView) dialog.findViewById(R.id.result1);
            result1.setText(df.format(truDate));
            
            TextView result2 = (TextView) dialog.findViewById(R.id.result2);
            result2.setText(df.format(dueDate));
            
            TextView result3 = (TextView) dialog.findViewById(R.id.result3);            
            result3.setText((Integer.toString(weeks)+ " Week(s), " + Integer.toString(days)+ " Day(s)"));
            
            
            Button tryAgain = (Button) dialog.findViewById(R.id.tryAgain);
            tryAgain.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                            // Only the dialog closes; the picker and spinner values stay for
                            // another calculation.
                            dialog.cancel();
                    }
            });
            
            Button close = (Button) dialog.findViewById(R.id.close);
            close.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                    		dialog.dismiss();
                    		DeliveryCalculatorActivity.this.finish();
                    }
            });
            
            dialog.show();
    	}
    	else
    		Toast.makeText(this, "Invalid Date", Toast.LENGTH_LONG).show();
    }	
    
    /**
     * Valid only if the picked midnight is before the current moment, so today passes, and after
     * the same moment ten months back. setMonth rolls a negative month into the previous year:
     * month index 2 minus 10 is -8, which becomes index 4 of the year before.
     */
    public boolean validate()
    {
    	DatePicker d = (DatePicker) this.findViewById(R.id.datePicker1);
    	Date lmp = new Date(d.getYear() - 1900, d.getMonth(), d.getDayOfMonth());
    	Date now = new Date();
    	Date earliest = new Date();    	
    	
    	earliest.setMonth(earliest.getMonth()-10);
    	return lmp.before(now) && lmp.after(earliest);
    }


	public void arabicClick(View v) {
		Intent intent = new Intent(this, MainActivity_ar.class);
		startActivity(intent);
		finish();
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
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

	        break;
	    case R.id.settings:
            Intent i = new Intent(this, PrefActivity.class);
            startActivity(i);
	    }

	    // Returns true for every item, handled or not.
	    return true;
	}	
         
}
