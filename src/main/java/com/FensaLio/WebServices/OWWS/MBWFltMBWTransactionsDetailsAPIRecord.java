/*
 * Holds one transaction detail record and converts it to and from ksoap2 SOAP form. Reading starts
 * in loadFromSoap, which keeps the incoming container and passes each child property to
 * loadProperty. There the element name picks the field, and the value is parsed into a BigInteger,
 * BigDecimal, Date or String. Writing goes the other way: the ksoap2 serializer asks
 * getPropertyCount for the number of elements, then calls getPropertyInfo for each index to get
 * the element name and getProperty to get its text. Only 18 of the 21 fields have an index, so
 * GoodsUnitType, RRN and TargetNumber are read in but never written out.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

/**
 * Extending AttributeContainer lets the record hold XML attributes, and implementing
 * KvmSerializable lets the ksoap2 serializer walk its fields by index.
 */
@SuppressWarnings("all")
public class MBWFltMBWTransactionsDetailsAPIRecord extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable
{

	/**
	 * Last container passed to loadFromSoap with a non-null argument, and null until then. It is
	 * transient, so Java serialization of the record drops it.
	 */
	private transient Object __source;


	/**
	 * Returns the raw container the record was last loaded from, so callers can read elements or
	 * attributes that loadProperty does not map. Returns null before the first load.
	 */
	public Object getOriginalXmlSource()
	{
		return __source;
	}

	/**
	 * Whole-number identifiers are parsed with new BigInteger, so an element holding a fraction
	 * such as 12.5 makes loadProperty throw NumberFormatException.
	 */
	public java.math.BigInteger ID;
	public java.math.BigInteger DocSummID;
	public java.math.BigInteger Contract;
	/**
	 * Decimal values keep the scale of their text: "10.50" loads with scale 2 and goes back out as
	 * "10.50", not "10.5".
	 */
	public java.math.BigDecimal TransAmount;
	public String TransCurr;
	public String TransType;
	/**
	 * Parsed and formatted through the static converter returned by
	 * MBWExtendedSoapSerializationEnvelope.getDateTimeConverter(), so the text format is set there
	 * and not in this class.
	 */
	public java.util.Date TransDate;
	public String DocTransDescription;
	public String TransDescription;
	public String TransStatus;
	public String GoodsCode;
	public String GoodsGroupCode;
	public String GoodsCatCode;
	public java.math.BigDecimal Quantity;
	public java.math.BigDecimal TargetPrice;
	public String GoodsNameLocal;
	/**
	 * GoodsUnitType, RRN and TargetNumber are filled only by loadProperty, because getProperty and
	 * getPropertyInfo give them no index.
	 */
	public String GoodsUnitType;
	public String RRN;
	public String SourceNumber;
	public String AZSNumber;
	public String TargetNumber;

	/**
	 * Index order here must match getPropertyInfo; for example, index 3 is TransAmount in both.
	 * Numbers are sent as their toString text, so a BigDecimal with negative scale goes out as
	 * "1E+3" rather than "1000". A null field yields SoapPrimitive.NullSkip, and an index outside 0 to 17
	 * yields null.
	 */
	@Override
		public Object getProperty(int index)
	{

		// Numeric values are returned as strings, matching the STRING_CLASS type that
		// getPropertyInfo declares, so an ID of 42 becomes the text "42".
		if (index == 0){
			return ID != null ? ID.toString() : org.ksoap2.serialization.SoapPrimitive.NullSkip;
		}

		if (index == 1){
			return DocSummID != null ? DocSummID.toString() : org.ksoap2.serialization.SoapPrimitive.NullSkip;
		}

		if (index == 2){
			return Contract != null ? Contract.toString() : org.ksoap2.serialization.SoapPrimitive.NullSkip;
		}

		if (index == 3){
			return TransAmount != null ? TransAmount.toString() : org.ksoap2.serialization.SoapPrimitive.NullSkip;
		}

		if (index == 4){
			// Strings are returned unchanged, so an empty string is still sent; only null turns
			// into NullSkip.
			return TransCurr == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : TransCurr;
		}

		if (index == 5){
			return TransType == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : TransType;
		}

		if (index == 6){
			// Uses the same static converter as the TransDate branch of loadProperty, so a change
			// to that converter changes both directions.
			return TransDate != null ? MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(TransDate) : org.ksoap2.serialization.SoapPrimitive.NullSkip;
		}

		if (index == 7){
			return DocTransDescription == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : DocTransDescription;
		}

		if (index == 8){
			return TransDescription == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : TransDescription;
		}

		if (index == 9){
			return TransStatus == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : TransStatus;
		}

		if (index == 10){
			return GoodsCode == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : GoodsCode;
		}

		if (index == 11){
			return GoodsGroupCode == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : GoodsGroupCode;
		}

		if (index == 12){
			return GoodsCatCode == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : GoodsCatCode;
		}

		if (index == 13){
			return Quantity != null ? Quantity.toString() : org.ksoap2.serialization.SoapPrimitive.NullSkip;
		}

		if (index == 14){
			return TargetPrice != null ? TargetPrice.toString() : org.ksoap2.serialization.SoapPrimitive.NullSkip;
		}

		if (index == 15){
			return GoodsNameLocal == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : GoodsNameLocal;
		}

		// Index 16 skips GoodsUnitType and RRN, which sit between GoodsNameLocal and SourceNumber
		// in the field list. Indices follow this method, not the order in which the fields are
		// declared.
		if (index == 16){
			return SourceNumber == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : SourceNumber;
		}

		if (index == 17){
			return AZSNumber == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : AZSNumber;
		}

		// Any index without a branch ends here, including negative ones.
		return null;
	}

