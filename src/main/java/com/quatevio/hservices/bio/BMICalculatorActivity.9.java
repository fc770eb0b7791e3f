package com.quatevio.hservices.bio;

import android.app.Activity;

/**
 * The method here reads no Activity state or lifecycle data, so its result depends only on its
 * three arguments.
 */
public class BMICalculatorActivity extends Activity {


    /**
     * Classifies a BMI against cut-offs that depend on age in whole months (0 to 11) and on sex
     * ("M" or "F"). It returns one of six labels: "Severe Thinness", "Thinness", "Mild Thinness",
     * "Normal", "Over Weight" or "Obesity". Callers receive these exact strings, including the
     * space in "Over Weight", so any change to a label changes what they get. The result is null
     * when sMonths is outside 0 to 11, or when sGender is anything other than exactly "M" or "F".
     * That includes lowercase letters and null.
     */
    public String getStatus8(int sMonths, double BMI, String sGender) {
        // The null start value is what comes back whenever no month and sex branch matches.
        String Status = null;
        // Each month has its own block of thresholds, and the blocks share nothing. A month past
        // 11, or a negative one, falls through every branch.
        if (sMonths == 0) {
            // The literal is the receiver of equals, so a null sGender gives false here instead of
            // throwing. The same holds for the "F" test.
            if ("M".equals(sGender) == true) {
                // The order of these tests is the classification rule. Severe Thinness is checked
                // first with an inclusive upper bound. The remaining bands are then tried from the
                // highest lower bound down, each with an inclusive ">=". Every ">=" test also
                // matches all higher BMIs, so moving a test earlier would swallow the bands above
                // it. For example, 20.0 passes ">= 17.5" and would read as Over Weight if that
                // test came before Obesity. A BMI of NaN fails every comparison and ends up as
                // "Thinness". Any negative or zero BMI is "Severe Thinness".
                if (BMI <= 13.39) {
                    Status = "Severe Thinness";
                } else if (BMI >= 19.4) {
                    Status = "Obesity";
                } else if (BMI >= 17.5) {
                    Status = "Over Weight";
                } else if (BMI >= 15.7) {
                    Status = "Normal";
                } else if (BMI >= 14.4) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender) == true) {
                // Worked example for month 0, "F": 16.0 fails "<= 12.99", ">= 20.2" and ">= 17.8",
                // then passes ">= 15.7", so it is Normal.
                if (BMI <= 12.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.2) {
                    Status = "Obesity";
                } else if (BMI >= 17.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.7) {
                    Status = "Normal";
                } else if (BMI >= 14.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 1) {
            if ("M".equals(sGender) == true) {
                if (BMI <= 13.4) {
                    Status = "Severe Thinness";
                } else if (BMI >= 19.4) {
                    Status = "Obesity";
                } else if (BMI >= 17.5) {
                    Status = "Over Weight";
                } else if (BMI >= 15.8) {
                    Status = "Normal";
                } else if (BMI >= 14.4) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender) == true) {
                if (BMI <= 12.99) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.2) {
                    Status = "Obesity";
                } else if (BMI >= 17.9) {
                    Status = "Over Weight";
                } else if (BMI >= 15.7) {
                    Status = "Normal";
                } else if (BMI >= 14.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 2) {
            if ("M".equals(sGender) == true) {
                if (BMI <= 13.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 19.5) {
                    Status = "Obesity";
                } else if (BMI >= 17.6) {
                    Status = "Over Weight";
                } else if (BMI >= 15.8) {
                    Status = "Normal";
                } else if (BMI >= 14.4) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender) == true) {
                if (BMI <= 13.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.3) {
                    Status = "Obesity";
                } else if (BMI >= 17.9) {
                    Status = "Over Weight";
                } else if (BMI >= 15.7) {
                    Status = "Normal";
                } else if (BMI >= 14.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 3) {
            if ("M".equals(sGender) == true) {
                if (BMI <= 13.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 19.5) {
                    Status = "Obesity";
                } else if (BMI >= 17.6) {
                    Status = "Over Weight";
                } else if (BMI >= 15.8) {
                    Status = "Normal";
                } else if (BMI >= 14.4) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender) == true) {
                if (BMI <= 13.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.4) {
                    Status = "Obesity";
                } else if (BMI >= 18.0) {
                    Status = "Over Weight";
                } else if (BMI >= 15.8) {
                    Status = "Normal";
                } else if (BMI >= 14.1) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 4) {
            if ("M".equals(sGender) == true) {
                if (BMI <= 13.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 19.6) {
                    Status = "Obesity";
                } else if (BMI >= 17.7) {
                    Status = "Over Weight";
                } else if (BMI >= 15.8) {
                    Status = "Normal";
                } else if (BMI >= 14.4) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender) == true) {
                if (BMI <= 13.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.4) {
                    Status = "Obesity";
                } else if (BMI >= 18.0) {
                    Status = "Over Weight";
                } else if (BMI >= 15.8) {
                    Status = "Normal";
                } else if (BMI >= 14.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 5) {
            if ("M".equals(sGender) == true) {
                if (BMI <= 13.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 19.7) {
                    Status = "Obesity";
                } else if (BMI >= 17.7) {
                    Status = "Over Weight";
                } else if (BMI >= 15.9) {
                    Status = "Normal";
                } else if (BMI >= 14.4) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender) == true) {
                if (BMI <= 13.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.5) {
                    Status = "Obesity";
                } else if (BMI >= 18.1) {
                    Status = "Over Weight";
                } else if (BMI >= 15.8) {
                    Status = "Normal";
                } else if (BMI >= 14.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 6) {
            if ("M".equals(sGender) == true) {
                if (BMI <= 13.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 19.7) {
                    Status = "Obesity";
                } else if (BMI >= 17.7) {
                    Status = "Over Weight";
                } else if (BMI >= 15.9) {
                    Status = "Normal";
                } else if (BMI >= 14.5) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender) == true) {
                if (BMI <= 13.09) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.6) {
                    Status = "Obesity";
                } else if (BMI >= 18.1) {
                    Status = "Over Weight";
                } else if (BMI >= 15.9) {
                    Status = "Normal";
                } else if (BMI >= 14.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 7) {
            if ("M".equals(sGender) == true) {
                if (BMI <= 13.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 19.8) {
                    Status = "Obesity";
                } else if (BMI >= 17.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.9) {
                    Status = "Normal";
                } else if (BMI >= 14.5) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender) == true) {
                if (BMI <= 13.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.7) {
                    Status = "Obesity";
                } else if (BMI >= 18.2) {
                    Status = "Over Weight";
                } else if (BMI >= 15.9) {
                    Status = "Normal";
                } else if (BMI >= 14.2) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 8) {
            if ("M".equals(sGender) == true) {
                if (BMI <= 13.49) {
                    Status = "Severe Thinness";
                } else if (BMI >= 19.9) {
                    Status = "Obesity";
                } else if (BMI >= 17.8) {
                    Status = "Over Weight";
                } else if (BMI >= 15.9) {
                    Status = "Normal";
                } else if (BMI >= 14.5) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender) == true) {
                if (BMI <= 13.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.7) {
                    Status = "Obesity";
                } else if (BMI >= 18.2) {
                    Status = "Over Weight";
                } else if (BMI >= 15.9) {
                    Status = "Normal";
                } else if (BMI >= 14.3) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 9) {
            if ("M".equals(sGender) == true) {
                if (BMI <= 13.59) {
                    Status = "Severe Thinness";
                } else if (BMI >= 19.9) {
                    Status = "Obesity";
                } else if (BMI >= 17.9) {
                    Status = "Over Weight";
                } else if (BMI >= 16.0) {
                    Status = "Normal";
                } else if (BMI >= 14.5) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender) == true) {
                if (BMI <= 13.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.8) {
                    Status = "Obesity";
                } else if (BMI >= 18.3) {
                    Status = "Over Weight";
                } else if (BMI >= 16.0) {
                    Status = "Normal";
                } else if (BMI >= 14.3) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 10) {
            if ("M".equals(sGender) == true) {
                if (BMI <= 13.59) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.0) {
                    Status = "Obesity";
                } else if (BMI >= 17.9) {
                    Status = "Over Weight";
                } else if (BMI >= 16.0) {
                    Status = "Normal";
                } else if (BMI >= 14.5) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender) == true) {
                if (BMI <= 13.19) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.9) {
                    Status = "Obesity";
                } else if (BMI >= 18.3) {
                    Status = "Over Weight";
                } else if (BMI >= 16.0) {
                    Status = "Normal";
                } else if (BMI >= 14.3) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        } else if (sMonths == 11) {
            if ("M".equals(sGender) == true) {
                if (BMI <= 13.59) {
                    Status = "Severe Thinness";
                } else if (BMI >= 20.0) {
                    Status = "Obesity";
                } else if (BMI >= 17.9) {
                    Status = "Over Weight";
                } else if (BMI >= 16.0) {
                    Status = "Normal";
                } else if (BMI >= 14.6) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            } else if ("F".equals(sGender) == true) {
                if (BMI <= 13.29) {
                    Status = "Severe Thinness";
                } else if (BMI >= 21.0) {
                    Status = "Obesity";
                } else if (BMI >= 18.4) {
                    Status = "Over Weight";
                } else if (BMI >= 16.1) {
                    Status = "Normal";
                } else if (BMI >= 14.4) {
                    Status = "Mild Thinness";
                } else {
                    Status = "Thinness";
                }
            }
        }
        // Null here means the month or sex input was outside what this table covers, not that the
        // BMI failed to classify.
        return Status;
    }


}
