package com.mivadex.manchesterarrives;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

//This Loads the actual WebView

@SuppressLint({ "SetJavaScriptEnabled", "SimpleDateFormat" })
public class ManchesterHotels extends Activity {

	// All dates are taken once in onCreate and are not refreshed while the activity stays open.
	private String month, year, day, tomoMonth, tomoYear, tomoDay, urlCon,
			urlbooking, urllaterooms;
	private WebView webView;
	private Calendar cal;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hotels);

		// Set the items and icons for the dialog box
		final String[] items = { "Booking.com", "Laterooms.com" };
		// icons must line up index for index with items, because getView fetches the icon by list
		// position.
		Integer[] icons = { R.drawable.bookingcom, R.drawable.laterooms_logo };

		// Adapter showing each item with its drawable icon
		ListAdapter adapter = new ArrayAdapterWithIcon(
				getApplicationContext(), items, icons);

		// Initialise the other url: laterooms.com
		urllaterooms = "http://www.laterooms.com/en/p16107/k16296355_manchester-hotels.aspx";

		// Placeholder order is check-in day, year, month, then check-out day, year, month. Year
		// comes before month inside each year_month pair.
		urlbooking = "&checkin_monthday=%s&checkin_year_month=%s-%s&checkout_monthday=%s&checkout_year_month=%s-%s";

		/*
		 * Initialise a Calender object to current date. Through this we can
		 * retrieve the current day, month and year by using "d", "M" and
		 * "yyyy" date formats.
		 */

		cal = new GregorianCalendar();

		// Patterns "d" and "M" give unpadded numbers, so day 7 of month 3 yields "7" and "3", not
		// "07" and "03".
		day = new SimpleDateFormat("d").format(cal.getTime());
		month = new SimpleDateFormat("M").format(cal.getTime());
		year = new SimpleDateFormat("yyyy").format(cal.getTime());

		/*
		 * move the calender pointer to the next day, change the values of the
		 * DATE Format to represent that, using the Strings we first made to
		 * allow format
		 */

		cal.add(Calendar.DATE, 1);

		// The calendar has already moved forward one day, so Calendar handles the rollover. Day 30
		// of a 30-day month gives check-out day 1 of the next month, and the year advances at year
		// end.
		tomoDay = new SimpleDateFormat("d").format(cal.getTime());
		tomoMonth = new SimpleDateFormat("M").format(cal.getTime());
		tomoYear = new SimpleDateFormat("yyyy").format(cal.getTime());

		/*
		 * Use the string "urlbooking" and string.format to modify the tokens
		 * embedded within it, which are %
		 */
		urlbooking = String.format(urlbooking, day, year, month, tomoDay,
				tomoYear, tomoMonth);

		// urlbooking must be formatted before it is appended here. The query ends by asking for
		// one room, two adults and no children.
		urlCon = "http://www.booking.com/searchresults.en-gb.html?src=city&nflt=&ss_raw=&city=-2602512&error_url=http%3A%2F%2Fwww.booking.com%2Fcity%2Fgb%2Fmanchester.en-gb.html%3Faid%3DYOUR_AFFILIATE_ID%3Bsid%3DYOUR_SESSION_ID%3Bdcid%3D4%3Bflgrid%3D0%3Bflt%3D0%3Binac%3D0%26%3B&aid=YOUR_AFFILIATE_ID&dcid=4&sid=YOUR_SESSION_ID"
				+ urlbooking
				+ "&no_rooms=1&group_adults=2&group_children=0";

		// Initialise the builder routine:

		AlertDialog.Builder builder = new AlertDialog.Builder(this,
				R.style.myBackgroundStyle);

		/*
		 * Inflate View from XML, for the custom title replacement, set a title
		 * that is not the default
		 */
		View titleView = View.inflate(this, R.layout.dialog, null);
		builder.setCustomTitle(titleView);

		// A chosen site loads into the layout's WebView. Without a connection the activity shows a
		// toast and finishes instead.
		builder.setAdapter(adapter, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Click response action

				if (haveNetworkConnection()) {
					if (items[which] == "Booking.com") {
						// Set view to webView object
						webView = (WebView) findViewById(R.id.webview);
						webView.getSettings().setJavaScriptEnabled(true);

						webView.loadUrl(urlCon);

						dialog.dismiss();

					} else if (items[which] == "Laterooms.com") {
						// Set view to webView object
						webView = (WebView) findViewById(R.id.webview);

						webView.getSettings().setJavaScriptEnabled(true);

						webView.loadUrl(urllaterooms);
						dialog.dismiss();

					}

				} else {

					Toast.makeText(
							ManchesterHotels.this,
							"Your phone seems not to have a valid internet connection",
							Toast.LENGTH_SHORT).show();
					// Finishing returns the user to the previous screen, because there is nothing
					// to show offline.
					ManchesterHotels.this.finish();

				}

			}
		});
		AlertDialog alert = builder.create();
		alert.show();
		Resources res = getResources();
		/*
		 * Colour the dialog's title divider green, looking up its id by the
		 * name "titleDivider" in the android package
		 */
		int dividerId = res.getIdentifier("titleDivider", "id", "android");
		// The divider is looked up through the platform id name "titleDivider". This must run
		// after show(), once the dialog's views exist. A dialog layout without that view is left
		// as it is.
		View divider = alert.findViewById(dividerId);
		if (divider != null) {
			divider.setBackgroundColor(res.getColor(android.R.color.holo_green_light));
		}

	}

	/**
	 * Check whether or not the phone has a connected WIFI or MOBILE network.
	 */
	private boolean haveNetworkConnection() {
		// True only when a network of type WIFI or MOBILE reports connected. Type names are
		// compared ignoring case, and other types do not count.
		boolean result = false;
		boolean haveConnectedWifi = false;
		boolean haveConnectedMobile = false;

		ConnectivityManager cm = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
		NetworkInfo[] netInfo = cm.getAllNetworkInfo();
		// An empty array leaves result false.
		for (NetworkInfo ni : netInfo) {
			if (ni.getTypeName().equalsIgnoreCase("WIFI"))
				if (ni.isConnected())
					haveConnectedWifi = true;
			if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
				if (ni.isConnected())
					haveConnectedMobile = true;
		}
		if (haveConnectedWifi || haveConnectedMobile)
			result = true;

		return result;
	}

	/**
	 * ArrayAdapterWithIcon replaces ArrayAdapter<String> the methods populate
	 * an Icon prior to an item in the dropdown box
	 */
	public class ArrayAdapterWithIcon extends ArrayAdapter<String> {

		/**
		 * images is indexed by list position, so it needs at least as many entries as there are
		 * items.
		 */
		private List<Integer> images;

		public ArrayAdapterWithIcon(Context context, List<String> items,
				List<Integer> images) {
			super(context, android.R.layout.simple_dropdown_item_1line, items);
			this.images = images;
		}

		public ArrayAdapterWithIcon(Context context, String[] items,
				Integer[] images) {
			super(context, android.R.layout.simple_dropdown_item_1line, items);
			this.images = Arrays.asList(images);
		}

		/*
		 * android.R.id.text1 is the TextView of the
		 * simple_dropdown_item_1line layout; put the icon to its left and
		 * pad it by 18dp.
		 */

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// The icon is set on every call, so a recycled row shows the icon for its current
			// position.
			View view = super.getView(position, convertView, parent);
			TextView textView = (TextView) view
					.findViewById(android.R.id.text1);
			textView.setCompoundDrawablesWithIntrinsicBounds(
					images.get(position), 0, 0, 0);
			// 18 dp converted to pixels for this screen, e.g. 36 px at density 2.0.
			textView.setCompoundDrawablePadding((int) TypedValue
					.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f,
							getContext().getResources().getDisplayMetrics()));
			return view;
		}

	}// END

}// END
