/*
 * Package-private subclass that only passes the caller, auth token and timeout on to its
 * superclass constructor.
 */
package ru.valnodor.virtualcard.requests;

import com.FensaLio.WebServices.OWWS.MBWBasicHttpBinding_OWWSInt;
import com.FensaLio.WebServices.OWWS.MBWIServiceEvents;

class OWWS extends MBWBasicHttpBinding_OWWSInt {

    public OWWS(MBWIServiceEvents caller, String authToken, int timeOut) {
        super(caller, authToken, timeOut);
    }
}
