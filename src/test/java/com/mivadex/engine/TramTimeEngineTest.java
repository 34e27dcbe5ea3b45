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

	static final String WEDNESDAY_NOON = "16/12/2026 12:00:00";
	static final String AIRPORT = "Manchester Airport – Cornbrook";

	static String next(String route, String origin, String destination, String setDate) throws Exception {
		return new TramTimeCalculatorEngine(route, origin, destination, setDate).tramTimeEngineCalculator();
	}

	static String first(String route, String origin, String destination, String setDate) throws Exception {
		return new StationFirstAndLastTramTimes(route, origin, destination, setDate).FirstTramOut();
	}

	static String last(String route, String origin, String destination, String setDate) throws Exception {
		return new StationFirstAndLastTramTimes(route, origin, destination, setDate).LastTramOut();
	}

	@Test
	public void everyRouteAndStopHasTimesOnEveryDay() throws Exception {
		for (String route : new AllRoutesForGUI().selectARoute()) {
			String[] stops = new TramOriginSelector().routeSelected(route);
			for (String origin : stops) {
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
		assertEquals("On Wed 16 Dec 2026 @ 12:00 a tram should depart on or after \n\n"
				+ "                               12:05 PM",
				next("Altrincham - Piccadilly", "Altrincham", "Piccadilly", WEDNESDAY_NOON));
	}

	@Test
	public void afterTheLastTramTellsOfTheNextFirstTram() throws Exception {
		assertEquals("Your Tram departing from Altrincham would have stopped running for the day on "
				+ "17/12/2026 01:30:00. The next tram departs \n\n          Thu 17/12/2026 @ 05:53",
				next("Altrincham - Piccadilly", "Altrincham", "Piccadilly", "17/12/2026 01:30:00"));
	}

	@Test
	public void firstAndLastTramsShiftByADayInTheSmallHours() throws Exception {
		assertEquals("Thu 17/12/2026 @ 05:53", first("Altrincham - Piccadilly", "Altrincham", "Piccadilly", WEDNESDAY_NOON));
		assertEquals("Wed 16/12/2026 @ 23:53", last("Altrincham - Piccadilly", "Altrincham", "Piccadilly", WEDNESDAY_NOON));
		assertEquals("Thu 17/12/2026 @ 05:53", first("Altrincham - Piccadilly", "Altrincham", "Piccadilly", "17/12/2026 01:30:00"));
		assertEquals("Thu 17/12/2026 @ 23:53", last("Altrincham - Piccadilly", "Altrincham", "Piccadilly", "17/12/2026 01:30:00"));
	}

	@Test
	public void buryAbrahamMossJourneysHaveTimes() throws Exception {
		assertEquals("Wed 16/12/2026 @ 23:17", last("Bury - Abraham Moss", "Bury", "Radcliffe", WEDNESDAY_NOON));
		assertTrue(next("Bury - Abraham Moss", "Bury", "Radcliffe", WEDNESDAY_NOON).startsWith("On Wed 16 Dec 2026"));
	}

	@Test
	public void stPetersSquareOnTheRochdaleRouteIsCityBound() throws Exception {
		String route = "East Didsbury - Rochdale Town Centre";
		assertEquals("Thu 17/12/2026 @ 05:49", first(route, "East Didsbury", "St Peter's Square", WEDNESDAY_NOON));
		assertTrue(next(route, "East Didsbury", "St Peter's Square", WEDNESDAY_NOON).startsWith("On Wed 16 Dec 2026"));
	}

	@Test
	public void airportRouteTakesItsDirectionAndLeavesOutTheOrigin() throws Exception {
		assertEquals("Thu 17/12/2026 @ 06:14", first(AIRPORT, "Martinscroft", "Manchester Airport", WEDNESDAY_NOON));
		assertEquals("Thu 17/12/2026 @ 06:04", first(AIRPORT, "Martinscroft", "Cornbrook", WEDNESDAY_NOON));

		List<String> stops = Arrays.asList(new TramOriginSelector().routeSelected(AIRPORT));
		List<String> destinations = Arrays.asList(new TramDestinationSelector().removeOriginFromDestination(AIRPORT, "Baguley"));
		assertFalse(destinations.contains("Baguley"));
		assertEquals(stops.size() - 1, destinations.size());
		assertTrue(stops.containsAll(destinations));
	}

	@Test
	public void airportAndMartinscroftHaveFirstTramsOnFridaysAndSaturdays() throws Exception {
		assertEquals("Sat 19/12/2026 @ 05:49", first(AIRPORT, "Manchester Airport", "Cornbrook", "18/12/2026 12:00:00"));
		assertEquals("Sun 20/12/2026 @ 06:04", first(AIRPORT, "Martinscroft", "Cornbrook", "19/12/2026 12:00:00"));
	}

	@Test
	public void ashtonUnderLyneCanBeChosen() throws Exception {
		List<String> stops = Arrays.asList(new TramOriginSelector().routeSelected("Eccles - Ashton-Under-Lyne"));
		assertTrue(stops.contains("Ashton West") && stops.contains("Ashton-Under-Lyne"));
		assertEquals("Wed 16/12/2026 @ 22:59", last("Eccles - Ashton-Under-Lyne", "Ashton-Under-Lyne", "Piccadilly", WEDNESDAY_NOON));
	}
}
