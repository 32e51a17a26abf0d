/*
 * Converts between Java dates and XML Schema lexical strings through javax.xml.datatype, and
 * builds a new DatatypeFactory for every call. The three date readers share one parser, so time,
 * dateTime and date strings are each accepted by all three. The writers start from a calendar in
 * the default zone and blank the fields a form does not carry.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Reads and writes the XML Schema forms of time, dateTime, date and duration. A value without a
 * zone is read in the default time zone; an unreadable value gives null.
 */
public class MBWStandardDateTimeConverter implements MBWDateTimeConverter {

    private static DatatypeFactory factory() {
        try {
            return DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            // A missing factory implementation is rethrown as an unchecked IllegalStateException,
            // so the converter methods declare no checked exception.
            throw new IllegalStateException(e);
        }
    }

    private static Date parse(String value) {
        if (value == null) {
            return null;
        }
        try {
            // Fields absent from the string keep the calendar's defaults, so a bare time such as
            // "10:15:00" lands on a default date, and a value with no zone is read in the default
            // zone.
            return factory().newXMLGregorianCalendar(value.trim()).toGregorianCalendar().getTime();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static XMLGregorianCalendar calendar(Date date) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        return factory().newXMLGregorianCalendar(calendar);
    }

    public Date convertTime(String value) {
        return parse(value);
    }

    public Date convertDateTime(String value) {
        return parse(value);
    }

    public Date convertDate(String value) {
        return parse(value);
    }

    public String convertDuration(String value) {
        // The duration is only checked and normalised as text; malformed text throws
        // IllegalArgumentException, unlike the date readers, which return null.
        return value == null ? null : factory().newDuration(value.trim()).toString();
    }

    public String getStringFromTime(Date date) {
        XMLGregorianCalendar calendar = calendar(date);
        // Blanking year, month and day leaves only the time, milliseconds and zone, e.g.
        // 10:15:00.000+03:00.
        calendar.setYear(DatatypeConstants.FIELD_UNDEFINED);
        calendar.setMonth(DatatypeConstants.FIELD_UNDEFINED);
        calendar.setDay(DatatypeConstants.FIELD_UNDEFINED);
        return calendar.toXMLFormat();
    }

    public String getStringFromDateTime(Date date) {
        return calendar(date).toXMLFormat();
    }

    public String getStringFromDate(Date date) {
        XMLGregorianCalendar calendar = calendar(date);
        // Clearing hour, minute, second and milliseconds leaves only the date and zone in the
        // output.
        calendar.setTime(DatatypeConstants.FIELD_UNDEFINED, DatatypeConstants.FIELD_UNDEFINED, DatatypeConstants.FIELD_UNDEFINED);
        calendar.setMillisecond(DatatypeConstants.FIELD_UNDEFINED);
        return calendar.toXMLFormat();
    }

    public String getStringFromDuration(String value) {
        // Duration text is passed through unchanged.
        return value;
    }
}
