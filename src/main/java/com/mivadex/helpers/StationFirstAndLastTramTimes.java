package com.mivadex.helpers;

import com.mivadex.manchester.TramStationsEndTime;
import com.mivadex.manchester.TramStationsStartTime;
import com.mivadex.manchester.WhatDayIsToday;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * 
 * tram station journey end times. it validates whether its after midnight and looks up today's last tram.
 * 
 * it validates whether its after midnight and correctly adds a day. for journey start times.
 * 
 *
 */

public class StationFirstAndLastTramTimes{

	private String Origin;
	private String TramRoute;
	private String Destination;
	private String setDate;
	private SimpleDateFormat DateString;
	private SimpleDateFormat formatDate;
	private Date firstOutbound;
	private Date lastoutBound;
	private Date EndTime;
	private String timeNow;
	private Date firstTram;
	private Date lastTram;
	private Calendar calendar;
	
	public StationFirstAndLastTramTimes(String TramRoute, String Origin, String Destination, String setDate) throws Exception{
		this.Origin = Origin;
		this.TramRoute = TramRoute;
		this.Destination = Destination;
		this.setDate = setDate;
		// Output looks like "Mon 5/1/2015 @ 06:30". Locale.ENGLISH keeps the day name in English.
		DateString = new SimpleDateFormat("E d/M/yyyy @ HH:mm", Locale.ENGLISH);
		formatDate = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
		firstOutbound = new TramStationsStartTime().tramStationFirstOutboundTime(TramRoute, Origin, Destination, setDate);
		EndTime = new WhatDayIsToday(setDate).now(); 		
		timeNow = formatDate.format(EndTime);
		// In the early hours the night that is still running has its own last tram, so today's is
		// looked up at 06:00, when today's timetable applies.
		String endDate = isEarlyMorning() ? new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(EndTime) + " 06:00:00" : setDate;
		lastoutBound = new TramStationsEndTime(endDate).stationTramEndTime(TramRoute, Origin, Destination, endDate);		
		firstTram = null;
		lastTram = null;
		// One calendar serves both lookups. Each sets its time first, so one call does not affect
		// the other.
		calendar = new GregorianCalendar();
	} 
	
	public String FirstTramOut() throws Exception{
		return DateString.format(StationFirstTimeOut());
	}  
	
	public String LastTramOut() throws Exception{
		return DateString.format(StationLastTimeOut());
	}
	
	/**
	 * The next first tram is firstOutbound plus one day. In the early hours firstOutbound falls on
	 * the service day that began yesterday (StationKnownTimes), so that gives today's first tram.
	 */
	private Date StationFirstTimeOut() throws Exception{
		calendar.setTime(firstOutbound);
		calendar.add(Calendar.DATE, 1);
		firstTram = calendar.getTime();
		return firstTram ; 
	}  
	
 
	/**
	 * lastoutBound is already today's last tram, also in the early hours (see the constructor).
	 */
	private Date StationLastTimeOut() throws Exception{ 
		calendar.setTime(lastoutBound);
		lastTram =  calendar.getTime(); 
		return lastTram;
	} 
  
	/**
	 * The trailing colon makes each prefix match the hour only, so 05:59:59 is early and 06:00:00
	 * is not.
	 */
	private boolean isEarlyMorning(){
		ArrayList<String> morning = new ArrayList<String>();
		
		morning.add("00:");
		morning.add("01:");
		morning.add("02:");
		morning.add("03:");
		morning.add("04:");
		morning.add("05:");
		
		for(String time: morning){
			if(timeNow.startsWith(time)){
				return true;
			}
		}
	return false;  
	}
}
