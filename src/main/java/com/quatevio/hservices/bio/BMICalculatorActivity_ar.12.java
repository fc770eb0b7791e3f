package com.quatevio.hservices.bio;

import android.app.Activity;

public class BMICalculatorActivity_ar extends Activity
{
	/*
	 * Maps a BMI value, together with the age in months (0 to 11) and the gender ("M" or "F"),
	 * to a status label. Returns null for any other age or gender.
	 */
	public String getStatus1(int sMonths, double BMI, String sGender)
	{
		// Stays null unless one month branch and one gender branch both match, so the caller must
		// handle null.
		String Status = null;

		// Only the exact whole months 0 to 11 match. A negative month or one of 12 or more skips
		// every branch.
		if (sMonths == 0)
		{
			// Calling equals on the literal means a null gender returns null without throwing. The
			// match is case-sensitive, so "m" or "f" also gives null.
			if ("M".equals(sGender))
			{
				// Severe Thinness is tested first with an inclusive upper cutoff; the rest are
				// inclusive lower bounds tested from the highest down, so each one only catches
				// values below the bound before it. For month 0, "M": 19.6 is Obesity, 18.3 is
				// Over Weight, 17.0 is Normal, 16.79 is Mild Thinness, 15.0 is Thinness, 14.49 is
				// Severe Thinness. Moving a lower bound above a higher one would hide the higher
				// label.
				if (BMI <= 14.49) Status = "Severe Thinness";
				else if (BMI >= 19.6) Status = "Obesity";
				else if (BMI >= 18.3) Status = "Over Weight";
				else if (BMI >= 16.8) Status = "Normal";
				else if (BMI >= 15.5) Status = "Mild Thinness";
				else Status = "Thinness";
			}
			else if ("F".equals(sGender))
			{
				// The female cutoffs differ from the male ones for the same month, so the two
				// blocks cannot share one set of bounds.
				if (BMI <= 13.89) Status = "Severe Thinness";
				else if (BMI >= 19.4) Status = "Obesity";
				else if (BMI >= 17.9) Status = "Over Weight";
				else if (BMI >= 16.4) Status = "Normal";
				else if (BMI >= 15.0) Status = "Mild Thinness";
				else Status = "Thinness";
			}
		}
		else if (sMonths == 1)
		{
			// Each month block repeats the same six-band layout with its own cutoffs. Within a
			// block, the cutoffs must rise from Severe Thinness to Obesity, or some bands become
			// unreachable.
			if ("M".equals(sGender))
			{
				if (BMI <= 14.39) Status = "Severe Thinness";
				else if (BMI >= 19.5) Status = "Obesity";
				else if (BMI >= 18.1) Status = "Over Weight";
				else if (BMI >= 16.7) Status = "Normal";
				else if (BMI >= 15.4) Status = "Mild Thinness";
				else Status = "Thinness";
			}
			else if ("F".equals(sGender))
			{
				if (BMI <= 13.79) Status = "Severe Thinness";
				else if (BMI >= 19.2) Status = "Obesity";
				else if (BMI >= 17.8) Status = "Over Weight";
				else if (BMI >= 16.2) Status = "Normal";
				else if (BMI >= 14.8) Status = "Mild Thinness";
				else Status = "Thinness";
			}
		}
		else if (sMonths == 2)
		{
			if ("M".equals(sGender))
			{
				if (BMI <= 14.29) Status = "Severe Thinness";
				else if (BMI >= 19.3) Status = "Obesity";
				else if (BMI >= 18.0) Status = "Over Weight";
				else if (BMI >= 16.6) Status = "Normal";
				else if (BMI >= 15.3) Status = "Mild Thinness";
				else Status = "Thinness";
			}
			else if ("F".equals(sGender))
			{
				if (BMI <= 13.69) Status = "Severe Thinness";
				else if (BMI >= 19.1) Status = "Obesity";
				else if (BMI >= 17.7) Status = "Over Weight";
				else if (BMI >= 16.1) Status = "Normal";
				else if (BMI >= 14.7) Status = "Mild Thinness";
				else Status = "Thinness";
			}
		}
		else if (sMonths == 3)
		{
			if ("M".equals(sGender))
			{
				if (BMI <= 14.19) Status = "Severe Thinness";
				else if (BMI >= 19.2) Status = "Obesity";
				else if (BMI >= 17.9) Status = "Over Weight";
				else if (BMI >= 16.4) Status = "Normal";
				else if (BMI >= 15.2) Status = "Mild Thinness";
				else Status = "Thinness";
			}
			else if ("F".equals(sGender))
			{
				if (BMI <= 13.69) Status = "Severe Thinness";
				else if (BMI >= 19.0) Status = "Obesity";
				else if (BMI >= 17.5) Status = "Over Weight";
				else if (BMI >= 16.0) Status = "Normal";
				else if (BMI >= 14.6) Status = "Mild Thinness";
				else Status = "Thinness";
			}
		}
		else if (sMonths == 4)
		{
			if ("M".equals(sGender))
			{
				if (BMI <= 14.19) Status = "Severe Thinness";
				else if (BMI >= 19.1) Status = "Obesity";
				else if (BMI >= 17.8) Status = "Over Weight";
				else if (BMI >= 16.3) Status = "Normal";
				else if (BMI >= 15.1) Status = "Mild Thinness";
				else Status = "Thinness";
			}
			else if ("F".equals(sGender))
			{
				if (BMI <= 13.59) Status = "Severe Thinness";
				else if (BMI >= 18.8) Status = "Obesity";
				else if (BMI >= 17.4) Status = "Over Weight";
				else if (BMI >= 15.9) Status = "Normal";
				else if (BMI >= 14.6) Status = "Mild Thinness";
				else Status = "Thinness";
			}
		}
		else if (sMonths == 5)
		{
			if ("M".equals(sGender))
			{
				if (BMI <= 14.09) Status = "Severe Thinness";
				else if (BMI >= 18.9) Status = "Obesity";
				else if (BMI >= 17.6) Status = "Over Weight";
				else if (BMI >= 16.2) Status = "Normal";
				else if (BMI >= 15.0) Status = "Mild Thinness";
				else Status = "Thinness";
			}
			else if ("F".equals(sGender))
			{
				if (BMI <= 13.49) Status = "Severe Thinness";
				else if (BMI >= 18.7) Status = "Obesity";
				else if (BMI >= 17.3) Status = "Over Weight";
				else if (BMI >= 15.8) Status = "Normal";
				else if (BMI >= 14.5) Status = "Mild Thinness";
				else Status = "Thinness";
			}
		}
		else if (sMonths == 6)
		{
			if ("M".equals(sGender))
			{
				if (BMI <= 13.99) Status = "Severe Thinness";
				else if (BMI >= 18.8) Status = "Obesity";
				else if (BMI >= 17.5) Status = "Over Weight";
				else if (BMI >= 16.1) Status = "Normal";
				else if (BMI >= 14.9) Status = "Mild Thinness";
				else Status = "Thinness";
			}
			else if ("F".equals(sGender))
			{
				if (BMI <= 13.39) Status = "Severe Thinness";
				else if (BMI >= 18.6) Status = "Obesity";
				else if (BMI >= 17.2) Status = "Over Weight";
				else if (BMI >= 15.7) Status = "Normal";
				else if (BMI >= 14.4) Status = "Mild Thinness";
				else Status = "Thinness";
			}
		}
		else if (sMonths == 7)
		{
			if ("M".equals(sGender))
			{
				if (BMI <= 13.89) Status = "Severe Thinness";
				else if (BMI >= 18.7) Status = "Obesity";
				else if (BMI >= 17.4) Status = "Over Weight";
				else if (BMI >= 16.1) Status = "Normal";
				else if (BMI >= 14.8) Status = "Mild Thinness";
				else Status = "Thinness";
			}
			else if ("F".equals(sGender))
			{
				if (BMI <= 13.39) Status = "Severe Thinness";
				else if (BMI >= 18.5) Status = "Obesity";
				else if (BMI >= 17.2) Status = "Over Weight";
				else if (BMI >= 15.7) Status = "Normal";
				else if (BMI >= 14.3) Status = "Mild Thinness";
				else Status = "Thinness";
			}
		}
		else if (sMonths == 8)
		{
			if ("M".equals(sGender))
			{
				if (BMI <= 13.89) Status = "Severe Thinness";
				else if (BMI >= 18.6) Status = "Obesity";
				else if (BMI >= 17.4) Status = "Over Weight";
				else if (BMI >= 16.0) Status = "Normal";
				else if (BMI >= 14.8) Status = "Mild Thinness";
				else Status = "Thinness";
			}
			else if ("F".equals(sGender))
			{
				if (BMI <= 13.29) Status = "Severe Thinness";
				else if (BMI >= 18.5) Status = "Obesity";
				else if (BMI >= 17.1) Status = "Over Weight";
				else if (BMI >= 15.6) Status = "Normal";
				else if (BMI >= 14.3) Status = "Mild Thinness";
				else Status = "Thinness";
			}
		}
		else if (sMonths == 9)
		{
			if ("M".equals(sGender))
			{
				if (BMI <= 13.79) Status = "Severe Thinness";
				else if (BMI >= 18.6) Status = "Obesity";
				else if (BMI >= 17.3) Status = "Over Weight";
				else if (BMI >= 15.9) Status = "Normal";
				else if (BMI >= 14.7) Status = "Mild Thinness";
				else Status = "Thinness";
			}
			else if ("F".equals(sGender))
			{
				if (BMI <= 13.29) Status = "Severe Thinness";
				else if (BMI >= 18.4) Status = "Obesity";
				else if (BMI >= 17.0) Status = "Over Weight";
				else if (BMI >= 15.5) Status = "Normal";
				else if (BMI >= 14.2) Status = "Mild Thinness";
				else Status = "Thinness";
			}
		}
		else if (sMonths == 10)
		{
			if ("M".equals(sGender))
			{
				if (BMI <= 13.79) Status = "Severe Thinness";
				else if (BMI >= 18.5) Status = "Obesity";
				else if (BMI >= 17.2) Status = "Over Weight";
				else if (BMI >= 15.8) Status = "Normal";
				else if (BMI >= 14.6) Status = "Mild Thinness";
				else Status = "Thinness";
			}
			else if ("F".equals(sGender))
			{
				if (BMI <= 13.29) Status = "Severe Thinness";
				else if (BMI >= 18.3) Status = "Obesity";
				else if (BMI >= 17.0) Status = "Over Weight";
				else if (BMI >= 15.5) Status = "Normal";
				else if (BMI >= 14.2) Status = "Mild Thinness";
				else Status = "Thinness";
			}
		}
		else if (sMonths == 11)
		{
			if ("M".equals(sGender))
			{
				if (BMI <= 13.69) Status = "Severe Thinness";
				else if (BMI >= 18.4) Status = "Obesity";
				else if (BMI >= 17.1) Status = "Over Weight";
				else if (BMI >= 15.8) Status = "Normal";
				else if (BMI >= 14.6) Status = "Mild Thinness";
				else Status = "Thinness";
			}
			else if ("F".equals(sGender))
			{
				if (BMI <= 13.19) Status = "Severe Thinness";
				else if (BMI >= 18.3) Status = "Obesity";
				else if (BMI >= 16.9) Status = "Over Weight";
				else if (BMI >= 15.4) Status = "Normal";
				else if (BMI >= 14.2) Status = "Mild Thinness";
				else Status = "Thinness";
			}
		}
		// Null here means the month or gender was not recognised. It never means the BMI was out
		// of range.
		return Status;
	}
}
