package com.mivadex.gui;

import com.mivadex.routes.Altrincham_Piccadilly;
import com.mivadex.routes.Bury_AbrahamMoss;
import com.mivadex.routes.Bury_Altrincham;
import com.mivadex.routes.EastDidsbury_RochdaleTownCentre;
import com.mivadex.routes.Eccles_AshtonUnderLyne;
import com.mivadex.routes.ManchesterAirport_Cornbrook;
import com.mivadex.routes.MediaCityUK_Piccadilly;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 
 * The point of this class was to ensure that a user does not choose a destination from which he wants to originate from, it makes sense.
 * 
 * So user selects an origin from ORIGINATION class and if he chooses a route, he cant depart from East Didsbury if he wants to go to East Didsbury. 
 *
 */

public class TramDestinationSelector { 
	
	private String[] originalList;
	public String[] tramDestination;
	private String[] tramEndStation; 
	
	/**
	 * Route names match case-insensitively, and an unknown name returns null rather than an empty
	 * array. The origin must match exactly, including case.
	 */
	public String[] removeOriginFromDestination(String routeName, String selectedOrigin){
		// Cleared first so an unknown route never returns the previous call's list.
		tramEndStation = null;
		if(routeName.equalsIgnoreCase("East Didsbury - Rochdale Town Centre")){
			originalList = new EastDidsbury_RochdaleTownCentre().tramStopsOnThisRoutes(); 
			tramEndStation = removeElements(originalList, selectedOrigin); 
		}else if(routeName.equalsIgnoreCase("Altrincham - Piccadilly")){ 
			originalList = new Altrincham_Piccadilly().tramStopsOnThisRoutes();
			tramEndStation = removeElements(originalList, selectedOrigin);
		}else if(routeName.equalsIgnoreCase("Bury - Abraham Moss")){ 
			originalList = new Bury_AbrahamMoss().tramStopsOnThisRoutes();
			tramEndStation = removeElements(originalList, selectedOrigin);
		}else if(routeName.equalsIgnoreCase("Bury - Altrincham")){ 
			originalList = new Bury_Altrincham().tramStopsOnThisRoutes();
			tramEndStation = removeElements(originalList, selectedOrigin);
		}else if(routeName.equalsIgnoreCase("Eccles - Ashton-Under-Lyne")){
			originalList = new Eccles_AshtonUnderLyne().tramStopsOnThisRoutes();
			tramEndStation = removeElements(originalList, selectedOrigin);
		}else if(routeName.equalsIgnoreCase("MediaCity UK - Piccadilly")){
			originalList = new MediaCityUK_Piccadilly().tramStopsOnThisRoutes();
			tramEndStation = removeElements(originalList, selectedOrigin);
		}else if(routeName.equalsIgnoreCase("Manchester Airport – Cornbrook")){ 
			originalList = new ManchesterAirport_Cornbrook().tramStopsOnThisRoutes();
			tramEndStation = removeElements(originalList, selectedOrigin);
		}
		return tramEndStation;
	}	  
	
	/**
	 * Returns a new array of input with deleteMe removed. A null input gives an empty array, and
	 * an absent deleteMe gives a plain copy.
	 */
	private String[] removeElements(String[] input, String deleteMe) {
	        if(input != null){
		    // Arrays.asList is fixed-size, so it is copied into an ArrayList before anything is
		    // removed.
		    List<String> list = new ArrayList<String>(Arrays.asList(input));
		    for(int i = 0; i < list.size(); i++){
		            if(list.get(i).equals(deleteMe)){
		                    list.remove(i);
		            }
		    }
		    // A zero-length array lets toArray allocate one of the right size.
		    return list.toArray(new String[0]);
	        } 
	    return new String[0];
	}
}
