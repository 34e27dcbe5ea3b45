/*
 * Reports whether the day given by WhatDayIsToday for setDate is in a fixed list of UK bank
 * holidays. The list is built afresh on each call, and each entry is parsed and compared in turn.
 */
package com.mivadex.helpers;

import com.mivadex.manchester.WhatDayIsToday;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 
 * Find out whether today is equal to one of the known public holidays, this is 
 * particular useful when there is specifically a public holiday when the tram network works differently. 
 * 
 */

public class BankHolidayChecker { 
	
	private Date toDay;
	private String setDate;
	
	public BankHolidayChecker(String setDate){
		this.setDate = setDate;
	}  
	
	/**
	 * Each date string has the form day, month, year separated by spaces. Dates outside the list's
	 * range always give false.
	 */
	public boolean isTodayPublicHoliday() throws Exception{
		ArrayList<String> UKBankHolidays = new ArrayList<String>();
		
		UKBankHolidays.add("25 12 2014");
		UKBankHolidays.add("26 12 2014");
		UKBankHolidays.add("1 01 2015");
		UKBankHolidays.add("3 04 2015");
		UKBankHolidays.add("6 04 2015");
		UKBankHolidays.add("4 05 2015");
		UKBankHolidays.add("25 05 2015");
		UKBankHolidays.add("31 08 2015");
		UKBankHolidays.add("25 12 2015");
		UKBankHolidays.add("26 12 2015");
		UKBankHolidays.add("28 12 2015");
		UKBankHolidays.add("1 01 2016");
		UKBankHolidays.add("25 03 2016");
		UKBankHolidays.add("28 03 2016");
		UKBankHolidays.add("2 05 2016");
		UKBankHolidays.add("30 05 2016");
		UKBankHolidays.add("29 08 2016");
		UKBankHolidays.add("25 12 2016");
		UKBankHolidays.add("26 12 2016");
		UKBankHolidays.add("27 12 2016");
		UKBankHolidays.add("1 01 2017");
		UKBankHolidays.add("2 01 2017");
		UKBankHolidays.add("14 04 2017");
		UKBankHolidays.add("17 04 2017");
		UKBankHolidays.add("1 05 2017");
		UKBankHolidays.add("29 05 2017");
		UKBankHolidays.add("28 08 2017");
		UKBankHolidays.add("25 12 2017");
		UKBankHolidays.add("26 12 2017");
		UKBankHolidays.add("1 01 2018");
		UKBankHolidays.add("30 03 2018");
		UKBankHolidays.add("2 04 2018");
		UKBankHolidays.add("7 05 2018");
		UKBankHolidays.add("28 05 2018");
		UKBankHolidays.add("27 08 2018");
		UKBankHolidays.add("25 12 2018");
		UKBankHolidays.add("26 12 2018");
		UKBankHolidays.add("1 01 2019");
		UKBankHolidays.add("19 04 2019");
		UKBankHolidays.add("22 04 2019");
		UKBankHolidays.add("6 05 2019");
		UKBankHolidays.add("27 05 2019");
		UKBankHolidays.add("26 08 2019");
		UKBankHolidays.add("25 12 2019");
		UKBankHolidays.add("26 12 2019");
		UKBankHolidays.add("1 01 2020");
		UKBankHolidays.add("10 04 2020");
		UKBankHolidays.add("13 04 2020");
		UKBankHolidays.add("4 05 2020");
		UKBankHolidays.add("25 05 2020");
		UKBankHolidays.add("31 08 2020");
		UKBankHolidays.add("25 12 2020");
		UKBankHolidays.add("26 12 2020");
		UKBankHolidays.add("28 12 2020"); 
		
		for(String dayDate: UKBankHolidays){  
			// The "d" and "M" patterns accept both one and two digits, so a day without a leading
			// zero and a zero-padded month both parse. The result is midnight in the default time
			// zone.
			toDay = new SimpleDateFormat("d M yyyy").parse(dayDate);	
			// Date.equals needs the same millisecond, so todaysDate() must return midnight in the
			// same time zone for a match. A new WhatDayIsToday is built for every entry, and the
			// loop returns at the first match.
			if(new WhatDayIsToday(setDate).todaysDate().equals(toDay)) {
				return true;
			}		  
		}
	return false;
	}
}
