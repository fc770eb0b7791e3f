package com.quatevio.hservices.bio;

import android.app.Activity;

public class BMICalculatorActivity_ar extends Activity {

	/**
	 * Maps an age in whole months and a BMI to a weight band. Only months 0 to 11 and the exact
	 * genders "M" and "F" have cut-offs. Any other age or gender string, including null, gives
	 * back null.
	 */
	public String getStatus5(int sMonths, double BMI, String sGender) {
		
		// Stays null when no month or gender branch below matches.
		String Status = null;
		
		// Each month has six bands. A severe cut-off uses <=, and the four upper cut-offs use >=,
		// so a BMI exactly on a boundary goes into the band of that boundary. A BMI of exactly
		// 12.99 at month 0 for "M" is "Severe Thinness".
		if (sMonths == 0 ) {
			// A null gender is safe here because equals is called on the literal, so it just fails
			// the test and leaves Status null.
			if ("M".equals(sGender)) {
				
				// Order matters. The upper cut-offs are tested from highest to lowest, so each BMI
				// lands in the highest band it reaches. Put "Normal" before "Obesity" and every
				// heavy child would come out "Normal". For example, BMI 16.0 fails 18.10 and 16.70
				// and passes 15.20, so it is "Normal". Values between 12.99 and 13.90 fall through
				// to "Thinness", and so does a NaN BMI, because every comparison with NaN is
				// false.
				if (BMI <= 12.99) Status = "Severe Thinness";
				else if (BMI >= 18.10) Status = "Obesity";
				else if (BMI >= 16.70) Status = "Over Weight";
				else if (BMI >= 15.20) Status = "Normal";
				else if (BMI >= 13.90) Status = "Mild Thinness";
				else Status = "Thinness";
			
			} else if ("F".equals(sGender)) {
				
				// Female cut-offs differ from the male ones in the same month, so changing one
				// table does not change the other.
				if (BMI <= 12.79) Status = "Severe Thinness";
				else if (BMI >= 18.60) Status = "Obesity";
				else if (BMI >= 17.00) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 13.80) Status = "Mild Thinness";
				else Status = "Thinness";
			
			}				
		} else if (sMonths == 1) {
			
			if ("M".equals(sGender)) {
				
				// The male rows for months 1 to 6 hold the same numbers. Edit each month on its
				// own, because every month has its own branch.
				if (BMI <= 13.09) Status = "Severe Thinness";
				else if (BMI >= 18.10) Status = "Obesity";
				else if (BMI >= 16.70) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 14.00) Status = "Mild Thinness";
				else Status = "Thinness";
			
			} else if ("F".equals(sGender)) {
				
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
				
				if (BMI <= 13.09) Status = "Severe Thinness";
				else if (BMI >= 18.10) Status = "Obesity";
				else if (BMI >= 16.70) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 14.00) Status = "Mild Thinness";
				else Status = "Thinness";
			
			} else if ("F".equals(sGender)) {
				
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
				
				if (BMI <= 13.09) Status = "Severe Thinness";
				else if (BMI >= 18.10) Status = "Obesity";
				else if (BMI >= 16.70) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 14.00) Status = "Mild Thinness";
				else Status = "Thinness";
				
			} else if ("F".equals(sGender)) {
				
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
				
				if (BMI <= 13.09) Status = "Severe Thinness";
				else if (BMI >= 18.10) Status = "Obesity";
				else if (BMI >= 16.70) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 14.00) Status = "Mild Thinness";
				else Status = "Thinness";
				
			} else if ("F".equals(sGender)) {
				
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
				
				if (BMI <= 13.09) Status = "Severe Thinness";
				else if (BMI >= 18.10) Status = "Obesity";
				else if (BMI >= 16.70) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 14.00) Status = "Mild Thinness";
				else Status = "Thinness";
				
			} else if ("F".equals(sGender)) {
				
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
				
				if (BMI <= 13.09) Status = "Severe Thinness";
				else if (BMI >= 18.10) Status = "Obesity";
				else if (BMI >= 16.70) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 14.00) Status = "Mild Thinness";
				else Status = "Thinness";
				
			} else if ("F".equals(sGender)) {
				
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
				
				if (BMI <= 13.09) Status = "Severe Thinness";
				else if (BMI >= 18.20) Status = "Obesity";
				else if (BMI >= 16.70) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 14.00) Status = "Mild Thinness";
				else Status = "Thinness";
				
			} else if ("F".equals(sGender)) {
				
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
				
				if (BMI <= 13.09) Status = "Severe Thinness";
				else if (BMI >= 18.20) Status = "Obesity";
				else if (BMI >= 16.80) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 14.00) Status = "Mild Thinness";
				else Status = "Thinness";
				
			} else if ("F".equals(sGender)) {
				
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
				
				if (BMI <= 13.09) Status = "Severe Thinness";
				else if (BMI >= 18.20) Status = "Obesity";
				else if (BMI >= 16.80) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 14.00) Status = "Mild Thinness";
				else Status = "Thinness";
			
			} else if ("F".equals(sGender)) {
				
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
				
				if (BMI <= 13.09) Status = "Severe Thinness";
				else if (BMI >= 18.20) Status = "Obesity";
				else if (BMI >= 16.80) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 14.00) Status = "Mild Thinness";
				else Status = "Thinness";
			
			} else if ("F".equals(sGender)) {
				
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
				
				if (BMI <= 13.19) Status = "Severe Thinness";
				else if (BMI >= 18.30) Status = "Obesity";
				else if (BMI >= 16.80) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 14.00) Status = "Mild Thinness";
				else Status = "Thinness";
			
			} else if ("F".equals(sGender)) {
				
				if (BMI <= 12.79) Status = "Severe Thinness";
				else if (BMI >= 18.90) Status = "Obesity";
				else if (BMI >= 17.10) Status = "Over Weight";
				else if (BMI >= 15.30) Status = "Normal";
				else if (BMI >= 13.80) Status = "Mild Thinness";
				else Status = "Thinness";
			
			}
			
		}
		// Callers must handle a null result for an age outside 0 to 11 or an unmatched gender.
		return Status;

	}	
}
