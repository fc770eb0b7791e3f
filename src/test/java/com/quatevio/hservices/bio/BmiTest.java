/*
 * Robolectric tests for the English and Arabic BMI screens. fill sets the age and gender spinners
 * and the height and weight fields, then the calculate handler is called directly. shown reads the
 * labels of the latest dialog. The tests also cover validation toasts, grading by months for young
 * ages, and the per-age tables through the activity's getStatus methods.
 */
package com.quatevio.hservices.bio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BmiTest {

	/**
	 * Age and gender are spinner positions, not values. Height is in metres and weight in
	 * kilograms, passed as the text a user would type.
	 */
	static void fill(Activity screen, int age, int gender, String height, String weight) {
		((Spinner) screen.findViewById(R.id.spinner1)).setSelection(age);
		((Spinner) screen.findViewById(R.id.spinner3)).setSelection(gender);
		((EditText) screen.findViewById(R.id.editText1)).setText(height);
		((EditText) screen.findViewById(R.id.editText2)).setText(weight);
		// Idling runs any posted selection callbacks before the caller reads the screen.
		ShadowLooper.idleMainLooper();
	}

	static String shown(int id) {
		// Reads from the most recent dialog, so call it after the click that opens that dialog.
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
	}

	@Test
	public void englishShowsStatusAndBmiThenTryAgainAndClose() {
		BMICalculatorActivity bmi = Robolectric.buildActivity(BMICalculatorActivity.class).setup().get();
		// At position 19 with 1.75 and 70, BMI is 70 / (1.75 × 1.75) = 70 / 3.0625 ≈ 22.857, shown
		// to three decimals and graded Normal. The months row is hidden at this age.
		fill(bmi, 19, 0, "1.75", "70");
		assertEquals(View.GONE, bmi.findViewById(R.id.monthsLayout).getVisibility());
		bmi.calculateClick(null);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Normal", shown(R.id.result1));
		assertEquals("22.857", shown(R.id.result2));
		// Try again closes the dialog and keeps the entered values; close also finishes the
		// activity.
		dialog.findViewById(R.id.tryAgain).performClick();
		assertFalse(dialog.isShowing());
		assertEquals("1.75", ((EditText) bmi.findViewById(R.id.editText1)).getText().toString());
		bmi.calculateClick(null);
		dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.close).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(bmi.isFinishing());
	}

	@Test
	public void arabicShowsTheArabicLabel() {
		BMICalculatorActivity_ar bmi = Robolectric.buildActivity(BMICalculatorActivity_ar.class).setup().get();
		fill(bmi, 19, 0, "1.75", "70");
		bmi.calculateClick(null);
		assertEquals("طبيعي", shown(R.id.result1));
		assertEquals("22.857", shown(R.id.result2));
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.close).performClick();
		assertFalse(dialog.isShowing());
		shadowOf(bmi).clickMenuItem(R.id.about);
		assertEquals(AboutActivity_ar.class.getName(), HomeTest.next(bmi));
	}

	@Test
	public void emptyOrOutOfRangeFieldsShowTheirMessage() {
		BMICalculatorActivity bmi = Robolectric.buildActivity(BMICalculatorActivity.class).setup().get();
		// Each empty field has its own toast. A height of "3" or "." both give Invalid Height, and
		// on the Arabic screen a weight of "-" gives the same message as 250.
		fill(bmi, 19, 0, "", "70");
		bmi.calculateClick(null);
		assertEquals("Height field is empty!", ShadowToast.getTextOfLatestToast());
		fill(bmi, 19, 0, "1.75", "");
		bmi.calculateClick(null);
		assertEquals("Weight field is empty!", ShadowToast.getTextOfLatestToast());
		fill(bmi, 19, 0, "3", "70");
		bmi.calculateClick(null);
		assertEquals("Invalid Height", ShadowToast.getTextOfLatestToast());
		fill(bmi, 19, 0, ".", "70");
		bmi.calculateClick(null);
		assertEquals("Invalid Height", ShadowToast.getTextOfLatestToast());
		BMICalculatorActivity_ar arabic = Robolectric.buildActivity(BMICalculatorActivity_ar.class).setup().get();
		fill(arabic, 19, 0, "1.75", "250");
		arabic.calculateClick(null);
		assertEquals("الوزن خاطئ", ShadowToast.getTextOfLatestToast());
		fill(arabic, 19, 0, "1.75", "-");
		arabic.calculateClick(null);
		assertEquals("الوزن خاطئ", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Sets the months spinner before fill and uses a height of 1, so the BMI equals the weight:
	 * "13" grades as a BMI of 13. The result is computed by pressing button1 instead of calling
	 * the handler.
	 */
	static String graded(Activity screen, int age, int months, int gender, String weight) {
		((Spinner) screen.findViewById(R.id.spinner2)).setSelection(months);
		fill(screen, age, gender, "1", weight);
		screen.findViewById(R.id.button1).performClick();
		return shown(R.id.result1);
	}

	@Test
	public void monthlyCutoffsFollowTheirNeighbours() {
		BMICalculatorActivity bmi = Robolectric.buildActivity(BMICalculatorActivity.class).setup().get();
		// Age position 0, months position 9 and gender position 1 grade a BMI of 13 as Severe
		// Thinness, in both English and Arabic.
		assertEquals("Severe Thinness", graded(bmi, 0, 9, 1, "13"));
		assertEquals("Over Weight", graded(bmi, 11, 2, 1, "20.5"));
		BMICalculatorActivity_ar arabic = Robolectric.buildActivity(BMICalculatorActivity_ar.class).setup().get();
		assertEquals("شديد النحافة", graded(arabic, 0, 9, 1, "13"));
		assertEquals("نحيف", graded(arabic, 16, 6, 0, "16.9"));
	}

	@Test
	public void eachChildAgeIsGradedOnItsOwnTable() {
		BMICalculatorActivity bmi = Robolectric.buildActivity(BMICalculatorActivity.class).setup().get();
		fill(bmi, 4, 0, "1", "15.5");
		bmi.calculateClick(null);
		// For this input getStatus14 and getStatus4 differ, and the screen shows the getStatus4
		// result, which proves the table is picked by the age position.
		assertNotEquals(bmi.getStatus14(0, 15.5, "M"), bmi.getStatus4(0, 15.5, "M"));
		assertEquals(bmi.getStatus4(0, 15.5, "M"), shown(R.id.result1));
		fill(bmi, 13, 1, "1", "15.5");
		bmi.calculateClick(null);
		// The Arabic class's static getStatus13 is checked against the English screen's text, so
		// both give the same text for this input.
		assertEquals(BMICalculatorActivity_ar.getStatus13(0, 15.5, "F"), shown(R.id.result1));

		BMICalculatorActivity_ar arabic = Robolectric.buildActivity(BMICalculatorActivity_ar.class).setup().get();
		fill(arabic, 4, 0, "1", "15.5");
		arabic.calculateClick(null);
		// For the same input the English table gives Normal while the Arabic screen shows its own
		// label, so the Arabic screen shows its label for the same grade.
		assertEquals("Normal", bmi.getStatus4(0, 15.5, "M"));
		assertEquals("طبيعي", shown(R.id.result1));
		fill(arabic, 12, 0, "1", "30");
		arabic.calculateClick(null);
		assertEquals("Obesity", BMICalculatorActivity.getStatus12(0, 30, "M"));
		assertEquals("سمنة مفرطة", shown(R.id.result1));
	}
}
