/*
 * Maps the region-restrictions response payload. It adds a return code, a message, debug records,
 * result text and a list of restriction detail records after the fields of
 * MBWWSRuntimeStdResponse. Its five own properties sit at the indices that start at the base class
 * count, and lower indices go to the base class. loadProperty turns incoming elements into fields.
 * Scalar values are read from their text, and the envelope converts the two array fields into
 * their record-list types.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigInteger;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWGetRegionRestrictionsV2ResponseType extends MBWWSRuntimeStdResponse implements KvmSerializable
{

  
    /**
     * Starts at zero, so a response with no RetCode element reads as zero, not null.
     */
    public BigInteger RetCode = BigInteger.ZERO;

       
    public String RetMsg;

       
    public MBWArrayOfDebugInfoRecord DebugInfo;

       
    public String ResultInfo;

       
    public MBWArrayOfFltMBWFltRegRestrDtlsV2Record OutObject;

       
    
    /**
     * RetCode is sent as its decimal string to match the string type declared in getPropertyInfo.
     * For example, a value of 17 is sent as the text 17.
     */
    public Object getProperty(int propertyIndex)
    {
        if (propertyIndex==super.getPropertyCount())
        {
            if(this.RetCode != null)
                   return this.RetCode.toString();
                   return SoapPrimitive.d;
        }
        if (propertyIndex==super.getPropertyCount()+1)
        {
            if(RetMsg != null)
                return RetMsg ;
            return SoapPrimitive.d;
        }
        // The two array fields are returned as objects and are declared as vectors in
        // getPropertyInfo.
        if (propertyIndex==super.getPropertyCount()+2)
        {
            if(DebugInfo != null)
                return DebugInfo ;
            return SoapPrimitive.d;
        }
        if (propertyIndex==super.getPropertyCount()+3)
        {
            if(ResultInfo != null)
                return ResultInfo ;
            return SoapPrimitive.d;
        }
        if (propertyIndex==super.getPropertyCount()+4)
        {
            if(OutObject != null)
                return OutObject ;
            return SoapPrimitive.d;
        }
      
        
        return super.getProperty(propertyIndex);
    }

    
    /**
     * Five own fields follow the base count, one for each branch above.
     */
    public int getPropertyCount()
    {
        return super.getPropertyCount()+5;
    }
    
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
    {
        if (propertyIndex==super.getPropertyCount())
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "RetCode";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex==super.getPropertyCount()+1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "RetMsg";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex==super.getPropertyCount()+2)
        {
            // Both array fields are declared as vectors, and the other three own fields are
            // declared as strings.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "DebugInfo";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex==super.getPropertyCount()+3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ResultInfo";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex==super.getPropertyCount()+4)
        {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "OutObject";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }
        super.getPropertyInfo(propertyIndex, arg1, info);
    }
    
 public void setProperty(int arg0, Object arg1)
    {
    }
    


    

    
    public void loadFromSoap(Object soapObject, MBWExtendedSoapSerializationEnvelope envelope)
    {
        if (soapObject == null)
            return;
        AttributeContainer soapEntity = (AttributeContainer) soapObject;
        // retrieve properties
        super.loadFromSoap(soapObject, envelope);
        
        
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, MBWExtendedSoapSerializationEnvelope envelope)
    {
        Object obj = info.getValue();
        if (info.name.equals("RetCode"))
        {
            // Only a SoapPrimitive or a BigInteger changes RetCode. Any other type leaves it
            // unchanged, unlike the string fields, which fall back to an empty string.
            if (obj!= null)
            {
                // The text is parsed as a base-10 integer. Non-numeric text makes the BigInteger
                // constructor throw NumberFormatException, which propagates out of loadProperty.
                if(obj instanceof SoapPrimitive) {
                    SoapPrimitive nullMarker = (SoapPrimitive) obj;
                    if (nullMarker.toString() != null)
                        RetCode = new BigInteger(nullMarker.toString()); 
                }
                else if (obj instanceof BigInteger)
                    this.RetCode = (BigInteger)obj;
            }
            return true;
        }
        if (info.name.equals("RetMsg"))
        {
            if (obj!= null)
            {
                if(obj instanceof SoapPrimitive) {
                    SoapPrimitive nullMarker = (SoapPrimitive) obj;
                    if (nullMarker.toString() != null)
                        RetMsg = nullMarker.toString();
                }
                else if (obj instanceof String)
                    this.RetMsg = (String)obj;
                else {
                    this.RetMsg = "";
                }
            }
            return true;
        }
        if (info.name.equals("DebugInfo"))
        {
            if (obj!= null)
            {
            	// The envelope converts the raw element into the debug record array. A null value
            	// leaves the field as it was.
            	DebugInfo =(MBWArrayOfDebugInfoRecord) envelope.get(obj,MBWArrayOfDebugInfoRecord.class, false);
            }
            return true;
        }
        if (info.name.equals("ResultInfo"))
        {
            if (obj!= null)
            {
                if(obj instanceof SoapPrimitive) {
                    SoapPrimitive nullMarker = (SoapPrimitive) obj;
                    if (nullMarker.toString() != null)
                        ResultInfo = nullMarker.toString();
                }
                else if (obj instanceof String)
                    this.ResultInfo = (String)obj;
                else {
                    this.ResultInfo = "";
                }
            }
            return true;
        }
        if (info.name.equals("OutObject"))
        {
            if (obj!= null)
            {
                // The restriction detail records are converted the same way as DebugInfo, just
                // with their own target class.
                OutObject = (MBWArrayOfFltMBWFltRegRestrDtlsV2Record)envelope.get(obj,MBWArrayOfFltMBWFltRegRestrDtlsV2Record.class, false);
             
            }
            return true;
        }
        
        // Names not matched above go to the base response loader.
        return super.loadProperty(info, soapObject, envelope);
    }
}
