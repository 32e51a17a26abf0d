/*
 * Maps a SOAP verify response onto public fields and back, stacking its own properties on the
 * inherited response property list. For output, it adds five properties after whatever count the
 * superclass reports, so getPropertyCount, getProperty and getPropertyInfo must agree on the same
 * index order. For input, loadFromSoap hands off to the inherited loop, which calls the overridden
 * loadProperty once per incoming child element. Names not handled here fall through to the
 * superclass. HostTimeSlotLength can be read in but is not among the output properties.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigInteger;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWVerifyDinResponseType extends MBWWSRuntimeStdResponse implements KvmSerializable {
    public String WSessionID;
    /**
     * Starts at zero, so it is non-null even when no RetCode element arrives, and getProperty then
     * emits the string "0".
     */
    public BigInteger RetCode = BigInteger.ZERO;
    public String RetMsg;
    public MBWArrayOfDebugInfoRecord DebugInfo;
    public String ResultInfo;
    /**
     * Keeps 30 unless a HostTimeSlotLength element is loaded.
     */
    public BigInteger HostTimeSlotLength = BigInteger.valueOf(30);

    /**
     * Get the count of properties in this object
     *
     * @return The count of properties
     */
    public int getPropertyCount() {
        final int baseMemberCount = super.getPropertyCount();
        // The five are WSessionID, RetCode, RetMsg, DebugInfo and ResultInfo, in that index order.
        return baseMemberCount + 5;
    }


    /**
     * Get the property at the specified index
     *
     * @param index The 0 based property Index
     * @return The property at the specified index
     */
    public Object getProperty(int index) {
        final int baseMemberCount = super.getPropertyCount();
        // The shown parent chain reports zero properties, so WSessionID lands at index 0 and
        // ResultInfo at index 4. Null fields return NullSkip.
        if (index == baseMemberCount)
            return WSessionID != null ? WSessionID : SoapPrimitive.NullSkip;
        if (index == baseMemberCount + 1)
            return RetCode != null ? RetCode.toString() : SoapPrimitive.NullSkip;
        if (index == baseMemberCount + 2)
            return RetMsg != null ? RetMsg : SoapPrimitive.NullSkip;
        if (index == baseMemberCount + 3)
            return DebugInfo != null ? DebugInfo : SoapPrimitive.NullSkip;
        if (index == baseMemberCount + 4)
            return ResultInfo != null ? ResultInfo : SoapPrimitive.NullSkip;
        // Any other index goes to the parent, whose shown chain returns null.
        return super.getProperty(index);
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
     * Get the property information
     *
     * @param index The 0 based proeprty index
     * @param info  The PropertyInfo object
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        final int baseMemberCount = super.getPropertyCount();
        if (index == baseMemberCount) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "WSessionID";
            info.namespace = "http://www.openwaygroup.com/wsint";
        } else if (index == baseMemberCount + 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "RetCode";
            info.namespace = "http://www.openwaygroup.com/wsint";
        } else if (index == baseMemberCount + 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "RetMsg";
            info.namespace = "http://www.openwaygroup.com/wsint";
        } else if (index == baseMemberCount + 3) {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "DebugInfo";
            info.namespace = "http://www.openwaygroup.com/wsint";
        } else if (index == baseMemberCount + 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ResultInfo";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        // The parent is called for every index, after the branches above. The shown parent chain
        // leaves info unchanged, so the name, type and namespace set above stay in place.
        super.getPropertyInfo(index, properties, info);
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapProperty, MBWExtendedSoapSerializationEnvelope envelope) {
        // The parsed value may be a SoapPrimitive, a plain Java object or null. Each branch below
        // checks which one it is before converting.
        Object obj = info.getValue();
        if (info.name.equals("WSessionID")) {
            if (obj != null) {
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        WSessionID = j.toString();
                    }
                } else if (obj instanceof String) {
                    WSessionID = (String) obj;
                } else {
                    // A non-null value of some other type clears the field to an empty string. A
                    // null value leaves the previous field value unchanged.
                    WSessionID = "";
                }
            }
            return true;
        } else if (info.name.equals("HostTimeSlotLength")) {
            if (obj != null) {
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        // BigInteger parsing throws NumberFormatException on non-numeric text such
                        // as "abc", and that exception escapes loadFromSoap.
                        HostTimeSlotLength = new BigInteger(j.toString());
                    }
                } else if (obj instanceof BigInteger) {
                    HostTimeSlotLength = (BigInteger) obj;
                }
            }
            return true;
        } else if (info.name.equals("RetCode")) {
            if (obj != null) {
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        RetCode = new BigInteger(j.toString());
                    }
                } else if (obj instanceof BigInteger) {
                    RetCode = (BigInteger) obj;
                }
            }
            return true;
        } else if (info.name.equals("RetMsg")) {
            if (obj != null) {
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        RetMsg = j.toString();
                    }
                } else if (obj instanceof String) {
                    RetMsg = (String) obj;
                } else {
                    RetMsg = "";
                }
            }
            return true;
        } else if (info.name.equals("DebugInfo")) {
            if (obj != null) {
                // Conversion of the nested element is left to the envelope; this class only casts
                // the result.
                DebugInfo = (MBWArrayOfDebugInfoRecord) (envelope.get(obj, MBWArrayOfDebugInfoRecord.class, false));
            }
            return true;
        } else if (info.name.equals("ResultInfo")) {
            if (obj != null) {
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        ResultInfo = j.toString();
                    }
                } else if (obj instanceof String) {
                    ResultInfo = (String) obj;
                } else {
                    ResultInfo = "";
                }
            }
            return true;
        }
        // Unmatched names reach the parent, whose shown implementation returns false.
        return super.loadProperty(info, soapProperty, envelope);
    }


    /**
     * serialization helper
     */
    @Override
    public void loadFromSoap(Object paramObj, MBWExtendedSoapSerializationEnvelope envelope) {
        if (paramObj == null) return;
        // Throws ClassCastException if the input is not an AttributeContainer, before any field is
        // touched.
        AttributeContainer inputSoapEntity = (AttributeContainer) paramObj;
        // The parent stores the source and loops over the child elements. Because of dynamic
        // dispatch, that loop calls this class's loadProperty.
        super.loadFromSoap(paramObj, envelope);
    }
}
