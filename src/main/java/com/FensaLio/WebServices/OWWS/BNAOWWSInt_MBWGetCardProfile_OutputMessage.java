/*
 * Wraps one card-profile response and exposes it to the serializer as a single property at index
 * 0. loadFromSoap records the incoming object and runs each child through loadProperty. It then
 * has the envelope build the response from the whole object, and finally copies the ProcessingInfo
 * header text if the envelope has that header. ProcessingInfo is not one of the properties, so it
 * is read here but never written through getPropertyCount or getProperty.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class BNAOWWSInt_MBWGetCardProfile_OutputMessage extends AttributeContainer implements KvmSerializable{
	
	/**
	 * Holds the last object given to loadFromSoap and is returned by getOriginalXmlSource. It is
	 * transient, so Java serialization leaves it out.
	 */
	private transient Object __source;

//--Fields--------------------------------------------------------------------------------------------------------------
 
	public String ProcessingInfo;
	public BNAMBWGetCardProfileResponse MBWGetCardProfileResponse;
	
//--Constructor-------------------------------------------------------------------------------------------------------- 
	
	public BNAOWWSInt_MBWGetCardProfile_OutputMessage() { 
	} 

//--Method--------------------------------------------------------------------------------------------------------------

	public Object getProperty(int propertyIndex) {
		// Only index 0 exists, and every other index returns null. A missing response is given as
		// SoapPrimitive.NullNilElement.
		if(propertyIndex==0)
			return MBWGetCardProfileResponse==null? SoapPrimitive.NullNilElement:MBWGetCardProfileResponse;
		return null;
	}
//--Method--------------------------------------------------------------------------------------------------------------

	public int getPropertyCount() {
		return 1;
	}
//--Method--------------------------------------------------------------------------------------------------------------

	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if(propertyIndex==0)
		{
			// The type is the response class itself rather than a string or vector, so the
			// response is handled as a nested object.
			info.type = BNAMBWGetCardProfileResponse.class;
			info.name = "MBWGetCardProfileResponse";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
	}

//--Method--------------------------------------------------------------------------------------------------------------
	
	public void loadFromSoap(Object soapObject, MBWExtendedSoapSerializationEnvelope envelope){
		if(soapObject==null)
			return; 
			
		AttributeContainer soap = (AttributeContainer) soapObject;
		// Stored before any parsing, so it is kept even if a later step throws.
		__source=soapObject;
				
		if (soap instanceof SoapObject){
			SoapObject container = (SoapObject) soap;
		
			for (int index = 0; index < container.getPropertyCount(); index++) {
					loadProperty(container.getPropertyInfo(index), container, envelope);
			}
		} 
		
			// The response is built from the whole soapObject, not from a child element. This runs
			// whether or not soap is an SoapObject.
			MBWGetCardProfileResponse = (BNAMBWGetCardProfileResponse)envelope.get(soapObject,BNAMBWGetCardProfileResponse.class, true);
		
		{
			// If the header is absent, ProcessingInfo keeps whatever value it had before.
			org.kxml2.kdom.Element headerValue=MBWHelper.findOutHeader( "ProcessingInfo" ,envelope);
			if(headerValue!=null) {
				ProcessingInfo= envelope.GetHeader(headerValue).toString();
			}
		}
	}
	protected boolean loadProperty(final PropertyInfo property, SoapObject soap, MBWExtendedSoapSerializationEnvelope envelope) {
		Object orginialText=property.getValue();

		// This method reads the value but assigns nothing, so the child loop in loadFromSoap
		// leaves the fields as they were. The response comes only from the envelope.get call.
		return false;
	}

//--Method--------------------------------------------------------------------------------------------------------------

	public void setProperty(int index, Object arg1) {
	}

//--Method--------------------------------------------------------------------------------------------------------------

	public Object getOriginalXmlSource() {
		return __source;
	} 
	
}
