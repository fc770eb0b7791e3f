package com.quatevio.hservices.bio;

import android.app.Activity;

public class BMICalculatorActivity extends Activity {

 
    // Classifies the BMI by month (0-11) and gender ("M"/"F"); returns null for any other input.
    public String getStatus14(int sMonths, double BMI, String sGender) {
 		// Stays null unless both the month and the gender match a branch, so a month of 12 or a
 		// lowercase "m" gives null.
 		String Status = null;
 		// The month must match exactly. There is no clamping or rounding, so negative values and
 		// values above 11 fall through every branch.
 		if(sMonths == 0){
 			// Putting the literal first means a null gender just fails every test instead of
 			// throwing. The match is case-sensitive.
 			if("M".equals(sGender)){
 				// The order of checks matters. Severe thinness is tested first with <=, then the
 				// remaining bands run from the top down with >=. Anything left over is "Thinness".
 				// For example, 16.0 here is above 15.59 and below 16.9, so it gives "Thinness".
 				// 19.0 gives "Normal" because the lower bounds are inclusive. A NaN BMI fails
 				// every comparison and also ends up as "Thinness". Zero or negative BMI counts as
 				// "Severe Thinness".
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
 				// Female cutoffs above the severe band are higher than the male ones for the same
 				// month. The severe cutoff matches the male one only in months 0 to 4 and 6.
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
 			// In every band, each month's cutoffs are never lower than the previous month's, for
 			// both genders. Edits that break this make an older month classify more leniently than
 			// a younger one.
 			if("M".equals(sGender)){
 				// A severe cutoff ending in .x9 with <= puts any one-decimal BMI up to that tenth
 				// in "Severe Thinness". Here 15.7 is excluded, but 15.695 also counts as
 				// "Thinness".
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
 				// This month's female severe cutoff differs from the male one (15.79 against
 				// 15.89). The same is true in months 7 to 11.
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
 		
 		// Callers must handle null, which is returned for any month or gender that matched no
 		// branch.
 		return Status;
 	}

 
}
