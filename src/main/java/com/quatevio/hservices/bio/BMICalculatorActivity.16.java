package com.quatevio.hservices.bio;

import android.app.Activity;

public class BMICalculatorActivity extends Activity {

	// Maps a BMI value, together with an age in months and a gender, to a weight-status label.
	public String getStatus1(int sMonths, double BMI, String sGender) {
		// Stays null unless one of the month and gender branches below matches.
		String Status = null;
		// Each month has its own hand-entered cutoffs, and most of them fall slightly as the month
		// rises. Adding a month means adding a whole new branch, because values are never
		// interpolated.
		if (sMonths == 0) {
			// The literal comes first, so a null gender just fails the test and is not
			// dereferenced. The match is case-sensitive, so "m" or "male" returns null.
			if ("M".equals(sGender)) {
				// The bottom cutoff is inclusive and is checked before the others, so 14.49 counts
				// as severe but 14.495 does not. The other bands are then tested from the top
				// down. Each one takes values at or above its threshold, so a value equal to a
				// threshold goes to the higher band.
				if (BMI <= 14.49) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.6) {
					Status = "Obesity";
				} else if (BMI >= 18.3) {
					Status = "Over Weight";
				} else if (BMI >= 16.8) {
					Status = "Normal";
				} else if (BMI >= 15.5) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 13.89) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.4) {
					Status = "Obesity";
				} else if (BMI >= 17.9) {
					Status = "Over Weight";
				} else if (BMI >= 16.4) {
					Status = "Normal";
				} else if (BMI >= 15.0) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 1) {
			if ("M".equals(sGender)) {
				if (BMI <= 14.39) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.5) {
					Status = "Obesity";
				} else if (BMI >= 18.1) {
					Status = "Over Weight";
				} else if (BMI >= 16.7) {
					Status = "Normal";
				} else if (BMI >= 15.4) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 13.79) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.2) {
					Status = "Obesity";
				} else if (BMI >= 17.8) {
					Status = "Over Weight";
				} else if (BMI >= 16.2) {
					Status = "Normal";
				} else if (BMI >= 14.8) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 2) {
			if ("M".equals(sGender)) {
				if (BMI <= 14.29) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.3) {
					Status = "Obesity";
				} else if (BMI >= 18.0) {
					Status = "Over Weight";
				} else if (BMI >= 16.6) {
					Status = "Normal";
				} else if (BMI >= 15.3) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 13.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.1) {
					Status = "Obesity";
				} else if (BMI >= 17.7) {
					Status = "Over Weight";
				} else if (BMI >= 16.1) {
					Status = "Normal";
				} else if (BMI >= 14.7) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 3) {
			if ("M".equals(sGender)) {
				if (BMI <= 14.19) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.2) {
					Status = "Obesity";
				} else if (BMI >= 17.9) {
					Status = "Over Weight";
				} else if (BMI >= 16.4) {
					Status = "Normal";
				} else if (BMI >= 15.2) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 13.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.0) {
					Status = "Obesity";
				} else if (BMI >= 17.5) {
					Status = "Over Weight";
				} else if (BMI >= 16.0) {
					Status = "Normal";
				} else if (BMI >= 14.6) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 4) {
			if ("M".equals(sGender)) {
				if (BMI <= 14.19) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.1) {
					Status = "Obesity";
				} else if (BMI >= 17.8) {
					Status = "Over Weight";
				} else if (BMI >= 16.3) {
					Status = "Normal";
				} else if (BMI >= 15.1) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 13.59) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.8) {
					Status = "Obesity";
				} else if (BMI >= 17.4) {
					Status = "Over Weight";
				} else if (BMI >= 15.9) {
					Status = "Normal";
				} else if (BMI >= 14.6) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 5) {
			if ("M".equals(sGender)) {
				if (BMI <= 14.09) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.9) {
					Status = "Obesity";
				} else if (BMI >= 17.6) {
					Status = "Over Weight";
				} else if (BMI >= 16.2) {
					Status = "Normal";
				} else if (BMI >= 15.0) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 13.49) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.7) {
					Status = "Obesity";
				} else if (BMI >= 17.3) {
					Status = "Over Weight";
				} else if (BMI >= 15.8) {
					Status = "Normal";
				} else if (BMI >= 14.5) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 6) {
			if ("M".equals(sGender)) {
				if (BMI <= 13.99) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.8) {
					Status = "Obesity";
				} else if (BMI >= 17.5) {
					Status = "Over Weight";
				} else if (BMI >= 16.1) {
					Status = "Normal";
				} else if (BMI >= 14.9) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 13.39) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.6) {
					Status = "Obesity";
				} else if (BMI >= 17.2) {
					Status = "Over Weight";
				} else if (BMI >= 15.7) {
					Status = "Normal";
				} else if (BMI >= 14.4) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 7) {
			if ("M".equals(sGender)) {
				if (BMI <= 13.89) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.7) {
					Status = "Obesity";
				} else if (BMI >= 17.4) {
					Status = "Over Weight";
				} else if (BMI >= 16.1) {
					Status = "Normal";
				} else if (BMI >= 14.8) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 13.39) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.5) {
					Status = "Obesity";
				} else if (BMI >= 17.2) {
					Status = "Over Weight";
				} else if (BMI >= 15.7) {
					Status = "Normal";
				} else if (BMI >= 14.3) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 8) {
			if ("M".equals(sGender)) {
				if (BMI <= 13.89) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.6) {
					Status = "Obesity";
				} else if (BMI >= 17.4) {
					Status = "Over Weight";
				} else if (BMI >= 16.0) {
					Status = "Normal";
				} else if (BMI >= 14.8) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 13.29) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.5) {
					Status = "Obesity";
				} else if (BMI >= 17.1) {
					Status = "Over Weight";
				} else if (BMI >= 15.6) {
					Status = "Normal";
				} else if (BMI >= 14.3) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 9) {
			if ("M".equals(sGender)) {
				if (BMI <= 13.79) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.6) {
					Status = "Obesity";
				} else if (BMI >= 17.3) {
					Status = "Over Weight";
				} else if (BMI >= 15.9) {
					Status = "Normal";
				} else if (BMI >= 14.7) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 13.29) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.4) {
					Status = "Obesity";
				} else if (BMI >= 17.0) {
					Status = "Over Weight";
				} else if (BMI >= 15.5) {
					Status = "Normal";
				} else if (BMI >= 14.2) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 10) {
			if ("M".equals(sGender)) {
				if (BMI <= 13.79) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.5) {
					Status = "Obesity";
				} else if (BMI >= 17.2) {
					Status = "Over Weight";
				} else if (BMI >= 15.8) {
					Status = "Normal";
				} else if (BMI >= 14.6) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 13.29) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.3) {
					Status = "Obesity";
				} else if (BMI >= 17.0) {
					Status = "Over Weight";
				} else if (BMI >= 15.5) {
					Status = "Normal";
				} else if (BMI >= 14.2) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 11) {
			if ("M".equals(sGender)) {
				if (BMI <= 13.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.4) {
					Status = "Obesity";
				} else if (BMI >= 17.1) {
					Status = "Over Weight";
				} else if (BMI >= 15.8) {
					Status = "Normal";
				} else if (BMI >= 14.6) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 13.19) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.3) {
					Status = "Obesity";
				} else if (BMI >= 16.9) {
					Status = "Over Weight";
				} else if (BMI >= 15.4) {
					Status = "Normal";
				} else if (BMI >= 14.2) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		}
		// Callers must handle null for an out-of-range month or an unrecognised gender.
		return Status;
	}
}
