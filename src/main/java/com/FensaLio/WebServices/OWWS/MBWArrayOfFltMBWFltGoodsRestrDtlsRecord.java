package com.FensaLio.WebServices.OWWS;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.a_2;
import org.ksoap2.serialization.g_2;
import org.ksoap2.serialization.k_2;
import org.ksoap2.serialization.l_2;
import org.ksoap2.serialization.m_2;

/**
 * A list of MBWFltMBWFltGoodsRestrDtlsRecord whose elements are its own properties. The count is
 * size(), and every index shares one name, type and namespace.
 */
public class MBWArrayOfFltMBWFltGoodsRestrDtlsRecord extends Vector<MBWFltMBWFltGoodsRestrDtlsRecord> implements g_2
{
	private transient Object __source;

	public MBWArrayOfFltMBWFltGoodsRestrDtlsRecord() {}

	public MBWArrayOfFltMBWFltGoodsRestrDtlsRecord(int capacity) {super(capacity);}

	public MBWArrayOfFltMBWFltGoodsRestrDtlsRecord(Collection<MBWFltMBWFltGoodsRestrDtlsRecord> collection) { super(collection);}

	public Object getProperty(int arg0) {
		// A null element is given as m_2.e. An index outside 0 to size()-1 throws
		// ArrayIndexOutOfBoundsException.
		return get(arg0) != null ? get(arg0) : m_2.e;
	}

	public int getPropertyCount() {
		return this.size();
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, Hashtable arg1,k_2 info) {
		 info.a = "FltMBWFltGoodsRestrDtlsRecord";
		 info.e = MBWFltMBWFltGoodsRestrDtlsRecord.class;
		 info.b = "http://www.openwaygroup.com/wsint";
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
		
		// Throws ClassCastException if the object is not an l_2. By then __source has already been
		// replaced.
		l_2 vectorPropertyContainer= (l_2) soapObject;
		
		 // Children that are null or not a_2 are skipped, so size() can be less than the
		 // container's count. Loading twice appends a second copy of each record.
		 for (int i = 0; i < vectorPropertyContainer.getPropertyCount(); i++) {
             Object soapEntity=vectorPropertyContainer.getProperty(i);
             if (soapEntity!=null && soapEntity instanceof a_2) {
            	  MBWFltMBWFltGoodsRestrDtlsRecord element = (MBWFltMBWFltGoodsRestrDtlsRecord) envelope.get((a_2)vectorPropertyContainer.getProperty(i), MBWFltMBWFltGoodsRestrDtlsRecord.class, false);
        		this.add(element);
             }
		 }
	}


	public void setProperty(int arg0, Object arg1) {
	}

}
