/*
 * Looks up the first tram time at each stop of the Eccles to Ashton-under-Lyne line for one date,
 * route and pair of stops. The constructor sorts the date once into Sunday, bank holiday, Friday
 * and Saturday flags and keeps them. Each stop method then asks journeyDirection_EcclesAshton
 * which way the journey runs, and picks one of four fixed times. The choice depends on the
 * direction and on whether the date uses the weekday or the Sunday and bank holiday times.
 * StationKnownTimes, built from setDate, turns the chosen time into a Date, which goes into the
 * shared StationStartTime field and is returned.
 */
package com.mivadex.times;

import com.mivadex.helpers.BankHolidayChecker;
import com.mivadex.helpers.StationKnownTimes;
import com.mivadex.manchester.IsJourneyCityBound;
import com.mivadex.manchester.WhatDayIsToday;

import java.util.Date;

/**
 * Holds no timetable table. Every time is a literal argument inside one method per stop, so
 * changing a stop's first tram means editing that method's four calls, and no other method reads
 * those numbers.
 */
public class EcclesAshtonUnderLyneRouteStartTimes {

    /*-----------------------------\
	Start times of the first trams at each stop of the route
	between Eccles and Ashton-under-Lyne, by direction and by
	day (weekday, or Sunday / bank holiday).
	---------------------------------*/

    private String Route;
    /**
     * Route, origin and Destination are read only by journeyDirection_EcclesAshton, which works
     * out the direction again on every stop call rather than once here.
     */
    private String origin;
    private String Destination;

    /**
     * setDate goes to the day and holiday helpers in the constructor and again to
     * StationKnownTimes on every lookup, so each returned Date is built for this one date.
     */
    private String setDate;

    /**
     * Both flags are set once in the constructor. If either is true, every stop method switches to
     * its Sunday and bank holiday times; a Sunday that is also a bank holiday takes the same path.
     */
    private boolean bankHoliday;
    private boolean SundayTrip;

    /**
     * Once journeyDirection_EcclesAshton has run, exactly one of these two is true. Before the
     * first stop call both still hold the default false.
     */
    private boolean EcclesBound;
    private boolean AshtonUnderLyneBound;
    /**
     * The Friday and Saturday flags are only combined into weekEndTrip; no stop method tests them
     * directly.
     */
    boolean FridayTrip;
    boolean SaturdayTrip;
    boolean weekEndTrip; /*Helps with the saturday, friday trips frequency */

    /**
     * Shared result slot. Each stop method reassigns it and returns it, so it holds only the time
     * from the latest call on this object. Each method's four branches cover both directions and
     * both day types, so every stop call reassigns it before returning.
     */
    Date StationStartTime = null;

    /**start of constructor */
    public EcclesAshtonUnderLyneRouteStartTimes(String Route, String origin, String Destination, String setDate) throws Exception{

        // The route and stop names are only stored here; no direction is worked out until a stop
        // method runs.
        this.Route = Route;
        this.origin = origin;
        this.Destination = Destination;
        this.setDate = setDate;
        // Stays null until the first stop method fills it.
        StationStartTime = null;

        // Each day test builds its own WhatDayIsToday from setDate and compares the day text
        // without regard to case, so "SUN" and "sun" both set SundayTrip. Any exception from these
        // lookups leaves the constructor, and no object is made.
        SundayTrip = new WhatDayIsToday(this.setDate).todayDay().equalsIgnoreCase("Sun");
        // The holiday flag is kept apart from the day, so a bank holiday on a Monday still gets
        // the Sunday and bank holiday times in every stop method.
        bankHoliday = new BankHolidayChecker(setDate).isTodayPublicHoliday();
        // Worked case: a Saturday that is not a bank holiday gives SaturdayTrip true with
        // SundayTrip and bankHoliday false, so weekEndTrip becomes true below. A Friday bank
        // holiday gives FridayTrip true but weekEndTrip false.
        FridayTrip = new WhatDayIsToday(this.setDate).todayDay().equalsIgnoreCase("Fri");
        SaturdayTrip = new WhatDayIsToday(this.setDate).todayDay().equalsIgnoreCase("Sat");
        // Friday and Saturday count as weekEndTrip, but Sunday does not, as Sundays go through
        // SundayTrip, and a bank holiday does not. Only StPetersSquareStartTime reads this flag.
        weekEndTrip = (FridayTrip || SaturdayTrip) && !bankHoliday;


    } /**end of constructor */

