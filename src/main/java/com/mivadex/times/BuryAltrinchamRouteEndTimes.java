/*
 * Works out the last-service time at each station on one route for a journey on a given date,
 * returning one Date per station. The constructor classifies the date once into flags: Sunday,
 * Friday or Saturday, bank holiday, and whether the current time on that date is between 00:00 and
 * 01:59 on a Sunday or a Friday. Every station method reads these day flags but never changes
 * them. Each station method resolves the direction from route, origin and destination, walks an
 * ordered if/else chain over direction and day group, and asks StationKnownTimes to turn one fixed
 * hour, minute and second into a Date. The result goes into a shared field that the method then
 * returns, so each call overwrites the previous station's result.
 */
package com.mivadex.times;

import com.mivadex.helpers.BankHolidayChecker;
import com.mivadex.helpers.StationKnownTimes;
import com.mivadex.manchester.IsJourneyCityBound;
import com.mivadex.manchester.WhatDayIsToday;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Station methods can be called in any order on one object, because each recomputes direction and
 * assigns its own result before returning.
 */
public class BuryAltrinchamRouteEndTimes {
	
/**
 * True when IsJourneyCityBound reports the trip as heading towards the city for the stored route,
 * origin and destination. It stays false until journeyDirection_AltrinchamBury first runs, because
 * the constructor never sets it.
 */
private boolean AltrinchamBound;
	
	/**
	 * Once direction has been resolved, this is always the negation of AltrinchamBound, so exactly
	 * one of the two is true inside every station chain.
	 */
	private boolean BuryBound;
	
	/**
	 * Route, origin and Destination are kept only to be passed unchanged to IsJourneyCityBound on
	 * each station call.
	 */
	private String Route;
	
	private String origin;
	
	private String Destination;
	
	/**
	 * The date string handed to every helper: the day-of-week lookup, the bank-holiday check, the
	 * current-time lookup and each StationKnownTimes that builds a result.
	 */
	private String setDate;
	
	/**
	 * After the constructor, this is true only for a Sunday trip from 02:00 onwards, because
	 * early-Sunday trips are moved into the weekend group.
	 */
	private boolean SundayTrip;
	
	/**
	 * Read only in the constructor, to feed weekEndTrip.
	 */
	private boolean SaturdayTrip;
	
	/**
	 * Read only in the constructor, where it feeds both weekEndTrip and EarlyFridayMorningTrip. It
	 * stays true for an early Friday trip.
	 */
	private boolean FridayTrip;
	
	/**
	 * Final meaning: Friday, Saturday or early Sunday, and not a bank holiday. It is never true
	 * together with SundayTrip or bankHoliday, and that is what lets every station chain end in a
	 * matching branch.
	 */
	private boolean weekEndTrip;
	
	/**
	 * The result of BankHolidayChecker for setDate. In every station chain it selects the same
	 * times as a Sunday.
	 */
	private boolean bankHoliday;

	/**
	 * The 24-hour pattern makes the formatted hour run from 00 to 23, so the prefixes 00: and 01:
	 * pick out 00:00:00 to 01:59:59. SimpleDateFormat formats in the JVM default time zone.
	 */
	private SimpleDateFormat formatDate;
    
    /**
     * Despite its name, this holds the instant that WhatDayIsToday.now() returns for setDate, and
     * it is used only to derive timeNow.
     */
    private Date EndTime;
    
    /**
     * The time of day of that instant as HH:mm:ss text, for example 00:45:10.
     */
    private String timeNow;
    
    /**
     * Sunday between 00:00 and 01:59. Each station chain tests it before the Friday/Saturday
     * branch, which would otherwise also match it.
     */
    private boolean EarlySundayMorningTrip;
    
    /**
     * Friday between 00:00 and 01:59. Only station methods that open with an early-Friday branch
     * treat it differently from any other Friday.
     */
    private boolean EarlyFridayMorningTrip;
    
