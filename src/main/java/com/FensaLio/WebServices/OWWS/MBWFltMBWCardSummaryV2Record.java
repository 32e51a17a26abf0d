/*
 * Maps a card summary record of six fields between ksoap2's generic property model and typed
 * public fields. It works like the other record types here: when writing, indexes 0 to 5 are read
 * through getProperty and getPropertyInfo and always sent as strings. When reading, loadFromSoap
 * stores the received object and walks its child elements through loadProperty, matching each by
 * name.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigInteger;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Its only non-string field is CardID. Every other value is stored as received.
 */
public class MBWFltMBWCardSummaryV2Record extends AttributeContainer implements KvmSerializable
{
	public String ServiceCode;
	/**
	 * CardID is sent as decimal text and parsed back into an arbitrary-precision integer, so there
	 * is no size limit.
	 */
	public BigInteger CardID;
	public String PANPrefix;
	public String ClientName;
	public String ExpiryDate;
	public String DPIN;
	/**
	 * Set by loadFromSoap and not included when the object goes through Java serialization.
	 */
	private transient java.lang.Object __source; 

	
	public MBWFltMBWCardSummaryV2Record()
	{
	}

	/**
	 * Returns null if no non-null object has been loaded.
	 */
	public Object getOriginalXmlSource() 
	{ 
		return __source; 
	} 

	
	/**
	 * Null fields are returned as SoapPrimitive.NullSkip. Indexes outside 0..5 return null.
	 */
	public java.lang.Object getProperty(int propertyIndex)
	{
		if (propertyIndex == 0)
		{
			return ServiceCode!=null? (java.lang.Object)ServiceCode: (java.lang.Object)SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 1)
		{
			// The identifier is written as its decimal string, for example 987 becomes "987",
			// which fits the STRING_CLASS type declared for index 1.
			return CardID!=null? (java.lang.Object)CardID.toString(): (java.lang.Object)SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 2)
		{
			return PANPrefix!=null? (java.lang.Object)PANPrefix: (java.lang.Object)SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 3)
		{
			return ClientName!=null? (java.lang.Object)ClientName: (java.lang.Object)SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 4)
		{
			return ExpiryDate!=null? (java.lang.Object)ExpiryDate: (java.lang.Object)SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 5)
		{
			return DPIN!=null? (java.lang.Object)DPIN: (java.lang.Object)SoapPrimitive.NullSkip;
		}
		return null;
	}

	/**
	 * Assignments from a deserializer are dropped here. Fields change only through loadFromSoap or
	 * direct assignment.
	 */
	public void setProperty(int arg0,Object arg1){}
	/**
	 * This count must stay in step with the six indexes handled by getProperty and
	 * getPropertyInfo.
	 */
	public int getPropertyCount()
	{
		return 6;
	}

