/*
 * Looks up the first departure time at each stop on the Manchester Airport to Cornbrook route for
 * one date and journey, and returns it as a Date built by StationKnownTimes for that date. The
 * constructor sets the day type once, from whether WhatDayIsToday reports Sunday and whether
 * BankHolidayChecker reports a public holiday. Each per-stop method first recomputes the direction
 * through IsJourneyCityBound from the route, origin and destination. It then picks one of four
 * hard-coded time triples from that direction and the day type. Every per-stop method writes its
 * answer into the shared StationStartTime field before returning it, so the field holds whichever
 * stop was asked for last.
 */
package com.mivadex.times;

import com.mivadex.helpers.BankHolidayChecker;
import com.mivadex.helpers.StationKnownTimes;
import com.mivadex.manchester.IsJourneyCityBound;
import com.mivadex.manchester.WhatDayIsToday;

import java.util.Date;

/**
 * An instance is tied to one route, origin, destination and date, with no setters, so asking about
 * another date or journey means building a new instance.
 */
public class ManchesterAirportCornbrookRouteStartTimes {

		/**
		 * The strings are kept as given: Route, origin and Destination only feed the direction
		 * check, while setDate is handed to every helper that builds a day flag or a time.
		 */
		private String Route, origin, Destination, setDate;
		/**
		 * Starts null and is overwritten by each per-stop call. The four branches in each method
		 * cover every pairing of direction and day type, so a value returned normally is always
		 * freshly set, never the null start or an earlier stop's time.
		 */
		private Date StationStartTime = null;
		/**
		 * SundayTrip and bankHoliday are fixed at construction. CornbrookBound and
		 * ManchesterAirportBound stay false until journeyBoundDirection runs, and from then on
		 * they are always opposites.
		 */
		private boolean SundayTrip, bankHoliday, CornbrookBound, ManchesterAirportBound;
		
		/**
		 * Both day lookups run here, so a setDate that the helpers reject fails at construction
		 * with their Exception, not later in a per-stop call.
		 */
		public ManchesterAirportCornbrookRouteStartTimes(
				String Route, String origin, String Destination, String setDate) throws Exception {
			this.Route = Route;
			this.origin = origin;
			this.Destination = Destination;	
			this.setDate = setDate;
			// The day text is compared case-insensitively, so "sun" or "SUN" also match. Sunday
			// is grouped with bank holidays; every other day is an ordinary day on this route.
			this.SundayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Sun");
			// A Sunday that is also a bank holiday gives the same result as either one alone,
			// because every per-stop method tests bankHoliday || SundayTrip.
			this.bankHoliday = new BankHolidayChecker(setDate).isTodayPublicHoliday();	
		}
		
		/**
		 * Called at the top of each per-stop method rather than in the constructor, which sets the
		 * two direction flags before any branch reads them.
		 */
		private void journeyBoundDirection() {
				CornbrookBound = new IsJourneyCityBound().headingTowardsCity(Route, origin, Destination);
				// Defined as the negation, so exactly one direction flag is true, and any journey
				// the city-bound check rejects counts as airport-bound.
				ManchesterAirportBound = !CornbrookBound;
		}
	
