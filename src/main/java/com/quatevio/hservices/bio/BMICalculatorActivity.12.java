package com.quatevio.hservices.bio;

import android.app.Activity;

public class BMICalculatorActivity extends Activity {

	/**
	 * Maps a child's age in months (0 to 11), BMI value and gender ("M" or "F")
	 * to a nutritional status label; returns null for other ages or genders.
	 */
	public String getStatus5(int iAge, double dBMI, String cGender){
		// Stays null unless both the age and the gender match a branch below.
		String cStatus = null;
		// Age must match exactly, so negative ages and ages of 12 or more fall through to the null
		// return. The thresholds vary only slightly from month to month, so each month and gender
		// carries its own set.
		if (iAge == 0){
			// Calling equals on the literal means a null gender is not dereferenced; it matches
			// neither branch and the method returns null. The match is case-sensitive, so "m" or
			// "f" also yields null.
			if ("M".equals(cGender)){
				// Order matters. Severe Thinness is tested first with an inclusive upper bound.
				// Obesity comes next, and each later tier tests only its own lower bound, so its
				// upper edge comes from the branch before it. Moving Over Weight above Obesity
				// would mean Obesity is never returned.
				if (dBMI <= 12.99){
					cStatus = "Severe Thinness";
				}else if (dBMI >=18.1){
					cStatus = "Obesity";
				}else if (dBMI >= 16.7){
					cStatus = "Over Weight";
				}else if (dBMI >= 15.2){
					// Worked example for a boy aged 0: BMI 15.0 is below 15.2 but at least 13.9,
					// so it is Mild Thinness. BMI 16.7 is Over Weight, and 18.1 is Obesity.
					cStatus = "Normal";
				}else if (dBMI >= 13.9){
					cStatus = "Mild Thinness";
				}else{
					// Catches everything above the Severe Thinness bound and below the Mild
					// Thinness bound, e.g. BMI 13.5 for a boy aged 0. A NaN BMI also lands here,
					// because every comparison with NaN is false.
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
				// The Severe Thinness bound for boys rises here to 13.19, from 13.09 for ages 1 to
				// 10 and 12.99 for age 0.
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

		// Callers must handle null for an unmatched age or gender.
		return cStatus;
	}
}
