package com.quatevio.hservices.bio;

import android.app.Activity;

/**
 * Holds only the age-and-sex BMI lookup below. Nothing in this class uses Activity state.
 */
public class BMICalculatorActivity_ar extends Activity{

	/**
	 * Classifies a BMI for an age in whole months from 0 to 11 and a sex code of exactly "M" or
	 * "F", case-sensitive. Each month has its own cutoff table. Any other month, any other sex
	 * code, or a null sex code gives null.
	 */
	public String getStatus4(int sMonths, double BMI, String sGender) {
		
		// Stays null unless one of the month and sex branches below matches.
		String Status = null;
		
		
		// Months are matched as exact integers, so the caller has to turn an age into 0..11 first.
		// A value of 12 or more, or a negative value, matches no branch.
		if(sMonths == 0){ //0 M
					
			if ("M".equals(sGender)) {
			
				// Order matters here. The lowest band is tested first with <=, then the checks
				// walk down from the highest cutoff with >=, so each value stops at the first band
				// it reaches. Swapping two >= checks would send 18.5 to Over Weight instead of
				// Obesity. For month 0 and "M", 15.0 fails 13.19, 18.00, 16.70 and 15.30, then
				// passes 14.10, so it is Mild Thinness.
				if (BMI <= 13.19) {
					// This cutoff is inclusive: 13.19 itself is Severe Thinness, and anything
					// above it, even 13.195, goes on to the next checks. Zero and negative values
					// also land here.
					Status = "Severe Thinness";

				} else if (BMI >= 18.00) {
					Status = "Obesity";

				} else if (BMI >= 16.70) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 14.10) {
					Status = "Mild Thinness";

				} else {
					// Reached for values above the severe cutoff and below the mild one, such as
					// 13.50 here. NaN also ends up here, because every comparison with NaN is
					// false.
					Status = "Thinness";

				}

				
			} else if ("F".equals(sGender)) {
				
				
				
				if (BMI <= 12.89) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.30) {
					Status = "Obesity";

				} else if (BMI >= 16.80) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 13.90) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			}
		}else if(sMonths == 1){ //1 M
			// Months 0, 1 and 2 carry identical tables for both sexes. They are separate copies,
			// so editing a cutoff in one does not change the others.
			if ("M".equals(sGender)) {
				
				if (BMI <= 13.19) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.00) {
					Status = "Obesity";

				} else if (BMI >= 16.70) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 14.10) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			} else if ("F".equals(sGender)) {
				
				
				if (BMI <= 12.89) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.30) {
					Status = "Obesity";

				} else if (BMI >= 16.80) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 13.90) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			}
		}else if(sMonths == 2){ //2 M
			
			if ("M".equals(sGender)) {
				
				
				
				if (BMI <= 13.19) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.00) {
					Status = "Obesity";

				} else if (BMI >= 16.70) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 14.10) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			} else if ("F".equals(sGender)) {
				

				if (BMI <= 12.89) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.30) {
					Status = "Obesity";

				} else if (BMI >= 16.80) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 13.90) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			}
		}else if(sMonths == 3){ //3 M
			
			if ("M".equals(sGender)) {
				
			
				
				// From month 3 the male severe cutoff is 13.09 instead of 13.19. From month 9 it
				// is 12.99.
				if (BMI <= 13.09) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.00) {
					Status = "Obesity";

				} else if (BMI >= 16.70) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 14.00) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			} else if ("F".equals(sGender)) {
				
				
				
				if (BMI <= 12.89) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.40) {
					Status = "Obesity";

				} else if (BMI >= 16.80) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 13.90) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			}
		}else if(sMonths == 4){ //4 M
			
			if ("M".equals(sGender)) {
				
			
				
				if (BMI <= 13.09) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.00) {
					Status = "Obesity";

				} else if (BMI >= 16.70) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 14.00) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			} else if ("F".equals(sGender)) {
				
				
				if (BMI <= 12.89) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.40) {
					Status = "Obesity";

				} else if (BMI >= 16.90) {
					Status = "Over Weight";

				} else if (BMI >= 15.20) {
					Status = "Normal";

				} else if (BMI >= 13.90) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			}
		}else if(sMonths == 5){ //5 M
			
			if ("M".equals(sGender)) {
			
				
				
				if (BMI <= 13.09) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.00) {
					Status = "Obesity";

				} else if (BMI >= 16.70) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 14.00) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			} else if ("F".equals(sGender)) {
				
				
				
				if (BMI <= 12.89) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.40) {
					Status = "Obesity";

				} else if (BMI >= 16.90) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 13.90) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			}
		}else if(sMonths == 6){ //6 M
			
			if ("M".equals(sGender)) {
				
			
				
				if (BMI <= 13.09) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.00) {
					Status = "Obesity";

				} else if (BMI >= 16.70) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 14.00) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			} else if ("F".equals(sGender)) {
				
				
				
				if (BMI <= 12.89) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.40) {
					Status = "Obesity";

				} else if (BMI >= 16.90) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 13.90) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			}
		}else if(sMonths == 7){ //7 M
			
			if ("M".equals(sGender)) {
				
				
				
				if (BMI <= 13.09) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.00) {
					Status = "Obesity";

				} else if (BMI >= 16.70) {
					Status = "Over Weight";

				} else if (BMI >= 15.20) {
					Status = "Normal";

				} else if (BMI >= 14.00) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			} else if ("F".equals(sGender)) {
				
				
				
										
				if (BMI <= 12.89) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.40) {
					Status = "Obesity";

				} else if (BMI >= 16.90) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 13.90) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			}
		}else if(sMonths == 8){ //8 M
			
			if ("M".equals(sGender)) {
			
				
				
				if (BMI <= 13.09) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.00) {
					Status = "Obesity";

				} else if (BMI >= 16.70) {
					Status = "Over Weight";

				} else if (BMI >= 15.20) {
					Status = "Normal";

				} else if (BMI >= 14.00) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			} else if ("F".equals(sGender)) {
				
				
				
				
				// From month 8 the female severe cutoff moves down to 12.79, and the mild cutoff
				// moves down to 13.80.
				if (BMI <= 12.79) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.50) {
					Status = "Obesity";

				} else if (BMI >= 16.90) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 13.80) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			}
		}else if(sMonths == 9){ //9 M
		
			if ("M".equals(sGender)) {
				
				
				
				
				if (BMI <= 12.99) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.00) {
					Status = "Obesity";

				} else if (BMI >= 16.70) {
					Status = "Over Weight";

				} else if (BMI >= 15.20) {
					Status = "Normal";

				} else if (BMI >= 14.00) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			} else if ("F".equals(sGender)) {
				
				
				
				
				if (BMI <= 12.79) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.50) {
					Status = "Obesity";

				} else if (BMI >= 16.90) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 13.80) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			}
		}else if(sMonths == 10){ //10 M
			
		
			if ("M".equals(sGender)) {
				
				
				
				
				if (BMI <= 12.99) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.00) {
					Status = "Obesity";

				} else if (BMI >= 16.70) {
					Status = "Over Weight";

				} else if (BMI >= 15.20) {
					Status = "Normal";

				} else if (BMI >= 13.90) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			} else if ("F".equals(sGender)) {
				
				
				
				
				if (BMI <= 12.79) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.50) {
					Status = "Obesity";

				} else if (BMI >= 16.90) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 13.80) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			}
		}else if(sMonths == 11){ //11 M
			
			if ("M".equals(sGender)) {
				
				
				
				
				if (BMI <= 12.99) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.10) {
					Status = "Obesity";

				} else if (BMI >= 16.70) {
					Status = "Over Weight";

				} else if (BMI >= 15.20) {
					Status = "Normal";

				} else if (BMI >= 13.90) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			} else if ("F".equals(sGender)) {
				
				
				
				
				if (BMI <= 12.79) {
					Status = "Severe Thinness";

				} else if (BMI >= 18.50) {
					Status = "Obesity";

				} else if (BMI >= 16.90) {
					Status = "Over Weight";

				} else if (BMI >= 15.30) {
					Status = "Normal";

				} else if (BMI >= 13.80) {
					Status = "Mild Thinness";

				} else {
					Status = "Thinness";

				}

				
			}
		}
	
		// Null whenever no month and sex branch matched, so callers receive null rather than a
		// label.
		return Status;
	}

}
