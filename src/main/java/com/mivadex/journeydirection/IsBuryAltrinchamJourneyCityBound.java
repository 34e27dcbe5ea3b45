/*
 * Decides whether a Bury–Altrincham trip runs in list order, from Bury towards Altrincham, by
 * comparing positions in a station list built on each call.
 */
package com.mivadex.journeydirection;

import java.util.ArrayList;

public class IsBuryAltrinchamJourneyCityBound {
	
	public boolean isBuryAltrinchamJourneyCityBound(String origin,
			String terminate) {

		ArrayList<String> Journey = new ArrayList<>();

		Journey.add("Bury");//0 
		Journey.add("Radcliffe");//1
		Journey.add("Whitefield");//2
		Journey.add("Besses o' th' Barn");//3
		Journey.add("Prestwich");//4 
		Journey.add("Heaton Park");//5
		Journey.add("Bowker Vale");//6
		Journey.add("Crumpsall");//7
		Journey.add("Abraham Moss");//8
		Journey.add("Queens Road");//9
		Journey.add("Victoria");//10
		Journey.add("Shudehill");//11
		Journey.add("Market Street");//12
		Journey.add("St Peter's Square");//13
		Journey.add("Deansgate-Castlefield");//14 
		Journey.add("Cornbrook");//15
		Journey.add("Trafford Bar");//16
		Journey.add("Old Trafford");//17
		Journey.add("Stretford");//18    
		Journey.add("Dane Road");//19
		Journey.add("Sale");//20
		Journey.add("Brooklands");//21
		Journey.add("Timperley");//22 
		Journey.add("Navigation Road");//23
		Journey.add("Altrincham");//24

		int journeyStart = Journey.indexOf(origin);
		int journeyEnd = Journey.indexOf(terminate);
		// Positive only when terminate lies further along, so the result stays true past the
		// centre. Cornbrook (15) to Altrincham (24) gives 9, true. Victoria (10) to Crumpsall (7)
		// gives -3, false.
		return journeyEnd - journeyStart > 0;

	}

}
