/*
 * Decides whether a trip on the Altrincham–Piccadilly line runs in list order, from Altrincham
 * towards Piccadilly, by comparing station positions in a list rebuilt on every call.
 */
package com.mivadex.journeydirection;

import java.util.ArrayList;

public class IsAltrinchamPiccadillyJourneyCityBound {
	
	public boolean isAltrinchamPiccadillyJourneyCityBound(String origin,
			String terminate) {

		ArrayList<String> Journey = new ArrayList<>();

		Journey.add("Altrincham");//0
		Journey.add("Navigation Road");//1
		Journey.add("Timperley");//2
		Journey.add("Brooklands");//3
		Journey.add("Sale");//4
		Journey.add("Dane Road");//5
		Journey.add("Stretford");//6
		Journey.add("Old Trafford");//7
		Journey.add("Trafford Bar");//8
		Journey.add("Cornbrook");//9
		Journey.add("Deansgate-Castlefield");//10
		Journey.add("St Peter's Square");//11
		Journey.add("Piccadilly Gardens");//12
		Journey.add("Piccadilly");//13

		int journeyStart = Journey.indexOf(origin);
		int journeyEnd = Journey.indexOf(terminate);

		// Sale (4) to Cornbrook (9) gives 5, so true; the reverse gives -5 and the same station
		// gives 0, both false.
		return journeyEnd - journeyStart > 0;

	}

}
