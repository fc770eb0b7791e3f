package com.quatevio.hservices.bio;

import android.app.Activity;

public class BMICalculatorActivity extends Activity {
	
	// BMI status for month 0 to 11 of the seventh year, by gender ("M" or "F"); null otherwise
	public String getStatus7(int sMonths, double BMI, String sGender) {
		String Status = null;
		// Only months 0 to 11 are handled. Any other value, such as 12 or a negative count, skips
		// every branch and leaves the result null.
		if (sMonths == 0) {
			// Gender must be exactly "M" or "F", case included. The constant sits on the left, so
			// a null gender matches neither branch instead of throwing, and the method returns
			// null.
			if("M".equals(sGender)) {
				// Order matters: the severe cut is tested first and is inclusive (<=), then the
				// bands run from the top down, each inclusive at its lower bound. Each cutoff must
				// stay below the one tested before it, or the later bands can never be reached.
				// For month 0 boys: 13.29 gives Severe Thinness, 13.3 Thinness, 14.2 Mild
				// Thinness, 15.5 Normal, 17.1 Over Weight and 18.8 Obesity.
				if (BMI <= 13.29) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.8) {
					Status = "Obesity";
				} else if (BMI >= 17.1) {
					Status = "Over Weight";
				} else if (BMI >= 15.5) {
					Status = "Normal";
				} else if (BMI >= 14.2) {
					Status = "Mild Thinness";
				} else {
					// Thinness is the fall-through band. A NaN BMI fails every comparison and
					// lands here rather than returning null, while any negative BMI counts as
					// Severe Thinness.
					Status = "Thinness";
				}
			} else if("F".equals(sGender)) {
				// Girls use a separate set of cutoffs. Their severe cut of 12.89 here is below the
				// boys' 13.29, and their obesity cut of 19.4 is above the boys' 18.8.
				if (BMI <= 12.89) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.4) {
					Status = "Obesity";
				} else if (BMI >= 17.4) {
					Status = "Over Weight";
				} else if (BMI >= 15.4) {
					Status = "Normal";
				} else if (BMI >= 13.9) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 1) {
			if("M".equals(sGender)) {
				if (BMI <= 13.29) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.8) {
					Status = "Obesity";
				} else if (BMI >= 17.1) {
					Status = "Over Weight";
				} else if (BMI >= 15.5) {
					Status = "Normal";
				} else if (BMI >= 14.2) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if("F".equals(sGender)) {
				if (BMI <= 12.89) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.5) {
					Status = "Obesity";
				} else if (BMI >= 17.4) {
					Status = "Over Weight";
				} else if (BMI >= 15.4) {
					Status = "Normal";
				} else if (BMI >= 13.9) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 2) {
			if("M".equals(sGender)) {
				if (BMI <= 13.29) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.8) {
					Status = "Obesity";
				} else if (BMI >= 17.2) {
					Status = "Over Weight";
				} else if (BMI >= 15.5) {
					Status = "Normal";
				} else if (BMI >= 14.2) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if("F".equals(sGender)) {
				if (BMI <= 12.89) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.6) {
					Status = "Obesity";
				} else if (BMI >= 17.4) {
					Status = "Over Weight";
				} else if (BMI >= 15.4) {
					Status = "Normal";
				} else if (BMI >= 13.9) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 3) {
			if("M".equals(sGender)) {
				if (BMI <= 13.29) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.9) {
					Status = "Obesity";
				} else if (BMI >= 17.2) {
					Status = "Over Weight";
				} else if (BMI >= 15.5) {
					Status = "Normal";
				} else if (BMI >= 14.2) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if("F".equals(sGender)) {
				if (BMI <= 12.89) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.6) {
					Status = "Obesity";
				} else if (BMI >= 17.5) {
					Status = "Over Weight";
				} else if (BMI >= 15.5) {
					Status = "Normal";
				} else if (BMI >= 13.9) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 4) {
			if("M".equals(sGender)) {
				if (BMI <= 13.29) {
					Status = "Severe Thinness";
				} else if (BMI >= 18.9) {
					Status = "Obesity";
				} else if (BMI >= 17.2) {
					Status = "Over Weight";
				} else if (BMI >= 15.6) {
					Status = "Normal";
				} else if (BMI >= 14.2) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if("F".equals(sGender)) {
				if (BMI <= 12.89) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.7) {
					Status = "Obesity";
				} else if (BMI >= 17.5) {
					Status = "Over Weight";
				} else if (BMI >= 15.5) {
					Status = "Normal";
				} else if (BMI >= 13.9) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 5) {
			if("M".equals(sGender)) {
				if (BMI <= 13.29) {
					Status = "Severe Thinness";
				} else if (BMI >= 19) {
					Status = "Obesity";
				} else if (BMI >= 17.3) {
					Status = "Over Weight";
				} else if (BMI >= 15.6) {
					Status = "Normal";
				} else if (BMI >= 14.2) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if("F".equals(sGender)) {
				if (BMI <= 12.89) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.7) {
					Status = "Obesity";
				} else if (BMI >= 17.5) {
					Status = "Over Weight";
				} else if (BMI >= 15.5) {
					Status = "Normal";
				} else if (BMI >= 13.9) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 6) {
			if("M".equals(sGender)) {
				if (BMI <= 13.29) {
					Status = "Severe Thinness";
				} else if (BMI >= 19) {
					Status = "Obesity";
				} else if (BMI >= 17.3) {
					Status = "Over Weight";
				} else if (BMI >= 15.6) {
					Status = "Normal";
				} else if (BMI >= 14.3) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if("F".equals(sGender)) {
				if (BMI <= 12.89) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.8) {
					Status = "Obesity";
				} else if (BMI >= 17.6) {
					Status = "Over Weight";
				} else if (BMI >= 15.5) {
					Status = "Normal";
				} else if (BMI >= 14) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 7) {
			if("M".equals(sGender)) {
				// The boys' severe cut rises from 13.29 to 13.39 at month 7, but the girls' cut
				// only rises to 12.99 from month 8. Across months, no cutoff in either table ever
				// falls from one month to the next.
				if (BMI <= 13.39) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.1) {
					Status = "Obesity";
				} else if (BMI >= 17.3) {
					Status = "Over Weight";
				} else if (BMI >= 15.6) {
					Status = "Normal";
				} else if (BMI >= 14.3) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if("F".equals(sGender)) {
				if (BMI <= 12.89) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.8) {
					Status = "Obesity";
				} else if (BMI >= 17.6) {
					Status = "Over Weight";
				} else if (BMI >= 15.5) {
					Status = "Normal";
				} else if (BMI >= 14) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 8) {
			if("M".equals(sGender)) {
				if (BMI <= 13.39) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.2) {
					Status = "Obesity";
				} else if (BMI >= 17.4) {
					Status = "Over Weight";
				} else if (BMI >= 15.6) {
					Status = "Normal";
				} else if (BMI >= 14.3) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if("F".equals(sGender)) {
				if (BMI <= 12.99) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.9) {
					Status = "Obesity";
				} else if (BMI >= 17.6) {
					Status = "Over Weight";
				} else if (BMI >= 15.6) {
					Status = "Normal";
				} else if (BMI >= 14) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 9) {
			if("M".equals(sGender)) {
				if (BMI <= 13.39) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.2) {
					Status = "Obesity";
				} else if (BMI >= 17.4) {
					Status = "Over Weight";
				} else if (BMI >= 15.7) {
					Status = "Normal";
				} else if (BMI >= 14.3) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if("F".equals(sGender)) {
				if (BMI <= 12.99) {
					Status = "Severe Thinness";
				} else if (BMI >= 20) {
					Status = "Obesity";
				} else if (BMI >= 17.7) {
					Status = "Over Weight";
				} else if (BMI >= 15.6) {
					Status = "Normal";
				} else if (BMI >= 14) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 10) {
			if("M".equals(sGender)) {
				if (BMI <= 13.39) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.3) {
					Status = "Obesity";
				} else if (BMI >= 17.4) {
					Status = "Over Weight";
				} else if (BMI >= 15.7) {
					Status = "Normal";
				} else if (BMI >= 14.3) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if("F".equals(sGender)) {
				if (BMI <= 12.99) {
					Status = "Severe Thinness";
				} else if (BMI >= 20) {
					Status = "Obesity";
				} else if (BMI >= 17.7) {
					Status = "Over Weight";
				} else if (BMI >= 15.6) {
					Status = "Normal";
				} else if (BMI >= 14) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 11) {
			if("M".equals(sGender)) {
				if (BMI <= 13.39) {
					Status = "Severe Thinness";
				} else if (BMI >= 19.3) {
					Status = "Obesity";
				} else if (BMI >= 17.5) {
					Status = "Over Weight";
				} else if (BMI >= 15.7) {
					Status = "Normal";
				} else if (BMI >= 14.3) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if("F".equals(sGender)) {
				if (BMI <= 12.99) {
					Status = "Severe Thinness";
				} else if (BMI >= 20.1) {
					Status = "Obesity";
				} else if (BMI >= 17.8) {
					Status = "Over Weight";
				} else if (BMI >= 15.7) {
					Status = "Normal";
				} else if (BMI >= 14) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		}
		// A null result means the month or the gender matched no branch. It is never returned when
		// both are in range.
		return Status;
	}

}
