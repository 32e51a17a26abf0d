/*
 * Maps a region-restrictions request to and from ksoap2 property form, adding seven string fields
 * after the fields of MBWWSRuntimeRequest. The own fields take the property indices that start at
 * the base class count. For that reason getProperty, getPropertyInfo and getPropertyCount must all
 * use the same offset, and any lower index is passed to the base class. loadFromSoap leaves the
 * loading to the base class. loadProperty fills these fields by element name and hands names it
 * does not know to the base class. Adding or reordering a field means changing all three index
 * methods together.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Every field starts as null and stays null until the caller or loadProperty sets it.
 */
public class MBWGetRegionRestrictionsV2RequestType extends MBWWSRuntimeRequest implements KvmSerializable
{


    /**
     * This is the only field that getProperty returns without a substitute, so a null value
     * reaches the serializer as null and not as the SoapPrimitive.d marker.
     */
    public String ContractSearchMethod;

       
    public String ContractScope;

       
    public String ContractIdentifier;

       
    public String ContractRelation;

       
    public String CardSequenceNumber;

       
    public String ExpirationDate;

       
    public String UserInfo;

    
    /**
     * Each index is resolved relative to the base count. With a base count of 2, index 2 is
     * ContractSearchMethod, 3 is ContractScope and 8 is UserInfo, while indices 0 and 1 fall
     * through to the base class.
     */
    public Object getProperty(int propertyIndex)
    {
        if (propertyIndex==super.getPropertyCount())
        {
            return ContractSearchMethod ;
        }
        if (propertyIndex==super.getPropertyCount()+1)
        {
            // An unset field returns the SoapPrimitive.d marker instead of null, and the next four
            // fields repeat this pattern.
            if(ContractScope != null)
                return ContractScope;
            return SoapPrimitive.d;
        }
        if (propertyIndex==super.getPropertyCount()+2)
        {
            return ContractIdentifier ;
        }
        if (propertyIndex==super.getPropertyCount()+3)
        {
            if(ContractRelation != null)
                return ContractRelation;
            return SoapPrimitive.d;
        }
        if (propertyIndex==super.getPropertyCount()+4)
        {
            if(CardSequenceNumber != null)
                return CardSequenceNumber;
            return SoapPrimitive.d;
        }
        if (propertyIndex==super.getPropertyCount()+5)
        {
            if(ExpirationDate != null)
                return ExpirationDate;
            return SoapPrimitive.d;
        }
        if (propertyIndex==super.getPropertyCount()+6)
        {
           if(UserInfo != null)
               return UserInfo;
            return SoapPrimitive.d;
        }
      
        
        // Indices below the base count, and any index past the last own field, are answered by the
        // base class.
        return super.getProperty(propertyIndex);
    }

    
    /**
     * The seven matches the number of own-field branches in getProperty and getPropertyInfo. With
     * a base count of 2 this returns 9, so indices 0 through 8 are visited.
     */
    public int getPropertyCount()
    {
        return super.getPropertyCount()+7;
    }
    
    /**
     * Sets the name, type and namespace for the seven own-field indices. Every field is declared
     * as a string, so the value is written as text whatever its content.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
    {
        if (propertyIndex==super.getPropertyCount())
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ContractSearchMethod";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex==super.getPropertyCount()+1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ContractScope";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex==super.getPropertyCount()+2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ContractIdentifier";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex==super.getPropertyCount()+3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ContractRelation";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex==super.getPropertyCount()+4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CardSequenceNumber";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex==super.getPropertyCount()+5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ExpirationDate";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex==super.getPropertyCount()+6)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "UserInfo";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }
        // The base call runs for every index, including the seven own ones, after any own-field
        // branch has filled info.
        super.getPropertyInfo(propertyIndex, arg1, info);
    }
    
 public void setProperty(int arg0, Object arg1)
    {
    }
    



    

    
    public void loadFromSoap(Object soapObject, MBWExtendedSoapSerializationEnvelope envelope)
    {
        // A null source returns at once, without touching any field or calling the base loader.
        if (soapObject == null)
            return;
        AttributeContainer soapEntity = (AttributeContainer) soapObject;
        // retrieve properties
        super.loadFromSoap(soapObject, envelope);
        
        
    }

    /**
     * Matches the element by its exact, case-sensitive name. It returns true as soon as a name
     * matches, even when the value was null and the field stayed unchanged, so the base class
     * never sees these seven names.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, MBWExtendedSoapSerializationEnvelope envelope)
    {
        Object obj = info.getValue();
        if (info.name.equals("ContractSearchMethod"))
        {
            // A null value leaves whatever the field held before.
            if (obj!= null)
            {
            // A SoapPrimitive gives its text, and a plain String is taken directly.
            if(obj instanceof SoapPrimitive) {
                SoapPrimitive nullMarker = (SoapPrimitive) obj;
                if (nullMarker.toString() != null)
                     ContractSearchMethod = nullMarker.toString();
            }
            else if (obj instanceof String)
                this.ContractSearchMethod = (String)obj;
            else {
                // Any other non-null value type sets the field to an empty string instead of
                // failing.
                this.ContractSearchMethod = "";
            }
            }
            return true;
        }
        if (info.name.equals("ContractScope"))
        {
            if (obj!= null)
            {
            if(obj instanceof SoapPrimitive) {
                SoapPrimitive nullMarker = (SoapPrimitive) obj;
                if (nullMarker.toString() != null)
                     ContractScope = nullMarker.toString();
            }
            else if (obj instanceof String)
                this.ContractScope = (String)obj;
            else {
                this.ContractScope = "";
            }
            }
            return true;
        }
        if (info.name.equals("ContractIdentifier"))
        {
            if (obj!= null)
            {
            if(obj instanceof SoapPrimitive) {
                SoapPrimitive nullMarker = (SoapPrimitive) obj;
                if (nullMarker.toString() != null)
                     ContractIdentifier = nullMarker.toString();
            }
            else if (obj instanceof String)
                this.ContractIdentifier = (String)obj;
            else {
                this.ContractIdentifier = "";
            }
            }
            return true;
        }
        if (info.name.equals("ContractRelation"))
        {
            if (obj!= null)
            {
            if(obj instanceof SoapPrimitive) {
                SoapPrimitive nullMarker = (SoapPrimitive) obj;
                if (nullMarker.toString() != null)
                     ContractRelation = nullMarker.toString();
            }
            else if (obj instanceof String)
                this.ContractRelation = (String)obj;
            else {
                this.ContractRelation = "";
            }
            }
            return true;
        }
        if (info.name.equals("CardSequenceNumber"))
        {
            if (obj!= null)
            {
            if(obj instanceof SoapPrimitive) {
                SoapPrimitive nullMarker = (SoapPrimitive) obj;
                if (nullMarker.toString() != null)
                     CardSequenceNumber = nullMarker.toString();
            }
            else if (obj instanceof String)
                this.CardSequenceNumber = (String)obj;
            else {
                this.CardSequenceNumber = "";
            }
            }
            return true;
        }
        if (info.name.equals("ExpirationDate"))
        {
            if (obj!= null)
            {
            if(obj instanceof SoapPrimitive) {
                SoapPrimitive nullMarker = (SoapPrimitive) obj;
                if (nullMarker.toString() != null)
                     ExpirationDate = nullMarker.toString();
            }
            else if (obj instanceof String)
                this.ExpirationDate = (String)obj;
            else {
                this.ExpirationDate = "";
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
        
        // Names not matched above go to the base class, and its result is returned unchanged.
        return super.loadProperty(info, soapObject, envelope);
    }
}