    /**
     * Shared result slot: null until the first station call, then overwritten by each station
     * method and returned from it.
     */
    private Date StationEndTimes;
    
    
    /**
     * Any exception thrown by the day, holiday or time helpers propagates out of the constructor,
     * so no object is built for a date they reject.
     */
    public BuryAltrinchamRouteEndTimes(String Route, String origin, String Destination, String setDate ) throws Exception{
    	this.Route = Route;
    	this.origin = origin;
		this.Destination = Destination;
		this.setDate = setDate;

		// Each flag builds its own WhatDayIsToday and compares todayDay() with a short day name,
		// ignoring case. A value matching none of Sun, Sat or Fri leaves all three false, and the
		// date is then timed as Monday to Thursday unless it is a bank holiday.
		this.SundayTrip = (new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Sun"));
		this.SaturdayTrip = (new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Sat"));
		this.FridayTrip = (new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Fri"));
		// Friday and Saturday form one group, while Sunday stays apart because it shares the
		// bank-holiday times in the station chains. This value is refined again once the time of
		// day is known.
		this.weekEndTrip = (FridayTrip || SaturdayTrip);
		this.bankHoliday = (new BankHolidayChecker(setDate).isTodayPublicHoliday());
		
		this.formatDate = new SimpleDateFormat("HH:mm:ss");
		this.EndTime = new WhatDayIsToday(setDate).now();
	    // The current time on setDate is turned into text so the next two flags can test its hour
	    // by string prefix.
	    this.timeNow  = formatDate.format(EndTime);
	    
	    // Trips made between 00:00 and 01:59 on Sunday or Friday
	    this.EarlySundayMorningTrip = ((this.SundayTrip && this.timeNow.startsWith("00:"))||(this.SundayTrip && this.timeNow.startsWith("01:")))? true : false;
	    // Unlike the Sunday case, FridayTrip is not cleared afterwards, so an early Friday trip
	    // still counts as weekend. Station methods that need the Monday-to-Thursday time for it
	    // test this flag first.
	    this.EarlyFridayMorningTrip = ((this.FridayTrip && this.timeNow.startsWith("00:"))||(this.FridayTrip && this.timeNow.startsWith("01:")))? true : false;
	    // Early on Sunday the Saturday-night service still runs, so the trip is timed as a weekend
	    // one. A bank holiday on a Friday or Saturday takes the Sunday times.
	    this.SundayTrip = this.SundayTrip && !this.EarlySundayMorningTrip;
	    // Sunday 00:45 with no bank holiday ends with SundayTrip false and weekEndTrip true.
	    // Sunday 00:45 on a bank holiday ends with both false and bankHoliday true, so the
	    // bank-holiday branches still catch it. Saturday 14:00 on a bank holiday gives weekEndTrip
	    // false, so it also takes the bank-holiday branches.
	    this.weekEndTrip = (this.weekEndTrip || this.EarlySundayMorningTrip) && !this.bankHoliday;

	    // No station time is computed here; the slot stays null until a station method runs.
	    this.StationEndTimes = null;	
	    
    }
    
	/**
	 * Branch order is weekday, then bank holiday or Sunday, then early Sunday, then
	 * Friday/Saturday. Because weekEndTrip excludes SundayTrip and bankHoliday, every flag
	 * combination the constructor can produce reaches one branch. Here both directions share each
	 * time: 23:17 on weekdays, 22:14 on bank holidays and Sundays, 00:17 otherwise.
	 */
	public Date BuryEndTime() throws Exception {
		
		// Direction must be resolved before the chain, because the constructor leaves both
		// direction flags false and no branch would match.
		this.journeyDirection_AltrinchamBury();
		
	    if (( this.AltrinchamBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
	    										
	    	// In this class StationTimes only ever receives hours 22 or 23. StationEndTimes and
	    	// EarlyMorningsEndTimesAdjustment only receive hours 00 or 01, so the helper chosen
	    	// goes with whether the time falls after midnight.
	    	StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 17, 00);
	    	
	    }
	    
	    else if (( this.BuryBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
	    										
	    	StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 17, 00);
	    	
	    }
	    
	    else if (( this.AltrinchamBound) && (this.bankHoliday ||  this.SundayTrip) && !(weekEndTrip)){
			
			// This branch also covers an early-Sunday trip on a bank holiday, since the
			// constructor leaves weekEndTrip false then.
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 14, 00);
	    
	    }
	    else if (( this.BuryBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
	    	
	    	StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 14, 00);
	    
	    }
	    
	    else if ((this.AltrinchamBound) && (this.EarlySundayMorningTrip )){
	    	
			// EarlyMorningsEndTimesAdjustment is chosen when the trip itself is already between
			// 00:00 and 01:59 on Sunday. The Friday/Saturday branch below uses StationEndTimes for
			// the same 00:17.
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 17, 00);
	    
	    }
	    
	    else if ((this.BuryBound) && (this.EarlySundayMorningTrip )){
	    	
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 17, 00);
	    }
	    
	    else if (( this.AltrinchamBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			// Reached by Friday and Saturday trips that are not bank holidays, including early
			// Friday ones, because this method has no early-Friday branch. For example, Friday
			// 00:30 gets StationEndTimes(00, 17, 00).
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 17, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 17, 00);
	    
	    }
	    

	    		
		// Every reachable flag combination assigns above, so this returns the Date just built.
		return StationEndTimes;
		
	}

