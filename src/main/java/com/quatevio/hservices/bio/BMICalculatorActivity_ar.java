package com.quatevio.hservices.bio;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

public class BMICalculatorActivity_ar extends Activity {

	/**
	 * Applies or removes full-screen mode according to the stored preference.
	 */
	@Override
	protected void onStart() {

		super.onStart();

		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());
		// This is read on every onStart rather than once in onCreate, so a change to the
		// preference applies when the user returns to this screen.
		final boolean fullScreen = settings.getBoolean("fullScreenPref", false);

		if (fullScreen) {
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
			attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
			getWindow().setAttributes(attrs);
		} else {
			// Both branches write the attributes back, so turning the preference off also clears a
			// full-screen flag set earlier.
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
			attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
			getWindow().setAttributes(attrs);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bmi_ar);
		getWindow().setSoftInputMode(3);

		final LinearLayout monthsLayout = (LinearLayout) findViewById(R.id.monthsLayout);

		final Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
		final ArrayAdapter<String> spinnerArrayAdapter1 = new ArrayAdapter<String>(
				this, android.R.layout.simple_spinner_item);

		// The order matters: calculateClick reads the age straight from the item position.
		spinnerArrayAdapter1.add("0 سنة");
		spinnerArrayAdapter1.add("1 سنة");
		spinnerArrayAdapter1.add("2 سنة");
		spinnerArrayAdapter1.add("3 سنة");
		spinnerArrayAdapter1.add("4 سنة");
		spinnerArrayAdapter1.add("5 سنة");
		spinnerArrayAdapter1.add("6 سنة");
		spinnerArrayAdapter1.add("7 سنة");
		spinnerArrayAdapter1.add("8 سنة");
		spinnerArrayAdapter1.add("9 سنة");
		spinnerArrayAdapter1.add("10 سنة");
		spinnerArrayAdapter1.add("11 سنة");
		spinnerArrayAdapter1.add("12 سنة");
		spinnerArrayAdapter1.add("13 سنة");
		spinnerArrayAdapter1.add("14 سنة");
		spinnerArrayAdapter1.add("15 سنة");
		spinnerArrayAdapter1.add("16 سنة");
		spinnerArrayAdapter1.add("17 سنة");
		spinnerArrayAdapter1.add("18 سنة");
		spinnerArrayAdapter1.add("19 سنة وما فوق");