	/**
	 * For an index outside 0..5 the method writes nothing into info. The Hashtable argument is
	 * never read.
	 */
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
	{
		if (propertyIndex == 0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ServiceCode";
			info.namespace= "http://www.openwaygroup.com/wsint";
		}
		else if (propertyIndex == 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CardID";
			info.namespace= "http://www.openwaygroup.com/wsint";
		}
		else if (propertyIndex == 2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PANPrefix";
			info.namespace= "http://www.openwaygroup.com/wsint";
		}
		else if (propertyIndex == 3)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ClientName";
			info.namespace= "http://www.openwaygroup.com/wsint";
		}
		else if (propertyIndex == 4)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ExpiryDate";
			info.namespace= "http://www.openwaygroup.com/wsint";
		}
		else if (propertyIndex == 5)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "DPIN";
			info.namespace= "http://www.openwaygroup.com/wsint";
		}
	}

	public void loadFromSoap(java.lang.Object soap, MBWExtendedSoapSerializationEnvelope __envelope) 
	{ 
		// Passing null is a no-op: fields and __source keep their earlier values.
		if (soap == null) return;
		// A value that is not an AttributeContainer throws ClassCastException here, before any
		// field changes.
		__source = soap = (AttributeContainer)soap; 

		// Non-SoapObject containers are kept in __source but contribute no field values.
		if(soap instanceof SoapObject)
		{
			SoapObject soapObject =(SoapObject) soap; 
			int nProperties = soapObject.getPropertyCount();
			for(int i= 0; i< nProperties; i++)
			{
				PropertyInfo curProp = soapObject.getPropertyInfo(i);
				loadProperty(curProp, soapObject , __envelope);
			}
			
		}
	}

	/**
	 * The boolean reports only whether the element name was recognised. Its caller ignores it.
	 */
	protected boolean loadProperty(PropertyInfo curProp,SoapObject soapObject, 	MBWExtendedSoapSerializationEnvelope __envelope) throws NumberFormatException 
	{
		// A null value leaves the matched field untouched, so it cannot clear a value loaded
		// earlier.
		java.lang.Object obj = curProp.getValue();

		if(curProp.name.equals("ServiceCode"))
		{
			if (obj != null) {
				if (obj instanceof SoapPrimitive) {
					SoapPrimitive nullMarker =(SoapPrimitive)obj;
					if(nullMarker.toString()!= null)
					{
						ServiceCode = nullMarker.toString();
					}
				} else if (obj instanceof String){
					ServiceCode = (String)obj;
				}
				else
				{
					// An unexpected non-null type, such as a nested object, turns the field into
					// the empty string.
					ServiceCode = "";
				}
	        } 
			return true;
		}
		else if(curProp.name.equals("CardID"))
		{
			if (obj != null) {
				if (obj instanceof SoapPrimitive) {
					SoapPrimitive nullMarker =(SoapPrimitive)obj;
					if(nullMarker.toString()!= null)
					{
						// The text must be a decimal integer. "15" gives 15, while non-numeric
						// text throws NumberFormatException and leaves later elements unloaded.
						CardID = new BigInteger(nullMarker.toString());
					}
				} 
				else if (obj instanceof BigInteger) {
					CardID = (BigInteger)obj;
				}
	        }
			return true;
		}
		else if(curProp.name.equals("PANPrefix"))
		{
			if (obj != null) {
				if (obj instanceof SoapPrimitive) {
					SoapPrimitive nullMarker =(SoapPrimitive)obj;
					if(nullMarker.toString()!= null)
					{
						PANPrefix = nullMarker.toString();
					}
				} else if (obj instanceof String){
					PANPrefix = (String)obj;
				}
				else
				{
					PANPrefix = "";
				}
	        } 
			return true;
		}
		else if(curProp.name.equals("ClientName"))
		{
			if (obj != null) {
				if (obj instanceof SoapPrimitive) {
					SoapPrimitive nullMarker =(SoapPrimitive)obj;
					if(nullMarker.toString()!= null)
					{
						ClientName = nullMarker.toString();
					}
				} else if (obj instanceof String){
					ClientName = (String)obj;
				}
				else
				{
					ClientName = "";
				}
	        } 
			return true;
		}
		else if(curProp.name.equals("ExpiryDate"))
		{
			if (obj != null) {
				if (obj instanceof SoapPrimitive) {
					SoapPrimitive nullMarker =(SoapPrimitive)obj;
					if(nullMarker.toString()!= null)
					{
						ExpiryDate = nullMarker.toString();
					}
				} else if (obj instanceof String){
					ExpiryDate = (String)obj;
				}
				else
				{
					ExpiryDate = "";
				}
	        } 
			return true;
		}
		else if(curProp.name.equals("DPIN"))
		{
			if (obj != null) {
				if (obj instanceof SoapPrimitive) {
					SoapPrimitive nullMarker =(SoapPrimitive)obj;
					if(nullMarker.toString()!= null)
					{
						DPIN = nullMarker.toString();
					}
				} else if (obj instanceof String){
					DPIN = (String)obj;
				}
				else
				{
					DPIN = "";
				}
	        } 
			return true;
		}
		// Element names that match none of the six fields end here with no effect.
		return false;
	}
}
