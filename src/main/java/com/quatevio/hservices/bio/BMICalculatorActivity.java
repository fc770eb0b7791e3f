/*
 * Takes a height, a weight, an age in years and months and a gender, computes the body mass index
 * as weight divided by height squared, and shows that value with a weight-status label in a
 * dialog. onCreate fills the age, month and gender spinners and hides the months row when the last
 * age entry is chosen. calculateClick runs validate, reads the inputs, and hands the BMI to one
 * classifier per year of age, getStatus0 through getStatus19; years 13, 15 and 16 go to static
 * methods of BMICalculatorActivity_ar instead. Each classifier walks fixed cut-off values for the
 * month and gender and returns one of six labels, or null when month or gender matches no branch.
 * onStart reapplies the full-screen preference whenever the screen becomes visible, and the
 * options menu and arabicClick open other activities.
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
 * Keeps no fields of its own: every handler looks its views up again with findViewById, so the
 * content view set in onCreate is the only state that onCreate, calculateClick and validate share.
 * The classifier methods read nothing but their arguments, which is why static and instance ones
 * can be mixed freely in the dispatch inside calculateClick.
 */
public class BMICalculatorActivity extends Activity {
	
	/**
	 * Runs each time the activity becomes visible, not only when it is first created, so a
	 * full-screen choice saved on the settings screen takes effect when the user comes back here
	 * after this activity was stopped.
	 */
	@Override
	protected void onStart() {
		// The superclass call comes first, as Activity requires of onStart overrides; leaving it
		// out makes the framework throw.
		super.onStart();
		
		//set full screen
	    SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
	    // Reads fullScreenPref from the app's default shared preferences; a missing key counts as
	    // false, so the window is left in, or put back into, normal mode.
	    boolean setFullscreen= sharedPref.getBoolean("fullScreenPref",false);

	    // Both branches write the flag explicitly because the window keeps its flags from one
	    // start to the next: without the else branch, a screen made full screen once would stay
	    // that way after the preference is turned off.
	    if (setFullscreen){		
	        //set full screen for this activity
	        WindowManager.LayoutParams attrs = BMICalculatorActivity.this.getWindow().getAttributes();
	        // The OR sets only the full-screen bit and keeps every other flag the window
	        // attributes already carry.
	        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
	        // Passing the edited attributes back through setAttributes is what makes the window
	        // apply the change.
	        BMICalculatorActivity.this.getWindow().setAttributes(attrs);	
	    }else {	    	
	        //set not full screen
	        WindowManager.LayoutParams attrs = BMICalculatorActivity.this.getWindow().getAttributes();
	        // AND with the inverted mask clears the full-screen bit alone; if the bit is not set,
	        // the flags stay as they were, so this is harmless on a first start.
	        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        // Applies the cleared flags to the window the same way the full-screen branch does.
	        BMICalculatorActivity.this.getWindow().setAttributes(attrs);	    	
	    }
	}
	
    /**
     * Builds the screen once: sets the layout, fills the age, month and gender spinners, and wires
     * the listener that shows or hides the months row.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which look their views up
        // in it.
        setContentView(R.layout.bmi);
        // Keeps the soft keyboard closed when the screen first opens; it appears only when the
        // user taps a field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); //keyboard hide first
        
        // Both are final because the anonymous listener reads monthsLayout and spinner after
        // onCreate has returned.
        final LinearLayout monthsLayout  =  ( LinearLayout ) findViewById(R.id.monthsLayout);
        final Spinner spinner = (Spinner) findViewById(R.id.spinner1);
        
        // The adapter starts empty and is filled in age order, so an entry's position equals its
        // age in years; calculateClick depends on that when it turns the selected position into
        // sAge.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item);
        // Position 0 is the entry a freshly filled spinner starts on, so a user who never touches
        // it is classified as age 0.
        adapter.add("0 Years");
        adapter.add("1 Years");
        adapter.add("2 Years");
        adapter.add("3 Years");
        adapter.add("4 Years");
        adapter.add("5 Years");
        adapter.add("6 Years");
        adapter.add("7 Years");
        adapter.add("8 Years");
        adapter.add("9 Years");
        adapter.add("10 Years");
        adapter.add("11 Years");
        adapter.add("12 Years");
        adapter.add("13 Years");
        adapter.add("14 Years");
        adapter.add("15 Years");
        adapter.add("16 Years");
        adapter.add("17 Years");
        adapter.add("18 Years");
        // Position 19 stands for every age from 19 up; its text is the one the listener compares
        // to hide the months row.
        adapter.add("19 Years and above");

        // The closed spinner uses the simple item layout, and the open list uses the platform
        // dropdown item layout.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Attaching the adapter makes position 0 the current selection.
        spinner.setAdapter(adapter);
        
        // months are only asked for ages below 19
        spinner.setOnItemSelectedListener(new  AdapterView.OnItemSelectedListener() {

			// Reads the spinner's chosen entry as text, so if the wording of the last age entry is
			// changed, the comparison below must be changed to match.
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				
				// Every younger entry, 0 to 18 years, keeps the row visible because those ages
				// pass sMonths to their classifier; only the last entry hides it, since
				// getStatus19 takes no month.
				if(spinner.getSelectedItem().toString() == "19 Years and above"){
					// GONE removes the row from the layout entirely, so the fields below move up
					// instead of leaving an empty gap.
					monthsLayout.setVisibility(View.GONE);
				}else{
					// Shows the row again when the user switches from 19 and above back to a
					// younger age.
					monthsLayout.setVisibility(View.VISIBLE);
				}
			}

			// Left empty: with no selection, the row keeps whatever visibility the last selection
			// gave it.
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
        
        // The month spinner only needs a local here; calculateClick looks it up again by id.
        Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);
        
        // Filled from 0 to 11 so that position equals months, the exact range every month-based
        // classifier handles; a twelfth entry would reach no branch and give null.
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item);
        adapter2.add("0 Months");
        adapter2.add("1 Months");
        adapter2.add("2 Months");
        adapter2.add("3 Months");
        adapter2.add("4 Months");
        adapter2.add("5 Months");
        adapter2.add("6 Months");
        adapter2.add("7 Months");
        adapter2.add("8 Months");
        adapter2.add("9 Months");
        adapter2.add("10 Months");
        adapter2.add("11 Months");

        // Same dropdown layout as the age spinner.
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner2.setAdapter(adapter2);
        
        // Gender spinner with two entries; calculateClick reads it by its display text.
        Spinner spinner3 = (Spinner) findViewById(R.id.spinner3);
        
        // calculateClick maps the Male and Female strings to the M and F codes, so renaming or
        // translating them must be matched there.
        ArrayAdapter<String> adapter3= new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item);
        adapter3.add("Male");
        adapter3.add("Female");

        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Attaching the adapter leaves Male, at position 0, selected by default.
        spinner3.setAdapter(adapter3);
    }

    /**
     * Has the public void (View) form that a layout's android:onClick attribute calls; nothing in
     * this class calls it directly. Order of work: validate, read the inputs, compute the BMI,
     * choose one classifier by age, then show label and value in a dialog, or a toast with the
     * validation message.
     */
    public void calculateClick(View view) {

		// validate returns the literal text true when both fields pass, and an error message
		// otherwise.
		String result = validate();	

		// Only the success text leads into the calculation; any message falls to the toast in the
		// else branch.
		if(result == "true"){	
      	         	
      	String Status = "";
      	String BMItext = "";
      	String sGender = null;
		// sAge and sMonths start at 0 and keep that value if a spinner has no selection, because
		// its position is then -1 and matches no branch below.
		int sAge = 0;
		int sMonths = 0;
		        
		// The views are looked up again by id rather than kept from onCreate; the content view is
		// still the layout set there.
		EditText editText1 = (EditText) findViewById(R.id.editText1);
		EditText editText2= (EditText) findViewById(R.id.editText2);
		Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
		Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);
		Spinner spinner3 = (Spinner) findViewById(R.id.spinner3);
			
		// Cannot fail here: validate already parsed the same text through number() and refused
		// anything that does not parse, and nothing runs between the two calls that could change
		// it.
		double sHeight = (Double.parseDouble(editText1.getText().toString()));
		// Weight is parsed the same way; it may be 0, which makes the BMI 0.0.
		double sWeight = (Double.parseDouble(editText2.getText().toString()));
   		
   		// Each branch sets sAge to the position it tests, so the chain amounts to sAge = position
   		// for 0 to 19: the 7 Years entry at position 7 gives 7, and the last entry at position 19
   		// gives 19.
   		if (spinner1.getSelectedItemPosition() == 0) {
   		sAge = 0;
   	} else if (spinner1.getSelectedItemPosition() == 1) {
   		sAge = 1;
   	} else if (spinner1.getSelectedItemPosition() == 2) {
   		sAge = 2;
   	} else if (spinner1.getSelectedItemPosition() == 3) {
   		sAge = 3;
   	} else if (spinner1.getSelectedItemPosition() == 4) {
   		sAge = 4;
   	} else if (spinner1.getSelectedItemPosition() == 5) {
   		sAge = 5;
   	} else if (spinner1.getSelectedItemPosition() == 6) {
   		sAge = 6;
   	} else if (spinner1.getSelectedItemPosition() == 7) {
   		sAge = 7;
   	} else if (spinner1.getSelectedItemPosition() == 8) {
   		sAge = 8;
   	} else if (spinner1.getSelectedItemPosition() == 9) {
   		sAge = 9;
   	} else if (spinner1.getSelectedItemPosition() == 10) {
   		sAge = 10;
   	} else if (spinner1.getSelectedItemPosition() == 11) {
   		sAge = 11;
   	} else if (spinner1.getSelectedItemPosition() == 12) {
   		sAge = 12;
   	} else if (spinner1.getSelectedItemPosition() == 13) {
   		sAge = 13;
   	} else if (spinner1.getSelectedItemPosition() == 14) {
   		sAge = 14;
   	} else if (spinner1.getSelectedItemPosition() == 15) {
   		sAge = 15;
   	} else if (spinner1.getSelectedItemPosition() == 16) {
   		sAge = 16;
   	} else if (spinner1.getSelectedItemPosition() == 17) {
   		sAge = 17;
   	} else if (spinner1.getSelectedItemPosition() == 18) {
   		sAge = 18;
   	} else if (spinner1.getSelectedItemPosition() == 19) {
   		sAge = 19;
   	}
           
      // Months use the same identity mapping, 0 to 11; for 19 and above the row is hidden, but the
      // last month chosen is still read, and getStatus19 simply takes no month.
      if (spinner2.getSelectedItemPosition() == 0) {
      	sMonths = 0;
      } else if (spinner2.getSelectedItemPosition() == 1) {
      	sMonths = 1;
      } else if (spinner2.getSelectedItemPosition() == 2) {
      	sMonths = 2;
      } else if (spinner2.getSelectedItemPosition() == 3) {
      	sMonths = 3;
      } else if (spinner2.getSelectedItemPosition() == 4) {
      	sMonths = 4;
      } else if (spinner2.getSelectedItemPosition() == 5) {
      	sMonths = 5;
      } else if (spinner2.getSelectedItemPosition() == 6) {
      	sMonths = 6;
      } else if (spinner2.getSelectedItemPosition() == 7) {
      	sMonths = 7;
      } else if (spinner2.getSelectedItemPosition() == 8) {
      	sMonths = 8;
      } else if (spinner2.getSelectedItemPosition() == 9) {
      	sMonths = 9;
      } else if (spinner2.getSelectedItemPosition() == 10) {
      	sMonths = 10;
      } else if (spinner2.getSelectedItemPosition() == 11) {
      	sMonths = 11;
      }
           
      // Turns the gender text into the single-letter code the classifiers test with "M".equals and
      // "F".equals.
      if(spinner3.getSelectedItem().toString() == "Male") {
      	sGender = "M";
      }
      else if(spinner3.getSelectedItem().toString() == "Female") {
      	sGender = "F";
      }
      
      // Weight divided by the square of the height, the usual BMI formula in kilograms and metres:
      // height 1.75 and weight 70 give 70 / 3.0625 = 22.857142857142858.
      double BMI = sWeight / (sHeight*sHeight);
      	
      // The checks run from the oldest age down, so each age stops at the first bound it reaches:
      // sAge 12 fails 19 through 13 and takes getStatus12. With sAge always between 0 and 19, the
      // chain works as a lookup with one classifier per year.
      if(sAge >= 19) {
      		// Ages 19 and above use a single table per gender, with no month.
      		Status = getStatus19(BMI, sGender);
      }else if(sAge >= 18) {
      		// From 18 down, every classifier also takes sMonths, the months past that birthday,
      		// from 0 to 11.
      		Status = getStatus18(sMonths, BMI, sGender);
      }else if(sAge >= 17) {
      		Status = getStatus17(sMonths, BMI, sGender);
      }else if(sAge >= 16) {
      		// Year 16 uses the static getStatus16 of BMICalculatorActivity_ar, given the same
      		// three arguments as the classifiers in this class.
      		Status = BMICalculatorActivity_ar.getStatus16(sMonths, BMI, sGender);
      }else if(sAge >= 15) {
      		// Year 15 likewise goes to BMICalculatorActivity_ar, through getStatus15.
      		Status = BMICalculatorActivity_ar.getStatus15(sMonths, BMI, sGender);
      }else if(sAge >= 14) {
      		Status = getStatus14(sMonths, BMI, sGender);
      }else if(sAge >= 13) {
      		// Year 13 also comes from BMICalculatorActivity_ar, through getStatus13.
      		Status = BMICalculatorActivity_ar.getStatus13(sMonths, BMI, sGender);
      }else if(sAge >= 12) {
      		Status = getStatus12(sMonths, BMI, sGender);
      }else if(sAge >= 11) {
      		Status = getStatus11(sMonths, BMI, sGender);
      }else if(sAge >= 10) {
      		Status = getStatus10(sMonths, BMI, sGender);
      }else if(sAge >= 9) {
      		Status = getStatus9(sMonths, BMI, sGender);
      }else if(sAge >= 8) {
      		Status = getStatus8(sMonths, BMI, sGender);
      }else if(sAge >= 7) {
      		Status = getStatus7(sMonths, BMI, sGender);
      }else if(sAge >= 6) {
      		Status = getStatus6(sMonths, BMI, sGender);
      }else if(sAge >= 5) {
      		Status = getStatus5(sMonths, BMI, sGender);
      }else if(sAge >= 4) {
      		Status = getStatus4(sMonths, BMI, sGender);
      }else if(sAge >= 3) {
      		Status = getStatus3(sMonths, BMI, sGender);
      }else if(sAge >= 2) {
      		Status = getStatus2(sMonths, BMI, sGender);
      }else if(sAge >= 1) {
      		Status = getStatus1(sMonths, BMI, sGender);
      }else if(sAge >= 0) {
  	  		// sAge is never below 0 here, so this last test always holds, and ages under one year
  	  		// end up in getStatus0.
  	  		Status = getStatus0(sMonths, BMI, sGender);
  	  }
      	
      // Shortens the decimal text to its first six characters by cutting, not rounding:
      // 22.857142857142858 shows as 22.857, 24.99987 as 24.999, and a BMI under 10 keeps four
      // decimals. A text that is already shorter, such as 25.0, is shown whole.
      if(Double.toString(BMI).length() >= 6) {
      	     BMItext = Double.toString(BMI).substring(0, 6);	  
      	 }else {
      	     BMItext = Double.toString(BMI);		                	
      	 }
      	
      // Created anew on each calculation; final so that both button listeners below act on this
      // same dialog.
      final Dialog dialog = new Dialog(BMICalculatorActivity.this);

       // requestWindowFeature has to come before setContentView; requesting a feature after
       // content is added makes the framework throw.
       dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);   //hide title bar
       dialog.setContentView(R.layout.dialog);
       // The back key also closes the dialog, with the same effect as the try-again button.
       dialog.setCancelable(true);
       TextView textView1 = (TextView) dialog.findViewById(R.id.textView1);
       // Fixed captions; the computed values go into result1 and result2 beside them.
       textView1.setText("You are ");

       TextView textView2 = (TextView) dialog.findViewById(R.id.textView2);
       textView2.setText("Your BMI is ");
     
       // The dialog layout has a third caption and value, but this screen fills only two, so both
       // are emptied and set to GONE and take no room.
       TextView textView3 = (TextView) dialog.findViewById(R.id.textView3);
       textView3.setText("");
       textView3.setVisibility(View.GONE);


       TextView result1= (TextView) dialog.findViewById(R.id.result1);
       // Shows the classifier's label; for a 19-year-old man with a BMI of 22.857 that is Normal,
       // since the value reaches 22.2 but not 25.6.
       result1.setText(Status.toString());

       TextView result2= (TextView) dialog.findViewById(R.id.result2);
       // Shows the shortened BMI text built above.
       result2.setText(BMItext);
     
       TextView result3= (TextView) dialog.findViewById(R.id.result3);
       result3.setText("");
       result3.setVisibility(View.GONE);
     
       // Try again keeps the activity open with the fields as they were, so the user can change a
       // value and calculate once more.
       Button tryAgain = (Button) dialog.findViewById(R.id.tryAgain);
       tryAgain.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
           // cancel closes the dialog the same way the back key would.
           dialog.cancel();
         }
       });
      
       Button close= (Button) dialog.findViewById(R.id.close);
       close.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
           // The dialog is dismissed before finish so that no showing dialog is left attached to a
           // window that is going away.
           dialog.dismiss();
           // finish ends this activity and returns to whatever screen started it.
           finish();
         }
       });
     
       // show is called last, after every view and listener has been set.
       dialog.show();

		} else {
			// validate runs a second time only to get its message for the toast; the fields cannot
			// change between the two calls, so the text matches what made the first call fail.
			Toast.makeText(BMICalculatorActivity.this, validate() , Toast.LENGTH_LONG).show();
		}		
    }

	/**
	 * Checks in order and returns at the first failure: empty height, empty weight, height range,
	 * weight range. The literal true means every check passed, and calculateClick compares against
	 * exactly that.
	 */
	public String validate(){
		
		// Fields are looked up by id on each call, as in calculateClick.
		EditText editText1 = (EditText) findViewById(R.id.editText1);
		EditText editText2= (EditText) findViewById(R.id.editText2);
	
		// The empty checks come first because the range checks below parse the same text with
		// number().
		if(editText1.getText().toString().equals("")){
			return "Height field is empty!";
		} else if(editText2.getText().toString().equals("")) {
			return "Weight field is empty!";
		}else if(number(editText1) < 0.1 || number(editText1) > 2.5) {
			return "Invalid Height";
		}else if(number(editText2) < 0 || number(editText2) > 200) {
			return "Invalid Weight";
		}else{
			// Returned as a literal; calculateClick tests for exactly this text.
			return "true";
		}
	
	}

	// Text that is no number, such as "." or "-", reads as -1, so the range checks refuse it.
	static double number(EditText field) {
		// Parses the current field text on every call, so a range check that calls number twice
		// parses the same text twice and gets the same value both times.
		try {
			return Double.parseDouble(field.getText().toString());
		} catch (NumberFormatException e) {
			return -1;
		}
	}

