/*
 * Checks the traffic notice screen and the hotel screen. The traffic screen's first text view must
 * carry the notice, and its first three menu items open the journey screens. The hotel screen
 * shows a dialog of sites when set up. The tests then set the state of the phone's WIFI and MOBILE
 * networks before clicking a row, and read either the loaded address or the no-connection toast.
 */
package com.mivadex.manchesterarrives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Menu;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class TrafficAndHotelsTest {

	@Test
	public void trafficInfoShowsItsTextAndItsMenuOpensTheJourneyScreens() {
		TramTrafficInfo traffic = Robolectric.setupActivity(TramTrafficInfo.class);
		// The content view's first child is the screen's layout, and the notice is that layout's
		// first child.
		ViewGroup screen = (ViewGroup) ((ViewGroup) traffic.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(((TextView) screen.getChildAt(0)).getText().toString().contains("use Shudehill"));
		Menu menu = shadowOf(traffic).getOptionsMenu();
		String[] screens = { ".LastTramOut", ".FirstTramOut", ".YourNextManchesterTramTime" };
		// Menu ids 0 to 2 also index the screens array.
		for (int id = 0; id < 3; id++) {
			traffic.onOptionsItemSelected(menu.findItem(id));
			assertEquals(screens[id], HomeScreenTest.nextScreen(traffic));
		}
	}

	@Test
	public void hotelsDialogLoadsTheChosenSite() {
		ManchesterHotels hotels = Robolectric.setupActivity(ManchesterHotels.class);
		// The network state is set after setup but before a row is clicked, the point at which the
		// test expects the connection to matter.
		network(hotels, NetworkInfo.State.CONNECTED);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ListAdapter sites = dialog.getListView().getAdapter();
		assertEquals("Booking.com", sites.getItem(0));
		assertEquals("Laterooms.com", sites.getItem(1));
		for (int i = 0; i < 2; i++) {
			// The adapter builds each row, which must carry an icon as its first (left) compound
			// drawable.
			TextView row = (TextView) sites.getView(i, null, dialog.getListView());
			assertNotNull(row.getCompoundDrawables()[0]);
		}

		shadowOf(dialog).clickOnItem(0);
		String url = shadowOf((WebView) hotels.findViewById(R.id.webview)).getLastLoadedUrl();
		Calendar day = Calendar.getInstance();
		// Check-in is today and check-out tomorrow, each as an unpadded day of month plus year and
		// unpadded month. On the last day of a month, Calendar.add rolls check-out to day 1 of the
		// next month.
		String checkin = "checkin_monthday=" + new SimpleDateFormat("d").format(day.getTime())
				+ "&checkin_year_month=" + new SimpleDateFormat("yyyy-M").format(day.getTime());
		day.add(Calendar.DATE, 1);
		String checkout = "checkout_monthday=" + new SimpleDateFormat("d").format(day.getTime())
				+ "&checkout_year_month=" + new SimpleDateFormat("yyyy-M").format(day.getTime());
		assertTrue(url, url.startsWith("http://www.booking.com/") && url.contains(checkin) && url.contains(checkout));
	}

	/** The phone's WIFI and MOBILE networks, both in the given state, named as a phone names them. */
	static void network(ManchesterHotels hotels, NetworkInfo.State state) {
		ConnectivityManager connectivity = (ConnectivityManager) hotels.getSystemService(Context.CONNECTIVITY_SERVICE);
		int[] types = { ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE };
		String[] names = { "WIFI", "MOBILE" };
		for (int i = 0; i < types.length; i++) {
			// The arguments are no detailed state, a subtype of 0, available, and the given state.
			NetworkInfo info = ShadowNetworkInfo.newInstance(null, types[i], 0, true, state);
			// The factory takes no type name, so the private field is set by reflection and
			// getTypeName then returns WIFI or MOBILE.
			ReflectionHelpers.setField(info, "mTypeName", names[i]);
			shadowOf(connectivity).setNetworkInfo(types[i], info);
		}
	}

	@Test
	public void hotelsWithoutAConnectionSayAndClose() {
		ManchesterHotels hotels = Robolectric.setupActivity(ManchesterHotels.class);
		network(hotels, NetworkInfo.State.DISCONNECTED);
		// With both networks disconnected, choosing the second site shows the no-connection toast
		// and finishes the screen.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		assertEquals("Your phone seems not to have a valid internet connection", ShadowToast.getTextOfLatestToast());
		assertTrue(hotels.isFinishing());
	}
}
