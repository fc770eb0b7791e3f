package com.quatevio.hservices.bio;

import android.app.Activity;

public class BMICalculatorActivity extends Activity {
	/**
	 * Maps a BMI value to a weight status label, based on the month value and sex.
	 * Returns null when the month or sex has no matching table.
	 */
	public String getStatus2 (int sMonths,double BMI,String sGender){
		// Stays null unless both the month and the sex match a table below, so callers must handle
		// a null result. A negative month or one above 11 also gives null.
		String Status = null;
		// Each month from 0 to 11 has its own pair of tables, and no other month is covered.
		if(sMonths == 0){
			// Calling equals on the literal keeps a null sGender from throwing. Matching is exact
			// and case-sensitive, so "m" or "Male" also ends with null.
			if(("M").equals(sGender)){
				// Order matters here. The bottom cut uses <= and is tested first. The other bands
				// then run from the top down with >=, so each test only needs its lower bound.
				// Moving "Over Weight" above "Obesity" would label every obese value as
				// overweight. For this table, 13.69 is Severe Thinness, 13.70 is Thinness, 15.70
				// is Normal and 18.30 is Obesity.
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
					// This catches values above the bottom cut and below the Mild Thinness bound,
					// such as 14.0 here. A NaN BMI also lands here, since every comparison with
					// NaN is false.
					Status ="Thinness";
				}
			}else if (("F").equals(sGender)){
				// Same band order as the male table, with its own bounds.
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
}
