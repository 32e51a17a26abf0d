package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Declares no properties of its own: the count is 0 and getProperty always returns null.
 */
public class MBWWSRuntimeRequest extends AttributeContainer implements KvmSerializable {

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
     * Get the count of properties in this object
     *
     * @return The count of properties
     */
    public int getPropertyCount() {
        final int baseMemberCount = 0;
        return baseMemberCount;
    }

    /**
     * Get the property at the specified index
     *
     * @param index The 0 based property Index
     * @return The property at the specified index
     */
    public Object getProperty(int index) {
        return null;
    }


    /**
     * Get the property information
     *
     * @param index The 0 based property index
     * @param info  The PropertyInfo object
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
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

        // Reports every element as unhandled, so no child value is kept by this class.
        return false;
    }


    /**
     * serialization helper
     */
    public void loadFromSoap(Object paramObj, MBWExtendedSoapSerializationEnvelope envelope) {
        if (paramObj == null) return;
        AttributeContainer inputSoapEntity = (AttributeContainer) paramObj;
        // Stored before the type check, so getOriginalXmlSource returns the entity even when it is
        // not a SoapObject.
        __source = inputSoapEntity;
        if (!(inputSoapEntity instanceof SoapObject)) return;
        SoapObject aSoapObject = (SoapObject) inputSoapEntity;
        int propertyCount = aSoapObject.getPropertyCount();
        int i = 0;
        // Calls loadProperty once per child, in order. With this class's version the values are
        // dropped.
        for (i = 0; i < propertyCount; i++) {
            PropertyInfo info = aSoapObject.getPropertyInfo(i);
            loadProperty(info, aSoapObject, envelope);
        }
    }
}
