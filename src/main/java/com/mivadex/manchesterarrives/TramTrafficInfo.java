/*
 * Shows the fixed tramtrafficinfo layout and offers an options menu that opens three other
 * screens. onCreateOptionsMenu inflates the shared manchester__arrive menu and then appends items
 * with ids 0, 1 and 2. onOptionsItemSelected maps those same ids to the show methods, and each of
 * those starts its screen with an explicit Intent.
 */
package com.mivadex.manchesterarrives;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public class TramTrafficInfo extends Activity  {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        
        setContentView(R.layout.tramtrafficinfo);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu, add a group to it
    	   	
        getMenuInflater().inflate(R.menu.manchester__arrive, menu);

        // Add weight to the ItemIds
        menu.add(Menu.NONE, 0, 0, "Last Tram Journey");
        // The ids added here must match the case labels in onOptionsItemSelected. Each order value
        // equals its id, so the items list as Last, First, Next.
        menu.add(Menu.NONE, 1, 1, "First Tram Journey");
        menu.add(Menu.NONE, 2, 2, "Next Tram Journey");
       
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menu) {
        boolean onClick = true;
   

	   int id = menu.getItemId();
   
        
            // Each handled case returns true at once, so onClick is only read on the default path.
            switch (id) {
            	case 1:
                	showFirstTramOut();
                	return true;        	

                case 2:
                    	showYourNextTram();
                    	return true;
                    	
                case 0:
                    	showLastTramOut();
                    	return true;
                   
          
                
                default:
                    onClick = super.onOptionsItemSelected(menu);
                    break;
            }
        
		return onClick; 
        

    }
    
/**
 * The new screen opens on top of this activity, which stays on the back stack.
 */
public void showFirstTramOut() {
        
        Intent showFirstTramOut;
        showFirstTramOut = new Intent(this, FirstTramOut.class);
        startActivity(showFirstTramOut);
        
    }

    
    public void showYourNextTram() {
        
        Intent showNextNextTram;
         showNextNextTram = new Intent(this, YourNextManchesterTramTime.class);
         startActivity(showNextNextTram);
        
    }
    
    public void showLastTramOut() {
        
        Intent showLastNextTram;
         showLastNextTram = new Intent(this, LastTramOut.class);
         startActivity(showLastNextTram);
        
    }

}
