/*
 * Works out the service end time at each stop of the East Didsbury–Rochdale Town Centre line for a
 * date and a clock time, both taken through WhatDayIsToday. The constructor turns setDate into
 * fixed flags: weekday, Sunday, a Friday/Saturday weekend, bank holiday, and the 00:00–01:59
 * window on Fridays and Sundays. The stop methods only read these flags. Each stop method first
 * sets the trip direction from the route, origin and destination. It then walks its branch chain
 * and passes an hour, minute and second triple to one of three StationKnownTimes builders. The
 * result goes into the shared StationEndTimes field, which the method returns.
 */
package com.mivadex.times;

import com.mivadex.helpers.BankHolidayChecker;
import com.mivadex.helpers.StationKnownTimes;
import com.mivadex.manchester.IsJourneyCityBound;
import com.mivadex.manchester.WhatDayIsToday;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Gives, for each stop on the East Didsbury–Rochdale Town Centre route, the end time for the
 * journey's direction and for the day type of setDate. Each stop method is a first-match if/else
 * chain, so branch order decides the result. An early-Sunday trip is timed as a weekend trip,
 * not a Sunday one. An early-Friday trip is also a weekend trip, so the early-Friday branch has to
 * come before the weekend branch.
 */
public class EastDidsburyRochdaleTownCentreRouteEndTimes {

    /**
     * Direction of the trip, written by routeJourneyValidator at the start of every stop method.
     * Both are false until that first call, and afterwards exactly one of them is true.
     */
    private boolean EastDidsburyBound, RochdaleBound;
    /**
     * Route, origin and Destination are read only by routeJourneyValidator. setDate goes to every
     * helper: the day and holiday checks in the constructor, and each StationKnownTimes built by a
     * stop method.
     */
    private String Route, origin, Destination, setDate;
    private SimpleDateFormat formatDate;

    /**
     * Day-of-week flags set once in the constructor, by matching the day name for setDate against
     * three-letter abbreviations such as "Sun", ignoring case.
     */
    private boolean SundayTrip, FridayTrip, SaturdayTrip, MondayTrip, TuesdayTrip;
    /**
     * weekEndTrip means Friday, Saturday and the early-Sunday window, not Saturday and Sunday.
     * bankHoliday sends a trip to the Sunday values only when weekEndTrip is false.
     */
    private boolean WednesdayTrip, ThursdayTrip, weekEndTrip, bankHoliday;
    /**
     * StationEndTimes holds the value chosen by the latest stop method and is what each of them
     * returns. EndTime holds the clock time used for the early-morning tests.
     */
    private Date StationEndTimes, EndTime;
    /**
     * EndTime formatted as HH:mm:ss, so its first three characters are the two-digit hour and a
     * colon.
     */
    private String timeNow;
    /**
     * True only from 00:00 to 01:59 on a Sunday or a Friday. They are fixed when the object is
     * built, so an object made at 01:59 keeps answering as an early-morning trip on every later
     * call.
     */
    private boolean EarlySundayMorningTrip, EarlyFridayMorningTrip;


