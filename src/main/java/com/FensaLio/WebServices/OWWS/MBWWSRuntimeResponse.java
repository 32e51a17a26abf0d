package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Root of the response chain used by MBWWSRuntimeStdResponse and MBWVerifyDinResponseType. It
 * declares no properties, so subclass properties start at index 0.
 */
public class MBWWSRuntimeResponse extends AttributeContainer implements KvmSerializable {

    /**
     * Keep the source to the Soap Entity
     */
    private transient Object __source;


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
    @Override
    public void setProperty(int index, Object value) {
    }


    /**
     * Get the original XML SOAP Entity
     *
     * @return The original SoapEntity as XML source
     */
    public Object getOriginalXmlSource() {
        return __source;
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, MBWExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.getValue();

        // False means the name was not handled. Subclasses return true for their own names and
        // otherwise defer here.
        return false;
    }


    /**
     * serialization helper
     */
    public void loadFromSoap(Object paramObj, MBWExtendedSoapSerializationEnvelope envelope) {
        if (paramObj == null) return;
        AttributeContainer inputSoapEntity = (AttributeContainer) paramObj;
        // Kept before the type check, so the source is set even if nothing is loaded.
        __source = inputSoapEntity;
        if (!(inputSoapEntity instanceof SoapObject)) return;
        SoapObject aSoapObject = (SoapObject) inputSoapEntity;
        int propertyCount = aSoapObject.getPropertyCount();
        int i = 0;
        // loadProperty is virtual, so for a subclass instance this loop fills the subclass fields.
        for (i = 0; i < propertyCount; i++) {
            PropertyInfo info = aSoapObject.getPropertyInfo(i);
            loadProperty(info, aSoapObject, envelope);
        }
    }
}
