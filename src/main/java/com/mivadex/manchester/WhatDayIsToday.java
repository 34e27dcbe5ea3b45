package com.mivadex.manchester;

import android.annotation.SuppressLint;

import com.mivadex.helpers.WeekOfTheDay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * This gets the date and time from the phone, or the time set by the
 * user as the present time. If the setDate String is null or empty,
 * no time is set by the user and the phone's time is used.
 */
public class WhatDayIsToday {

    private String setDate;
    private Calendar day;
    private boolean isTimeNotSet;

    public WhatDayIsToday(String setDate) {
        this.setDate = setDate;
        // Captured at construction, so getTimeNow returns this moment rather than the call time,
        // unless userDate has since overwritten it.
        day = new GregorianCalendar();
        // Null or empty setDate means the phone's clock is used.
        isTimeNotSet = setDate == null || setDate.isEmpty() || setDate.length() == 0;
    }

    /**
     * Pulls the day from the date.
     * @return today's day e.g. Sun, Mon, etc.
     * @throws ParseException
     */
    public String todayDay() throws ParseException {
        // "E" gives the short day name, e.g. "Sun", in the default locale.
        return new WeekOfTheDay("E", setDate).todayDay();
    }

    /**
     * Pulls the date from the date.
     * @return the date formatted as d M yyyy
     * @throws ParseException
     */
    public String todayDate() throws ParseException {
        // Single-digit day and month, e.g. "5 3 2020", with no leading zeros.
        return new WeekOfTheDay("d M yyyy", setDate).todayDay();
    }


    /**
     * Gets the date as a Date object.
     * @return Date object
     * @throws ParseException
     */
    @SuppressLint("SimpleDateFormat")
    public Date todaysDate() throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("d M yyyy");
        // Round-tripping through "d M yyyy" drops the time, so the result is midnight of that day
        // in the default time zone.
        return format.parse(todayDate());
    }

    /**
     * Gets the time as a Date object.
     * @return Date object
     * @throws ParseException
     */
    public Date getTimeNow() throws ParseException {
        return day.getTime();
    }

    /**
     * Get the date the user set.
     * @return a Date object
     * @throws ParseException
     */
    @SuppressLint("SimpleDateFormat")
    public Date userDate() throws ParseException {

        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        Date date = format.parse(setDate);
        // This also moves day to the user's time, so later getTimeNow calls return it too.
        day.setTime(date);

        return day.getTime();
    }

    public Date now() throws ParseException{

        // A set date must parse as "dd/MM/yyyy HH:mm:ss", or ParseException is thrown.
        return  isTimeNotSet ? getTimeNow() : userDate();
    }

}
