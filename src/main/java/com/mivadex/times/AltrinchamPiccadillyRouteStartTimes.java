package com.mivadex.times;

import com.mivadex.helpers.BankHolidayChecker;
import com.mivadex.helpers.StationKnownTimes;
import com.mivadex.manchester.IsJourneyCityBound;
import com.mivadex.manchester.WhatDayIsToday;

import java.util.Date;

/**
 * Gives the first-service time at each stop on the Altrincham to Piccadilly route for the date in
 * setDate. The time depends on the direction of travel and on whether the date is a Sunday or bank
 * holiday. Each station method works out the direction again and stores its result in the shared
 * StationStartTime field before returning it.
 */
public class AltrinchamPiccadillyRouteStartTimes { 
	
	
	 	private String Route;
	 	private String origin;
	 	private String Destination;
	    /**
	     * This date string is passed unchanged to WhatDayIsToday, BankHolidayChecker and
	     * StationKnownTimes, so it must be in a form all three accept.
	     */
	    private String setDate;	    
	    /**
	     * Both direction flags stay false until a start-time method runs journeyBoundDirection.
	     * After that, exactly one of them is true.
	     */
	    private boolean AltrinchamBound;
	    private boolean PiccadillyBound;
	    private boolean SundayTrip;
	    private boolean SaturdayTrip;
	    private boolean FridayTrip;
	    private boolean weekendTrip;
		private boolean bankHoliday;
		/**
		 * Shared by every start-time method and overwritten by whichever branch matches. It starts
		 * as null.
		 */
		private Date StationStartTime = null;
		
	   
	    /**
	     * The day flags are fixed here from setDate and never change afterwards. Any exception
	     * from the day or bank-holiday lookups is thrown out of the constructor.
	     */
	    public AltrinchamPiccadillyRouteStartTimes(String Route, String origin, String Destination, String setDate) throws Exception{
	    	this.Route = Route;
	    	this.origin = origin;
	    	this.Destination = Destination;	  
	    	this.setDate = setDate;	

	    	// Each flag builds its own WhatDayIsToday. A day name other than Sun, Sat or Fri
	    	// leaves all three false and takes the ordinary timetable.
	    	SundayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Sun"); 
	    	SaturdayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Sat"); 
	    	FridayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Fri");
	    	// In every station method a bank holiday takes the same times as a Sunday, whatever
	    	// the weekday.
	    	bankHoliday = new BankHolidayChecker(setDate).isTodayPublicHoliday();
	    	// Sunday is not part of weekendTrip, since it has its own flag and its own later
	    	// times, and neither is a bank holiday. SaturdayTrip and FridayTrip are read only
	    	// through this flag.
	    	weekendTrip = (FridayTrip || SaturdayTrip) && !bankHoliday; //true if Fri or Sat
	    }
	    
	    
	    /**
	     * AltrinchamBound is always the inverse of PiccadillyBound, so any journey not heading
	     * towards the city counts as heading to Altrincham.
	     */
	    private void journeyBoundDirection(){
	    	
	    	PiccadillyBound = new IsJourneyCityBound().headingTowardsCity(Route, origin, Destination);
	    	if(PiccadillyBound!=true){
	    		AltrinchamBound = true;
	    	} else {
	    		AltrinchamBound = false;
	    	}
	    }
	    
