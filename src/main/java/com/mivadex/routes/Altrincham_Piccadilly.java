/*
 * Holds the 14 stops of the Altrincham to Piccadilly line twice: in travel order for a membership
 * test and in a sorted order for display arrays. Both methods rebuild their list on every call and
 * share no state.
 */
package com.mivadex.routes;

import java.util.ArrayList;

public class Altrincham_Piccadilly
{
	public boolean IsStationOnAltrinchamPiccadillyTramLine(String station)
	{

		boolean foundTram = false;
		// Order follows the line, but only membership is used, so the order affects nothing except
		// how soon the loop stops.
		ArrayList<String> Journey = new ArrayList<String>();
		Journey.add("Altrincham");
		Journey.add("Navigation Road");
		Journey.add("Timperley");
		Journey.add("Brooklands");
		Journey.add("Sale");
		Journey.add("Dane Road");
		Journey.add("Stretford");
		Journey.add("Old Trafford");
		Journey.add("Trafford Bar");
		Journey.add("Cornbrook");
		Journey.add("Deansgate-Castlefield");
		Journey.add("St Peter's Square");
		Journey.add("Piccadilly Gardens");
		Journey.add("Piccadilly");

		// Whole-string, case-insensitive scan that stops at the first match: "sale" gives true,
		// "Victoria" gives false, and a null station throws NullPointerException.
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
		TMStops.add("Altrincham");
		TMStops.add("Brooklands");
		TMStops.add("Cornbrook");
		TMStops.add("Dane Road");
		TMStops.add("Deansgate-Castlefield");
		TMStops.add("Navigation Road");
		TMStops.add("Old Trafford");
		TMStops.add("Piccadilly Gardens");
		TMStops.add("Piccadilly");
		TMStops.add("Sale");
		TMStops.add("St Peter's Square");
		TMStops.add("Stretford");
		TMStops.add("Timperley");
		TMStops.add("Trafford Bar");
		// The list is local and toArray builds a new array, so callers may change the result
		// without affecting later calls.
		return TMStops.toArray(new String[0]);
	}
}
