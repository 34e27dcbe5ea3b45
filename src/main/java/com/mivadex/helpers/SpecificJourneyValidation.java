package com.mivadex.helpers;

import com.mivadex.manchester.IsJourneyCityBound;

/**
 * 
 * This sets the heading direction of the journey: outbound when it heads towards the city, inbound otherwise. 
 * 
 *
 */

public class SpecificJourneyValidation {
	
	private String Route;
	private String origin;
	private String Destination;
	private boolean Outbound;
	private boolean Inbound;
	
	public SpecificJourneyValidation(String Route, String origin, String Destination) throws Exception{
		this.Route = Route;
		this.origin = origin;
		this.Destination = Destination; 
	}
	 
	/**
	 * Both flags stay false until this runs. Afterwards exactly one is true, and Outbound is true
	 * when IsJourneyCityBound reports the journey heads towards the city.
	 */
	public void routeJourneyDirection(){
		this.Outbound =  new IsJourneyCityBound().headingTowardsCity(Route, origin, Destination);
		this.Inbound = !Outbound;
	}  

}
