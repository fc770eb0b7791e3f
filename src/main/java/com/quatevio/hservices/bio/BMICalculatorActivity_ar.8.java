package com.quatevio.hservices.bio;

import android.app.Activity;

public class BMICalculatorActivity_ar extends Activity{



    /**
     * Maps an age in whole months (0 to 11) and a gender code to a text label for the given BMI.
     * Each month and gender has its own five cut-offs, and they mostly creep upward month by
     * month. Callers get back one of six fixed English strings: "Severe Thinness", "Thinness",
     * "Mild Thinness", "Normal", "Over Weight" (with a space) or "Obesity". Any code that compares
     * against them must match this spelling exactly.
     */
    public String getStatus9(int sMonths,double BMI,String sGender) {

        // Stays null when no branch matches, so the result is null for any month outside 0 to 11,
        // including negatives, and for any gender other than "M" or "F". Callers must handle a
        // null return.
        String Status = null;


        // Months are matched one by one with ==. There is no clamping or range fallback, so 12 or
        // more does not reuse the month 11 row.
        if(sMonths == 0){
            // The literal is the receiver, so a null sGender does not throw and simply yields
            // null. The match is case-sensitive, so "m" or "Male" also yield null.
            if("M".equals(sGender)){
                // Order matters in every block. The lower tail is tested first with <=, then the
                // remaining cut-offs are tested from highest to lowest with >=. Each cut-off is
                // therefore inclusive of its band's lower edge. For month 0 boys, BMI 18 gives
                // "Over Weight" and 16 gives "Normal". Reordering the else-if chain, or adding a
                // row whose cut-offs do not descend, would label readings in the wrong band.
                if(BMI<=13.59){
                    Status = "Severe Thinness";
                }
                else if(BMI>=20.1){
                    // With month 0 boys, BMI 25 passes the first test (not <= 13.59) and stops
                    // here, because 25 >= 20.1.
                    Status = "Obesity";					}
                else if(BMI>=18){
                    Status ="Over Weight";
                }
                else if(BMI>=16){
                    // Example for month 0 boys, BMI 17.0: it is above 13.59, below 20.1 and below
                    // 18, and it is at least 16, so the result is "Normal".
                    Status = "Normal";
                }
                else if(BMI>=14.6){
                    Status = "Mild Thinness";
                }
                else{
                    // This is the fall-through band: above the severe cut-off but below the mild
                    // one. For month 0 boys that is 13.59 < BMI < 14.6. A value such as 13.595
                    // lands here rather than in "Severe Thinness", because the severe test uses <=
                    // on a value ending in 9.
                    Status= "Thinness";
                }
            }else if("F".equals(sGender)){
                // Girls use separate cut-offs from boys in the same month. They are generally
                // lower at the thin end and higher at the obese end, so the two branches cannot
                // share one table.
                if(BMI<=13.29){
                    Status = "Severe Thinness";
                }
                else if(BMI>=21.1){
                    Status = "Obesity";					}
                else if(BMI>=18.4){
                    Status ="Over Weight";
                }
                else if(BMI>=16.1){
                    Status = "Normal";
                }
                else if(BMI>=14.4){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }
        }else if(sMonths == 1){
            if("M".equals(sGender)){
                if(BMI<=13.59){
                    Status = "Severe Thinness";
                }
                else if(BMI>=20.2){
                    Status = "Obesity";					}
                else if(BMI>=18.0){
                    Status ="Over Weight";
                }
                else if(BMI>=16.1){
                    Status = "Normal";
                }
                else if(BMI>=14.6){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }else if("F".equals(sGender)){
                if(BMI<=13.29){
                    Status = "Severe Thinness";
                }
                else if(BMI>=21.1){
                    Status = "Obesity";					}
                else if(BMI>=18.5){
                    Status ="Over Weight";
                }
                else if(BMI>=16.1){
                    Status = "Normal";
                }
                else if(BMI>=14.4){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }
        }else if(sMonths == 2){
            if("M".equals(sGender)){
                if(BMI<=13.69){
                    Status = "Severe Thinness";
                }
                else if(BMI>=20.2){
                    Status = "Obesity";					}
                else if(BMI>=18.1){
                    Status ="Over Weight";
                }
                else if(BMI>=16.1){
                    Status = "Normal";
                }
                else if(BMI>=14.6){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }else if("F".equals(sGender)){
                if(BMI<=13.29){
                    Status = "Severe Thinness";
                }
                else if(BMI>=21.2){
                    Status = "Obesity";					}
                else if(BMI>=18.5){
                    Status ="Over Weight";
                }
                else if(BMI>=16.2){
                    Status = "Normal";
                }
                else if(BMI>=14.4){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }
        }else if(sMonths == 3){
            if("M".equals(sGender)){
                if(BMI<=13.69){
                    Status = "Severe Thinness";
                }
                else if(BMI>=20.3){
                    Status = "Obesity";					}
                else if(BMI>=18.1){
                    Status ="Over Weight";
                }
                else if(BMI>=16.1){
                    Status = "Normal";
                }
                else if(BMI>=14.6){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }else if("F".equals(sGender)){
                if(BMI<=13.39){
                    Status = "Severe Thinness";
                }
                else if(BMI>=21.3){
                    Status = "Obesity";					}
                else if(BMI>=18.6){
                    Status ="Over Weight";
                }
                else if(BMI>=16.2){
                    Status = "Normal";
                }
                else if(BMI>=14.5){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }
        }else if(sMonths == 4){
            if("M".equals(sGender)){
                if(BMI<=13.69){
                    Status = "Severe Thinness";
                }
                else if(BMI>=20.4){
                    Status = "Obesity";					}
                else if(BMI>=18.2){
                    Status ="Over Weight";
                }
                else if(BMI>=16.2){
                    Status = "Normal";
                }
                else if(BMI>=14.7){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }else if("F".equals(sGender)){
                if(BMI<=13.39){
                    Status = "Severe Thinness";
                }
                else if(BMI>=21.4){
                    Status = "Obesity";					}
                else if(BMI>=18.7){
                    Status ="Over Weight";
                }
                else if(BMI>=16.3){
                    Status = "Normal";
                }
                else if(BMI>=14.5){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }
        }else if(sMonths == 5){
            if("M".equals(sGender)){
                if(BMI<=13.69){
                    Status = "Severe Thinness";
                }
                else if(BMI>=20.5){
                    Status = "Obesity";					}
                else if(BMI>=18.2){
                    Status ="Over Weight";
                }
                else if(BMI>=16.2){
                    Status = "Normal";
                }
                else if(BMI>=14.7){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }else if("F".equals(sGender)){
                if(BMI<=13.39){
                    Status = "Severe Thinness";
                }
                else if(BMI>=21.5){
                    Status = "Obesity";					}
                else if(BMI>=18.7){
                    Status ="Over Weight";
                }
                else if(BMI>=16.3){
                    Status = "Normal";
                }
                else if(BMI>=14.5){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }
        }else if(sMonths == 6){
            if("M".equals(sGender)){
                if(BMI<=13.69){
                    Status = "Severe Thinness";
                }
                else if(BMI>=20.5){
                    Status = "Obesity";					}
                else if(BMI>=18.3){
                    Status ="Over Weight";
                }
                else if(BMI>=16.2){
                    Status = "Normal";
                }
                else if(BMI>=14.7){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }else if("F".equals(sGender)){
                if(BMI<=13.39){
                    Status = "Severe Thinness";
                }
                else if(BMI>=21.6){
                    Status = "Obesity";					}
                else if(BMI>=18.8){
                    Status ="Over Weight";
                }
                else if(BMI>=16.3){
                    Status = "Normal";
                }
                else if(BMI>=14.6){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }
        }
        else if(sMonths == 7){
            if("M".equals(sGender)){
                if(BMI<=13.79){
                    Status = "Severe Thinness";
                }
                else if(BMI>=20.6){
                    Status = "Obesity";					}
                else if(BMI>=18.3){
                    Status ="Over Weight";
                }
                else if(BMI>=16.3){
                    Status = "Normal";
                }
                else if(BMI>=14.7){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }else if("F".equals(sGender)){
                if(BMI<=13.49){
                    Status = "Severe Thinness";
                }
                else if(BMI>=21.6){
                    Status = "Obesity";					}
                else if(BMI>=18.8){
                    Status ="Over Weight";
                }
                else if(BMI>=16.4){
                    Status = "Normal";
                }
                else if(BMI>=14.6){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }
        }
        else if(sMonths == 8){
            if("M".equals(sGender)){
                if(BMI<=13.79){
                    Status = "Severe Thinness";
                }
                else if(BMI>=20.7){
                    Status = "Obesity";					}
                else if(BMI>=18.4){
                    Status ="Over Weight";
                }
                else if(BMI>=16.3){
                    Status = "Normal";
                }
                else if(BMI>=14.8){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }else if("F".equals(sGender)){
                if(BMI<=13.49){
                    Status = "Severe Thinness";
                }
                else if(BMI>=21.7){
                    Status = "Obesity";					}
                else if(BMI>=18.9){
                    Status ="Over Weight";
                }
                else if(BMI>=16.4){
                    Status = "Normal";
                }
                else if(BMI>=14.6){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }
        }else if(sMonths == 9){
            if("M".equals(sGender)){
                if(BMI<=13.79){
                    Status = "Severe Thinness";
                }
                else if(BMI>=20.8){
                    Status = "Obesity";					}
                else if(BMI>=18.4){
                    Status ="Over Weight";
                }
                else if(BMI>=16.3){
                    Status = "Normal";
                }
                else if(BMI>=14.8){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }else if("F".equals(sGender)){
                if(BMI<=13.49){
                    Status = "Severe Thinness";
                }
                else if(BMI>=21.8){
                    Status = "Obesity";					}
                else if(BMI>=18.9){
                    Status ="Over Weight";
                }
                else if(BMI>=16.5){
                    Status = "Normal";
                }
                else if(BMI>=14.7){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }
        }else if(sMonths == 10){
            if("M".equals(sGender)){
                if(BMI<=13.79){
                    Status = "Severe Thinness";
                }
                else if(BMI>=20.8){
                    Status = "Obesity";					}
                else if(BMI>=18.5){
                    Status ="Over Weight";
                }
                else if(BMI>=16.4){
                    Status = "Normal";
                }
                else if(BMI>=14.8){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }else if("F".equals(sGender)){
                if(BMI<=13.59){
                    Status = "Severe Thinness";
                }
                else if(BMI>=21.9){
                    Status = "Obesity";					}
                else if(BMI>=19.0){
                    Status ="Over Weight";
                }
                else if(BMI>=16.5){
                    Status = "Normal";
                }
                else if(BMI>=14.7){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }
        }else if(sMonths == 11){
            if("M".equals(sGender)){
                if(BMI<=13.79){
                    Status = "Severe Thinness";
                }
                else if(BMI>=20.9){
                    Status = "Obesity";					}
                else if(BMI>=18.5){
                    Status ="Over Weight";
                }
                else if(BMI>=16.4){
                    Status = "Normal";
                }
                else if(BMI>=14.8){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }else if("F".equals(sGender)){
                if(BMI<=13.59){
                    Status = "Severe Thinness";
                }
                else if(BMI>=22.0){
                    Status = "Obesity";					}
                else if(BMI>=19.1){
                    Status ="Over Weight";
                }
                else if(BMI>=16.6){
                    Status = "Normal";
                }
                else if(BMI>=14.7){
                    Status = "Mild Thinness";
                }
                else{
                    Status= "Thinness";
                }
            }
        }



        // The comparisons are plain double comparisons with no rounding of BMI first. A computed
        // value just under a cut-off, such as 15.999999, falls into the lower band.
        return Status;
    }

}
