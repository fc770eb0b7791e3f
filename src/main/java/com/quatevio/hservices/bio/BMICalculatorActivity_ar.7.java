package com.quatevio.hservices.bio;

import android.app.Activity;

public class BMICalculatorActivity_ar extends Activity {

    /*
     * Maps an age in months and a BMI value, together with a gender code,
     * to a nutritional status label.
     */
    public String getStatus10(int sMonths, double BMI, String sGender)
    {
        // Stays null unless both the month and the gender match a branch below, so callers must
        // handle a null result.
        String Status = null;
        // Only whole months 0 through 11 are covered, one branch each. Any other value, including
        // 12 or a negative number, skips every branch and returns null.
        if (sMonths == 0){
            // Matching is exact and case-sensitive, so "m" or "Male" matches neither branch. The
            // literal is the receiver, so a null gender causes no exception, only a null result.
            if ("M".equals(sGender))
            {
                // The severe band is tested first with <=. The other bands are then tested from
                // the top down with >=, so each >= test only runs after every higher band has
                // failed. Moving the Over Weight test above Obesity would make it catch every
                // obese value too. A BMI equal to a cutoff lands in the higher band. For month 0
                // boys, 16.4 is Normal, 16.39 is Mild Thinness, 18.6 is Over Weight and 21.0 is
                // Obesity. The severe cutoff has two decimals, so 13.89 is Severe Thinness but
                // 13.895 is not. Values from just above it up to 14.89 fall through to Thinness. A
                // NaN BMI fails every comparison and also ends as Thinness. A zero or negative BMI
                // is Severe Thinness.
                if (BMI <= 13.89)
                    Status = "Severe Thinness";
                else if (BMI >= 21)
                    Status = "Obesity";
                else if(BMI >= 18.6)
                    Status = "Over Weight";
                else if(BMI >= 16.4)
                    Status = "Normal";
                else if(BMI >= 14.9)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                // Girls use their own cutoffs. In every month here the girls' severe cutoff is
                // lower than the boys' for the same month, while their Normal, Over Weight and
                // Obesity cutoffs are higher. Month 0 girls are Normal from 16.6, against 16.4 for
                // boys.
                if (BMI <= 13.59)
                    Status = "Severe Thinness";
                else if (BMI >= 22.1)
                    Status = "Obesity";
                else if(BMI >= 19.1)
                    Status = "Over Weight";
                else if(BMI >= 16.6)
                    Status = "Normal";
                else if(BMI >= 14.8)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if (sMonths == 1){
            // Every later month repeats the same five-band shape. Each cutoff is equal to or
            // higher than the same cutoff a month earlier, so a fixed BMI can only stay in its
            // band or move to a lower one as the month grows. For boys, 16.5 is Normal in month 1
            // but Mild Thinness in month 3, where Normal starts at 16.6.
            if ("M".equals(sGender))
            {
                if (BMI <= 13.89)
                    Status = "Severe Thinness";
                else if (BMI >= 21.1)
                    Status = "Obesity";
                else if(BMI >= 18.6)
                    Status = "Over Weight";
                else if(BMI >= 16.5)
                    Status = "Normal";
                else if(BMI >= 14.9)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                if (BMI <= 13.59)
                    Status = "Severe Thinness";
                else if (BMI >= 22.2)
                    Status = "Obesity";
                else if(BMI >= 19.2)
                    Status = "Over Weight";
                else if(BMI >= 16.7)
                    Status = "Normal";
                else if(BMI >= 14.8)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if (sMonths == 2){
            if ("M".equals(sGender))
            {
                if (BMI <= 13.89)
                    Status = "Severe Thinness";
                else if (BMI >= 21.1)
                    Status = "Obesity";
                else if(BMI >= 18.7)
                    Status = "Over Weight";
                else if(BMI >= 16.5)
                    Status = "Normal";
                else if(BMI >= 14.9)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                if (BMI <= 13.69)
                    Status = "Severe Thinness";
                else if (BMI >= 22.2)
                    Status = "Obesity";
                else if(BMI >= 19.3)
                    Status = "Over Weight";
                else if(BMI >= 16.7)
                    Status = "Normal";
                else if(BMI >= 14.9)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if (sMonths == 3){
            if ("M".equals(sGender))
            {
                if (BMI <= 13.89)
                    Status = "Severe Thinness";
                else if (BMI >= 21.2)
                    Status = "Obesity";
                else if(BMI >= 18.7)
                    Status = "Over Weight";
                else if(BMI >= 16.6)
                    Status = "Normal";
                else if(BMI >= 15.0)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                if (BMI <= 13.69)
                    Status = "Severe Thinness";
                else if (BMI >= 22.3)
                    Status = "Obesity";
                else if(BMI >= 19.3)
                    Status = "Over Weight";
                else if(BMI >= 16.8)
                    Status = "Normal";
                else if(BMI >= 14.9)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if (sMonths == 4){
            if ("M".equals(sGender))
            {
                if (BMI <= 13.99)
                    Status = "Severe Thinness";
                else if (BMI >= 21.3)
                    Status = "Obesity";
                else if(BMI >= 18.8)
                    Status = "Over Weight";
                else if(BMI >= 16.6)
                    Status = "Normal";
                else if(BMI >= 15.0)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                if (BMI <= 13.69)
                    Status = "Severe Thinness";
                else if (BMI >= 22.4)
                    Status = "Obesity";
                else if(BMI >= 19.4)
                    Status = "Over Weight";
                else if(BMI >= 16.8)
                    Status = "Normal";
                else if(BMI >= 14.9)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if (sMonths == 5){
            if ("M".equals(sGender))
            {
                if (BMI <= 13.99)
                    Status = "Severe Thinness";
                else if (BMI >= 21.4)
                    Status = "Obesity";
                else if(BMI >= 18.8)
                    Status = "Over Weight";
                else if(BMI >= 16.6)
                    Status = "Normal";
                else if(BMI >= 15.0)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                if (BMI <= 13.79)
                    Status = "Severe Thinness";
                else if (BMI >= 22.5)
                    Status = "Obesity";
                else if(BMI >= 19.5)
                    Status = "Over Weight";
                else if(BMI >= 16.9)
                    Status = "Normal";
                else if(BMI >= 15.0)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if (sMonths == 6){
            if ("M".equals(sGender))
            {
                if (BMI <= 13.99)
                    Status = "Severe Thinness";
                else if (BMI >= 21.5)
                    Status = "Obesity";
                else if(BMI >= 18.9)
                    Status = "Over Weight";
                else if(BMI >= 16.7)
                    Status = "Normal";
                else if(BMI >= 15.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                if (BMI <= 13.79)
                    Status = "Severe Thinness";
                else if (BMI >= 22.6)
                    Status = "Obesity";
                else if(BMI >= 19.5)
                    Status = "Over Weight";
                else  if(BMI >= 16.9)
                    Status = "Normal";
                else if(BMI >= 15.0)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if (sMonths == 7){
            if ("M".equals(sGender))
            {
                if (BMI <= 13.99)
                    Status = "Severe Thinness";
                else if (BMI >= 21.6)
                    Status = "Obesity";
                else if(BMI >= 19.0)
                    Status = "Over Weight";
                else if(BMI >= 16.7)
                    Status = "Normal";
                else if(BMI >= 15.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                if (BMI <= 13.89)
                    Status = "Severe Thinness";
                else if (BMI >= 22.7)
                    Status = "Obesity";
                else if (BMI >= 19.6)
                    Status = "Over Weight";
                else if(BMI >= 17.0)
                    Status = "Normal";
                else if(BMI >= 15.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if (sMonths == 8){
            if ("M".equals(sGender))
            {
                if (BMI <= 14.09)
                    Status = "Severe Thinness";
                else if (BMI >= 21.6)
                    Status = "Obesity";
                else if(BMI >= 19.0)
                    Status = "Over Weight";
                else if(BMI >= 16.8)
                    Status = "Normal";
                else if(BMI >= 15.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                if (BMI <= 13.89)
                    Status = "Severe Thinness";
                else if (BMI >= 22.8)
                    Status = "Obesity";
                else if(BMI >= 19.7)
                    Status = "Over Weight";
                else if(BMI >= 17.0)
                    Status = "Normal";
                else if(BMI >= 15.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if (sMonths == 9){
            if ("M".equals(sGender))
            {
                if (BMI <= 14.09)
                    Status = "Severe Thinness";
                else if (BMI >= 21.7)
                    Status = "Obesity";
                else if(BMI >= 19.1)
                    Status = "Over Weight";
                else if(BMI >= 16.8)
                    Status = "Normal";
                else if(BMI >= 15.2)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                if (BMI <= 13.89)
                    Status = "Severe Thinness";
                else if (BMI >= 22.9)
                    Status = "Obesity";
                else if(BMI >= 19.8)
                    Status = "Over Weight";
                else if(BMI >= 17.1)
                    Status = "Normal";
                else if(BMI >= 15.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if (sMonths == 10){
            if ("M".equals(sGender))
            {
                if (BMI <= 14.09)
                    Status = "Severe Thinness";
                else if (BMI >= 21.8)
                    Status = "Obesity";
                else if(BMI >= 19.1)
                    Status = "Over Weight";
                else if(BMI >= 16.9)
                    Status = "Normal";
                else if (BMI >= 15.2)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                if (BMI <= 13.99)
                    Status = "Severe Thinness";
                else if (BMI >= 23)
                    Status = "Obesity";
                else if(BMI >= 19.8)
                    Status = "Over Weight";
                else if(BMI >= 17.1)
                    Status = "Normal";
                else if(BMI >= 15.2)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if (sMonths == 11){
            if ("M".equals(sGender))
            {
                if (BMI <= 14.19)
                    Status = "Severe Thinness";
                else if (BMI >= 21.9)
                    Status = "Obesity";
                else if(BMI >= 19.2)
                    Status = "Over Weight";
                else if(BMI >= 16.9)
                    Status = "Normal";
                else if(BMI >= 15.2)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                if (BMI <= 13.99)
                    Status = "Severe Thinness";
                else if (BMI >= 23.1)
                    Status = "Obesity";
                else if (BMI >= 19.9)
                    Status = "Over Weight";
                else if(BMI >= 17.2)
                    Status = "Normal";
                else if(BMI >= 15.2)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        // BMI alone never leads to null, because each gender branch ends in a final else. A null
        // here means the month or the gender matched no branch.
        return Status;
    }
}
