package com.quatevio.hservices.bio;

import android.app.Activity;

public class BMICalculatorActivity extends Activity {

    // Classifies a BMI value by month (0-11) and gender ("M"/"F"); returns null for any other month or gender.
    public String getStatus12(int sMonths, double BMI, String sGender) {
        // Stays null when no month or gender branch matches, so the caller must expect null rather
        // than a status string.
        String Status = null;
        // Months are matched exactly, so negative values and values of 12 or more reach no branch.
        if (sMonths == 0) {
            // Calling equals on the literal keeps a null gender from throwing. The match is
            // case-sensitive, so "m" or "Male" yields null.
            if ("M".equals(sGender)) {
                // Severe thinness is tested first and inclusively (<=), and the remaining bands
                // are tested from the top down, each by an inclusive lower bound. Each >= only
                // sees values that failed every earlier check, so reordering these branches would
                // move values into the wrong band.
                if (BMI <= 14.59) {
                    Status = "Severe Thinness";
                } else if (BMI >= 23.1) {
                    Status = "Obesity";
                } else if (BMI >= 20.1) {
                    Status = "Over Weight";
                } else if (BMI >= 17.5) {
                    Status = "Normal";
                } else if (BMI >= 15.7) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                // Within each month and gender, the cutoffs must rise in this order: severe, mild,
                // normal, over weight, obesity. If two of them cross, one band can no longer be
                // reached.
                if (BMI <= 14.59) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.4) {
                    Status = "Obesity";
                } else if (BMI >= 20.9) {
                    Status = "Over Weight";
                } else if (BMI >= 18) {
                    Status = "Normal";
                } else if (BMI >= 15.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 1) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.59) {
                    Status = "Severe Thinness";
                } else if (BMI >= 23.1) {
                    Status = "Obesity";
                } else if (BMI >= 20.1) {
                    Status = "Over Weight";
                } else if (BMI >= 17.6) {
                    Status = "Normal";
                } else if (BMI >= 15.8) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 14.59) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.5) {
                    Status = "Obesity";
                } else if (BMI >= 21) {
                    Status = "Over Weight";
                } else if (BMI >= 18.1) {
                    Status = "Normal";
                } else if (BMI >= 15.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 2) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.69) {
                    Status = "Severe Thinness";
                } else if (BMI >= 23.2) {
                    Status = "Obesity";
                } else if (BMI >= 20.2) {
                    Status = "Over Weight";
                } else if (BMI >= 17.6) {
                    Status = "Normal";
                } else if (BMI >= 15.8) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 14.69) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.6) {
                    Status = "Obesity";
                } else if (BMI >= 21.1) {
                    Status = "Over Weight";
                } else if (BMI >= 18.1) {
                    Status = "Normal";
                } else if (BMI >= 16) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 3) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.69) {
                    Status = "Severe Thinness";
                } else if (BMI >= 23.3) {
                    Status = "Obesity";
                } else if (BMI >= 20.3) {
                    Status = "Over Weight";
                } else if (BMI >= 17.7) {
                    Status = "Normal";
                } else if (BMI >= 15.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 14.69) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.7) {
                    Status = "Obesity";
                } else if (BMI >= 21.2) {
                    Status = "Over Weight";
                } else if (BMI >= 18.2) {
                    Status = "Normal";
                } else if (BMI >= 16.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 4) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.79) {
                    Status = "Severe Thinness";
                } else if (BMI >= 23.4) {
                    Status = "Obesity";
                } else if (BMI >= 20.3) {
                    Status = "Over Weight";
                } else if (BMI >= 17.8) {
                    Status = "Normal";
                } else if (BMI >= 15.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                // The female severe cutoff stays at 14.69 for month 4, while the male one is
                // 14.79, so the two genders do not always share a severe cutoff.
                if (BMI <= 14.69) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.8) {
                    Status = "Obesity";
                } else if (BMI >= 21.3) {
                    Status = "Over Weight";
                } else if (BMI >= 18.3) {
                    Status = "Normal";
                } else if (BMI >= 16.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 5) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.79) {
                    Status = "Severe Thinness";
                } else if (BMI >= 23.5) {
                    Status = "Obesity";
                } else if (BMI >= 20.4) {
                    Status = "Over Weight";
                } else if (BMI >= 17.8) {
                    Status = "Normal";
                } else if (BMI >= 16) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 14.79) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.9) {
                    Status = "Obesity";
                } else if (BMI >= 21.3) {
                    Status = "Over Weight";
                } else if (BMI >= 18.3) {
                    Status = "Normal";
                } else if (BMI >= 16.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 6) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.79) {
                    Status = "Severe Thinness";
                } else if (BMI >= 23.6) {
                    Status = "Obesity";
                } else if (BMI >= 20.5) {
                    Status = "Over Weight";
                } else if (BMI >= 17.9) {
                    Status = "Normal";
                } else if (BMI >= 16) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
            else if ("F".equals(sGender))
            {
                if (BMI <= 14.79) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.0) {
                    Status = "Obesity";
                } else if (BMI >= 21.4) {
                    Status = "Over Weight";
                } else if (BMI >= 18.4) {
                    Status = "Normal";
                } else if (BMI >= 16.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 7) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.89) {
                    Status = "Severe Thinness";
                } else if (BMI >= 23.7) {
                    Status = "Obesity";
                } else if (BMI >= 20.6) {
                    Status = "Over Weight";
                } else if (BMI >= 17.9) {
                    Status = "Normal";
                } else if (BMI >= 16.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
            else if ("F".equals(sGender))
            {
                if (BMI <= 14.89) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.1) {
                    Status = "Obesity";
                } else if (BMI >= 21.5) {
                    Status = "Over Weight";
                } else if (BMI >= 18.5) {
                    Status = "Normal";
                } else if (BMI >= 16.3) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 8) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.89) {
                    Status = "Severe Thinness";
                } else if (BMI >= 23.8) {
                    Status = "Obesity";
                } else if (BMI >= 20.6) {
                    Status = "Over Weight";
                } else if (BMI >= 18) {
                    Status = "Normal";
                } else if (BMI >= 16.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
            else if ("F".equals(sGender))
            {
                if (BMI <= 14.89) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.2) {
                    Status = "Obesity";
                } else if (BMI >= 21.6) {
                    Status = "Over Weight";
                } else if (BMI >= 18.5) {
                    Status = "Normal";
                } else if (BMI >= 16.3) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 9) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 23.9) {
                    Status = "Obesity";
                } else if (BMI >= 20.7) {
                    Status = "Over Weight";
                } else if (BMI >= 18) {
                    Status = "Normal";
                } else if (BMI >= 16.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
            else if ("F".equals(sGender))
            {
                if (BMI <= 14.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.3) {
                    Status = "Obesity";
                } else if (BMI >= 21.7) {
                    Status = "Over Weight";
                } else if (BMI >= 18.6) {
                    Status = "Normal";
                } else if (BMI >= 16.4) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 10) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.0) {
                    Status = "Obesity";
                } else if (BMI >= 20.8) {
                    Status = "Over Weight";
                } else if (BMI >= 18.1) {
                    Status = "Normal";
                } else if (BMI >= 16.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
            else if ("F".equals(sGender))
            {
                if (BMI <= 14.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.4) {
                    Status = "Obesity";
                } else if (BMI >= 21.8) {
                    Status = "Over Weight";
                } else if (BMI >= 18.7) {
                    Status = "Normal";
                } else if (BMI >= 16.4) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 11) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.1) {
                    Status = "Obesity";
                } else if (BMI >= 20.9) {
                    Status = "Over Weight";
                } else if (BMI >= 18.2) {
                    Status = "Normal";
                } else if (BMI >= 16.3) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                // The female severe cutoff (15.09) is higher than the male one (14.99) for this
                // month.
                if (BMI <= 15.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.5) {
                    Status = "Obesity";
                } else if (BMI >= 21.8) {
                    Status = "Over Weight";
                } else if (BMI >= 18.7) {
                    Status = "Normal";
                } else if (BMI >= 16.5) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        return Status;
    }
}
