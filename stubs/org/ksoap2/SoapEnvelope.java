/*
 * Writes an Envelope with Header and Body and reads one back into headerIn and bodyIn; parse
 * checks no closing Body or Envelope tag, which ksoap2 requires.
 */
package org.ksoap2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Stand-in for ksoap2's SoapEnvelope (ksoap2 is not served by Maven Central): writes and reads the
 * SOAP Envelope with its Header and Body; subclasses write and read the body content.
 */
public class SoapEnvelope {
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String ENV12 = "http://www.w3.org/2003/05/soap-envelope";
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    public static final String XSD = "http://www.w3.org/2001/XMLSchema";

    public int version;
    public String env;
    public String xsi = XSI;
    public String xsd = XSD;
    public Object bodyIn;
    public Object bodyOut;
    public Element[] headerIn;
    public Element[] headerOut;

    public SoapEnvelope(int version) {
        this.version = version;
        this.env = version >= 120 ? ENV12 : ENV;
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    public void write(XmlSerializer writer) throws IOException {
        writer.setPrefix("i", xsi);
        writer.setPrefix("d", xsd);
        writer.setPrefix("v", env);
        writer.startTag(env, "Envelope");
        writer.startTag(env, "Header");
        if (headerOut != null) {
            for (Element header : headerOut) {
                header.write(writer);
            }
        }
        writer.endTag(env, "Header");
        writer.startTag(env, "Body");
        writeBody(writer);
        writer.endTag(env, "Body");
        writer.endTag(env, "Envelope");
    }

    protected void writeBody(XmlSerializer writer) throws IOException {
    }

    /** Reads an Envelope: the Header's elements into headerIn, the Body's first element into bodyIn. */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, env, "Envelope");
        parser.nextTag();
        if ("Header".equals(parser.getName())) {
            List<Element> headers = new ArrayList<>();
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                Element header = new Element();
                header.parse(parser);
                headers.add(header);
            }
            headerIn = headers.toArray(new Element[0]);
            parser.nextTag();
        }
        parser.require(XmlPullParser.START_TAG, env, "Body");
        if (parser.nextTag() != XmlPullParser.START_TAG) {
            bodyIn = null;
        } else if ("Fault".equals(parser.getName()) && env.equals(parser.getNamespace())) {
            SoapFault fault = new SoapFault();
            fault.parse(parser);
            bodyIn = fault;
        } else {
            parseBody(parser);
        }
    }

    /**
     * Keeps only the Body's first element, where ksoap2 reads all of the Body's children into one
     * Node.
     */
    protected void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        Element body = new Element();
        body.parse(parser);
        bodyIn = body;
    }
}
