/*
 * Works out the last-service time at each stop named by the public methods, for a given date and
 * the current clock time, and returns it as a Date. The constructor sorts the trip once into one
 * of these cases: weekday, Friday/Saturday weekend, Sunday, bank holiday, early Friday or early
 * Sunday. Each public method first recomputes the travel direction from route, origin and
 * destination. It then walks an if/else chain over those flags and builds the Date through
 * StationKnownTimes. Every station method writes into the shared StationEndTimes field and returns
 * it, so one instance can be queried for several stops.
 */
package com.mivadex.times;

import com.mivadex.helpers.BankHolidayChecker;
import com.mivadex.helpers.StationKnownTimes;
import com.mivadex.manchester.IsJourneyCityBound;
import com.mivadex.manchester.WhatDayIsToday;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Day-type flags are fixed when the object is built, and only the direction is refreshed on each
 * call, so a new instance is needed for a new date or time.
 */
public class AltrinchamPiccadillyRouteEndTimes {

    /**
     * Set only by journeyDirection_AltrinchamPiccadilly; both are false until a public method
     * runs, and exactly one is true afterwards.
     */
    private boolean AltrinchamBound;
    private boolean PiccadillyBound;

    /**
     * Result holder shared by every station method; when no branch of a chain matches, the method
     * returns whatever the previous call on this instance left here, or null on a fresh instance.
     */
    Date StationEndTimes = null;
    private String Route;
    private String origin;
    private String Destination;
    /**
     * The caller's date string, handed unchanged to every StationKnownTimes the station methods
     * build.
     */
    private String setDate;
    /**
     * HH:mm:ss gives a two-digit, 24-hour prefix, so the hour can be tested with startsWith; for
     * example "00:45:10" starts with "00:".
     */
    private SimpleDateFormat formatDate;

    /**
     * SundayTrip is cleared again in the constructor for the hours 00 and 01, so after
     * construction it means a Sunday trip outside the early hours.
     */
    boolean SundayTrip;
    boolean SaturdayTrip;
    boolean FridayTrip;
    /**
     * Starts as Friday or Saturday; the constructor then adds early Sunday and removes bank
     * holidays.
     */
    boolean weekEndTrip;
    private boolean bankHoliday;
    /**
     * Current moment taken from WhatDayIsToday; only used to produce timeNow.
     */
    private Date EndTime;
    private String timeNow;

    /**
     * True only when the day flag holds and timeNow begins with "00:" or "01:", i.e. from 00:00:00
     * to 01:59:59.
     */
    private boolean EarlySundayMorningTrip;
    private boolean EarlyFridayMorningTrip;

    /**
     * Throws whatever the date helpers throw; all day and time classification happens here, once.
     */
    public AltrinchamPiccadillyRouteEndTimes(String route, String origin, String destination, String currentDate) throws Exception {
        Route = route;
        this.origin = origin;
        Destination = destination;
        setDate = currentDate;

        formatDate = new SimpleDateFormat("HH:mm:ss");

        // Each flag builds its own WhatDayIsToday from the same date string and compares
        // case-insensitively against a three-letter day name, so at most one of the three day
        // flags is true.
        SundayTrip = new WhatDayIsToday(currentDate).todayDay().equalsIgnoreCase("Sun");
        SaturdayTrip = new WhatDayIsToday(currentDate).todayDay().equalsIgnoreCase("Sat");
        FridayTrip = new WhatDayIsToday(currentDate).todayDay().equalsIgnoreCase("Fri");
        weekEndTrip = FridayTrip || SaturdayTrip;
        // Read here and again by the weekEndTrip rule below, which lets a bank holiday override
        // the Friday/Saturday timetable.
        bankHoliday = new BankHolidayChecker(currentDate).isTodayPublicHoliday();

        EndTime = new WhatDayIsToday(currentDate).now();
        timeNow = formatDate.format(EndTime);

        // && binds tighter than ||, so this reads (Sunday and hour 00) or (Sunday and hour 01);
        // Sunday 01:20:00 gives true, and Sunday 02:00:00 gives false and stays a Sunday trip.
        EarlySundayMorningTrip = SundayTrip && timeNow.startsWith("00:") || SundayTrip && timeNow.startsWith("01:");
        // FridayTrip already makes weekEndTrip true, so an early-Friday trip also counts as a
        // weekend trip unless it is a bank holiday; the station methods therefore test this flag
        // before their weekday branch, whose !weekEndTrip test would fail on a Friday.
        EarlyFridayMorningTrip = FridayTrip && timeNow.startsWith("00:") || FridayTrip && timeNow.startsWith("01:");
        // Early on Sunday the Saturday-night service still runs, so the trip is timed as a weekend
        // one. A bank holiday on a Friday or Saturday takes the Sunday times.
        SundayTrip = SundayTrip && !EarlySundayMorningTrip;
        // After this line weekEndTrip and bankHoliday are never both true, and SundayTrip and
        // EarlySundayMorningTrip are never both true, which the branch order in every station
        // method relies on.
        weekEndTrip = (weekEndTrip || EarlySundayMorningTrip) && !bankHoliday;
    }

