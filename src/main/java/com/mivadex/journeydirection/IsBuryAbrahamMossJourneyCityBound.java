/*
 * Decides whether a Bury–Abraham Moss trip runs from Bury towards Abraham Moss, by comparing
 * positions in a per-call station list.
 */
package com.mivadex.journeydirection;

import java.util.ArrayList;

public class IsBuryAbrahamMossJourneyCityBound {

	public boolean isBuryAbrahamMossJourneyCityBound(String origin,
			String terminate) {

		ArrayList<String> Journey = new ArrayList<String>();

		Journey.add("Bury");// 0
		Journey.add("Radcliffe");// 1
		Journey.add("Whitefield");// 2
		Journey.add("Besses o' th' Barn");// 3
		Journey.add("Prestwich");// 4
		Journey.add("Heaton Park");// 5
		Journey.add("Bowker Vale");// 6
		Journey.add("Crumpsall");// 7
		Journey.add("Abraham Moss");// 8

		int journeyStart = Journey.indexOf(origin);
		int journeyEnd = Journey.indexOf(terminate);
		// Names must match exactly; an unknown name indexes as -1, so an unknown origin with any
		// listed terminate gives true.
		return journeyEnd - journeyStart > 0;

	}

}
