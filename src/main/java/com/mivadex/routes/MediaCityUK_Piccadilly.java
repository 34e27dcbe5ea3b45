/*
 * Holds the 11 stops from MediaCity UK to Piccadilly, in travel order for a membership test and
 * sorted for display; all but MediaCity UK also appear, in the same order, in
 * Eccles_AshtonUnderLyne. Each call rebuilds its list.
 */
package com.mivadex.routes;

import java.util.ArrayList;

public class MediaCityUK_Piccadilly
{
	public boolean IsStationOnMediaCityPiccadillyTramLine(String station)
	{
		boolean foundTram = false;
		ArrayList<String> Journey = new ArrayList<String>();
		Journey.add("MediaCity UK");
		Journey.add("Harbour City");
		Journey.add("Anchorage");
		Journey.add("Salford Quays");
		Journey.add("Exchange Quay");
		Journey.add("Pomona");
		Journey.add("Cornbrook");
		Journey.add("Deansgate-Castlefield");
		Journey.add("St Peter's Square");
		Journey.add("Piccadilly Gardens");
		Journey.add("Piccadilly");

		// Case-insensitive whole-name match: "mediacity uk" gives true while "MediaCity" gives
		// false; a null station throws NullPointerException.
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
		TMStops.add("Anchorage");
		TMStops.add("Cornbrook");
		TMStops.add("Deansgate-Castlefield");
		TMStops.add("Exchange Quay");
		TMStops.add("Harbour City");
		TMStops.add("MediaCity UK");
		TMStops.add("Piccadilly Gardens");
		TMStops.add("Piccadilly");
		TMStops.add("Pomona");
		TMStops.add("Salford Quays");
		TMStops.add("St Peter's Square");
		// Same 11 names as the membership list, returned in a fresh array.
		return TMStops.toArray(new String[0]);
	}
}
