/*
 * Builds a settings screen from a preference resource and attaches click handlers to three
 * entries: a full-screen toggle, a bug-report email entry and an about entry. The full-screen
 * choice lives in default shared preferences under "fullScreenPref". onStart applies it whenever
 * the screen becomes visible, and the toggle's listener applies it again at once, so the window
 * changes while the user stays here. Both paths set or clear one window flag, and fall back to
 * windowed when the key was never stored.
 */
package com.quatevio.hservices.bio;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.WindowManager;

public class PrefActivity extends PreferenceActivity {
	@Override
	protected void onStart(){
		// The stored choice is read on every start, not only in onCreate, so a value changed
		// elsewhere takes effect when the user returns.
		super.onStart();
		boolean full = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("fullScreenPref", false);
		if (full){
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
		         // OR-ing sets only the full-screen bit and leaves every other window flag as it
		         // was.
		         attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
		         getWindow().setAttributes(attrs);
			
		} else{
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
	         attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
	         getWindow().setAttributes(attrs);
		}
		
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.layout.preferences);
		
		// findPreference returns null when the resource lacks this key, so each lookup here
		// depends on the keys in the loaded resource.
		Preference full = findPreference("fullScreenPref");
		full.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
	        public boolean onPreferenceClick(Preference preference) {
				// Reads the stored value rather than the Preference object, then repeats the logic
				// in onStart. Returning true marks the click as handled.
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
				// ACTION_SEND with the message/rfc822 type limits the chooser to apps that accept
				// email messages.
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {"support@mail.example" })
				.putExtra(Intent.EXTRA_SUBJECT, subject)
				.putExtra(Intent.EXTRA_TEXT, text)
				.setType("message/rfc822");
				startActivity(Intent.createChooser(sendIntent,
						"Select Email Application"));
				return true;
			}
		});
		final Preference about = findPreference("about");
	    about.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				Intent intent = new Intent(PrefActivity.this, AboutActivity.class);
				startActivity(intent);
				return true;
			}
		});
	}
}
