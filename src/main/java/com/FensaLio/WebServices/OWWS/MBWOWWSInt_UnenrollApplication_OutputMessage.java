/*
 * Holds the decoded reply of one SOAP operation together with its ProcessingInfo header.
 * loadFromSoap keeps the node, walks its children through loadProperty, decodes the node with the
 * envelope, and reads the header afterwards. The ksoap2 side sees exactly one property at index 0,
 * with its element name and namespace from getPropertyInfo, and setProperty changes nothing.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWOWWSInt_UnenrollApplication_OutputMessage extends AttributeContainer implements KvmSerializable
{
	public MBWUnenrollApplicationResponse UnenrollApplicationResponse;

	/**
	 * Updated only when the envelope has a ProcessingInfo header; otherwise earlier text stays.
	 */
	public String ProcessingInfo;

	/**
	 * Stays null until the first non-null load.
	 */
	private transient Object __source=null;

	public Object getOriginalXmlSource()
	{
		return __source;
	}

	@Override
	public void setProperty(int index, Object value)
	{
	}

	@Override
	public Object getProperty(int index) {

		// While no response is loaded, index 0 gives SoapPrimitive.NullNilElement; other indexes give null.
		return index == 0 ? ( UnenrollApplicationResponse != null ?  UnenrollApplicationResponse : SoapPrimitive.NullNilElement) : null;
	}

	@Override
	public int getPropertyCount() {

		// Must agree with getPropertyInfo, whose switch handles only index 0.
		return 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	{
		switch (index) {

		case 0:  
			info.type=MBWUnenrollApplicationResponse.class;
			info.name = "UnenrollApplicationResponse";
			info.namespace = "http://www.openwaygroup.com/wsint";
			break;
		}
	}

	public void loadFromSoap(Object paramSoapObject, MBWExtendedSoapSerializationEnvelope __envelope)
	{
		// Null input returns early and keeps all fields.
		if(paramSoapObject==null) return;

		AttributeContainer __soapObject=(AttributeContainer)paramSoapObject;

		__source = paramSoapObject;

		// Children are walked only when the node is a SoapObject.
		if(paramSoapObject instanceof SoapObject)
			for (int i =0; i < ((SoapObject)paramSoapObject).getPropertyCount(); ++i)
			loadProperty(((SoapObject)paramSoapObject).getPropertyInfo(i), (SoapObject)paramSoapObject, __envelope);

		UnenrollApplicationResponse = (MBWUnenrollApplicationResponse)__envelope.get(paramSoapObject,MBWUnenrollApplicationResponse.class,true);
		if (MBWHelper.findOutHeader("ProcessingInfo", __envelope)!=null) {
			ProcessingInfo = __envelope.GetHeader(MBWHelper.findOutHeader("ProcessingInfo", __envelope)).toString();
		}
	}

	protected boolean loadProperty(PropertyInfo __info, SoapObject paramSoapObject, MBWExtendedSoapSerializationEnvelope __envelope)
	{
		// No property is mapped here; ProcessingInfo comes from the SOAP header.
		__info.getValue();
		return false;
	}
}
