package com.mivadex.gui;

import com.mivadex.routes.Altrincham_Piccadilly;
import com.mivadex.routes.Bury_AbrahamMoss;
import com.mivadex.routes.Bury_Altrincham;
import com.mivadex.routes.EastDidsbury_RochdaleTownCentre;
import com.mivadex.routes.Eccles_AshtonUnderLyne;
import com.mivadex.routes.ManchesterAirport_Cornbrook;
import com.mivadex.routes.MediaCityUK_Piccadilly;

/**
 * 
 * People choose different route as they select this class, this is where they depart from, it also serves as a destination for the ride. 
 * people could also have known destinations and select to depart from, its unbound or they could bound towards the city. 
 * 
 *
 */

public class TramOriginSelector { 
	
	public String[] tramOrigination;
	private String[] tramSelected;
	
	/**
	 * Returns the stops of the named route, matched case-insensitively, or null for an unknown
	 * name.
	 */
	public String[] routeSelected(String routeName){
		 // Reset so an unknown route never returns the previous result.
		 tramSelected = null;
		 if(routeName.equalsIgnoreCase("East Didsbury - Rochdale Town Centre")){
			 tramSelected = new EastDidsbury_RochdaleTownCentre().tramStopsOnThisRoutes(); 
		 }else if(routeName.equalsIgnoreCase("Altrincham - Piccadilly")){
			 tramSelected = new Altrincham_Piccadilly().tramStopsOnThisRoutes();
		 }else if(routeName.equalsIgnoreCase("Bury - Abraham Moss")){
			 tramSelected = new Bury_AbrahamMoss().tramStopsOnThisRoutes();
		 }else if(routeName.equalsIgnoreCase("Bury - Altrincham")){
			 tramSelected = new Bury_Altrincham().tramStopsOnThisRoutes();
		 }else if(routeName.equalsIgnoreCase("Eccles - Ashton-Under-Lyne")){
			 tramSelected = new Eccles_AshtonUnderLyne().tramStopsOnThisRoutes();
		 }else if(routeName.equalsIgnoreCase("MediaCity UK - Piccadilly")){
			 tramSelected = new MediaCityUK_Piccadilly().tramStopsOnThisRoutes();
		 }else if(routeName.equalsIgnoreCase("Manchester Airport – Cornbrook")){ 
			 tramSelected = new ManchesterAirport_Cornbrook().tramStopsOnThisRoutes();
		 }
		return tramSelected;
		 
	}
}
