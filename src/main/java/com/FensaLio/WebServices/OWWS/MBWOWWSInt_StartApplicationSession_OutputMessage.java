/*
 * Decodes one SOAP reply into a response object and the ProcessingInfo header text. loadFromSoap
 * stores the node, sends each child through loadProperty, has the envelope build the response from
 * the node itself, and reads the header last. For ksoap2 a single property at index 0 is described
 * and returned, and writes to it are dropped.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWOWWSInt_StartApplicationSession_OutputMessage extends AttributeContainer implements KvmSerializable
{
	public MBWStartApplicationSessionResponse StartApplicationSessionResponse;

	public String ProcessingInfo;

	/**
	 * Transient field holding the last non-null node given to loadFromSoap.
	 */
	private transient Object __source=null;

	public Object getOriginalXmlSource()
	{
		return __source;
	}

	/**
	 * Has no body, so values written through the ksoap2 interface are dropped.
	 */
	@Override
	public void setProperty(int index, Object value) {
	}

	@Override
	public Object getProperty(int index) {

		// Index 0 reports NullNilElement when no response is loaded; all other indexes give null.
		return index == 0 ? ( StartApplicationSessionResponse !=  null ?  StartApplicationSessionResponse : SoapPrimitive.NullNilElement) : null;
	}

	@Override
	public int getPropertyCount() {

		return 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	{
		// Only index 0 fills info; other indexes leave it as it was passed in.
		switch (index) {

		case 0:  
			info.type=MBWStartApplicationSessionResponse.class;
			info.name = "StartApplicationSessionResponse";
			info.namespace = "http://www.openwaygroup.com/wsint";
			break;
		}
	}

	public void loadFromSoap(Object paramSoapObject, MBWExtendedSoapSerializationEnvelope __envelope)
	{
		// A null node returns before anything changes.
		if(paramSoapObject==null) return;

		AttributeContainer __soapObject=(AttributeContainer)paramSoapObject;

		__source = paramSoapObject;

		if(paramSoapObject instanceof SoapObject)
			for (int i =0; i < ((SoapObject)paramSoapObject).getPropertyCount(); ++i)
			loadProperty(((SoapObject)paramSoapObject).getPropertyInfo(i), (SoapObject)paramSoapObject, __envelope);

		StartApplicationSessionResponse = (MBWStartApplicationSessionResponse)__envelope.get(paramSoapObject,MBWStartApplicationSessionResponse.class,true);
		
		// Without the header, ProcessingInfo is not reset and may keep text from an earlier load.
		if (MBWHelper.findOutHeader("ProcessingInfo", __envelope)!=null){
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
