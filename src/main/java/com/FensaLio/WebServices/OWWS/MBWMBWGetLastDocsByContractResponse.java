/*
 * Wraps the result element of the last-documents-by-contract call as a single property at index 0,
 * holding an MBWMBWGetLastDocsByContractResponseType. loadFromSoap keeps the received object for
 * getOriginalXmlSource and, when it is a SoapObject, passes each child property to loadProperty.
 * loadProperty fills the result by element name and returns false for any other name, which leaves
 * those elements unread.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWMBWGetLastDocsByContractResponse extends AttributeContainer implements KvmSerializable {
	public MBWMBWGetLastDocsByContractResponseType MBWGetLastDocsByContractResult;
	/**
	 * Marked transient, so it is left out of Java serialization; only loadFromSoap sets it.
	 */
	private transient Object source;
	public Object getOriginalXmlSource(){
		return source;
	}
	@Override
	public Object getProperty(int propertyIndex) {
		switch (propertyIndex) {
		case 0:
			return MBWGetLastDocsByContractResult != null ? MBWGetLastDocsByContractResult : SoapPrimitive.NullSkip;
		// Any index other than 0 has no property and returns null.
		default:return null;
		}
	}
	@Override
	public int getPropertyCount() {
		return 1;
	}
	@Override
	public void setProperty(int index, Object value) {
	}
	/**
	  * @param index property index 
	  * @param info a PropertyInfo object
	  */
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		switch(index){
		case 0:
			info.type = MBWMBWGetLastDocsByContractResponseType.class;
			info.name = "MBWGetLastDocsByContractResult";
			info.namespace = "http://www.openwaygroup.com/wsint";
		    break;
		}
	}
		
	public void loadFromSoap(Object soapObject,MBWExtendedSoapSerializationEnvelope envelope) {
		if(soapObject == null)
			return;
		// A soapObject that is not an AttributeContainer throws ClassCastException here, before
		// source is assigned.
		AttributeContainer me = (AttributeContainer)soapObject;
		source = me;
		if(me instanceof SoapObject){
			SoapObject properties = (SoapObject)me;
			int size = properties.getPropertyCount();
			for(int i0=0;i0<size;i0++){
				loadProperty(properties.getPropertyInfo(i0),properties,envelope);
			}
		}
	}
	protected boolean loadProperty(PropertyInfo pd, SoapObject properties, MBWExtendedSoapSerializationEnvelope envelope){
		Object value = pd.getValue();
		if(pd.name.equals("MBWGetLastDocsByContractResult")) {
			if (value != null){
				// The envelope converts the value into the response type; a null value leaves the
				// earlier result in place.
				MBWGetLastDocsByContractResult = (MBWMBWGetLastDocsByContractResponseType) envelope.get(value, MBWMBWGetLastDocsByContractResponseType.class, false);
			}
			return true;
		}
		return false;
	}
}
