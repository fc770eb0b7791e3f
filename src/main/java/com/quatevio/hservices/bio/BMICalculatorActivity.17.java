package com.quatevio.hservices.bio;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

// Maps a child's age in months and BMI to a nutritional status label, and
// handles switching to the Arabic screen and the options menu.
public class BMICalculatorActivity extends Activity{

	/**
	 * Returns one of six status labels for ages 0 to 11 months. Any other month value, or a gender
	 * other than exactly "M" or "F" (case matters, null included), falls through every branch and
	 * returns null, so callers must handle null.
	 */
	public String getStatus0(int sMonths, double BMI, String sGender)
	{
		// Stays null unless one of the age and gender branches below matches.
		String Status = null;

		// 0 months BMI thresholds
		if(sMonths == 0)
		{
			// Calling equals on the literal keeps a null gender from throwing; it simply matches
			// neither branch.
			if("M".equals(sGender))
			{
				// The lowest cutoff is tested first with <=, then the upper cutoffs from highest
				// down with >=, so the first match wins. Reordering the >= tests breaks this:
				// checking 13.4 before 16.1 would label a BMI of 17.0 "Normal". A value equal to a
				// >= cutoff lands in the higher band. Example, male at 0 months with BMI 13.0:
				// above 11.29, below 16.1, 14.8 and 13.4, at least 12.2, so "Mild Thinness". BMI
				// 12.0 sits between 11.29 and 12.2 and gets "Thinness". Every block below follows
				// the same pattern with its own cutoffs.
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
				if(BMI <= 12.29)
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
		// Null here means the age or gender had no table entry.
		return Status;
	}

	public void arabicClick (View v)
	{
		// The View argument is unused; it is there because Android click handlers receive the
		// clicked view.
		Intent newScreen = new Intent(BMICalculatorActivity.this,MainActivity_ar.class);
		startActivity(newScreen);
		// Finishing removes this activity from the back stack, so Back from the Arabic screen does
		// not return here.
		finish();
	}

	//------------------------- option menu----------------------------//

	//generate Menu //

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();
		// Returning true makes the inflated menu visible.
		inflater.inflate(R.menu.main_menu, menu);
		return true;
	}


	//handle menu click //

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Only the about and settings items open a screen; any other id does nothing.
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

		// True is returned for every id, including unhandled ones, so the superclass handler never
		// runs for this menu.
		return true;

	}

}
