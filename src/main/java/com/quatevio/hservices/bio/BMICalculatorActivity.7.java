package com.quatevio.hservices.bio;

import android.app.Activity;

public class BMICalculatorActivity extends Activity {
    /**
     * Maps an age in whole months and a BMI to one of six status labels. Each month and gender has
     * its own cutoff table. Only months 0 through 11 are handled, and only gender strings exactly
     * "M" or "F". Anything else leaves the result null, including a negative or larger month and a
     * lower-case letter.
     */
    public String getStatus10(int sMonths, double BMI, String sGender) {
        // Stays null when no month or gender branch matches, so out-of-range input yields null
        // rather than a label.
        String Status = null;

        if (sMonths == 0) {
            // Comparing from the literal side means a null gender just fails the test instead of
            // throwing.
            if ("M".equals(sGender)) {
                // Severe Thinness is the only band tested with <=, and it is checked first, so the
                // cutoff value itself belongs to it. At month 0 a boy with BMI 13.89 gets Severe
                // Thinness, while 13.9 falls through to Thinness.
                if (BMI <= 13.89) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21) {
                    Status = "Obesity";
                } else if (BMI >= 18.6) {
                    Status = "Over Weight";
                } else if (BMI >= 16.4) {
                    Status = "Normal";
                } else if (BMI >= 14.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.59) {
                    Status = "Severe Thinness";
                } else if (BMI >= 22.1) {
                    Status = "Obesity";
                } else if (BMI >= 19.1) {
                    Status = "Over Weight";
                } else if (BMI >= 16.6) {
                    Status = "Normal";
                } else if (BMI >= 14.8) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 1) {    //1mths
            if ("M".equals(sGender)) {
                if (BMI <= 13.89) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21.1) {
                    Status = "Obesity";
                } else if (BMI >= 18.6) {
                    Status = "Over Weight";
                } else if (BMI >= 16.5) {
                    Status = "Normal";
                } else if (BMI >= 14.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.59) {
                    Status = "Severe Thinness";
                } else if (BMI >= 22.2) {
                    Status = "Obesity";
                } else if (BMI >= 19.2) {
                    Status = "Over Weight";
                } else if (BMI >= 16.7) {
                    Status = "Normal";
                } else if (BMI >= 14.8) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 2) {  // 2mths
            if ("M".equals(sGender)) {
                if (BMI <= 13.89) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21.1) {
                    Status = "Obesity";
                } else if (BMI >= 18.7) {
                    Status = "Over Weight";
                } else if (BMI >= 16.5) {
                    Status = "Normal";
                } else if (BMI >= 14.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.69) {
                    Status = "Severe Thinness";
                } else if (BMI >= 22.2) {
                    Status = "Obesity";
                } else if (BMI >= 19.3) {
                    Status = "Over Weight";
                } else if (BMI >= 16.7) {
                    Status = "Normal";
                } else if (BMI >= 14.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 3) {  // 3mths
            if ("M".equals(sGender)) {
                if (BMI <= 13.89) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21.2) {
                    Status = "Obesity";
                } else if (BMI >= 18.7) {
                    Status = "Over Weight";
                } else if (BMI >= 16.6) {
                    Status = "Normal";
                } else if (BMI >= 15) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.69) {
                    Status = "Severe Thinness";
                } else if (BMI >= 22.3) {
                    Status = "Obesity";
                } else if (BMI >= 19.3) {
                    Status = "Over Weight";
                } else if (BMI >= 16.8) {
                    Status = "Normal";
                } else if (BMI >= 14.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 4) {  // 4mths
            if ("M".equals(sGender)) {
                if (BMI <= 13.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21.3) {
                    Status = "Obesity";
                } else if (BMI >= 18.8) {
                    Status = "Over Weight";
                } else if (BMI >= 16.6) {
                    Status = "Normal";
                } else if (BMI >= 15) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.69) {
                    Status = "Severe Thinness";
                } else if (BMI >= 22.4) {
                    Status = "Obesity";
                } else if (BMI >= 19.4) {
                    Status = "Over Weight";
                } else if (BMI >= 16.8) {
                    Status = "Normal";
                } else if (BMI >= 14.9) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 5) {  // 5mths
            if ("M".equals(sGender)) {
                if (BMI <= 13.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21.4) {
                    Status = "Obesity";
                } else if (BMI >= 18.8) {
                    Status = "Over Weight";
                } else if (BMI >= 16.6) {
                    Status = "Normal";
                } else if (BMI >= 15) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.79) {
                    Status = "Severe Thinness";
                } else if (BMI >= 22.5) {
                    Status = "Obesity";
                } else if (BMI >= 19.5) {
                    Status = "Over Weight";
                } else if (BMI >= 16.9) {
                    Status = "Normal";
                } else if (BMI >= 15) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 6) {  // 6mths
            if ("M".equals(sGender)) {
                if (BMI <= 13.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21.5) {
                    Status = "Obesity";
                } else if (BMI >= 18.9) {
                    Status = "Over Weight";
                } else if (BMI >= 16.7) {
                    Status = "Normal";
                } else if (BMI >= 15.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.79) {
                    Status = "Severe Thinness";
                } else if (BMI >= 22.6) {
                    Status = "Obesity";
                } else if (BMI >= 19.5) {
                    Status = "Over Weight";
                } else if (BMI >= 16.9) {
                    Status = "Normal";
                } else if (BMI >= 15) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 7) { // 7mths
            if ("M".equals(sGender)) {
                if (BMI <= 13.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21.6) {
                    Status = "Obesity";
                } else if (BMI >= 19) {
                    Status = "Over Weight";
                } else if (BMI >= 16.7) {
                    Status = "Normal";
                } else if (BMI >= 15.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.89) {
                    Status = "Severe Thinness";
                } else if (BMI >= 22.7) {
                    Status = "Obesity";
                } else if (BMI >= 19.6) {
                    Status = "Over Weight";
                } else if (BMI >= 17) {
                    Status = "Normal";
                } else if (BMI >= 15.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 8) { // 8mths
            if ("M".equals(sGender)) {
                if (BMI <= 14.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21.6) {
                    Status = "Obesity";
                } else if (BMI >= 19) {
                    Status = "Over Weight";
                } else if (BMI >= 16.8) {
                    Status = "Normal";
                } else if (BMI >= 15.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.89) {
                    Status = "Severe Thinness";
                } else if (BMI >= 22.8) {
                    Status = "Obesity";
                } else if (BMI >= 19.7) {
                    Status = "Over Weight";
                } else if (BMI >= 17) {
                    Status = "Normal";
                } else if (BMI >= 15.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 9) { // 9 mths
            if ("M".equals(sGender)) {
                if (BMI <= 14.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21.7) {
                    Status = "Obesity";
                } else if (BMI >= 19.1) {
                    Status = "Over Weight";
                } else if (BMI >= 16.8) {
                    Status = "Normal";
                } else if (BMI >= 15.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.89) {
                    Status = "Severe Thinness";
                } else if (BMI >= 22.9) {
                    Status = "Obesity";
                } else if (BMI >= 19.8) {
                    Status = "Over Weight";
                } else if (BMI >= 17.1) {
                    Status = "Normal";
                } else if (BMI >= 15.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 10) { //10 mths
            if ("M".equals(sGender)) {
                if (BMI <= 14.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21.8) {
                    Status = "Obesity";
                } else if (BMI >= 19.1) {
                    Status = "Over Weight";
                } else if (BMI >= 16.9) {
                    Status = "Normal";
                } else if (BMI >= 15.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 23) {
                    Status = "Obesity";
                } else if (BMI >= 19.8) {
                    Status = "Over Weight";
                } else if (BMI >= 17.1) {
                    Status = "Normal";
                } else if (BMI >= 15.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 11) { //11 mths
            if ("M".equals(sGender)) {
                if (BMI <= 14.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21.9) {
                    Status = "Obesity";
                } else if (BMI >= 19.2) {
                    Status = "Over Weight";
                } else if (BMI >= 16.9) {
                    Status = "Normal";
                } else if (BMI >= 15.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 23.1) {
                    Status = "Obesity";
                } else if (BMI >= 19.9) {
                    Status = "Over Weight";
                } else if (BMI >= 17.2) {
                    Status = "Normal";
                } else if (BMI >= 15.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        return Status;
    }
}
