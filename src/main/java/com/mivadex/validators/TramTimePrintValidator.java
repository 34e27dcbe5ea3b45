/*
 * Formats a list of tram departure times into display text, based on where a reference moment
 * falls among the last five entries. The constructor gets that moment from
 * WhatDayIsToday(ScheduledTime).now(). It then precomputes one flag per final entry saying whether
 * the moment is at or before it, plus one for being after the last entry. The printer methods pick
 * the earliest entry still ahead and format it with DateString. Every printer appends to the
 * shared timeToPrint list and then strips commas and brackets from its toString.
 */
package com.mivadex.validators;

import com.mivadex.manchester.WhatDayIsToday;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class TramTimePrintValidator
{
  /**
   * The constructor reads indexes size()-5 through size()-1 with no bounds check, so a list with
   * fewer than five entries throws IndexOutOfBoundsException. The flag logic treats those five
   * entries as ascending.
   */
  private ArrayList<Date> AllTramTimes;
  private String setDate; 
  private String finalDateString;
  /**
   * Never cleared, so calling a printer twice on the same instance appends the second output after
   * the first.
   */
  private ArrayList<String> timeToPrint;
  private String tramTimes = "";
  private SimpleDateFormat DateString;
  private SimpleDateFormat ReDateString ;
  private Date timeNow;
   private boolean isTimeNotSet;
   private boolean lastfive;
   private boolean lastfour;
   private boolean lastthree;
   private boolean lasttwo;
   private boolean lastone;
   private boolean afterlastone;
    
    
   public TramTimePrintValidator(ArrayList<Date> TramTimes, String ScheduledTime) throws Exception
     {
    AllTramTimes = TramTimes;
    setDate  = ScheduledTime;
   // The "hh:mm aa" pattern gives a 12-hour clock with an AM/PM marker, such as 09:45 PM.
   // ReDateString gives the day, date and 24-hour time used in the set-date heading.
   DateString = new SimpleDateFormat ("hh:mm aa") ;
   ReDateString = new SimpleDateFormat ("EEE, d MMM yyyy @ HH:mm");
   timeNow = new WhatDayIsToday(setDate).now();
   // Decides which printer normalJourneyTimePrinter uses; null, empty and zero-length strings all
   // count as unset.
   isTimeNotSet = (setDate == null || setDate.isEmpty() || setDate.length() == 0);
   finalDateString = ReDateString.format(timeNow);
   timeToPrint = new ArrayList<String>();
   // Each flag is true when timeNow equals or precedes that entry. With last five times 21:00,
   // 21:30, 22:00, 22:30, 23:00 and now 21:45, lastfive and lastfour are false and lastthree,
   // lasttwo and lastone are true, so 22:00 is the next departure.
   lastfive = (timeNow.equals(TramTimes.get(TramTimes.size()-5))||timeNow.before(TramTimes.get(TramTimes.size()-5)));
   lastfour = (timeNow.equals(TramTimes.get(TramTimes.size()-4))||timeNow.before(TramTimes.get(TramTimes.size()-4)));  
   lastthree = (timeNow.equals(TramTimes.get(TramTimes.size()-3))||timeNow.before(TramTimes.get(TramTimes.size()-3)));
   lasttwo = (timeNow.equals(TramTimes.get(TramTimes.size()-2))||timeNow.before(TramTimes.get(TramTimes.size()-2)));
   lastone = (timeNow.equals(TramTimes.get(TramTimes.size()-1))||timeNow.before(TramTimes.get(TramTimes.size()-1)));
   // Strictly after the last entry. A moment equal to the last entry makes lastone true instead.
   afterlastone = (timeNow.after(TramTimes.get(TramTimes.size()-1)));
     }
     
     public String normalJourneyTimePrinter() throws Exception
    {
      // With no scheduled time, times are chosen relative to now. With one, only the first time at
      // or after it is printed.
      return (isTimeNotSet == true) ? journeyTimePrinter():setDateJourneyPrinter();
    }
       
      public String setDateJourneyPrinter() throws Exception
    { 
            // As in journeyTimePrinter, the first true flag gives the first time at or after the set
            // time.
            if(afterlastone)
            {
               tramTimes="Sorry, it looks like you have missed your last tram";
               return tramTimes;
            }
            // Takes the offset of the first true flag, so in the 21:45 example next is 3 and the
            // entry at size()-3 is printed. The final 1 covers the case where only lastone is
            // true, which must hold once afterlastone is false.
            int next = lastfive ? 5 : lastfour ? 4 : lastthree ? 3 : lasttwo ? 2 : 1;
              timeToPrint.add("On "+finalDateString+" a tram should depart on or after " +
                              "\n\n                               " +
            DateString.format(AllTramTimes.get((AllTramTimes.size()-next))));
            // The list's toString wraps entries in brackets and joins them with ", ". The replace
            // calls remove those, and would also drop any comma inside the formatted text.
            tramTimes= timeToPrint.toString()
            .replace(",", "")  
            .replace("[", "") 
            .replace("]", "");
         return tramTimes;
    }
               
    /**
     * Tests the flags from lastfive down to lastone, so the earliest entry still ahead becomes the
     * headline and each later one among the final five is listed under it. In the 21:45 example
     * the headline is the size()-3 entry, followed by size()-2 and size()-1. Entries before the
     * last five are never shown, even when timeNow precedes them.
     */
    public String journeyTimePrinter() throws Exception
    {
            if(lastfive)
            {
            timeToPrint.add("The next tram should depart @ about;  " +
                            "\n\n                      " +
            DateString.format(AllTramTimes.get((AllTramTimes.size()-5))));
            timeToPrint.add("\n\nThe following tram departure times might be useful as well; ");
            timeToPrint.add("\n\n                      " +DateString.format(AllTramTimes.get((AllTramTimes.size()-4))));
            timeToPrint.add("\n                      " +DateString.format(AllTramTimes.get((AllTramTimes.size()-3))));
            timeToPrint.add("\n                      " +DateString.format(AllTramTimes.get((AllTramTimes.size()-2))));
            timeToPrint.add("\n                      " +DateString.format(AllTramTimes.get((AllTramTimes.size()-1))));
            tramTimes= timeToPrint.toString()
            .replace(",", "")  
            .replace("[", "") 
            .replace("]", "");
            }
            else if(lastfour)
            {
             timeToPrint.add("The next tram should depart @ about;  " +
                             "\n\n                      " +
            DateString.format(AllTramTimes.get((AllTramTimes.size()-4))));
            timeToPrint.add("\n\nThe following tram departure times might be useful as well; ");
            timeToPrint.add("\n                      " +DateString.format(AllTramTimes.get((AllTramTimes.size()-3))));
            timeToPrint.add("\n                      " +DateString.format(AllTramTimes.get((AllTramTimes.size()-2))));
            timeToPrint.add("\n                      " +DateString.format(AllTramTimes.get((AllTramTimes.size()-1))));
          
            tramTimes= timeToPrint.toString()
            .replace(",", "")  
            .replace("[", "") 
            .replace("]", "");
            }
            
            else if(lastthree)
            {
            timeToPrint.add("The next tram should depart @ about;  " +
                            "\n\n                      " +
            DateString.format(AllTramTimes.get((AllTramTimes.size()-3))));
           
            timeToPrint.add("\n\nThe following tram departure times might be useful as well; ");
            timeToPrint.add("\n                      " +DateString.format(AllTramTimes.get((AllTramTimes.size()-2))));
            timeToPrint.add("\n                      " +DateString.format(AllTramTimes.get((AllTramTimes.size()-1))));
          
            tramTimes= timeToPrint.toString()
            .replace(",", "")  
            .replace("[", "") 
            .replace("]", "");
            }
            
            else if(lasttwo)
            {
               timeToPrint.add("The next tram should depart @ about;  " +
                               "\n\n                      " +
            DateString.format(AllTramTimes.get((AllTramTimes.size()-2))));
           
            // With only two entries left, the closing entry gets its own lead-in instead of the
            // "might be useful" line.
            timeToPrint.add("\n\nThe next tram departure time might be the last for tonight; ");
            timeToPrint.add("\n                      " +DateString.format(AllTramTimes.get((AllTramTimes.size()-1))));
    
            tramTimes= timeToPrint.toString()
            .replace(",", "")  
            .replace("[", "") 
            .replace("]", "");
            }
            
            else if(lastone)
            {
            timeToPrint.add("The next tram should depart @ about;  " +
                            "\n\n                      " +
            DateString.format(AllTramTimes.get((AllTramTimes.size()-1))));
          
            tramTimes= timeToPrint.toString()
            .replace(",", "")  
            .replace("[", "") 
            .replace("]", "");
            }
            
            else if(afterlastone)
            {
               tramTimes="Sorry, it looks like you have missed your last tram";
            }
           
            return tramTimes;
    }
    
    /**
     * Uses neither the flags nor timeNow; it always lists the last five entries one per line with
     * no heading.
     */
    public String lateHourJourneyTimePrinter() throws Exception
    {
            timeToPrint.add(DateString.format(AllTramTimes.get((AllTramTimes.size()-5))));
            timeToPrint.add("\n"+DateString.format(AllTramTimes.get((AllTramTimes.size()-4))));
            timeToPrint.add("\n"+DateString.format(AllTramTimes.get((AllTramTimes.size()-3))));
            timeToPrint.add("\n"+DateString.format(AllTramTimes.get((AllTramTimes.size()-2))));
            timeToPrint.add("\n"+DateString.format(AllTramTimes.get((AllTramTimes.size()-1))));
            tramTimes= timeToPrint.toString()
            .replace(",", "")  
            .replace("[", "") 
            .replace("]", "");
            
            return tramTimes;
    }
     
}
