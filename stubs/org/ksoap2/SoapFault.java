package org.ksoap2;

import java.io.IOException;

import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Stand-in for ksoap2's SoapFault (ksoap2 is not served by Maven Central): a SOAP 1.1 Fault body.
 */
public class SoapFault extends IOException {
    public String faultcode;
    public String faultstring;
    public Element detail;

    /** Reads the Fault element the parser stands on. */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        Element fault = new Element();
        fault.parse(parser);
        for (int i = 0; i < fault.getChildCount(); i++) {
            Element child = fault.getElement(i);
            if (child == null) {
                continue;
            }
            String text = child.getChildCount() > 0 ? child.getText(0) : null;
            if ("faultcode".equals(child.getName())) {
                faultcode = text;
            } else if ("faultstring".equals(child.getName())) {
                faultstring = text;
            } else if ("detail".equals(child.getName())) {
                detail = child;
            }
        }
    }

    @Override
    public String getMessage() {
        return faultstring;
    }
}
