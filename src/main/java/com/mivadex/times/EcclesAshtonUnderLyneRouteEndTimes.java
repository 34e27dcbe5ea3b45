/*
 * Builds a set of day flags for one service date in the constructor, then answers one query per
 * stop with the last-service time for that date and the travel direction. The day and holiday
 * helpers and now() are called only in the constructor, so every later query on an instance uses
 * that date and that moment. Each stop method first recomputes the direction from the stored
 * route, origin and destination. It then tests its branches from top to bottom and passes the
 * chosen hour, minute and second to a StationKnownTimes lookup. The result is written to the
 * shared StationEndTimes field and returned, and some branch always matches, so no call returns a
 * value left over from an earlier stop.
 */
package com.mivadex.times;

import com.mivadex.helpers.BankHolidayChecker;
import com.mivadex.helpers.StationKnownTimes;
import com.mivadex.manchester.IsJourneyCityBound;
import com.mivadex.manchester.WhatDayIsToday;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Looks up the last-service time at each stop on the route between Eccles and Ashton-under-Lyne
 * for one date. Every stop method first sets the direction, then takes the first day rule that
 * matches. Branch order matters because the day flags overlap: a Sunday can also be a bank
 * holiday. A time such as 23:14 is passed as (23,
 * 14, 0). In this class, times after midnight go to StationEndTimes or
 * EarlyMorningsEndTimesAdjustment and never to StationTimes.
 */
@SuppressWarnings("ALL")
public class EcclesAshtonUnderLyneRouteEndTimes
{
    /**
     * Route, origin and Destination are stored only to be handed to the direction check that each
     * stop method runs first.
     */
    private String Destination;
    private String origin;
    private String Route;
    /**
     * After the constructor this is true only for a Sunday whose clock time is not in the 00 or 01
     * hour. A bank holiday never clears it, so on a Sunday holiday both this flag and bankHoliday
     * are set.
     */
    private boolean SundayTrip;
    private boolean bankHoliday;
    /**
     * The now() value formatted as HH:mm:ss, used only for the hour-prefix tests of the two
     * early-morning flags.
     */
    private String timeNow;
    /**
     * Shared result slot that every stop method writes just before it returns; it is null only
     * until the first call. It has package access, so code in the same package can read the latest
     * result.
     */
    Date StationEndTimes;
    /**
     * HH is the 0 to 23 hour with two digits, so 00:00 to 01:59 print with the prefixes 00: and
     * 01: that the constructor tests; a 12-hour pattern would print 12: for the first of those
     * hours.
     */
    SimpleDateFormat formatDate;
    /**
     * Holds the moment from now(); nothing outside the constructor reads it.
     */
    private Date EndTime;
    /**
     * True for the whole Friday, early hours included; it feeds only weekEndTrip and
     * EarlyFridayMorningTrip.
     */
    private boolean FridayTrip;
    private boolean SaturdayTrip;
    /**
     * Set together with AshtonUnderLyneBound at the start of every stop method; before the first
     * call both are false, as Java defaults boolean fields.
     */
    private  boolean EcclesBound;
    private  boolean AshtonUnderLyneBound;
    /**
     * The date text handed unchanged to every helper: the day-name and holiday checks in the
     * constructor and each StationKnownTimes lookup.
     */
    private String setDate;
    /**
     * Final meaning: a Friday, a Saturday or a Sunday in the 00 or 01 hour, and not a bank
     * holiday. When it is true, bankHoliday and SundayTrip are both false, so every weekend branch
     * below reduces to a test of this flag alone.
     */
    private boolean weekEndTrip;
    /**
     * Unlike the Sunday flag, this one leaves weekEndTrip alone, so an early Friday is still a
     * weekend trip unless a stop method tests this flag before its weekend branches.
     */
    private boolean EarlyFridayMorningTrip;
    /**
     * Set for a Sunday in the 00 or 01 hour whether or not it is a bank holiday; on a holiday it
     * is the only flag that separates such a trip from a plain Sunday.
     */
    private boolean EarlySundayMorningTrip;

