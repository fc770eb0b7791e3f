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

public class BMICalculatorActivity extends Activity {
	
	@Override
	protected void onStart() {
		super.onStart();
		
		//set full screen
	    SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
	    // The preference is off when it has never been stored.
	    boolean setFullscreen= sharedPref.getBoolean("fullScreenPref",false);

	    if (setFullscreen){		
	        //set full screen for this activity
	        WindowManager.LayoutParams attrs = BMICalculatorActivity.this.getWindow().getAttributes();
	        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
	        BMICalculatorActivity.this.getWindow().setAttributes(attrs);	
	    }else {	    	
	        //set not full screen
	        WindowManager.LayoutParams attrs = BMICalculatorActivity.this.getWindow().getAttributes();
	        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        BMICalculatorActivity.this.getWindow().setAttributes(attrs);	    	
	    }
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bmi);
        // The keyboard stays hidden until the user taps a field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); //keyboard hide first
        
        final LinearLayout monthsLayout  =  ( LinearLayout ) findViewById(R.id.monthsLayout);
        final Spinner spinner = (Spinner) findViewById(R.id.spinner1);
        
        // The order sets the positions that calculateClick reads as ages. The last label is
        // matched by its text in the listener below.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item);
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
        adapter.add("19 Years and above");

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(adapter);
        
