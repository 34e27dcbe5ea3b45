/*
 * Checks the timetable engine through the calls the journey screens make: the next tram from
 * TramTimeCalculatorEngine, and the first and last tram out from StationFirstAndLastTramTimes.
 * Each helper builds a fresh calculator, so no state carries from one assertion to the next. Set
 * dates are strings in day/month/year hour:minute:second form. The expected strings pin the exact
 * text the screens print, spacing and line breaks included. Cases cover every route and stop
 * across a full week, first and last trams either side of midnight, Sunday frequencies and a
 * bank-holiday Friday.
 */
package com.mivadex.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.mivadex.gui.TramDestinationSelector;
import com.mivadex.gui.TramOriginSelector;
import com.mivadex.helpers.StationFirstAndLastTramTimes;
import com.mivadex.routes.AllRoutesForGUI;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The engine as the Next, Advanced, First and Last screens call it, at set dates. */
public class TramTimeEngineTest {

	/**
	 * Fixed moments named by the weekday and hour they fall on, so the timetable a case uses does
	 * not depend on when the tests run.
	 */
	static final String WEDNESDAY_NOON = "16/12/2026 12:00:00";
	static final String FRIDAY_NOON = "18/12/2026 12:00:00";
	static final String SUNDAY_SMALL_HOURS = "20/12/2026 01:30:00";
	/**
	 * The separator is an en dash, not a hyphen, and route names are matched character for
	 * character.
	 */
	static final String AIRPORT = "Manchester Airport – Cornbrook";

	/**
	 * Returns the text the Next and Advanced screens show for a journey from origin to destination
	 * at setDate.
	 */
	static String next(String route, String origin, String destination, String setDate) throws Exception {
		return new TramTimeCalculatorEngine(route, origin, destination, setDate).tramTimeEngineCalculator();
	}

	/**
	 * Returns the first tram out as a weekday, a date and a 24-hour time joined by " @ ".
	 */
	static String first(String route, String origin, String destination, String setDate) throws Exception {
		return new StationFirstAndLastTramTimes(route, origin, destination, setDate).FirstTramOut();
	}

	static String last(String route, String origin, String destination, String setDate) throws Exception {
		return new StationFirstAndLastTramTimes(route, origin, destination, setDate).LastTramOut();
	}

	/**
	 * Walks every route offered to the screens, with each of its stops as origin, over seven
	 * consecutive days, so each weekday's timetable is reached. Only non-null results are checked,
	 * and the message names the journey that failed.
	 */
	@Test
	public void everyRouteAndStopHasTimesOnEveryDay() throws Exception {
		for (String route : new AllRoutesForGUI().selectARoute()) {
			String[] stops = new TramOriginSelector().routeSelected(route);
			for (String origin : stops) {
				// The destination is the route's first stop, or its second when the origin is the
				// first, so origin and destination never match.
				String destination = origin.equals(stops[0]) ? stops[1] : stops[0];
				for (int day = 14; day <= 20; day++) {
					String setDate = day + "/12/2026 12:00:00";
					String journey = route + ": " + origin + " -> " + destination + " on " + setDate;
					assertNotNull(journey, next(route, origin, destination, setDate));
					assertNotNull(journey, first(route, origin, destination, setDate));
					assertNotNull(journey, last(route, origin, destination, setDate));
				}
			}
		}
	}

	@Test
	public void printsTheTramAtTheSetDateAndTime() throws Exception {
		// The next-tram text ends with two line breaks and a right-aligned 12-hour time. At
		// Wednesday noon from Altrincham the expected tram is 12:05 PM, the first one on or after
		// noon.
		assertEquals("On Wed 16 Dec 2026 @ 12:00 a tram should depart on or after \n\n"
				+ "                               12:05 PM",
				next("Altrincham - Piccadilly", "Altrincham", "Piccadilly", WEDNESDAY_NOON));
		// Victoria's last tram towards Brooklands leaves before 23:30.
		assertEquals("Sorry, it looks like you have missed your last tram",
				next("Bury - Altrincham", "Victoria", "Brooklands", "16/12/2026 23:30:00"));
	}