    /**
     * All day flags are fixed here from set_Date and a single now() reading; the stop methods only
     * read them. Direction is not computed here but on each stop call. Any exception from the
     * helpers leaves the constructor, and no instance is created.
     */
    public EcclesAshtonUnderLyneRouteEndTimes(String route, String orig, String dest, String set_Date) throws Exception
    {
        Route = route;
        origin = orig;
        Destination = dest;
        setDate = set_Date;
        StationEndTimes = null;

        // Provisional: the early-Sunday correction at the end of the constructor may clear it.
        SundayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Sun");
        // A bank holiday takes the date out of the weekday branches. From Monday to Thursday it
        // gets the Sunday times instead, e.g. 22:04 rather than 23:14 at Eccles, and so it does on a
        // Friday or Saturday, where weekEndTrip leaves it out.
        bankHoliday = new BankHolidayChecker(set_Date).isTodayPublicHoliday();

        formatDate = new SimpleDateFormat("HH:mm:ss");
        FridayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Fri");
        SaturdayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Sat");
        // Provisional union of the two days; early Sundays are added and bank holidays removed at
        // the end of the constructor.
        weekEndTrip = FridayTrip || SaturdayTrip;

        // Read once: a stop method called later still classifies the trip by this moment. For
        // example, an instance built at Sunday 01:55 keeps the early-Sunday values when asked
        // after 02:00.
        EndTime = new WhatDayIsToday(setDate).now();
        timeNow = formatDate.format(EndTime);
        // Trips between 00:00 and 01:59 still belong to the previous day's late service
        EarlySundayMorningTrip = (SundayTrip && timeNow.startsWith("00:")) || (SundayTrip && timeNow.startsWith("01:"));
        // Same two-hour window for Friday, e.g. Friday 01:59 sets it and Friday 02:00 does not; it
        // is not folded into any other flag below.
        EarlyFridayMorningTrip = (FridayTrip && timeNow.startsWith("00:")) || (FridayTrip && timeNow.startsWith("01:"));
        // Early on Sunday the Saturday-night service still runs, so the trip is timed as a weekend
        // one. A bank holiday on a Friday or Saturday takes the Sunday times.
        SundayTrip = SundayTrip && !EarlySundayMorningTrip;
        // Worked cases: Saturday 21:00 without a holiday gives true; a Saturday bank holiday gives
        // false, so the Sunday branches apply. Sunday 01:30 without a holiday gives true. Sunday
        // 01:30 on a bank holiday gives false, which leaves EarlySundayMorningTrip and bankHoliday
        // as the only day flags set.
        weekEndTrip = (weekEndTrip || EarlySundayMorningTrip) && !bankHoliday;
    }

