/*
 * Decides whether a Manchester Airport–Cornbrook trip runs from the airport towards Cornbrook, by
 * comparing positions in a station list built on each call.
 */
package com.mivadex.journeydirection;

import java.util.ArrayList;

public class IsManchesterAirportCornbrookJourneyCityBound {
	
	public boolean isManchesterAirportCornbrookJourneyCityBound(String origin,
			String terminate) {

		ArrayList<String> Journey = new ArrayList<>();

		Journey.add("Manchester Airport");//0
		Journey.add("Shadowmoss");//1
		Journey.add("Peel Hall");//2
		Journey.add("Robinswood Road");//3
		Journey.add("Wythenshawe Town Centre");//4    
		Journey.add("Crossacres");//5
		Journey.add("Benchill");//6
		Journey.add("Martinscroft");//7
		Journey.add("Roundthorn");//8
		Journey.add("Baguley");//9
		Journey.add("Moor Road");//10
		Journey.add("Wythenshawe Park");//11
		Journey.add("Northern Moor");//12
		Journey.add("Sale Water Park");//13
		Journey.add("Barlow Moor Road");//14
		Journey.add("St Werburgh\u2019s Road");//15
		Journey.add("Chorlton");//16
		Journey.add("Firswood");//17
		Journey.add("Trafford Bar");//18
		Journey.add("Cornbrook");//19

		int journeyStart = Journey.indexOf(origin);
		int journeyEnd = Journey.indexOf(terminate);

		// Baguley (9) to Cornbrook (19) gives 10, true; Cornbrook to Baguley gives -10, false.
		return journeyEnd - journeyStart > 0;

	}

}