	    /**
	     * Both directions share one time here: 5:53 on ordinary days and 7:44 on Sundays and bank
	     * holidays.
	     */
	    public Date AltrinchamStartTime() throws Exception {
	    	
	    	journeyBoundDirection();
	    	
	    	// Ordinary days are tested first. Exactly one direction flag is set, and the day is
	    	// either ordinary or Sunday/bank holiday, so one of the four branches always matches.
	    	// Saturday has no check of its own and gets the ordinary time.
	    	if(AltrinchamBound == true && !bankHoliday && !SundayTrip){
	    		StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 53, 0);
	    	} else if(PiccadillyBound == true && !bankHoliday && !SundayTrip){ //direction to city / PiccadillyBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 53, 0);
	    	} else if(AltrinchamBound == true && (bankHoliday ||SundayTrip)){ // bankholiday or SundayTrip heading to Altrincham / AltrinchamBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 44, 0);	    			
	    	} else if(PiccadillyBound == true && (bankHoliday ||SundayTrip)){ //bankholiday or SundayTrip heading to the city / PiccadillyBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 44, 0);
	    
	    	
	    	}
	    	return StationStartTime;
	    	 	
	    }
	    
	    /**
	     * From this stop on, the two directions have different times. For example, a Sunday trip
	     * here starts at 7:46 towards Piccadilly but at 7:22 towards Altrincham.
	     */
	    public Date NavigationRoadStartTime() throws Exception {
	    	
	    	journeyBoundDirection();
	    	
	    	if(AltrinchamBound == true && !bankHoliday && !SundayTrip){
	    		StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 22, 0);
	    	} else if(PiccadillyBound == true && !bankHoliday && !SundayTrip){ //direction to city / PiccadillyBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 55, 0);	    			
	    	} else if(AltrinchamBound == true && (bankHoliday ||SundayTrip)){ // bankholiday or SundayTrip heading to Altrincham / AltrinchamBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 22, 0);
	    	} else if(PiccadillyBound == true && (bankHoliday ||SundayTrip)){ //bankholiday or SundayTrip heading to the city / PiccadillyBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 46, 0);
	    
	    	
	    	}
	    	return StationStartTime;
	    	 	
	    }
	   
	    public Date TimperleyStartTime() throws Exception {
	    	
	    	journeyBoundDirection();
	    	
	    	if(AltrinchamBound == true && !bankHoliday && !SundayTrip){
	    		StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 20, 0);
	    	} else if(PiccadillyBound == true && !bankHoliday && !SundayTrip){ //direction to city / PiccadillyBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 57, 0);
	    	} else if(AltrinchamBound == true && (bankHoliday ||SundayTrip)){ // bankholiday or SundayTrip heading to Altrincham / AltrinchamBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 20, 0);
	    	} else if(PiccadillyBound == true && (bankHoliday ||SundayTrip)){ //bankholiday or SundayTrip heading to the city / PiccadillyBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 48, 0);
	    	
	    	}
	    	return StationStartTime;
	    	 	
	    }
	    
	    public Date BrooklandsStartTime() throws Exception {
	    	
	    	journeyBoundDirection();
	    	
	    	if(AltrinchamBound == true && !bankHoliday && !SundayTrip){
	    		StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 18, 0);
	    		
	    																						 
	    	} else if(PiccadillyBound == true && !bankHoliday && !SundayTrip){ //direction to city / PiccadillyBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 59, 0); 	    		
	    	} else if(AltrinchamBound == true && (bankHoliday ||SundayTrip)){ // bankholiday or SundayTrip heading to Altrincham / AltrinchamBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 18, 0);	    			
	    	} else if(PiccadillyBound == true && (bankHoliday ||SundayTrip)){ //bankholiday or SundayTrip heading to the city / PiccadillyBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 50, 0);
	    	
	    	
	    	}
	    	return StationStartTime;
	    	 	
	    }
	    
	    public Date SaleStartTime() throws Exception {
	    	
	    	journeyBoundDirection();
	    	
	    	if(AltrinchamBound == true && !bankHoliday && !SundayTrip){
	    		StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 16, 0);
	    		
	    																						 
	    	} else if(PiccadillyBound == true && !bankHoliday && !SundayTrip){ //direction to city / PiccadillyBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 1, 0); 	    		
	    	} else if(AltrinchamBound == true && (bankHoliday ||SundayTrip)){ // bankholiday or SundayTrip heading to Altrincham / AltrinchamBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 16, 0);	    			
	    	} else if(PiccadillyBound == true && (bankHoliday ||SundayTrip)){ //bankholiday or SundayTrip heading to the city / PiccadillyBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 52, 0);
	    	
	    	
	    	}
	    	return StationStartTime;
	    	 	
	    }
	    
	    public Date DaneRoadStartTime() throws Exception {
	    	
	    	journeyBoundDirection();
	    	
	    	if(AltrinchamBound == true && !bankHoliday && !SundayTrip){
	    		StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 15, 0);
	    		
	    																						 
	    	} else if(PiccadillyBound == true && !bankHoliday && !SundayTrip){ //direction to city / PiccadillyBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 2, 0); 	    		
	    	} else if(AltrinchamBound == true && (bankHoliday ||SundayTrip)){ // bankholiday or SundayTrip heading to Altrincham / AltrinchamBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 15, 0);	    			
	    	} else if(PiccadillyBound == true && (bankHoliday ||SundayTrip)){ //bankholiday or SundayTrip heading to the city / PiccadillyBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 53, 0);
	    	
	    	
	    	}
	    	return StationStartTime;
	    	 	
	    }
	    
	    /**
	     * Stretford, Old Trafford, Trafford Bar and Cornbrook also split ordinary days by
	     * weekendTrip. The Friday/Saturday branches give the same times as the other ordinary
	     * days, here 6:13 towards Altrincham and 6:04 towards Piccadilly.
	     */
	    public Date StretfordStartTime() throws Exception {
	    	
	    	journeyBoundDirection();
	    	
	    	if(AltrinchamBound == true && !bankHoliday && !SundayTrip && !weekendTrip){ // AltrinchamBound not weekend
	    		StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 13, 0);
	    		
	    																						 
	    	} else if(PiccadillyBound == true && !bankHoliday && !SundayTrip && !weekendTrip){ //direction to city / PiccadillyBound  not weekend
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 4, 0); 	    		
	    	} else if(AltrinchamBound == true && (bankHoliday ||SundayTrip) && !weekendTrip){ // bankholiday or SundayTrip heading to Altrincham / AltrinchamBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 13, 0);	    			
	    	} else if(PiccadillyBound == true && (bankHoliday || SundayTrip) && !weekendTrip){ //bankholiday or SundayTrip heading to the city / PiccadillyBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 55, 0);
	    	
	    	} else if(AltrinchamBound == true && !bankHoliday && !SundayTrip && weekendTrip){ // AltrinchamBound weekend
	    		StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 13, 0);
	    		
	    																						 
	    	} else if(PiccadillyBound == true && !bankHoliday && !SundayTrip && weekendTrip){ //direction to city / PiccadillyBound  weekend
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 4, 0); 	    		
	    	}
	    	return StationStartTime;
	    	 	
	    }
	    
	    public Date OldTraffordStartTime() throws Exception {
	    	
	    	journeyBoundDirection();
	    	
	    	if(AltrinchamBound == true && !bankHoliday && !SundayTrip && !weekendTrip){ // AltrinchamBound not weekend
	    		StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 11, 0);
	    		
	    																						 
	    	} else if(PiccadillyBound == true && !bankHoliday && !SundayTrip && !weekendTrip){ //direction to city / PiccadillyBound  not weekend
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 6, 0); 	    		
	    	} else if(AltrinchamBound == true && (bankHoliday ||SundayTrip) && !weekendTrip){ // bankholiday or SundayTrip heading to Altrincham / AltrinchamBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 11, 0);	    			
	    	} else if(PiccadillyBound == true && (bankHoliday || SundayTrip) && !weekendTrip){ //bankholiday or SundayTrip heading to the city / PiccadillyBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 57, 0);
	    	
	    	} else if(AltrinchamBound == true && !bankHoliday && !SundayTrip && weekendTrip){ // AltrinchamBound weekend
	    		StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 11, 0);
	    		
	    																						 
	    	} else if(PiccadillyBound == true && !bankHoliday && !SundayTrip && weekendTrip){ //direction to city / PiccadillyBound  weekend
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 6, 0); 	    		
	    	}
	    	return StationStartTime;
	    	 	
	    }
	    
	    public Date TraffordBarStartTime() throws Exception {
	    	
	    	journeyBoundDirection();
	    	
	    	if(AltrinchamBound == true && !bankHoliday && !SundayTrip && !weekendTrip){ // AltrinchamBound not weekend
	    		StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 9, 0);
	    		
	    																						 
	    	} else if(PiccadillyBound == true && !bankHoliday && !SundayTrip && !weekendTrip){ //direction to city / PiccadillyBound  not weekend
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 6, 0); 	    		
	    	} else if(AltrinchamBound == true && (bankHoliday ||SundayTrip) && !weekendTrip){ // bankholiday or SundayTrip heading to Altrincham / AltrinchamBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 9, 0);	    			
	    	} else if(PiccadillyBound == true && (bankHoliday || SundayTrip) && !weekendTrip){ //bankholiday or SundayTrip heading to the city / PiccadillyBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(8, 5, 0);
	    	
	    	} else if(AltrinchamBound == true && !bankHoliday && !SundayTrip && weekendTrip){ // AltrinchamBound weekend
	    		StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 9, 0);
	    		
	    																						 
	    	} else if(PiccadillyBound == true && !bankHoliday && !SundayTrip && weekendTrip){ //direction to city / PiccadillyBound  weekend
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 6, 0); 	    		
	    	}	    	
	    	return StationStartTime;
	    	 	
	    }
	    
	    public Date CornbrookStartTime() throws Exception {
	    	
	    	journeyBoundDirection();
	    	
	    	if(AltrinchamBound == true && !bankHoliday && !SundayTrip && !weekendTrip){ // AltrinchamBound not weekend
	    		StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 6, 0);
	    		
	    																						 
	    	} else if(PiccadillyBound == true && !bankHoliday && !SundayTrip && !weekendTrip){ //direction to city / PiccadillyBound  not weekend
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 45, 0); 	    		
	    	} else if(AltrinchamBound == true && (bankHoliday ||SundayTrip) && !weekendTrip){ // bankholiday or SundayTrip heading to Altrincham / AltrinchamBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 6, 0);	    			
	    	} else if(PiccadillyBound == true && (bankHoliday || SundayTrip) && !weekendTrip){ //bankholiday or SundayTrip heading to the city / PiccadillyBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 35, 0);
	    	
	    	} else if(AltrinchamBound == true && !bankHoliday && !SundayTrip && weekendTrip){ // AltrinchamBound weekend
	    		StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 6, 0);
	    		
	    																						 
	    	} else if(PiccadillyBound == true && !bankHoliday && !SundayTrip && weekendTrip){ //direction to city / PiccadillyBound  weekend
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 45, 0); 	    		
	    	}	    	
	    	return StationStartTime;
	    	 	
	    }
	    
	    /**
	     * Deansgate-Castlefield, St Peter's Square and Piccadilly Gardens go back to the
	     * four-branch form with no weekendTrip split.
	     */
	    public Date DeansgateCastlefieldStartTime() throws Exception {
	    	
	    	journeyBoundDirection();
	    	
	    	if(AltrinchamBound == true && !bankHoliday && !SundayTrip){
	    		StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 3, 0);
	    		
	    																						 
	    	} else if(PiccadillyBound == true && !bankHoliday && !SundayTrip){ //direction to city / PiccadillyBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 48, 0); 	    		
	    	} else if(AltrinchamBound == true && (bankHoliday ||SundayTrip)){ // bankholiday or SundayTrip heading to Altrincham / AltrinchamBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 3, 0);	    			
	    	} else if(PiccadillyBound == true && (bankHoliday || SundayTrip)){ //bankholiday or SundayTrip heading to the city / PiccadillyBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 38, 0);
	    	
	    	}
	    	return StationStartTime;
	    	 	
	    }
	    
	    
	    public Date StPetersSquareStartTime() throws Exception {
	    	
	    	journeyBoundDirection();
	    	
	    	if(AltrinchamBound == true && !bankHoliday && !SundayTrip){
	    		StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 1, 0);
	    		
	    																						 
	    	} else if(PiccadillyBound == true && !bankHoliday && !SundayTrip){ //direction to city / PiccadillyBound  
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 51, 0); 	    		
	    	} else if(AltrinchamBound == true && (bankHoliday ||SundayTrip)){ // bankholiday or SundayTrip heading to Altrincham / AltrinchamBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 1, 0);	    			
	    	} else if(PiccadillyBound == true && (bankHoliday || SundayTrip)){ //bankholiday or SundayTrip heading to the city / PiccadillyBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 41, 0);
	    	
	    	}
	    	return StationStartTime;
	    	 	
	    }
	    
	    
	    public Date PiccadillyGardensStartTime() throws Exception {
	    	
	    	journeyBoundDirection();
	    	
	    	if(AltrinchamBound == true && !bankHoliday && !SundayTrip){
	    		StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 56, 0);
	    		
	    																						 
	    	} else if(PiccadillyBound == true && !bankHoliday && !SundayTrip){ //direction to city / PiccadillyBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 54, 0); 	    		
	    	} else if(AltrinchamBound == true && (bankHoliday ||SundayTrip)){ // bankholiday or SundayTrip heading to Altrincham / AltrinchamBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 56, 0);	    			
	    	} else if(PiccadillyBound == true && (bankHoliday || SundayTrip)){ //bankholiday or SundayTrip heading to the city / PiccadillyBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 44, 0);
	    	
	    	}
	    	return StationStartTime;
	    	 	
	    }
	    
	    
	
	    /**
	     * This method tests PiccadillyBound first. Both directions give the same time (5:53 on
	     * ordinary days, 7:19 on Sundays and bank holidays), so the order of the branches does not
	     * change the result.
	     */
	    public Date PiccadillyStartTime() throws Exception {
	    	
	    	journeyBoundDirection();
	    	
	    	if(PiccadillyBound == true && !bankHoliday && !SundayTrip){ //direction to Piccadilly / PiccadillyBound 	    			
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 53, 0); 	    		
	    	} else if(AltrinchamBound == true && !bankHoliday && !SundayTrip){ // AltrinchamBound 	    			
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 53, 0);	    			
	    	} else if(PiccadillyBound == true && (bankHoliday || SundayTrip)){ //bankholiday or SundayTrip heading to the city / PiccadillyBound
	    			StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 19, 0);
	    	
	    	} else if(AltrinchamBound == true && (bankHoliday || SundayTrip)){ //bankholiday or SundayTrip heading to Altrincham / AltrinchamBound
		    	StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 19, 0);
	    	}
	    	

	    	return StationStartTime;
	    	 	
	    }
}