    /**
     * Builds every day and time flag up front, so the stop methods only read fields and can be
     * called in any order. Any exception from the date or holiday helpers reaches the caller,
     * because the constructor declares throws Exception.
     */
    public EastDidsburyRochdaleTownCentreRouteEndTimes(String Route, String origin,
                                                       String Destination, String setDate) throws Exception {
        this.Route = Route;
        this.origin = origin;
        this.Destination = Destination;
        this.setDate = setDate;

        // HH gives a 24-hour hour with a leading zero. With hh, 00:30 would format as 12:30, and
        // the "00:" test below would never match.
        formatDate = new SimpleDateFormat("HH:mm:ss");

        // Each flag asks WhatDayIsToday for the day name of setDate and compares it with a
        // three-letter abbreviation ignoring case, so "sun" and "SUN" both count as Sunday.
        SundayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Sun");
        FridayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Fri");
        SaturdayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Sat");
        MondayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Mon");
        TuesdayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Tue");
        WednesdayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Wed");
        ThursdayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Thu");
        // Friday and Saturday count as the weekend here because the tables give them later end
        // times. For example, Didsbury Village towards East Didsbury ends at 01:13 on those
        // nights, against 00:13 from Monday to Thursday.
        weekEndTrip = (FridayTrip || SaturdayTrip);
        // Checked separately from the day name. The stop methods use the Sunday values for a bank
        // holiday only when weekEndTrip is false, so a bank holiday that falls on a Friday still
        // gets Friday-night values.
        bankHoliday = new BankHolidayChecker(setDate).isTodayPublicHoliday();
        // Stays null until some stop method assigns it, so a call whose chain matches no branch on
        // a fresh object returns null.
        StationEndTimes = null;

        // The clock time comes from WhatDayIsToday(setDate).now(), and only its hour is used
        // afterwards, through the prefix tests on timeNow.
        EndTime = new WhatDayIsToday(setDate).now();
        timeNow = formatDate.format(EndTime);
        // Sunday 00:00–01:59 still belongs to Saturday night and gets the weekend value. Example:
        // Didsbury Village towards East Didsbury gives 01:13 both early on Sunday and on Friday or Saturday night, against 23:36 for a
        // Sunday evening.
        EarlySundayMorningTrip = (SundayTrip && timeNow.startsWith("00:")
                || SundayTrip && timeNow.startsWith("01:"));

        // From 00:00 to 01:59 on a Friday, the stops that have an early-Friday branch give the
        // Monday–Thursday value. FridayTrip has already made weekEndTrip true, so the weekday
        // branches, which need !weekEndTrip, cannot catch these trips. Example: Didsbury Village
        // towards East Didsbury at 00:40 on a Friday gets 00:13 rather than the weekend 01:13.
        EarlyFridayMorningTrip = (FridayTrip && timeNow.startsWith("00:")
                || FridayTrip && timeNow.startsWith("01:")) ? true : false;
        // Early on Sunday the Saturday-night service still runs, so the trip is timed as a weekend
        // one.
        SundayTrip = SundayTrip && !EarlySundayMorningTrip;
        // In the early-Sunday window, SundayTrip is false and weekEndTrip is true, so every branch
        // that needs !weekEndTrip is skipped. An early-Sunday branch therefore only has to come
        // before the plain weekend branch of its direction.
        weekEndTrip = weekEndTrip || EarlySundayMorningTrip;
    }


    /**
     * Rochdale-bound trips end at 23:01 on weekdays, 21:59 on Sundays and bank holidays, and 00:01
     * on Friday and Saturday nights. East Didsbury-bound trips have a branch only for the
     * early-Sunday window. A Rochdale-bound early-Sunday trip reaches the weekend branch, because
     * the constructor set weekEndTrip for that window, and so it gets StationEndTimes(0, 01, 0).
     */
    public Date EastDidsburyEndTime() throws Exception {
        // Sets RochdaleBound and EastDidsburyBound. Every stop method calls it first, because the
        // branches below read those flags and both are false before the first call.
        routeJourneyValidator();

        if (RochdaleBound && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            // The leading zero in 01 makes this an octal int literal, which equals 1 here. A
            // minute of 08 or 09 written the same way would not compile.
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 01, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) {
            // The East Didsbury direction gets a value here only in the early-Sunday window, where
            // 00:01 goes through the early-morning builder.
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 01, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            // On Sundays and bank holidays the Rochdale direction ends at 21:59, against 23:01
            // from Monday to Thursday.
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(21, 59, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            // Also reached by a Rochdale-bound trip between 00:00 and 01:59 on a Sunday, because
            // the constructor made weekEndTrip true and SundayTrip false for that window.
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 01, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 01, 0);
        }

        // Returns the shared field, so the value stays in StationEndTimes until the next stop
        // method overwrites it.
        return StationEndTimes;
    }

    /**
     * Recomputed on every stop call from the same three constructor fields. EastDidsburyBound is
     * simply the opposite of what IsJourneyCityBound reports, so any trip it does not report as
     * city-bound counts as East Didsbury-bound.
     */
    private void routeJourneyValidator() {
        RochdaleBound = new IsJourneyCityBound().headingTowardsCity(Route, origin, Destination);
        EastDidsburyBound = !(RochdaleBound) ? true : false;
    }

