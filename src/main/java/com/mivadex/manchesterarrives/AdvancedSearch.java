/*
 * Lets the user pick a tram route, an origin and destination stop on that route, and a date and
 * time, then shows the journey times for that trip. onCreate wires the widgets and fills the route
 * spinner. Each route selection refills the origin and destination spinners from the same stop
 * list and re-attaches the submit handler. The date and time picker dialogs store their padded
 * text in dateText and timeText. On submit, those values are checked for blanks, regex format and
 * being in the past, then the combined string is passed to TramTimeCalculatorEngine and its result
 * is shown with a shake animation.
 */
package com.mivadex.manchesterarrives;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.mivadex.engine.TramTimeCalculatorEngine;
import com.mivadex.gui.TramOriginSelector;
import com.mivadex.routes.AllRoutesForGUI;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdvancedSearch extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener

{
	
	private Pattern pattern;
	private Matcher matcher; 
	/**
	 * Accepts H:mm or HH:mm from 0:00 to 23:59, since the hour's leading digit is optional; "9:05"
	 * and "09:05" match but "24:00" does not.
	 */
	private static final String TIME24HOURS_PATTERN = "([01]?[0-9]|2[0-3]):[0-5][0-9]";
	/**
	 * Matches d/M/yyyy with optional leading zeros, day 1–31, month 1–12 and years 1900–2099 only;
	 * groups 1, 2 and 3 are day, month and year, which dateFormatValidator reads for its
	 * month-length checks.
	 */
	private static final String DATE_VALIDATION_PATTERN= "(0?[1-9]|[12][0-9]|3[01])/(0?[1-9]|1[012])/((19|20)\\d\\d)";
	
	String[] allRoute; 
	String firstTram;
	String[] selectRoute;
	/**
	 * dateText and timeText are set only by the picker callbacks and stay null until a value is
	 * picked, so text typed straight into txtDate or txtTime is never read by the submit handler.
	 */
	String dateText;
	String timeText;
	Button changeButton;
	String equalMessage;
	String victoriaMessage;
	String cancelledMessage;
	String dateMessage;
	String tramJourneyTimes;
	
	String setTime;
	Button btnCalendar, btnTimePicker;
	EditText txtDate, txtTime;
	
	Spinner routeDrpDwn;
	Spinner originDrpDwn;
	Spinner destinationDrpDwn;
	
	String routeSelected; 
	String originSelected; 
	String destinationSelected;
	
	ArrayAdapter<String>routeArray;
	ArrayAdapter<String>originArray;
	ArrayAdapter<String>destinationArray;
	private int mYear;
	private int mMonth;
	private int mDay;
	private int mHour;
	private int mMinute;
	TextView info;
	
	/**
	 * Captured once in onCreate, so the "in the past" check compares against the moment the screen
	 * opened, not the moment of submission.
	 */
	private Date timeNow;
	
	private Date date;
	private SimpleDateFormat dateFormat;
	private Calendar calendar;
	TextView tv;

	Animation performAnimation1;

	
	@Override

    public void onCreate(Bundle savedInstanceState) 
	
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.advancedsearch);  
        
        // Look up buttons and EditText objects for date and time picker
        
        btnCalendar = 		(Button) findViewById(R.id.btnCalendar);
        btnTimePicker = 	(Button) findViewById(R.id.btnTimePicker);
        txtDate = 			(EditText) findViewById(R.id.txtDate);
        txtTime = 			(EditText) findViewById(R.id.txtTime);
      
        routeDrpDwn =	 		(Spinner) findViewById(R.id.route); 
        originDrpDwn =	 		(Spinner) findViewById(R.id.origin); 
        destinationDrpDwn =		(Spinner) findViewById(R.id.destination); 
        
      	// Route names for the first spinner; the chosen name is also the key used to look up the
      	// stop lists.
      	allRoute = new AllRoutesForGUI().selectARoute(); 
      	
      	changeButton =			(Button) findViewById(R.id.submitButton); 
      	tv = 					(TextView)this.findViewById(R.id.tvResult);
		cancelledMessage =		"Something bad happened, please be sure to try again later";

      	equalMessage = 			"Please re-visit your stops selections";
		victoriaMessage = 		"Trams temporarily don't stop @ Victoria";
		dateMessage            =        "Please enter date in dd/MM/yyyy and time in 24-hour format correctly";
		
		tramJourneyTimes = 		null;
		
		routeSelected =			null; 
		originSelected = 		null; 
		destinationSelected =	null;
		
		timeText=				null;
		dateText=				null;
		
		timeNow=				new GregorianCalendar().getTime();
		
		date = 					null;
		dateFormat = 		    null;
		// Reused by DateSelected on every submission to turn the parsed date back into a Date.
		calendar = 			    new GregorianCalendar();
		
	    performAnimation1 = AnimationUtils.loadAnimation(this, R.animator.shake);

		 
      	// Only the route spinner has a listener: picking a route is what fills the stop spinners
      	// and arms the submit button.
      	routeDrpDwn.setOnItemSelectedListener(this);
      	
		btnCalendar.setOnClickListener(this); 
		btnTimePicker.setOnClickListener(this);

		RouteArrayPopulant();
    }
	
	public void onClick(View v) 
	
	{
		
		if (v == btnCalendar) 
		
		{
			// Process to get Current Date
			
		final Calendar c = Calendar.getInstance();
		// The picker opens on today's date; these fields are refreshed on every tap, so it never
		// opens on a stale day.
		mYear = c.get(Calendar.YEAR);
		mMonth = c.get(Calendar.MONTH);
		mDay = c.get(Calendar.DAY_OF_MONTH);
			
			// Launch Date Picker Dialog
		
			DatePickerDialog dpd = new DatePickerDialog(this,
			new DatePickerDialog.OnDateSetListener() 
			
			{
				
				public void onDateSet(DatePicker view, int year,
				int monthOfYear, int dayOfMonth) 
				
				{
					
					// Display Selected date in textbox
					
					txtDate.setText(pad(dayOfMonth) + "/" + 
					pad(monthOfYear + 1) + "/" + year);
					
					// The picker's month is zero-based, hence the +1 above; day 7 with month index
					// 2 becomes "07/03/" followed by the year, which matches
					// DATE_VALIDATION_PATTERN.
					dateText = txtDate.getText().toString();
				}

			}, mYear, mMonth, mDay);
			
		dpd.show();

		}
		
		if (v == btnTimePicker) 
		
		{
			
		// Process to get Current Time
			
		final Calendar c = Calendar.getInstance();
		mHour = c.get(Calendar.HOUR_OF_DAY);
		mMinute = c.get(Calendar.MINUTE);
			
		// Launch Time Picker Dialog
			TimePickerDialog tpd = new TimePickerDialog(this,
			new TimePickerDialog.OnTimeSetListener() 
			
		{
				
			public void onTimeSet(TimePicker view, int hourOfDay, int minute) 
			
			{
					
			// Display Selected time in textbox
					
			txtTime.setText(pad(hourOfDay) + ":" + pad(minute));
				
			// Hours arrive as 0–23 even though the dialog is shown in 12-hour mode (the false
			// argument), so 2:05 pm is stored as "14:05", which validateTime accepts.
			timeText = txtTime.getText().toString();
			
			}

			}, mHour, mMinute, false);
			tpd.show();

		}
	}
	
	/**
	 * Left-pads one-digit values with a zero, so 7 gives "07" and 12 gives "12", giving the picked
	 * date and time two-digit fields.
	 */
	private static String pad(int c) 
		
	{
		if (c >= 10)
		
		return String.valueOf(c);
		
		else
		
		return "0" + String.valueOf(c);
		}
	
	
	public void RouteArrayPopulant()
    {
      routeArray = new ArrayAdapter<String>(this, 
           android.R.layout.simple_spinner_dropdown_item, allRoute);
      
      routeDrpDwn.setAdapter(routeArray);	
    }
    
    public void OriginArrayPopulant()
    {
    	// Origin and destination both get TramOriginSelector's list for the currently selected
    	// route, so they always offer the same stops and are rebuilt together when the route
    	// changes.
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
	
	
	public String setDates()
	
	{
		
		setTime = "";
		
		// Joins the picked date and time and appends seconds, so a time of "14:05" ends as
		// "14:05:00" to fit the dd/MM/yyyy HH:mm:ss format; this same string is what the engine
		// receives.
		setTime = dateText + " " + timeText +":00";
		
		return setTime;
	}
	
	
	/**
	 * Parses the setDates string with 0–23 hours and returns it through the shared calendar; it is
	 * called only after both regex checks have passed.
	 */
	public Date DateSelected()
	
	{
		// Time is entered in 24-hour format
		dateFormat = 	new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		
		try 
		
		{
			date = dateFormat.parse(setDates());
		
		} 
		
		catch (ParseException e) 
		
		{
			
			e.printStackTrace();
		}
		
		calendar.setTime(date);
		
		return calendar.getTime();
	}
	
	
    /**
     * Replaces the submit button's listener and runs on every route selection, so the button does
     * nothing until the first selection event arrives.
     */
    public void buttonAction()
    {
		changeButton.setOnClickListener(
			
				new View.OnClickListener()
		
				{

					@Override
		
					public void onClick(View v) 
		
					{
			
							// Spinner values are read at click time, so origin or destination
							// changes made after the last route change are picked up.
							routeSelected = routeDrpDwn.getSelectedItem().toString();
			
							originSelected = originDrpDwn.getSelectedItem().toString();
			
							destinationSelected = destinationDrpDwn.getSelectedItem().toString();
							
							
                 	// Checks run in order and only the first failing one shows a message: same
                 	// stop (ignoring case), missing date or time, bad format, then a time in the
                 	// past. The engine runs only if all of them pass.
                 	if(originSelected.equalsIgnoreCase(destinationSelected))
			
                 	{
                 		Toast.makeText(getApplicationContext(), equalMessage, Toast.LENGTH_LONG).show();
			
                 	}

			
                 	else if(dateText == null || dateText.length() == 0 || dateText.isEmpty() || timeText == null || timeText.length() == 0 || timeText.isEmpty())
			
		     		{
				
		     			Toast.makeText(getApplicationContext(), "Date/time fields cannot be blank", Toast.LENGTH_LONG).show();
				
		     		}
			
                 	else if(!(dateFormatValidator(dateText) && validateTime(timeText)))
			
		     		{
				
		     			Toast.makeText(getApplicationContext(), dateMessage, Toast.LENGTH_LONG).show();
				
		     			// Closing the activity here means the user must reopen the screen to try
		     			// again.
		     			AdvancedSearch.this.finish();
	
		     		}
					
		     		else if(DateSelected().before(timeNow))
                 	{
		     			Toast.makeText(getApplicationContext(), "Date/time cannot be in the past", Toast.LENGTH_LONG).show();
                 	}
						
                 	else
			
                 	{
                 		try
    					
                    	{
							// If the engine throws, tramJourneyTimes is cleared, so no earlier
							// search's times are displayed.
							tramJourneyTimes = new TramTimeCalculatorEngine(routeSelected, originSelected, destinationSelected, setDates()).tramTimeEngineCalculator();
						}
                    
                 		catch(Exception e)
    					
    					{
    						tramJourneyTimes = null;
    						Toast.makeText(getApplicationContext(), cancelledMessage, Toast.LENGTH_LONG).show();
    						
    					}
                 	
    					// The shake animation runs whether the engine returned or threw.
    					tv.startAnimation(performAnimation1);
    					
                 		tv.setText(tramJourneyTimes);
	
                 	}

			}

		});

    }
    

	/**
	 * Fires on each route choice: it refills both stop spinners from the new route, then
	 * re-attaches the submit handler.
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
	
	
	/** Regular Expression to Validate Date */
	
	
	public boolean dateFormatValidator(final String dateString)
	
	{
		// The pattern is compiled on each call and kept in the shared pattern and matcher fields,
		// which validateTime also overwrites.
		pattern = Pattern.compile(DATE_VALIDATION_PATTERN);
		
		matcher = pattern.matcher(dateString);
		
		if(matcher.matches()) 
		
		{
			// matches() has already consumed the input, so the matcher is reset to let find()
			// start again from the beginning and expose the groups.
			matcher.reset();
			
			if(matcher.find())
			
			{
				String dd = matcher.group(1);
				
				String mm = matcher.group(2);
				
				int yy = Integer.parseInt(matcher.group(3));
				
				// Day 31 is refused for 30-day months in either one- or two-digit month form, so
				// "31/4/..." and "31/04/..." both return false.
				if (dd.equals("31") && (mm.equals("4") || mm .equals("6") || mm.equals("9") || 
					   mm.equals("11") || mm.equals("04") || mm .equals("06") || mm.equals("09")))
				
				{
					
					return false; // 1,3,5,7,8,10,12 has 31 days
				}
				
				
				else if (mm.equals("2") || mm.equals("02"))
				
				{
					//leap year
					
					if(yy % 4==0)
					{
						
						// In a year divisible by 4, February accepts up to the 29th, and 30 and 31
						// are rejected.
						if(dd.equals("30") || dd.equals("31"))
						{
							return false;
							
						}
						
						else
						{
							return true;
						}
					}
					else
					{
						// In other years the 29th is rejected too: for the year 2023, 2023 % 4 =
						// 3, so 29/02/2023 fails.
						if(dd.equals("29") || dd.equals("30") || dd.equals("31"))
						{
							return false;
						}
						
						else
						{
							return true;
						}
					}
				}
				
				else
				{
					// Any other day and month pair that passed the regex is accepted.
					return true;
					
				}
			}
			
			else
			{
				return false;
			}
		
		}
		
		else 
		
		{
			return false;
		}
		
	}
	
	

	
	
	/**
	 * True only if the whole string is a time in TIME24HOURS_PATTERN; "23:59" passes, while "7:5"
	 * fails because the minutes need two digits.
	 */
	public boolean validateTime(final String timeString) 
	
	{
		  
		pattern = Pattern.compile(TIME24HOURS_PATTERN);
		 
		matcher = pattern.matcher(timeString);
		 
		return matcher.matches();
	} 
	
	
	
	
	
	

}
