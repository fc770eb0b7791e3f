/*
 * Arabic counterpart of the about screen, filling the same four views from the about_ar layout. It
 * builds the title from fixed Arabic text plus the version name, prefills the support email with
 * an Arabic body, and its language button opens the English main screen and closes this one.
 */
package com.quatevio.hservices.bio;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

public class AboutActivity_ar extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		setContentView(R.layout.about_ar);

		TextView Title =  (TextView) this.findViewById(R.id.title);
		TextView link =  (TextView) this.findViewById(R.id.link);
		TextView about =  (TextView) this.findViewById(R.id.about);
		TextView email =  (TextView) this.findViewById(R.id.email);

		// An empty default means a failed version lookup leaves only the Arabic label in the
		// title.
		String app_ver = "";
		try {
			app_ver = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// version stays empty
		}
		
		Title.setText("الخدمات الصحية  إصدار " + app_ver);

		// Html.fromHtml turns the anchor markup into styled text, so only the link label is
		// displayed.
		link.setText(Html.fromHtml("<a href=\"" + "http://www.portal.example" + "\">" + "www.portal.example" + "</a>"));
		
		about.setText("جميع الحقوق محفوظة © Example Org");
		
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
	    final String text = "أكتب ملاحظاتك هنا!";

	    Intent sendIntent = new Intent(Intent.ACTION_SEND);
	    // EXTRA_EMAIL takes an array of recipients, here a single address.
	    sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {"contact@org.example"});
	    sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
	    sendIntent.putExtra(Intent.EXTRA_TEXT, text);
	    sendIntent.setType("message/rfc822");

	    startActivity(sendIntent.createChooser(sendIntent, "أختر تطبيقاً لإرسال بريد إلكتروني"));
	}
	
	public void englishClick(View v) {
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		// Finishing removes this page from the back stack.
		finish();
	}	
	
	
}
