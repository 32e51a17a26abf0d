/*
 * Builds the re-enroll application request as six string properties appended after those of
 * MBWWSRuntimeRequest, for ksoap2 serialization and for reading back from SOAP by name.
 * getProperty, getPropertyInfo and getPropertyCount all offset by super.getPropertyCount() and
 * hand any other index to the base class, so the three must keep the same order. loadFromSoap only
 * checks for null and casts before delegating to the base class. loadProperty turns each matched
 * value into a String and passes unknown names to super.loadProperty.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWReenrollApplicationRequestType extends MBWWSRuntimeRequest implements org.ksoap2.serialization.KvmSerializable{



    /**
     * Field names match the SOAP element names used in getPropertyInfo and loadProperty; the two
     * encrypted codes are held as the text received.
     */
    public String RSAKeyReference;
    public String ApplicationID;
    public String SessionID;
    public String EncryptedApplicationCode;
    public String EncryptedNewApplicationCode;
    public String UserInfo;


    public MBWReenrollApplicationRequestType()
    {
        super();
    }




    @Override
    public Object getProperty(int index)
    {
        // With a base count of 3, index 3 is RSAKeyReference and 8 is UserInfo, while 9 or 2 go to
        // super.getProperty.
        int  count = super.getPropertyCount();
        // Only RSAKeyReference and UserInfo swap null for SoapPrimitive.NullSkip; the other four are
        // returned as they are, null included.
        if(index==count)
            return RSAKeyReference != null?RSAKeyReference:org.ksoap2.serialization.SoapPrimitive.NullSkip;
        else if(index==count + 1)
            return ApplicationID;
        else if(index==count + 2)
            return SessionID;
        else if(index==count + 3)
            return EncryptedApplicationCode;
        else if(index==count + 4)
            return EncryptedNewApplicationCode;
        else if(index==count + 5)
            return UserInfo != null?UserInfo:org.ksoap2.serialization.SoapPrimitive.NullSkip;
        // Indices below count or above count+5 reach the base class.
        return super.getProperty(index);
    }



    @Override
    public int getPropertyCount() {
        int  count = super.getPropertyCount();
        // Six own properties, matching the six branches in getProperty and getPropertyInfo; adding
        // a field means changing all three plus loadProperty.
        return count+6;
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
        // The strings assigned to info.name here are the ones loadProperty compares against, so a
        // rename must be made in both methods.
        if(index==count)
        {
            info.type =  org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "RSAKeyReference";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if(index==count + 1)
        {
            info.type =  org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "ApplicationID";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if(index==count + 2)
        {
            info.type =  org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "SessionID";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if(index==count + 3)
        {
            info.type =  org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "EncryptedApplicationCode";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if(index==count + 4)
        {
            info.type =  org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "EncryptedNewApplicationCode";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if(index==count + 5)
        {
            info.type =  org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "UserInfo";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        // Runs for every index, even after one of the branches above has filled info, and the base
        // class gets the same PropertyInfo object.
        super.getPropertyInfo(index,arg1,info);
    }

    @Override
    public void loadFromSoap(Object ent,final MBWExtendedSoapSerializationEnvelope soapEnvelope)
    {
        if(ent == null)
            return;
        // The cast throws ClassCastException when ent is not an AttributeContainer, before the
        // base class is called.
        AttributeContainer inst = (AttributeContainer) ent;

        super.loadFromSoap(ent,soapEnvelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo property,SoapObject ct,final MBWExtendedSoapSerializationEnvelope soapEnvelope)
    {

        // Each branch below returns true once the name matches, even when o is null; in that case
        // the field keeps its previous value.
        Object o = property.getValue();
        if(property.name.equals("RSAKeyReference"))
        {
            if(o != null)
            {
                 // A SoapPrimitive gives its text and a String is used as is. Any other non-null
                 // value, such as a nested SoapObject, sets the field to an empty string.
                 if(o instanceof SoapPrimitive)
                 {
                     SoapPrimitive nm = (SoapPrimitive)o;
                      // toString gives the primitive's text; if that is null the field is left as
                      // it was.
                      if(nm.toString() != null)
                      {
                            this.RSAKeyReference  = nm.toString();
                      }
                 }
                 else if(o instanceof String)
                 {
                     this.RSAKeyReference = (String)o;
                 }
                 else{
                      this.RSAKeyReference  ="";
                 }
            }
            
            // Returning true marks the name as handled, so super.loadProperty is not consulted for
            // it.
            return true;
        }
        // ApplicationID, SessionID and the two encrypted codes below use the same three-way
        // conversion as RSAKeyReference.
        if(property.name.equals("ApplicationID"))
        {
            if(o != null)
            {
                 if(o instanceof SoapPrimitive)
                 {
                     SoapPrimitive nm = (SoapPrimitive)o;
                      if(nm.toString() != null)
                      {
                            this.ApplicationID  = nm.toString();
                      }
                 }
                 else if(o instanceof String)
                 {
                     this.ApplicationID = (String)o;
                 }
                 else{
                      this.ApplicationID  ="";
                 }
            }
            
            return true;
        }
        if(property.name.equals("SessionID"))
        {
            if(o != null)
            {
                 if(o instanceof SoapPrimitive)
                 {
                     SoapPrimitive nm = (SoapPrimitive)o;
                      if(nm.toString() != null)
                      {
                            this.SessionID  = nm.toString();
                      }
                 }
                 else if(o instanceof String)
                 {
                     this.SessionID = (String)o;
                 }
                 else{
                      this.SessionID  ="";
                 }
            }
            
            return true;
        }
        if(property.name.equals("EncryptedApplicationCode"))
        {
            if(o != null)
            {
                 if(o instanceof SoapPrimitive)
                 {
                     SoapPrimitive nm = (SoapPrimitive)o;
                      if(nm.toString() != null)
                      {
                            this.EncryptedApplicationCode  = nm.toString();
                      }
                 }
                 else if(o instanceof String)
                 {
                     this.EncryptedApplicationCode = (String)o;
                 }
                 else{
                      this.EncryptedApplicationCode  ="";
                 }
            }
            
            return true;
        }
        if(property.name.equals("EncryptedNewApplicationCode"))
        {
            if(o != null)
            {
                 if(o instanceof SoapPrimitive)
                 {
                     SoapPrimitive nm = (SoapPrimitive)o;
                      if(nm.toString() != null)
                      {
                            this.EncryptedNewApplicationCode  = nm.toString();
                      }
                 }
                 else if(o instanceof String)
                 {
                     this.EncryptedNewApplicationCode = (String)o;
                 }
                 else{
                      this.EncryptedNewApplicationCode  ="";
                 }
            }
            
            return true;
        }
        // On load a null UserInfo value leaves the field unchanged, so an instance loaded twice
        // can keep an older UserInfo.
        if(property.name.equals("UserInfo"))
        {
            if(o != null)
            {
                 if(o instanceof SoapPrimitive)
                 {
                     SoapPrimitive nm = (SoapPrimitive)o;
                      if(nm.toString() != null)
                      {
                            this.UserInfo  = nm.toString();
                      }
                 }
                 else if(o instanceof String)
                 {
                     this.UserInfo = (String)o; 
                 }
                 else{
                      this.UserInfo  ="";
                 }
            }
            
            return true;
        }
        // Names that match none of the six branches, including any base-class properties, are
        // handled by the base class.
        return super.loadProperty(property,ct,soapEnvelope);
    }
}