        // months are only asked for ages below 19
        spinner.setOnItemSelectedListener(new  AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				
				// The months row is hidden only for the last entry, which covers ages 19 and
				// above.
				if(spinner.getSelectedItem().toString() == "19 Years and above"){
					monthsLayout.setVisibility(View.GONE);
				}else{
					monthsLayout.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
        
        Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);
        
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

        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner2.setAdapter(adapter2);
        
        Spinner spinner3 = (Spinner) findViewById(R.id.spinner3);
        
        ArrayAdapter<String> adapter3= new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item);
        // calculateClick matches these labels by their text to pick "M" or "F".
        adapter3.add("Male");
        adapter3.add("Female");

        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner3.setAdapter(adapter3);
    }

    public void calculateClick(View view) {

		// This returns "true" when every check passes, or else a message for the user that the
		// else branch shows as a toast.
		String result = validate();	

		if(result == "true"){	
      	         	
      	String Status = "";
      	String BMItext = "";
      	// This stays null if the selected text matches neither gender label.
      	String sGender = null;
		int sAge = 0;
		int sMonths = 0;
		        
		EditText editText1 = (EditText) findViewById(R.id.editText1);
		EditText editText2= (EditText) findViewById(R.id.editText2);
		Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
		Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);
		Spinner spinner3 = (Spinner) findViewById(R.id.spinner3);
			
		double sHeight = (Double.parseDouble(editText1.getText().toString()));
		double sWeight = (Double.parseDouble(editText2.getText().toString()));
   		
   		// The spinner position equals the age in years, so the adapter in onCreate must keep its
   		// entries in order from 0 to 19.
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
           
      // The position equals the month count from 0 to 11. It is read even when the months row is
      // hidden for age 19.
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
           
      if(spinner3.getSelectedItem().toString() == "Male") {
      	sGender = "M";
      }
      else if(spinner3.getSelectedItem().toString() == "Female") {
      	sGender = "F";
      }
      
      // Height is read as metres and weight as kilograms, e.g. 70 / (1.75 * 1.75) = 70 / 3.0625 =
      // 22.857142857142858. validate() keeps height at 0.1 or more, so the divisor is never zero;
      // a weight of 0 passes and gives a BMI of 0.0.
      double BMI = sWeight / (sHeight*sHeight);
      	
      // The checks run from the highest age down and the first match wins. Age 19 stands for "19
      // and above" and is the only branch that takes no months.
      if(sAge >= 19) {
      		Status = getStatus19(BMI, sGender);
      }else if(sAge >= 18) {
      		Status = getStatus18(sMonths, BMI, sGender);
      }else if(sAge >= 17) {
      		Status = getStatus17(sMonths, BMI, sGender);
      }else if(sAge >= 16) {
      		Status = getStatus16(sMonths, BMI, sGender);
      }else if(sAge >= 15) {
      		Status = getStatus15(sMonths, BMI, sGender);
      }else if(sAge >= 14) {
      		Status = getStatus14(sMonths, BMI, sGender);
      }else if(sAge >= 13) {
      		Status = getStatus13(sMonths, BMI, sGender);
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
      		Status = getStatus14(sMonths, BMI, sGender);
      }else if(sAge >= 3) {
      		Status = getStatus3(sMonths, BMI, sGender);
      }else if(sAge >= 2) {
      		Status = getStatus2(sMonths, BMI, sGender);
      }else if(sAge >= 1) {
      		Status = getStatus1(sMonths, BMI, sGender);
      }else if(sAge >= 0) {
  	  		Status = getStatus0(sMonths, BMI, sGender);
  	  }
      	
      // This cuts the text to its first 6 characters rather than rounding, so 22.857142857142858
      // shows as "22.857" and 9.87654 shows as "9.8765".
      if(Double.toString(BMI).length() >= 6) {
      	     BMItext = Double.toString(BMI).substring(0, 6);	  
      	 }else {
      	     BMItext = Double.toString(BMI);		                	
      	 }
      	
      final Dialog dialog = new Dialog(BMICalculatorActivity.this);

       // Android needs window features requested before setContentView, so this call must stay
       // above the next line.
       dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);   //hide title bar
       dialog.setContentView(R.layout.dialog);
       dialog.setCancelable(true);
       TextView textView1 = (TextView) dialog.findViewById(R.id.textView1);
       textView1.setText("You are ");

       TextView textView2 = (TextView) dialog.findViewById(R.id.textView2);
       textView2.setText("Your BMI is ");
     
       TextView textView3 = (TextView) dialog.findViewById(R.id.textView3);
       // The dialog layout has a third row that this screen does not use, so it is emptied and
       // hidden.
       textView3.setText("");
       textView3.setVisibility(View.GONE);


       TextView result1= (TextView) dialog.findViewById(R.id.result1);
       result1.setText(Status.toString());

       TextView result2= (TextView) dialog.findViewById(R.id.result2);
       result2.setText(BMItext);
     
       TextView result3= (TextView) dialog.findViewById(R.id.result3);
       // This hides the third result row, which pairs with textView3.
       result3.setText("");
       result3.setVisibility(View.GONE);
     
       Button tryAgain = (Button) dialog.findViewById(R.id.tryAgain);
       tryAgain.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
           // Cancelling closes only the dialog, so the entered values stay for another try.
           dialog.cancel();
         }
       });
      
       Button close= (Button) dialog.findViewById(R.id.close);
       close.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
           // This ends the whole activity, not just the dialog.
           finish();
         }
       });
     
       dialog.show();

		} else {
			Toast.makeText(BMICalculatorActivity.this, validate() , Toast.LENGTH_LONG).show();
		}		
    }

	public String validate(){
		
		EditText editText1 = (EditText) findViewById(R.id.editText1);
		EditText editText2= (EditText) findViewById(R.id.editText2);
	
		// The empty checks come first because the range checks below parse the same text with
		// Double.parseDouble.
		if(editText1.getText().toString().equals("")){
			return "Height field is empty!";
		} else if(editText2.getText().toString().equals("")) {
			return "Weight field is empty!";
		}else if(Double.parseDouble(editText1.getText().toString()) < 0.1 || Double.parseDouble(editText1.getText().toString()) > 2.5) {
			return "Invalid Height";
		}else if(Double.parseDouble(editText2.getText().toString()) < 0 || Double.parseDouble(editText2.getText().toString()) > 200) {
			return "Invalid Weight";
		}else{
			return "true";
		}
	
	}

}
