/*
 * Carries nine reply fields on top of whatever MBWWSRuntimeStdResponse contributes: five strings,
 * two BigIntegers, a Date and a nested MBWArrayOfDebugInfoRecord. For writing, getProperty and
 * getPropertyInfo number these fields at offsets 0 to 8 after super.getPropertyCount() and pass
 * every other index to the superclass. For reading, loadFromSoap defers to the superclass, and
 * loadProperty picks the field by element name. loadProperty turns text into String, BigInteger or
 * Date and builds nested elements through the envelope. The date-time converter from
 * MBWExtendedSoapSerializationEnvelope is used in both directions, so OTPExpiry is written and
 * parsed in the same format.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigInteger;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWGenerateEnrollmentOTPResponseType extends MBWWSRuntimeStdResponse implements KvmSerializable  {
	
	public MBWGenerateEnrollmentOTPResponseType()
    {
        // RetCode starts at zero, so a reply without a RetCode element leaves it at 0 rather than
        // null, and getProperty then writes "0".
        this.RetCode = BigInteger.ZERO;
    
    }
    
    public String RSAPublicKey;
    
    public String RSAKeyReference;
    
    public String SessionID;
    
    public BigInteger OTPTries;
    
    public Date OTPExpiry;
    
    public BigInteger RetCode;
    
    public String RetMsg;
    
    public MBWArrayOfDebugInfoRecord DebugInfo;
    
    public String ResultInfo;
    
    public void setProperty(int arg0, Object arg1)
    {
        // unused
    }

    public Object getProperty(int propertyIndex)
    {
        // Indices are offset by the superclass count: if MBWWSRuntimeStdResponse reported 2,
        // RSAPublicKey would be index 2, RetCode index 7 and ResultInfo index 10.
        int baseCount = super.getPropertyCount();
        
        if (propertyIndex == baseCount)
        {
            Object i_o = this.RSAPublicKey;
            // Every branch here returns SoapPrimitive.NullSkip instead of null when its field is
            // unset, so the serializer gets the same marker for every missing value.
            return i_o == null ? SoapPrimitive.NullSkip : i_o;
        }
        else if (propertyIndex == baseCount + 1)
        {
            Object i_o = this.RSAKeyReference;
            return i_o == null ? SoapPrimitive.NullSkip : i_o;
        }
        else if (propertyIndex == baseCount + 2)
        {
            Object i_o = this.SessionID;
            return i_o == null ? SoapPrimitive.NullSkip : i_o;
        }
        else if (propertyIndex == baseCount + 3)
        {
            // Numbers are sent as decimal text; for example, an OTPTries of 3 goes out as the
            // string "3".
            return this.OTPTries != null ? this.OTPTries.toString() : SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == baseCount + 4)
        {
            // The expiry becomes text through the envelope's date-time converter, the same
            // converter loadProperty uses to parse it back.
            return this.OTPExpiry != null ? MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(this.OTPExpiry) : SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == baseCount + 5)
        {
            return this.RetCode != null ? this.RetCode.toString() : SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == baseCount + 6)
        {
            Object i_o = this.RetMsg;
            return i_o == null ? SoapPrimitive.NullSkip : i_o;
        }
        else if (propertyIndex == baseCount + 7)
        {
            Object i_o = this.DebugInfo;
            return i_o == null ? SoapPrimitive.NullSkip : i_o;
        }
        else if (propertyIndex == baseCount + 8)
        {
            Object i_o = this.ResultInfo;
            return i_o == null ? SoapPrimitive.NullSkip : i_o;
        }
        
        // Indices below baseCount, and any past baseCount + 8, are answered by the superclass.
        return super.getProperty(propertyIndex);
    }

    public int getPropertyCount()
    {
        int baseCount = super.getPropertyCount();
        // Nine own properties come after the superclass's; when adding a field, keep this in step
        // with the nine branches in getProperty and getPropertyInfo.
        return baseCount + 9;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo propertyInfo)
    {
        int baseCount = super.getPropertyCount();
        
        if (propertyIndex == baseCount)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "RSAPublicKey";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex == baseCount + 1)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "RSAKeyReference";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex == baseCount + 2)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "SessionID";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex == baseCount + 3)
        {
            // OTPTries is held as a BigInteger but declared here as a string type, because
            // getProperty hands it over as decimal text; OTPExpiry and RetCode follow the same
            // pattern.
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "OTPTries";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";          
        }
        else if (propertyIndex == baseCount + 4)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "OTPExpiry";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";          
        }
        else if (propertyIndex == baseCount + 5)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "RetCode";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";          
        }
        else if (propertyIndex == baseCount + 6)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "RetMsg";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";          
        }
        else if (propertyIndex == baseCount + 7)
        {
            // DebugInfo is a nested array, so it takes PropertyInfo.VECTOR_CLASS where the scalar fields take
            // PropertyInfo.STRING_CLASS.
            propertyInfo.type = PropertyInfo.VECTOR_CLASS;
            propertyInfo.name = "DebugInfo";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";          
        }
        else if (propertyIndex == baseCount + 8)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ResultInfo";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";          
        }
        
        // The superclass is called for every index, after this method's own assignments, including
        // the nine indices just filled in.
        super.getPropertyInfo(propertyIndex, arg1, propertyInfo);
    }


    public void loadFromSoap(Object soapObj, MBWExtendedSoapSerializationEnvelope __envelope)
    {
        if (soapObj == null)
            return;
        // The cast throws ClassCastException for any non-null object that is not an
        // AttributeContainer, before the superclass sees it.
        AttributeContainer soapEntity = (AttributeContainer)soapObj;
        // Loading is left to the superclass; loadProperty below overrides the superclass's, so any
        // call the superclass makes to loadProperty reaches this class's version first.
        super.loadFromSoap(soapObj, __envelope);
    }

    
    protected boolean loadProperty(PropertyInfo curProperty, SoapObject propertyContainer, MBWExtendedSoapSerializationEnvelope __envelope)
    {
        // Each block below claims its element by exact, case-sensitive name. It returns true even
        // when the value is null, so a null element leaves the field unchanged instead of clearing
        // it.
        Object propertyValue = curProperty.getValue(); 
        
        { // RSAPublicKey
            if (curProperty.name.equals("RSAPublicKey"))
            {
                if (propertyValue != null)
                    if (propertyValue instanceof SoapPrimitive)
                    {
                        // The primitive's text is used; the null check keeps the previous value
                        // when that text is null.
                        String i_casted = ((SoapPrimitive)propertyValue).toString();
                        if (i_casted != null)
                            this.RSAPublicKey = i_casted;
                    }
                    else if (propertyValue instanceof String)
                    {
                        this.RSAPublicKey = (String)propertyValue;
                    }
                    else
                    {
                        // Any other value type, such as a nested object, sets an empty string
                        // rather than keeping the field as it was.
                        this.RSAPublicKey = "";
                    }
                
                return true;
            }
        }
        
        { // RSAKeyReference
            if (curProperty.name.equals("RSAKeyReference"))
            {
                if (propertyValue != null)
                    if (propertyValue instanceof SoapPrimitive)
                    {
                        String i_casted = ((SoapPrimitive)propertyValue).toString();
                        if (i_casted != null)
                            this.RSAKeyReference = i_casted;
                    }
                    else if (propertyValue instanceof String)
                    {
                        this.RSAKeyReference = (String)propertyValue;
                    }
                    else
                    {
                        this.RSAKeyReference = "";
                    }
                
                return true;
            }
        }
        
        { // SessionID
            if (curProperty.name.equals("SessionID"))
            {
                if (propertyValue != null)
                    if (propertyValue instanceof SoapPrimitive)
                    {
                        String i_casted = ((SoapPrimitive)propertyValue).toString();
                        if (i_casted != null)
                            this.SessionID = i_casted;
                    }
                    else if (propertyValue instanceof String)
                    {
                        this.SessionID = (String)propertyValue;
                    }
                    else
                    {
                        this.SessionID = "";
                    }
                
                return true;
            }
        }
        
        { // OTPTries
            if (curProperty.name.equals("OTPTries"))
            {
                // Unlike the string fields, a value that is neither a SoapPrimitive nor a
                // BigInteger is ignored here, so OTPTries keeps its previous value.
                if (propertyValue != null)
                {
                    if (propertyValue instanceof SoapPrimitive)
                    {
                        String i_casted = ((SoapPrimitive)propertyValue).toString();
                        // new BigInteger throws NumberFormatException on text that is not an
                        // integer: "3" gives 3, but "3.0" or "" throws, and the exception leaves
                        // loadProperty.
                        if (i_casted != null)
                            this.OTPTries = new BigInteger(((SoapPrimitive)propertyValue).toString());
                    }
                    else if (propertyValue instanceof BigInteger)
                    {
                        BigInteger i_casted = (BigInteger)propertyValue;
                        this.OTPTries = i_casted;
                    }
                }
                return true;
            }
        }
        
        { // OTPExpiry
            if (curProperty.name.equals("OTPExpiry"))
            {
                if (propertyValue != null)
                {
                    if (propertyValue instanceof SoapPrimitive)
                    {
                        String i_casted = ((SoapPrimitive)propertyValue).toString();
                        // The text is parsed by the same converter getProperty uses for output; a
                        // Date value is taken as it is, and other types are ignored.
                        if (i_casted != null)
                            this.OTPExpiry = MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(((SoapPrimitive)propertyValue).toString());
                    }
                    else if (propertyValue instanceof Date)
                    {
                        Date i_casted = (Date)propertyValue;
                        this.OTPExpiry = i_casted;
                    }
                }
                return true;
            }
        }
        
        { // RetCode
            if (curProperty.name.equals("RetCode"))
            {
                if (propertyValue != null)
                {
                    if (propertyValue instanceof SoapPrimitive)
                    {
                        String i_casted = ((SoapPrimitive)propertyValue).toString();
                        // RetCode follows the OTPTries rules: non-integer text throws and other
                        // types are ignored. If no RetCode element arrives, the constructor's zero
                        // remains.
                        if (i_casted != null)
                            this.RetCode = new BigInteger(((SoapPrimitive)propertyValue).toString());
                    }
                    else if (propertyValue instanceof BigInteger)
                    {
                        BigInteger i_casted = (BigInteger)propertyValue;
                        this.RetCode = i_casted;
                    }
                }
                return true;
            }
        }
        
        { // RetMsg
            if (curProperty.name.equals("RetMsg"))
            {
                if (propertyValue != null)
                    if (propertyValue instanceof SoapPrimitive)
                    {
                        String i_casted = ((SoapPrimitive)propertyValue).toString();
                        if (i_casted != null)
                            this.RetMsg = i_casted;
                    }
                    else if (propertyValue instanceof String)
                    {
                        this.RetMsg = (String)propertyValue;
                    }
                    else
                    {
                        this.RetMsg = "";
                    }
                
                return true;
            }
        }
        
        { // DebugInfo
            if (curProperty.name.equals("DebugInfo"))
            {
                // The nested array is built by the envelope's get, asked for
                // MBWArrayOfDebugInfoRecord; a null element leaves DebugInfo as it was.
                if (propertyValue != null)
                    this.DebugInfo = (MBWArrayOfDebugInfoRecord)__envelope.get(propertyValue, MBWArrayOfDebugInfoRecord.class, false);
                return true;
            }
        }
        
        { // ResultInfo
            if (curProperty.name.equals("ResultInfo"))
            {
                if (propertyValue != null)
                    if (propertyValue instanceof SoapPrimitive)
                    {
                        String i_casted = ((SoapPrimitive)propertyValue).toString();
                        if (i_casted != null)
                            this.ResultInfo = i_casted;
                    }
                    else if (propertyValue instanceof String)
                    {
                        this.ResultInfo = (String)propertyValue;
                    }
                    else
                    {
                        this.ResultInfo = "";
                    }
                
                return true;
            }
        }
        
        // Names not claimed above go to the superclass, and its result becomes this method's
        // result.
        return super.loadProperty(curProperty, propertyContainer, __envelope);
    }
	
}
