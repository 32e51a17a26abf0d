/*
 * Maps one SOAP reply onto a typed response field and a ProcessingInfo string. loadFromSoap
 * records the node, runs its children through loadProperty, asks the envelope to decode the node,
 * and then copies the header if found. As a KvmSerializable it shows ksoap2 one property at index
 * 0 and takes no writes.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWOWWSInt_SyncApplicationParametrs_OutputMessage extends AttributeContainer implements KvmSerializable
{
	/**
	 * Decoded by the envelope in loadFromSoap; null until then.
	 */
	public MBWSyncApplicationParametrsResponse SyncApplicationParametrsResponse;

	public String ProcessingInfo;

	/**
	 * Transient, so Java serialization omits it; it is set from the node given to loadFromSoap.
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
		// A missing response is reported as SoapPrimitive.NullNilElement, not null; indexes other than 0 return null.
		return index == 0 ? (SyncApplicationParametrsResponse != null ? SyncApplicationParametrsResponse : SoapPrimitive.NullNilElement) : null;
	}

	@Override
	public int getPropertyCount() {
		// One property, in step with getProperty and getPropertyInfo, which both answer only index
		// 0.
		return 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	{
		switch (index) {

		case 0:  
			info.type=MBWSyncApplicationParametrsResponse.class;
			info.name = "SyncApplicationParametrsResponse";
			info.namespace = "http://www.openwaygroup.com/wsint";
			break;
		}
	}

	public void loadFromSoap(Object paramSoapObject, MBWExtendedSoapSerializationEnvelope __envelope)
	{
		if(paramSoapObject==null) return;

		// If the node is not an AttributeContainer, ClassCastException is thrown before any field
		// changes.
		AttributeContainer __soapObject=(AttributeContainer)paramSoapObject;

		__source = paramSoapObject;

		if(paramSoapObject instanceof SoapObject)
			for (int i =0; i < ((SoapObject)paramSoapObject).getPropertyCount(); ++i)
			loadProperty(((SoapObject)paramSoapObject).getPropertyInfo(i), (SoapObject)paramSoapObject, __envelope);

		// Built from the same node the loop walked, not from one of its children.
		SyncApplicationParametrsResponse = (MBWSyncApplicationParametrsResponse)__envelope.get(paramSoapObject,MBWSyncApplicationParametrsResponse.class,true);
		if (MBWHelper.findOutHeader("ProcessingInfo", __envelope)!=null) {
			ProcessingInfo = __envelope.GetHeader(MBWHelper.findOutHeader("ProcessingInfo", __envelope)).toString();
		}		
	}

	protected boolean loadProperty(PropertyInfo __info, SoapObject paramSoapObject, MBWExtendedSoapSerializationEnvelope __envelope)
	{
		// No property is mapped here; ProcessingInfo comes from the SOAP header.
		__info.getValue();
		// loadFromSoap does not read this result.
		return false;

	}
}
