/*
 * Adds four card-profile fields to the card summary record, filled one SOAP property at a time by
 * loadProperty. Each call matches the property name, stores its text and returns true, and any
 * other name goes to the summary record's own loader.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigDecimal;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Card-profile record: the card summary fields plus the DPIN mode, the external card status and
 * the favourite limiter's remaining currency and item amounts.
 */
public class BNAFltMBWCardV2CardProfileRecord extends MBWFltMBWCardSummaryV2Record
{
	public String DPINMode;
	public String ExternalCardStatus;
	public BigDecimal FavoriteCurrencyLimit;
	public BigDecimal FavoriteItemLimit;

	@Override
	protected boolean loadProperty(PropertyInfo curProp, SoapObject soapObject, MBWExtendedSoapSerializationEnvelope __envelope) throws NumberFormatException
	{
		java.lang.Object obj = curProp.getValue();
		// Only primitive or string values give text; a complex or nil value leaves text null,
		// which clears the matched field instead of keeping its old value.
		String text = obj instanceof SoapPrimitive || obj instanceof String ? obj.toString() : null;

		if(curProp.name.equals("DPINMode"))
		{
			DPINMode = text;
			return true;
		}
		else if(curProp.name.equals("ExternalCardStatus"))
		{
			ExternalCardStatus = text;
			return true;
		}
		else if(curProp.name.equals("FavoriteCurrencyLimit"))
		{
			// The text must be a decimal number: "12.50" gives 12.50, but "abc" throws
			// NumberFormatException out of the loader.
			FavoriteCurrencyLimit = text == null ? null : new BigDecimal(text);
			return true;
		}
		else if(curProp.name.equals("FavoriteItemLimit"))
		{
			FavoriteItemLimit = text == null ? null : new BigDecimal(text);
			return true;
		}
		return super.loadProperty(curProp, soapObject, __envelope);
	}
}
