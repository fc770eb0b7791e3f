package com.quatevio.hservices.bio;

import android.app.Activity;
import android.widget.EditText;

/**
 * Holds the input validation and the BMI status lookups, which map a BMI value
 * and gender (and, for the status 18 variant, the age in months) to a text label.
 */
public class BMICalculatorActivity_ar extends Activity {

	public String validate() {

		EditText edtHeight = (EditText) findViewById(R.id.editText1);
		EditText edtWeight = (EditText) findViewById(R.id.editText2);
		// Both empty checks run before any parse, because parseDouble of an empty string throws.
		// Height is checked first, so when both fields are empty only the height message is
		// returned.
		if (edtHeight.getText().toString().equals("")) {
			return "حقل الطول فارغ!";
		} else if (edtWeight.getText().toString().equals("")) {
			return "حقل الوزن فارغ!";
		}
		// Both limits are inclusive: 0.1 and 2.50 pass, while 0.09 or 2.51 return the height
		// error.
		if (Double.parseDouble(edtHeight.getText().toString()) < 0.1
				|| Double.parseDouble(edtHeight.getText().toString()) > 2.50) {
			return "الطول خاطئ";

		}
		// Both limits are inclusive, so a weight of 0 passes this check, as does 200.
		if (Double.parseDouble(edtWeight.getText().toString()) < 0
				|| Double.parseDouble(edtWeight.getText().toString()) > 200) {
			return "الوزن خاطئ";

		}
		// Success is the literal string "true", not a boolean. Every other return value is a
		// message to show.
		return "true";
	}

	/**
	 * Maps a BMI to a label using one fixed set of cut-offs per gender. Only "M" and "F" match,
	 * and the match is case-sensitive. Any other value, including null, leaves the result null.
	 */
	public String getStatus19(double BMI, String sGender) {

		String Status = null;
		if ("M".equals(sGender)) {
			// The lowest band is tested first with <=, and the rest are tested from the highest
			// cut-off down with >=. Each value therefore lands in the first band it reaches. For
			// example, 30.0 gives Obesity, 23.0 gives Normal and 18.0 gives Thinness.
			if (BMI <= 17.79) {
				Status = "Severe Thinness";
			} else if (BMI >= 29.1) {
				Status = "Obesity";
			} else if (BMI >= 25.6) {
				Status = "Over Weight";
			} else if (BMI >= 22.2) {
				Status = "Normal";
			} else if (BMI >= 19.5) {
				Status = "Mild Thinness";
			} else {
				// This catches everything above the Severe Thinness limit and below the Mild
				// Thinness cut-off. For males that is 17.79 < BMI < 19.5, so 17.8 lands here.
				Status = "Thinness";
			}
		} else if ("F".equals(sGender)) {
			if (BMI <= 16.69) {
				Status = "Severe Thinness";
			} else if (BMI >= 29.0) {
				Status = "Obesity";
			} else if (BMI >= 25.1) {
				Status = "Over Weight";
			} else if (BMI >= 21.4) {
				Status = "Normal";
			} else if (BMI >= 18.6) {
				Status = "Mild Thinness";
			} else {
				// For females this band is 16.69 < BMI < 18.6.
				Status = "Thinness";
			}
		}

		return Status;
	}