	/**
	 * Called at the top of every station method. Asking IsJourneyCityBound afresh each time makes
	 * the flags depend only on the stored route, origin and destination, not on call order.
	 */
	private void journeyDirection_AltrinchamBury() {
		
		this.AltrinchamBound = new IsJourneyCityBound().headingTowardsCity(Route, origin, Destination);
		// Bury-bound is defined as not Altrincham-bound, so neither or both can never apply.
		this.BuryBound = !(this.AltrinchamBound);
		
	}
	
	/**
	 * Unlike BuryEndTime, the two directions use different times in every day group. The
	 * Bury-bound Monday-to-Thursday time is past midnight (00:22), while Altrincham-bound stays at
	 * 23:19.
	 */
	public Date RadcliffeEndTime() throws Exception{
		
		this.journeyDirection_AltrinchamBury();
		
		// A Friday trip between 00:00 and 01:59 has weekEndTrip set and would otherwise reach the
		// Friday/Saturday branch and get 01:22. Placed first, this branch gives it the
		// Monday-to-Thursday 00:22 through the early-morning helper instead. Being first, it also
		// wins when the Friday is a bank holiday.
		if (( this.BuryBound) && (this.EarlyFridayMorningTrip)){
	    	
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 22, 00);
	    
	    }
		
	    else if (( this.AltrinchamBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			// Altrincham-bound has no early-Friday branch here. An early Friday trip that way gets
			// the Friday/Saturday 00:19, or 22:16 on a bank holiday.
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 19, 00);
			
	    }
	    
	    else if (( this.BuryBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			// The Bury-bound weekday time is past midnight, so StationEndTimes is used here,
			// unlike the Altrincham-bound weekday branch above.
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 22, 00);
			
	    }
	    
	    else if (( this.AltrinchamBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 16, 00);
	    
	    }
	    
