package com.obrinia.exksoap2.transport;

import java.io.File;
import java.io.IOException;
import java.util.List;

import com.obrinia.exksoap2.ws_specifications.profile.WS_Profile;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.transport.Transport;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Stand-in for the WSDL generator runtime's HTTP transport (not served by Maven Central): SOAP over
 * plain HTTP to a url.
 */
public class AdvancedHttpTransportSE extends Transport {
    public AdvancedHttpTransportSE(String url, int timeout) {
        super(url, timeout);
    }

    public List call(String soapAction, SoapEnvelope envelope, List headers, File outputFile, WS_Profile profile)
            throws IOException, XmlPullParserException {
        return post(soapAction, envelope, headers);
    }
}
