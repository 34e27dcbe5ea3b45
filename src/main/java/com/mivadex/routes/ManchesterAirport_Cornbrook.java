/*
 * Holds the 20 stops from Manchester Airport through Wythenshawe and Chorlton to Cornbrook, in
 * travel order for a membership test and sorted for display. Chorlton, Firswood, Trafford Bar and
 * Cornbrook also appear in EastDidsbury_RochdaleTownCentre. Both methods rebuild their list per
 * call.
 */
package com.mivadex.routes;

import java.util.ArrayList;

public class ManchesterAirport_Cornbrook
{
	public boolean IsStationOnManchesterAirportCornbrookLine(String station)
	{
		boolean foundTram = false;
		// Listed from the airport end; order only decides when the loop can stop early.
		ArrayList<String> Journey = new ArrayList<String>();
		Journey.add("Manchester Airport");
		Journey.add("Shadowmoss");
		Journey.add("Peel Hall");
		Journey.add("Robinswood Road");
		Journey.add("Wythenshawe Town Centre");
		Journey.add("Crossacres");
		Journey.add("Benchill");
		Journey.add("Martinscroft");
		Journey.add("Roundthorn");
		Journey.add("Baguley");
		Journey.add("Moor Road");
		Journey.add("Wythenshawe Park");
		Journey.add("Northern Moor");
		Journey.add("Sale Water Park");
		Journey.add("Barlow Moor Road");
		Journey.add("St Werburgh’s Road");
		Journey.add("Chorlton");
		Journey.add("Firswood");
		Journey.add("Trafford Bar");
		Journey.add("Cornbrook");

		// Returns true on the first case-insensitive whole-name match, for example "cornbrook"
		// after all 20 entries; any other name gives false, and a null station throws
		// NullPointerException.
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
		TMStops.add("Baguley");
		TMStops.add("Barlow Moor Road");
		TMStops.add("Benchill");
		TMStops.add("Chorlton");
		TMStops.add("Cornbrook");
		TMStops.add("Crossacres");
		TMStops.add("Firswood");
		TMStops.add("Manchester Airport");
		TMStops.add("Martinscroft");
		TMStops.add("Moor Road");
		TMStops.add("Northern Moor");
		TMStops.add("Peel Hall");
		TMStops.add("Robinswood Road");
		TMStops.add("Roundthorn");
		TMStops.add("Sale Water Park");
		TMStops.add("Shadowmoss");
		TMStops.add("St Werburgh’s Road");
		TMStops.add("Trafford Bar");
		TMStops.add("Wythenshawe Park");
		TMStops.add("Wythenshawe Town Centre");

		// Same 20 names as the membership list, in a new array.
		return TMStops.toArray(new String[0]);
	}
}
