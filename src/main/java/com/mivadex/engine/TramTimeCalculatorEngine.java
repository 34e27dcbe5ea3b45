/*
 * Builds either the list of departure times or a "stopped running" message for one journey on a
 * tram route. The constructor validates the route, origin and destination. It then gathers the
 * current time, first and last outbound times, finish time and interval, and fixes the open and
 * closed flags. tramTimeEngineCalculator reads only that stored state, so it must be called after
 * construction.
 */
package com.mivadex.engine;

import com.mivadex.helpers.StationFirstAndLastTramTimes;
import com.mivadex.manchester.TramDaysAndInterval;
import com.mivadex.manchester.TramStationsEndTime;
import com.mivadex.manchester.TramStationsStartTime;
import com.mivadex.manchester.WhatDayIsToday;
import com.mivadex.validators.TramStationsValidator;

import java.util.ArrayList;
import java.util.Date;

/**
 * 
 * Big business logic for the journey times.
 *
 */

public class TramTimeCalculatorEngine { 
	private String tramTimes; 
	private String Origin;
	private String TramRoute;
	private String Destination; 
	private String setDate;
	private TramStationsValidator tramstationValidator;
	private Date timeNow;
	private long finishTime;
	private Date firstOutbound;
	private Date lastoutBound;
	private int tramInterval;
	private String firstTramOut;	
	private ArrayList<Date> AllTramTimes; 
	private boolean isTramStationOpened;
	private boolean isTramStationClosed; 
	
	/**
	 * Validation runs first, before any of the timetable lookups that follow.
	 */
	public TramTimeCalculatorEngine(String TramRoute, String Origin, String Destination, String setDate) throws Exception{
		this.Origin = Origin;
		this.TramRoute = TramRoute;
		this.Destination = Destination;
		this.setDate = setDate; 
		tramstationValidator = new TramStationsValidator(TramRoute, Origin, Destination);
		tramstationValidator.validateStationAgainstRoute();
		tramstationValidator.validateVictoriaStation();
		tramstationValidator.validateSameStation();
		timeNow = new WhatDayIsToday(setDate).now(); 
		finishTime = new TramDaysAndInterval(TramRoute, Origin, Destination, setDate).calcEndTime();
		firstOutbound = new TramStationsStartTime().tramStationFirstOutboundTime(TramRoute, Origin, Destination, setDate);
		lastoutBound = new TramStationsEndTime(setDate).stationTramEndTime(TramRoute, Origin, Destination, setDate);
		tramInterval = new TramDaysAndInterval(TramRoute, Origin, Destination, setDate).tramStationNormalInterval();
		firstTramOut = new StationFirstAndLastTramTimes(TramRoute, Origin, Destination, setDate).FirstTramOut();
		AllTramTimes = new ArrayList<Date>();
		// Open when now lies between the first and last outbound times inclusive, or before both.
		// In that second case isTramStationClosed is also true, but the open branch wins because
		// it is tested first.
		isTramStationOpened = ((timeNow.equals(firstOutbound) || timeNow.after(firstOutbound)) && (timeNow.equals(lastoutBound) || timeNow.before(lastoutBound))) || (timeNow.before(firstOutbound) && timeNow.before(lastoutBound));
		isTramStationClosed = (timeNow.after(lastoutBound) || timeNow.before(firstOutbound))? true : false; 
	}
	
	public String tramTimeEngineCalculator() throws Exception{ 
		if(isTramStationOpened){
			// Steps in epoch milliseconds, so tramInterval is in milliseconds. For example, with
			// finishTime 30 minutes after the first tram and an interval of 720000, the list gets
			// the first tram plus the ones 12 and 24 minutes later; the next step at 36 minutes
			// passes finishTime.
			for(long outbound = firstOutbound.getTime(); outbound <= finishTime; outbound += tramInterval){
				AllTramTimes.add(new Date(outbound));
			}
			tramTimes = new TramTimeCalculatorPrinter(AllTramTimes, setDate).printTramTimes();
		}else if(isTramStationClosed){
			// With no set date the live time is used and the message is in the present tense; a
			// set date gets past-tense wording naming that date.
			if(setDate == null || setDate.isEmpty() || setDate.length() == 0){
				tramTimes = "Your Tram departing from " + Origin + " has stopped running for the day. The next tram departs \n\n          " + firstTramOut;
			}else{
				tramTimes = "Your Tram departing from " + Origin + " would have stopped running for the day on " + setDate + ". The next tram departs \n\n          "+ firstTramOut;
			}			 
		}		
		return tramTimes;
 	}
}
