/*
 * Finds an end time for a tram stop in two steps of exact string matching. The route name picks
 * one of seven private route methods, and within that method the origin stop name picks which
 * end-time method to call. That call goes to a new route-specific times object from
 * com.mivadex.times, which is built from the route, origin, destination and date string. Only
 * route and origin steer the choice; destination and date are passed through unchanged. The date
 * string in setDate is shared state: the constructor sets it, every lookup overwrites it, and
 * LaterJourneyTime reads whatever value was stored last. An unknown route or stop ends in a plain
 * Exception whose message names the value that did not match.
 */
package com.mivadex.manchester;

import com.mivadex.helpers.StationKnownTimes;
import com.mivadex.times.AltrinchamPiccadillyRouteEndTimes;
import com.mivadex.times.BuryAbrahamMossRouteEndTimes;
import com.mivadex.times.BuryAltrinchamRouteEndTimes;
import com.mivadex.times.EastDidsburyRochdaleTownCentreRouteEndTimes;
import com.mivadex.times.EcclesAshtonUnderLyneRouteEndTimes;
import com.mivadex.times.ManchesterAirportCornbrookRouteEndTimes;
import com.mivadex.times.MediaCityUKPiccadillyRouteEndTimes;

import java.util.Date;

public class TramStationsEndTime {

	/**
	 * Holds the Date returned by the most recent successful stationTramEndTime call, whichever
	 * route it went through. It stays null until a lookup succeeds, and it keeps its previous
	 * value when a lookup throws, because the assignment comes after the route method returns.
	 */
	private Date StationEndDateTime = null;
	/**
	 * Each route method writes only its own field here; StationEndTime belongs to the MediaCity UK
	 * route. After an Airport lookup followed by an Eccles lookup, StationEndTimeAirport and
	 * StationEndTimeEccles both hold values, while StationEndDateTime holds only the Eccles
	 * result.
	 */
	private Date StationEndTimeEast = null;
	private Date StationEndTimeAltrincham = null;
	private Date StationEndTimeBury = null;
	private Date StationEndTimeBuryAlt = null;
	private Date StationEndTimeEccles = null;
	private Date StationEndTime = null;
	private Date StationEndTimeAirport = null;

	/**
	 * The only input LaterJourneyTime uses. It starts as the constructor argument and is replaced
	 * by the setDate argument of every lookup, even one that then throws for an unknown route or
	 * stop.
	 */
	private String setDate =  null;


	/**
	 * Only stores the date string, including null if that is what is passed; no lookup or times
	 * object is created until stationTramEndTime is called.
	 */
	public TramStationsEndTime(String setDate ) {
		this.setDate = setDate;
	}
	
	/**
	 * The Route label must match one case exactly under String.equals: same case, spaces and
	 * punctuation. "bury - altrincham" does not match. A null Route makes the switch throw
	 * NullPointerException rather than the "not known" Exception. Exceptions thrown by the route
	 * times classes are not caught here; they reach the caller.
	 */
	public Date stationTramEndTime(String Route, String origin, String Destination, String setDate) throws Exception {
		// Stored before the switch, so LaterJourneyTime sees this date even when the route turns
		// out to be unknown and the method throws.
		this.setDate = setDate;
		
		// Worked example: ("Bury - Altrincham", "Cornbrook", d, s) reaches
		// StopsTimesWithinBuryAltrinchamRoutes. That method builds a BuryAltrinchamRouteEndTimes
		// from the same four values and returns its CornbrookEndTime(), which is also stored in
		// StationEndDateTime.
		switch (Route) {
		case "Altrincham - Piccadilly":
			StationEndDateTime = StopsTimesWithinAltrinchamPiccadillyRoutes (Route, origin, Destination, setDate);
			return StationEndDateTime;

		case "MediaCity UK - Piccadilly":
			StationEndDateTime = StopsTimesWithinMediaCityUKPiccadillyRoutes (Route, origin, Destination, setDate);
			return StationEndDateTime;

		case "Bury - Abraham Moss":
			StationEndDateTime = StopsTimesWithinBuryAbrahamMossRoutes (Route, origin, Destination, setDate);
			return StationEndDateTime;
			
		// The dash in this label is the en dash character U+2013, not the hyphen used by the other
		// six route labels. A caller must pass exactly that character; "Manchester Airport -
		// Cornbrook" written with a hyphen does not match and reaches the exception below.
		case "Manchester Airport – Cornbrook":
			StationEndDateTime = StopsTimesWithinManchesterAirportCornbrookRoutes (Route, origin, Destination, setDate);
			return StationEndDateTime;
			
		case "East Didsbury - Rochdale Town Centre":
			StationEndDateTime = StopsTimesWithinEastDidsburyRochdaleTownCentreRoutes (Route, origin, Destination, setDate);
			return StationEndDateTime;
			
		case "Bury - Altrincham":
			StationEndDateTime = StopsTimesWithinBuryAltrinchamRoutes (Route, origin, Destination, setDate);
			return StationEndDateTime;
			
		case "Eccles - Ashton-Under-Lyne":
			StationEndDateTime = StopsTimesWithinEcclesAshtonUnderLyneRoutes (Route, origin, Destination, setDate);
			return StationEndDateTime;
			
		}
		// Reached only when no route label matched. For example, Route "Altrincham-Piccadilly",
		// written without spaces, produces the message "Altrincham-Piccadilly is not known".
		throw new Exception( Route + " is not known");
	}
	
