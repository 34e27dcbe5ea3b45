package com.mivadex.manchesterarrives;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 *This is the ManchesterArrive class which shows a splash and home page which will give you
  * The news, improments, and all options, which startup new activities.
  * The buttongs in the splash page pass you to an activity, the menu items do exactly the same, 
  * But are kept there as well, in case the user wants now to make use of the hw menu button 
  * on their phone, they can.
  */
 
public class ManchesterArrive extends Activity {
	Animation performAnimation, performAnimation1, performAnimation2;
	TextView slidein, promo;
	Button trafficButton, nextButton, lastButton, set, cancel, advanceButton, firstButton;

	/**
	 * In function onCreate, the previously set buttons, animations and menu
	 * items are loaded, defined, implemented and set in motion. This enables
	 * the user to see the buttons slid in at the beginning.
	 */
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		/*
		 * Load the view defined by "activity_manchester__arrive"
		 */

		setContentView(R.layout.activity_manchester__arrive);

		/*
		 * Load the slide, shake and rotate animations
		 */
		performAnimation = AnimationUtils.loadAnimation(this, R.animator.slide);
		performAnimation1 = AnimationUtils.loadAnimation(this,
				R.animator.shake);
		performAnimation2 = AnimationUtils.loadAnimation(this,
				R.animator.rotate);

		/*
		 * Find the splash image and the text views, then set them in motion
		 */
					
		ImageView splash = (ImageView) this.findViewById(R.id.imagetext);
		
		slidein = (TextView) findViewById(R.id.entrytext);

		promo = (TextView) findViewById(R.id.promo);
		// One slide Animation object drives the texts and all five buttons, so they slide in
		// together.
		promo.startAnimation(performAnimation);
		slidein.startAnimation(performAnimation);
		splash.startAnimation(performAnimation1);

		nextButton = (Button) findViewById(R.id.nextTramButton);
		lastButton = (Button) findViewById(R.id.buttonLast);
		firstButton = (Button) findViewById(R.id.buttonFirst);
		trafficButton = (Button) findViewById(R.id.buttonTravel);
		advanceButton = (Button) findViewById(R.id.buttonAdvanced);

		nextButton.startAnimation(performAnimation);
		advanceButton.startAnimation(performAnimation);
		lastButton.startAnimation(performAnimation);
		firstButton.startAnimation(performAnimation);
		trafficButton.startAnimation(performAnimation);

		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				showYourNextTram();

			}

		});
		
		advanceButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				showAdvancedSearch();

			}

		});

		lastButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				showLastTramOut();

			}

		});

		firstButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				showFirstTramOut();

			}

		});

		// trafficButton starts ManchesterHotels. TramTrafficInfo is reached only through menu item
		// 3.
		trafficButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				showManchesterHotels();
			}

		});

		// Tapping the splash image opens the zoomable map in Pinch.
		splash.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				showZoomableMap();
			}

		});

		/*
		 * Inform the user of the menu button interaction
		 */

		Toast.makeText(this,
				"Press your phone menu button for more options",
				Toast.LENGTH_LONG).show();
		
	}

	/**
	 * This method builds the options menu from manchester__arrive and adds
	 * the activity items to it.
	 * 
	 * @param menu
	 *            of type menu
	 * @return success boolean
	 */

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu, add a group to it

		getMenuInflater().inflate(R.menu.manchester__arrive, menu);
		

		// Add weight to the ItemIds
		menu.add(Menu.NONE, 0, 0, "Last Tram Journey");
		// Ids 0 to 5, 7 and 8 are added here, and each needs a matching case in
		// onOptionsItemSelected.
		menu.add(Menu.NONE, 1, 1, "First Tram Journey");
		menu.add(Menu.NONE, 2, 2, "Next Tram Journey");
		menu.add(Menu.NONE, 3, 3, "Tram Traffic & Planning");
		menu.add(Menu.NONE, 4, 4, "Nearest Tram Stop");
		menu.add(Menu.NONE, 5, 5, "Manchester Hotels");
		menu.add(Menu.NONE, 7, 7, "Zoomable Map");
		menu.add(Menu.NONE, 8, 8, "Advanced Next Tram Time");

		return super.onCreateOptionsMenu(menu);

	}

	/**
	 * This function loads the click ability of the the options, this enables
	 * the of the user to click options.
	 * 
	 * @param menu
	 *            the selected MenuItem
	 * @return success boolean
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem menu) {
		
		boolean onClick = true;

		/*
		 * The item ids are the ones given by the menu.add calls above
		 */

		int id = menu.getItemId();
		// Case 4 opens NearestTramStop.
		switch (id) {

		case 8:
			showAdvancedSearch();
			return true;

		case 0:
			showLastTramOut();
			return true;

		case 1:
			showFirstTramOut();

			return true;

		case 2:
			showYourNextTram();
			return true;

		case 3:
			showTramTrafficInfo();

			return true;

		case 4:
			showTramMap();

			return true;

		case 5:
			showManchesterHotels();

			return true;
		case 7:
			showZoomableMap();

			return true;

		default:
			// Ids with no case here, including 6, are left to the superclass.
			onClick = super.onOptionsItemSelected(menu);
			break;

		}
		return onClick;
	}

	/*
	 * BELOW ARE THE VARIOUS METHODS CALLS FORM THE VARIOS NEW ACTIVITIES FROM
	 * CODED BUTTONS AND MENU ITEMS.
	 */

	public void showFirstTramOut() {

		Intent showFirstTramOut = new Intent(this, FirstTramOut.class);
		startActivity(showFirstTramOut);

	}

	public void showLastTramOut() {

		Intent showLastTramOut = new Intent(this, LastTramOut.class);
		startActivity(showLastTramOut);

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

	public void showManchesterHotels() {

		Intent showManchesterHotels;
		showManchesterHotels = new Intent(this, ManchesterHotels.class);
		startActivity(showManchesterHotels);

	}

	public void showZoomableMap() {

		Intent showZoomable;
		showZoomable = new Intent(this, Pinch.class);
		startActivity(showZoomable);

	}

	public void showTramMap() {

		Intent showMap;
		showMap = new Intent(this, NearestTramStop.class);
		startActivity(showMap);

	}

	public void showAdvancedSearch() {

		Intent showAdvanced;
		showAdvanced = new Intent(this, AdvancedSearch.class);
		startActivity(showAdvanced);

	}


}//END