		spinnerArrayAdapter1
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner1.setAdapter(spinnerArrayAdapter1);
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// The months row is hidden only for the top age entry, because the adult band
				// ignores months.
				if (spinner1.getSelectedItem().toString() == "19 سنة وما فوق")
					monthsLayout.setVisibility(View.GONE);
				else
					monthsLayout.setVisibility(View.VISIBLE);
			}

			public void onNothingSelected(AdapterView<?> arg0) {

			}

		});

		// Months Spinner
		final Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);
		final ArrayAdapter<String> spinnerArrayAdapter2 = new ArrayAdapter<String>(
				this, android.R.layout.simple_spinner_item);
		// The order matters: calculateClick reads the month count straight from the item position.
		spinnerArrayAdapter2.add("0 شهر");
		spinnerArrayAdapter2.add("1 شهر");
		spinnerArrayAdapter2.add("2 شهر");
		spinnerArrayAdapter2.add("3 شهر");
		spinnerArrayAdapter2.add("4 شهر");
		spinnerArrayAdapter2.add("5 شهر");
		spinnerArrayAdapter2.add("6 شهر");
		spinnerArrayAdapter2.add("7 شهر");
		spinnerArrayAdapter2.add("8 شهر");
		spinnerArrayAdapter2.add("9 شهر");
		spinnerArrayAdapter2.add("10 شهر");
		spinnerArrayAdapter2.add("11 شهر");
		spinnerArrayAdapter2
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner2.setAdapter(spinnerArrayAdapter2);

		// Gender Spinner
		final Spinner spinner3 = (Spinner) findViewById(R.id.spinner3);
		final ArrayAdapter<String> spinnerArrayAdapter3 = new ArrayAdapter<String>(
				this, android.R.layout.simple_spinner_item);
		spinnerArrayAdapter3.add("ذكر");
		spinnerArrayAdapter3.add("أنثى");
		spinnerArrayAdapter3
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner3.setAdapter(spinnerArrayAdapter3);

	}

	/**
	 * Handles the calculate button. It reads the inputs, picks the status table for the chosen age
	 * and shows the status and BMI in a dialog.
	 */
	public void calculateClick(View v) {
		if (validate() == "true") {
			int sAge = 0;
			int sMonths = 0;
			String sGender = null;

			EditText heightEditText = (EditText) findViewById(R.id.editText1);
			EditText weightEditText = (EditText) findViewById(R.id.editText2);
			Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
			Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);
			Spinner spinner3 = (Spinner) findViewById(R.id.spinner3);

			double sHeight = Double.parseDouble(heightEditText.getText()
					.toString());
			double sWeight = Double.parseDouble(weightEditText.getText()
					.toString());

			// The item position equals the age in years, so the last item ("19 and above") yields
			// 19. Reordering or inserting items in onCreate changes the ages.
			if (spinner1.getSelectedItemPosition() == 0)
				sAge = 0;
			else if (spinner1.getSelectedItemPosition() == 1)
				sAge = 1;
			else if (spinner1.getSelectedItemPosition() == 2)
				sAge = 2;
			else if (spinner1.getSelectedItemPosition() == 3)
				sAge = 3;
			else if (spinner1.getSelectedItemPosition() == 4)
				sAge = 4;
			else if (spinner1.getSelectedItemPosition() == 5)
				sAge = 5;
			else if (spinner1.getSelectedItemPosition() == 6)
				sAge = 6;
			else if (spinner1.getSelectedItemPosition() == 7)
				sAge = 7;
			else if (spinner1.getSelectedItemPosition() == 8)
				sAge = 8;
			else if (spinner1.getSelectedItemPosition() == 9)
				sAge = 9;
			else if (spinner1.getSelectedItemPosition() == 10)
				sAge = 10;
			else if (spinner1.getSelectedItemPosition() == 11)
				sAge = 11;
			else if (spinner1.getSelectedItemPosition() == 12)
				sAge = 12;
			else if (spinner1.getSelectedItemPosition() == 13)
				sAge = 13;
			else if (spinner1.getSelectedItemPosition() == 14)
				sAge = 14;
			else if (spinner1.getSelectedItemPosition() == 15)
				sAge = 15;
			else if (spinner1.getSelectedItemPosition() == 16)
				sAge = 16;
			else if (spinner1.getSelectedItemPosition() == 17)
				sAge = 17;
			else if (spinner1.getSelectedItemPosition() == 18)
				sAge = 18;
			else if (spinner1.getSelectedItemPosition() == 19)
				sAge = 19;

			// The position equals the month count, from 0 to 11.
			if (spinner2.getSelectedItemPosition() == 0)
				sMonths = 0;
			else if (spinner2.getSelectedItemPosition() == 1)
				sMonths = 1;
			else if (spinner2.getSelectedItemPosition() == 2)
				sMonths = 2;
			else if (spinner2.getSelectedItemPosition() == 3)
				sMonths = 3;
			else if (spinner2.getSelectedItemPosition() == 4)
				sMonths = 4;
			else if (spinner2.getSelectedItemPosition() == 5)
				sMonths = 5;
			else if (spinner2.getSelectedItemPosition() == 6)
				sMonths = 6;
			else if (spinner2.getSelectedItemPosition() == 7)
				sMonths = 7;
			else if (spinner2.getSelectedItemPosition() == 8)
				sMonths = 8;
			else if (spinner2.getSelectedItemPosition() == 9)
				sMonths = 9;
			else if (spinner2.getSelectedItemPosition() == 10)
				sMonths = 10;
			else if (spinner2.getSelectedItemPosition() == 11)
				sMonths = 11;

			// The gender is matched by its label, not by position, so these strings must stay
			// identical to the ones added to spinnerArrayAdapter3. If neither matches, sGender
			// stays null.
			if (spinner3.getSelectedItem().toString() == "ذكر")
				sGender = "M";
			else if (spinner3.getSelectedItem().toString() == "أنثى")
				sGender = "F";

			// With weight in kilograms and height in metres, 70 / (1.75 * 1.75) gives about
			// 22.857142857142858.
			double BMI = sWeight / (sHeight * sHeight);
			String Status = "";

			// Ages from 19 up use the adult table, which takes no months. Every younger age also
			// passes the months picked in spinner2.
			if (sAge >= 19)
				Status = getStatus19(BMI, sGender);
			else if (sAge >= 18)
				Status = getStatus18(sMonths, BMI, sGender);

			else if (sAge >= 17)
				Status = getStatus17(sMonths, BMI, sGender);
			else if (sAge >= 16)
				Status = getStatus16(sMonths, BMI, sGender);
			else if (sAge >= 15)
				Status = getStatus15(sMonths, BMI, sGender);
			else if (sAge >= 14)
				Status = getStatus14(sMonths, BMI, sGender);
			else if (sAge >= 13)
				Status = getStatus13(sMonths, BMI, sGender);
			else if (sAge >= 12)
				Status = getStatus12(sMonths, BMI, sGender);
			else if (sAge >= 11)
				Status = getStatus11(sMonths, BMI, sGender);
			else if (sAge >= 10)
				Status = getStatus10(sMonths, BMI, sGender);
			else if (sAge >= 9)
				Status = getStatus9(sMonths, BMI, sGender);
			else if (sAge >= 8)
				Status = getStatus8(sMonths, BMI, sGender);
			else if (sAge >= 7)
				Status = getStatus7(sMonths, BMI, sGender);
			else if (sAge >= 6)
				Status = getStatus6(sMonths, BMI, sGender);
			else if (sAge >= 5)
				Status = getStatus5(sMonths, BMI, sGender);
			else if (sAge >= 4)
				Status = getStatus14(sMonths, BMI, sGender);
			else if (sAge >= 3)
				Status = getStatus3(sMonths, BMI, sGender);
			else if (sAge >= 2)
				Status = getStatus2(sMonths, BMI, sGender);
			else if (sAge >= 1)
				Status = getStatus1(sMonths, BMI, sGender);
			else if (sAge >= 0)
				Status = getStatus0(sMonths, BMI, sGender);

			// Translate to Arabic
			if ("Severe Thinness".equals(Status)) {
				Status = "شديد النحافة";
			} else if ("Thinness".equals(Status)) {
				Status = "نحيف";
			} else if ("Mild Thinness".equals(Status)) {
				Status = "معتدل النحافة";
			} else if ("Normal".equals(Status)) {
				Status = "طبيعي";
			} else if ("Over Weight".equals(Status)) {
				Status = "سمنة";
			} else if ("Obesity".equals(Status)) {
				Status = "سمنة مفرطة";
			}

			String BMItext;
			// This cuts the text to six characters rather than rounding, so 22.857142857142858
			// shows as 22.857 and 18.5 stays 18.5.
			if (Double.toString(BMI).length() >= 6)
				BMItext = Double.toString(BMI).substring(0, 6);
			else
				BMItext = Double.toString(BMI);

			// A new dialog is built on every click. Its third row is always hidden because this
			// screen shows only the status and the BMI.
			final Dialog dialog = new Dialog(BMICalculatorActivity_ar.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.dialog_ar);
			dialog.setCancelable(true);

			TextView result1text = (TextView) dialog.findViewById(R.id.textView1);
			result1text.setText("الوضع الصحي: ");
			TextView result2text = (TextView) dialog
					.findViewById(R.id.textView2);
			result2text.setText("كتلة الجسم: ");
			TextView result3text = (TextView) dialog
					.findViewById(R.id.textView3);
			result3text.setText("");
			result3text.setVisibility(View.GONE);

			TextView result1 = (TextView) dialog.findViewById(R.id.result1);
			result1.setText(Status.toString());

			TextView result2 = (TextView) dialog.findViewById(R.id.result2);
			result2.setText(BMItext);

			TextView result3 = (TextView) dialog.findViewById(R.id.result3);
			result3.setText("");
			result3.setVisibility(View.GONE);

			Button tryAgain = (Button) dialog.findViewById(R.id.tryAgain);
			tryAgain.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					// Cancelling keeps the activity and the entered values so the user can change
					// them and calculate again.
					dialog.cancel();

				}
			});

			Button close = (Button) dialog.findViewById(R.id.close);
			close.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					// This closes the whole calculator screen, not just the dialog.
					finish();

				}
			});

			dialog.show();
		} else {
			// validate() is called again here to get the message, so it must return the same text
			// for the same input.
			Toast.makeText(BMICalculatorActivity_ar.this, validate(),
					Toast.LENGTH_LONG).show();
		}
	}
}
