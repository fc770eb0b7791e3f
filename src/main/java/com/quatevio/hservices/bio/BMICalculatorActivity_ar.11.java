package com.quatevio.hservices.bio;

import android.app.Activity;

/**
 * The shown method maps a child's age in months, gender and BMI to a nutritional status label.
 */
public class BMICalculatorActivity_ar extends Activity{
	
	// Maps a child's age in months and gender, together with a BMI value,
	// to a nutritional status label; returns null for other ages or genders.
	public String getStatus2(int sMonths,double BMI,String sGender)
	{
		// Stays null unless both the month and the gender match a branch below, so callers have to
		// handle a null result.
		String Status = null;
		// Only whole months 0 through 11 are handled, each with its own cut-offs per gender. A
		// negative month, or 12 and above, matches no branch.
		if (sMonths == 0)
		{
			// Gender must be exactly "M" or "F". The comparison is case-sensitive, and a null
			// gender does not throw here; it just leaves Status null. A NaN BMI fails every
			// comparison and lands on Thinness.
			if ("M".equals(sGender)){
				//Severe Thinness
				if(BMI <= 13.69){
					// Severe Thinness is checked first and with <=, so the cut-off value itself
					// counts as severe. At month 0 a boy with 13.69 is Severe Thinness, while 13.7
					// fails every later test and ends as Thinness. Thinness is whatever lies
					// between the severe cut-off and the Mild Thinness cut-off.
					Status = "Severe Thinness";
				}
				//Obesity
				else if(BMI >= 18.3){
					// The upper bands are tested from the highest cut-off down, so a BMI that
					// clears several cut-offs gets the highest label. Moving Over Weight above
					// Obesity would make Obesity unreachable. Every month and gender block below
					// keeps this same order.
					Status = "Obesity";
				}
				//Over Weight
				else if(BMI >= 17.1){
					Status = "Over Weight";
				}
				//Normal
				else if(BMI >= 15.7){
					// At month 0, a boy with BMI 16.0 is above 13.69 and below 18.3 and 17.1, but
					// at least 15.7, so he is Normal. A boy with 15.69 would be Mild Thinness,
					// since that value is still at least 14.5.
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
					// At month 0 the girls' cut-offs are lower than the boys' at every step: 13.19
					// against 13.69 for Severe Thinness, and 15.4 against 15.7 for Normal. Gender
					// therefore changes the label for borderline values.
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
		// Returns one of six labels, or null when the month or gender matched no branch.
		return Status;
	}
	}
