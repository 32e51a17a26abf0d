/*
 * Wraps the result element of the favorite-limiters call as a single property holding an
 * MBWMBWGetFavoriteLimitersResponseType. loadFromSoap keeps the raw object for
 * getOriginalXmlSource. It then passes each child of a SoapObject to loadProperty, which converts
 * only the matching name through the envelope's get method.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWMBWGetFavoriteLimitersResponse extends AttributeContainer implements KvmSerializable
{
	private transient Object __source;
	public MBWMBWGetFavoriteLimitersResponseType MBWGetFavoriteLimitersResult;
	public MBWMBWGetFavoriteLimitersResponse()
	{
		super();
	}
	public int getPropertyCount()
	{
		return 1;
	}
	public Object getProperty(int index)
	{
		// Index 0 is the only slot. Any other index returns plain null rather than NullSkip.
		if(index == 0)
		{
			return (MBWGetFavoriteLimitersResult==null) ? SoapPrimitive.NullSkip:MBWGetFavoriteLimitersResult;
		}
		else
			return null;
	}
	public void setProperty(int index, Object value)
	{
	}
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	{
		if(index == 0)
		{
			info.type = MBWMBWGetFavoriteLimitersResponseType.class;
			info.name = "MBWGetFavoriteLimitersResult";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
	}
	public void loadFromSoap(Object ob, MBWExtendedSoapSerializationEnvelope loader)
	{
		if(ob == null)
			return;
		AttributeContainer soapObject = (AttributeContainer)ob;
		// The raw object is stored before any parsing, so getOriginalXmlSource returns it even
		// when it is not a SoapObject and no child is read. Being transient keeps it out of Java
		// serialization.
		__source = ob;
		if(soapObject instanceof SoapObject)
		{
			SoapObject properties = (SoapObject)soapObject;
			int count = properties.getPropertyCount();
			for(int i = 0; i < count; i++)
			{
				PropertyInfo info = properties.getPropertyInfo(i);
				// The boolean result is ignored, so children with unknown names are skipped
				// without error.
				loadProperty(info,properties,loader);
			}
		}
	}
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, MBWExtendedSoapSerializationEnvelope loader)
	{
		Object propertyObj = info.getValue();
		if(info.name.equals("MBWGetFavoriteLimitersResult"))
		{
			if(propertyObj != null)
			{
				MBWGetFavoriteLimitersResult = (MBWMBWGetFavoriteLimitersResponseType)loader.get(propertyObj,MBWMBWGetFavoriteLimitersResponseType.class,false);
			}
			return true;
		}
		else
			return false;
	}
	public Object getOriginalXmlSource()
	{
		return __source;
	}
}
