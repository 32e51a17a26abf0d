/*
 * Holds the re-enroll application reply as thirteen properties appended after those of
 * MBWWSRuntimeStdResponse, read from SOAP by name and written back for ksoap2. Five fields are
 * BigInteger but travel as text. For those, getProperty sends the decimal string, getPropertyInfo
 * declares STRING_CLASS, and loadProperty parses a SoapPrimitive's text back with new BigInteger.
 * String fields are copied, and DebugInfo is converted as a nested object through the envelope.
 * Any name not matched here, and any index outside this class's range, goes to the base class.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigInteger;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWReenrollApplicationResponseType extends MBWWSRuntimeStdResponse implements org.ksoap2.serialization.KvmSerializable{



    /**
     * BigInteger fields hold unbounded integers parsed from the reply text; RetCode is the only
     * one with a starting value.
     */
    public BigInteger TimeSlotLength;
    public BigInteger ADKTriesLeft;
    public String EncrypterdADK;
    public String EncryptionAlgorithm;
    public BigInteger EncryptionIterationCount;
    public BigInteger EncryptionKeyLength;
    public String EncryptionSalt;
    public String CipherAlgorithm;
    public String CipherIV;
    /**
     * Starts at zero, so a reply without RetCode reads as 0 and getProperty sends "0" rather than
     * NullSkip.
     */
    public BigInteger RetCode =  BigInteger.ZERO;
    public String RetMsg;
    /**
     * Nested list of debug records, filled by the envelope rather than parsed here.
     */
    public MBWArrayOfDebugInfoRecord DebugInfo;
    public String ResultInfo;


    public MBWReenrollApplicationResponseType()
    {
        super();
    }




    @Override
    public Object getProperty(int index)
    {
        // With a base count of 4, index 4 is TimeSlotLength, 13 is RetCode and 16 is ResultInfo,
        // while 17 goes to the base class.
        int  count = super.getPropertyCount();
        // BigInteger fields are sent as decimal text, e.g. 1000 becomes "1000"; every null field
        // is sent as SoapPrimitive.NullSkip.
        if(index==count)
            return TimeSlotLength != null?TimeSlotLength.toString():org.ksoap2.serialization.SoapPrimitive.NullSkip;
        else if(index==count + 1)
            return ADKTriesLeft != null?ADKTriesLeft.toString():org.ksoap2.serialization.SoapPrimitive.NullSkip;
        else if(index==count + 2)
            return EncrypterdADK != null?EncrypterdADK:org.ksoap2.serialization.SoapPrimitive.NullSkip;
        else if(index==count + 3)
            return EncryptionAlgorithm != null?EncryptionAlgorithm:org.ksoap2.serialization.SoapPrimitive.NullSkip;
        else if(index==count + 4)
            return EncryptionIterationCount != null?EncryptionIterationCount.toString():org.ksoap2.serialization.SoapPrimitive.NullSkip;
        else if(index==count + 5)
            return EncryptionKeyLength != null?EncryptionKeyLength.toString():org.ksoap2.serialization.SoapPrimitive.NullSkip;
        else if(index==count + 6)
            return EncryptionSalt != null?EncryptionSalt:org.ksoap2.serialization.SoapPrimitive.NullSkip;
        else if(index==count + 7)
            return CipherAlgorithm != null?CipherAlgorithm:org.ksoap2.serialization.SoapPrimitive.NullSkip;
        else if(index==count + 8)
            return CipherIV != null?CipherIV:org.ksoap2.serialization.SoapPrimitive.NullSkip;
        else if(index==count + 9)
            return RetCode != null?RetCode.toString():org.ksoap2.serialization.SoapPrimitive.NullSkip;
        else if(index==count + 10)
            return RetMsg != null?RetMsg:org.ksoap2.serialization.SoapPrimitive.NullSkip;
        else if(index==count + 11)
            return DebugInfo != null?DebugInfo:org.ksoap2.serialization.SoapPrimitive.NullSkip;
        else if(index==count + 12)
            return ResultInfo != null?ResultInfo:org.ksoap2.serialization.SoapPrimitive.NullSkip;
        // Indices below count or above count+12 reach the base class.
        return super.getProperty(index);
    }



    @Override
    public int getPropertyCount() {
        int  count = super.getPropertyCount();
        // Thirteen own properties. This count, the branches in getProperty and getPropertyInfo,
        // and the names in loadProperty must change together.
        return count+13;
    }

    /**
     * Incoming values are ignored; fields are set only in loadProperty.
     */
    @Override
    public void setProperty(int arg1, Object arg2)
    {

    }



    @Override
    public void getPropertyInfo(int index, Hashtable arg1, org.ksoap2.serialization.PropertyInfo info)
    {
        int  count = super.getPropertyCount();
        // Numeric fields are declared STRING_CLASS, matching the decimal text getProperty returns
        // for them.
        if(index==count)
        {
            info.type =  org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "TimeSlotLength";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if(index==count + 1)
        {
            info.type =  org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "ADKTriesLeft";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if(index==count + 2)
        {
            info.type =  org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "EncrypterdADK";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if(index==count + 3)
        {
            info.type =  org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "EncryptionAlgorithm";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if(index==count + 4)
        {
            info.type =  org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "EncryptionIterationCount";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if(index==count + 5)
        {
            info.type =  org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "EncryptionKeyLength";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if(index==count + 6)
        {
            info.type =  org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "EncryptionSalt";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if(index==count + 7)
        {
            info.type =  org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "CipherAlgorithm";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if(index==count + 8)
        {
            info.type =  org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "CipherIV";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if(index==count + 9)
        {
            info.type =  org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "RetCode";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if(index==count + 10)
        {
            info.type =  org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "RetMsg";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if(index==count + 11)
        {
            // DebugInfo alone is given PropertyInfo.VECTOR_CLASS instead of PropertyInfo.STRING_CLASS; its value is an
            // MBWArrayOfDebugInfoRecord.
            info.type =  org.ksoap2.serialization.PropertyInfo.VECTOR_CLASS;
            info.name = "DebugInfo";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if(index==count + 12)
        {
            info.type =  org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "ResultInfo";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        // Called for every index, even after a branch above has filled info, and it gets the same
        // PropertyInfo object.
        super.getPropertyInfo(index,arg1,info);
    }

    @Override
    public void loadFromSoap(Object ent,final MBWExtendedSoapSerializationEnvelope soapEnvelope)
    {
        if(ent == null)
            return;
        // The cast throws ClassCastException for a non-AttributeContainer, before the base class
        // is called.
        AttributeContainer inst = (AttributeContainer) ent;

        super.loadFromSoap(ent,soapEnvelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo property,SoapObject ct,final MBWExtendedSoapSerializationEnvelope soapEnvelope)
    {

        // Each branch returns true once its name matches; a null value leaves the field as it was.
        Object o = property.getValue();
        if(property.name.equals("TimeSlotLength"))
        {
            if(o != null)
            {
                 // For a numeric field the SoapPrimitive text is parsed as base 10, so "25" gives
                 // 25 and "-1" gives -1. Text such as "", " 25" or "abc" throws
                 // NumberFormatException out of this method.
                 if(o instanceof SoapPrimitive)
                 {
                     SoapPrimitive nm = (SoapPrimitive)o;
                      if(nm.toString() != null)
                      {
                            this.TimeSlotLength  = new BigInteger(nm.toString());
                      }
                 }
                 else if(o instanceof BigInteger)
                      this.TimeSlotLength  = (BigInteger) o;
            }
            
            // Also reached when o is neither a SoapPrimitive nor a BigInteger; then TimeSlotLength
            // keeps its earlier value, whereas a string field would be set to "".
            return true;
        }
        // ADKTriesLeft, EncryptionIterationCount, EncryptionKeyLength and RetCode below follow the
        // same numeric parsing as TimeSlotLength.
        if(property.name.equals("ADKTriesLeft"))
        {
            if(o != null)
            {
                 if(o instanceof SoapPrimitive)
                 {
                     SoapPrimitive nm = (SoapPrimitive)o;
                      if(nm.toString() != null)
                      {
                            this.ADKTriesLeft  = new BigInteger(nm.toString());
                      }
                 }
                 else if(o instanceof BigInteger)
                      this.ADKTriesLeft  = (BigInteger) o;
            }
            
            return true;
        }
        // String fields take a SoapPrimitive's text, or a String as is. Any other non-null type,
        // such as a SoapObject, sets the field to an empty string.
        if(property.name.equals("EncrypterdADK"))
        {
            if(o != null)
            {
                 if(o instanceof SoapPrimitive)
                 {
                     SoapPrimitive nm = (SoapPrimitive)o;
                      if(nm.toString() != null)
                      {
                            this.EncrypterdADK  = nm.toString();
                      }
                 }
                 else if(o instanceof String)
                 {
                     this.EncrypterdADK = (String)o;
                 }
                 else{
                      this.EncrypterdADK  ="";
                 }
            }
            
            return true;
        }
        if(property.name.equals("EncryptionAlgorithm"))
        {
            if(o != null)
            {
                 if(o instanceof SoapPrimitive)
                 {
                     SoapPrimitive nm = (SoapPrimitive)o;
                      if(nm.toString() != null)
                      {
                            this.EncryptionAlgorithm  = nm.toString();
                      }
                 }
                 else if(o instanceof String)
                 {
                     this.EncryptionAlgorithm = (String)o;
                 }
                 else{
                      this.EncryptionAlgorithm  ="";
                 }
            }
            
            return true;
        }
        // The text must be a whole number, so "1000" gives 1000 while "1000.0" throws
        // NumberFormatException.
        if(property.name.equals("EncryptionIterationCount"))
        {
            if(o != null)
            {
                 if(o instanceof SoapPrimitive)
                 {
                     SoapPrimitive nm = (SoapPrimitive)o;
                      if(nm.toString() != null)
                      {
                            this.EncryptionIterationCount  = new BigInteger(nm.toString());
                      }
                 }
                 else if(o instanceof BigInteger)
                      this.EncryptionIterationCount  = (BigInteger) o;
            }
            
            return true;
        }
        if(property.name.equals("EncryptionKeyLength"))
        {
            if(o != null)
            {
                 if(o instanceof SoapPrimitive)
                 {
                     SoapPrimitive nm = (SoapPrimitive)o;
                      if(nm.toString() != null)
                      {
                            this.EncryptionKeyLength  = new BigInteger(nm.toString());
                      }
                 }
                 else if(o instanceof BigInteger)
                      this.EncryptionKeyLength  = (BigInteger) o;
            }
            
            return true;
        }
        // EncryptionSalt, CipherAlgorithm and CipherIV are stored as the exact text received;
        // nothing in this class decodes them.
        if(property.name.equals("EncryptionSalt"))
        {
            if(o != null)
            {
                 if(o instanceof SoapPrimitive)
                 {
                     SoapPrimitive nm = (SoapPrimitive)o;
                      if(nm.toString() != null)
                      {
                            this.EncryptionSalt  = nm.toString();
                      }
                 }
                 else if(o instanceof String)
                 {
                     this.EncryptionSalt = (String)o;
                 }
                 else{
                      this.EncryptionSalt  ="";
                 }
            }
            
            return true;
        }
        if(property.name.equals("CipherAlgorithm"))
        {
            if(o != null)
            {
                 if(o instanceof SoapPrimitive)
                 {
                     SoapPrimitive nm = (SoapPrimitive)o;
                      if(nm.toString() != null)
                      {
                            this.CipherAlgorithm  = nm.toString();
                      }
                 }
                 else if(o instanceof String)
                 {
                     this.CipherAlgorithm = (String)o;
                 }
                 else{
                      this.CipherAlgorithm  ="";
                 }
            }
            
            return true;
        }
        if(property.name.equals("CipherIV"))
        {
            if(o != null)
            {
                 if(o instanceof SoapPrimitive)
                 {
                     SoapPrimitive nm = (SoapPrimitive)o;
                      if(nm.toString() != null)
                      {
                            this.CipherIV  = nm.toString();
                      }
                 }
                 else if(o instanceof String)
                 {
                     this.CipherIV = (String)o;
                 }
                 else{
                      this.CipherIV  ="";
                 }
            }
            
            return true;
        }
        // A null RetCode value leaves the zero default, or the value from an earlier load, in
        // place.
        if(property.name.equals("RetCode"))
        {
            if(o != null)
            {
                 if(o instanceof SoapPrimitive)
                 {
                     SoapPrimitive nm = (SoapPrimitive)o;
                      if(nm.toString() != null)
                      {
                            this.RetCode  = new BigInteger(nm.toString());
                      }
                 }
                 else if(o instanceof BigInteger)
                      this.RetCode  = (BigInteger) o;
            }
            
            return true;
        }
        // RetMsg and ResultInfo use the same string conversion as the fields above.
        if(property.name.equals("RetMsg"))
        {
            if(o != null)
            {
                 if(o instanceof SoapPrimitive)
                 {
                     SoapPrimitive nm = (SoapPrimitive)o;
                      if(nm.toString() != null)
                      {
                            this.RetMsg  = nm.toString();
                      }
                 }
                 else if(o instanceof String)
                 {
                     this.RetMsg = (String)o; 
                 }
                 else{
                      this.RetMsg  ="";
                 }
            }
            
            return true;
        }
        if(property.name.equals("DebugInfo"))
        {
            if(o != null)
            {
                // The envelope converts the nested value o; the cast throws ClassCastException if
                // it returns anything else.
                this.DebugInfo = (MBWArrayOfDebugInfoRecord)soapEnvelope.get(o,MBWArrayOfDebugInfoRecord.class,false);
            }
            
            return true;
        }
        if(property.name.equals("ResultInfo"))
        {
            if(o != null)
            {
                 if(o instanceof SoapPrimitive)
                 {
                     SoapPrimitive nm = (SoapPrimitive)o;
                      if(nm.toString() != null)
                      {
                            this.ResultInfo  = nm.toString();
                      }
                 }
                 else if(o instanceof String)
                 {
                     this.ResultInfo = (String)o; 
                 }
                 else{
                      this.ResultInfo  ="";
                 }
            }
            
            return true;
        }
        // Names that match none of the thirteen branches, such as base-class properties, go to the
        // base class.
        return super.loadProperty(property,ct,soapEnvelope);
    }
}
