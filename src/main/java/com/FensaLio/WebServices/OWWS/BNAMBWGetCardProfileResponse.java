/*
 * Wraps the card-profile response for ksoap2. loadFromSoap picks the MBWGetCardProfileResult child
 * out of the SOAP body and has the envelope build it. The property methods give that one result as
 * property 0 for serialisation, and the raw SOAP object is kept for getOriginalXmlSource.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Wrapper around the single MBWGetCardProfileResult element, exposed as property 0.
 */
public class BNAMBWGetCardProfileResponse extends AttributeContainer implements KvmSerializable
{
    public BNAMBWGetCardProfileResponseType MBWGetCardProfileResult;
    private transient Object source;

    public Object getOriginalXmlSource() {
        return this.source;
    }

    public Object getProperty(int propertyIndex) {
        // An absent result is given as the skip marker, so it is left out on output; any index
        // other than 0 gives null.
        return propertyIndex == 0 ? (this.MBWGetCardProfileResult == null ? SoapPrimitive.NullSkip : this.MBWGetCardProfileResult) : null;
    }

    public int getPropertyCount() {
        return 1;
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Indexes other than 0 leave info untouched.
        if (index == 0) {
            info.type = BNAMBWGetCardProfileResponseType.class;
            info.name = "MBWGetCardProfileResult";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
    }

    public void loadFromSoap(Object source, MBWExtendedSoapSerializationEnvelope soapEnvelope) {
        if (source == null)
            return;
        this.source = source;
        // A source that is not a SoapObject is still kept as the original but yields no result.
        if (source instanceof SoapObject) {
            SoapObject container = (SoapObject) source;
            for (int i = 0; i < container.getPropertyCount(); i++) {
                PropertyInfo pd = container.getPropertyInfo(i);
                // Children are scanned by name in order, so a repeated element leaves the last
                // non-null one, and a missing or null one keeps the field's earlier value.
                if (pd.name.equals("MBWGetCardProfileResult") && pd.getValue() != null) {
                    this.MBWGetCardProfileResult = (BNAMBWGetCardProfileResponseType) soapEnvelope.get(pd.getValue(), BNAMBWGetCardProfileResponseType.class, false);
                }
            }
        }
    }

    public void setProperty(int index, Object value) {
    }
}
