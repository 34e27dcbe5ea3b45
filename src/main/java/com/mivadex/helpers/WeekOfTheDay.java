/*
 * Formats either the current moment or a caller-supplied timestamp with a caller-chosen
 * SimpleDateFormat pattern. The constructor decides once, from whether the timestamp is null or
 * empty, which source todayDay uses. The formatter field is rebuilt on each call.
 */
package com.mivadex.helpers;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class WeekOfTheDay{
	
	private final String dateFormat;
	private SimpleDateFormat formatter;
	private final String setTime;
	private boolean isTimeNotSet;


	public WeekOfTheDay(String dateFormat, String setDate){
		this.dateFormat = dateFormat;
		this.setTime = setDate;
		formatter = null;
		isTimeNotSet = setTime == null || setTime.isEmpty() || setTime.length() == 0;
	}

	public String todayDay() throws ParseException {
		return isTimeNotSet ? thisDay() : setDates();
	}		
	
	@SuppressLint("SimpleDateFormat")
	public String thisDay() throws ParseException{
		Calendar day = new GregorianCalendar();
		formatter = new SimpleDateFormat(dateFormat);
		return formatter.format(day.getTime());
	}

	@SuppressLint("SimpleDateFormat")
	public String setDates() throws ParseException {
		SimpleDateFormat simple = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		formatter = new SimpleDateFormat(dateFormat);
		Calendar calendar = new GregorianCalendar();
		// setTime must fit dd/MM/yyyy HH:mm:ss or parse throws ParseException; it is read in the
		// default time zone before being reformatted with dateFormat.
		Date date = simple.parse(setTime);
		calendar.setTime(date);
		return formatter.format(calendar.getTimeInMillis());
	}

}
