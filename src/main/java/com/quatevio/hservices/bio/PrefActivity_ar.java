/*
 * Shows the same settings screen as PrefActivity, but loads the preferences_ar resource and opens
 * AboutActivity_ar from its about entry. It shares the "fullScreenPref" key in default shared
 * preferences, so the full-screen choice made on either screen applies to both. onStart and the
 * toggle's click listener each read that key, defaulting to false, and set or clear the window's
 * full-screen flag to match it. The bug-report entry builds the same email intent and hands it to
 * a chooser.
 */
package com.quatevio.hservices.bio;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.WindowManager;

public class PrefActivity_ar extends PreferenceActivity {
	@Override
	protected void onStart(){
		super.onStart();
		// Reapplied on each start so that a change made on another screen shows when this one
		// comes back to the front.
		boolean full = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("fullScreenPref", false);
		if (full){
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
		         attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
		         getWindow().setAttributes(attrs);
			
		} else{
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
	         // AND with the inverted mask clears just the full-screen bit and keeps the other
	         // flags.
	         attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
	         getWindow().setAttributes(attrs);
		}
		
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.layout.preferences_ar);
		
		// Every key looked up here must exist in preferences_ar, or the listener call on the null
		// result throws.
		Preference full = findPreference("fullScreenPref");
		full.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
	        public boolean onPreferenceClick(Preference preference) {
				// Repeats onStart's check against the stored value, so the window follows the
				// toggle without a restart.
				boolean full = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("fullScreenPref", false);
				if (full){
					WindowManager.LayoutParams attrs = getWindow().getAttributes();
				         attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
				         getWindow().setAttributes(attrs);
					
				} else{
					WindowManager.LayoutParams attrs = getWindow().getAttributes();
			         attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
			         getWindow().setAttributes(attrs);
				}
	        	return true;
	        }
	    });
		Preference ReportBugs = findPreference("bugs");
		ReportBugs.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				String subject = "Bug Report [Bahrain Locater (Android App)]";
				String text = "Write your problem here!";
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {"support@mail.example" })
				.putExtra(Intent.EXTRA_SUBJECT, subject)
				.putExtra(Intent.EXTRA_TEXT, text)
				.setType("message/rfc822");
				// Wrapping the intent in a chooser lets the user pick the mail app each time.
				startActivity(Intent.createChooser(sendIntent,
						"Select Email Application"));
				return true;
			}
		});
		Preference about = findPreference("about");
	    about.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				Intent intent = new Intent(PrefActivity_ar.this, AboutActivity_ar.class);
				startActivity(intent);
				return true;
			}
		});
	}
}
