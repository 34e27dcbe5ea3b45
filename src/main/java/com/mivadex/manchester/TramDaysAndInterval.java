package com.mivadex.manchester;

import com.mivadex.helpers.BankHolidayChecker;

import java.util.Date;

/**
 * This class calculates the time interval between trams on the user's
 * journey. It also calculates the end of the time window, one hour from
 * now, in which the user's next trams are looked up.
 */
public class TramDaysAndInterval {

    private String Route;
    private String origin;
    private String destination;
    private String setDate;
    private int tramInterval;
    private int nextfivetram;
    private Date laterJourney;
    private long timeForCalc;
    private Date lastoutBound;
    private Date now;
    private boolean SundayTrip;
    private boolean bankHoliday;
    private Date calcTime;
    private String day;

    public TramDaysAndInterval(String Route, String origin, String destination, String setDate)
            throws Exception {
        this.Route = Route;
        this.origin = origin;
        this.destination = destination;
        this.setDate = setDate;
        tramInterval = 0;
        nextfivetram = 0;
        // laterJourney and now are fixed at construction. Later calls reuse these values and do
        // not reread the clock.
        laterJourney = new TramStationsEndTime(setDate).LaterJourneyTime();
        timeForCalc = 0;
        lastoutBound = null;

        // Each WhatDayIsToday reads the clock separately, so now and day can straddle midnight
        // when no date is set.
        now = new WhatDayIsToday(setDate).now();

        day = new WhatDayIsToday(setDate).todayDay();
        // The "E" pattern uses the default locale, so this matches only where Sunday formats as
        // "Sun".
        SundayTrip = day.equalsIgnoreCase("Sun");

        bankHoliday = new BankHolidayChecker(setDate).isTodayPublicHoliday();

        // The window end is now plus one hour, e.g. 14:20 gives 15:20. It must follow now's
        // assignment.
        calcTime = new Date(now.getTime() + nextFewTramTimes());

    }

    /**
     * Calculates tram station time interval.
     *
     * @return tram time interval in milliseconds.
     * @throws Exception
     */
    public int tramStationNormalInterval() throws Exception {

        // Sunday or bank holiday
        if (SundayTrip || bankHoliday) {
            if (now.after(laterJourney)) {
                tramInterval = 900000;
            } else {
                // 720000 ms is 12 minutes.
                tramInterval = 720000;
            }
        } // Normal day, neither Sunday nor bank holiday
        else {
            tramInterval = 720000;
        }
        return tramInterval;
    }

    /**
     * The time span in which the next trams are looked up.
     *
     * @return one hour in milliseconds.
     * @throws Exception
     */
    public int nextFewTramTimes() throws Exception {
        // 3,600,000 ms is one hour, and every call returns the same value.
        nextfivetram = 3600000;
        return nextfivetram;
    }

    /**
     * Calculates the end time of the look-up window: one hour from now,
     * but no later than the last tram to its end destination.
     *
     * @return the end time in milliseconds.
     * @throws Exception any
     */
    public long calcEndTime() throws Exception {

        // This must run first, because lastoutBound stays null until set here and after() would
        // otherwise throw.
        lastoutbound();

        // Caps the window at the last tram. A window ending 23:40 against a last tram at 23:10
        // returns 23:10.
        if (calcTime.after(lastoutBound)) {
            timeForCalc = lastoutBound.getTime();
        } else {
            timeForCalc = calcTime.getTime();
        }
        return timeForCalc;
    }

    /**
     * Returns true when the one-hour window ends at or before the last tram time, and false once
     * it passes it.
     */
    public boolean isCalcEndTimeBeyondStationEndTime() throws Exception {
        lastoutbound();
        return calcTime.after(lastoutBound) ? false : true;
    }

    /**
     * The last tram to its end destination.
     * @throws Exception
     */
    private void lastoutbound() throws Exception {
        // Recomputed on every call, so each caller sees a fresh end time for this route and pair
        // of stations.
        lastoutBound = new TramStationsEndTime(setDate)
                .stationTramEndTime(Route, origin, destination, setDate);
    }

}
