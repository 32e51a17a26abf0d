/*
 * Describes an application-parameter sync request as three ksoap2 properties placed after those of
 * the parent request: an application id, a BigInteger slot length sent as decimal text, and user
 * info. The index-based methods share one offset from super.getPropertyCount(), while loadProperty
 * matches incoming elements by name and hands unknown names to the parent.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigInteger;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class  MBWSyncApplicationParametrsRequestType  extends  MBWWSRuntimeRequest  implements KvmSerializable
{
    public String ApplicationID;

    /**
     * Defaults to zero, so unless it is set or nulled, getProperty sends "0" for it.
     */
    public BigInteger LocalTimeSlotLength = BigInteger.ZERO;

    public String UserInfo;
    
    /**
     * With a parent count of 2, index 2 is ApplicationID, 3 is LocalTimeSlotLength and 4 is
     * UserInfo; any other index goes to super.getProperty.
     */
    public Object getProperty(int arg0) 
    {
        int propIndex = 0;        
        propIndex += super.getPropertyCount();        
        if (arg0 == propIndex)
        {
            // Returned even when null, unlike UserInfo, which gives SoapPrimitive.NullSkip in that case.
            return this.ApplicationID;
        }
        propIndex++;
        if (arg0==propIndex)
        {
            if(this.LocalTimeSlotLength!=null) {
                // Example: a length of 300 is sent as the string "300", in line with the
                // STRING_CLASS type set for it in getPropertyInfo.
                return this.LocalTimeSlotLength.toString();
            }
            else
                return SoapPrimitive.NullSkip;
        }
        propIndex++;
        if (arg0==propIndex)
        {
            if(this.UserInfo==null){
                return SoapPrimitive.NullSkip;
            }
            else
                return this.UserInfo;
        }
        else
            return super.getProperty(arg0);
    }

    public int getPropertyCount() 
    {
        // The 3 must equal the number of index checks in getProperty and getPropertyInfo.
        return 3 + super.getPropertyCount();
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) 
    {

        int propIdx = 0;
        propIdx += super.getPropertyCount();
        if(index == propIdx)
        {
            info.type = PropertyInfo.STRING_CLASS;

            info.name = "ApplicationID";

            info.namespace = "http://www.openwaygroup.com/wsint";

        }
        else if (index==propIdx+1)
        {
            info.type = PropertyInfo.STRING_CLASS;

            info.name = "LocalTimeSlotLength";

            info.namespace = "http://www.openwaygroup.com/wsint";

        }
        else if (index==propIdx+2)
        {
            info.type = PropertyInfo.STRING_CLASS;

            info.name = "UserInfo";

            info.namespace = "http://www.openwaygroup.com/wsint";

        }
        // Called for every index after the own checks, so the parent also sees the three indices
        // filled here.
        super.getPropertyInfo(index,arg1,info);
    }

    protected boolean loadProperty(PropertyInfo element, SoapObject envelope, MBWExtendedSoapSerializationEnvelope state)
    {
        // For ApplicationID and UserInfo, null leaves the field unchanged, a SoapPrimitive or
        // String supplies the text, and any other object sets the field to "".
        Object element_value = element.getValue();


        if (element.name.equals("ApplicationID"))
        {
            if(element_value!=null)
            {
                if(element_value instanceof SoapPrimitive){
                    SoapPrimitive t = ((SoapPrimitive)element_value);
                    if(t.toString()!=null){
                        ApplicationID = t.toString();
                    }
                }
                else {
                    if (element_value instanceof String)
                        ApplicationID = (String) element_value;
                    else
                        ApplicationID = "";
                }
            }
            return true;
        }
        else if (element.name.equals("LocalTimeSlotLength"))
        {
            // A null value, or one that is neither SoapPrimitive nor BigInteger, leaves
            // LocalTimeSlotLength at its current value.
            if(element_value!=null)
            {
                if(element_value instanceof SoapPrimitive){
                    SoapPrimitive t = ((SoapPrimitive)element_value);
                    if(t.toString()!=null){
                        // Text such as "60" becomes BigInteger 60; non-numeric text makes the
                        // BigInteger constructor throw NumberFormatException out of this method.
                        LocalTimeSlotLength = new BigInteger(t.toString());
                    }
                }
                else if (element_value instanceof BigInteger)
                    LocalTimeSlotLength = (BigInteger)element_value;
            }
            return true;
        }
        else if (element.name.equals("UserInfo"))
        {
            if(element_value!=null)
            {
                if(element_value instanceof SoapPrimitive){
                    SoapPrimitive t = ((SoapPrimitive)element_value);
                    if(t.toString()!=null){
                        UserInfo = t.toString();
                    }
                }
                else {
                    if (element_value instanceof String)
                        UserInfo = (String) element_value;
                    else
                        UserInfo = "";
                }
            }
            return true;
        }
        else
            return super.loadProperty(element, envelope, state);
    }


    public void loadFromSoap(Object dobj, MBWExtendedSoapSerializationEnvelope state)
    {
        if (dobj == null)
        {
            return;
        }
        AttributeContainer inObj =(AttributeContainer)dobj;
        // Null input returns at once; otherwise the cast needs an AttributeContainer, and the
        // parent's loadFromSoap handles the rest.
        super.loadFromSoap(dobj,state);
    }
	public void setProperty(int arg0, Object arg1) 
	{
	}


}
