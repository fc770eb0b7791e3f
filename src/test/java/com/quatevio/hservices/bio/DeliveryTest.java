/*
 * Robolectric tests for the English and Arabic delivery calculators. enter picks a last-period
 * date some days before today and sets the cycle and luteal spinner positions. The result dialog
 * is read through BmiTest.shown. Every date is taken from the current clock, so each expected
 * value is computed the same way rather than fixed.
 */
package com.quatevio.hservices.bio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.DatePicker;
import android.widget.Spinner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeliveryTest {

	/**
	 * A negative count gives a future date: daysAgo(-1) is tomorrow.
	 */
	static Calendar daysAgo(int days) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, -days);
		return c;
	}

	static void pick(Activity screen, Calendar c) {
		((DatePicker) screen.findViewById(R.id.datePicker1)).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH),
				c.get(Calendar.DAY_OF_MONTH));
	}

	static void enter(Activity screen, int days, int cycle, int luteal) {
		pick(screen, daysAgo(days));
		((Spinner) screen.findViewById(R.id.spinner1)).setSelection(cycle);
		((Spinner) screen.findViewById(R.id.spinner2)).setSelection(luteal);
	}

	@Test
	public void showsConceptionDueDateAndFoetalAge() {
		DeliveryCalculatorActivity delivery = Robolectric.buildActivity(DeliveryCalculatorActivity.class).setup().get();
		// With the period 14 days back and spinner positions 6 and 5, the first date shown is
		// today and the due date is today plus 266 days. The 14 days appear as 2 Week(s), 0
		// Day(s).
		enter(delivery, 14, 6, 5);
		delivery.calculateClick(null);
		// The expected dates use dd/MM/yyyy, the format the dialog shows.
		SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
		assertEquals(df.format(daysAgo(0).getTime()), BmiTest.shown(R.id.result1));
		Calendar due = daysAgo(0);
		due.add(Calendar.DATE, 266);
		assertEquals(df.format(due.getTime()), BmiTest.shown(R.id.result2));
		assertEquals("2 Week(s), 0 Day(s)", BmiTest.shown(R.id.result3));
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.tryAgain).performClick();
		assertFalse(dialog.isShowing());
		delivery.calculateClick(null);
		dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.close).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(delivery.isFinishing());

		DeliveryCalculatorActivity_ar arabic = Robolectric.buildActivity(DeliveryCalculatorActivity_ar.class).setup().get();
		enter(arabic, 14, 6, 5);
		arabic.calculateClick(null);
		assertEquals("2 أسبوع و 0 أيام", BmiTest.shown(R.id.result3));
		dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.close).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void foetalAgeIsNotNegativeBeforeTheEstimatedConception() {
		DeliveryCalculatorActivity delivery = Robolectric.buildActivity(DeliveryCalculatorActivity.class).setup().get();
		// A period 3 days back with cycle position 13 falls before the estimated conception, and
		// the foetal age shows as zero weeks and days, not a negative value.
		enter(delivery, 3, 13, 5);
		delivery.calculateClick(null);
		assertEquals("0 Week(s), 0 Day(s)", BmiTest.shown(R.id.result3));
		DeliveryCalculatorActivity_ar arabic = Robolectric.buildActivity(DeliveryCalculatorActivity_ar.class).setup().get();
		enter(arabic, 3, 13, 5);
		arabic.calculateClick(null);
		assertEquals("0 أسبوع و 0 أيام", BmiTest.shown(R.id.result3));
	}

	@Test
	public void onlyAPastDateWithinTenMonthsIsTaken() {
		DeliveryCalculatorActivity delivery = Robolectric.buildActivity(DeliveryCalculatorActivity.class).setup().get();
		// validate accepts today and 300 days back and rejects tomorrow. A date 320 days back
		// makes calculateClick show Invalid Date, and the Arabic screen gives its own message for
		// a date 3 days ahead.
		pick(delivery, daysAgo(0));
		assertTrue(delivery.validate());
		pick(delivery, daysAgo(-1));
		assertFalse(delivery.validate());
		pick(delivery, daysAgo(300));
		assertTrue(delivery.validate());
		pick(delivery, daysAgo(320));
		delivery.calculateClick(null);
		assertEquals("Invalid Date", ShadowToast.getTextOfLatestToast());
		DeliveryCalculatorActivity_ar arabic = Robolectric.buildActivity(DeliveryCalculatorActivity_ar.class).setup().get();
		pick(arabic, daysAgo(-3));
		arabic.calculateClick(null);
		assertEquals("تاريخ خاطئ", ShadowToast.getTextOfLatestToast());
	}
}
