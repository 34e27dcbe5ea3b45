/*
 * Holds the 34 stops from East Didsbury through the city centre and Oldham to Rochdale Town
 * Centre, in travel order for a membership test and sorted for display. Trafford Bar through
 * Victoria also appear in Bury_Altrincham. Both methods rebuild their list per call and keep no
 * state.
 */
package com.mivadex.routes;

import java.util.ArrayList;

public class EastDidsbury_RochdaleTownCentre
{
	public boolean IsStationOnEastDidsburyRochdaleTramLine(String station)
	{
		boolean foundTram = false;
		// Order follows the line; since only membership is checked, it only decides how far the
		// loop runs.
		ArrayList<String> Journey = new ArrayList<String>();
		Journey.add("East Didsbury");
		Journey.add("Didsbury Village");
		Journey.add("West Didsbury");
		Journey.add("Burton Road");
		Journey.add("Withington");
		Journey.add("St Werburgh's Road");
		Journey.add("Chorlton");
		Journey.add("Firswood");
		Journey.add("Trafford Bar");
		Journey.add("Cornbrook");
		Journey.add("Deansgate-Castlefield");
		Journey.add("St Peter's Square");
		Journey.add("Market Street");
		Journey.add("Shudehill");
		Journey.add("Victoria");
		Journey.add("Monsall");
		Journey.add("Central Park");
		Journey.add("Newton Heath and Moston");
		Journey.add("Failsworth");
		Journey.add("Hollinwood");
		Journey.add("South Chadderton");
		Journey.add("Freehold");
		Journey.add("Westwood");
		Journey.add("Oldham King Street");
		Journey.add("Oldham Central");
		Journey.add("Oldham Mumps");
		Journey.add("Derker");
		Journey.add("Shaw and Crompton");
		Journey.add("Newhey");
		Journey.add("Milnrow");
		Journey.add("Kingsway Business Park");
		Journey.add("Newbold");
		Journey.add("Rochdale Railway Station");
		Journey.add("Rochdale Town Centre");


		// "rochdale town centre" matches the last entry, so the whole 34-entry list is walked
		// before true; a name not on the line also walks all 34 before false.
		for(String tramStop:Journey){
			if(station.equalsIgnoreCase(tramStop)){
				foundTram = true;
				break;
			}
		}
		return foundTram;
	}

	// Tram stops on the line route, in alphabetical order
	public String[] tramStopsOnThisRoutes()
	{
		ArrayList<String> TMStops = new ArrayList<String>();
		TMStops.add("Burton Road");
		TMStops.add("Central Park");
		TMStops.add("Chorlton");
		TMStops.add("Cornbrook");
		TMStops.add("Deansgate-Castlefield");
		TMStops.add("Derker");
		TMStops.add("Didsbury Village");
		TMStops.add("East Didsbury");
		TMStops.add("Failsworth");
		TMStops.add("Firswood");
		TMStops.add("Freehold");
		TMStops.add("Hollinwood");
		TMStops.add("Kingsway Business Park");
		TMStops.add("Market Street");
		TMStops.add("Milnrow");
		TMStops.add("Monsall");
		TMStops.add("Newbold");
		TMStops.add("Newhey");
		TMStops.add("Newton Heath and Moston");
		TMStops.add("Oldham Central");
		TMStops.add("Oldham King Street");
		TMStops.add("Oldham Mumps");
		TMStops.add("Rochdale Railway Station");
		TMStops.add("Rochdale Town Centre");
		TMStops.add("Shaw and Crompton");
		TMStops.add("Shudehill");
		TMStops.add("South Chadderton");
		TMStops.add("St Peter's Square");
		TMStops.add("St Werburgh's Road");
		TMStops.add("Trafford Bar");
		TMStops.add("Victoria");
		TMStops.add("West Didsbury");
		TMStops.add("Westwood");
		TMStops.add("Withington");
		// Same 34 names as the membership list, returned in a new array.
		return TMStops.toArray(new String[0]);
	}
}
