/*
 * Looks up the first outbound tram time, as a Date, for a named origin stop on one of seven named
 * routes and for a given date string. tramStationFirstOutboundTime switches on the route name and
 * hands off to one private per-route method. That method switches on the origin stop name, builds
 * a fresh start-times object for that route from the route, origin, destination and date, and
 * calls the one method for that stop. Each result is stored in a route-specific field and in a
 * static field shared by every instance, then returned. A route or stop name that matches no label
 * ends in a plain Exception instead of a null result.
 */
package com.mivadex.manchester;

import com.mivadex.times.AltrinchamPiccadillyRouteStartTimes;
import com.mivadex.times.BuryAbrahamMossRouteStartTimes;
import com.mivadex.times.BuryAltrinchamRouteStartTimes;
import com.mivadex.times.EastDidsburyRochdaleTownCentreRouteStartTimes;
import com.mivadex.times.EcclesAshtonUnderLyneRouteStartTimes;
import com.mivadex.times.ManchesterAirportCornbrookRouteStartTimes;
import com.mivadex.times.MediaCityUKPiccadillyRouteStartTimes;

import java.util.Date;

/**
 * Keeps the latest result for each route plus the latest overall result. No call order is needed:
 * each public call supplies all of its inputs and overwrites only the fields on its own path,
 * namely setDate, that route's field and firstOutboundTime.
 */
public class TramStationsStartTime {
	
	/**
	 * Static, so every instance shares this one value. A lookup on any instance replaces it, and
	 * constructing any new instance sets it back to null. The code writes it through this., which
	 * still reaches the single static slot.
	 */
	private  static Date firstOutboundTime;
	/**
	 * Date string from the most recent lookup on this instance. The public method writes it before
	 * dispatch, and the chosen route method writes the same value again.
	 */
	private String setDate;

	/**
	 * Latest result of an East Didsbury - Rochdale Town Centre lookup; stays null until such a
	 * lookup on this instance returns.
	 */
	private Date StationStartTimeEast;

	/**
	 * Latest result of an Altrincham - Piccadilly lookup; stays null until such a lookup on this
	 * instance returns.
	 */
	private Date StationStartTimeAltrincham;

	/**
	 * Latest result of a Bury - Abraham Moss lookup, kept apart from the Bury - Altrincham field
	 * below even where stop names overlap.
	 */
	private Date StationStartTimeBury;

	/**
	 * Latest result of a Bury - Altrincham lookup; stays null until such a lookup on this instance
	 * returns.
	 */
	private Date StationStartTimeBuryAlt;

	/**
	 * Latest result of an Eccles - Ashton-Under-Lyne lookup; stays null until such a lookup on
	 * this instance returns.
	 */
	private Date StationStartTimeEccles;

	/**
	 * Despite the unsuffixed name, this holds the latest MediaCity UK - Piccadilly result, written
	 * only by that route's method.
	 */
	private Date StationStartTime;

	/**
	 * Latest result of a Manchester Airport – Cornbrook lookup; stays null until such a lookup on
	 * this instance returns.
	 */
	private Date StationStartTimeAirport;
	
	
	/**
	 * Needs no arguments; route, stop, destination and date all arrive with each lookup call, so
	 * one instance can serve any number of lookups.
	 */
	public TramStationsStartTime(){
		
		// The instance fields below would be null by Java's defaults anyway. This line also
		// reaches past the new object: it clears the static value that any earlier instance had
		// set.
		this.firstOutboundTime=null;
		this.StationStartTimeEast=null;
		this.StationStartTimeAltrincham=null;
		this.StationStartTimeBury=null;
		this.StationStartTimeBuryAlt=null;
		this.StationStartTimeEccles=null;
		this.StationStartTime=null;
		this.StationStartTimeAirport=null;
		
	
	}
	
