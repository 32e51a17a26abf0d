/*
 * Wraps the enrollment response body, which carries one element, EnrollApplicationResult,
 * converted through the envelope into an MBWEnrollApplicationResponseType. loadFromSoap keeps the
 * raw parsed object and walks every child property through loadProperty, while the KvmSerializable
 * methods expose that single property for writing.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWEnrollApplicationResponse extends AttributeContainer implements KvmSerializable
{
    public MBWEnrollApplicationResponseType EnrollApplicationResult;
    
    /**
     * Holds the parsed object passed to loadFromSoap. It is transient, so Java serialization
     * excludes it, and it stays null until a load with a non-null input.
     */
    private transient Object __source;

	public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
	public Object getProperty(int propertyIndex)
    {
        if (propertyIndex == 0)
        {
            return EnrollApplicationResult == null ? SoapPrimitive.NullSkip : EnrollApplicationResult;
        }
        // Any index other than 0 yields null, since only one property exists.
        return null;
    }

    @Override
	public int getPropertyCount()
    {
        return 1;
    }

    @Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo propertyDescriptor)
    {
        if (propertyIndex == 0)
        {
            propertyDescriptor.type = MBWEnrollApplicationResponseType.class;
            propertyDescriptor.name = "EnrollApplicationResult";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
    }

    public void loadFromSoap(Object soapObject, MBWExtendedSoapSerializationEnvelope envelope)
    {
        if (soapObject == null)
        {
            return;
        }
        AttributeContainer obj = (AttributeContainer) soapObject;
        // Stored before the SoapObject check, so the raw source is kept even when it has no
        // children to read.
        __source = obj;
        if (obj instanceof SoapObject)
        {
            SoapObject propertyContainer = (SoapObject) obj;
            int propertyCount = propertyContainer.getPropertyCount();
            for (int i = 0; i < propertyCount; i++)
            {
                PropertyInfo propertyDescriptor = propertyContainer.getPropertyInfo(i);
                // The boolean result is ignored, so unrecognised child elements are skipped
                // silently.
                loadProperty(propertyDescriptor, propertyContainer, envelope);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo propertyDescriptor, SoapObject propertyContainer, MBWExtendedSoapSerializationEnvelope envelope)
    {
        Object propertyValue = propertyDescriptor.getValue();
        if (propertyDescriptor.name.equals("EnrollApplicationResult"))
        {
            if (propertyValue != null)
            {
                // envelope.get converts the raw value into the result type; the cast would throw
                // if it returned anything else.
                EnrollApplicationResult = (MBWEnrollApplicationResponseType) envelope.get(propertyValue, MBWEnrollApplicationResponseType.class, false);
            }
            return true;
        }
        return false;
    }

    @Override
	public void setProperty(int propertyIndex, Object value)
    {
    }
}
