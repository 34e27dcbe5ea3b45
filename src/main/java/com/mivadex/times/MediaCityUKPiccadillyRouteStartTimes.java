/*
 * Looks up the first start time at each stop on the Piccadilly–MediaCityUK line for one trip, from
 * a route, origin, destination and date string. The constructor turns the date into day flags
 * through WhatDayIsToday and BankHolidayChecker. Each per-stop method then resolves the direction
 * with journeyDirection_PiccadillyMediaCityUK and picks one of four argument triples for
 * StationKnownTimes.StationTimes. The four are split by direction and by whether the day is a bank
 * holiday or a Sunday. Every per-stop method writes its answer into the shared StationStartTime
 * field before returning it, so the field holds the stop asked for last.
 */
package com.mivadex.times;

import com.mivadex.helpers.BankHolidayChecker;
import com.mivadex.helpers.StationKnownTimes;
import com.mivadex.manchester.IsJourneyCityBound;
import com.mivadex.manchester.WhatDayIsToday;

import java.util.Date;

public class MediaCityUKPiccadillyRouteStartTimes
{
      
     private String Route;
     private String origin;
     private String Destination; 
     private String setDate;
     /**
      * Once journeyDirection_PiccadillyMediaCityUK has run, exactly one of MediaCityUKBound and
      * PiccadillyBound is true, because MediaCityUKBound is set as the negation of
      * PiccadillyBound. Before that call both hold Java's default of false.
      */
     private boolean MediaCityUKBound;
     private boolean PiccadillyBound;
     /**
      * SundayTrip and bankHoliday are fixed at construction and together pick the schedule: if
      * either is true the Sunday/holiday triples are used, otherwise the other-days triples.
      */
     private boolean SundayTrip;
     private boolean bankHoliday;
     
     /**
      * Package-visible and overwritten by every per-stop method, so reading it directly gives the
      * result of the most recent call, or null before any call.
      */
     Date StationStartTime = null;
     /**
      * Computed in the constructor like SundayTrip, but the per-stop methods branch only on
      * SundayTrip and bankHoliday, so Fridays and Saturdays get the same triples as any other
      * non-Sunday, non-holiday day.
      */
     boolean FridayTrip;
     boolean SaturdayTrip;
     
     
 /**
  * Builds three separate WhatDayIsToday objects from the same tripDate and compares each day name
  * case-insensitively with a three-letter abbreviation. Any exception from the date helpers
  * propagates out of the constructor.
  */
 public MediaCityUKPiccadillyRouteStartTimes(String route,String originStation,String endStation,String tripDate) throws Exception
    {
     
      Route = route;
      origin = originStation;
      Destination = endStation;
      setDate = tripDate;
      StationStartTime = null;
      SundayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Sun");
      // A date that is both a Sunday and a bank holiday takes the same branch as either one alone,
      // since the methods test bankHoliday || SundayTrip.
      bankHoliday = new BankHolidayChecker(setDate).isTodayPublicHoliday();
      FridayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Fri");
      SaturdayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Sat");
    }
         
    /**
     * The direction flags are complementary, and the day test splits into (not holiday and not
     * Sunday) versus (holiday or Sunday), so exactly one of the four branches runs on every call
     * and StationStartTime is always reassigned from a fresh StationKnownTimes built from setDate.
     * At this stop both directions share the same triples: (6,1,0) on ordinary days and (8,2,0) on
     * Sundays and holidays.
     */
    public Date MediaCityUKStartTime() throws Exception
    {
      // Must run before the branches, because the direction flags are recomputed from Route,
      // origin and Destination on each call rather than set in the constructor.
      journeyDirection_PiccadillyMediaCityUK();
      
    if(MediaCityUKBound == true && bankHoliday == false && SundayTrip == false)
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(6,1,0);
    }
    else if(PiccadillyBound == true && bankHoliday == false && SundayTrip == false)
    {
       StationStartTime = new StationKnownTimes(setDate).StationTimes(6,1,0);
    }
    