    /**
     * Both directions share each value: 23:14 Monday to Thursday, 22:04 on Sundays and bank
     * holidays, and 00:14 on Friday, Saturday and early Sunday. There is no early-Friday branch,
     * so a trip at Friday 00:30 has weekEndTrip true and takes the 00:14 weekend value.
     */
    public Date EcclesEndTime()throws Exception
    {
        // Must come first: before the first call both direction flags are false, so every branch
        // would fail and the still-null field would be returned.
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 14, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 14, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 14, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 14, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 4, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 4, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,14, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,14, 0);
        }

        return StationEndTimes;
    }

    /**
     * Eccles-bound last services here cross midnight: 00:01 Monday to Thursday and 01:01 at
     * weekends and early Sunday, against 23:16 and 00:16 towards Ashton. Sundays and bank holidays
     * give 22:05 towards Ashton and 22:53 towards Eccles. Ashton-bound early-Friday trips have no
     * branch of their own and, without a holiday, take the weekend 00:16.
     */
    public Date LadywellEndTime() throws Exception
    {
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 16, 0);
        }
        else if (EcclesBound && EarlyFridayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 1, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,1, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 16, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            // An early Sunday towards Eccles gets 01:01, the same clock value as the weekend
            // branch, but through the early-morning adjustment.
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 1, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 5, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 53, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,16, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1,1, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ashton-bound: 23:18 on weekdays, 22:08 on Sundays and bank holidays, 00:18 at weekends.
     * Eccles-bound: 23:59, 22:50 and 00:59. Each weekend value is the weekday value one hour
     * later; 23:59 plus an hour crosses midnight, so it is passed as (0, 59, 0) to StationEndTimes
     * instead of StationTimes.
     */
    public Date WeasteEndTime() throws Exception
    {
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 18, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 59, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 18, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 59, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 8, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 50, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,18, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,59, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ashton-bound 23:20, 22:11 and 00:20, Eccles-bound 23:57, 22:47 and 00:57, for weekdays,
     * Sundays or holidays, and weekends. The weekday and early-Sunday tests can never both hold,
     * because an early Sunday has weekEndTrip or bankHoliday set, so their relative order is free.
     * Only the Sunday and weekend tests rely on coming after the early-Sunday ones.
     */
    public Date LangworthyEndTime() throws Exception
    {
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 20, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 57, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 20, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 57, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 11, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 47, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,20, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,57, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ashton-bound 23:22, 22:14, 00:22; Eccles-bound 23:54, 22:44, 00:54. A Sunday that is also a
     * bank holiday sets both SundayTrip and bankHoliday, and the single (bankHoliday ||
     * SundayTrip) test covers it. A holiday Sunday evening therefore returns 22:14 or 22:44 like
     * any other Sunday.
     */
    public Date BroadwayEndTime() throws Exception
    {
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 22, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 54, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 22, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 54, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 14, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 44, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,22, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,54, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ashton-bound 23:26, 22:18, 00:26; Eccles-bound 23:50, 22:40, 00:50. A Friday bank holiday
     * clears weekEndTrip in the constructor. At Friday 21:00 it therefore skips the weekend pair
     * and returns the Sunday values 22:18 or 22:40 rather than 00:26 or 00:50.
     */
    public Date HarbourCityEndTime()throws Exception
    {
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 26, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 50, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 26, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 50, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 18, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 40, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,26, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
           StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,50, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ashton-bound 23:28, 22:20, 00:28; Eccles-bound 23:48, 22:38, 00:48. A Saturday 23:00 trip
     * has weekEndTrip true, so the weekday tests fail on !weekEndTrip, the early-Sunday tests
     * fail, and so do the Sunday tests. The weekend pair then returns 00:28 or 00:48.
     */
    public Date AnchorageEndTime()throws Exception
    {
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 28, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 48, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 28, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 48, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 20, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 38, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,28, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,48, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ashton-bound 23:30, 22:22, 00:30; Eccles-bound 23:46, 22:36, 00:46 for weekdays, Sundays or
     * holidays, and weekends. Early-Sunday trips get 00:30 or 00:46, the weekend clock values, but
     * from EarlyMorningsEndTimesAdjustment rather than StationEndTimes; the lookup used is the
     * only difference between those two cases.
     */
    public Date SalfordQuaysEndTime() throws Exception
    {
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 30, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 46, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 30, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 46, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 22, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 36, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,30, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,46, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ashton-bound 23:32, 22:24, 00:32; Eccles-bound 23:44, 22:34, 00:44. Each direction carries
     * its weekday time once and the time an hour later twice, for early Sunday and for weekends.
     * Changing one timetable entry here therefore means editing three lines per direction
     * together.
     */
    public Date ExchangeQuayEndTime() throws Exception
    {
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 32, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 44, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 32, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 44, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 24, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 34, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,32, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,44, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ashton-bound 23:34, 22:26, 00:34; Eccles-bound 23:42, 22:32, 00:42. A trip at Friday 01:00
     * without a holiday has both weekEndTrip and EarlyFridayMorningTrip set. With no early-Friday
     * branch here, it reaches the weekend pair and gets 00:34 or 00:42.
     */
    public Date PomonaEndTime()throws Exception
    {
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 34, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 42, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 34, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 42, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 26, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 32, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,34, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,42, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ashton-bound 23:36, 22:28, 00:36; Eccles-bound 23:40, 22:30, 00:40. Each StationKnownTimes
     * object is built for a single lookup and then dropped; only the returned Date is kept, in the
     * shared field.
     */
    public Date CornbrookEndTime() throws Exception
    {
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 36, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 40, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 36, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 40, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 28, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 30, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,36, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,40, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ashton-bound 23:39, 22:31, 00:39; Eccles-bound 23:37, 22:27, 00:37. In this method and every
     * later stop method, the Ashton-bound weekday value is the later of the two, e.g. 23:39
     * against 23:37. At Cornbrook the order was the other way round.
     */
    public Date DeansgateCastlefieldEndTime()throws Exception
    {
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 39, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 37, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 39, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 37, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 31, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 27, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,39, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,37, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ashton-bound 23:42, 22:34, 00:42; Eccles-bound 23:35, 22:25, 00:35. A Monday bank holiday at
     * 20:00 has bankHoliday set and weekEndTrip false, so both weekday tests fail on !bankHoliday
     * and the early-Sunday tests fail too. That leaves the Sunday pair: 22:34 or 22:25.
     */
    public Date StPetersSquareEndTime() throws Exception
    {
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 42, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 35, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 42, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 35, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 34, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 25, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,42, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,35, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ashton-bound 23:45, 22:37, 00:45; Eccles-bound 23:32, 22:22, 00:32. Every lookup in this
     * class passes 0 as its third argument, so all returned times fall on a whole minute.
     */
    public Date PiccadillyGardensEndTime() throws Exception
    {
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 45, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 32, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 45, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 32, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 37, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 22, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,45, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,32, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ashton-bound 23:48, 22:40, 00:48; Eccles-bound 23:29, 22:19, 00:29. A Sunday at 02:00 or
     * later is a plain Sunday, with SundayTrip true and EarlySundayMorningTrip false, giving 22:40
     * or 22:19.
     */
    public Date PiccadillyEndTime()throws Exception
    {
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 48, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 29, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 48, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 29, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 40, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 19, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,48, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,29, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ashton-bound 23:51, 22:42, 00:51; Eccles-bound 23:26, 22:16, 00:26. Sunday 00:10 without a
     * holiday sets EarlySundayMorningTrip and weekEndTrip. The early-Sunday pair is reached first
     * and returns the adjusted 00:51 or 00:26.
     */
    public Date NewIslingtonEndTime() throws Exception
    {
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 51, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 26, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 51, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 26, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 42, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 16, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,51, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,26, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ashton-bound 23:53, 22:44, 00:53; Eccles-bound 23:24, 22:14, 00:24. On a Thursday at 22:00
     * without a holiday, the first test matches and 23:53 is returned for trips towards Ashton.
     */
    public Date HoltTownEndTime() throws Exception
    {
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 53, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 24, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 53, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 24, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 44, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 14, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,53, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,24, 0);
        }

        return StationEndTimes;
    }

    // Trips heading towards the city count as Ashton-under-Lyne bound, all others as Eccles bound
    private void journeyDirection_EcclesAshton()
    {
        // The direction is recomputed from the stored route, origin and destination on every call
        // rather than kept from an earlier stop.
        AshtonUnderLyneBound = new IsJourneyCityBound().headingTowardsCity(Route, origin, Destination);
        // Exact negation, so after this runs exactly one direction flag is true and each pair of
        // branches in a stop method splits its day case between the two directions.
        EcclesBound = !AshtonUnderLyneBound;
    }

    /**
     * Ashton-bound 23:55, 22:46, 00:55; Eccles-bound 23:22, 22:12, 00:22. An early-Sunday trip
     * towards Eccles gets 00:22, the Saturday-night value, while the same trip on Sunday evening
     * returns 22:12.
     */
    public Date EtihadCampusEndTime() throws Exception
    {
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 55, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 22, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 55, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 22, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 46, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 12, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,55, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,22, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ashton-bound 23:57, 22:48, 00:57; Eccles-bound 23:20, 22:10, 00:20. This is the last method
     * whose Ashton-bound weekday value is before midnight. From Clayton Hall on, that value is
     * past midnight and the lookup changes from StationTimes to StationEndTimes.
     */
    public Date VeloparkEndTime() throws Exception
    {
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 57, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 20, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 57, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 20, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 48, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 10, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,57, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,20, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ashton-bound last services pass midnight from here: 00:00 Monday to Thursday, 01:00 at
     * weekends and early Sunday, and 22:51 on Sundays and holidays. Eccles-bound services run
     * 23:17, 00:17 and 22:08.
     */
    public Date ClaytonHallEndTime() throws Exception
    {
        journeyDirection_EcclesAshton();

        // Placed first: Friday 00:30 has weekEndTrip true, so an Ashton-bound trip would otherwise
        // reach the weekend value 01:00; here it keeps the weekday 00:00. It ignores bankHoliday
        // and repeats the weekday lookup unchanged. Eccles-bound early-Friday trips without a
        // holiday still take the weekend 00:17.
        if (AshtonUnderLyneBound && EarlyFridayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,0, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,0, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 17, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            // The early-Sunday Ashton-bound value is 01:00, one hour after the weekday 00:00.
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 0, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 17, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 51, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 8, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1,0, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,17, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ashton-bound 00:02 Monday to Thursday and on early Friday, 01:02 at weekends and early
     * Sunday, and 22:53 on Sundays and holidays. Eccles-bound: 23:14, 00:14 and 22:06. The branch
     * layout matches the Clayton Hall method, with the Ashton-bound early-Friday test first.
     */
    public Date EdgeLaneEndTime() throws Exception
    {
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && EarlyFridayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,2, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,2, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 14, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 2, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 14, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 53, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 6, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1,2, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,14, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ashton-bound 00:04 on weekdays and early Friday, 01:04 at weekends and early Sunday, 22:55
     * on Sundays and holidays; Eccles-bound 23:12, 00:12, 22:04. Saturday 23:30 towards Ashton has
     * weekEndTrip true and the early-Friday flag false, so the weekend branch returns 01:04.
     */
    public Date CemeteryRoadEndTime() throws Exception
    {
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && EarlyFridayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,4, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,4, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 12, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 4, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 12, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 55, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 4, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1,4, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,12, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ashton-bound 00:06, 01:06, 22:57; Eccles-bound 23:10, 00:10, 22:02. On a holiday Friday at
     * 00:30 towards Ashton, the early-Friday test still matches first and returns 00:06. The same
     * trip towards Eccles gets the Sunday value 22:02, because weekEndTrip is false.
     */
    public Date DroylsdenEndTime() throws Exception
    {
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && EarlyFridayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,6, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,6, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 10, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 6, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 10, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 57, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 2, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1,6, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,10, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ashton-bound 00:09, 01:09, 23:00; Eccles-bound 23:07, 00:07, 21:59. The Ashton-bound Sunday
     * value 23:00 is before midnight and goes through StationTimes, although the weekday value for
     * that direction is past midnight.
     */
    public Date AudenshawEndTime() throws Exception
    {
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && EarlyFridayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,9, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,9, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 7, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 9, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 7, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 0, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(21, 59, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1,9, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,7, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ashton-bound 00:12, 01:12, 23:03; Eccles-bound 23:05, 00:05, 21:56. Sunday 00:40 towards
     * Eccles without a holiday: the Ashton-bound early-Friday test fails on direction and the
     * weekday test fails on weekEndTrip. The Eccles-bound early-Sunday test then returns the
     * adjusted 00:05.
     */
    public Date AshtonMossEndTime() throws Exception
    {
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && EarlyFridayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,12, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,12, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 5, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 12, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 5, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 3, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(21, 56, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1,12, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,5, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ashton-bound 00:15, 01:15, 23:06; Eccles-bound 23:02, 00:02, 21:53. Towards Eccles, the
     * early-Sunday and weekend values 00:02 fall after midnight and go through the post-midnight
     * lookups, while the weekday 23:02 does not.
     */
    public Date AshtonWestEndTime() throws Exception
    {
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && EarlyFridayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,15, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,15, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 2, 0);
        }
        else if (AshtonUnderLyneBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 15, 0);
        }
        else if (EcclesBound && EarlySundayMorningTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 2, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 6, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(21, 53, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1,15, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0,2, 0);
        }

        return StationEndTimes;
    }

    /**
     * Both directions share each value here: 22:59 Monday to Thursday, 21:50 on Sundays and bank
     * holidays, and 23:59 on Friday and Saturday. There are no early-morning branches; a Sunday
     * trip between 00:00 and 01:59 is timed as Saturday night and gets 23:59.
     */
    public Date AshtonUnderLyneEndTime()throws Exception
    {
        journeyDirection_EcclesAshton();

        if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 59, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 59, 0);
        }
        else if (AshtonUnderLyneBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(21, 50, 0);
        }
        else if (EcclesBound && (bankHoliday || SundayTrip) && !weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(21, 50, 0);
        }
        else if (AshtonUnderLyneBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 59, 0);
        }
        else if (EcclesBound && !bankHoliday && !SundayTrip && weekEndTrip)
        {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 59, 0);
        }

        return StationEndTimes;
    }

}
