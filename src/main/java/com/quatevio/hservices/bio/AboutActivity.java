package com.quatevio.hservices.bio;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

public class AboutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		setContentView(R.layout.about);

		TextView Title =  (TextView) this.findViewById(R.id.title);
		TextView link =  (TextView) this.findViewById(R.id.link);
		TextView about =  (TextView) this.findViewById(R.id.about);
		TextView email =  (TextView) this.findViewById(R.id.email);

		// Stays empty when the package lookup fails, so the title then ends in "Version " with
		// nothing after it.
		String app_ver = "";
		try {
			app_ver = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// version stays empty
		}
		
		Title.setText(this.getResources().getString(R.string.app_name) + "   Version "+ app_ver);

		link.setText(Html.fromHtml("<a href=\"" + "http://www.portal.example" + "\">" + "www.portal.example" + "</a>"));
		
		about.setText("Copyright © Example Org");
		
		email.setText(Html.fromHtml("<a href=\"mailto:contact@org.example\">contact@org.example</a>"));
		
		
	}
	public void urlClick(View v) {

		String url = "http://portal.example";
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		startActivity(i);
	}
	
	public void emailClick(View v) {
		
	    final String subject = "Support [Health Locator (Android App)]";
	    final String text = "Write your note here!";

	    Intent sendIntent = new Intent(Intent.ACTION_SEND);
	    sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {"contact@org.example"});
	    sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
	    sendIntent.putExtra(Intent.EXTRA_TEXT, text);
	    // The rfc822 type restricts the chooser to apps that handle email messages.
	    sendIntent.setType("message/rfc822");

	    startActivity(sendIntent.createChooser(sendIntent, "Select Email Application"));
	}
	
	public void arabicClick(View v) {
		Intent intent = new Intent(this, MainActivity_ar.class);
		startActivity(intent);
		// finish keeps Back on the Arabic screen from returning here.
		finish();
	}
	
	
}