	@Test
	public void afterTheLastTramTellsOfTheNextFirstTram() throws Exception {
		// At 01:30, after the last tram, the text repeats the set moment and points to that same
		// day's first tram at 05:53.
		assertEquals("Your Tram departing from Altrincham would have stopped running for the day on "
				+ "17/12/2026 01:30:00. The next tram departs \n\n          Thu 17/12/2026 @ 05:53",
				next("Altrincham - Piccadilly", "Altrincham", "Piccadilly", "17/12/2026 01:30:00"));
	}

	/**
	 * From Wednesday noon the first tram has already left, so the first shown is Thursday's 05:53
	 * while the last is Wednesday's 23:53. From 01:30 on Thursday both fall on Thursday, because
	 * the small hours count towards the coming day's service.
	 */
	@Test
	public void firstAndLastTramsShiftByADayInTheSmallHours() throws Exception {
		assertEquals("Thu 17/12/2026 @ 05:53", first("Altrincham - Piccadilly", "Altrincham", "Piccadilly", WEDNESDAY_NOON));
		assertEquals("Wed 16/12/2026 @ 23:53", last("Altrincham - Piccadilly", "Altrincham", "Piccadilly", WEDNESDAY_NOON));
		assertEquals("Thu 17/12/2026 @ 05:53", first("Altrincham - Piccadilly", "Altrincham", "Piccadilly", "17/12/2026 01:30:00"));
		assertEquals("Thu 17/12/2026 @ 23:53", last("Altrincham - Piccadilly", "Altrincham", "Piccadilly", "17/12/2026 01:30:00"));
	}

	@Test
	public void lastTramInTheSmallHoursIsTheComingDays() throws Exception {
		// Early on Sunday Saturday night's trams still run, but the last tram shown is Sunday's.
		assertEquals("Sun 20/12/2026 @ 22:14", last("Bury - Altrincham", "Bury", "Crumpsall", "20/12/2026 00:30:00"));
	}

	@Test
	public void buryAbrahamMossJourneysHaveTimes() throws Exception {
		// On this route Bury's last tram towards Radcliffe on the Wednesday is 23:17, and a next
		// tram is still found on the same day.
		assertEquals("Wed 16/12/2026 @ 23:17", last("Bury - Abraham Moss", "Bury", "Radcliffe", WEDNESDAY_NOON));
		assertTrue(next("Bury - Abraham Moss", "Bury", "Radcliffe", WEDNESDAY_NOON).startsWith("On Wed 16 Dec 2026"));
	}

	@Test
	public void stPetersSquareOnTheRochdaleRouteIsCityBound() throws Exception {
		String route = "East Didsbury - Rochdale Town Centre";
		// From East Didsbury towards St Peter's Square the engine must find a direction; the first
		// tram is Thursday's 05:49.
		assertEquals("Thu 17/12/2026 @ 05:49", first(route, "East Didsbury", "St Peter's Square", WEDNESDAY_NOON));
		assertTrue(next(route, "East Didsbury", "St Peter's Square", WEDNESDAY_NOON).startsWith("On Wed 16 Dec 2026"));
	}

	@Test
	public void airportRouteTakesItsDirectionAndLeavesOutTheOrigin() throws Exception {
		// The direction follows the destination. From Martinscroft the first tram towards
		// Manchester Airport is 06:14, and the one towards Cornbrook is 06:04.
		assertEquals("Thu 17/12/2026 @ 06:14", first(AIRPORT, "Martinscroft", "Manchester Airport", WEDNESDAY_NOON));
		assertEquals("Thu 17/12/2026 @ 06:04", first(AIRPORT, "Martinscroft", "Cornbrook", WEDNESDAY_NOON));

		List<String> stops = Arrays.asList(new TramOriginSelector().routeSelected(AIRPORT));
		// The destination list for origin Baguley holds every stop of the route except Baguley, so
		// it is exactly one entry shorter and all of its entries are in the stop list.
		List<String> destinations = Arrays.asList(new TramDestinationSelector().removeOriginFromDestination(AIRPORT, "Baguley"));
		assertFalse(destinations.contains("Baguley"));
		assertEquals(stops.size() - 1, destinations.size());
		assertTrue(stops.containsAll(destinations));
	}

