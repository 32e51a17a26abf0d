/*
 * Maps a SOAP response carrying a return code, message, debug records, result text and a list of
 * region restriction records onto ksoap2's index-based property model. The five fields take the
 * indices just after those of the base response, so getProperty, getPropertyInfo and loadProperty
 * must all use the same order: RetCode, RetMsg, DebugInfo, ResultInfo, OutObject. Reading goes
 * through loadFromSoap, which hands each incoming property to loadProperty by name. Anything not
 * matched here falls through to the base class.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigInteger;
import java.util.Hashtable;

public class MBWMBWGetRegionRestrictionsV2ResponseType extends MBWWSRuntimeStdResponse implements org.ksoap2.serialization.KvmSerializable
{
    public MBWArrayOfDebugInfoRecord DebugInfo;
    public MBWArrayOfFltMBWFltRegRestrDtlsV2Record OutObject;
    public String ResultInfo;
    public String RetMsg;
    /**
     * Starts at zero, so it stays zero when the response has no RetCode element or the element has
     * no value.
     */
    public BigInteger RetCode = BigInteger.ZERO;
    
    public MBWMBWGetRegionRestrictionsV2ResponseType()
    {
    }
    
    /**
     * Indices below the base count, and any beyond base + 4, go to the base class. For example, if
     * the base reports 3 properties, index 3 is RetCode and index 5 is DebugInfo.
     */
    @Override
    public Object getProperty(int propertyIndex)
    {
        int basePropertyCount = super.getPropertyCount();
        if ((propertyIndex == basePropertyCount))
        {
            // RetCode is sent as its decimal text rather than as a BigInteger. A null field
            // returns NullSkip, as do the other four fields when null.
            return ((RetCode != null) 
                        ? RetCode.toString()
                        : org.ksoap2.serialization.SoapPrimitive.NullSkip);
        }
        if ((propertyIndex == (basePropertyCount + 1)))
        {
            return ((RetMsg == null) 
                        ? org.ksoap2.serialization.SoapPrimitive.NullSkip
                        : RetMsg);
        }
        if ((propertyIndex == (basePropertyCount + 2)))
        {
            return ((DebugInfo == null) 
                        ? org.ksoap2.serialization.SoapPrimitive.NullSkip
                        : DebugInfo);
        }
        if ((propertyIndex == (basePropertyCount + 3)))
        {
            return ((ResultInfo == null) 
                        ? org.ksoap2.serialization.SoapPrimitive.NullSkip
                        : ResultInfo);
        }
        if ((propertyIndex == (basePropertyCount + 4)))
        {
            return ((OutObject == null) 
                        ? org.ksoap2.serialization.SoapPrimitive.NullSkip
                        : OutObject);
        }
        return super.getProperty(propertyIndex);
    }
    
    @Override
    public int getPropertyCount()
    {
        // The 5 must match the number of index branches in getProperty and getPropertyInfo, or
        // ksoap2 will ask for indices with no mapping.
        return (super.getPropertyCount() + 5);
    }
    
    /**
     * Fills in the name, type and namespace for the five extra indices. The two array fields are
     * typed as vectors, and RetCode is typed as a string to match the text form that getProperty
     * returns.
     */
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, org.ksoap2.serialization.PropertyInfo info)
    {
        int basePropertyCount = super.getPropertyCount();
        if ((propertyIndex == basePropertyCount))
        {
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "RetCode";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }
        else
        {
            if ((propertyIndex == (basePropertyCount + 1)))
            {
                info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
                info.name = "RetMsg";
                info.namespace= "http://www.openwaygroup.com/wsint";
            }
            else
            {
                if ((propertyIndex == (basePropertyCount + 2)))
                {
                    info.type = org.ksoap2.serialization.PropertyInfo.VECTOR_CLASS;
                    info.name = "DebugInfo";
                    info.namespace= "http://www.openwaygroup.com/wsint";
                }
                else
                {
                    if ((propertyIndex == (basePropertyCount + 3)))
                    {
                        info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
                        info.name = "ResultInfo";
                        info.namespace= "http://www.openwaygroup.com/wsint";
                    }
                    else
                    {
                        if ((propertyIndex == (basePropertyCount + 4)))
                        {
                            info.type = org.ksoap2.serialization.PropertyInfo.VECTOR_CLASS;
                            info.name = "OutObject";
                            info.namespace= "http://www.openwaygroup.com/wsint";
                        }
                    }
                }
            }
        }
        // Runs for every index, including the five handled above, after this class has filled in
        // info.
        super.getPropertyInfo(propertyIndex, arg1, info);
    }
    
    @Override
    public void setProperty(int arg0, Object arg1)
    {
    }
    
    /**
     * A null response is ignored and leaves every field as it was. A non-null response must be a
     * SoapObject, or the cast throws ClassCastException.
     */
    @Override
    public void loadFromSoap(Object response, MBWExtendedSoapSerializationEnvelope envelope)
    {
        if ((response == null))
        {
            return;
        }
        org.ksoap2.serialization.SoapObject soapObj = ((org.ksoap2.serialization.SoapObject)(response));
        super.loadFromSoap(response, envelope);
    }
    
    /**
     * Returns true when it recognises the property name, even if the value was null and no field
     * changed. This stops the base class from handling RetCode, RetMsg, DebugInfo, ResultInfo and
     * OutObject.
     */
    @Override
    protected boolean loadProperty(org.ksoap2.serialization.PropertyInfo info, org.ksoap2.serialization.SoapObject properties, MBWExtendedSoapSerializationEnvelope envelope)
    {
        Object thisProperty = info.getValue();
        if (info.name.equals("RetCode"))
        {
            if ((thisProperty != null))
            {
                if ((thisProperty instanceof org.ksoap2.serialization.SoapPrimitive))
                {
                    org.ksoap2.serialization.SoapPrimitive thisPrimitive = ((org.ksoap2.serialization.SoapPrimitive)(thisProperty));
                    if ((thisPrimitive.toString() != null))
                    {
                        // Text that is not a decimal integer makes the BigInteger constructor
                        // throw NumberFormatException; for example "-1" parses but "OK" does not.
                        RetCode = new BigInteger(thisPrimitive.toString());
                    }
                }
                else
                {
                    // Values that are neither a SoapPrimitive nor a BigInteger are ignored, so
                    // RetCode keeps its earlier value.
                    if ((thisProperty instanceof BigInteger))
                    {
                        RetCode = ((BigInteger)(thisProperty));
                    }
                }
            }
            return true;
        }
        
        if (info.name.equals("RetMsg"))
        {
            if ((thisProperty != null))
            {
                if ((thisProperty instanceof org.ksoap2.serialization.SoapPrimitive))
                {
                    org.ksoap2.serialization.SoapPrimitive thisPrimitive = ((org.ksoap2.serialization.SoapPrimitive)(thisProperty));
                    if ((thisPrimitive.toString() != null))
                    {
                        RetMsg = thisPrimitive.toString();
                    }
                }
                else
                {
                    if ((thisProperty instanceof String))
                    {
                        RetMsg = ((String)(thisProperty));
                    }
                    else
                    {
                        // Unlike RetCode, an unexpected value type for RetMsg becomes an empty
                        // string rather than being ignored.
                        RetMsg = "";
                    }
                }
            }
            return true;
        }
        
        if (info.name.equals("DebugInfo"))
        {
            if ((thisProperty != null))
            {
                // The envelope converts the raw value into the debug record array type.
                DebugInfo = ((MBWArrayOfDebugInfoRecord)(envelope.get(thisProperty, MBWArrayOfDebugInfoRecord.class, false)));
            }
            return true;
        }
        
        if (info.name.equals("ResultInfo"))
        {
            if ((thisProperty != null))
            {
                if ((thisProperty instanceof org.ksoap2.serialization.SoapPrimitive))
                {
                    org.ksoap2.serialization.SoapPrimitive thisPrimitive = ((org.ksoap2.serialization.SoapPrimitive)(thisProperty));
                    if ((thisPrimitive.toString() != null))
                    {
                        ResultInfo = thisPrimitive.toString();
                    }
                }
                else
                {
                    if ((thisProperty instanceof String))
                    {
                        ResultInfo = ((String)(thisProperty));
                    }
                    else
                    {
                        // Follows the same rule as RetMsg: an unrecognised value type becomes an
                        // empty string.
                        ResultInfo = "";
                    }
                }
            }
            return true;
        }
        
        if (info.name.equals("OutObject"))
        {
            if ((thisProperty != null))
            {
                // Converted through the envelope in the same way as DebugInfo; a null value leaves
                // any earlier OutObject in place.
                OutObject = ((MBWArrayOfFltMBWFltRegRestrDtlsV2Record)(envelope.get(thisProperty, MBWArrayOfFltMBWFltRegRestrDtlsV2Record.class, false)));
            }
            return true;
        }
        
        // Names other than the five fields above are passed to the base response for loading.
        return super.loadProperty(info, properties, envelope);
    }
}
