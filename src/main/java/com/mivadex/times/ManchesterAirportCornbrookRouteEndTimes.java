/*
 * Gives the end time of service at each stop on the Manchester Airport to Cornbrook route for one
 * journey, as a Date built by StationKnownTimes. The constructor reads the day name, the
 * bank-holiday status and the current clock time once, and turns them into day-type flags. Each
 * station method then sets the direction flags through IsJourneyCityBound and walks an if-else
 * chain that pairs one direction with one day type. Times at 22 or 23 hours go through
 * StationTimes, and times at 00 or 01 hours go through StationEndTimes or
 * EarlyMorningsEndTimesAdjustment. Every station method writes the shared StationEndTimes field
 * and returns it.
 */
package com.mivadex.times;

import com.mivadex.helpers.BankHolidayChecker;
import com.mivadex.helpers.StationKnownTimes;
import com.mivadex.manchester.IsJourneyCityBound;
import com.mivadex.manchester.WhatDayIsToday;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One instance serves one journey and one moment. The station methods can be called in any order
 * and repeatedly, because each one sets the direction again and assigns StationEndTimes in
 * whichever branch matches.
 */
public class ManchesterAirportCornbrookRouteEndTimes {
	
	/**
	 * Starts null and is overwritten by whichever station method runs last; it is package-private,
	 * so other code in the package sees only that latest result.
	 */
	Date StationEndTimes = null;
	/**
	 * Route, origin and Destination are read only by the direction check that each station method
	 * runs. setDate is passed to every helper built here and in the station methods.
	 */
	private String Route;
	private String origin;
	private String Destination;
	private String setDate;
	/**
	 * HH is the 24-hour hour, so the formatted text starts with 00: or 01: exactly from midnight
	 * to 01:59:59.
	 */
	private SimpleDateFormat formatDate;
	/**
	 * After the constructor this is true only on a Sunday from 02:00 onward, because a Sunday
	 * before 02:00 is moved into weekEndTrip.
	 */
	boolean SundayTrip;
	/**
	 * SaturdayTrip is read only inside the constructor, to give weekEndTrip its first value.
	 */
	boolean SaturdayTrip;
	/**
	 * FridayTrip stays true for the whole Friday, including 00:00 to 01:59, so that stretch also
	 * counts as a weekend trip unless the day is a bank holiday.
	 */
	boolean FridayTrip;
	/**
	 * This is true for a Friday or Saturday that is not a bank holiday, and before 02:00 on Sunday,
	 * which still belongs to Saturday night. Sunday is otherwise handled through SundayTrip
	 * together with bank holidays.
	 */
	boolean weekEndTrip;
	/**
	 * Set once from BankHolidayChecker. When true it clears weekEndTrip and sends each station
	 * method to its Sunday pair, except where a chain tests an early-morning pair first.
	 */
	private boolean bankHoliday;
	/**
	 * Holds the moment returned by now(); its only use is to produce timeNow.
	 */
	private Date EndTime;
	/**
	 * Current clock time as HH:mm:ss text, which is only ever tested by its prefix.
	 */
	private String timeNow;
	/**
	 * Both direction flags stay false until a station method runs the direction check, because the
	 * constructor does not set them.
	 */
	private boolean CornbrookBound;
	private boolean ManchesterAirportBound;
	/**
	 * True for a Sunday between 00:00:00 and 01:59:59, whether or not that Sunday is a bank
	 * holiday.
	 */
	private boolean EarlySundayMorningTrip;
	/**
	 * The Friday counterpart of the early-Sunday flag; only PeelHallEndTime and ShadowmossEndTime
	 * read it.
	 */
	private boolean EarlyFridayMorningTrip;
	
	/**
	 * All day-type flags are fixed here from setDate and the moment now() returns, so an instance
	 * answers only for that moment. Exceptions from WhatDayIsToday or BankHolidayChecker propagate
	 * through the throws Exception clause.
	 */
	@SuppressWarnings("deprecation")
	public ManchesterAirportCornbrookRouteEndTimes (String Route, String origin, String Destination, String setDate)
			
