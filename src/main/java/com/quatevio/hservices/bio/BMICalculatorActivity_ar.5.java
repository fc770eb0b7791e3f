package com.quatevio.hservices.bio;

import android.app.Activity;

/**
 * The status lookup below reads no activity state. Its result depends only on its three arguments.
 */
public class BMICalculatorActivity_ar extends Activity {

	// Maps an age in months, a gender code ("M" or "F") and a BMI value to a textual weight status.
	public String getStatus14(int sMonths,double BMI, String sGender)
	{
		// Status stays null unless the age is 0 to 11 months and the gender is exactly "M" or "F".
		// equals is case-sensitive, so "m" gives null. "M".equals(null) is false, so a null gender
		// also gives null.
		String Status=null;
		// Each month from 0 to 11 has its own cutoffs. Negative ages and ages above 11 match no
		// branch.
		if(sMonths==0){
			if("M".equals(sGender))
			{
				// Branch order carries the logic. Severe Thinness is tested first, then the
				// cutoffs run from highest to lowest, so each >= test only sees values below the
				// cutoff above it. Testing Normal (>= 19.0) before Obesity would label 26.0 as
				// Normal. Example for month 0, male: 20.0 passes none of the tests down to 21.9,
				// then meets >= 19.0 and is Normal. 16.0 is above 15.59 and below 16.9, so it is
				// Thinness.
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
				// The Severe Thinness cutoff is inclusive (<=), while every other band is an
				// inclusive lower bound (>=). Here the female Severe Thinness cutoff equals the
				// male one, but the higher cutoffs differ. A NaN BMI fails every comparison and
				// ends as "Thinness".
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
		
		// Callers must allow for null when the age or gender is outside the handled values.
		return Status;
	}

}
