/*
 * Drives the Hex activity under Robolectric: each test builds it from the launcher intent, types
 * into one of the decimal, hexadecimal or binary fields, clicks that field's button and checks the
 * other two fields. Refused input must instead raise an alert titled Warning and leave the other
 * fields empty, which the rejects and warning helpers check together.
 */
package com.dorvatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HexTest {
	Hex hex;
	EditText dec_t, hex_t, bin_t;

	@Before
	public void start() {
		// Started as the launcher starts it, through the manifest's MAIN / LAUNCHER entry.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.dorvatia");
		// The first activity that answers the launcher intent must be Hex, so the tests fail if
		// the manifest launches something else.
		assertEquals(Hex.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launch, 0).get(0).activityInfo.name);
		// setup() runs the activity through create, start and resume, so its views exist before
		// the lookups below.
		hex = Robolectric.buildActivity(Hex.class, launch).setup().get();
		dec_t = hex.findViewById(R.id.edit_dec);
		hex_t = hex.findViewById(R.id.edit_hex);
		bin_t = hex.findViewById(R.id.edit_bin);
	}

	/**
	 * Replaces the field's text rather than appending, so one helper serves both the converting
	 * and the refusing tests.
	 */
	void click(int button, EditText field, String text) {
		field.setText(text);
		hex.findViewById(button).performClick();
	}

	// The shown warning's message, after its OK button has closed it.
	String warning() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Warning", shadowOf(dialog).getTitle().toString());
		Button ok = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
		assertEquals("OK", ok.getText().toString());
		ok.performClick();
		// Runs the dismissal that the click posts to the main looper, so isShowing is false when
		// checked next.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		return shadowOf(dialog).getMessage().toString();
	}

	@Test
	public void startsWithTheLayoutsFields() {
		assertEquals("Hex", hex.getString(R.string.app_name));
		assertEquals("Hexadecimal", hex_t.getHint().toString());
	}

	@Test
	public void decimalToHexAndBinary() {
		click(R.id.solve, dec_t, "2147483647");
		assertEquals("7FFFFFFF", hex_t.getText().toString());
		// 2147483647 is Integer.MAX_VALUE, 2^31 - 1: thirty-one ones in binary and 7FFFFFFF in
		// hex.
		assertEquals("1111111111111111111111111111111", bin_t.getText().toString());
	}

	@Test
	public void binaryToDecimalAndHex() {
		click(R.id.solvebin, bin_t, "11111010");
		assertEquals("250", dec_t.getText().toString());
		assertEquals("FA", hex_t.getText().toString());
	}

	@Test
	public void lowerCaseHexToDecimalAndBinary() {
		click(R.id.solvehex, hex_t, "fA");
		assertEquals("250", dec_t.getText().toString());
		assertEquals("11111010", bin_t.getText().toString());
	}

	// Each input is refused with its field's warning, and no other field is filled.
	void rejects(int button, EditText field, String message, String... inputs) {
		for (String in : inputs) {
			click(button, field, in);
			assertEquals(in, message, warning());
			// The typed field still holds the input, so the three fields joined equal it only when
			// the other two stayed empty.
			assertEquals(in, dec_t.getText() + "" + hex_t.getText() + bin_t.getText());
			// Cleared so this input does not appear in the joined fields when the next rejects
			// call types into another field.
			field.setText("");
		}
	}

	@Test
	public void warnsOnEmptyRefusedOrPastIntInput() {
		// Each list has an empty input, one with a sign or digit outside the base, and the first
		// value past Integer.MAX_VALUE: 2^31, written as 2147483648, 80000000 in hex, or
		// thirty-two ones in binary.
		rejects(R.id.solve, dec_t, "Enter a falid decimal digit", "", "-1", "2147483648");
		rejects(R.id.solvebin, bin_t, "Enter a falid binary digit", "", "102", "11111111111111111111111111111111");
		rejects(R.id.solvehex, hex_t, "Enter a falid hexadecimal digit", "", "fg", "80000000");
	}
}