	@Test
	public void airportAndMartinscroftHaveFirstTramsOnFridaysAndSaturdays() throws Exception {
		// Set on Friday and Saturday noon, the first trams fall on Saturday at 05:49 and Sunday at
		// 06:04.
		assertEquals("Sat 19/12/2026 @ 05:49", first(AIRPORT, "Manchester Airport", "Cornbrook", "18/12/2026 12:00:00"));
		assertEquals("Sun 20/12/2026 @ 06:04", first(AIRPORT, "Martinscroft", "Cornbrook", "19/12/2026 12:00:00"));
	}

	@Test
	public void ashtonUnderLyneCanBeChosen() throws Exception {
		List<String> stops = Arrays.asList(new TramOriginSelector().routeSelected("Eccles - Ashton-Under-Lyne"));
		// The stop list must hold both Ashton West and Ashton-Under-Lyne, and a Wednesday last
		// tram of 22:59 must be found from the latter.
		assertTrue(stops.contains("Ashton West") && stops.contains("Ashton-Under-Lyne"));
		assertEquals("Wed 16/12/2026 @ 22:59", last("Eccles - Ashton-Under-Lyne", "Ashton-Under-Lyne", "Piccadilly", WEDNESDAY_NOON));
	}

	@Test
	public void sundayEveningTramsComeEveryFifteenMinutes() throws Exception {
		// Steps of 15 minutes from Altrincham's 07:44 Sunday first tram reach 18:14 after 18:00; 12 would reach 18:08.
		assertTrue(next("Altrincham - Piccadilly", "Altrincham", "Piccadilly", "20/12/2026 18:00:00").endsWith("06:14 PM"));
	}

	@Test
	public void queensRoadIsSpelledAndTimed() throws Exception {
		// The stop is spelled without an apostrophe, and contains compares exact strings.
		assertTrue(Arrays.asList(new TramOriginSelector().routeSelected("Bury - Altrincham")).contains("Queens Road"));
		assertEquals("Wed 16/12/2026 @ 23:36", last("Bury - Altrincham", "Queens Road", "Altrincham", WEDNESDAY_NOON));
	}

	@Test
	public void lastTramsBeforeAndAfterMidnightFallOnTheirDay() throws Exception {
		// A last tram after midnight carries the next calendar day: Dane Road's 00:02 shows
		// Thursday, while Victoria's 23:56 stays Wednesday. On Friday the Rochdale route's 00:50
		// and 00:52 show Saturday.
		assertEquals("Thu 17/12/2026 @ 00:02", last("Altrincham - Piccadilly", "Dane Road", "Piccadilly", WEDNESDAY_NOON));
		assertEquals("Wed 16/12/2026 @ 23:56", last("Bury - Altrincham", "Victoria", "Bury", WEDNESDAY_NOON));
		assertEquals("Wed 16/12/2026 @ 23:07", last(AIRPORT, "Baguley", "Cornbrook", WEDNESDAY_NOON));
		assertEquals("Wed 16/12/2026 @ 23:50", last("MediaCity UK - Piccadilly", "Harbour City", "MediaCity UK", WEDNESDAY_NOON));
		assertEquals("Wed 16/12/2026 @ 23:56", last("MediaCity UK - Piccadilly", "Exchange Quay", "Piccadilly", WEDNESDAY_NOON));
		assertEquals("Wed 16/12/2026 @ 23:59", last("MediaCity UK - Piccadilly", "Pomona", "Piccadilly", WEDNESDAY_NOON));
		String rochdale = "East Didsbury - Rochdale Town Centre";
		assertEquals("Sat 19/12/2026 @ 00:50", last(rochdale, "Victoria", "East Didsbury", FRIDAY_NOON));
		assertEquals("Sat 19/12/2026 @ 00:52", last(rochdale, "South Chadderton", "Rochdale Town Centre", FRIDAY_NOON));
		assertEquals("Fri 18/12/2026 @ 23:57", last(rochdale, "Rochdale Railway Station", "East Didsbury", FRIDAY_NOON));
		assertEquals("Fri 18/12/2026 @ 23:59", last("Eccles - Ashton-Under-Lyne", "Ashton-Under-Lyne", "Piccadilly", FRIDAY_NOON));
	}

