/*
 * Holds the reply of one SOAP operation as a typed response plus the ProcessingInfo header text.
 * loadFromSoap does all the filling: it stores the node, walks its children through loadProperty,
 * has the envelope decode the node into the response type, then reads the header. The ksoap2
 * property methods describe one property at index 0 and accept no writes.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWOWWSInt_MBWGetRegionRestrictionsV2_OutputMessage extends AttributeContainer implements KvmSerializable
{
	public MBWMBWGetRegionRestrictionsV2Response MBWGetRegionRestrictionsV2Response;

	public String ProcessingInfo;

	/**
	 * Transient, so Java serialization leaves it out; getOriginalXmlSource returns it.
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

		// For index 0 a null response becomes SoapPrimitive.NullNilElement, so a nil element is
		// reported instead of null; any other index returns null.
		return index == 0 ? ( MBWGetRegionRestrictionsV2Response !=  null ?  MBWGetRegionRestrictionsV2Response : SoapPrimitive.NullNilElement) : null;
	}

	@Override
	public int getPropertyCount() {

		// Matches the single case in getPropertyInfo and the single index getProperty answers.
		return 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	{
		switch (index) {

		case 0:
			info.type = MBWMBWGetRegionRestrictionsV2Response.class;
			info.name = "MBWGetRegionRestrictionsV2Response";
			info.namespace = "http://www.openwaygroup.com/wsint";
			break;
		}
	}

	public void loadFromSoap(Object paramSoapObject, MBWExtendedSoapSerializationEnvelope __envelope)
	{
		if(paramSoapObject==null) return;

		AttributeContainer __soapObject=(AttributeContainer)paramSoapObject;

		__source = paramSoapObject;

		if(paramSoapObject instanceof SoapObject)
			for (int i =0; i < ((SoapObject)paramSoapObject).getPropertyCount(); ++i)
				loadProperty(((SoapObject)paramSoapObject).getPropertyInfo(i), (SoapObject)paramSoapObject, __envelope);

		MBWGetRegionRestrictionsV2Response = (MBWMBWGetRegionRestrictionsV2Response)__envelope.get(paramSoapObject,MBWMBWGetRegionRestrictionsV2Response.class,true);
		// No match leaves ProcessingInfo at its previous value; a match is fetched with GetHeader
		// and stored as its toString text.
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
