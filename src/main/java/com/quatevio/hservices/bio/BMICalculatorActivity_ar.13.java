package com.quatevio.hservices.bio;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/**
 * Activity behind the Arabic screens. getStatus0 classifies an infant's BMI against fixed
 * per-month, per-gender bands. The menu handlers open the Arabic About and settings screens.
 */
public class BMICalculatorActivity_ar extends Activity {

    /**
     * Calculating for girls and boys from (0 to 11) months old only
     *
     * @param sMonths A (0<=months<=11) age in months
     * @param BMI     Body Mass Index
     * @param sGender M for male & F for female
     * @return The status string, or null for any other age or gender
     */

    public String getStatus0(int sMonths, double BMI, String sGender) {
        // Stays null unless both the month and the gender match a branch. Callers must handle a
        // null result.
        String Status = null;

        // Only whole months 0 through 11 are matched. Negative ages, 12 or more, or any other
        // value skip every branch and return null.
        if (sMonths == 0) {
            // The comparison is case-sensitive. "m", "f" or any other text leaves Status null.
            // Calling equals on the literal means a null gender gives null rather than throwing.
            if ("M".equals(sGender)) {
                // Order matters: the Severe Thinness cut is tested first, then the bands run
                // downward from Obesity. Each `>=` only applies once every higher band has failed.
                // The same pattern repeats in every age and gender block below.
                if (BMI <= 11.29) Status = "Severe Thinness";
                else if (BMI >= 16.1) Status = "Obesity";
                else if (BMI >= 14.8) Status = "Over Weight";
                else if (BMI >= 13.4) Status = "Normal";
                else if (BMI >= 12.2) Status = "Mild Thinness";
                else Status = "Thinness";
            } else if ("F".equals(sGender)) {
                // Girls use their own thresholds for the same month. Changing a boy's row here
                // does not affect the girl's row, and vice versa.
                if (BMI <= 13.89) Status = "Severe Thinness";
                else if (BMI >= 19.4) Status = "Obesity";
                else if (BMI >= 17.9) Status = "Over Weight";
                else if (BMI >= 16.4) Status = "Normal";
                else if (BMI >= 15.0) Status = "Mild Thinness";
                else Status = "Thinness";
            }

        } else if (sMonths == 1) {
            if ("M".equals(sGender)) {
                if (BMI <= 12.59) Status = "Severe Thinness";
                else if (BMI >= 17.6) Status = "Obesity";
                else if (BMI >= 16.4) Status = "Over Weight";
                else if (BMI >= 14.9) Status = "Normal";
                else if (BMI >= 13.6) Status = "Mild Thinness";
                else Status = "Thinness";
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.79) Status = "Severe Thinness";
                else if (BMI >= 19.2) Status = "Obesity";
                else if (BMI >= 17.8) Status = "Over Weight";
                else if (BMI >= 16.2) Status = "Normal";
                else if (BMI >= 14.8) Status = "Mild Thinness";
                else Status = "Thinness";
            }


        } else if (sMonths == 2) {
            if ("M".equals(sGender)) {
                if (BMI <= 13.79) Status = "Severe Thinness";
                else if (BMI >= 19.2) Status = "Obesity";
                else if (BMI >= 17.8) Status = "Over Weight";
                else if (BMI >= 16.3) Status = "Normal";
                else if (BMI >= 14.9) Status = "Mild Thinness";
                else Status = "Thinness";
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.69) Status = "Severe Thinness";
                else if (BMI >= 19.1) Status = "Obesity";
                else if (BMI >= 17.7) Status = "Over Weight";
                else if (BMI >= 16.1) Status = "Normal";
                else if (BMI >= 14.7) Status = "Mild Thinness";
                else Status = "Thinness";
            }

        } else if (sMonths == 3) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.39) Status = "Severe Thinness";
                else if (BMI >= 19.8) Status = "Obesity";
                else if (BMI >= 18.5) Status = "Over Weight";
                else if (BMI >= 16.9) Status = "Normal";
                else if (BMI >= 15.5) Status = "Mild Thinness";
                else Status = "Thinness";
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.69) Status = "Severe Thinness";
                else if (BMI >= 19.0) Status = "Obesity";
                else if (BMI >= 17.5) Status = "Over Weight";
                else if (BMI >= 16.0) Status = "Normal";
                else if (BMI >= 14.6) Status = "Mild Thinness";
                else Status = "Thinness";
            }

        } else if (sMonths == 4) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.69) Status = "Severe Thinness";
                else if (BMI >= 20.1) Status = "Obesity";
                else if (BMI >= 18.7) Status = "Over Weight";
                else if (BMI >= 17.2) Status = "Normal";
                else if (BMI >= 15.7) Status = "Mild Thinness";
                else Status = "Thinness";
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.59) Status = "Severe Thinness";
                else if (BMI >= 18.8) Status = "Obesity";
                else if (BMI >= 17.4) Status = "Over Weight";
                else if (BMI >= 15.9) Status = "Normal";
                else if (BMI >= 14.6) Status = "Mild Thinness";
                else Status = "Thinness";
            }

        } else if (sMonths == 5) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.79) Status = "Severe Thinness";
                else if (BMI >= 20.2) Status = "Obesity";
                else if (BMI >= 18.9) Status = "Over Weight";
                else if (BMI >= 17.3) Status = "Normal";
                else if (BMI >= 15.9) Status = "Mild Thinness";
                else Status = "Thinness";
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.49) Status = "Severe Thinness";
                else if (BMI >= 18.7) Status = "Obesity";
                else if (BMI >= 17.3) Status = "Over Weight";
                else if (BMI >= 15.8) Status = "Normal";
                else if (BMI >= 14.5) Status = "Mild Thinness";
                else Status = "Thinness";
            }

        } else if (sMonths == 6) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.89) Status = "Severe Thinness";
                else if (BMI >= 20.3) Status = "Obesity";
                else if (BMI >= 18.9) Status = "Over Weight";
                else if (BMI >= 17.3) Status = "Normal";
                else if (BMI >= 15.9) Status = "Mild Thinness";
                else Status = "Thinness";
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.39) Status = "Severe Thinness";
                else if (BMI >= 18.6) Status = "Obesity";
                else if (BMI >= 17.2) Status = "Over Weight";
                else if (BMI >= 15.7) Status = "Normal";
                else if (BMI >= 14.4) Status = "Mild Thinness";
                else Status = "Thinness";
            }

        } else if (sMonths == 7) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.89) Status = "Severe Thinness";
                else if (BMI >= 20.3) Status = "Obesity";
                else if (BMI >= 18.9) Status = "Over Weight";
                else if (BMI >= 17.3) Status = "Normal";
                else if (BMI >= 15.9) Status = "Mild Thinness";
                else Status = "Thinness";
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.39) Status = "Severe Thinness";
                else if (BMI >= 18.5) Status = "Obesity";
                else if (BMI >= 17.2) Status = "Over Weight";
                else if (BMI >= 15.7) Status = "Normal";
                else if (BMI >= 14.3) Status = "Mild Thinness";
                else Status = "Thinness";
            }

        } else if (sMonths == 8) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.89) Status = "Severe Thinness";
                else if (BMI >= 20.2) Status = "Obesity";
                else if (BMI >= 18.8) Status = "Over Weight";
                else if (BMI >= 17.3) Status = "Normal";
                else if (BMI >= 15.9) Status = "Mild Thinness";
                else Status = "Thinness";
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.29) Status = "Severe Thinness";
                else if (BMI >= 18.5) Status = "Obesity";
                else if (BMI >= 17.1) Status = "Over Weight";
                else if (BMI >= 15.6) Status = "Normal";
                else if (BMI >= 14.3) Status = "Mild Thinness";
                else Status = "Thinness";
            }

        } else if (sMonths == 9) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.79) Status = "Severe Thinness";
                else if (BMI >= 20.1) Status = "Obesity";
                else if (BMI >= 18.7) Status = "Over Weight";
                else if (BMI >= 17.2) Status = "Normal";
                else if (BMI >= 15.8) Status = "Mild Thinness";
                else Status = "Thinness";
            } else if ("F".equals(sGender)) {
                if (BMI <= 12.29) Status = "Severe Thinness";
                else if (BMI >= 18.4) Status = "Obesity";
                else if (BMI >= 17.0) Status = "Over Weight";
                else if (BMI >= 15.5) Status = "Normal";
                else if (BMI >= 14.2) Status = "Mild Thinness";
                else Status = "Thinness";
            }

        } else if (sMonths == 10) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.69) Status = "Severe Thinness";
                else if (BMI >= 19.9) Status = "Obesity";
                else if (BMI >= 18.6) Status = "Over Weight";
                else if (BMI >= 17.0) Status = "Normal";
                else if (BMI >= 15.7) Status = "Mild Thinness";
                else Status = "Thinness";
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.29) Status = "Severe Thinness";
                else if (BMI >= 18.3) Status = "Obesity";
                else if (BMI >= 17.0) Status = "Over Weight";
                else if (BMI >= 15.5) Status = "Normal";
                else if (BMI >= 14.2) Status = "Mild Thinness";
                else Status = "Thinness";
            }

        } else if (sMonths == 11) {
            if ("M".equals(sGender)) {
                if (BMI <= 14.59) Status = "Severe Thinness";
                else if (BMI >= 19.8) Status = "Obesity";
                else if (BMI >= 18.4) Status = "Over Weight";
                else if (BMI >= 16.9) Status = "Normal";
                else if (BMI >= 15.6) Status = "Mild Thinness";
                else Status = "Thinness";
            } else if ("F".equals(sGender)) {
                if (BMI <= 13.19) Status = "Severe Thinness";
                else if (BMI >= 18.3) Status = "Obesity";
                else if (BMI >= 16.9) Status = "Over Weight";
                else if (BMI >= 15.4) Status = "Normal";
                else if (BMI >= 14.2) Status = "Mild Thinness";
                else Status = "Thinness";
            }

        }

        // Always one of the six band names, or null when the age or gender was not recognised.
        return Status;
    }


    /**
     * Click handler for switching the interface to English. It opens MainActivity.
     */
    public void englishClick(View v){
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Finishing this activity removes it from the back stack, so Back from the English screen
        // does not return here.
        finish();
    }
    /**
     * Returning true makes the inflated menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Uses the Arabic menu resource, whose item ids are handled in onOptionsItemSelected.
        inflater.inflate(R.menu.main_menu_ar, menu); //ar
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the about and settings ids open a screen. Other ids do nothing here.
        switch (item.getItemId()) {
            case R.id.about:
                Intent intent = new Intent(this, AboutActivity_ar.class);
                startActivity(intent);
                break;

            case R.id.settings:
                // The explicit outer-class this is needed in the `switch` only for clarity. Inside
                // this method it is the same activity as plain this.
                Intent i = new Intent(BMICalculatorActivity_ar.this, PrefActivity_ar.class);
                startActivity(i);
                break;
        }
        // Reports every selected item as handled, including ids the switch does not match. Those
        // are therefore never passed on to the superclass.
        return true;
    }
}
