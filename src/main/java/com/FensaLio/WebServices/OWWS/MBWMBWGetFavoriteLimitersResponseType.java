package com.FensaLio.WebServices.OWWS;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Response carrying limits, card status and return details. Its seven fields come after the base
 * class properties.
 */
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
		// Starts at zero, so a response without RetCode reads 0 rather than null.
		RetCode = java.math.BigInteger.ZERO;
	}
	public int getPropertyCount()
	{
		return super.getPropertyCount() + 7;
	}
	public Object getProperty(int index)
	{
		int count = super.getPropertyCount();
		if(index == count)
		{
			// Decimals are sent as text. BigDecimal.toString keeps the scale, so 12.50 goes out as
			// "12.50", while 0.0000001 goes out as "1E-7".
			return (CurrencyLimit==null) ? SoapPrimitive.d:CurrencyLimit.toString();
		}
		else if(index == count + 1)
		{
			return (ItemLimit==null) ? SoapPrimitive.d:ItemLimit.toString();
		}
		else if(index == count + 2)
		{
			return (CardStatus==null) ? SoapPrimitive.d:CardStatus;
		}
		else if(index == count + 3)
		{
			return (RetCode==null) ? SoapPrimitive.d:RetCode.toString();
		}
		else if(index == count + 4)
		{
			return (RetMsg==null) ? SoapPrimitive.d:RetMsg;
		}
		else if(index == count + 5)
		{
			return (DebugInfo==null) ? SoapPrimitive.d:DebugInfo;
		}
		else if(index == count + 6)
		{
			return (ResultInfo==null) ? SoapPrimitive.d:ResultInfo;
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
			info.e = PropertyInfo.i;
			info.a = "CurrencyLimit";
			info.b = "http://www.openwaygroup.com/wsint";
		}
		else if(index == count + 1)
		{
			info.e = PropertyInfo.i;
			info.a = "ItemLimit";
			info.b = "http://www.openwaygroup.com/wsint";
		}
		else if(index == count + 2)
		{
			info.e = PropertyInfo.i;
			info.a = "CardStatus";
			info.b = "http://www.openwaygroup.com/wsint";
		}
		else if(index == count + 3)
		{
			info.e = PropertyInfo.i;
			info.a = "RetCode";
			info.b = "http://www.openwaygroup.com/wsint";
		}
		else if(index == count + 4)
		{
			info.e = PropertyInfo.i;
			info.a = "RetMsg";
			info.b = "http://www.openwaygroup.com/wsint";
		}
		else if(index == count + 5)
		{
			// DebugInfo alone uses PropertyInfo.m. It is loaded as an MBWArrayOfDebugInfoRecord
			// below.
			info.e = PropertyInfo.m;
			info.a = "DebugInfo";
			info.b = "http://www.openwaygroup.com/wsint";
		}
		else if(index == count + 6)
		{
			info.e = PropertyInfo.i;
			info.a = "ResultInfo";
			info.b = "http://www.openwaygroup.com/wsint";
		}
		// Runs for every index, after the branches above.
		super.getPropertyInfo(index, properties,info);
	}
	public void loadFromSoap(Object ob, MBWExtendedSoapSerializationEnvelope loader)
	{
		if(ob == null)
			return;
		// The cast throws ClassCastException for input that is not an AttributeContainer, before
		// the base class loads anything.
		AttributeContainer soapObject = (AttributeContainer)ob;
		super.loadFromSoap(ob,loader);
	}
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, MBWExtendedSoapSerializationEnvelope loader)
	{
		Object propertyObj = info.d();
		// Text is parsed with new BigDecimal, which throws NumberFormatException for non-numeric
		// text such as "abc". A value of any other type leaves the field unchanged, while the
		// string fields become "" in that case.
		if(info.a.equals("CurrencyLimit"))
		{
			if(propertyObj != null)
			{
				if(propertyObj instanceof SoapPrimitive)
				{
					SoapPrimitive nullMarker = (SoapPrimitive)propertyObj;
					if(nullMarker.toString() != null)
						CurrencyLimit = new BigDecimal(nullMarker.toString());
				}
				else if(propertyObj instanceof BigDecimal)
					CurrencyLimit = (BigDecimal)propertyObj;
			}
			return true;
		}
		else if(info.a.equals("ItemLimit"))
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
		else if(info.a.equals("CardStatus"))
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
		else if(info.a.equals("RetCode"))
		{
			// Parsed as a whole number, so "007" becomes 7, and text with a decimal point throws
			// NumberFormatException.
			if(propertyObj != null)
			{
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
		else if(info.a.equals("RetMsg"))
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
		else if(info.a.equals("DebugInfo"))
		{
			// A null value keeps the previous DebugInfo. The cast throws ClassCastException if the
			// loader returns a different type.
			if(propertyObj != null)
			{
				DebugInfo = (MBWArrayOfDebugInfoRecord)loader.get(propertyObj,MBWArrayOfDebugInfoRecord.class,false);
			}
			return true;
		}
		else if(info.a.equals("ResultInfo"))
		{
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