	    else if (( this.BuryBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			// Bank holiday or Sunday, Bury-bound: 23:57, still before midnight, so StationTimes.
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 57, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 19, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  (this.EarlySundayMorningTrip)){
			
			// Early Sunday, Bury-bound, takes 01:22, the same as the Friday/Saturday branch, but
			// through EarlyMorningsEndTimesAdjustment because the trip is already past midnight.
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(01, 22, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 19, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(01, 22, 00);
	    
	    }
		
		return StationEndTimes;
		
	}
	
	/**
	 * Same chain shape as RadcliffeEndTime with this station's times. A Monday Altrincham-bound
	 * trip that is not a bank holiday fails the early-Friday test, matches the weekday branch and
	 * gets StationTimes(23, 22, 00).
	 */
	public Date WhitefieldEndTime() throws Exception{
		
		this.journeyDirection_AltrinchamBury();
		
		// Early Friday, Bury-bound, takes the weekday 00:19 rather than the Friday/Saturday 01:19.
		if (( this.BuryBound) && (this.EarlyFridayMorningTrip)){
	    	
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 19, 00);
	    
	    }
		
	    else if (( this.AltrinchamBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 22, 00);
			
	    }
	    
	    else if (( this.BuryBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 19, 00);
			
	    }
	    
	    else if (( this.AltrinchamBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 19, 00);
	    
	    }
	    
	    else if (( this.BuryBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			// Bank holiday or Sunday, Bury-bound: 23:34, before midnight, so StationTimes.
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 34, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 22, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  (this.EarlySundayMorningTrip)){
			
			// Early Sunday, Bury-bound, matches the Friday/Saturday 01:19 below, differing only in
			// the helper.
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(01, 19, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 22, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(01, 19, 00);
	    
	    }
		
		return StationEndTimes;
		
	}
	
	/**
	 * Same chain shape as RadcliffeEndTime. Every branch value here is identical to
	 * PrestwichEndTime, so a timetable change to one station has to be made in both methods to
	 * keep them equal.
	 */
	public Date BessesOThBarnEndTime() throws Exception{
		
		this.journeyDirection_AltrinchamBury();
		
		if (( this.BuryBound) && (this.EarlyFridayMorningTrip)){
	    	
			// Early Friday, Bury-bound: the weekday 00:18 rather than the Friday/Saturday 01:18.
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 18, 00);
	    
	    }
		
	    else if (( this.AltrinchamBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 23, 00);
			
	    }
	    
	    else if (( this.BuryBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 18, 00);
			
	    }
	    
	    else if (( this.AltrinchamBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 20, 00);
	    
	    }
	    
	    else if (( this.BuryBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			// Bank holiday or Sunday, Bury-bound: 23:33 through StationTimes.
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 33, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 23, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(01, 18, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 23, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(01, 18, 00);
	    
	    }
		
		return StationEndTimes;
		
	}

	/**
	 * Same branches and values as BessesOThBarnEndTime. Sunday 15:00 Altrincham-bound has
	 * SundayTrip true, so the weekday test fails and the bank-holiday-or-Sunday branch gives
	 * StationTimes(22, 20, 00).
	 */
	public Date PrestwichEndTime() throws Exception{
		
		this.journeyDirection_AltrinchamBury();
		
		if (( this.BuryBound) && (this.EarlyFridayMorningTrip)){
	    	
			// Early Friday, Bury-bound, keeps the weekday 00:18 even on a bank holiday, because
			// this test comes first.
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 18, 00);
	    
	    }
		
	    else if (( this.AltrinchamBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 23, 00);
			
	    }
	    
	    else if (( this.BuryBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 18, 00);
			
	    }
	    
	    else if (( this.AltrinchamBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 20, 00);
	    
	    }
	    
	    else if (( this.BuryBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 33, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 23, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  (this.EarlySundayMorningTrip)){
			
			// Early Sunday, Bury-bound: 01:18, the Friday/Saturday time, taken through the
			// early-morning helper.
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(01, 18, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 23, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(01, 18, 00);
	    
	    }
		
		return StationEndTimes;
		
	}
	
	/**
	 * Altrincham-bound gets 23:27 on weekdays and 00:27 on Friday/Saturday and early Sunday.
	 * Bury-bound gets 00:14 on weekdays and early Friday, and 01:14 on Friday/Saturday and early
	 * Sunday.
	 */
	public Date HeatonParkEndTime() throws Exception{
		
		this.journeyDirection_AltrinchamBury();
		
		if (( this.BuryBound) && (this.EarlyFridayMorningTrip)){
	    	
			// The early-Friday branch must stay ahead of the Friday/Saturday branch, which an
			// early Friday trip would also match.
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 14, 00);
	    
	    }
		
	    else if (( this.AltrinchamBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 27, 00);
			
	    }
	    
	    else if (( this.BuryBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 14, 00);
			
	    }
	    
	    else if (( this.AltrinchamBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 24, 00);
	    
	    }
	    
	    else if (( this.BuryBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			// Bank holiday or Sunday, Bury-bound: 23:29 through StationTimes.
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 29, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 27, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(01, 14, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 27, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(01, 14, 00);
	    
	    }
		
		return StationEndTimes;
		
	}
	
	/**
	 * Saturday 23:00 Bury-bound, not a bank holiday: weekEndTrip is true, so every earlier branch
	 * fails and the last one gives StationEndTimes(01, 12, 00).
	 */
	public Date BowkerValeEndTime() throws Exception{
		
		this.journeyDirection_AltrinchamBury();
		
		if (( this.BuryBound) && (this.EarlyFridayMorningTrip)){
	    	
			// Early Friday, Bury-bound: the weekday 00:12.
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 12, 00);
	    
	    }
		
	    else if (( this.AltrinchamBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 29, 00);
			
	    }
	    
	    else if (( this.BuryBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 12, 00);
			
	    }
	    
	    else if (( this.AltrinchamBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 26, 00);
	    
	    }
	    
	    else if (( this.BuryBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			// Bank holiday or Sunday, Bury-bound: 23:27, one minute before the Altrincham-bound
			// weekday 23:29 above.
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 27, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 29, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(01, 12, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 29, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(01, 12, 00);
	    
	    }
		
		return StationEndTimes;
		
	}
	
	/**
	 * Sunday 01:30 Altrincham-bound, not a bank holiday: SundayTrip has been cleared and
	 * weekEndTrip set. The early-Sunday branch therefore gives EarlyMorningsEndTimesAdjustment(00,
	 * 31, 00) before the Friday/Saturday branch, which holds the same 00:31, is reached.
	 */
	public Date CrumpsallEndTime() throws Exception{
		
		this.journeyDirection_AltrinchamBury();
		
		if (( this.BuryBound) && (this.EarlyFridayMorningTrip)){
	    	
			// Early Friday, Bury-bound: the weekday 00:10.
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 10, 00);
	    
	    }
		
	    else if (( this.AltrinchamBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 31, 00);
			
	    }
	    
	    else if (( this.BuryBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 10, 00);
			
	    }
	    
	    else if (( this.AltrinchamBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 28, 00);
	    
	    }
	    
	    else if (( this.BuryBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			// Bank holiday or Sunday, Bury-bound: 23:25 through StationTimes.
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 25, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 31, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(01, 10, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 31, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(01, 10, 00);
	    
	    }
		
		return StationEndTimes;
		
	}
	
	/**
	 * Bury-bound branches here all use minute 8, after hour 00 for weekdays and early Friday and
	 * after 01 for weekends. Altrincham-bound uses 23:33, 22:30 and 00:33.
	 */
	public Date AbrahamMossEndTime() throws Exception{
		
		this.journeyDirection_AltrinchamBury();
		
		if (( this.BuryBound) && (this.EarlyFridayMorningTrip)){
	    	
			// Java reads integer literals with a leading zero as octal: 00 to 07 equal their
			// decimal values, but 08 or 09 would not compile, so minute eight is written as 8.
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 8, 00);
	    
	    }
		
	    else if (( this.AltrinchamBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 33, 00);
			
	    }
	    
	    else if (( this.BuryBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 8, 00);
			
	    }
	    
	    else if (( this.AltrinchamBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 30, 00);
	    
	    }
	    
	    else if (( this.BuryBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			// Bank holiday or Sunday, Bury-bound: 23:23 through StationTimes.
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 23, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 33, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(01, 8, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 33, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(01, 8, 00);
	    
	    }
		
		return StationEndTimes;
		
	}
	
	/**
	 * This is the last station method with a Bury-bound early-Friday branch; from VictoriaEndTime
	 * on, no method has one for that direction.
	 */
	public Date QueensRoadEndTime() throws Exception{
		
		this.journeyDirection_AltrinchamBury();
		
		if (( this.BuryBound) && (this.EarlyFridayMorningTrip)){
	    	
			// The literal 05 is octal but equals five.
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 05, 00);
	    
	    }
		
	    else if (( this.AltrinchamBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 36, 00);
			
	    }
	    
	    else if (( this.BuryBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 05, 00);
			
	    }
	    
	    else if (( this.AltrinchamBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 33, 00);
	    
	    }
	    
	    else if (( this.BuryBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			// Bank holiday or Sunday, Bury-bound: 23:20 through StationTimes.
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 20, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 36, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(01, 05, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 36, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(01, 05, 00);
	    
	    }
		
		return StationEndTimes;
		
	}
	
	/**
	 * There is no early-Friday branch, as both weekday times here are before midnight (23:36 and
	 * 23:56). An early Friday trip that is not a bank holiday therefore takes the Friday/Saturday
	 * times 00:48 or 00:56.
	 */
	public Date VictoriaEndTime() throws Exception{
		
		this.journeyDirection_AltrinchamBury();
		
	    if (( this.AltrinchamBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 36, 00);
			
	    }
	    
	    else if (( this.BuryBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 56, 00);
			
	    }
	    
	    else if (( this.AltrinchamBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			// Bank holiday or Sunday, Altrincham-bound: 22:41. Bury-bound below gets 23:04,
			// written as 23, 4.
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 41, 00);
	    
	    }
	    
	    else if (( this.BuryBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 4, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 48, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  (this.EarlySundayMorningTrip)){
			
			// Bury-bound early Sunday and Friday/Saturday share 00:56; only the helper differs,
			// chosen by whether the trip is already past midnight.
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 56, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 48, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 56, 00);
	    
	    }
		
		return StationEndTimes;
		
	}
	
	/**
	 * Same chain shape as VictoriaEndTime. Wednesday 10:00 Bury-bound on a bank holiday fails the
	 * weekday test on bankHoliday, so the Bury-bound bank-holiday branch gives StationTimes(23,
	 * 14, 00).
	 */
	public Date ShudehillEndTime() throws Exception{
		
		this.journeyDirection_AltrinchamBury();
		
		if ( this.AltrinchamBound  &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 42, 00);
			
	    }
	    
	    else if (( this.BuryBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			// The Bury-bound weekday time 23:59 stays before midnight, so StationTimes is used
			// rather than StationEndTimes.
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 59, 00);
			
	    }
	    
	    else if (( this.AltrinchamBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 39, 00);
	    
	    }
	    
	    else if (( this.BuryBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 14, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 42, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  (this.EarlySundayMorningTrip)){
			
			// Early Sunday, Bury-bound: 00:59, matching the Friday/Saturday value below.
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 59, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 42, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 59, 00);
	    
	    }

		
		return StationEndTimes;
		
	}
	
	/**
	 * Same chain as ShudehillEndTime. In every branch the Altrincham-bound times are two minutes
	 * after Shudehill's and the Bury-bound times two minutes before, for example 23:44 against
	 * 23:42 and 23:57 against 23:59.
	 */
	public Date MarketStreetEndTime() throws Exception{
		
		this.journeyDirection_AltrinchamBury();
		
		if ( this.AltrinchamBound  &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 44, 00);
			
	    }
	    
	    else if (( this.BuryBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 57, 00);
			
	    }
	    
	    else if (( this.AltrinchamBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 41, 00);
	    
	    }
	    
	    else if (( this.BuryBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			// Bank holiday or Sunday, Bury-bound: 23:12 through StationTimes.
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 12, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 44, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 57, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 44, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 57, 00);
	    
	    }

		
		return StationEndTimes;
		
	}
	
	/**
	 * Same chain again. Relative to MarketStreetEndTime, every Altrincham-bound time is five
	 * minutes later (23:49, 22:46, 00:49) and every Bury-bound time five minutes earlier (23:52,
	 * 23:07, 00:52).
	 */
	public Date StPetersSquareEndTime() throws Exception{
		
		this.journeyDirection_AltrinchamBury();
		
		if ( this.AltrinchamBound  &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 49, 00);
			
	    }
	    
	    else if (( this.BuryBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 52, 00);
			
	    }
	    
	    else if (( this.AltrinchamBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 46, 00);
	    
	    }
	    
	    else if (( this.BuryBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			// The literal 07 is octal but equals seven, giving 23:07.
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 07, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 49, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 52, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 49, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 52, 00);
	    
	    }

		
		return StationEndTimes;
		
	}
	
	/**
	 * Relative to StPetersSquareEndTime, Altrincham-bound times are two minutes later (23:51,
	 * 22:48, 00:51) and Bury-bound times three minutes earlier (23:49, 23:04, 00:49), in every
	 * branch.
	 */
	public Date DeansgateCastlefieldEndTime() throws Exception{
		
		this.journeyDirection_AltrinchamBury();
		
		if ( this.AltrinchamBound  &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 51, 00);
			
	    }
	    
	    else if (( this.BuryBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 49, 00);
			
	    }
	    
	    else if (( this.AltrinchamBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 48, 00);
	    
	    }
	    
	    else if (( this.BuryBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 04, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 51, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  (this.EarlySundayMorningTrip)){
			
			// Early Sunday, Bury-bound: 00:49, the same as the Friday/Saturday branch below.
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 49, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 51, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 49, 00);
	    
	    }

		
		return StationEndTimes;
		
	}
	
	/**
	 * Relative to DeansgateCastlefieldEndTime, Altrincham-bound times move three minutes later
	 * (23:54, 22:51, 00:54) and Bury-bound times three minutes earlier (23:46, 23:01, 00:46).
	 */
	public Date CornbrookEndTime() throws Exception{
		
		this.journeyDirection_AltrinchamBury();
		
		if ( this.AltrinchamBound  &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 54, 00);
			
	    }
	    
	    else if (( this.BuryBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 46, 00);
			
	    }
	    
	    else if (( this.AltrinchamBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 51, 00);
	    
	    }
	    
	    else if (( this.BuryBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			// Bank holiday or Sunday, Bury-bound: 23:01 through StationTimes.
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 01, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 54, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 46, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 54, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 46, 00);
	    
	    }

		
		return StationEndTimes;
		
	}
	
	/**
	 * Relative to CornbrookEndTime, Altrincham-bound times are three minutes later (23:57, 22:54,
	 * 00:57) and Bury-bound times two minutes earlier (23:44, 22:59, 00:44).
	 */
	public Date TraffordBarEndTime() throws Exception{
		
		this.journeyDirection_AltrinchamBury();
		
		if ( this.AltrinchamBound  &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 57, 00);
			
	    }
	    
	    else if (( this.BuryBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 44, 00);
			
	    }
	    
	    else if (( this.AltrinchamBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 54, 00);
	    
	    }
	    
	    else if (( this.BuryBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			// The Bury-bound bank-holiday-or-Sunday time drops into the 22 hour here: 22:59.
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 59, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 57, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 44, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 57, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 44, 00);
	    
	    }

		
		return StationEndTimes;
		
	}
	
	/**
	 * Relative to TraffordBarEndTime, Altrincham-bound times are two minutes later and Bury-bound
	 * two minutes earlier. The Altrincham-bound weekday 23:59 is the last one before midnight;
	 * from StretfordEndTime that branch moves past midnight.
	 */
	public Date OldTraffordEndTime() throws Exception{
		
		this.journeyDirection_AltrinchamBury();
		
		if ( this.AltrinchamBound  &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 59, 00);
			
	    }
	    
	    else if (( this.BuryBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 42, 00);
			
	    }
	    
	    else if (( this.AltrinchamBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 56, 00);
	    
	    }
	    
	    else if (( this.BuryBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			// Bank holiday or Sunday, Bury-bound: 22:57 through StationTimes.
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 57, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 59, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 42, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 59, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 42, 00);
	    
	    }

		
		return StationEndTimes;
		
	}
	
	/**
	 * Friday 00:20 Altrincham-bound gets EarlyMorningsEndTimesAdjustment(00, 01, 00), bank holiday
	 * or not. Friday 18:00 Altrincham-bound with no bank holiday fails the first two branches and
	 * gets StationEndTimes(01, 01, 00).
	 */
	public Date StretfordEndTime() throws Exception{
		
		this.journeyDirection_AltrinchamBury();
		
		// Here the early Friday case is Altrincham-bound. Throughout this class an early Friday
		// branch exists only for the direction whose Monday to Thursday time is after midnight:
		// Bury-bound from RadcliffeEndTime to QueensRoadEndTime, and Altrincham-bound from
		// StretfordEndTime to NavigationRoadEndTime. It must precede the Friday/Saturday branch
		// for the same reason as in RadcliffeEndTime.
		if ( this.AltrinchamBound && (this.EarlyFridayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 01, 00);
	    
	    }
		
		else if (( this.AltrinchamBound  &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip))){
			
			// The Altrincham-bound weekday time is 00:01, past midnight, so StationEndTimes
			// replaces the StationTimes used for this branch up to OldTraffordEndTime.
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 01, 00);
	    
	    }
			
	    else if (( this.BuryBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 40, 00);
			
	    }
	    
	    else if (( this.AltrinchamBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 58, 00);
	    
	    }
	    
	    else if (( this.BuryBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			// Bank holiday or Sunday, Bury-bound: 22:55 through StationTimes.
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 55, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  (this.EarlySundayMorningTrip)){
			
			// Early Sunday, Altrincham-bound, takes the Friday/Saturday 01:01 rather than the
			// weekday 00:01.
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(01, 01, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 40, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(01, 01, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 40, 00);
	    
	    }

		
		return StationEndTimes;
		
	}
	
	/**
	 * Same chain as StretfordEndTime. Altrincham-bound times are two minutes later (00:03, 23:00,
	 * 01:03) and Bury-bound times two minutes earlier (23:38, 22:53, 00:38), in every branch.
	 */
	public Date DaneRoadEndTime() throws Exception{
		
		this.journeyDirection_AltrinchamBury();
		
		if ( this.AltrinchamBound && (this.EarlyFridayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 03, 00);
	    
	    }
		
		else if (( this.AltrinchamBound  &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip))){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 03, 00);
	    
	    }
			
	    else if (( this.BuryBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 38, 00);
			
	    }
	    
	    else if (( this.AltrinchamBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			// Bank holiday or Sunday, Altrincham-bound, reaches the 23 hour here: StationTimes(23,
			// 00, 00) is 23:00.
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 00, 00);
	    
	    }
	    
	    else if (( this.BuryBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 53, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(01, 03, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  (this.EarlySundayMorningTrip)){
			
			// Early Sunday, Bury-bound: 00:38, the same as the Friday/Saturday branch below.
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 38, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(01, 03, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 38, 00);
	    
	    }

		
		return StationEndTimes;
		
	}
	
	/**
	 * Relative to DaneRoadEndTime, Altrincham-bound times are one minute later (00:04, 23:01,
	 * 01:04) and Bury-bound times one minute earlier (23:37, 22:52, 00:37).
	 */
	public Date SaleEndTime() throws Exception{
		
		this.journeyDirection_AltrinchamBury();
		
		if ( this.AltrinchamBound && (this.EarlyFridayMorningTrip)){
			
			// Early Friday, Altrincham-bound: the weekday 00:04 rather than the Friday/Saturday
			// 01:04.
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 04, 00);
	    
	    }
		
		else if (( this.AltrinchamBound  &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip))){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 04, 00);
	    
	    }
			
