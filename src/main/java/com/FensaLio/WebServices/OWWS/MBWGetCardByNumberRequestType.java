/*
 * Carries the four string inputs of a card lookup request, CardNumber, ExpiryDate, SequenceNumber
 * and UserInfo, after whatever MBWWSRuntimeRequest contributes. getProperty, getPropertyCount and
 * getPropertyInfo number these four at offsets 0 to 3 past super.getPropertyCount() and pass every
 * other index to the superclass; this is how ksoap2 walks the object when writing it. For reading,
 * loadFromSoap defers to the superclass. loadProperty matches each incoming element by comparing
 * curProperty.a with the four names and falls back to the superclass for the rest.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWGetCardByNumberRequestType extends MBWWSRuntimeRequest implements KvmSerializable  {
	
	public MBWGetCardByNumberRequestType()
    {
    
    }
    
    public String CardNumber;
    
    public String ExpiryDate;
    
    public String SequenceNumber;
    
    public String UserInfo;
    
    public void setProperty(int arg0, Object arg1)
    {
        // unused
    }

    public Object getProperty(int propertyIndex)
    {
        // With a superclass count of, say, 5, CardNumber is index 5 and UserInfo index 8, and
        // getPropertyCount then reports 9.
        int baseCount = super.getPropertyCount();
        
        if (propertyIndex == baseCount)
        {
            return this.CardNumber;
        }
        else if (propertyIndex == baseCount + 1)
        {
            Object i_o = this.ExpiryDate;
            // A null ExpiryDate, SequenceNumber or UserInfo is replaced by SoapPrimitive.d rather
            // than returned as null.
            return i_o == null ? SoapPrimitive.d : i_o;
        }
        else if (propertyIndex == baseCount + 2)
        {
            Object i_o = this.SequenceNumber;
            return i_o == null ? SoapPrimitive.d : i_o;
        }
        else if (propertyIndex == baseCount + 3)
        {
            Object i_o = this.UserInfo;
            return i_o == null ? SoapPrimitive.d : i_o;
        }
        
        return super.getProperty(propertyIndex);
    }

    public int getPropertyCount()
    {
        int baseCount = super.getPropertyCount();
        // Four own properties come after the superclass's; keep this in step with the four
        // branches in getProperty and getPropertyInfo.
        return baseCount + 4;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo propertyInfo)
    {
        int baseCount = super.getPropertyCount();
        
        if (propertyIndex == baseCount)
        {
            // All four properties get the same PropertyInfo.i and namespace; only the string put
            // in propertyInfo.a differs. Those strings are the same ones loadProperty compares
            // curProperty.a with.
            propertyInfo.e = PropertyInfo.i;
            propertyInfo.a = "CardNumber";
            propertyInfo.b = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex == baseCount + 1)
        {
            propertyInfo.e = PropertyInfo.i;
            propertyInfo.a = "ExpiryDate";
            propertyInfo.b = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex == baseCount + 2)
        {
            propertyInfo.e = PropertyInfo.i;
            propertyInfo.a = "SequenceNumber";
            propertyInfo.b = "http://www.openwaygroup.com/wsint";          
        }
        else if (propertyIndex == baseCount + 3)
        {
            propertyInfo.e = PropertyInfo.i;
            propertyInfo.a = "UserInfo";
            propertyInfo.b = "http://www.openwaygroup.com/wsint";          
        }
        
        // The superclass is called for every index, including the four handled above, after this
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
        // The value from curProperty.d() drives every branch below; when it is null, the matched
        // field is left untouched and true is still returned.
        Object propertyValue = curProperty.d(); 
        
        { // CardNumber
            if (curProperty.a.equals("CardNumber"))
            {
                if (propertyValue != null)
                    if (propertyValue instanceof SoapPrimitive)
                    {
                        String i_casted = ((SoapPrimitive)propertyValue).toString();
                        if (i_casted != null)
                            this.CardNumber = i_casted;
                    }
                    else if (propertyValue instanceof String)
                    {
                        this.CardNumber = (String)propertyValue;
                    }
                    else
                    {
                        // A value that is neither a SoapPrimitive nor a String sets the field to
                        // an empty string.
                        this.CardNumber = "";
                    }
                
                return true;
            }
        }
        
        { // ExpiryDate
            if (curProperty.a.equals("ExpiryDate"))
            {
                if (propertyValue != null)
                    if (propertyValue instanceof SoapPrimitive)
                    {
                        String i_casted = ((SoapPrimitive)propertyValue).toString();
                        if (i_casted != null)
                            this.ExpiryDate = i_casted;
                    }
                    else if (propertyValue instanceof String)
                    {
                        this.ExpiryDate = (String)propertyValue;
                    }
                    else
                    {
                        this.ExpiryDate = "";
                    }
                
                return true;
            }
        }
        
        { // SequenceNumber
            if (curProperty.a.equals("SequenceNumber"))
            {
                if (propertyValue != null)
                    if (propertyValue instanceof SoapPrimitive)
                    {
                        String i_casted = ((SoapPrimitive)propertyValue).toString();
                        if (i_casted != null)
                            this.SequenceNumber = i_casted;
                    }
                    else if (propertyValue instanceof String)
                    {
                        this.SequenceNumber = (String)propertyValue;
                    }
                    else
                    {
                        this.SequenceNumber = "";
                    }
                
                return true;
            }
        }
        
        { // UserInfo
            if (curProperty.a.equals("UserInfo"))
            {
                if (propertyValue != null)
                    if (propertyValue instanceof SoapPrimitive)
                    {
                        String i_casted = ((SoapPrimitive)propertyValue).toString();
                        if (i_casted != null)
                            this.UserInfo = i_casted;
                    }
                    else if (propertyValue instanceof String)
                    {
                        this.UserInfo = (String)propertyValue;
                    }
                    else
                    {
                        this.UserInfo = "";
                    }
                
                return true;
            }
        }
        
        // Unmatched names go to the superclass, and its result becomes this method's result.
        return super.loadProperty(curProperty, propertyContainer, __envelope);
    }
	
}
