/*
 * Maps a SOAP enroll-application response onto public fields and back through the ksoap2
 * KvmSerializable contract, adding sixteen properties after those of MBWWSRuntimeStdResponse.
 * Reading goes through loadFromSoap and loadProperty, which match each element by name and turn
 * its value into a BigInteger, String, Date or MBWArrayOfDebugInfoRecord field. Writing goes
 * through getPropertyCount, getPropertyInfo and getProperty, which share one numbering: the base
 * class's property count is the starting offset, and offsets 0 to 15 follow the field declaration
 * order. setProperty ignores its input, so this class fills its fields through loadProperty or by
 * direct assignment.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigInteger;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.AttributeContainer;

/**
 * Adding, removing or reordering a field needs matching changes in getPropertyCount, in the id
 * ladders of getProperty and getPropertyInfo, and in loadProperty. The two ladders must agree, or
 * a value is written under another element's name.
 */
public class MBWEnrollApplicationResponseType extends MBWWSRuntimeStdResponse implements KvmSerializable
{
    /**
     * Numeric fields are BigInteger and are parsed from decimal text in loadProperty. Each stays
     * null until a non-null value for its element is loaded.
     */
    public BigInteger TimeSlotLength; 
    public BigInteger ADKTriesLeft; 
    /**
     * String fields stay null while their element carries no value, and become the empty string
     * when the loaded value is neither a SoapPrimitive nor a String.
     */
    public String ApplicationID; 
    public String EncryptedADK; 
    public String EncryptionAlgorithm; 
    public BigInteger EncryptionIterationCount; 
    public BigInteger EncryptionKeyLength; 
    public String EncryptionSalt; 
    public String CipherAlgorithm; 
    public String CipherIV; 
    public BigInteger OTPTries; 
    /**
     * Converted to and from text by the envelope's shared date-time converter, both in
     * loadProperty and in getProperty.
     */
    public Date OTPExpiry; 
    /**
     * Starts at zero rather than null. Until a RetCode element is loaded, getProperty returns "0"
     * for it instead of SoapPrimitive.NullSkip.
     */
    public BigInteger RetCode = BigInteger.ZERO;  
    public String RetMsg; 
    /**
     * Loaded through the envelope's get call rather than parsed from text like the other fields.
     */
    public MBWArrayOfDebugInfoRecord DebugInfo; 
    public String ResultInfo; 
    
    @Override
    public Object getProperty(int propertyId)
    {
        // Ids start at the base class's property count, so this class's ids come after the base's.
        // With a base count of 3, ids 3 to 18 belong here: id 3 is TimeSlotLength and id 14 (3 +
        // 11) is OTPExpiry.
        int baseCount = super.getPropertyCount(); 
        
        if (propertyId == baseCount)
        {
            // Numeric fields are written as their decimal text. A null field is written as
            // SoapPrimitive.NullSkip.
            return (TimeSlotLength != null)? TimeSlotLength.toString():SoapPrimitive.NullSkip;
        }
        
        if (propertyId == baseCount + 1)
        {
            return (ADKTriesLeft != null)? ADKTriesLeft.toString():SoapPrimitive.NullSkip;
        }
        
        if (propertyId == baseCount + 2)
        {
            // A set String field is returned as is, without conversion.
            return (ApplicationID == null)? SoapPrimitive.NullSkip:ApplicationID;
        }
        
        if (propertyId == baseCount + 3)
        {
            return (EncryptedADK == null)? SoapPrimitive.NullSkip:EncryptedADK;
        }
        
        if (propertyId == baseCount + 4)
        {
            return (EncryptionAlgorithm == null)? SoapPrimitive.NullSkip:EncryptionAlgorithm;
        }
        
        if (propertyId == baseCount + 5)
        {
            return (EncryptionIterationCount != null)? EncryptionIterationCount.toString():SoapPrimitive.NullSkip;
        }
        
        if (propertyId == baseCount + 6)
        {
            return (EncryptionKeyLength != null)? EncryptionKeyLength.toString():SoapPrimitive.NullSkip;
        }
        
        if (propertyId == baseCount + 7)
        {
            return (EncryptionSalt == null)? SoapPrimitive.NullSkip:EncryptionSalt;
        }
        
        if (propertyId == baseCount + 8)
        {
            return (CipherAlgorithm == null)? SoapPrimitive.NullSkip:CipherAlgorithm;
        }
        
        if (propertyId == baseCount + 9)
        {
            return (CipherIV == null)? SoapPrimitive.NullSkip:CipherIV;
        }
        
        if (propertyId == baseCount + 10)
        {
            return (OTPTries != null)? OTPTries.toString():SoapPrimitive.NullSkip;
        }
        
        if (propertyId == baseCount + 11)
        {
            // Formatted by the same converter whose convertDateTime parses OTPExpiry in
            // loadProperty, so a loaded date is written back in that converter's format.
            return (OTPExpiry != null)? MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(OTPExpiry):SoapPrimitive.NullSkip;
        }
        
        if (propertyId == baseCount + 12)
        {
            // loadProperty only ever stores a non-null BigInteger here, so this branch gives
            // NullSkip only after RetCode has been set to null directly.
            return (RetCode != null)? RetCode.toString():SoapPrimitive.NullSkip;
        }
        
        if (propertyId == baseCount + 13)
        {
            return (RetMsg == null)? SoapPrimitive.NullSkip:RetMsg;
        }
        
        if (propertyId == baseCount + 14)
        {
            // Unlike the other fields, DebugInfo is returned as the object itself, not as text. It
            // is also the only field typed PropertyInfo.VECTOR_CLASS in getPropertyInfo.
            return (DebugInfo == null)? SoapPrimitive.NullSkip:DebugInfo;
        }
        
        if (propertyId == baseCount + 15)
        {
            return (ResultInfo == null)? SoapPrimitive.NullSkip:ResultInfo;
        }

        // Ids below the base count, and any id past offset 15, fall through to the base class.
        return super.getProperty(propertyId); 
    }