	@Test
	public void firstTramsFollowTheStopsBesideThem() throws Exception {
		// First trams at stops between the ends, each direction timed on its own: on Sunday,
		// Abraham Moss has 07:15 towards Altrincham and 07:08 towards Bury.
		assertEquals("Sun 20/12/2026 @ 06:56", first("Altrincham - Piccadilly", "Piccadilly Gardens", "Altrincham", SUNDAY_SMALL_HOURS));
		assertEquals("Thu 17/12/2026 @ 06:10", first("Bury - Abraham Moss", "Bowker Vale", "Bury", "17/12/2026 01:30:00"));
		assertEquals("Sun 20/12/2026 @ 07:15", first("Bury - Altrincham", "Abraham Moss", "Altrincham", SUNDAY_SMALL_HOURS));
		assertEquals("Sun 20/12/2026 @ 07:08", first("Bury - Altrincham", "Abraham Moss", "Bury", SUNDAY_SMALL_HOURS));
		assertEquals("Sun 20/12/2026 @ 07:18", first("Bury - Altrincham", "Brooklands", "Altrincham", SUNDAY_SMALL_HOURS));
		assertEquals("Sun 20/12/2026 @ 07:10", first("East Didsbury - Rochdale Town Centre", "Central Park", "Rochdale Town Centre", SUNDAY_SMALL_HOURS));
		assertEquals("Sun 20/12/2026 @ 06:41", first("Eccles - Ashton-Under-Lyne", "St Peter's Square", "Ashton-Under-Lyne", SUNDAY_SMALL_HOURS));
	}

	@Test
	public void saturdayNightTramsStillRunEarlyOnSunday() throws Exception {
		String[][] journeys = { { "Altrincham - Piccadilly", "Altrincham", "Piccadilly" },
				{ "Bury - Abraham Moss", "Bury", "Radcliffe" }, { "Bury - Altrincham", "Bury", "Radcliffe" },
				{ "MediaCity UK - Piccadilly", "MediaCity UK", "Piccadilly" }, { AIRPORT, "Baguley", "Manchester Airport" },
				{ "East Didsbury - Rochdale Town Centre", "Trafford Bar", "East Didsbury" } };
		for (String[] journey : journeys) {
			// At five past midnight on Sunday each journey must print a next-tram text dated
			// Sunday, not the missed-tram text.
			String times = next(journey[0], journey[1], journey[2], "20/12/2026 00:05:00");
			assertTrue(journey[0] + ": " + times, times.startsWith("On Sun 20 Dec 2026"));
		}
	}

	@Test
	public void bankHolidayFridaysTakeTheSundayTimes() throws Exception {
		// A bank holiday Friday expects Sunday-like times. Bury to Radcliffe's last tram is 22:14
		// on both Bury routes, the same as Sunday's last tram from Bury. The printed month has no
		// leading zero.
		String goodFriday = "10/04/2020 12:00:00";
		assertEquals("Fri 10/4/2020 @ 23:05", last("Altrincham - Piccadilly", "Timperley", "Altrincham", goodFriday));
		assertEquals("Fri 10/4/2020 @ 07:13", first("Altrincham - Piccadilly", "Stretford", "Altrincham", "10/04/2020 01:30:00"));
		assertEquals("Fri 10/4/2020 @ 22:14", last("Bury - Abraham Moss", "Bury", "Radcliffe", goodFriday));
		assertEquals("Fri 10/4/2020 @ 22:14", last("Bury - Altrincham", "Bury", "Radcliffe", goodFriday));
		assertEquals("Fri 10/4/2020 @ 22:04", last("Eccles - Ashton-Under-Lyne", "Eccles", "Weaste", goodFriday));
		assertEquals("Fri 10/4/2020 @ 23:02", last("MediaCity UK - Piccadilly", "MediaCity UK", "Piccadilly", goodFriday));
	}
}