	/**
	 * Route must equal one of the seven labels exactly, including case, spaces and dash style.
	 * Destination never affects which branch runs; it is only passed on to the route object.
	 * Example: ("Bury - Altrincham", "Sale", d, s) goes to StopsTimesWithinBuryAltrinchamRoutes,
	 * then to new BuryAltrinchamRouteStartTimes(...).SaleStartTime(). The returned Date is the
	 * same reference stored in StationStartTimeBuryAlt and firstOutboundTime.
	 */
	public Date tramStationFirstOutboundTime(String Route, String origin, String Destination, String setDate) throws Exception {
		
		// Written before the switch, so it changes even when the route turns out to be unknown and
		// the method throws.
		this.setDate =setDate;
		
		// A Java string switch compares with equals, and a null Route throws NullPointerException
		// before any label is tried. Every case returns, so nothing falls through to the next
		// label.
		switch (Route) {
		case "Altrincham - Piccadilly":
			
			this.firstOutboundTime = StopsTimesWithinAltrinchamPiccadillyRoutes(Route, origin, Destination, setDate);
			return firstOutboundTime;

		case "MediaCity UK - Piccadilly":
			
			this.firstOutboundTime = StopsTimesWithinMediaCityUKPiccadillyRoutes(Route, origin, Destination, setDate);
			return firstOutboundTime;
			
		case "Bury - Abraham Moss":
			
			this.firstOutboundTime = StopsTimesWithinBuryAbrahamMossRoutes(Route, origin, Destination, setDate);
			return firstOutboundTime;

		// This label's separator is an en dash, unlike the hyphen-minus in the other route labels
		// here. "Manchester Airport - Cornbrook" typed with a hyphen therefore matches nothing and
		// reaches the throw below.
		case "Manchester Airport – Cornbrook":
			
			this.firstOutboundTime = StopsTimesWithinManchesterAirportCornbrookRoutes(Route, origin, Destination, setDate);
			return firstOutboundTime;
			
			
		case "East Didsbury - Rochdale Town Centre":
			
			this.firstOutboundTime = StopsTimesWithinEastDidsburyRochdaleTownCentreRoutes(Route, origin, Destination, setDate);
			return firstOutboundTime;
			
		case "Bury - Altrincham":
			
			this.firstOutboundTime = StopsTimesWithinBuryAltrinchamRoutes(Route, origin, Destination, setDate);
			return firstOutboundTime;
			
		case "Eccles - Ashton-Under-Lyne":
			
			this.firstOutboundTime = StopsTimesWithinEcclesAshtonUnderLyneRoutes(Route, origin, Destination, setDate);
			return firstOutboundTime;
						
		}
		
		// Reached only when no route label matched. The message still names the origin stop: route
		// "Bury - Rochdale" with origin "Sale" gives "Tram stop Sale not known on this Bury -
		// Rochdale".
		throw new Exception("Tram stop " + origin + " not known on this " +Route);
		
	}

	/**
	 * Every matched stop creates a new EastDidsburyRochdaleTownCentreRouteStartTimes from the same
	 * four arguments and calls the one method for that stop. Nothing is cached between calls, so
	 * each lookup rebuilds the object. Any exception from the constructor or the stop method
	 * passes unchanged up through tramStationFirstOutboundTime.
	 */
	private Date StopsTimesWithinEastDidsburyRochdaleTownCentreRoutes(String Route, String origin, String Destination,
			String setDate) throws Exception {
		
		// The parameter setDate shadows the field of the same name, so the this. prefix is what
		// sends the value to the field rather than back to the parameter.
		this.setDate =setDate;
		
		// Stop names must match exactly, apostrophes and hyphens included, and a null origin
		// throws NullPointerException here. The labels follow no sorted order, so find a stop by
		// searching, not by position.
		switch (origin) {
		case "Newton Heath and Moston":

			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).NewtonHeathAndMostonStartTime();
			return StationStartTimeEast;

		case "Newhey":
			
			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).NewheyStartTime();
			return StationStartTimeEast;

