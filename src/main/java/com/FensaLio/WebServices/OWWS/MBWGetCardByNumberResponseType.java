/*
 * Carries five card lookup reply fields after what MBWWSRuntimeStdResponse contributes: a
 * BigInteger return code, two strings and two nested arrays, the second of them a
 * MBWArrayOfFltMBWCardDetailsAPIRecord. getProperty and getPropertyInfo place these at offsets 0
 * to 4 past super.getPropertyCount() and pass other indices up. loadProperty reads incoming data
 * by comparing curProperty.a with each field name. It turns text into a BigInteger or String,
 * builds nested elements through the envelope and passes unmatched names to the superclass.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigInteger;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWGetCardByNumberResponseType extends MBWWSRuntimeStdResponse implements KvmSerializable  {
	
	public MBWGetCardByNumberResponseType()
    {
        // RetCode starts at zero, so a reply without a RetCode element leaves it at 0, which
        // getProperty writes as "0".
        this.RetCode = BigInteger.ZERO;
    
    }
    
    public BigInteger RetCode;
    
    public String RetMsg;
    
    public MBWArrayOfDebugInfoRecord DebugInfo;
    
    public String ResultInfo;
    
    public MBWArrayOfFltMBWCardDetailsAPIRecord OutObject;
    
    public void setProperty(int arg0, Object arg1)
    {
        // unused
    }

    public Object getProperty(int propertyIndex)
    {
        // With a superclass count of 3, RetCode would be index 3 and OutObject index 7, out of 8
        // in total.
        int baseCount = super.getPropertyCount();
        
        if (propertyIndex == baseCount)
        {
            // RetCode goes out as decimal text; a null code, like each other null field below, is
            // sent as SoapPrimitive.d.
            return this.RetCode != null ? this.RetCode.toString() : SoapPrimitive.d;
        }
        else if (propertyIndex == baseCount + 1)
        {
            Object i_o = this.RetMsg;
            return i_o == null ? SoapPrimitive.d : i_o;
        }
        else if (propertyIndex == baseCount + 2)
        {
            Object i_o = this.DebugInfo;
            return i_o == null ? SoapPrimitive.d : i_o;
        }
        else if (propertyIndex == baseCount + 3)
        {
            Object i_o = this.ResultInfo;
            return i_o == null ? SoapPrimitive.d : i_o;
        }
        else if (propertyIndex == baseCount + 4)
        {
            Object i_o = this.OutObject;
            return i_o == null ? SoapPrimitive.d : i_o;
        }
        
        return super.getProperty(propertyIndex);
    }

    public int getPropertyCount()
    {
        int baseCount = super.getPropertyCount();
        return baseCount + 5;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo propertyInfo)
    {
        int baseCount = super.getPropertyCount();
        
        if (propertyIndex == baseCount)
        {
            propertyInfo.e = PropertyInfo.i;
            propertyInfo.a = "RetCode";
            propertyInfo.b = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex == baseCount + 1)
        {
            propertyInfo.e = PropertyInfo.i;
            propertyInfo.a = "RetMsg";
            propertyInfo.b = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex == baseCount + 2)
        {
            // The two nested arrays, DebugInfo and OutObject, get PropertyInfo.m, where the text
            // fields get PropertyInfo.i.
            propertyInfo.e = PropertyInfo.m;
            propertyInfo.a = "DebugInfo";
            propertyInfo.b = "http://www.openwaygroup.com/wsint";          
        }
        else if (propertyIndex == baseCount + 3)
        {
            propertyInfo.e = PropertyInfo.i;
            propertyInfo.a = "ResultInfo";
            propertyInfo.b = "http://www.openwaygroup.com/wsint";          
        }
        else if (propertyIndex == baseCount + 4)
        {
            propertyInfo.e = PropertyInfo.m;
            propertyInfo.a = "OutObject";
            propertyInfo.b = "http://www.openwaygroup.com/wsint";          
        }
        
        // The superclass is called for every index, including the five handled above, after this
        // method's assignments.
        super.getPropertyInfo(propertyIndex, arg1, propertyInfo);
    }


    public void loadFromSoap(Object soapObj, MBWExtendedSoapSerializationEnvelope __envelope)
    {
        if (soapObj == null)
            return;
        // The cast throws ClassCastException for any non-null object that is not an
        // AttributeContainer, before the superclass sees it.
        AttributeContainer soapEntity = (AttributeContainer)soapObj;
        super.loadFromSoap(soapObj, __envelope);
    }

    
    protected boolean loadProperty(PropertyInfo curProperty, SoapObject propertyContainer, MBWExtendedSoapSerializationEnvelope __envelope)
    {
        // A null value from curProperty.d() leaves the matched field as it was while still
        // returning true.
        Object propertyValue = curProperty.d(); 
        
        { // RetCode
            if (curProperty.a.equals("RetCode"))
            {
                if (propertyValue != null)
                {
                    if (propertyValue instanceof SoapPrimitive)
                    {
                        String i_casted = ((SoapPrimitive)propertyValue).toString();
                        // Non-integer text makes new BigInteger throw NumberFormatException; a
                        // value that is neither a SoapPrimitive nor a BigInteger is ignored.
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
            if (curProperty.a.equals("RetMsg"))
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
                        // A value that is neither a SoapPrimitive nor a String sets RetMsg to an
                        // empty string; ResultInfo below does the same.
                        this.RetMsg = "";
                    }
                
                return true;
            }
        }
        
        { // DebugInfo
            if (curProperty.a.equals("DebugInfo"))
            {
                if (propertyValue != null)
                    this.DebugInfo = (MBWArrayOfDebugInfoRecord)__envelope.get(propertyValue, MBWArrayOfDebugInfoRecord.class, false);
                return true;
            }
        }
        
        { // ResultInfo
            if (curProperty.a.equals("ResultInfo"))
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
        
        { // OutObject
            if (curProperty.a.equals("OutObject"))
            {
                // OutObject is built by the envelope's get, asked for
                // MBWArrayOfFltMBWCardDetailsAPIRecord, in the same way DebugInfo is built above.
                if (propertyValue != null)
                    this.OutObject = (MBWArrayOfFltMBWCardDetailsAPIRecord)__envelope.get(propertyValue, MBWArrayOfFltMBWCardDetailsAPIRecord.class, false);
                return true;
            }
        }
        
        // Names not claimed above go to the superclass, and its result becomes this method's
        // result.
        return super.loadProperty(curProperty, propertyContainer, __envelope);
    }
	
}
