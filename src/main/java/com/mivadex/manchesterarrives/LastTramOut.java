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

/**
 *This  Class asks the user to selectable drop down
  boxes.In this case Route, and then gives details
  of the last tram leaving the current station for
  the selected destination.
 */
 
public class LastTramOut extends Activity implements
		AdapterView.OnItemSelectedListener {
	Animation performAnimation1;
	TextView tv;
	TextView preText;
	ArrayAdapter<String> routeArray, destinationArray, originArray;
	String cancelledMessage;
	Spinner destinationDrpDwn, originDrpDwn, routeDrpDwn;
	String equalMessage;
	String[] allRoute, selectRoute;
	String lastTram;
	String  routeSelected, originSelected,
			destinationSelected, victoriaMessage;
	Button changeButton;

	/**
	 *In onCreate(Bundle icicle), unlike the other codes, 
	 * this loads multiple methods 
	 */ 
	 
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.lasttramout);
		/*
		 * Initialise spinners
		 */

		routeDrpDwn = (Spinner) findViewById(R.id.route);

		originDrpDwn = (Spinner) findViewById(R.id.origin);

		destinationDrpDwn = (Spinner) findViewById(R.id.destination);

		/*
		 * Load the route names for "Select Route"
		 */

		allRoute = new AllRoutesForGUI().selectARoute();

		// Initialise button
		changeButton = (Button) findViewById(R.id.submitButton);

		// Initialise and add text for Cancellation messages
		
		cancelledMessage = 
				"Something bad happened, please be sure to try again later";
		tv = (TextView) findViewById(R.id.tvName);
		preText = (TextView)findViewById(R.id.preResult);
		
		// Check identical option
				
		equalMessage = "Please re-visit your stops selections";
		
		// Message shown when Victoria is selected

		victoriaMessage = 
				"Trams temporarily don't stop @ Victoria";
		
		

		
		// All three selections start null and are filled only when the submit button is clicked.
		routeSelected = null;
		originSelected = null;
		destinationSelected = null;
		
		/*
		 * Load the shake animation into performAnimation1
		 */
		performAnimation1 = AnimationUtils.loadAnimation(this,
				R.animator.shake);

		// set a listener on the route spinner

		routeDrpDwn.setOnItemSelectedListener(this);

		// Populate the first spinner with route names

		RouteArrayPopulant();

	}

	/**
	 * Fills the route spinner from allRoute, so it must run after allRoute is loaded in onCreate.
	 * The listener is set before this call, so the spinner's initial selection also reaches
	 * onItemSelected.
	 */
	public void RouteArrayPopulant() {
		// Define prompt for drop down item
		routeDrpDwn.setPrompt("Select your route");

		/*
		 * Define the ArrayAdapter for type of route, define Views to populate
		 * it with, link it to the route spinner
		 */

		routeArray = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_dropdown_item, allRoute);
		routeDrpDwn.setAdapter(routeArray);
	}

	/**
	 * Origins are the stations of the currently selected route. The route spinner must already
	 * have a selected item, or getSelectedItem() has nothing to convert to text.
	 */
	public void OriginArrayPopulant() {
		// Define ArrayAdapter type, all Route selections

		originArray = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item,
				new TramOriginSelector().routeSelected(routeDrpDwn
						.getSelectedItem().toString()));

		// Populate the ArrayAdapter with the items from
		// TramOriginSelector().routeSelected
		
		originArray
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		originDrpDwn.setAdapter(originArray);
	}

	/**
	 * Destinations come from the same station list as origins, so both spinners always offer
	 * identical choices. Choosing one stop for both is caught only when the button is clicked.
	 */
	public void DestinationArrayPopulant() {
		// Define ArrayAdapter type, all Route selections

		destinationArray = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item,
				new TramOriginSelector().routeSelected(routeDrpDwn
						.getSelectedItem().toString()));

		// Populate the ArrayAdapter with the items from
		// TramOriginSelector().routeSelected

		destinationArray
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		destinationDrpDwn.setAdapter(destinationArray);
	}

	/**
	 * Attaches the submit handler. It is called from onItemSelected, so every route change sets a
	 * new listener, which replaces the one set before.
	 */
	public void buttonAction() {
		// set a listener to the button
		changeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			// Define onClick method, set a time and then display it's value.
			public void onClick(View v) {

/*
 * Retrieve the selected Route, the specific Origin for that route, and the specific Destination
 * for that route.
 * All are stored in string values, later used to look up the last tram
 * from the origin towards the destination.
 */
				
				routeSelected = routeDrpDwn.getSelectedItem()
						.toString();
				originSelected = originDrpDwn
						.getSelectedItem().toString();
				destinationSelected = destinationDrpDwn
						.getSelectedItem().toString();

				/*
				 * If origin and Destination are equal: Toast a message to warn,
				 * if either stop is Victoria, toast the Victoria message.
				 * Otherwise: use (route), (origin), and (destination) as
				 * parameters for StationFirstAndLastTramTimes(...).LastTramOut(),
				 * set custom text for preText including origin and destination,
				 * animate the text views and show the returned time.
				 */

				if ((originSelected).equalsIgnoreCase(destinationSelected)) {
					// Same origin and destination, ignoring case, only warns. No lookup is done
					// and no time is shown.
					Toast.makeText(getApplicationContext(), equalMessage,
							Toast.LENGTH_LONG).show();
				} else {
					
					// Victoria at either end is refused before any lookup, in any letter case.
					if ((originSelected).equalsIgnoreCase("Victoria") || (destinationSelected).equalsIgnoreCase("Victoria")) {
						Toast.makeText(getApplicationContext(), victoriaMessage,
								Toast.LENGTH_LONG).show();
					}

				else {

					 // Any exception from the lookup is reported with cancelledMessage and does
					 // not close the activity.
					 try {
						 // The fourth argument is passed as null. The text from LastTramOut() is
						 // kept in lastTram and shown in tv below.
						 lastTram = new StationFirstAndLastTramTimes(
				                    routeDrpDwn.getSelectedItem().toString(),
				                    originDrpDwn.getSelectedItem().toString(),
				                    destinationDrpDwn.getSelectedItem().toString(), 
				                    null).LastTramOut();
				        
				        } catch (Exception e) {
							lastTram = null;
							Toast.makeText(getApplicationContext(), cancelledMessage,
									Toast.LENGTH_LONG).show();
						}
					
					// Both text views share the one shake Animation loaded in onCreate.
					preText.startAnimation(performAnimation1);
					preText.setText("The last tram from " + originDrpDwn
							.getSelectedItem().toString()
							+ " towards " + destinationDrpDwn
							.getSelectedItem().toString() + " is on      ");

					tv.startAnimation(performAnimation1);
					tv.setText(lastTram);
					}
				}

			}
		});

	}


