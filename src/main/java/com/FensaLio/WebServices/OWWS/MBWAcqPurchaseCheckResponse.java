package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.a_2;
import org.ksoap2.serialization.g_2;
import org.ksoap2.serialization.k_2;
import org.ksoap2.serialization.l_2;
import org.ksoap2.serialization.m_2;

/**
 * Holds a single element, AcqPurchaseCheckResult. It has no base properties, so indices start at
 * 0.
 */
public class MBWAcqPurchaseCheckResponse extends a_2 implements g_2  {
	
	private transient Object __source;

//--Fields--------------------------------------------------------------------------------------------------------------
 
	public MBWAcqPurchaseCheckResponseType AcqPurchaseCheckResult;
	
//--Constructor-------------------------------------------------------------------------------------------------------- 
	
	public MBWAcqPurchaseCheckResponse() { 
	} 

//--Method--------------------------------------------------------------------------------------------------------------

	public Object getProperty(int propertyIndex) {
		// Only index 0 exists, and every other index returns null. A missing result is given as
		// m_2.d.
		if(propertyIndex==0)
			return AcqPurchaseCheckResult==null? m_2.d:AcqPurchaseCheckResult;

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
			info.e = MBWAcqPurchaseCheckResponseType.class;
			info.a = "AcqPurchaseCheckResult";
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
				
		// If soap is not an l_2, nothing is loaded and AcqPurchaseCheckResult keeps its earlier
		// value.
		if (soap instanceof l_2){
			l_2 container = (l_2) soap;
		
			for (int index = 0; index < container.getPropertyCount(); index++) {
					loadProperty(container.m(index), container, envelope);
			}
		} 
		
	}
		
	protected boolean loadProperty(final k_2 property, l_2 soap, MBWExtendedSoapSerializationEnvelope envelope) {
		Object orginialText=property.d();
		
		// A null value leaves AcqPurchaseCheckResult unchanged.
		if (property.a .equals("AcqPurchaseCheckResult")) {
			if(orginialText ==null) //Only Skip writing!
				return true; 
			
			AcqPurchaseCheckResult = (MBWAcqPurchaseCheckResponseType) envelope.get(orginialText ,MBWAcqPurchaseCheckResponseType.class, false);
					return true;
					
				}
		// Any element other than AcqPurchaseCheckResult is reported as not consumed.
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
