package com.mivadex.times;

import com.mivadex.helpers.BankHolidayChecker;
import com.mivadex.helpers.StationKnownTimes;
import com.mivadex.manchester.IsJourneyCityBound;
import com.mivadex.manchester.WhatDayIsToday;

import java.util.Date;

/**
 * Looks up the first departure time at each station on the Bury - Abraham Moss line, for one
 * route, origin, destination and date. Each station method reworks the direction, then picks one
 * of four times by direction and by weekday or Sunday/bank holiday service.
 */
public class BuryAbrahamMossRouteStartTimes {


	
	private Date StationStartTime;
	
	private String Route;
	
	private String origin;
	
	private String Destination;
	
	private String setDate;
	
	private boolean SundayTrip;
	
	private boolean BuryBound; 	
	
	private boolean AbrahamMossBound;
	
	private boolean bankHoliday;
	
	/**
	 * The day and bank-holiday flags are worked out once here from setDate, so a new instance is
	 * needed for another date. Any exception from the date helpers is passed to the caller.
	 */
	public BuryAbrahamMossRouteStartTimes(String Route, String origin, String Destination, String setDate) throws Exception
	{		
		
		this.Route = Route;
		
		this.origin = origin;
		
		this.Destination = Destination;
		
		this.setDate = setDate;
		
		StationStartTime = null;

		// Only a day reported as "Sun" (in any case) gives the Sunday timetable, so Saturdays take
		// the weekday branches.
		SundayTrip = (new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Sun") ? true : false);
		
		// A bank holiday takes the same later times as a Sunday, even when it falls on a weekday.
		bankHoliday = new BankHolidayChecker(setDate).isTodayPublicHoliday();
		
		
	}
		
	
	public Date BuryStartTime() throws Exception
	{
		
		//Start time at Bury train station, in either direction of the Bury - Abraham Moss line
		
		journeyDirection_AbrahamMoss();
		
		// BuryBound is always the opposite of AbrahamMossBound, and "bank holiday or Sunday" is
		// either true or false. So exactly one of the four branches always runs and no station
		// method returns the null set in the constructor.
		if(BuryBound && !bankHoliday && !SundayTrip)
		{
		
			// Bury gives the same time in both directions: 5:53 on weekdays and 6:59 on Sundays
			// and bank holidays.
			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 53, 0); //Bury Start Time, Bury bound
			
		}
		else if(AbrahamMossBound && !bankHoliday && !SundayTrip)
		{
			
			StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 53, 0); //Bury Start Time, Abraham Moss bound
			
		}
		else if(BuryBound && (bankHoliday || SundayTrip))
		{
			
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 59, 0); //Bury Start Time, Bury bound
			
		}
		else if(AbrahamMossBound && (bankHoliday || SundayTrip))
		{
			
			StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 59, 0); //Bury Start Time, Abraham Moss bound
			
		}
		
		// Each call overwrites the shared StationStartTime field, so the value returned is the one
		// just computed for this station.
		return StationStartTime;
		
	}
	
	//Heading towards the city means Abraham Moss bound, otherwise Bury bound
	private void journeyDirection_AbrahamMoss()
	{		
				
		// The direction is worked out again on every call, so changes made to Route, origin or
		// Destination in between are picked up.
		AbrahamMossBound =  new IsJourneyCityBound().headingTowardsCity(Route, origin, Destination);
		
		// Any journey that is not city bound is treated as Bury bound. There is no third case.
		BuryBound = !AbrahamMossBound;	
		
	}
	
	//Radcliffe
	public Date RadcliffeStartTime() throws Exception
	{
		//Start time at Radcliffe train station, in either direction of the Bury - Abraham Moss line
				journeyDirection_AbrahamMoss();
				
				// The times differ by direction here. For example, on a weekday it is 6:20 towards
				// Bury but 5:55 towards Abraham Moss.
				if(BuryBound && !bankHoliday && !SundayTrip)
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 20, 0);
					
				}
				else if(AbrahamMossBound && !bankHoliday && !SundayTrip)
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 55, 0);
					
				}
				else if(BuryBound && (bankHoliday || SundayTrip))
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 22, 0);
					
				}
				else if(AbrahamMossBound && (bankHoliday || SundayTrip))
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 1, 0);
					
				}
				
				return StationStartTime;
		
	}
	
	//Whitefield
	public Date WhitefieldStartTime() throws Exception
	{
		//Start time at WhiteField train station, in either direction of the Bury - Abraham Moss line
				journeyDirection_AbrahamMoss();
				
				if(BuryBound && !bankHoliday && !SundayTrip)
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 17, 0);
					
				}
				else if(AbrahamMossBound && !bankHoliday && !SundayTrip)
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 58, 0);
					
				}
				else if(BuryBound && (bankHoliday || SundayTrip))
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 19, 0);
					
				}
				else if(AbrahamMossBound && (bankHoliday || SundayTrip))
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 4, 0);
					
				}
				
				return StationStartTime;
		
	}
	
	//Besses O Th barn Start Time
	public Date BessesOThBarnStartTime() throws Exception
	{
		
		//Start time at Besses O Th Barn train station, in either direction of the Bury - Abraham Moss line
				journeyDirection_AbrahamMoss();
				
				if(BuryBound && !bankHoliday && !SundayTrip)
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 16, 0);
					
				}
				else if(AbrahamMossBound && !bankHoliday && !SundayTrip)
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 59, 0);
					
				}
				else if(BuryBound && (bankHoliday || SundayTrip))
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 18, 0);
					
				}
				else if(AbrahamMossBound && (bankHoliday || SundayTrip))
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 5, 0);
					
				}
				
				return StationStartTime;
		
	}
	//Prestwich Start Time
	public Date PrestwichStartTime() throws Exception
	{
		
		//Start time at Prestwich train station, in either direction of the Bury - Abraham Moss line
				journeyDirection_AbrahamMoss();
				
				if(BuryBound && !bankHoliday && !SundayTrip)
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 14, 0);
					
				}
				else if(AbrahamMossBound && !bankHoliday && !SundayTrip)
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 1, 0);
					
				}
				else if(BuryBound && (bankHoliday || SundayTrip))
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 16, 0);
					
				}
				else if(AbrahamMossBound && (bankHoliday || SundayTrip))
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 7, 0);
					
				}
				
				return StationStartTime;
		
	}
	
	//Heaton Park Start Time
	public Date HeatonParkStartTime() throws Exception
	{
		
		//Start time at Heaton Park train station, in either direction of the Bury - Abraham Moss line
				journeyDirection_AbrahamMoss();
				
				if(BuryBound && !bankHoliday && !SundayTrip)
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 12, 0);
					
				}
				else if(AbrahamMossBound && !bankHoliday && !SundayTrip)
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 3, 0);
					
				}
				else if(BuryBound && (bankHoliday || SundayTrip))
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 14, 0);
					
				}
				else if(AbrahamMossBound && (bankHoliday || SundayTrip))
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 9, 0);
					
				}
				
				return StationStartTime;
		
	}
	
	//Bowker Vale Start Time
	public Date BowkerValeStartTime() throws Exception
	{
		
		//Start time at Bowker Vale train station, in either direction of the Bury - Abraham Moss line
				journeyDirection_AbrahamMoss();
				
				if(BuryBound && !bankHoliday && !SundayTrip)
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 10, 0);
					
				}
				else if(AbrahamMossBound && !bankHoliday && !SundayTrip)
				{
					
					// Bowker Vale lies between Heaton Park and Crumpsall, so each direction's time
					// falls between theirs.
					StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 5, 0);
					
				}
				else if(BuryBound && (bankHoliday || SundayTrip))
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 12, 0);
					
				}
				else if(AbrahamMossBound && (bankHoliday || SundayTrip))
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 11, 0);
					
				}
				
				return StationStartTime;
		
	} 
	
	//Crumpsall Start Time
	public Date CrumpsallStartTime() throws Exception
	{
		
		//Start time at Crumpsall train station, in either direction of the Bury - Abraham Moss line
				journeyDirection_AbrahamMoss();
				
				if(BuryBound && !bankHoliday && !SundayTrip)
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 8, 0);
					
				}
				else if(AbrahamMossBound && !bankHoliday && !SundayTrip)
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 7, 0);
					
				}
				else if(BuryBound && (bankHoliday || SundayTrip))
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 10, 0);
					
				}
				else if(AbrahamMossBound && (bankHoliday || SundayTrip))
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 13, 0);
					
				}
				
				return StationStartTime;
		
	} 
	
	//Abraham Moss Start Time
	public Date AbrahamMossStartTime() throws Exception
	{
		
		//Start time at Abraham Moss train station, in either direction of the Bury - Abraham Moss line
				journeyDirection_AbrahamMoss();
				
				// This method tests Abraham Moss bound first. The order of the branches does not
				// change the result, because the two directions are mutually exclusive.
				if(AbrahamMossBound && !bankHoliday && !SundayTrip)
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 9, 0);
					
				}
				else if(BuryBound && !bankHoliday && !SundayTrip)
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 6, 0);
					
				}
				else if(AbrahamMossBound && (bankHoliday || SundayTrip))
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 15, 0);
					
				}
				else if(BuryBound && (bankHoliday || SundayTrip))
				{
					
					StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 8, 0);
					
				}
				
				return StationStartTime;
		
	} 

}
