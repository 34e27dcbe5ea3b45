/*
 * Routes a direction question to the checker for the named tram line. The Route string picks one
 * of seven per-line classes. Each builds its ordered station list and reports whether terminate
 * lies further along it than origin. The answer is returned unchanged.
 */
package com.mivadex.manchester;

import com.mivadex.journeydirection.IsAltrinchamPiccadillyJourneyCityBound;
import com.mivadex.journeydirection.IsBuryAbrahamMossJourneyCityBound;
import com.mivadex.journeydirection.IsBuryAltrinchamJourneyCityBound;
import com.mivadex.journeydirection.IsEastDidsburyRochdaleJourneyCityBound;
import com.mivadex.journeydirection.IsEcclesAshtonUnderLyneJourneyCityBound;
import com.mivadex.journeydirection.IsManchesterAirportCornbrookJourneyCityBound;
import com.mivadex.journeydirection.IsMediaCityUKPiccadillyJourneyCityBound;

public class IsJourneyCityBound {

    /**
     * Calculates if the user's journey is city bound.
     * @param Route user selected journey e.g. Altrincham - Piccadilly
     * @param origin the tram station where the user boards the tram
     * @param terminate destination tram station
     * @return true or false if user's journey is city bound.
     */
    public boolean headingTowardsCity(String Route, String origin, String terminate) {
        // Starts true, so a Route string matching no case label is reported as city-bound.
        boolean journeyDirection = true;

        // A switch on a String calls hashCode, so a null Route throws NullPointerException. Labels
        // are compared exactly, with case and spacing significant.
        switch (Route) {
            case "Altrincham - Piccadilly":
                journeyDirection = new IsAltrinchamPiccadillyJourneyCityBound().isAltrinchamPiccadillyJourneyCityBound(origin, terminate);
                break;
            case "MediaCity UK - Piccadilly":
                journeyDirection = new IsMediaCityUKPiccadillyJourneyCityBound().isMediaCityUKPiccadillyJourneyCityBound(origin, terminate);
                break;
            // This label uses an en dash rather than a hyphen, so a Route written with a plain
            // hyphen falls through to default and yields true.
            case "Manchester Airport – Cornbrook":
                journeyDirection = new IsManchesterAirportCornbrookJourneyCityBound().isManchesterAirportCornbrookJourneyCityBound(origin, terminate);
                break;
            case "Bury - Abraham Moss":
                journeyDirection = new IsBuryAbrahamMossJourneyCityBound().isBuryAbrahamMossJourneyCityBound(origin, terminate);
                break;
            case "East Didsbury - Rochdale Town Centre":
                journeyDirection = new IsEastDidsburyRochdaleJourneyCityBound().isEastDidsburyRochdaleJourneyCityBound(origin, terminate);
                break;
            case "Bury - Altrincham":
                // On this line, true means moving from the Bury end towards the Altrincham end,
                // even after passing the centre.
                journeyDirection = new IsBuryAltrinchamJourneyCityBound().isBuryAltrinchamJourneyCityBound(origin, terminate) ;
                break;
            case "Eccles - Ashton-Under-Lyne":
                journeyDirection = new IsEcclesAshtonUnderLyneJourneyCityBound().isEcclesAshtonUnderLyneJourneyCityBound(origin, terminate);
                break;
            default:
                break;
        }

        // The result comes from the chosen line's index comparison. For "Altrincham - Piccadilly",
        // Sale to Cornbrook returns true and Cornbrook to Sale returns false.
        return journeyDirection;
    }

}
