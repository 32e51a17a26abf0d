package com.FensaLio.WebServices.OWWS;

import java.util.Map;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapPrimitive;
import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;

/**
 * SOAP header and type-map helpers shared by the binding, the envelope and the output messages.
 */
public class MBWHelper {

    /**
     * A header element in namespace ns; a String value becomes its text, the nil marker an
     * xsi:nil="true" attribute.
     */
    public static Element convertToHeader(Object value, String ns, String name) {
        Element header = new Element().createElement(ns, name);
        if (value == SoapPrimitive.NullNilElement || value == null) {
            header.setAttribute(SoapEnvelope.XSI, "nil", "true");
        } else {
            header.addChild(Node.TEXT, value.toString());
        }
        return header;
    }

    /**
     * The first header of the last response with this local name, or null.
     */
    public static Element findOutHeader(String name, SoapEnvelope envelope) {
        if (envelope.headerIn != null) {
            for (Element header : envelope.headerIn) {
                if (name.equals(header.getName())) {
                    return header;
                }
            }
        }
        return null;
    }

    /**
     * The first key mapped to value, or null.
     */
    public static String getKeyByValue(Map<String, Class> map, Object value) {
        for (Map.Entry<String, Class> entry : map.entrySet()) {
            if (entry.getValue().equals(value)) {
                return entry.getKey();
            }
        }
        return null;
    }
}