    /**
     * Ends at 00:13 towards East Didsbury and 23:03 towards Rochdale from Monday to Thursday. On
     * Sundays and bank holidays it ends at 23:36 and 22:01, and on Friday and Saturday nights at
     * 01:13 and 00:03. The early-Friday branch is for the East Didsbury direction, whose weekday
     * end falls past midnight.
     */
    public Date DidsburyVillageEndTime() throws Exception {
        routeJourneyValidator();

        if ((EastDidsburyBound) && (EarlyFridayMorningTrip)) {
            // Friday before 02:00 towards East Didsbury keeps the weekday 00:13, through the
            // early-morning builder. If this branch came after the weekend branch, weekEndTrip
            // would send the trip to 01:13.
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 13, 0);

        } else if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            // The weekday end falls past midnight, so 00:13 goes through StationEndTimes. This
            // class calls StationEndTimes only with hours 0 and 1, and StationTimes only with
            // hours 21 to 23.
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 13, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) {
            // Early Sunday towards East Didsbury takes the weekend 01:13, through the
            // early-morning builder. A Rochdale-bound early-Sunday trip takes 00:03 from the next
            // branch.
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 13, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 3, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            // The Rochdale direction's weekday end of 23:03 is before midnight. A Rochdale-bound
            // trip at 00:30 on a Friday therefore falls to the weekend branch and gets 00:03.
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 3, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            // A bank holiday on a Friday or Saturday skips this branch because of !weekEndTrip and
            // gets the weekend 01:13 instead of 23:36.
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 36, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 1, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            // Friday and Saturday nights towards East Didsbury run one hour past the weekday
            // 00:13.
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 13, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 3, 0);
        }

        // Every path through the chain above writes the shared field, except an East Didsbury- or
        // Rochdale-bound trip that matches none of the nine conditions.
        return StationEndTimes;
    }

    /**
     * Same branch layout as Didsbury Village, two minutes earlier towards East Didsbury and two
     * minutes later towards Rochdale. The values are 00:11 and 23:05 on weekdays, 23:34 and 22:03
     * on Sundays and bank holidays, and 01:11 and 00:05 at weekends.
     */
    public Date WestDidsburyEndTime() throws Exception {
        routeJourneyValidator();

        if ((EastDidsburyBound) && (EarlyFridayMorningTrip)) {
            // Early Friday towards East Didsbury keeps the weekday 00:11, not the weekend 01:11.
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 11, 0);

        } else if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 11, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 5, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            // On a bank-holiday Monday the weekday branch fails on !bankHoliday, so this branch
            // gives 23:34 towards East Didsbury.
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 34, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 3, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) {
            // Placing this branch after the Sunday and bank-holiday branches does not change the
            // result. Those branches need !weekEndTrip, which the early-Sunday window always makes
            // false.
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 11, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 5, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 11, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 5, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ends at 00:09 towards East Didsbury and 23:07 towards Rochdale on weekdays. On Sundays and
     * bank holidays it ends at 23:32 and 22:05, and on Friday and Saturday nights at 01:09 and
     * 00:07. Only the East Didsbury weekday end lies past midnight, so only that direction has an
     * early-Friday branch.
     */
    public Date BurtonRoadEndTime() throws Exception {
        routeJourneyValidator();

        if ((EastDidsburyBound) && (EarlyFridayMorningTrip)) {
            // A trip towards East Didsbury at 01:30 on a Friday gets 00:09 here, not the weekend
            // 01:09.
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 9, 0);

        } else if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 9, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 7, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 32, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) {
            // Both early-Sunday branches come before the Rochdale Sunday branch. The order is
            // harmless, because a Sunday branch cannot match while weekEndTrip is true.
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 9, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 7, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            // Reached on a Sunday after 01:59, or on a bank holiday from Monday to Thursday, by a
            // Rochdale-bound trip: 22:05.
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 5, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 9, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 7, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ends at 00:07 towards East Didsbury and 23:09 towards Rochdale on weekdays, 23:30 and 22:07
     * on Sundays and bank holidays, and 01:07 and 00:09 at weekends. Example: a Rochdale-bound
     * trip at 22:30 on a Saturday bank holiday fails the bank-holiday branch because weekEndTrip
     * is true, and gets 00:09.
     */
    public Date WithingtonEndTime() throws Exception {
        routeJourneyValidator();

        if ((EastDidsburyBound) && (EarlyFridayMorningTrip)) {
            // Early Friday towards East Didsbury gets the weekday 00:07 instead of the weekend
            // 01:07.
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 7, 0);

        } else if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 7, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 9, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 30, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 7, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) {
            // The early-Sunday value towards East Didsbury, 01:07, equals the weekend value but
            // uses the early-morning builder.
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 7, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 9, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 7, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 9, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ends at 00:04 towards East Didsbury and 23:12 towards Rochdale on weekdays, 23:27 and 22:10
     * on Sundays and bank holidays, and 01:04 and 00:12 at weekends. Example: a Rochdale-bound
     * trip at 00:45 on a Sunday fails the weekday and Sunday branches on !weekEndTrip and the East
     * Didsbury branches on direction. The Rochdale early-Sunday branch then gives 00:12.
     */
    public Date StWerburghEndTime() throws Exception {
        routeJourneyValidator();

        if ((EastDidsburyBound) && (EarlyFridayMorningTrip)) {
            // Early Friday towards East Didsbury: weekday 00:04 through the early-morning builder.
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 4, 0);

        } else if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 4, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 12, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 27, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 10, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 4, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 12, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 4, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 12, 0);
        }

        return StationEndTimes;
    }

    /**
     * Ends at 00:02 towards East Didsbury and 23:14 towards Rochdale on weekdays, 23:25 and 22:12
     * on Sundays and bank holidays, and 01:02 and 00:14 on Friday and Saturday nights. The chain
     * order matches the stops before it, with the early-Friday branch first.
     */
    public Date ChorltonEndTime() throws Exception {
        routeJourneyValidator();

        if ((EastDidsburyBound) && (EarlyFridayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 2, 0);

        } else if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 2, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 14, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 25, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 12, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 2, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) {
            // Early Sunday towards Rochdale: 00:14, equal to the weekend value.
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 14, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 2, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 14, 0);
        }

        return StationEndTimes;
    }

    /**
     * Towards East Didsbury the weekday end is exactly 00:00, passed as (0, 0, 0) to
     * StationEndTimes, the builder used here for after-midnight values. On the same pattern, early
     * Friday gives 00:00 and weekends give 01:00. Towards Rochdale the end is 23:16 on weekdays,
     * 22:14 on Sundays and bank holidays, and 00:16 at weekends.
     */
    public Date FirswoodEndTime() throws Exception {
        routeJourneyValidator();

        if ((EastDidsburyBound) && (EarlyFridayMorningTrip)) {
            // Early Friday towards East Didsbury keeps 00:00 instead of moving to the weekend
            // 01:00.
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 0, 0);

        } else if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 0, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 16, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 23, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 14, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 0, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 16, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 0, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 16, 0);
        }

        return StationEndTimes;
    }

    /**
     * The East Didsbury weekday end, 23:59, is before midnight, so it goes through StationTimes
     * and there is no early-Friday branch. An East Didsbury-bound trip at 00:30 on a Friday falls
     * to the weekend branch and gets 00:59. Towards Rochdale the end is 23:18 on weekdays, 22:16
     * on Sundays and bank holidays, and 00:18 at weekends.
     */
    public Date TraffordBarEndTime() throws Exception {
        routeJourneyValidator();

        if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 59, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 18, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 22, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 16, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) {
            // Early Sunday towards East Didsbury: 00:59, the same time as the weekend branch
            // gives.
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 59, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 18, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 59, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 18, 0);
        }

        return StationEndTimes;
    }

    /**
     * Towards East Didsbury the end is 23:56 on weekdays, 23:19 on Sundays and bank holidays, and
     * 00:56 on Friday and Saturday nights. Towards Rochdale it is 23:20, 22:18 and 00:20. Neither
     * weekday end passes midnight, so the chain has no early-Friday branch, and an early-Friday
     * trip gets the weekend value.
     */
    public Date CornbrookEndTime() throws Exception {
        routeJourneyValidator();

        if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 56, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 20, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 19, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 18, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 56, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 20, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 56, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 20, 0);
        }

        return StationEndTimes;
    }

    /**
     * Towards East Didsbury the end is 23:53, 23:16 and 00:53, and towards Rochdale 23:23, 22:21
     * and 00:23, for weekdays, Sundays or bank holidays, and weekends. Example: a Rochdale-bound
     * trip at 23:00 on a Saturday matches no weekday or Sunday branch and gets 00:23.
     */
    public Date DeansgateCastlefieldEndTime() throws Exception {
        routeJourneyValidator();

        if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 53, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 23, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 16, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 21, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 53, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 23, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 53, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 23, 0);
        }

        return StationEndTimes;
    }

    /**
     * Towards East Didsbury the end is 23:51, 23:14 and 00:51, and towards Rochdale 23:26, 22:24
     * and 00:26, for weekdays, Sundays or bank holidays, and Friday or Saturday nights.
     */
    public Date StPetersSquareEndTime() throws Exception {
        routeJourneyValidator();

        if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 51, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 26, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 14, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 24, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) {
            // Early Sunday towards East Didsbury: 00:51, matching the weekend value.
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 51, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 26, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 51, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 26, 0);
        }

        return StationEndTimes;
    }

    /**
     * Towards East Didsbury the end is 23:46, 23:09 and 00:46, and towards Rochdale 23:31, 22:29
     * and 00:31, for weekdays, Sundays or bank holidays, and weekends. On a bank-holiday Monday,
     * an East Didsbury-bound trip fails the first branch on !bankHoliday and gets 23:09.
     */
    public Date MarketStreetEndTime() throws Exception {
        routeJourneyValidator();

        if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 46, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 31, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 9, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 29, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) { //46
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 46, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) { //31
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 31, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 46, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 31, 0);
        }

        return StationEndTimes;
    }

    /**
     * Towards East Didsbury the end is 23:50, 23:04 and 00:50, and towards Rochdale 23:29, 22:22
     * and 00:29, for weekdays, Sundays or bank holidays, and weekends. The early-Sunday branches
     * give the weekend minute values through the early-morning builder.
     */
    public Date VictoriaEndTime() throws Exception {
        routeJourneyValidator();

        if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 50, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 29, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 4, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 22, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 50, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 29, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 50, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 29, 0);
        }

        return StationEndTimes;
    }

    /**
     * Towards East Didsbury the end is 23:44, 23:07 and 00:44, and towards Rochdale 23:33, 22:31
     * and 00:33, for weekdays, Sundays or bank holidays, and Friday or Saturday nights.
     */
    public Date ShudehillEndTime() throws Exception {
        routeJourneyValidator();

        if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 44, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 33, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 7, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 31, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 44, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) {
            // Early Sunday towards Rochdale: 00:33. The trip gets here because the Sunday branches
            // above require !weekEndTrip.
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 33, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 44, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 33, 0);
        }

        return StationEndTimes;
    }

    /**
     * Towards East Didsbury the end is 23:36, 22:59 and 00:36, and towards Rochdale 23:41, 22:39
     * and 00:41, for weekdays, Sundays or bank holidays, and weekends.
     */
    public Date MonsallEndTime() throws Exception {
        routeJourneyValidator();

        if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 36, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 41, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 59, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 39, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) { //36
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 36, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) { //41
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 41, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 36, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 41, 0);
        }

        return StationEndTimes;
    }

    /**
     * Towards East Didsbury the end is 23:33, 22:57 and 00:33, and towards Rochdale 23:43, 22:40
     * and 00:43, for weekdays, Sundays or bank holidays, and weekends.
     */
    public Date CentralParkEndTime() throws Exception {
        routeJourneyValidator();

        if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 33, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 43, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 57, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 40, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) { //33
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 33, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) { //43
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 43, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 33, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 43, 0);
        }

        return StationEndTimes;
    }

    /**
     * Towards East Didsbury the end is 23:31, 22:55 and 00:31, and towards Rochdale 23:46, 22:43
     * and 00:43, for weekdays, Sundays or bank holidays, and Friday or Saturday nights.
     */
    public Date NewtonHeathAndMostonEndTime() throws Exception {
        routeJourneyValidator();

        if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 31, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 46, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 55, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 43, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) { //31
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 31, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) { //43
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 43, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 31, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 43, 0);
        }

        return StationEndTimes;
    }

    /**
     * Towards East Didsbury the end is 23:28, 22:52 and 00:28, and towards Rochdale 23:49, 22:46
     * and 00:49, for weekdays, Sundays or bank holidays, and weekends.
     */
    public Date FailsworthEndTime() throws Exception {
        routeJourneyValidator();

        if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 28, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 49, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 52, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 46, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 28, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 49, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 28, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 49, 0);
        }

        return StationEndTimes;
    }

    /**
     * Towards East Didsbury the end is 23:26, 22:50 and 00:26, and towards Rochdale 23:51, 22:49
     * and 00:51, for weekdays, Sundays or bank holidays, and weekends. Example: a Friday trip
     * towards Rochdale at 19:00 skips the first four branches on !weekEndTrip or direction, and
     * the last branch gives 00:51.
     */
    public Date HollinwoodEndTime() throws Exception {
        routeJourneyValidator();

        if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 26, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 51, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 50, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 49, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 26, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 51, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 26, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 51, 0);
        }

        return StationEndTimes;
    }

    /**
     * Towards East Didsbury the end is 23:25, 22:48 and 00:25, and towards Rochdale 23:52, 22:50
     * and 00:52, for weekdays, Sundays or bank holidays, and weekends.
     */
    public Date SouthChaddertonEndTime() throws Exception {
        routeJourneyValidator();

        if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 25, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 52, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 48, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 50, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) { //25
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 25, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) { //52
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 52, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 25, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 52, 0);
        }

        return StationEndTimes;
    }

    /**
     * Towards East Didsbury the end is 23:23, 22:46 and 00:23, and towards Rochdale 23:54, 22:52
     * and 00:54, for weekdays, Sundays or bank holidays, and Friday or Saturday nights.
     */
    public Date FreeholdEndTime() throws Exception {
        routeJourneyValidator();

        if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 23, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 54, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 46, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 52, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) { //23
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 23, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) { //54
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 54, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 23, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 54, 0);
        }

        return StationEndTimes;
    }

    /**
     * Towards East Didsbury the end is 23:20, 22:43 and 00:20, and towards Rochdale 23:57, 22:55
     * and 00:57, for weekdays, Sundays or bank holidays, and weekends.
     */
    public Date WestwoodEndTime() throws Exception {
        routeJourneyValidator();

        if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 20, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 57, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 43, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 55, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) { //20
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 20, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) { //57
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 57, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 20, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 57, 0);
        }

        return StationEndTimes;
    }

    /**
     * Towards East Didsbury the end is 23:18, 22:41 and 00:18, and towards Rochdale 23:59, 22:57
     * and 00:59, for weekdays, Sundays or bank holidays, and weekends. The Rochdale weekday end,
     * 23:59, is still before midnight, so a Rochdale-bound trip at 00:30 on a Friday gets the
     * weekend 00:59.
     */
    public Date OldhamKingStreetEndTime() throws Exception {
        routeJourneyValidator();

        if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 18, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 59, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 41, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 57, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) { //18
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 18, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) { //59
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 59, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 18, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 59, 0);
        }

        return StationEndTimes;
    }

    /**
     * The early-Friday branch is for the Rochdale direction here. Its weekday end, 00:01, falls
     * past midnight and so goes through StationEndTimes, while the East Didsbury weekday end of
     * 23:16 stays with StationTimes. Example: a Rochdale-bound trip at 01:20 on a Friday gets
     * 00:01 from the first branch rather than the weekend 01:01.
     */
    public Date OldhamCentralEndTime() throws Exception {
        routeJourneyValidator();

        if ((RochdaleBound) && (EarlyFridayMorningTrip)) {
            // Early Friday towards Rochdale keeps the weekday 00:01, through the early-morning
            // builder.
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 1, 0);

        } else if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 16, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 01, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 39, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            // Sundays and bank holidays towards Rochdale end at 22:59, against 22:39 towards East
            // Didsbury.
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 59, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 16, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) {
            // Early Sunday towards Rochdale: 01:01, equal to the weekend value.
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 1, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 16, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 1, 0);
        }

        return StationEndTimes;
    }

    /**
     * Towards Rochdale the end is 00:03 on weekdays, 23:01 on Sundays and bank holidays, and 01:03
     * at weekends. Towards East Didsbury it is 23:14, 22:37 and 00:14. Only the Rochdale weekday
     * end falls past midnight, so the early-Friday branch is for that direction.
     */
    public Date OldhamMumpsEndTime() throws Exception {
        routeJourneyValidator();

        if ((RochdaleBound) && (EarlyFridayMorningTrip)) {
            // A Rochdale-bound trip at 00:50 on a Friday gets 00:03 instead of the weekend 01:03.
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 3, 0);

        } else if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 14, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 03, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 37, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 1, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 14, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 03, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 14, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 3, 0);
        }

        return StationEndTimes;
    }

    /**
     * Towards Rochdale the end is 00:05, 23:03 and 01:05, and towards East Didsbury 23:12, 22:35
     * and 00:12, for weekdays, Sundays or bank holidays, and Friday or Saturday nights. The
     * early-Friday branch covers the Rochdale direction only.
     */
    public Date DerkerEndTime() throws Exception {
        routeJourneyValidator();

        if ((RochdaleBound) && (EarlyFridayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 5, 0);

        } else if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 12, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 05, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 35, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 3, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 12, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) {
            // Early Sunday towards Rochdale: 01:05 through the early-morning builder, the same
            // time as the weekend branch gives.
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 05, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 12, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 5, 0);
        }

        return StationEndTimes;
    }

    /**
     * Towards Rochdale the end is 00:09, 23:07 and 01:09, and towards East Didsbury 23:08, 22:31
     * and 00:08, for weekdays, Sundays or bank holidays, and weekends. Early Friday towards
     * Rochdale keeps the weekday 00:09.
     */
    public Date ShawAndCromptonEndTime() throws Exception {
        routeJourneyValidator();

        if ((RochdaleBound) && (EarlyFridayMorningTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 9, 0);

        } else if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) { //8
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 8, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 9, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) { //31
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 31, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) { //8
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 8, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) { //9
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 9, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) { // 7
            // Placing this branch after the early-Sunday branches is harmless. It needs
            // !weekEndTrip, which the early-Sunday window makes false, so early-Sunday trips never
            // reach it first anyway.
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 7, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) { //8
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 8, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) { //9
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 9, 0);
        }

        return StationEndTimes;
    }

    /**
     * Towards Rochdale the end is 00:12, 23:10 and 01:12, and towards East Didsbury 23:05, 22:28
     * and 00:05, for weekdays, Sundays or bank holidays, and weekends. The Rochdale Sunday branch
     * follows the early-Sunday branches, as at Shaw and Crompton.
     */
    public Date NewheyEndTime() throws Exception {
        routeJourneyValidator();

        if ((RochdaleBound) && (EarlyFridayMorningTrip)) { //12
            // A Rochdale-bound trip at 01:45 on a Friday gets 00:12, the Monday–Thursday value,
            // rather than 01:12.
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 12, 0);

        } else if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) { //05
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 5, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) { //12
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 12, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) { //28
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 28, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) { //5
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 5, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) { //12
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 12, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) { //10
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 10, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) { //5
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 5, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) { //12
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 12, 0);
        }

        return StationEndTimes;
    }

    /**
     * Towards Rochdale the end is 00:14, 23:12 and 01:14, and towards East Didsbury 23:03, 22:26
     * and 00:03, for weekdays, Sundays or bank holidays, and Friday or Saturday nights.
     */
    public Date MilnrowEndTime() throws Exception {
        routeJourneyValidator();

        if ((RochdaleBound) && (EarlyFridayMorningTrip)) { //14
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 14, 0);

        } else if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) { //3
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 3, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) { //14
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 14, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) { //26
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 26, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) { //12
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 12, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) { //3
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 3, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) { //14
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 14, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) { //3
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 3, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) { //14
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 14, 0);
        }

        return StationEndTimes;
    }

    /**
     * Towards Rochdale the end is 00:15, 23:13 and 01:15, and towards East Didsbury 23:02, 22:25
     * and 00:02, for weekdays, Sundays or bank holidays, and weekends.
     */
    public Date KingswayBusinessParkEndTime() throws Exception {
        routeJourneyValidator();

        if ((RochdaleBound) && (EarlyFridayMorningTrip)) { //15
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 15, 0);

        } else if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) { //2
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 2, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) { //15
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 15, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) { //25
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 25, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) { //13
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 13, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) { //2
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 2, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) { //15
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 15, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) { //2
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 2, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) { //15
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 15, 0);
        }

        return StationEndTimes;
    }

    /**
     * Towards Rochdale the end is 00:16, 23:14 and 01:16, and towards East Didsbury 23:01, 22:24
     * and 00:01, for weekdays, Sundays or bank holidays, and weekends.
     */
    public Date NewBoldEndTime() throws Exception {
        routeJourneyValidator();

        if ((RochdaleBound) && (EarlyFridayMorningTrip)) { //16
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 16, 0);

        } else if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) { //1
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 1, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) { //16
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 16, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) { //24
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 24, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) { //14
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 14, 0);

        } else if ((EastDidsburyBound) && (EarlySundayMorningTrip)) { //1
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 1, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) { //16
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 16, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) { //1
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 1, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) { //16
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 16, 0);
        }

        return StationEndTimes;
    }

    /**
     * Towards Rochdale the end is 00:20, 23:18 and 01:20, and towards East Didsbury 22:57, 22:20
     * and 23:57, for weekdays, Sundays or bank holidays, and weekends. There is no East Didsbury
     * early-Sunday branch, so an East Didsbury-bound trip at 01:00 on a Sunday falls to the last
     * branch and gets 23:57.
     */
    public Date RochdaleRailwayStationEndTime() throws Exception {
        routeJourneyValidator();

        if ((RochdaleBound) && (EarlyFridayMorningTrip)) { //20
            // Early Friday towards Rochdale keeps the weekday 00:20 instead of the weekend 01:20.
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 20, 0);

        } else if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) { //57
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 57, 0);

        } else if ((RochdaleBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) { //20
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 20, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) { //20
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 20, 0);

        } else if ((RochdaleBound) && (weekEndTrip)) { //20
            // The early-Sunday window sets weekEndTrip, so a Rochdale-bound trip at 01:00 on a
            // Sunday stops here with StationEndTimes(1, 20, 0), ahead of the early-Sunday branch
            // below.
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 20, 0);

        } else if ((RochdaleBound) && (EarlySundayMorningTrip)) { //20
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 20, 0);

        } else if ((RochdaleBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) { //18
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 18, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) { //57
            // Mon–Thu 22:57 plus one hour stays before midnight, so it goes through StationTimes.
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 57, 0);
        }

        return StationEndTimes;
    }

    /**
     * Only the East Didsbury direction has branches here, so a Rochdale-bound trip matches none of
     * them. The end is 22:53 on weekdays, 22:16 on Sundays and bank holidays, and 23:53 on Friday
     * and Saturday nights. The early-Friday and early-Sunday windows count as weekend and also get
     * 23:53.
     */
    public Date RochdaleTownCentreEndTime() throws Exception {
        routeJourneyValidator();

        if ((EastDidsburyBound) && !(bankHoliday) && !(SundayTrip) && !(weekEndTrip)) { //53
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 53, 0);

        } else if ((EastDidsburyBound) && ((bankHoliday) || (SundayTrip)) && !(weekEndTrip)) { //16
            // A bank holiday from Monday to Thursday, or a Sunday after 01:59, gets 22:16. A bank
            // holiday on a Friday or Saturday fails on !weekEndTrip.
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 16, 0);

        } else if ((EastDidsburyBound) && (weekEndTrip)) { //53
            // The weekend value is the weekday 22:53 plus one hour and stays before midnight, so
            // it goes through StationTimes like the weekday one.
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 53, 0);
        }

        return StationEndTimes;
    }
}
