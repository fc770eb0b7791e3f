package com.quatevio.hservices.bio;

import android.app.Activity;

/**
 * The only shown member is the lookup below, which reads no instance state, so equal arguments
 * always give the same label.
 */
public class BMICalculatorActivity_ar extends Activity {


    // Classifies the BMI by month within the year (0-11) and gender ("M" or "F");
    // returns null for any other month or gender.
    public String getStatus13(int sMonths, double BMI, String sGender) {
        // This stays null unless both the month and the gender match one of the branches below.
        String Status = null;

        // Each month from 0 to 11 has its own pair of tables, and a negative month or one of 12
        // and above passes every test and returns null. The cutoffs mostly rise with the month, so
        // the same BMI can drop a band: 18.5 is Normal at month 0 (cutoff 18.2) but Mild Thinness
        // at month 11 (cutoff 18.9).
        if (sMonths == 0) {
            // The literal comes first, so a null gender gives null instead of throwing. The match
            // is case-sensitive, so "m", "male" or " M" also give null.
            if ("M".equals(sGender)) {

                // Severe Thinness is tested first and uses <= as an inclusive upper bound, while
                // every later band uses >= as an inclusive lower bound. So a BMI of exactly 15.09
                // is Severe Thinness, but 15.095 passes no test and ends up as Thinness. Zero, any
                // negative BMI and negative infinity also land here, while positive infinity is
                // Obesity.
                if (BMI <= 15.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.2) {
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

                // The female cutoffs here are equal to or higher than the male ones for the same
                // month. Within every table they must stay strictly descending, Obesity > Over
                // Weight > Normal > Mild Thinness > severe cutoff, or some band becomes
                // unreachable.
                if (BMI <= 15.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.6) {
                    Status = "Obesity";
                } else if (BMI >= 21.9) {
                    Status = "Over Weight";
                } else if (BMI >= 18.8) {
                    Status = "Normal";
                } else if (BMI >= 16.5) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }

        } else if (sMonths == 1) {
            if ("M".equals(sGender)) {

                if (BMI <= 15.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.3) {
                    Status = "Obesity";
                } else if (BMI >= 21.0) {
                    Status = "Over Weight";
                } else if (BMI >= 18.3) {
                    Status = "Normal";
                } else if (BMI >= 16.4) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {

                if (BMI <= 15.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.7) {
                    Status = "Obesity";
                } else if (BMI >= 22.0) {
                    Status = "Over Weight";
                } else if (BMI >= 18.9) {
                    Status = "Normal";
                } else if (BMI >= 16.6) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 2) {
            if ("M".equals(sGender)) {

                if (BMI <= 15.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.4) {
                    Status = "Obesity";
                } else if (BMI >= 21.1) {
                    Status = "Over Weight";
                } else if (BMI >= 18.4) {
                    Status = "Normal";
                } else if (BMI >= 16.4) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {

                if (BMI <= 15.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.8) {
                    Status = "Obesity";
                } else if (BMI >= 22.1) {
                    Status = "Over Weight";
                } else if (BMI >= 18.9) {
                    Status = "Normal";
                } else if (BMI >= 16.7) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 3) {
            if ("M".equals(sGender)) {

                if (BMI <= 15.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.5) {
                    Status = "Obesity";
                } else if (BMI >= 21.2) {
                    Status = "Over Weight";
                } else if (BMI >= 18.4) {
                    Status = "Normal";
                } else if (BMI >= 16.5) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {

                if (BMI <= 15.29) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.9) {
                    Status = "Obesity";
                } else if (BMI >= 22.2) {
                    Status = "Over Weight";
                } else if (BMI >= 19.0) {
                    Status = "Normal";
                } else if (BMI >= 16.7) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 4) {
            if ("M".equals(sGender)) {

                if (BMI <= 15.29) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.6) {
                    Status = "Obesity";
                } else if (BMI >= 21.3) {
                    Status = "Over Weight";
                } else if (BMI >= 18.5) {
                    Status = "Normal";
                } else if (BMI >= 16.5) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {

                if (BMI <= 15.29) {
                    Status = "Severe Thinness";
                } else if (BMI >= 26.0) {
                    Status = "Obesity";
                } else if (BMI >= 22.3) {
                    Status = "Over Weight";
                } else if (BMI >= 19.1) {
                    Status = "Normal";
                } else if (BMI >= 16.8) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 5) {
            if ("M".equals(sGender)) {

                if (BMI <= 15.29) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.7) {
                    Status = "Obesity";
                } else if (BMI >= 21.3) {
                    Status = "Over Weight";
                } else if (BMI >= 18.6) {
                    Status = "Normal";
                } else if (BMI >= 16.6) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {

                if (BMI <= 15.29) {
                    Status = "Severe Thinness";
                } else if (BMI >= 26.1) {
                    Status = "Obesity";
                } else if (BMI >= 22.3) {
                    Status = "Over Weight";
                } else if (BMI >= 19.1) {
                    Status = "Normal";
                } else if (BMI >= 16.8) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 6) {
            if ("M".equals(sGender)) {

                if (BMI <= 15.39) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.8) {
                    Status = "Obesity";
                } else if (BMI >= 21.4) {
                    Status = "Over Weight";
                } else if (BMI >= 18.6) {
                    Status = "Normal";
                } else if (BMI >= 16.6) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {

                if (BMI <= 15.39) {
                    Status = "Severe Thinness";
                } else if (BMI >= 26.1) {
                    Status = "Obesity";
                } else if (BMI >= 22.4) {
                    Status = "Over Weight";
                } else if (BMI >= 19.2) {
                    Status = "Normal";
                } else if (BMI >= 16.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 7) {
            if ("M".equals(sGender)) {

                if (BMI <= 15.39) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.9) {
                    Status = "Obesity";
                } else if (BMI >= 21.5) {
                    Status = "Over Weight";
                } else if (BMI >= 18.7) {
                    Status = "Normal";
                } else if (BMI >= 16.7) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {

                if (BMI <= 15.39) {
                    Status = "Severe Thinness";
                } else if (BMI >= 26.2) {
                    Status = "Obesity";
                } else if (BMI >= 22.5) {
                    Status = "Over Weight";
                } else if (BMI >= 19.3) {
                    Status = "Normal";
                } else if (BMI >= 16.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 8) {
            if ("M".equals(sGender)) {

                if (BMI <= 15.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 24.9) {
                    Status = "Obesity";
                } else if (BMI >= 21.6) {
                    Status = "Over Weight";
                } else if (BMI >= 18.7) {
                    Status = "Normal";
                } else if (BMI >= 16.7) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {

                if (BMI <= 15.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 26.3) {
                    Status = "Obesity";
                } else if (BMI >= 22.6) {
                    Status = "Over Weight";
                } else if (BMI >= 19.3) {
                    Status = "Normal";
                } else if (BMI >= 17.0) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 9) {
            if ("M".equals(sGender)) {

                if (BMI <= 15.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.0) {
                    Status = "Obesity";
                } else if (BMI >= 21.7) {
                    Status = "Over Weight";
                } else if (BMI >= 18.8) {
                    Status = "Normal";
                } else if (BMI >= 16.8) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {

                if (BMI <= 15.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 26.4) {
                    Status = "Obesity";
                } else if (BMI >= 22.6) {
                    Status = "Over Weight";
                } else if (BMI >= 19.4) {
                    Status = "Normal";
                } else if (BMI >= 17.0) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 10) {
            if ("M".equals(sGender)) {

                if (BMI <= 15.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.1) {
                    Status = "Obesity";
                } else if (BMI >= 21.7) {
                    Status = "Over Weight";
                } else if (BMI >= 18.9) {
                    Status = "Normal";
                } else if (BMI >= 16.8) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {

                if (BMI <= 15.59) {
                    Status = "Severe Thinness";
                } else if (BMI >= 26.5) {
                    Status = "Obesity";
                } else if (BMI >= 22.7) {
                    Status = "Over Weight";
                } else if (BMI >= 19.4) {
                    Status = "Normal";
                } else if (BMI >= 17.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 11) {
            if ("M".equals(sGender)) {

                if (BMI <= 15.59) {
                    Status = "Severe Thinness";
                } else if (BMI >= 25.2) {
                    Status = "Obesity";
                } else if (BMI >= 21.8) {
                    Status = "Over Weight";
                } else if (BMI >= 18.9) {
                    Status = "Normal";
                } else if (BMI >= 16.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {

                if (BMI <= 15.59) {
                    Status = "Severe Thinness";
                } else if (BMI >= 26.6) {
                    Status = "Obesity";
                } else if (BMI >= 22.8) {
                    Status = "Over Weight";
                } else if (BMI >= 19.5) {
                    Status = "Normal";
                } else if (BMI >= 17.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        // Each gender branch ends in a plain else, so a matched month and gender always give one
        // of the six labels. Null only means no month or gender branch matched, and callers need
        // to handle it before showing or comparing the result.
        return Status;
    }
}
