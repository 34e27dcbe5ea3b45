/*
 * Android screen that lets the user pick a tram route, an origin stop and a destination stop from
 * three spinners, then shows the journey times produced by TramTimeCalculatorEngine. onCreate
 * fills the route spinner from AllRoutesForGUI and registers the activity as that spinner's
 * selection listener. Each route selection refills the origin and destination spinners from
 * TramOriginSelector and wires the submit button again. The click handler reads all three
 * selections, refuses identical stops with a toast, and otherwise writes the engine's text into tv
 * with a slide animation. The options menu opens three other screens.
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
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.mivadex.engine.TramTimeCalculatorEngine;
import com.mivadex.gui.TramOriginSelector;
import com.mivadex.routes.AllRoutesForGUI;

public class YourNextManchesterTramTime extends Activity implements OnItemSelectedListener
{
	/**
	 * allRoute holds the route names shown in routeDrpDwn; the selected name is also what
	 * TramOriginSelector receives.
	 */
	String [] allRoute, selectRoute;
	Button changeButton;
	TextView tv, info;
	Spinner routeDrpDwn, originDrpDwn, destinationDrpDwn;

	/**
	 * Filled from the spinners only when the button is clicked; tramJourneyTimes holds the
	 * engine's text, or null after a failure.
	 */
	String routeSelected, originSelected, destinationSelected, tramJourneyTimes;
	String cancelledMessage;
	String firstTram, equalMessage, victoriaMessage;
	/**
	 * One Animation instance, loaded in onCreate, is started on both tv and info.
	 */
	Animation performAnimation;

	ArrayAdapter<String> routeArray;
	ArrayAdapter<String> originArray;
	ArrayAdapter<String> destinationArray;

	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		setContentView(R.layout.yournextmanchestertramtime);
		routeDrpDwn = (Spinner) findViewById(R.id.route);
		originDrpDwn = (Spinner) findViewById(R.id.origin);
		destinationDrpDwn = (Spinner) findViewById(R.id.destination);

		// Retrieve routes for drop down button
		allRoute =  new AllRoutesForGUI().selectARoute();
		changeButton = (Button) findViewById(R.id.submitButton);
		tv = (TextView) findViewById(R.id.tvResult);
		info = (TextView) findViewById(R.id.traminfo);
		// info stays hidden until the first click with two different stops, and nothing in this
		// class hides it again afterwards.
		info.setVisibility(View.GONE);
		cancelledMessage = "Something bad happened, please be sure to try again later";
		equalMessage = "Please re-visit your stops selections";
		victoriaMessage = "Trams temporarily don't stop @ Victoria";
		tramJourneyTimes = null;
		routeSelected = null;
		originSelected = null;
		destinationSelected = null;
		performAnimation = AnimationUtils.loadAnimation(this, R.animator.slide);

		// Select routes
		routeDrpDwn.setOnItemSelectedListener(this);

		// Tram routes
		RouteArrayPopulant();
	}

	// Loading routes into select box
	public void RouteArrayPopulant()
	{
		routeArray = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_dropdown_item, allRoute);
		routeDrpDwn.setAdapter(routeArray);
	}

	// Loading origin stations into select box
	public void OriginArrayPopulant()
	{
		originArray = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
				new TramOriginSelector().routeSelected(routeDrpDwn.getSelectedItem().toString()));
		originArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		originDrpDwn.setAdapter(originArray);
	}

	// Loading destination stations of the selected route into select box
	public void DestinationArrayPopulant()
	{
		destinationArray = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
				new TramOriginSelector().routeSelected(routeDrpDwn.getSelectedItem().toString()));
		destinationArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		destinationDrpDwn.setAdapter(destinationArray);
	}

	// Button-action
	public void buttonAction()
	{
		// Runs on every route selection; each call replaces the previous click listener, so only
		// one is active at a time.
		changeButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// Read at click time, so stop changes made after the last route selection are
				// still used.
				routeSelected = routeDrpDwn.getSelectedItem().toString();
				originSelected = originDrpDwn.getSelectedItem().toString();
				destinationSelected = destinationDrpDwn.getSelectedItem().toString();

				// Comparison between origin and destination stops
				if(originSelected.equalsIgnoreCase(destinationSelected)){
					Toast.makeText(getApplicationContext(), equalMessage, Toast.LENGTH_LONG).show();
				}

				else
				{
					// If the engine throws, tramJourneyTimes is cleared, so no earlier journey's
					// times are shown below.
					try {
						// A new engine is built for each click from the three selections; its
						// string result is kept for display below.
						tramJourneyTimes = new TramTimeCalculatorEngine(routeSelected, originSelected,destinationSelected, null).tramTimeEngineCalculator();
					} catch (Exception e) {
						tramJourneyTimes = null;
						Toast.makeText(getApplicationContext(), cancelledMessage, Toast.LENGTH_LONG).show();
					}
					// Set animation for textview
					tv.startAnimation(performAnimation);
					tv.setText(tramJourneyTimes);

					info.startAnimation(performAnimation);
					info.setVisibility(View.VISIBLE);

				}
			}
		});
	}

	public void onItemSelected(AdapterView<?> parent, View v, int position,
			long id)
	{
		OriginArrayPopulant();
		DestinationArrayPopulant();
		buttonAction();

	}

	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.manchester__arrive, menu);
		// Items with ids 0, 1 and 2 are added after the inflated resource; onOptionsItemSelected
		// dispatches on exactly these ids.
		menu.add(Menu.NONE, 0, 0, "Last Tram Journey");
		menu.add(Menu.NONE, 1, 1, "First Tram Journey");
		menu.add(Menu.NONE, 2, 2, "Tram Traffic & Planning");
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Handle item selection
		int id = item.getItemId();
		switch(id)
		{
		case 0:
			showLastTramOut();
			break;
		case 1:
			showFirstTramOut();
			break;
		case 2:
			showTramTrafficInfo();
			break;
		default:
			// Any other id, such as one from the inflated menu resource, gets the default
			// handling.
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	public void showFirstTramOut()
	{
		Intent showFirstTramOut = new Intent(this, FirstTramOut.class);
		startActivity(showFirstTramOut);
	}

	public void showLastTramOut()
	{
		Intent showLastTramOut = new Intent(this, LastTramOut.class);
		startActivity(showLastTramOut);
	}

	public void showTramTrafficInfo()
	{
		Intent showTramTraffic = new Intent(this, TramTrafficInfo.class);
		startActivity(showTramTraffic);
	}
}
