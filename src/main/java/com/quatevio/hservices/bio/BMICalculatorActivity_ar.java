/*
 * Takes a height, a weight, an age in years and months and a gender, computes BMI as weight
 * divided by height squared, and shows a weight status and the BMI in a dialog. calculateClick
 * drives the flow. validate must return the literal "true" before any field is parsed. The age
 * then picks one getStatus lookup, which walks fixed per-month, per-gender thresholds and returns
 * an English label that calculateClick swaps for an Arabic one. Some ages are looked up through
 * static methods on BMICalculatorActivity, and input ranges are checked through its number method.
 * onStart reapplies the full-screen preference each time the screen comes to the front.
 */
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
import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/**
 * The class keeps no fields. Every handler finds its views again by id in the layout set in
 * onCreate, and each getStatus method here works only on its arguments, so a result depends only
 * on the current contents of the fields and spinners.
 */
public class BMICalculatorActivity_ar extends Activity {

	/**
	 * This runs each time the activity becomes visible, not only at creation. A fullScreenPref
	 * value changed while another activity was on top therefore takes effect as soon as this
	 * screen shows again.
	 */
	@Override
	protected void onStart() {

		super.onStart();

		// The default shared preferences are read fresh on every start. When fullScreenPref has
		// never been saved, getBoolean returns the false default and the full-screen flag is
		// cleared.
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());
		final boolean fullScreen = settings.getBoolean("fullScreenPref", false);

		if (fullScreen) {
			// Both branches change the same window attributes object and write it back, so the
			// state the preference holds now replaces whatever an earlier start applied.
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
			// OR-ing in the flag sets only the full-screen bit and leaves every other window flag
			// as it was.
			attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
			// Changing the flags on the attributes object has no visible effect until
			// setAttributes hands the object back to the window.
			getWindow().setAttributes(attrs);
		} else {
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
			// AND with the complement clears only the full-screen bit, so turning the preference
			// off undoes an earlier set without touching other flags.
			attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
			getWindow().setAttributes(attrs);
		}
	}

	/**
	 * The three spinners are filled in code, so their order defines the values calculateClick
	 * reads. Position n of the age list means n years, and position n of the month list means n
	 * months.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before the findViewById calls below, because they find views only inside
		// the content set here.
		setContentView(R.layout.bmi_ar);
		// Keeps the soft keyboard hidden when the window first gets focus; it appears only once
		// the user taps a text field.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// Declared final so the anonymous listener below can capture it; the listener is the only
		// code here that changes its visibility.
		final LinearLayout monthsLayout = (LinearLayout) findViewById(R.id.monthsLayout);

		final Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
		// The twenty age entries are added in order, so an entry's index equals its age in whole
		// years. Index 19 sends the lookup to getStatus19, which ignores months.
		final ArrayAdapter<String> spinnerArrayAdapter1 = new ArrayAdapter<String>(
				this, android.R.layout.simple_spinner_item);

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
		// The listener below compares the selection against this exact literal, so the text must
		// stay identical in both places.
		spinnerArrayAdapter1.add("19 سنة وما فوق");

		// setDropDownViewResource only styles the open list; the closed spinner keeps the
		// simple_spinner_item layout given to the constructor.
		spinnerArrayAdapter1
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner1.setAdapter(spinnerArrayAdapter1);
		// Registered after setAdapter; it reacts to each change of the chosen age by showing or
		// hiding the month row.
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Hides the month row for the last age entry, whose lookup takes no months, and
				// shows it for every other age. The == test compares references; it holds because
				// the adapter returns the very literal object added above, and String.toString
				// returns the same object.
				if (spinner1.getSelectedItem().toString() == "19 سنة وما فوق")
					monthsLayout.setVisibility(View.GONE);
				else
					monthsLayout.setVisibility(View.VISIBLE);
			}

			// With nothing selected, the month row keeps whatever visibility it had last.
			public void onNothingSelected(AdapterView<?> arg0) {

			}

		});

		// Months Spinner
		final Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);
		// Twelve month entries, index 0 to 11, which is the range each month-based getStatus
		// method in this class handles; any other month value makes those methods return null.
		final ArrayAdapter<String> spinnerArrayAdapter2 = new ArrayAdapter<String>(
				this, android.R.layout.simple_spinner_item);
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
		// No listener is attached here; the chosen month is only read when calculateClick runs.
		spinner2.setAdapter(spinnerArrayAdapter2);

		// Gender Spinner
		final Spinner spinner3 = (Spinner) findViewById(R.id.spinner3);
		// Two gender entries at index 0 and 1. calculateClick turns these exact literals into the
		// codes M and F that the lookups test with equals.
		final ArrayAdapter<String> spinnerArrayAdapter3 = new ArrayAdapter<String>(
				this, android.R.layout.simple_spinner_item);
		spinnerArrayAdapter3.add("ذكر");
		spinnerArrayAdapter3.add("أنثى");
		spinnerArrayAdapter3
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner3.setAdapter(spinnerArrayAdapter3);

	}

	/**
	 * Takes a View so it can serve as a click handler. It validates, parses both fields, reads the
	 * three spinners, classifies the BMI and shows a result dialog; on bad input it shows the
	 * validation message in a toast instead.
	 */
	public void calculateClick(View v) {
		// validate returns the literal "true" on success and an error message otherwise. The ==
		// check relies on getting back that same interned literal, so any message fails it and
		// reaches the toast branch.
		if (validate() == "true") {
			// These defaults are used when a spinner reports a position the chains below do not
			// cover: age 0, month 0, and no gender.
			int sAge = 0;
			int sMonths = 0;
			String sGender = null;

			EditText heightEditText = (EditText) findViewById(R.id.editText1);
			EditText weightEditText = (EditText) findViewById(R.id.editText2);
			Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
			Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);
			Spinner spinner3 = (Spinner) findViewById(R.id.spinner3);

			// Double.parseDouble throws NumberFormatException on text it cannot read. This parse
			// relies on validate having already accepted both fields.
			double sHeight = Double.parseDouble(heightEditText.getText()
					.toString());
			double sWeight = Double.parseDouble(weightEditText.getText()
					.toString());

			// Maps list position to age in years one to one. A position outside 0 to 19, such as
			// Spinner's -1 when nothing is selected, leaves sAge at 0.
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

			// Maps positions 0 to 11 to the same number of months; an uncovered position leaves
			// sMonths at 0. The month is read even for the last age entry, where it is then
			// ignored.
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

			// Turns the shown gender label into the M/F code every lookup compares against. These
			// == tests hold because the adapter returns the literal objects added in onCreate. If
			// neither matches, sGender stays null and this class's lookups return null.
			if (spinner3.getSelectedItem().toString() == "ذكر")
				sGender = "M";
			else if (spinner3.getSelectedItem().toString() == "أنثى")
				sGender = "F";

			// BMI is weight over height squared. For example, weight 70 and height 1.75 give 70 /
			// 3.0625, which is about 22.857142857.
			double BMI = sWeight / (sHeight * sHeight);
			// Status keeps "" only if no branch below runs. Because sAge is always between 0 and
			// 19, the final sAge >= 0 test catches anything the earlier tests miss.
			String Status = "";

			// The tests run from the oldest age down, so the first >= that holds is the exact
			// integer age. For sAge 14, the tests for 19 through 15 fail and getStatus14 is used.
			// Ages 17, 12, 11, 8, 7, 6 and 3 use the static methods on BMICalculatorActivity. For
			// 22.857 at age 19 and male, getStatus19 gives Normal.
			if (sAge >= 19)
				Status = getStatus19(BMI, sGender);
			else if (sAge >= 18)
				Status = getStatus18(sMonths, BMI, sGender);

			else if (sAge >= 17)
				Status = BMICalculatorActivity.getStatus17(sMonths, BMI, sGender);
			else if (sAge >= 16)
				Status = getStatus16(sMonths, BMI, sGender);
			else if (sAge >= 15)
				Status = getStatus15(sMonths, BMI, sGender);
			else if (sAge >= 14)
				Status = getStatus14(sMonths, BMI, sGender);
			else if (sAge >= 13)
				Status = getStatus13(sMonths, BMI, sGender);
			else if (sAge >= 12)
				Status = BMICalculatorActivity.getStatus12(sMonths, BMI, sGender);
			else if (sAge >= 11)
				Status = BMICalculatorActivity.getStatus11(sMonths, BMI, sGender);
			else if (sAge >= 10)
				Status = getStatus10(sMonths, BMI, sGender);
			else if (sAge >= 9)
				Status = getStatus9(sMonths, BMI, sGender);
			else if (sAge >= 8)
				Status = BMICalculatorActivity.getStatus8(sMonths, BMI, sGender);
			else if (sAge >= 7)
				Status = BMICalculatorActivity.getStatus7(sMonths, BMI, sGender);
			else if (sAge >= 6)
				Status = BMICalculatorActivity.getStatus6(sMonths, BMI, sGender);
			else if (sAge >= 5)
				Status = getStatus5(sMonths, BMI, sGender);
			else if (sAge >= 4)
				Status = getStatus4(sMonths, BMI, sGender);
			else if (sAge >= 3)
				Status = BMICalculatorActivity.getStatus3(sMonths, BMI, sGender);
			else if (sAge >= 2)
				Status = getStatus2(sMonths, BMI, sGender);
			else if (sAge >= 1)
				Status = getStatus1(sMonths, BMI, sGender);
			else if (sAge >= 0)
				Status = getStatus0(sMonths, BMI, sGender);

			// Translate to Arabic
			if ("Severe Thinness".equals(Status)) {
				// Only the six English labels tested here are replaced by Arabic text. Any other
				// returned text is shown unchanged, and calling equals on the constant keeps a
				// null Status from throwing in these tests.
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

			// The BMI is cut to at most six characters of Double.toString, truncated rather than
			// rounded: about 22.857142857 becomes "22.857", 25.0 stays "25.0", and 20000.0 (weight
			// 200, height 0.1) becomes "20000.".
			String BMItext;
			if (Double.toString(BMI).length() >= 6)
				BMItext = Double.toString(BMI).substring(0, 6);
			else
				BMItext = Double.toString(BMI);

			// The dialog is created with this activity as its context, so it belongs to this
			// screen's window.
			final Dialog dialog = new Dialog(BMICalculatorActivity_ar.this);
			// On a Dialog, requestWindowFeature has to come before setContentView; the platform
			// refuses feature requests once content has been added.
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.dialog_ar);
			// Lets Back close the dialog just as the try-again button does, leaving the entered
			// values in place for another attempt.
			dialog.setCancelable(true);

			// dialog_ar has three label and value pairs. Only the first two are filled; the third
			// label and its value are blanked and hidden below.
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
			// Shows the Arabic label when the lookup returned one of the six known English labels,
			// and otherwise the lookup's own text.
			result1.setText(Status.toString());

			TextView result2 = (TextView) dialog.findViewById(R.id.result2);
			// Shows the truncated text from BMItext, not the full double.
			result2.setText(BMItext);

			TextView result3 = (TextView) dialog.findViewById(R.id.result3);
			result3.setText("");
			result3.setVisibility(View.GONE);

			Button tryAgain = (Button) dialog.findViewById(R.id.tryAgain);
			// cancel closes only the dialog, so the activity and its filled-in fields stay for
			// another calculation.
			tryAgain.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					dialog.cancel();

				}
			});

			Button close = (Button) dialog.findViewById(R.id.close);
			close.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					// The dialog is dismissed before finish, so it is closed while its activity
					// still exists; the user then leaves this screen entirely.
					dialog.dismiss();
					finish();

				}
			});

			// show returns at once; the result stays up until a button or Back closes it.
			dialog.show();
		} else {
			// validate runs a second time to get the message to show. With the fields unchanged,
			// it returns the same text that failed the check above.
			Toast.makeText(BMICalculatorActivity_ar.this, validate(),
					Toast.LENGTH_LONG).show();
		}
	}

