package com.mivadex.helpers;

import android.annotation.SuppressLint;

import com.mivadex.manchester.WhatDayIsToday;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 
 * the point of this class is to give us the tram stations start and end times.
 * 
 *
 */

public class StationKnownTimes {

	private String setDate;
	private Calendar stationStartTime;
	private Calendar stationEndTime;
	private SimpleDateFormat formatDate;
	private Date EndTime;
	private String timeNow; 
	private boolean earlyDays;
	
	@SuppressLint("SimpleDateFormat")
	public StationKnownTimes(String setDate) throws Exception{
		this.setDate = setDate;
		stationStartTime = new GregorianCalendar();
		stationEndTime = new GregorianCalendar();
		formatDate = new SimpleDateFormat("HH:mm:ss");
		EndTime = new WhatDayIsToday(setDate).now();
		timeNow = formatDate.format(EndTime);
		// Fixed at construction, and true from 00:00:00 to 05:59:59.
		earlyDays = (timeNow.startsWith("00:") || timeNow.startsWith("01:") || timeNow.startsWith("02:") || timeNow.startsWith("03:") || timeNow.startsWith("04:") || timeNow.startsWith("05:"))? true : false;
	}
	
	/**
	 * this method deals with tram stations journey times.
	 * 
	 * @param hour
	 * @param minute
	 * @param second
	 * @return Date
	 * @throws Exception
	 */
	
	public Date StationTimes(int hour, int minute, int second) throws Exception{ 
		// In the early hours the service day began yesterday, so the date steps back one day. At
		// 01:15 on the 6th, (6, 30, 0) gives 06:30 on the 5th.
		if(earlyDays){
			stationStartTime.setTime(EndTime);
			stationStartTime.add(Calendar.DATE, -1);
			// Only hour, minute and second are set, so milliseconds keep the value from the
			// current time.
			stationStartTime.set(Calendar.HOUR_OF_DAY, hour);
			stationStartTime.set(Calendar.MINUTE, minute);
			stationStartTime.set(Calendar.SECOND, second);
		}else if(!earlyDays){
			stationStartTime.setTime(EndTime);
			stationStartTime.set(Calendar.HOUR_OF_DAY, hour);
			stationStartTime.set(Calendar.MINUTE, minute);
			stationStartTime.set(Calendar.SECOND, second); 
		}
	  return stationStartTime.getTime();		
	} 
		
	/**
	 * This adds the journey times. 
	 * 
	 * @param hour
	 * @param minute
	 * @param second
	 * @return Date
	 * @throws Exception
	 */
	
	public Date StationEndTimes(int hour, int minute, int second) throws Exception{ 
		// The end falls on the day after the service day began: today in the early hours, tomorrow
		// otherwise. At 14:00 on the 6th, (0, 30, 0) gives 00:30 on the 7th.
		if(earlyDays){ 
			stationEndTime.setTime(EndTime);
			stationEndTime.set(Calendar.HOUR_OF_DAY, hour);
			stationEndTime.set(Calendar.MINUTE, minute);
			stationEndTime.set(Calendar.SECOND, second); 
		}else if(!earlyDays){
			stationEndTime.setTime(EndTime);
			stationEndTime.add(Calendar.DATE, 1);
			stationEndTime.set(Calendar.HOUR_OF_DAY, hour);
			stationEndTime.set(Calendar.MINUTE, minute);
			stationEndTime.set(Calendar.SECOND, second);
		}
	  return stationEndTime.getTime();
	} 
	
	/**
	 * This considers the early morning times of the day.
	 * 
	 * 
	 * @param hour
	 * @param minute
	 * @param second
	 * @return The time passed to this method, when earlyDays is true
	 * @throws Exception
	 */
	
	public Date EarlyMorningsEndTimesAdjustment(int hour, int minute, int second)throws Exception{
	// When earlyDays is false, stationEndTime is left as it is. That is the last StationEndTimes
	// result, or the creation time if there was none.
	if(earlyDays){ 
		stationEndTime.setTime(EndTime);
		stationEndTime.set(Calendar.HOUR_OF_DAY, hour);
		stationEndTime.set(Calendar.MINUTE, minute);
		stationEndTime.set(Calendar.SECOND, second); 
	}		
	  return stationEndTime.getTime();
	}
}