/*
 * Populate the array Adapter (origin), Array Adapter (destination), and allow the button to determine the firing of the submit result.
 * 
 */  
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {

		// Origins and destinations are rebuilt from the new route each time it changes, so earlier
		// stop choices are discarded.
		OriginArrayPopulant();

		// Populate the second spinner with Stations associated with the route

		DestinationArrayPopulant();
		buttonAction();
		
	}

	/**
	 * Required by OnItemSelectedListener; with no route selected there is nothing to rebuild.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}
	
/*
 * Below implement onCreateOptionsMenu to finish
 */

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu, add a group to it 
		getMenuInflater().inflate(R.menu.manchester__arrive, menu);

		// Add weight to the ItemIds
		menu.add(Menu.NONE, 0, 0, "First Tram Journey");
		// The second argument is the item id switched on in onOptionsItemSelected: 0 First, 1
		// Next, 2 Traffic. The third argument sets display order.
		menu.add(Menu.NONE, 1, 1, "Next Tram Journey");
		menu.add(Menu.NONE, 2, 2, "Tram Traffic & Planning");

		return super.onCreateOptionsMenu(menu);
	}

/*
 * Change to true is user clicks on any option	
 */
	@Override
	public boolean onOptionsItemSelected(MenuItem menu) {

		boolean onClick = true;

	   int id = menu.getItemId();
		// Ids not handled here, such as items from the inflated manchester__arrive menu, go to the
		// superclass.
		switch (id) {
		case 0:
			showFirstTramOut();
			return true;

		case 1:
			showYourNextTram();
			return true;

		case 2:
			showTramTrafficInfo();
			return true;

		default:
			onClick = super.onOptionsItemSelected(menu);
			break;
		}

		return onClick;

	}

	/*
	 * BELOW ARE THE METHOD CALLS FOR SHOWING EACH ACTIVITY
	 */
	public void showFirstTramOut() {

		Intent showFirstTramOut = new Intent(this, FirstTramOut.class);
		startActivity(showFirstTramOut);

	}

	public void showYourNextTram() {

		Intent showNextNextTram = new Intent(this,
				YourNextManchesterTramTime.class);
		startActivity(showNextNextTram);

	}

	public void showTramTrafficInfo() {

		Intent showTramTraffic = new Intent(this, TramTrafficInfo.class);
		startActivity(showTramTraffic);

	}


}//End
