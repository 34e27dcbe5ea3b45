/*
 * Drives the home screen, the map and the nearest-stop screen under Robolectric. Buttons and menu
 * items are clicked one at a time, and the screen each starts is read back by its short class
 * name. The map is pinched with built touch events and its image matrix is read. The nearest-stop
 * screen is run once with an activity registered for geo searches and once without.
 */
package com.mivadex.manchesterarrives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	static String nextScreen(android.app.Activity activity) {
		// getNextStartedActivity removes the intent it returns, so each call after a click sees
		// that click's screen. With nothing started it returns null and the chained call throws.
		return shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
	}

	@Test
	public void homeScreenButtonsSplashAndMenuOpenTheirScreens() {
		ManchesterArrive home = Robolectric.setupActivity(ManchesterArrive.class);
		assertEquals("Press your phone menu button for more options", ShadowToast.getTextOfLatestToast());
		// The animation must already be set on the button once setup finishes.
		assertNotNull(home.findViewById(R.id.nextTramButton).getAnimation());

		// buttons and opened are paired by position, so an entry added to one needs its partner at
		// the same index in the other.
		int[] buttons = { R.id.nextTramButton, R.id.buttonLast, R.id.buttonFirst, R.id.buttonTravel,
				R.id.buttonAdvanced, R.id.imagetext };
		String[] opened = { ".YourNextManchesterTramTime", ".LastTramOut", ".FirstTramOut",
				".ManchesterHotels", ".AdvancedSearch", ".Pinch" };
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			assertEquals(opened[i], nextScreen(home));
		}

		Menu menu = shadowOf(home).getOptionsMenu();
		// Menu ids and expected screens are paired by position, and onOptionsItemSelected must
		// report each item as handled.
		int[] ids = { 0, 1, 2, 3, 4, 5, 7, 8 };
		String[] screens = { ".LastTramOut", ".FirstTramOut", ".YourNextManchesterTramTime",
				".TramTrafficInfo", ".NearestTramStop", ".ManchesterHotels", ".Pinch", ".AdvancedSearch" };
		for (int i = 0; i < ids.length; i++) {
			assertTrue(home.onOptionsItemSelected(menu.findItem(ids[i])));
			assertEquals(screens[i], nextScreen(home));
		}
	}

	@Test
	public void pinchOutwardsEnlargesTheMap() {
		Pinch pinch = Robolectric.setupActivity(Pinch.class);
		ImageView map = pinch.map;
		long t = SystemClock.uptimeMillis();
		map.dispatchTouchEvent(twoFingers(t, MotionEvent.ACTION_DOWN, 1, 200));
		// The second finger goes down as pointer index 1, shifted into the action's pointer-index
		// bits.
		map.dispatchTouchEvent(twoFingers(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 200));
		// Five moves widen the span from 200 to 500 px in 60 px steps, 20 ms apart. The pinch's
		// total scale is about 500/200 = 2.5, and the test asks only for more than 1.5.
		for (int step = 1; step <= 5; step++) {
			map.dispatchTouchEvent(twoFingers(t + step * 20, MotionEvent.ACTION_MOVE, 2, 200 + step * 60));
		}
		float[] values = new float[9];
		map.getImageMatrix().getValues(values);
		assertTrue("scale " + values[Matrix.MSCALE_X], values[Matrix.MSCALE_X] > 1.5f);
	}

	/** Two fingers on a line through (300, 400), span apart; one finger when count is 1. */
	static MotionEvent twoFingers(long time, int action, int count, float span) {
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = i;
			props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			// Pointer ids equal their index. With a span of 200, finger 0 sits at x 200 and finger
			// 1 at x 400.
			coords[i].x = 300 + (i == 0 ? -span / 2 : span / 2);
			coords[i].y = 400;
			coords[i].pressure = 1;
			coords[i].size = 1;
		}
		// The trailing arguments give zero meta and button state, a precision of 1 on both axes,
		// and zero device, edge flags, source and flags.
		return MotionEvent.obtain(time, time, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void nearestTramStopHandsTheSearchToTheMapApplication() {
		ComponentName maps = new ComponentName("com.example.maps", "com.example.maps.MapActivity");
		// The filter needs the default category, because an implicit intent resolves only to
		// filters that declare it.
		IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
		geo.addDataScheme("geo");
		geo.addCategory(Intent.CATEGORY_DEFAULT);
		ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		packages.addActivityIfNotPresent(maps);
		packages.addIntentFilterForActivity(maps, geo);

		NearestTramStop nearest = Robolectric.setupActivity(NearestTramStop.class);
		Intent search = shadowOf(nearest).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, search.getAction());
		// Uri.encode turns the space in the query into %20.
		assertEquals("geo:0,0?q=tram%20stop", search.getDataString());
		assertTrue(nearest.isFinishing());
	}

	@Test
	public void nearestTramStopWithoutAMapApplicationSaysSo() {
		NearestTramStop nearest = Robolectric.setupActivity(NearestTramStop.class);
		// With no handler registered, nothing is started and the fallback toast is shown.
		assertNull(shadowOf(nearest).getNextStartedActivity());
		assertEquals("Your phone seems not to have a map application", ShadowToast.getTextOfLatestToast());
	}
}
