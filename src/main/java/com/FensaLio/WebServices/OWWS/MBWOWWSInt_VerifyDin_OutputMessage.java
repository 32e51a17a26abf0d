/*
 * Reads one SOAP reply into a typed response and the ProcessingInfo header text. loadFromSoap
 * saves the node, gives each child to loadProperty, decodes the node into the response type
 * through the envelope, then looks up the header. ksoap2 sees one property at index 0 under the
 * element name VerifyDINResponse, and writes through setProperty are dropped.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWOWWSInt_VerifyDin_OutputMessage extends AttributeContainer implements KvmSerializable
{
	/**
	 * Decoded in loadFromSoap; it stays null until a non-null node is loaded.
	 */
	public MBWVerifyDinResponse VerifyDINResponse;

	public String ProcessingInfo;

	/**
	 * Transient; it holds the last non-null node passed to loadFromSoap.
	 */
	private transient Object __source=null;

	public Object getOriginalXmlSource()
	{
		return __source;
	}

	@Override
	public void setProperty(int index, Object value) 
	{}

	@Override
	public Object getProperty(int index) {	
		// Index 0 yields SoapPrimitive.NullNilElement until a response is loaded; all other indexes yield null.
		return index == 0 ? ( VerifyDINResponse != null ?  VerifyDINResponse : SoapPrimitive.NullNilElement) : null;
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	{
		// Indexes other than 0 leave info unchanged.
		switch (index) {

		case 0:
			info.type=MBWVerifyDinResponse.class;
			info.name = "VerifyDINResponse";
			info.namespace = "http://www.openwaygroup.com/wsint";
			break;
		}
	}

	public void loadFromSoap(Object paramSoapObject, MBWExtendedSoapSerializationEnvelope __envelope)
	{
		if(paramSoapObject==null) return;

		AttributeContainer __soapObject=(AttributeContainer)paramSoapObject;

		// Set before decoding, so it already points at this node if the envelope call throws.
		__source = paramSoapObject;

		if(paramSoapObject instanceof SoapObject)
			for (int i =0; i < ((SoapObject)paramSoapObject).getPropertyCount(); ++i)
			loadProperty(((SoapObject)paramSoapObject).getPropertyInfo(i), (SoapObject)paramSoapObject, __envelope);

		VerifyDINResponse = (MBWVerifyDinResponse)__envelope.get(paramSoapObject,MBWVerifyDinResponse.class,true);
		
		// When no header matches, ProcessingInfo keeps any earlier value.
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
