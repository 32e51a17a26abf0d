/*
 * Holds the one GenerateEnrollmentOTPResult element of a SOAP reply and maps it both ways for
 * ksoap2. For writing, getPropertyCount, getProperty and getPropertyInfo describe index 0 to the
 * serializer. For reading, loadFromSoap walks the incoming object's properties and lets
 * loadProperty fill the field by element name through the envelope. loadFromSoap also keeps the
 * object it read from, which getOriginalXmlSource returns later.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWGenerateEnrollmentOTPResponse extends AttributeContainer implements KvmSerializable  {
	
	public MBWGenerateEnrollmentOTPResponse()
    {
    
    }
    
    /**
     * Only loadFromSoap sets this, so it stays null until a non-null object has been loaded; being
     * transient, Java serialization leaves it out.
     */
    private transient Object __source;
    
    public Object getOriginalXmlSource()
    {
        return this.__source;
    }
    
    public MBWGenerateEnrollmentOTPResponseType GenerateEnrollmentOTPResult;
    
    public void setProperty(int arg0, Object arg1)
    {
        // unused
    }

    public Object getProperty(int propertyIndex)
    {
        if (propertyIndex == 0)
        {
            Object i_o = this.GenerateEnrollmentOTPResult;
            // A missing result is returned as SoapPrimitive.NullSkip instead of null.
            return i_o == null ? SoapPrimitive.NullSkip : i_o;
        }
        
        // Any index other than 0 gives null, in line with the count of one that getPropertyCount
        // reports.
        return null;
    }

    public int getPropertyCount()
    {
        return 1;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo propertyInfo)
    {
        if (propertyIndex == 0)
        {
            propertyInfo.type = MBWGenerateEnrollmentOTPResponseType.class;
            propertyInfo.name = "GenerateEnrollmentOTPResult";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";          
        }
    }


    public void loadFromSoap(Object soapObj, MBWExtendedSoapSerializationEnvelope __envelope)
    {
        if (soapObj == null)
            return;
        AttributeContainer soapEntity = (AttributeContainer)soapObj;
        this.__source = soapEntity;
        
        // An AttributeContainer that is not a SoapObject is still kept as the source, but no
        // properties are read and GenerateEnrollmentOTPResult stays null.
        if (soapObj instanceof SoapObject)
        {
            SoapObject propertyContainer = (SoapObject)soapObj;
            int size = propertyContainer.getPropertyCount();

            for (int propertyIndex=0;propertyIndex<size;propertyIndex++)
            {
                PropertyInfo curProperty = propertyContainer.getPropertyInfo(propertyIndex);
                // The boolean from loadProperty is ignored, so elements with unrecognised names
                // are skipped without error.
                this.loadProperty(curProperty, propertyContainer, __envelope);
            }
        }
    }

    
    protected boolean loadProperty(PropertyInfo curProperty, SoapObject propertyContainer, MBWExtendedSoapSerializationEnvelope __envelope)
    {
        Object propertyValue = curProperty.getValue(); 
        
        { // GenerateEnrollmentOTPResult
            if (curProperty.name.equals("GenerateEnrollmentOTPResult"))
            {
                if (propertyValue != null)
                    this.GenerateEnrollmentOTPResult = (MBWGenerateEnrollmentOTPResponseType)__envelope.get(propertyValue, MBWGenerateEnrollmentOTPResponseType.class, false);
                return true;
            }
        }
        
        return false;
    }
	
}
