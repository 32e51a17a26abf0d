/*
 * Captures the reply of one SOAP operation. loadFromSoap saves the node, hands each child to
 * loadProperty, decodes the node into the response type through the envelope, and copies the
 * ProcessingInfo header when present. The ksoap2 methods describe one property at index 0 and
 * ignore writes, so the fields change only through loadFromSoap or direct assignment.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWOWWSInt_ReenrollApplication_OutputMessage extends AttributeContainer implements KvmSerializable
{
	/**
	 * Set only by loadFromSoap or by direct assignment, since setProperty ignores writes.
	 */
	public MBWReenrollApplicationResponse ReenrollApplicationResponse;

	/**
	 * Keeps its old value when a load finds no ProcessingInfo header.
	 */
	public String ProcessingInfo;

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

		// Returns SoapPrimitive.NullNilElement in place of a null response; any index except 0 yields null.
		return index == 0 ? ( ReenrollApplicationResponse !=  null ?  ReenrollApplicationResponse : SoapPrimitive.NullNilElement) : null;
	}

	@Override
	public int getPropertyCount() {

		return 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	{
		switch (index) {

		case 0:  
			info.type=MBWReenrollApplicationResponse.class;
			info.name = "ReenrollApplicationResponse";
			// The name and namespace together give the qualified element for property 0.
			info.namespace = "http://www.openwaygroup.com/wsint";
			break;
		}
	}

	public void loadFromSoap(Object paramSoapObject, MBWExtendedSoapSerializationEnvelope __envelope)
	{
		if(paramSoapObject==null) return;

		AttributeContainer __soapObject=(AttributeContainer)paramSoapObject;

		// Stored before the children are walked, so getOriginalXmlSource already returns this node
		// even if the decode below throws.
		__source = paramSoapObject;

		if(paramSoapObject instanceof SoapObject)
			for (int i =0; i < ((SoapObject)paramSoapObject).getPropertyCount(); ++i)
				loadProperty(((SoapObject)paramSoapObject).getPropertyInfo(i), (SoapObject)paramSoapObject, __envelope);

		// The envelope receives the whole node, not a child of it.
		ReenrollApplicationResponse = (MBWReenrollApplicationResponse)__envelope.get(paramSoapObject,MBWReenrollApplicationResponse.class,true);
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
