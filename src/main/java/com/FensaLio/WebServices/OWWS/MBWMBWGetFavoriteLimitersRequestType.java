/*
 * Holds the text fields of a favorite-limiters request and exposes them to ksoap2 as indexed
 * properties placed after the superclass's own. The superclass keeps indices 0 to count - 1, and
 * the nine fields here take count to count + 8 in declaration order. getPropertyCount, getProperty
 * and getPropertyInfo must keep that layout in step. The names written in getPropertyInfo are the
 * same element names that loadProperty compares against when reading values back, so a renamed
 * property must change in both places.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWMBWGetFavoriteLimitersRequestType extends MBWWSRuntimeRequest implements KvmSerializable
{
	public String ContractSearchMethod;
	public String ContractScope;
	public String ContractIdentifier;
	public String ContractRelation;
	/**
	 * Kept as a string in whatever form the caller supplies. Nothing here parses or checks it as a
	 * date.
	 */
	public String CurrExpirationDate;
	public String CardSequenceNumber;
	public String GoodsCategory;
	public String GoodsGroup;
	public String UserInfo;
	public MBWMBWGetFavoriteLimitersRequestType()
	{
		super();
	}
	public int getPropertyCount()
	{
		// Nine is the number of fields added here, and it must match the highest branch (count +
		// 8) in getProperty and getPropertyInfo. For example, if the superclass reports 3, this
		// returns 12 and the fields here sit at indices 3 to 11.
		return super.getPropertyCount() + 9;
	}
	public Object getProperty(int index)
	{
		// Offsets are taken from the superclass count, so index count always maps to
		// ContractSearchMethod whatever that count is. Lower indices match no branch and fall
		// through to the superclass.
		int count = super.getPropertyCount();
		if(index == count)
		{
			// Returned as is, even when null, and ContractIdentifier at count + 2 works the same
			// way. The other fields fall back to SoapPrimitive.NullSkip when null.
			return ContractSearchMethod;
		}
		else if(index == count + 1)
		{
			return (ContractScope==null) ? SoapPrimitive.NullSkip:ContractScope;
		}
		else if(index == count + 2)
		{
			return ContractIdentifier;
		}
		else if(index == count + 3)
		{
			return (ContractRelation==null) ? SoapPrimitive.NullSkip:ContractRelation;
		}
		else if(index == count + 4)
		{
			return (CurrExpirationDate==null) ? SoapPrimitive.NullSkip:CurrExpirationDate;
		}
		else if(index == count + 5)
		{
			return (CardSequenceNumber==null) ? SoapPrimitive.NullSkip:CardSequenceNumber;
		}
		else if(index == count + 6)
		{
			return (GoodsCategory==null) ? SoapPrimitive.NullSkip:GoodsCategory;
		}
		else if(index == count + 7)
		{
			return (GoodsGroup==null) ? SoapPrimitive.NullSkip:GoodsGroup;
		}
		else if(index == count + 8)
		{
			return (UserInfo==null) ? SoapPrimitive.NullSkip:UserInfo;
		}
		else
			return super.getProperty(index);
	}
	public void setProperty(int index, Object value)
	{
	}
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	{
		// Uses the same offsets as getProperty, so an index names the same field in both methods.
		int count = super.getPropertyCount();
		if(index == count)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ContractSearchMethod";
			// All nine properties here share this namespace and are declared as the string type,
			// which matches the text values getProperty returns.
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if(index == count + 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ContractScope";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if(index == count + 2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ContractIdentifier";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if(index == count + 3)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ContractRelation";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if(index == count + 4)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CurrExpirationDate";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if(index == count + 5)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CardSequenceNumber";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if(index == count + 6)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "GoodsCategory";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if(index == count + 7)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "GoodsGroup";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if(index == count + 8)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "UserInfo";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		// Runs for every index, after the branch above has filled info. For indices below count no
		// branch matches, and info is filled only by this superclass call.
		super.getPropertyInfo(index, properties,info);
	}
	public void loadFromSoap(Object ob, MBWExtendedSoapSerializationEnvelope loader)
	{
		// A null source returns at once and leaves every field unchanged.
		if(ob == null)
			return;
		// ob must be an AttributeContainer. Any other type throws ClassCastException here, before
		// the superclass load runs.
		AttributeContainer soapObject = (AttributeContainer)ob;
		super.loadFromSoap(ob,loader);
	}
	/**
	 * Picks the field by case-sensitive element name and returns true once a name is claimed.
	 * Names not listed go to the superclass loadProperty, and its result is returned unchanged.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, MBWExtendedSoapSerializationEnvelope loader)
	{
		Object propertyObj = info.getValue();
		if(info.name.equals("ContractSearchMethod"))
		{
			// When the element value is null, the field keeps its previous value, but the name
			// still counts as handled.
			if(propertyObj != null)
			{
				// Text from a SoapPrimitive is copied as is and a String is used directly. Any
				// other non-null object, such as a nested SoapObject, blanks the field to an empty
				// string instead of keeping the old value.
				if(propertyObj instanceof SoapPrimitive)
				{
					SoapPrimitive nullMarker = (SoapPrimitive)propertyObj;
					if(nullMarker.toString() != null)
						ContractSearchMethod = nullMarker.toString();
				}
				else if(propertyObj instanceof String)
					ContractSearchMethod = (String)propertyObj;
				else
					ContractSearchMethod = "";
			}
			return true;
		}
		else if(info.name.equals("ContractScope"))
		{
			// Same three-way rule as ContractSearchMethod: primitive text, a plain String, or an
			// empty string for any other type.
			if(propertyObj != null)
			{
				if(propertyObj instanceof SoapPrimitive)
				{
					SoapPrimitive nullMarker = (SoapPrimitive)propertyObj;
					if(nullMarker.toString() != null)
						ContractScope = nullMarker.toString();
				}
				else if(propertyObj instanceof String)
					ContractScope = (String)propertyObj;
				else
					ContractScope = "";
			}
			return true;
		}
		else if(info.name.equals("ContractIdentifier"))
		{
			if(propertyObj != null)
			{
				if(propertyObj instanceof SoapPrimitive)
				{
					SoapPrimitive nullMarker = (SoapPrimitive)propertyObj;
					if(nullMarker.toString() != null)
						ContractIdentifier = nullMarker.toString();
				}
				else if(propertyObj instanceof String)
					ContractIdentifier = (String)propertyObj;
				else
					ContractIdentifier = "";
			}
			return true;
		}
		else if(info.name.equals("ContractRelation"))
		{
			if(propertyObj != null)
			{
				if(propertyObj instanceof SoapPrimitive)
				{
					SoapPrimitive nullMarker = (SoapPrimitive)propertyObj;
					if(nullMarker.toString() != null)
						ContractRelation = nullMarker.toString();
				}
				else if(propertyObj instanceof String)
					ContractRelation = (String)propertyObj;
				else
					ContractRelation = "";
			}
			return true;
		}
		else if(info.name.equals("CurrExpirationDate"))
		{
			// The expiration value is stored as received text, with no date parsing or validation.
			if(propertyObj != null)
			{
				if(propertyObj instanceof SoapPrimitive)
				{
					SoapPrimitive nullMarker = (SoapPrimitive)propertyObj;
					if(nullMarker.toString() != null)
						CurrExpirationDate = nullMarker.toString();
				}
				else if(propertyObj instanceof String)
					CurrExpirationDate = (String)propertyObj;
				else
					CurrExpirationDate = "";
			}
			return true;
		}
		else if(info.name.equals("CardSequenceNumber"))
		{
			if(propertyObj != null)
			{
				if(propertyObj instanceof SoapPrimitive)
				{
					SoapPrimitive nullMarker = (SoapPrimitive)propertyObj;
					if(nullMarker.toString() != null)
						CardSequenceNumber = nullMarker.toString();
				}
				else if(propertyObj instanceof String)
					CardSequenceNumber = (String)propertyObj;
				else
					CardSequenceNumber = "";
			}
			return true;
		}
		else if(info.name.equals("GoodsCategory"))
		{
			// GoodsCategory and GoodsGroup below follow the same pattern, each holding a free-form
			// string.
			if(propertyObj != null)
			{
				if(propertyObj instanceof SoapPrimitive)
				{
					SoapPrimitive nullMarker = (SoapPrimitive)propertyObj;
					if(nullMarker.toString() != null)
						GoodsCategory = nullMarker.toString();
				}
				else if(propertyObj instanceof String)
					GoodsCategory = (String)propertyObj;
				else
					GoodsCategory = "";
			}
			return true;
		}
		else if(info.name.equals("GoodsGroup"))
		{
			if(propertyObj != null)
			{
				if(propertyObj instanceof SoapPrimitive)
				{
					SoapPrimitive nullMarker = (SoapPrimitive)propertyObj;
					if(nullMarker.toString() != null)
						GoodsGroup = nullMarker.toString();
				}
				else if(propertyObj instanceof String)
					GoodsGroup = (String)propertyObj;
				else
					GoodsGroup = "";
			}
			return true;
		}
		else if(info.name.equals("UserInfo"))
		{
			// UserInfo is the last name claimed here and matches the count + 8 slot in
			// getProperty.
			if(propertyObj != null)
			{
				if(propertyObj instanceof SoapPrimitive)
				{
					SoapPrimitive nullMarker = (SoapPrimitive)propertyObj;
					if(nullMarker.toString() != null)
						UserInfo = nullMarker.toString();
				}
				else if(propertyObj instanceof String)
					UserInfo = (String)propertyObj;
				else
					UserInfo = "";
			}
			return true;
		}
		else
			return super.loadProperty(info, soapObject,loader);
	}
}