// Maps a BMI value, with gender and, for getStatus18, age in months, to a
// weight status label.


	public String getStatus19(double BMI,String sGender)
	{
		// Walks one male or one female table; with a gender other than M or F no branch runs and
		// the null start is returned. Each table checks the severe bound with <=, then the other
		// floors with >= from Obesity down, so a value takes the highest band whose floor it
		// reaches.
		String Status = null;
		// Male example: 24.0 is above 17.79, below 29.1 and 25.6, and reaches 22.2, so it is
		// Normal; 18.0 is above 17.79 but under 19.5, so it lands on Thinness.
		if ("M".equals(sGender)){
			// Obesity must be tested before Over Weight: the Over Weight floor of 25.6 is lower,
			// so with the order swapped a BMI of 30 would stop at Over Weight.
			if (BMI<=17.79){Status = "Severe Thinness";}
			else if (BMI>=29.1){Status = "Obesity";}
			else if (BMI>=25.6){Status = "Over Weight";}
			else if (BMI>=22.2){Status = "Normal";}
			else if (BMI>=19.5){Status = "Mild Thinness";}
			else{Status = "Thinness";}
		}
		else if ("F".equals(sGender)){
			// Female example: 19.0 is above 16.69, below 29.0, 25.1 and 21.4, and reaches 18.6, so
			// it is Mild Thinness; 17.0 reaches no floor and falls to Thinness.
			if (BMI<=16.69){Status = "Severe Thinness";}
			else if (BMI>=29.0){Status = "Obesity";}
			else if (BMI>=25.1){Status = "Over Weight";}
			else if (BMI>=21.4){Status = "Normal";}
			else if (BMI>=18.6){Status = "Mild Thinness";}
			else{Status = "Thinness";}
		}

		// Null only when sGender matched neither branch; otherwise every numeric value gets a
		// label.
		return Status;
	}
	/**
	 * First picks the table for sMonths, the months past the 18th birthday, then the male or
	 * female table inside it; a month outside 0 to 11, or any other gender, leaves the result
	 * null. Each table uses the same six-band walk as getStatus19.
	 */
	public String getStatus18(int sMonths,double BMI,String sGender)
	{
		// Stays null unless both a month branch and a gender branch match.
		String Status = null;
		if(sMonths == 0)
		{
			// Month 0 male: 20.0 is above 17.49, below 28.6, 25.0 and 21.7, and reaches 19.2, so
			// it is Mild Thinness.
			if ("M".equals(sGender)){
				if (BMI <= 17.49){Status = "Severe Thinness";}
				else if(BMI>=28.6){Status = "Obesity";}
				else if(BMI>=25.0){Status = "Over Weight";}
				else if(BMI>=21.7){Status = "Normal";}
				else if(BMI>=19.2){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
			else if ("F".equals(sGender)){
				// Month 0 female: 25.0 reaches 24.9 but not 28.9, so it is Over Weight; 21.0
				// reaches only 18.5 and is Mild Thinness.
				if (BMI <= 16.69){Status = "Severe Thinness";}
				else if(BMI>=28.9){Status = "Obesity";}
				else if(BMI>=24.9){Status = "Over Weight";}
				else if(BMI>=21.3){Status = "Normal";}
				else if(BMI>=18.5){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
		}
		else if(sMonths == 1)
		{
			// Month 1 raises the male Obesity, Over Weight and Normal floors by 0.1 over month 0,
			// so 21.75 is Normal at month 0 but Mild Thinness here, being under 21.8.
			if ("M".equals(sGender)){
				if (BMI <= 17.49){Status = "Severe Thinness";}
				else if(BMI>=28.7){Status = "Obesity";}
				else if(BMI>=25.1){Status = "Over Weight";}
				else if(BMI>=21.8){Status = "Normal";}
				else if(BMI>=19.2){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
			else if ("F".equals(sGender)){
				// Female month 1 uses the same cut-offs as female month 0, so the month makes no
				// difference to a female result here.
				if (BMI <= 16.69){Status = "Severe Thinness";}
				else if(BMI>=28.9){Status = "Obesity";}
				else if(BMI>=24.9){Status = "Over Weight";}
				else if(BMI>=21.3){Status = "Normal";}
				else if(BMI>=18.5){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
		}
		else if(sMonths == 2)
		{
			// Male month 2 repeats month 1: 25.05 is Normal in both, just under the 25.1 Over
			// Weight floor.
			if ("M".equals(sGender)){
				if (BMI <= 17.49){Status = "Severe Thinness";}
				else if(BMI>=28.7){Status = "Obesity";}
				else if(BMI>=25.1){Status = "Over Weight";}
				else if(BMI>=21.8){Status = "Normal";}
				else if(BMI>=19.2){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
			else if ("F".equals(sGender)){
				// Female month 2 moves only the Over Weight floor, from 24.9 to 25.0, so 24.95
				// changes from Over Weight at month 1 to Normal here.
				if (BMI <= 16.69){Status = "Severe Thinness";}
				else if(BMI>=28.9){Status = "Obesity";}
				else if(BMI>=25.0){Status = "Over Weight";}
				else if(BMI>=21.3){Status = "Normal";}
				else if(BMI>=18.5){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
		}
		else if(sMonths == 3)
		{
			if ("M".equals(sGender)){
				// Male month 3 raises the severe bound to 17.59: a BMI of 17.55 is Severe Thinness
				// here but Thinness at month 2, where the bound is 17.49.
				if (BMI <= 17.59){Status = "Severe Thinness";}
				else if(BMI>=28.8){Status = "Obesity";}
				else if(BMI>=25.2){Status = "Over Weight";}
				else if(BMI>=21.8){Status = "Normal";}
				else if(BMI>=19.3){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
			else if ("F".equals(sGender)){
				if (BMI <= 16.69){Status = "Severe Thinness";}
				else if(BMI>=28.9){Status = "Obesity";}
				else if(BMI>=25.0){Status = "Over Weight";}
				else if(BMI>=21.3){Status = "Normal";}
				else if(BMI>=18.5){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
		}
		else if(sMonths == 4)
		{
			if ("M".equals(sGender)){
				// Male month 4 differs from month 3 only in the Normal floor, 21.9 instead of
				// 21.8, so 21.85 drops from Normal to Mild Thinness.
				if (BMI <= 17.59){Status = "Severe Thinness";}
				else if(BMI>=28.8){Status = "Obesity";}
				else if(BMI>=25.2){Status = "Over Weight";}
				else if(BMI>=21.9){Status = "Normal";}
				else if(BMI>=19.3){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
			else if ("F".equals(sGender)){
				if (BMI <= 16.69){Status = "Severe Thinness";}
				else if(BMI>=28.9){Status = "Obesity";}
				else if(BMI>=25.0){Status = "Over Weight";}
				else if(BMI>=21.3){Status = "Normal";}
				else if(BMI>=18.5){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
		}
		else if(sMonths == 5)
		{
			if ("M".equals(sGender)){
				// Male month 5 puts Obesity at 28.9, so 28.85 is still Over Weight, having reached
				// 25.3.
				if (BMI <= 17.59){Status = "Severe Thinness";}
				else if(BMI>=28.9){Status = "Obesity";}				
				else if(BMI>=25.3){Status = "Over Weight";}
				else if(BMI>=21.9){Status = "Normal";}
				else if(BMI>=19.3){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
			else if ("F".equals(sGender)){
				if (BMI <= 16.69){Status = "Severe Thinness";}
				else if(BMI>=28.9){Status = "Obesity";}
				else if(BMI>=25.0){Status = "Over Weight";}
				else if(BMI>=21.3){Status = "Normal";}
				else if(BMI>=18.5){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
		}
		else if(sMonths == 6)
		{
			if ("M".equals(sGender)){
				// Male month 6 moves Normal to 22 and Mild Thinness to 19.4: 19.35 is Mild
				// Thinness at month 5 but Thinness here.
				if (BMI <= 17.59){Status = "Severe Thinness";}
				else if(BMI>=28.9){Status = "Obesity";}
				else if(BMI>=25.3){Status = "Over Weight";}
				else if(BMI>=22){Status = "Normal";}
				else if(BMI>=19.4){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
			else if ("F".equals(sGender)){
				// Female month 6 raises only the Obesity floor, to 29.0; 28.95 is Obesity at month
				// 5 and Over Weight here.
				if (BMI <= 16.69){Status = "Severe Thinness";}
				else if(BMI>=29.0){Status = "Obesity";}
				else if(BMI>=25.0){Status = "Over Weight";}
				else if(BMI>=21.3){Status = "Normal";}
				else if(BMI>=18.5){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
		}
		else if(sMonths == 7)
		{
			if ("M".equals(sGender)){
				// Male month 7 raises the severe bound to 17.69 and Over Weight to 25.4; a BMI of
				// 25.35 reads Over Weight at month 6 and Normal here.
				if (BMI <= 17.69){Status = "Severe Thinness";}
				else if(BMI>=29.0){Status = "Obesity";}
				else if(BMI>=25.4){Status = "Over Weight";}
				else if(BMI>=22){Status = "Normal";}
				else if(BMI>=19.4){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
			else if ("F".equals(sGender)){
				// Female month 7 raises Normal to 21.4 and Mild Thinness to 18.6, so 21.35 falls
				// from Normal to Mild Thinness.
				if (BMI <= 16.69){Status = "Severe Thinness";}
				else if(BMI>=29.0){Status = "Obesity";}
				else if(BMI>=25.0){Status = "Over Weight";}
				else if(BMI>=21.4){Status = "Normal";}
				else if(BMI>=18.6){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
		}
		else if(sMonths == 8)
		{
			if ("M".equals(sGender)){
				// Male month 8 repeats month 7 exactly: 22.0 is Normal in both, reaching the 22
				// floor.
				if (BMI <= 17.69){Status = "Severe Thinness";}
				else if(BMI>=29.0){Status = "Obesity";}
				else if(BMI>=25.4){Status = "Over Weight";}
				else if(BMI>=22){Status = "Normal";}
				else if(BMI>=19.4){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
			else if ("F".equals(sGender)){
				// Female month 8 raises Over Weight to 25.1: 25.05 is Normal here and Over Weight
				// at month 7.
				if (BMI <= 16.69){Status = "Severe Thinness";}
				else if(BMI>=29.0){Status = "Obesity";}
				else if(BMI>=25.1){Status = "Over Weight";}
				else if(BMI>=21.4){Status = "Normal";}
				else if(BMI>=18.6){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
		}
		else if(sMonths == 9)
		{
			if ("M".equals(sGender)){
				// Male month 9: Over Weight from 25.5, Normal from 22.1, Mild Thinness from 19.5,
				// so 22.05 is Mild Thinness.
				if (BMI <= 17.69){Status = "Severe Thinness";}
				else if(BMI>=29.0){Status = "Obesity";}
				else if(BMI>=25.5){Status = "Over Weight";}
				else if(BMI>=22.1){Status = "Normal";}
				else if(BMI>=19.5){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
			else if ("F".equals(sGender)){
				// Female months 8 to 11 share one table, so from month 8 on the female result no
				// longer depends on the month.
				if (BMI <= 16.69){Status = "Severe Thinness";}
				else if(BMI>=29.0){Status = "Obesity";}
				else if(BMI>=25.1){Status = "Over Weight";}
				else if(BMI>=21.4){Status = "Normal";}
				else if(BMI>=18.6){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
		}
		else if(sMonths == 10)
		{
			if ("M".equals(sGender)){
				// Male month 10 raises only the Obesity floor, to 29.1; 29.05 is Obesity at month
				// 9 and Over Weight here.
				if (BMI <= 17.69){Status = "Severe Thinness";}
				else if(BMI>=29.1){Status = "Obesity";}
				else if(BMI>=25.5){Status = "Over Weight";}
				else if(BMI>=22.1){Status = "Normal";}
				else if(BMI>=19.5){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
			else if ("F".equals(sGender)){
				if (BMI <= 16.69){Status = "Severe Thinness";}
				else if(BMI>=29.0){Status = "Obesity";}
				else if(BMI>=25.1){Status = "Over Weight";}
				else if(BMI>=21.4){Status = "Normal";}
				else if(BMI>=18.6){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
		}
		else if(sMonths == 11)
		{
			if ("M".equals(sGender)){
				// Male month 11 raises the severe bound to 17.79 and Normal to 22.2: 17.75 is
				// Severe Thinness here, and 22.15 is Mild Thinness.
				if (BMI <= 17.79){Status = "Severe Thinness";}
				else if(BMI>=29.1){Status = "Obesity";}
				else if(BMI>=25.5){Status = "Over Weight";}
				else if(BMI>=22.2){Status = "Normal";}
				else if(BMI>=19.5){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
			else if ("F".equals(sGender)){
				// Female month 11 uses the same cut-offs as the female table of getStatus19, so
				// the female result does not change at the 19th birthday.
				if (BMI <= 16.69){Status = "Severe Thinness";}
				else if(BMI>=29.0){Status = "Obesity";}
				else if(BMI>=25.1){Status = "Over Weight";}
				else if(BMI>=21.4){Status = "Normal";}
				else if(BMI>=18.6){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
		}
		
		// Null when the month is outside 0 to 11 or the gender is neither M nor F.
		return Status;
	}



    // BMI-for-age status at 17 years plus sMonths months; null for other months or genders
    public static String getStatus17(int sMonths, double BMI, String sGender) {
        // Tests the month first, then the gender, then walks that table: the severe bound with <=,
        // then the floors from Obesity down with >=, so the highest floor reached names the band,
        // and a value below all of them is Thinness.
        String Status = null;

        // Months are compared one at a time with no range check, so 12 or -1 simply falls through
        // every branch.
        if (sMonths == 0) {
            // Male month 0: 21.0 is above 17.09, below 28.0, 24.4 and 21.1, and reaches 18.7, so
            // it is Mild Thinness; 21.1 itself would already be Normal.
            if ("M".equals(sGender)) {
                if (BMI <= 17.09)
                    Status = "Severe Thinness";
                else if (BMI >= 28.0)
                    Status = "Obesity";
                else if (BMI >= 24.4)
                    Status = "Over Weight";
                else if (BMI >= 21.1)
                    Status = "Normal";
                else if (BMI >= 18.7)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // Female month 0: 16.59 is the severe bound, so 16.6 escapes it and, being under
                // 18.3, is Thinness.
                if (BMI <= 16.59)
                    Status = "Severe Thinness";
                else if (BMI >= 28.6)
                    Status = "Obesity";
                else if (BMI >= 24.7)
                    Status = "Over Weight";
                else if (BMI >= 21.0)
                    Status = "Normal";
                else if (BMI >= 18.3)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        } else if (sMonths == 1) {
            // Male month 1 raises the severe bound to 17.19, so 17.15 changes from Thinness at
            // month 0 to Severe Thinness.
            if ("M".equals(sGender)) {
                if (BMI <= 17.19)
                    Status = "Severe Thinness";
                else if (BMI >= 28.1)
                    Status = "Obesity";
                else if (BMI >= 24.5)
                    Status = "Over Weight";
                else if (BMI >= 21.2)
                    Status = "Normal";
                else if (BMI >= 18.7)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // Female month 1 differs from month 0 only in the Normal floor, 21.1 instead of
                // 21.0, so 21.05 goes from Normal to Mild Thinness.
                if (BMI <= 16.59)
                    Status = "Severe Thinness";
                else if (BMI >= 28.6)
                    Status = "Obesity";
                else if (BMI >= 24.7)
                    Status = "Over Weight";
                else if (BMI >= 21.1)
                    Status = "Normal";
                else if (BMI >= 18.3)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        } else if (sMonths == 2) {
            // Male month 2 moves only the Mild Thinness floor, to 18.8; 18.75 is Mild Thinness at
            // month 1 and Thinness here.
            if ("M".equals(sGender)) {
                if (BMI <= 17.19)
                    Status = "Severe Thinness";
                else if (BMI >= 28.1)
                    Status = "Obesity";
                else if (BMI >= 24.5)
                    Status = "Over Weight";
                else if (BMI >= 21.2)
                    Status = "Normal";
                else if (BMI >= 18.8)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // Female month 2 raises Obesity to 28.7 and Mild Thinness to 18.4: 28.65 now reads
                // Over Weight, having reached 24.7.
                if (BMI <= 16.59)
                    Status = "Severe Thinness";
                else if (BMI >= 28.7)
                    Status = "Obesity";
                else if (BMI >= 24.7)
                    Status = "Over Weight";
                else if (BMI >= 21.1)
                    Status = "Normal";
                else if (BMI >= 18.4)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        } else if (sMonths == 3) {
            // Male month 3 shifts Obesity, Over Weight and Normal up by 0.1 from month 2; Normal
            // now starts at 21.3, so 21.25 is Mild Thinness.
            if ("M".equals(sGender)) {
                if (BMI <= 17.19)
                    Status = "Severe Thinness";
                else if (BMI >= 28.2)
                    Status = "Obesity";
                else if (BMI >= 24.6)
                    Status = "Over Weight";
                else if (BMI >= 21.3)
                    Status = "Normal";
                else if (BMI >= 18.8)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // Female month 3 repeats month 2 unchanged.
                if (BMI <= 16.59)
                    Status = "Severe Thinness";
                else if (BMI >= 28.7)
                    Status = "Obesity";
                else if (BMI >= 24.7)
                    Status = "Over Weight";
                else if (BMI >= 21.1)
                    Status = "Normal";
                else if (BMI >= 18.4)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        } else if (sMonths == 4) {
            if ("M".equals(sGender)) {
                // Male month 4 has a severe bound of 17.29 and a Mild Thinness floor of 18.9;
                // 18.85 is Thinness here.
                if (BMI <= 17.29)
                    Status = "Severe Thinness";
                else if (BMI >= 28.2)
                    Status = "Obesity";
                else if (BMI >= 24.6)
                    Status = "Over Weight";
                else if (BMI >= 21.3)
                    Status = "Normal";
                else if (BMI >= 18.9)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // Female month 4 raises only Over Weight, to 24.8, so 24.75 is Normal here.
                if (BMI <= 16.59)
                    Status = "Severe Thinness";
                else if (BMI >= 28.7)
                    Status = "Obesity";
                else if (BMI >= 24.8)
                    Status = "Over Weight";
                else if (BMI >= 21.1)
                    Status = "Normal";
                else if (BMI >= 18.4)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        } else if (sMonths == 5) {
            if ("M".equals(sGender)) {
                // Male month 5: Obesity 28.3, Over Weight 24.7, Normal 21.4, so 24.65 reads
                // Normal.
                if (BMI <= 17.29)
                    Status = "Severe Thinness";
                else if (BMI >= 28.3)
                    Status = "Obesity";
                else if (BMI >= 24.7)
                    Status = "Over Weight";
                else if (BMI >= 21.4)
                    Status = "Normal";
                else if (BMI >= 18.9)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // Female month 5 keeps the month 4 table.
                if (BMI <= 16.59)
                    Status = "Severe Thinness";
                else if (BMI >= 28.7)
                    Status = "Obesity";
                else if (BMI >= 24.8)
                    Status = "Over Weight";
                else if (BMI >= 21.1)
                    Status = "Normal";
                else if (BMI >= 18.4)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        } else if (sMonths == 6) {
            if ("M".equals(sGender)) {
                // Male month 6 differs from month 5 only in Obesity, now 28.4, so 28.35 is Over
                // Weight here and was Obesity a month earlier.
                if (BMI <= 17.29)
                    Status = "Severe Thinness";
                else if (BMI >= 28.4)
                    Status = "Obesity";
                else if (BMI >= 24.7)
                    Status = "Over Weight";
                else if (BMI >= 21.4)
                    Status = "Normal";
                else if (BMI >= 18.9)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // Female month 6 moves Obesity to 28.8 and Normal to 21.2: 21.15 reads Mild
                // Thinness, having reached 18.4.
                if (BMI <= 16.59)
                    Status = "Severe Thinness";
                else if (BMI >= 28.8)
                    Status = "Obesity";
                else if (BMI >= 24.8)
                    Status = "Over Weight";
                else if (BMI >= 21.2)
                    Status = "Normal";
                else if (BMI >= 18.4)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        } else if (sMonths == 7) {
            if ("M".equals(sGender)) {
                // Male month 7 raises every bound except Obesity by 0.1: severe 17.39, Over Weight
                // 24.8, Normal 21.5, Mild Thinness 19.0; 19.0 itself is Mild Thinness.
                if (BMI <= 17.39)
                    Status = "Severe Thinness";
                else if (BMI >= 28.4)
                    Status = "Obesity";
                else if (BMI >= 24.8)
                    Status = "Over Weight";
                else if (BMI >= 21.5)
                    Status = "Normal";
                else if (BMI >= 19.0)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // Female month 7 repeats month 6.
                if (BMI <= 16.59)
                    Status = "Severe Thinness";
                else if (BMI >= 28.8)
                    Status = "Obesity";
                else if (BMI >= 24.8)
                    Status = "Over Weight";
                else if (BMI >= 21.2)
                    Status = "Normal";
                else if (BMI >= 18.4)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        } else if (sMonths == 8) {
            if ("M".equals(sGender)) {
                // Male month 8 raises only Obesity, to 28.5, over month 7.
                if (BMI <= 17.39)
                    Status = "Severe Thinness";
                else if (BMI >= 28.5)
                    Status = "Obesity";
                else if (BMI >= 24.8)
                    Status = "Over Weight";
                else if (BMI >= 21.5)
                    Status = "Normal";
                else if (BMI >= 19.0)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // Female month 8 raises the severe bound to 16.69, so 16.65 is Severe Thinness
                // here but Thinness at month 7.
                if (BMI <= 16.69)
                    Status = "Severe Thinness";
                else if (BMI >= 28.8)
                    Status = "Obesity";
                else if (BMI >= 24.8)
                    Status = "Over Weight";
                else if (BMI >= 21.2)
                    Status = "Normal";
                else if (BMI >= 18.4)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        } else if (sMonths == 9) {
            if ("M".equals(sGender)) {
                if (BMI <= 17.39)
                    Status = "Severe Thinness";
                else if (BMI >= 28.5)
                    Status = "Obesity";
                else if (BMI >= 24.9)
                    Status = "Over Weight";
                else if (BMI >= 21.6)
                    Status = "Normal";
                else if (BMI >= 19.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            } else if ("F".equals(sGender)) {
                if (BMI <= 16.69)
                    Status = "Severe Thinness";
                else if (BMI >= 28.8)
                    Status = "Obesity";
                else if (BMI >= 24.9)
                    Status = "Over Weight";
                else if (BMI >= 21.2)
                    Status = "Normal";
                else if (BMI >= 18.5)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        } else if (sMonths == 10) {
            if ("M".equals(sGender)) {
                if (BMI <= 17.39)
                    Status = "Severe Thinness";
                else if (BMI >= 28.6)
                    Status = "Obesity";
                else if (BMI >= 24.9)
                    Status = "Over Weight";
                else if (BMI >= 21.6)
                    Status = "Normal";
                else if (BMI >= 19.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            } else if ("F".equals(sGender)) {
                if (BMI <= 16.69)
                    Status = "Severe Thinness";
                else if (BMI >= 28.8)
                    Status = "Obesity";
                else if (BMI >= 24.9)
                    Status = "Over Weight";
                else if (BMI >= 21.2)
                    Status = "Normal";
                else if (BMI >= 18.5)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        } else if (sMonths == 11) {
            if ("M".equals(sGender)) {
                if (BMI <= 17.49)
                    Status = "Severe Thinness";
                else if (BMI >= 28.6)
                    Status = "Obesity";
                else if (BMI >= 25.0)
                    Status = "Over Weight";
                else if (BMI >= 21.7)
                    Status = "Normal";
                else if (BMI >= 19.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            } else if ("F".equals(sGender)) {
                if (BMI <= 16.69)
                    Status = "Severe Thinness";
                else if (BMI >= 28.9)
                    Status = "Obesity";
                else if (BMI >= 24.9)
                    Status = "Over Weight";
                else if (BMI >= 21.2)
                    Status = "Normal";
                else if (BMI >= 18.5)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }

        return Status;
    }


 
    // Classifies the BMI by month (0-11) and gender ("M"/"F"); returns null for any other input.
    public String getStatus14(int sMonths, double BMI, String sGender) {
 		String Status = null;
 		if(sMonths == 0){
 			if("M".equals(sGender)){
 				if(BMI <= 15.59)
 					Status = "Severe Thinness";
 				else if(BMI >= 25.3)
 					Status = "Obesity";
 				else if(BMI >= 21.9)
 					Status = "Over Weight";
 				else if(BMI >= 19.0)
 					Status = "Normal";
 				else if(BMI >= 16.9)
 					Status = "Mild Thinness";
				else
					Status = "Thinness";
 				
 			}
 			else if("F".equals(sGender)){
 				if(BMI <= 15.59)
 					Status = "Severe Thinness";
 				else if(BMI >= 26.7)
 					Status = "Obesity";
 				else if(BMI >= 22.9)
 					Status = "Over Weight";
 				else if(BMI >= 19.6)
 					Status = "Normal";
 				else if(BMI >= 17.2)
 					Status = "Mild Thinness";
				else
					Status = "Thinness";
 			}
 		}
 		else if(sMonths == 1){
 			if("M".equals(sGender)){
 				if(BMI <= 15.69)
 					Status = "Severe Thinness";
 				else if(BMI >= 25.4)
 					Status = "Obesity";
 				else if(BMI >= 22.0)
 					Status = "Over Weight";
 				else if(BMI >= 19.1)
 					Status = "Normal";
 				else if(BMI >= 17.0)
 					Status = "Mild Thinness";
				else
					Status = "Thinness";
 			}
 			else if("F".equals(sGender)){
 				if(BMI <= 15.69)
 					Status = "Severe Thinness";
 				else if(BMI >= 26.8)
 					Status = "Obesity";
 				else if(BMI >= 22.9)
 					Status = "Over Weight";
 				else if(BMI >= 19.6)
 					Status = "Normal";
 				else if(BMI >= 17.2)
 					Status = "Mild Thinness";
				else
					Status = "Thinness";
 			}
 		}
 		else if(sMonths == 2){
 			if("M".equals(sGender)){
 				if(BMI <= 15.69)
 					Status = "Severe Thinness";
 				else if(BMI >= 25.5)
 					Status = "Obesity";
 				else if(BMI >= 22.0)
 					Status = "Over Weight";
 				else if(BMI >= 19.1)
 					Status = "Normal";
 				else if(BMI >= 17.0)
 					Status = "Mild Thinness";
				else
					Status = "Thinness";
 			}
 			else if("F".equals(sGender)){
 				if(BMI <= 15.69)
 					Status = "Severe Thinness";
 				else if(BMI >= 26.8)
 					Status = "Obesity";
 				else if(BMI >= 23.0)
 					Status = "Over Weight";
 				else if(BMI >= 19.7)
 					Status = "Normal";
 				else if(BMI >= 17.3)
 					Status = "Mild Thinness";
				else
					Status = "Thinness";
 			}
 		}
 		else if(sMonths == 3){
 			if("M".equals(sGender)){
 				if(BMI <= 15.79)
 					Status = "Severe Thinness";
 				else if(BMI >= 25.6)
 					Status = "Obesity";
 				else if(BMI >= 22.1)
 					Status = "Over Weight";
 				else if(BMI >= 19.2)
 					Status = "Normal";
 				else if(BMI >= 17.1)
 					Status = "Mild Thinness";
				else
					Status = "Thinness";
 			}
 			else if("F".equals(sGender)){
 				if(BMI <= 15.79)
 					Status = "Severe Thinness";
 				else if(BMI >= 26.9)
 					Status = "Obesity";
 				else if(BMI >= 23.1)
 					Status = "Over Weight";
 				else if(BMI >= 19.7)
 					Status = "Normal";
 				else if(BMI >= 17.3)
 					Status = "Mild Thinness";
				else
					Status = "Thinness";
 			}
 		}
 		else if(sMonths == 4){
 			if("M".equals(sGender)){
 				if(BMI <= 15.79)
 					Status = "Severe Thinness";
 				else if(BMI >= 25.7)
 					Status = "Obesity";
 				else if(BMI >= 22.2)
 					Status = "Over Weight";
 				else if(BMI >= 19.3)
 					Status = "Normal";
 				else if(BMI >= 17.2)
 					Status = "Mild Thinness";
				else
					Status = "Thinness";
 			}
 			else if("F".equals(sGender)){
 				if(BMI <= 15.79)
 					Status = "Severe Thinness";
 				else if(BMI >= 27.0)
 					Status = "Obesity";
 				else if(BMI >= 23.2)
 					Status = "Over Weight";
 				else if(BMI >= 19.8)
 					Status = "Normal";
 				else if(BMI >= 17.4)
 					Status = "Mild Thinness";
				else
					Status = "Thinness";
 			}
 		}
 		else if(sMonths == 5){
 			if("M".equals(sGender)){
 				if(BMI <= 15.89)
 					Status = "Severe Thinness";
 				else if(BMI >= 25.8)
 					Status = "Obesity";
 				else if(BMI >= 22.3)
 					Status = "Over Weight";
 				else if(BMI >= 19.3)
 					Status = "Normal";
 				else if(BMI >= 17.2)
 					Status = "Mild Thinness";
				else
					Status = "Thinness";
 			}
 			else if("F".equals(sGender)){
 				if(BMI <= 15.79)
 					Status = "Severe Thinness";
 				else if(BMI >= 27.1)
 					Status = "Obesity";
 				else if(BMI >= 23.2)
 					Status = "Over Weight";
 				else if(BMI >= 19.9)
 					Status = "Normal";
 				else if(BMI >= 17.4)
 					Status = "Mild Thinness";
				else
					Status = "Thinness";
 			}
 		}
 		else if(sMonths == 6){
 			if("M".equals(sGender)){
 				if(BMI <= 15.89)
 					Status = "Severe Thinness";
 				else if(BMI >= 25.8)
 					Status = "Obesity";
 				else if(BMI >= 22.4)
 					Status = "Over Weight";
 				else if(BMI >= 19.4)
 					Status = "Normal";
 				else if(BMI >= 17.3)
 					Status = "Mild Thinness";
				else
					Status = "Thinness";
 			}
 			else if("F".equals(sGender)){
 				if(BMI <= 15.89)
 					Status = "Severe Thinness";
 				else if(BMI >= 27.1)
 					Status = "Obesity";
 				else if(BMI >= 23.3)
 					Status = "Over Weight";
 				else if(BMI >= 19.9)
 					Status = "Normal";
 				else if(BMI >= 17.4)
 					Status = "Mild Thinness";
				else
					Status = "Thinness";
 			}
 		}
 		else if(sMonths == 7){
 			if("M".equals(sGender)){
 				if(BMI <= 15.99)
 					Status = "Severe Thinness";
 				else if(BMI >= 25.9)
 					Status = "Obesity";
 				else if(BMI >= 22.4)
 					Status = "Over Weight";
 				else if(BMI >= 19.5)
 					Status = "Normal";
 				else if(BMI >= 17.3)
 					Status = "Mild Thinness";
				else
					Status = "Thinness";
 			}
 			else if("F".equals(sGender)){
 				if(BMI <= 15.89)
 					Status = "Severe Thinness";
 				else if(BMI >= 27.2)
 					Status = "Obesity";
 				else if(BMI >= 23.4)
 					Status = "Over Weight";
 				else if(BMI >= 20.0)
 					Status = "Normal";
 				else if(BMI >= 17.5)
 					Status = "Mild Thinness";
				else
					Status = "Thinness";
 			}
 		}
 		else if(sMonths == 8){
 			if("M".equals(sGender)){
 				if(BMI <= 15.99)
 					Status = "Severe Thinness";
 				else if(BMI >= 26.0)
 					Status = "Obesity";
 				else if(BMI >= 22.5)
 					Status = "Over Weight";
 				else if(BMI >= 19.5)
 					Status = "Normal";
 				else if(BMI >= 17.4)
 					Status = "Mild Thinness";
				else
					Status = "Thinness";
 			}
 			else if("F".equals(sGender)){
 				if(BMI <= 15.89)
 					Status = "Severe Thinness";
 				else if(BMI >= 27.3)
 					Status = "Obesity";
 				else if(BMI >= 23.4)
 					Status = "Over Weight";
 				else if(BMI >= 20.0)
 					Status = "Normal";
 				else if(BMI >= 17.5)
 					Status = "Mild Thinness";
				else
					Status = "Thinness";
 			}
 		}
 		else if(sMonths == 9){
 			if("M".equals(sGender)){
 				if(BMI <= 16.09)
 					Status = "Severe Thinness";
 				else if(BMI >= 26.1)
 					Status = "Obesity";
 				else if(BMI >= 22.6)
 					Status = "Over Weight";
 				else if(BMI >= 19.6)
 					Status = "Normal";
 				else if(BMI >= 17.4)
 					Status = "Mild Thinness";
				else
					Status = "Thinness";
 			}
 			else if("F".equals(sGender)){
 				if(BMI <= 15.99)
 					Status = "Severe Thinness";
 				else if(BMI >= 27.4)
 					Status = "Obesity";
 				else if(BMI >= 23.5)
 					Status = "Over Weight";
 				else if(BMI >= 20.1)
 					Status = "Normal";
 				else if(BMI >= 17.6)
 					Status = "Mild Thinness";
				else
					Status = "Thinness";
 			}
 		}
 		else if(sMonths == 10){
 			if("M".equals(sGender)){
 				if(BMI <= 16.09)
 					Status = "Severe Thinness";
 				else if(BMI >= 26.2)
 					Status = "Obesity";
 				else if(BMI >= 22.7)
 					Status = "Over Weight";
 				else if(BMI >= 19.6)
 					Status = "Normal";
 				else if(BMI >= 17.5)
 					Status = "Mild Thinness";
				else
					Status = "Thinness";
 			}
 			else if("F".equals(sGender)){
 				if(BMI <= 15.99)
 					Status = "Severe Thinness";
 				else if(BMI >= 27.4)
 					Status = "Obesity";
 				else if(BMI >= 23.5)
 					Status = "Over Weight";
 				else if(BMI >= 20.1)
 					Status = "Normal";
 				else if(BMI >= 17.6)
 					Status = "Mild Thinness";
				else
					Status = "Thinness";
 			}
 		}
 		else if(sMonths == 11){
 			if("M".equals(sGender)){
 				if(BMI <= 16.09)
 					Status = "Severe Thinness";
 				else if(BMI >= 26.3)
 					Status = "Obesity";
 				else if(BMI >= 22.7)
 					Status = "Over Weight";
 				else if(BMI >= 19.7)
 					Status = "Normal";
 				else if(BMI >= 17.5)
 					Status = "Mild Thinness";
				else
					Status = "Thinness";
 			}
 			else if("F".equals(sGender)){
 				if(BMI <= 15.99)
 					Status = "Severe Thinness";
 				else if(BMI >= 27.5)
 					Status = "Obesity";
 				else if(BMI >= 23.6)
 					Status = "Over Weight";
 				else if(BMI >= 20.2)
 					Status = "Normal";
 				else if(BMI >= 17.6)
 					Status = "Mild Thinness";
				else
					Status = "Thinness";
 			}
 		}
 		
 		return Status;
 	}


    // Classifies a BMI value by month (0-11) and gender ("M"/"F"); returns null for any other month or gender.
    public static String getStatus12(int sMonths, double BMI, String sGender) {
        String Status = null;
        if (sMonths == 0) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.59) {
                    Status = "Severe Thinness";
                } else if (BMI >= 23.1) {
                    Status = "Obesity";
                } else if (BMI >= 20.1) {
                    Status = "Over Weight";
                } else if (BMI >= 17.5) {
                    Status = "Normal";
                } else if (BMI >= 15.7) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 14.59) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.4) {
                    Status = "Obesity";
                } else if (BMI >= 20.9) {
                    Status = "Over Weight";
                } else if (BMI >= 18) {
                    Status = "Normal";
                } else if (BMI >= 15.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 1) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.59) {
                    Status = "Severe Thinness";
                } else if (BMI >= 23.1) {
                    Status = "Obesity";
                } else if (BMI >= 20.1) {
                    Status = "Over Weight";
                } else if (BMI >= 17.6) {
                    Status = "Normal";
                } else if (BMI >= 15.8) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 14.59) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.5) {
                    Status = "Obesity";
                } else if (BMI >= 21) {
                    Status = "Over Weight";
                } else if (BMI >= 18.1) {
                    Status = "Normal";
                } else if (BMI >= 15.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 2) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.69) {
                    Status = "Severe Thinness";
                } else if (BMI >= 23.2) {
                    Status = "Obesity";
                } else if (BMI >= 20.2) {
                    Status = "Over Weight";
                } else if (BMI >= 17.6) {
                    Status = "Normal";
                } else if (BMI >= 15.8) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 14.69) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.6) {
                    Status = "Obesity";
                } else if (BMI >= 21.1) {
                    Status = "Over Weight";
                } else if (BMI >= 18.1) {
                    Status = "Normal";
                } else if (BMI >= 16) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 3) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.69) {
                    Status = "Severe Thinness";
                } else if (BMI >= 23.3) {
                    Status = "Obesity";
                } else if (BMI >= 20.3) {
                    Status = "Over Weight";
                } else if (BMI >= 17.7) {
                    Status = "Normal";
                } else if (BMI >= 15.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 14.69) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.7) {
                    Status = "Obesity";
                } else if (BMI >= 21.2) {
                    Status = "Over Weight";
                } else if (BMI >= 18.2) {
                    Status = "Normal";
                } else if (BMI >= 16.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 4) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.79) {
                    Status = "Severe Thinness";
                } else if (BMI >= 23.4) {
                    Status = "Obesity";
                } else if (BMI >= 20.3) {
                    Status = "Over Weight";
                } else if (BMI >= 17.8) {
                    Status = "Normal";
                } else if (BMI >= 15.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 14.69) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.8) {
                    Status = "Obesity";
                } else if (BMI >= 21.3) {
                    Status = "Over Weight";
                } else if (BMI >= 18.3) {
                    Status = "Normal";
                } else if (BMI >= 16.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 5) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.79) {
                    Status = "Severe Thinness";
                } else if (BMI >= 23.5) {
                    Status = "Obesity";
                } else if (BMI >= 20.4) {
                    Status = "Over Weight";
                } else if (BMI >= 17.8) {
                    Status = "Normal";
                } else if (BMI >= 16) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 14.79) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.9) {
                    Status = "Obesity";
                } else if (BMI >= 21.3) {
                    Status = "Over Weight";
                } else if (BMI >= 18.3) {
                    Status = "Normal";
                } else if (BMI >= 16.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 6) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.79) {
                    Status = "Severe Thinness";
                } else if (BMI >= 23.6) {
                    Status = "Obesity";
                } else if (BMI >= 20.5) {
                    Status = "Over Weight";
                } else if (BMI >= 17.9) {
                    Status = "Normal";
                } else if (BMI >= 16) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
            else if ("F".equals(sGender))
            {
                if (BMI <= 14.79) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.0) {
                    Status = "Obesity";
                } else if (BMI >= 21.4) {
                    Status = "Over Weight";
                } else if (BMI >= 18.4) {
                    Status = "Normal";
                } else if (BMI >= 16.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 7) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.89) {
                    Status = "Severe Thinness";
                } else if (BMI >= 23.7) {
                    Status = "Obesity";
                } else if (BMI >= 20.6) {
                    Status = "Over Weight";
                } else if (BMI >= 17.9) {
                    Status = "Normal";
                } else if (BMI >= 16.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
            else if ("F".equals(sGender))
            {
                if (BMI <= 14.89) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.1) {
                    Status = "Obesity";
                } else if (BMI >= 21.5) {
                    Status = "Over Weight";
                } else if (BMI >= 18.5) {
                    Status = "Normal";
                } else if (BMI >= 16.3) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 8) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.89) {
                    Status = "Severe Thinness";
                } else if (BMI >= 23.8) {
                    Status = "Obesity";
                } else if (BMI >= 20.6) {
                    Status = "Over Weight";
                } else if (BMI >= 18) {
                    Status = "Normal";
                } else if (BMI >= 16.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
            else if ("F".equals(sGender))
            {
                if (BMI <= 14.89) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.2) {
                    Status = "Obesity";
                } else if (BMI >= 21.6) {
                    Status = "Over Weight";
                } else if (BMI >= 18.5) {
                    Status = "Normal";
                } else if (BMI >= 16.3) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 9) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 23.9) {
                    Status = "Obesity";
                } else if (BMI >= 20.7) {
                    Status = "Over Weight";
                } else if (BMI >= 18) {
                    Status = "Normal";
                } else if (BMI >= 16.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
            else if ("F".equals(sGender))
            {
                if (BMI <= 14.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.3) {
                    Status = "Obesity";
                } else if (BMI >= 21.7) {
                    Status = "Over Weight";
                } else if (BMI >= 18.6) {
                    Status = "Normal";
                } else if (BMI >= 16.4) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 10) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.0) {
                    Status = "Obesity";
                } else if (BMI >= 20.8) {
                    Status = "Over Weight";
                } else if (BMI >= 18.1) {
                    Status = "Normal";
                } else if (BMI >= 16.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
            else if ("F".equals(sGender))
            {
                if (BMI <= 14.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.4) {
                    Status = "Obesity";
                } else if (BMI >= 21.8) {
                    Status = "Over Weight";
                } else if (BMI >= 18.7) {
                    Status = "Normal";
                } else if (BMI >= 16.4) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 11) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.1) {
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
                if (BMI <= 15.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.5) {
                    Status = "Obesity";
                } else if (BMI >= 21.8) {
                    Status = "Over Weight";
                } else if (BMI >= 18.7) {
                    Status = "Normal";
                } else if (BMI >= 16.5) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        return Status;
    }



	// Maps an age in months (0 to 11), a BMI value and a gender code ("M" or "F") to a weight
	// status label; returns null for any other age or gender.
	public static String getStatus11(int sMonths, double BMI, String sGender) {
		String Status = null;
		if (sMonths == 0) {//birth
			if("M".equals(sGender))
			{
				if (BMI <= 14.19) {
					Status = "Severe Thinness";

				} else if (BMI >= 22 ) {
					Status = "Obesity";

				} else if (BMI >= 19.3) {
					Status = "Over Weight";
				} else if (BMI >= 16.9) {
					Status = "Normal";

				} else if (BMI >= 15.3) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";
				}
			}
			else if("F".equals(sGender))
			{
				if (BMI <= 13.99) {
					Status = "Severe Thinness";

				} else if (BMI >= 23.2) {
					Status = "Obesity";

				} else if (BMI >= 20) {
					Status = "Over Weight";
				} else if (BMI >= 17.2) {
					Status = "Normal";

				} else if (BMI >= 15.3) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 1) {//1

			if("M".equals(sGender))
			{
				if (BMI <= 14.19) {
					Status = "Severe Thinness";

				} else if (BMI >= 22.1 ) {
					Status = "Obesity";

				} else if (BMI >= 19.3) {
					Status = "Over Weight";
				} else if (BMI >= 17) {
					Status = "Normal";

				} else if (BMI >= 15.3) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";
				}
			}
			else if("F".equals(sGender))
			{
				if (BMI <= 14.09) {
					Status = "Severe Thinness";

				} else if (BMI >= 23.3) {
					Status = "Obesity";

				} else if (BMI >= 20) {
					Status = "Over Weight";
				} else if (BMI >= 17.3) {
					Status = "Normal";

				} else if (BMI >= 15.3) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 2) { // 2
			if("M".equals(sGender))
			{
				if (BMI <= 14.29) {
					Status = "Severe Thinness";

				} else if (BMI >= 22.2 ) {
					Status = "Obesity";

				} else if (BMI >= 19.4) {
					Status = "Over Weight";
				} else if (BMI >= 17) {
					Status = "Normal";

				} else if (BMI >= 15.3) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";
				}
			}
			else if("F".equals(sGender))
			{
				if (BMI <= 14.09) {
					Status = "Severe Thinness";

				} else if (BMI >= 23.4) {
					Status = "Obesity";

				} else if (BMI >= 20.1 ) {
					Status = "Over Weight";
				} else if (BMI >= 17.4) {
					Status = "Normal";

				} else if (BMI >= 15.4) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 3) { // 3
			if("M".equals(sGender))
			{
				if (BMI <= 14.29) {
					Status = "Severe Thinness";

				} else if (BMI >= 22.2 ) {
					Status = "Obesity";

				} else if (BMI >= 19.4) {
					Status = "Over Weight";
				} else if (BMI >= 17.1) {
					Status = "Normal";

				} else if (BMI >= 15.4) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";
				}
			}
			else if("F".equals(sGender))
			{
				if (BMI <= 14.19) {
					Status = "Severe Thinness";

				} else if (BMI >= 23.5) {
					Status = "Obesity";

				} else if (BMI >= 20.2) {
					Status = "Over Weight";
				} else if (BMI >= 17.4) {
					Status = "Normal";

				} else if (BMI >= 15.4) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 4) { // 4
			if("M".equals(sGender))
			{
				if (BMI <= 14.29) {
					Status = "Severe Thinness";

				} else if (BMI >= 22.3) {
					Status = "Obesity";

				} else if (BMI >= 19.5) {
					Status = "Over Weight";
				} else if (BMI >= 17.1) {
					Status = "Normal";

				} else if (BMI >= 15.4) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";
				}
			}
			else if("F".equals(sGender))
			{
				if (BMI <= 14.19) {
					Status = "Severe Thinness";

				} else if (BMI >= 23.6) {
					Status = "Obesity";

				} else if (BMI >= 20.3) {
					Status = "Over Weight";
				} else if (BMI >= 17.5) {
					Status = "Normal";

				} else if (BMI >= 15.5) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 5) { // 5
			if("M".equals(sGender))
			{
				if (BMI <= 14.39) {
					Status = "Severe Thinness";

				} else if (BMI >= 22.4) {
					Status = "Obesity";

				} else if (BMI >= 19.6) {
					Status = "Over Weight";
				} else if (BMI >= 17.2) {
					Status = "Normal";

				} else if (BMI >= 15.4) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";
				}
			}
			else if("F".equals(sGender))
			{
				if (BMI <= 14.19) {
					Status = "Severe Thinness";

				} else if (BMI >= 23.7) {
					Status = "Obesity";

				} else if (BMI >= 20.4) {
					Status = "Over Weight";
				} else if (BMI >= 17.5) {
					Status = "Normal";

				} else if (BMI >= 15.5) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";
				}
			}
			} else if (sMonths == 6) { // 6
			if("M".equals(sGender))
			{
				if (BMI <= 14.39) {
					Status = "Severe Thinness";

				} else if (BMI >= 22.5) {
					Status = "Obesity";

				} else if (BMI >= 19.6) {
					Status = "Over Weight";
				} else if (BMI >= 17.2) {
					Status = "Normal";

				} else if (BMI >= 15.5) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";
				}
			}
			else if("F".equals(sGender))
			{
				if (BMI <= 14.29) {
					Status = "Severe Thinness";

				} else if (BMI >= 23.8) {
					Status = "Obesity";

				} else if (BMI >= 20.4) {
					Status = "Over Weight";
				} else if (BMI >= 17.6) {
					Status = "Normal";

				} else if (BMI >= 15.6) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 7) { // 7

			if("M".equals(sGender))
			{
				if (BMI <= 14.39) {
					Status = "Severe Thinness";

				} else if (BMI >= 22.6) {
					Status = "Obesity";

				} else if (BMI >= 19.7) {
					Status = "Over Weight";
				} else if (BMI >= 17.3) {
					Status = "Normal";

				} else if (BMI >= 15.5) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";
				}
			}
			else if("F".equals(sGender))
			{
				if (BMI <= 14.29) {
					Status = "Severe Thinness";

				} else if (BMI >= 23.9) {
					Status = "Obesity";

				} else if (BMI >= 20.5) {
					Status = "Over Weight";
				} else if (BMI >= 17.7) {
					Status = "Normal";

				} else if (BMI >= 15.6) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 8) { // 8
			if("M".equals(sGender))
			{
				if (BMI <= 14.49) {
					Status = "Severe Thinness";

				} else if (BMI >= 22.7) {
					Status = "Obesity";

				} else if (BMI >= 19.8) {
					Status = "Over Weight";
				} else if (BMI >= 17.3) {
					Status = "Normal";

				} else if (BMI >= 15.6) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";
				}
			}
			else if("F".equals(sGender))
			{
				if (BMI <= 14.39) {
					Status = "Severe Thinness";

				} else if (BMI >= 24) {
					Status = "Obesity";

				} else if (BMI >= 20.6) {
					Status = "Over Weight";
				} else if (BMI >= 17.7) {
					Status = "Normal";

				} else if (BMI >= 15.7) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";
				}
			}
		}
			else if (sMonths == 9) { // 9

				if("M".equals(sGender))
				{
					if (BMI <= 14.49) {
						Status = "Severe Thinness";

					} else if (BMI >= 22.8) {
						Status = "Obesity";

					} else if (BMI >= 19.8) {
						Status = "Over Weight";
					} else if (BMI >= 17.4) {
						Status = "Normal";

					} else if (BMI >= 15.6) {
						Status = "Mild Thinness";

					} else {
						Status = "Thinness";
					}
				}
				else if("F".equals(sGender))
				{
					if (BMI <= 14.39) {
						Status = "Severe Thinness";

					} else if (BMI >= 24.1) {
						Status = "Obesity";

					} else if (BMI >= 20.7) {
						Status = "Over Weight";
					} else if (BMI >= 17.8) {
						Status = "Normal";

					} else if (BMI >= 15.7) {
						Status = "Mild Thinness";

					} else {
						Status = "Thinness";
					}
				}
		} else if (sMonths == 10) { // 10
				if("M".equals(sGender))
				{
					if (BMI <= 14.49) {
						Status = "Severe Thinness";

					} else if (BMI >= 22.9) {
						Status = "Obesity";

					} else if (BMI >= 19.9) {
						Status = "Over Weight";
					} else if (BMI >= 17.4) {
						Status = "Normal";

					} else if (BMI >= 15.6) {
						Status = "Mild Thinness";

					} else {
						Status = "Thinness";
					}
				}
				else if("F".equals(sGender))
				{
					if (BMI <= 14.49) {
						Status = "Severe Thinness";

					} else if (BMI >= 24.2) {
						Status = "Obesity";

					} else if (BMI >= 20.8) {
						Status = "Over Weight";
					} else if (BMI >= 17.9) {
						Status = "Normal";

					} else if (BMI >= 15.8) {
						Status = "Mild Thinness";

					} else {
						Status = "Thinness";
					}
				}
			} else if (sMonths == 11) { // 11
			if("M".equals(sGender))
			{
				if (BMI <= 14.59) {
					Status = "Severe Thinness";

				} else if (BMI >= 23) {
					Status = "Obesity";

				} else if (BMI >= 20) {
					Status = "Over Weight";
				} else if (BMI >= 17.5) {
					Status = "Normal";

				} else if (BMI >= 15.7) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";
				}
			}
			else if("F".equals(sGender))
			{
				if (BMI <= 14.49) {
					Status = "Severe Thinness";

				} else if (BMI >= 24.3) {
					Status = "Obesity";

				} else if (BMI >= 20.8) {
					Status = "Over Weight";
				} else if (BMI >= 17.9) {
					Status = "Normal";

				} else if (BMI >= 15.8) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";
				}
			}
		}
		return Status;
	}

    public String getStatus10(int sMonths, double BMI, String sGender) {
        String Status = null;

        if (sMonths == 0) {
            if ("M".equals(sGender)) {
                if (BMI <= 13.89) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21) {
                    Status = "Obesity";
                } else if (BMI >= 18.6) {
                    Status = "Over Weight";
                } else if (BMI >= 16.4) {
                    Status = "Normal";
                } else if (BMI >= 14.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.59) {
                    Status = "Severe Thinness";
                } else if (BMI >= 22.1) {
                    Status = "Obesity";
                } else if (BMI >= 19.1) {
                    Status = "Over Weight";
                } else if (BMI >= 16.6) {
                    Status = "Normal";
                } else if (BMI >= 14.8) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 1) {    //1mths
            if ("M".equals(sGender)) {
                if (BMI <= 13.89) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21.1) {
                    Status = "Obesity";
                } else if (BMI >= 18.6) {
                    Status = "Over Weight";
                } else if (BMI >= 16.5) {
                    Status = "Normal";
                } else if (BMI >= 14.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.59) {
                    Status = "Severe Thinness";
                } else if (BMI >= 22.2) {
                    Status = "Obesity";
                } else if (BMI >= 19.2) {
                    Status = "Over Weight";
                } else if (BMI >= 16.7) {
                    Status = "Normal";
                } else if (BMI >= 14.8) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 2) {  // 2mths
            if ("M".equals(sGender)) {
                if (BMI <= 13.89) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21.1) {
                    Status = "Obesity";
                } else if (BMI >= 18.7) {
                    Status = "Over Weight";
                } else if (BMI >= 16.5) {
                    Status = "Normal";
                } else if (BMI >= 14.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.69) {
                    Status = "Severe Thinness";
                } else if (BMI >= 22.2) {
                    Status = "Obesity";
                } else if (BMI >= 19.3) {
                    Status = "Over Weight";
                } else if (BMI >= 16.7) {
                    Status = "Normal";
                } else if (BMI >= 14.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 3) {  // 3mths
            if ("M".equals(sGender)) {
                if (BMI <= 13.89) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21.2) {
                    Status = "Obesity";
                } else if (BMI >= 18.7) {
                    Status = "Over Weight";
                } else if (BMI >= 16.6) {
                    Status = "Normal";
                } else if (BMI >= 15) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.69) {
                    Status = "Severe Thinness";
                } else if (BMI >= 22.3) {
                    Status = "Obesity";
                } else if (BMI >= 19.3) {
                    Status = "Over Weight";
                } else if (BMI >= 16.8) {
                    Status = "Normal";
                } else if (BMI >= 14.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 4) {  // 4mths
            if ("M".equals(sGender)) {
                if (BMI <= 13.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21.3) {
                    Status = "Obesity";
                } else if (BMI >= 18.8) {
                    Status = "Over Weight";
                } else if (BMI >= 16.6) {
                    Status = "Normal";
                } else if (BMI >= 15) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.69) {
                    Status = "Severe Thinness";
                } else if (BMI >= 22.4) {
                    Status = "Obesity";
                } else if (BMI >= 19.4) {
                    Status = "Over Weight";
                } else if (BMI >= 16.8) {
                    Status = "Normal";
                } else if (BMI >= 14.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 5) {  // 5mths
            if ("M".equals(sGender)) {
                if (BMI <= 13.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21.4) {
                    Status = "Obesity";
                } else if (BMI >= 18.8) {
                    Status = "Over Weight";
                } else if (BMI >= 16.6) {
                    Status = "Normal";
                } else if (BMI >= 15) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.79) {
                    Status = "Severe Thinness";
                } else if (BMI >= 22.5) {
                    Status = "Obesity";
                } else if (BMI >= 19.5) {
                    Status = "Over Weight";
                } else if (BMI >= 16.9) {
                    Status = "Normal";
                } else if (BMI >= 15) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 6) {  // 6mths
            if ("M".equals(sGender)) {
                if (BMI <= 13.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21.5) {
                    Status = "Obesity";
                } else if (BMI >= 18.9) {
                    Status = "Over Weight";
                } else if (BMI >= 16.7) {
                    Status = "Normal";
                } else if (BMI >= 15.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.79) {
                    Status = "Severe Thinness";
                } else if (BMI >= 22.6) {
                    Status = "Obesity";
                } else if (BMI >= 19.5) {
                    Status = "Over Weight";
                } else if (BMI >= 16.9) {
                    Status = "Normal";
                } else if (BMI >= 15) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 7) { // 7mths
            if ("M".equals(sGender)) {
                if (BMI <= 13.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21.6) {
                    Status = "Obesity";
                } else if (BMI >= 19) {
                    Status = "Over Weight";
                } else if (BMI >= 16.7) {
                    Status = "Normal";
                } else if (BMI >= 15.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.89) {
                    Status = "Severe Thinness";
                } else if (BMI >= 22.7) {
                    Status = "Obesity";
                } else if (BMI >= 19.6) {
                    Status = "Over Weight";
                } else if (BMI >= 17) {
                    Status = "Normal";
                } else if (BMI >= 15.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 8) { // 8mths
            if ("M".equals(sGender)) {
                if (BMI <= 14.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21.6) {
                    Status = "Obesity";
                } else if (BMI >= 19) {
                    Status = "Over Weight";
                } else if (BMI >= 16.8) {
                    Status = "Normal";
                } else if (BMI >= 15.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.89) {
                    Status = "Severe Thinness";
                } else if (BMI >= 22.8) {
                    Status = "Obesity";
                } else if (BMI >= 19.7) {
                    Status = "Over Weight";
                } else if (BMI >= 17) {
                    Status = "Normal";
                } else if (BMI >= 15.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 9) { // 9 mths
            if ("M".equals(sGender)) {
                if (BMI <= 14.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21.7) {
                    Status = "Obesity";
                } else if (BMI >= 19.1) {
                    Status = "Over Weight";
                } else if (BMI >= 16.8) {
                    Status = "Normal";
                } else if (BMI >= 15.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.89) {
                    Status = "Severe Thinness";
                } else if (BMI >= 22.9) {
                    Status = "Obesity";
                } else if (BMI >= 19.8) {
                    Status = "Over Weight";
                } else if (BMI >= 17.1) {
                    Status = "Normal";
                } else if (BMI >= 15.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 10) { //10 mths
            if ("M".equals(sGender)) {
                if (BMI <= 14.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21.8) {
                    Status = "Obesity";
                } else if (BMI >= 19.1) {
                    Status = "Over Weight";
                } else if (BMI >= 16.9) {
                    Status = "Normal";
                } else if (BMI >= 15.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 23) {
                    Status = "Obesity";
                } else if (BMI >= 19.8) {
                    Status = "Over Weight";
                } else if (BMI >= 17.1) {
                    Status = "Normal";
                } else if (BMI >= 15.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 11) { //11 mths
            if ("M".equals(sGender)) {
                if (BMI <= 14.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21.9) {
                    Status = "Obesity";
                } else if (BMI >= 19.2) {
                    Status = "Over Weight";
                } else if (BMI >= 16.9) {
                    Status = "Normal";
                } else if (BMI >= 15.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 23.1) {
                    Status = "Obesity";
                } else if (BMI >= 19.9) {
                    Status = "Over Weight";
                } else if (BMI >= 17.2) {
                    Status = "Normal";
                } else if (BMI >= 15.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        return Status;
    }


	
	
	
	
	// Maps age in months (0-11), BMI and gender ("M"/"F") to a weight status label; null for other inputs
	public String getStatus9(int sMonths,double BMI,String sGender)
	{
		String Status=null;
		
			if(sMonths == 0)
			{
				if("M".equals(sGender))
				{
					
					if( BMI <= 13.59 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 20.1 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.6 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
				else if("F".equals(sGender))
				{
					
				
					if( BMI <= 13.29 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 21.1 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.4 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.1 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.4 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
			}
			
			else if (sMonths == 1)
			{
				if("M".equals(sGender))
				{
					if( BMI <= 13.59 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 20.2 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.0 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.1 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.6 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
				else if("F".equals(sGender))
				{
					if( BMI <= 13.29 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 21.1 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.5 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.1 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.4 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
			}
			
			else if (sMonths == 2)
			{
				if("M".equals(sGender))
				{
					if( BMI <= 13.69 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 20.2 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.1 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.1 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.6 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
				else if("F".equals(sGender))
				{
					if( BMI <= 13.29 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 21.2 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.5 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.2 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.4 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
			}
			
			else if (sMonths == 3)
			{
				if("M".equals(sGender))
				{
					if( BMI <= 13.69 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 20.3 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.1 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.1 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.6 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
				else if("F".equals(sGender))
				{
					if( BMI <= 13.39 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 21.3 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.6 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.2 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.5 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
			}
			
			else if (sMonths == 4)
			{
				if("M".equals(sGender))
				{
					if( BMI <= 13.69 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 20.4 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.2 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.2 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.7 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
				else if("F".equals(sGender))
				{
					if( BMI <= 13.39 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 21.4 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.7)
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.3 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.5 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
			}
			
			else if (sMonths == 5)
			{
				if("M".equals(sGender))
				{
					if( BMI <= 13.69 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 20.5 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.2 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.2 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.7 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
				else if("F".equals(sGender))
				{
					if( BMI <= 13.39 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 21.5 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.7)
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.3 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.5 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
			}
			
			else if (sMonths == 6)
			{
				if("M".equals(sGender))
				{
					if( BMI <= 13.69 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 20.5 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.3 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.2 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.7 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
				else if("F".equals(sGender))
				{
					if( BMI <= 13.39 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 21.6 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.8)
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.3 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.6 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
			}
			
			
			else if (sMonths == 7)
			{
				if("M".equals(sGender))
				{
					if( BMI <= 13.79 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 20.6 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.3 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.3 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.7 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
				else if("F".equals(sGender))
				{
					if( BMI <= 13.49 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 21.6 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.8)
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.4 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.6 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
			}
			
			else if (sMonths == 8)
			{
				if("M".equals(sGender))
				{
					if( BMI <= 13.79 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 20.7 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.4 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.3 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.8 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
				else if("F".equals(sGender))
				{
					if( BMI <= 13.49 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 21.7 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.9)
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.4 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.6 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
			}
			
			else if (sMonths == 9)
			{
				if("M".equals(sGender))
				{
					if( BMI <= 13.79 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 20.8 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.4 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.3 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.8 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
				else if("F".equals(sGender))
				{
					if( BMI <= 13.49 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 21.8 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.9)
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.5 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.7 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
			}
			
			else if (sMonths == 10)
			{
				if("M".equals(sGender))
				{
					if( BMI <= 13.79 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 20.8 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.5 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.4 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.8 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
				else if("F".equals(sGender))
				{
					if( BMI <= 13.59 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 21.9 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 19.0)
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.5 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.7 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
			}
			
			else if (sMonths == 11)
			{
				if("M".equals(sGender))
				{
					if( BMI <= 13.79 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 20.9 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.5 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.4 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.8 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
				else if("F".equals(sGender))
				{
					if( BMI <= 13.59 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 22.0 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 19.1)
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.6 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.7 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
			}
			
			
			return Status;
	}




    public static String getStatus8(int sMonths, double BMI, String sGender) {
        String Status = null;
        if (sMonths == 0) {
            if ("M".equals(sGender) == true) {
                if (BMI <= 13.39) {
                    Status = "Severe Thinness";
                } else if (BMI >= 19.4) {
                    Status = "Obesity";
                } else if (BMI >= 17.5) {
                    Status = "Over Weight";
                } else if (BMI >= 15.7) {
                    Status = "Normal";
                } else if (BMI >= 14.4) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender) == true) {
                if (BMI <= 12.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.2) {
                    Status = "Obesity";
                } else if (BMI >= 17.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.7) {
                    Status = "Normal";
                } else if (BMI >= 14.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 1) {
            if ("M".equals(sGender) == true) {
                if (BMI <= 13.4) {
                    Status = "Severe Thinness";
                } else if (BMI >= 19.4) {
                    Status = "Obesity";
                } else if (BMI >= 17.5) {
                    Status = "Over Weight";
                } else if (BMI >= 15.8) {
                    Status = "Normal";
                } else if (BMI >= 14.4) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender) == true) {
                if (BMI <= 12.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.2) {
                    Status = "Obesity";
                } else if (BMI >= 17.9) {
                    Status = "Over Weight";
                } else if (BMI >= 15.7) {
                    Status = "Normal";
                } else if (BMI >= 14.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 2) {
            if ("M".equals(sGender) == true) {
                if (BMI <= 13.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 19.5) {
                    Status = "Obesity";
                } else if (BMI >= 17.6) {
                    Status = "Over Weight";
                } else if (BMI >= 15.8) {
                    Status = "Normal";
                } else if (BMI >= 14.4) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender) == true) {
                if (BMI <= 13.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.3) {
                    Status = "Obesity";
                } else if (BMI >= 17.9) {
                    Status = "Over Weight";
                } else if (BMI >= 15.7) {
                    Status = "Normal";
                } else if (BMI >= 14.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 3) {
            if ("M".equals(sGender) == true) {
                if (BMI <= 13.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 19.5) {
                    Status = "Obesity";
                } else if (BMI >= 17.6) {
                    Status = "Over Weight";
                } else if (BMI >= 15.8) {
                    Status = "Normal";
                } else if (BMI >= 14.4) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender) == true) {
                if (BMI <= 13.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.4) {
                    Status = "Obesity";
                } else if (BMI >= 18.0) {
                    Status = "Over Weight";
                } else if (BMI >= 15.8) {
                    Status = "Normal";
                } else if (BMI >= 14.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 4) {
            if ("M".equals(sGender) == true) {
                if (BMI <= 13.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 19.6) {
                    Status = "Obesity";
                } else if (BMI >= 17.7) {
                    Status = "Over Weight";
                } else if (BMI >= 15.8) {
                    Status = "Normal";
                } else if (BMI >= 14.4) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender) == true) {
                if (BMI <= 13.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.4) {
                    Status = "Obesity";
                } else if (BMI >= 18.0) {
                    Status = "Over Weight";
                } else if (BMI >= 15.8) {
                    Status = "Normal";
                } else if (BMI >= 14.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 5) {
            if ("M".equals(sGender) == true) {
                if (BMI <= 13.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 19.7) {
                    Status = "Obesity";
                } else if (BMI >= 17.7) {
                    Status = "Over Weight";
                } else if (BMI >= 15.9) {
                    Status = "Normal";
                } else if (BMI >= 14.4) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender) == true) {
                if (BMI <= 13.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.5) {
                    Status = "Obesity";
                } else if (BMI >= 18.1) {
                    Status = "Over Weight";
                } else if (BMI >= 15.8) {
                    Status = "Normal";
                } else if (BMI >= 14.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 6) {
            if ("M".equals(sGender) == true) {
                if (BMI <= 13.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 19.7) {
                    Status = "Obesity";
                } else if (BMI >= 17.7) {
                    Status = "Over Weight";
                } else if (BMI >= 15.9) {
                    Status = "Normal";
                } else if (BMI >= 14.5) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender) == true) {
                if (BMI <= 13.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.6) {
                    Status = "Obesity";
                } else if (BMI >= 18.1) {
                    Status = "Over Weight";
                } else if (BMI >= 15.9) {
                    Status = "Normal";
                } else if (BMI >= 14.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 7) {
            if ("M".equals(sGender) == true) {
                if (BMI <= 13.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 19.8) {
                    Status = "Obesity";
                } else if (BMI >= 17.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.9) {
                    Status = "Normal";
                } else if (BMI >= 14.5) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender) == true) {
                if (BMI <= 13.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.7) {
                    Status = "Obesity";
                } else if (BMI >= 18.2) {
                    Status = "Over Weight";
                } else if (BMI >= 15.9) {
                    Status = "Normal";
                } else if (BMI >= 14.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 8) {
            if ("M".equals(sGender) == true) {
                if (BMI <= 13.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 19.9) {
                    Status = "Obesity";
                } else if (BMI >= 17.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.9) {
                    Status = "Normal";
                } else if (BMI >= 14.5) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender) == true) {
                if (BMI <= 13.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.7) {
                    Status = "Obesity";
                } else if (BMI >= 18.2) {
                    Status = "Over Weight";
                } else if (BMI >= 15.9) {
                    Status = "Normal";
                } else if (BMI >= 14.3) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 9) {
            if ("M".equals(sGender) == true) {
                if (BMI <= 13.59) {
                    Status = "Severe Thinness";
                } else if (BMI >= 19.9) {
                    Status = "Obesity";
                } else if (BMI >= 17.9) {
                    Status = "Over Weight";
                } else if (BMI >= 16.0) {
                    Status = "Normal";
                } else if (BMI >= 14.5) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender) == true) {
                if (BMI <= 13.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.8) {
                    Status = "Obesity";
                } else if (BMI >= 18.3) {
                    Status = "Over Weight";
                } else if (BMI >= 16.0) {
                    Status = "Normal";
                } else if (BMI >= 14.3) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 10) {
            if ("M".equals(sGender) == true) {
                if (BMI <= 13.59) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.0) {
                    Status = "Obesity";
                } else if (BMI >= 17.9) {
                    Status = "Over Weight";
                } else if (BMI >= 16.0) {
                    Status = "Normal";
                } else if (BMI >= 14.5) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender) == true) {
                if (BMI <= 13.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.9) {
                    Status = "Obesity";
                } else if (BMI >= 18.3) {
                    Status = "Over Weight";
                } else if (BMI >= 16.0) {
                    Status = "Normal";
                } else if (BMI >= 14.3) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 11) {
            if ("M".equals(sGender) == true) {
                if (BMI <= 13.59) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.0) {
                    Status = "Obesity";
                } else if (BMI >= 17.9) {
                    Status = "Over Weight";
                } else if (BMI >= 16.0) {
                    Status = "Normal";
                } else if (BMI >= 14.6) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender) == true) {
                if (BMI <= 13.29) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21.0) {
                    Status = "Obesity";
                } else if (BMI >= 18.4) {
                    Status = "Over Weight";
                } else if (BMI >= 16.1) {
                    Status = "Normal";
                } else if (BMI >= 14.4) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        return Status;
    }

	
	// BMI status for month 0 to 11 of the seventh year, by gender ("M" or "F"); null otherwise
	public static String getStatus7(int sMonths, double BMI, String sGender) {
		String Status = null;
		if (sMonths == 0) {
			if("M".equals(sGender)) {
				if (BMI <= 13.29) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.8) {
					Status = "Obesity";
				} else if (BMI >= 17.1) {
					Status = "Over Weight";
				} else if (BMI >= 15.5) {
					Status = "Normal";
				} else if (BMI >= 14.2) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if("F".equals(sGender)) {
				if (BMI <= 12.89) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.4) {
					Status = "Obesity";
				} else if (BMI >= 17.4) {
					Status = "Over Weight";
				} else if (BMI >= 15.4) {
					Status = "Normal";
				} else if (BMI >= 13.9) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 1) {
			if("M".equals(sGender)) {
				if (BMI <= 13.29) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.8) {
					Status = "Obesity";
				} else if (BMI >= 17.1) {
					Status = "Over Weight";
				} else if (BMI >= 15.5) {
					Status = "Normal";
				} else if (BMI >= 14.2) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if("F".equals(sGender)) {
				if (BMI <= 12.89) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.5) {
					Status = "Obesity";
				} else if (BMI >= 17.4) {
					Status = "Over Weight";
				} else if (BMI >= 15.4) {
					Status = "Normal";
				} else if (BMI >= 13.9) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 2) {
			if("M".equals(sGender)) {
				if (BMI <= 13.29) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.8) {
					Status = "Obesity";
				} else if (BMI >= 17.2) {
					Status = "Over Weight";
				} else if (BMI >= 15.5) {
					Status = "Normal";
				} else if (BMI >= 14.2) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if("F".equals(sGender)) {
				if (BMI <= 12.89) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.6) {
					Status = "Obesity";
				} else if (BMI >= 17.4) {
					Status = "Over Weight";
				} else if (BMI >= 15.4) {
					Status = "Normal";
				} else if (BMI >= 13.9) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 3) {
			if("M".equals(sGender)) {
				if (BMI <= 13.29) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.9) {
					Status = "Obesity";
				} else if (BMI >= 17.2) {
					Status = "Over Weight";
				} else if (BMI >= 15.5) {
					Status = "Normal";
				} else if (BMI >= 14.2) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if("F".equals(sGender)) {
				if (BMI <= 12.89) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.6) {
					Status = "Obesity";
				} else if (BMI >= 17.5) {
					Status = "Over Weight";
				} else if (BMI >= 15.5) {
					Status = "Normal";
				} else if (BMI >= 13.9) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 4) {
			if("M".equals(sGender)) {
				if (BMI <= 13.29) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.9) {
					Status = "Obesity";
				} else if (BMI >= 17.2) {
					Status = "Over Weight";
				} else if (BMI >= 15.6) {
					Status = "Normal";
				} else if (BMI >= 14.2) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if("F".equals(sGender)) {
				if (BMI <= 12.89) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.7) {
					Status = "Obesity";
				} else if (BMI >= 17.5) {
					Status = "Over Weight";
				} else if (BMI >= 15.5) {
					Status = "Normal";
				} else if (BMI >= 13.9) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 5) {
			if("M".equals(sGender)) {
				if (BMI <= 13.29) {
					Status = "Severe Thinness";
				} else if (BMI >= 19) {
					Status = "Obesity";
				} else if (BMI >= 17.3) {
					Status = "Over Weight";
				} else if (BMI >= 15.6) {
					Status = "Normal";
				} else if (BMI >= 14.2) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if("F".equals(sGender)) {
				if (BMI <= 12.89) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.7) {
					Status = "Obesity";
				} else if (BMI >= 17.5) {
					Status = "Over Weight";
				} else if (BMI >= 15.5) {
					Status = "Normal";
				} else if (BMI >= 13.9) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 6) {
			if("M".equals(sGender)) {
				if (BMI <= 13.29) {
					Status = "Severe Thinness";
				} else if (BMI >= 19) {
					Status = "Obesity";
				} else if (BMI >= 17.3) {
					Status = "Over Weight";
				} else if (BMI >= 15.6) {
					Status = "Normal";
				} else if (BMI >= 14.3) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if("F".equals(sGender)) {
				if (BMI <= 12.89) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.8) {
					Status = "Obesity";
				} else if (BMI >= 17.6) {
					Status = "Over Weight";
				} else if (BMI >= 15.5) {
					Status = "Normal";
				} else if (BMI >= 14) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 7) {
			if("M".equals(sGender)) {
				if (BMI <= 13.39) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.1) {
					Status = "Obesity";
				} else if (BMI >= 17.3) {
					Status = "Over Weight";
				} else if (BMI >= 15.6) {
					Status = "Normal";
				} else if (BMI >= 14.3) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if("F".equals(sGender)) {
				if (BMI <= 12.89) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.8) {
					Status = "Obesity";
				} else if (BMI >= 17.6) {
					Status = "Over Weight";
				} else if (BMI >= 15.5) {
					Status = "Normal";
				} else if (BMI >= 14) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 8) {
			if("M".equals(sGender)) {
				if (BMI <= 13.39) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.2) {
					Status = "Obesity";
				} else if (BMI >= 17.4) {
					Status = "Over Weight";
				} else if (BMI >= 15.6) {
					Status = "Normal";
				} else if (BMI >= 14.3) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if("F".equals(sGender)) {
				if (BMI <= 12.99) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.9) {
					Status = "Obesity";
				} else if (BMI >= 17.6) {
					Status = "Over Weight";
				} else if (BMI >= 15.6) {
					Status = "Normal";
				} else if (BMI >= 14) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 9) {
			if("M".equals(sGender)) {
				if (BMI <= 13.39) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.2) {
					Status = "Obesity";
				} else if (BMI >= 17.4) {
					Status = "Over Weight";
				} else if (BMI >= 15.7) {
					Status = "Normal";
				} else if (BMI >= 14.3) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if("F".equals(sGender)) {
				if (BMI <= 12.99) {
					Status = "Severe Thinness";
				} else if (BMI >= 20) {
					Status = "Obesity";
				} else if (BMI >= 17.7) {
					Status = "Over Weight";
				} else if (BMI >= 15.6) {
					Status = "Normal";
				} else if (BMI >= 14) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 10) {
			if("M".equals(sGender)) {
				if (BMI <= 13.39) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.3) {
					Status = "Obesity";
				} else if (BMI >= 17.4) {
					Status = "Over Weight";
				} else if (BMI >= 15.7) {
					Status = "Normal";
				} else if (BMI >= 14.3) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if("F".equals(sGender)) {
				if (BMI <= 12.99) {
					Status = "Severe Thinness";
				} else if (BMI >= 20) {
					Status = "Obesity";
				} else if (BMI >= 17.7) {
					Status = "Over Weight";
				} else if (BMI >= 15.6) {
					Status = "Normal";
				} else if (BMI >= 14) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 11) {
			if("M".equals(sGender)) {
				if (BMI <= 13.39) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.3) {
					Status = "Obesity";
				} else if (BMI >= 17.5) {
					Status = "Over Weight";
				} else if (BMI >= 15.7) {
					Status = "Normal";
				} else if (BMI >= 14.3) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if("F".equals(sGender)) {
				if (BMI <= 12.99) {
					Status = "Severe Thinness";
				} else if (BMI >= 20.1) {
					Status = "Obesity";
				} else if (BMI >= 17.8) {
					Status = "Over Weight";
				} else if (BMI >= 15.7) {
					Status = "Normal";
				} else if (BMI >= 14) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		}
		return Status;
	}



    /**
     * Maps an age offset in months, a BMI value and a gender ("M" or "F") to a weight-status label.
     * Returns null when the month or gender is not one of the handled values.
     */
    public static String getStatus6(int sMonths, double BMI, String sGender){
        String Status = null;

        if (sMonths == 0){	// Age = Month +0
            if("M".equals(sGender)){
                if(BMI <= 13.19){Status = "Severe Thinness";}
                else if(BMI >= 18.3){Status = "Obesity";}
                else if(BMI >= 16.8){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 14.0){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
            else if("F".equals(sGender)){//Female
                if(BMI <= 12.79){Status = "Severe Thinness";}
                else if(BMI >= 18.9){Status = "Obesity";}
                else if(BMI >= 17.1){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 13.8){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
        }

        else if (sMonths == 1){	// Age = Month +1
            if("M".equals(sGender)){
                if(BMI <= 13.19){Status = "Severe Thinness";}
                else if(BMI >= 18.3){Status = "Obesity";}
                else if(BMI >= 16.8){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 14.0){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
            else if("F".equals(sGender)){
                if(BMI <= 12.79){Status = "Severe Thinness";}
                else if(BMI >= 19.0){Status = "Obesity";}
                else if(BMI >= 17.1){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 13.8){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
        }

        else if (sMonths == 2){	// Age = Month +2
            if("M".equals(sGender)){
                if(BMI <= 13.19){Status = "Severe Thinness";}
                else if(BMI >= 18.4){Status = "Obesity";}
                else if(BMI >= 16.9){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 14.1){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
            else if("F".equals(sGender)){
                if(BMI <= 12.79){Status = "Severe Thinness";}
                else if(BMI >= 19.0){Status = "Obesity";}
                else if(BMI >= 17.1){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 13.8){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
        }

        else if (sMonths == 3){	// Age = Month +3
            if("M".equals(sGender)){
                if(BMI <= 13.19){Status = "Severe Thinness";}
                else if(BMI >= 18.4){Status = "Obesity";}
                else if(BMI >= 16.9){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 14.1){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
            else if("F".equals(sGender)){
                if(BMI <= 12.79){Status = "Severe Thinness";}
                else if(BMI >= 19.0){Status = "Obesity";}
                else if(BMI >= 17.1){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 13.8){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
        }

        else if (sMonths == 4){	// Age = Month +4
            if("M".equals(sGender)){
                if(BMI <= 13.19){Status = "Severe Thinness";}
                else if(BMI >= 18.4){Status = "Obesity";}
                else if(BMI >= 16.9){Status = "Over Weight";}
                else if(BMI >= 15.4){Status = "Normal";}
                else if(BMI >= 14.1){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
            else if("F".equals(sGender)){
                if(BMI <= 12.79){Status = "Severe Thinness";}
                else if(BMI >= 19.1){Status = "Obesity";}
                else if(BMI >= 17.2){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 13.8){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
        }

        else if (sMonths == 5){	// Age = Month +5
            if("M".equals(sGender)){
                if(BMI <= 13.19){Status = "Severe Thinness";}
                else if(BMI >= 18.5){Status = "Obesity";}
                else if(BMI >= 16.9){Status = "Over Weight";}
                else if(BMI >= 15.4){Status = "Normal";}
                else if(BMI >= 14.1){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
            else if("F".equals(sGender)){
                if(BMI <= 12.79){Status = "Severe Thinness";}
                else if(BMI >= 19.1){Status = "Obesity";}
                else if(BMI >= 17.2){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 13.8){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
        }
        else if (sMonths == 6){	// Age = Month +6
            if("M".equals(sGender)){
                if(BMI <= 13.20){Status = "Severe Thinness";}
                else if(BMI >= 18.5){Status = "Obesity";}
                else if(BMI >= 16.9){Status = "Over Weight";}
                else if(BMI >= 15.4){Status = "Normal";}
                else if(BMI >= 14.1){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
            else if("F".equals(sGender)){
                if(BMI <= 12.79){Status = "Severe Thinness";}
                else if(BMI >= 19.2){Status = "Obesity";}
                else if(BMI >= 17.2){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 13.8){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
        }
        else if (sMonths == 7){	// Age = Month +7
            if("M".equals(sGender)){
                if(BMI <= 13.19){Status = "Severe Thinness";}
                else if(BMI >= 18.5){Status = "Obesity";}
                else if(BMI >= 17.0){Status = "Over Weight";}
                else if(BMI >= 15.4){Status = "Normal";}
                else if(BMI >= 14.1){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
            else if("F".equals(sGender)){
                if(BMI <= 12.79){Status = "Severe Thinness";}
                else if(BMI >= 19.2){Status = "Obesity";}
                else if(BMI >= 17.2){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 13.8){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
        }

        else if (sMonths == 8){	// Age = Month +8
            if("M".equals(sGender)){
                if(BMI <= 13.19){Status = "Severe Thinness";}
                else if(BMI >= 18.6){Status = "Obesity";}
                else if(BMI >= 17.0){Status = "Over Weight";}
                else if(BMI >= 15.4){Status = "Normal";}
                else if(BMI >= 14.1){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
            else if("F".equals(sGender)){
                if(BMI <= 12.79){Status = "Severe Thinness";}
                else if(BMI >= 19.3){Status = "Obesity";}
                else if(BMI >= 17.3){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 13.8){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
        }

        else if (sMonths == 9){	// Age = Month +9
            if("M".equals(sGender)){
                if(BMI <= 13.19){Status = "Severe Thinness";}
                else if(BMI >= 18.6){Status = "Obesity";}
                else if(BMI >= 17.0){Status = "Over Weight";}
                else if(BMI >= 15.4){Status = "Normal";}
                else if(BMI >= 14.1){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
            else if("F".equals(sGender)){
                if(BMI <= 12.79){Status = "Severe Thinness";}
                else if(BMI >= 19.3){Status = "Obesity";}
                else if(BMI >= 17.3){Status = "Over Weight";}
                else if(BMI >= 15.4){Status = "Normal";}
                else if(BMI >= 13.9){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
        }

        else if (sMonths == 10){	// Age = Month +10
            if("M".equals(sGender)){
                if(BMI <= 13.19){Status = "Severe Thinness";}
                else if(BMI >= 18.7){Status = "Obesity";}
                else if(BMI >= 17.1){Status = "Over Weight";}
                else if(BMI >= 15.4){Status = "Normal";}
                else if(BMI >= 14.1){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
            else if("F".equals(sGender)){
                if(BMI <= 12.89){Status = "Severe Thinness";}
                else if(BMI >= 19.3){Status = "Obesity";}
                else if(BMI >= 17.3){Status = "Over Weight";}
                else if(BMI >= 15.4){Status = "Normal";}
                else if(BMI >= 13.9){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
        }

        else if (sMonths == 11){	// Age = Month +11
            if("M".equals(sGender)){
                if(BMI <= 13.29){Status = "Severe Thinness";}
                else if(BMI >= 18.7){Status = "Obesity";}
                else if(BMI >= 17.1){Status = "Over Weight";}
                else if(BMI >= 15.5){Status = "Normal";}
                else if(BMI >= 14.2){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
            else if("F".equals(sGender)){
                if(BMI <= 12.89){Status = "Severe Thinness";}
                else if(BMI >= 19.4){Status = "Obesity";}
                else if(BMI >= 17.3){Status = "Over Weight";}
                else if(BMI >= 15.4){Status = "Normal";}
                else if(BMI >= 13.9){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
        }
        return Status;
    }


	/**
	 * Maps a child's age in months (0 to 11), BMI value and gender ("M" or "F")
	 * to a nutritional status label; returns null for other ages or genders.
	 */
	public String getStatus5(int iAge, double dBMI, String cGender){
		String cStatus = null;
		if (iAge == 0){
			if ("M".equals(cGender)){
				if (dBMI <= 12.99){
					cStatus = "Severe Thinness";
				}else if (dBMI >=18.1){
					cStatus = "Obesity";
				}else if (dBMI >= 16.7){
					cStatus = "Over Weight";
				}else if (dBMI >= 15.2){
					cStatus = "Normal";
				}else if (dBMI >= 13.9){
					cStatus = "Mild Thinness";
				}else{
					cStatus = "Thinness";
				}
			}else if ("F".equals(cGender)){
				if (dBMI <= 12.79){
					cStatus = "Severe Thinness";
				}else if (dBMI >=18.6){
					cStatus = "Obesity";
				}else if (dBMI >= 17.0){
					cStatus = "Over Weight";
				}else if (dBMI >= 15.3){
					cStatus = "Normal";
				}else if (dBMI >= 13.8){
					cStatus = "Mild Thinness";
				}else{
					cStatus = "Thinness";
				}
			}
		}else if (iAge == 1){
			if ("M".equals(cGender)){
				if (dBMI <= 13.09){
					cStatus = "Severe Thinness";
				}else if (dBMI >=18.1){
					cStatus = "Obesity";
				}else if (dBMI >= 16.7){
					cStatus = "Over Weight";
				}else if (dBMI >= 15.3){
					cStatus = "Normal";
				}else if (dBMI >= 14.0){
					cStatus = "Mild Thinness";
				}else{
					cStatus = "Thinness";
				}
			}else if ("F".equals(cGender)){
				if (dBMI <= 12.89){
					cStatus = "Severe Thinness";
				}else if (dBMI >=18.6){
					cStatus = "Obesity";
				}else if (dBMI >= 16.9){
					cStatus = "Over Weight";
				}else if (dBMI >= 15.2){
					cStatus = "Normal";
				}else if (dBMI >= 13.8){
					cStatus = "Mild Thinness";
				}else{
					cStatus = "Thinness";
				}
			}
		}else if (iAge == 2){
			if ("M".equals(cGender)){
				if (dBMI <= 13.09){
					cStatus = "Severe Thinness";
				}else if (dBMI >=18.1){
					cStatus = "Obesity";
				}else if (dBMI >= 16.7){
					cStatus = "Over Weight";
				}else if (dBMI >= 15.3){
					cStatus = "Normal";
				}else if (dBMI >= 14.0){
					cStatus = "Mild Thinness";
				}else{
					cStatus = "Thinness";
				}
			}else if ("F".equals(cGender)){
				if (dBMI <= 12.89){
					cStatus = "Severe Thinness";
				}else if (dBMI >=18.6){
					cStatus = "Obesity";
				}else if (dBMI >= 16.9){
					cStatus = "Over Weight";
				}else if (dBMI >= 15.2){
					cStatus = "Normal";
				}else if (dBMI >= 13.8){
					cStatus = "Mild Thinness";
				}else{
					cStatus = "Thinness";
				}
			}
		}else if (iAge == 3){
			if ("M".equals(cGender)){
				if (dBMI <= 13.09){
					cStatus = "Severe Thinness";
				}else if (dBMI >=18.1){
					cStatus = "Obesity";
				}else if (dBMI >= 16.7){
					cStatus = "Over Weight";
				}else if (dBMI >= 15.3){
					cStatus = "Normal";
				}else if (dBMI >= 14.0){
					cStatus = "Mild Thinness";
				}else{
					cStatus = "Thinness";
				}
			}else if ("F".equals(cGender)){
				if (dBMI <= 12.89){
					cStatus = "Severe Thinness";
				}else if (dBMI >=18.7){
					cStatus = "Obesity";
				}else if (dBMI >= 17.0){
					cStatus = "Over Weight";
				}else if (dBMI >= 15.2){
					cStatus = "Normal";
				}else if (dBMI >= 13.8){
					cStatus = "Mild Thinness";
				}else{
					cStatus = "Thinness";
				}
			}
		}else if (iAge == 4){
			if ("M".equals(cGender)){
				if (dBMI <= 13.09){
					cStatus = "Severe Thinness";
				}else if (dBMI >=18.1){
					cStatus = "Obesity";
				}else if (dBMI >= 16.7){
					cStatus = "Over Weight";
				}else if (dBMI >= 15.3){
					cStatus = "Normal";
				}else if (dBMI >= 14.0){
					cStatus = "Mild Thinness";
				}else{
					cStatus = "Thinness";
				}
			}else if ("F".equals(cGender)){
				if (dBMI <= 12.89){
					cStatus = "Severe Thinness";
				}else if (dBMI >=18.7){
					cStatus = "Obesity";
				}else if (dBMI >= 17.0){
					cStatus = "Over Weight";
				}else if (dBMI >= 15.2){
					cStatus = "Normal";
				}else if (dBMI >= 13.8){
					cStatus = "Mild Thinness";
				}else{
					cStatus = "Thinness";
				}
			}
		}else if (iAge == 5){
			if ("M".equals(cGender)){
				if (dBMI <= 13.09){
					cStatus = "Severe Thinness";
				}else if (dBMI >=18.1){
					cStatus = "Obesity";
				}else if (dBMI >= 16.7){
					cStatus = "Over Weight";
				}else if (dBMI >= 15.3){
					cStatus = "Normal";
				}else if (dBMI >= 14.0){
					cStatus = "Mild Thinness";
				}else{
					cStatus = "Thinness";
				}
			}else if ("F".equals(cGender)){
				if (dBMI <= 12.89){
					cStatus = "Severe Thinness";
				}else if (dBMI >=18.7){
					cStatus = "Obesity";
				}else if (dBMI >= 17.0){
					cStatus = "Over Weight";
				}else if (dBMI >= 15.2){
					cStatus = "Normal";
				}else if (dBMI >= 13.8){
					cStatus = "Mild Thinness";
				}else{
					cStatus = "Thinness";
				}
			}
		}else if (iAge == 6){
			if ("M".equals(cGender)){
				if (dBMI <= 13.09){
					cStatus = "Severe Thinness";
				}else if (dBMI >=18.1){
					cStatus = "Obesity";
				}else if (dBMI >= 16.7){
					cStatus = "Over Weight";
				}else if (dBMI >= 15.3){
					cStatus = "Normal";
				}else if (dBMI >= 14.0){
					cStatus = "Mild Thinness";
				}else{
					cStatus = "Thinness";
				}
			}else if ("F".equals(cGender)){
				if (dBMI <= 12.79){
					cStatus = "Severe Thinness";
				}else if (dBMI >=18.7){
					cStatus = "Obesity";
				}else if (dBMI >= 17.0){
					cStatus = "Over Weight";
				}else if (dBMI >= 15.2){
					cStatus = "Normal";
				}else if (dBMI >= 13.8){
					cStatus = "Mild Thinness";
				}else{
					cStatus = "Thinness";
				}
			}
		}else if (iAge == 7){
			if ("M".equals(cGender)){
				if (dBMI <= 13.09){
					cStatus = "Severe Thinness";
				}else if (dBMI >=18.2){
					cStatus = "Obesity";
				}else if (dBMI >= 16.7){
					cStatus = "Over Weight";
				}else if (dBMI >= 15.3){
					cStatus = "Normal";
				}else if (dBMI >= 14.0){
					cStatus = "Mild Thinness";
				}else{
					cStatus = "Thinness";
				}
			}else if ("F".equals(cGender)){
				if (dBMI <= 12.79){
					cStatus = "Severe Thinness";
				}else if (dBMI >=18.8){
					cStatus = "Obesity";
				}else if (dBMI >= 17.0){
					cStatus = "Over Weight";
				}else if (dBMI >= 15.2){
					cStatus = "Normal";
				}else if (dBMI >= 13.8){
					cStatus = "Mild Thinness";
				}else{
					cStatus = "Thinness";
				}
			}
		}else if (iAge == 8){
			if ("M".equals(cGender)){
				if (dBMI <= 13.09){
					cStatus = "Severe Thinness";
				}else if (dBMI >=18.2){
					cStatus = "Obesity";
				}else if (dBMI >= 16.8){
					cStatus = "Over Weight";
				}else if (dBMI >= 15.3){
					cStatus = "Normal";
				}else if (dBMI >= 14.0){
					cStatus = "Mild Thinness";
				}else{
					cStatus = "Thinness";
				}
			}else if ("F".equals(cGender)){
				if (dBMI <= 12.79){
					cStatus = "Severe Thinness";
				}else if (dBMI >=18.8){
					cStatus = "Obesity";
				}else if (dBMI >= 17.0){
					cStatus = "Over Weight";
				}else if (dBMI >= 15.3){
					cStatus = "Normal";
				}else if (dBMI >= 13.8){
					cStatus = "Mild Thinness";
				}else{
					cStatus = "Thinness";
				}
			}
		}else if (iAge == 9){
			if ("M".equals(cGender)){
				if (dBMI <= 13.09){
					cStatus = "Severe Thinness";
				}else if (dBMI >=18.2){
					cStatus = "Obesity";
				}else if (dBMI >= 16.8){
					cStatus = "Over Weight";
				}else if (dBMI >= 15.3){
					cStatus = "Normal";
				}else if (dBMI >= 14.0){
					cStatus = "Mild Thinness";
				}else{
					cStatus = "Thinness";
				}
			}else if ("F".equals(cGender)){
				if (dBMI <= 12.79){
					cStatus = "Severe Thinness";
				}else if (dBMI >=18.8){
					cStatus = "Obesity";
				}else if (dBMI >= 17.0){
					cStatus = "Over Weight";
				}else if (dBMI >= 15.3){
					cStatus = "Normal";
				}else if (dBMI >= 13.8){
					cStatus = "Mild Thinness";
				}else{
					cStatus = "Thinness";
				}
			}
		}else if (iAge == 10){
			if ("M".equals(cGender)){
				if (dBMI <= 13.09){
					cStatus = "Severe Thinness";
				}else if (dBMI >=18.2){
					cStatus = "Obesity";
				}else if (dBMI >= 16.8){
					cStatus = "Over Weight";
				}else if (dBMI >= 15.3){
					cStatus = "Normal";
				}else if (dBMI >= 14.0){
					cStatus = "Mild Thinness";
				}else{
					cStatus = "Thinness";
				}
			}else if ("F".equals(cGender)){
				if (dBMI <= 12.79){
					cStatus = "Severe Thinness";
				}else if (dBMI >=18.9){
					cStatus = "Obesity";
				}else if (dBMI >= 17.0){
					cStatus = "Over Weight";
				}else if (dBMI >= 15.3){
					cStatus = "Normal";
				}else if (dBMI >= 13.8){
					cStatus = "Mild Thinness";
				}else{
					cStatus = "Thinness";
				}
			}
		}else if (iAge == 11){
			if ("M".equals(cGender)){
				if (dBMI <= 13.19){
					cStatus = "Severe Thinness";
				}else if (dBMI >=18.3){
					cStatus = "Obesity";
				}else if (dBMI >= 16.8){
					cStatus = "Over Weight";
				}else if (dBMI >= 15.3){
					cStatus = "Normal";
				}else if (dBMI >= 14.0){
					cStatus = "Mild Thinness";
				}else{
					cStatus = "Thinness";
				}
			}else if ("F".equals(cGender)){
				if (dBMI <= 12.79){
					cStatus = "Severe Thinness";
				}else if (dBMI >=18.9){
					cStatus = "Obesity";
				}else if (dBMI >= 17.1){
					cStatus = "Over Weight";
				}else if (dBMI >= 15.3){
					cStatus = "Normal";
				}else if (dBMI >= 13.8){
					cStatus = "Mild Thinness";
				}else{
					cStatus = "Thinness";
				}
			}
		}

		return cStatus;
	}



    // Returns a weight status label for the given age in months, BMI value and gender.
    // Gives null for other months or genders.
    public String getStatus4(int sMonths, double BMI, String sGender) {
        String Status = null;

        if(sMonths == 0){
            if("M".equals(sGender)){
                if (BMI <=	13.19)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.00) 		{Status = "Obesity";}
                else if	(BMI >=	16.70) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	14.10) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }else if("F".equals(sGender)){
                if (BMI <=	12.89)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.30) 		{Status = "Obesity";}
                else if	(BMI >=	16.80) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	13.90) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }
        }else if(sMonths == 1){
            if("M".equals(sGender)){
                if (BMI <=	13.19)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.00) 		{Status = "Obesity";}
                else if	(BMI >=	16.70) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	14.10) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }else if("F".equals(sGender)){
                if (BMI <=	12.89)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.30) 		{Status = "Obesity";}
                else if	(BMI >=	16.80) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	13.90) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }
        }else if(sMonths == 2){
            if("M".equals(sGender)){
                if (BMI <=	13.19)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.00) 		{Status = "Obesity";}
                else if	(BMI >=	16.70) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	14.10) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }else if("F".equals(sGender)){
                if (BMI <=	12.89)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.30) 		{Status = "Obesity";}
                else if	(BMI >=	16.80) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	13.90) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }
        }else if(sMonths == 3){
            if("M".equals(sGender)){
                if (BMI <=	13.09)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.00) 		{Status = "Obesity";}
                else if	(BMI >=	16.70) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	14.00) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }else if("F".equals(sGender)){
                if (BMI <=	12.89)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.40) 		{Status = "Obesity";}
                else if	(BMI >=	16.80) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	13.90) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }
        }else if(sMonths == 4){
            if("M".equals(sGender)){
                if (BMI <=	13.09)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.00) 		{Status = "Obesity";}
                else if	(BMI >=	16.70) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	14.00) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }else if("F".equals(sGender)){
                if (BMI <=	12.89)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.40) 		{Status = "Obesity";}
                else if	(BMI >=	16.90) 		{Status = "Over Weight";}
                else if	(BMI >=	15.20) 		{Status = "Normal";}
                else if	(BMI >=	13.90) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }
        }else if(sMonths == 5){
            if("M".equals(sGender)){
                if (BMI <=	13.09)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.00) 		{Status = "Obesity";}
                else if	(BMI >=	16.70) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	14.00) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }else if("F".equals(sGender)){
                if (BMI <=	12.89)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.40) 		{Status = "Obesity";}
                else if	(BMI >=	16.90) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	13.90) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }
        }else if(sMonths == 6){
            if("M".equals(sGender)){
                if (BMI <=	13.09)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.00) 		{Status = "Obesity";}
                else if	(BMI >=	16.70) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	14.00) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }else if("F".equals(sGender)){
                if (BMI <=	12.89)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.40) 		{Status = "Obesity";}
                else if	(BMI >=	16.90) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	13.90) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }
        }else if(sMonths == 7){
            if("M".equals(sGender)){
                if (BMI <=	13.09)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.00) 		{Status = "Obesity";}
                else if	(BMI >=	16.70) 		{Status = "Over Weight";}
                else if	(BMI >=	15.20) 		{Status = "Normal";}
                else if	(BMI >=	14.00) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }else if("F".equals(sGender)){
                if (BMI <=	12.89)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.40) 		{Status = "Obesity";}
                else if	(BMI >=	16.90) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	13.90) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }
        }else if(sMonths == 8){
            if("M".equals(sGender)){
                if (BMI <=	13.09)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.00) 		{Status = "Obesity";}
                else if	(BMI >=	16.70) 		{Status = "Over Weight";}
                else if	(BMI >=	15.20) 		{Status = "Normal";}
                else if	(BMI >=	14.00) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }else if("F".equals(sGender)){
                if (BMI <=	12.79)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.50) 		{Status = "Obesity";}
                else if	(BMI >=	16.90) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	13.80) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }
        }else if(sMonths == 9){
            if("M".equals(sGender)){
                if (BMI <=	12.99)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.00) 		{Status = "Obesity";}
                else if	(BMI >=	16.70) 		{Status = "Over Weight";}
                else if	(BMI >=	15.20) 		{Status = "Normal";}
                else if	(BMI >=	14.00) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }else if("F".equals(sGender)){
                if (BMI <=	12.79)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.50) 		{Status = "Obesity";}
                else if	(BMI >=	16.90) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	13.80) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }
        }else if(sMonths == 10){
            if("M".equals(sGender)){
                if (BMI <=	12.99)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.00) 		{Status = "Obesity";}
                else if	(BMI >=	16.70) 		{Status = "Over Weight";}
                else if	(BMI >=	15.20) 		{Status = "Normal";}
                else if	(BMI >=	13.90) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }else if("F".equals(sGender)){
                if (BMI <=	12.79)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.50) 		{Status = "Obesity";}
                else if	(BMI >=	16.90) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	13.80) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }
        }else if(sMonths == 11){
            if("M".equals(sGender)){
                if (BMI <=	12.99)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.10) 		{Status = "Obesity";}
                else if	(BMI >=	16.70) 		{Status = "Over Weight";}
                else if	(BMI >=	15.20) 		{Status = "Normal";}
                else if	(BMI >=	13.90) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }else if("F".equals(sGender)){
                if (BMI <=	12.79)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.50) 		{Status = "Obesity";}
                else if	(BMI >=	16.90) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	13.80) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }
        }
    return Status;
    }



    /**
     * Maps a BMI value, age in months and gender ("M" or "F") to a textual weight status.
     * Returns null for a month outside 0..11 or an unknown gender.
     */
    public static String getStatus3(int sMonths,double BMI,String sGender){
        String Status = null;
        if(sMonths==0) {


            if ("M".equals(sGender)) {
                if (BMI <= 13.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.2) {

                    Status = "Obesity";
                } else if (BMI >= 17) {
                    Status = "Over Weight";
                } else if (BMI >= 15.6) {
                    Status = "Normal";
                } else if (BMI >= 14.4) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.2) {

                    Status = "Obesity";
                } else if (BMI >= 16.9) {
                    Status = "Over Weight";
                } else if (BMI >= 15.4) {
                    Status = "Normal";
                } else if (BMI >= 14.1) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        else if(sMonths==1) {


            if ("M".equals(sGender)) {
                if (BMI <= 13.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.1) {

                    Status = "Obesity";
                } else if (BMI >= 16.9) {
                    Status = "Over Weight";
                } else if (BMI >= 15.6) {
                    Status = "Normal";
                } else if (BMI >= 14.4) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.2) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.4) {
                    Status = "Normal";
                } else if (BMI >= 14.1) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        else if(sMonths==2) {


            if ("M".equals(sGender)) {
                if (BMI <= 13.39) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.1) {

                    Status = "Obesity";
                } else if (BMI >= 16.9) {
                    Status = "Over Weight";
                } else if (BMI >= 15.5) {
                    Status = "Normal";
                } else if (BMI >= 14.3) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.2) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.4) {
                    Status = "Normal";
                } else if (BMI >= 14.1) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        else if(sMonths==3) {


            if ("M".equals(sGender)) {
                if (BMI <= 13.39) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.1) {

                    Status = "Obesity";
                } else if (BMI >= 16.9) {
                    Status = "Over Weight";
                } else if (BMI >= 15.5) {
                    Status = "Normal";
                } else if (BMI >= 14.3) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.2) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.3) {
                    Status = "Normal";
                } else if (BMI >= 14.1) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        else if(sMonths==4) {


            if ("M".equals(sGender)) {
                if (BMI <= 13.39) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.1) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.5) {
                    Status = "Normal";
                } else if (BMI >= 14.3) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.2) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.3) {
                    Status = "Normal";
                } else if (BMI >= 14.0) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        else if(sMonths==5) {


            if ("M".equals(sGender)) {
                if (BMI <= 13.29) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.0) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.5) {
                    Status = "Normal";
                } else if (BMI >= 14.2) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.2) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.3) {
                    Status = "Normal";
                } else if (BMI >= 14.0) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        else if(sMonths==6) {


            if ("M".equals(sGender)) {
                if (BMI <= 13.29) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.0) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.4) {
                    Status = "Normal";
                } else if (BMI >= 14.2) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.2) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.3) {
                    Status = "Normal";
                } else if (BMI >= 14.0) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }else if(sMonths==7) {


            if ("M".equals(sGender)) {
                if (BMI <= 13.29) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.0) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.4) {
                    Status = "Normal";
                } else if (BMI >= 14.2) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 12.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.2) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.3) {
                    Status = "Normal";
                } else if (BMI >= 14.0) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        else if(sMonths==8) {


            if ("M".equals(sGender)) {
                if (BMI <= 13.29) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.0) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.4) {
                    Status = "Normal";
                } else if (BMI >= 14.2) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 12.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.2) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.3) {
                    Status = "Normal";
                } else if (BMI >= 14.0) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        else if(sMonths==9) {


            if ("M".equals(sGender)) {
                if (BMI <= 13.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.4) {
                    Status = "Normal";
                } else if (BMI >= 14.2) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 12.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.3) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.3) {
                    Status = "Normal";
                } else if (BMI >= 14.0) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        else if(sMonths==10) {


            if ("M".equals(sGender)) {
                if (BMI <= 13.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.0) {

                    Status = "Obesity";
                } else if (BMI >= 16.7) {
                    Status = "Over Weight";
                } else if (BMI >= 15.4) {
                    Status = "Normal";
                } else if (BMI >= 14.1) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 12.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.3) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.3) {
                    Status = "Normal";
                } else if (BMI >= 13.9) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }else if(sMonths==11) {


            if ("M".equals(sGender)) {
                if (BMI <= 13.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18) {

                    Status = "Obesity";
                } else if (BMI >= 16.7) {
                    Status = "Over Weight";
                } else if (BMI >= 15.3) {
                    Status = "Normal";
                } else if (BMI >= 14.1) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 12.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.3) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.3) {
                    Status = "Normal";
                } else if (BMI >= 13.9) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        return Status;
    }

	/**
	 * Maps a BMI value to a weight status label, based on the month value and sex.
	 * Returns null when the month or sex has no matching table.
	 */
	public String getStatus2 (int sMonths,double BMI,String sGender){
		String Status = null;
		if(sMonths == 0){
			if(("M").equals(sGender)){
				if(BMI<=13.69){
					Status = "Severe Thinness";
				}else if(BMI>=18.30){
					Status ="Obesity";
				}else if (BMI>=17.10){
					Status ="Over Weight";
				}else if (BMI>=15.70){
					Status ="Normal";
				}else if (BMI>=14.50){
					Status ="Mild Thinness";
				}else{
					Status ="Thinness";
				}
			}else if (("F").equals(sGender)){
				if(BMI<=13.19){
					Status = "Severe Thinness";
				}else if(BMI>=18.20){
					Status ="Obesity";
				}else if (BMI>=16.90){
					Status ="Over Weight";
				}else if (BMI>=15.40){
					Status ="Normal";
				}else if (BMI>=14.10){
					Status ="Mild Thinness";
				}else{
					Status ="Thinness";
				}
			}

		}else if(sMonths == 1){
			if(("M").equals(sGender)){
				if(BMI<=13.89){
					Status = "Severe Thinness";
				}else if(BMI>=18.60){
					Status ="Obesity";
				}else if (BMI>=17.40){
					Status ="Over Weight";
				}else if (BMI>=16.00){
					Status ="Normal";
				}else if (BMI>=14.80){
					Status ="Mild Thinness";
				}else{
					Status ="Thinness";
				}
			}else if (("F").equals(sGender)){
				if(BMI<=13.39){
					Status = "Severe Thinness";
				}else if(BMI>=18.50){
					Status ="Obesity";
				}else if (BMI>=17.10){
					Status ="Over Weight";
				}else if (BMI>=15.70){
					Status ="Normal";
				}else if (BMI>=14.40){
					Status ="Mild Thinness";
				}else{
					Status ="Thinness";
				}
			}

		}else if(sMonths == 2){
			if(("M").equals(sGender)){
				if(BMI<=13.79){
					Status = "Severe Thinness";
				}else if(BMI>=18.60){
					Status ="Obesity";
				}else if (BMI>=17.30){
					Status ="Over Weight";
				}else if (BMI>=15.90){
					Status ="Normal";
				}else if (BMI>=14.70){
					Status ="Mild Thinness";
				}else{
					Status ="Thinness";
				}
			}else if (("F").equals(sGender)){
				if(BMI<=13.39){
					Status = "Severe Thinness";
				}else if(BMI>=18.50){
					Status ="Obesity";
				}else if (BMI>=17.10){
					Status ="Over Weight";
				}else if (BMI>=15.60){
					Status ="Normal";
				}else if (BMI>=14.40){
					Status ="Mild Thinness";
				}else{
					Status ="Thinness";
				}
			}

		}else if(sMonths == 3){
			if(("M").equals(sGender)){
				if(BMI<=13.79){
					Status = "Severe Thinness";
				}else if(BMI>=18.50){
					Status ="Obesity";
				}else if (BMI>=17.30){
					Status ="Over Weight";
				}else if (BMI>=15.90){
					Status ="Normal";
				}else if (BMI>=14.70){
					Status ="Mild Thinness";
				}else{
					Status ="Thinness";
				}
			}else if (("F").equals(sGender)){
				if(BMI<=13.39){
					Status = "Severe Thinness";
				}else if(BMI>=18.40){
					Status ="Obesity";
				}else if (BMI>=17.10){
					Status ="Over Weight";
				}else if (BMI>=15.60){
					Status ="Normal";
				}else if (BMI>=14.30){
					Status ="Mild Thinness";
				}else{
					Status ="Thinness";
				}
			}

		}else if(sMonths == 4){
			if(("M").equals(sGender)){
				if(BMI<=13.79){
					Status = "Severe Thinness";
				}else if(BMI>=18.50){
					Status ="Obesity";
				}else if (BMI>=17.20){
					Status ="Over Weight";
				}else if (BMI>=15.90){
					Status ="Normal";
				}else if (BMI>=14.70){
					Status ="Mild Thinness";
				}else{
					Status ="Thinness";
				}
			}else if (("F").equals(sGender)){
				if(BMI<=13.39){
					Status = "Severe Thinness";
				}else if(BMI>=18.40){
					Status ="Obesity";
				}else if (BMI>=17.00){
					Status ="Over Weight";
				}else if (BMI>=15.60){
					Status ="Normal";
				}else if (BMI>=14.30){
					Status ="Mild Thinness";
				}else{
					Status ="Thinness";
				}
			}

		}else if(sMonths == 5){
			if(("M").equals(sGender)){
				if(BMI<=13.69){
					Status = "Severe Thinness";
				}else if(BMI>=18.40){
					Status ="Obesity";
				}else if (BMI>=17.20){
					Status ="Over Weight";
				}else if (BMI>=15.80){
					Status ="Normal";
				}else if (BMI>=14.60){
					Status ="Mild Thinness";
				}else{
					Status ="Thinness";
				}
			}else if (("F").equals(sGender)){
				if(BMI<=13.39){
					Status = "Severe Thinness";
				}else if(BMI>=18.40){
					Status ="Obesity";
				}else if (BMI>=17.00){
					Status ="Over Weight";
				}else if (BMI>=15.60){
					Status ="Normal";
				}else if (BMI>=14.30){
					Status ="Mild Thinness";
				}else{
					Status ="Thinness";
				}
			}

		}else if(sMonths == 6){
			if(("M").equals(sGender)){
				if(BMI<=13.69){
					Status = "Severe Thinness";
				}else if(BMI>=18.40){
					Status ="Obesity";
				}else if (BMI>=17.20){
					Status ="Over Weight";
				}else if (BMI>=15.80){
					Status ="Normal";
				}else if (BMI>=14.60){
					Status ="Mild Thinness";
				}else{
					Status ="Thinness";
				}
			}else if (("F").equals(sGender)){
				if(BMI<=13.29){
					Status = "Severe Thinness";
				}else if(BMI>=18.30){
					Status ="Obesity";
				}else if (BMI>=17.00){
					Status ="Over Weight";
				}else if (BMI>=15.50){
					Status ="Normal";
				}else if (BMI>=14.30){
					Status ="Mild Thinness";
				}else{
					Status ="Thinness";
				}
			}

		}else if(sMonths == 7){
			if(("M").equals(sGender)){
				if(BMI<=13.69){
					Status = "Severe Thinness";
				}else if(BMI>=18.40){
					Status ="Obesity";
				}else if (BMI>=17.10){
					Status ="Over Weight";
				}else if (BMI>=15.80){
					Status ="Normal";
				}else if (BMI>=14.50){
					Status ="Mild Thinness";
				}else{
					Status ="Thinness";
				}
			}else if (("F").equals(sGender)){
				if(BMI<=13.29){
					Status = "Severe Thinness";
				}else if(BMI>=18.30){
					Status ="Obesity";
				}else if (BMI>=17.00){
					Status ="Over Weight";
				}else if (BMI>=15.50){
					Status ="Normal";
				}else if (BMI>=14.20){
					Status ="Mild Thinness";
				}else{
					Status ="Thinness";
				}
			}

		}else if(sMonths == 8){
			if(("M").equals(sGender)){
				if(BMI<=13.59){
					Status = "Severe Thinness";
				}else if(BMI>=18.30){
					Status ="Obesity";
				}else if (BMI>=17.10){
					Status ="Over Weight";
				}else if (BMI>=15.70){
					Status ="Normal";
				}else if (BMI>=14.50){
					Status ="Mild Thinness";
				}else{
					Status ="Thinness";
				}
			}else if (("F").equals(sGender)){
				if(BMI<=13.29){
					Status = "Severe Thinness";
				}else if(BMI>=18.30){
					Status ="Obesity";
				}else if (BMI>=16.90){
					Status ="Over Weight";
				}else if (BMI>=15.50){
					Status ="Normal";
				}else if (BMI>=14.20){
					Status ="Mild Thinness";
				}else{
					Status ="Thinness";
				}
			}

		}else if(sMonths == 9){
			if(("M").equals(sGender)){
				if(BMI<=13.59){
					Status = "Severe Thinness";
				}else if(BMI>=18.30){
					Status ="Obesity";
				}else if (BMI>=17.00){
					Status ="Over Weight";
				}else if (BMI>=15.70){
					Status ="Normal";
				}else if (BMI>=14.50){
					Status ="Mild Thinness";
				}else{
					Status ="Thinness";
				}
			}else if (("F").equals(sGender)){
				if(BMI<=13.29){
					Status = "Severe Thinness";
				}else if(BMI>=18.30){
					Status ="Obesity";
				}else if (BMI>=16.90){
					Status ="Over Weight";
				}else if (BMI>=15.50){
					Status ="Normal";
				}else if (BMI>=14.20){
					Status ="Mild Thinness";
				}else{
					Status ="Thinness";
				}
			}

		}else if(sMonths == 10){
			if(("M").equals(sGender)){
				if(BMI<=13.49){
					Status = "Severe Thinness";
				}else if(BMI>=18.20){
					Status ="Obesity";
				}else if (BMI>=17.00){
					Status ="Over Weight";
				}else if (BMI>=15.70){
					Status ="Normal";
				}else if (BMI>=14.40){
					Status ="Mild Thinness";
				}else{
					Status ="Thinness";
				}
			}else if (("F").equals(sGender)){
				if(BMI<=13.19){
					Status = "Severe Thinness";
				}else if(BMI>=18.20){
					Status ="Obesity";
				}else if (BMI>=16.90){
					Status ="Over Weight";
				}else if (BMI>=15.40){
					Status ="Normal";
				}else if (BMI>=14.20){
					Status ="Mild Thinness";
				}else{
					Status ="Thinness";
				}
			}

		}else if(sMonths == 11){
			if(("M").equals(sGender)){
				if(BMI<=13.49){
					Status = "Severe Thinness";
				}else if(BMI>=18.20){
					Status ="Obesity";
				}else if (BMI>=17.00){
					Status ="Over Weight";
				}else if (BMI>=15.60){
					Status ="Normal";
				}else if (BMI>=14.40){
					Status ="Mild Thinness";
				}else{
					Status ="Thinness";
				}
			}else if (("F").equals(sGender)){
				if(BMI<=13.19){
					Status = "Severe Thinness";
				}else if(BMI>=18.20){
					Status ="Obesity";
				}else if (BMI>=16.90){
					Status ="Over Weight";
				}else if (BMI>=15.40){
					Status ="Normal";
				}else if (BMI>=14.10){
					Status ="Mild Thinness";
				}else{
					Status ="Thinness";
				}
			}

		}return Status;
	}


	// Maps a BMI value, together with an age in months and a gender, to a weight-status label.
	public String getStatus1(int sMonths, double BMI, String sGender) {
		String Status = null;
		if (sMonths == 0) {
			if ("M".equals(sGender)) {
				if (BMI <= 14.49) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.6) {
					Status = "Obesity";
				} else if (BMI >= 18.3) {
					Status = "Over Weight";
				} else if (BMI >= 16.8) {
					Status = "Normal";
				} else if (BMI >= 15.5) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 13.89) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.4) {
					Status = "Obesity";
				} else if (BMI >= 17.9) {
					Status = "Over Weight";
				} else if (BMI >= 16.4) {
					Status = "Normal";
				} else if (BMI >= 15.0) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 1) {
			if ("M".equals(sGender)) {
				if (BMI <= 14.39) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.5) {
					Status = "Obesity";
				} else if (BMI >= 18.1) {
					Status = "Over Weight";
				} else if (BMI >= 16.7) {
					Status = "Normal";
				} else if (BMI >= 15.4) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 13.79) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.2) {
					Status = "Obesity";
				} else if (BMI >= 17.8) {
					Status = "Over Weight";
				} else if (BMI >= 16.2) {
					Status = "Normal";
				} else if (BMI >= 14.8) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 2) {
			if ("M".equals(sGender)) {
				if (BMI <= 14.29) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.3) {
					Status = "Obesity";
				} else if (BMI >= 18.0) {
					Status = "Over Weight";
				} else if (BMI >= 16.6) {
					Status = "Normal";
				} else if (BMI >= 15.3) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 13.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.1) {
					Status = "Obesity";
				} else if (BMI >= 17.7) {
					Status = "Over Weight";
				} else if (BMI >= 16.1) {
					Status = "Normal";
				} else if (BMI >= 14.7) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 3) {
			if ("M".equals(sGender)) {
				if (BMI <= 14.19) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.2) {
					Status = "Obesity";
				} else if (BMI >= 17.9) {
					Status = "Over Weight";
				} else if (BMI >= 16.4) {
					Status = "Normal";
				} else if (BMI >= 15.2) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 13.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.0) {
					Status = "Obesity";
				} else if (BMI >= 17.5) {
					Status = "Over Weight";
				} else if (BMI >= 16.0) {
					Status = "Normal";
				} else if (BMI >= 14.6) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 4) {
			if ("M".equals(sGender)) {
				if (BMI <= 14.19) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.1) {
					Status = "Obesity";
				} else if (BMI >= 17.8) {
					Status = "Over Weight";
				} else if (BMI >= 16.3) {
					Status = "Normal";
				} else if (BMI >= 15.1) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 13.59) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.8) {
					Status = "Obesity";
				} else if (BMI >= 17.4) {
					Status = "Over Weight";
				} else if (BMI >= 15.9) {
					Status = "Normal";
				} else if (BMI >= 14.6) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 5) {
			if ("M".equals(sGender)) {
				if (BMI <= 14.09) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.9) {
					Status = "Obesity";
				} else if (BMI >= 17.6) {
					Status = "Over Weight";
				} else if (BMI >= 16.2) {
					Status = "Normal";
				} else if (BMI >= 15.0) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 13.49) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.7) {
					Status = "Obesity";
				} else if (BMI >= 17.3) {
					Status = "Over Weight";
				} else if (BMI >= 15.8) {
					Status = "Normal";
				} else if (BMI >= 14.5) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 6) {
			if ("M".equals(sGender)) {
				if (BMI <= 13.99) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.8) {
					Status = "Obesity";
				} else if (BMI >= 17.5) {
					Status = "Over Weight";
				} else if (BMI >= 16.1) {
					Status = "Normal";
				} else if (BMI >= 14.9) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 13.39) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.6) {
					Status = "Obesity";
				} else if (BMI >= 17.2) {
					Status = "Over Weight";
				} else if (BMI >= 15.7) {
					Status = "Normal";
				} else if (BMI >= 14.4) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 7) {
			if ("M".equals(sGender)) {
				if (BMI <= 13.89) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.7) {
					Status = "Obesity";
				} else if (BMI >= 17.4) {
					Status = "Over Weight";
				} else if (BMI >= 16.1) {
					Status = "Normal";
				} else if (BMI >= 14.8) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 13.39) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.5) {
					Status = "Obesity";
				} else if (BMI >= 17.2) {
					Status = "Over Weight";
				} else if (BMI >= 15.7) {
					Status = "Normal";
				} else if (BMI >= 14.3) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 8) {
			if ("M".equals(sGender)) {
				if (BMI <= 13.89) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.6) {
					Status = "Obesity";
				} else if (BMI >= 17.4) {
					Status = "Over Weight";
				} else if (BMI >= 16.0) {
					Status = "Normal";
				} else if (BMI >= 14.8) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 13.29) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.5) {
					Status = "Obesity";
				} else if (BMI >= 17.1) {
					Status = "Over Weight";
				} else if (BMI >= 15.6) {
					Status = "Normal";
				} else if (BMI >= 14.3) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 9) {
			if ("M".equals(sGender)) {
				if (BMI <= 13.79) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.6) {
					Status = "Obesity";
				} else if (BMI >= 17.3) {
					Status = "Over Weight";
				} else if (BMI >= 15.9) {
					Status = "Normal";
				} else if (BMI >= 14.7) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 13.29) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.4) {
					Status = "Obesity";
				} else if (BMI >= 17.0) {
					Status = "Over Weight";
				} else if (BMI >= 15.5) {
					Status = "Normal";
				} else if (BMI >= 14.2) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 10) {
			if ("M".equals(sGender)) {
				if (BMI <= 13.79) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.5) {
					Status = "Obesity";
				} else if (BMI >= 17.2) {
					Status = "Over Weight";
				} else if (BMI >= 15.8) {
					Status = "Normal";
				} else if (BMI >= 14.6) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 13.29) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.3) {
					Status = "Obesity";
				} else if (BMI >= 17.0) {
					Status = "Over Weight";
				} else if (BMI >= 15.5) {
					Status = "Normal";
				} else if (BMI >= 14.2) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 11) {
			if ("M".equals(sGender)) {
				if (BMI <= 13.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.4) {
					Status = "Obesity";
				} else if (BMI >= 17.1) {
					Status = "Over Weight";
				} else if (BMI >= 15.8) {
					Status = "Normal";
				} else if (BMI >= 14.6) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 13.19) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.3) {
					Status = "Obesity";
				} else if (BMI >= 16.9) {
					Status = "Over Weight";
				} else if (BMI >= 15.4) {
					Status = "Normal";
				} else if (BMI >= 14.2) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		}
		return Status;
	}

// Maps a child's age in months and BMI to a nutritional status label, and
// handles switching to the Arabic screen and the options menu.


	public String getStatus0(int sMonths, double BMI, String sGender)
	{
		String Status = null;

		// 0 months BMI thresholds
		if(sMonths == 0)
		{
			if("M".equals(sGender))
			{
				if(BMI <= 11.29)
					Status = "Severe Thinness"; 
				else if (BMI >= 16.1)
					Status = "Obesity";
				else if (BMI >= 14.8)
					Status = "Over Weight";    				
				else if (BMI >= 13.4)
					Status = "Normal";    				
				else if (BMI >= 12.2)
					Status = "Mild Thinness";    				 	             
				else 
					Status = "Thinness";  
			}
			else if("F".equals(sGender))
			{
				if(BMI <= 13.89)
					Status = "Severe Thinness"; 
				else if (BMI >= 19.4)
					Status = "Obesity";
				else if (BMI >= 17.9)
					Status = "Over Weight";    				
				else if (BMI >= 16.4)
					Status = "Normal";    				
				else if (BMI >= 15.0)
					Status = "Mild Thinness";    				 	             
				else 
					Status = "Thinness";   
			}
		}

		// 1 month BMI thresholds
		else if(sMonths == 1)
		{
			if("M".equals(sGender))
			{
				if(BMI <= 12.59)
					Status = "Severe Thinness"; 
				else if (BMI >= 17.6)
					Status = "Obesity";
				else if (BMI >= 16.4)
					Status = "Over Weight";    				
				else if (BMI >= 14.9)
					Status = "Normal";    				
				else if (BMI >= 13.6)
					Status = "Mild Thinness";    				 	             
				else 
					Status = "Thinness";  
			}

			else if("F".equals(sGender))
			{
				if(BMI <= 13.79)
					Status = "Severe Thinness"; 
				else if (BMI >= 19.2)
					Status = "Obesity";
				else if (BMI >= 17.8)
					Status = "Over Weight";    				
				else if (BMI >= 16.2)
					Status = "Normal";    				
				else if (BMI >= 14.8)
					Status = "Mild Thinness";    				 	             
				else 
					Status = "Thinness";  
			}
		}
		// 2 month BMI thresholds
		else if(sMonths == 2)
		{
			if("M".equals(sGender))
			{
				if(BMI <= 13.79)
					Status = "Severe Thinness"; 
				else if (BMI >= 19.2)
					Status = "Obesity";
				else if (BMI >= 17.8)
					Status = "Over Weight";    				
				else if (BMI >= 16.3)
					Status = "Normal";    				
				else if (BMI >= 14.9)
					Status = "Mild Thinness";    				 	             
				else 
					Status = "Thinness";  
			}

			else if("F".equals(sGender))
			{
				if(BMI <= 13.69)
					Status = "Severe Thinness"; 
				else if (BMI >= 19.1)
					Status = "Obesity";
				else if (BMI >= 17.7)
					Status = "Over Weight";    				
				else if (BMI >= 16.1)
					Status = "Normal";    				
				else if (BMI >= 14.7)
					Status = "Mild Thinness";    				 	             
				else 
					Status = "Thinness";  
			}
		}
		// 3 month BMI thresholds
		else if(sMonths == 3)
		{
			if("M".equals(sGender))
			{
				if(BMI <= 14.39)
					Status = "Severe Thinness"; 
				else if (BMI >= 19.8)
					Status = "Obesity";
				else if (BMI >= 18.5)
					Status = "Over Weight";    				
				else if (BMI >= 16.9)
					Status = "Normal";    				
				else if (BMI >= 15.5)
					Status = "Mild Thinness";    				 	             
				else 
					Status = "Thinness";  
			}

			else if("F".equals(sGender))
			{
				if(BMI <= 13.69)
					Status = "Severe Thinness"; 
				else if (BMI >= 19.0)
					Status = "Obesity";
				else if (BMI >= 17.5)
					Status = "Over Weight";    				
				else if (BMI >= 16.0)
					Status = "Normal";    				
				else if (BMI >= 14.6)
					Status = "Mild Thinness";    				 	             
				else 
					Status = "Thinness";  
			}
		}

		// 4 month BMI thresholds
		else if(sMonths == 4)
		{
			if("M".equals(sGender))
			{
				if(BMI <= 14.69)
					Status = "Severe Thinness"; 
				else if (BMI >= 20.1)
					Status = "Obesity";
				else if (BMI >= 18.7)
					Status = "Over Weight";    				
				else if (BMI >= 17.2)
					Status = "Normal";    				
				else if (BMI >= 15.7)
					Status = "Mild Thinness";    				 	             
				else 
					Status = "Thinness";  
			}

			else if("F".equals(sGender))
			{
				if(BMI <= 13.59)
					Status = "Severe Thinness"; 
				else if (BMI >= 18.8)
					Status = "Obesity";
				else if (BMI >= 17.4)
					Status = "Over Weight";    				
				else if (BMI >= 15.9)
					Status = "Normal";    				
				else if (BMI >= 14.6)
					Status = "Mild Thinness";    				 	             
				else 
					Status = "Thinness";  
			}
		}

		// 5 month BMI thresholds
		else if(sMonths == 5)
		{
			if("M".equals(sGender))
			{
				if(BMI <= 14.79)
					Status = "Severe Thinness"; 
				else if (BMI >= 20.2)
					Status = "Obesity";
				else if (BMI >= 18.9)
					Status = "Over Weight";    				
				else if (BMI >= 17.3)
					Status = "Normal";    				
				else if (BMI >= 15.9)
					Status = "Mild Thinness";    				 	             
				else 
					Status = "Thinness";  
			}

			else if("F".equals(sGender))
			{
				if(BMI <= 13.49)
					Status = "Severe Thinness"; 
				else if (BMI >= 18.7)
					Status = "Obesity";
				else if (BMI >= 17.3)
					Status = "Over Weight";    				
				else if (BMI >= 15.8)
					Status = "Normal";    				
				else if (BMI >= 14.5)
					Status = "Mild Thinness";    				 	             
				else 
					Status = "Thinness";  
			}
		}
		// 6 month BMI thresholds
		else if(sMonths == 6)
		{
			if("M".equals(sGender))
			{
				if(BMI <= 14.89)
					Status = "Severe Thinness"; 
				else if (BMI >= 20.3)
					Status = "Obesity";
				else if (BMI >= 18.9)
					Status = "Over Weight";    				
				else if (BMI >= 17.3)
					Status = "Normal";    				
				else if (BMI >= 15.9)
					Status = "Mild Thinness";    				 	             
				else 
					Status = "Thinness";  
			}

			else if("F".equals(sGender))
			{
				if(BMI <= 13.39)
					Status = "Severe Thinness"; 
				else if (BMI >= 18.6)
					Status = "Obesity";
				else if (BMI >= 17.2)
					Status = "Over Weight";    				
				else if (BMI >= 15.7)
					Status = "Normal";    				
				else if (BMI >= 14.4)
					Status = "Mild Thinness";    				 	             
				else 
					Status = "Thinness";  
			}
		}


		// 7 month BMI thresholds
		else if(sMonths == 7)
		{
			if("M".equals(sGender))
			{
				if(BMI <= 14.89)
					Status = "Severe Thinness"; 
				else if (BMI >= 20.3)
					Status = "Obesity";
				else if (BMI >= 18.9)
					Status = "Over Weight";    				
				else if (BMI >= 17.3)
					Status = "Normal";    				
				else if (BMI >= 15.9)
					Status = "Mild Thinness";    				 	             
				else 
					Status = "Thinness";  
			}

			else if("F".equals(sGender))
			{
				if(BMI <= 13.39)
					Status = "Severe Thinness"; 
				else if (BMI >= 18.5)
					Status = "Obesity";
				else if (BMI >= 17.2)
					Status = "Over Weight";    				
				else if (BMI >= 15.7)
					Status = "Normal";    				
				else if (BMI >= 14.3)
					Status = "Mild Thinness";    				 	             
				else 
					Status = "Thinness";  
			}
		}

		// 8 month BMI thresholds
		else if(sMonths == 8)
		{
			if("M".equals(sGender))
			{
				if(BMI <= 14.89)
					Status = "Severe Thinness"; 
				else if (BMI >= 20.2)
					Status = "Obesity";
				else if (BMI >= 18.8)
					Status = "Over Weight";    				
				else if (BMI >= 17.3)
					Status = "Normal";    				
				else if (BMI >= 15.9)
					Status = "Mild Thinness";    				 	             
				else 
					Status = "Thinness";  
			}

			else if("F".equals(sGender))
			{
				if(BMI <= 13.29)
					Status = "Severe Thinness"; 
				else if (BMI >= 18.5)
					Status = "Obesity";
				else if (BMI >= 17.1)
					Status = "Over Weight";    				
				else if (BMI >= 15.6)
					Status = "Normal";    				
				else if (BMI >= 14.3)
					Status = "Mild Thinness";    				 	             
				else 
					Status = "Thinness";  
			}
		}

		// 9 month BMI thresholds
		else if(sMonths == 9)
		{
			if("M".equals(sGender))
			{
				if(BMI <= 14.79)
					Status = "Severe Thinness"; 
				else if (BMI >= 20.1)
					Status = "Obesity";
				else if (BMI >= 18.7)
					Status = "Over Weight";    				
				else if (BMI >= 17.2)
					Status = "Normal";    				
				else if (BMI >= 15.8)
					Status = "Mild Thinness";    				 	             
				else 
					Status = "Thinness";  
			}

			else if("F".equals(sGender))
			{
				if(BMI <= 13.29)
					Status = "Severe Thinness"; 
				else if (BMI >= 18.4)
					Status = "Obesity";
				else if (BMI >= 17.0)
					Status = "Over Weight";    				
				else if (BMI >= 15.5)
					Status = "Normal";    				
				else if (BMI >= 14.2)
					Status = "Mild Thinness";    				 	             
				else 
					Status = "Thinness";  
			}
		}


		// 10 month BMI thresholds
		else if(sMonths == 10)
		{
			if("M".equals(sGender))
			{
				if(BMI <= 14.69)
					Status = "Severe Thinness"; 
				else if (BMI >= 19.9)
					Status = "Obesity";
				else if (BMI >= 18.6)
					Status = "Over Weight";    				
				else if (BMI >= 17.0)
					Status = "Normal";    				
				else if (BMI >= 15.7)
					Status = "Mild Thinness";    				 	             
				else 
					Status = "Thinness";  
			}

			else if("F".equals(sGender))
			{
				if(BMI <= 13.29)
					Status = "Severe Thinness"; 
				else if (BMI >= 18.3)
					Status = "Obesity";
				else if (BMI >= 17.0)
					Status = "Over Weight";    				
				else if (BMI >= 15.5)
					Status = "Normal";    				
				else if (BMI >= 14.2)
					Status = "Mild Thinness";    				 	             
				else 
					Status = "Thinness";  
			}
		}

		// 11 month BMI thresholds
		else if(sMonths == 11)
		{
			if("M".equals(sGender))
			{
				if(BMI <= 14.59)
					Status = "Severe Thinness"; 
				else if (BMI >= 19.8)
					Status = "Obesity";
				else if (BMI >= 18.4)
					Status = "Over Weight";    				
				else if (BMI >= 16.9)
					Status = "Normal";    				
				else if (BMI >= 15.6)
					Status = "Mild Thinness";    				 	             
				else 
					Status = "Thinness";  
			}

			else if("F".equals(sGender))
			{
				if(BMI <= 13.19)
					Status = "Severe Thinness"; 
				else if (BMI >= 18.3)
					Status = "Obesity";
				else if (BMI >= 16.9)
					Status = "Over Weight";    				
				else if (BMI >= 15.4)
					Status = "Normal";    				
				else if (BMI >= 14.2)
					Status = "Mild Thinness";    				 	             
				else 
					Status = "Thinness";  
			}
		}
		return Status;
	}

	public void arabicClick (View v)
	{
		Intent newScreen = new Intent(BMICalculatorActivity.this,MainActivity_ar.class);
		startActivity(newScreen);
		finish();
	}

	//------------------------- option menu----------------------------//

	//generate Menu //

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_menu, menu);
		return true;
	}


	//handle menu click //

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		case R.id.about:
			Intent i = new Intent(BMICalculatorActivity.this,AboutActivity.class);
			startActivity(i);
			break;
		case R.id.settings:
			Intent setIntent = new Intent(BMICalculatorActivity.this,PrefActivity.class);
			startActivity(setIntent);
			break;
		} 

		return true;

	}
}
