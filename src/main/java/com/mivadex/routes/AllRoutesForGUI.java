/*
 * Supplies the seven route names, in a fixed order, that fill the route spinner; the chosen name
 * is later passed to TramOriginSelector to get that route's stops.
 */
package com.mivadex.routes;

import java.util.ArrayList;

public class AllRoutesForGUI
{
	public String[] selectARoute()
	{
		ArrayList<String> SelectRoute = new ArrayList<String>();

		SelectRoute.add("Altrincham - Piccadilly");
		SelectRoute.add("Bury - Abraham Moss");
		SelectRoute.add("Bury - Altrincham");
		SelectRoute.add("East Didsbury - Rochdale Town Centre");
		SelectRoute.add("Eccles - Ashton-Under-Lyne");
		SelectRoute.add("Manchester Airport – Cornbrook");
		SelectRoute.add("MediaCity UK - Piccadilly");

		return SelectRoute.toArray(new String[0]);
	}
}
