package com.mivadex.times;

import com.mivadex.helpers.BankHolidayChecker;
import com.mivadex.helpers.StationKnownTimes;
import com.mivadex.manchester.IsJourneyCityBound;
import com.mivadex.manchester.WhatDayIsToday;

import java.util.Date;

/**
 * <p><b>Metrolink trams between East Didsbury and Rochdale Town Centre first tram time calculations</b> </p>
 * <p>The class retrieves the time for trams leaving stations heading for either East Didsbury or the last stop Rochdale
 * Town Centre</p>
 */
public class EastDidsburyRochdaleTownCentreRouteStartTimes {

    /**
     * This flag and the next are written together by journeyDirection_EastDidsbury and are read
     * only by the station methods.
     */
    private boolean EastDidsburyBound;
    private boolean RochdaleBound;
    private String Route , origin , Destination , setDate ;
    /**
     * This one field is shared by every station method and is never cleared after the constructor.
     * A method whose branches all fail to match returns the value an earlier call on this object
     * left here, or null if no call has set it yet.
     */
    private Date StationStartTime ;
    /**
     * Set once in the constructor. Together with bankHoliday it decides whether a method uses the
     * weekday times or the later Sunday and bank holiday times.
     */
    private boolean SundayTrip ;
    private boolean bankHoliday ;

    /**
     * <p><b>Metrolink trams between East Didsbury and Rochdale Town Centre first tram time calculations</b> </p>
     * <p>Constructor for the first tram of the day route between East Didsbury and Rochdale Town Centre</p>
     * <p>Sets the route, origin, destination and date, and whether the date is a Sunday or a bank holiday</p>
     * @param route - route between East Didsbury and Rochdale Town Centre
     * @param origin - journey origin
     * @param destination - journey destination
     * @param setDate - date of the journey
     * @throws Exception - passed on from the day and bank holiday checks
     */
    public EastDidsburyRochdaleTownCentreRouteStartTimes(String route, String origin, String destination, String setDate) throws Exception {
        // Route, origin and destination are read only when the direction is worked out, which
        // happens inside each station method rather than here.
        this.Route = route ;
        this.origin = origin ;
        this.Destination = destination ;
        // The date string is kept exactly as given. Every station lookup is built from the same
        // value the Sunday and bank holiday checks used.
        this.setDate = setDate ;
        // Starting from null means a call that matches no branch, made before any other call,
        // returns null rather than a time.
        StationStartTime = null ;
        // SundayTrip is true only for the text "Sun", matched without regard to case. Every other
        // day, Saturday included, gets the Monday to Friday times.
        SundayTrip = new WhatDayIsToday(setDate).todayDay().equalsIgnoreCase("Sun"); // check for sunday
        // The bank holiday lookup runs once, here. If it throws, the constructor fails and no
        // object exists. Both day flags stay fixed for the life of the object, so another date
        // needs a new instance.
        bankHoliday = new BankHolidayChecker(setDate).isTodayPublicHoliday(); // check for bank holiday
    }

    /**
     * <p><b>Journey origin and destination</b></p>
     * <p>checks whether the journey is Rochdale bound or East Didsbury bound</p>
     */
    private void journeyDirection_EastDidsbury(){
        // A true result from headingTowardsCity is taken to mean Rochdale bound. Every station
        // method relies on this flag to choose its column of times.
        RochdaleBound = new IsJourneyCityBound().headingTowardsCity(Route, origin, Destination);
        // This flag is the negation of RochdaleBound, so after this line exactly one of the two
        // flags is true. Any journey not reported as city bound counts as East Didsbury bound.
        EastDidsburyBound = !(RochdaleBound);
    }

    /**
     * <p><b>East Didsbury station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at East Didsbury station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at East Didsbury
     * @exception Exception - passed on from the station time lookup
     */
    public Date EastDidsburyStartTime() throws Exception {

        // Direction is worked out again on every call, from the route, origin and destination
        // stored by the constructor. RochdaleBound and EastDidsburyBound keep their default false
        // until the first station method runs.
        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        // Only Rochdale-bound branches exist here. For an East Didsbury bound journey neither
        // branch matches, and the shared field comes back unchanged.
        if (RochdaleBound && !bankHoliday && !SundayTrip) {
            // A new StationKnownTimes is built from setDate on each call, and anything it throws
            // is passed on to the caller. The arguments run hour, minute, second, so 5,49,0 stands
            // for 05:49:00.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5,49,0) ;
        }else if (RochdaleBound && ( bankHoliday || SundayTrip)){
            // Sunday and bank holiday share one timetable, and either flag alone selects it. The
            // Rochdale-bound first tram here runs 70 minutes later than on other days: 05:49
            // becomes 06:59.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,59,0) ;
        }
        return StationStartTime;
    }

