package com.quatevio.hservices.bio;

import android.app.Activity;

/**
 * Activity subclass whose shown code holds only the status lookup. The lookup reads no fields, so
 * its result depends only on its three arguments.
 */
public class BMICalculatorActivity extends Activity{

    /**
     * Maps a BMI value, age in months and gender ("M" or "F") to a textual weight status.
     * Returns null for a month outside 0..11 or an unknown gender.
     */
    public String getStatus3(int sMonths,double BMI,String sGender){
        // Status stays null unless both a month branch and a gender branch match. That null is
        // what callers get for negative months, months of 12 or more, and any gender other than
        // exactly "M" or "F".
        String Status = null;
        // Each month from 0 to 11 carries its own literal thresholds. There is no interpolation or
        // clamping, so month 12 returns null rather than reusing month 11.
        if(sMonths==0) {


            // Calling equals on the literal makes the match case sensitive and null tolerant. A
            // gender of "m" or null yields a null status instead of throwing.
            if ("M".equals(sGender)) {
                // Branch order carries the rule. The lowest cutoff is tested with <=, then the
                // thresholds run from highest down with >=, and the first match wins. For month 0
                // males: 18.2 gives Obesity, 17.5 gives Over Weight, 16.0 gives Normal, 14.5 gives
                // Mild Thinness, 14.0 gives Thinness and 13.49 gives Severe Thinness.
                if (BMI <= 13.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.2) {

                    // This check must stay ahead of Over Weight, because any value of 18.2 or more
                    // would also pass the >= 17 test below.
                    Status = "Obesity";
                } else if (BMI >= 17) {
                    Status = "Over Weight";
                } else if (BMI >= 15.6) {
                    Status = "Normal";
                } else if (BMI >= 14.4) {

                    Status = "Mild Thinness";
                } else {
                    // The else catches everything between the severe cutoff and the Mild Thinness
                    // threshold. For month 0 males that is above 13.49 and below 14.4, so 13.495
                    // lands here. NaN also lands here, since every comparison with NaN is false.
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                // Female thresholds differ from male ones in the same month. For month 0 the
                // severe cutoff is 13.19 against 13.49, and the Over Weight threshold is 16.9
                // against 17.
                if (BMI <= 13.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.2) {

                    Status = "Obesity";
                } else if (BMI >= 16.9) {
                    Status = "Over Weight";
                } else if (BMI >= 15.4) {
                    Status = "Normal";
                } else if (BMI >= 14.1) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        else if(sMonths==1) {


            if ("M".equals(sGender)) {
                if (BMI <= 13.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.1) {

                    Status = "Obesity";
                } else if (BMI >= 16.9) {
                    Status = "Over Weight";
                } else if (BMI >= 15.6) {
                    Status = "Normal";
                } else if (BMI >= 14.4) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                // Only the Over Weight threshold differs from month 0 females (16.8 here against
                // 16.9). A change to one month's table does not carry over to its neighbours.
                if (BMI <= 13.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.2) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.4) {
                    Status = "Normal";
                } else if (BMI >= 14.1) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        else if(sMonths==2) {


            if ("M".equals(sGender)) {
                if (BMI <= 13.39) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.1) {

                    Status = "Obesity";
                } else if (BMI >= 16.9) {
                    Status = "Over Weight";
                } else if (BMI >= 15.5) {
                    Status = "Normal";
                } else if (BMI >= 14.3) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.2) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.4) {
                    Status = "Normal";
                } else if (BMI >= 14.1) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        else if(sMonths==3) {


            if ("M".equals(sGender)) {
                if (BMI <= 13.39) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.1) {

                    Status = "Obesity";
                } else if (BMI >= 16.9) {
                    Status = "Over Weight";
                } else if (BMI >= 15.5) {
                    Status = "Normal";
                } else if (BMI >= 14.3) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                // From month 3, the female severe cutoff drops to 13.09 and the Normal threshold
                // to 15.3. The bands shift downward with age rather than staying fixed.
                if (BMI <= 13.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.2) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.3) {
                    Status = "Normal";
                } else if (BMI >= 14.1) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        else if(sMonths==4) {


            if ("M".equals(sGender)) {
                if (BMI <= 13.39) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.1) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.5) {
                    Status = "Normal";
                } else if (BMI >= 14.3) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.2) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.3) {
                    Status = "Normal";
                } else if (BMI >= 14.0) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        else if(sMonths==5) {


            if ("M".equals(sGender)) {
                if (BMI <= 13.29) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.0) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.5) {
                    Status = "Normal";
                } else if (BMI >= 14.2) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.2) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.3) {
                    Status = "Normal";
                } else if (BMI >= 14.0) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        else if(sMonths==6) {


            if ("M".equals(sGender)) {
                if (BMI <= 13.29) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.0) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.4) {
                    Status = "Normal";
                } else if (BMI >= 14.2) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.2) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.3) {
                    Status = "Normal";
                } else if (BMI >= 14.0) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }else if(sMonths==7) {


            if ("M".equals(sGender)) {
                if (BMI <= 13.29) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.0) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.4) {
                    Status = "Normal";
                } else if (BMI >= 14.2) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                // The female severe cutoff drops again to 12.99 from month 7 and stays there
                // through month 11.
                if (BMI <= 12.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.2) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.3) {
                    Status = "Normal";
                } else if (BMI >= 14.0) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        else if(sMonths==8) {


            if ("M".equals(sGender)) {
                if (BMI <= 13.29) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.0) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.4) {
                    Status = "Normal";
                } else if (BMI >= 14.2) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 12.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.2) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.3) {
                    Status = "Normal";
                } else if (BMI >= 14.0) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        else if(sMonths==9) {


            // The literal 18 used in this month's male comparisons is widened to double and
            // compares the same as 18.0 in other months.
            if ("M".equals(sGender)) {
                if (BMI <= 13.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.4) {
                    Status = "Normal";
                } else if (BMI >= 14.2) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 12.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.3) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.3) {
                    Status = "Normal";
                } else if (BMI >= 14.0) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        else if(sMonths==10) {


            if ("M".equals(sGender)) {
                if (BMI <= 13.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.0) {

                    Status = "Obesity";
                } else if (BMI >= 16.7) {
                    Status = "Over Weight";
                } else if (BMI >= 15.4) {
                    Status = "Normal";
                } else if (BMI >= 14.1) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 12.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.3) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.3) {
                    // At months 10 and 11 the female Mild Thinness threshold is 13.9. With the
                    // 12.99 severe cutoff, that leaves Thinness for values above 12.99 and below
                    // 13.9.
                    Status = "Normal";
                } else if (BMI >= 13.9) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }else if(sMonths==11) {


            if ("M".equals(sGender)) {
                if (BMI <= 13.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18) {

                    Status = "Obesity";
                } else if (BMI >= 16.7) {
                    Status = "Over Weight";
                } else if (BMI >= 15.3) {
                    Status = "Normal";
                } else if (BMI >= 14.1) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender)) {
                if (BMI <= 12.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 18.3) {

                    Status = "Obesity";
                } else if (BMI >= 16.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.3) {
                    Status = "Normal";
                } else if (BMI >= 13.9) {

                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        // Callers must handle null, which covers out-of-range months and unrecognised genders. A
        // recognised month and gender always produce one of the six labels.
        return Status;
    }

}