	@Override
	public int getPropertyCount()
	{
		// Must stay equal to the number of index branches in getProperty and getPropertyInfo; with
		// 18, indices 0 to 17 are read. Sending another field needs a new branch in both methods
		// and a higher count.
		return 18;
	}

	@Override
	public void setProperty(int index, Object value)
	{
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, org.ksoap2.serialization.PropertyInfo info)
	{

		// Every element is typed STRING_CLASS and uses the same namespace. The name is the XML
		// element name and should equal the one loadProperty matches on.
		if (index == 0){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "ID";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if (index == 1){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "DocSummID";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if (index == 2){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "Contract";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if (index == 3){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "TransAmount";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if (index == 4){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "TransCurr";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if (index == 5){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "TransType";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if (index == 6){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "TransDate";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if (index == 7){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "DocTransDescription";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if (index == 8){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "TransDescription";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if (index == 9){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "TransStatus";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if (index == 10){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "GoodsCode";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if (index == 11){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "GoodsGroupCode";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if (index == 12){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "GoodsCatCode";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if (index == 13){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "Quantity";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if (index == 14){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "TargetPrice";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if (index == 15){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "GoodsNameLocal";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if (index == 16){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "SourceNumber";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if (index == 17){
			// No else branch follows, so for an index outside 0 to 17, info keeps whatever the
			// caller passed in.
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "AZSNumber";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
	}

	/**
	 * Fills fields from the child properties of src0, in the order the SoapObject holds them. A
	 * field whose element is absent keeps its current value, so loading into a reused instance can
	 * carry over earlier data.
	 */
	public void loadFromSoap(Object src0, MBWExtendedSoapSerializationEnvelope env)
	{

		// A null source leaves both the fields and __source untouched.
		if (src0 == null)
			return;
		// Any argument that is not an AttributeContainer fails here with ClassCastException.
		org.ksoap2.serialization.AttributeContainer src = (org.ksoap2.serialization.AttributeContainer)src0;
		// The source is stored before parsing, so the raw container is kept even if a later
		// property throws.
		__source = src;

		// Only a SoapObject has child properties. Any other AttributeContainer, such as a
		// SoapPrimitive, is stored but fills no field.
		if (src instanceof org.ksoap2.serialization.SoapObject){
			org.ksoap2.serialization.SoapObject srcProperties = (org.ksoap2.serialization.SoapObject)src;
			int srcPropertiesCount = srcProperties.getPropertyCount();

			// If an element name appears twice, the later non-null value is assigned last and
			// wins.
			for (int i = 0; i < srcPropertiesCount; i++){

				org.ksoap2.serialization.PropertyInfo propertyDescriptor = srcProperties.getPropertyInfo(i);
				// The boolean result is ignored here, so unknown element names are simply skipped.
				loadProperty(propertyDescriptor, srcProperties, env);

			}
		}

	}

	/**
	 * Maps one child element to a field by exact, case-sensitive name, without looking at its
	 * namespace. Returns true when the name belongs to this record and false otherwise. It is
	 * protected, so an override can try its own names first and fall back to this one.
	 */
	protected boolean loadProperty(org.ksoap2.serialization.PropertyInfo srcPropertyDescriptor, org.ksoap2.serialization.SoapObject properties, MBWExtendedSoapSerializationEnvelope env)
	{
		// The value may be a SoapPrimitive holding text or an already converted object, so each
		// branch accepts both forms.
		Object srcPropertyValue = srcPropertyDescriptor.getValue();
		if (srcPropertyDescriptor.name.equals("ID")){
			// A null value leaves the field as it was, but the method still reports the name as
			// matched.
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						// Text is parsed with new BigInteger: "1001" gives 1001, while "1,001" or
						// " 1001" throws NumberFormatException, which propagates out of
						// loadFromSoap.
						this.ID = new java.math.BigInteger(((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString());
					}
				}
				else if (srcPropertyValue instanceof java.math.BigInteger){
					// Any other value type, for example a String, leaves ID unchanged, whereas the
					// string fields reset to an empty string in that case.
					this.ID = (java.math.BigInteger)srcPropertyValue;
				}
			}
			// Returns true even when nothing was assigned, because the name matched.
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("DocSummID")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.DocSummID = new java.math.BigInteger(((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString());
					}
				}
				else if (srcPropertyValue instanceof java.math.BigInteger){
					this.DocSummID = (java.math.BigInteger)srcPropertyValue;
				}
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("Contract")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.Contract = new java.math.BigInteger(((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString());
					}
				}
				else if (srcPropertyValue instanceof java.math.BigInteger){
					this.Contract = (java.math.BigInteger)srcPropertyValue;
				}
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("TransAmount")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						// BigDecimal text also accepts exponent form: "1E+3" loads with scale -3,
						// and getProperty sends it back as "1E+3".
						this.TransAmount = new java.math.BigDecimal(((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString());
					}
				}
				else if (srcPropertyValue instanceof java.math.BigDecimal){
					this.TransAmount = (java.math.BigDecimal)srcPropertyValue;
				}
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("TransCurr")){
			// String branches differ from the numeric ones. A value that is neither a
			// SoapPrimitive nor a String, such as a nested SoapObject, sets the field to an empty
			// string instead of leaving it unchanged.
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.TransCurr = ((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString();
					}
				}
				else if (srcPropertyValue instanceof String){
					this.TransCurr = (String)srcPropertyValue;
				}
				else
					this.TransCurr = "";
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("TransType")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.TransType = ((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString();
					}
				}
				else if (srcPropertyValue instanceof String){
					this.TransType = (String)srcPropertyValue;
				}
				else
					this.TransType = "";
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("TransDate")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						// The converter decides which date texts are accepted and what happens
						// with bad text; this branch adds no checks of its own.
						this.TransDate = MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString());
					}
				}
				else if (srcPropertyValue instanceof java.util.Date){
					this.TransDate = (java.util.Date)srcPropertyValue;
				}
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("DocTransDescription")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.DocTransDescription = ((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString();
					}
				}
				else if (srcPropertyValue instanceof String){
					this.DocTransDescription = (String)srcPropertyValue;
				}
				else
					this.DocTransDescription = "";
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("TransDescription")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.TransDescription = ((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString();
					}
				}
				else if (srcPropertyValue instanceof String){
					this.TransDescription = (String)srcPropertyValue;
				}
				else
					this.TransDescription = "";
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("TransStatus")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.TransStatus = ((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString();
					}
				}
				else if (srcPropertyValue instanceof String){
					this.TransStatus = (String)srcPropertyValue;
				}
				else
					this.TransStatus = "";
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("GoodsCode")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.GoodsCode = ((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString();
					}
				}
				else if (srcPropertyValue instanceof String){
					this.GoodsCode = (String)srcPropertyValue;
				}
				else
					this.GoodsCode = "";
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("GoodsGroupCode")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.GoodsGroupCode = ((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString();
					}
				}
				else if (srcPropertyValue instanceof String){
					this.GoodsGroupCode = (String)srcPropertyValue;
				}
				else
					this.GoodsGroupCode = "";
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("GoodsCatCode")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.GoodsCatCode = ((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString();
					}
				}
				else if (srcPropertyValue instanceof String){
					this.GoodsCatCode = (String)srcPropertyValue;
				}
				else
					this.GoodsCatCode = "";
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("Quantity")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.Quantity = new java.math.BigDecimal(((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString());
					}
				}
				else if (srcPropertyValue instanceof java.math.BigDecimal){
					this.Quantity = (java.math.BigDecimal)srcPropertyValue;
				}
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("TargetPrice")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.TargetPrice = new java.math.BigDecimal(((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString());
					}
				}
				else if (srcPropertyValue instanceof java.math.BigDecimal){
					this.TargetPrice = (java.math.BigDecimal)srcPropertyValue;
				}
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("GoodsNameLocal")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.GoodsNameLocal = ((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString();
					}
				}
				else if (srcPropertyValue instanceof String){
					this.GoodsNameLocal = (String)srcPropertyValue;
				}
				else
					this.GoodsNameLocal = "";
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("GoodsUnitType")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.GoodsUnitType = ((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString();
					}
				}
				else if (srcPropertyValue instanceof String){
					this.GoodsUnitType = (String)srcPropertyValue;
				}
				else
					this.GoodsUnitType = "";
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("RRN")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.RRN = ((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString();
					}
				}
				else if (srcPropertyValue instanceof String){
					this.RRN = (String)srcPropertyValue;
				}
				else
					this.RRN = "";
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("SourceNumber")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.SourceNumber = ((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString();
					}
				}
				else if (srcPropertyValue instanceof String){
					this.SourceNumber = (String)srcPropertyValue;
				}
				else
					this.SourceNumber = "";
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("AZSNumber")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.AZSNumber = ((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString();
					}
				}
				else if (srcPropertyValue instanceof String){
					this.AZSNumber = (String)srcPropertyValue;
				}
				else
					this.AZSNumber = "";
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("TargetNumber")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.TargetNumber = ((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString();
					}
				}
				else if (srcPropertyValue instanceof String){
					this.TargetNumber = (String)srcPropertyValue;
				}
				else
					this.TargetNumber = "";
			}
			return true;
		}

		// Unmatched names return false without changing any field.
		return false;
	}

}
