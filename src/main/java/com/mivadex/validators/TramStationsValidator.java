/*
 * Checks a route and its two stations for three separate problems and returns a user-facing
 * message for each, or null when that check passes. Whether each station is on the route is looked
 * up once in the constructor through IsStationOnTramLine. The three validate methods only read
 * those results and the stored strings.
 */
package com.mivadex.validators;

import com.mivadex.manchester.IsStationOnTramLine;

public class TramStationsValidator
{
    private String TramRoute;
    private String Origin;
    private String Destination;
    private String StationMessage;
    private String VictoriaStationMessage;
    private String StationSameMessage;
    private boolean isOriginStationEnRoute;
    private boolean isEndStationEnRoute;
    private String VictoriaMessage;
    private String SameStationMessage;
    private IsStationOnTramLine isStationOnTramLine;
    
    public TramStationsValidator(String route, String originStation, String endStation) throws Exception
    {
      Origin = originStation;
      TramRoute = route;
      Destination = endStation;
      isStationOnTramLine = new IsStationOnTramLine();
      StationMessage = null;
      VictoriaStationMessage = null;
      StationSameMessage = null;
      // Both membership lookups run here, before any validate method, so doesTramGoHere is called
      // even when the route or destination turns out to be empty.
      isOriginStationEnRoute = isStationOnTramLine.doesTramGoHere(route,originStation);
      isEndStationEnRoute = isStationOnTramLine.doesTramGoHere(route,endStation);
      VictoriaMessage = "On the 28th of Feb, 2014, Victoria Station was closed for renovation which is estimated to last for NINE MONTH. \n\nMetrolink advised that you should use Shudehill tram stop until further notice";
      SameStationMessage = "Your originating station and final station cannot be the same. Please revisit your trip details";
    }


      /**
       * The origin is tested before the destination, so when both are off the route only the
       * origin is named. An empty destination or route skips the first two branches and yields the
       * generic message. If nothing fails, StationMessage stays null.
       */
      public String validateStationAgainstRoute() throws Exception
    {
              
        if(isOriginStationEnRoute == false && Destination.isEmpty() == false && TramRoute.isEmpty() == false)
        {
            StationMessage = Origin+" is not on " +TramRoute+ " tram route";
        }
      else if(isEndStationEnRoute == false && Destination.isEmpty() == false && TramRoute.isEmpty() == false)
        {
            StationMessage = Destination+ " is not on " +TramRoute+ " tram route";
        }
      else if(Destination.isEmpty() == true || TramRoute.isEmpty() == true)
       {
           StationMessage = "One of your required values is empty, please enter a valid route/tram station/destination";
       }
      return StationMessage;
    }
      
      /**
       * Compares both stations case-insensitively with "Victoria" and returns the stored notice if
       * either matches, otherwise null.
       */
      public String validateVictoriaStation() throws Exception
      {
          if(Origin.equalsIgnoreCase("Victoria") || Destination.equalsIgnoreCase("Victoria"))
          {
              VictoriaStationMessage = VictoriaMessage;
          }
          
          return VictoriaStationMessage;
      }
      
      
       /**
        * The comparison ignores case, so "Bury" and "bury" count as the same station; when they
        * differ the result is null.
        */
       public String validateSameStation() throws Exception
      {
          if(Origin.equalsIgnoreCase(Destination) || Destination.equalsIgnoreCase(Origin))
          {
              StationSameMessage = SameStationMessage;
          }
          
          return StationSameMessage;
      }
      
      
}
