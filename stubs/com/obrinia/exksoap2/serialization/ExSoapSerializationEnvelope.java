package com.obrinia.exksoap2.serialization;

import java.io.IOException;

import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlSerializer;

/**
 * Stand-in for the WSDL generator's runtime envelope (not served by Maven Central). It writes no
 * multi-references, so no value is ever written or read as a reference.
 */
public class ExSoapSerializationEnvelope extends SoapSerializationEnvelope {
    public ExSoapSerializationEnvelope(int version) {
        super(version);
    }

    protected boolean writeReferenceObject(XmlSerializer writer, Object value) throws IOException {
        return false;
    }

    protected Object getReference(Object value) {
        return null;
    }
}
