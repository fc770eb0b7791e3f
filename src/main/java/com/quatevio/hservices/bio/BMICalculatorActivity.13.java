package com.quatevio.hservices.bio;

import android.app.Activity;

/**
 * Activity that hosts the BMI lookup. getStatus4 reads no fields, so its result depends only on
 * its three arguments.
 */
public class BMICalculatorActivity extends Activity {

    // Returns a weight status label for the given age in months, BMI value and gender.
    // Gives null for other months or genders.
    public String getStatus4(int sMonths, double BMI, String sGender) {
        // Stays null unless the month is a whole number from 0 to 11 and the gender is exactly "M"
        // or "F". Lower-case "m" or "f" also gives null.
        String Status = null;

        // Months are matched exactly, with no ranges, so a value outside 0 to 11 skips every
        // branch. Months 0, 1 and 2 use the same cutoffs.
        if(sMonths == 0){
            // Calling equals on the literal means a null gender falls through to the null result
            // instead of throwing.
            if("M".equals(sGender)){
                // Order matters here. The severe test uses <= and runs first. The >= tests then go
                // from the highest cutoff down, and the first match wins. Moving a lower cutoff up
                // would let it take BMIs meant for a higher band. "Thinness" is whatever is left
                // between the severe cutoff and the mild cutoff. For example, at month 0 a BMI of
                // 13.19 gives Severe Thinness, 13.50 gives Thinness and 16.70 gives Over Weight. A
                // NaN BMI fails every comparison and ends up as "Thinness".
                if (BMI <=	13.19)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.00) 		{Status = "Obesity";}
                else if	(BMI >=	16.70) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	14.10) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }else if("F".equals(sGender)){
                // Female cutoffs differ from male ones at the same month. At month 0, a BMI of
                // 18.10 gives Over Weight for "F" but Obesity for "M".
                if (BMI <=	12.89)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.30) 		{Status = "Obesity";}
                else if	(BMI >=	16.80) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	13.90) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }
        }else if(sMonths == 1){
            if("M".equals(sGender)){
                if (BMI <=	13.19)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.00) 		{Status = "Obesity";}
                else if	(BMI >=	16.70) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	14.10) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }else if("F".equals(sGender)){
                if (BMI <=	12.89)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.30) 		{Status = "Obesity";}
                else if	(BMI >=	16.80) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	13.90) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }
        }else if(sMonths == 2){
            if("M".equals(sGender)){
                if (BMI <=	13.19)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.00) 		{Status = "Obesity";}
                else if	(BMI >=	16.70) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	14.10) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }else if("F".equals(sGender)){
                if (BMI <=	12.89)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.30) 		{Status = "Obesity";}
                else if	(BMI >=	16.80) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	13.90) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }
        }else if(sMonths == 3){
            if("M".equals(sGender)){
                // From month 3 the male severe cutoff drops to 13.09 and the mild cutoff to 14.00.
                // A BMI of 13.10 is Thinness here but Severe Thinness at month 2.
                if (BMI <=	13.09)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.00) 		{Status = "Obesity";}
                else if	(BMI >=	16.70) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	14.00) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }else if("F".equals(sGender)){
                if (BMI <=	12.89)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.40) 		{Status = "Obesity";}
                else if	(BMI >=	16.80) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	13.90) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }
        }else if(sMonths == 4){
            if("M".equals(sGender)){
                if (BMI <=	13.09)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.00) 		{Status = "Obesity";}
                else if	(BMI >=	16.70) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	14.00) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }else if("F".equals(sGender)){
                // Month 4 female Normal starts at 15.20, while months 3 and 5 use 15.30. So 15.25
                // is Normal only at month 4.
                if (BMI <=	12.89)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.40) 		{Status = "Obesity";}
                else if	(BMI >=	16.90) 		{Status = "Over Weight";}
                else if	(BMI >=	15.20) 		{Status = "Normal";}
                else if	(BMI >=	13.90) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }
        }else if(sMonths == 5){
            if("M".equals(sGender)){
                if (BMI <=	13.09)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.00) 		{Status = "Obesity";}
                else if	(BMI >=	16.70) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	14.00) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }else if("F".equals(sGender)){
                if (BMI <=	12.89)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.40) 		{Status = "Obesity";}
                else if	(BMI >=	16.90) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	13.90) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }
        }else if(sMonths == 6){
            if("M".equals(sGender)){
                if (BMI <=	13.09)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.00) 		{Status = "Obesity";}
                else if	(BMI >=	16.70) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	14.00) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }else if("F".equals(sGender)){
                if (BMI <=	12.89)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.40) 		{Status = "Obesity";}
                else if	(BMI >=	16.90) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	13.90) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }
        }else if(sMonths == 7){
            if("M".equals(sGender)){
                // Male Normal starts at 15.20 from month 7 onward, down from 15.30.
                if (BMI <=	13.09)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.00) 		{Status = "Obesity";}
                else if	(BMI >=	16.70) 		{Status = "Over Weight";}
                else if	(BMI >=	15.20) 		{Status = "Normal";}
                else if	(BMI >=	14.00) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }else if("F".equals(sGender)){
                if (BMI <=	12.89)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.40) 		{Status = "Obesity";}
                else if	(BMI >=	16.90) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	13.90) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }
        }else if(sMonths == 8){
            if("M".equals(sGender)){
                if (BMI <=	13.09)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.00) 		{Status = "Obesity";}
                else if	(BMI >=	16.70) 		{Status = "Over Weight";}
                else if	(BMI >=	15.20) 		{Status = "Normal";}
                else if	(BMI >=	14.00) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }else if("F".equals(sGender)){
                // From month 8 the female bands shift: severe at 12.79, mild at 13.80 and obesity
                // at 18.50.
                if (BMI <=	12.79)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.50) 		{Status = "Obesity";}
                else if	(BMI >=	16.90) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	13.80) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }
        }else if(sMonths == 9){
            if("M".equals(sGender)){
                if (BMI <=	12.99)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.00) 		{Status = "Obesity";}
                else if	(BMI >=	16.70) 		{Status = "Over Weight";}
                else if	(BMI >=	15.20) 		{Status = "Normal";}
                else if	(BMI >=	14.00) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }else if("F".equals(sGender)){
                if (BMI <=	12.79)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.50) 		{Status = "Obesity";}
                else if	(BMI >=	16.90) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	13.80) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }
        }else if(sMonths == 10){
            if("M".equals(sGender)){
                if (BMI <=	12.99)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.00) 		{Status = "Obesity";}
                else if	(BMI >=	16.70) 		{Status = "Over Weight";}
                else if	(BMI >=	15.20) 		{Status = "Normal";}
                else if	(BMI >=	13.90) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }else if("F".equals(sGender)){
                if (BMI <=	12.79)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.50) 		{Status = "Obesity";}
                else if	(BMI >=	16.90) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	13.80) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }
        }else if(sMonths == 11){
            if("M".equals(sGender)){
                // Month 11 is the only male month with obesity starting at 18.10. A BMI of 18.05
                // is Over Weight here but Obesity at month 10.
                if (BMI <=	12.99)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.10) 		{Status = "Obesity";}
                else if	(BMI >=	16.70) 		{Status = "Over Weight";}
                else if	(BMI >=	15.20) 		{Status = "Normal";}
                else if	(BMI >=	13.90) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }else if("F".equals(sGender)){
                if (BMI <=	12.79)				{Status = "Severe Thinness";}
                else if	(BMI >=	18.50) 		{Status = "Obesity";}
                else if	(BMI >=	16.90) 		{Status = "Over Weight";}
                else if	(BMI >=	15.30) 		{Status = "Normal";}
                else if	(BMI >=	13.80) 		{Status = "Mild Thinness";}
                else						{Status = "Thinness";}

            }
        }
    // Callers must handle null for any month or gender that matched no branch.
    return Status;
    }
}
