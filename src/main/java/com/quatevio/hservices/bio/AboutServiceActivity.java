/*
 * An About screen that shows a block of text, switches to the Arabic main screen, and offers a
 * menu leading to the About and settings screens. onStart applies the "fullScreenPref" preference,
 * which defaults to false, each time the screen becomes visible. onCreate inflates the layout and
 * adjusts the text's gravity depending on the platform's API level.
 */
package com.quatevio.hservices.bio;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public class AboutServiceActivity extends Activity {
	
	@Override
	protected void onStart() {
		super.onStart();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        Boolean fullScreen = prefs.getBoolean("fullScreenPref", false);

        // The flag is set or cleared on every start, so a preference changed on the settings
        // screen takes effect when the user comes back.
        if (fullScreen)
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
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.aboutservice);
		
        TextView aboutService = (TextView) findViewById(R.id.aboutservice);
        
		// Build.VERSION.SDK is the API level as a string, so the check below compares text values
		// such as "7" rather than numbers.
		String SDK = Build.VERSION.SDK;
    
		// newer API levels get no gravity on the text
		if (!SDK.equals("7") && !SDK.equals("8") && !SDK.equals("9") && !SDK.equals("10"))
			aboutService.setGravity(Gravity.NO_GRAVITY);
    
		
	}
	
	public void arabicClick(View v) {
		Intent intent = new Intent(this, MainActivity_ar.class);
		startActivity(intent);
		// Finishing this screen means Back from the Arabic screen does not return here.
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
	    // This last case has no break, so control simply falls out of the switch; both items
	    // report the event as handled.
	    case R.id.settings:
            Intent i = new Intent(this, PrefActivity.class);
            startActivity(i);
	    }

	    return true;
	}	
	
}
