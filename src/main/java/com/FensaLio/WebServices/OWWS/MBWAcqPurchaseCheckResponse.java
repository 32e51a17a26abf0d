/*
 * Wraps one purchase-check result and presents it to the serializer as a single property at index
 * 0. loadFromSoap records the incoming object and passes each child of a SoapObject to
 * loadProperty. loadProperty picks out the AcqPurchaseCheckResult element by name and has the
 * envelope convert it. Writing by index through setProperty does nothing.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWAcqPurchaseCheckResponse extends AttributeContainer implements KvmSerializable  {
	
	/**
	 * Holds the last object given to loadFromSoap and is returned by getOriginalXmlSource. It is
	 * transient, so Java serialization skips it.
	 */
	private transient Object __source;

//--Fields--------------------------------------------------------------------------------------------------------------
 
	public MBWAcqPurchaseCheckResponseType AcqPurchaseCheckResult;
	
//--Constructor-------------------------------------------------------------------------------------------------------- 
	
	public MBWAcqPurchaseCheckResponse() { 
	} 

//--Method--------------------------------------------------------------------------------------------------------------

	public Object getProperty(int propertyIndex) {
		// Only index 0 exists, and every other index returns null. A missing result is given as
		// SoapPrimitive.NullSkip.
		if(propertyIndex==0)
			return AcqPurchaseCheckResult==null? SoapPrimitive.NullSkip:AcqPurchaseCheckResult;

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
			info.type = MBWAcqPurchaseCheckResponseType.class;
			info.name = "AcqPurchaseCheckResult";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
	}

//--Method--------------------------------------------------------------------------------------------------------------
	
	public void loadFromSoap(Object soapObject, MBWExtendedSoapSerializationEnvelope envelope){
		if(soapObject==null)
			return; 
			
		// Throws ClassCastException for an object that is not an AttributeContainer, before
		// __source is changed.
		AttributeContainer soap = (AttributeContainer) soapObject;
		__source=soapObject;
				
		// If soap is not an SoapObject, nothing is loaded and AcqPurchaseCheckResult keeps its earlier
		// value.
		if (soap instanceof SoapObject){
			SoapObject container = (SoapObject) soap;
		
			for (int index = 0; index < container.getPropertyCount(); index++) {
					loadProperty(container.getPropertyInfo(index), container, envelope);
			}
		} 
		
	}
		
	protected boolean loadProperty(final PropertyInfo property, SoapObject soap, MBWExtendedSoapSerializationEnvelope envelope) {
		Object orginialText=property.getValue();
		
		// Other names return false and leave the field alone. loadFromSoap ignores the result, so
		// unknown children are dropped without notice.
		if (property.name .equals("AcqPurchaseCheckResult")) {
			// A null value returns true but keeps any earlier result.
			if(orginialText ==null) //Only Skip writing!
				return true; 
			
			// If several children share this name, the last one converted wins, because the loop
			// assigns the field each time.
			AcqPurchaseCheckResult = (MBWAcqPurchaseCheckResponseType) envelope.get(orginialText ,MBWAcqPurchaseCheckResponseType.class, false);
					return true;
					
				}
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