			throws Exception
	{
		this.Route = Route;
		this.origin = origin;
		this.Destination = Destination;
		this.setDate = setDate;
		this.formatDate = new SimpleDateFormat ("HH:mm:ss");
		// Each day test builds a new WhatDayIsToday from setDate and compares todayDay() with a
		// three-letter day name, ignoring case.
		this.SundayTrip = (new WhatDayIsToday (setDate).todayDay().equalsIgnoreCase("Sun"));
		this.SaturdayTrip = (new WhatDayIsToday (setDate).todayDay().equalsIgnoreCase("Sat"));
		this.FridayTrip = (new WhatDayIsToday (setDate).todayDay().equalsIgnoreCase("Fri"));
		// This is only a first value; the last step of the constructor recomputes it once the
		// early-Sunday flag and the bank holiday are known.
		this.weekEndTrip = (FridayTrip || SaturdayTrip);
		// A bank holiday on any day takes the Sunday times.
		this.bankHoliday = (new BankHolidayChecker (setDate).isTodayPublicHoliday());
		// now() supplies the clock time behind the early-morning flags. For example, 01:59:59
		// gives text starting with 01: and counts as early, while 02:00:00 does not.
		this.EndTime = (new WhatDayIsToday (setDate).now());
		this.timeNow = formatDate.format(EndTime);
		// Worked case: a Sunday at 00:40:00 formats as 00:40:00, matches the 00: prefix and sets
		// the flag. A Saturday at 00:40:00 does not set it, because the day test fails first.
		if ((SundayTrip && timeNow.startsWith("00:") || (SundayTrip && timeNow.startsWith("01:")))) {
			this.EarlySundayMorningTrip = true;
		} else {
			EarlySundayMorningTrip = false;
		}
		// A Friday at 01:10:00 sets this flag, yet FridayTrip stays true. Stations that do not
		// test this flag therefore still treat that hour as a weekend trip.
		if ((FridayTrip && timeNow.startsWith("00:") || (FridayTrip && timeNow.startsWith("01:")))){
			this.EarlyFridayMorningTrip = true;
		} else {
			EarlyFridayMorningTrip = false;
		}
		// Early on Sunday the Saturday-night service still runs, so the trip is timed as a weekend
		// one. A bank holiday on a Friday or Saturday takes the Sunday times.
		this.SundayTrip = SundayTrip && !EarlySundayMorningTrip;
		// Worked cases: a Sunday at 01:15 that is not a bank holiday gives SundayTrip false and
		// weekEndTrip true. The same hour on a bank holiday gives both false, with bankHoliday
		// true. A Saturday at 20:00 that is a bank holiday gives weekEndTrip false.
		this.weekEndTrip = (weekEndTrip || EarlySundayMorningTrip) && !bankHoliday;
	}
	
	// These give a list of destinations / end times for the Manchester Airport - Cornbrook Metorlink Route to direct Users using the Metrlink
	// to take thw correct Tram from their origin to their desired destination. 
	
	// Bank Holiday and SundayTrip are treated the same 
	
	// Also taking into 'Normal Adjustments' the fact Metrolink run past midnight on Fri, Sat nights / Sunday Mornings
	
