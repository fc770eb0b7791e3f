package com.quatevio.hservices.bio;

import android.app.Activity;

/**
 * The lookup below reads no instance state, so it returns the same label for the same arguments
 * whatever state the Activity is in.
 */
public class BMICalculatorActivity_ar extends Activity
{
// Maps a BMI value, an age in months and a gender to a weight status label.
public String getStatus16(int sMonths, double BMI, String sGender)
    {
        // Stays null unless both the month and the gender match a branch below, so null is the
        // result for any combination that is not handled.
        String Status = null;

        // Only months 0 to 11 have branches. Any other value, negative ones included, skips every
        // branch and returns null.
        if(sMonths == 0)
        {
            // The match is exact and case-sensitive, so "m" or "male" returns null. Calling equals
            // on the literal means a null gender also yields null instead of throwing.
            if ("M".equals(sGender))
            {
                // The tests must stay in this order. The lowest band is checked first with <=,
                // then the upper bands from highest to lowest with >=, and whatever is left falls
                // to "Thinness". Each boundary belongs to the band written on it. So 16.69 is
                // "Severe Thinness", 16.7 is "Thinness", 18.2 is "Mild Thinness", 20.5 is
                // "Normal", 23.7 is "Over Weight" and 27.3 is "Obesity". Checking "Over Weight"
                // before "Obesity" would label every value of 27.3 and above as "Over Weight". A
                // computed BMI just over a limit, such as 16.6900001, already counts as the next
                // band. A NaN BMI fails every comparison and lands in "Thinness".
                if(BMI <= 16.69)
                    Status = "Severe Thinness";
                else if(BMI >= 27.3)
                    Status = "Obesity";
                else if(BMI >= 23.7)
                    Status = "Over Weight";
                else if(BMI >= 20.5)
                    Status = "Normal";
                else if(BMI >= 18.2)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                // Same band order as the male branch, with the female cut-offs. For example, 19.0
                // fails every test down to 18.1 and is "Mild Thinness", while 17.0 passes none and
                // is "Thinness".
                if(BMI <= 16.39)
                    Status = "Severe Thinness";
                else if(BMI >= 28.2)
                    Status = "Obesity";
                else if(BMI >= 24.2)
                    Status = "Over Weight";
                else if(BMI >= 20.7)
                    Status = "Normal";
                else if(BMI >= 18.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if(sMonths == 1)
        {
            // Every month repeats the same six-band structure and only the cut-off numbers change.
            // A change to the band order or to a label has to be made in every month for both
            // genders, or months will classify the same BMI differently.
            if ("M".equals(sGender))
            {
                if(BMI <= 16.69)
                    Status = "Severe Thinness";
                else if(BMI >= 27.3)
                    Status = "Obesity";
                else if(BMI >= 23.7)
                    Status = "Over Weight";
                else if(BMI >= 20.6)
                    Status = "Normal";
                else if(BMI >= 18.2)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                if(BMI <= 16.39)
                    Status = "Severe Thinness";
                else if(BMI >= 28.2)
                    Status = "Obesity";
                else if(BMI >= 24.3)
                    Status = "Over Weight";
                else if(BMI >= 20.7)
                    Status = "Normal";
                else if(BMI >= 18.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if(sMonths == 2)
        {
            if ("M".equals(sGender))
            {
                if(BMI <= 16.79)
                    Status = "Severe Thinness";
                else if(BMI >= 27.4)
                    Status = "Obesity";
                else if(BMI >= 23.8)
                    Status = "Over Weight";
                else if(BMI >= 20.6)
                    Status = "Normal";
                else if(BMI >= 18.3)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                if(BMI <= 16.39)
                    Status = "Severe Thinness";
                else if(BMI >= 28.3)
                    Status = "Obesity";
                else if(BMI >= 24.3)
                    Status = "Over Weight";
                else if(BMI >= 20.8)
                    Status = "Normal";
                else if(BMI >= 18.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if(sMonths == 3) {
            if ("M".equals(sGender))
            {

                if (BMI <= 16.79)
                    Status = "Severe Thinness";
                else if (BMI >= 27.5)
                    Status = "Obesity";
                else if (BMI >= 23.9)
                    Status = "Over Weight";
                else if (BMI >= 20.7)
                    Status = "Normal";
                else if (BMI >= 18.3)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {

                if (BMI <= 16.39)
                    Status = "Severe Thinness";
                else if (BMI >= 28.3)
                    Status = "Obesity";
                else if (BMI >= 24.4)
                    Status = "Over Weight";
                else if (BMI >= 20.8)
                    Status = "Normal";
                else if (BMI >= 18.1)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if(sMonths == 4)
        {
            if ("M".equals(sGender))
            {
                if(BMI <= 16.79)
                    Status = "Severe Thinness";
                else if(BMI >= 27.5)
                    Status = "Obesity";
                else if(BMI >= 23.9)
                    Status = "Over Weight";
                else if(BMI >= 20.7)
                    Status = "Normal";
                else if(BMI >= 18.4)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                if(BMI <= 16.49)
                    Status = "Severe Thinness";
                else if(BMI >= 28.4)
                    Status = "Obesity";
                else if(BMI >= 24.4)
                    Status = "Over Weight";
                else if(BMI >= 20.8)
                    Status = "Normal";
                else if(BMI >= 18.2)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if(sMonths == 5)
        {
            if ("M".equals(sGender))
            {
                if(BMI <= 16.89)
                    Status = "Severe Thinness";
                else if(BMI >= 27.6)
                    Status = "Obesity";
                else if(BMI >= 24.0)
                    Status = "Over Weight";
                else if(BMI >= 20.8)
                    Status = "Normal";
                else if(BMI >= 18.4)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                if(BMI <= 16.49)
                    Status = "Severe Thinness";
                else if(BMI >= 28.4)
                    Status = "Obesity";
                else if(BMI >= 24.4)
                    Status = "Over Weight";
                else if(BMI >= 20.9)
                    Status = "Normal";
                else if(BMI >= 18.2)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if(sMonths == 6)
        {
            if ("M".equals(sGender))
            {
                // 16.9 compares as 16.90, so a BMI of exactly 16.9 is "Severe Thinness" for this
                // month.
                if(BMI <= 16.9)
                    Status = "Severe Thinness";
                else if(BMI >= 27.7)
                    Status = "Obesity";
                else if(BMI >= 24.0)
                    Status = "Over Weight";
                else if(BMI >= 20.8)
                    Status = "Normal";
                else if(BMI >= 18.5)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                if(BMI <= 16.49)
                    Status = "Severe Thinness";
                else if(BMI >= 28.4)
                    Status = "Obesity";
                else if(BMI >= 24.5)
                    Status = "Over Weight";
                else if(BMI >= 20.9)
                    Status = "Normal";
                else if(BMI >= 18.2)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if(sMonths == 7)
        {
            if ("M".equals(sGender))
            {
                if(BMI <= 16.99)
                    Status = "Severe Thinness";
                else if(BMI >= 27.7)
                    Status = "Obesity";
                else if(BMI >= 24.1)
                    Status = "Over Weight";
                else if(BMI >= 20.9)
                    Status = "Normal";
                else if(BMI >= 18.5)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                if(BMI <= 16.49)
                    Status = "Severe Thinness";
                else if(BMI >= 28.5)
                    Status = "Obesity";
                else if(BMI >= 24.5)
                    Status = "Over Weight";
                else if(BMI >= 20.9)
                    Status = "Normal";
                else if(BMI >= 18.2)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if(sMonths == 8)
        {
            if ("M".equals(sGender))
            {
                if(BMI <= 16.99)
                    Status = "Severe Thinness";
                else if(BMI >= 27.8)
                    Status = "Obesity";
                else if(BMI >= 24.2)
                    Status = "Over Weight";
                else if(BMI >= 20.9)
                    Status = "Normal";
                else if(BMI >= 18.5)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                if(BMI <= 16.49)
                    Status = "Severe Thinness";
                else if(BMI >= 28.5)
                    Status = "Obesity";
                else if(BMI >= 24.5)
                    Status = "Over Weight";
                else if(BMI >= 20.9)
                    Status = "Normal";
                else if(BMI >= 18.3)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if(sMonths == 9)
        {
            if ("M".equals(sGender))
            {
                if(BMI <= 16.99)
                    Status = "Severe Thinness";
                else if(BMI >= 27.8)
                    Status = "Obesity";
                else if(BMI >= 24.2)
                    Status = "Over Weight";
                else if(BMI >= 21.0)
                    Status = "Normal";
                else if(BMI >= 18.6)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                if(BMI <= 16.49)
                    Status = "Severe Thinness";
                else if(BMI >= 28.5)
                    Status = "Obesity";
                else if(BMI >= 24.6)
                    Status = "Over Weight";
                else if(BMI >= 21.0)
                    Status = "Normal";
                else if(BMI >= 18.3)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if(sMonths == 10)
        {
            if ("M".equals(sGender))
            {
                if(BMI <= 17.09)
                    Status = "Severe Thinness";
                else if(BMI >= 27.9)
                    Status = "Obesity";
                else if(BMI >= 24.3)
                    Status = "Over Weight";
                else if(BMI >= 21.0)
                    Status = "Normal";
                else if(BMI >= 18.6)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                if(BMI <= 16.59)
                    Status = "Severe Thinness";
                else if(BMI >= 28.6)
                    Status = "Obesity";
                else if(BMI >= 24.6)
                    Status = "Over Weight";
                else if(BMI >= 21.0)
                    Status = "Normal";
                else if(BMI >= 18.3)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        else if(sMonths == 11)
        {
            if ("M".equals(sGender))
            {
                if(BMI <= 17.09)
                    Status = "Severe Thinness";
                else if(BMI >= 28.0)
                    Status = "Obesity";
                else if(BMI >= 24.3)
                    Status = "Over Weight";
                else if(BMI >= 21.1)
                    Status = "Normal";
                else if(BMI >= 18.7)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
            else if ("F".equals(sGender))
            {
                if(BMI <= 16.59)
                    Status = "Severe Thinness";
                else if(BMI >= 28.6)
                    Status = "Obesity";
                else if(BMI >= 24.6)
                    Status = "Over Weight";
                else if(BMI >= 21.0)
                    Status = "Normal";
                else if(BMI >= 18.3)
                    Status = "Mild Thinness";
                else
                    Status = "Thinness";
            }
        }
        // Callers get null for any month or gender not handled above and must check for it before
        // using the label.
        return Status;
    }
}
