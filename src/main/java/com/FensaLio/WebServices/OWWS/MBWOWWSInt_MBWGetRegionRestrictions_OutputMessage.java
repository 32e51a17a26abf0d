/*
 * Reads one SOAP reply into a typed response object and the ProcessingInfo header string. Each
 * call to loadFromSoap records the node, offers its children to loadProperty, decodes the node
 * through the envelope, and then looks up the header by name. Toward ksoap2 the class presents a
 * single property at index 0, whose type, name and namespace come from getPropertyInfo.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWOWWSInt_MBWGetRegionRestrictions_OutputMessage extends AttributeContainer implements KvmSerializable
{
	public MBWMBWGetRegionRestrictionsResponse MBWGetRegionRestrictionsResponse;

	public String ProcessingInfo;

	/**
	 * Points at the node last passed to loadFromSoap; it is null before the first non-null load.
	 */
	private transient Object __source=null;

	public Object getOriginalXmlSource()
	{
		return __source;
	}

	/**
	 * Discards every value, so ksoap2 writes through the property interface never reach the
	 * fields.
	 */
	@Override public void setProperty(int index, Object value)
	{
	}

	@Override
	public Object getProperty(int index) {

		// Property 0 falls back to SoapPrimitive.NullNilElement when no response has been loaded; indexes past 0 give
		// null.
		return index == 0 ? ( null !=  MBWGetRegionRestrictionsResponse ?  MBWGetRegionRestrictionsResponse : SoapPrimitive.NullNilElement) : null;
	}

	@Override
	public int getPropertyCount() {

		return 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	{
		// Any index other than 0 leaves info untouched.
		switch (index) {

		case 0:
			info.type = MBWMBWGetRegionRestrictionsResponse.class;
			info.name = "MBWGetRegionRestrictionsResponse";
			info.namespace = "http://www.openwaygroup.com/wsint";
			break;
		}
	}

	public void loadFromSoap(Object paramSoapObject, MBWExtendedSoapSerializationEnvelope __envelope)
	{
		if(paramSoapObject==null) return;

		// The cast throws ClassCastException for a node that is not an AttributeContainer, before
		// __source is set.
		AttributeContainer __soapObject=(AttributeContainer)paramSoapObject;

		__source = paramSoapObject;

		// The loop runs only for a SoapObject; a primitive node skips straight to the envelope
		// decode.
		if(paramSoapObject instanceof SoapObject)
			for (int i =0; i < ((SoapObject)paramSoapObject).getPropertyCount(); ++i)
				loadProperty(((SoapObject)paramSoapObject).getPropertyInfo(i), (SoapObject)paramSoapObject, __envelope);

		MBWGetRegionRestrictionsResponse = (MBWMBWGetRegionRestrictionsResponse)__envelope.get(paramSoapObject,MBWMBWGetRegionRestrictionsResponse.class,true);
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
