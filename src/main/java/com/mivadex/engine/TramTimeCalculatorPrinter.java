/*
 * Holds the departure list and set date and passes both to TramTimePrintValidator, whose normal
 * journey printer produces the text that is returned.
 */
package com.mivadex.engine;

import com.mivadex.validators.TramTimePrintValidator;

import java.util.ArrayList;
import java.util.Date;

/**
 * 
 * Specific journey times prints to a screen on an android device. 
 * 
 *
 */

public class TramTimeCalculatorPrinter { 
	 
	private ArrayList<Date> AllTramTimes;
	private String setDate; 

	public TramTimeCalculatorPrinter( ArrayList<Date> AllTramTimes, String setDate) throws Exception{ 
		this.AllTramTimes = AllTramTimes;
		this.setDate = setDate;	 
	}
	
	public String printTramTimes() throws Exception { 
		return new TramTimePrintValidator(AllTramTimes, setDate).normalJourneyTimePrinter();
	}
}
