/*
 * Holds the fields of a favorite-limiters reply, placed after the superclass properties: two
 * BigDecimal limits, a card status, a numeric return code with its message, a debug record array
 * and result text. On output, getProperty turns the numbers into strings and substitutes NullSkip
 * for null. On input, loadProperty does the reverse: it parses SoapPrimitive text into BigDecimal
 * or BigInteger and passes DebugInfo through the envelope's get method. getPropertyCount,
 * getProperty and getPropertyInfo must keep the same seven offsets, count to count + 6.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWMBWGetFavoriteLimitersResponseType extends MBWWSRuntimeStdResponse implements KvmSerializable
{
	public BigDecimal CurrencyLimit;
	public BigDecimal ItemLimit;
	public String CardStatus;
	public java.math.BigInteger RetCode;
	public String RetMsg;
	public MBWArrayOfDebugInfoRecord DebugInfo;
	public String ResultInfo;
	public MBWMBWGetFavoriteLimitersResponseType()
	{
		super();
		// RetCode starts at zero, so a fresh object, or a reply without a RetCode element, reports
		// zero rather than null.
		RetCode = java.math.BigInteger.ZERO;
	}
	public int getPropertyCount()
	{
		// Seven matches the branches count to count + 6 below. For example, if the superclass
		// reports 2, these fields take indices 2 to 8.
		return super.getPropertyCount() + 7;
	}
	public Object getProperty(int index)
	{
		int count = super.getPropertyCount();
		if(index == count)
		{
			// BigDecimal.toString keeps the scale, so 150.00 is sent as "150.00". A value with
			// negative scale comes out in exponent form, such as "1E+10".
			return (CurrencyLimit==null) ? SoapPrimitive.NullSkip:CurrencyLimit.toString();
		}
		else if(index == count + 1)
		{
			return (ItemLimit==null) ? SoapPrimitive.NullSkip:ItemLimit.toString();
		}
		else if(index == count + 2)
		{
			return (CardStatus==null) ? SoapPrimitive.NullSkip:CardStatus;
		}
		else if(index == count + 3)
		{
			// RetCode becomes null only if a caller assigns null; this branch then sends NullSkip.
			return (RetCode==null) ? SoapPrimitive.NullSkip:RetCode.toString();
		}
		else if(index == count + 4)
		{
			return (RetMsg==null) ? SoapPrimitive.NullSkip:RetMsg;
		}
		else if(index == count + 5)
		{
			return (DebugInfo==null) ? SoapPrimitive.NullSkip:DebugInfo;
		}
		else if(index == count + 6)
		{
			return (ResultInfo==null) ? SoapPrimitive.NullSkip:ResultInfo;
		}
		else
			return super.getProperty(index);
	}
	public void setProperty(int index, Object value)
	{
	}
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	{
		int count = super.getPropertyCount();
		if(index == count)
		{
			// The limits and RetCode are declared as strings because getProperty hands them over
			// as text.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CurrencyLimit";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if(index == count + 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ItemLimit";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if(index == count + 2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CardStatus";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if(index == count + 3)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "RetCode";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if(index == count + 4)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "RetMsg";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if(index == count + 5)
		{
			// DebugInfo alone uses PropertyInfo.VECTOR_CLASS. It is loaded as an MBWArrayOfDebugInfoRecord
			// below.
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "DebugInfo";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if(index == count + 6)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ResultInfo";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		// Runs for every index after the branch above. For indices below count, only this call
		// fills info.
		super.getPropertyInfo(index, properties,info);
	}
	public void loadFromSoap(Object ob, MBWExtendedSoapSerializationEnvelope loader)
	{
		if(ob == null)
			return;
		// ob must be an AttributeContainer, or this cast throws ClassCastException before the
		// superclass load runs.
		AttributeContainer soapObject = (AttributeContainer)ob;
		super.loadFromSoap(ob,loader);
	}
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, MBWExtendedSoapSerializationEnvelope loader)
	{
		Object propertyObj = info.getValue();
		if(info.name.equals("CurrencyLimit"))
		{
			if(propertyObj != null)
			{
				// Unlike the string fields, an object that is neither a SoapPrimitive nor a
				// BigDecimal leaves CurrencyLimit unchanged instead of blanking it.
				if(propertyObj instanceof SoapPrimitive)
				{
					SoapPrimitive nullMarker = (SoapPrimitive)propertyObj;
					// The text must be a valid decimal. "12.50" gives 12.50, while "abc" or an
					// empty string makes new BigDecimal throw NumberFormatException.
					if(nullMarker.toString() != null)
						CurrencyLimit = new BigDecimal(nullMarker.toString());
				}
				else if(propertyObj instanceof BigDecimal)
					CurrencyLimit = (BigDecimal)propertyObj;
			}
			return true;
		}
		else if(info.name.equals("ItemLimit"))
		{
			if(propertyObj != null)
			{
				if(propertyObj instanceof SoapPrimitive)
				{
					SoapPrimitive nullMarker = (SoapPrimitive)propertyObj;
					if(nullMarker.toString() != null)
						ItemLimit = new BigDecimal(nullMarker.toString());
				}
				else if(propertyObj instanceof BigDecimal)
					ItemLimit = (BigDecimal)propertyObj;
			}
			return true;
		}
		else if(info.name.equals("CardStatus"))
		{
			if(propertyObj != null)
			{
				if(propertyObj instanceof SoapPrimitive)
				{
					SoapPrimitive nullMarker = (SoapPrimitive)propertyObj;
					if(nullMarker.toString() != null)
						CardStatus = nullMarker.toString();
				}
				else if(propertyObj instanceof String)
					CardStatus = (String)propertyObj;
				else
					CardStatus = "";
			}
			return true;
		}
		else if(info.name.equals("RetCode"))
		{
			if(propertyObj != null)
			{
				// Parsed like the limits but as a whole number: "0" gives zero, and "1.5" throws
				// NumberFormatException.
				if(propertyObj instanceof SoapPrimitive)
				{
					SoapPrimitive nullMarker = (SoapPrimitive)propertyObj;
					if(nullMarker.toString() != null)
						RetCode = new BigInteger(nullMarker.toString());
				}
				else if(propertyObj instanceof BigInteger)
					RetCode = (BigInteger)propertyObj;
			}
			return true;
		}
		else if(info.name.equals("RetMsg"))
		{
			if(propertyObj != null)
			{
				if(propertyObj instanceof SoapPrimitive)
				{
					SoapPrimitive nullMarker = (SoapPrimitive)propertyObj;
					if(nullMarker.toString() != null)
						RetMsg = nullMarker.toString();
				}
				else if(propertyObj instanceof String)
					RetMsg = (String)propertyObj;
				else
					RetMsg = "";
			}
			return true;
		}
		else if(info.name.equals("DebugInfo"))
		{
			if(propertyObj != null)
			{
				// Whatever loader.get returns for the target class is cast to
				// MBWArrayOfDebugInfoRecord and stored.
				DebugInfo = (MBWArrayOfDebugInfoRecord)loader.get(propertyObj,MBWArrayOfDebugInfoRecord.class,false);
			}
			return true;
		}
		else if(info.name.equals("ResultInfo"))
		{
			// ResultInfo is the last name handled here. Other names go to the superclass
			// loadProperty.
			if(propertyObj != null)
			{
				if(propertyObj instanceof SoapPrimitive)
				{
					SoapPrimitive nullMarker = (SoapPrimitive)propertyObj;
					if(nullMarker.toString() != null)
						ResultInfo = nullMarker.toString();
				}
				else if(propertyObj instanceof String)
					ResultInfo = (String)propertyObj;
				else
					ResultInfo = "";
			}
			return true;
		}
		else
			return super.loadProperty(info, soapObject,loader);
	}
}
