/*
 * Fills the route, origin and destination spinners of the Next, Advanced, First and Last screens,
 * presses submit, and reads the result text views and toasts. Selections and picker dialogs post
 * work to the main looper, so the helpers idle it before the next step reads screen state. One
 * test changes the default time zone, and restoreZone puts it back after every test so later tests
 * see the runner's zone.
 */
package com.mivadex.manchesterarrives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class JourneyScreensTest {

	/**
	 * JUnit makes a new instance for each test, so this holds the zone from before that test's
	 * body ran.
	 */
	private final TimeZone zone = TimeZone.getDefault();

	@After
	public void restoreZone() {
		TimeZone.setDefault(zone);
	}

	@SuppressWarnings("unchecked")
	static void choose(Activity screen, int spinner, String item) {
		Spinner s = (Spinner) screen.findViewById(spinner);
		// The item must be spelled as the adapter holds it. Idling then lets the selection
		// listener run, and the next-tram test relies on this to see the origin list refilled
		// after a route is chosen.
		s.setSelection(((ArrayAdapter<String>) s.getAdapter()).getPosition(item));
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void journey(Activity screen, String route, String origin, String destination) {
		// Route, then origin, then destination, since each list depends on the choice before it.
		choose(screen, R.id.route, route);
		choose(screen, R.id.origin, origin);
		choose(screen, R.id.destination, destination);
		screen.findViewById(R.id.submitButton).performClick();
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void nextTramScreenShowsTheNextTrams() {
		// The phone's clock reads noon, whatever the hour the test runs at.
		int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
		// Shifts the zone so local time reads noon. At 09:xx UTC the offset is (12 - 9) * 3600000
		// ms, three hours ahead. At 20:xx it is eight hours behind.
		TimeZone.setDefault(new SimpleTimeZone((12 - utcHour) * 3600000, "Noon"));
		YourNextManchesterTramTime next = Robolectric.setupActivity(YourNextManchesterTramTime.class);
		choose(next, R.id.route, "Eccles - Ashton-Under-Lyne");
		Spinner origin = (Spinner) next.findViewById(R.id.origin);
		assertEquals("Anchorage", origin.getAdapter().getItem(0));
		// The route has 27 origin stops, and Anchorage is the first of them.
		assertEquals(27, origin.getAdapter().getCount());

		// The same stop as origin and destination is refused with a toast, and the info view stays
		// hidden.
		journey(next, "Eccles - Ashton-Under-Lyne", "Eccles", "Eccles");
		assertEquals("Please re-visit your stops selections", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, next.findViewById(R.id.traminfo).getVisibility());

		journey(next, "Eccles - Ashton-Under-Lyne", "Eccles", "Piccadilly");
		assertTrue(text(next, R.id.tvResult), text(next, R.id.tvResult).startsWith("The next tram should depart @ about;"));
		assertEquals(View.VISIBLE, next.findViewById(R.id.traminfo).getVisibility());
	}

	@Test
	public void advancedSearchShowsTheTramAtTheChosenDateAndTime() {
		AdvancedSearch advanced = Robolectric.setupActivity(AdvancedSearch.class);
		journey(advanced, "Bury - Altrincham", "Bury", "Sale");
		assertEquals("Date/time fields cannot be blank", ShadowToast.getTextOfLatestToast());

		Calendar day = Calendar.getInstance();
		// Yesterday at noon is refused as past; adding two days lands on tomorrow, which is
		// accepted.
		day.add(Calendar.DATE, -1);
		pick(advanced, day, 12, 0);
		journey(advanced, "Bury - Altrincham", "Bury", "Sale");
		assertEquals("Date/time cannot be in the past", ShadowToast.getTextOfLatestToast());

		day.add(Calendar.DATE, 2);
		pick(advanced, day, 12, 0);
		journey(advanced, "Bury - Altrincham", "Bury", "Sale");
		assertTrue(text(advanced, R.id.tvResult), text(advanced, R.id.tvResult).matches(
				"(?s)On \\w+ \\d+ \\w+ \\d{4} @ 12:00 a tram should depart on or after .*\\d\\d:\\d\\d [AP]M"));

		// On a Sunday evening trams come every 15 minutes, so 06:59 PM is followed by 07:14 PM.
		Calendar sunday = new GregorianCalendar(2027, Calendar.FEBRUARY, 21);
		while (sunday.before(Calendar.getInstance())) sunday.add(Calendar.DATE, 7);
		// The Sunday only moves a week at a time until it is no longer before now, so it stays a
		// Sunday and is never refused as past.
		pick(advanced, sunday, 19, 0);
		journey(advanced, "Bury - Altrincham", "Bury", "Crumpsall");
		assertTrue(text(advanced, R.id.tvResult), text(advanced, R.id.tvResult).endsWith(" 07:14 PM"));
	}

	/** Sets the date and the time through the screen's own picker dialogs. */
	static void pick(AdvancedSearch advanced, Calendar day, int hour, int minute) {
		// Each picker is opened through its own button and confirmed with its positive button, so
		// the screen's own set listeners fill the fields that submit validates.
		advanced.findViewById(R.id.btnCalendar).performClick();
		DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
		date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
		date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		advanced.findViewById(R.id.btnTimePicker).performClick();
		TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
		time.updateTime(hour, minute);
		time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void advancedSearchChecksTheDateAndTimeFormat() {
		AdvancedSearch advanced = Robolectric.setupActivity(AdvancedSearch.class);
		// Impossible days are rejected: April has 30 days, 2027 is not a leap year, and 2028 is.
		assertFalse(advanced.dateFormatValidator("31/04/2027"));
		assertFalse(advanced.dateFormatValidator("29/02/2027"));
		assertTrue(advanced.dateFormatValidator("29/02/2028"));
		assertTrue(advanced.dateFormatValidator("31/12/2027"));
		// Times need two-digit hours and minutes, with the hour below 24.
		assertFalse(advanced.validateTime("24:00"));
		assertFalse(advanced.validateTime("7:5"));
		assertTrue(advanced.validateTime("07:05"));
	}

	@Test
	public void firstAndLastTramScreensShowTheirTram() {
		FirstTramOut first = Robolectric.setupActivity(FirstTramOut.class);
		journey(first, "Altrincham - Piccadilly", "Altrincham", "Piccadilly");
		// The label keeps its trailing spaces, and assertEquals compares them exactly.
		assertEquals("The first tram from Altrincham towards Piccadilly is on      ", text(first, R.id.preResultView));
		assertTrue(text(first, R.id.tvName), text(first, R.id.tvName).matches("\\w+ \\d+/\\d+/\\d{4} @ \\d\\d:\\d\\d"));
		journey(first, "East Didsbury - Rochdale Town Centre", "Victoria", "Shudehill");
		// Victoria as origin on the Rochdale route is refused with a toast, as is Victoria as
		// destination on the Bury route.
		assertEquals("Trams temporarily don't stop @ Victoria", ShadowToast.getTextOfLatestToast());

		LastTramOut last = Robolectric.setupActivity(LastTramOut.class);
		journey(last, "Bury - Altrincham", "Sale", "Victoria");
		assertEquals("Trams temporarily don't stop @ Victoria", ShadowToast.getTextOfLatestToast());
		journey(last, "Bury - Altrincham", "Sale", "Bury");
		assertEquals("The last tram from Sale towards Bury is on      ", text(last, R.id.preResult));
		assertTrue(text(last, R.id.tvName), text(last, R.id.tvName).matches("\\w+ \\d+/\\d+/\\d{4} @ \\d\\d:\\d\\d"));
	}
}
