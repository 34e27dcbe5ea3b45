/*
 * Holds the 27 stops from Eccles via Salford Quays, the city centre and Etihad Campus to
 * Ashton-Under-Lyne, in travel order for a membership test and sorted for display. Harbour City
 * through Piccadilly also appear, in the same order, in MediaCityUK_Piccadilly. Each call rebuilds
 * its list.
 */
package com.mivadex.routes;

import java.util.ArrayList;

public class Eccles_AshtonUnderLyne
{
	public boolean IsStationOnEcclesAshtonUnderLyneTramLine(String station)
	{
		boolean foundTram = false;
		// Travel order only affects how early the loop below can stop.
		ArrayList<String> Journey = new ArrayList<String>();
		Journey.add("Eccles");
		Journey.add("Ladywell");
		Journey.add("Weaste");
		Journey.add("Langworthy");
		Journey.add("Broadway");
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
		Journey.add("New Islington");
		Journey.add("Holt Town");
		Journey.add("Etihad Campus");
		Journey.add("Velopark");
		Journey.add("Clayton Hall");
		Journey.add("Edge Lane");
		Journey.add("Cemetery Road");
		Journey.add("Droylsden");
		Journey.add("Audenshaw");
		Journey.add("Ashton Moss");
		Journey.add("Ashton West");
		Journey.add("Ashton-Under-Lyne");


		// Whole strings are compared ignoring case, so "piccadilly" matches only "Piccadilly" and
		// not "Piccadilly Gardens"; a null station throws NullPointerException.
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
		TMStops.add("Ashton Moss");
		TMStops.add("Ashton West");
		TMStops.add("Ashton-Under-Lyne");
		TMStops.add("Audenshaw");
		TMStops.add("Broadway");
		TMStops.add("Cemetery Road");
		TMStops.add("Clayton Hall");
		TMStops.add("Cornbrook");
		TMStops.add("Deansgate-Castlefield");
		TMStops.add("Droylsden");
		TMStops.add("Eccles");
		TMStops.add("Edge Lane");
		TMStops.add("Etihad Campus");
		TMStops.add("Exchange Quay");
		TMStops.add("Harbour City");
		TMStops.add("Holt Town");
		TMStops.add("Ladywell");
		TMStops.add("Langworthy");
		TMStops.add("New Islington");
		TMStops.add("Piccadilly Gardens");
		TMStops.add("Piccadilly");
		TMStops.add("Pomona");
		TMStops.add("Salford Quays");
		TMStops.add("St Peter's Square");
		TMStops.add("Velopark");
		TMStops.add("Weaste");

			// The 27 names match the travel-order list, in a fresh array.
			return TMStops.toArray(new String[0]);
	}
}
