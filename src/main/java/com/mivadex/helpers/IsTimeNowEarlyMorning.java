/*
 * Reports whether the current time for setDate falls in hours 00 to 08.
 */
package com.mivadex.helpers;

import com.mivadex.manchester.WhatDayIsToday;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * 
 * Validate the current time of day.
 *
 */

public class IsTimeNowEarlyMorning {
	
	private String timeNow;
	private String setDate;
	private WhatDayIsToday whatTime; 
	
	public IsTimeNowEarlyMorning(String setDate){
		this.whatTime = new WhatDayIsToday(setDate);
	} 
	
	/**
	 * Checks the leading two-digit hour of "HH:mm:ss" against each prefix. For example, 08:59:59
	 * gives true and 09:00:00 gives false.
	 */
	public boolean earlyMorningTimeValidator() throws Exception{
		ArrayList<String> earlyMorningTimes = new ArrayList<String>();
		
		earlyMorningTimes.add("00");
		earlyMorningTimes.add("01");
		earlyMorningTimes.add("02");
		earlyMorningTimes.add("03");
		earlyMorningTimes.add("04");
		earlyMorningTimes.add("05");
		earlyMorningTimes.add("06");
		earlyMorningTimes.add("07");
		earlyMorningTimes.add("08"); 
		
		for(String now: earlyMorningTimes){	
			// Formatted again on each pass, so a call to now() is made per prefix checked.
			timeNow = new SimpleDateFormat("HH:mm:ss").format(whatTime.now());
			if(timeNow.startsWith(now)){
				return true;
			}
		}
	return false;
  }
}