  else if(MediaCityUKBound == true && (bankHoliday == true || SundayTrip == true))
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(8,2,0);
    }
    
    else if(PiccadillyBound == true && (bankHoliday == true || SundayTrip == true))
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(8,2,0);
    }
     return StationStartTime;
    }

    
    /**
     * Unlike MediaCityUKStartTime, the two directions differ here. For example, on a Sunday the
     * MediaCityUKBound branch passes (7,40,0) while the PiccadillyBound branch passes (8,3,0).
     */
    public Date HarbourCityStartTime() throws Exception
    {
      journeyDirection_PiccadillyMediaCityUK();
      
    if(MediaCityUKBound == true && bankHoliday == false && SundayTrip == false)
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(6,14,0);
    }
    else if(PiccadillyBound == true && bankHoliday == false && SundayTrip == false)
    {
       StationStartTime = new StationKnownTimes(setDate).StationTimes(6,2,0);
    }
    
   else if(MediaCityUKBound == true && (bankHoliday == true || SundayTrip == true))
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(7,40,0);
    }
    
    else if(PiccadillyBound == true && (bankHoliday == true || SundayTrip == true))
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(8,3,0);
    }
    return StationStartTime;
    }
    
    public Date AnchorageStartTime() throws Exception
    {
     journeyDirection_PiccadillyMediaCityUK();
      
    if(MediaCityUKBound == true && bankHoliday == false && SundayTrip == false)
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(6,12,0);
    }
    else if(PiccadillyBound == true && bankHoliday == false && SundayTrip == false)
    {
       StationStartTime = new StationKnownTimes(setDate).StationTimes(6,4,0);
    }
    
    else if(MediaCityUKBound == true && (bankHoliday == true || SundayTrip == true))
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(7,38,0);
    }
    
    else if(PiccadillyBound == true && (bankHoliday == true || SundayTrip == true))
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(8,5,0);
    }
    return StationStartTime;
    }
    
    /**
     * From HarbourCity through Pomona the ordinary-day MediaCityUKBound triples fall by two in the
     * middle value (14, 12, 10, 8, 6), while the PiccadillyBound ones rise by two (2, 4, 6, 8,
     * 10).
     */
    public Date SalfordQuaysStartTime() throws Exception
    {
     journeyDirection_PiccadillyMediaCityUK();
      
    if(MediaCityUKBound == true && bankHoliday == false && SundayTrip == false)
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(6,10,0);
    }
    else if(PiccadillyBound == true && bankHoliday == false && SundayTrip == false)
    {
       StationStartTime = new StationKnownTimes(setDate).StationTimes(6,6,0);
    }
    
    else if(MediaCityUKBound == true && (bankHoliday == true || SundayTrip == true))
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(7,36,0);
    }
    
    else if(PiccadillyBound == true && (bankHoliday == true || SundayTrip == true))
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(8,7,0);
    }
    return StationStartTime;
    }
    
     public Date ExchangeQuayStartTime() throws Exception
    {
     journeyDirection_PiccadillyMediaCityUK();
      
    if(MediaCityUKBound == true && bankHoliday == false && SundayTrip == false)
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(6,8,0);
    }
    else if(PiccadillyBound == true && bankHoliday == false && SundayTrip == false)
    {
       StationStartTime = new StationKnownTimes(setDate).StationTimes(6,8,0);
    }
    
    else if(MediaCityUKBound == true && (bankHoliday == true || SundayTrip == true))
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(7,34,0);
    }
    
    else if(PiccadillyBound == true && (bankHoliday == true || SundayTrip == true))
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(8,9,0);
    }
    return StationStartTime;
    }
     
      public Date PomonaStartTime() throws Exception
    {
     journeyDirection_PiccadillyMediaCityUK();
      
    if(MediaCityUKBound == true && bankHoliday == false && SundayTrip == false)
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(6,6,0);
    }
    else if(PiccadillyBound == true && bankHoliday == false && SundayTrip == false)
    {
       StationStartTime = new StationKnownTimes(setDate).StationTimes(6,10,0);
    }
    
     else if(MediaCityUKBound == true && (bankHoliday == true || SundayTrip == true))
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(7,32,0);
    }
    
    else if(PiccadillyBound == true && (bankHoliday == true || SundayTrip == true))
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(8,11,0);
    }
    return StationStartTime;
    }
      
       /**
        * On the PiccadillyBound side Cornbrook does not follow its neighbours' pattern: ordinary
        * days pass (5,45,0) and Sundays/holidays (6,35,0), both with a lower first argument than
        * Pomona's (6,10,0) and (8,11,0).
        */
       public Date CornbrookStartTime() throws Exception
    {
     journeyDirection_PiccadillyMediaCityUK();
      
    if(MediaCityUKBound == true && bankHoliday == false && SundayTrip == false)
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(6,4,0);
    }
    else if(PiccadillyBound == true && bankHoliday == false && SundayTrip == false)
    {
       StationStartTime = new StationKnownTimes(setDate).StationTimes(5,45,0);
    }
    
    else if(MediaCityUKBound == true && (bankHoliday == true || SundayTrip == true))
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 30,0);
    }
    
    else if(PiccadillyBound == true && (bankHoliday == true || SundayTrip == true))
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 35,0);
    }
    return StationStartTime;
    }
       
       public Date DeansgateCastlefieldStartTime() throws Exception
    {
     journeyDirection_PiccadillyMediaCityUK();
      
    if(MediaCityUKBound == true && bankHoliday == false && SundayTrip == false)
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(6,1,0);
    }
    else if(PiccadillyBound == true && bankHoliday == false && SundayTrip == false)
    {
       StationStartTime = new StationKnownTimes(setDate).StationTimes(5,48,0);
    }
    
    else if(MediaCityUKBound == true && (bankHoliday == true || SundayTrip == true))
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(7,27,0);
    }
    
    else if(PiccadillyBound == true && (bankHoliday == true || SundayTrip == true))
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(6,38,0);
    }
    return StationStartTime;
    }
       
         public Date StPetersSquareStartTime() throws Exception
    {
     journeyDirection_PiccadillyMediaCityUK();
      
    if(MediaCityUKBound == true && bankHoliday == false && SundayTrip == false)
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(5,59,0);
    }
    else if(PiccadillyBound == true && bankHoliday == false && SundayTrip == false)
    {
       StationStartTime = new StationKnownTimes(setDate).StationTimes(5,51,0);
    }
    
    else if(MediaCityUKBound == true && (bankHoliday == true || SundayTrip == true))
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(7,25,0);
    }
    
    else if(PiccadillyBound == true && (bankHoliday == true || SundayTrip == true))
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(6,41,0);
    }
    return StationStartTime;
    }
         
          public Date PiccadillyGardensStartTime() throws Exception
    {
     journeyDirection_PiccadillyMediaCityUK();
      
    if(MediaCityUKBound == true && bankHoliday == false && SundayTrip == false)
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(5,56,0);
    }
    else if(PiccadillyBound == true && bankHoliday == false && SundayTrip == false)
    {
       StationStartTime = new StationKnownTimes(setDate).StationTimes(5,54,0);
    }
    
    else if(MediaCityUKBound == true && (bankHoliday == true || SundayTrip == true))
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(7,22,0);
    }
    
    else if(PiccadillyBound == true && (bankHoliday == true || SundayTrip == true))
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 44,0);
    }
    return StationStartTime;
    }
          
         /**
          * As in MediaCityUKStartTime, both directions use the same triples at this stop: (5,53,0)
          * on ordinary days and (7,19,0) on Sundays and holidays.
          */
         public Date PiccadillyStartTime() throws Exception
    {
     journeyDirection_PiccadillyMediaCityUK();
      
    if(MediaCityUKBound == true && bankHoliday == false && SundayTrip == false)
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(5,53,0);
    }
    else if(PiccadillyBound == true && bankHoliday == false && SundayTrip == false)
    {
       StationStartTime = new StationKnownTimes(setDate).StationTimes(5,53,0);
    }
    
    else if(MediaCityUKBound == true && (bankHoliday == true || SundayTrip == true))
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(7,19,0);
    }
    
    else if(PiccadillyBound == true && (bankHoliday == true || SundayTrip == true))
    {
      StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 19,0);
    }
    return StationStartTime;
    } 
            
 /**
  * Hands the direction decision to IsJourneyCityBound.headingTowardsCity with the stored route and
  * both stations. Its result becomes PiccadillyBound and its negation MediaCityUKBound, so there
  * is no case where neither direction applies.
  */
 private void journeyDirection_PiccadillyMediaCityUK()
    {
     PiccadillyBound = new IsJourneyCityBound().headingTowardsCity(Route, origin, Destination);
     MediaCityUKBound = !PiccadillyBound;
    }
    
}
