/*
 * Holds the nine stops between Bury and Abraham Moss, the same nine that begin Bury_Altrincham's
 * travel-order list, for a case-insensitive membership test and a sorted display array. Each call
 * builds its list afresh.
 */
package com.mivadex.routes;

import java.util.ArrayList;

public class Bury_AbrahamMoss
{
	public boolean IsStationOnTramLine(String station)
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

		// Returns true on the first match ignoring case, for example "BURY"; any name outside the
		// nine gives false, and a null station throws NullPointerException.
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
		TMStops.add("Besses o' th' Barn");
		TMStops.add("Bowker Vale");
		TMStops.add("Bury");
		TMStops.add("Crumpsall");
		TMStops.add("Heaton Park");
		TMStops.add("Prestwich");
		TMStops.add("Radcliffe");
		TMStops.add("Whitefield");
		// A fresh array each call holding the same nine names as the membership list.
		return TMStops.toArray(new String[0]);
	}
}