    /**
     * At Eccles both directions share one time per day type: 5:50 on other days and 7:49 on
     * Sundays and bank holidays. The direction only picks which of two matching branches fires.
     */
    public Date EcclesStartTime() throws Exception{
        // The direction must be refreshed first. Without this call on a new object both direction
        // flags stay false, no branch matches, and the method returns the null set in the
        // constructor.
        journeyDirection_EcclesAshton();
        // Unlike the other stops, the Eccles-bound test comes first here. The four conditions
        // never overlap, so this order does not change the result.
        if(EcclesBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 50, 0);
        else if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 50, 0);

            /*-----Sunday or bank holiday---------*/
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 49, 0);
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 49, 0);

        // Returns the field itself, which the next stop call on this object will reassign.
        return StationStartTime;
    }


    /**
     * Worked case: an Ashton-under-Lyne-bound trip on a Tuesday that is not a bank holiday takes
     * the first branch and gets 5:52. The same trip on a Sunday skips both weekday branches and
     * gets 7:50.
     */
    public Date LadywellStartTime() throws Exception{
        journeyDirection_EcclesAshton();
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 52, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound LadywellStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 25, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 50, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 53, 0);

        return StationStartTime;
    }


    /**
     * Same four-way choice as Ladywell. On Sundays and bank holidays the Eccles-bound time, 7:50,
     * comes before the Ashton-under-Lyne-bound 7:53.
     */
    public Date WeasteStartTime()  throws Exception{
        journeyDirection_EcclesAshton();
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 54, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound WeasteStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 23, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 53, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 50, 0);

        return StationStartTime;
    }


    /**
     * Eccles-bound weekday times run two minutes apart across the three stops so far: 6:21 here,
     * 6:23 at Weaste and 6:25 at Ladywell.
     */
    public Date LangworthyStartTime()  throws Exception{
        journeyDirection_EcclesAshton();
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 56, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound LangworthyStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 21, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 56, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 47, 0);

        return StationStartTime;
    }


    /**
     * The Ashton-under-Lyne-bound times here come two minutes after Langworthy's on weekdays (5:58
     * against 5:56) and three minutes after on Sundays and bank holidays (7:59 against 7:56).
     */
    public Date BroadwayStartTime()  throws Exception{
        journeyDirection_EcclesAshton();
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 58, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound BroadwayStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 18, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 59, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 44, 0);

        return StationStartTime;
    }


    /**
     * A change to any time here stays local. Neighbouring stop methods hold their own literals and
     * must be edited by hand to keep the gaps between stops in step.
     */
    public Date HarbourCityStartTime()  throws Exception{
        journeyDirection_EcclesAshton();
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 2, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound HarbourCityStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 14, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(8, 3, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 40, 0);

        return StationStartTime;
    }


    /**
     * Worked case: a Friday that is also a bank holiday has bankHoliday true. An Eccles-bound trip
     * then fails both weekday tests, reaches the fourth branch and gets 7:38, not 6:12.
     */
    public Date AnchorageStartTime()  throws Exception{
        journeyDirection_EcclesAshton();
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 4, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound AnchorageStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 12, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(8, 5, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 38, 0);

        return StationStartTime;
    }


    /**
     * A Saturday here, with weekEndTrip true, still gets the plain weekday times, 6:06 and 6:10,
     * because only St Peter's Square reads weekEndTrip.
     */
    public Date SalfordQuaysStartTime()  throws Exception{
        journeyDirection_EcclesAshton();
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 6, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound SalfordQuaysStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 10, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(8, 7, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 36, 0);

        return StationStartTime;
    }


    /**
     * The weekday times match in both directions at 6:08. The Sunday and bank holiday times
     * differ: 8:09 towards Ashton-under-Lyne and 7:34 towards Eccles.
     */
    public Date ExchangeQuayStartTime()  throws Exception{
        journeyDirection_EcclesAshton();
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 8, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound ExchangeQuayStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 8, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(8, 9, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 34, 0);

        return StationStartTime;
    }


    /**
     * Next to Exchange Quay, where both weekday times were 6:08, the two directions cross over
     * here: 6:10 towards Ashton-under-Lyne and 6:06 towards Eccles.
     */
    public Date PomonaStartTime()  throws Exception{
        journeyDirection_EcclesAshton();
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 10, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound PomonaStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 6, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(8, 11, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 32, 0);

        return StationStartTime;
    }


    /**
     * The Ashton-under-Lyne-bound times drop back here: 5:45 on weekdays against Pomona's 6:10,
     * and 6:35 on Sundays and bank holidays against 8:11. So the times in this file do not rise
     * steadily in method order, and one stop's time cannot be worked out from its neighbour's.
     */
    public Date CornbrookStartTime()  throws Exception{
        journeyDirection_EcclesAshton();
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 45, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound CornbrookStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 4, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 35, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 30, 0);

        return StationStartTime;
    }


    /**
     * Worked case: on a Monday bank holiday an Ashton-under-Lyne-bound trip fails the first two
     * tests because bankHoliday is true. It reaches the third branch and gets 6:38.
     */
    public Date DeansgateCastlefieldStartTime()  throws Exception{
        journeyDirection_EcclesAshton();
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 48, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound DeansgateCastlefieldStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 1, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 38, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 27, 0);

        return StationStartTime;
    }


    /**
     * Saturday example: weekEndTrip is true, yet an Ashton-under-Lyne-bound trip still takes the
     * first branch at 5:51, because the Friday and Saturday branch is tested only for the Eccles
     * direction.
     */
    public Date StPetersSquareStartTime()  throws Exception{
        journeyDirection_EcclesAshton();
        // Order matters here: this Friday/Saturday test sits between the weekday branches and
        // ahead of the Sunday/bank holiday ones. So an Eccles-bound trip on a Friday or Saturday
        // that is not a bank holiday gets 6:18 instead of the weekday 5:59. Moved below
        // the next branch it could never match, because a Friday or Saturday that is not a bank
        // holiday already passes the plain weekday test.
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 51, 0);
        else if(EcclesBound && weekEndTrip)/*Eccles bound, Friday or Saturday*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 18, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound StPetersSquareStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 59, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 41, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 25, 0);

        return StationStartTime;
    }


    /**
     * Only the weekday against Sunday or bank holiday split applies here. A Friday or Saturday
     * uses the plain weekday times, 5:54 and 5:56, because weekEndTrip is not read.
     */
    public Date PiccadillyGardensStartTime()  throws Exception{
        journeyDirection_EcclesAshton();
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 54, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound PiccadillyGardensStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 56, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 44, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 22, 0);

        return StationStartTime;
    }


    /**
     * Sunday example: with SundayTrip true an Eccles-bound trip passes over both weekday branches
     * and the Ashton-under-Lyne test and gets 7:19 from the last branch.
     */
    public Date PiccadillyStartTime()  throws Exception{
        journeyDirection_EcclesAshton();
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 57, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound PiccadillyStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5, 53, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 47, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 19, 0);

        return StationStartTime;
    }


    /**
     * Every call builds a new StationKnownTimes from setDate, so repeated stop calls each make
     * their own helper instead of sharing one.
     */
    public Date NewIslingtonStartTime()  throws Exception{
        journeyDirection_EcclesAshton();
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 0, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound NewIslingtonStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 26, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 49, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 16, 0);

        return StationStartTime;
    }


    /**
     * The weekday times here are 6:02 towards Ashton-under-Lyne and 6:24 towards Eccles, two
     * minutes on from New Islington's 6:00 and 6:26 in each direction.
     */
    public Date HoltTownStartTime()  throws Exception{
        journeyDirection_EcclesAshton();
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 2, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound HoltTownStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 24, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 51, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 14, 0);

        return StationStartTime;
    }


    /**
     * From here on the Ashton-under-Lyne-bound times rise with each later method: 6:04, 6:06, 6:09
     * and onward on weekdays. The Eccles-bound times fall: 6:22, 6:20, 6:17.
     */
    public Date EtihadCampusStartTime()  throws Exception{
        journeyDirection_EcclesAshton();
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 4, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound EtihadCampusStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 22, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 53, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 12, 0);

        return StationStartTime;
    }


    /**
     * Sunday and bank holiday times are 6:55 towards Ashton-under-Lyne and 7:10 towards Eccles,
     * each two minutes from Etihad Campus's 6:53 and 7:12.
     */
    public Date VeloparkStartTime()  throws Exception{
        journeyDirection_EcclesAshton();
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 6, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound VeloparkStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 20, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 55, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 10, 0);

        return StationStartTime;
    }


    /**
     * The steps between these stops are not all equal: on weekdays Clayton Hall is three minutes
     * after Velopark towards Ashton-under-Lyne (6:09 against 6:06), while Velopark is two after
     * Etihad Campus.
     */
    public Date ClaytonHallStartTime()  throws Exception{
        journeyDirection_EcclesAshton();
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 9, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound ClaytonHallStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 17, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 58, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 8, 0);

        return StationStartTime;
    }


    /**
     * Worked case: an Eccles-bound trip on a Wednesday that is not a bank holiday takes the second
     * branch and gets 6:14. On a bank holiday it gets 7:06 from the last branch.
     */
    public Date EdgeLaneStartTime()  throws Exception{
        journeyDirection_EcclesAshton();
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 11, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound EdgeLaneStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 14, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 0, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 6, 0);

        return StationStartTime;
    }


    /**
     * The two directions are a minute apart on weekdays, 6:13 towards Ashton-under-Lyne and 6:12
     * towards Eccles, and two minutes apart on Sundays and bank holidays, 7:02 and 7:04.
     */
    public Date CemeteryRoadStartTime()  throws Exception{
        journeyDirection_EcclesAshton();
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 13, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound CemeteryRoadStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 12, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 2, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 4, 0);

        return StationStartTime;
    }


    /**
     * Droylsden's times fall between its neighbours' in both directions: towards Ashton-under-Lyne
     * 6:13, 6:15 and 6:18 on weekdays, towards Eccles 6:12, 6:10 and 6:07.
     */
    public Date DroylsdenStartTime()  throws Exception{
        journeyDirection_EcclesAshton();
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 15, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound DroylsdenStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 10, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 4, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 2, 0);

        return StationStartTime;
    }


    /**
     * On Sundays and bank holidays the Eccles-bound time, 6:59, is earlier than the
     * Ashton-under-Lyne-bound 7:07. On weekdays the order is the same, 6:07 against 6:18.
     */
    public Date AudenshawStartTime()  throws Exception{
        journeyDirection_EcclesAshton();
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 18, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound AudenshawStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 7, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 7, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 59, 0);

        return StationStartTime;
    }


    /**
     * Towards Ashton-under-Lyne each of these last stops is three minutes after the one before on
     * weekdays: 6:18 at Audenshaw, 6:21 here and 6:24 at Ashton West.
     */
    public Date AshtonMossStartTime()  throws Exception{
        journeyDirection_EcclesAshton();
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 21, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound AshtonMossStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 5, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 10, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 56, 0);

        return StationStartTime;
    }


    /**
     * Worked case: on a Friday that is not a bank holiday an Eccles-bound trip matches the weekday
     * test and gets 6:02. weekEndTrip being true changes nothing here.
     */
    public Date AshtonWestStartTime()  throws Exception{
        journeyDirection_EcclesAshton();
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 24, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound AshtonWestStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 2, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 13, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 53, 0);

        return StationStartTime;
    }


    /**
     * As at Eccles, both directions get the same time for each day type: 6:59 on other days and
     * 6:50 on Sundays and bank holidays.
     */
    public Date AshtonUnderLyneStartTime()  throws Exception{
        journeyDirection_EcclesAshton();
        if(AshtonUnderLyneBound && (!bankHoliday && !SundayTrip))
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 59, 0);
        else if(EcclesBound && (!bankHoliday && !SundayTrip))/*Eccles bound AshtonUnderLyneStartTime*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 59, 0);
            /*-----Sunday or bank holiday---------*/
        else if(AshtonUnderLyneBound && (bankHoliday || SundayTrip))/*Ashton-under-Lyne bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 50, 0);
        else if(EcclesBound && (bankHoliday || SundayTrip))/*Eccles bound*/
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 50, 0);

        return StationStartTime;
    }


    /* a city bound journey is Ashton-under-Lyne bound, otherwise Eccles bound */
    private void journeyDirection_EcclesAshton(){
        // A new IsJourneyCityBound is asked on every stop call. That helper decides from the route
        // and the two stop names, so changing Route, origin or Destination between calls would
        // change later results.
        AshtonUnderLyneBound = new IsJourneyCityBound().headingTowardsCity(Route,origin, Destination);
        // EcclesBound is set as the negation, which keeps exactly one direction true. That is what
        // lets each stop method's four branches always match one case.
        EcclesBound = !AshtonUnderLyneBound;
    }


}