	/**
	 * Each case builds a new EastDidsburyRochdaleTownCentreRouteEndTimes from the four arguments
	 * and calls one no-argument method named after the stop. No object is kept between calls, so
	 * whatever that constructor does runs again on every lookup.
	 */
	private Date StopsTimesWithinEastDidsburyRochdaleTownCentreRoutes (String Route, String origin, String Destination, String setDate) throws Exception {
		// On the path through stationTramEndTime this stores the same value the dispatcher has
		// just stored, so the field does not change. The same holds for the matching line in every
		// other route method.
		this.setDate = setDate;
		
		switch (origin) {
		case "Newton Heath and Moston":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).NewtonHeathAndMostonEndTime();
			return StationEndTimeEast;
		
		case "Newhey":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).NewheyEndTime();
			return StationEndTimeEast;
			
		case "Trafford Bar":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).TraffordBarEndTime();
			return StationEndTimeEast;
		
		case "Rochdale Railway Station":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).RochdaleRailwayStationEndTime();
			return StationEndTimeEast;
		
		case "Milnrow":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).MilnrowEndTime();
			return StationEndTimeEast;
		
		case "Freehold":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).FreeholdEndTime();
			return StationEndTimeEast;
		
		case "Monsall":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).MonsallEndTime();
			return StationEndTimeEast;
		
		case "Failsworth":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).FailsworthEndTime();
			return StationEndTimeEast;
		
		case "St Peter's Square":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).StPetersSquareEndTime();
			return StationEndTimeEast;

		// This label uses a straight apostrophe and calls StWerburghEndTime. The Airport route
		// spells the same stop with a curly apostrophe and calls a differently named method, so
		// the exact string needed depends on the route.
		case "St Werburgh's Road":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).StWerburghEndTime();
			return StationEndTimeEast;
		
		case "Burton Road":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).BurtonRoadEndTime();
			return StationEndTimeEast;
		
		// The label is "Newbold", but the method called is NewBoldEndTime, with a capital B.
		case "Newbold":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).NewBoldEndTime();
			return StationEndTimeEast;
		
		case "Market Street":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).MarketStreetEndTime();
			return StationEndTimeEast;
		
		case "Hollinwood":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).HollinwoodEndTime();
			return StationEndTimeEast;
		
		case "Firswood":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).FirswoodEndTime();
			return StationEndTimeEast;

		case "Oldham King Street":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).OldhamKingStreetEndTime();
			return StationEndTimeEast;

		case "Central Park":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).CentralParkEndTime();
			return StationEndTimeEast;
		
		case "Oldham Mumps":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).OldhamMumpsEndTime();
			return StationEndTimeEast;
		
		case "Westwood":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).WestwoodEndTime();
			return StationEndTimeEast;
		
		case "Shaw and Crompton":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).ShawAndCromptonEndTime();
			return StationEndTimeEast;
		
		case "South Chadderton":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).SouthChaddertonEndTime();
			return StationEndTimeEast;
		
		case "Oldham Central":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).OldhamCentralEndTime();
			return StationEndTimeEast;
		
		case "Rochdale Town Centre":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).RochdaleTownCentreEndTime();
			return StationEndTimeEast;
		
		case "Withington":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).WithingtonEndTime();
			return StationEndTimeEast;
		
		case "Shudehill":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).ShudehillEndTime();
			return StationEndTimeEast;
		
		case "Kingsway Business Park":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).KingswayBusinessParkEndTime();
			return StationEndTimeEast;
		
		// Cornbrook is accepted by six of the seven route methods; Bury - Abraham Moss is the only
		// one without it. Which times class answers depends only on the Route given.
		case "Cornbrook":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).CornbrookEndTime();
			return StationEndTimeEast;
		
		case "Deansgate-Castlefield":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).DeansgateCastlefieldEndTime();
			return StationEndTimeEast;
		
		case "West Didsbury":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).WestDidsburyEndTime();
			return StationEndTimeEast;
		
		case "Victoria":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).VictoriaEndTime();
			return StationEndTimeEast;
		
		case "East Didsbury":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).EastDidsburyEndTime();
			return StationEndTimeEast;
		
		case "Chorlton":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).ChorltonEndTime();
			return StationEndTimeEast;
		
		case "Derker":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).DerkerEndTime();
			return StationEndTimeEast;
		
		case "Didsbury Village":
			StationEndTimeEast = new EastDidsburyRochdaleTownCentreRouteEndTimes(Route, origin, Destination, setDate).DidsburyVillageEndTime();
			return StationEndTimeEast;
		}
		// Reached when no stop matched. For example, origin "Bury" on this route gives "Tram stop
		// Bury not known on this East Didsbury - Rochdale Town Centre". A null origin instead
		// makes the switch throw NullPointerException.
		throw new Exception("Tram stop " + origin + " not known on this " + Route);
	}
	
	/**
	 * Only origin chooses the method here; Destination is just forwarded to
	 * AltrinchamPiccadillyRouteEndTimes. Two calls that differ only in Destination therefore reach
	 * the same method, and any difference in their results comes from inside that class.
	 */
	private Date StopsTimesWithinAltrinchamPiccadillyRoutes (String Route, String origin, String Destination, String setDate) throws Exception {
		// Restating the field keeps it in step with the date passed to the times object below,
		// even if this method is ever called from somewhere other than stationTramEndTime.
		this.setDate = setDate;
		
		switch (origin) {
		case "Timperley":
			StationEndTimeAltrincham = new AltrinchamPiccadillyRouteEndTimes(Route, origin, Destination, setDate).TimperleyEndTime();
			return StationEndTimeAltrincham;
		
		case "Trafford Bar":
			StationEndTimeAltrincham = new AltrinchamPiccadillyRouteEndTimes(Route, origin, Destination, setDate).TraffordBarEndTime();
			return StationEndTimeAltrincham;
		
		// "Piccadilly Gardens" and "Piccadilly" are separate labels that call separate methods.
		// Exact matching never lets one label stand in for the other.
		case "Piccadilly Gardens":
			StationEndTimeAltrincham = new AltrinchamPiccadillyRouteEndTimes(Route, origin, Destination, setDate).PiccadillyGardensEndTime();
			return StationEndTimeAltrincham;
		
		case "Brooklands":
			StationEndTimeAltrincham = new AltrinchamPiccadillyRouteEndTimes(Route, origin, Destination, setDate).BrooklandsEndTime();
			return StationEndTimeAltrincham;
		
		case "St Peter's Square":
			StationEndTimeAltrincham = new AltrinchamPiccadillyRouteEndTimes(Route, origin, Destination, setDate).StPetersSquareEndTime();
			return StationEndTimeAltrincham;
 
		case "Altrincham":
			StationEndTimeAltrincham = new AltrinchamPiccadillyRouteEndTimes(Route, origin, Destination, setDate).AltrinchamEndTime();
			return StationEndTimeAltrincham;
		
		case "Navigation Road":
			StationEndTimeAltrincham = new AltrinchamPiccadillyRouteEndTimes(Route, origin, Destination, setDate).NavigationRoadEndTime();
			return StationEndTimeAltrincham;
		
		case "Sale":
			StationEndTimeAltrincham = new AltrinchamPiccadillyRouteEndTimes(Route, origin, Destination, setDate).SaleEndTime();
			return StationEndTimeAltrincham;
		
		case "Dane Road":
			StationEndTimeAltrincham = new AltrinchamPiccadillyRouteEndTimes(Route, origin, Destination, setDate).DaneRoadEndTime();
			return StationEndTimeAltrincham;
		
		case "Cornbrook":
			StationEndTimeAltrincham = new AltrinchamPiccadillyRouteEndTimes(Route, origin, Destination, setDate).CornbrookEndTime();
			return StationEndTimeAltrincham;
		
		case "Deansgate-Castlefield":
			StationEndTimeAltrincham = new AltrinchamPiccadillyRouteEndTimes(Route, origin, Destination, setDate).DeansgateCastlefieldEndTime();
			return StationEndTimeAltrincham;
		
		case "Stretford":
			StationEndTimeAltrincham = new AltrinchamPiccadillyRouteEndTimes(Route, origin, Destination, setDate).StretfordEndTime();
			return StationEndTimeAltrincham;
		
		case "Piccadilly":
			StationEndTimeAltrincham = new AltrinchamPiccadillyRouteEndTimes(Route, origin, Destination, setDate).PiccadillyEndTime();
			return StationEndTimeAltrincham;
		
		case "Old Trafford":
			StationEndTimeAltrincham = new AltrinchamPiccadillyRouteEndTimes(Route, origin, Destination, setDate).OldTraffordEndTime();
			return StationEndTimeAltrincham;
		}
		// Same message format as the other route methods, with this route's label placed at the
		// end.
		throw new Exception("Tram stop " + origin + " not known on this " + Route);
	}

	/**
	 * All nine stops accepted here are also accepted by the Bury - Altrincham method. With the
	 * route "Bury - Abraham Moss" they are answered by BuryAbrahamMossRouteEndTimes instead, and
	 * the result goes into StationEndTimeBury.
	 */
	private Date StopsTimesWithinBuryAbrahamMossRoutes (String Route, String origin, String Destination, String setDate) throws Exception {
		this.setDate = setDate;
		
		switch (origin) {
		case "Whitefield":
			StationEndTimeBury = new BuryAbrahamMossRouteEndTimes(Route, origin, Destination, setDate).WhitefieldEndTime();
			return StationEndTimeBury;
		
		// The label must contain both straight apostrophes and the spaces exactly as written here.
		case "Besses o' th' Barn":
			StationEndTimeBury = new BuryAbrahamMossRouteEndTimes(Route, origin, Destination, setDate).BessesOThBarnEndTime();
			return StationEndTimeBury;
		
		case "Abraham Moss":
			StationEndTimeBury = new BuryAbrahamMossRouteEndTimes(Route, origin, Destination, setDate).AbrahamMossEndTime();
			return StationEndTimeBury;
		
		case "Crumpsall":
			StationEndTimeBury = new BuryAbrahamMossRouteEndTimes(Route, origin, Destination, setDate).CrumpsallEndTime();
			return StationEndTimeBury;
		
		case "Bury":
			StationEndTimeBury = new BuryAbrahamMossRouteEndTimes(Route, origin, Destination, setDate).BuryEndTime();
			return StationEndTimeBury;
		
		case "Heaton Park":
			StationEndTimeBury = new BuryAbrahamMossRouteEndTimes(Route, origin, Destination, setDate).HeatonParkEndTime();
			return StationEndTimeBury;
		
		case "Radcliffe":
			StationEndTimeBury = new BuryAbrahamMossRouteEndTimes(Route, origin, Destination, setDate).RadcliffeEndTime();
			return StationEndTimeBury;

		case "Prestwich":
			StationEndTimeBury = new BuryAbrahamMossRouteEndTimes(Route, origin, Destination, setDate).PrestwichEndTime();
			return StationEndTimeBury;
		
		case "Bowker Vale":
			StationEndTimeBury = new BuryAbrahamMossRouteEndTimes(Route, origin, Destination, setDate).BowkerValeEndTime();
			return StationEndTimeBury;
		
		}
		// Any stop not among the nine above throws, even if it is a stop on another route;
		// "Victoria" is one example.
		throw new Exception("Tram stop " + origin + " not known on this " + Route);
	}

	/**
	 * Every case returns at once, so the order of cases does not affect the result. A new stop can
	 * be added as another case, but repeating an existing label is a compile-time error in a Java
	 * switch.
	 */
	private Date StopsTimesWithinBuryAltrinchamRoutes (String Route, String origin, String Destination, String setDate) throws Exception {
		this.setDate = setDate;
		
		switch (origin) {
		case "Whitefield":
			StationEndTimeBuryAlt = new BuryAltrinchamRouteEndTimes(Route, origin, Destination, setDate).WhitefieldEndTime();
			return StationEndTimeBuryAlt;
		
		case "Timperley":
			StationEndTimeBuryAlt = new BuryAltrinchamRouteEndTimes(Route, origin, Destination, setDate).TimperleyEndTime();
			return StationEndTimeBuryAlt;
		
		case "Besses o' th' Barn":
			StationEndTimeBuryAlt = new BuryAltrinchamRouteEndTimes(Route, origin, Destination, setDate).BessesOThBarnEndTime();
			return StationEndTimeBuryAlt;
		
		case "Trafford Bar":
			StationEndTimeBuryAlt = new BuryAltrinchamRouteEndTimes(Route, origin, Destination, setDate).TraffordBarEndTime();
			return StationEndTimeBuryAlt;
		
		// Written without an apostrophe, unlike "St Peter's Square"; a caller has to match each
		// label's own spelling.
		case "Queens Road":
			StationEndTimeBuryAlt = new BuryAltrinchamRouteEndTimes(Route, origin, Destination, setDate).QueensRoadEndTime();
			return StationEndTimeBuryAlt;
		
		case "Brooklands":
			StationEndTimeBuryAlt = new BuryAltrinchamRouteEndTimes(Route, origin, Destination, setDate).BrooklandsEndTime();
			return StationEndTimeBuryAlt;
		
		case "St Peter's Square":
			StationEndTimeBuryAlt = new BuryAltrinchamRouteEndTimes(Route, origin, Destination, setDate).StPetersSquareEndTime();
			return StationEndTimeBuryAlt;
		
		case "Market Street":
			StationEndTimeBuryAlt = new BuryAltrinchamRouteEndTimes(Route, origin, Destination, setDate).MarketStreetEndTime();
			return StationEndTimeBuryAlt;

		case "Abraham Moss":
			StationEndTimeBuryAlt = new BuryAltrinchamRouteEndTimes(Route, origin, Destination, setDate).AbrahamMossEndTime();
			return StationEndTimeBuryAlt;
		
		case "Altrincham":
			StationEndTimeBuryAlt = new BuryAltrinchamRouteEndTimes(Route, origin, Destination, setDate).AltrinchamEndTime();
			return StationEndTimeBuryAlt;
		
		case "Crumpsall":
			StationEndTimeBuryAlt = new BuryAltrinchamRouteEndTimes(Route, origin, Destination, setDate).CrumpsallEndTime();
			return StationEndTimeBuryAlt;
		
		case "Navigation Road":
			StationEndTimeBuryAlt = new BuryAltrinchamRouteEndTimes(Route, origin, Destination, setDate).NavigationRoadEndTime();
			return StationEndTimeBuryAlt;
		
		case "Bury":
			StationEndTimeBuryAlt = new BuryAltrinchamRouteEndTimes(Route, origin, Destination, setDate).BuryEndTime();
			return StationEndTimeBuryAlt;
		
		case "Sale":
			StationEndTimeBuryAlt = new BuryAltrinchamRouteEndTimes(Route, origin, Destination, setDate).SaleEndTime();
			return StationEndTimeBuryAlt;
		
		case "Shudehill":
			StationEndTimeBuryAlt = new BuryAltrinchamRouteEndTimes(Route, origin, Destination, setDate).ShudehillEndTime();
			return StationEndTimeBuryAlt;
		
		case "Dane Road":
			StationEndTimeBuryAlt = new BuryAltrinchamRouteEndTimes(Route, origin, Destination, setDate).DaneRoadEndTime();
			return StationEndTimeBuryAlt;
		
		case "Cornbrook":
			StationEndTimeBuryAlt = new BuryAltrinchamRouteEndTimes(Route, origin, Destination, setDate).CornbrookEndTime();
			return StationEndTimeBuryAlt;
		
		case "Deansgate-Castlefield":
			StationEndTimeBuryAlt = new BuryAltrinchamRouteEndTimes(Route, origin, Destination, setDate).DeansgateCastlefieldEndTime();
			return StationEndTimeBuryAlt;
		
		case "Heaton Park":
			StationEndTimeBuryAlt = new BuryAltrinchamRouteEndTimes(Route, origin, Destination, setDate).HeatonParkEndTime();
			return StationEndTimeBuryAlt;
		
		case "Radcliffe":
			StationEndTimeBuryAlt = new BuryAltrinchamRouteEndTimes(Route, origin, Destination, setDate).RadcliffeEndTime();
			return StationEndTimeBuryAlt;
		
		case "Prestwich":
			StationEndTimeBuryAlt = new BuryAltrinchamRouteEndTimes(Route, origin, Destination, setDate).PrestwichEndTime();
			return StationEndTimeBuryAlt;
		
		case "Victoria":
			StationEndTimeBuryAlt = new BuryAltrinchamRouteEndTimes(Route, origin, Destination, setDate).VictoriaEndTime();
			return StationEndTimeBuryAlt;
		
		case "Bowker Vale":
			StationEndTimeBuryAlt = new BuryAltrinchamRouteEndTimes(Route, origin, Destination, setDate).BowkerValeEndTime();
			return StationEndTimeBuryAlt;
		
		case "Stretford":
			StationEndTimeBuryAlt = new BuryAltrinchamRouteEndTimes(Route, origin, Destination, setDate).StretfordEndTime();
			return StationEndTimeBuryAlt;
		
		case "Old Trafford":
			StationEndTimeBuryAlt = new BuryAltrinchamRouteEndTimes(Route, origin, Destination, setDate).OldTraffordEndTime();
			return StationEndTimeBuryAlt;
		}
		// The message names the Bury - Altrincham route label, which helps tell it apart from a
		// Bury - Abraham Moss failure for the same stop.
		throw new Exception("Tram stop " + origin + " not known on this " + Route);
	}

	/**
	 * Results are stored in StationEndTimeEccles. The origin label "Ashton-Under-Lyne" below is an
	 * ordinary stop case, separate from the route label that contains the same words.
	 */
	private Date StopsTimesWithinEcclesAshtonUnderLyneRoutes (String Route, String origin, String Destination, String setDate) throws Exception {
		this.setDate = setDate;

		switch (origin) {
		case "Edge Lane":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).EdgeLaneEndTime();
			return StationEndTimeEccles;
		
		case "Velopark":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).VeloparkEndTime();
			return StationEndTimeEccles;
		
		case "Ashton Moss":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).AshtonMossEndTime();
			return StationEndTimeEccles;
		
		case "Ashton West":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).AshtonWestEndTime();
			return StationEndTimeEccles;
		
		case "Pomona":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).PomonaEndTime();
			return StationEndTimeEccles;
		
		case "Ladywell":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).LadywellEndTime();
			return StationEndTimeEccles;
		
		// This uses the same hyphenated spelling as the route label, so a caller can reuse that
		// spelling for the origin.
		case "Ashton-Under-Lyne":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).AshtonUnderLyneEndTime();
			return StationEndTimeEccles;

		case "Weaste":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).WeasteEndTime();
			return StationEndTimeEccles;
		
		case "Piccadilly Gardens":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).PiccadillyGardensEndTime();
			return StationEndTimeEccles;
		
		case "St Peter's Square":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).StPetersSquareEndTime();
			return StationEndTimeEccles;
		
		case "Cemetery Road":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).CemeteryRoadEndTime();
			return StationEndTimeEccles;
		
		case "Salford Quays":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).SalfordQuaysEndTime();
			return StationEndTimeEccles;
		
		case "Holt Town":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).HoltTownEndTime();
			return StationEndTimeEccles;
		
		case "Etihad Campus":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).EtihadCampusEndTime();
			return StationEndTimeEccles;

		case "Broadway":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).BroadwayEndTime();
			return StationEndTimeEccles;
		
		case "Harbour City":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).HarbourCityEndTime();
			return StationEndTimeEccles;
		
		case "Cornbrook":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).CornbrookEndTime();
			return StationEndTimeEccles;
		
		case "Deansgate-Castlefield":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).DeansgateCastlefieldEndTime();
			return StationEndTimeEccles;
		
		case "Clayton Hall":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).ClaytonHallEndTime();
			return StationEndTimeEccles;
		
		case "Droylsden":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).DroylsdenEndTime();
			return StationEndTimeEccles;
		
		case "Langworthy":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).LangworthyEndTime();
			return StationEndTimeEccles;
		
		case "New Islington":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).NewIslingtonEndTime();
			return StationEndTimeEccles;

		case "Piccadilly":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).PiccadillyEndTime();
			return StationEndTimeEccles;
		
		case "Anchorage":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).AnchorageEndTime();
			return StationEndTimeEccles;
		
		case "Eccles":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).EcclesEndTime();
			return StationEndTimeEccles;
		
		case "Audenshaw":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).AudenshawEndTime();
			return StationEndTimeEccles;
		
		case "Exchange Quay":
			StationEndTimeEccles = new EcclesAshtonUnderLyneRouteEndTimes(Route, origin, Destination, setDate).ExchangeQuayEndTime();
			return StationEndTimeEccles;
		}
		// This message has no "this" before the route. For example, origin "Bury" gives "Tram stop
		// Bury not known on Eccles - Ashton-Under-Lyne", so text that parses these messages must
		// allow for both forms.
		throw new Exception("Tram stop " + origin + " not known on " + Route);
	}

	/**
	 * Results go into StationEndTime, the field whose name has no route suffix. As in the other
	 * route methods, Destination and setDate are passed straight to the times object.
	 */
	private Date StopsTimesWithinMediaCityUKPiccadillyRoutes (String Route, String origin, String Destination, String setDate)throws Exception {
		this.setDate = setDate;
		
		switch (origin) {
		case "Pomona":
			StationEndTime = new MediaCityUKPiccadillyRouteEndTimes(Route, origin, Destination, setDate).PomonaEndTime();
			return StationEndTime;
		
		case "Piccadilly Gardens":
			StationEndTime = new MediaCityUKPiccadillyRouteEndTimes(Route, origin, Destination, setDate).PiccadillyGardensEndTime();
			return StationEndTime;
		
		case "St Peter's Square":
			StationEndTime = new MediaCityUKPiccadillyRouteEndTimes(Route, origin, Destination, setDate).StPetersSquareEndTime();
			return StationEndTime;
		
		case "Salford Quays":
			StationEndTime = new MediaCityUKPiccadillyRouteEndTimes(Route, origin, Destination, setDate).SalfordQuaysEndTime();
			return StationEndTime;
		
		case "Harbour City":
			StationEndTime = new MediaCityUKPiccadillyRouteEndTimes(Route, origin, Destination, setDate).HarbourCityEndTime();
			return StationEndTime;
		
		case "Cornbrook":
			StationEndTime = new MediaCityUKPiccadillyRouteEndTimes(Route, origin, Destination, setDate).CornbrookEndTime();
			return StationEndTime;

		case "Deansgate-Castlefield":
			StationEndTime = new MediaCityUKPiccadillyRouteEndTimes(Route, origin, Destination, setDate).DeansgateCastlefieldEndTime();
			return StationEndTime;
		
		// The label has a space between "MediaCity" and "UK", matching the wording of the route
		// label.
		case "MediaCity UK":
			StationEndTime = new MediaCityUKPiccadillyRouteEndTimes(Route, origin, Destination, setDate).MediaCityUKEndTime();
			return StationEndTime;
		
		case "Piccadilly":
			StationEndTime = new MediaCityUKPiccadillyRouteEndTimes(Route, origin, Destination, setDate).PiccadillyEndTime();
			return StationEndTime;
		
		case "Anchorage":
			StationEndTime = new MediaCityUKPiccadillyRouteEndTimes(Route, origin, Destination, setDate).AnchorageEndTime();
			return StationEndTime;
		
		case "Exchange Quay":
			StationEndTime = new MediaCityUKPiccadillyRouteEndTimes(Route, origin, Destination, setDate).ExchangeQuayEndTime();
			return StationEndTime;
		}

		// Reached for any origin not among the cases above, with the same message format as most
		// of the other route methods.
		throw new Exception("Tram stop " + origin + " not known on this " + Route);
	}

	/**
	 * Results go into StationEndTimeAirport. This method is reachable only through the route label
	 * that uses the en dash.
	 */
	private Date StopsTimesWithinManchesterAirportCornbrookRoutes (String Route, String origin, String Destination, String setDate) throws Exception {
		this.setDate = setDate;
		
		switch (origin) {
		case "Northern Moor":
			StationEndTimeAirport = new ManchesterAirportCornbrookRouteEndTimes(Route, origin, Destination, setDate).NorthernMoorEndTime();
			return StationEndTimeAirport;
		
		case "Crossacres":
			StationEndTimeAirport = new ManchesterAirportCornbrookRouteEndTimes(Route, origin, Destination, setDate).CrossacresEndTime();
			return StationEndTimeAirport;
		
		case "Trafford Bar":
			StationEndTimeAirport = new ManchesterAirportCornbrookRouteEndTimes(Route, origin, Destination, setDate).TraffordBarEndTime();
			return StationEndTimeAirport;
		
		case "Wythenshawe Town Centre":
			StationEndTimeAirport = new ManchesterAirportCornbrookRouteEndTimes(Route, origin, Destination, setDate).WythenshaweTownCentreEndTime();
			return StationEndTimeAirport;
	
		case "Manchester Airport":
			StationEndTimeAirport = new ManchesterAirportCornbrookRouteEndTimes(Route, origin, Destination, setDate).ManchesterAirportEndTime();
			return StationEndTimeAirport;
		
		// The apostrophe here is the curly right single quotation mark, not the straight one used
		// in the East Didsbury route. "St Werburgh's Road" typed with a straight apostrophe is not
		// accepted on this route.
		case "St Werburgh’s Road":
			StationEndTimeAirport = new ManchesterAirportCornbrookRouteEndTimes(Route, origin, Destination, setDate).StWerburghsRoadEndTime();
			return StationEndTimeAirport;
		
		case "Martinscroft":
			StationEndTimeAirport = new ManchesterAirportCornbrookRouteEndTimes(Route, origin, Destination, setDate).MartinscroftEndTime();
			return StationEndTimeAirport;
		
		case "Barlow Moor Road":
			StationEndTimeAirport = new ManchesterAirportCornbrookRouteEndTimes(Route, origin, Destination, setDate).BarlowMoorRoadEndTime();
			return StationEndTimeAirport;
		
		case "Firswood":
			StationEndTimeAirport = new ManchesterAirportCornbrookRouteEndTimes(Route, origin, Destination, setDate).FirswoodEndTime();
			return StationEndTimeAirport;
		
		case "Sale Water Park":
			StationEndTimeAirport = new ManchesterAirportCornbrookRouteEndTimes(Route, origin, Destination, setDate).SaleWaterParkEndTime();
			return StationEndTimeAirport;
		
		case "Peel Hall":
			StationEndTimeAirport = new ManchesterAirportCornbrookRouteEndTimes(Route, origin, Destination, setDate).PeelHallEndTime();
			return StationEndTimeAirport;
		
		case "Wythenshawe Park":
			StationEndTimeAirport = new ManchesterAirportCornbrookRouteEndTimes(Route, origin, Destination, setDate).WythenshaweParkEndTime();
			return StationEndTimeAirport;
		
		case "Cornbrook":
			StationEndTimeAirport= new ManchesterAirportCornbrookRouteEndTimes(Route, origin, Destination, setDate).CornbrookEndTime();
			return StationEndTimeAirport;
		
		case "Shadowmoss":
			StationEndTimeAirport = new ManchesterAirportCornbrookRouteEndTimes(Route, origin, Destination, setDate).ShadowmossEndTime();
			return StationEndTimeAirport;
		
		case "Baguley":
			StationEndTimeAirport = new ManchesterAirportCornbrookRouteEndTimes(Route, origin, Destination, setDate).BaguleyEndTime();
			return StationEndTimeAirport;
		
		case "Moor Road":
			StationEndTimeAirport = new ManchesterAirportCornbrookRouteEndTimes(Route, origin, Destination, setDate).MoorRoadEndTime();
			return StationEndTimeAirport;
		
		case "Benchill":
			StationEndTimeAirport = new ManchesterAirportCornbrookRouteEndTimes(Route, origin, Destination, setDate).BenchillEndTime();
			return StationEndTimeAirport;
		
		case "Roundthorn":
			StationEndTimeAirport = new ManchesterAirportCornbrookRouteEndTimes(Route, origin, Destination, setDate).RoundthornEndTime();
			return StationEndTimeAirport;
		
		case "Chorlton":
			StationEndTimeAirport = new ManchesterAirportCornbrookRouteEndTimes(Route, origin, Destination, setDate).ChorltonEndTime();
			return StationEndTimeAirport;
		
		case "Robinswood Road":
			StationEndTimeAirport = new ManchesterAirportCornbrookRouteEndTimes(Route, origin, Destination, setDate).RobinswoodRoadEndTime();
			return StationEndTimeAirport;
		}
		// Gives the same message format as the other routes; the Route text in it includes the en
		// dash.
		throw new Exception("Tram stop " + origin + " not known on this " + Route);
	}
	
	/**
	 * Uses no route or stop. It builds a new StationKnownTimes from the setDate currently stored,
	 * so its result follows whichever date the constructor or the most recent stationTramEndTime
	 * call left behind. Call it after the lookup whose date it should share.
	 */
	public Date LaterJourneyTime() throws Exception {
		// The 00 arguments are Java octal literals equal to zero. An argument written in the same
		// form as 08 or 09 would not compile.
		return new StationKnownTimes(setDate).StationTimes(17, 00, 00);
	}

}