		case "Trafford Bar":
			
			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).TraffordBarStartTime();
			return StationStartTimeEast;

		case "Rochdale Railway Station":
			
			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).RochdaleRailwayStationStartTime();
			return StationStartTimeEast;

		case "Milnrow":
			
			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).MilnrowStartTime();
			return StationStartTimeEast;

		case "Freehold":
			
			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).FreeholdStartTime();
			return StationStartTimeEast;

		case "Monsall":
			
			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).MonsallStartTime();
			return StationStartTimeEast;
			
		case "Failsworth":

			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).FailsworthStartTime();
			return StationStartTimeEast;
			

		
		// St Peter's Square, Cornbrook, Deansgate-Castlefield and other names also appear on other
		// routes. Here they are resolved by this route's class, so the result depends on the route
		// given as well as the stop.
		case "St Peter's Square":
			
			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).StPetersSquareStartTime();
			return StationStartTimeEast;

			
		// This label uses a straight apostrophe. The airport route method spells its St Werburgh’s
		// Road label with a curly apostrophe, so a caller must send the spelling that the chosen
		// route expects.
		case "St Werburgh's Road":

			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).StWerburghStartTime();
			return StationStartTimeEast;

			
		case "Burton Road":
			
			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).BurtonRoadStartTime();
			return StationStartTimeEast;

			
		case "Newbold":

			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).NewBoldStartTime();
			return StationStartTimeEast;
			

		case "Market Street":
			
			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).MarketStreetStartTime();
			return StationStartTimeEast;

		
		case "Hollinwood":

			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).HollinwoodStartTime();
			return StationStartTimeEast;

		case "Firswood":
			
			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).FirswoodStartTime();
			return StationStartTimeEast;

		case "Oldham King Street":
			
			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).OldhamKingStreetStartTime();
			return StationStartTimeEast;

		case "Central Park":
			
			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).CentralParkStartTime();
			return StationStartTimeEast;

		case "Oldham Mumps":

			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).OldhamMumpsStartTime();
			return StationStartTimeEast;

			
		case "Westwood":
			
			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).WestwoodStartTime();
			return StationStartTimeEast;

			
		case "Shaw and Crompton":
			
			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).ShawAndCromptonStartTime();
			return StationStartTimeEast;

		case "South Chadderton":

			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).SouthChaddertonStartTime();
			return StationStartTimeEast;
			

		case "Oldham Central":

			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).OldhamCentralStartTime();
			return StationStartTimeEast;
			
			
		case "Rochdale Town Centre":

			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).RochdaleTownCentreStartTime();
			return StationStartTimeEast;
			

		case "Withington":
			
			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).WithingtonStartTime();
			return StationStartTimeEast;

		case "Shudehill":

			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).ShudehillStartTime();
			return StationStartTimeEast;

			
		case "Kingsway Business Park":
			
			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).KingswayBusinessParkStartTime();
			return StationStartTimeEast;

			
		// Same stop name as in the other route methods, but this call goes to the East Didsbury -
		// Rochdale Town Centre class and stores its result in StationStartTimeEast only.
		case "Cornbrook":
			
			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).CornbrookStartTime();
			return StationStartTimeEast;

		case "Deansgate-Castlefield":

			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).DeansgateCastlefieldStartTime();
			return StationStartTimeEast;
			
		case "West Didsbury":
			
			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).WestDidsburyStartTime();
			return StationStartTimeEast;

			
		case "Victoria":

			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).VictoriaStartTime();
			return StationStartTimeEast;
			
		case "East Didsbury":
			
			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).EastDidsburyStartTime();
			return StationStartTimeEast;

			
		case "Chorlton":

			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).ChorltonStartTime();
			return StationStartTimeEast;
			

		case "Derker":
			
			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).DerkerStartTime();
			return StationStartTimeEast;

		
		case "Didsbury Village":

			this.StationStartTimeEast = new EastDidsburyRochdaleTownCentreRouteStartTimes(Route, origin, Destination,  setDate).DidsburyVillageStartTime();
			return StationStartTimeEast;
		
		}
		// Reached when origin matched no label on this route. For example, "Sale" is not listed
		// here, so it throws although it resolves on two other routes.
		throw new Exception("Tram stop " + origin + " not known on this " +Route);
	}

	/**
	 * Follows the same pattern with AltrinchamPiccadillyRouteStartTimes and stores into
	 * StationStartTimeAltrincham. Origin "Sale" calls SaleStartTime on this class. The same origin
	 * under Bury - Altrincham calls BuryAltrinchamRouteStartTimes.SaleStartTime instead, so the
	 * two routes can return different Dates for one stop.
	 */
	private Date StopsTimesWithinAltrinchamPiccadillyRoutes(String Route, String origin, String Destination, String setDate) throws Exception {
		
		this.setDate =setDate;
		
	
		// Each case builds its own route object and returns at once, so a lookup never touches
		// another case or another route's field.
		switch (origin) {
		case "Timperley":

			this.StationStartTimeAltrincham = new AltrinchamPiccadillyRouteStartTimes(Route, origin, Destination,  setDate).TimperleyStartTime();
			return StationStartTimeAltrincham;

		case "Trafford Bar":
			
			this.StationStartTimeAltrincham = new AltrinchamPiccadillyRouteStartTimes(Route, origin, Destination,  setDate).TraffordBarStartTime();
			return StationStartTimeAltrincham;


		// "Piccadilly Gardens" and "Piccadilly" further down are separate labels that call
		// separate methods. Matching is on the whole string, so neither label captures the other.
		case "Piccadilly Gardens":
			
			this.StationStartTimeAltrincham = new AltrinchamPiccadillyRouteStartTimes(Route, origin, Destination,  setDate).PiccadillyGardensStartTime();
			return StationStartTimeAltrincham;

		case "Brooklands":
			
			this.StationStartTimeAltrincham = new AltrinchamPiccadillyRouteStartTimes(Route, origin, Destination,  setDate).BrooklandsStartTime();
			return StationStartTimeAltrincham;

		// Shared stop name; only the Altrincham - Piccadilly class is consulted here, whatever
		// other routes list the same stop.
		case "St Peter's Square":
			
			this.StationStartTimeAltrincham = new AltrinchamPiccadillyRouteStartTimes(Route, origin, Destination,  setDate).StPetersSquareStartTime();
			return StationStartTimeAltrincham;

		case "Altrincham":
			
			this.StationStartTimeAltrincham = new AltrinchamPiccadillyRouteStartTimes(Route, origin, Destination,  setDate).AltrinchamStartTime();
			return StationStartTimeAltrincham;

		
		case "Navigation Road":

			this.StationStartTimeAltrincham = new AltrinchamPiccadillyRouteStartTimes(Route, origin, Destination,  setDate).NavigationRoadStartTime();
			return StationStartTimeAltrincham;
		

		case "Sale":
			
			this.StationStartTimeAltrincham = new AltrinchamPiccadillyRouteStartTimes(Route, origin, Destination,  setDate).SaleStartTime();
			return StationStartTimeAltrincham;

		case "Dane Road":
			
			this.StationStartTimeAltrincham = new AltrinchamPiccadillyRouteStartTimes(Route, origin, Destination,  setDate).DaneRoadStartTime();
			return StationStartTimeAltrincham;

		case "Cornbrook":
			
			this.StationStartTimeAltrincham = new AltrinchamPiccadillyRouteStartTimes(Route, origin, Destination,  setDate).CornbrookStartTime();
			return StationStartTimeAltrincham;

		case "Deansgate-Castlefield":

			this.StationStartTimeAltrincham = new AltrinchamPiccadillyRouteStartTimes(Route, origin, Destination,  setDate).DeansgateCastlefieldStartTime();
			return StationStartTimeAltrincham;
			
		case "Stretford":
			
			this.StationStartTimeAltrincham = new AltrinchamPiccadillyRouteStartTimes(Route, origin, Destination,  setDate).StretfordStartTime();
			return StationStartTimeAltrincham;

			
		// Whole-string match: "Piccadilly" does not catch "Piccadilly Gardens", which has its own
		// case above.
		case "Piccadilly":

			this.StationStartTimeAltrincham = new AltrinchamPiccadillyRouteStartTimes(Route, origin, Destination,  setDate).PiccadillyStartTime();
			return StationStartTimeAltrincham;
			
		case "Old Trafford":
			
			this.StationStartTimeAltrincham = new AltrinchamPiccadillyRouteStartTimes(Route, origin, Destination,  setDate).OldTraffordStartTime();
			return StationStartTimeAltrincham;

			
		}
		// Thrown for any origin missing from the labels above, with the same message form as the
		// route-level throw.
		throw new Exception("Tram stop " + origin + " not known on this " +Route);
	}
	
	/**
	 * Bury - Abraham Moss uses BuryAbrahamMossRouteStartTimes and stores into
	 * StationStartTimeBury. Only the stops listed here resolve, so "Victoria", which Bury -
	 * Altrincham accepts, throws here.
	 */
	private Date StopsTimesWithinBuryAbrahamMossRoutes(String Route, String origin, String Destination, String setDate) throws Exception {
		
		this.setDate =setDate;
		
	
		switch (origin) {
		case "Whitefield":

			this.StationStartTimeBury = new BuryAbrahamMossRouteStartTimes(Route, origin, Destination,  setDate).WhitefieldStartTime();
			return StationStartTimeBury;

		case "Besses o' th' Barn":
			
			this.StationStartTimeBury = new BuryAbrahamMossRouteStartTimes(Route, origin, Destination,  setDate).BessesOThBarnStartTime();
			return StationStartTimeBury;


		case "Abraham Moss":
			
			this.StationStartTimeBury = new BuryAbrahamMossRouteStartTimes(Route, origin, Destination,  setDate).AbrahamMossStartTime();
			return StationStartTimeBury;

		case "Crumpsall":
			
			this.StationStartTimeBury = new BuryAbrahamMossRouteStartTimes(Route, origin, Destination,  setDate).CrumpsallStartTime();
			return StationStartTimeBury;

		// "Bury" as an origin goes to BuryStartTime on this route's class. Bury - Altrincham also
		// has a "Bury" label, but that one resolves through its own class.
		case "Bury":
			
			this.StationStartTimeBury = new BuryAbrahamMossRouteStartTimes(Route, origin, Destination,  setDate).BuryStartTime();
			return StationStartTimeBury;

		
		case "Heaton Park":

			this.StationStartTimeBury = new BuryAbrahamMossRouteStartTimes(Route, origin, Destination,  setDate).HeatonParkStartTime();
			return StationStartTimeBury;
		

		case "Radcliffe":
			
			this.StationStartTimeBury = new BuryAbrahamMossRouteStartTimes(Route, origin, Destination,  setDate).RadcliffeStartTime();
			return StationStartTimeBury;

		case "Prestwich":
			
			this.StationStartTimeBury = new BuryAbrahamMossRouteStartTimes(Route, origin, Destination,  setDate).PrestwichStartTime();
			return StationStartTimeBury;

		case "Bowker Vale":
			
			this.StationStartTimeBury = new BuryAbrahamMossRouteStartTimes(Route, origin, Destination,  setDate).BowkerValeStartTime();
			return StationStartTimeBury;

			
		}
		// Reached for any stop outside this route's short list, including stops that resolve on
		// Bury - Altrincham.
		throw new Exception("Tram stop " + origin + " not known on this " +Route);
	}
	
	/**
	 * Bury - Altrincham shares stop names with both Bury - Abraham Moss and Altrincham -
	 * Piccadilly. Every stop here still goes to BuryAltrinchamRouteStartTimes, and the result is
	 * kept in StationStartTimeBuryAlt.
	 */
	private Date StopsTimesWithinBuryAltrinchamRoutes(String Route, String origin, String Destination, String setDate) throws Exception {
		
		this.setDate =setDate;
		
	
		switch (origin) {
		// As on every route, the first matching label wins and returns; no later label on this
		// route is examined.
		case "Whitefield":

			this.StationStartTimeBuryAlt = new BuryAltrinchamRouteStartTimes(Route, origin, Destination,  setDate).WhitefieldStartTime();
			return StationStartTimeBuryAlt;

		case "Timperley":
			
			this.StationStartTimeBuryAlt = new BuryAltrinchamRouteStartTimes(Route, origin, Destination,  setDate).TimperleyStartTime();
			return StationStartTimeBuryAlt;


		case "Besses o' th' Barn":
			
			this.StationStartTimeBuryAlt = new BuryAltrinchamRouteStartTimes(Route, origin, Destination,  setDate).BessesOThBarnStartTime();
			return StationStartTimeBuryAlt;

		case "Trafford Bar":
			
			this.StationStartTimeBuryAlt = new BuryAltrinchamRouteStartTimes(Route, origin, Destination,  setDate).TraffordBarStartTime();
			return StationStartTimeBuryAlt;

		case "Queens Road":
			
			this.StationStartTimeBuryAlt = new BuryAltrinchamRouteStartTimes(Route, origin, Destination,  setDate).QueensRoadStartTime();
			return StationStartTimeBuryAlt;

		
		case "Brooklands":

			this.StationStartTimeBuryAlt = new BuryAltrinchamRouteStartTimes(Route, origin, Destination,  setDate).BrooklandsStartTime();
			return StationStartTimeBuryAlt;
		

		case "St Peter's Square":
			
			this.StationStartTimeBuryAlt = new BuryAltrinchamRouteStartTimes(Route, origin, Destination,  setDate).StPetersSquareStartTime();
			return StationStartTimeBuryAlt;

		case "Market Street":
			
			this.StationStartTimeBuryAlt = new BuryAltrinchamRouteStartTimes(Route, origin, Destination,  setDate).MarketStreetStartTime();
			return StationStartTimeBuryAlt;

		case "Abraham Moss":
			
			this.StationStartTimeBuryAlt = new BuryAltrinchamRouteStartTimes(Route, origin, Destination,  setDate).AbrahamMossStartTime();
			return StationStartTimeBuryAlt;

		
		case "Altrincham":

			this.StationStartTimeBuryAlt = new BuryAltrinchamRouteStartTimes(Route, origin, Destination,  setDate).AltrinchamStartTime();
			return StationStartTimeBuryAlt;
			

		case "Crumpsall":
			
			this.StationStartTimeBuryAlt = new BuryAltrinchamRouteStartTimes(Route, origin, Destination,  setDate).CrumpsallStartTime();
			return StationStartTimeBuryAlt;

		case "Navigation Road":
			
			this.StationStartTimeBuryAlt = new BuryAltrinchamRouteStartTimes(Route, origin, Destination,  setDate).NavigationRoadStartTime();
			return StationStartTimeBuryAlt;

		// Same label as on Bury - Abraham Moss, but it is answered by this route's class and
		// written to this route's own field.
		case "Bury":
			
			this.StationStartTimeBuryAlt = new BuryAltrinchamRouteStartTimes(Route, origin, Destination,  setDate).BuryStartTime();
			return StationStartTimeBuryAlt;

		
		case "Sale":

			this.StationStartTimeBuryAlt = new BuryAltrinchamRouteStartTimes(Route, origin, Destination,  setDate).SaleStartTime();
			return StationStartTimeBuryAlt;
			

		case "Shudehill":
			
			this.StationStartTimeBuryAlt = new BuryAltrinchamRouteStartTimes(Route, origin, Destination,  setDate).ShudehillStartTime();
			return StationStartTimeBuryAlt;

		case "Dane Road":
			
			this.StationStartTimeBuryAlt = new BuryAltrinchamRouteStartTimes(Route, origin, Destination,  setDate).DaneRoadStartTime();
			return StationStartTimeBuryAlt;

		case "Cornbrook":
			
			this.StationStartTimeBuryAlt = new BuryAltrinchamRouteStartTimes(Route, origin, Destination,  setDate).CornbrookStartTime();
			return StationStartTimeBuryAlt;

		case "Deansgate-Castlefield":

			this.StationStartTimeBuryAlt = new BuryAltrinchamRouteStartTimes(Route, origin, Destination,  setDate).DeansgateCastlefieldStartTime();
			return StationStartTimeBuryAlt;
			
		case "Heaton Park":
			
			this.StationStartTimeBuryAlt = new BuryAltrinchamRouteStartTimes(Route, origin, Destination,  setDate).HeatonParkStartTime();
			return StationStartTimeBuryAlt;

			
		case "Radcliffe":

			this.StationStartTimeBuryAlt = new BuryAltrinchamRouteStartTimes(Route, origin, Destination,  setDate).RadcliffeStartTime();
			return StationStartTimeBuryAlt;
			
		case "Prestwich":
			
			this.StationStartTimeBuryAlt = new BuryAltrinchamRouteStartTimes(Route, origin, Destination,  setDate).PrestwichStartTime();
			return StationStartTimeBuryAlt;

			
		// "Victoria" also appears on the East Didsbury - Rochdale Town Centre route; each route
		// resolves it through its own class, and only this route's field is written here.
		case "Victoria":

			this.StationStartTimeBuryAlt = new BuryAltrinchamRouteStartTimes(Route, origin, Destination,  setDate).VictoriaStartTime();
			return StationStartTimeBuryAlt;
			
		case "Bowker Vale":
			
			this.StationStartTimeBuryAlt = new BuryAltrinchamRouteStartTimes(Route, origin, Destination,  setDate).BowkerValeStartTime();
			return StationStartTimeBuryAlt;

			
		case "Stretford":

			this.StationStartTimeBuryAlt = new BuryAltrinchamRouteStartTimes(Route, origin, Destination,  setDate).StretfordStartTime();
			return StationStartTimeBuryAlt;
			

		case "Old Trafford":
			
			this.StationStartTimeBuryAlt = new BuryAltrinchamRouteStartTimes(Route, origin, Destination,  setDate).OldTraffordStartTime();
			return StationStartTimeBuryAlt;

		
		}
		// Reached when origin matched none of this route's labels; the message has the same form
		// as in the other route methods.
		throw new Exception("Tram stop " + origin + " not known on this " +Route);
	}
	
	/**
	 * Eccles - Ashton-Under-Lyne uses EcclesAshtonUnderLyneRouteStartTimes and stores into
	 * StationStartTimeEccles. Its "Ashton-Under-Lyne" stop label keeps the hyphens and capitals of
	 * the route name, so "Ashton-under-Lyne" matches nothing.
	 */
	private Date StopsTimesWithinEcclesAshtonUnderLyneRoutes(String Route, String origin, String Destination, String setDate) throws Exception {
		
		this.setDate =setDate;
		
	
		// Only origin is switched on; Destination reaches the route object unchanged and has no
		// effect on which stop method is called.
		switch (origin) {
		
		case "Edge Lane":

			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).EdgeLaneStartTime();
			return StationStartTimeEccles;

		case "Velopark":
			
			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).VeloparkStartTime();
			return StationStartTimeEccles;

		case "Ashton Moss":
			
			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).AshtonMossStartTime();
			return StationStartTimeEccles;

		
		case "Ashton West":

			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).AshtonWestStartTime();
			return StationStartTimeEccles;
			

		case "Pomona":
			
			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).PomonaStartTime();
			return StationStartTimeEccles;

		case "Ladywell":
			
			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).LadywellStartTime();
			return StationStartTimeEccles;

		case "Ashton-Under-Lyne":
			
			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).AshtonUnderLyneStartTime();
			return StationStartTimeEccles;

		
		case "Weaste":

			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).WeasteStartTime();
			return StationStartTimeEccles;
		

		case "Piccadilly Gardens":
			
			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).PiccadillyGardensStartTime();
			return StationStartTimeEccles;

		case "St Peter's Square":
			
			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).StPetersSquareStartTime();
			return StationStartTimeEccles;


		case "Cemetery Road":

			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).CemeteryRoadStartTime();
			return StationStartTimeEccles;
		
		case "Salford Quays":
			
			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).SalfordQuaysStartTime();
			return StationStartTimeEccles;

		case "Holt Town":
			
			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).HoltTownStartTime();
			return StationStartTimeEccles;

		
		case "Etihad Campus":

			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).EtihadCampusStartTime();
			return StationStartTimeEccles;
			

		case "Broadway":
			
			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).BroadwayStartTime();
			return StationStartTimeEccles;

		case "Harbour City":
			
			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).HarbourCityStartTime();
			return StationStartTimeEccles;

		case "Cornbrook":
			
			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).CornbrookStartTime();
			return StationStartTimeEccles;

		
		case "Deansgate-Castlefield":

			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).DeansgateCastlefieldStartTime();
			return StationStartTimeEccles;
			

		case "Clayton Hall":
			
			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).ClaytonHallStartTime();
			return StationStartTimeEccles;

		case "Droylsden":
			
			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).DroylsdenStartTime();
			return StationStartTimeEccles;

		
		case "Langworthy":

			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).LangworthyStartTime();
			return StationStartTimeEccles;
			

		case "New Islington":
			
			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).NewIslingtonStartTime();
			return StationStartTimeEccles;

		case "Piccadilly":
			
			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).PiccadillyStartTime();
			return StationStartTimeEccles;

		case "Anchorage":
			
			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).AnchorageStartTime();
			return StationStartTimeEccles;

		
		case "Eccles":

			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).EcclesStartTime();
			return StationStartTimeEccles;
			

		case "Audenshaw":
			
			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).AudenshawStartTime();
			return StationStartTimeEccles;

		case "Exchange Quay":
			
			this.StationStartTimeEccles = new EcclesAshtonUnderLyneRouteStartTimes(Route, origin, Destination,  setDate).ExchangeQuayStartTime();
			return StationStartTimeEccles;

			
		}
		// This message leaves out "this": origin "Sale" here gives "Tram stop Sale not known on
		// Eccles - Ashton-Under-Lyne". Code that reads these messages must accept both wordings.
		throw new Exception("Tram stop " + origin + " not known on " +Route);
	
	}			
	
	/**
	 * MediaCity UK - Piccadilly uses MediaCityUKPiccadillyRouteStartTimes and stores into the
	 * unsuffixed StationStartTime. Stops such as Pomona, Harbour City and Exchange Quay also
	 * appear on the Eccles route, and each route resolves them through its own class.
	 */
	private Date StopsTimesWithinMediaCityUKPiccadillyRoutes(String Route, String origin, String Destination, String setDate) throws Exception {
			
			this.setDate =setDate;
			
		
			switch (origin) {
			
			case "Pomona":

				this.StationStartTime = new MediaCityUKPiccadillyRouteStartTimes(Route, origin, Destination,  setDate).PomonaStartTime();
				return StationStartTime;
	
			case "Piccadilly Gardens":
				
				this.StationStartTime = new MediaCityUKPiccadillyRouteStartTimes(Route, origin, Destination,  setDate).PiccadillyGardensStartTime();
				return StationStartTime;
	
			case "St Peter's Square":
				
				this.StationStartTime = new MediaCityUKPiccadillyRouteStartTimes(Route, origin, Destination,  setDate).StPetersSquareStartTime();
				return StationStartTime;

			
			case "Salford Quays":

				this.StationStartTime = new MediaCityUKPiccadillyRouteStartTimes(Route, origin, Destination,  setDate).SalfordQuaysStartTime();
				return StationStartTime;
			

			case "Harbour City":
				
				this.StationStartTime = new MediaCityUKPiccadillyRouteStartTimes(Route, origin, Destination,  setDate).HarbourCityStartTime();
				return StationStartTime;
	
			case "Cornbrook":
				
				this.StationStartTime = new MediaCityUKPiccadillyRouteStartTimes(Route, origin, Destination,  setDate).CornbrookStartTime();
				return StationStartTime;

			
			case "Deansgate-Castlefield":

				this.StationStartTime = new MediaCityUKPiccadillyRouteStartTimes(Route, origin, Destination,  setDate).DeansgateCastlefieldStartTime();
				return StationStartTime;
				

			// The route's own end stop is handled like any other stop: it is matched by name and
			// answered by this route's class.
			case "MediaCity UK":
				
				this.StationStartTime = new MediaCityUKPiccadillyRouteStartTimes(Route, origin, Destination,  setDate).MediaCityUKStartTime();
				return StationStartTime;
	
			case "Piccadilly":
				
				this.StationStartTime = new MediaCityUKPiccadillyRouteStartTimes(Route, origin, Destination,  setDate).PiccadillyStartTime();
				return StationStartTime;

			case "Anchorage":
				
				this.StationStartTime = new MediaCityUKPiccadillyRouteStartTimes(Route, origin, Destination,  setDate).AnchorageStartTime();
				return StationStartTime;
	
			
			case "Exchange Quay":

				this.StationStartTime = new MediaCityUKPiccadillyRouteStartTimes(Route, origin, Destination,  setDate).ExchangeQuayStartTime();
				return StationStartTime;
				
				
			}
			// Reached for any origin not listed above, for example "Eccles", which resolves only
			// under the Eccles - Ashton-Under-Lyne route.
			throw new Exception("Tram stop " + origin + " not known on this " +Route);
			

	}
		

		/**
		 * The airport route uses ManchesterAirportCornbrookRouteStartTimes and stores into
		 * StationStartTimeAirport. The route label that reaches this method must contain the en
		 * dash shown in the public switch.
		 */
		private Date StopsTimesWithinManchesterAirportCornbrookRoutes(String Route, String origin, String Destination, String setDate) throws Exception {
			
			this.setDate =setDate;
			
		
			switch (origin) {
			
			case "Northern Moor":

				this.StationStartTimeAirport = new ManchesterAirportCornbrookRouteStartTimes(Route, origin, Destination,  setDate).NorthernMoorStartTime();
				return StationStartTimeAirport;
	
			case "Crossacres":
				
				this.StationStartTimeAirport = new ManchesterAirportCornbrookRouteStartTimes(Route, origin, Destination,  setDate).CrossacresStartTime();
				return StationStartTimeAirport;
	
			case "Trafford Bar":
				
				this.StationStartTimeAirport = new ManchesterAirportCornbrookRouteStartTimes(Route, origin, Destination,  setDate).TraffordBarStartTime();
				return StationStartTimeAirport;

			case "Wythenshawe Town Centre":
			
				this.StationStartTimeAirport = new ManchesterAirportCornbrookRouteStartTimes(Route, origin, Destination,  setDate).WythenshaweTownCentreStartTime();
				return StationStartTimeAirport;


			case "Manchester Airport":
			
				this.StationStartTimeAirport = new ManchesterAirportCornbrookRouteStartTimes(Route, origin, Destination,  setDate).ManchesterAirportStartTime();
				return StationStartTimeAirport;
	
			// Curly apostrophe in this label: "St Werburgh's Road" with a straight apostrophe
			// matches nothing here and throws, though it does resolve on East Didsbury - Rochdale
			// Town Centre.
			case "St Werburgh’s Road":
				
				this.StationStartTimeAirport = new ManchesterAirportCornbrookRouteStartTimes(Route, origin, Destination,  setDate).StWerburghsRoadStartTime();
				return StationStartTimeAirport;

			
			case "Martinscroft":

				this.StationStartTimeAirport = new ManchesterAirportCornbrookRouteStartTimes(Route, origin, Destination,  setDate).MartinscroftStartTime();
				return StationStartTimeAirport;
			

			case "Barlow Moor Road":
				
				this.StationStartTimeAirport = new ManchesterAirportCornbrookRouteStartTimes(Route, origin, Destination,  setDate).BarlowMoorRoadStartTime();
				return StationStartTimeAirport;
	
			case "Firswood":
				
				this.StationStartTimeAirport = new ManchesterAirportCornbrookRouteStartTimes(Route, origin, Destination,  setDate).FirswoodStartTime();
				return StationStartTimeAirport;

			case "Sale Water Park":
				
				this.StationStartTimeAirport = new ManchesterAirportCornbrookRouteStartTimes(Route, origin, Destination,  setDate).SaleWaterParkStartTime();
				return StationStartTimeAirport;

				
			case "Peel Hall":

				this.StationStartTimeAirport = new ManchesterAirportCornbrookRouteStartTimes(Route, origin, Destination,  setDate).PeelHallStartTime();
				return StationStartTimeAirport;
				

			case "Wythenshawe Park":
				
				this.StationStartTimeAirport = new ManchesterAirportCornbrookRouteStartTimes(Route, origin, Destination,  setDate).WythenshaweParkStartTime();
				return StationStartTimeAirport;
	
			// Cornbrook is also a stop on four other routes. This case answers only for the
			// airport route, and its result lands in StationStartTimeAirport, not in the other
			// routes' fields.
			case "Cornbrook":
				
				this.StationStartTimeAirport = new ManchesterAirportCornbrookRouteStartTimes(Route, origin, Destination,  setDate).CornbrookStartTime();
				return StationStartTimeAirport;

			
			case "Shadowmoss":

				this.StationStartTimeAirport = new ManchesterAirportCornbrookRouteStartTimes(Route, origin, Destination,  setDate).ShadowmossStartTime();
				return StationStartTimeAirport;
				

			case "Baguley":
				
				this.StationStartTimeAirport = new ManchesterAirportCornbrookRouteStartTimes(Route, origin, Destination,  setDate).BaguleyStartTime();
				return StationStartTimeAirport;
	
			case "Moor Road":
				
				this.StationStartTimeAirport = new ManchesterAirportCornbrookRouteStartTimes(Route, origin, Destination,  setDate).MoorRoadStartTime();
				return StationStartTimeAirport;

			case "Benchill":
				
				this.StationStartTimeAirport = new ManchesterAirportCornbrookRouteStartTimes(Route, origin, Destination,  setDate).BenchillStartTime();
				return StationStartTimeAirport;
	
			
			case "Roundthorn":

				this.StationStartTimeAirport = new ManchesterAirportCornbrookRouteStartTimes(Route, origin, Destination,  setDate).RoundthornStartTime();
				return StationStartTimeAirport;

				

			case "Chorlton":
				
				this.StationStartTimeAirport = new ManchesterAirportCornbrookRouteStartTimes(Route, origin, Destination,  setDate).ChorltonStartTime();
				return StationStartTimeAirport;
	
			case "Robinswood Road":
				
				this.StationStartTimeAirport = new ManchesterAirportCornbrookRouteStartTimes(Route, origin, Destination,  setDate).RobinswoodRoadStartTime();
				return StationStartTimeAirport;
	
			}
			// Reached when no airport-route label matched. By then firstOutboundTime keeps its
			// previous value, because the assignment in the public method never completes.
			throw new Exception("Tram stop " + origin + " not known on this " +Route);
				
		}

}
