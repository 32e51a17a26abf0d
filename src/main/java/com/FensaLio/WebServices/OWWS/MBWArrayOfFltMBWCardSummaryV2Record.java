package com.FensaLio.WebServices.OWWS;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * A list of MBWFltMBWCardSummaryV2Record whose elements are its own properties. The count is
 * size(), and every index shares one name, type and namespace.
 */
public class MBWArrayOfFltMBWCardSummaryV2Record extends Vector<MBWFltMBWCardSummaryV2Record> implements KvmSerializable
{
	private transient Object __source;

	public MBWArrayOfFltMBWCardSummaryV2Record() {}

	public MBWArrayOfFltMBWCardSummaryV2Record(int capacity) {super(capacity);}

	public MBWArrayOfFltMBWCardSummaryV2Record(Collection<MBWFltMBWCardSummaryV2Record> collection) { super(collection);}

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
		 info.name = "FltMBWCardSummaryV2Record";
		 info.type = MBWFltMBWCardSummaryV2Record.class;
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
		
		// Throws ClassCastException if the object is not an SoapObject. By then __source has already been
		// replaced.
		SoapObject vectorPropertyContainer= (SoapObject) soapObject;
		
		 // Children that are null or not AttributeContainer are skipped, so size() can be less than the
		 // container's count. New records are appended, not replacing earlier ones.
		 for (int i = 0; i < vectorPropertyContainer.getPropertyCount(); i++) {
             Object soapEntity=vectorPropertyContainer.getProperty(i);
             if (soapEntity!=null && soapEntity instanceof AttributeContainer) {
            	  MBWFltMBWCardSummaryV2Record element = (MBWFltMBWCardSummaryV2Record) envelope.get((AttributeContainer)vectorPropertyContainer.getProperty(i), MBWFltMBWCardSummaryV2Record.class, false);
        		this.add(element);
             }
		 }
	}


	public void setProperty(int arg0, Object arg1) {
	}

}
