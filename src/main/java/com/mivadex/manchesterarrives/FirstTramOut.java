/*
 * Shows the first tram between two stops on a chosen route. onCreate fills the route spinner, and
 * each route selection refills the origin and destination spinners from TramOriginSelector and
 * re-attaches the submit handler. On submit, the handler rejects identical stops or any journey to
 * or from Victoria. Otherwise it asks StationFirstAndLastTramTimes for the first departure and
 * shows it under an animated heading. The options menu adds three entries that open the last-tram,
 * next-tram and tram-traffic screens.
 */
package com.mivadex.manchesterarrives;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.mivadex.gui.TramOriginSelector;
import com.mivadex.helpers.StationFirstAndLastTramTimes;
import com.mivadex.routes.AllRoutesForGUI;

public class FirstTramOut extends Activity implements AdapterView.OnItemSelectedListener
{
	String[] allRoute; 
	String[] selectRoute;
	Button changeButton;
	
	String equalMessage;
	String victoriaMessage;
	String cancelledMessage;
	/**
	 * Holds the latest lookup result; it is set to null when the lookup throws, so the result view
	 * is cleared instead of keeping an older answer.
	 */
	String firstTram;
	
	
	Spinner routeDrpDwn;
	Spinner originDrpDwn;
	Spinner destinationDrpDwn;
	
	String routeSelected; 
	String originSelected; 
	String destinationSelected;
	
	ArrayAdapter<String>routeArray;
	ArrayAdapter<String>originArray;
	ArrayAdapter<String>destinationArray;
	
	Animation performAnimation1;


	
	
	TextView tv;
	TextView preText;

	
	@Override
	
    public void onCreate(Bundle icicle) 
	
    {
        super.onCreate(icicle);
        setContentView(R.layout.firsttramout);
        
        routeDrpDwn =	 		(Spinner) findViewById(R.id.route); 
        originDrpDwn =	 		(Spinner) findViewById(R.id.origin); 
        destinationDrpDwn =		(Spinner) findViewById(R.id.destination); 
        
      	AllRoutesForGUI allRoutes = new AllRoutesForGUI();
      	
      	// Route names for the first spinner; the chosen name also selects the stop list for the
      	// other two spinners.
      	allRoute = allRoutes.selectARoute(); 
      	
      	cancelledMessage =		"Something bad happened, please be sure to try again later";
      	changeButton =			(Button) findViewById(R.id.submitButton); 
      	tv = 					(TextView)this.findViewById(R.id.tvName);      
		preText = 				(TextView)this.findViewById(R.id.preResultView);
		equalMessage = 			"Please re-visit your stops selections";
		victoriaMessage = 		"Trams temporarily don't stop @ Victoria";

		
		routeSelected =			null; 
		originSelected = 		null; 
		destinationSelected =	null;
		
      //	Call the AnimationUtils class to load animation in case of SHAKE
		
	    performAnimation1 = AnimationUtils.loadAnimation(this, R.animator.shake);

		 
      	// Only route changes are listened to, and they drive the stop spinners and arm the submit
      	// button.
      	routeDrpDwn.setOnItemSelectedListener(this);

		RouteArrayPopulant();
	   
    }
	
	
	
	public void RouteArrayPopulant()
    {
      routeDrpDwn.setPrompt("Select your route");
      routeArray = new ArrayAdapter<String>(this, 
           android.R.layout.simple_spinner_dropdown_item, allRoute);
      
      routeDrpDwn.setAdapter(routeArray);	
    }
    
    public void OriginArrayPopulant()
    {
    	// Origin and destination receive the same stop list for the selected route and are rebuilt
    	// on each route change.
    	originArray = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,  new TramOriginSelector().routeSelected(routeDrpDwn.getSelectedItem().toString()));

