package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Record mapped to and from SOAP by position. getProperty, getPropertyInfo and getPropertyCount
 * share one index order from 0 to 22, and loadProperty matches the same 23 names. A new field has
 * to be added to all four with the same index.
 */
public class MBWFltMBWGLGoodLimDetailsRecord extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable {
	public String Code;
	public String GlobalControlCode;
	public String GoodsCategory;
	public String GoodsGroup;
	public String WrkDay;
	public String WeekDays;
	public String TimeInterval;
	public String ViewPeriodUnit;
	public java.math.BigInteger ViewPeriodValue;
	public String ViewComment;
	public String WSShowTag;
	public String Currency;
	public java.math.BigDecimal MaxAmount;
	public java.math.BigInteger MaxNumber;
	public java.math.BigDecimal MaxSingleAmount;
	public java.math.BigDecimal UsedAmount;
	public java.math.BigInteger UsedNumber;
	public java.util.Date EffDate;
	public java.util.Date ExpDate;
	public java.math.BigInteger ID;
	public String Contract;
	public String ContractAndTemplate;
	public String CardGroupCode;
	
	/**
	 * Transient, so Java serialization drops the loaded source. It is set only by loadFromSoap.
	 */
	private transient Object source;
	
	/**
	 * Returns null until loadFromSoap has run with a non-null argument.
	 */
	public Object getOriginalXmlSource(){
		return this.source;
	}	
	
	/**
	 * Index order must match getPropertyInfo, e.g. index 12 is MaxAmount in both. A null field
	 * yields SoapPrimitive.NullSkip instead of null, and numbers go out as their toString text, so a MaxAmount of
	 * 150.00 gives "150.00". An index outside 0..22 returns null.
	 */
	public Object getProperty(int i){
		if (i ==0)
		{ // always return primitives as a String
			return this.Code == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : this.Code ;
		}
		if (i ==1)
		{ // always return primitives as a String
			return this.GlobalControlCode == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : this.GlobalControlCode ;
		}
		if (i ==2)
		{ // always return primitives as a String
			return this.GoodsCategory == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : this.GoodsCategory ;
		}
		if (i ==3)
		{ // always return primitives as a String
			return this.GoodsGroup == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : this.GoodsGroup ;
		}
		if (i ==4)
		{ // always return primitives as a String
			return this.WrkDay == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : this.WrkDay ;
		}
		if (i ==5)
		{ // always return primitives as a String
			return this.WeekDays == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : this.WeekDays ;
		}
		if (i ==6)
		{ // always return primitives as a String
			return this.TimeInterval == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : this.TimeInterval ;
		}
		if (i ==7)
		{ // always return primitives as a String
			return this.ViewPeriodUnit == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : this.ViewPeriodUnit ;
		}
		if (i ==8)
		{ // always return primitives as a String
			return this.ViewPeriodValue == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : this.ViewPeriodValue.toString() ;
		}
		if (i ==9)
		{ // always return primitives as a String
			return this.ViewComment == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : this.ViewComment ;
		}
		if (i ==10)
		{ // always return primitives as a String
			return this.WSShowTag == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : this.WSShowTag ;
		}
		if (i ==11)
		{ // always return primitives as a String
			return this.Currency == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : this.Currency ;
		}
		if (i ==12)
		{ // always return primitives as a String
			return this.MaxAmount == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : this.MaxAmount.toString() ;
		}
		if (i ==13)
		{ // always return primitives as a String
			return this.MaxNumber == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : this.MaxNumber.toString() ;
		}
		if (i ==14)
		{ // always return primitives as a String
			return this.MaxSingleAmount == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : this.MaxSingleAmount.toString() ;
		}
		if (i ==15)
		{ // always return primitives as a String
			return this.UsedAmount == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : this.UsedAmount.toString() ;
		}
		if (i ==16)
		{ // always return primitives as a String
			return this.UsedNumber == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : this.UsedNumber.toString() ;
		}
		if (i ==17)
		{ // always return primitives as a String
			// Dates are written with the same converter that loadProperty uses to read them, so a
			// value read in goes back out in the converter's text form.
			return this.EffDate == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(this.EffDate) ;
		}
		if (i ==18)
		{ // always return primitives as a String
			return this.ExpDate == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(this.ExpDate) ;
		}
		if (i ==19)
		{ // always return primitives as a String
			return this.ID == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : this.ID.toString() ;
		}
		if (i ==20)
		{ // always return primitives as a String
			return this.Contract == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : this.Contract ;
		}
		if (i ==21)
		{ // always return primitives as a String
			return this.ContractAndTemplate == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : this.ContractAndTemplate ;
		}
		if (i ==22)
		{ // always return primitives as a String
			return this.CardGroupCode == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : this.CardGroupCode ;
		}
	return null;
	}

