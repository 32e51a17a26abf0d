/*
 * Declares two-way conversions between text and java.util.Date for time, date-time and date
 * values, plus string-to-string handling of durations.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Date;

public interface MBWDateTimeConverter {
     
     public Date convertTime(String value);
     
     public Date convertDateTime(String value);

     public Date convertDate(String value);
     public String convertDuration(String value);
     
     public String getStringFromTime(Date date);
     public String getStringFromDateTime(Date date);
     public String getStringFromDate(Date date);
     public String getStringFromDuration(String value);
     
}
