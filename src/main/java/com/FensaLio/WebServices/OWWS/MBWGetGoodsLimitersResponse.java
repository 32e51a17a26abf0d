/*
 * Wraps one MBWGetGoodsLimitersResponseType result as the only property, at index 0, with no
 * parent properties. loadFromSoap remembers the object it receives. If that object is a
 * SoapObject, loadFromSoap passes each of its child PropertyInfo entries to loadProperty.
 * loadProperty converts a MBWGetGoodsLimitersResult entry into the response type through the
 * envelope's get method.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWGetGoodsLimitersResponse extends AttributeContainer implements KvmSerializable
{
    
    public MBWGetGoodsLimitersResponseType MBWGetGoodsLimitersResult;
    
    /**
     * Marked transient, so Java serialization skips it. It is set by loadFromSoap and returned by
     * getOriginalXmlSource.
     */
    private transient java.lang.Object __source;

    public MBWGetGoodsLimitersResponse()
    {
        super();
    }

    @Override
    public int getPropertyCount()
    {
        return 1;
    }

    public java.lang.Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    public java.lang.Object getProperty(int propertyIndex)
    {
        if (propertyIndex == 0)
        {
            return ((MBWGetGoodsLimitersResult != null) ? MBWGetGoodsLimitersResult : SoapPrimitive.d);
        }
        // Any index other than 0 yields null.
        return null;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable props, PropertyInfo propertyInfo)
    {
        if (propertyIndex == 0)
        {
            propertyInfo.e = MBWGetGoodsLimitersResponseType.class;
            propertyInfo.a = "MBWGetGoodsLimitersResult";
            propertyInfo.b = "http://www.openwaygroup.com/wsint";
        }
    }

    @Override
    public void setProperty(int arg0, java.lang.Object arg1)
    {
    }

    protected boolean loadProperty(PropertyInfo currentProp, SoapObject parent, com.FensaLio.WebServices.OWWS.MBWExtendedSoapSerializationEnvelope soapEnvelope)
    {
        Object currentPropValue = currentProp.d();
        if (currentProp.a.equals("MBWGetGoodsLimitersResult"))
        {
            
            if (currentPropValue != null)
            {
                // Passes the raw value and the target class to the envelope, then casts the
                // result. A returned object of another type would throw ClassCastException.
                MBWGetGoodsLimitersResult = ((MBWGetGoodsLimitersResponseType)(soapEnvelope.get(currentPropValue, MBWGetGoodsLimitersResponseType.class, false)));
            }
            return true;
        }
        else
        {
            // Unknown names are reported as not handled, and there is no parent handler to try.
            return false;
        }
    }

    public void loadFromSoap(java.lang.Object obj, com.FensaLio.WebServices.OWWS.MBWExtendedSoapSerializationEnvelope soapEnvelope)
    {
        if (obj == null)
        {
            return;
        }
        final AttributeContainer soapEntity = ((AttributeContainer)obj);
        // Stored before the type check, so a non-SoapObject input is also kept as the source.
        this.__source = obj;
        if (obj instanceof SoapObject)
        {
            SoapObject currentParentClass = ((SoapObject)obj);
            int nrOfElementsToProcess = currentParentClass.getPropertyCount();
            // Children are visited in index order. A repeated MBWGetGoodsLimitersResult child
            // overwrites the earlier one, so the last one wins.
            for (int classLoopIndex = 0; classLoopIndex < nrOfElementsToProcess; classLoopIndex++)
            {
                PropertyInfo currentProp = currentParentClass.m(classLoopIndex);
                loadProperty(currentProp, currentParentClass, soapEnvelope);
            }
        }
    }

}
