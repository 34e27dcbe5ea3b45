/*
 * Works out, for one journey on the Bury to Altrincham line, the start time at any stop, chosen by
 * travel direction and by kind of day. The constructor sorts the date string once into Sunday,
 * bank holiday, Friday and Saturday flags. Each station method then works out direction from the
 * route, origin and destination through IsJourneyCityBound, picks one of four fixed number
 * triples, and passes it with the date to StationKnownTimes. The chosen Date goes into the shared
 * StationStartTime field, which each call overwrites and then returns. Only the Victoria lookup
 * gives a Friday or Saturday that is not a bank holiday its own times.
 */
package com.mivadex.times;

import com.mivadex.helpers.BankHolidayChecker;
import com.mivadex.helpers.StationKnownTimes;
import com.mivadex.manchester.IsJourneyCityBound;
import com.mivadex.manchester.WhatDayIsToday;

import java.util.Date;

/**
 * An instance is bound to one route, origin, destination and date, held in private fields with no
 * setters, so looking up a different journey needs a new object.
 */
public class BuryAltrinchamRouteStartTimes {

	/**
	 * Passed unchanged to WhatDayIsToday, BankHolidayChecker and every StationKnownTimes call, so
	 * all results for one instance share this date.
	 */
	private String setDate;
	private boolean bankHoliday;
	/**
	 * True when todayDay() returns "Sun" in any letter case; together with bankHoliday it selects
	 * the later set of times in every station method.
	 */
	private boolean SundayTrip;

	/**
	 * Shared result slot: null after construction, then holding whatever the most recent station
	 * method chose; the methods return this field rather than a local value.
	 */
	private Date StationStartTime;
	private String Route;
	/**
	 * Set only by the two direction helpers, always as the negation of AltrinchamBound; before the
	 * first helper call both flags are false.
	 */
	private boolean BuryBound;
	private boolean AltrinchamBound;
	private String Destination;
	private String origin;

	/**
	 * FridayTrip and SaturdayTrip are read only in the constructor, to derive weekEndTrip.
	 */
	boolean FridayTrip;
	boolean SaturdayTrip;
	/**
	 * Read only by VictoriaStartTime.
	 */
	boolean weekEndTrip;

	/**
	 * The date checks run here without a try/catch, so any exception they raise reaches the caller
	 * and no object is created.
	 */
	public BuryAltrinchamRouteStartTimes(String Route, String origin, String Destination, String setDate) throws Exception {
		this.Route = Route;
		this.origin = origin;
		this.Destination = Destination;
		this.setDate = setDate;
		StationStartTime = null;
		// equalsIgnoreCase means "SUN" or "sun" also set this flag.
		SundayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Sun");
		// A bank holiday is treated like a Sunday in every lookup, so weekEndTrip leaves it out.
		bankHoliday = new BankHolidayChecker(setDate).isTodayPublicHoliday();
		FridayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Fri");
		// Worked case for the weekend flag below: on a Friday bank holiday FridayTrip and
		// bankHoliday are both true, so weekEndTrip is false and VictoriaStartTime falls through
		// to its holiday branch.
		SaturdayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Sat");
    	//Check to see if the trip should be using the weekend logic
    	weekEndTrip = (FridayTrip || SaturdayTrip) && !bankHoliday;
	}	