    @Override
    public int getPropertyCount()
    {
        // The 16 must match offsets 0 to 15 used by getProperty and getPropertyInfo. With a base
        // count of 3 this returns 19, and the last id, 18, is ResultInfo.
        return super.getPropertyCount() + 16; 
    }

    /**
     * Left empty, so a value passed here is discarded and no field changes.
     */
    @Override
    public void setProperty(int propertyId, Object value)
    {
    }
    
    @Override
    public void getPropertyInfo(int propertyId, Hashtable propertyData, PropertyInfo propertyInfo)
    {
        // Each branch sets the element name and the shared namespace. Numeric and date fields are
        // declared STRING_CLASS because getProperty hands them over as text.
        int baseCount = super.getPropertyCount(); 
        
        if (propertyId == baseCount)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "TimeSlotLength";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyId == baseCount + 1)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ADKTriesLeft";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyId == baseCount + 2)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ApplicationID";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyId == baseCount + 3)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "EncryptedADK";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyId == baseCount + 4)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "EncryptionAlgorithm";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyId == baseCount + 5)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "EncryptionIterationCount";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyId == baseCount + 6)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "EncryptionKeyLength";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyId == baseCount + 7)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "EncryptionSalt";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyId == baseCount + 8)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "CipherAlgorithm";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyId == baseCount + 9)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "CipherIV";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyId == baseCount + 10)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "OTPTries";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyId == baseCount + 11)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "OTPExpiry";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyId == baseCount + 12)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "RetCode";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyId == baseCount + 13)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "RetMsg";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyId == baseCount + 14)
        {
            propertyInfo.type = PropertyInfo.VECTOR_CLASS;
            propertyInfo.name = "DebugInfo";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyId == baseCount + 15)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ResultInfo";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        }
        
        // The base call comes after the branches and runs for every id. Ids below baseCount are
        // described only there, and whatever it writes into propertyInfo for this class's ids is
        // applied after the values set above.
        super.getPropertyInfo(propertyId, propertyData, propertyInfo); 
    }
    
    @Override
    public void loadFromSoap (Object source, MBWExtendedSoapSerializationEnvelope soapEnvelope)
    {
        // A null source returns before the base class is reached and leaves every field as it was,
        // including RetCode at zero.
        if (source == null)
        {
            return; 
        }

        // The cast requires source to be an AttributeContainer. Any other type throws
        // ClassCastException here, before the base load runs.
        AttributeContainer soapEntity = (AttributeContainer)source; 
        
        // The actual load is handed to the base class's loadFromSoap with the same source and
        // envelope.
        super.loadFromSoap(source, soapEnvelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo propertyDescriptor, SoapObject propertyContainer, MBWExtendedSoapSerializationEnvelope soapEnvelope)
    {
        // Branches are chosen by the element name in propertyDescriptor.name, not by id, so this
        // method does not rely on the numbering used by getProperty.
        Object propertyValue = propertyDescriptor.getValue();

        // Numeric branches accept either a SoapPrimitive, whose text is parsed as a decimal
        // BigInteger, or a value that is already a BigInteger. Any other type leaves the field
        // unchanged. Text "12" gives 12. Text that is not a decimal integer makes new BigInteger
        // throw NumberFormatException, which leaves this method.
        if (propertyDescriptor.name.equals("TimeSlotLength"))
        {
            // A null value skips the assignment, so the field keeps its earlier value, which is
            // null by default.
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive nullMarker = (SoapPrimitive)propertyValue; 
                    if (nullMarker.toString() != null)
                    {
                        TimeSlotLength = new BigInteger(nullMarker.toString());
                    }
                }
                else if (propertyValue instanceof BigInteger)
                {
                    TimeSlotLength = (BigInteger)propertyValue; 
                }
            }

            // Returning here also keeps this name from reaching the base class's loadProperty at
            // the end of the method.
            return true;
        }
        else if (propertyDescriptor.name.equals("ADKTriesLeft"))
        {
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive nullMarker = (SoapPrimitive)propertyValue; 
                    if (nullMarker.toString() != null)
                    {
                        ADKTriesLeft = new BigInteger(nullMarker.toString());
                    }
                }
                else if (propertyValue instanceof BigInteger)
                {
                    ADKTriesLeft = (BigInteger)propertyValue; 
                }
            }

            return true;
        }
        else if (propertyDescriptor.name.equals("ApplicationID"))
        {
            if (propertyValue != null)
            {
                // String branches store a SoapPrimitive's text or a String as is. Unlike the
                // numeric branches, any other non-null type sets the field to the empty string
                // instead of leaving it unchanged.
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive nullMarker = (SoapPrimitive)propertyValue; 
                    if (nullMarker.toString() != null)
                    {
                        ApplicationID = nullMarker.toString();
                    }
                }
                else if (propertyValue instanceof String)
                {
                    ApplicationID = (String)propertyValue; 
                }
                else
                {
                    ApplicationID = ""; 
                }
            }

            return true;
        }
        else if (propertyDescriptor.name.equals("EncryptedADK"))
        {
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive nullMarker = (SoapPrimitive)propertyValue; 
                    if (nullMarker.toString() != null)
                    {
                        EncryptedADK = nullMarker.toString();
                    }
                }
                else if (propertyValue instanceof String)
                {
                    EncryptedADK = (String)propertyValue; 
                }
                else
                {
                    EncryptedADK = ""; 
                }
            }

            return true;
        }
        else if (propertyDescriptor.name.equals("EncryptionAlgorithm"))
        {
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive nullMarker = (SoapPrimitive)propertyValue; 
                    if (nullMarker.toString() != null)
                    {
                        EncryptionAlgorithm = nullMarker.toString();
                    }
                }
                else if (propertyValue instanceof String)
                {
                    EncryptionAlgorithm = (String)propertyValue; 
                }
                else
                {
                    EncryptionAlgorithm = ""; 
                }
            }

            return true;
        }
        else if (propertyDescriptor.name.equals("EncryptionIterationCount"))
        {
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive nullMarker = (SoapPrimitive)propertyValue; 
                    if (nullMarker.toString() != null)
                    {
                        EncryptionIterationCount = new BigInteger(nullMarker.toString());
                    }
                }
                else if (propertyValue instanceof BigInteger)
                {
                    EncryptionIterationCount = (BigInteger)propertyValue; 
                }
            }

            return true;
        }
        else if (propertyDescriptor.name.equals("EncryptionKeyLength"))
        {
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive nullMarker = (SoapPrimitive)propertyValue; 
                    if (nullMarker.toString() != null)
                    {
                        EncryptionKeyLength = new BigInteger(nullMarker.toString());
                    }
                }
                else if (propertyValue instanceof BigInteger)
                {
                    EncryptionKeyLength = (BigInteger)propertyValue; 
                }
            }

            return true;
        }
        else if (propertyDescriptor.name.equals("EncryptionSalt"))
        {
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive nullMarker = (SoapPrimitive)propertyValue; 
                    if (nullMarker.toString() != null)
                    {
                        EncryptionSalt = nullMarker.toString();
                    }
                }
                else if (propertyValue instanceof String)
                {
                    EncryptionSalt = (String)propertyValue; 
                }
                else
                {
                    EncryptionSalt = ""; 
                }
            }

            return true;
        }
        else if (propertyDescriptor.name.equals("CipherAlgorithm"))
        {
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive nullMarker = (SoapPrimitive)propertyValue; 
                    if (nullMarker.toString() != null)
                    {
                        CipherAlgorithm = nullMarker.toString();
                    }
                }
                else if (propertyValue instanceof String)
                {
                    CipherAlgorithm = (String)propertyValue; 
                }
                else
                {
                    CipherAlgorithm = ""; 
                }
            }

            return true;
        }
        else if (propertyDescriptor.name.equals("CipherIV"))
        {
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive nullMarker = (SoapPrimitive)propertyValue; 
                    if (nullMarker.toString() != null)
                    {
                        CipherIV = nullMarker.toString();
                    }
                }
                else if (propertyValue instanceof String)
                {
                    CipherIV = (String)propertyValue; 
                }
                else
                {
                    CipherIV = ""; 
                }
            }

            return true;
        }
        else if (propertyDescriptor.name.equals("OTPTries"))
        {
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive nullMarker = (SoapPrimitive)propertyValue; 
                    if (nullMarker.toString() != null)
                    {
                        OTPTries = new BigInteger(nullMarker.toString());
                    }
                }
                else if (propertyValue instanceof BigInteger)
                {
                    OTPTries = (BigInteger)propertyValue; 
                }
            }

            return true;
        }
        else if (propertyDescriptor.name.equals("OTPExpiry"))
        {
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive nullMarker = (SoapPrimitive)propertyValue; 
                    if (nullMarker.toString() != null)
                    {
                        // The text is parsed by the envelope's shared date-time converter. A value
                        // that is already a Date is stored directly, and any other type is
                        // ignored.
                        OTPExpiry = MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(nullMarker.toString());
                    }
                }
                else if (propertyValue instanceof Date)
                {
                    OTPExpiry = (Date)propertyValue; 
                }
            }

            return true;
        }
        else if (propertyDescriptor.name.equals("RetCode"))
        {
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive nullMarker = (SoapPrimitive)propertyValue; 
                    if (nullMarker.toString() != null)
                    {
                        // A loaded value replaces the initial zero. If the element's value is
                        // null, the zero stays, and getProperty still writes "0".
                        RetCode = new BigInteger(nullMarker.toString());
                    }
                }
                else if (propertyValue instanceof BigInteger)
                {
                    RetCode = (BigInteger)propertyValue; 
                }
            }

            return true;
        }
        else if (propertyDescriptor.name.equals("RetMsg"))
        {
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive nullMarker = (SoapPrimitive)propertyValue; 
                    if (nullMarker.toString() != null)
                    {
                        RetMsg = nullMarker.toString();
                    }
                }
                else if (propertyValue instanceof String)
                {
                    RetMsg = (String)propertyValue; 
                }
                else
                {
                    RetMsg = ""; 
                }
            }

            return true;
        }
        else if (propertyDescriptor.name.equals("DebugInfo"))
        {
            if (propertyValue != null)
            {
                // The envelope turns the raw value into an MBWArrayOfDebugInfoRecord. The cast
                // throws ClassCastException if it returns another type. Unlike every other branch,
                // this one makes no SoapPrimitive check.
                DebugInfo = (MBWArrayOfDebugInfoRecord)soapEnvelope.get(propertyValue, MBWArrayOfDebugInfoRecord.class, false);
            }

            return true;
        }
        else if (propertyDescriptor.name.equals("ResultInfo"))
        {
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive nullMarker = (SoapPrimitive)propertyValue; 
                    if (nullMarker.toString() != null)
                    {
                        ResultInfo = nullMarker.toString();
                    }
                }
                else if (propertyValue instanceof String)
                {
                    ResultInfo = (String)propertyValue; 
                }
                else
                {
                    ResultInfo = ""; 
                }
            }

            return true;
        }

        // Names not matched above go to the base class, and its result is returned unchanged.
        return super.loadProperty(propertyDescriptor, propertyContainer, soapEnvelope);
    }
}
