package com.mivadex.manchesterarrives;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Hands a search for the tram stops around the phone to the phone's map application, which
 * answers it around the phone's own position, then closes.
 */
public class NearestTramStop extends Activity {

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Intent search = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode("tram stop")));
		if (search.resolveActivity(getPackageManager()) != null) {
			startActivity(search);
		} else {
			Toast.makeText(getApplicationContext(), "Your phone seems not to have a map application",
					Toast.LENGTH_LONG).show();
		}
		finish();
	}
}
