/*
 * Decides whether a MediaCity UK–Piccadilly trip runs from MediaCity UK towards Piccadilly, by
 * comparing positions in a station list built on each call.
 */
package com.mivadex.journeydirection;

import java.util.ArrayList;

public class IsMediaCityUKPiccadillyJourneyCityBound {
	
	public boolean isMediaCityUKPiccadillyJourneyCityBound(String origin,
			String terminate) {

		ArrayList<String> Journey = new ArrayList<>();

		Journey.add("MediaCity UK");//0
		Journey.add("Harbour City");//1
		Journey.add("Anchorage");//2
		Journey.add("Salford Quays");//3
		Journey.add("Exchange Quay");//4
		Journey.add("Pomona");//5
		Journey.add("Cornbrook");//6
		Journey.add("Deansgate-Castlefield");//7
		Journey.add("St Peter's Square");//8
		Journey.add("Piccadilly Gardens");//9
		Journey.add("Piccadilly");//10

		int journeyStart = Journey.indexOf(origin);
		int journeyEnd = Journey.indexOf(terminate);

		// Pomona (5) to Piccadilly (10) gives 5, true; equal or reversed positions give false.
		return journeyEnd - journeyStart > 0;

	}
	
}
