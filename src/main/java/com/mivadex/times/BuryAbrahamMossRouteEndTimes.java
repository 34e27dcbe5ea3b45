/*
 * Returns a Date from a StationKnownTimes helper for each stop on the Bury to Abraham Moss line,
 * choosing the helper method and its arguments from the direction of travel and the kind of day.
 * The constructor reads the day name, the bank-holiday check and the current time once from
 * setDate, and folds them into boolean flags. Each public station method then recomputes the
 * direction through journeyDirection_BuryAbrahamMoss and walks an if/else chain over those flags.
 * The chosen Date is written to the shared StationEndTimes field and returned, so consecutive
 * calls overwrite each other's value in that field.
 */
package com.mivadex.times;

import com.mivadex.helpers.BankHolidayChecker;
import com.mivadex.helpers.StationKnownTimes;
import com.mivadex.manchester.IsJourneyCityBound;
import com.mivadex.manchester.WhatDayIsToday;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BuryAbrahamMossRouteEndTimes {


    /**
     * Set only by journeyDirection_BuryAbrahamMoss, always to the opposite of BuryBound. It is
     * false until a station method has run.
     */
    private boolean AbrahamMossBound;
    private String Route;
    private String origin;
    private String Destination;
    private String setDate;
    /**
     * Shared result slot for every station method. It starts as null and holds whatever the most
     * recent call assigned.
     */
    private Date StationEndTimes;
    private boolean SundayTrip;
    private boolean FridayTrip;
    /**
     * Starts as Friday or Saturday only. The constructor then also sets it in the small hours of
     * Sunday, and clears it on any bank holiday.
     */
    private boolean weekEndTrip;
    private boolean bankHoliday;
    private boolean BuryBound;
    /**
     * The pattern uses the 24-hour clock, so the "00:" and "01:" prefix checks cover midnight up
     * to 01:59:59. Formatting uses the JVM default time zone.
     */
    private SimpleDateFormat formatDate;
    /**
     * This moment is read once, at construction. The day and early-morning flags never change
     * afterwards, so an instance kept past midnight still answers for the time it was built.
     */
    private Date EndTime;
    private String timeNow;

    /**
     * Order matters here. The early-morning flags read the raw SundayTrip and FridayTrip, so they
     * must be set before SundayTrip and weekEndTrip are rewritten at the end.
     */
    public BuryAbrahamMossRouteEndTimes(String Route, String origin, String Destination, String setDate) throws Exception {
        this.Route = Route;
        this.origin = origin;
        this.Destination = Destination;
        this.setDate = setDate;
        this.StationEndTimes = null;
        // Each day test builds its own WhatDayIsToday from setDate and compares todayDay() with a
        // three-letter name, ignoring case. A Sunday therefore sets only SundayTrip among these
        // flags.
        this.SundayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Sun");
        boolean SaturdayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Sat");
        this.FridayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Fri");
        // Sunday is not counted as weekend here.
        this.weekEndTrip = (FridayTrip || SaturdayTrip);
        this.bankHoliday = new BankHolidayChecker(setDate).isTodayPublicHoliday();
        formatDate = new SimpleDateFormat("HH:mm:ss");
        // Only the time-of-day part of this value, formatted through formatDate, feeds the
        // early-morning tests.
        this.EndTime = new WhatDayIsToday(setDate).now();
        this.timeNow = formatDate.format(EndTime);
        // && binds tighter than ||, so this reads as Sunday and an hour of 00 or 01. Example:
        // Sunday 01:30 gives true; Sunday 02:00 gives false.
        this.EarlySundayMorningTrip = (SundayTrip && timeNow.startsWith("00:") || SundayTrip && timeNow.startsWith("01:"));
        // FridayTrip stays true for these trips, so weekEndTrip is also true. Outside the
        // Bury-bound branches that test this flag first, such trips fall to the weekend branches
        // like the rest of Friday.
        this.EarlyFridayMorningTrip = (FridayTrip && timeNow.startsWith("00:") || FridayTrip && timeNow.startsWith("01:"));
        // Early on Sunday the Saturday-night service still runs, so the trip is timed as a weekend
        // one. A bank holiday on a Friday or Saturday takes the Sunday times.
        this.SundayTrip = SundayTrip && !EarlySundayMorningTrip;
        // Worked case: Sunday 00:40 with no bank holiday leaves SundayTrip false and weekEndTrip
        // true. The same hour on a bank-holiday Sunday leaves both false with bankHoliday true,
        // which the station methods send to the holiday/Sunday branches.
        this.weekEndTrip = (weekEndTrip || EarlySundayMorningTrip) && !bankHoliday;
    }

    /**
     * These are declared after the constructor but assigned inside it. Neither has an initializer,
     * so the declaration order has no effect.
     */
    private boolean EarlySundayMorningTrip;
    private boolean EarlyFridayMorningTrip;

    /**
     * The direction is worked out again on every call, so changing Route, origin or Destination
     * would take effect on the next call.
     */
    public Date BuryEndTime() throws Exception {
        journeyDirection_BuryAbrahamMoss();
        // With the flags the constructor can produce, every combination matches some branch.
        // weekEndTrip is never true together with bankHoliday or SundayTrip, and the two direction
        // flags are complements. In this method both directions receive the same arguments, so
        // only the day type changes the result.
        if (AbrahamMossBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 17, 0);
        } else if (BuryBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 17, 0);
        } else if (AbrahamMossBound && (bankHoliday || SundayTrip) && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 14, 0);
        } else if (BuryBound && (bankHoliday || SundayTrip) && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 14, 0);
        } else if (AbrahamMossBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 17, 0);
        } else if (BuryBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 17, 0);
        } else if (AbrahamMossBound && !bankHoliday && !SundayTrip && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 17, 0);
        } else if (BuryBound && !bankHoliday && !SundayTrip && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 17, 0);
        }
        // Returns the value just assigned, since one branch always matches.
        return StationEndTimes;
    }

    /**
     * Any trip for which headingTowardsCity returns true is treated as Abraham Moss bound, and
     * every other trip as Bury bound. There is no third outcome.
     */
    private void journeyDirection_BuryAbrahamMoss() {
        AbrahamMossBound = new IsJourneyCityBound().headingTowardsCity(Route, origin, Destination);
        BuryBound = !AbrahamMossBound;
    }

    /**
     * Same chain as BuryEndTime, with separate arguments for each direction and a leading
     * Bury-bound early-Friday branch. Example: Sunday 01:30, Bury bound, no bank holiday. The
     * constructor leaves SundayTrip false and weekEndTrip true, so the first six tests fail and
     * EarlyMorningsEndTimesAdjustment(1, 22, 0) is called.
     */
    public Date RadcliffeEndTime() throws Exception {
        journeyDirection_BuryAbrahamMoss();
        // This test comes first and ignores bankHoliday. A Bury-bound trip between 00:00 and 01:59
        // on a Friday takes it even when that Friday is a bank holiday. An Abraham Moss bound trip
        // at the same hour falls to the weekend branch, or to the holiday branch on a bank
        // holiday.
        if (BuryBound && EarlyFridayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 22, 0);
        } else if (AbrahamMossBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 19, 0);
        } else if (BuryBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 22, 0);
        } else if (AbrahamMossBound && (bankHoliday || SundayTrip) && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 16, 0);
        } else if (BuryBound && (bankHoliday || SundayTrip) && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 57, 0);
        } else if (AbrahamMossBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 19, 0);
        } else if (BuryBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 22, 0);
        } else if (AbrahamMossBound && !bankHoliday && !SundayTrip && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 19, 0);
        } else if (BuryBound && !bankHoliday && !SundayTrip && weekEndTrip) {
            // Example: a Bury-bound trip on a Saturday afternoon with no bank holiday reaches only
            // this branch and calls StationEndTimes(1, 22, 0).
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 22, 0);
        }
        return StationEndTimes;
    }

    /**
     * Same branch order as RadcliffeEndTime; only the arguments differ.
     */
    public Date WhitefieldEndTime() throws Exception {
        journeyDirection_BuryAbrahamMoss();
        if (BuryBound && EarlyFridayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 19, 0);
        } else if (AbrahamMossBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 22, 0);
        } else if (BuryBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 19, 0);
        } else if (AbrahamMossBound && (bankHoliday || SundayTrip) && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 19, 0);
        } else if (BuryBound && (bankHoliday || SundayTrip) && !weekEndTrip) {
            // Example: a Bury-bound trip on a bank-holiday Friday at 14:00. weekEndTrip is false
            // and bankHoliday is true, so the four tests above fail and this one calls
            // StationTimes(23, 34, 0).
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 34, 0);
        } else if (AbrahamMossBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 22, 0);
        } else if (BuryBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 19, 0);
        } else if (AbrahamMossBound && !bankHoliday && !SundayTrip && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 22, 0);
        } else if (BuryBound && !bankHoliday && !SundayTrip && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 19, 0);
        }
        return StationEndTimes;
    }

    /**
     * Every branch passes the same arguments as the matching branch of PrestwichEndTime.
     */
    public Date BessesOThBarnEndTime() throws Exception {
        journeyDirection_BuryAbrahamMoss();
        if (BuryBound && EarlyFridayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 18, 0);
        } else if (AbrahamMossBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 23, 0);
        } else if (BuryBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 18, 0);
        } else if (AbrahamMossBound && (bankHoliday || SundayTrip) && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 20, 0);
        } else if (BuryBound && (bankHoliday || SundayTrip) && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 33, 0);
        } else if (AbrahamMossBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 23, 0);
        } else if (BuryBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 18, 0);
        } else if (AbrahamMossBound && !bankHoliday && !SundayTrip && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 23, 0);
        } else if (BuryBound && !bankHoliday && !SundayTrip && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 18, 0);
        }
        return StationEndTimes;
    }

    /**
     * Identical calls to BessesOThBarnEndTime in each branch, so both methods produce the same
     * result for the same flags.
     */
    public Date PrestwichEndTime() throws Exception {
        journeyDirection_BuryAbrahamMoss();
        if (BuryBound && EarlyFridayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 18, 0);
        } else if (AbrahamMossBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 23, 0);
        } else if (BuryBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 18, 0);
        } else if (AbrahamMossBound && (bankHoliday || SundayTrip) && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 20, 0);
        } else if (BuryBound && (bankHoliday || SundayTrip) && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 33, 0);
        } else if (AbrahamMossBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 23, 0);
        } else if (BuryBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 18, 0);
        } else if (AbrahamMossBound && !bankHoliday && !SundayTrip && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 23, 0);
        } else if (BuryBound && !bankHoliday && !SundayTrip && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 18, 0);
        }
        return StationEndTimes;
    }

    /**
     * In the early-Sunday branches the first argument is 0 for Abraham Moss bound trips and 1 for
     * Bury bound ones. Each matches the first argument of the weekend branch for the same
     * direction.
     */
    public Date HeatonParkEndTime() throws Exception {
        journeyDirection_BuryAbrahamMoss();
        if (BuryBound && EarlyFridayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 14, 0);
        } else if (AbrahamMossBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 27, 0);
        } else if (BuryBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 14, 0);
        } else if (AbrahamMossBound && (bankHoliday || SundayTrip) && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 24, 0);
        } else if (BuryBound && (bankHoliday || SundayTrip) && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 29, 0);
        } else if (AbrahamMossBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 27, 0);
        } else if (BuryBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 14, 0);
        } else if (AbrahamMossBound && !bankHoliday && !SundayTrip && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 27, 0);
        } else if (BuryBound && !bankHoliday && !SundayTrip && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 14, 0);
        }
        return StationEndTimes;
    }

    public Date BowkerValeEndTime() throws Exception {
        journeyDirection_BuryAbrahamMoss();
        // This branch and the Bury-bound weekday branch pass the same (0, 12, 0) triple, but to
        // different StationKnownTimes methods.
        if (BuryBound && EarlyFridayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 12, 0);
        } else if (AbrahamMossBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 29, 0);
        } else if (BuryBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 12, 0);
        } else if (AbrahamMossBound && (bankHoliday || SundayTrip) && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 26, 0);
        } else if (BuryBound && (bankHoliday || SundayTrip) && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 27, 0);
        } else if (AbrahamMossBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 29, 0);
        } else if (BuryBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 12, 0);
        } else if (AbrahamMossBound && !bankHoliday && !SundayTrip && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 29, 0);
        } else if (BuryBound && !bankHoliday && !SundayTrip && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 12, 0);
        }
        return StationEndTimes;
    }

    /**
     * Example: Tuesday 18:00, Abraham Moss bound, no bank holiday. All day flags are false, so the
     * second test matches and StationTimes(23, 31, 0) is called.
     */
    public Date CrumpsallEndTime() throws Exception {
        journeyDirection_BuryAbrahamMoss();
        if (BuryBound && EarlyFridayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 10, 0);
        } else if (AbrahamMossBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 31, 0);
        } else if (BuryBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 10, 0);
        } else if (AbrahamMossBound && (bankHoliday || SundayTrip) && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 28, 0);
        } else if (BuryBound && (bankHoliday || SundayTrip) && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 25, 0);
        } else if (AbrahamMossBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 31, 0);
        } else if (BuryBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 10, 0);
        } else if (AbrahamMossBound && !bankHoliday && !SundayTrip && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 31, 0);
        } else if (BuryBound && !bankHoliday && !SundayTrip && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 10, 0);
        }
        return StationEndTimes;
    }

    /**
     * Same branch order as RadcliffeEndTime. A Bury-bound trip early on a Friday returns from the
     * first test, whatever the other day flags are.
     */
    public Date AbrahamMossEndTime() throws Exception {
        journeyDirection_BuryAbrahamMoss();
        if (BuryBound && EarlyFridayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 8, 0);
        } else if (AbrahamMossBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 33, 0);
        } else if (BuryBound && !bankHoliday && !SundayTrip && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 8, 0);
        } else if (AbrahamMossBound && (bankHoliday || SundayTrip) && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 30, 0);
        } else if (BuryBound && (bankHoliday || SundayTrip) && !weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 23, 0);
        } else if (AbrahamMossBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 33, 0);
        } else if (BuryBound && EarlySundayMorningTrip) {
            StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 8, 0);
        } else if (AbrahamMossBound && !bankHoliday && !SundayTrip && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 33, 0);
        } else if (BuryBound && !bankHoliday && !SundayTrip && weekEndTrip) {
            StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 8, 0);
        }
        return StationEndTimes;
    }
}