    	originArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      
    	originDrpDwn.setAdapter(originArray);
    } 
    
    public void DestinationArrayPopulant()
    {
      destinationArray = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,  new TramOriginSelector().routeSelected(routeDrpDwn.getSelectedItem().toString()));

   	  destinationArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      
      destinationDrpDwn.setAdapter(destinationArray);
    }

    
    public void buttonAction()
    {
		// Replaces any earlier listener, so the button has no effect until the first route
		// selection event.
		changeButton.setOnClickListener(
			
                new View.OnClickListener() 
                
                {

                  @Override
                  
                  public void onClick(View v) 
                  
                  {
                	  
                	      routeSelected = routeDrpDwn.getSelectedItem().toString();
                	      
                          originSelected = originDrpDwn.getSelectedItem().toString();
                          
                          destinationSelected = destinationDrpDwn.getSelectedItem().toString();
                          
                          // The same-stop check comes first and ignores case; the Victoria check
                          // runs only when the stops differ.
                          if(originSelected.equalsIgnoreCase(destinationSelected))
                          {
                        	  Toast.makeText(getApplicationContext(), equalMessage, Toast.LENGTH_LONG).show();
                          }
                          
                          else if(originSelected.equalsIgnoreCase("Victoria") || destinationSelected.equalsIgnoreCase("Victoria"))
                          {
                        	  Toast.makeText(getApplicationContext(), victoriaMessage, Toast.LENGTH_LONG).show();
                          }
        					
	    					else
	    					
	    					{	
		                        try
		    					
		                    	{	
		    						// Passes the three current spinner values and null as the
		    						// fourth argument, so no date or time is supplied to the
		    						// first-tram lookup.
		    						firstTram = new StationFirstAndLastTramTimes(routeDrpDwn.getSelectedItem().toString(), originDrpDwn.getSelectedItem().toString(), destinationDrpDwn.getSelectedItem().toString(), null).FirstTramOut();
		                    	}
		                    	
		        				 catch ( Exception e )
		        					{
		        						firstTram = null;
		        						Toast.makeText(getApplicationContext(), cancelledMessage, Toast.LENGTH_LONG).show();
		        						
		        					}

				    				// The heading is shown even after an exception, with an empty
				    				// result.
				    				preText.startAnimation(performAnimation1);		    				
					    			preText.setText("The first tram from "+originDrpDwn.getSelectedItem().toString() +  " towards "+destinationDrpDwn.getSelectedItem().toString()+" is on      ");

		        					tv.startAnimation(performAnimation1);		        					
		        					tv.setText(firstTram);
	        					
	    					}
                  
            }  
                       
           });
			
    }

    
    
	/**
	 * Each route pick rebuilds both stop spinners before re-arming the button, so the handler
	 * reads stops for the current route.
	 */
	public void onItemSelected(AdapterView<?> parent, View view,
			int position, long id) 

	{

		OriginArrayPopulant();
		
		DestinationArrayPopulant();
		
		buttonAction();
		
	}
	
	
	
	public void onNothingSelected(AdapterView<?> parent)
					
	{
		

		
	}
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
        // add menu option
		
		getMenuInflater().inflate(R.menu.manchester__arrive, menu);
		
        // The ids 0, 1 and 2 given here are the ones onOptionsItemSelected switches on; they sit
        // alongside the items from the inflated menu resource.
        menu.add(Menu.NONE, 0, 0, "Last Tram Journey"); 
        menu.add(Menu.NONE, 1, 1, "Next Tram Journey"); 
        menu.add(Menu.NONE, 2, 2, "Tram Traffic & Planning");

		return super.onCreateOptionsMenu(menu); 
		
	}
	
	
	  public boolean onOptionsItemSelected(MenuItem item) 
	  
	  {

		    // Ids other than 0, 1 and 2, such as those from the inflated resource, fall through to
		    // the superclass handling below.
		    switch (item.getItemId()) 
		    
		    {
		    
		    case 0:
		    	showLastTramOut();
		    	return true;
		    	
		    case 1:
		    	showYourNextTram();
		    	return true;
		    
		    case 2:
		    	
		    showTramTrafficInfo();
		    return true;
		    	
	
		    }

		    // default
		    
		    return super.onOptionsItemSelected(item);
	  }
	  
	  
	  /**
	   * Each show method starts its screen with an explicit Intent and does not finish this
	   * activity, so Back returns here.
	   */
	  public void showLastTramOut()

	  {
	        // Create a new Intent to start a new Activity

		  	Intent showLastTramOut = new Intent(this, LastTramOut.class);

	  
			startActivity(showLastTramOut);
	  }


	  public void showYourNextTram() 

	  {
	        // Create a new Intent to start a new Activity

		  Intent showNextNextTram = new Intent(this, YourNextManchesterTramTime.class);


	        startActivity(showNextNextTram);
	  }
	  
	  
	  public void showTramTrafficInfo() 

	  {
	        // Create a new Intent to start a new Activity
		  Intent showTramTraffic = new Intent(this, TramTrafficInfo.class);

	
	        startActivity(showTramTraffic);
	  }
	
}
