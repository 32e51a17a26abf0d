/*
 * Maps one card-detail record between ksoap2's generic property model and fourteen typed public
 * fields. When writing, a ksoap2 serializer reads getPropertyCount, then getPropertyInfo and
 * getProperty for each index from 0 to 13, so one index must mean the same field in all three
 * methods. Every value is declared and sent as text: ProductionDate is formatted by the envelope's
 * date-time converter, and ID is sent through toString. When reading, loadFromSoap keeps the
 * received object and passes each child element to loadProperty, which matches the element by name
 * and converts it into the field.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigInteger;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * The fields are public and have no accessors, so callers read and assign them directly, and the
 * outbound methods below read them directly.
 */
public class MBWFltMBWCardDetailsAPIRecord extends AttributeContainer implements KvmSerializable
{
	public String CardNumber;
	public String NameEmbossed;
	public String CompanyName;
	public String Event;
	public String ClientName;
	public String ProductionType;
	/**
	 * This is the only Date field. It is turned into text when written and parsed back from text
	 * when read.
	 */
	public Date ProductionDate;
	public String ServiceCode;
	public String AdditionalData;
	public String SequenceNumber;
	public String ExpiryDate;
	public String ProductionStatus;
	/**
	 * ID travels as decimal text and is held here as an arbitrary-precision integer, so large
	 * identifiers do not overflow.
	 */
	public BigInteger ID;
	public String Card;
	/**
	 * Holds the raw object given to the last loadFromSoap call. It is transient, so Java
	 * serialization does not carry it.
	 */
	private transient java.lang.Object __source; 

	
	public MBWFltMBWCardDetailsAPIRecord()
	{
	}

	/**
	 * Returns null until loadFromSoap has run with a non-null argument.
	 */
	public Object getOriginalXmlSource() 
	{ 
		return __source; 
	} 

	
	/**
	 * A null field is returned as SoapPrimitive.NullSkip instead of null. An index outside 0..13 returns
	 * null.
	 */
	public java.lang.Object getProperty(int propertyIndex)
	{
		if (propertyIndex == 0)
		{
			return CardNumber!=null? (java.lang.Object)CardNumber: (java.lang.Object)SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 1)
		{
			return NameEmbossed!=null? (java.lang.Object)NameEmbossed: (java.lang.Object)SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 2)
		{
			return CompanyName!=null? (java.lang.Object)CompanyName: (java.lang.Object)SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 3)
		{
			return Event!=null? (java.lang.Object)Event: (java.lang.Object)SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 4)
		{
			return ClientName!=null? (java.lang.Object)ClientName: (java.lang.Object)SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 5)
		{
			return ProductionType!=null? (java.lang.Object)ProductionType: (java.lang.Object)SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 6)
		{
			// The date goes out as the converter's string, not as a Date, which matches the
			// STRING_CLASS type that getPropertyInfo declares for index 6.
			return ProductionDate!=null? (java.lang.Object) MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(ProductionDate): (java.lang.Object)SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 7)
		{
			return ServiceCode!=null? (java.lang.Object)ServiceCode: (java.lang.Object)SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 8)
		{
			return AdditionalData!=null? (java.lang.Object)AdditionalData: (java.lang.Object)SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 9)
		{
			return SequenceNumber!=null? (java.lang.Object)SequenceNumber: (java.lang.Object)SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 10)
		{
			return ExpiryDate!=null? (java.lang.Object)ExpiryDate: (java.lang.Object)SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 11)
		{
			return ProductionStatus!=null? (java.lang.Object)ProductionStatus: (java.lang.Object)SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 12)
		{
			// The value goes out as a decimal string, for example 1234 becomes "1234", to match
			// its STRING_CLASS declaration.
			return ID!=null? (java.lang.Object)ID.toString(): (java.lang.Object)SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 13)
		{
			return Card!=null? (java.lang.Object)Card: (java.lang.Object)SoapPrimitive.NullSkip;
		}
		return null;
	}

	/**
	 * Incoming values are ignored here, so a deserializer that fills objects through setProperty
	 * leaves every field unset. Reading is done only by loadFromSoap.
	 */
	public void setProperty(int arg0,Object arg1){}
	/**
	 * This must equal the number of indexes handled in getProperty and getPropertyInfo. If a field
	 * is added, all three methods must change together.
	 */
	public int getPropertyCount()
	{
		return 14;
	}