/**
 * Holds the input validation and the BMI status lookups, which map a BMI value
 * and gender (and, for the status 18 variant, the age in months) to a text label.
 */


	public String validate() {

		// The fields are looked up on every call; validate keeps no state between its runs, even
		// though one click can run it twice.
		EditText edtHeight = (EditText) findViewById(R.id.editText1);
		EditText edtWeight = (EditText) findViewById(R.id.editText2);
		// Both empty checks run before any parse, because an empty string is no number.
		// Height is checked first, so when both fields are empty only the height message is
		// returned.
		if (edtHeight.getText().toString().equals("")) {
			return "حقل الطول فارغ!";
		} else if (edtWeight.getText().toString().equals("")) {
			return "حقل الوزن فارغ!";
		}
		// Height must lie between 0.1 and 2.50, both ends allowed, as measured by
		// BMICalculatorActivity.number. For example, 1.75 passes, while 0.05 and 2.6 are rejected.
		if (BMICalculatorActivity.number(edtHeight) < 0.1
				|| BMICalculatorActivity.number(edtHeight) > 2.50) {
			return "الطول خاطئ";

		}
		// Weight must lie between 0 and 200, both ends allowed. A weight of 0 passes, which gives
		// a BMI of 0, and that is Severe Thinness in every table in this class.
		if (BMICalculatorActivity.number(edtWeight) < 0
				|| BMICalculatorActivity.number(edtWeight) > 200) {
			return "الوزن خاطئ";

		}
		// This is the success value. calculateClick compares against this exact literal, so
		// changing it means changing that check too.
		return "true";
	}

	/**
	 * Adult table for the last age entry: one set of bands per gender and no month input. Severe
	 * is tested first with <=, then obesity, over weight, normal and mild from the top down with
	 * >=. Because of that order each test needs only a lower bound; reordering the tests would
	 * relabel values.
	 */
	public String getStatus19(double BMI, String sGender) {

		String Status = null;
		if ("M".equals(sGender)) {
			// Male trace: 22.857 is above 17.79, below 29.1 and 25.6, and reaches 22.2, so it is
			// Normal. A value strictly between 17.79 and 19.5, such as 17.795, ends as Thinness.
			if (BMI <= 17.79) {
				Status = "Severe Thinness";
			} else if (BMI >= 29.1) {
				Status = "Obesity";
			} else if (BMI >= 25.6) {
				Status = "Over Weight";
			} else if (BMI >= 22.2) {
				Status = "Normal";
			} else if (BMI >= 19.5) {
				Status = "Mild Thinness";
			} else {
				Status = "Thinness";
			}
		} else if ("F".equals(sGender)) {
			// Female trace: 24.0 passes 16.69, stays under 29.0 and 25.1, and reaches 21.4, so it
			// is Normal. Exactly 25.1 is Over Weight because the bounds are inclusive.
			if (BMI <= 16.69) {
				Status = "Severe Thinness";
			} else if (BMI >= 29.0) {
				Status = "Obesity";
			} else if (BMI >= 25.1) {
				Status = "Over Weight";
			} else if (BMI >= 21.4) {
				Status = "Normal";
			} else if (BMI >= 18.6) {
				Status = "Mild Thinness";
			} else {
				Status = "Thinness";
			}
		}

		// Null only when sGender matched neither M nor F.
		return Status;
	}

	/**
	 * Age 18 table: one block per month 0 to 11, each split by gender; any other month or gender
	 * leaves Status null. Each block keeps the order severe, obesity, over weight, normal, mild,
	 * which is what makes its lower-bound-only tests correct.
	 */
	public String getStatus18(int sMonths, double BMI, String sGender) {

		String Status = null;
		// Month 0 boy at exactly 25.0: passes 17.49, stays under 28.6 and meets the inclusive
		// 25.0, so Over Weight. A value of 24.99 would fall to the 21.7 test and read Normal.
		if (sMonths == 0) {
			if ("M".equals(sGender)) {
				if (BMI <= 17.49) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.6) {
					Status = "Obesity";
				} else if (BMI >= 25.0) {
					Status = "Over Weight";
				} else if (BMI >= 21.7) {
					Status = "Normal";
				} else if (BMI >= 19.2) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				// Month 0 girl at 18.0: above 16.69 and below 28.9, 24.9, 21.3 and 18.5, so the
				// final else gives Thinness. A value of 18.5 itself would be Mild Thinness.
				if (BMI <= 16.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.9) {
					Status = "Obesity";
				} else if (BMI >= 24.9) {
					Status = "Over Weight";
				} else if (BMI >= 21.3) {
					Status = "Normal";
				} else if (BMI >= 18.5) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 1) {
			// Month 1 boys differ from month 0 only in the upper bounds 28.7, 25.1 and 21.8. A BMI
			// of 28.65 is Obesity at month 0 but Over Weight here.
			if ("M".equals(sGender)) {
				if (BMI <= 17.49) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.7) {
					Status = "Obesity";
				} else if (BMI >= 25.1) {
					Status = "Over Weight";
				} else if (BMI >= 21.8) {
					Status = "Normal";
				} else if (BMI >= 19.2) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				// The girl values for months 0 and 1 are the same numbers written twice, so a
				// change has to be made in each block that should carry it.
				if (BMI <= 16.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.9) {
					Status = "Obesity";
				} else if (BMI >= 24.9) {
					Status = "Over Weight";
				} else if (BMI >= 21.3) {
					Status = "Normal";
				} else if (BMI >= 18.5) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 2) {
			// Boys at month 2 use the same five bounds as month 1 (17.49, 28.7, 25.1, 21.8, 19.2);
			// 19.2 exactly is Mild Thinness in both months.
			if ("M".equals(sGender)) {
				if (BMI <= 17.49) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.7) {
					Status = "Obesity";
				} else if (BMI >= 25.1) {
					Status = "Over Weight";
				} else if (BMI >= 21.8) {
					Status = "Normal";
				} else if (BMI >= 19.2) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				// Girls at month 2 move the over-weight bound from 24.9 to 25.0. A BMI of 24.95 is
				// Over Weight at month 1 and Normal here.
				if (BMI <= 16.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.9) {
					Status = "Obesity";
				} else if (BMI >= 25.0) {
					Status = "Over Weight";
				} else if (BMI >= 21.3) {
					Status = "Normal";
				} else if (BMI >= 18.5) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 3) {
			// Month 3 raises the boys' severe cut to 17.59. A BMI of 17.55 is Thinness at month 2
			// (above 17.49, below 19.2) but Severe Thinness here.
			if ("M".equals(sGender)) {
				if (BMI <= 17.59) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.8) {
					Status = "Obesity";
				} else if (BMI >= 25.2) {
					Status = "Over Weight";
				} else if (BMI >= 21.8) {
					Status = "Normal";
				} else if (BMI >= 19.3) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				// Girls at month 3 repeat the month 2 values; 21.3 exactly is Normal, and 21.29 is
				// Mild Thinness.
				if (BMI <= 16.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.9) {
					Status = "Obesity";
				} else if (BMI >= 25.0) {
					Status = "Over Weight";
				} else if (BMI >= 21.3) {
					Status = "Normal";
				} else if (BMI >= 18.5) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 4) {
			// Boys at month 4 differ from month 3 only in the normal bound, 21.9 instead of 21.8,
			// so 21.85 drops from Normal to Mild Thinness.
			if ("M".equals(sGender)) {
				if (BMI <= 17.59) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.8) {
					Status = "Obesity";
				} else if (BMI >= 25.2) {
					Status = "Over Weight";
				} else if (BMI >= 21.9) {
					Status = "Normal";
				} else if (BMI >= 19.3) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				// Girls at month 4 keep the month 3 values; 29.0 is Obesity because 28.9 is the
				// inclusive cut.
				if (BMI <= 16.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.9) {
					Status = "Obesity";
				} else if (BMI >= 25.0) {
					Status = "Over Weight";
				} else if (BMI >= 21.3) {
					Status = "Normal";
				} else if (BMI >= 18.5) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 5) {
			// Month 5 boys: obesity from 28.9, over weight from 25.3. A BMI of 25.25 is Over
			// Weight at month 4 (25.2) but Normal here, since it stays below 25.3 and reaches
			// 21.9.
			if ("M".equals(sGender)) {
				if (BMI <= 17.59) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.9) {
					Status = "Obesity";
				} else if (BMI >= 25.3) {
					Status = "Over Weight";
				} else if (BMI >= 21.9) {
					Status = "Normal";
				} else if (BMI >= 19.3) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				// Girls at month 5 keep the month 4 values unchanged.
				if (BMI <= 16.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.9) {
					Status = "Obesity";
				} else if (BMI >= 25.0) {
					Status = "Over Weight";
				} else if (BMI >= 21.3) {
					Status = "Normal";
				} else if (BMI >= 18.5) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 6) {
			// Month 6 boys: normal starts at 22.0 and mild at 19.4. A BMI of 19.35 is Thinness
			// here, while month 5, with its 19.3 bound, calls it Mild Thinness.
			if ("M".equals(sGender)) {
				if (BMI <= 17.59) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.9) {
					Status = "Obesity";
				} else if (BMI >= 25.3) {
					Status = "Over Weight";
				} else if (BMI >= 22.0) {
					Status = "Normal";
				} else if (BMI >= 19.4) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				// Girls at month 6 move only the obesity cut, from 28.9 to 29.0, so 28.95 is Over
				// Weight here.
				if (BMI <= 16.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 29.0) {
					Status = "Obesity";
				} else if (BMI >= 25.0) {
					Status = "Over Weight";
				} else if (BMI >= 21.3) {
					Status = "Normal";
				} else if (BMI >= 18.5) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 7) {
			// Month 7 boys: severe up to 17.69, obesity from 29.0, over weight from 25.4. A BMI of
			// 17.65 is <= 17.69 and so Severe Thinness, although month 6 called it Thinness.
			if ("M".equals(sGender)) {
				if (BMI <= 17.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 29.0) {
					Status = "Obesity";
				} else if (BMI >= 25.4) {
					Status = "Over Weight";
				} else if (BMI >= 22.0) {
					Status = "Normal";
				} else if (BMI >= 19.4) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				// Month 7 girls: normal from 21.4 and mild from 18.6. A BMI of 18.55 is Thinness
				// here and Mild Thinness at month 6.
				if (BMI <= 16.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 29.0) {
					Status = "Obesity";
				} else if (BMI >= 25.0) {
					Status = "Over Weight";
				} else if (BMI >= 21.4) {
					Status = "Normal";
				} else if (BMI >= 18.6) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 8) {
			// Boys at month 8 use the month 7 set unchanged (17.69, 29.0, 25.4, 22.0, 19.4).
			if ("M".equals(sGender)) {
				if (BMI <= 17.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 29.0) {
					Status = "Obesity";
				} else if (BMI >= 25.4) {
					Status = "Over Weight";
				} else if (BMI >= 22.0) {
					Status = "Normal";
				} else if (BMI >= 19.4) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				// Girls at month 8 raise over weight to 25.1. A BMI of 25.05 reads Normal here:
				// under 25.1 and at least 21.4.
				if (BMI <= 16.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 29.0) {
					Status = "Obesity";
				} else if (BMI >= 25.1) {
					Status = "Over Weight";
				} else if (BMI >= 21.4) {
					Status = "Normal";
				} else if (BMI >= 18.6) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 9) {
			// Month 9 boys replace 25.4, 22.0 and 19.4 with 25.5, 22.1 and 19.5, so 22.05 now
			// gives Mild Thinness.
			if ("M".equals(sGender)) {
				if (BMI <= 17.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 29.0) {
					Status = "Obesity";
				} else if (BMI >= 25.5) {
					Status = "Over Weight";
				} else if (BMI >= 22.1) {
					Status = "Normal";
				} else if (BMI >= 19.5) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				// Girls at month 9 keep the month 8 values.
				if (BMI <= 16.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 29.0) {
					Status = "Obesity";
				} else if (BMI >= 25.1) {
					Status = "Over Weight";
				} else if (BMI >= 21.4) {
					Status = "Normal";
				} else if (BMI >= 18.6) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 10) {
			// Month 10 boys change only obesity, to 29.1, so 29.05 is Over Weight here and Obesity
			// at month 9.
			if ("M".equals(sGender)) {
				if (BMI <= 17.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 29.1) {
					Status = "Obesity";
				} else if (BMI >= 25.5) {
					Status = "Over Weight";
				} else if (BMI >= 22.1) {
					Status = "Normal";
				} else if (BMI >= 19.5) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				// Girls at month 10 repeat month 9.
				if (BMI <= 16.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 29.0) {
					Status = "Obesity";
				} else if (BMI >= 25.1) {
					Status = "Over Weight";
				} else if (BMI >= 21.4) {
					Status = "Normal";
				} else if (BMI >= 18.6) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 11) {
			// Month 11 boys match getStatus19's male set except for the over-weight bound, 25.5
			// here against 25.6 there. A BMI of 25.55 is Over Weight at 18 years 11 months and
			// Normal on the last age entry.
			if ("M".equals(sGender)) {
				if (BMI <= 17.79) {
					Status = "Severe Thinness";
				} else if (BMI >= 29.1) {
					Status = "Obesity";
				} else if (BMI >= 25.5) {
					Status = "Over Weight";
				} else if (BMI >= 22.2) {
					Status = "Normal";
				} else if (BMI >= 19.5) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				// Girls at month 11 match getStatus19's female values, so a girl's label stays the
				// same when the age entry moves from 18 years 11 months to the last entry.
				if (BMI <= 16.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 29.0) {
					Status = "Obesity";
				} else if (BMI >= 25.1) {
					Status = "Over Weight";
				} else if (BMI >= 21.4) {
					Status = "Normal";
				} else if (BMI >= 18.6) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		}

		// Null when sMonths is outside 0 to 11 or sGender is neither M nor F. calculateClick
		// passes only months from its 0 to 11 chain.
		return Status;
	}


// Maps a BMI value, an age in months and a gender to a weight status label.
public static String getStatus16(int sMonths, double BMI, String sGender)
    {
        // The month blocks form one else-if chain, so only the block for sMonths runs; a month
        // outside 0 to 11 skips them all and returns this null start value.
        String Status = null;

        // Month 0 boy at 20.5: passes 16.69, under 27.3 and 23.7, meets the inclusive 20.5, so
        // Normal. A value of 20.45 would be Mild Thinness, since it is at least 18.2.
        if(sMonths == 0)
        {
            if ("M".equals(sGender))
            {
                if(BMI <= 16.69)
                    Status = "Severe Thinness";
                else if(BMI >= 27.3)
                    Status = "Obesity";
                else if(BMI >= 23.7)
                    Status = "Over Weight";
                else if(BMI >= 20.5)
                    Status = "Normal";
                else if(BMI >= 18.2)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                // Girls at month 0: 16.39 is still Severe Thinness, but 16.4 is Thinness because
                // it is under the 18.1 mild bound.
                if(BMI <= 16.39)
                    Status = "Severe Thinness";
                else if(BMI >= 28.2)
                    Status = "Obesity";
                else if(BMI >= 24.2)
                    Status = "Over Weight";
                else if(BMI >= 20.7)
                    Status = "Normal";
                else if(BMI >= 18.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if(sMonths == 1)
        {
            // Month 1 boys differ from month 0 only at the normal bound, 20.6. A BMI of 20.55 is
            // Normal at month 0 and Mild Thinness here.
            if ("M".equals(sGender))
            {
                if(BMI <= 16.69)
                    Status = "Severe Thinness";
                else if(BMI >= 27.3)
                    Status = "Obesity";
                else if(BMI >= 23.7)
                    Status = "Over Weight";
                else if(BMI >= 20.6)
                    Status = "Normal";
                else if(BMI >= 18.2)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                // Girls at month 1 move over weight to 24.3; 24.25 is Over Weight at month 0 and
                // Normal here.
                if(BMI <= 16.39)
                    Status = "Severe Thinness";
                else if(BMI >= 28.2)
                    Status = "Obesity";
                else if(BMI >= 24.3)
                    Status = "Over Weight";
                else if(BMI >= 20.7)
                    Status = "Normal";
                else if(BMI >= 18.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if(sMonths == 2)
        {
            // Month 2 boys: severe now runs up to 16.79. A BMI of 16.75 is Severe Thinness here
            // but Thinness at month 1, where anything above 16.69 and under 18.2 is Thinness.
            if ("M".equals(sGender))
            {
                if(BMI <= 16.79)
                    Status = "Severe Thinness";
                else if(BMI >= 27.4)
                    Status = "Obesity";
                else if(BMI >= 23.8)
                    Status = "Over Weight";
                else if(BMI >= 20.6)
                    Status = "Normal";
                else if(BMI >= 18.3)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                // Girls at month 2 raise obesity to 28.3 and normal to 20.8. Trace for 28.25:
                // under 28.3 and at least 24.3, so Over Weight.
                if(BMI <= 16.39)
                    Status = "Severe Thinness";
                else if(BMI >= 28.3)
                    Status = "Obesity";
                else if(BMI >= 24.3)
                    Status = "Over Weight";
                else if(BMI >= 20.8)
                    Status = "Normal";
                else if(BMI >= 18.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if(sMonths == 3) {
            // Month 3 boys: obesity 27.5, over weight 23.9, normal 20.7. A BMI of 23.85 is Over
            // Weight at month 2 (23.8) but Normal here.
            if ("M".equals(sGender))
            {

                if (BMI <= 16.79)
                    Status = "Severe Thinness";
                else if (BMI >= 27.5)
                    Status = "Obesity";
                else if (BMI >= 23.9)
                    Status = "Over Weight";
                else if (BMI >= 20.7)
                    Status = "Normal";
                else if (BMI >= 18.3)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {

                // Girls at month 3 only raise over weight to 24.4, so 24.35 is Normal here.
                if (BMI <= 16.39)
                    Status = "Severe Thinness";
                else if (BMI >= 28.3)
                    Status = "Obesity";
                else if (BMI >= 24.4)
                    Status = "Over Weight";
                else if (BMI >= 20.8)
                    Status = "Normal";
                else if (BMI >= 18.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if(sMonths == 4)
        {
            // Month 4 boys keep month 3's upper bounds and raise mild to 18.4. A BMI of 18.35 is
            // Thinness here and Mild Thinness at month 3.
            if ("M".equals(sGender))
            {
                if(BMI <= 16.79)
                    Status = "Severe Thinness";
                else if(BMI >= 27.5)
                    Status = "Obesity";
                else if(BMI >= 23.9)
                    Status = "Over Weight";
                else if(BMI >= 20.7)
                    Status = "Normal";
                else if(BMI >= 18.4)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                // Girls at month 4 raise severe to 16.49, obesity to 28.4 and mild to 18.2, so
                // 16.45 now counts as Severe Thinness.
                if(BMI <= 16.49)
                    Status = "Severe Thinness";
                else if(BMI >= 28.4)
                    Status = "Obesity";
                else if(BMI >= 24.4)
                    Status = "Over Weight";
                else if(BMI >= 20.8)
                    Status = "Normal";
                else if(BMI >= 18.2)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if(sMonths == 5)
        {
            // Month 5 boys: severe up to 16.89, obesity 27.6, over weight 24.0, normal 20.8. A BMI
            // of exactly 24.0 is under 27.6 and meets 24.0, so Over Weight.
            if ("M".equals(sGender))
            {
                if(BMI <= 16.89)
                    Status = "Severe Thinness";
                else if(BMI >= 27.6)
                    Status = "Obesity";
                else if(BMI >= 24.0)
                    Status = "Over Weight";
                else if(BMI >= 20.8)
                    Status = "Normal";
                else if(BMI >= 18.4)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                // Girls at month 5 differ from month 4 only in normal, 20.9, so 20.85 drops to
                // Mild Thinness.
                if(BMI <= 16.49)
                    Status = "Severe Thinness";
                else if(BMI >= 28.4)
                    Status = "Obesity";
                else if(BMI >= 24.4)
                    Status = "Over Weight";
                else if(BMI >= 20.9)
                    Status = "Normal";
                else if(BMI >= 18.2)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if(sMonths == 6)
        {
            // Month 6 boys raise obesity to 27.7 and mild to 18.5, so 18.45 reads Thinness here.
            if ("M".equals(sGender))
            {
                // As in the other months, a BMI of exactly 16.9 is past the "Severe Thinness" band.
                if(BMI <= 16.89)
                    Status = "Severe Thinness";
                else if(BMI >= 27.7)
                    Status = "Obesity";
                else if(BMI >= 24.0)
                    Status = "Over Weight";
                else if(BMI >= 20.8)
                    Status = "Normal";
                else if(BMI >= 18.5)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                // Girls at month 6 move over weight to 24.5, so 24.45 is Normal.
                if(BMI <= 16.49)
                    Status = "Severe Thinness";
                else if(BMI >= 28.4)
                    Status = "Obesity";
                else if(BMI >= 24.5)
                    Status = "Over Weight";
                else if(BMI >= 20.9)
                    Status = "Normal";
                else if(BMI >= 18.2)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if(sMonths == 7)
        {
            // Month 7 boys: severe up to 16.99, over weight from 24.1, normal from 20.9. A BMI of
            // 16.95 is Severe Thinness here; at month 6 it was above 16.89 and under 18.5, so
            // Thinness.
            if ("M".equals(sGender))
            {
                if(BMI <= 16.99)
                    Status = "Severe Thinness";
                else if(BMI >= 27.7)
                    Status = "Obesity";
                else if(BMI >= 24.1)
                    Status = "Over Weight";
                else if(BMI >= 20.9)
                    Status = "Normal";
                else if(BMI >= 18.5)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                // Girls at month 7 only raise obesity to 28.5, so 28.45 is Over Weight.
                if(BMI <= 16.49)
                    Status = "Severe Thinness";
                else if(BMI >= 28.5)
                    Status = "Obesity";
                else if(BMI >= 24.5)
                    Status = "Over Weight";
                else if(BMI >= 20.9)
                    Status = "Normal";
                else if(BMI >= 18.2)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if(sMonths == 8)
        {
            // Month 8 boys raise obesity to 27.8 and over weight to 24.2; the other bounds are as
            // in month 7.
            if ("M".equals(sGender))
            {
                if(BMI <= 16.99)
                    Status = "Severe Thinness";
                else if(BMI >= 27.8)
                    Status = "Obesity";
                else if(BMI >= 24.2)
                    Status = "Over Weight";
                else if(BMI >= 20.9)
                    Status = "Normal";
                else if(BMI >= 18.5)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                // Girls at month 8 raise mild to 18.3, so 18.25 becomes Thinness.
                if(BMI <= 16.49)
                    Status = "Severe Thinness";
                else if(BMI >= 28.5)
                    Status = "Obesity";
                else if(BMI >= 24.5)
                    Status = "Over Weight";
                else if(BMI >= 20.9)
                    Status = "Normal";
                else if(BMI >= 18.3)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if(sMonths == 9)
        {
            // Month 9 boys: normal from 21.0, mild from 18.6. Trace for 20.95: under 24.2, under
            // 21.0, at least 18.6, so Mild Thinness.
            if ("M".equals(sGender))
            {
                if(BMI <= 16.99)
                    Status = "Severe Thinness";
                else if(BMI >= 27.8)
                    Status = "Obesity";
                else if(BMI >= 24.2)
                    Status = "Over Weight";
                else if(BMI >= 21.0)
                    Status = "Normal";
                else if(BMI >= 18.6)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                // Girls at month 9: over weight from 24.6, normal from 21.0; exactly 21.0 is
                // Normal.
                if(BMI <= 16.49)
                    Status = "Severe Thinness";
                else if(BMI >= 28.5)
                    Status = "Obesity";
                else if(BMI >= 24.6)
                    Status = "Over Weight";
                else if(BMI >= 21.0)
                    Status = "Normal";
                else if(BMI >= 18.3)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if(sMonths == 10)
        {
            // Month 10 boys: severe up to 17.09, obesity from 27.9, over weight from 24.3.
            if ("M".equals(sGender))
            {
                if(BMI <= 17.09)
                    Status = "Severe Thinness";
                else if(BMI >= 27.9)
                    Status = "Obesity";
                else if(BMI >= 24.3)
                    Status = "Over Weight";
                else if(BMI >= 21.0)
                    Status = "Normal";
                else if(BMI >= 18.6)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                // Girls at month 10: severe up to 16.59 and obesity from 28.6.
                if(BMI <= 16.59)
                    Status = "Severe Thinness";
                else if(BMI >= 28.6)
                    Status = "Obesity";
                else if(BMI >= 24.6)
                    Status = "Over Weight";
                else if(BMI >= 21.0)
                    Status = "Normal";
                else if(BMI >= 18.3)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if(sMonths == 11)
        {
            // Month 11 boys: obesity from 28.0, normal from 21.1, mild from 18.7, so 18.65 is
            // Thinness here.
            if ("M".equals(sGender))
            {
                if(BMI <= 17.09)
                    Status = "Severe Thinness";
                else if(BMI >= 28.0)
                    Status = "Obesity";
                else if(BMI >= 24.3)
                    Status = "Over Weight";
                else if(BMI >= 21.1)
                    Status = "Normal";
                else if(BMI >= 18.7)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                // Girls keep the month 10 values at month 11.
                if(BMI <= 16.59)
                    Status = "Severe Thinness";
                else if(BMI >= 28.6)
                    Status = "Obesity";
                else if(BMI >= 24.6)
                    Status = "Over Weight";
                else if(BMI >= 21.0)
                    Status = "Normal";
                else if(BMI >= 18.3)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        // Null for a month outside 0 to 11 or a gender other than M or F.
        return Status;
    }


    /**
     * Age 15 lookup, static like getStatus16 and getStatus13. Each month block splits by gender,
     * and each gender branch tests severe with <= and then descending inclusive lower bounds.
     */
    public static String getStatus15(int sMonths, double BMI,String sGender) {
        // Stays null when no month block or gender branch matches.
        String Status = null;
        // Month 0 boy at 19.8: passes 16.19, under 26.4 and 22.8, meets 19.8, so Normal.
        if(sMonths ==0)
        {
            if("M".equals(sGender))
            {
                if (BMI <= 16.19) {
                    Status = "Severe Thinness";
                }
                else if(BMI>=26.4)
                {
                    Status="Obesity";
                }
                else if(BMI>=22.8)
                {
                    Status="Over Weight";
                }
                else if(BMI>=19.8)
                {
                    Status="Normal";
                }
                else if(BMI>=17.6)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }
            else if("F".equals(sGender))
            {
                // In the girl branches, the else sits on one line and its if on a later one. Java
                // still reads this as a single else-if, so the chain behaves like the boy branch.
                if (BMI <= 16.09) {
                    Status = "Severe Thinness";
                }
                else

                if(BMI>=27.6)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.7)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.2)
                {
                    Status="Normal";
                }
                else if(BMI>=17.7)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }

        }
        // Month 1 boys raise over weight to 22.9, so 22.85 is Over Weight at month 0 but Normal
        // here.
        if(sMonths ==1)
        {
            if("M".equals(sGender))
            {
                if (BMI <= 16.19) {
                    Status = "Severe Thinness";
                } else if(BMI>=26.4)
                {
                    Status="Obesity";
                }
                else if(BMI>=22.9)
                {
                    Status="Over Weight";
                }
                else if(BMI>=19.8)
                {
                    Status="Normal";
                }
                else if(BMI>=17.6)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }
            else if("F".equals(sGender))
            {
                // Girls at month 1 raise normal to 20.3, so 20.25 is Mild Thinness here (at least
                // 17.7).
                if (BMI <= 16.09) {
                    Status = "Severe Thinness";
                }
                else
                if(BMI>=27.6)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.7)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.3)
                {
                    Status="Normal";
                }
                else if(BMI>=17.7)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }

        }
        else if(sMonths ==2)
        {
            // Month 2 boys: severe up to 16.29, obesity 26.5, over weight 23.0, normal 19.9, mild
            // 17.7. A BMI of 16.25 is Severe Thinness here and Thinness at month 1.
            if("M".equals(sGender))
            {
                if (BMI <= 16.29) {
                    Status = "Severe Thinness";
                } else if(BMI>=26.5)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.0)
                {
                    Status="Over Weight";
                }
                else if(BMI>=19.9)
                {
                    Status="Normal";
                }
                else if(BMI>=17.7)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }
            else if("F".equals(sGender))
            {
                // Girls at month 2 raise obesity to 27.7, over weight to 23.8 and mild to 17.8.
                if (BMI <= 16.09) {
                    Status = "Severe Thinness";
                }
                else
                if(BMI>=27.7)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.8)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.3)
                {
                    Status="Normal";
                }
                else if(BMI>=17.8)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }

        }
        else if(sMonths ==3)
        {
            // Month 3 boys raise obesity to 26.6 and normal to 20.0, so 19.95 falls to Mild
            // Thinness.
            if("M".equals(sGender))
            {
                if (BMI <= 16.29) {
                    Status = "Severe Thinness";
                } else if(BMI>=26.6)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.0)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.0)
                {
                    Status="Normal";
                }
                else if(BMI>=17.7)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }
            else if("F".equals(sGender))
            {
                // Girls at month 3: severe up to 16.19 and normal from 20.4, so 16.15 is Severe
                // Thinness.
                if (BMI <= 16.19) {
                    Status = "Severe Thinness";
                }
                else

                if(BMI>=27.7)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.8)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.4)
                {
                    Status="Normal";
                }
                else if(BMI>=17.8)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }

        }
        else if(sMonths ==4)
        {
            // Month 4 boys: severe up to 16.39, obesity 26.7, over weight 23.1, mild 17.8.
            if("M".equals(sGender))
            {
                if (BMI <= 16.39) {
                    Status = "Severe Thinness";
                } else if(BMI>=26.7)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.1)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.0)
                {
                    Status="Normal";
                }
                else if(BMI>=17.8)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }
            else if("F".equals(sGender))
            {
                // Girls at month 4 raise obesity to 27.8 and over weight to 23.9.
                if (BMI <= 16.19) {
                    Status = "Severe Thinness";
                }
                else
                if(BMI>=27.8)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.9)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.4)
                {
                    Status="Normal";
                }
                else if(BMI>=17.8)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }

        }

        else if(sMonths ==5)
        {
            // Month 5 boys keep severe 16.39 and obesity 26.7 but move over weight to 23.2 and
            // normal to 20.1. Trace for 23.15: under 23.2 and at least 20.1, so Normal.
            if("M".equals(sGender))
            {
                if (BMI <= 16.39) {
                    Status = "Severe Thinness";
                } else if(BMI>=26.7)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.2)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.1)
                {
                    Status="Normal";
                }
                else if(BMI>=17.8)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }
            else if("F".equals(sGender))
            {
                // Girls at month 5 raise obesity to 27.9 and mild to 17.9, so 17.85 becomes
                // Thinness.
                if (BMI <= 16.19) {
                    Status = "Severe Thinness";
                }
                else
                if(BMI>=27.9)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.9)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.4)
                {
                    Status="Normal";
                }
                else if(BMI>=17.9)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }

        }

        else if(sMonths ==6)
        {
            // Month 6 boys raise obesity to 26.8 and mild to 17.9.
            if("M".equals(sGender))
            {
                if (BMI <= 16.39) {
                    Status = "Severe Thinness";
                } else if(BMI>=26.8)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.2)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.1)
                {
                    Status="Normal";
                }
                else if(BMI>=17.9)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }
            else if("F".equals(sGender))
            {
                // Girls at month 6: over weight from 24.0 and normal from 20.5; exactly 24.0 is
                // Over Weight.
                if (BMI <= 16.19) {
                    Status = "Severe Thinness";
                }
                else
                if(BMI>=27.9)
                {
                    Status="Obesity";
                }
                else if(BMI>=24.0)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.5)
                {
                    Status="Normal";
                }
                else if(BMI>=17.9)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }

        }

        else if(sMonths ==7)
        {
            // Month 7 boys: severe up to 16.5, obesity 26.9, over weight 23.3, normal 20.2. A BMI
            // of 16.45 is Severe Thinness.
            if("M".equals(sGender))
            {
                if (BMI <= 16.5) {
                    Status = "Severe Thinness";
                } else if(BMI>=26.9)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.3)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.2)
                {
                    Status="Normal";
                }
                else if(BMI>=17.9)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }
            else if("F".equals(sGender))
            {
                // Girls at month 7: severe up to 16.29 and obesity from 28.0.
                if (BMI <= 16.29) {
                    Status = "Severe Thinness";
                }
                else
                if(BMI>=28.0)
                {
                    Status="Obesity";
                }
                else if(BMI>=24.0)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.5)
                {
                    Status="Normal";
                }
                else if(BMI>=17.9)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }

        }

        else if(sMonths ==8)
        {
            // Month 8 boys: severe up to 16.49, obesity 27.0, over weight 23.4, normal 20.3, mild
            // 18.0. Exactly 18.0 is under 20.3 and meets 18.0, so Mild Thinness.
            if("M".equals(sGender))
            {
                if (BMI <= 16.49) {
                    Status = "Severe Thinness";
                } else if(BMI>=27.0)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.4)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.3)
                {
                    Status="Normal";
                }
                else if(BMI>=18.0)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }
            else if("F".equals(sGender))
            {
                // Girls at month 8 raise over weight to 24.1, normal to 20.6 and mild to 18.0.
                if (BMI <= 16.29) {
                    Status = "Severe Thinness";
                }
                else
                if(BMI>=28.0)
                {
                    Status="Obesity";
                }
                else if(BMI>=24.1)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.6)
                {
                    Status="Normal";
                }
                else if(BMI>=18.0)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }

        }

        else if(sMonths ==9)
        {
            // Month 9 boys raise severe to 16.59 and over weight to 23.5; obesity, normal and mild
            // match month 8.
            if("M".equals(sGender))
            {
                if (BMI <= 16.59) {
                    Status = "Severe Thinness";
                } else if(BMI>=27.0)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.5)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.3)
                {
                    Status="Normal";
                }
                else if(BMI>=18.0)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }
            else if("F".equals(sGender))
            {
                // Girls at month 9 only raise obesity, to 28.1.
                if (BMI <= 16.29) {
                    Status = "Severe Thinness";
                }
                else
                if(BMI>=28.1)
                {
                    Status="Obesity";
                }
                else if(BMI>=24.1)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.6)
                {
                    Status="Normal";
                }
                else if(BMI>=18.0)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }

        }

        else if(sMonths ==10)
        {
            // Month 10 boys raise obesity to 27.1, normal to 20.4 and mild to 18.1.
            if("M".equals(sGender))
            {
                if (BMI <= 16.59) {
                    Status = "Severe Thinness";
                } else if(BMI>=27.1)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.5)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.4)
                {
                    Status="Normal";
                }
                else if(BMI>=18.1)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }
            else if("F".equals(sGender))
            {
                // Girls at month 10 only raise over weight, to 24.2.
                if (BMI <= 16.29) {
                    Status = "Severe Thinness";
                }
                else
                if(BMI>=28.1)
                {
                    Status="Obesity";
                }
                else if(BMI>=24.2)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.6)
                {
                    Status="Normal";
                }
                else if(BMI>=18.0)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }

        }

        else if(sMonths ==11)
        {
            // Month 11 boys: severe up to 16.69, obesity 27.2, over weight 23.6. A BMI of 27.25 is
            // Obesity at 15 years 11 months but Over Weight at 16 years 0 months, where
            // getStatus16 puts obesity at 27.3.
            if("M".equals(sGender))
            {
                if (BMI <= 16.69) {
                    Status = "Severe Thinness";
                } else if(BMI>=27.2)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.6)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.4)
                {
                    Status="Normal";
                }
                else if(BMI>=18.1)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }
            else if("F".equals(sGender))
            {
                // Girls at month 11: severe up to 16.39, obesity 28.2, normal 20.7.
                if (BMI <= 16.39) {
                    Status = "Severe Thinness";
                }
                else
                if(BMI>=28.2)
                {
                    Status="Obesity";
                }
                else if(BMI>=24.2)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.7)
                {
                    Status="Normal";
                }
                else if(BMI>=18.0)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }

        }


    // Null for a month outside 0 to 11 or a gender other than M or F.
    return Status;
    }



	// Maps an age in months, a gender code ("M" or "F") and a BMI value to a textual weight status.
	public String getStatus14(int sMonths,double BMI, String sGender)
	{
		// Starts null and keeps that value for a month outside 0 to 11 or a gender other than M or
		// F.
		String Status=null;
		// Month 0 boy at 19.0: passes 15.59, under 25.3 and 21.9, meets 19.0, so Normal. A value
		// of 16.85 would be Thinness, being under the 16.9 mild bound.
		if(sMonths==0){
			if("M".equals(sGender))
			{
				if(BMI<=15.59)
					Status="Severe Thinness";
				else if(BMI>=25.3)
					Status="Obesity";
				else if(BMI>=21.9)
					Status="Over Weight";
				else if(BMI>=19.0)
					Status="Normal";
				else if(BMI>=16.9)
					Status="Mild Thinness";
				else
					Status="Thinness";
			}
			else if("F".equals(sGender))
			{
				// Girls share the boys' 15.59 severe cut at month 0 but have higher upper bounds:
				// 22.0 is Over Weight for a boy (>= 21.9) and Normal for a girl (< 22.9, >= 19.6).
				if(BMI<=15.59)
					Status="Severe Thinness";
				else if(BMI>=26.7)
					Status="Obesity";
				else if(BMI>=22.9)
					Status="Over Weight";
				else if(BMI>=19.6)
					Status="Normal";
				else if(BMI>=17.2)
					Status="Mild Thinness";
				else
					Status="Thinness";
			}
				
		}else if(sMonths==1){
			// Month 1 boys raise all five bounds by 0.1: severe up to 15.69, obesity 25.4, over
			// weight 22.0, normal 19.1, mild 17.0.
			if("M".equals(sGender))
			{
				if(BMI<=15.69)
					Status="Severe Thinness";
				else if(BMI>=25.4)
					Status="Obesity";
				else if(BMI>=22.0)
					Status="Over Weight";
				else if(BMI>=19.1)
					Status="Normal";
				else if(BMI>=17.0)
					Status="Mild Thinness";
				else
					Status="Thinness";
			}
			else if("F".equals(sGender))
			{
				// Girls at month 1 move severe to 15.69 and obesity to 26.8; the other three
				// bounds stay.
				if(BMI<=15.69)
					Status="Severe Thinness";
				else if(BMI>=26.8)
					Status="Obesity";
				else if(BMI>=22.9)
					Status="Over Weight";
				else if(BMI>=19.6)
					Status="Normal";
				else if(BMI>=17.2)
					Status="Mild Thinness";
				else
					Status="Thinness";
			}
		}else if(sMonths==2){
			// Month 2 boys differ from month 1 only at obesity, 25.5, so 25.45 is Obesity at month
			// 1 and Over Weight here.
			if("M".equals(sGender))
			{
				if(BMI<=15.69)
					Status="Severe Thinness";
				else if(BMI>=25.5)
					Status="Obesity";
				else if(BMI>=22.0)
					Status="Over Weight";
				else if(BMI>=19.1)
					Status="Normal";
				else if(BMI>=17.0)
					Status="Mild Thinness";
				else
					Status="Thinness";
			}
			else if("F".equals(sGender))
			{
				// Girls at month 2 raise over weight to 23.0, normal to 19.7 and mild to 17.3.
				if(BMI<=15.69)
					Status="Severe Thinness";
				else if(BMI>=26.8)
					Status="Obesity";
				else if(BMI>=23.0)
					Status="Over Weight";
				else if(BMI>=19.7)
					Status="Normal";
				else if(BMI>=17.3)
					Status="Mild Thinness";
				else
					Status="Thinness";
			}
				
		}else if(sMonths==3){
			// Month 3 boys: severe up to 15.79, obesity 25.6, over weight 22.1, normal 19.2, mild
			// 17.1. A BMI of 15.75 is Severe Thinness here and Thinness at month 2.
			if("M".equals(sGender))
			{
				if(BMI<=15.79)
					Status="Severe Thinness";
				else if(BMI>=25.6)
					Status="Obesity";
				else if(BMI>=22.1)
					Status="Over Weight";
				else if(BMI>=19.2)
					Status="Normal";
				else if(BMI>=17.1)
					Status="Mild Thinness";
				else
					Status="Thinness";
			}
			else if("F".equals(sGender))
			{
				// Girls at month 3: severe up to 15.79, obesity 26.9, over weight 23.1; normal and
				// mild keep 19.7 and 17.3.
				if(BMI<=15.79)
					Status="Severe Thinness";
				else if(BMI>=26.9)
					Status="Obesity";
				else if(BMI>=23.1)
					Status="Over Weight";
				else if(BMI>=19.7)
					Status="Normal";
				else if(BMI>=17.3)
					Status="Mild Thinness";
				else
					Status="Thinness";
			}
			
		}else if(sMonths==4){
			// Month 4 boys raise obesity to 25.7, over weight to 22.2, normal to 19.3 and mild to
			// 17.2.
			if("M".equals(sGender))
			{
				if(BMI<=15.79)
					Status="Severe Thinness";
				else if(BMI>=25.7)
					Status="Obesity";
				else if(BMI>=22.2)
					Status="Over Weight";
				else if(BMI>=19.3)
					Status="Normal";
				else if(BMI>=17.2)
					Status="Mild Thinness";
				else
					Status="Thinness";
			}
			else if("F".equals(sGender))
			{
				// Girls at month 4 raise obesity to 27.0, over weight to 23.2, normal to 19.8 and
				// mild to 17.4.
				if(BMI<=15.79)
					Status="Severe Thinness";
				else if(BMI>=27.0)
					Status="Obesity";
				else if(BMI>=23.2)
					Status="Over Weight";
				else if(BMI>=19.8)
					Status="Normal";
				else if(BMI>=17.4)
					Status="Mild Thinness";
				else
					Status="Thinness";
			}
			
		}else if(sMonths==5){
			// Month 5 boys: severe up to 15.89, obesity 25.8, over weight 22.3; normal stays at
			// 19.3.
			if("M".equals(sGender))
			{
				if(BMI<=15.89)
					Status="Severe Thinness";
				else if(BMI>=25.8)
					Status="Obesity";
				else if(BMI>=22.3)
					Status="Over Weight";
				else if(BMI>=19.3)
					Status="Normal";
				else if(BMI>=17.2)
					Status="Mild Thinness";
				else
					Status="Thinness";
			}
			else if("F".equals(sGender))
			{
				// Girls at month 5 keep severe at 15.79 while raising obesity to 27.1 and normal
				// to 19.9. A BMI of 15.85 is Thinness for a girl here but Severe Thinness for a
				// boy.
				if(BMI<=15.79)
					Status="Severe Thinness";
				else if(BMI>=27.1)
					Status="Obesity";
				else if(BMI>=23.2)
					Status="Over Weight";
				else if(BMI>=19.9)
					Status="Normal";
				else if(BMI>=17.4)
					Status="Mild Thinness";
				else
					Status="Thinness";
			}
				
		}else if(sMonths==6){
			// Month 6 boys raise over weight to 22.4, normal to 19.4 and mild to 17.3; obesity
			// stays at 25.8.
			if("M".equals(sGender))
			{
				if(BMI<=15.89)
					Status="Severe Thinness";
				else if(BMI>=25.8)
					Status="Obesity";
				else if(BMI>=22.4)
					Status="Over Weight";
				else if(BMI>=19.4)
					Status="Normal";
				else if(BMI>=17.3)
					Status="Mild Thinness";
				else
					Status="Thinness";
			}
			else if("F".equals(sGender))
			{
				// Girls at month 6: severe up to 15.89 and over weight from 23.3.
				if(BMI<=15.89)
					Status="Severe Thinness";
				else if(BMI>=27.1)
					Status="Obesity";
				else if(BMI>=23.3)
					Status="Over Weight";
				else if(BMI>=19.9)
					Status="Normal";
				else if(BMI>=17.4)
					Status="Mild Thinness";
				else
					Status="Thinness";
			}
				
		}else if(sMonths==7){
			// Month 7 boys: severe up to 15.99, obesity 25.9, normal 19.5; over weight stays at
			// 22.4.
			if("M".equals(sGender))
			{
				if(BMI<=15.99)
					Status="Severe Thinness";
				else if(BMI>=25.9)
					Status="Obesity";
				else if(BMI>=22.4)
					Status="Over Weight";
				else if(BMI>=19.5)
					Status="Normal";
				else if(BMI>=17.3)
					Status="Mild Thinness";
				else
					Status="Thinness";
			}
			else if("F".equals(sGender))
			{
				// Girls at month 7: obesity 27.2, over weight 23.4, normal 20.0, mild 17.5.
				// Exactly 20.0 is under 23.4 and meets 20.0, so Normal.
				if(BMI<=15.89)
					Status="Severe Thinness";
				else if(BMI>=27.2)
					Status="Obesity";
				else if(BMI>=23.4)
					Status="Over Weight";
				else if(BMI>=20.0)
					Status="Normal";
				else if(BMI>=17.5)
					Status="Mild Thinness";
				else
					Status="Thinness";
			}
				
		}else if(sMonths==8){
			// Month 8 boys raise obesity to 26.0, over weight to 22.5 and mild to 17.4.
			if("M".equals(sGender))
			{
				if(BMI<=15.99)
					Status="Severe Thinness";
				else if(BMI>=26.0)
					Status="Obesity";
				else if(BMI>=22.5)
					Status="Over Weight";
				else if(BMI>=19.5)
					Status="Normal";
				else if(BMI>=17.4)
					Status="Mild Thinness";
				else
					Status="Thinness";
			}
			else if("F".equals(sGender))
			{
				// Girls at month 8 change only obesity, to 27.3.
				if(BMI<=15.89)
					Status="Severe Thinness";
				else if(BMI>=27.3)
					Status="Obesity";
				else if(BMI>=23.4)
					Status="Over Weight";
				else if(BMI>=20.0)
					Status="Normal";
				else if(BMI>=17.5)
					Status="Mild Thinness";
				else
					Status="Thinness";
			}
				
		}else if(sMonths==9){
			// Month 9 boys: severe up to 16.09, obesity 26.1, over weight 22.6, normal 19.6.
			if("M".equals(sGender))
			{
				if(BMI<=16.09)
					Status="Severe Thinness";
				else if(BMI>=26.1)
					Status="Obesity";
				else if(BMI>=22.6)
					Status="Over Weight";
				else if(BMI>=19.6)
					Status="Normal";
				else if(BMI>=17.4)
					Status="Mild Thinness";
				else
					Status="Thinness";
			}
			else if("F".equals(sGender))
			{
				// Girls at month 9: severe up to 15.99, obesity 27.4, over weight 23.5, normal
				// 20.1, mild 17.6.
				if(BMI<=15.99)
					Status="Severe Thinness";
				else if(BMI>=27.4)
					Status="Obesity";
				else if(BMI>=23.5)
					Status="Over Weight";
				else if(BMI>=20.1)
					Status="Normal";
				else if(BMI>=17.6)
					Status="Mild Thinness";
				else
					Status="Thinness";
			}
				
		}else if(sMonths==10){
			// Month 10 boys raise obesity to 26.2, over weight to 22.7 and mild to 17.5.
			if("M".equals(sGender))
			{
				if(BMI<=16.09)
					Status="Severe Thinness";
				else if(BMI>=26.2)
					Status="Obesity";
				else if(BMI>=22.7)
					Status="Over Weight";
				else if(BMI>=19.6)
					Status="Normal";
				else if(BMI>=17.5)
					Status="Mild Thinness";
				else
					Status="Thinness";
			}
			else if("F".equals(sGender))
			{
				// Girls at month 10 repeat the month 9 numbers exactly.
				if(BMI<=15.99)
					Status="Severe Thinness";
				else if(BMI>=27.4)
					Status="Obesity";
				else if(BMI>=23.5)
					Status="Over Weight";
				else if(BMI>=20.1)
					Status="Normal";
				else if(BMI>=17.6)
					Status="Mild Thinness";
				else
					Status="Thinness";
			}
				
		}else if(sMonths==11){
			// Month 11 boys raise obesity to 26.3 and normal to 19.7. The next age, getStatus15
			// month 0, continues with 16.19, 26.4, 22.8, 19.8 and 17.6.
			if("M".equals(sGender))
			{
				if(BMI<=16.09)
					Status="Severe Thinness";
				else if(BMI>=26.3)
					Status="Obesity";
				else if(BMI>=22.7)
					Status="Over Weight";
				else if(BMI>=19.7)
					Status="Normal";
				else if(BMI>=17.5)
					Status="Mild Thinness";
				else
					Status="Thinness";
			}
			else if("F".equals(sGender))
			{
				// Girls at month 11 raise obesity to 27.5, over weight to 23.6 and normal to 20.2.
				if(BMI<=15.99)
					Status="Severe Thinness";
				else if(BMI>=27.5)
					Status="Obesity";
				else if(BMI>=23.6)
					Status="Over Weight";
				else if(BMI>=20.2)
					Status="Normal";
				else if(BMI>=17.6)
					Status="Mild Thinness";
				else
					Status="Thinness";
			}
		}
		
		// Null for a month outside 0 to 11 or a gender other than M or F.
		return Status;
	}




    // Classifies the BMI by month within the year (0-11) and gender ("M" or "F");
    // returns null for any other month or gender.
    public static String getStatus13(int sMonths, double BMI, String sGender) {
        // Static. As in the other tables, the first matching lower bound wins, so the tests inside
        // each gender block must stay in the order severe, obesity, over weight, normal, mild.
        String Status = null;

        // Month 0 boy at 18.2: passes 15.09, under 24.2 and 20.9, meets 18.2, so Normal. A value
        // of 18.19 would be Mild Thinness (at least 16.3).
        if (sMonths == 0) {
            if ("M".equals(sGender)) {

                if (BMI <= 15.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.2) {
                    Status = "Obesity";
                } else if (BMI >= 20.9) {
                    Status = "Over Weight";
                } else if (BMI >= 18.2) {
                    Status = "Normal";
                } else if (BMI >= 16.3) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {

                // Girls share the 15.09 severe cut at month 0. A BMI of 24.5 is Obesity for a boy
                // (>= 24.2) and Over Weight for a girl (< 25.6, >= 21.9).
                if (BMI <= 15.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.6) {
                    Status = "Obesity";
                } else if (BMI >= 21.9) {
                    Status = "Over Weight";
                } else if (BMI >= 18.8) {
                    Status = "Normal";
                } else if (BMI >= 16.5) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }

        } else if (sMonths == 1) {
            // Month 1 boys keep severe at 15.09 and raise the other four bounds by 0.1.
            if ("M".equals(sGender)) {

                if (BMI <= 15.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.3) {
                    Status = "Obesity";
                } else if (BMI >= 21.0) {
                    Status = "Over Weight";
                } else if (BMI >= 18.3) {
                    Status = "Normal";
                } else if (BMI >= 16.4) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {

                // Girls at month 1 raise all five bounds by 0.1.
                if (BMI <= 15.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.7) {
                    Status = "Obesity";
                } else if (BMI >= 22.0) {
                    Status = "Over Weight";
                } else if (BMI >= 18.9) {
                    Status = "Normal";
                } else if (BMI >= 16.6) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 2) {
            // Month 2 boys: severe up to 15.19, obesity 24.4, over weight 21.1, normal 18.4; mild
            // stays at 16.4.
            if ("M".equals(sGender)) {

                if (BMI <= 15.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.4) {
                    Status = "Obesity";
                } else if (BMI >= 21.1) {
                    Status = "Over Weight";
                } else if (BMI >= 18.4) {
                    Status = "Normal";
                } else if (BMI >= 16.4) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {

                // Girls at month 2 raise obesity to 25.8, over weight to 22.1 and mild to 16.7;
                // normal stays at 18.9.
                if (BMI <= 15.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.8) {
                    Status = "Obesity";
                } else if (BMI >= 22.1) {
                    Status = "Over Weight";
                } else if (BMI >= 18.9) {
                    Status = "Normal";
                } else if (BMI >= 16.7) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 3) {
            // Month 3 boys raise obesity to 24.5, over weight to 21.2 and mild to 16.5. A BMI of
            // 16.45 is Thinness here and Mild Thinness at month 2.
            if ("M".equals(sGender)) {

                if (BMI <= 15.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.5) {
                    Status = "Obesity";
                } else if (BMI >= 21.2) {
                    Status = "Over Weight";
                } else if (BMI >= 18.4) {
                    Status = "Normal";
                } else if (BMI >= 16.5) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {

                // Girls at month 3: severe up to 15.29, obesity 25.9, over weight 22.2, normal
                // 19.0.
                if (BMI <= 15.29) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.9) {
                    Status = "Obesity";
                } else if (BMI >= 22.2) {
                    Status = "Over Weight";
                } else if (BMI >= 19.0) {
                    Status = "Normal";
                } else if (BMI >= 16.7) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 4) {
            // Month 4 boys: severe up to 15.29, obesity 24.6, over weight 21.3, normal 18.5.
            if ("M".equals(sGender)) {

                if (BMI <= 15.29) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.6) {
                    Status = "Obesity";
                } else if (BMI >= 21.3) {
                    Status = "Over Weight";
                } else if (BMI >= 18.5) {
                    Status = "Normal";
                } else if (BMI >= 16.5) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {

                // Girls at month 4 raise obesity to 26.0, over weight to 22.3, normal to 19.1 and
                // mild to 16.8.
                if (BMI <= 15.29) {
                    Status = "Severe Thinness";
                } else if (BMI >= 26.0) {
                    Status = "Obesity";
                } else if (BMI >= 22.3) {
                    Status = "Over Weight";
                } else if (BMI >= 19.1) {
                    Status = "Normal";
                } else if (BMI >= 16.8) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 5) {
            // Month 5 boys raise obesity to 24.7, normal to 18.6 and mild to 16.6; over weight
            // stays at 21.3.
            if ("M".equals(sGender)) {

                if (BMI <= 15.29) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.7) {
                    Status = "Obesity";
                } else if (BMI >= 21.3) {
                    Status = "Over Weight";
                } else if (BMI >= 18.6) {
                    Status = "Normal";
                } else if (BMI >= 16.6) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {

                // Girls at month 5 change only obesity, to 26.1.
                if (BMI <= 15.29) {
                    Status = "Severe Thinness";
                } else if (BMI >= 26.1) {
                    Status = "Obesity";
                } else if (BMI >= 22.3) {
                    Status = "Over Weight";
                } else if (BMI >= 19.1) {
                    Status = "Normal";
                } else if (BMI >= 16.8) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 6) {
            // Month 6 boys: severe up to 15.39, obesity 24.8, over weight 21.4.
            if ("M".equals(sGender)) {

                if (BMI <= 15.39) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.8) {
                    Status = "Obesity";
                } else if (BMI >= 21.4) {
                    Status = "Over Weight";
                } else if (BMI >= 18.6) {
                    Status = "Normal";
                } else if (BMI >= 16.6) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {

                // Girls at month 6: severe up to 15.39, over weight 22.4, normal 19.2, mild 16.9;
                // obesity stays at 26.1.
                if (BMI <= 15.39) {
                    Status = "Severe Thinness";
                } else if (BMI >= 26.1) {
                    Status = "Obesity";
                } else if (BMI >= 22.4) {
                    Status = "Over Weight";
                } else if (BMI >= 19.2) {
                    Status = "Normal";
                } else if (BMI >= 16.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 7) {
            // Month 7 boys raise obesity to 24.9, over weight to 21.5, normal to 18.7 and mild to
            // 16.7.
            if ("M".equals(sGender)) {

                if (BMI <= 15.39) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.9) {
                    Status = "Obesity";
                } else if (BMI >= 21.5) {
                    Status = "Over Weight";
                } else if (BMI >= 18.7) {
                    Status = "Normal";
                } else if (BMI >= 16.7) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {

                // Girls at month 7 raise obesity to 26.2, over weight to 22.5 and normal to 19.3.
                if (BMI <= 15.39) {
                    Status = "Severe Thinness";
                } else if (BMI >= 26.2) {
                    Status = "Obesity";
                } else if (BMI >= 22.5) {
                    Status = "Over Weight";
                } else if (BMI >= 19.3) {
                    Status = "Normal";
                } else if (BMI >= 16.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 8) {
            // Month 8 boys keep obesity at 24.9 but raise severe to 15.49 and over weight to 21.6;
            // exactly 24.9 is Obesity in both months.
            if ("M".equals(sGender)) {

                if (BMI <= 15.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.9) {
                    Status = "Obesity";
                } else if (BMI >= 21.6) {
                    Status = "Over Weight";
                } else if (BMI >= 18.7) {
                    Status = "Normal";
                } else if (BMI >= 16.7) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {

                // Girls at month 8: severe up to 15.49, obesity 26.3, over weight 22.6, mild 17.0.
                if (BMI <= 15.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 26.3) {
                    Status = "Obesity";
                } else if (BMI >= 22.6) {
                    Status = "Over Weight";
                } else if (BMI >= 19.3) {
                    Status = "Normal";
                } else if (BMI >= 17.0) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 9) {
            // Month 9 boys raise obesity to 25.0, over weight to 21.7, normal to 18.8 and mild to
            // 16.8.
            if ("M".equals(sGender)) {

                if (BMI <= 15.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.0) {
                    Status = "Obesity";
                } else if (BMI >= 21.7) {
                    Status = "Over Weight";
                } else if (BMI >= 18.8) {
                    Status = "Normal";
                } else if (BMI >= 16.8) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {

                // Girls at month 9 raise obesity to 26.4 and normal to 19.4.
                if (BMI <= 15.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 26.4) {
                    Status = "Obesity";
                } else if (BMI >= 22.6) {
                    Status = "Over Weight";
                } else if (BMI >= 19.4) {
                    Status = "Normal";
                } else if (BMI >= 17.0) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 10) {
            // Month 10 boys change only obesity (25.1) and normal (18.9).
            if ("M".equals(sGender)) {

                if (BMI <= 15.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.1) {
                    Status = "Obesity";
                } else if (BMI >= 21.7) {
                    Status = "Over Weight";
                } else if (BMI >= 18.9) {
                    Status = "Normal";
                } else if (BMI >= 16.8) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {

                // Girls at month 10: severe up to 15.59, obesity 26.5, over weight 22.7, mild
                // 17.1.
                if (BMI <= 15.59) {
                    Status = "Severe Thinness";
                } else if (BMI >= 26.5) {
                    Status = "Obesity";
                } else if (BMI >= 22.7) {
                    Status = "Over Weight";
                } else if (BMI >= 19.4) {
                    Status = "Normal";
                } else if (BMI >= 17.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 11) {
            // Month 11 boys: severe up to 15.59, obesity 25.2, over weight 21.8, mild 16.9.
            if ("M".equals(sGender)) {

                if (BMI <= 15.59) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.2) {
                    Status = "Obesity";
                } else if (BMI >= 21.8) {
                    Status = "Over Weight";
                } else if (BMI >= 18.9) {
                    Status = "Normal";
                } else if (BMI >= 16.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {

                // Girls at month 11: obesity 26.6, over weight 22.8, normal 19.5. Exactly 19.5 is
                // under 22.8 and meets 19.5, so Normal.
                if (BMI <= 15.59) {
                    Status = "Severe Thinness";
                } else if (BMI >= 26.6) {
                    Status = "Obesity";
                } else if (BMI >= 22.8) {
                    Status = "Over Weight";
                } else if (BMI >= 19.5) {
                    Status = "Normal";
                } else if (BMI >= 17.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        // Null for a month outside 0 to 11 or a gender other than M or F.
        return Status;
    }


    /*
     * Maps an age in months and a BMI value, together with a gender code,
     * to a nutritional status label.
     */
    public String getStatus10(int sMonths, double BMI, String sGender)
    {
        // Starts null; the month chain and gender branches leave it null for a month outside 0 to
        // 11 or a gender other than M or F.
        String Status = null;
        // The month 0 boy obesity bound is the int 21, which Java widens to 21.0 before comparing.
        // Trace for 20.0: passes 13.89, under 21 and 18.6, meets 16.4, so Normal.
        if (sMonths == 0){
            if ("M".equals(sGender))
            {
                if (BMI <= 13.89)
                    Status = "Severe Thinness";
                else if (BMI >= 21)
                    Status = "Obesity";
                else if(BMI >= 18.6)
                    Status = "Over Weight";
                else if(BMI >= 16.4)
                    Status = "Normal";
                else if(BMI >= 14.9)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                // Girls at month 0 have a lower severe cut (13.59) than boys (13.89): 13.7 is
                // Thinness for a girl and Severe Thinness for a boy.
                if (BMI <= 13.59)
                    Status = "Severe Thinness";
                else if (BMI >= 22.1)
                    Status = "Obesity";
                else if(BMI >= 19.1)
                    Status = "Over Weight";
                else if(BMI >= 16.6)
                    Status = "Normal";
                else if(BMI >= 14.8)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if (sMonths == 1){
            // Month 1 boys raise obesity to 21.1 and normal to 16.5, so 16.45 falls to Mild
            // Thinness (at least 14.9).
            if ("M".equals(sGender))
            {
                if (BMI <= 13.89)
                    Status = "Severe Thinness";
                else if (BMI >= 21.1)
                    Status = "Obesity";
                else if(BMI >= 18.6)
                    Status = "Over Weight";
                else if(BMI >= 16.5)
                    Status = "Normal";
                else if(BMI >= 14.9)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                // Girls at month 1 raise obesity to 22.2, over weight to 19.2 and normal to 16.7.
                if (BMI <= 13.59)
                    Status = "Severe Thinness";
                else if (BMI >= 22.2)
                    Status = "Obesity";
                else if(BMI >= 19.2)
                    Status = "Over Weight";
                else if(BMI >= 16.7)
                    Status = "Normal";
                else if(BMI >= 14.8)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if (sMonths == 2){
            // Month 2 boys change only over weight, to 18.7, so 18.65 is Over Weight at month 1
            // and Normal here.
            if ("M".equals(sGender))
            {
                if (BMI <= 13.89)
                    Status = "Severe Thinness";
                else if (BMI >= 21.1)
                    Status = "Obesity";
                else if(BMI >= 18.7)
                    Status = "Over Weight";
                else if(BMI >= 16.5)
                    Status = "Normal";
                else if(BMI >= 14.9)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                // Girls at month 2: severe up to 13.69, over weight 19.3, mild 14.9.
                if (BMI <= 13.69)
                    Status = "Severe Thinness";
                else if (BMI >= 22.2)
                    Status = "Obesity";
                else if(BMI >= 19.3)
                    Status = "Over Weight";
                else if(BMI >= 16.7)
                    Status = "Normal";
                else if(BMI >= 14.9)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if (sMonths == 3){
            // Month 3 boys raise obesity to 21.2, normal to 16.6 and mild to 15.0, so 14.95
            // becomes Thinness.
            if ("M".equals(sGender))
            {
                if (BMI <= 13.89)
                    Status = "Severe Thinness";
                else if (BMI >= 21.2)
                    Status = "Obesity";
                else if(BMI >= 18.7)
                    Status = "Over Weight";
                else if(BMI >= 16.6)
                    Status = "Normal";
                else if(BMI >= 15.0)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                // Girls at month 3 raise obesity to 22.3 and normal to 16.8.
                if (BMI <= 13.69)
                    Status = "Severe Thinness";
                else if (BMI >= 22.3)
                    Status = "Obesity";
                else if(BMI >= 19.3)
                    Status = "Over Weight";
                else if(BMI >= 16.8)
                    Status = "Normal";
                else if(BMI >= 14.9)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if (sMonths == 4){
            // Month 4 boys: severe up to 13.99, obesity 21.3, over weight 18.8.
            if ("M".equals(sGender))
            {
                if (BMI <= 13.99)
                    Status = "Severe Thinness";
                else if (BMI >= 21.3)
                    Status = "Obesity";
                else if(BMI >= 18.8)
                    Status = "Over Weight";
                else if(BMI >= 16.6)
                    Status = "Normal";
                else if(BMI >= 15.0)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                // Girls at month 4 raise obesity to 22.4 and over weight to 19.4.
                if (BMI <= 13.69)
                    Status = "Severe Thinness";
                else if (BMI >= 22.4)
                    Status = "Obesity";
                else if(BMI >= 19.4)
                    Status = "Over Weight";
                else if(BMI >= 16.8)
                    Status = "Normal";
                else if(BMI >= 14.9)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if (sMonths == 5){
            // Month 5 boys change only obesity, to 21.4.
            if ("M".equals(sGender))
            {
                if (BMI <= 13.99)
                    Status = "Severe Thinness";
                else if (BMI >= 21.4)
                    Status = "Obesity";
                else if(BMI >= 18.8)
                    Status = "Over Weight";
                else if(BMI >= 16.6)
                    Status = "Normal";
                else if(BMI >= 15.0)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                // Girls at month 5 raise all five bounds: severe up to 13.79, obesity 22.5, over
                // weight 19.5, normal 16.9, mild 15.0.
                if (BMI <= 13.79)
                    Status = "Severe Thinness";
                else if (BMI >= 22.5)
                    Status = "Obesity";
                else if(BMI >= 19.5)
                    Status = "Over Weight";
                else if(BMI >= 16.9)
                    Status = "Normal";
                else if(BMI >= 15.0)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if (sMonths == 6){
            // Month 6 boys raise obesity to 21.5, over weight to 18.9, normal to 16.7 and mild to
            // 15.1.
            if ("M".equals(sGender))
            {
                if (BMI <= 13.99)
                    Status = "Severe Thinness";
                else if (BMI >= 21.5)
                    Status = "Obesity";
                else if(BMI >= 18.9)
                    Status = "Over Weight";
                else if(BMI >= 16.7)
                    Status = "Normal";
                else if(BMI >= 15.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                // Girls at month 6 change only obesity, to 22.6.
                if (BMI <= 13.79)
                    Status = "Severe Thinness";
                else if (BMI >= 22.6)
                    Status = "Obesity";
                else if(BMI >= 19.5)
                    Status = "Over Weight";
                else  if(BMI >= 16.9)
                    Status = "Normal";
                else if(BMI >= 15.0)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if (sMonths == 7){
            // Month 7 boys raise obesity to 21.6 and over weight to 19.0.
            if ("M".equals(sGender))
            {
                if (BMI <= 13.99)
                    Status = "Severe Thinness";
                else if (BMI >= 21.6)
                    Status = "Obesity";
                else if(BMI >= 19.0)
                    Status = "Over Weight";
                else if(BMI >= 16.7)
                    Status = "Normal";
                else if(BMI >= 15.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                // Girls at month 7: severe up to 13.89, obesity 22.7, over weight 19.6, normal
                // 17.0, mild 15.1.
                if (BMI <= 13.89)
                    Status = "Severe Thinness";
                else if (BMI >= 22.7)
                    Status = "Obesity";
                else if (BMI >= 19.6)
                    Status = "Over Weight";
                else if(BMI >= 17.0)
                    Status = "Normal";
                else if(BMI >= 15.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if (sMonths == 8){
            // Month 8 boys raise severe to 14.09 and normal to 16.8; obesity stays at 21.6.
            if ("M".equals(sGender))
            {
                if (BMI <= 14.09)
                    Status = "Severe Thinness";
                else if (BMI >= 21.6)
                    Status = "Obesity";
                else if(BMI >= 19.0)
                    Status = "Over Weight";
                else if(BMI >= 16.8)
                    Status = "Normal";
                else if(BMI >= 15.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                // Girls at month 8 raise obesity to 22.8 and over weight to 19.7.
                if (BMI <= 13.89)
                    Status = "Severe Thinness";
                else if (BMI >= 22.8)
                    Status = "Obesity";
                else if(BMI >= 19.7)
                    Status = "Over Weight";
                else if(BMI >= 17.0)
                    Status = "Normal";
                else if(BMI >= 15.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if (sMonths == 9){
            // Month 9 boys raise obesity to 21.7, over weight to 19.1 and mild to 15.2.
            if ("M".equals(sGender))
            {
                if (BMI <= 14.09)
                    Status = "Severe Thinness";
                else if (BMI >= 21.7)
                    Status = "Obesity";
                else if(BMI >= 19.1)
                    Status = "Over Weight";
                else if(BMI >= 16.8)
                    Status = "Normal";
                else if(BMI >= 15.2)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                // Girls at month 9 raise obesity to 22.9, over weight to 19.8 and normal to 17.1.
                if (BMI <= 13.89)
                    Status = "Severe Thinness";
                else if (BMI >= 22.9)
                    Status = "Obesity";
                else if(BMI >= 19.8)
                    Status = "Over Weight";
                else if(BMI >= 17.1)
                    Status = "Normal";
                else if(BMI >= 15.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if (sMonths == 10){
            // Month 10 boys raise obesity to 21.8 and normal to 16.9.
            if ("M".equals(sGender))
            {
                if (BMI <= 14.09)
                    Status = "Severe Thinness";
                else if (BMI >= 21.8)
                    Status = "Obesity";
                else if(BMI >= 19.1)
                    Status = "Over Weight";
                else if(BMI >= 16.9)
                    Status = "Normal";
                else if (BMI >= 15.2)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                // The month 10 girl obesity bound is the int 23, compared as 23.0; severe runs up
                // to 13.99 and mild starts at 15.2.
                if (BMI <= 13.99)
                    Status = "Severe Thinness";
                else if (BMI >= 23)
                    Status = "Obesity";
                else if(BMI >= 19.8)
                    Status = "Over Weight";
                else if(BMI >= 17.1)
                    Status = "Normal";
                else if(BMI >= 15.2)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if (sMonths == 11){
            // Month 11 boys: severe up to 14.19, obesity 21.9, over weight 19.2.
            if ("M".equals(sGender))
            {
                if (BMI <= 14.19)
                    Status = "Severe Thinness";
                else if (BMI >= 21.9)
                    Status = "Obesity";
                else if(BMI >= 19.2)
                    Status = "Over Weight";
                else if(BMI >= 16.9)
                    Status = "Normal";
                else if(BMI >= 15.2)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                // Girls at month 11 raise obesity to 23.1, over weight to 19.9 and normal to 17.2.
                if (BMI <= 13.99)
                    Status = "Severe Thinness";
                else if (BMI >= 23.1)
                    Status = "Obesity";
                else if (BMI >= 19.9)
                    Status = "Over Weight";
                else if(BMI >= 17.2)
                    Status = "Normal";
                else if(BMI >= 15.2)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        // Null for a month outside 0 to 11 or a gender other than M or F.
        return Status;
    }




    /**
     * Age 9 lookup with the same shape as the others: a month chain over 0 to 11, a gender split,
     * and per gender a <= severe test followed by descending inclusive lower bounds.
     */
    public String getStatus9(int sMonths,double BMI,String sGender) {

        // Left null for any month or gender the chain does not cover.
        String Status = null;


        // The month 0 boy bounds 18 and 16 are written as ints and widen to doubles. Trace for
        // 17.0: passes 13.59, under 20.1 and 18, meets 16, so Normal.
        if(sMonths == 0){
            if("M".equals(sGender)){
                if(BMI<=13.59){
                    Status = "Severe Thinness";
                }
                else if(BMI>=20.1){
                    Status = "Obesity";					}
                else if(BMI>=18){
                    Status ="Over Weight";
                }
                else if(BMI>=16){
                    Status = "Normal";
                }
                else if(BMI>=14.6){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }else if("F".equals(sGender)){
                // Girls at month 0: severe up to 13.29, so 13.4 is Thinness for a girl and Severe
                // Thinness for a boy (<= 13.59).
                if(BMI<=13.29){
                    Status = "Severe Thinness";
                }
                else if(BMI>=21.1){
                    Status = "Obesity";					}
                else if(BMI>=18.4){
                    Status ="Over Weight";
                }
                else if(BMI>=16.1){
                    Status = "Normal";
                }
                else if(BMI>=14.4){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }
        }else if(sMonths == 1){
            // Month 1 boys raise obesity to 20.2 and normal to 16.1, so 16.05 becomes Mild
            // Thinness (at least 14.6).
            if("M".equals(sGender)){
                if(BMI<=13.59){
                    Status = "Severe Thinness";
                }
                else if(BMI>=20.2){
                    Status = "Obesity";					}
                else if(BMI>=18.0){
                    Status ="Over Weight";
                }
                else if(BMI>=16.1){
                    Status = "Normal";
                }
                else if(BMI>=14.6){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }else if("F".equals(sGender)){
                // Girls at month 1 change only over weight, to 18.5.
                if(BMI<=13.29){
                    Status = "Severe Thinness";
                }
                else if(BMI>=21.1){
                    Status = "Obesity";					}
                else if(BMI>=18.5){
                    Status ="Over Weight";
                }
                else if(BMI>=16.1){
                    Status = "Normal";
                }
                else if(BMI>=14.4){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }
        }else if(sMonths == 2){
            // Month 2 boys raise severe to 13.69 and over weight to 18.1.
            if("M".equals(sGender)){
                if(BMI<=13.69){
                    Status = "Severe Thinness";
                }
                else if(BMI>=20.2){
                    Status = "Obesity";					}
                else if(BMI>=18.1){
                    Status ="Over Weight";
                }
                else if(BMI>=16.1){
                    Status = "Normal";
                }
                else if(BMI>=14.6){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }else if("F".equals(sGender)){
                // Girls at month 2 raise obesity to 21.2 and normal to 16.2.
                if(BMI<=13.29){
                    Status = "Severe Thinness";
                }
                else if(BMI>=21.2){
                    Status = "Obesity";					}
                else if(BMI>=18.5){
                    Status ="Over Weight";
                }
                else if(BMI>=16.2){
                    Status = "Normal";
                }
                else if(BMI>=14.4){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }
        }else if(sMonths == 3){
            // Month 3 boys change only obesity, to 20.3.
            if("M".equals(sGender)){
                if(BMI<=13.69){
                    Status = "Severe Thinness";
                }
                else if(BMI>=20.3){
                    Status = "Obesity";					}
                else if(BMI>=18.1){
                    Status ="Over Weight";
                }
                else if(BMI>=16.1){
                    Status = "Normal";
                }
                else if(BMI>=14.6){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }else if("F".equals(sGender)){
                // Girls at month 3: severe up to 13.39, obesity 21.3, over weight 18.6, mild 14.5.
                if(BMI<=13.39){
                    Status = "Severe Thinness";
                }
                else if(BMI>=21.3){
                    Status = "Obesity";					}
                else if(BMI>=18.6){
                    Status ="Over Weight";
                }
                else if(BMI>=16.2){
                    Status = "Normal";
                }
                else if(BMI>=14.5){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }
        }else if(sMonths == 4){
            // Month 4 boys raise obesity to 20.4, over weight to 18.2, normal to 16.2 and mild to
            // 14.7.
            if("M".equals(sGender)){
                if(BMI<=13.69){
                    Status = "Severe Thinness";
                }
                else if(BMI>=20.4){
                    Status = "Obesity";					}
                else if(BMI>=18.2){
                    Status ="Over Weight";
                }
                else if(BMI>=16.2){
                    Status = "Normal";
                }
                else if(BMI>=14.7){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }else if("F".equals(sGender)){
                // Girls at month 4 raise obesity to 21.4, over weight to 18.7 and normal to 16.3.
                if(BMI<=13.39){
                    Status = "Severe Thinness";
                }
                else if(BMI>=21.4){
                    Status = "Obesity";					}
                else if(BMI>=18.7){
                    Status ="Over Weight";
                }
                else if(BMI>=16.3){
                    Status = "Normal";
                }
                else if(BMI>=14.5){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }
        }else if(sMonths == 5){
            // Month 5 boys change only obesity, to 20.5.
            if("M".equals(sGender)){
                if(BMI<=13.69){
                    Status = "Severe Thinness";
                }
                else if(BMI>=20.5){
                    Status = "Obesity";					}
                else if(BMI>=18.2){
                    Status ="Over Weight";
                }
                else if(BMI>=16.2){
                    Status = "Normal";
                }
                else if(BMI>=14.7){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }else if("F".equals(sGender)){
                // Girls at month 5 change only obesity, to 21.5.
                if(BMI<=13.39){
                    Status = "Severe Thinness";
                }
                else if(BMI>=21.5){
                    Status = "Obesity";					}
                else if(BMI>=18.7){
                    Status ="Over Weight";
                }
                else if(BMI>=16.3){
                    Status = "Normal";
                }
                else if(BMI>=14.5){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }
        }else if(sMonths == 6){
            // Month 6 boys change only over weight, to 18.3, so 18.25 is Over Weight at month 5
            // and Normal here.
            if("M".equals(sGender)){
                if(BMI<=13.69){
                    Status = "Severe Thinness";
                }
                else if(BMI>=20.5){
                    Status = "Obesity";					}
                else if(BMI>=18.3){
                    Status ="Over Weight";
                }
                else if(BMI>=16.2){
                    Status = "Normal";
                }
                else if(BMI>=14.7){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }else if("F".equals(sGender)){
                // Girls at month 6 raise obesity to 21.6, over weight to 18.8 and mild to 14.6.
                if(BMI<=13.39){
                    Status = "Severe Thinness";
                }
                else if(BMI>=21.6){
                    Status = "Obesity";					}
                else if(BMI>=18.8){
                    Status ="Over Weight";
                }
                else if(BMI>=16.3){
                    Status = "Normal";
                }
                else if(BMI>=14.6){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }
        }
        else if(sMonths == 7){
            // Month 7 boys: severe up to 13.79, obesity 20.6, normal 16.3.
            if("M".equals(sGender)){
                if(BMI<=13.79){
                    Status = "Severe Thinness";
                }
                else if(BMI>=20.6){
                    Status = "Obesity";					}
                else if(BMI>=18.3){
                    Status ="Over Weight";
                }
                else if(BMI>=16.3){
                    Status = "Normal";
                }
                else if(BMI>=14.7){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }else if("F".equals(sGender)){
                // Girls at month 7: severe up to 13.49 and normal from 16.4; obesity stays at
                // 21.6.
                if(BMI<=13.49){
                    Status = "Severe Thinness";
                }
                else if(BMI>=21.6){
                    Status = "Obesity";					}
                else if(BMI>=18.8){
                    Status ="Over Weight";
                }
                else if(BMI>=16.4){
                    Status = "Normal";
                }
                else if(BMI>=14.6){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }
        }
        else if(sMonths == 8){
            // Month 8 boys raise obesity to 20.7, over weight to 18.4 and mild to 14.8.
            if("M".equals(sGender)){
                if(BMI<=13.79){
                    Status = "Severe Thinness";
                }
                else if(BMI>=20.7){
                    Status = "Obesity";					}
                else if(BMI>=18.4){
                    Status ="Over Weight";
                }
                else if(BMI>=16.3){
                    Status = "Normal";
                }
                else if(BMI>=14.8){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }else if("F".equals(sGender)){
                // Girls at month 8 raise obesity to 21.7 and over weight to 18.9.
                if(BMI<=13.49){
                    Status = "Severe Thinness";
                }
                else if(BMI>=21.7){
                    Status = "Obesity";					}
                else if(BMI>=18.9){
                    Status ="Over Weight";
                }
                else if(BMI>=16.4){
                    Status = "Normal";
                }
                else if(BMI>=14.6){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }
        }else if(sMonths == 9){
            // Month 9 boys change only obesity, to 20.8.
            if("M".equals(sGender)){
                if(BMI<=13.79){
                    Status = "Severe Thinness";
                }
                else if(BMI>=20.8){
                    Status = "Obesity";					}
                else if(BMI>=18.4){
                    Status ="Over Weight";
                }
                else if(BMI>=16.3){
                    Status = "Normal";
                }
                else if(BMI>=14.8){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }else if("F".equals(sGender)){
                // Girls at month 9 raise obesity to 21.8, normal to 16.5 and mild to 14.7.
                if(BMI<=13.49){
                    Status = "Severe Thinness";
                }
                else if(BMI>=21.8){
                    Status = "Obesity";					}
                else if(BMI>=18.9){
                    Status ="Over Weight";
                }
                else if(BMI>=16.5){
                    Status = "Normal";
                }
                else if(BMI>=14.7){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }
        }else if(sMonths == 10){
            // Month 10 boys raise over weight to 18.5 and normal to 16.4; obesity stays at 20.8.
            if("M".equals(sGender)){
                if(BMI<=13.79){
                    Status = "Severe Thinness";
                }
                else if(BMI>=20.8){
                    Status = "Obesity";					}
                else if(BMI>=18.5){
                    Status ="Over Weight";
                }
                else if(BMI>=16.4){
                    Status = "Normal";
                }
                else if(BMI>=14.8){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }else if("F".equals(sGender)){
                // Girls at month 10: severe up to 13.59, obesity 21.9, over weight 19.0.
                if(BMI<=13.59){
                    Status = "Severe Thinness";
                }
                else if(BMI>=21.9){
                    Status = "Obesity";					}
                else if(BMI>=19.0){
                    Status ="Over Weight";
                }
                else if(BMI>=16.5){
                    Status = "Normal";
                }
                else if(BMI>=14.7){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }
        }else if(sMonths == 11){
            // Month 11 boys change only obesity, to 20.9, so 20.85 is Obesity at month 10 and Over
            // Weight here.
            if("M".equals(sGender)){
                if(BMI<=13.79){
                    Status = "Severe Thinness";
                }
                else if(BMI>=20.9){
                    Status = "Obesity";					}
                else if(BMI>=18.5){
                    Status ="Over Weight";
                }
                else if(BMI>=16.4){
                    Status = "Normal";
                }
                else if(BMI>=14.8){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }else if("F".equals(sGender)){
                // Girls at month 11 raise obesity to 22.0, over weight to 19.1 and normal to 16.6.
                if(BMI<=13.59){
                    Status = "Severe Thinness";
                }
                else if(BMI>=22.0){
                    Status = "Obesity";					}
                else if(BMI>=19.1){
                    Status ="Over Weight";
                }
                else if(BMI>=16.6){
                    Status = "Normal";
                }
                else if(BMI>=14.7){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }
        }



        // Null for a month outside 0 to 11 or a gender other than M or F.
        return Status;
    }


	/**
	 * Age 5 lookup written with one-line if statements. The thresholds carry two decimals, so
	 * 18.10 and 18.1 are the same double value.
	 */
	public String getStatus5(int sMonths, double BMI, String sGender) {
		
		// Stays null when the month or gender matches no branch.
		String Status = null;
		
		// Month 0 boy at 15.2: passes 12.99, under 18.10 and 16.70, meets 15.20, so Normal. A
		// value of 13.0 would be Thinness, above 12.99 but under 13.90.
		if (sMonths == 0 ) {
			if ("M".equals(sGender)) {
				
				if (BMI <= 12.99) Status = "Severe Thinness";
				else if (BMI >= 18.10) Status = "Obesity";
				else if (BMI >= 16.70) Status = "Over Weight";
				else if (BMI >= 15.20) Status = "Normal";
				else if (BMI >= 13.90) Status = "Mild Thinness";
				else Status = "Thinness";
			
			} else if ("F".equals(sGender)) {
				
				// Girls at month 0: severe up to 12.79, obesity from 18.60, over weight from
				// 17.00, normal from 15.30.
				if (BMI <= 12.79) Status = "Severe Thinness";
				else if (BMI >= 18.60) Status = "Obesity";
				else if (BMI >= 17.00) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 13.80) Status = "Mild Thinness";
				else Status = "Thinness";
			
			}				
		} else if (sMonths == 1) {
			
			// Boys in months 1 through 6 use one identical set (13.09, 18.10, 16.70, 15.30,
			// 14.00), so 15.25 reads Mild Thinness in each of those months and Normal at month 0.
			if ("M".equals(sGender)) {
				
				if (BMI <= 13.09) Status = "Severe Thinness";
				else if (BMI >= 18.10) Status = "Obesity";
				else if (BMI >= 16.70) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 14.00) Status = "Mild Thinness";
				else Status = "Thinness";
			
			} else if ("F".equals(sGender)) {
				
				// Girls at month 1 lower over weight to 16.90 and normal to 15.20 from their month
				// 0 values, so 16.95 is Normal at month 0 and Over Weight here.
				if (BMI <= 12.89) Status = "Severe Thinness";
				else if (BMI >= 18.60) Status = "Obesity";
				else if (BMI >= 16.90) Status = "Over Weight";
				else if (BMI >= 15.20) Status = "Normal";
				else if (BMI >= 13.80) Status = "Mild Thinness";
				else Status = "Thinness";
			
			}
			
		} else if (sMonths == 2) {
				// 2 months
			
			if ("M".equals(sGender)) {
				
				// Boy at month 2 at exactly 14.0: passes 13.09, is under 15.30, meets 14.00, so
				// Mild Thinness.
				if (BMI <= 13.09) Status = "Severe Thinness";
				else if (BMI >= 18.10) Status = "Obesity";
				else if (BMI >= 16.70) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 14.00) Status = "Mild Thinness";
				else Status = "Thinness";
			
			} else if ("F".equals(sGender)) {
				
				// Girls at month 2 keep the month 1 values unchanged.
				if (BMI <= 12.89) Status = "Severe Thinness";
				else if (BMI >= 18.60) Status = "Obesity";
				else if (BMI >= 16.90) Status = "Over Weight";
				else if (BMI >= 15.20) Status = "Normal";
				else if (BMI >= 13.80) Status = "Mild Thinness";
				else Status = "Thinness";
			
			}
			
		} else if (sMonths == 3) {
			// 3 months
			
			if ("M".equals(sGender)) {
				
				// Boy at month 3 at 18.1: above 13.09 and meets the 18.10 bound, so Obesity.
				if (BMI <= 13.09) Status = "Severe Thinness";
				else if (BMI >= 18.10) Status = "Obesity";
				else if (BMI >= 16.70) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 14.00) Status = "Mild Thinness";
				else Status = "Thinness";
				
			} else if ("F".equals(sGender)) {
				
				// Girls at month 3 raise obesity to 18.70 and over weight back to 17.00, so 18.65
				// is Obesity at month 2 and Over Weight here.
				if (BMI <= 12.89) Status = "Severe Thinness";
				else if (BMI >= 18.70) Status = "Obesity";
				else if (BMI >= 17.00) Status = "Over Weight";
				else if (BMI >= 15.20) Status = "Normal";
				else if (BMI >= 13.80) Status = "Mild Thinness";
				else Status = "Thinness";
				
			}
			
		} else if (sMonths == 4) {
			// 4 months
			
			if ("M".equals(sGender)) {
				
				// Boy at month 4 at 16.7: meets 16.70, so Over Weight; 16.69 would be Normal.
				if (BMI <= 13.09) Status = "Severe Thinness";
				else if (BMI >= 18.10) Status = "Obesity";
				else if (BMI >= 16.70) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 14.00) Status = "Mild Thinness";
				else Status = "Thinness";
				
			} else if ("F".equals(sGender)) {
				
				// Girls at month 4 repeat month 3.
				if (BMI <= 12.89) Status = "Severe Thinness";
				else if (BMI >= 18.70) Status = "Obesity";
				else if (BMI >= 17.00) Status = "Over Weight";
				else if (BMI >= 15.20) Status = "Normal";
				else if (BMI >= 13.80) Status = "Mild Thinness";
				else Status = "Thinness";
				
			}
			
		} else if (sMonths == 5) {
			// 5 months
			
			if ("M".equals(sGender)) {
				
				// Boy at month 5 at 13.05: <= 13.09, so Severe Thinness.
				if (BMI <= 13.09) Status = "Severe Thinness";
				else if (BMI >= 18.10) Status = "Obesity";
				else if (BMI >= 16.70) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 14.00) Status = "Mild Thinness";
				else Status = "Thinness";
				
			} else if ("F".equals(sGender)) {
				
				// Girls at month 5 also repeat month 3.
				if (BMI <= 12.89) Status = "Severe Thinness";
				else if (BMI >= 18.70) Status = "Obesity";
				else if (BMI >= 17.00) Status = "Over Weight";
				else if (BMI >= 15.20) Status = "Normal";
				else if (BMI >= 13.80) Status = "Mild Thinness";
				else Status = "Thinness";
				
			}
			
		} else if (sMonths == 6) {
			// 6 months 
			
			if ("M".equals(sGender)) {
				
				// Month 6 is the last month of the shared boy set; 17.5 is under 18.10 and meets
				// 16.70, so Over Weight.
				if (BMI <= 13.09) Status = "Severe Thinness";
				else if (BMI >= 18.10) Status = "Obesity";
				else if (BMI >= 16.70) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 14.00) Status = "Mild Thinness";
				else Status = "Thinness";
				
			} else if ("F".equals(sGender)) {
				
				// Girls at month 6 lower the severe cut to 12.79, so 12.85 is Severe Thinness at
				// month 5 and Thinness here.
				if (BMI <= 12.79) Status = "Severe Thinness";
				else if (BMI >= 18.70) Status = "Obesity";
				else if (BMI >= 17.00) Status = "Over Weight";
				else if (BMI >= 15.20) Status = "Normal";
				else if (BMI >= 13.80) Status = "Mild Thinness";
				else Status = "Thinness";
				
			}
			
		} else if (sMonths == 7) {
			// 7 months
			
			if ("M".equals(sGender)) {
				
				// Month 7 boys raise obesity to 18.20, so 18.15 is Obesity at month 6 and Over
				// Weight here.
				if (BMI <= 13.09) Status = "Severe Thinness";
				else if (BMI >= 18.20) Status = "Obesity";
				else if (BMI >= 16.70) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 14.00) Status = "Mild Thinness";
				else Status = "Thinness";
				
			} else if ("F".equals(sGender)) {
				
				// Girls at month 7 raise obesity to 18.80.
				if (BMI <= 12.79) Status = "Severe Thinness";
				else if (BMI >= 18.80) Status = "Obesity";
				else if (BMI >= 17.00) Status = "Over Weight";
				else if (BMI >= 15.20) Status = "Normal";
				else if (BMI >= 13.80) Status = "Mild Thinness";
				else Status = "Thinness";
				
			}
			
		} else if (sMonths == 8) {
			// 8 months 
			
			if ("M".equals(sGender)) {
				
				// Month 8 boys raise over weight to 16.80; months 9 and 10 keep this exact set.
				if (BMI <= 13.09) Status = "Severe Thinness";
				else if (BMI >= 18.20) Status = "Obesity";
				else if (BMI >= 16.80) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 14.00) Status = "Mild Thinness";
				else Status = "Thinness";
				
			} else if ("F".equals(sGender)) {
				
				// Girls at month 8 raise normal to 15.30; month 9 keeps the same set.
				if (BMI <= 12.79) Status = "Severe Thinness";
				else if (BMI >= 18.80) Status = "Obesity";
				else if (BMI >= 17.00) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 13.80) Status = "Mild Thinness";
				else Status = "Thinness";
			}
			
		} else if (sMonths == 9) {
			// 9 months
			
			if ("M".equals(sGender)) {
				
				// Boy at month 9 at 16.75: under 16.80 and meets 15.30, so Normal.
				if (BMI <= 13.09) Status = "Severe Thinness";
				else if (BMI >= 18.20) Status = "Obesity";
				else if (BMI >= 16.80) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 14.00) Status = "Mild Thinness";
				else Status = "Thinness";
			
			} else if ("F".equals(sGender)) {
				
				// Girl at month 9 at 13.8: above 12.79, below 15.30, meets 13.80, so Mild
				// Thinness.
				if (BMI <= 12.79) Status = "Severe Thinness";
				else if (BMI >= 18.80) Status = "Obesity";
				else if (BMI >= 17.00) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 13.80) Status = "Mild Thinness";
				else Status = "Thinness";
			
			}
			
		} else if (sMonths == 10) {
			// 10 months
			
			if ("M".equals(sGender)) {
				
				// Boy at month 10, same set as month 8: 12.0 is Severe Thinness.
				if (BMI <= 13.09) Status = "Severe Thinness";
				else if (BMI >= 18.20) Status = "Obesity";
				else if (BMI >= 16.80) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 14.00) Status = "Mild Thinness";
				else Status = "Thinness";
			
			} else if ("F".equals(sGender)) {
				
				// Girls at month 10 raise obesity to 18.90.
				if (BMI <= 12.79) Status = "Severe Thinness";
				else if (BMI >= 18.90) Status = "Obesity";
				else if (BMI >= 17.00) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 13.80) Status = "Mild Thinness";
				else Status = "Thinness";
			
			}
			
		} else if (sMonths == 11) {
			// 11 months
			
			if ("M".equals(sGender)) {
				
				// Month 11 boys: severe up to 13.19 and obesity from 18.30, so 13.15 is Severe
				// Thinness here and Thinness at month 10.
				if (BMI <= 13.19) Status = "Severe Thinness";
				else if (BMI >= 18.30) Status = "Obesity";
				else if (BMI >= 16.80) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 14.00) Status = "Mild Thinness";
				else Status = "Thinness";
			
			} else if ("F".equals(sGender)) {
				
				// Girls at month 11 raise over weight to 17.10, so 17.05 becomes Normal.
				if (BMI <= 12.79) Status = "Severe Thinness";
				else if (BMI >= 18.90) Status = "Obesity";
				else if (BMI >= 17.10) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 13.80) Status = "Mild Thinness";
				else Status = "Thinness";
			
			}
			
		}
		// Null for a month outside 0 to 11 or a gender other than M or F.
		return Status;

	}



	/**
	 * Age 4 lookup. Several neighbouring months share the same numbers, but each is written out in
	 * full, so an edit applies only to the block it is made in.
	 */
	public String getStatus4(int sMonths, double BMI, String sGender) {
		
		// Stays null for a month or gender no branch covers.
		String Status = null;
		
		
		// Months 0, 1 and 2 hold the same values for each gender. Boy trace at 14.1: passes 13.19,
		// under 15.30, meets 14.10, so Mild Thinness.
		if(sMonths == 0){ //0 M
					
			if ("M".equals(sGender)) {
			
				if (BMI <= 13.19) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.00) {
					Status = "Obesity";

				} else if (BMI >= 16.70) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 14.10) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			} else if ("F".equals(sGender)) {
				
				
				
				// Girl at month 0: 18.3 meets her obesity bound, while a boy reaches Obesity from
				// 18.00.
				if (BMI <= 12.89) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.30) {
					Status = "Obesity";

				} else if (BMI >= 16.80) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 13.90) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			}
		}else if(sMonths == 1){ //1 M
			// Boy at month 1 at 16.0: under 16.70 and meets 15.30, so Normal.
			if ("M".equals(sGender)) {
				
				if (BMI <= 13.19) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.00) {
					Status = "Obesity";

				} else if (BMI >= 16.70) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 14.10) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			} else if ("F".equals(sGender)) {
				
				
				// Girl at month 1 at 13.0: above 12.89 and below 13.90, so Thinness.
				if (BMI <= 12.89) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.30) {
					Status = "Obesity";

				} else if (BMI >= 16.80) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 13.90) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			}
		}else if(sMonths == 2){ //2 M
			
			// Boy at month 2 at 13.15: <= 13.19, so Severe Thinness. From month 3 the cut drops to
			// 13.09 and the same value is Thinness.
			if ("M".equals(sGender)) {
				
				
				
				if (BMI <= 13.19) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.00) {
					Status = "Obesity";

				} else if (BMI >= 16.70) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 14.10) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			} else if ("F".equals(sGender)) {
				

				// Girl at month 2 at 16.8: meets 16.80, so Over Weight.
				if (BMI <= 12.89) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.30) {
					Status = "Obesity";

				} else if (BMI >= 16.80) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 13.90) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			}
		}else if(sMonths == 3){ //3 M
			
			// Month 3 boys lower severe to 13.09 and mild to 14.00 and keep this set through month
			// 6.
			if ("M".equals(sGender)) {
				
			
				
				if (BMI <= 13.09) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.00) {
					Status = "Obesity";

				} else if (BMI >= 16.70) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 14.00) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			} else if ("F".equals(sGender)) {
				
				
				
				// Girls at month 3 raise obesity to 18.40, so 18.35 becomes Over Weight.
				if (BMI <= 12.89) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.40) {
					Status = "Obesity";

				} else if (BMI >= 16.80) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 13.90) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			}
		}else if(sMonths == 4){ //4 M
			
			// Boy at month 4 at 14.05: passes 13.09, under 15.30, meets 14.00, so Mild Thinness;
			// at month 2 it would be Thinness (under 14.10).
			if ("M".equals(sGender)) {
				
			
				
				if (BMI <= 13.09) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.00) {
					Status = "Obesity";

				} else if (BMI >= 16.70) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 14.00) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			} else if ("F".equals(sGender)) {
				
				
				// Girls at month 4 raise over weight to 16.90 and lower normal to 15.20, so 15.25
				// is Mild Thinness at month 3 and Normal here.
				if (BMI <= 12.89) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.40) {
					Status = "Obesity";

				} else if (BMI >= 16.90) {
					Status = "Over Weight";

				} else if (BMI >= 15.20) {
					Status = "Normal";

				} else if (BMI >= 13.90) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			}
		}else if(sMonths == 5){ //5 M
			
			// Boys at month 5 use the same set as months 3 and 4.
			if ("M".equals(sGender)) {
			
				
				
				if (BMI <= 13.09) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.00) {
					Status = "Obesity";

				} else if (BMI >= 16.70) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 14.00) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			} else if ("F".equals(sGender)) {
				
				
				
				// Girls at month 5 put normal back at 15.30; months 6 and 7 keep this set.
				if (BMI <= 12.89) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.40) {
					Status = "Obesity";

				} else if (BMI >= 16.90) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 13.90) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			}
		}else if(sMonths == 6){ //6 M
			
			// Boy at month 6 at 18.0: meets 18.00, so Obesity.
			if ("M".equals(sGender)) {
				
			
				
				if (BMI <= 13.09) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.00) {
					Status = "Obesity";

				} else if (BMI >= 16.70) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 14.00) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			} else if ("F".equals(sGender)) {
				
				
				
				// Girl at month 6 at 16.85: under 16.90 and meets 15.30, so Normal.
				if (BMI <= 12.89) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.40) {
					Status = "Obesity";

				} else if (BMI >= 16.90) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 13.90) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			}
		}else if(sMonths == 7){ //7 M
			
			// Month 7 boys lower normal to 15.20; month 8 keeps the whole set.
			if ("M".equals(sGender)) {
				
				
				
				if (BMI <= 13.09) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.00) {
					Status = "Obesity";

				} else if (BMI >= 16.70) {
					Status = "Over Weight";

				} else if (BMI >= 15.20) {
					Status = "Normal";

				} else if (BMI >= 14.00) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			} else if ("F".equals(sGender)) {
				
				
				
										
				// Girl at month 7 at 13.9: meets 13.90, so Mild Thinness.
				if (BMI <= 12.89) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.40) {
					Status = "Obesity";

				} else if (BMI >= 16.90) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 13.90) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			}
		}else if(sMonths == 8){ //8 M
			
			if ("M".equals(sGender)) {
			
				
				
				// Boy at month 8 at 15.25: meets 15.20, so Normal; at month 6 the 15.30 bound made
				// it Mild Thinness.
				if (BMI <= 13.09) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.00) {
					Status = "Obesity";

				} else if (BMI >= 16.70) {
					Status = "Over Weight";

				} else if (BMI >= 15.20) {
					Status = "Normal";

				} else if (BMI >= 14.00) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			} else if ("F".equals(sGender)) {
				
				
				
				
				// Month 8 girls: severe up to 12.79, obesity 18.50, mild 13.80; months 9 to 11
				// repeat this set.
				if (BMI <= 12.79) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.50) {
					Status = "Obesity";

				} else if (BMI >= 16.90) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 13.80) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			}
		}else if(sMonths == 9){ //9 M
		
			// Month 9 boys lower severe to 12.99, so 13.05 is Severe Thinness at month 8 and
			// Thinness here.
			if ("M".equals(sGender)) {
				
				
				
				
				if (BMI <= 12.99) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.00) {
					Status = "Obesity";

				} else if (BMI >= 16.70) {
					Status = "Over Weight";

				} else if (BMI >= 15.20) {
					Status = "Normal";

				} else if (BMI >= 14.00) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			} else if ("F".equals(sGender)) {
				
				
				
				
				// Girl at month 9: exactly 12.79 is Severe Thinness, while 12.8 is Thinness.
				if (BMI <= 12.79) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.50) {
					Status = "Obesity";

				} else if (BMI >= 16.90) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 13.80) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			}
		}else if(sMonths == 10){ //10 M
			
		
			// Month 10 boys lower mild to 13.90, so 13.95 becomes Mild Thinness.
			if ("M".equals(sGender)) {
				
				
				
				
				if (BMI <= 12.99) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.00) {
					Status = "Obesity";

				} else if (BMI >= 16.70) {
					Status = "Over Weight";

				} else if (BMI >= 15.20) {
					Status = "Normal";

				} else if (BMI >= 13.90) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			} else if ("F".equals(sGender)) {
				
				
				
				
				// Girl at month 10 at 18.45: under 18.50 and meets 16.90, so Over Weight.
				if (BMI <= 12.79) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.50) {
					Status = "Obesity";

				} else if (BMI >= 16.90) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 13.80) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			}
		}else if(sMonths == 11){ //11 M
			
			// Month 11 boys raise obesity to 18.10, so 18.05 is Over Weight here.
			if ("M".equals(sGender)) {
				
				
				
				
				if (BMI <= 12.99) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.10) {
					Status = "Obesity";

				} else if (BMI >= 16.70) {
					Status = "Over Weight";

				} else if (BMI >= 15.20) {
					Status = "Normal";

				} else if (BMI >= 13.90) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			} else if ("F".equals(sGender)) {
				
				
				
				
				// Girl at month 11 at 15.3: meets 15.30, so Normal.
				if (BMI <= 12.79) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.50) {
					Status = "Obesity";

				} else if (BMI >= 16.90) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 13.80) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			}
		}
	
		// Null for a month outside 0 to 11 or a gender other than M or F.
		return Status;
	}


	
	// Maps a child's age in months and gender, together with a BMI value,
	// to a nutritional status label; returns null for other ages or genders.
	public String getStatus2(int sMonths,double BMI,String sGender)
	{
		// Null unless sMonths is 0 to 11 and sGender is M or F.
		String Status = null;
		// Month 0 boy at 15.7: passes 13.69, under 18.3 and 17.1, meets 15.7, so Normal.
		if (sMonths == 0)
		{
			if ("M".equals(sGender)){
				//Severe Thinness
				if(BMI <= 13.69){
					Status = "Severe Thinness";
				}
				//Obesity
				else if(BMI >= 18.3){
					Status = "Obesity";
				}
				//Over Weight
				else if(BMI >= 17.1){
					Status = "Over Weight";
				}
				//Normal
				else if(BMI >= 15.7){
					Status = "Normal";
				}
				//Mild Thinness
				else if(BMI >= 14.5){
					Status = "Mild Thinness";
				}
				//Thinness
				else
					Status = "Thinness";
			}else if ("F".equals(sGender)) {
				//Severe Thinness
				if(BMI <= 13.19){
					// Girls at month 0: severe up to 13.19, mild from 14.1. A BMI of 13.5 is
					// Thinness for a girl and Severe Thinness for a boy.
					Status = "Severe Thinness";
				}
				//Obesity
				else if(BMI >= 18.2){
					Status = "Obesity";
				}
				//Over Weight
				else if(BMI >= 16.9){
					Status = "Over Weight";
				}
				//Normal
				else if(BMI >= 15.4){
					Status = "Normal";
				}
				//Mild Thinness
				else if(BMI >= 14.1){
					Status = "Mild Thinness";
				}
				//Thinness
				else 
					Status = "Thinness";
			}
		}
		else if (sMonths == 1){
			// Month 1 boys: severe up to 13.89 and normal from the int 16, compared as 16.0. A BMI
			// of 13.8 is Severe Thinness here and Thinness at month 0.
			if ("M".equals(sGender)){
				//Severe Thinness
				if(BMI <= 13.89){
					Status = "Severe Thinness";
				}
				//Obesity
				else if(BMI >= 18.6){
					Status = "Obesity";
				}
				//Over Weight
				else if(BMI >= 17.4){
					Status = "Over Weight";
				}
				//Normal
				else if(BMI >= 16){
					Status = "Normal";
				}
				//Mild Thinness
				else if(BMI >= 14.8){
					Status = "Mild Thinness";
				}
				//Thinness
				else
					Status = "Thinness";
			}else if ("F".equals(sGender)) {
				//Severe Thinness
				if(BMI <= 13.39){
					// Girls at month 1: severe up to 13.39, obesity 18.5, over weight 17.1, normal
					// 15.7, mild 14.4.
					Status = "Severe Thinness";
				}
				//Obesity
				else if(BMI >= 18.5){
					Status = "Obesity";
				}
				//Over Weight
				else if(BMI >= 17.1){
					Status = "Over Weight";
				}
				//Normal
				else if(BMI >= 15.7){
					Status = "Normal";
				}
				//Mild Thinness
				else if(BMI >= 14.4){
					Status = "Mild Thinness";
				}
				//Thinness
				else 
					Status = "Thinness";
			}
		}
		else if (sMonths == 2)
		{
			// Month 2 boys lower severe to 13.79, over weight to 17.3, normal to 15.9 and mild to
			// 14.7; obesity stays at 18.6.
			if ("M".equals(sGender)){
				//Severe Thinness
				if(BMI <= 13.79){
					Status = "Severe Thinness";
				}
				//Obesity
				else if(BMI >= 18.6){
					Status = "Obesity";
				}
				//Over Weight
				else if(BMI >= 17.3){
					Status = "Over Weight";
				}
				//Normal
				else if(BMI >= 15.9){
					Status = "Normal";
				}
				//Mild Thinness
				else if(BMI >= 14.7){
					Status = "Mild Thinness";
				}
				//Thinness
				else
					Status = "Thinness";
			}else if ("F".equals(sGender)) {
				//Severe Thinness
				if(BMI <= 13.39){
					// Girls at month 2 lower only normal, to 15.6, so 15.65 moves from Mild
					// Thinness to Normal.
					Status = "Severe Thinness";
				}
				//Obesity
				else if(BMI >= 18.5){
					Status = "Obesity";
				}
				//Over Weight
				else if(BMI >= 17.1){
					Status = "Over Weight";
				}
				//Normal
				else if(BMI >= 15.6){
					Status = "Normal";
				}
				//Mild Thinness
				else if(BMI >= 14.4){
					Status = "Mild Thinness";
				}
				//Thinness
				else 
					Status = "Thinness";
			}
		}
		else if (sMonths == 3)
		{
			// Month 3 boys lower only obesity, to 18.5, so 18.55 is Over Weight at month 2 and
			// Obesity here.
			if ("M".equals(sGender)){
				//Severe Thinness
				if(BMI <= 13.79){
					Status = "Severe Thinness";
				}
				//Obesity
				else if(BMI >= 18.5){
					Status = "Obesity";
				}
				//Over Weight
				else if(BMI >= 17.3){
					Status = "Over Weight";
				}
				//Normal
				else if(BMI >= 15.9){
					Status = "Normal";
				}
				//Mild Thinness
				else if(BMI >= 14.7){
					Status = "Mild Thinness";
				}
				//Thinness
				else
					Status = "Thinness";
			}else if ("F".equals(sGender)) {
				//Severe Thinness
				if(BMI <= 13.39){
					// Girls at month 3 lower obesity to 18.4 and mild to 14.3.
					Status = "Severe Thinness";
				}
				//Obesity
				else if(BMI >= 18.4){
					Status = "Obesity";
				}
				//Over Weight
				else if(BMI >= 17.1){
					Status = "Over Weight";
				}
				//Normal
				else if(BMI >= 15.6){
					Status = "Normal";
				}
				//Mild Thinness
				else if(BMI >= 14.3){
					Status = "Mild Thinness";
				}
				//Thinness
				else 
					Status = "Thinness";
			}
		}
		else if (sMonths == 4){
			// Month 4 boys lower over weight to 17.2, so 17.25 is Normal at month 3 and Over
			// Weight here.
			if ("M".equals(sGender)){
				//Severe Thinness
				if(BMI <= 13.79){
					Status = "Severe Thinness";
				}
				//Obesity
				else if(BMI >= 18.5){
					Status = "Obesity";
				}
				//Over Weight
				else if(BMI >= 17.2){
					Status = "Over Weight";
				}
				//Normal
				else if(BMI >= 15.9){
					Status = "Normal";
				}
				//Mild Thinness
				else if(BMI >= 14.7){
					Status = "Mild Thinness";
				}
				//Thinness
				else
					Status = "Thinness";
			}else if ("F".equals(sGender)) {
				//Severe Thinness
				if(BMI <= 13.39){
					// Girls at month 4 lower over weight to the int 17, compared as 17.0; the
					// other bounds stay.
					Status = "Severe Thinness";
				}
				//Obesity
				else if(BMI >= 18.4){
					Status = "Obesity";
				}
				//Over Weight
				else if(BMI >= 17){
					Status = "Over Weight";
				}
				//Normal
				else if(BMI >= 15.6){
					Status = "Normal";
				}
				//Mild Thinness
				else if(BMI >= 14.3){
					Status = "Mild Thinness";
				}
				//Thinness
				else 
					Status = "Thinness";
			}
		}
		else if (sMonths == 5)
		{
			// Month 5 boys: severe up to 13.69, obesity 18.4, normal 15.8, mild 14.6.
			if ("M".equals(sGender)){
				//Severe Thinness
				if(BMI <= 13.69){
					Status = "Severe Thinness";
				}
				//Obesity
				else if(BMI >= 18.4){
					Status = "Obesity";
				}
				//Over Weight
				else if(BMI >= 17.2){
					Status = "Over Weight";
				}
				//Normal
				else if(BMI >= 15.8){
					Status = "Normal";
				}
				//Mild Thinness
				else if(BMI >= 14.6){
					Status = "Mild Thinness";
				}
				//Thinness
				else
					Status = "Thinness";
			}else if ("F".equals(sGender)) {
				//Severe Thinness
				if(BMI <= 13.39){
					// Girls at month 5 repeat month 4.
					Status = "Severe Thinness";
				}
				//Obesity
				else if(BMI >= 18.4){
					Status = "Obesity";
				}
				//Over Weight
				else if(BMI >= 17){
					Status = "Over Weight";
				}
				//Normal
				else if(BMI >= 15.6){
					Status = "Normal";
				}
				//Mild Thinness
				else if(BMI >= 14.3){
					Status = "Mild Thinness";
				}
				//Thinness
				else 
					Status = "Thinness";
			}
		}
		else if (sMonths == 6)
		{
			// Boys at month 6 repeat month 5.
			if ("M".equals(sGender)){
				//Severe Thinness
				if(BMI  <= 13.69){
					Status = "Severe Thinness";
				}
				//Obesity
				else if(BMI  >= 18.4){
					Status = "Obesity";
				}
				//Over Weight
				else if(BMI  >= 17.2){
					Status = "Over Weight";
				}
				//Normal
				else if(BMI  >= 15.8){
					Status = "Normal";
				}
				//Mild Thinness
				else if(BMI  >= 14.6){
					Status = "Mild Thinness";
				}
				//Thinness
				else
					Status = "Thinness";
			}else if ("F".equals(sGender)) {
				//Severe Thinness
				if(BMI  <= 13.29){
					// Girls at month 6: severe up to 13.29, obesity 18.3, normal 15.5.
					Status = "Severe Thinness";
				}
				//Obesity
				else if(BMI  >= 18.3){
					Status = "Obesity";
				}
				//Over Weight
				else if(BMI  >= 17){
					Status = "Over Weight";
				}
				//Normal
				else if(BMI  >= 15.5){
					Status = "Normal";
				}
				//Mild Thinness
				else if(BMI  >= 14.3){
					Status = "Mild Thinness";
				}
				//Thinness
				else 
					Status = "Thinness";
			}
		}
		else if (sMonths == 7){
			// Month 7 boys lower over weight to 17.1 and mild to 14.5.
			if ("M".equals(sGender)){
				//Severe Thinness
				if(BMI  <= 13.69){
					Status = "Severe Thinness";
				}
				//Obesity
				else if(BMI  >= 18.4){
					Status = "Obesity";
				}
				//Over Weight
				else if(BMI  >= 17.1){
					Status = "Over Weight";
				}
				//Normal
				else if(BMI  >= 15.8){
					Status = "Normal";
				}
				//Mild Thinness
				else if(BMI  >= 14.5){
					Status = "Mild Thinness";
				}
				//Thinness
				else
					Status = "Thinness";
			}else if ("F".equals(sGender)) {
				//Severe Thinness
				if(BMI  <= 13.29){
					// Girls at month 7 lower mild to 14.2, so 14.25 becomes Mild Thinness.
					Status = "Severe Thinness";
				}
				//Obesity
				else if(BMI  >= 18.3){
					Status = "Obesity";
				}
				//Over Weight
				else if(BMI  >= 17){
					Status = "Over Weight";
				}
				//Normal
				else if(BMI  >= 15.5){
					Status = "Normal";
				}
				//Mild Thinness
				else if(BMI  >= 14.2){
					Status = "Mild Thinness";
				}
				//Thinness
				else 
					Status = "Thinness";
			}
		}
		else if (sMonths == 8){
			// Month 8 boys: severe up to 13.59, obesity 18.3, normal 15.7.
			if ("M".equals(sGender)){
				//Severe Thinness
				if(BMI  <= 13.59){
					Status = "Severe Thinness";
				}				
				//Obesity
				else if(BMI  >= 18.3){
					Status = "Obesity";
				}
				//Over Weight
				else if(BMI  >= 17.1){
					Status = "Over Weight";
				}
				//Normal
				else if(BMI  >= 15.7){
					Status = "Normal";
				}
				//Mild Thinness
				else if(BMI  >= 14.5){
					Status = "Mild Thinness";
				}
				//Thinness
				else
					Status = "Thinness";
			}else if ("F".equals(sGender)) {
				//Severe Thinness
				if(BMI  <= 13.29){
					// Girls at month 8 lower over weight to 16.9.
					Status = "Severe Thinness";
				}				
				//Obesity
				else if(BMI  >= 18.3){
					Status = "Obesity";
				}
				//Over Weight
				else if(BMI  >= 16.9){
					Status = "Over Weight";
				}
				//Normal
				else if(BMI  >= 15.5){
					Status = "Normal";
				}
				//Mild Thinness
				else if(BMI  >= 14.2){
					Status = "Mild Thinness";
				}
				//Thinness
				else 
					Status = "Thinness";
			}
		}
		else if (sMonths == 9){
			// Month 9 boys lower over weight to the int 17.
			if ("M".equals(sGender)){
				//Severe Thinness
				if(BMI  <= 13.59){
					Status = "Severe Thinness";
				}				
				//Obesity
				else if(BMI  >= 18.3){
					Status = "Obesity";
				}
				//Over Weight
				else if(BMI  >= 17){
					Status = "Over Weight";
				}
				//Normal
				else if(BMI  >= 15.7){
					Status = "Normal";
				}
				//Mild Thinness
				else if(BMI  >= 14.5){
					Status = "Mild Thinness";
				}
				//Thinness
				else
					Status = "Thinness";
			}else if ("F".equals(sGender)) {
				//Severe Thinness
				if(BMI  <= 13.29){
					// Girls at month 9 repeat month 8.
					Status = "Severe Thinness";
				}				
				//Obesity
				else if(BMI  >= 18.3){
					Status = "Obesity";
				}
				//Over Weight
				else if(BMI  >= 16.9){
					Status = "Over Weight";
				}
				//Normal
				else if(BMI  >= 15.5){
					Status = "Normal";
				}
				//Mild Thinness
				else if(BMI  >= 14.2){
					Status = "Mild Thinness";
				}
				//Thinness
				else 
					Status = "Thinness";
			}
		}
		else if (sMonths == 10){
			// Month 10 boys: severe up to 13.49, obesity 18.2, mild 14.4.
			if ("M".equals(sGender)){
				//Severe Thinness
				if(BMI  <= 13.49){
					Status = "Severe Thinness";
				}	
				//Obesity
				else if(BMI  >= 18.2){
					Status = "Obesity";
				}
				//Over Weight
				else if(BMI  >= 17){
					Status = "Over Weight";
				}
				//Normal
				else if(BMI  >= 15.7){
					Status = "Normal";
				}
				//Mild Thinness
				else if(BMI  >= 14.4){
					Status = "Mild Thinness";
				}
				//Thinness
				else
					Status = "Thinness";
			}else if ("F".equals(sGender)) {
				//Severe Thinness
				if(BMI  <= 13.19){
					// Girls at month 10: severe up to 13.19, obesity 18.2, normal 15.4.
					Status = "Severe Thinness";
				}
				//Obesity
				else if(BMI  >= 18.2){
					Status = "Obesity";
				}
				//Over Weight
				else if(BMI  >= 16.9){
					Status = "Over Weight";
				}
				//Normal
				else if(BMI  >= 15.4){
					Status = "Normal";
				}
				//Mild Thinness
				else if(BMI  >= 14.2){
					Status = "Mild Thinness";
				}
				//Thinness
				else 
					Status = "Thinness";
			}
		}
		else if (sMonths == 11){
			// Month 11 boys lower normal to 15.6.
			if ("M".equals(sGender)){
				//Severe Thinness
				if(BMI  <= 13.49){
					Status = "Severe Thinness";
				}				
				//Obesity
				else if(BMI  >= 18.2){
					Status = "Obesity";
				}
				//Over Weight
				else if(BMI  >= 17){
					Status = "Over Weight";
				}
				//Normal
				else if(BMI  >= 15.6){
					Status = "Normal";
				}
				//Mild Thinness
				else if(BMI  >= 14.4){
					Status = "Mild Thinness";
				}
				//Thinness
				else
					Status = "Thinness";
			}else if ("F".equals(sGender)) {
				//Severe Thinness
				if(BMI  <= 13.19){
					// Girls at month 11 lower mild to 14.1.
					Status = "Severe Thinness";
				}
				//Obesity
				else if(BMI  >= 18.2){
					Status = "Obesity";
				}
				//Over Weight
				else if(BMI  >= 16.9){
					Status = "Over Weight";
				}
				//Normal
				else if(BMI  >= 15.4){
					Status = "Normal";
				}
				//Mild Thinness
				else if(BMI  >= 14.1){
					Status = "Mild Thinness";
				}
				//Thinness
				else 
					Status = "Thinness";
			}
		}
		// Null for a month outside 0 to 11 or a gender other than M or F.
		return Status;
	}

	/*
	 * Maps a BMI value, together with the age in months (0 to 11) and the gender ("M" or "F"),
	 * to a status label. Returns null for any other age or gender.
	 */
	public String getStatus1(int sMonths, double BMI, String sGender)
	{
		// Stays null when no month and gender branch matches.
		String Status = null;

		// Month 0 boy at 16.8: passes 14.49, under 19.6 and 18.3, meets 16.8, so Normal. In this
		// method no bound rises from one month to the next, for either gender.
		if (sMonths == 0)
		{
			if ("M".equals(sGender))
			{
				if (BMI <= 14.49) Status = "Severe Thinness";
				else if (BMI >= 19.6) Status = "Obesity";
				else if (BMI >= 18.3) Status = "Over Weight";
				else if (BMI >= 16.8) Status = "Normal";
				else if (BMI >= 15.5) Status = "Mild Thinness";
				else Status = "Thinness";
			}
			else if ("F".equals(sGender))
			{
				// Girl at month 0: 19.4 meets her obesity bound, while a boy needs 19.6.
				if (BMI <= 13.89) Status = "Severe Thinness";
				else if (BMI >= 19.4) Status = "Obesity";
				else if (BMI >= 17.9) Status = "Over Weight";
				else if (BMI >= 16.4) Status = "Normal";
				else if (BMI >= 15.0) Status = "Mild Thinness";
				else Status = "Thinness";
			}
		}
		else if (sMonths == 1)
		{
			// Boy at month 1 at 18.2: under 19.5, meets 18.1, so Over Weight; at month 0 the 18.3
			// bound made it Normal.
			if ("M".equals(sGender))
			{
				if (BMI <= 14.39) Status = "Severe Thinness";
				else if (BMI >= 19.5) Status = "Obesity";
				else if (BMI >= 18.1) Status = "Over Weight";
				else if (BMI >= 16.7) Status = "Normal";
				else if (BMI >= 15.4) Status = "Mild Thinness";
				else Status = "Thinness";
			}
			else if ("F".equals(sGender))
			{
				// Girl at month 1 at 16.3: under 17.8, meets 16.2, so Normal.
				if (BMI <= 13.79) Status = "Severe Thinness";
				else if (BMI >= 19.2) Status = "Obesity";
				else if (BMI >= 17.8) Status = "Over Weight";
				else if (BMI >= 16.2) Status = "Normal";
				else if (BMI >= 14.8) Status = "Mild Thinness";
				else Status = "Thinness";
			}
		}
		else if (sMonths == 2)
		{
			// Boy at month 2 at 15.3: meets 15.3, so Mild Thinness; 15.29 would be Thinness.
			if ("M".equals(sGender))
			{
				if (BMI <= 14.29) Status = "Severe Thinness";
				else if (BMI >= 19.3) Status = "Obesity";
				else if (BMI >= 18.0) Status = "Over Weight";
				else if (BMI >= 16.6) Status = "Normal";
				else if (BMI >= 15.3) Status = "Mild Thinness";
				else Status = "Thinness";
			}
			else if ("F".equals(sGender))
			{
				// Girl at month 2 at 13.7: passes 13.69 and is under 14.7, so Thinness.
				if (BMI <= 13.69) Status = "Severe Thinness";
				else if (BMI >= 19.1) Status = "Obesity";
				else if (BMI >= 17.7) Status = "Over Weight";
				else if (BMI >= 16.1) Status = "Normal";
				else if (BMI >= 14.7) Status = "Mild Thinness";
				else Status = "Thinness";
			}
		}
		else if (sMonths == 3)
		{
			// Boy at month 3 at 19.2: meets 19.2, so Obesity; the same value was Over Weight at
			// month 2 (under 19.3).
			if ("M".equals(sGender))
			{
				if (BMI <= 14.19) Status = "Severe Thinness";
				else if (BMI >= 19.2) Status = "Obesity";
				else if (BMI >= 17.9) Status = "Over Weight";
				else if (BMI >= 16.4) Status = "Normal";
				else if (BMI >= 15.2) Status = "Mild Thinness";
				else Status = "Thinness";
			}
			else if ("F".equals(sGender))
			{
				// Girl at month 3 at 17.5: meets 17.5, so Over Weight.
				if (BMI <= 13.69) Status = "Severe Thinness";
				else if (BMI >= 19.0) Status = "Obesity";
				else if (BMI >= 17.5) Status = "Over Weight";
				else if (BMI >= 16.0) Status = "Normal";
				else if (BMI >= 14.6) Status = "Mild Thinness";
				else Status = "Thinness";
			}
		}
		else if (sMonths == 4)
		{
			// Month 4 boys keep severe at 14.19: exactly 14.19 is Severe Thinness, while 14.2 is
			// Thinness (under 15.1).
			if ("M".equals(sGender))
			{
				if (BMI <= 14.19) Status = "Severe Thinness";
				else if (BMI >= 19.1) Status = "Obesity";
				else if (BMI >= 17.8) Status = "Over Weight";
				else if (BMI >= 16.3) Status = "Normal";
				else if (BMI >= 15.1) Status = "Mild Thinness";
				else Status = "Thinness";
			}
			else if ("F".equals(sGender))
			{
				// Girl at month 4 at 18.8: meets 18.8, so Obesity.
				if (BMI <= 13.59) Status = "Severe Thinness";
				else if (BMI >= 18.8) Status = "Obesity";
				else if (BMI >= 17.4) Status = "Over Weight";
				else if (BMI >= 15.9) Status = "Normal";
				else if (BMI >= 14.6) Status = "Mild Thinness";
				else Status = "Thinness";
			}
		}
		else if (sMonths == 5)
		{
			// Boy at month 5 at 16.2: meets 16.2, so Normal.
			if ("M".equals(sGender))
			{
				if (BMI <= 14.09) Status = "Severe Thinness";
				else if (BMI >= 18.9) Status = "Obesity";
				else if (BMI >= 17.6) Status = "Over Weight";
				else if (BMI >= 16.2) Status = "Normal";
				else if (BMI >= 15.0) Status = "Mild Thinness";
				else Status = "Thinness";
			}
			else if ("F".equals(sGender))
			{
				// Girl at month 5 at 14.5: meets 14.5, so Mild Thinness.
				if (BMI <= 13.49) Status = "Severe Thinness";
				else if (BMI >= 18.7) Status = "Obesity";
				else if (BMI >= 17.3) Status = "Over Weight";
				else if (BMI >= 15.8) Status = "Normal";
				else if (BMI >= 14.5) Status = "Mild Thinness";
				else Status = "Thinness";
			}
		}
		else if (sMonths == 6)
		{
			// Boy at month 6 at 14.0: passes 13.99 and is under 14.9, so Thinness.
			if ("M".equals(sGender))
			{
				if (BMI <= 13.99) Status = "Severe Thinness";
				else if (BMI >= 18.8) Status = "Obesity";
				else if (BMI >= 17.5) Status = "Over Weight";
				else if (BMI >= 16.1) Status = "Normal";
				else if (BMI >= 14.9) Status = "Mild Thinness";
				else Status = "Thinness";
			}
			else if ("F".equals(sGender))
			{
				// Girl at month 6 at 17.2: meets 17.2, so Over Weight.
				if (BMI <= 13.39) Status = "Severe Thinness";
				else if (BMI >= 18.6) Status = "Obesity";
				else if (BMI >= 17.2) Status = "Over Weight";
				else if (BMI >= 15.7) Status = "Normal";
				else if (BMI >= 14.4) Status = "Mild Thinness";
				else Status = "Thinness";
			}
		}
		else if (sMonths == 7)
		{
			// Boy at month 7 at 16.1: Normal, as at month 6.
			if ("M".equals(sGender))
			{
				if (BMI <= 13.89) Status = "Severe Thinness";
				else if (BMI >= 18.7) Status = "Obesity";
				else if (BMI >= 17.4) Status = "Over Weight";
				else if (BMI >= 16.1) Status = "Normal";
				else if (BMI >= 14.8) Status = "Mild Thinness";
				else Status = "Thinness";
			}
			else if ("F".equals(sGender))
			{
				// Girl at month 7 at 14.35: meets 14.3, so Mild Thinness; at month 6 (mild from
				// 14.4) it was Thinness.
				if (BMI <= 13.39) Status = "Severe Thinness";
				else if (BMI >= 18.5) Status = "Obesity";
				else if (BMI >= 17.2) Status = "Over Weight";
				else if (BMI >= 15.7) Status = "Normal";
				else if (BMI >= 14.3) Status = "Mild Thinness";
				else Status = "Thinness";
			}
		}
		else if (sMonths == 8)
		{
			// Boy at month 8 at 18.6: meets 18.6, so Obesity.
			if ("M".equals(sGender))
			{
				if (BMI <= 13.89) Status = "Severe Thinness";
				else if (BMI >= 18.6) Status = "Obesity";
				else if (BMI >= 17.4) Status = "Over Weight";
				else if (BMI >= 16.0) Status = "Normal";
				else if (BMI >= 14.8) Status = "Mild Thinness";
				else Status = "Thinness";
			}
			else if ("F".equals(sGender))
			{
				// Girl at month 8 at 13.3: passes 13.29 and is under 14.3, so Thinness.
				if (BMI <= 13.29) Status = "Severe Thinness";
				else if (BMI >= 18.5) Status = "Obesity";
				else if (BMI >= 17.1) Status = "Over Weight";
				else if (BMI >= 15.6) Status = "Normal";
				else if (BMI >= 14.3) Status = "Mild Thinness";
				else Status = "Thinness";
			}
		}
		else if (sMonths == 9)
		{
			// Boy at month 9 at 15.9: meets 15.9, so Normal.
			if ("M".equals(sGender))
			{
				if (BMI <= 13.79) Status = "Severe Thinness";
				else if (BMI >= 18.6) Status = "Obesity";
				else if (BMI >= 17.3) Status = "Over Weight";
				else if (BMI >= 15.9) Status = "Normal";
				else if (BMI >= 14.7) Status = "Mild Thinness";
				else Status = "Thinness";
			}
			else if ("F".equals(sGender))
			{
				// Girl at month 9 at 17.0: meets 17.0, so Over Weight.
				if (BMI <= 13.29) Status = "Severe Thinness";
				else if (BMI >= 18.4) Status = "Obesity";
				else if (BMI >= 17.0) Status = "Over Weight";
				else if (BMI >= 15.5) Status = "Normal";
				else if (BMI >= 14.2) Status = "Mild Thinness";
				else Status = "Thinness";
			}
		}
		else if (sMonths == 10)
		{
			// Boy at month 10 at 17.2: meets 17.2, so Over Weight.
			if ("M".equals(sGender))
			{
				if (BMI <= 13.79) Status = "Severe Thinness";
				else if (BMI >= 18.5) Status = "Obesity";
				else if (BMI >= 17.2) Status = "Over Weight";
				else if (BMI >= 15.8) Status = "Normal";
				else if (BMI >= 14.6) Status = "Mild Thinness";
				else Status = "Thinness";
			}
			else if ("F".equals(sGender))
			{
				// Girls at month 10 repeat month 9 except for obesity, which drops to 18.3.
				if (BMI <= 13.29) Status = "Severe Thinness";
				else if (BMI >= 18.3) Status = "Obesity";
				else if (BMI >= 17.0) Status = "Over Weight";
				else if (BMI >= 15.5) Status = "Normal";
				else if (BMI >= 14.2) Status = "Mild Thinness";
				else Status = "Thinness";
			}
		}
		else if (sMonths == 11)
		{
			// Boy at month 11: exactly 13.69 is Severe Thinness.
			if ("M".equals(sGender))
			{
				if (BMI <= 13.69) Status = "Severe Thinness";
				else if (BMI >= 18.4) Status = "Obesity";
				else if (BMI >= 17.1) Status = "Over Weight";
				else if (BMI >= 15.8) Status = "Normal";
				else if (BMI >= 14.6) Status = "Mild Thinness";
				else Status = "Thinness";
			}
			else if ("F".equals(sGender))
			{
				// Girl at month 11 at 16.9: meets 16.9, so Over Weight.
				if (BMI <= 13.19) Status = "Severe Thinness";
				else if (BMI >= 18.3) Status = "Obesity";
				else if (BMI >= 16.9) Status = "Over Weight";
				else if (BMI >= 15.4) Status = "Normal";
				else if (BMI >= 14.2) Status = "Mild Thinness";
				else Status = "Thinness";
			}
		}
		// Null for a month outside 0 to 11 or a gender other than M or F.
		return Status;
	}



    /**
     * Calculating for girls and boys from (0 to 11) months old only
     *
     * @param sMonths A (0<=months<=11) age in months
     * @param BMI     Body Mass Index
     * @param sGender M for male & F for female
     * @return The status string, or null for any other age or gender
     */

    public String getStatus0(int sMonths, double BMI, String sGender) {
        // Null for any month outside 0 to 11 or a gender other than M or F.
        String Status = null;

        // Month 0 boy at 13.4: passes 11.29, under 16.1 and 14.8, meets 13.4, so Normal.
        if (sMonths == 0) {
            if ("M".equals(sGender)) {
                if (BMI <= 11.29) Status = "Severe Thinness";
                else if (BMI >= 16.1) Status = "Obesity";
                else if (BMI >= 14.8) Status = "Over Weight";
                else if (BMI >= 13.4) Status = "Normal";
                else if (BMI >= 12.2) Status = "Mild Thinness";
                else Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // Girl at month 0 at 16.0: passes 13.89, is under 16.4, meets 15.0, so Mild
                // Thinness.
                if (BMI <= 13.89) Status = "Severe Thinness";
                else if (BMI >= 19.4) Status = "Obesity";
                else if (BMI >= 17.9) Status = "Over Weight";
                else if (BMI >= 16.4) Status = "Normal";
                else if (BMI >= 15.0) Status = "Mild Thinness";
                else Status = "Thinness";
            }

        } else if (sMonths == 1) {
            // Boy at month 1 at 14.9: meets 14.9, so Normal; at month 0 the same value is Over
            // Weight (>= 14.8).
            if ("M".equals(sGender)) {
                if (BMI <= 12.59) Status = "Severe Thinness";
                else if (BMI >= 17.6) Status = "Obesity";
                else if (BMI >= 16.4) Status = "Over Weight";
                else if (BMI >= 14.9) Status = "Normal";
                else if (BMI >= 13.6) Status = "Mild Thinness";
                else Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // Girl at month 1: exactly 13.79 is Severe Thinness.
                if (BMI <= 13.79) Status = "Severe Thinness";
                else if (BMI >= 19.2) Status = "Obesity";
                else if (BMI >= 17.8) Status = "Over Weight";
                else if (BMI >= 16.2) Status = "Normal";
                else if (BMI >= 14.8) Status = "Mild Thinness";
                else Status = "Thinness";
            }


        } else if (sMonths == 2) {
            // Month 2 boys: the severe cut rises to 13.79, so 13.0 is Severe Thinness here and
            // Thinness at month 1 (above 12.59, under 13.6).
            if ("M".equals(sGender)) {
                if (BMI <= 13.79) Status = "Severe Thinness";
                else if (BMI >= 19.2) Status = "Obesity";
                else if (BMI >= 17.8) Status = "Over Weight";
                else if (BMI >= 16.3) Status = "Normal";
                else if (BMI >= 14.9) Status = "Mild Thinness";
                else Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // Girl at month 2 at 19.1: meets 19.1, so Obesity.
                if (BMI <= 13.69) Status = "Severe Thinness";
                else if (BMI >= 19.1) Status = "Obesity";
                else if (BMI >= 17.7) Status = "Over Weight";
                else if (BMI >= 16.1) Status = "Normal";
                else if (BMI >= 14.7) Status = "Mild Thinness";
                else Status = "Thinness";
            }

        } else if (sMonths == 3) {
            // Boy at month 3 at 18.5: under 19.8, meets 18.5, so Over Weight.
            if ("M".equals(sGender)) {
                if (BMI <= 14.39) Status = "Severe Thinness";
                else if (BMI >= 19.8) Status = "Obesity";
                else if (BMI >= 18.5) Status = "Over Weight";
                else if (BMI >= 16.9) Status = "Normal";
                else if (BMI >= 15.5) Status = "Mild Thinness";
                else Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // Girl at month 3 at 16.0: meets 16.0, so Normal.
                if (BMI <= 13.69) Status = "Severe Thinness";
                else if (BMI >= 19.0) Status = "Obesity";
                else if (BMI >= 17.5) Status = "Over Weight";
                else if (BMI >= 16.0) Status = "Normal";
                else if (BMI >= 14.6) Status = "Mild Thinness";
                else Status = "Thinness";
            }

        } else if (sMonths == 4) {
            // Boy at month 4 at 15.7: passes 14.69 and meets 15.7, so Mild Thinness.
            if ("M".equals(sGender)) {
                if (BMI <= 14.69) Status = "Severe Thinness";
                else if (BMI >= 20.1) Status = "Obesity";
                else if (BMI >= 18.7) Status = "Over Weight";
                else if (BMI >= 17.2) Status = "Normal";
                else if (BMI >= 15.7) Status = "Mild Thinness";
                else Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // Girl at month 4 at 13.6: passes 13.59 and is under 14.6, so Thinness.
                if (BMI <= 13.59) Status = "Severe Thinness";
                else if (BMI >= 18.8) Status = "Obesity";
                else if (BMI >= 17.4) Status = "Over Weight";
                else if (BMI >= 15.9) Status = "Normal";
                else if (BMI >= 14.6) Status = "Mild Thinness";
                else Status = "Thinness";
            }

        } else if (sMonths == 5) {
            // Boy at month 5 at 17.3: meets 17.3, so Normal.
            if ("M".equals(sGender)) {
                if (BMI <= 14.79) Status = "Severe Thinness";
                else if (BMI >= 20.2) Status = "Obesity";
                else if (BMI >= 18.9) Status = "Over Weight";
                else if (BMI >= 17.3) Status = "Normal";
                else if (BMI >= 15.9) Status = "Mild Thinness";
                else Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // Girl at month 5 at 18.7: meets 18.7, so Obesity.
                if (BMI <= 13.49) Status = "Severe Thinness";
                else if (BMI >= 18.7) Status = "Obesity";
                else if (BMI >= 17.3) Status = "Over Weight";
                else if (BMI >= 15.8) Status = "Normal";
                else if (BMI >= 14.5) Status = "Mild Thinness";
                else Status = "Thinness";
            }

        } else if (sMonths == 6) {
            // Boys in months 6 and 7 share one set: 14.89, 20.3, 18.9, 17.3, 15.9.
            if ("M".equals(sGender)) {
                if (BMI <= 14.89) Status = "Severe Thinness";
                else if (BMI >= 20.3) Status = "Obesity";
                else if (BMI >= 18.9) Status = "Over Weight";
                else if (BMI >= 17.3) Status = "Normal";
                else if (BMI >= 15.9) Status = "Mild Thinness";
                else Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // Girl at month 6 at 14.4: meets 14.4, so Mild Thinness.
                if (BMI <= 13.39) Status = "Severe Thinness";
                else if (BMI >= 18.6) Status = "Obesity";
                else if (BMI >= 17.2) Status = "Over Weight";
                else if (BMI >= 15.7) Status = "Normal";
                else if (BMI >= 14.4) Status = "Mild Thinness";
                else Status = "Thinness";
            }

        } else if (sMonths == 7) {
            // Boy at month 7 at 20.3: meets 20.3, so Obesity.
            if ("M".equals(sGender)) {
                if (BMI <= 14.89) Status = "Severe Thinness";
                else if (BMI >= 20.3) Status = "Obesity";
                else if (BMI >= 18.9) Status = "Over Weight";
                else if (BMI >= 17.3) Status = "Normal";
                else if (BMI >= 15.9) Status = "Mild Thinness";
                else Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // Girl at month 7 at 14.3: meets 14.3, so Mild Thinness.
                if (BMI <= 13.39) Status = "Severe Thinness";
                else if (BMI >= 18.5) Status = "Obesity";
                else if (BMI >= 17.2) Status = "Over Weight";
                else if (BMI >= 15.7) Status = "Normal";
                else if (BMI >= 14.3) Status = "Mild Thinness";
                else Status = "Thinness";
            }

        } else if (sMonths == 8) {
            // Month 8 boys lower obesity to 20.2 and over weight to 18.8, so 20.2 is Over Weight
            // at month 7 and Obesity here.
            if ("M".equals(sGender)) {
                if (BMI <= 14.89) Status = "Severe Thinness";
                else if (BMI >= 20.2) Status = "Obesity";
                else if (BMI >= 18.8) Status = "Over Weight";
                else if (BMI >= 17.3) Status = "Normal";
                else if (BMI >= 15.9) Status = "Mild Thinness";
                else Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // Girl at month 8 at 17.1: meets 17.1, so Over Weight.
                if (BMI <= 13.29) Status = "Severe Thinness";
                else if (BMI >= 18.5) Status = "Obesity";
                else if (BMI >= 17.1) Status = "Over Weight";
                else if (BMI >= 15.6) Status = "Normal";
                else if (BMI >= 14.3) Status = "Mild Thinness";
                else Status = "Thinness";
            }

        } else if (sMonths == 9) {
            // Boy at month 9 at 14.8: just past the 14.79 cut and under 15.8, so Thinness.
            if ("M".equals(sGender)) {
                if (BMI <= 14.79) Status = "Severe Thinness";
                else if (BMI >= 20.1) Status = "Obesity";
                else if (BMI >= 18.7) Status = "Over Weight";
                else if (BMI >= 17.2) Status = "Normal";
                else if (BMI >= 15.8) Status = "Mild Thinness";
                else Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // Girl at month 9 at 15.5: meets 15.5, so Normal.
                if (BMI <= 13.29) Status = "Severe Thinness";
                else if (BMI >= 18.4) Status = "Obesity";
                else if (BMI >= 17.0) Status = "Over Weight";
                else if (BMI >= 15.5) Status = "Normal";
                else if (BMI >= 14.2) Status = "Mild Thinness";
                else Status = "Thinness";
            }

        } else if (sMonths == 10) {
            // Boy at month 10 at 19.9: meets 19.9, so Obesity.
            if ("M".equals(sGender)) {
                if (BMI <= 14.69) Status = "Severe Thinness";
                else if (BMI >= 19.9) Status = "Obesity";
                else if (BMI >= 18.6) Status = "Over Weight";
                else if (BMI >= 17.0) Status = "Normal";
                else if (BMI >= 15.7) Status = "Mild Thinness";
                else Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // Girl at month 10 at 18.3: meets 18.3, so Obesity.
                if (BMI <= 13.29) Status = "Severe Thinness";
                else if (BMI >= 18.3) Status = "Obesity";
                else if (BMI >= 17.0) Status = "Over Weight";
                else if (BMI >= 15.5) Status = "Normal";
                else if (BMI >= 14.2) Status = "Mild Thinness";
                else Status = "Thinness";
            }

        } else if (sMonths == 11) {
            // Boy at month 11 at 16.9: meets 16.9, so Normal.
            if ("M".equals(sGender)) {
                if (BMI <= 14.59) Status = "Severe Thinness";
                else if (BMI >= 19.8) Status = "Obesity";
                else if (BMI >= 18.4) Status = "Over Weight";
                else if (BMI >= 16.9) Status = "Normal";
                else if (BMI >= 15.6) Status = "Mild Thinness";
                else Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // Girl at month 11 at 14.15: under 14.2, so Thinness.
                if (BMI <= 13.19) Status = "Severe Thinness";
                else if (BMI >= 18.3) Status = "Obesity";
                else if (BMI >= 16.9) Status = "Over Weight";
                else if (BMI >= 15.4) Status = "Normal";
                else if (BMI >= 14.2) Status = "Mild Thinness";
                else Status = "Thinness";
            }

        }

        // Null for a month outside 0 to 11 or a gender other than M or F.
        return Status;
    }


    /**
     * Starts MainActivity and finishes this activity, so Back from the new screen does not return
     * here.
     */
    public void englishClick(View v){
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
    /**
     * Inflates main_menu_ar; returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_menu_ar, menu); //ar
        return true;
    }

    /**
     * Opens the about or settings activity on top of this one. When the user comes back, onStart
     * rereads fullScreenPref, so a change made meanwhile is applied.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item, including an id not listed in the switch, ends with a return of true, so no
        // selection is passed on to the default handling.
        switch (item.getItemId()) {
            case R.id.about:
                Intent intent = new Intent(this, AboutActivity_ar.class);
                startActivity(intent);
                break;

            case R.id.settings:
                Intent i = new Intent(BMICalculatorActivity_ar.this, PrefActivity_ar.class);
                startActivity(i);
                break;
        }
        return true;
    }
}
