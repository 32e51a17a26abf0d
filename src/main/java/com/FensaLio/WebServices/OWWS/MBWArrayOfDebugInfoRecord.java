/*
 * Keeps a list of debug-info records that also acts as a KvmSerializable value. Each element is
 * one property, and the property count is the list size. loadFromSoap converts every usable child
 * of a SoapObject through the envelope and appends it.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWArrayOfDebugInfoRecord extends Vector<MBWDebugInfoRecord> implements KvmSerializable
{
	/**
	 * Holds the last object passed to loadFromSoap and is returned by getSourceObject. It is
	 * transient, so Java serialization leaves it out.
	 */
	private transient Object __source;

	public MBWArrayOfDebugInfoRecord() {}

	public MBWArrayOfDebugInfoRecord(int capacity) {super(capacity);}

	public MBWArrayOfDebugInfoRecord(Collection<MBWDebugInfoRecord> collection) { super(collection);}

	public Object getProperty(int arg0) {
		// A null element is given as SoapPrimitive.NullNilElement. An index outside 0 to size()-1 throws
		// ArrayIndexOutOfBoundsException.
		return get(arg0) != null ? get(arg0) : SoapPrimitive.NullNilElement;
	}

	public int getPropertyCount() {
		return this.size();
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, Hashtable arg1,PropertyInfo info) {
		 // Every index gets the same name, type and namespace, since all elements share one record
		 // type.
		 info.name = "DebugInfoRecord";
		 info.type = MBWDebugInfoRecord.class;
		 info.namespace = "http://www.openwaygroup.com/wsint";
	}

	public Object getSourceObject() {
		return __source;
	}

	@SuppressWarnings("rawtypes")
	public void loadFromSoap(Object soapObject, MBWExtendedSoapSerializationEnvelope envelope)
	{
		if(soapObject==null)
			return; 

		__source=soapObject;
		
		// Throws ClassCastException if the object is not a SoapObject, after __source has already
		// been replaced.
		SoapObject vectorPropertyContainer= (SoapObject) soapObject;
		
		 // Children that are null or not AttributeContainer are skipped, so the list can end up shorter than the
		 // container. Records are appended after any existing ones.
		 for (int i = 0; i < vectorPropertyContainer.getPropertyCount(); i++) {
             Object soapEntity=vectorPropertyContainer.getProperty(i);
             if (soapEntity!=null && soapEntity instanceof AttributeContainer) {
            	  // The cast throws ClassCastException if the envelope returns a different type.
            	  MBWDebugInfoRecord element = (MBWDebugInfoRecord) envelope.get((AttributeContainer)vectorPropertyContainer.getProperty(i), MBWDebugInfoRecord.class, false);
        		this.add(element);
             }
		 }
	}


	public void setProperty(int arg0, Object arg1) {
	}

}
