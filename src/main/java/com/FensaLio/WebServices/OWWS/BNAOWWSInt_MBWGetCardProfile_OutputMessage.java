package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.a_2;
import org.ksoap2.serialization.g_2;
import org.ksoap2.serialization.k_2;
import org.ksoap2.serialization.l_2;
import org.ksoap2.serialization.m_2;

/**
 * Wrapper for the card-profile output message. The body is read as one
 * BNAMBWGetCardProfileResponse, and ProcessingInfo is read from the envelope headers.
 */
public class BNAOWWSInt_MBWGetCardProfile_OutputMessage extends a_2 implements g_2{
	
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
		// m_2.e.
		if(propertyIndex==0)
			return MBWGetCardProfileResponse==null? m_2.e:MBWGetCardProfileResponse;
		return null;
	}
//--Method--------------------------------------------------------------------------------------------------------------

	public int getPropertyCount() {
		return 1;
	}
//--Method--------------------------------------------------------------------------------------------------------------

	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k_2 info) {
		if(propertyIndex==0)
		{
			info.e = BNAMBWGetCardProfileResponse.class;
			info.a = "MBWGetCardProfileResponse";
			info.b = "http://www.openwaygroup.com/wsint";
		}
	}

//--Method--------------------------------------------------------------------------------------------------------------
	
	public void loadFromSoap(Object soapObject, MBWExtendedSoapSerializationEnvelope envelope){
		if(soapObject==null)
			return; 
			
		a_2 soap = (a_2) soapObject;
		// Keeps the raw object so that getOriginalXmlSource can return it.
		__source=soapObject;
				
		if (soap instanceof l_2){
			l_2 container = (l_2) soap;
		
			for (int index = 0; index < container.getPropertyCount(); index++) {
					loadProperty(container.m(index), container, envelope);
			}
		} 
		
			// The response is built from the whole soapObject, not from a child element. This runs
			// whether or not soap is an l_2.
			MBWGetCardProfileResponse = (BNAMBWGetCardProfileResponse)envelope.get(soapObject,BNAMBWGetCardProfileResponse.class, true);
		
		{
			// ProcessingInfo comes from a header, not the body. It stays null when that header is
			// not found.
			Object headerValue=MBWHelper.findOutHeader( "ProcessingInfo" ,envelope);
			if(headerValue!=null) {
				ProcessingInfo= envelope.GetHeader(headerValue).toString();
			}
		}
	}
	protected boolean loadProperty(final k_2 property, l_2 soap, MBWExtendedSoapSerializationEnvelope envelope) {
		Object orginialText=property.d();

		return false;
	}

//--Method--------------------------------------------------------------------------------------------------------------

	public void setProperty(int index, Object arg1) {
	}

//--Method--------------------------------------------------------------------------------------------------------------

	public Object getOriginalXmlSource() {
		// Null until loadFromSoap has run with a non-null object.
		return __source;
	} 
	
}
