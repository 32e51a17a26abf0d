package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Wrapper holding the single sendResult property at index 0.
 */
public class MBWsendResponse extends AttributeContainer implements KvmSerializable {

    /**
     * Keep the source to the Soap Entity
     */
    private transient Object __source;

    /**
     * Get the original XML SOAP Entity
     *
     * @return The original SoapEntity as XML source
     */
    public Object getOriginalXmlSource() {
        return __source;
    }

    /**
     * Stays null until a sendResult element is loaded.
     */
    public MBWsendResponseType sendResult;

    /**
     * Get the count of properties in this object
     *
     * @return The count of properties
     */
    public int getPropertyCount() {
        final int baseMemberCount = 1;
        return baseMemberCount;
    }

    /**
     * Get the property at the specified index
     *
     * @param index The 0 based property Index
     * @return The property at the specified index
     */
    public Object getProperty(int index) {
        if (index == 0) {
            // A null result returns NullSkip and is left out of the output.
            return sendResult != null ? sendResult : SoapPrimitive.NullSkip;
        }
        return null;
    }


    /**
     * Get the property information
     *
     * @param index The 0 based proeprty index
     * @param info  The PropertyInfo object
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        if (index == 0) {
            // Described as a vector because MBWsendResponseType extends Vector.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "sendResult";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
    }


    /**
     * Sets a property
     *
     * @param index The 0 based index where to set the property
     * @param value The value as an object
     */
    public void setProperty(int index, Object value) {
    }


    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, MBWExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.getValue();
        if (info.name.equals("sendResult")) {
            if (obj != null) {
                // A later sendResult element replaces an earlier one.
                sendResult = (MBWsendResponseType) (envelope.get(obj, MBWsendResponseType.class, false));
            }
            return true;
        }
        // Other element names are ignored.
        return false;
    }


    /**
     * serialization helper
     */
    public void loadFromSoap(Object paramObj, MBWExtendedSoapSerializationEnvelope envelope) {
        if (paramObj == null) return;
        AttributeContainer inputSoapEntity = (AttributeContainer) paramObj;
        // Kept even when the entity is not a SoapObject, in which case nothing is loaded.
        __source = inputSoapEntity;
        if (!(inputSoapEntity instanceof SoapObject)) return;
        SoapObject aSoapObject = (SoapObject) inputSoapEntity;
        int propertyCount = aSoapObject.getPropertyCount();
        int i = 0;
        for (i = 0; i < propertyCount; i++) {
            PropertyInfo info = aSoapObject.getPropertyInfo(i);
            loadProperty(info, aSoapObject, envelope);
        }
    }
}