	public Date BaguleyEndTime () 
	throws Exception {
		
		// The chain reads CornbrookBound and ManchesterAirportBound, so the direction is set first
		// on every call. Without this call both flags would still be false on a first call, and no
		// branch would assign a time.
		journeyDirection_ManchesterAirportCornbrook ();
		
		// The branch order decides the day rule. The first pair takes only days that are not
		// Friday, Saturday, Sunday or a bank holiday. The next pair takes any bank holiday or
		// Sunday from 02:00. Only a Friday or Saturday that is not a bank holiday, or a Sunday
		// before 02:00, reaches the pairs after it.
		// The two direction flags are complements, so one branch always matches.
		if (CornbrookBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) {

			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 07, 00);
		}	
		else if (ManchesterAirportBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 47, 00);
		}
		else if (CornbrookBound && (bankHoliday || SundayTrip)){
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 00, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday || SundayTrip)){
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 04, 00);
		}
		else if (CornbrookBound && EarlySundayMorningTrip) {
			
			// Reached only on a Sunday before 02:00 that is not a bank holiday, because the pair
			// above has already taken any bank holiday. Example: Sunday at 00:30, heading to
			// Cornbrook, gives hour 0, minute 7.
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 07, 00);
		}
		else if (ManchesterAirportBound && EarlySundayMorningTrip) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 47, 00);
		}
		else if (CornbrookBound && weekEndTrip) {
			
			// By this point the early-Sunday pair has taken Sunday before 02:00, so only a Friday
			// or Saturday that is not a bank holiday uses this 00:07. The hour is 00, hence
			// StationEndTimes rather than StationTimes.
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 07, 00);
		}
		else if (ManchesterAirportBound && weekEndTrip) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 47, 00);
		}
		
		return StationEndTimes;
	}
	
	/**
	 * Follows the same chain order as BaguleyEndTime with this stop's times. Worked example: a
	 * Tuesday at 21:00 heading to the airport gives 23:36, a Sunday at 15:00 heading to Cornbrook
	 * gives 22:12, and a Saturday at 22:00 heading to Cornbrook gives 00:31 through
	 * StationEndTimes.
	 */
	public Date BarlowMoorRoadEndTime() 
	throws Exception {
		
		journeyDirection_ManchesterAirportCornbrook ();
		
		if (CornbrookBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) {
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 19, 00);
		}	
		else if (ManchesterAirportBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 36, 00);
		}
		else if (CornbrookBound && (bankHoliday || SundayTrip)){
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 12, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday || SundayTrip)){
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 53, 00);
		}
		else if (CornbrookBound && EarlySundayMorningTrip) {
			// For a Sunday before 02:00 that is not a bank holiday, minute 31 repeats the Friday
			// and Saturday Cornbrook-bound time.
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 31, 00);
		}
		else if (ManchesterAirportBound && EarlySundayMorningTrip) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 36, 00);
		}
		else if (CornbrookBound && weekEndTrip) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 31, 00);
		}
		else if (ManchesterAirportBound && weekEndTrip) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 36, 00);
		}
		
		return StationEndTimes;
	}
	
	/**
	 * Worked example: a Wednesday heading to Cornbrook gives 23:01. A Friday at 23:30 heading to
	 * the airport fails the weekday, Sunday and early-Sunday tests and gets 00:52 from the weekend
	 * pair.
	 */
	public Date BenchillEndTime () 
	throws Exception {
		
		journeyDirection_ManchesterAirportCornbrook ();
		
		if (CornbrookBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)){
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 01, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)){
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 52, 00);
		}
		else if (CornbrookBound && (bankHoliday || SundayTrip) && (weekEndTrip == false))
		{
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 24, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday || SundayTrip) && (weekEndTrip == false)){
			
			// Written as 9 and not 09. A leading zero makes a Java int literal octal, so 08 and 09
			// do not compile, while 00 to 07 keep their value.
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 9, 00);
		}
		else if (CornbrookBound && EarlySundayMorningTrip) 
		{
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 13, 00);
		}
		else if (ManchesterAirportBound && EarlySundayMorningTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 52, 00);
		}
		else if (CornbrookBound && weekEndTrip) 
		{
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 13, 00);
		}
		else if (ManchesterAirportBound && weekEndTrip) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 52, 00);
		}
		
		return StationEndTimes;
	}
	
	/**
	 * A bank-holiday Sunday at 00:30 meets the bank-holiday pair before the early-Sunday pair.
	 * Heading to Cornbrook it therefore gets 22:46 rather than the weekend 00:35.
	 */
	public Date ChorltonEndTime() 
	throws Exception {
		
		journeyDirection_ManchesterAirportCornbrook ();
		
		if (CornbrookBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false))
		{
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 35, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)){
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 32, 00);
		}
		else if (CornbrookBound && (bankHoliday || SundayTrip))
		{
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 46, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday || SundayTrip)){
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 49, 00);
		}
		else if (CornbrookBound && EarlySundayMorningTrip)
		{
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 35, 00);
		}
		else if (ManchesterAirportBound && EarlySundayMorningTrip){
			
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 32, 00);
		}
		else if (CornbrookBound && weekEndTrip) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 35, 00);
		}
		else if (ManchesterAirportBound && weekEndTrip) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 32, 00);
		}
		
		return StationEndTimes;
	}
	
	/**
	 * Worked example: a Monday at 23:00 heading to the airport gives 23:54. A Saturday at noon
	 * that is a bank holiday has weekEndTrip cleared, so heading to the airport it gets the Sunday
	 * 23:11.
	 */
	public Date CrossacresEndTime () 
	throws Exception {
		
		journeyDirection_ManchesterAirportCornbrook ();
		
		if (CornbrookBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false))
		{
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 12, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)){
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 54, 00);
		}
		else if (CornbrookBound && (bankHoliday || SundayTrip))
		{
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 23, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday || SundayTrip)){
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 11, 00);
		}
		else if (CornbrookBound && EarlySundayMorningTrip)
		{
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 12, 00);
		}
		else if (ManchesterAirportBound && EarlySundayMorningTrip){
			
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 54, 00);
		}
		else if (CornbrookBound && weekEndTrip) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 12, 00);
		}
		else if (ManchesterAirportBound && weekEndTrip) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 54, 00);
		}
		
		return StationEndTimes;
	}

	/**
	 * Worked example: a Friday at 00:45 heading to Cornbrook has FridayTrip and weekEndTrip true.
	 * The early-Friday flag is not read here, so the weekend pair gives 00:37.
	 */
	public Date FirswoodEndTime () 
	throws Exception {
		
		journeyDirection_ManchesterAirportCornbrook ();
		
		if (CornbrookBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false))
		{
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 37, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)){
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 30, 00);
		}
		else if (CornbrookBound && (bankHoliday || SundayTrip))
		{
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 48, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday || SundayTrip)){
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 47, 00);
		}
		else if (CornbrookBound && EarlySundayMorningTrip)
		{
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment (0, 37, 00);
		}
		else if (ManchesterAirportBound && EarlySundayMorningTrip){
			
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment (0, 30, 00);
		}
		else if (CornbrookBound && weekEndTrip) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 37, 00);
		}
		else if (ManchesterAirportBound && weekEndTrip) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 30, 00);
		}
		
		return StationEndTimes;
	}
	
	/**
	 * Each day type gives the same time in both directions (23:01, 22:12, then 00:01 for the two
	 * late pairs), so only the day classification changes the result here.
	 */
	public Date ManchesterAirportEndTime () 
	throws Exception {
		
		journeyDirection_ManchesterAirportCornbrook ();
		
		if (CornbrookBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 01, 00);
		}	
		else if (ManchesterAirportBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 01, 00);
		}		
		else if (CornbrookBound && (bankHoliday || SundayTrip)){
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 12, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday || SundayTrip)){
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 12, 00);
		}
		else if (CornbrookBound && EarlySundayMorningTrip) {
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 01, 00);
		}
		else if (ManchesterAirportBound && EarlySundayMorningTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 01, 00);
		}
		else if (CornbrookBound && weekEndTrip) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 01, 00);
		}
		else if (ManchesterAirportBound && weekEndTrip) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 01, 00);
		}
		
		return StationEndTimes;
	}
	
	/**
	 * Worked example: a Thursday heading to the airport gives 23:50. A Sunday at 14:00 heading to
	 * Cornbrook takes the Sunday pair and gives 22:27.
	 */
	public Date MartinscroftEndTime() 
	throws Exception {
		
		journeyDirection_ManchesterAirportCornbrook ();
		
		if (CornbrookBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false))
		{
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 16, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)){
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 50, 00);
		}
		else if (CornbrookBound && (bankHoliday || SundayTrip))
		{
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 27, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday || SundayTrip)){
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 07, 00);
		}
		else if (CornbrookBound && EarlySundayMorningTrip)
		{
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 16, 00);
		}
		else if (ManchesterAirportBound && EarlySundayMorningTrip){
			
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 50, 00);
		}
		else if (CornbrookBound && weekEndTrip) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 16, 00);
		}
		else if (ManchesterAirportBound && weekEndTrip) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 50, 00);
		}
		
		return StationEndTimes;
	}
	
	/**
	 * Worked example: a Saturday at 23:30 heading to the airport gives 00:29 through
	 * StationEndTimes. A Sunday at 01:30, not a bank holiday, gives the same minute through
	 * EarlyMorningsEndTimesAdjustment.
	 */
	public Date TraffordBarEndTime ()
	throws Exception{
		
		journeyDirection_ManchesterAirportCornbrook ();
		
		if (CornbrookBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 44, 00);
		}	
		else if (ManchesterAirportBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 29, 00);
		}		
		else if (CornbrookBound && (bankHoliday || SundayTrip)){
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 59, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday || SundayTrip)){
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 46, 00);
		}
		else if (CornbrookBound && EarlySundayMorningTrip) {
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 44, 00);
		}
		else if (ManchesterAirportBound && EarlySundayMorningTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 29, 00);
		}
		else if (CornbrookBound && weekEndTrip) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 44, 00);
		}
		else if (ManchesterAirportBound && weekEndTrip) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 29, 00);
		}
		
		return StationEndTimes;
	}
	
	/**
	 * Both directions share each time (23:26, 22:43 and minute 26 after midnight), so only the day
	 * classification changes the result.
	 */
	public Date CornbrookEndTime () 
	throws Exception
	{
		journeyDirection_ManchesterAirportCornbrook ();
		
		if (CornbrookBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) 
		{
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 26, 00);
		}	
		else if (ManchesterAirportBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 26, 00);
		}		
		else if (CornbrookBound && (bankHoliday || SundayTrip))
		{
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 43, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday || SundayTrip))
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 43, 00);
		}
		else if (CornbrookBound && EarlySundayMorningTrip) 
		{
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 26, 00);
		}
		else if (ManchesterAirportBound && EarlySundayMorningTrip) 
		{
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 26, 00);
		}
		else if (CornbrookBound && weekEndTrip) 
		{
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 26, 00);
		}
		else if (ManchesterAirportBound && weekEndTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 26, 00);
		}
		
		return StationEndTimes;
	}
	
	/**
	 * Worked example: a bank-holiday Sunday at 01:00 heading to the airport reaches the
	 * bank-holiday pair before the early-Sunday pair, so it gets 23:03 rather than 00:46.
	 */
	public Date MoorRoadEndTime()
	throws Exception
	{
		journeyDirection_ManchesterAirportCornbrook ();
		
		if (CornbrookBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 21, 00);
		}	
		else if (ManchesterAirportBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 46, 00);
		}		
		else if (CornbrookBound && (bankHoliday || SundayTrip)){
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 32, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday || SundayTrip)){
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 03, 00);
		}
		else if (CornbrookBound && EarlySundayMorningTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 21, 00);
		}
		else if (ManchesterAirportBound && EarlySundayMorningTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 46, 00);
		}
		else if (CornbrookBound && weekEndTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 21, 00);
		}
		else if (ManchesterAirportBound && weekEndTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 46, 00);
		}
		
	return StationEndTimes;
	
}
	
	/**
	 * Worked example: a Monday bank holiday at 18:00 heading to Cornbrook fails the weekday pair
	 * and gets the Sunday 22:36 instead of the weekday 23:25.
	 */
	public Date NorthernMoorEndTime()
	throws Exception
	{
		journeyDirection_ManchesterAirportCornbrook ();
		
		if (CornbrookBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 25, 00);
		}	
		else if (ManchesterAirportBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 42, 00);
		}		
		else if (CornbrookBound && (bankHoliday || SundayTrip)){
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 36, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday || SundayTrip)){
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 59, 00);
		}
		else if (CornbrookBound && EarlySundayMorningTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 25, 00);
		}
		else if (ManchesterAirportBound && EarlySundayMorningTrip)
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 42, 00);
		}
		else if (CornbrookBound && weekEndTrip) 
		{
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 25, 00);
		}
		else if (ManchesterAirportBound && weekEndTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 42, 00);
		}
		
		return StationEndTimes;
		
	}
	
	/**
	 * This chain tests the early-Friday airport case first and the early-Sunday pair before the
	 * bank-holiday pair. As a result, a bank holiday never overrides an hour between 00:00 and
	 * 01:59 on a Friday heading to the airport, or on a Sunday in either direction.
	 */
	public Date PeelHallEndTime()
	throws Exception
	{
		journeyDirection_ManchesterAirportCornbrook ();
		
		// A Friday before 02:00 already has weekEndTrip true, so without this branch the
		// airport-bound trip would reach the weekend 01:00, or the bank-holiday 23:17. Here it
		// gets hour 0, minute 0, the same as the weekday airport-bound time.
		if (ManchesterAirportBound && EarlyFridayMorningTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 00, 00);
		}
		else if (CornbrookBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 06, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) 
		{
			
			// The weekday airport-bound end is 00:00, past midnight, so it goes through
			// StationEndTimes like the weekend times, while the Cornbrook-bound 23:06 uses
			// StationTimes.
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 00, 00);
		}		
		else if (CornbrookBound && EarlySundayMorningTrip) {
			
			// The hour and minute match the Friday and Saturday pair, so a Sunday trip before 02:00 keeps the late weekend time, for example 01:00
			// airport bound.
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 06, 00);
		}
		else if (ManchesterAirportBound && EarlySundayMorningTrip) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(01, 00, 00);
		}
		else if (CornbrookBound && (bankHoliday || SundayTrip)){
			
			// Only bank holidays, and Sundays from 02:00, that the early-Sunday pair has not taken
			// arrive here. Example: a Sunday at 15:00 heading to the airport gives 23:17.
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 17, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday || SundayTrip)){
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 17, 00);
		}
		else if (CornbrookBound && weekEndTrip) {
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 06, 00);
		}
		else if (ManchesterAirportBound && weekEndTrip) {
			
			// Reached on a Friday from 02:00, or a Saturday, that is not a bank holiday, heading
			// to the airport. The hour is 01. A Friday before 02:00 was taken by the first branch.
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(01, 00, 00);
		}
		
		return StationEndTimes;
		
	}
	
	/**
	 * The early-Sunday pair comes before the bank-holiday pair. A bank-holiday Sunday at 01:00
	 * heading to Cornbrook therefore gets 00:07 here instead of the Sunday 22:18.
	 */
	public Date RobinswoodRoadEndTime()
	throws Exception
	{
		journeyDirection_ManchesterAirportCornbrook ();
		
		if (CornbrookBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 07, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 58, 00);
		}
		else if (CornbrookBound && EarlySundayMorningTrip) 
		{
			
			// The early-Sunday pair reuses the Friday and Saturday times of 00:07 and 00:58.
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 07, 00);
		}
		else if (ManchesterAirportBound && EarlySundayMorningTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 58, 00);
		}
		else if (CornbrookBound && (bankHoliday || SundayTrip))
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 18, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday || SundayTrip))
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 15, 00);
		}
		else if (CornbrookBound && weekEndTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 07, 00);
		}
		else if (ManchesterAirportBound && weekEndTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 58, 00);
		}
		
		return StationEndTimes;
	}
	
	/**
	 * Worked example: a Saturday at 23:40 that is a bank holiday has weekEndTrip cleared and is
	 * not an early Sunday, so heading to the airport it gets the Sunday 23:05.
	 */
	public Date RoundthornEndTime()
	throws Exception
	{
		journeyDirection_ManchesterAirportCornbrook ();
		
		if (CornbrookBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 18, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 48, 00);
		}	
		else if (CornbrookBound && EarlySundayMorningTrip) 
		{
			
			// The times match the weekend pair, 00:18 and 00:48.
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 18, 00);
		}
		else if (ManchesterAirportBound && EarlySundayMorningTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 48, 00);
		}	
		else if (CornbrookBound && (bankHoliday || SundayTrip))
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 29, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday || SundayTrip))
		{
						
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 05, 00);
		}
		else if (CornbrookBound && weekEndTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 18, 00);
		}
		else if (ManchesterAirportBound && weekEndTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 48, 00);
		}
		
		return StationEndTimes;
	}
	
	/**
	 * Worked example: a Wednesday heading to the airport gives 23:39. A bank-holiday Sunday at
	 * 00:20 heading to Cornbrook fails the weekday pair on the bank holiday and then takes the
	 * early-Sunday 00:29.
	 */
	public Date SaleWaterParkEndTime()
	throws Exception
	{
		journeyDirection_ManchesterAirportCornbrook ();
		
		if (CornbrookBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 29, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 39, 00);
		}
		else if (CornbrookBound && EarlySundayMorningTrip) 
		{
			
			// A Sunday trip before 02:00 gets the weekend 00:29 or 00:39.
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 29, 00);
		}
		else if (ManchesterAirportBound && EarlySundayMorningTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 39, 00);
		}	
		else if (CornbrookBound && (bankHoliday || SundayTrip))
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 40, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday || SundayTrip))
		{
						
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 56, 00);
		}
		else if (CornbrookBound && weekEndTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 29, 00);
		}
		else if (ManchesterAirportBound && weekEndTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 39, 00);
		}
		
		return StationEndTimes;
	}
	
	/**
	 * Uses the same order as PeelHallEndTime: the early-Friday airport case first, then the
	 * weekday pair, then early Sunday ahead of bank holidays and Sundays, then the weekend pair.
	 */
	public Date ShadowmossEndTime()
	throws Exception
	{
		journeyDirection_ManchesterAirportCornbrook ();
		
		// A Friday before 02:00 has weekEndTrip true, so heading to the airport it would otherwise
		// reach the weekend 01:02. This branch gives 00:02 instead, equal to the weekday
		// airport-bound time.
		if (ManchesterAirportBound && EarlyFridayMorningTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 02, 00);
		}
		else if (CornbrookBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 04, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) 
		{
			
			// The weekday airport-bound end falls after midnight at 00:02, so it uses
			// StationEndTimes, while the Cornbrook-bound 23:04 uses StationTimes.
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 02, 00);
		}	
		else if (CornbrookBound && EarlySundayMorningTrip) 
		{
			
			// Each time matches the Friday and Saturday branch, for example 00:04
			// Cornbrook bound and 01:02 airport bound.
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 04, 00);
		}
		else if (ManchesterAirportBound && EarlySundayMorningTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(01, 02, 00);
		}	
		else if (CornbrookBound && (bankHoliday || SundayTrip))
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 15, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday || SundayTrip))
		{
						
			// Example: a Sunday at 03:00 heading to the airport gives 23:19. A bank-holiday Friday
			// at 00:30 heading to the airport never reaches this branch, because the first branch
			// takes it.
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 19, 00);
		}
		else if (CornbrookBound && weekEndTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 04, 00);
		}
		else if (ManchesterAirportBound && weekEndTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(01, 02, 00);
		}
		
		return StationEndTimes;
	}
	
	/**
	 * Worked example: a Tuesday gives 23:33 heading to Cornbrook and 23:34 heading to the airport.
	 * A Monday bank holiday at noon heading to the airport gives the Sunday 22:51.
	 */
	public Date StWerburghsRoadEndTime()
	throws Exception
	{
		journeyDirection_ManchesterAirportCornbrook ();
		
		if (CornbrookBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 33, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 34, 00);
		}
		else if (CornbrookBound && EarlySundayMorningTrip) 
		{
			
			// A Sunday trip before 02:00 gets the weekend times of 00:33 and 00:34.
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 33, 00);
		}
		else if (ManchesterAirportBound && EarlySundayMorningTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 34, 00);
		}	
		else if (CornbrookBound && (bankHoliday || SundayTrip))
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 44, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday || SundayTrip))
		{
						
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 51, 00);
		}
		else if (CornbrookBound && weekEndTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 33, 00);
		}
		else if (ManchesterAirportBound && weekEndTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 34, 00);
		}
		
		return StationEndTimes;
	}
	
	/**
	 * Worked example: a Friday at 20:00 that is a bank holiday has weekEndTrip false and
	 * bankHoliday true, so heading to Cornbrook it gets the Sunday 22:34 rather than the weekend
	 * 00:23.
	 */
	public Date WythenshaweParkEndTime()
	throws Exception
	{
		journeyDirection_ManchesterAirportCornbrook ();
		
		if (CornbrookBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 23, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 44, 00);
		}
		else if (CornbrookBound && EarlySundayMorningTrip) 
		{
			
			// A Sunday trip before 02:00 gets the weekend times of 00:23 and 00:44.
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 23, 00);
		}
		else if (ManchesterAirportBound && EarlySundayMorningTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 44, 00);
		}	
		else if (CornbrookBound && (bankHoliday || SundayTrip))
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 34, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday || SundayTrip))
		{
						
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 01, 00);
		}
		else if (CornbrookBound && weekEndTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 23, 00);
		}
		else if (ManchesterAirportBound && weekEndTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 44, 00);
		}
		
		return StationEndTimes;
	}
	
	/**
	 * Worked example: a Saturday at 23:50 heading to the airport gives 00:56 through
	 * StationEndTimes. A Sunday at 03:00 in the same direction is past the early window and gets
	 * the Sunday 23:13.
	 */
	public Date WythenshaweTownCentreEndTime()
	throws Exception
	{
		journeyDirection_ManchesterAirportCornbrook ();
		
		if (CornbrookBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 10, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday == false) && (SundayTrip == false) && (weekEndTrip == false)) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 56, 00);
		}
		else if (CornbrookBound && EarlySundayMorningTrip) 
		{
			
			// A Sunday trip before 02:00 gets the weekend times of 00:10 and 00:56.
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 10, 00);
		}
		else if (ManchesterAirportBound && EarlySundayMorningTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).EarlyMorningsEndTimesAdjustment(0, 56, 00);
		}	
		else if (CornbrookBound && (bankHoliday || SundayTrip))
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(22, 21, 00);
		}
		else if (ManchesterAirportBound && (bankHoliday || SundayTrip))
		{
						
			StationEndTimes = new 
					StationKnownTimes (setDate).StationTimes(23, 13, 00);
		}
		else if (CornbrookBound && weekEndTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 10, 00);
		}
		else if (ManchesterAirportBound && weekEndTrip) 
		{
			
			StationEndTimes = new 
					StationKnownTimes (setDate).StationEndTimes(00, 56, 00);
		}
		
		return StationEndTimes;
	}
	
	/**
	 * headingTowardsCity decides the direction from the stored Route, origin and Destination, and
	 * a true answer is taken as Cornbrook bound. It runs on every station call, so the flags
	 * reflect only its latest answer.
	 */
	private void journeyDirection_ManchesterAirportCornbrook ()
	{
		this.CornbrookBound = 
				new IsJourneyCityBound().headingTowardsCity(Route, origin, Destination);
				
		this.ManchesterAirportBound = !CornbrookBound;
		// The bang(!) negates boolean CornbrookBound returning a true
		// for ManchesterAirportBound.
	}
}