		public Date BaguleyStartTime() throws Exception {
			journeyBoundDirection();
			// The branches split first by direction and then by day type: ordinary days need both
			// day flags false, while Sunday or a bank holiday selects the later set. For example,
			// a Sunday Cornbrook-bound call fails the first two tests and lands on 07, 15, 0.
			if (CornbrookBound && !bankHoliday && !SundayTrip) {
				
				// Leading zeros make 06, 07 and 05 octal literals in Java. They equal their
				// decimal values only because each digit is below 8, so writing 08 or 09 this way
				// would not compile.
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 07, 0);
				
			} else if (ManchesterAirportBound && !bankHoliday && !SundayTrip) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 11, 0);
			
			} else if (CornbrookBound && (bankHoliday || SundayTrip)) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 15, 0);
				
			} else if (ManchesterAirportBound && (bankHoliday || SundayTrip)) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 19, 0);
			}
			// The return value is the shared field, so a second call on the same instance replaces
			// what the first call stored there.
			return StationStartTime;
		}
		
		public Date BarlowMoorRoadStartTime() throws Exception {
			journeyBoundDirection();
			if (CornbrookBound && !bankHoliday && !SundayTrip) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 19, 0);
				
			} else if (ManchesterAirportBound && !bankHoliday && !SundayTrip) {
				
				// At this stop the airport-bound entries are lower than the Cornbrook-bound ones
				// on both day types (06, 00 against 06, 19 and 07, 8 against 07, 27), which is the
				// reverse of Baguley.
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 00, 0);
			
			} else if (CornbrookBound && (bankHoliday || SundayTrip)) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 27, 0);
				
			} else if (ManchesterAirportBound && (bankHoliday || SundayTrip)) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 8, 0);
			}
			return StationStartTime;
		}
		
		public Date BenchillStartTime() throws Exception {
			journeyBoundDirection();
			if (CornbrookBound && !bankHoliday && !SundayTrip) {
				
				// 06, 1, 0 and 06, 01, 0 give the same integers, so mixing padded and unpadded
				// literals across these methods changes nothing.
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 1, 0);
				
			} else if (ManchesterAirportBound && !bankHoliday && !SundayTrip) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 16, 0);
			
			} else if (CornbrookBound && (bankHoliday || SundayTrip)) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 9, 0);
				
			} else if (ManchesterAirportBound && (bankHoliday || SundayTrip)) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 24, 0);
			}
			return StationStartTime;
		}

		
		public Date ChorltonStartTime() throws Exception {
			journeyBoundDirection();
			if (CornbrookBound && !bankHoliday && !SundayTrip) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 2, 0);
				
			} else if (ManchesterAirportBound && !bankHoliday && !SundayTrip) {
				
				// The airport-bound ordinary-day value is in the 05 group while the
				// Cornbrook-bound one is in 06. The choice depends only on the flags, never on
				// which time is earlier.
				StationStartTime = new StationKnownTimes(setDate).StationTimes(05, 56, 0);
			
			} else if (CornbrookBound && (bankHoliday || SundayTrip)) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 12, 0);
				
			} else if (ManchesterAirportBound && (bankHoliday || SundayTrip)) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 4, 0);
			}
			return StationStartTime;
		}
		
		/**
		 * Same four-branch pattern as the other stops. Only the literals differ, so changing one
		 * stop's times touches just its own method.
		 */
		public Date CrossacresStartTime() throws Exception {
			journeyBoundDirection();
			if (CornbrookBound && !bankHoliday && !SundayTrip) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 0, 0);
				
			} else if (ManchesterAirportBound && !bankHoliday && !SundayTrip) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 18, 0);
			
			} else if (CornbrookBound && (bankHoliday || SundayTrip)) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 8, 0);
				
			} else if (ManchesterAirportBound && (bankHoliday || SundayTrip)) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 26, 0);
			}
			return StationStartTime;
		}
		
		public Date FirswoodStartTime() throws Exception {
			journeyBoundDirection();
			if (CornbrookBound && !bankHoliday && !SundayTrip) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 4, 0);
				
			} else if (ManchesterAirportBound && !bankHoliday && !SundayTrip) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(05, 54, 0);
			
			} else if (CornbrookBound && (bankHoliday || SundayTrip)) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 14, 0);
				
			} else if (ManchesterAirportBound && (bankHoliday || SundayTrip)) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 2, 0);
			}
			return StationStartTime;
		}
		
		/**
		 * Both directions share one value on each kind of day.
		 */
		public Date ManchesterAirportStartTime() throws Exception {
			journeyBoundDirection();
			if (CornbrookBound && !bankHoliday && !SundayTrip) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(05, 49, 0);
				
			} else if (ManchesterAirportBound && !bankHoliday && !SundayTrip) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(05, 49, 0);
			
			} else if (CornbrookBound && (bankHoliday || SundayTrip)) {
				
				// On Sundays and bank holidays both directions also reach 06, 57, 0, so direction
				// never changes this stop's answer, even though journeyBoundDirection still runs
				// and updates the flags.
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 57, 0);
				
			} else if (ManchesterAirportBound && (bankHoliday || SundayTrip)) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 57, 0);
			}
			return StationStartTime;
		}
		
		public Date MartinscroftStartTime() throws Exception {
			journeyBoundDirection();
			if (CornbrookBound && !bankHoliday && !SundayTrip) {
				
				// 06, 4, 0 also appears at Firswood for the same direction and day type. The two
				// are separate literals, so editing one leaves the other unchanged.
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 4, 0);
				
			} else if (ManchesterAirportBound && !bankHoliday && !SundayTrip) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 14, 0);
			
			} else if (CornbrookBound && (bankHoliday|| SundayTrip)) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 12, 0);
				
			} else if (ManchesterAirportBound && (bankHoliday || SundayTrip)) {
				
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 22, 0);
			}
			return StationStartTime;		
		}		
				
		public Date TraffordBarStartTime() throws Exception {
			journeyBoundDirection();
			if (CornbrookBound && !bankHoliday && !SundayTrip) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 8, 0);
				
			} else if (ManchesterAirportBound && !bankHoliday && !SundayTrip) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(05, 53, 0);
			
			} else if (CornbrookBound && (bankHoliday || SundayTrip)) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 14, 0);
				
			} else if (ManchesterAirportBound && (bankHoliday || SundayTrip)) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 1, 0);
			}
			return StationStartTime;
		}

		
		/**
		 * As with ManchesterAirportStartTime, both directions return 05, 50, 0 on ordinary days
		 * and 06, 58, 0 on Sundays and bank holidays.
		 */
		public Date CornbrookStartTime() throws Exception {
			journeyBoundDirection();
			if (CornbrookBound && !bankHoliday && !SundayTrip) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(05, 50, 0);
				
			} else if (ManchesterAirportBound && !bankHoliday && !SundayTrip) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(05, 50, 0);
			
			} else if (CornbrookBound && (bankHoliday || SundayTrip)) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 58, 0);
				
			} else if (ManchesterAirportBound && (bankHoliday || SundayTrip)) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 58, 0);
			}
			return StationStartTime;
		}
		
		/**
		 * At this stop the Cornbrook-bound and airport-bound times differ by one in the second
		 * argument on both day types (9 against 10 and 17 against 18).
		 */
		public Date MoorRoadStartTime() throws Exception {
			journeyBoundDirection();
			if (CornbrookBound && !bankHoliday && !SundayTrip) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 9, 0);
				
			} else if (ManchesterAirportBound && !bankHoliday && !SundayTrip) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 10, 0);
			
			} else if (CornbrookBound && (bankHoliday || SundayTrip)) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 17, 0);
				
			} else if (ManchesterAirportBound && (bankHoliday || SundayTrip)) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 18, 0);
			}
			return StationStartTime;
		}
		
		public Date NorthernMoorStartTime() throws Exception {
			journeyBoundDirection();
			if (CornbrookBound && !bankHoliday && !SundayTrip) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 13, 0);
				
			} else if (ManchesterAirportBound && !bankHoliday && !SundayTrip) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 6, 0);
			
			} else if (CornbrookBound && (bankHoliday || SundayTrip)) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 21, 0);
				
			} else if (ManchesterAirportBound && (bankHoliday || SundayTrip)) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 14, 0);
			}
			return StationStartTime;
		}		
		
		public Date PeelHallStartTime() throws Exception {
			journeyBoundDirection();
			if (CornbrookBound && !bankHoliday && !SundayTrip) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(05, 54, 0);
				
			} else if (ManchesterAirportBound && !bankHoliday && !SundayTrip) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 24, 0);
			
			} else if (CornbrookBound && (bankHoliday || SundayTrip)) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 2, 0);
				
			} else if (ManchesterAirportBound && (bankHoliday || SundayTrip)) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 32, 0);
			}
			return StationStartTime;
		}		
		
		public Date RobinswoodRoadStartTime() throws Exception {
			journeyBoundDirection();
			if (CornbrookBound && !bankHoliday && !SundayTrip) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(05, 55, 0);
				
			} else if (ManchesterAirportBound && !bankHoliday && !SundayTrip) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 22, 0);
			
			} else if (CornbrookBound && (bankHoliday || SundayTrip)) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 3, 0);
				
			} else if (ManchesterAirportBound && (bankHoliday || SundayTrip)) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 30, 0);
			}
			return StationStartTime;
		}		
		
		public Date RoundthornStartTime() throws Exception{
			journeyBoundDirection();
			if (CornbrookBound && !bankHoliday && !SundayTrip) {
				// 06, 06 is again an octal literal equal to 6, so this call receives the same
				// integers as 6, 6.
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 06, 0);
				
			} else if (ManchesterAirportBound && !bankHoliday && !SundayTrip) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 12, 0);
			
			} else if (CornbrookBound && (bankHoliday || SundayTrip)) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 14, 0);
				
			} else if (ManchesterAirportBound && (bankHoliday || SundayTrip)) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 20, 0);
			}
			return StationStartTime;
		}		

		
		public Date SaleWaterParkStartTime() throws Exception{
			journeyBoundDirection();
			if (CornbrookBound && !bankHoliday && !SundayTrip) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 17, 0);
				
			} else if (ManchesterAirportBound && !bankHoliday && !SundayTrip) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 3, 0);
			
			} else if (CornbrookBound && (bankHoliday || SundayTrip)) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 25, 0);
				
			} else if (ManchesterAirportBound && (bankHoliday || SundayTrip)) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 11, 0);
			}
			return StationStartTime;
		}
				
		public Date ShadowmossStartTime() throws Exception{
			journeyBoundDirection();
			if (CornbrookBound && !bankHoliday && !SundayTrip) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(05, 52, 0);
				
			} else if (ManchesterAirportBound && !bankHoliday && !SundayTrip) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 26, 0);
			
			} else if (CornbrookBound && (bankHoliday || SundayTrip)) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 0, 0);
				
			} else if (ManchesterAirportBound && (bankHoliday || SundayTrip)) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 34, 0);
			}
			return StationStartTime;
		}
		
		public Date StWerburghsRoadStartTime() throws Exception{
			journeyBoundDirection();
			if (CornbrookBound && !bankHoliday && !SundayTrip) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 0, 0);
				
			} else if (ManchesterAirportBound && !bankHoliday && !SundayTrip) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(05, 58, 0);
			
			} else if (CornbrookBound && (bankHoliday || SundayTrip)) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 10, 0);
				
			} else if (ManchesterAirportBound && (bankHoliday || SundayTrip)) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 6, 0);
			}
			return StationStartTime;
		}
		
		public Date WythenshaweParkStartTime() throws Exception{
			journeyBoundDirection();

			// These branches test airport-bound first, unlike the other stops. The four conditions
			// are mutually exclusive, though, so the order cannot change which time is returned.
			if (ManchesterAirportBound && !bankHoliday && !SundayTrip) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 8, 0);
				
			} else if (CornbrookBound && !bankHoliday && !SundayTrip) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 11, 0);
			
			} else if (ManchesterAirportBound && (bankHoliday || SundayTrip)) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 16, 0);
				
			} else if (CornbrookBound && (bankHoliday || SundayTrip)) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 19, 0);
			}
			return StationStartTime;
		}		
		
		/**
		 * If StationKnownTimes throws, as in every per-stop method, the exception propagates
		 * before the assignment runs, so StationStartTime keeps whatever value it held before the
		 * call.
		 */
		public Date WythenshaweTownCentreStartTime() throws Exception{
			journeyBoundDirection();
			if (CornbrookBound && !bankHoliday && !SundayTrip) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(05, 58, 0);
				
			} else if (ManchesterAirportBound && !bankHoliday && !SundayTrip) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(06, 20, 0);
			
			} else if (CornbrookBound && (bankHoliday || SundayTrip)) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 6, 0);
				
			} else if (ManchesterAirportBound && (bankHoliday || SundayTrip)) {
				StationStartTime = new StationKnownTimes(setDate).StationTimes(07, 28, 0);
			}
			return StationStartTime;
		}		
				
}
