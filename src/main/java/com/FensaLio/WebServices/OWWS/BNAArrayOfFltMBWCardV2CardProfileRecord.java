/*
 * Holds a SOAP array of card-profile records as a Vector and shows each element to ksoap2 as a
 * property with the same name and type. loadFromSoap fills the list from a response container
 * through the envelope. getProperty, getPropertyCount and getPropertyInfo read the list back when
 * it is serialised.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * A list of BNAFltMBWCardV2CardProfileRecord whose elements are its own properties.
 */
public class BNAArrayOfFltMBWCardV2CardProfileRecord extends Vector<BNAFltMBWCardV2CardProfileRecord> implements KvmSerializable
{
	private transient Object __source;

	public Object getProperty(int arg0) {
		// A null element is given as the nil marker, so its position is still written, as an
		// explicit nil element.
		return get(arg0) != null ? get(arg0) : SoapPrimitive.NullNilElement;
	}

	public int getPropertyCount() {
		return this.size();
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, Hashtable arg1,PropertyInfo info) {
		 // Every index gets the same name, type and namespace, because all elements are
		 // card-profile records.
		 info.name = "FltMBWCardV2CardProfileRecord";
		 info.type = BNAFltMBWCardV2CardProfileRecord.class;
		 info.namespace = "http://www.openwaygroup.com/wsint";
	}

	public Object getSourceObject() {
		return __source;
	}

	public void loadFromSoap(Object soapObject, MBWExtendedSoapSerializationEnvelope envelope)
	{
		if(soapObject==null)
			return;

		__source=soapObject;

		SoapObject vectorPropertyContainer= (SoapObject) soapObject;

		for (int i = 0; i < vectorPropertyContainer.getPropertyCount(); i++) {
			Object soapEntity=vectorPropertyContainer.getProperty(i);
			// Only complex children are loaded, so text children are skipped and the list can be
			// shorter than the container's property count; elements are appended, so a second call
			// adds them again.
			if (soapEntity instanceof AttributeContainer) {
				this.add((BNAFltMBWCardV2CardProfileRecord) envelope.get(soapEntity, BNAFltMBWCardV2CardProfileRecord.class, false));
			}
		}
	}

	/**
	 * Writes by index are ignored, so the list changes only through loadFromSoap or the Vector
	 * methods.
	 */
	public void setProperty(int arg0, Object arg1) {
	}
}