	/**
	 * Must equal the number of index branches in getProperty and getPropertyInfo.
	 */
	public int getPropertyCount() {
		return 23;
	}

	/**
	 * Fills info for one index, with the same namespace and PropertyInfo.STRING_CLASS for every field. An index
	 * outside 0..22 leaves info untouched, and properties is not read.
	 */
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if(index ==0)
		{ // field
			info.type= PropertyInfo.STRING_CLASS;
			info.name="Code";
			info.namespace="http://www.openwaygroup.com/wsint";
		}
		else if(index ==1)
		{ // field
			info.type= PropertyInfo.STRING_CLASS;
			info.name="GlobalControlCode";
			info.namespace="http://www.openwaygroup.com/wsint";
		}
		else if(index ==2)
		{ // field
			info.type= PropertyInfo.STRING_CLASS;
			info.name="GoodsCategory";
			info.namespace="http://www.openwaygroup.com/wsint";
		}
		else if(index ==3)
		{ // field
			info.type= PropertyInfo.STRING_CLASS;
			info.name="GoodsGroup";
			info.namespace="http://www.openwaygroup.com/wsint";
		}
		else if(index ==4)
		{ // field
			info.type= PropertyInfo.STRING_CLASS;
			info.name="WrkDay";
			info.namespace="http://www.openwaygroup.com/wsint";
		}
		else if(index ==5)
		{ // field
			info.type= PropertyInfo.STRING_CLASS;
			info.name="WeekDays";
			info.namespace="http://www.openwaygroup.com/wsint";
		}
		else if(index ==6)
		{ // field
			info.type= PropertyInfo.STRING_CLASS;
			info.name="TimeInterval";
			info.namespace="http://www.openwaygroup.com/wsint";
		}
		else if(index ==7)
		{ // field
			info.type= PropertyInfo.STRING_CLASS;
			info.name="ViewPeriodUnit";
			info.namespace="http://www.openwaygroup.com/wsint";
		}
		else if(index ==8)
		{ // field
			info.type= PropertyInfo.STRING_CLASS;
			info.name="ViewPeriodValue";
			info.namespace="http://www.openwaygroup.com/wsint";
		}
		else if(index ==9)
		{ // field
			info.type= PropertyInfo.STRING_CLASS;
			info.name="ViewComment";
			info.namespace="http://www.openwaygroup.com/wsint";
		}
		else if(index ==10)
		{ // field
			info.type= PropertyInfo.STRING_CLASS;
			info.name="WSShowTag";
			info.namespace="http://www.openwaygroup.com/wsint";
		}
		else if(index ==11)
		{ // field
			info.type= PropertyInfo.STRING_CLASS;
			info.name="Currency";
			info.namespace="http://www.openwaygroup.com/wsint";
		}
		else if(index ==12)
		{ // field
			info.type= PropertyInfo.STRING_CLASS;
			info.name="MaxAmount";
			info.namespace="http://www.openwaygroup.com/wsint";
		}
		else if(index ==13)
		{ // field
			info.type= PropertyInfo.STRING_CLASS;
			info.name="MaxNumber";
			info.namespace="http://www.openwaygroup.com/wsint";
		}
		else if(index ==14)
		{ // field
			info.type= PropertyInfo.STRING_CLASS;
			info.name="MaxSingleAmount";
			info.namespace="http://www.openwaygroup.com/wsint";
		}
		else if(index ==15)
		{ // field
			info.type= PropertyInfo.STRING_CLASS;
			info.name="UsedAmount";
			info.namespace="http://www.openwaygroup.com/wsint";
		}
		else if(index ==16)
		{ // field
			info.type= PropertyInfo.STRING_CLASS;
			info.name="UsedNumber";
			info.namespace="http://www.openwaygroup.com/wsint";
		}
		else if(index ==17)
		{ // field
			info.type= PropertyInfo.STRING_CLASS;
			info.name="EffDate";
			info.namespace="http://www.openwaygroup.com/wsint";
		}
		else if(index ==18)
		{ // field
			info.type= PropertyInfo.STRING_CLASS;
			info.name="ExpDate";
			info.namespace="http://www.openwaygroup.com/wsint";
		}
		else if(index ==19)
		{ // field
			info.type= PropertyInfo.STRING_CLASS;
			info.name="ID";
			info.namespace="http://www.openwaygroup.com/wsint";
		}
		else if(index ==20)
		{ // field
			info.type= PropertyInfo.STRING_CLASS;
			info.name="Contract";
			info.namespace="http://www.openwaygroup.com/wsint";
		}
		else if(index ==21)
		{ // field
			info.type= PropertyInfo.STRING_CLASS;
			info.name="ContractAndTemplate";
			info.namespace="http://www.openwaygroup.com/wsint";
		}
		else if(index ==22)
		{ // field
			info.type= PropertyInfo.STRING_CLASS;
			info.name="CardGroupCode";
			info.namespace="http://www.openwaygroup.com/wsint";
		}
	}

	public void setProperty(int index, Object value) {
	}

	/**
	 * A null argument returns at once and keeps the current fields and source. A non-null argument
	 * that is not an AttributeContainer throws ClassCastException at the cast.
	 */
	public void loadFromSoap(Object soapObject,
			MBWExtendedSoapSerializationEnvelope envelope) {
		if (soapObject == null)
			return;

		org.ksoap2.serialization.AttributeContainer soapObject2 = (org.ksoap2.serialization.AttributeContainer) soapObject;
		// Source is stored before any property is read, so it is kept even if a later value fails
		// to parse.
		this.source = soapObject2;
		// Only an SoapObject has its children read. Any other AttributeContainer is kept as source with no field
		// changed.
		if (soapObject2 instanceof org.ksoap2.serialization.SoapObject){
			org.ksoap2.serialization.SoapObject container = (org.ksoap2.serialization.SoapObject) soapObject2;
			int propertiesCount = container.getPropertyCount();
			// Children are applied in order, so when a name appears twice the later value wins.
			// Names that match no field are skipped because loadProperty returns false for them.
			for(int i =0 ; i <propertiesCount ; i++){
				loadProperty(container.getPropertyInfo(i), container, envelope);
			}
		
		}		
	}

	/**
	 * Returns true when the name matched one of the 23 fields, even if no value was set, and false
	 * otherwise. The name in propertyInfo.name must not be null, or equals throws
	 * NullPointerException. A null value leaves the field as it was, so a field keeps any earlier
	 * value when no new one arrives.
	 */
	protected boolean loadProperty(PropertyInfo propertyInfo, org.ksoap2.serialization.SoapObject soapObject, MBWExtendedSoapSerializationEnvelope envelope)
	{
		Object obj=propertyInfo.getValue();
		// For String fields an SoapPrimitive gives its text and a String is taken as is. Any other type sets
		// the field to the empty string rather than leaving it unchanged.
		if (propertyInfo.name.equals("Code")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.SoapPrimitive))
				{
					org.ksoap2.serialization.SoapPrimitive nullMarker=(org.ksoap2.serialization.SoapPrimitive)obj;
					if (nullMarker.toString() != null) this.Code=nullMarker.toString();
				}
				else if(obj instanceof String){
					this.Code=(String)obj;
				}
				else
					this.Code=""; // guard for invalid situation
			}
			return true;
		}
		else if (propertyInfo.name.equals("GlobalControlCode")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.SoapPrimitive))
				{
					org.ksoap2.serialization.SoapPrimitive nullMarker=(org.ksoap2.serialization.SoapPrimitive)obj;
					if (nullMarker.toString() != null) this.GlobalControlCode=nullMarker.toString();
				}
				else if(obj instanceof String){
					this.GlobalControlCode=(String)obj;
				}
				else
					this.GlobalControlCode=""; // guard for invalid situation
			}
			return true;
		}
		else if (propertyInfo.name.equals("GoodsCategory")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.SoapPrimitive))
				{
					org.ksoap2.serialization.SoapPrimitive nullMarker=(org.ksoap2.serialization.SoapPrimitive)obj;
					if (nullMarker.toString() != null) this.GoodsCategory=nullMarker.toString();
				}
				else if(obj instanceof String){
					this.GoodsCategory=(String)obj;
				}
				else
					this.GoodsCategory=""; // guard for invalid situation
			}
			return true;
		}
		else if (propertyInfo.name.equals("GoodsGroup")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.SoapPrimitive))
				{
					org.ksoap2.serialization.SoapPrimitive nullMarker=(org.ksoap2.serialization.SoapPrimitive)obj;
					if (nullMarker.toString() != null) this.GoodsGroup=nullMarker.toString();
				}
				else if(obj instanceof String){
					this.GoodsGroup=(String)obj;
				}
				else
					this.GoodsGroup=""; // guard for invalid situation
			}
			return true;
		}
		else if (propertyInfo.name.equals("WrkDay")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.SoapPrimitive))
				{
					org.ksoap2.serialization.SoapPrimitive nullMarker=(org.ksoap2.serialization.SoapPrimitive)obj;
					if (nullMarker.toString() != null) this.WrkDay=nullMarker.toString();
				}
				else if(obj instanceof String){
					this.WrkDay=(String)obj;
				}
				else
					this.WrkDay=""; // guard for invalid situation
			}
			return true;
		}
		else if (propertyInfo.name.equals("WeekDays")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.SoapPrimitive))
				{
					org.ksoap2.serialization.SoapPrimitive nullMarker=(org.ksoap2.serialization.SoapPrimitive)obj;
					if (nullMarker.toString() != null) this.WeekDays=nullMarker.toString();
				}
				else if(obj instanceof String){
					this.WeekDays=(String)obj;
				}
				else
					this.WeekDays=""; // guard for invalid situation
			}
			return true;
		}
		else if (propertyInfo.name.equals("TimeInterval")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.SoapPrimitive))
				{
					org.ksoap2.serialization.SoapPrimitive nullMarker=(org.ksoap2.serialization.SoapPrimitive)obj;
					if (nullMarker.toString() != null) this.TimeInterval=nullMarker.toString();
				}
				else if(obj instanceof String){
					this.TimeInterval=(String)obj;
				}
				else
					this.TimeInterval=""; // guard for invalid situation
			}
			return true;
		}
		else if (propertyInfo.name.equals("ViewPeriodUnit")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.SoapPrimitive))
				{
					org.ksoap2.serialization.SoapPrimitive nullMarker=(org.ksoap2.serialization.SoapPrimitive)obj;
					if (nullMarker.toString() != null) this.ViewPeriodUnit=nullMarker.toString();
				}
				else if(obj instanceof String){
					this.ViewPeriodUnit=(String)obj;
				}
				else
					this.ViewPeriodUnit=""; // guard for invalid situation
			}
			return true;
		}
		else if (propertyInfo.name.equals("ViewPeriodValue")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.SoapPrimitive))
				{
					org.ksoap2.serialization.SoapPrimitive nullMarker=(org.ksoap2.serialization.SoapPrimitive)obj;
					// Numeric text is parsed with new BigInteger, so "12" works but "12.5" or
					// "abc" throws NumberFormatException. That exception leaves loadFromSoap, and
					// fields set before it stay set. A value of any type other than SoapPrimitive or
					// BigInteger leaves the field unchanged, unlike the String fields.
					if (nullMarker.toString() != null) this.ViewPeriodValue= new java.math.BigInteger(nullMarker.toString());
				}
				else if(obj instanceof java.math.BigInteger){
					this.ViewPeriodValue=(java.math.BigInteger)obj;
				}
			}
			return true;
		}
		else if (propertyInfo.name.equals("ViewComment")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.SoapPrimitive))
				{
					org.ksoap2.serialization.SoapPrimitive nullMarker=(org.ksoap2.serialization.SoapPrimitive)obj;
					if (nullMarker.toString() != null) this.ViewComment=nullMarker.toString();
				}
				else if(obj instanceof String){
					this.ViewComment=(String)obj;
				}
				else
					this.ViewComment=""; // guard for invalid situation
			}
			return true;
		}
		else if (propertyInfo.name.equals("WSShowTag")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.SoapPrimitive))
				{
					org.ksoap2.serialization.SoapPrimitive nullMarker=(org.ksoap2.serialization.SoapPrimitive)obj;
					if (nullMarker.toString() != null) this.WSShowTag=nullMarker.toString();
				}
				else if(obj instanceof String){
					this.WSShowTag=(String)obj;
				}
				else
					this.WSShowTag=""; // guard for invalid situation
			}
			return true;
		}
		else if (propertyInfo.name.equals("Currency")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.SoapPrimitive))
				{
					org.ksoap2.serialization.SoapPrimitive nullMarker=(org.ksoap2.serialization.SoapPrimitive)obj;
					if (nullMarker.toString() != null) this.Currency=nullMarker.toString();
				}
				else if(obj instanceof String){
					this.Currency=(String)obj;
				}
				else
					this.Currency=""; // guard for invalid situation
			}
			return true;
		}
		else if (propertyInfo.name.equals("MaxAmount")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.SoapPrimitive))
				{
					org.ksoap2.serialization.SoapPrimitive nullMarker=(org.ksoap2.serialization.SoapPrimitive)obj;
					// BigDecimal keeps the scale of the text, so "10.50" is stored as 10.50 and
					// written back by getProperty as "10.50". Non-numeric text throws
					// NumberFormatException.
					if (nullMarker.toString() != null) this.MaxAmount= new java.math.BigDecimal(nullMarker.toString());
				}
				else if(obj instanceof java.math.BigDecimal){
					this.MaxAmount=(java.math.BigDecimal)obj;
				}
			}
			return true;
		}
		else if (propertyInfo.name.equals("MaxNumber")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.SoapPrimitive))
				{
					org.ksoap2.serialization.SoapPrimitive nullMarker=(org.ksoap2.serialization.SoapPrimitive)obj;
					// Same parsing rule as ViewPeriodValue: whole numbers only, and any other
					// value type is ignored.
					if (nullMarker.toString() != null) this.MaxNumber= new java.math.BigInteger(nullMarker.toString());
				}
				else if(obj instanceof java.math.BigInteger){
					this.MaxNumber=(java.math.BigInteger)obj;
				}
			}
			return true;
		}
		else if (propertyInfo.name.equals("MaxSingleAmount")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.SoapPrimitive))
				{
					org.ksoap2.serialization.SoapPrimitive nullMarker=(org.ksoap2.serialization.SoapPrimitive)obj;
					if (nullMarker.toString() != null) this.MaxSingleAmount= new java.math.BigDecimal(nullMarker.toString());
				}
				else if(obj instanceof java.math.BigDecimal){
					this.MaxSingleAmount=(java.math.BigDecimal)obj;
				}
			}
			return true;
		}
		else if (propertyInfo.name.equals("UsedAmount")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.SoapPrimitive))
				{
					org.ksoap2.serialization.SoapPrimitive nullMarker=(org.ksoap2.serialization.SoapPrimitive)obj;
					if (nullMarker.toString() != null) this.UsedAmount= new java.math.BigDecimal(nullMarker.toString());
				}
				else if(obj instanceof java.math.BigDecimal){
					this.UsedAmount=(java.math.BigDecimal)obj;
				}
			}
			return true;
		}
		else if (propertyInfo.name.equals("UsedNumber")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.SoapPrimitive))
				{
					org.ksoap2.serialization.SoapPrimitive nullMarker=(org.ksoap2.serialization.SoapPrimitive)obj;
					if (nullMarker.toString() != null) this.UsedNumber= new java.math.BigInteger(nullMarker.toString());
				}
				else if(obj instanceof java.math.BigInteger){
					this.UsedNumber=(java.math.BigInteger)obj;
				}
			}
			return true;
		}
		else if (propertyInfo.name.equals("EffDate")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.SoapPrimitive))
				{
					org.ksoap2.serialization.SoapPrimitive nullMarker=(org.ksoap2.serialization.SoapPrimitive)obj;
					// Text goes through the envelope's shared date converter. A Date value is
					// taken as is, and any other type leaves EffDate unchanged.
					if (nullMarker.toString() != null) this.EffDate= MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(nullMarker.toString());
				}
				else if(obj instanceof java.util.Date){
					this.EffDate=(java.util.Date)obj;
				}
			}
			return true;
		}
		else if (propertyInfo.name.equals("ExpDate")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.SoapPrimitive))
				{
					org.ksoap2.serialization.SoapPrimitive nullMarker=(org.ksoap2.serialization.SoapPrimitive)obj;
					// Parsed the same way as EffDate, so both dates depend on the one converter.
					if (nullMarker.toString() != null) this.ExpDate= MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(nullMarker.toString());
				}
				else if(obj instanceof java.util.Date){
					this.ExpDate=(java.util.Date)obj;
				}
			}
			return true;
		}
		else if (propertyInfo.name.equals("ID")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.SoapPrimitive))
				{
					org.ksoap2.serialization.SoapPrimitive nullMarker=(org.ksoap2.serialization.SoapPrimitive)obj;
					// ID follows the BigInteger rule, so a non-integer ID throws
					// NumberFormatException.
					if (nullMarker.toString() != null) this.ID= new java.math.BigInteger(nullMarker.toString());
				}
				else if(obj instanceof java.math.BigInteger){
					this.ID=(java.math.BigInteger)obj;
				}
			}
			return true;
		}
		else if (propertyInfo.name.equals("Contract")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.SoapPrimitive))
				{
					org.ksoap2.serialization.SoapPrimitive nullMarker=(org.ksoap2.serialization.SoapPrimitive)obj;
					if (nullMarker.toString() != null) this.Contract=nullMarker.toString();
				}
				else if(obj instanceof String){
					this.Contract=(String)obj;
				}
				else
					this.Contract=""; // guard for invalid situation
			}
			return true;
		}
		else if (propertyInfo.name.equals("ContractAndTemplate")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.SoapPrimitive))
				{
					org.ksoap2.serialization.SoapPrimitive nullMarker=(org.ksoap2.serialization.SoapPrimitive)obj;
					if (nullMarker.toString() != null) this.ContractAndTemplate=nullMarker.toString();
				}
				else if(obj instanceof String){
					this.ContractAndTemplate=(String)obj;
				}
				else
					this.ContractAndTemplate=""; // guard for invalid situation
			}
			return true;
		}
		else if (propertyInfo.name.equals("CardGroupCode")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.SoapPrimitive))
				{
					org.ksoap2.serialization.SoapPrimitive nullMarker=(org.ksoap2.serialization.SoapPrimitive)obj;
					if (nullMarker.toString() != null) this.CardGroupCode=nullMarker.toString();
				}
				else if(obj instanceof String){
					this.CardGroupCode=(String)obj;
				}
				else
					this.CardGroupCode=""; // guard for invalid situation
			}
			return true;
		}
		// False tells the caller the name matched no field of this record.
		return false;
	}
}
