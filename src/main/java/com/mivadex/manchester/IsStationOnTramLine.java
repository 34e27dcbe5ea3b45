package com.mivadex.manchester;

import com.mivadex.routes.Altrincham_Piccadilly;
import com.mivadex.routes.Bury_AbrahamMoss;
import com.mivadex.routes.Bury_Altrincham;
import com.mivadex.routes.EastDidsbury_RochdaleTownCentre;
import com.mivadex.routes.Eccles_AshtonUnderLyne;
import com.mivadex.routes.ManchesterAirport_Cornbrook;
import com.mivadex.routes.MediaCityUK_Piccadilly;

/**
 * This class works out if the tram station falls on
 * the user's tram line journey.
 */
public class IsStationOnTramLine {
    /**
     * Calculates if the station is on the selected tram line.
     *
     * @param origin tram station
     * @param Route user selected journey e.g. Altrincham - Piccadilly
     * @return true or false depending on if the station is on the user's tram line.
     */
    public boolean doesTramGoHere(String Route, String origin) {
        // Defaults to true, so a route that matches no label reports the station as on the line.
        boolean isStationOnMyWay = true;

        // Route must equal a case label exactly. A null Route throws NullPointerException. The
        // route labels here must stay in step with those in IsJourneyCityBound.
        switch (Route) {
            case "Altrincham - Piccadilly":
                // Only origin is checked, and only against the selected route's own class.
                isStationOnMyWay = new Altrincham_Piccadilly().IsStationOnAltrinchamPiccadillyTramLine(origin);
                break;
            case "MediaCity UK - Piccadilly":
                isStationOnMyWay = new MediaCityUK_Piccadilly().IsStationOnMediaCityPiccadillyTramLine(origin);
                break;
            case "Manchester Airport – Cornbrook":
                isStationOnMyWay = new ManchesterAirport_Cornbrook().IsStationOnManchesterAirportCornbrookLine(origin) ;
                break;
            case "Bury - Abraham Moss":
                isStationOnMyWay = new Bury_AbrahamMoss().IsStationOnTramLine(origin);
                break;
            case "East Didsbury - Rochdale Town Centre":
                isStationOnMyWay = new EastDidsbury_RochdaleTownCentre().IsStationOnEastDidsburyRochdaleTramLine(origin);
                break;
            case "Bury - Altrincham":
                isStationOnMyWay = new Bury_Altrincham().IsStationOnAltrinchamBuryLine(origin);
                break;
            case "Eccles - Ashton-Under-Lyne":
                isStationOnMyWay = new Eccles_AshtonUnderLyne().IsStationOnEcclesAshtonUnderLyneTramLine(origin);
                break;
            // An unknown route skips every check and keeps the true default.
            default:
                break;
        }

        return isStationOnMyWay;
    }
}