    /**
     * <p><b>Didsbury Village station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Didsbury Village station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Didsbury Village station
     * @exception Exception - passed on from the station time lookup
     */
    public Date DidsburyVillageStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        // The branch order here mirrors the later methods: Rochdale bound before East Didsbury
        // bound, weekday before Sunday and bank holiday.
        if (RochdaleBound && !bankHoliday && !SundayTrip) {
            // This is two minutes after East Didsbury's 05:49. The Rochdale-bound weekday times
            // along this stretch step 05:49, 05:51, 05:53, 05:55.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5,51,0) ;
        }else if (EastDidsburyBound &&  !bankHoliday && !SundayTrip){
            // East Didsbury bound weekday times run the other way: 06:25 here, 06:23 at West
            // Didsbury and 06:21 at Burton Road.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,25,0) ;
        }else if (RochdaleBound  && ( bankHoliday || SundayTrip)){
            // The Sunday and bank holiday Rochdale-bound time here is again 70 minutes after the
            // weekday one: 05:51 becomes 07:01.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7,1,0) ;
        }else if (EastDidsburyBound  && ( bankHoliday || SundayTrip)){
            // On Sundays and bank holidays the East Didsbury bound tram arrives 56 minutes later
            // than on weekdays: 06:25 becomes 07:21.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7,21,0) ;
        }
        return StationStartTime;
    }

    /**
     * <p><b>West Didsbury station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at West Didsbury station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at West Didsbury
     * @exception Exception - passed on from the station time lookup
     */
    public Date WestDidsburyStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (RochdaleBound && !bankHoliday && !SundayTrip) {
            // This is two minutes after Didsbury Village's 05:51 in the same direction and on the
            // same days.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5,53,0) ;
        }else if (EastDidsburyBound &&  !bankHoliday && !SundayTrip){
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,23,0) ;
        }else if (RochdaleBound  && ( bankHoliday || SundayTrip)){
            // Seventy minutes after the weekday 05:53, the same gap as at the two stops before.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7,3,0) ;
        }else if (EastDidsburyBound  && ( bankHoliday || SundayTrip)){
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7,19,0) ;
        }
        return StationStartTime;
    }

    /**
     * <p><b>Burton Road station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Burton Road station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Burton Road
     * @exception Exception - passed on from the station time lookup
     */
    public Date BurtonRoadStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (RochdaleBound && !bankHoliday && !SundayTrip) {
            // The weekday Rochdale-bound step of two minutes continues: 05:53 at West Didsbury,
            // 05:55 here.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5,55,0) ;
        } else if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,21,0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            // Seventy minutes after the weekday 05:55, matching the pattern of the earlier stops.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 5, 0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 17, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>Withington station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Withington station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Withington
     * @exception Exception - passed on from the station time lookup
     */
    public Date WithingtonStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (RochdaleBound && !bankHoliday && !SundayTrip) {
            // Withington's weekday Rochdale-bound time is 05:57, two minutes after Burton Road's
            // 05:55.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5,57,0) ;
        } else if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday: 06:19 here, 06:21 at Burton Road, so the later time
            // belongs to the stop nearer East Didsbury.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,19,0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 7, 0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 15, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>St Werburghs Road station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at St Werburghs Road station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at St Werburghs Road
     * @exception Exception - passed on from the station time lookup
     */
    public Date StWerburghStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (RochdaleBound && !bankHoliday && !SundayTrip) {
            // The step here is three minutes, from Withington's 05:57 to 06:00.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,0,0) ;
        } else if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday: 06:16 here, then 06:19 at Withington, also a three
            // minute step.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,16,0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 10, 0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 12, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>Chorlton station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Chorlton station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Chorlton
     * @exception Exception - passed on from the station time lookup
     */
    public Date ChorltonStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (RochdaleBound && !bankHoliday && !SundayTrip) {
            // Chorlton's weekday Rochdale-bound time is 06:02, two minutes after St Werburghs
            // Road's 06:00.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,2,0) ;
        } else if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,14,0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            // On Sundays and bank holidays the two directions pass close together here: 07:12
            // towards Rochdale and 07:10 towards East Didsbury.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 12, 0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 10, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>Firswood station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Firswood station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Firswood station
     * @exception Exception - passed on from the station time lookup
     */
    public Date FirswoodStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (RochdaleBound && !bankHoliday && !SundayTrip) {
            // Firswood is two minutes after Chorlton's 06:02 for the weekday Rochdale-bound tram.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,4,0) ;
        } else if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,12,0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 14, 0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 8, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>Trafford Bar station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Trafford Bar station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Trafford Bar station
     * @exception Exception - passed on from the station time lookup
     */
    public Date TraffordBarStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (RochdaleBound && !bankHoliday && !SundayTrip) {
            // Trafford Bar's weekday Rochdale-bound time is 06:06, two minutes after Firswood's
            // 06:04.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,6,0) ;
        } else if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday: 06:11 here and 06:12 at Firswood, a one minute step.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,11,0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 16, 0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 7, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>Cornbrook station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Cornbrook station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Cornbrook station
     * @exception Exception - passed on from the station time lookup
     */
    public Date CornbrookStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (RochdaleBound && !bankHoliday && !SundayTrip) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5,56,0) ;
        } else if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday: 06:08 here and 06:11 at Trafford Bar.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,8,0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 48, 0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 4, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>Deansgate Castlefield station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Deansgate Castlefield station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Deansgate Castlefield station
     * @exception Exception - passed on from the station time lookup
     */
    public Date DeansgateCastlefieldStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (RochdaleBound && !bankHoliday && !SundayTrip) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5,59,0) ;
        } else if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday: 06:05 here and 06:08 at Cornbrook.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,5,0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            // This is the Sunday and bank holiday Rochdale-bound time, 06:51, three minutes after
            // Cornbrook's 06:48.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 51, 0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 1, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>St Peters Square station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at St Peters Square station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at St Peters Square station
     * @exception Exception - passed on from the station time lookup
     */
    public Date StPetersSquareStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (RochdaleBound && !bankHoliday && !SundayTrip) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,2,0) ;
        } else if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday: 06:03 here and 06:05 at Deansgate Castlefield.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,3,0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            // Sunday and bank holiday Rochdale-bound: 06:54 here, three minutes after Deansgate
            // Castlefield's 06:51.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 54, 0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 59, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>Market Street station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Market Street station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Market Street station
     * @exception Exception - passed on from the station time lookup
     */
    public Date MarketStreetStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (RochdaleBound && !bankHoliday && !SundayTrip) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5,55,0) ;
        } else if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday: 05:58 here and 06:03 at St Peters Square.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5,58,0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 59, 0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 54, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>Shudehill station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Shudehill station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Shudehill station
     * @exception Exception - passed on from the station time lookup
     */
    public Date ShudehillStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (RochdaleBound && !bankHoliday && !SundayTrip) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5,57,0) ;
        } else if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday: 05:56 here and 05:58 at Market Street.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5,56,0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 1, 0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 52, 0) ;
        }
        return StationStartTime ;
    }


    /**
     * <p><b>Victoria station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Victoria station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Victoria station
     * @exception Exception - passed on from the station time lookup
     */
    public Date VictoriaStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (RochdaleBound && !bankHoliday && !SundayTrip) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5,30,0) ;
        } else if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday: 05:50 here and 05:56 at Shudehill.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5,50,0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 51, 0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            // East Didsbury bound Sunday and bank holiday: 06:48 here and 06:52 at Shudehill.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 48, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>Monsall station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Monsall station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Monsall station
     * @exception Exception - passed on from the station time lookup
     */
    public Date MonsallStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        // From here on the East Didsbury bound branches are listed first. The four conditions pair
        // direction with day type and cannot overlap, so their order does not change the result.
        if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday: 06:36 here and 06:33 at Central Park. From here to
            // Rochdale these times fall, stop by stop, towards Rochdale Town Centre's 05:53.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,36,0) ;
        } else if (RochdaleBound && !bankHoliday && !SundayTrip) {
            // Rochdale-bound weekday: 06:05 here, 06:07 at Central Park and 06:10 at Newton Heath
            // and Moston.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,5,0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            // Sunday and bank holiday East Didsbury bound: 07:29 here, 53 minutes after the
            // weekday 06:36.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 29, 0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 9, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>Central Park station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Central Park station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Central Park station
     * @exception Exception - passed on from the station time lookup
     */
    public Date CentralParkStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday is 06:33, three minutes before Monsall's 06:36.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,33,0) ;
        } else if (RochdaleBound && !bankHoliday && !SundayTrip) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,7,0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 27, 0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 10, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>Newton Heath and Moston station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Newton Heath and Moston station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Newton Heath and Moston station
     * @exception Exception - passed on from the station time lookup
     */
    public Date NewtonHeathAndMostonStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday is 06:31, two minutes before Central Park's 06:33.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,31,0) ;
        } else if (RochdaleBound && !bankHoliday && !SundayTrip) {
            // Rochdale-bound weekday is 06:10, three minutes after Central Park's 06:07.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,10,0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 25, 0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            // Rochdale-bound Sunday and bank holiday is 07:13, four minutes after Monsall's 07:09.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 13, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>Failsworth station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Failsworth station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Failsworth station
     * @exception Exception - passed on from the station time lookup
     */
    public Date FailsworthStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday is 06:28, three minutes before Newton Heath and Moston's
            // 06:31.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,28,0) ;
        } else if (RochdaleBound && !bankHoliday && !SundayTrip) {
            // Rochdale-bound weekday is 06:13, three minutes after Newton Heath and Moston's
            // 06:10.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,13,0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 22, 0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 16, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>Hollinwood station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Hollinwood station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Hollinwood station
     * @exception Exception - passed on from the station time lookup
     */
    public Date HollinwoodStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday is 06:26, two minutes before Failsworth's 06:28.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,26,0) ;
        } else if (RochdaleBound && !bankHoliday && !SundayTrip) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,15,0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 20, 0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            // Here the two Sunday and bank holiday times are one minute apart: 07:19 towards
            // Rochdale and 07:20 towards East Didsbury.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 19, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>South Chadderton station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at South Chadderton station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at South Chadderton station
     * @exception Exception - passed on from the station time lookup
     */
    public Date SouthChaddertonStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday is 06:25, one minute before Hollinwood's 06:26.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,25,0) ;
        } else if (RochdaleBound && !bankHoliday && !SundayTrip) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,16,0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 18, 0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 20, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>Freehold station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Freehold station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Freehold station
     * @exception Exception - passed on from the station time lookup
     */
    public Date FreeholdStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday is 06:23, two minutes before South Chadderton's 06:25.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,23,0) ;
        } else if (RochdaleBound && !bankHoliday && !SundayTrip) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,18,0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 16, 0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 22, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>Westwood station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Westwood station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Westwood station
     * @exception Exception - passed on from the station time lookup
     */
    public Date WestwoodStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday is 06:20, three minutes before Freehold's 06:23.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,20,0) ;
        } else if (RochdaleBound && !bankHoliday && !SundayTrip) {
            // Rochdale-bound weekday is 06:21, three minutes after Freehold's 06:18.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,21,0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 13, 0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 25, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>Oldham King Street station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Oldham King Street station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Oldham King Street station
     * @exception Exception - passed on from the station time lookup
     */
    public Date OldhamKingStreetStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // The Oldham stops step two minutes in each direction. East Didsbury bound weekday
            // runs 06:18 here, 06:16, 06:14, 06:12. Rochdale bound runs 06:23 here, 06:25, 06:27,
            // 06:29.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,18,0) ;
        } else if (RochdaleBound && !bankHoliday && !SundayTrip) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,23,0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 11, 0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            // Rochdale-bound Sunday and bank holiday is 07:27, two minutes after Westwood's 07:25.
            // The same two minute step holds through Derker's 07:33.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 27, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>Oldham Central station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Oldham Central station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Oldham Central station
     * @exception Exception - passed on from the station time lookup
     */
    public Date OldhamCentralStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday is 06:16, two minutes before Oldham King Street's 06:18.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,16,0) ;
        } else if (RochdaleBound && !bankHoliday && !SundayTrip) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,25,0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 9, 0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 29, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>Oldham Mumps station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Oldham Mumps station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Oldham Mumps station
     * @exception Exception - passed on from the station time lookup
     */
    public Date OldhamMumpsStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday is 06:14, two minutes before Oldham Central's 06:16.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,14,0) ;
        } else if (RochdaleBound && !bankHoliday && !SundayTrip) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,27,0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 7, 0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 31, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>Derker station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Derker station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Derker station
     * @exception Exception - passed on from the station time lookup
     */
    public Date DerkerStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday is 06:12, two minutes before Oldham Mumps' 06:14.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,12,0) ;
        } else if (RochdaleBound && !bankHoliday && !SundayTrip) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,29,0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 5, 0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 33, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>Shaw and Crompton station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Shaw and Crompton station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Shaw and Crompton station
     * @exception Exception - passed on from the station time lookup
     */
    public Date ShawAndCromptonStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday is 06:08, four minutes before Derker's 06:12.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,8,0) ;
        } else if (RochdaleBound && !bankHoliday && !SundayTrip) {
            // Rochdale-bound weekday is 06:33, four minutes after Derker's 06:29.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,33,0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 1, 0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            // Rochdale-bound Sunday and bank holiday is 07:37, four minutes after Derker's 07:33.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 37, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>Newhey station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Newhey station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Newhey station
     * @exception Exception - passed on from the station time lookup
     */
    public Date NewheyStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday is 06:05, three minutes before Shaw and Crompton's
            // 06:08.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,5,0) ;
        } else if (RochdaleBound && !bankHoliday && !SundayTrip) {
            // Rochdale-bound weekday is 06:36, three minutes after Shaw and Crompton's 06:33.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,36,0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 58, 0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            // Rochdale-bound Sunday and bank holiday is 07:40, three minutes after Shaw and
            // Crompton's 07:37.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 40, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>Milnrow station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Milnrow station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Milnrow station
     * @exception Exception - passed on from the station time lookup
     */
    public Date MilnrowStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday is 06:03, two minutes before Newhey's 06:05.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,3,0) ;
        } else if (RochdaleBound && !bankHoliday && !SundayTrip) {
            // Rochdale-bound weekday is 06:38, two minutes after Newhey's 06:36.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,38,0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 56, 0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 42, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>Kingsway Business Park station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Kingsway Business Park station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Kingsway Business Park station
     * @exception Exception - passed on from the station time lookup
     */
    public Date KingswayBusinessParkStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday is 06:02, one minute before Milnrow's 06:03.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,2,0) ;
        } else if (RochdaleBound && !bankHoliday && !SundayTrip) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,39,0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 55, 0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 43, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>New Bold station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at New Bold station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at New Bold station
     * @exception Exception - passed on from the station time lookup
     */
    public Date NewBoldStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday is 06:01. Both this time and the Sunday one, 06:54, are
            // four minutes after Rochdale Railway Station's.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,1,0) ;
        } else if (RochdaleBound && !bankHoliday && !SundayTrip) {
            // Rochdale-bound weekday is 06:40, one minute after Kingsway Business Park's 06:39.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,40,0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 54, 0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 44, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>Rochdale Railway station first tram of the day time</b></p>
     * <p>Returns the arrival or departure of trams at Rochdale Railway station according to day , direction and time</p>
     * @return Arrival / Departure time for trams at Rochdale Railway station
     * @exception Exception - passed on from the station time lookup
     */
    public Date RochdaleRailwayStationStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            // East Didsbury bound weekday is 05:57, four minutes after the first departure from
            // Rochdale Town Centre at 05:53.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5,57,0) ;
        } else if (RochdaleBound && !bankHoliday && !SundayTrip) {
            // Rochdale-bound weekday is 06:44, four minutes after New Bold's 06:40.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6,44,0) ;
        } else if (EastDidsburyBound && (bankHoliday || SundayTrip)) {
            // Sunday and bank holiday East Didsbury bound is 06:50, four minutes after Rochdale
            // Town Centre's 06:46.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 50, 0) ;
        } else if (RochdaleBound && (bankHoliday || SundayTrip)) {
            // Rochdale-bound Sunday and bank holiday is 07:48, 64 minutes after the weekday 06:44.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(7, 48, 0) ;
        }
        return StationStartTime ;
    }

    /**
     * <p><b>Rochdale Town Centre station first tram of the day time</b></p>
     * <p>Returns the departure of trams at Rochdale Town Centre station according to day , direction and time</p>
     * @return Departure time for trams at Rochdale Town Centre station heading for East Didsbury
     * @exception Exception - passed on from the station time lookup
     */
    public Date RochdaleTownCentreStartTime() throws Exception {

        EastDidsburyRochdaleTownCentreRouteStartTimes.this.journeyDirection_EastDidsbury();
        // Only East Didsbury bound branches exist here. Weekday departure is 05:53; Sunday and
        // bank holiday departure is 06:46, 53 minutes later.
        if (EastDidsburyBound && !bankHoliday && !SundayTrip) {
            StationStartTime = new StationKnownTimes(setDate).StationTimes(5,53,0) ;
        } else if (EastDidsburyBound && ( bankHoliday || SundayTrip)) {
            // This branch uses the same day rule as everywhere else: a Sunday, a bank holiday, or
            // both select 06:46.
            StationStartTime = new StationKnownTimes(setDate).StationTimes(6, 46, 0) ;
        }
        return StationStartTime ; // not set here when the journey is Rochdale bound
    }
}
