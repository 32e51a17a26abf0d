/*
 * Turns one SOAP reply into a sendResponse object and the ProcessingInfo header string.
 * loadFromSoap records the node, offers each child to loadProperty, has the envelope decode the
 * whole node, and then copies the header if present. For ksoap2 it describes and returns one
 * property at index 0 and accepts no writes.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWOWWSInt_send_OutputMessage extends AttributeContainer implements KvmSerializable
{
	/**
	 * Null until loadFromSoap decodes a node.
	 */
	public MBWsendResponse sendResponse;

	public String ProcessingInfo;

	/**
	 * Transient, so Java serialization skips it.
	 */
	private transient Object __source=null;

	public Object getOriginalXmlSource()
	{
		return __source;
	}

	@Override
	public void setProperty(int index, Object value) {
	}

	@Override
	public Object getProperty(int index) {
		// A null response is replaced by SoapPrimitive.NullNilElement for index 0; any other index gives null.
		return index == 0 ? (sendResponse != null ? sendResponse : SoapPrimitive.NullNilElement) : null;
	}

	@Override
	public int getPropertyCount() {
		// One property only, matching the index 0 case in getPropertyInfo.
		return 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	{

		switch (index) {

		case 0:
			info.type=MBWsendResponse.class;
			info.name = "sendResponse";
			info.namespace = "http://www.openwaygroup.com/wsint";
			break;
		}
	}

	public void loadFromSoap(Object paramSoapObject, MBWExtendedSoapSerializationEnvelope __envelope)
	{
		// A null node returns without touching any field.
		if(paramSoapObject==null) return;

		AttributeContainer __soapObject=(AttributeContainer)paramSoapObject;

		__source = paramSoapObject;

		// Only a SoapObject has its children walked; other nodes go straight to decoding.
		if(paramSoapObject instanceof SoapObject)
			for (int i =0; i < ((SoapObject)paramSoapObject).getPropertyCount(); ++i)
				loadProperty(((SoapObject)paramSoapObject).getPropertyInfo(i), (SoapObject)paramSoapObject, __envelope);

		// The envelope decodes the whole node into MBWsendResponse.
		sendResponse = (MBWsendResponse)__envelope.get(paramSoapObject,MBWsendResponse.class,true);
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
