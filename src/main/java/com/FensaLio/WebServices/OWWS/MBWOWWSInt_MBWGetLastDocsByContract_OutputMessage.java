/*
 * Turns one SOAP reply into typed fields. loadFromSoap keeps the raw node, passes each child to
 * loadProperty, asks the envelope to build the response object from that same node, and copies the
 * ProcessingInfo header text when the header is found. For ksoap2 it exposes exactly one property,
 * index 0, described by getPropertyInfo. setProperty discards writes, so loadFromSoap is the only
 * method here that fills the fields.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWOWWSInt_MBWGetLastDocsByContract_OutputMessage extends AttributeContainer implements KvmSerializable
{
    /**
     * Stays null until loadFromSoap runs with a non-null node; getProperty then reports it at
     * index 0.
     */
    public MBWMBWGetLastDocsByContractResponse MBWGetLastDocsByContractResponse;

    /**
     * Written only when the header lookup finds a match, so a later load without the header keeps
     * the earlier text.
     */
    public String ProcessingInfo;

    private transient Object __source=null;

    public Object getOriginalXmlSource()
    {
    	return __source;
    }

    @Override  public void setProperty(int index, Object value) {
    }

    @Override
    public Object getProperty(int index) {

    	// Index 0 gives the response, or SoapPrimitive.NullNilElement while it is null; every other index gives null.
    	return index == 0 ? (  MBWGetLastDocsByContractResponse != null ?  MBWGetLastDocsByContractResponse : SoapPrimitive.NullNilElement  ) : null;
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
            info.type =  MBWMBWGetLastDocsByContractResponse.class;
            info.name = "MBWGetLastDocsByContractResponse";
            info.namespace = "http://www.openwaygroup.com/wsint";
        break;
        }
    }

    public void loadFromSoap(Object paramSoapObject, MBWExtendedSoapSerializationEnvelope __envelope)
    {
    	// A null node returns at once and leaves every field unchanged, __source included.
    	if(paramSoapObject==null)
            return;

    	AttributeContainer __soapObject=(AttributeContainer)paramSoapObject;

        __source = paramSoapObject;

        if(paramSoapObject instanceof SoapObject)
        	for (int i =0; i < ((SoapObject)paramSoapObject).getPropertyCount(); ++i)
            	loadProperty(((SoapObject)paramSoapObject).getPropertyInfo(i), (SoapObject)paramSoapObject, __envelope);

	     // The whole node, not one of its children, goes to the envelope, so the response is built
	     // from the same element the loop walked.
	     MBWGetLastDocsByContractResponse = (MBWMBWGetLastDocsByContractResponse)__envelope.get(paramSoapObject,MBWMBWGetLastDocsByContractResponse.class,true);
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