	    else if (( this.BuryBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 37, 00);
			
	    }
	    
	    else if (( this.AltrinchamBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 01, 00);
	    
	    }
	    
	    else if (( this.BuryBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 52, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(01, 04, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 37, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(01, 04, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 37, 00);
	    
	    }

		
		return StationEndTimes;
		
	}
	
	/**
	 * Relative to SaleEndTime, Altrincham-bound times are two minutes later (00:06, 23:03, 01:06)
	 * and Bury-bound times two minutes earlier (23:35, 22:50, 00:35).
	 */
	public Date BrooklandsEndTime() throws Exception{
		
		this.journeyDirection_AltrinchamBury();
		
		if ( this.AltrinchamBound && (this.EarlyFridayMorningTrip)){
			
			// The branch is first, so an early Friday that is also a bank holiday still gets 00:06
			// rather than the bank-holiday 23:03.
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 06, 00);
	    
	    }
		
		else if (( this.AltrinchamBound  &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip))){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 06, 00);
	    
	    }
			
	    else if (( this.BuryBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 35, 00);
			
	    }
	    
	    else if (( this.AltrinchamBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 03, 00);
	    
	    }
	    
	    else if (( this.BuryBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 50, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(01, 06, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 35, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(01, 06, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 35, 00);
	    
	    }

		return StationEndTimes;
		
	}
	
	/**
	 * Relative to BrooklandsEndTime, Altrincham-bound times are two minutes later (00:08, 23:05,
	 * 01:08) and Bury-bound times two minutes earlier (23:33, 22:48, 00:33).
	 */
	public Date TimperleyEndTime() throws Exception{
		
		this.journeyDirection_AltrinchamBury();
		
		if ( this.AltrinchamBound && (this.EarlyFridayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 8, 00);
	    
	    }
		
		else if (( this.AltrinchamBound  &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip))){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 8, 00);
	    
	    }
			
	    else if (( this.BuryBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 33, 00);
			
	    }
	    
	    else if (( this.AltrinchamBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 05, 00);
	    
	    }
	    
	    else if (( this.BuryBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			// Bank holiday or Sunday, Bury-bound: 22:48 through StationTimes.
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 48, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(01, 8, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 33, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(01, 8, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 33, 00);
	    
	    }

		return StationEndTimes;
		
	}
	
	/**
	 * This is the last method with the Altrincham-bound early-Friday branch. Relative to
	 * TimperleyEndTime, Altrincham-bound times are two minutes later (00:10, 23:07, 01:10) and
	 * Bury-bound two minutes earlier (23:31, 22:46, 00:31).
	 */
	public Date NavigationRoadEndTime() throws Exception{
		
		this.journeyDirection_AltrinchamBury();
		
		if ( this.AltrinchamBound && (this.EarlyFridayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 10, 00);
	    
	    }
		
		else if (( this.AltrinchamBound  &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip))){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 10, 00);
	    
	    }
			
	    else if (( this.BuryBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 31, 00);
			
	    }
	    
	    else if (( this.AltrinchamBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 07, 00);
	    
	    }
	    
	    else if (( this.BuryBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 46, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  (this.EarlySundayMorningTrip)){
			
			// Early Sunday, Altrincham-bound: 01:10, the Friday/Saturday value, taken through the
			// early-morning helper.
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(01, 10, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 31, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(01, 10, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 31, 00);
	    
	    }

		return StationEndTimes;
		
	}
	
	/**
	 * As in BuryEndTime, both directions share each time: 23:29 on weekdays, 22:44 on bank
	 * holidays and Sundays, 00:29 for early Sunday and Friday/Saturday. With no early-Friday
	 * branch, Friday 00:30 gets StationEndTimes(00, 29, 00) unless it is a bank holiday.
	 */
	public Date AltrinchamEndTime() throws Exception{
		
		this.journeyDirection_AltrinchamBury();
		
		if ( this.AltrinchamBound  &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 29, 00);
	    
	    }
			
	    else if (( this.BuryBound ) &&  !(this.bankHoliday ) && !(this.SundayTrip ) && !(weekEndTrip)){
										
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 29, 00);
			
	    }
	    
	    else if (( this.AltrinchamBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 44, 00);
	    
	    }
	    
	    else if (( this.BuryBound) && (this.bankHoliday || this.SundayTrip) && !(weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 44, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  (this.EarlySundayMorningTrip)){
			
			// Early Sunday in either direction gets 00:29 through the early-morning helper; the
			// Friday/Saturday branches below give the same time through StationEndTimes.
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 29, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  (this.EarlySundayMorningTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 29, 00);
	    
	    }
	    
	    else if (( this.AltrinchamBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 29, 00);
	    
	    }
	    
	    else if (( this.BuryBound) &&  !(this.bankHoliday ||  this.SundayTrip) && (weekEndTrip)){
			
			StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 29, 00);
	    
	    }

		return StationEndTimes;
		
	}

}
