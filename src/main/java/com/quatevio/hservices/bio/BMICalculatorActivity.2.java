package com.quatevio.hservices.bio;

import android.app.Activity;

// Maps a BMI value, with gender and, for getStatus18, age in months, to a
// weight status label.
public class BMICalculatorActivity extends Activity {

	/**
	 * Classifies a BMI against one fixed set of cut-offs per gender. Only "M" and "F" match,
	 * case-sensitively. A NaN BMI fails every comparison and lands on "Thinness".
	 */
	public String getStatus19(double BMI,String sGender)
	{
		// Stays null when the gender matches neither branch, so callers must handle a null label.
		String Status = null;
		// The literal is the receiver, so a null gender skips the branch instead of throwing.
		if ("M".equals(sGender)){
			// The low cut-off is tested with <= before the descending >= chain. Each >= test also
			// accepts every larger BMI, so moving a lower cut-off above a higher one would shadow
			// the higher labels. For example, a male BMI of 23.0 clears 17.79, misses 29.1 and
			// 25.6, and stops at 22.2 with "Normal".
			if (BMI<=17.79){Status = "Severe Thinness";}
			else if (BMI>=29.1){Status = "Obesity";}
			else if (BMI>=25.6){Status = "Over Weight";}
			else if (BMI>=22.2){Status = "Normal";}
			else if (BMI>=19.5){Status = "Mild Thinness";}
			else{Status = "Thinness";}
		}
		else if ("F".equals(sGender)){
			// Same chain as the male branch with lower cut-offs. For example, a BMI of 17.0 passes
			// 16.69 but is under 18.6, so it falls through to "Thinness". Values in the gap
			// between 16.69 and 16.70 also end up as "Thinness".
			if (BMI<=16.69){Status = "Severe Thinness";}
			else if (BMI>=29.0){Status = "Obesity";}
			else if (BMI>=25.1){Status = "Over Weight";}
			else if (BMI>=21.4){Status = "Normal";}
			else if (BMI>=18.6){Status = "Mild Thinness";}
			else{Status = "Thinness";}
		}

		// Returns null for an unmatched gender.
		return Status;
	}
	/**
	 * Same classification as getStatus19, with the table chosen by sMonths. Only 0 through 11 have
	 * a table, and any other value returns null. Cut-offs creep upward with the month. For
	 * example, the male severe limit goes 17.49, 17.59, 17.69, then 17.79.
	 */
	public String getStatus18(int sMonths,double BMI,String sGender)
	{
		String Status = null;
		// Each month must keep its cut-offs in the same descending order, for the same shadowing
		// reason as in getStatus19.
		if(sMonths == 0)
		{
			if ("M".equals(sGender)){
				if (BMI <= 17.49){Status = "Severe Thinness";}
				else if(BMI>=28.6){Status = "Obesity";}
				else if(BMI>=25.0){Status = "Over Weight";}
				else if(BMI>=21.7){Status = "Normal";}
				else if(BMI>=19.2){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
			else if ("F".equals(sGender)){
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
			if ("M".equals(sGender)){
				if (BMI <= 17.49){Status = "Severe Thinness";}
				else if(BMI>=28.7){Status = "Obesity";}
				else if(BMI>=25.1){Status = "Over Weight";}
				else if(BMI>=21.8){Status = "Normal";}
				else if(BMI>=19.2){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
			else if ("F".equals(sGender)){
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
			if ("M".equals(sGender)){
				if (BMI <= 17.49){Status = "Severe Thinness";}
				else if(BMI>=28.7){Status = "Obesity";}
				else if(BMI>=25.1){Status = "Over Weight";}
				else if(BMI>=21.8){Status = "Normal";}
				else if(BMI>=19.2){Status = "Mild Thinness";}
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
		else if(sMonths == 3)
		{
			if ("M".equals(sGender)){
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
				if (BMI <= 17.59){Status = "Severe Thinness";}
				else if(BMI>=28.9){Status = "Obesity";}
				else if(BMI>=25.3){Status = "Over Weight";}
				else if(BMI>=22){Status = "Normal";}
				else if(BMI>=19.4){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
			else if ("F".equals(sGender)){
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
				if (BMI <= 17.69){Status = "Severe Thinness";}
				else if(BMI>=29.0){Status = "Obesity";}
				else if(BMI>=25.4){Status = "Over Weight";}
				else if(BMI>=22){Status = "Normal";}
				else if(BMI>=19.4){Status = "Mild Thinness";}
				else{Status = "Thinness";}
			}
			else if ("F".equals(sGender)){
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
				if (BMI <= 17.69){Status = "Severe Thinness";}
				else if(BMI>=29.0){Status = "Obesity";}
				else if(BMI>=25.4){Status = "Over Weight";}
				else if(BMI>=22){Status = "Normal";}
				else if(BMI>=19.4){Status = "Mild Thinness";}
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
		else if(sMonths == 9)
		{
			if ("M".equals(sGender)){
				if (BMI <= 17.69){Status = "Severe Thinness";}
				else if(BMI>=29.0){Status = "Obesity";}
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
		else if(sMonths == 10)
		{
			if ("M".equals(sGender)){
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
				// The female table for month 11 is identical to getStatus19's. The male table
				// differs only in the "Over Weight" cut-off, 25.5 here against 25.6 there.
				if (BMI <= 17.79){Status = "Severe Thinness";}
				else if(BMI>=29.1){Status = "Obesity";}
				else if(BMI>=25.5){Status = "Over Weight";}
				else if(BMI>=22.2){Status = "Normal";}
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
		
		// Null when the month is outside 0 to 11 or the gender is neither "M" nor "F".
		return Status;
	}

	
}