	/**
	 * Same lookup as getStatus19, but the cut-offs also depend on sMonths. Only values 0 to 11
	 * have a branch. Any other month count, or a gender other than "M" or "F", returns null.
	 */
	public String getStatus18(int sMonths, double BMI, String sGender) {

		String Status = null;
		// Each month has its own full set of cut-offs, and most change by at most 0.1 from one
		// month to the next. When editing a band, change the matching gender and month only.
		if (sMonths == 0) {
			if ("M".equals(sGender)) {
				// As in getStatus19, the <= test runs first and the >= tests then go from highest
				// to lowest. Reordering them would send high values into a lower band. For
				// example, 29.0 at month 0 gives Obesity only because 28.6 is tested before 25.0.
				if (BMI <= 17.49) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.6) {
					Status = "Obesity";
				} else if (BMI >= 25.0) {
					Status = "Over Weight";
				} else if (BMI >= 21.7) {
					Status = "Normal";
				} else if (BMI >= 19.2) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				// The female Severe Thinness limit is 16.69 in every month branch. Only the upper
				// cut-offs move with sMonths.
				if (BMI <= 16.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.9) {
					Status = "Obesity";
				} else if (BMI >= 24.9) {
					Status = "Over Weight";
				} else if (BMI >= 21.3) {
					Status = "Normal";
				} else if (BMI >= 18.5) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 1) {
			if ("M".equals(sGender)) {
				if (BMI <= 17.49) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.7) {
					Status = "Obesity";
				} else if (BMI >= 25.1) {
					Status = "Over Weight";
				} else if (BMI >= 21.8) {
					Status = "Normal";
				} else if (BMI >= 19.2) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 16.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.9) {
					Status = "Obesity";
				} else if (BMI >= 24.9) {
					Status = "Over Weight";
				} else if (BMI >= 21.3) {
					Status = "Normal";
				} else if (BMI >= 18.5) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 2) {
			if ("M".equals(sGender)) {
				if (BMI <= 17.49) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.7) {
					Status = "Obesity";
				} else if (BMI >= 25.1) {
					Status = "Over Weight";
				} else if (BMI >= 21.8) {
					Status = "Normal";
				} else if (BMI >= 19.2) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 16.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.9) {
					Status = "Obesity";
				} else if (BMI >= 25.0) {
					Status = "Over Weight";
				} else if (BMI >= 21.3) {
					Status = "Normal";
				} else if (BMI >= 18.5) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 3) {
			if ("M".equals(sGender)) {
				if (BMI <= 17.59) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.8) {
					Status = "Obesity";
				} else if (BMI >= 25.2) {
					Status = "Over Weight";
				} else if (BMI >= 21.8) {
					Status = "Normal";
				} else if (BMI >= 19.3) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 16.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.9) {
					Status = "Obesity";
				} else if (BMI >= 25.0) {
					Status = "Over Weight";
				} else if (BMI >= 21.3) {
					Status = "Normal";
				} else if (BMI >= 18.5) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 4) {
			if ("M".equals(sGender)) {
				if (BMI <= 17.59) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.8) {
					Status = "Obesity";
				} else if (BMI >= 25.2) {
					Status = "Over Weight";
				} else if (BMI >= 21.9) {
					Status = "Normal";
				} else if (BMI >= 19.3) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 16.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.9) {
					Status = "Obesity";
				} else if (BMI >= 25.0) {
					Status = "Over Weight";
				} else if (BMI >= 21.3) {
					Status = "Normal";
				} else if (BMI >= 18.5) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 5) {
			if ("M".equals(sGender)) {
				if (BMI <= 17.59) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.9) {
					Status = "Obesity";
				} else if (BMI >= 25.3) {
					Status = "Over Weight";
				} else if (BMI >= 21.9) {
					Status = "Normal";
				} else if (BMI >= 19.3) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 16.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.9) {
					Status = "Obesity";
				} else if (BMI >= 25.0) {
					Status = "Over Weight";
				} else if (BMI >= 21.3) {
					Status = "Normal";
				} else if (BMI >= 18.5) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 6) {
			if ("M".equals(sGender)) {
				if (BMI <= 17.59) {
					Status = "Severe Thinness";
				} else if (BMI >= 28.9) {
					Status = "Obesity";
				} else if (BMI >= 25.3) {
					Status = "Over Weight";
				} else if (BMI >= 22.0) {
					Status = "Normal";
				} else if (BMI >= 19.4) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 16.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 29.0) {
					Status = "Obesity";
				} else if (BMI >= 25.0) {
					Status = "Over Weight";
				} else if (BMI >= 21.3) {
					Status = "Normal";
				} else if (BMI >= 18.5) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 7) {
			if ("M".equals(sGender)) {
				if (BMI <= 17.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 29.0) {
					Status = "Obesity";
				} else if (BMI >= 25.4) {
					Status = "Over Weight";
				} else if (BMI >= 22.0) {
					Status = "Normal";
				} else if (BMI >= 19.4) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 16.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 29.0) {
					Status = "Obesity";
				} else if (BMI >= 25.0) {
					Status = "Over Weight";
				} else if (BMI >= 21.4) {
					Status = "Normal";
				} else if (BMI >= 18.6) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 8) {
			if ("M".equals(sGender)) {
				if (BMI <= 17.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 29.0) {
					Status = "Obesity";
				} else if (BMI >= 25.4) {
					Status = "Over Weight";
				} else if (BMI >= 22.0) {
					Status = "Normal";
				} else if (BMI >= 19.4) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 16.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 29.0) {
					Status = "Obesity";
				} else if (BMI >= 25.1) {
					Status = "Over Weight";
				} else if (BMI >= 21.4) {
					Status = "Normal";
				} else if (BMI >= 18.6) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 9) {
			if ("M".equals(sGender)) {
				if (BMI <= 17.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 29.0) {
					Status = "Obesity";
				} else if (BMI >= 25.5) {
					Status = "Over Weight";
				} else if (BMI >= 22.1) {
					Status = "Normal";
				} else if (BMI >= 19.5) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 16.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 29.0) {
					Status = "Obesity";
				} else if (BMI >= 25.1) {
					Status = "Over Weight";
				} else if (BMI >= 21.4) {
					Status = "Normal";
				} else if (BMI >= 18.6) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 10) {
			if ("M".equals(sGender)) {
				if (BMI <= 17.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 29.1) {
					Status = "Obesity";
				} else if (BMI >= 25.5) {
					Status = "Over Weight";
				} else if (BMI >= 22.1) {
					Status = "Normal";
				} else if (BMI >= 19.5) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 16.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 29.0) {
					Status = "Obesity";
				} else if (BMI >= 25.1) {
					Status = "Over Weight";
				} else if (BMI >= 21.4) {
					Status = "Normal";
				} else if (BMI >= 18.6) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		} else if (sMonths == 11) {
			if ("M".equals(sGender)) {
				// At month 11 the male limits match getStatus19 except for Over Weight, which
				// starts at 25.5 here and at 25.6 there.
				if (BMI <= 17.79) {
					Status = "Severe Thinness";
				} else if (BMI >= 29.1) {
					Status = "Obesity";
				} else if (BMI >= 25.5) {
					Status = "Over Weight";
				} else if (BMI >= 22.2) {
					Status = "Normal";
				} else if (BMI >= 19.5) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			} else if ("F".equals(sGender)) {
				if (BMI <= 16.69) {
					Status = "Severe Thinness";
				} else if (BMI >= 29.0) {
					Status = "Obesity";
				} else if (BMI >= 25.1) {
					Status = "Over Weight";
				} else if (BMI >= 21.4) {
					Status = "Normal";
				} else if (BMI >= 18.6) {
					Status = "Mild Thinness";
				} else {
					Status = "Thinness";
				}
			}
		}

		// This is still null when no month or gender branch matched.
		return Status;
	}
}