    /**
     * All branches test PiccadillyBound, so for a trip in the other direction nothing is assigned
     * and the shared field is returned as it stands.
     */
    public Date AltrinchamEndTime() throws Exception {
        // Must run first, because the chain below reads PiccadillyBound.
        journeyDirection_AltrinchamPiccadilly();

        // Across the methods, clock times before midnight go to StationTimes and times at 00 or 01
        // go to StationEndTimes, or to EarlyMorningsEndTimesAdjustment when the current time is
        // itself already in those early hours.
        if (PiccadillyBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 53, 00);
        } else if (PiccadillyBound && bankHoliday || PiccadillyBound && SundayTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 44, 00);
        } else if (PiccadillyBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 41, 00);
        } else if (PiccadillyBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 41, 00);
        }
        return StationEndTimes;
    }

    /**
     * Example trace: a Friday at 20:00 that is not a bank holiday gives weekEndTrip true and both
     * early flags false, so an Altrincham-bound trip skips to the weekend branch and gets 01:10.
     */
    public Date NavigationRoadEndTime() throws Exception {
        journeyDirection_AltrinchamPiccadilly();

        // Example: Friday 00:30, Altrincham-bound, matches here with 00:10; without this branch
        // first, the trip would fall through to the weekend entry at 01:10.
        if (AltrinchamBound && EarlyFridayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 10, 00);
        } else if (AltrinchamBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 10, 00);
        } else if (PiccadillyBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 55, 00);
        } else if (AltrinchamBound && bankHoliday || AltrinchamBound && SundayTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 7, 00);
        } else if (PiccadillyBound && bankHoliday || PiccadillyBound && SundayTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 46, 00);
        } else if (AltrinchamBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(01, 10, 00);
        } else if (PiccadillyBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 43, 00);
        } else if (AltrinchamBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(01, 10, 00);
        } else if (PiccadillyBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 43, 00);
        }
        return StationEndTimes;
    }

    /**
     * Same decision chain as the other stops; the Altrincham-bound weekday time steps from 00:10
     * at Navigation Road to 00:08 here and 00:06 at Brooklands.
     */
    public Date TimperleyEndTime() throws Exception {
        journeyDirection_AltrinchamPiccadilly();

        if (AltrinchamBound && EarlyFridayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 8, 00);
        } else if (AltrinchamBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 8, 00);
        } else if (PiccadillyBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 57, 00);
        } else if (AltrinchamBound && (bankHoliday || SundayTrip) && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 5, 00);
        } else if (PiccadillyBound && (bankHoliday || SundayTrip) && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 48, 00);
        } else if (AltrinchamBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(01, 8, 00);
        } else if (PiccadillyBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 45, 00);
        } else if (AltrinchamBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(01, 8, 00);
        } else if (PiccadillyBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 45, 00);
        }
        return StationEndTimes;
    }

    /**
     * Same flag order as Timperley, with the Altrincham-bound early-Friday case tested before the
     * weekday branch.
     */
    public  Date BrooklandsEndTime() throws Exception {
        journeyDirection_AltrinchamPiccadilly();

        if (AltrinchamBound && EarlyFridayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 6, 00);
        } else if (AltrinchamBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 6, 00);
        } else if (PiccadillyBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 59, 00);
        } else if (AltrinchamBound && bankHoliday || AltrinchamBound && SundayTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 3, 00);
        } else if (PiccadillyBound && bankHoliday || PiccadillyBound && SundayTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 50, 00);
        } else if (AltrinchamBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(01, 6, 00);
        } else if (PiccadillyBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 47, 00);
        } else if (AltrinchamBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(01, 6, 00);
        } else if (PiccadillyBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 47, 00);
        }
        return StationEndTimes;
    }

    /**
     * Here both directions have an early-Friday branch, and the weekend branches come before the
     * early-Sunday ones.
     */
    public Date SaleEndTime() throws Exception {
        journeyDirection_AltrinchamPiccadilly();

        if (AltrinchamBound && EarlyFridayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 4, 00);
        } else if (PiccadillyBound && EarlyFridayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 1, 00);
        } else if (AltrinchamBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 4, 00);
        } else if (PiccadillyBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            // The Piccadilly-bound weekday time is past midnight, 00:01, so it goes through
            // StationEndTimes rather than StationTimes.
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 1, 00);
        } else if (AltrinchamBound && bankHoliday || AltrinchamBound && SundayTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 1, 00);
        } else if (PiccadillyBound && bankHoliday || PiccadillyBound && SundayTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 52, 00);
        } else if (AltrinchamBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(01, 4, 00);
        } else if (PiccadillyBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 49, 00);
        } else if (AltrinchamBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(01, 4, 00);
        } else if (PiccadillyBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 49, 00);
        }
        return StationEndTimes;
    }

    /**
     * Same flag order as Stretford, with both directions' early-Friday cases tested first.
     */
    public Date DaneRoadEndTime() throws Exception {
        journeyDirection_AltrinchamPiccadilly();

        if (AltrinchamBound && EarlyFridayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 3, 00);
        } else if (PiccadillyBound && EarlyFridayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 2, 00);
        } else if (AltrinchamBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 3, 00);
        } else if (PiccadillyBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 2, 00);
        } else if (AltrinchamBound && bankHoliday || AltrinchamBound && SundayTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 0, 00);
        } else if (PiccadillyBound && bankHoliday || PiccadillyBound && SundayTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 53, 00);
        } else if (AltrinchamBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(01, 3, 00);
        } else if (PiccadillyBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 50, 00);
        } else if (AltrinchamBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(01, 3, 00);
        } else if (PiccadillyBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 50, 00);
        }
        return StationEndTimes;
    }

    /**
     * Both weekday times here are past midnight (00:01 towards Altrincham, 00:04 towards
     * Piccadilly), so both use StationEndTimes.
     */
    public Date StretfordEndTime() throws Exception {
        journeyDirection_AltrinchamPiccadilly();

        if (AltrinchamBound && EarlyFridayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 1, 00);
        } else if (PiccadillyBound && EarlyFridayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 4, 00);
        } else if (AltrinchamBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 1, 00);
        } else if (PiccadillyBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 4, 00);
        } else if (AltrinchamBound && bankHoliday || AltrinchamBound && SundayTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 58, 00);
        } else if (PiccadillyBound && bankHoliday || PiccadillyBound && SundayTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 55, 00);
        } else if (AltrinchamBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(01, 1, 00);
        } else if (PiccadillyBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 52, 00);
        } else if (AltrinchamBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(01, 1, 00);
        } else if (PiccadillyBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 52, 00);
        }
        return StationEndTimes;
    }

    /**
     * Only the Piccadilly-bound early-Friday case has its own branch; an Altrincham-bound trip at
     * Friday 00:30 reaches the weekend entry and gets StationEndTimes at 00:59.
     */
    public  Date OldTraffordEndTime() throws Exception {
        journeyDirection_AltrinchamPiccadilly();

        if (PiccadillyBound && EarlyFridayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 6, 00);
        } else if (AltrinchamBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            // The Altrincham-bound weekday time, 23:59, is before midnight, so StationTimes is
            // used.
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 59, 00);
        } else if (PiccadillyBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 6, 00);
        } else if (AltrinchamBound && bankHoliday || AltrinchamBound && SundayTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 56, 00);
        } else if (PiccadillyBound && bankHoliday || PiccadillyBound && SundayTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 57, 00);
        } else if (AltrinchamBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 59, 00);
        } else if (PiccadillyBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 54, 00);
        } else if (AltrinchamBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 59, 00);
        } else if (PiccadillyBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 54, 00);
        }
        return StationEndTimes;
    }

    /**
     * Same chain as Old Trafford; an Altrincham-bound early-Friday trip likewise ends at the
     * weekend entry, 00:57.
     */
    public Date TraffordBarEndTime() throws Exception {
        journeyDirection_AltrinchamPiccadilly();

        if (PiccadillyBound && EarlyFridayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 8, 00);
        } else if (AltrinchamBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 57, 00);
        } else if (PiccadillyBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 8, 00);
        } else if (AltrinchamBound && bankHoliday || AltrinchamBound && SundayTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 54, 00);
        } else if (PiccadillyBound && bankHoliday || PiccadillyBound && SundayTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 5, 00);
        } else if (AltrinchamBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 57, 00);
        } else if (PiccadillyBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 56, 00);
        } else if (AltrinchamBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 57, 00);
        } else if (PiccadillyBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 56, 00);
        }
        return StationEndTimes;
    }

    /**
     * The weekday Altrincham-bound test comes before the Piccadilly-bound early-Friday test; the
     * two directions exclude each other, so this order does not change which branch wins.
     */
    public Date CornbrookEndTime() throws Exception {
        journeyDirection_AltrinchamPiccadilly();

        if (AltrinchamBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 54, 00);
        } else if (PiccadillyBound && EarlyFridayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 10, 00);
        } else if (PiccadillyBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 10, 00);
        } else if (AltrinchamBound && bankHoliday || AltrinchamBound && SundayTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 51, 00);
        } else if (PiccadillyBound && bankHoliday || PiccadillyBound && SundayTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 13, 00);
        } else if (AltrinchamBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 54, 00);
        } else if (PiccadillyBound && EarlySundayMorningTrip) {
            // Leading-zero literals such as 01 are octal in Java; 00 to 07 read the same as
            // decimal, but 08 or 09 would not compile.
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(01, 01, 00);
        } else if (AltrinchamBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 54, 00);
        } else if (PiccadillyBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(01, 01, 00);
        }
        return StationEndTimes;
    }

    /**
     * Piccadilly-bound times here run later than the Altrincham-bound ones for every day type, for
     * example 00:13 against 23:51 on weekdays.
     */
    public Date DeansgateCastlefieldEndTime() throws Exception {
        journeyDirection_AltrinchamPiccadilly();

        if (PiccadillyBound && EarlyFridayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 13, 00);
        } else if (AltrinchamBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 51, 00);
        } else if (PiccadillyBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 13, 00);
        } else if (AltrinchamBound && bankHoliday || AltrinchamBound && SundayTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 48, 00);
        } else if (PiccadillyBound && bankHoliday || PiccadillyBound && SundayTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 16, 00);
        } else if (AltrinchamBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 51, 00);
        } else if (PiccadillyBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(01, 04, 00);
        } else if (AltrinchamBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 51, 00);
        } else if (PiccadillyBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(01, 04, 00);
        }
        return StationEndTimes;
    }

    /**
     * Same chain as Deansgate-Castlefield, with Piccadilly-bound times three minutes later, such
     * as 00:16 on weekdays.
     */
    public Date StPetersSquareEndTime() throws Exception {
        journeyDirection_AltrinchamPiccadilly();

        if (PiccadillyBound && EarlyFridayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 16, 00);
        }  else if (AltrinchamBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 49, 00);
        } else if (PiccadillyBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 16, 00);
        } else if (AltrinchamBound && bankHoliday || AltrinchamBound && SundayTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 46, 00);
        } else if (PiccadillyBound && bankHoliday || PiccadillyBound && SundayTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 19, 00);
        } else if (AltrinchamBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 49, 00);
        } else if (PiccadillyBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(01, 07, 00);
        } else if (AltrinchamBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 49, 00);
        } else if (PiccadillyBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(01, 07, 00);
        }
        return StationEndTimes;
    }

    /**
     * The Altrincham-bound Sunday and bank holiday time, 22:22, is the earliest in the file.
     */
    public Date PiccadillyGardensEndTime() throws Exception {
        journeyDirection_AltrinchamPiccadilly();

        if (PiccadillyBound && EarlyFridayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 19, 00);
        }  else if (AltrinchamBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 32, 00);
        } else if (PiccadillyBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 19, 00);
        } else if (AltrinchamBound && bankHoliday || AltrinchamBound && SundayTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 22, 00);
        } else if (PiccadillyBound && bankHoliday || PiccadillyBound && SundayTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 22, 00);
        } else if (AltrinchamBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 32, 00);
        } else if (PiccadillyBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(01, 10, 00);
        } else if (AltrinchamBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 32, 00);
        } else if (PiccadillyBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(01, 10, 00);
        }
        return StationEndTimes;
    }

    /**
     * Both directions get the same time for each day type, and there is no early-Friday branch, so
     * a trip at Friday 00:30 that is not a bank holiday gets the weekend StationEndTimes value of
     * 00:29.
     */
    public Date PiccadillyEndTime() throws Exception {
        journeyDirection_AltrinchamPiccadilly();

       if (AltrinchamBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 29, 00);
        } else if (PiccadillyBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 29, 00);
        } else if (AltrinchamBound && bankHoliday || AltrinchamBound && SundayTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 19, 00);
        } else if (PiccadillyBound && bankHoliday || PiccadillyBound && SundayTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 19, 00);
        } else if (AltrinchamBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 29, 00);
        } else if (PiccadillyBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(00, 29, 00);
        } else if (AltrinchamBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 29, 00);
        } else if (PiccadillyBound && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(00, 29, 00);
        }
        return StationEndTimes;
    }

    /**
     * Called at the start of every public station method, so the direction always reflects the
     * current Route, origin and Destination fields.
     */
    private void journeyDirection_AltrinchamPiccadilly(){
        PiccadillyBound = new IsJourneyCityBound().headingTowardsCity(Route, origin, Destination);
        // Defined as the negation, so any trip not judged city-bound is treated as
        // Altrincham-bound.
        AltrinchamBound = ! PiccadillyBound;
    }
}