	/**
	 * Fills the caller's PropertyInfo with the element name, a string type and the same namespace
	 * for each index. For an index outside 0..13, info is left as the caller passed it. The
	 * Hashtable argument is not used.
	 */
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info)
	{
		if (propertyIndex == 0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CardNumber";
			info.namespace= "http://www.openwaygroup.com/wsint";
		}
		else if (propertyIndex == 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "NameEmbossed";
			info.namespace= "http://www.openwaygroup.com/wsint";
		}
		else if (propertyIndex == 2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CompanyName";
			info.namespace= "http://www.openwaygroup.com/wsint";
		}
		else if (propertyIndex == 3)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Event";
			info.namespace= "http://www.openwaygroup.com/wsint";
		}
		else if (propertyIndex == 4)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ClientName";
			info.namespace= "http://www.openwaygroup.com/wsint";
		}
		else if (propertyIndex == 5)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ProductionType";
			info.namespace= "http://www.openwaygroup.com/wsint";
		}
		else if (propertyIndex == 6)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ProductionDate";
			info.namespace= "http://www.openwaygroup.com/wsint";
		}
		else if (propertyIndex == 7)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ServiceCode";
			info.namespace= "http://www.openwaygroup.com/wsint";
		}
		else if (propertyIndex == 8)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "AdditionalData";
			info.namespace= "http://www.openwaygroup.com/wsint";
		}
		else if (propertyIndex == 9)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SequenceNumber";
			info.namespace= "http://www.openwaygroup.com/wsint";
		}
		else if (propertyIndex == 10)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ExpiryDate";
			info.namespace= "http://www.openwaygroup.com/wsint";
		}
		else if (propertyIndex == 11)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ProductionStatus";
			info.namespace= "http://www.openwaygroup.com/wsint";
		}
		else if (propertyIndex == 12)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ID";
			info.namespace= "http://www.openwaygroup.com/wsint";
		}
		else if (propertyIndex == 13)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Card";
			info.namespace= "http://www.openwaygroup.com/wsint";
		}
	}

	public void loadFromSoap(java.lang.Object soap, MBWExtendedSoapSerializationEnvelope __envelope) 
	{ 
		// A null input leaves every field and __source unchanged.
		if (soap == null) return;
		// The cast throws ClassCastException for any object that is not an AttributeContainer,
		// before anything is loaded. __source is assigned first, so it keeps the container even
		// when the next check skips loading.
		__source = soap = (AttributeContainer)soap; 

		// Only a SoapObject has child properties to walk. Any other container, such as a bare
		// SoapPrimitive, is stored but loads no fields.
		if(soap instanceof SoapObject)
		{
			SoapObject soapObject =(SoapObject) soap; 
			int nProperties = soapObject.getPropertyCount();
			// Children are applied in document order. If an element name repeats, the later value
			// overwrites the earlier one.
			for(int i= 0; i< nProperties; i++)
			{
				PropertyInfo curProp = soapObject.getPropertyInfo(i);
				loadProperty(curProp, soapObject , __envelope);
			}
			
		}
	}

	/**
	 * Returns true when the element name matches a known field, even if the value was null and
	 * nothing was assigned, and false otherwise. loadFromSoap ignores this result, so unknown
	 * elements are skipped silently.
	 */
	protected boolean loadProperty(PropertyInfo curProp,SoapObject soapObject, 	MBWExtendedSoapSerializationEnvelope __envelope) throws NumberFormatException 
	{
		// A null value never clears a field, so each field keeps whatever it held before this
		// call.
		java.lang.Object obj = curProp.getValue();

		// Names are compared exactly and are case-sensitive, so an element named "cardnumber"
		// matches no branch.
		if(curProp.name.equals("CardNumber"))
		{
			if (obj != null) {
				if (obj instanceof SoapPrimitive) {
					SoapPrimitive nullMarker =(SoapPrimitive)obj;
					if(nullMarker.toString()!= null)
					{
						CardNumber = nullMarker.toString();
					}
				} else if (obj instanceof String){
					CardNumber = (String)obj;
				}
				else
				{
					// A non-null value that is neither a SoapPrimitive nor a String, such as a
					// nested SoapObject, sets the field to the empty string, not null.
					CardNumber = "";
				}
	        } 
			return true;
		}
		else if(curProp.name.equals("NameEmbossed"))
		{
			if (obj != null) {
				if (obj instanceof SoapPrimitive) {
					SoapPrimitive nullMarker =(SoapPrimitive)obj;
					if(nullMarker.toString()!= null)
					{
						NameEmbossed = nullMarker.toString();
					}
				} else if (obj instanceof String){
					NameEmbossed = (String)obj;
				}
				else
				{
					NameEmbossed = "";
				}
	        } 
			return true;
		}
		else if(curProp.name.equals("CompanyName"))
		{
			if (obj != null) {
				if (obj instanceof SoapPrimitive) {
					SoapPrimitive nullMarker =(SoapPrimitive)obj;
					if(nullMarker.toString()!= null)
					{
						CompanyName = nullMarker.toString();
					}
				} else if (obj instanceof String){
					CompanyName = (String)obj;
				}
				else
				{
					CompanyName = "";
				}
	        } 
			return true;
		}
		else if(curProp.name.equals("Event"))
		{
			if (obj != null) {
				if (obj instanceof SoapPrimitive) {
					SoapPrimitive nullMarker =(SoapPrimitive)obj;
					if(nullMarker.toString()!= null)
					{
						Event = nullMarker.toString();
					}
				} else if (obj instanceof String){
					Event = (String)obj;
				}
				else
				{
					Event = "";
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
		else if(curProp.name.equals("ProductionType"))
		{
			if (obj != null) {
				if (obj instanceof SoapPrimitive) {
					SoapPrimitive nullMarker =(SoapPrimitive)obj;
					if(nullMarker.toString()!= null)
					{
						ProductionType = nullMarker.toString();
					}
				} else if (obj instanceof String){
					ProductionType = (String)obj;
				}
				else
				{
					ProductionType = "";
				}
	        } 
			return true;
		}
		else if(curProp.name.equals("ProductionDate"))
		{
			if (obj != null) {
				if (obj instanceof SoapPrimitive) {
					SoapPrimitive nullMarker =(SoapPrimitive)obj;
					if(nullMarker.toString()!= null)
					{
						// Text is parsed by the same converter that getProperty uses for writing,
						// so a value written by this class reads back through the same format.
						ProductionDate = MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(nullMarker.toString()); 
					}
				} 
				else if (obj instanceof Date) {
					ProductionDate = (Date)obj;
				}
	        }
			return true;
		}
		else if(curProp.name.equals("ServiceCode"))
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
					ServiceCode = "";
				}
	        } 
			return true;
		}
		else if(curProp.name.equals("AdditionalData"))
		{
			if (obj != null) {
				if (obj instanceof SoapPrimitive) {
					SoapPrimitive nullMarker =(SoapPrimitive)obj;
					if(nullMarker.toString()!= null)
					{
						AdditionalData = nullMarker.toString();
					}
				} else if (obj instanceof String){
					AdditionalData = (String)obj;
				}
				else
				{
					AdditionalData = "";
				}
	        } 
			return true;
		}
		else if(curProp.name.equals("SequenceNumber"))
		{
			if (obj != null) {
				if (obj instanceof SoapPrimitive) {
					SoapPrimitive nullMarker =(SoapPrimitive)obj;
					if(nullMarker.toString()!= null)
					{
						SequenceNumber = nullMarker.toString();
					}
				} else if (obj instanceof String){
					SequenceNumber = (String)obj;
				}
				else
				{
					SequenceNumber = "";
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
		else if(curProp.name.equals("ProductionStatus"))
		{
			if (obj != null) {
				if (obj instanceof SoapPrimitive) {
					SoapPrimitive nullMarker =(SoapPrimitive)obj;
					if(nullMarker.toString()!= null)
					{
						ProductionStatus = nullMarker.toString();
					}
				} else if (obj instanceof String){
					ProductionStatus = (String)obj;
				}
				else
				{
					ProductionStatus = "";
				}
	        } 
			return true;
		}
		else if(curProp.name.equals("ID"))
		{
			if (obj != null) {
				if (obj instanceof SoapPrimitive) {
					SoapPrimitive nullMarker =(SoapPrimitive)obj;
					if(nullMarker.toString()!= null)
					{
						// The text must be a plain decimal integer. "42" gives 42, while text such
						// as "4 2" or an empty string throws NumberFormatException, which stops
						// loadFromSoap part way, so fields loaded earlier keep their new values.
						ID = new BigInteger(nullMarker.toString());
					}
				} 
				else if (obj instanceof BigInteger) {
					ID = (BigInteger)obj;
				}
	        }
			return true;
		}
		else if(curProp.name.equals("Card"))
		{
			if (obj != null) {
				if (obj instanceof SoapPrimitive) {
					SoapPrimitive nullMarker =(SoapPrimitive)obj;
					if(nullMarker.toString()!= null)
					{
						Card = nullMarker.toString();
					}
				} else if (obj instanceof String){
					Card = (String)obj;
				}
				else
				{
					Card = "";
				}
	        } 
			return true;
		}
		// An unrecognised element name falls through to here and changes no field.
		return false;
	}
}
