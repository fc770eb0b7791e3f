package com.quatevio.hservices.bio;

import android.app.Activity;

/**
 * Activity that also holds a table-driven lookup from month offset, BMI and gender to a
 * weight-status label.
 */
public class BMICalculatorActivity extends Activity {

    /**
     * Maps an age offset in months, a BMI value and a gender ("M" or "F") to a weight-status label.
     * Returns null when the month or gender is not one of the handled values.
     */
    public String getStatus6(int sMonths, double BMI, String sGender){
        // Stays null unless both the month (0 to 11) and the gender ("M" or "F") match a branch.
        // Callers must handle null for any other month, including negatives.
        String Status = null;

        // Each month has its own thresholds, even where they repeat the previous month. To change
        // one month, edit only that branch.
        if (sMonths == 0){	// Age = Month +0
            // The literal comes first in equals, so a null gender fails both checks and returns
            // null instead of throwing. The match is case-sensitive, so "m" or "f" also returns
            // null.
            if("M".equals(sGender)){
                // Order matters: the Severe Thinness test uses <= and runs first, then the upper
                // bands run from highest to lowest with >=. A value exactly on a cut-off takes the
                // higher band, so 18.3 is Obesity, not Over Weight. Example for month 0: 15.0
                // fails every test down to >= 14.0 and gives Mild Thinness. 13.5 falls through to
                // Thinness.
                if(BMI <= 13.19){Status = "Severe Thinness";}
                else if(BMI >= 18.3){Status = "Obesity";}
                else if(BMI >= 16.8){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 14.0){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
            else if("F".equals(sGender)){//Female
                // Cut-offs differ by gender, so a change to the male band does not carry over
                // here.
                if(BMI <= 12.79){Status = "Severe Thinness";}
                else if(BMI >= 18.9){Status = "Obesity";}
                else if(BMI >= 17.1){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 13.8){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
        }

        else if (sMonths == 1){	// Age = Month +1
            if("M".equals(sGender)){
                // These values match month 0 for boys. Keep the copy in this branch, because later
                // months start to differ.
                if(BMI <= 13.19){Status = "Severe Thinness";}
                else if(BMI >= 18.3){Status = "Obesity";}
                else if(BMI >= 16.8){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 14.0){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
            else if("F".equals(sGender)){
                if(BMI <= 12.79){Status = "Severe Thinness";}
                else if(BMI >= 19.0){Status = "Obesity";}
                else if(BMI >= 17.1){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 13.8){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
        }

        else if (sMonths == 2){	// Age = Month +2
            if("M".equals(sGender)){
                if(BMI <= 13.19){Status = "Severe Thinness";}
                else if(BMI >= 18.4){Status = "Obesity";}
                else if(BMI >= 16.9){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 14.1){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
            else if("F".equals(sGender)){
                if(BMI <= 12.79){Status = "Severe Thinness";}
                else if(BMI >= 19.0){Status = "Obesity";}
                else if(BMI >= 17.1){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 13.8){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
        }

        else if (sMonths == 3){	// Age = Month +3
            if("M".equals(sGender)){
                if(BMI <= 13.19){Status = "Severe Thinness";}
                else if(BMI >= 18.4){Status = "Obesity";}
                else if(BMI >= 16.9){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 14.1){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
            else if("F".equals(sGender)){
                if(BMI <= 12.79){Status = "Severe Thinness";}
                else if(BMI >= 19.0){Status = "Obesity";}
                else if(BMI >= 17.1){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 13.8){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
        }

        else if (sMonths == 4){	// Age = Month +4
            if("M".equals(sGender)){
                if(BMI <= 13.19){Status = "Severe Thinness";}
                else if(BMI >= 18.4){Status = "Obesity";}
                else if(BMI >= 16.9){Status = "Over Weight";}
                else if(BMI >= 15.4){Status = "Normal";}
                else if(BMI >= 14.1){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
            else if("F".equals(sGender)){
                if(BMI <= 12.79){Status = "Severe Thinness";}
                else if(BMI >= 19.1){Status = "Obesity";}
                else if(BMI >= 17.2){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 13.8){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
        }

        else if (sMonths == 5){	// Age = Month +5
            if("M".equals(sGender)){
                if(BMI <= 13.19){Status = "Severe Thinness";}
                else if(BMI >= 18.5){Status = "Obesity";}
                else if(BMI >= 16.9){Status = "Over Weight";}
                else if(BMI >= 15.4){Status = "Normal";}
                else if(BMI >= 14.1){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
            else if("F".equals(sGender)){
                if(BMI <= 12.79){Status = "Severe Thinness";}
                else if(BMI >= 19.1){Status = "Obesity";}
                else if(BMI >= 17.2){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 13.8){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
        }
        else if (sMonths == 6){	// Age = Month +6
            if("M".equals(sGender)){
                // The severe cut-off for boys here is 13.20, while the months around it use 13.19.
                // Any BMI above 13.19 and up to 13.20 gets a different label depending on the
                // month.
                if(BMI <= 13.20){Status = "Severe Thinness";}
                else if(BMI >= 18.5){Status = "Obesity";}
                else if(BMI >= 16.9){Status = "Over Weight";}
                else if(BMI >= 15.4){Status = "Normal";}
                else if(BMI >= 14.1){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
            else if("F".equals(sGender)){
                if(BMI <= 12.79){Status = "Severe Thinness";}
                else if(BMI >= 19.2){Status = "Obesity";}
                else if(BMI >= 17.2){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 13.8){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
        }
        else if (sMonths == 7){	// Age = Month +7
            if("M".equals(sGender)){
                if(BMI <= 13.19){Status = "Severe Thinness";}
                else if(BMI >= 18.5){Status = "Obesity";}
                else if(BMI >= 17.0){Status = "Over Weight";}
                else if(BMI >= 15.4){Status = "Normal";}
                else if(BMI >= 14.1){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
            else if("F".equals(sGender)){
                if(BMI <= 12.79){Status = "Severe Thinness";}
                else if(BMI >= 19.2){Status = "Obesity";}
                else if(BMI >= 17.2){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 13.8){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
        }

        else if (sMonths == 8){	// Age = Month +8
            if("M".equals(sGender)){
                if(BMI <= 13.19){Status = "Severe Thinness";}
                else if(BMI >= 18.6){Status = "Obesity";}
                else if(BMI >= 17.0){Status = "Over Weight";}
                else if(BMI >= 15.4){Status = "Normal";}
                else if(BMI >= 14.1){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
            else if("F".equals(sGender)){
                if(BMI <= 12.79){Status = "Severe Thinness";}
                else if(BMI >= 19.3){Status = "Obesity";}
                else if(BMI >= 17.3){Status = "Over Weight";}
                else if(BMI >= 15.3){Status = "Normal";}
                else if(BMI >= 13.8){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
        }

        else if (sMonths == 9){	// Age = Month +9
            if("M".equals(sGender)){
                if(BMI <= 13.19){Status = "Severe Thinness";}
                else if(BMI >= 18.6){Status = "Obesity";}
                else if(BMI >= 17.0){Status = "Over Weight";}
                else if(BMI >= 15.4){Status = "Normal";}
                else if(BMI >= 14.1){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
            else if("F".equals(sGender)){
                if(BMI <= 12.79){Status = "Severe Thinness";}
                else if(BMI >= 19.3){Status = "Obesity";}
                else if(BMI >= 17.3){Status = "Over Weight";}
                else if(BMI >= 15.4){Status = "Normal";}
                else if(BMI >= 13.9){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
        }

        else if (sMonths == 10){	// Age = Month +10
            if("M".equals(sGender)){
                if(BMI <= 13.19){Status = "Severe Thinness";}
                else if(BMI >= 18.7){Status = "Obesity";}
                else if(BMI >= 17.1){Status = "Over Weight";}
                else if(BMI >= 15.4){Status = "Normal";}
                else if(BMI >= 14.1){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
            else if("F".equals(sGender)){
                // From month 10, the severe cut-off for girls moves from 12.79 to 12.89.
                if(BMI <= 12.89){Status = "Severe Thinness";}
                else if(BMI >= 19.3){Status = "Obesity";}
                else if(BMI >= 17.3){Status = "Over Weight";}
                else if(BMI >= 15.4){Status = "Normal";}
                else if(BMI >= 13.9){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
        }

        else if (sMonths == 11){	// Age = Month +11
            if("M".equals(sGender)){
                // Month 11 is the last handled offset. For boys, both the severe cut-off (13.29)
                // and the Normal floor (15.5) move up here.
                if(BMI <= 13.29){Status = "Severe Thinness";}
                else if(BMI >= 18.7){Status = "Obesity";}
                else if(BMI >= 17.1){Status = "Over Weight";}
                else if(BMI >= 15.5){Status = "Normal";}
                else if(BMI >= 14.2){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
            else if("F".equals(sGender)){
                if(BMI <= 12.89){Status = "Severe Thinness";}
                else if(BMI >= 19.4){Status = "Obesity";}
                else if(BMI >= 17.3){Status = "Over Weight";}
                else if(BMI >= 15.4){Status = "Normal";}
                else if(BMI >= 13.9){Status = "Mild Thinness";}
                else{Status = "Thinness";}
            }
        }
        // Any BMI that passes every test, including one between the severe cut-off and the Mild
        // Thinness floor, lands in the final else as Thinness. NaN fails all comparisons and also
        // ends as Thinness. A negative BMI counts as Severe Thinness.
        return Status;
    }
}
