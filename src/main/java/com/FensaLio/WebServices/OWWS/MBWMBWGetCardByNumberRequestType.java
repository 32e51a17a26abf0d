/*
 * Maps a get-card-by-number request to ksoap2 properties, adding the card number, expiry date,
 * sequence number and user info after the fields of MBWWSRuntimeRequest. getProperty,
 * getPropertyInfo and getPropertyCount share the base class count as their offset. The four own
 * fields take the next four indices, and every lower index is passed to the base class.
 * loadFromSoap leaves the loading to the base class. loadProperty fills the four fields by element
 * name, using the same conversion rules as the region-restrictions request.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWMBWGetCardByNumberRequestType extends MBWWSRuntimeRequest implements KvmSerializable
{

  
    public String CardNumber;

       
    public String ExpiryDate;

       
    public String SequenceNumber;

       
    public String UserInfo;

   
    
    /**
     * With a base count of 3, index 3 is CardNumber and index 6 is UserInfo. Indices 0 to 2, and
     * any index past 6, go to the base class.
     */
    public Object getProperty(int propertyIndex)
    {
        // CardNumber is returned as is and can be null. The other three fields return
        // SoapPrimitive.NullSkip when unset.
        if (propertyIndex==super.getPropertyCount())
        {
            return CardNumber ;
        }
        if (propertyIndex==super.getPropertyCount()+1)
        {
            if(ExpiryDate != null)
                return ExpiryDate;
            // Where MBWGetRegionRestrictionsV2RequestType puts SoapPrimitive.d for an unset value,
            // this type puts NullSkip.
            return SoapPrimitive.NullSkip;
        }
        if (propertyIndex==super.getPropertyCount()+2)
        {
            if(SequenceNumber != null)
                   return SequenceNumber;
            return SoapPrimitive.NullSkip;
        }
        if (propertyIndex==super.getPropertyCount()+3)
        {
           if(UserInfo != null)
               return UserInfo;
            return SoapPrimitive.NullSkip;
        }
      
        
        return super.getProperty(propertyIndex);
    }

    
    public int getPropertyCount()
    {
        // There are four own fields. Keep this number in step with the branches in getProperty and
        // getPropertyInfo, or the indices they expect will drift from the ones the serializer asks
        // for.
        return super.getPropertyCount()+4;
    }
    
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
    {
        if (propertyIndex==super.getPropertyCount())
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CardNumber";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex==super.getPropertyCount()+1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ExpiryDate";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex==super.getPropertyCount()+2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "SequenceNumber";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex==super.getPropertyCount()+3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "UserInfo";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }
        // This call runs for every index, after any own-field branch has set info.
        super.getPropertyInfo(propertyIndex, arg1, info);
    }
    
 public void setProperty(int arg0, Object arg1)
    {
    }
    



    

    
    public void loadFromSoap(Object soapObject, MBWExtendedSoapSerializationEnvelope envelope)
    {
        // Null input is ignored, and no field changes.
        if (soapObject == null)
            return;
        AttributeContainer soapEntity = (AttributeContainer) soapObject;
        // retrieve properties
        super.loadFromSoap(soapObject, envelope);
        
        
    }

    /**
     * Returning true on a name match keeps the base class from handling that element, even when
     * the value was null.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, MBWExtendedSoapSerializationEnvelope envelope)
    {
        Object obj = info.getValue();
        if (info.name.equals("CardNumber"))
        {
            if (obj!= null)
            {
            // A SoapPrimitive gives its text and a String is used directly. Any other non-null
            // type sets the field to an empty string.
            if(obj instanceof SoapPrimitive) {
                SoapPrimitive nullMarker = (SoapPrimitive) obj;
                if (nullMarker.toString() != null)
                     CardNumber = nullMarker.toString();
            }
            else if (obj instanceof String)
                this.CardNumber = (String)obj;
            else {
                this.CardNumber = "";
            }
            }
            return true;
        }
        if (info.name.equals("ExpiryDate"))
        {
            if (obj!= null)
            {
            if(obj instanceof SoapPrimitive) {
                SoapPrimitive nullMarker = (SoapPrimitive) obj;
                if (nullMarker.toString() != null)
                     ExpiryDate = nullMarker.toString();
            }
            else if (obj instanceof String)
                this.ExpiryDate = (String)obj;
            else {
                this.ExpiryDate = "";
            }
            }
            return true;
        }
        if (info.name.equals("SequenceNumber"))
        {
            if (obj!= null)
            {
            if(obj instanceof SoapPrimitive) {
                SoapPrimitive nullMarker = (SoapPrimitive) obj;
                if (nullMarker.toString() != null)
                     SequenceNumber = nullMarker.toString();
            }
            else if (obj instanceof String)
                this.SequenceNumber = (String)obj;
            else {
                this.SequenceNumber = "";
            }
            }
            return true;
        }
        if (info.name.equals("UserInfo"))
        {
            if (obj!= null)
            {
            if(obj instanceof SoapPrimitive) {
                SoapPrimitive nullMarker = (SoapPrimitive) obj;
                if (nullMarker.toString() != null)
                     UserInfo = nullMarker.toString();
            }
            else if (obj instanceof String)
                this.UserInfo = (String)obj;
            else {
                this.UserInfo = "";
            }
            }
            return true;
        }
        
        // All other names, including the base-class fields, are handled by the base loader.
        return super.loadProperty(info, soapObject, envelope);
    }
}
