package com.FensaLio.WebServices.OWWS;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * List of responses. Each element is serialized as a "response" element at its list position.
 */
public class MBWsendResponseType extends Vector<MBWWSRuntimeResponse> implements KvmSerializable {

    private transient Object __source;


    public MBWsendResponseType() {
    }

    public MBWsendResponseType(int initialCapacity) {
        super(initialCapacity);
    }

    public MBWsendResponseType(Collection<MBWWSRuntimeResponse> c) {
        super(c);
    }

    /**
     * Get the count of properties in this object
     *
     * @return The count of properties
     */
    public int getPropertyCount() {
        // One property per element; an empty list gives 0.
        return size();
    }

    /**
     * Get the property at the specified index
     *
     * @param index The 0 based property Index
     * @return The property at the specified index
     */
    public Object getProperty(int index) {
        // Vector.get throws ArrayIndexOutOfBoundsException outside 0 to size-1. Null entries are
        // written as nil elements.
        return (get(index) != null ? get(index) : SoapPrimitive.NullNilElement);
    }

    /**
     * Get the property information
     *
     * @param index The 0 based property index
     * @param info  The PropertyInfo object
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // The same name and type are used for every index, and the index is not checked.
        info.name = "response";
        info.type = MBWWSRuntimeResponse.class;
        info.namespace = "http://www.openwaygroup.com/wsint";
    }

    /**
     * Get the original XML SOAP Entity
     *
     * @return The original SoapEntity as XML source
     */
    public Object getSourceObject() {
        return __source;
    }

    /**
     * Sets a property
     *
     * @param index The 0 based index where to set the property
     * @param value The value as an object
     */
    public void setProperty(int index, Object value) {
    }

    /**
     * serialization helper
     */
    public void loadFromSoap(Object paramObj, MBWExtendedSoapSerializationEnvelope envelope) {
        if (paramObj == null) return;
        // Stored before the cast below.
        __source = paramObj;
        // No type check here: a source that is not a SoapObject throws ClassCastException.
        SoapObject aSoapObject = (SoapObject) paramObj;
        int count = aSoapObject.getPropertyCount();
        for (int i = 0; i < count; i++) {
            Object obj = aSoapObject.getProperty(i);
            // Children that are not containers, such as plain text values, are skipped.
            if (obj != null && obj instanceof AttributeContainer) {
                MBWWSRuntimeResponse j = (MBWWSRuntimeResponse) (envelope.get((AttributeContainer) aSoapObject.getProperty(i), MBWWSRuntimeResponse.class, false));
                // Appended to the existing entries. Loading twice into the same list keeps both
                // sets.
                add(j);
            }
        }
    }
}
