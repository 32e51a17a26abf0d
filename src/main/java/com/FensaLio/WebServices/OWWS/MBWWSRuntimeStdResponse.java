package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Pass-through layer between MBWWSRuntimeResponse and concrete responses. It adds no properties,
 * so offsets computed below it stay 0.
 */
public class MBWWSRuntimeStdResponse extends MBWWSRuntimeResponse implements KvmSerializable {


    /**
     * Get the count of properties in this object
     *
     * @return The count of properties
     */
    @Override
    public int getPropertyCount() {
        final int baseMemberCount = super.getPropertyCount();
        // Equals the base count, which is 0.
        return baseMemberCount;
    }

    /**
     * Get the property at the specified index
     *
     * @param index The 0 based property Index
     * @return The property at the specified index
     */
    @Override
    public Object getProperty(int index) {
        final int baseMemberCount = super.getPropertyCount();
        return super.getProperty(index);
    }


    /**
     * Get the property information
     *
     * @param index The 0 based property index
     * @param info  The PropertyInfo object
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        final int baseMemberCount = super.getPropertyCount();
        super.getPropertyInfo(index, properties, info);
    }


    /**
     * Sets a property
     *
     * @param index The 0 based index where to set the property
     * @param value The value as an object
     */
    @Override
    public void setProperty(int index, Object value) {
    }


    @Override
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, MBWExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.getValue();
        // Handles no names itself; the base returns false.
        return super.loadProperty(info, soapObject, envelope);
    }


    /**
     * serialization helper
     */
    @Override
    public void loadFromSoap(Object paramObj, MBWExtendedSoapSerializationEnvelope envelope) {
        if (paramObj == null) return;
        AttributeContainer inputSoapEntity = (AttributeContainer) paramObj;
        // The base stores the source and walks the children, dispatching each to the most derived
        // loadProperty.
        super.loadFromSoap(paramObj, envelope);
    }
}
