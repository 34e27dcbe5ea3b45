/*
 * Decides whether an East Didsbury–Rochdale Town Centre trip runs in list order, from East
 * Didsbury towards Rochdale, by comparing positions in a station list built on each call.
 */
package com.mivadex.journeydirection;

import java.util.ArrayList;

public class IsEastDidsburyRochdaleJourneyCityBound {
	
	public boolean isEastDidsburyRochdaleJourneyCityBound(String origin,
			String terminate) {

		ArrayList<String> Journey = new ArrayList<>();
		
		Journey.add("East Didsbury");//0
		Journey.add("Didsbury Village");//1
		Journey.add("West Didsbury");//2
		Journey.add("Burton Road");//3
		Journey.add("Withington");//4
		// Spelled with a straight apostrophe; the Manchester Airport list uses a curly one, so one
		// input spelling matches only one of the two lists.
		Journey.add("St Werburgh's Road");//5    
		Journey.add("Chorlton");//6
		Journey.add("Firswood");//7
		Journey.add("Trafford Bar");//8
		Journey.add("Cornbrook");	//9
		Journey.add("Deansgate-Castlefield");//10 
		Journey.add("St Peter's Square");//11
		Journey.add("Market Street");//12
		Journey.add("Shudehill");//13 
		Journey.add("Victoria");//14
		Journey.add("Monsall");//15
		Journey.add("Central Park");//16
		Journey.add("Newton Heath and Moston");//17
		Journey.add("Failsworth");//18
		Journey.add("Hollinwood");//19 
		Journey.add("South Chadderton");//20
		Journey.add("Freehold");//21
		Journey.add("Westwood");//22
		Journey.add("Oldham King Street");//23
		Journey.add("Oldham Central");//24  
		Journey.add("Oldham Mumps");//25
		Journey.add("Derker");//26
		Journey.add("Shaw and Crompton");//27
		Journey.add("Newhey");//28    
		Journey.add("Milnrow");//29
		Journey.add("Kingsway Business Park");//30
		Journey.add("Newbold");//31 
		Journey.add("Rochdale Railway Station");//32
		Journey.add("Rochdale Town Centre");//33

		
		int journeyStart = Journey.indexOf(origin);
		int journeyEnd = Journey.indexOf(terminate);
		// Victoria (14) to Rochdale Town Centre (33) gives 19, true; Chorlton (6) to Firswood (7)
		// gives 1, true. Equal or unknown-terminate (-1) positions give a difference of zero or
		// less, false.
		return journeyEnd - journeyStart > 0;

	}

}