	/**
	 * Gives the same triple in both directions: 5, 53, 0 on ordinary days and 6, 59, 0 on Sundays
	 * or bank holidays. The direction call must come first, because with both direction flags
	 * false no branch matches and the previous StationStartTime would be returned.
	 */
	public Date BuryStartTime() throws Exception {
		journeyDirection_AbrahamMoss();	
		// The four conditions cover every case: BuryBound is the negation of AltrinchamBound, and
		// (!bankHoliday && !SundayTrip) is the negation of (bankHoliday || SundayTrip), so exactly
		// one branch assigns on each call.
		if(BuryBound && ! bankHoliday && ! SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 53, 0);
		}else if (AltrinchamBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 53, 0);
		}else if (BuryBound && (bankHoliday || SundayTrip)){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 59, 0);
		}else	if (AltrinchamBound && (bankHoliday || SundayTrip) ){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 59, 0);
		}
		return StationStartTime;

	}

	// A city-bound journey counts as Altrincham-bound; anything else is Bury-bound
	private void journeyDirection_AbrahamMoss(){
		// Route, origin and Destination never change after construction, so repeated calls give
		// the same direction each time.
		AltrinchamBound = new IsJourneyCityBound().headingTowardsCity(Route, origin, Destination);
		BuryBound = !AltrinchamBound;				
	}


	/**
	 * Example: on a Sunday, Bury-bound, the third branch matches and 7, 22, 0 is used; on a
	 * weekday, Altrincham-bound, the second branch gives 5, 55, 0.
	 */
	public Date RadcliffeStartTime() throws Exception {
		journeyDirection_AbrahamMoss();	
		if(BuryBound && ! bankHoliday && ! SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 20, 0);
		}else if (AltrinchamBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 55, 0);
		}else if (BuryBound && (bankHoliday || SundayTrip)){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 22, 0);
		}else	if (AltrinchamBound && (bankHoliday || SundayTrip) ){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 1, 0);
		}
		return StationStartTime;
	}

	/**
	 * A bank holiday that is not a Sunday still reaches the holiday branches, because bankHoliday
	 * alone satisfies (bankHoliday || SundayTrip); an Altrincham-bound trip then gets 7, 4, 0.
	 */
	public Date WhitefieldStartTime() throws Exception {
		journeyDirection_AbrahamMoss();	
		if(BuryBound && ! bankHoliday && ! SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 17, 0);
		}else if (AltrinchamBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 58, 0);
		}else if (BuryBound && (bankHoliday || SundayTrip)){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 19, 0);
		}else	if (AltrinchamBound && (bankHoliday || SundayTrip) ){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 4, 0);
		}
		return StationStartTime;
	}

	/**
	 * weekEndTrip is not read here, so a Saturday is handled as an ordinary day: Bury-bound gives
	 * 6, 16, 0.
	 */
	public Date BessesOThBarnStartTime() throws Exception {
		journeyDirection_AbrahamMoss();	
		if(BuryBound && ! bankHoliday && ! SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 16, 0);
		}else if (AltrinchamBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 59, 0);
		}else if (BuryBound && (bankHoliday || SundayTrip)){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 18, 0);
		}else	if (AltrinchamBound && (bankHoliday || SundayTrip) ){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 5, 0);
		}
		return StationStartTime;
	}

	/**
	 * Ordinary days give 6, 14, 0 Bury-bound and 6, 1, 0 Altrincham-bound; Sundays and bank
	 * holidays give 7, 16, 0 and 7, 7, 0.
	 */
	public Date PrestwichStartTime() throws Exception {
		journeyDirection_AbrahamMoss();	
		if(BuryBound && ! bankHoliday && ! SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 14, 0);
		}else if (AltrinchamBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 1, 0);
		}else if (BuryBound && (bankHoliday || SundayTrip)){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 16, 0);
		}else	if (AltrinchamBound && (bankHoliday || SundayTrip) ){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 7, 0);
		}
		return StationStartTime;
	}

	/**
	 * Ordinary days give 6, 12, 0 Bury-bound and 6, 3, 0 Altrincham-bound; Sundays and bank
	 * holidays give 7, 14, 0 and 7, 9, 0.
	 */
	public Date HeatonParkStartTime() throws Exception {
		journeyDirection_AbrahamMoss();	
		if(BuryBound && ! bankHoliday && ! SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 12, 0);
		}else if (AltrinchamBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 3, 0);
		}else if (BuryBound && (bankHoliday || SundayTrip)){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 14, 0);
		}else	if (AltrinchamBound && (bankHoliday || SundayTrip) ){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 9, 0);
		}
		return StationStartTime;
	}

	/**
	 * Ordinary days give 6, 10, 0 Bury-bound and 6, 5, 0 Altrincham-bound; Sundays and bank
	 * holidays give 7, 12, 0 and 7, 11, 0.
	 */
	public Date BowkerValeStartTime() throws Exception {
		journeyDirection_AbrahamMoss();	
		if(BuryBound && ! bankHoliday && ! SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 10, 0);
		}else if (AltrinchamBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 5, 0);
		}else if (BuryBound && (bankHoliday || SundayTrip)){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 12, 0);
		}else	if (AltrinchamBound && (bankHoliday || SundayTrip) ){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 11, 0);
		}
		return StationStartTime;
	}

	/**
	 * Ordinary days give 6, 8, 0 Bury-bound and 6, 7, 0 Altrincham-bound; Sundays and bank
	 * holidays give 7, 10, 0 and 7, 13, 0.
	 */
	public Date CrumpsallStartTime() throws Exception {
		journeyDirection_AbrahamMoss();	
		if(BuryBound && ! bankHoliday && ! SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 8, 0);
		}else if (AltrinchamBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 7, 0);
		}else if (BuryBound && (bankHoliday || SundayTrip)){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 10, 0);
		}else	if (AltrinchamBound && (bankHoliday || SundayTrip) ){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 13, 0);
		}
		return StationStartTime;
	}

	/**
	 * The branches test AltrinchamBound first, but the four cases cannot overlap, so the order
	 * does not change the result: a Bury-bound weekday still reaches 6, 6, 0 in the second branch.
	 */
	public Date AbrahamMossStartTime() throws Exception {
		journeyDirection_AbrahamMoss();	
		if(AltrinchamBound && ! bankHoliday && ! SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 9, 0);
		}else if (BuryBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 6, 0);
		}else if (AltrinchamBound && (bankHoliday || SundayTrip)){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 15, 0);
		}else	if (BuryBound && (bankHoliday || SundayTrip) ){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 8, 0);
		}
		return StationStartTime;
	}
	/**
	 * Uses journeyDirection_BuryAltrincham, whose body computes direction from the same three
	 * fields as journeyDirection_AbrahamMoss, so which helper a method calls does not change its
	 * answer.
	 */
	public Date QueensRoadStartTime() throws Exception {
		journeyDirection_BuryAltrincham();	
		if(BuryBound && ! bankHoliday && ! SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 5, 0);
		}else if (AltrinchamBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 12, 0);
		}else if (BuryBound && (bankHoliday || SundayTrip)){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 5, 0);
		}else	if (AltrinchamBound && (bankHoliday || SundayTrip) ){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 18, 0);
		}
		return StationStartTime;
	}

	/**
	 * Tells three kinds of day apart: Friday or Saturday without a bank holiday, other ordinary
	 * days, and Sundays or bank holidays. Trace: a Saturday Bury-bound trip has weekEndTrip true,
	 * so 5, 44, 0 is chosen in the first branch.
	 */
	public Date VictoriaStartTime() throws Exception {
		journeyDirection_BuryAltrincham();	
		// The weekend branches must stay ahead of the ordinary-day branches, because a non-holiday
		// Friday or Saturday also satisfies (!bankHoliday && !SundayTrip) and would otherwise get
		// 5, 55, 0 or 5, 52, 0.
		if(BuryBound && weekEndTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 44, 0);
		}else if (AltrinchamBound && weekEndTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 36, 0);
		}else if (BuryBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 55, 0);
		}else if (AltrinchamBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 52, 0);
		}else if (BuryBound && (bankHoliday || SundayTrip)){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 52, 0);
		}else	if (AltrinchamBound && (bankHoliday || SundayTrip) ){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 52, 0);
		}
		return StationStartTime;
	}	
	/**
	 * Ordinary days give 5, 59, 0 Bury-bound and 5, 48, 0 Altrincham-bound; Sundays and bank
	 * holidays give 7, 4, 0 and 6, 48, 0.
	 */
	public Date ShudehillStartTime() throws Exception {
		journeyDirection_BuryAltrincham();	
		if(BuryBound && ! bankHoliday && ! SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 59, 0);
		}else if (AltrinchamBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 48, 0);
		}else if (BuryBound && (bankHoliday || SundayTrip)){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 4, 0);
		}else	if (AltrinchamBound && (bankHoliday || SundayTrip) ){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 48, 0);
		}
		return StationStartTime;
	}
	/**
	 * The two directions differ by one minute here: 5, 57, 0 and 5, 56, 0 on ordinary days, 6, 57,
	 * 0 and 6, 56, 0 otherwise.
	 */
	public Date MarketStreetStartTime() throws Exception {
		journeyDirection_BuryAltrincham();	
		if(BuryBound && ! bankHoliday && ! SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 57, 0);
		}else if (AltrinchamBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 56, 0);
		}else if (BuryBound && (bankHoliday || SundayTrip)){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 57, 0);
		}else	if (AltrinchamBound && (bankHoliday || SundayTrip) ){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 56, 0);
		}
		return StationStartTime;
	}
	/**
	 * Ordinary days give 6, 4, 0 Bury-bound and 6, 1, 0 Altrincham-bound; Sundays and bank
	 * holidays give 6, 52, 0 and 7, 1, 0.
	 */
	public Date StPetersSquareStartTime() throws Exception {
		journeyDirection_BuryAltrincham();	
		if(BuryBound && ! bankHoliday && ! SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 4, 0);
		}else if (AltrinchamBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 1, 0);
		}else if (BuryBound && (bankHoliday || SundayTrip)){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 52, 0);
		}else	if (AltrinchamBound && (bankHoliday || SundayTrip) ){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 1, 0);
		}
		return StationStartTime;
	}
	
	/**
	 * Ordinary days give 6, 1, 0 Bury-bound and 6, 3, 0 Altrincham-bound; Sundays and bank
	 * holidays give 6, 49, 0 and 7, 3, 0.
	 */
	public Date DeansgateCastlefieldStartTime() throws Exception {
		journeyDirection_BuryAltrincham();	
		if(BuryBound && ! bankHoliday && ! SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 1, 0);
		}else if (AltrinchamBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 3, 0);
		}else if (BuryBound && (bankHoliday || SundayTrip)){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 49, 0);
		}else	if (AltrinchamBound && (bankHoliday || SundayTrip) ){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 3, 0);
		}
		return StationStartTime;
	}

	/**
	 * Ordinary days give 5, 58, 0 Bury-bound and 6, 6, 0 Altrincham-bound; Sundays and bank
	 * holidays give 6, 46, 0 and 7, 6, 0.
	 */
	public Date CornbrookStartTime() throws Exception {
		journeyDirection_BuryAltrincham();	
		if(BuryBound && ! bankHoliday && ! SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 58, 0);
		}else if (AltrinchamBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 6, 0);
		}else if (BuryBound && (bankHoliday || SundayTrip)){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 46, 0);
		}else	if (AltrinchamBound && (bankHoliday || SundayTrip) ){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 6, 0);
		}
		return StationStartTime;
	}

	/**
	 * Ordinary days give 6, 8, 0 Bury-bound and 6, 9, 0 Altrincham-bound; Sundays and bank
	 * holidays give 7, 14, 0 and 7, 9, 0.
	 */
	public Date TraffordBarStartTime() throws Exception {
		journeyDirection_BuryAltrincham();	
		if(BuryBound && ! bankHoliday && ! SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 8, 0);
		}else if (AltrinchamBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 9, 0);
		}else if (BuryBound && (bankHoliday || SundayTrip)){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 14, 0);
		}else	if (AltrinchamBound && (bankHoliday || SundayTrip) ){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 9, 0);
		}
		return StationStartTime;
	}

	/**
	 * Ordinary days give 6, 6, 0 Bury-bound and 6, 11, 0 Altrincham-bound; Sundays and bank
	 * holidays give 7, 12, 0 and 7, 11, 0.
	 */
	public Date OldTraffordStartTime() throws Exception {
		journeyDirection_BuryAltrincham();	
		if(BuryBound && ! bankHoliday && ! SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 6, 0);
		}else if (AltrinchamBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 11, 0);
		}else if (BuryBound && (bankHoliday || SundayTrip)){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 12, 0);
		}else	if (AltrinchamBound && (bankHoliday || SundayTrip) ){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 11, 0);
		}
		return StationStartTime;
	}

	/**
	 * Ordinary days give 6, 4, 0 Bury-bound and 6, 13, 0 Altrincham-bound; Sundays and bank
	 * holidays give 7, 10, 0 and 7, 13, 0.
	 */
	public Date StretfordStartTime() throws Exception {
		journeyDirection_BuryAltrincham();	
		if(BuryBound && ! bankHoliday && ! SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 4, 0);
		}else if (AltrinchamBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 13, 0);
		}else if (BuryBound && (bankHoliday || SundayTrip)){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 10, 0);
		}else	if (AltrinchamBound && (bankHoliday || SundayTrip) ){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 13, 0);
		}
		return StationStartTime;
	}
	
	/**
	 * Ordinary days give 6, 2, 0 Bury-bound and 6, 15, 0 Altrincham-bound; Sundays and bank
	 * holidays give 7, 8, 0 and 7, 15, 0.
	 */
	public Date DaneRoadStartTime() throws Exception {
		journeyDirection_BuryAltrincham();	
		if(BuryBound && ! bankHoliday && ! SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 2, 0);
		}else if (AltrinchamBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 15, 0);
		}else if (BuryBound && (bankHoliday || SundayTrip)){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 8, 0);
		}else	if (AltrinchamBound && (bankHoliday || SundayTrip) ){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 15, 0);
		}
		return StationStartTime;
	}
	/**
	 * Ordinary days give 6, 1, 0 Bury-bound and 6, 16, 0 Altrincham-bound; Sundays and bank
	 * holidays give 7, 7, 0 and 7, 16, 0.
	 */
	public Date SaleStartTime() throws Exception {
		journeyDirection_BuryAltrincham();	
		if(BuryBound && ! bankHoliday && ! SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 1, 0);
		}else if (AltrinchamBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 16, 0);
		}else if (BuryBound && (bankHoliday || SundayTrip)){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 7, 0);
		}else	if (AltrinchamBound && (bankHoliday || SundayTrip) ){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 16, 0);
		}
		return StationStartTime;
	}
	/**
	 * Ordinary days give 5, 59, 0 Bury-bound and 6, 18, 0 Altrincham-bound; Sundays and bank
	 * holidays give 7, 5, 0 and 7, 18, 0.
	 */
	public Date BrooklandsStartTime() throws Exception {
		journeyDirection_BuryAltrincham();	
		if(BuryBound && ! bankHoliday && ! SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 59, 0);
		}else if (AltrinchamBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 18, 0);
		}else if (BuryBound && (bankHoliday || SundayTrip)){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 5, 0);
		}else	if (AltrinchamBound && (bankHoliday || SundayTrip) ){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 18, 0);
		}
		return StationStartTime;
	}
	/**
	 * Ordinary days give 5, 57, 0 Bury-bound and 6, 20, 0 Altrincham-bound; Sundays and bank
	 * holidays give 7, 3, 0 and 7, 20, 0.
	 */
	public Date TimperleyStartTime() throws Exception {
		journeyDirection_BuryAltrincham();	
		if(BuryBound && ! bankHoliday && ! SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 57, 0);
		}else if (AltrinchamBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 20, 0);
		}else if (BuryBound && (bankHoliday || SundayTrip)){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 3, 0);
		}else	if (AltrinchamBound && (bankHoliday || SundayTrip) ){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 20, 0);
		}
		return StationStartTime;
	}
	/**
	 * Ordinary days give 5, 55, 0 Bury-bound and 6, 22, 0 Altrincham-bound; Sundays and bank
	 * holidays give 7, 1, 0 and 7, 22, 0.
	 */
	public Date NavigationRoadStartTime() throws Exception {
		journeyDirection_BuryAltrincham();	
		if(BuryBound && ! bankHoliday && ! SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 55, 0);
		}else if (AltrinchamBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 22, 0);
		}else if (BuryBound && (bankHoliday || SundayTrip)){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 1, 0);
		}else	if (AltrinchamBound && (bankHoliday || SundayTrip) ){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 22, 0);
		}
		return StationStartTime;
	}
	/**
	 * Returns the same triples as BuryStartTime: 5, 53, 0 on ordinary days and 6, 59, 0 on Sundays
	 * or bank holidays, whichever the direction.
	 */
	public Date AltrinchamStartTime() throws Exception {
		journeyDirection_BuryAltrincham();	
		if(BuryBound && ! bankHoliday && ! SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 53, 0);
		}else if (AltrinchamBound && ! bankHoliday && !SundayTrip){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 53, 0);
		}else if (BuryBound && (bankHoliday || SundayTrip)){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 59, 0);
		}else	if (AltrinchamBound && (bankHoliday || SundayTrip) ){
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 59, 0);
		}
		return StationStartTime;
	}
	

	// A city-bound journey counts as Altrincham-bound; anything else is Bury-bound
	private void journeyDirection_BuryAltrincham() {
		// Same inputs and result as journeyDirection_AbrahamMoss; each station method calls one of
		// the two before testing the flags.
		AltrinchamBound = new IsJourneyCityBound().headingTowardsCity(Route, origin, Destination);
		BuryBound = !AltrinchamBound;		
	}
}
