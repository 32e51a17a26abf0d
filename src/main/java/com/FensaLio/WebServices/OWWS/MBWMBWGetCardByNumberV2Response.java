/*
 * Wraps a single nested result for ksoap2 as a one-property container. loadFromSoap keeps the
 * received node for getOriginalXmlSource and passes each child element to loadProperty, which
 * fills MBWGetCardByNumberV2Result through the envelope. getPropertyCount, getProperty and
 * getPropertyInfo describe that field at index 0 when the object is written back. The actual
 * payload is held in MBWMBWGetCardByNumberV2ResponseType.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWMBWGetCardByNumberV2Response extends AttributeContainer implements KvmSerializable {
    /**
     * Received node, returned by getOriginalXmlSource; it is transient, so Java serialization
     * drops it, and it is null until loadFromSoap sees a non-null value.
     */
    private transient Object __source;
    public MBWMBWGetCardByNumberV2ResponseType MBWGetCardByNumberV2Result;

    public MBWMBWGetCardByNumberV2Response() {
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public int getPropertyCount() {
        return 1;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                // A null result is sent as SoapPrimitive.NullSkip; any index other than 0 yields null.
                return this.MBWGetCardByNumberV2Result != null ? this.MBWGetCardByNumberV2Result : SoapPrimitive.NullSkip;
            default:
                return null;
        }
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo propertyDescriptor) {
        switch (index) {
            case 0:
                propertyDescriptor.type = MBWMBWGetCardByNumberV2ResponseType.class;
                propertyDescriptor.name = "MBWGetCardByNumberV2Result";
                propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
                return;
            default:
                return;
        }
    }

    /**
     * A value that is not an AttributeContainer fails the cast with ClassCastException; any other
     * container is kept as the source, but only a SoapObject has its elements read.
     */
    public void loadFromSoap(Object value, MBWExtendedSoapSerializationEnvelope envelope) {
        if (value == null) {
            return;
        }
        AttributeContainer soapObj = (AttributeContainer) value;
        this.__source = soapObj;
        if (soapObj instanceof SoapObject) {
            SoapObject soap = (SoapObject) soapObj;
            int cnt = soap.getPropertyCount();
            for (int i = 0; i < cnt; i++) {
                loadProperty(soap.getPropertyInfo(i), soap, envelope);
            }
        }
    }

    /**
     * Returns true for the matching element name even when its value is null and the field is left
     * unchanged, and false otherwise; loadFromSoap does not use the result.
     */
    protected boolean loadProperty(PropertyInfo prop, SoapObject propCnt, MBWExtendedSoapSerializationEnvelope envelope) {
        Object value = prop.getValue();
        if (prop.name.equals("MBWGetCardByNumberV2Result")) {
            if (value != null) {
                this.MBWGetCardByNumberV2Result = (MBWMBWGetCardByNumberV2ResponseType) envelope.get(value, MBWMBWGetCardByNumberV2ResponseType.class, false);
            }
            return true;
        }
        return false;
    }
}
