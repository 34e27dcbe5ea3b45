/*
 * Works out the time of the last tram from a given stop on the line between Piccadilly and
 * MediaCityUK, for the date and time carried by setDate. The constructor sorts the trip once into
 * weekday, Sunday, bank holiday, Friday/Saturday late service or early-morning carry-over, and
 * stores the result in boolean fields. Each public station method first sets the direction flags
 * through journeyDirection_PiccadillyMediaCityUK. It then picks a branch from those flags and asks
 * StationKnownTimes for a Date built from a per-stop hour, minute and second. The chosen Date is
 * stored in StationEndTimes, which every call overwrites, and returned.
 */
package com.mivadex.times;

import com.mivadex.helpers.BankHolidayChecker;
import com.mivadex.helpers.StationKnownTimes;
import com.mivadex.manchester.IsJourneyCityBound;
import com.mivadex.manchester.WhatDayIsToday;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MediaCityUKPiccadillyRouteEndTimes
{
  /**
   * Route, origin and Destination are read only when the direction is worked out, where they are
   * passed unchanged to IsJourneyCityBound.
   */
  private String Route;
  private String origin;
  private String Destination;
  /**
   * Every helper gets this same date string, so the day, the bank holiday check, the current time
   * and each returned Date all come from it.
   */
  private String setDate;
  /**
   * The day flags are set in the constructor and do not change afterwards, except that SundayTrip
   * and weekEndTrip are adjusted at its end.
   */
  private boolean SundayTrip;
  private boolean FridayTrip;
  private boolean SaturdayTrip;
  private boolean weekEndTrip;
  /**
   * PiccadillyBound and MediaCityUKBound stay false until a station method runs, so they must not
   * be read before journeyDirection_PiccadillyMediaCityUK has been called.
   */
  private boolean PiccadillyBound;
  private boolean MediaCityUKBound;
  private boolean bankHoliday;
  SimpleDateFormat formatDate;
  /**
   * Holds whichever Date the most recent station method picked; all of them share it and each call
   * overwrites it.
   */
  Date StationEndTimes;
  private String timeNow;
  /**
   * Despite its name, this holds the instant returned by WhatDayIsToday.now() and is used only to
   * produce timeNow.
   */
  private Date EndTime;
  /**
   * True only on a Sunday whose time falls in the 00 or 01 hour; the Friday flag below makes the
   * same test for Friday.
   */
  private boolean EarlySundayMorningTrip;
  private boolean EarlyFridayMorningTrip;

  public MediaCityUKPiccadillyRouteEndTimes(String route, String origin, String destination, String setDate) throws Exception
  {
    this.Route = route;
    this.origin = origin;
    this.Destination = destination;
    this.setDate = setDate;
    StationEndTimes = null;

    // Each day flag builds its own WhatDayIsToday from the same setDate and compares the day name
    // without regard to case.
    SundayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Sun");
    bankHoliday = new BankHolidayChecker(setDate).isTodayPublicHoliday();
    // The pattern uses HH, the 0 to 23 hour, so a time just after midnight formats as "00:..." and
    // the prefix tests below can match it; with hh that hour would print as "12".
    formatDate = new SimpleDateFormat("HH:mm:ss");
    FridayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Fri");
    SaturdayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Sat");
    // At this point weekEndTrip means only Friday or Saturday; the last line of the constructor
    // both widens and narrows it.
    this.weekEndTrip = (FridayTrip || SaturdayTrip);
    EndTime = new WhatDayIsToday(setDate).now();
    // timeNow keeps only the clock part of now(), and only its hour prefix is tested below.
    timeNow = formatDate.format(EndTime);
    // Trips between midnight and 02:00 still belong to the previous day's late service
    EarlySundayMorningTrip = (SundayTrip && timeNow.startsWith("00:") || (SundayTrip && timeNow.startsWith("01:")));
    // && binds tighter than ||, so each expression reads as (day and hour 00) or (day and hour
    // 01); a time of 02:00 or later leaves both flags false.
    EarlyFridayMorningTrip = (FridayTrip && timeNow.startsWith("00:") || (FridayTrip && timeNow.startsWith("01:")));
    // Early on Sunday the Saturday-night service still runs, so the trip is timed as a weekend
    // one. A bank holiday on a Friday or Saturday takes the Sunday times.
    SundayTrip = SundayTrip && !EarlySundayMorningTrip;
    // After this line weekEndTrip and SundayTrip are never both true, and weekEndTrip is never
    // true together with bankHoliday; the station methods' branch conditions depend on this.
    weekEndTrip = (weekEndTrip || EarlySundayMorningTrip) && !bankHoliday;
  }

  /**
   * The eight branches are paired by direction: a normal weekday takes the first pair, a Sunday or
   * bank holiday the second, an early Sunday morning the third and a Friday or Saturday the
   * fourth. Because the two direction flags are opposites and the constructor's flags never clash,
   * exactly one branch assigns StationEndTimes on every call.
   */
  public Date MediaCityUKEndTime() throws Exception
  {
    // This must run before the branches because the direction flags are false until it sets them;
    // without it every condition would fail and the earlier or null StationEndTimes would be
    // returned.
    journeyDirection_PiccadillyMediaCityUK();
    if ((PiccadillyBound) && (!bankHoliday) && (!SundayTrip) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 49, 0);
    } else if ((MediaCityUKBound) && (!bankHoliday) && (!SundayTrip) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 49, 0);
    } else if ((PiccadillyBound) && ((bankHoliday) || (SundayTrip)) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 2, 0);
    } else if ((MediaCityUKBound) && ((bankHoliday) || (SundayTrip)) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 3, 0);
    } else if ((PiccadillyBound) && (EarlySundayMorningTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 49, 0);
    } else if ((MediaCityUKBound) && (EarlySundayMorningTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 49, 0);
    } else if ((PiccadillyBound) && (!bankHoliday) && (!SundayTrip) && (weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 49, 0);
    } else if ((MediaCityUKBound) && (!bankHoliday) && (!SundayTrip) && (weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 49, 0);
    }
    return StationEndTimes;
  }

  /**
   * Uses the same branch structure as MediaCityUKEndTime with this stop's own times; here the two
   * directions start to differ, e.g. 23:03 Piccadilly-bound against 22:40 MediaCityUK-bound on a
   * Sunday.
   */
  public Date HarbourCityEndTime() throws Exception
  {
    journeyDirection_PiccadillyMediaCityUK();
    if ((PiccadillyBound) && (!bankHoliday) && (!SundayTrip) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 50, 0);
    } else if ((MediaCityUKBound) && (!bankHoliday) && (!SundayTrip) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 50, 0);
    } else if ((PiccadillyBound) && ((bankHoliday) || (SundayTrip)) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 3, 0);
    } else if ((MediaCityUKBound) && ((bankHoliday) || (SundayTrip)) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 40, 0);
    } else if ((PiccadillyBound) && (EarlySundayMorningTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 50, 0);
    } else if ((MediaCityUKBound) && (EarlySundayMorningTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 50, 0);
    } else if ((PiccadillyBound) && (!bankHoliday) && (!SundayTrip) && (weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 50, 0);
    } else if ((MediaCityUKBound) && (!bankHoliday) && (!SundayTrip) && (weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 50, 0);
    }
    return StationEndTimes;
  }

  /**
   * From stop to stop along these methods, the Piccadilly-bound minutes rise and the
   * MediaCityUK-bound minutes fall, e.g. weekday 23:52 and 23:48 here against 23:54 and 23:46 at
   * Salford Quays.
   */
  public Date AnchorageEndTime() throws Exception
  {
    journeyDirection_PiccadillyMediaCityUK();
    if ((PiccadillyBound) && (!bankHoliday) && (!SundayTrip) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 52, 0);
    } else if ((MediaCityUKBound) && (!bankHoliday) && (!SundayTrip) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 48, 0);
    } else if ((PiccadillyBound) && ((bankHoliday) || (SundayTrip)) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 5, 0);
    } else if ((MediaCityUKBound) && ((bankHoliday) || (SundayTrip)) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 38, 0);
    } else if ((PiccadillyBound) && (EarlySundayMorningTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 52, 0);
    } else if ((MediaCityUKBound) && (EarlySundayMorningTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 48, 0);
    } else if ((PiccadillyBound) && (!bankHoliday) && (!SundayTrip) && (weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 52, 0);
    } else if ((MediaCityUKBound) && (!bankHoliday) && (!SundayTrip) && (weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 48, 0);
    }
    return StationEndTimes;
  }

  /**
   * Follows the same eight-branch order; only the hour, minute and second arguments differ from
   * the stops before it.
   */
  public Date SalfordQuaysEndTime() throws Exception
  {
    journeyDirection_PiccadillyMediaCityUK();
    if ((PiccadillyBound) && (!bankHoliday) && (!SundayTrip) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 54, 0);
    } else if ((MediaCityUKBound) && (!bankHoliday) && (!SundayTrip) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 46, 0);
    } else if ((PiccadillyBound) && ((bankHoliday) || (SundayTrip)) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 7, 0);
    } else if ((MediaCityUKBound) && ((bankHoliday) || (SundayTrip)) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 36, 0);
    } else if ((PiccadillyBound) && (EarlySundayMorningTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 54, 0);
    } else if ((MediaCityUKBound) && (EarlySundayMorningTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 46, 0);
    } else if ((PiccadillyBound) && (!bankHoliday) && (!SundayTrip) && (weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 54, 0);
    } else if ((MediaCityUKBound) && (!bankHoliday) && (!SundayTrip) && (weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 46, 0);
    }
    return StationEndTimes;
  }

  public Date ExchangeQuayEndTime() throws Exception
  {
    journeyDirection_PiccadillyMediaCityUK();
    if ((PiccadillyBound) && (!bankHoliday) && (!SundayTrip) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 56, 0);
    } else if ((MediaCityUKBound) && (!bankHoliday) && (!SundayTrip) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 44, 0);
    } else if ((PiccadillyBound) && ((bankHoliday) || (SundayTrip)) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 9, 0);
    } else if ((MediaCityUKBound) && ((bankHoliday) || (SundayTrip)) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 34, 0);
    } else if ((PiccadillyBound) && (EarlySundayMorningTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 56, 0);
    } else if ((MediaCityUKBound) && (EarlySundayMorningTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 44, 0);
    } else if ((PiccadillyBound) && (!bankHoliday) && (!SundayTrip) && (weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 56, 0);
    } else if ((MediaCityUKBound) && (!bankHoliday) && (!SundayTrip) && (weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 44, 0);
    }
    return StationEndTimes;
  }

  /**
   * Pomona's weekday Piccadilly-bound time of 23:59 is the last on this route that still falls in
   * the 23 hour; from Cornbrook on, that time passes midnight.
   */
  public Date PomonaEndTime() throws Exception
  {
    journeyDirection_PiccadillyMediaCityUK();
    if ((PiccadillyBound) && (!bankHoliday) && (!SundayTrip) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 59, 0);
    } else if ((MediaCityUKBound) && (!bankHoliday) && (!SundayTrip) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 42, 0);
    } else if ((PiccadillyBound) && ((bankHoliday) || (SundayTrip)) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 11, 0);
    } else if ((MediaCityUKBound) && ((bankHoliday) || (SundayTrip)) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 32, 0);
    } else if ((PiccadillyBound) && (EarlySundayMorningTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 59, 0);
    } else if ((MediaCityUKBound) && (EarlySundayMorningTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 42, 0);
    } else if ((PiccadillyBound) && (!bankHoliday) && (!SundayTrip) && (weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 59, 0);
    } else if ((MediaCityUKBound) && (!bankHoliday) && (!SundayTrip) && (weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 42, 0);
    }
    return StationEndTimes;
  }

  /**
   * From this stop through Piccadilly Gardens, an extra first branch handles Piccadilly-bound
   * trips in the 00 and 01 hours of a Friday.
   */
  public Date CornbrookEndTime() throws Exception
  {
    journeyDirection_PiccadillyMediaCityUK();
    // This branch is checked before every other one and does not test bankHoliday, so it also
    // applies on a Friday bank holiday. Example: a Friday at 00:05 gives EarlyFridayMorningTrip
    // true and EarlyMorningsEndTimesAdjustment(0, 10, 0); MediaCityUK-bound trips at that hour
    // fall through to the weekend or bank holiday pair.
    if ((PiccadillyBound) && (EarlyFridayMorningTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 10, 0);
    } else if ((PiccadillyBound) && (!bankHoliday) && (!SundayTrip) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 10, 0);
    } else if ((MediaCityUKBound) && (!bankHoliday) && (!SundayTrip) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 40, 0);
    } else if ((PiccadillyBound) && ((bankHoliday) || (SundayTrip)) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 13, 0);
    } else if ((MediaCityUKBound) && ((bankHoliday) || (SundayTrip)) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 30, 0);
    } else if ((PiccadillyBound) && (EarlySundayMorningTrip)) {
      // Early Sunday and Friday/Saturday Piccadilly-bound trips from this stop end in the 01 hour,
      // so hour 1 is passed.
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 1, 0);
    } else if ((MediaCityUKBound) && (EarlySundayMorningTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 40, 0);
    } else if ((PiccadillyBound) && (!bankHoliday) && (!SundayTrip) && (weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 1, 0);
    } else if ((MediaCityUKBound) && (!bankHoliday) && (!SundayTrip) && (weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 40, 0);
    }
    return StationEndTimes;
  }

  /**
   * Same structure as CornbrookEndTime, three minutes further on in the Piccadilly-bound
   * direction: 00:13 on weekdays and 01:04 at weekends.
   */
  public Date DeansgateCastlefieldEndTime() throws Exception
  {
    journeyDirection_PiccadillyMediaCityUK();
    if ((PiccadillyBound) && (EarlyFridayMorningTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 13, 0);
    } else if ((PiccadillyBound) && (!bankHoliday) && (!SundayTrip) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 13, 0);
    } else if ((MediaCityUKBound) && (!bankHoliday) && (!SundayTrip) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 37, 0);
    } else if ((PiccadillyBound) && ((bankHoliday) || (SundayTrip)) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 16, 0);
    } else if ((MediaCityUKBound) && ((bankHoliday) || (SundayTrip)) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 27, 0);
    } else if ((PiccadillyBound) && (EarlySundayMorningTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 4, 0);
    } else if ((MediaCityUKBound) && (EarlySundayMorningTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 37, 0);
    } else if ((PiccadillyBound) && (!bankHoliday) && (!SundayTrip) && (weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 4, 0);
    } else if ((MediaCityUKBound) && (!bankHoliday) && (!SundayTrip) && (weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 37, 0);
    }
    return StationEndTimes;
  }

  /**
   * Piccadilly-bound times here are 00:16 on weekdays and 01:07 at weekends, while the
   * MediaCityUK-bound weekday time is 23:35.
   */
  public Date StPetersSquareEndTime() throws Exception
  {
    journeyDirection_PiccadillyMediaCityUK();
    if ((PiccadillyBound) && (EarlyFridayMorningTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 16, 0);
    } else if ((PiccadillyBound) && (!bankHoliday) && (!SundayTrip) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 16, 0);
    } else if ((MediaCityUKBound) && (!bankHoliday) && (!SundayTrip) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 35, 0);
    } else if ((PiccadillyBound) && ((bankHoliday) || (SundayTrip)) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 19, 0);
    } else if ((MediaCityUKBound) && ((bankHoliday) || (SundayTrip)) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 25, 0);
    } else if ((PiccadillyBound) && (EarlySundayMorningTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 7, 0);
    } else if ((MediaCityUKBound) && (EarlySundayMorningTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 35, 0);
    } else if ((PiccadillyBound) && (!bankHoliday) && (!SundayTrip) && (weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 7, 0);
    } else if ((MediaCityUKBound) && (!bankHoliday) && (!SundayTrip) && (weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 35, 0);
    }
    return StationEndTimes;
  }

  /**
   * Last stop with the early Friday branch; Piccadilly-bound times are 00:19 on weekdays and 01:10
   * at weekends.
   */
  public Date PiccadillyGardensEndTime() throws Exception
  {
    journeyDirection_PiccadillyMediaCityUK();
    if ((PiccadillyBound) && (EarlyFridayMorningTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 19, 0);
    } else if ((PiccadillyBound) && (!bankHoliday) && (!SundayTrip) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 19, 0);
    } else if ((MediaCityUKBound) && (!bankHoliday) && (!SundayTrip) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 32, 0);
    } else if ((PiccadillyBound) && ((bankHoliday) || (SundayTrip)) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 22, 0);
    } else if ((MediaCityUKBound) && ((bankHoliday) || (SundayTrip)) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 22, 0);
    } else if ((PiccadillyBound) && (EarlySundayMorningTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(1, 10, 0);
    } else if ((MediaCityUKBound) && (EarlySundayMorningTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 32, 0);
    } else if ((PiccadillyBound) && (!bankHoliday) && (!SundayTrip) && (weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(1, 10, 0);
    } else if ((MediaCityUKBound) && (!bankHoliday) && (!SundayTrip) && (weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 32, 0);
    }
    return StationEndTimes;
  }

  /**
   * At Piccadilly both directions share the same times: 23:29 on weekdays, 22:19 on Sundays and
   * bank holidays, 00:29 at weekends. There is no early Friday branch, so a Friday trip in the 00
   * hour without a bank holiday takes the weekend pair.
   */
  public Date PiccadillyEndTime() throws Exception
  {
    journeyDirection_PiccadillyMediaCityUK();
    if ((PiccadillyBound) && (!bankHoliday) && (!SundayTrip) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 29, 0);
    } else if ((MediaCityUKBound) && (!bankHoliday) && (!SundayTrip) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(23, 29, 0);
    } else if ((PiccadillyBound) && ((bankHoliday) || (SundayTrip)) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 19, 0);
    } else if ((MediaCityUKBound) && ((bankHoliday) || (SundayTrip)) && (!weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationTimes(22, 19, 0);
    } else if ((PiccadillyBound) && (EarlySundayMorningTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 29, 0);
    } else if ((MediaCityUKBound) && (EarlySundayMorningTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).EarlyMorningsEndTimesAdjustment(0, 29, 0);
    } else if ((PiccadillyBound) && (!bankHoliday) && (!SundayTrip) && (weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 29, 0);
    } else if ((MediaCityUKBound) && (!bankHoliday) && (!SundayTrip) && (weekEndTrip)) {
      StationEndTimes = new StationKnownTimes(setDate).StationEndTimes(0, 29, 0);
    }
    return StationEndTimes;
  }

  /**
   * Every station method calls this first, so the direction always reflects the stored route,
   * origin and destination; the value from IsJourneyCityBound.headingTowardsCity decides the
   * Piccadilly-bound side.
   */
  private void journeyDirection_PiccadillyMediaCityUK()
  {
    PiccadillyBound = new IsJourneyCityBound().headingTowardsCity(this.Route, this.origin, this.Destination);
    // Set as the exact opposite, so after this method exactly one direction flag is true and one
    // branch of each pair can apply.
    this.MediaCityUKBound = (!this.PiccadillyBound);
  }
}
