package com.quatevio.hservices.bio;

import android.app.Activity;

/**
 * Activity subclass whose method shown here uses only its arguments and reads no instance state.
 */
public class BMICalculatorActivity_ar extends Activity {
    /**
     * Maps a month value and a BMI to one of six labels: "Severe Thinness", "Thinness", "Mild
     * Thinness", "Normal", "Over Weight" or "Obesity". It returns null when sMonths is not an
     * exact value from 0 to 11, or when sGender is anything but exactly "M" or "F".
     */
    public  String getStatus15(int sMonths, double BMI,String sGender) {
        String Status = null;
        // Months are matched as exact integers with no rounding or clamping, so a negative value
        // or 12 and above leaves Status null.
        if(sMonths ==0)
        {
            // The literal comes first, so a null sGender just fails the test instead of throwing.
            // The match is case-sensitive, so "m" or "f" also gives null.
            if("M".equals(sGender))
            {
                // Severe Thinness is tested first with <=, then the other labels go from the top
                // down with >=. Each >= test is reached only by values below the cutoff before it,
                // so reordering the branches changes the results. Worked example for month 0, "M":
                // 16.19 gives Severe Thinness, 17.6 gives Mild Thinness, 19.8 gives Normal, 22.8
                // gives Over Weight and 26.4 gives Obesity. A value exactly on a cutoff always
                // takes the higher label, except at the severe cutoff, where the exact value is
                // Severe.
                if (BMI <= 16.19) {
                    Status = "Severe Thinness";
                }
                else if(BMI>=26.4)
                {
                    Status="Obesity";
                }
                else if(BMI>=22.8)
                {
                    Status="Over Weight";
                }
                else if(BMI>=19.8)
                {
                    Status="Normal";
                }
                else if(BMI>=17.6)
                {
                    // Thinness is the final else, so it catches everything above the severe cutoff
                    // and below the mild cutoff. For month 0, "M", 16.2 and 17.5 both give
                    // Thinness. Because every comparison with NaN is false, a NaN BMI also ends
                    // here as Thinness, never null.
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }
            else if("F".equals(sGender))
            {
                // In the "F" ladders, the bare else before the blank line binds to the following
                // if. The whole block therefore stays one else-if chain, and a BMI above the
                // severe cutoff is tested only against the remaining cutoffs.
                if (BMI <= 16.09) {
                    Status = "Severe Thinness";
                }
                else

                if(BMI>=27.6)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.7)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.2)
                {
                    Status="Normal";
                }
                else if(BMI>=17.7)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }

        }
        // This is a plain if rather than else-if. For month 0, the chain starting here is still
        // evaluated, but no branch can match 0, so the label set above is kept. Any assignment
        // added after this chain would overwrite the month 0 result.
        if(sMonths ==1)
        {
            if("M".equals(sGender))
            {
                if (BMI <= 16.19) {
                    Status = "Severe Thinness";
                } else if(BMI>=26.4)
                {
                    Status="Obesity";
                }
                else if(BMI>=22.9)
                {
                    Status="Over Weight";
                }
                else if(BMI>=19.8)
                {
                    Status="Normal";
                }
                else if(BMI>=17.6)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }
            else if("F".equals(sGender))
            {
                if (BMI <= 16.09) {
                    Status = "Severe Thinness";
                }
                else
                if(BMI>=27.6)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.7)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.3)
                {
                    Status="Normal";
                }
                else if(BMI>=17.7)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }

        }
        else if(sMonths ==2)
        {
            // Every month block repeats the same ladder with its own cutoffs, and the two genders
            // have separate numbers. When editing a block, keep the >= cutoffs strictly descending
            // and above the severe cutoff, or some labels become unreachable. For example, month
            // 2, "M" uses 26.5 > 23.0 > 19.9 > 17.7 > 16.29.
            if("M".equals(sGender))
            {
                if (BMI <= 16.29) {
                    Status = "Severe Thinness";
                } else if(BMI>=26.5)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.0)
                {
                    Status="Over Weight";
                }
                else if(BMI>=19.9)
                {
                    Status="Normal";
                }
                else if(BMI>=17.7)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }
            else if("F".equals(sGender))
            {
                // The "F" cutoffs differ from the "M" cutoffs of the same month. Here, 23.75 gives
                // Normal for "F" but Over Weight for "M" at month 2.
                if (BMI <= 16.09) {
                    Status = "Severe Thinness";
                }
                else
                if(BMI>=27.7)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.8)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.3)
                {
                    Status="Normal";
                }
                else if(BMI>=17.8)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }

        }
        else if(sMonths ==3)
        {
            if("M".equals(sGender))
            {
                if (BMI <= 16.29) {
                    Status = "Severe Thinness";
                } else if(BMI>=26.6)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.0)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.0)
                {
                    Status="Normal";
                }
                else if(BMI>=17.7)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }
            else if("F".equals(sGender))
            {
                if (BMI <= 16.19) {
                    Status = "Severe Thinness";
                }
                else

                if(BMI>=27.7)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.8)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.4)
                {
                    Status="Normal";
                }
                else if(BMI>=17.8)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }

        }
        else if(sMonths ==4)
        {
            if("M".equals(sGender))
            {
                if (BMI <= 16.39) {
                    Status = "Severe Thinness";
                } else if(BMI>=26.7)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.1)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.0)
                {
                    Status="Normal";
                }
                else if(BMI>=17.8)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }
            else if("F".equals(sGender))
            {
                if (BMI <= 16.19) {
                    Status = "Severe Thinness";
                }
                else
                if(BMI>=27.8)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.9)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.4)
                {
                    Status="Normal";
                }
                else if(BMI>=17.8)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }

        }

        else if(sMonths ==5)
        {
            if("M".equals(sGender))
            {
                if (BMI <= 16.39) {
                    Status = "Severe Thinness";
                } else if(BMI>=26.7)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.2)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.1)
                {
                    Status="Normal";
                }
                else if(BMI>=17.8)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }
            else if("F".equals(sGender))
            {
                if (BMI <= 16.19) {
                    Status = "Severe Thinness";
                }
                else
                if(BMI>=27.9)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.9)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.4)
                {
                    Status="Normal";
                }
                else if(BMI>=17.9)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }

        }

        else if(sMonths ==6)
        {
            if("M".equals(sGender))
            {
                if (BMI <= 16.39) {
                    Status = "Severe Thinness";
                } else if(BMI>=26.8)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.2)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.1)
                {
                    Status="Normal";
                }
                else if(BMI>=17.9)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }
            else if("F".equals(sGender))
            {
                if (BMI <= 16.19) {
                    Status = "Severe Thinness";
                }
                else
                if(BMI>=27.9)
                {
                    Status="Obesity";
                }
                else if(BMI>=24.0)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.5)
                {
                    Status="Normal";
                }
                else if(BMI>=17.9)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }

        }

        else if(sMonths ==7)
        {
            if("M".equals(sGender))
            {
                // From this block on, some severe cutoffs have two decimals and one does not (16.5
                // here, 16.49 in month 8). Each value acts as an inclusive upper bound exactly as
                // written.
                if (BMI <= 16.5) {
                    Status = "Severe Thinness";
                } else if(BMI>=26.9)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.3)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.2)
                {
                    Status="Normal";
                }
                else if(BMI>=17.9)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }
            else if("F".equals(sGender))
            {
                if (BMI <= 16.29) {
                    Status = "Severe Thinness";
                }
                else
                if(BMI>=28.0)
                {
                    Status="Obesity";
                }
                else if(BMI>=24.0)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.5)
                {
                    Status="Normal";
                }
                else if(BMI>=17.9)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }

        }

        else if(sMonths ==8)
        {
            if("M".equals(sGender))
            {
                if (BMI <= 16.49) {
                    Status = "Severe Thinness";
                } else if(BMI>=27.0)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.4)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.3)
                {
                    Status="Normal";
                }
                else if(BMI>=18.0)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }
            else if("F".equals(sGender))
            {
                if (BMI <= 16.29) {
                    Status = "Severe Thinness";
                }
                else
                if(BMI>=28.0)
                {
                    Status="Obesity";
                }
                else if(BMI>=24.1)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.6)
                {
                    Status="Normal";
                }
                else if(BMI>=18.0)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }

        }

        else if(sMonths ==9)
        {
            if("M".equals(sGender))
            {
                if (BMI <= 16.59) {
                    Status = "Severe Thinness";
                } else if(BMI>=27.0)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.5)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.3)
                {
                    Status="Normal";
                }
                else if(BMI>=18.0)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }
            else if("F".equals(sGender))
            {
                if (BMI <= 16.29) {
                    Status = "Severe Thinness";
                }
                else
                if(BMI>=28.1)
                {
                    Status="Obesity";
                }
                else if(BMI>=24.1)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.6)
                {
                    Status="Normal";
                }
                else if(BMI>=18.0)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }

        }

        else if(sMonths ==10)
        {
            if("M".equals(sGender))
            {
                if (BMI <= 16.59) {
                    Status = "Severe Thinness";
                } else if(BMI>=27.1)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.5)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.4)
                {
                    Status="Normal";
                }
                else if(BMI>=18.1)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }
            else if("F".equals(sGender))
            {
                if (BMI <= 16.29) {
                    Status = "Severe Thinness";
                }
                else
                if(BMI>=28.1)
                {
                    Status="Obesity";
                }
                else if(BMI>=24.2)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.6)
                {
                    Status="Normal";
                }
                else if(BMI>=18.0)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }

        }

        else if(sMonths ==11)
        {
            if("M".equals(sGender))
            {
                if (BMI <= 16.69) {
                    Status = "Severe Thinness";
                } else if(BMI>=27.2)
                {
                    Status="Obesity";
                }
                else if(BMI>=23.6)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.4)
                {
                    Status="Normal";
                }
                else if(BMI>=18.1)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }
            else if("F".equals(sGender))
            {
                if (BMI <= 16.39) {
                    Status = "Severe Thinness";
                }
                else
                if(BMI>=28.2)
                {
                    Status="Obesity";
                }
                else if(BMI>=24.2)
                {
                    Status="Over Weight";
                }
                else if(BMI>=20.7)
                {
                    Status="Normal";
                }
                else if(BMI>=18.0)
                {
                    Status="Mild Thinness";
                }
                else
                    Status="Thinness";
            }

        }


    // Status is still null here when no month block or gender branch matched. Callers must handle
    // null for out-of-range months and for unrecognised or null gender strings.
    return Status;
    }
}
