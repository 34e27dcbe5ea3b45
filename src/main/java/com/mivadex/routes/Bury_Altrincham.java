/*
 * Holds the 25 stops from Bury through Victoria and St Peter's Square to Altrincham, in travel
 * order for a membership test and sorted for display. The list contains every stop of
 * Bury_AbrahamMoss, and St Peter's Square through Altrincham also appear in Altrincham_Piccadilly,
 * so one station can pass several classes' checks. Each call rebuilds its list.
 */
package com.mivadex.routes;

import java.util.ArrayList;

public class Bury_Altrincham
{
	public boolean IsStationOnAltrinchamBuryLine(String station)
	{
		boolean foundTram = false;
		ArrayList<String> Journey = new ArrayList<String>();
		Journey.add("Bury");
		Journey.add("Radcliffe");
		Journey.add("Whitefield");
		Journey.add("Besses o' th' Barn");
		Journey.add("Prestwich");
		Journey.add("Heaton Park");
		Journey.add("Bowker Vale");
		Journey.add("Crumpsall");
		Journey.add("Abraham Moss");
		Journey.add("Queens Road");
		Journey.add("Victoria");
		Journey.add("Shudehill");
		Journey.add("Market Street");
		Journey.add("St Peter's Square");
		Journey.add("Deansgate-Castlefield");
		Journey.add("Cornbrook");
		Journey.add("Trafford Bar");
		Journey.add("Old Trafford");
		Journey.add("Stretford");
		Journey.add("Dane Road");
		Journey.add("Sale");
		Journey.add("Brooklands");
		Journey.add("Timperley");
		Journey.add("Navigation Road");
		Journey.add("Altrincham");

		// Scans in travel order and stops at the first case-insensitive match; "Victoria" is true
		// here but false for Altrincham_Piccadilly, and a null station throws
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
		TMStops.add("Abraham Moss");
		TMStops.add("Altrincham");
		TMStops.add("Besses o' th' Barn");
		TMStops.add("Bowker Vale");
		TMStops.add("Brooklands");
		TMStops.add("Bury");
		TMStops.add("Cornbrook");
		TMStops.add("Crumpsall");
		TMStops.add("Dane Road");
		TMStops.add("Deansgate-Castlefield");
		TMStops.add("Heaton Park");
		TMStops.add("Market Street");
		TMStops.add("Navigation Road");
		TMStops.add("Old Trafford");
		TMStops.add("Prestwich");
		TMStops.add("Queens Road");
		TMStops.add("Radcliffe");
		TMStops.add("Sale");
		TMStops.add("Shudehill");
		TMStops.add("St Peter's Square");
		TMStops.add("Stretford");
		TMStops.add("Timperley");
		TMStops.add("Trafford Bar");
		TMStops.add("Victoria");
		TMStops.add("Whitefield");

		// The 25 entries are the same names as the travel-order list, only reordered, in a new
		// array each call.
		return TMStops.toArray(new String[0]);
	}
}
