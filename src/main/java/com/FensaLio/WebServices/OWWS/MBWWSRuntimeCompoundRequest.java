package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Request made of two optional flags followed by one property per subrequest. Every subrequest is
 * written under the same element name.
 */
public class MBWWSRuntimeCompoundRequest extends AttributeContainer implements KvmSerializable {

    /**
     * Keep the source to the Soap Entity
     */
    private transient Object __source;

    /**
     * Whether the request is a single transaction
     */
    public Boolean singleTransaction;

    /**
     * Whether the return codes of the subrequests are checked
     */
    public Boolean checkRetCodes;

    /**
     * Array of the subrequests
     */
    public java.util.ArrayList<MBWWSRuntimeRequest> request = new java.util.ArrayList<MBWWSRuntimeRequest>();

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
        final int baseMemberCount = 2;
        // For example, three subrequests give 2 + 3 = 5 properties, with the subrequests at
        // indexes 2 to 4.
        return baseMemberCount + request.size();
    }

    /**
     * Get the property at the specified index
     *
     * @param index The 0 based property Index
     * @return The property at the specified index
     */
    public Object getProperty(int index) {
        final int baseMemberCount = 2;
        if (index == 0) {
            // An unset flag returns NullSkip and is left out of the output.
            return singleTransaction != null ? singleTransaction : SoapPrimitive.NullSkip;
        }
        if (index == 1) {
            return checkRetCodes != null ? checkRetCodes : SoapPrimitive.NullSkip;
        }
        if ((index >= baseMemberCount && index < request.size() + baseMemberCount)) {
            // Index 2 maps to list entry 0. A null entry is written as a nil element instead of
            // being skipped.
            return request.get(index - baseMemberCount) != null ? request.get(index - baseMemberCount) : SoapPrimitive.NullNilElement;
        }
        // Indexes past the list return null.
        return null;
    }


    /**
     * Get the property information
     *
     * @param index The 0 based property index
     * @param info  The PropertyInfo object
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        final int baseMemberCount = 2;
        if (index == 0) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "singleTransaction";
            info.namespace = "http://www.openwaygroup.com/wsint";
        } else if (index == 1) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "checkRetCodes";
            info.namespace = "http://www.openwaygroup.com/wsint";
        } else if ((index >= baseMemberCount && index < request.size() + baseMemberCount)) {
            // All list entries share the name "request" and differ only by position.
            info.type = MBWWSRuntimeRequest.class;
            info.name = "request";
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
        if (info.name.equals("singleTransaction")) {
            if (obj != null) {
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        // Boolean.valueOf is true only for "true" in any case; other text, such as
                        // "1", gives false.
                        singleTransaction = Boolean.valueOf(j.toString());
                    }
                } else if (obj instanceof Boolean)
                    singleTransaction = (Boolean) obj;
            }
            return true;
        } else if (info.name.equals("checkRetCodes")) {
            if (obj != null) {
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        checkRetCodes = Boolean.valueOf(j.toString());
                    }
                } else if (obj instanceof Boolean)
                    checkRetCodes = (Boolean) obj;
            }
            return true;
        } else if (info.name.equals("request")) {
            if (obj != null) {
                // The list is public and can be set to null, so it is recreated before use.
                if (request == null) {
                    request = new java.util.ArrayList<MBWWSRuntimeRequest>();
                }
                // Each "request" element is appended. Loading twice into the same object therefore
                // doubles the entries.
                MBWWSRuntimeRequest j = (MBWWSRuntimeRequest) (envelope.get(obj, MBWWSRuntimeRequest.class, false));
                request.add(j);
            }
            return true;
        }
        // Unknown element names are ignored.
        return false;
    }


    /**
     * serialization helper
     */
    public void loadFromSoap(Object paramObj, MBWExtendedSoapSerializationEnvelope envelope) {
        if (paramObj == null) return;
        AttributeContainer inputSoapEntity = (AttributeContainer) paramObj;
        // The source is kept even when it is not a SoapObject, in which case nothing else is
        // loaded.
        __source = inputSoapEntity;
        if (!(inputSoapEntity instanceof SoapObject)) return;
        SoapObject aSoapObject = (SoapObject) inputSoapEntity;
        int propertyCount = aSoapObject.getPropertyCount();
        int i = 0;
        // Children are handled in document order, which sets the order of the request list.
        for (i = 0; i < propertyCount; i++) {
            PropertyInfo info = aSoapObject.getPropertyInfo(i);
            loadProperty(info, aSoapObject, envelope);
        }
    }
}
