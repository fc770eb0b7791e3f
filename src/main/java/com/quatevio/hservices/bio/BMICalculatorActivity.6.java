package com.quatevio.hservices.bio;

import android.app.Activity;

/**
 * The lookup below reads no activity state, so its result depends only on its three arguments.
 */
public class BMICalculatorActivity extends Activity{

	// Maps an age in months (0 to 11), a BMI value and a gender code ("M" or "F") to a weight
	// status label; returns null for any other age or gender.
	public String getStatus11(int sMonths, double BMI, String sGender) {
		// The result stays null when the age is outside 0 to 11, or when the gender is anything
		// but exactly "M" or "F". The comparison is case-sensitive, so "m" also gives null.
		String Status = null;
		if (sMonths == 0) {//birth
			// The constant goes first so that a null gender gives a false match instead of
			// throwing.
			if("M".equals(sGender))
			{
				// The order of checks carries the meaning. Severe Thinness is tested first with
				// "<=", then the bands run from Obesity downward, each ">=" acting as a lower
				// bound only because every higher band was already caught. Reordering them
				// relabels values. Example: BMI 18 fails "<= 14.19", ">= 22" and ">= 19.3", then
				// meets ">= 16.9", so it returns "Normal".
				if (BMI <= 14.19) {
					// A zero or negative BMI also lands here, since no lower limit is checked.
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
					// This branch catches values above the severe cutoff but below the Mild
					// Thinness bound, e.g. 15.0 here. It also catches NaN, because every
					// comparison with NaN is false.
					Status = "Thinness";
				}
			}
			else if("F".equals(sGender))
			{
				// Girls use their own cutoffs, so the same BMI can get different labels by gender.
				// For example, 22.5 at birth is "Obesity" for "M" but "Over Weight" for "F".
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

				} else if (BMI >= 21.1 ) {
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
		// Callers must handle null, which only comes from an unmatched age or gender, never from
		// an unusual BMI.
		return Status;
	}
}
