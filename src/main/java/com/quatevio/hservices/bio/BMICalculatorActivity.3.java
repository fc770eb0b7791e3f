package com.quatevio.hservices.bio;

import android.app.Activity;

/**
 * Activity that holds the BMI-for-age lookup. getStatus17 reads only its arguments and no activity
 * state.
 */
public class BMICalculatorActivity extends Activity {

    // BMI-for-age status at 17 years plus sMonths months; null for other months or genders
    public String getStatus17(int sMonths, double BMI, String sGender) {
        // Stays null unless both the month and the gender match a branch below.
        String Status = null;

        // Each month from 0 to 11 has its own table. Any other value, including negative months or
        // 12, matches no branch and the method returns null.
        if (sMonths == 0) {
            // Calling equals on the constant means a null gender gives null instead of throwing.
            // The match is case-sensitive, so "m" or "male" also gives null.
            if ("M".equals(sGender)) {
                // The order of the tests is part of the rule. The lower bound is checked first
                // with <=, then the upper bands run from highest to lowest with >=, and whatever
                // is left is Thinness. Moving Over Weight above Obesity would label every obese
                // value Over Weight. Example: a BMI of 20.0 passes every upper test until 18.7 and
                // gives Mild Thinness. A BMI of 17.5 fails them all and gives Thinness. A NaN BMI
                // fails every comparison and also lands on Thinness.
                if (BMI <= 17.09)
                    Status = "Severe Thinness";
                else if (BMI >= 28.0)
                    Status = "Obesity";
                else if (BMI >= 24.4)
                    Status = "Over Weight";
                else if (BMI >= 21.1)
                    Status = "Normal";
                else if (BMI >= 18.7)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // The female table uses the same ladder with its own cut-offs. The Severe Thinness
                // bound stays at 16.59 from month 0 through month 7.
                if (BMI <= 16.59)
                    Status = "Severe Thinness";
                else if (BMI >= 28.6)
                    Status = "Obesity";
                else if (BMI >= 24.7)
                    Status = "Over Weight";
                else if (BMI >= 21.0)
                    Status = "Normal";
                else if (BMI >= 18.3)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        } else if (sMonths == 1) {
            // From month 0 to month 1 the male table raises the lower bound and the upper bands by
            // 0.1, while Mild Thinness stays at 18.7.
            if ("M".equals(sGender)) {
                if (BMI <= 17.19)
                    Status = "Severe Thinness";
                else if (BMI >= 28.1)
                    Status = "Obesity";
                else if (BMI >= 24.5)
                    Status = "Over Weight";
                else if (BMI >= 21.2)
                    Status = "Normal";
                else if (BMI >= 18.7)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // The only change from month 0 is the Normal band, which moves from 21.0 to 21.1.
                if (BMI <= 16.59)
                    Status = "Severe Thinness";
                else if (BMI >= 28.6)
                    Status = "Obesity";
                else if (BMI >= 24.7)
                    Status = "Over Weight";
                else if (BMI >= 21.1)
                    Status = "Normal";
                else if (BMI >= 18.3)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        } else if (sMonths == 2) {
            if ("M".equals(sGender)) {
                // Each month may move some cut-offs by 0.1 and leave the rest unchanged. Edit each
                // month on its own rather than copying a neighbouring table.
                if (BMI <= 17.19)
                    Status = "Severe Thinness";
                else if (BMI >= 28.1)
                    Status = "Obesity";
                else if (BMI >= 24.5)
                    Status = "Over Weight";
                else if (BMI >= 21.2)
                    Status = "Normal";
                else if (BMI >= 18.8)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            } else if ("F".equals(sGender)) {
                if (BMI <= 16.59)
                    Status = "Severe Thinness";
                else if (BMI >= 28.7)
                    Status = "Obesity";
                else if (BMI >= 24.7)
                    Status = "Over Weight";
                else if (BMI >= 21.1)
                    Status = "Normal";
                else if (BMI >= 18.4)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        } else if (sMonths == 3) {
            if ("M".equals(sGender)) {
                if (BMI <= 17.19)
                    Status = "Severe Thinness";
                else if (BMI >= 28.2)
                    Status = "Obesity";
                else if (BMI >= 24.6)
                    Status = "Over Weight";
                else if (BMI >= 21.3)
                    Status = "Normal";
                else if (BMI >= 18.8)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            } else if ("F".equals(sGender)) {
                if (BMI <= 16.59)
                    Status = "Severe Thinness";
                else if (BMI >= 28.7)
                    Status = "Obesity";
                else if (BMI >= 24.7)
                    Status = "Over Weight";
                else if (BMI >= 21.1)
                    Status = "Normal";
                else if (BMI >= 18.4)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        } else if (sMonths == 4) {
            if ("M".equals(sGender)) {
                // The male Severe Thinness bound rises to 17.29 here and is used again for months
                // 5 and 6.
                if (BMI <= 17.29)
                    Status = "Severe Thinness";
                else if (BMI >= 28.2)
                    Status = "Obesity";
                else if (BMI >= 24.6)
                    Status = "Over Weight";
                else if (BMI >= 21.3)
                    Status = "Normal";
                else if (BMI >= 18.9)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            } else if ("F".equals(sGender)) {
                if (BMI <= 16.59)
                    Status = "Severe Thinness";
                else if (BMI >= 28.7)
                    Status = "Obesity";
                else if (BMI >= 24.8)
                    Status = "Over Weight";
                else if (BMI >= 21.1)
                    Status = "Normal";
                else if (BMI >= 18.4)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        } else if (sMonths == 5) {
            if ("M".equals(sGender)) {
                if (BMI <= 17.29)
                    Status = "Severe Thinness";
                else if (BMI >= 28.3)
                    Status = "Obesity";
                else if (BMI >= 24.7)
                    Status = "Over Weight";
                else if (BMI >= 21.4)
                    Status = "Normal";
                else if (BMI >= 18.9)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            } else if ("F".equals(sGender)) {
                if (BMI <= 16.59)
                    Status = "Severe Thinness";
                else if (BMI >= 28.7)
                    Status = "Obesity";
                else if (BMI >= 24.8)
                    Status = "Over Weight";
                else if (BMI >= 21.1)
                    Status = "Normal";
                else if (BMI >= 18.4)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        } else if (sMonths == 6) {
            if ("M".equals(sGender)) {
                if (BMI <= 17.29)
                    Status = "Severe Thinness";
                else if (BMI >= 28.4)
                    Status = "Obesity";
                else if (BMI >= 24.7)
                    Status = "Over Weight";
                else if (BMI >= 21.4)
                    Status = "Normal";
                else if (BMI >= 18.9)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            } else if ("F".equals(sGender)) {
                if (BMI <= 16.59)
                    Status = "Severe Thinness";
                else if (BMI >= 28.8)
                    Status = "Obesity";
                else if (BMI >= 24.8)
                    Status = "Over Weight";
                else if (BMI >= 21.2)
                    Status = "Normal";
                else if (BMI >= 18.4)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        } else if (sMonths == 7) {
            if ("M".equals(sGender)) {
                // The male Severe Thinness bound is 17.39 from month 7 through month 10.
                if (BMI <= 17.39)
                    Status = "Severe Thinness";
                else if (BMI >= 28.4)
                    Status = "Obesity";
                else if (BMI >= 24.8)
                    Status = "Over Weight";
                else if (BMI >= 21.5)
                    Status = "Normal";
                else if (BMI >= 19.0)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            } else if ("F".equals(sGender)) {
                if (BMI <= 16.59)
                    Status = "Severe Thinness";
                else if (BMI >= 28.8)
                    Status = "Obesity";
                else if (BMI >= 24.8)
                    Status = "Over Weight";
                else if (BMI >= 21.2)
                    Status = "Normal";
                else if (BMI >= 18.4)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        } else if (sMonths == 8) {
            if ("M".equals(sGender)) {
                if (BMI <= 17.39)
                    Status = "Severe Thinness";
                else if (BMI >= 28.5)
                    Status = "Obesity";
                else if (BMI >= 24.8)
                    Status = "Over Weight";
                else if (BMI >= 21.5)
                    Status = "Normal";
                else if (BMI >= 19.0)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // The female Severe Thinness bound rises from 16.59 to 16.69 here and stays there
                // through month 11.
                if (BMI <= 16.69)
                    Status = "Severe Thinness";
                else if (BMI >= 28.8)
                    Status = "Obesity";
                else if (BMI >= 24.8)
                    Status = "Over Weight";
                else if (BMI >= 21.2)
                    Status = "Normal";
                else if (BMI >= 18.4)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        } else if (sMonths == 9) {
            if ("M".equals(sGender)) {
                if (BMI <= 17.39)
                    Status = "Severe Thinness";
                else if (BMI >= 28.5)
                    Status = "Obesity";
                else if (BMI >= 24.9)
                    Status = "Over Weight";
                else if (BMI >= 21.6)
                    Status = "Normal";
                else if (BMI >= 19.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // From month 9 the female Mild Thinness band starts at 18.5 instead of 18.4.
                if (BMI <= 16.69)
                    Status = "Severe Thinness";
                else if (BMI >= 28.8)
                    Status = "Obesity";
                else if (BMI >= 24.9)
                    Status = "Over Weight";
                else if (BMI >= 21.2)
                    Status = "Normal";
                else if (BMI >= 18.5)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        } else if (sMonths == 10) {
            if ("M".equals(sGender)) {
                if (BMI <= 17.39)
                    Status = "Severe Thinness";
                else if (BMI >= 28.6)
                    Status = "Obesity";
                else if (BMI >= 24.9)
                    Status = "Over Weight";
                else if (BMI >= 21.6)
                    Status = "Normal";
                else if (BMI >= 19.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            } else if ("F".equals(sGender)) {
                if (BMI <= 16.69)
                    Status = "Severe Thinness";
                else if (BMI >= 28.8)
                    Status = "Obesity";
                else if (BMI >= 24.9)
                    Status = "Over Weight";
                else if (BMI >= 21.2)
                    Status = "Normal";
                else if (BMI >= 18.5)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        } else if (sMonths == 11) {
            if ("M".equals(sGender)) {
                // Month 11 has the highest male cut-offs in the method: 17.49, 28.6, 25.0, 21.7
                // and 19.1.
                if (BMI <= 17.49)
                    Status = "Severe Thinness";
                else if (BMI >= 28.6)
                    Status = "Obesity";
                else if (BMI >= 25.0)
                    Status = "Over Weight";
                else if (BMI >= 21.7)
                    Status = "Normal";
                else if (BMI >= 19.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // Month 11 is the last female table. A month value above it is not carried forward
                // from this table; it matches no branch and returns null.
                if (BMI <= 16.69)
                    Status = "Severe Thinness";
                else if (BMI >= 28.9)
                    Status = "Obesity";
                else if (BMI >= 24.9)
                    Status = "Over Weight";
                else if (BMI >= 21.2)
                    Status = "Normal";
                else if (BMI >= 18.5)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }

        // Callers must handle null. It is returned for an unmatched month or for any gender other
        // than exactly "M" or "F".
        return Status;
    }
}
