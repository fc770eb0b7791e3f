package com.quatevio.hservices.bio;

import android.app.Activity;

/**
 * Hosts the status lookup. getStatus9 reads no fields of the activity, so the same arguments
 * always give the same label.
 */
public class BMICalculatorActivity extends Activity{
	
	
	
	
	// Maps age in months (0-11), BMI and gender ("M"/"F") to a weight status label; null for other inputs
	public String getStatus9(int sMonths,double BMI,String sGender)
	{
		// Stays null when sMonths is outside 0-11 or sGender is neither "M" nor "F", so callers
		// must handle a null label.
		String Status=null;
		
			// Each month has its own block with the same five cutoffs per gender. No cutoff
			// decreases from one month to the next, so a BMI near a boundary can move to a lower
			// band as the age rises. New months should keep that ordering.
			if(sMonths == 0)
			{
				// Calling equals on the literal keeps a null sGender from throwing. The match is
				// case-sensitive, so "m" gets no label.
				if("M".equals(sGender))
				{
					
					// Only the lowest band uses <=. The others test >= from the highest cutoff
					// down, so each band runs from its cutoff up to just below the next higher
					// one. Reordering the >= checks would let a lower band swallow the higher
					// ones.
					if( BMI <= 13.59 )
					{
						// Zero and negative BMI values also land here, since nothing rejects them.
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 20.1 )
					{
						// Positive infinity lands here as well.
						Status = "Obesity";
					}
					else if( BMI >= 18 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.6 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						// This branch also catches every value strictly between the two thinness
						// cutoffs. For month 0 male, 13.59 is Severe Thinness, 13.6 is Thinness,
						// 14.6 is Mild Thinness, 16 is Normal, 18 is Over Weight and 20.1 is
						// Obesity. A NaN BMI fails every comparison and also ends up here, not as
						// null.
						Status = "Thinness";
					}
				}
				
				else if("F".equals(sGender))
				{
					
				
					// Female cutoffs differ from the male ones at the same month. For example, at
					// month 0 Obesity starts at 21.1 rather than 20.1, and Severe Thinness ends at
					// 13.29 rather than 13.59.
					if( BMI <= 13.29 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 21.1 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.4 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.1 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.4 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
			}
			
			else if (sMonths == 1)
			{
				if("M".equals(sGender))
				{
					if( BMI <= 13.59 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 20.2 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.0 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.1 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.6 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
				else if("F".equals(sGender))
				{
					if( BMI <= 13.29 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 21.1 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.5 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.1 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.4 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
			}
			
			else if (sMonths == 2)
			{
				if("M".equals(sGender))
				{
					if( BMI <= 13.69 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 20.2 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.1 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.1 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.6 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
				else if("F".equals(sGender))
				{
					if( BMI <= 13.29 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 21.2 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.5 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.2 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.4 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
			}
			
			else if (sMonths == 3)
			{
				if("M".equals(sGender))
				{
					if( BMI <= 13.69 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 20.3 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.1 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.1 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.6 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
				else if("F".equals(sGender))
				{
					if( BMI <= 13.39 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 21.3 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.6 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.2 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.5 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
			}
			
			else if (sMonths == 4)
			{
				if("M".equals(sGender))
				{
					if( BMI <= 13.69 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 20.4 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.2 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.2 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.7 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
				else if("F".equals(sGender))
				{
					if( BMI <= 13.39 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 21.4 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.7)
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.3 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.5 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
			}
			
			else if (sMonths == 5)
			{
				if("M".equals(sGender))
				{
					if( BMI <= 13.69 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 20.5 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.2 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.2 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.7 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
				else if("F".equals(sGender))
				{
					if( BMI <= 13.39 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 21.5 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.7)
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.3 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.5 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
			}
			
			else if (sMonths == 6)
			{
				if("M".equals(sGender))
				{
					if( BMI <= 13.69 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 20.5 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.3 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.2 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.7 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
				else if("F".equals(sGender))
				{
					if( BMI <= 13.39 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 21.6 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.8)
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.3 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.6 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
			}
			
			
			else if (sMonths == 7)
			{
				if("M".equals(sGender))
				{
					if( BMI <= 13.79 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 20.6 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.3 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.3 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.7 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
				else if("F".equals(sGender))
				{
					if( BMI <= 13.49 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 21.6 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.8)
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.4 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.6 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
			}
			
			else if (sMonths == 8)
			{
				if("M".equals(sGender))
				{
					if( BMI <= 13.79 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 20.7 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.4 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.3 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.8 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
				else if("F".equals(sGender))
				{
					if( BMI <= 13.49 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 21.7 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.9)
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.4 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.6 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
			}
			
			else if (sMonths == 9)
			{
				if("M".equals(sGender))
				{
					if( BMI <= 13.79 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 20.8 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.4 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.3 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.8 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
				else if("F".equals(sGender))
				{
					if( BMI <= 13.49 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 21.8 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.9)
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.5 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.7 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
			}
			
			else if (sMonths == 10)
			{
				if("M".equals(sGender))
				{
					if( BMI <= 13.79 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 20.8 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.5 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.4 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.8 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
				else if("F".equals(sGender))
				{
					if( BMI <= 13.59 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 21.9 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 19.0)
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.5 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.7 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
			}
			
			else if (sMonths == 11)
			{
				if("M".equals(sGender))
				{
					if( BMI <= 13.79 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 20.9 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 18.5 )
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.4 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.8 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
				else if("F".equals(sGender))
				{
					if( BMI <= 13.59 )
					{
						Status = "Severe Thinness";
					}
					
					else if( BMI >= 22.0 )
					{
						Status = "Obesity";
					}
					else if( BMI >= 19.1)
					{
						Status = "Over Weight";
					}
					else if( BMI >= 16.6 )
					{
						Status = "Normal";
					}
					
					else if( BMI >= 14.7 )
					{
						Status = "Mild Thinness";
					}
					else
					{
						Status = "Thinness";
					}
				}
				
			}
			
			
			return Status;
	}
	
}
