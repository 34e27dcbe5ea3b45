/*
 * Decides whether an Eccles–Ashton-Under-Lyne trip runs in list order, from Eccles towards Ashton,
 * by comparing positions in a station list built on each call.
 */
package com.mivadex.journeydirection;

import java.util.ArrayList;

public class IsEcclesAshtonUnderLyneJourneyCityBound {
	
	public boolean isEcclesAshtonUnderLyneJourneyCityBound(String origin,
			String terminate) {
		ArrayList<String> Journey = new ArrayList<String>();

		Journey.add("Eccles");//0
		Journey.add("Ladywell");//1
		Journey.add("Weaste");//2
		Journey.add("Langworthy");//3
		Journey.add("Broadway");//4 
		Journey.add("Harbour City");//5
		Journey.add("Anchorage");//6
		Journey.add("Salford Quays");//7
		Journey.add("Exchange Quay");//8
		Journey.add("Pomona");//9
		Journey.add("Cornbrook");//10
		Journey.add("Deansgate-Castlefield");//11
		Journey.add("St Peter's Square");//12
		Journey.add("Piccadilly Gardens");//13
		Journey.add("Piccadilly");//14
		Journey.add("New Islington");//15
		Journey.add("Holt Town");//16
		Journey.add("Etihad Campus");//17
		Journey.add("Velopark");//18
		Journey.add("Clayton Hall");//19
		Journey.add("Edge Lane");//20
		Journey.add("Cemetery Road");//21
		Journey.add("Droylsden");//22
		Journey.add("Audenshaw");//23
		Journey.add("Ashton Moss");//24
		Journey.add("Ashton West");//25
		Journey.add("Ashton-Under-Lyne");//26

		int journeyStart = Journey.indexOf(origin);
		int journeyEnd = Journey.indexOf(terminate);

		// Pomona (9) to Piccadilly (14) gives 5, true; Droylsden (22) to Etihad Campus (17) gives
		// -5, false. Names must match exactly, hyphens and capitals included; a missing name
		// indexes as -1.
		return journeyEnd - journeyStart > 0;

	}

}
