package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.g_2;
import org.ksoap2.serialization.k_2;

/**
 * Record mapped to and from SOAP by position. getProperty, getPropertyInfo and getPropertyCount
 * share one index order from 0 to 22, and loadProperty matches the same 23 names. A new field has
 * to be added to all four with the same index.
 */
public class MBWFltMBWGLGoodLimDetailsRecord extends org.ksoap2.serialization.a_2 implements g_2 {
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
	 * yields m_2.d instead of null, and numbers go out as their toString text, so a MaxAmount of
	 * 150.00 gives "150.00". An index outside 0..22 returns null.
	 */
	public Object getProperty(int i){
		if (i ==0)
		{ // always return primitives as a String
			return this.Code == null ? org.ksoap2.serialization.m_2.d : this.Code ;
		}
		if (i ==1)
		{ // always return primitives as a String
			return this.GlobalControlCode == null ? org.ksoap2.serialization.m_2.d : this.GlobalControlCode ;
		}
		if (i ==2)
		{ // always return primitives as a String
			return this.GoodsCategory == null ? org.ksoap2.serialization.m_2.d : this.GoodsCategory ;
		}
		if (i ==3)
		{ // always return primitives as a String
			return this.GoodsGroup == null ? org.ksoap2.serialization.m_2.d : this.GoodsGroup ;
		}
		if (i ==4)
		{ // always return primitives as a String
			return this.WrkDay == null ? org.ksoap2.serialization.m_2.d : this.WrkDay ;
		}
		if (i ==5)
		{ // always return primitives as a String
			return this.WeekDays == null ? org.ksoap2.serialization.m_2.d : this.WeekDays ;
		}
		if (i ==6)
		{ // always return primitives as a String
			return this.TimeInterval == null ? org.ksoap2.serialization.m_2.d : this.TimeInterval ;
		}
		if (i ==7)
		{ // always return primitives as a String
			return this.ViewPeriodUnit == null ? org.ksoap2.serialization.m_2.d : this.ViewPeriodUnit ;
		}
		if (i ==8)
		{ // always return primitives as a String
			return this.ViewPeriodValue == null ? org.ksoap2.serialization.m_2.d : this.ViewPeriodValue.toString() ;
		}
		if (i ==9)
		{ // always return primitives as a String
			return this.ViewComment == null ? org.ksoap2.serialization.m_2.d : this.ViewComment ;
		}
		if (i ==10)
		{ // always return primitives as a String
			return this.WSShowTag == null ? org.ksoap2.serialization.m_2.d : this.WSShowTag ;
		}
		if (i ==11)
		{ // always return primitives as a String
			return this.Currency == null ? org.ksoap2.serialization.m_2.d : this.Currency ;
		}
		if (i ==12)
		{ // always return primitives as a String
			return this.MaxAmount == null ? org.ksoap2.serialization.m_2.d : this.MaxAmount.toString() ;
		}
		if (i ==13)
		{ // always return primitives as a String
			return this.MaxNumber == null ? org.ksoap2.serialization.m_2.d : this.MaxNumber.toString() ;
		}
		if (i ==14)
		{ // always return primitives as a String
			return this.MaxSingleAmount == null ? org.ksoap2.serialization.m_2.d : this.MaxSingleAmount.toString() ;
		}
		if (i ==15)
		{ // always return primitives as a String
			return this.UsedAmount == null ? org.ksoap2.serialization.m_2.d : this.UsedAmount.toString() ;
		}
		if (i ==16)
		{ // always return primitives as a String
			return this.UsedNumber == null ? org.ksoap2.serialization.m_2.d : this.UsedNumber.toString() ;
		}
		if (i ==17)
		{ // always return primitives as a String
			// Dates are written with the same converter that loadProperty uses to read them, so a
			// value read in goes back out in the converter's text form.
			return this.EffDate == null ? org.ksoap2.serialization.m_2.d : MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(this.EffDate) ;
		}
		if (i ==18)
		{ // always return primitives as a String
			return this.ExpDate == null ? org.ksoap2.serialization.m_2.d : MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(this.ExpDate) ;
		}
		if (i ==19)
		{ // always return primitives as a String
			return this.ID == null ? org.ksoap2.serialization.m_2.d : this.ID.toString() ;
		}
		if (i ==20)
		{ // always return primitives as a String
			return this.Contract == null ? org.ksoap2.serialization.m_2.d : this.Contract ;
		}
		if (i ==21)
		{ // always return primitives as a String
			return this.ContractAndTemplate == null ? org.ksoap2.serialization.m_2.d : this.ContractAndTemplate ;
		}
		if (i ==22)
		{ // always return primitives as a String
			return this.CardGroupCode == null ? org.ksoap2.serialization.m_2.d : this.CardGroupCode ;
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
	 * Fills info for one index, with the same namespace and k_2.i for every field. An index
	 * outside 0..22 leaves info untouched, and properties is not read.
	 */
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable properties, k_2 info) {
		if(index ==0)
		{ // field
			info.e= k_2.i;
			info.a="Code";
			info.b="http://www.openwaygroup.com/wsint";
		}
		else if(index ==1)
		{ // field
			info.e= k_2.i;
			info.a="GlobalControlCode";
			info.b="http://www.openwaygroup.com/wsint";
		}
		else if(index ==2)
		{ // field
			info.e= k_2.i;
			info.a="GoodsCategory";
			info.b="http://www.openwaygroup.com/wsint";
		}
		else if(index ==3)
		{ // field
			info.e= k_2.i;
			info.a="GoodsGroup";
			info.b="http://www.openwaygroup.com/wsint";
		}
		else if(index ==4)
		{ // field
			info.e= k_2.i;
			info.a="WrkDay";
			info.b="http://www.openwaygroup.com/wsint";
		}
		else if(index ==5)
		{ // field
			info.e= k_2.i;
			info.a="WeekDays";
			info.b="http://www.openwaygroup.com/wsint";
		}
		else if(index ==6)
		{ // field
			info.e= k_2.i;
			info.a="TimeInterval";
			info.b="http://www.openwaygroup.com/wsint";
		}
		else if(index ==7)
		{ // field
			info.e= k_2.i;
			info.a="ViewPeriodUnit";
			info.b="http://www.openwaygroup.com/wsint";
		}
		else if(index ==8)
		{ // field
			info.e= k_2.i;
			info.a="ViewPeriodValue";
			info.b="http://www.openwaygroup.com/wsint";
		}
		else if(index ==9)
		{ // field
			info.e= k_2.i;
			info.a="ViewComment";
			info.b="http://www.openwaygroup.com/wsint";
		}
		else if(index ==10)
		{ // field
			info.e= k_2.i;
			info.a="WSShowTag";
			info.b="http://www.openwaygroup.com/wsint";
		}
		else if(index ==11)
		{ // field
			info.e= k_2.i;
			info.a="Currency";
			info.b="http://www.openwaygroup.com/wsint";
		}
		else if(index ==12)
		{ // field
			info.e= k_2.i;
			info.a="MaxAmount";
			info.b="http://www.openwaygroup.com/wsint";
		}
		else if(index ==13)
		{ // field
			info.e= k_2.i;
			info.a="MaxNumber";
			info.b="http://www.openwaygroup.com/wsint";
		}
		else if(index ==14)
		{ // field
			info.e= k_2.i;
			info.a="MaxSingleAmount";
			info.b="http://www.openwaygroup.com/wsint";
		}
		else if(index ==15)
		{ // field
			info.e= k_2.i;
			info.a="UsedAmount";
			info.b="http://www.openwaygroup.com/wsint";
		}
		else if(index ==16)
		{ // field
			info.e= k_2.i;
			info.a="UsedNumber";
			info.b="http://www.openwaygroup.com/wsint";
		}
		else if(index ==17)
		{ // field
			info.e= k_2.i;
			info.a="EffDate";
			info.b="http://www.openwaygroup.com/wsint";
		}
		else if(index ==18)
		{ // field
			info.e= k_2.i;
			info.a="ExpDate";
			info.b="http://www.openwaygroup.com/wsint";
		}
		else if(index ==19)
		{ // field
			info.e= k_2.i;
			info.a="ID";
			info.b="http://www.openwaygroup.com/wsint";
		}
		else if(index ==20)
		{ // field
			info.e= k_2.i;
			info.a="Contract";
			info.b="http://www.openwaygroup.com/wsint";
		}
		else if(index ==21)
		{ // field
			info.e= k_2.i;
			info.a="ContractAndTemplate";
			info.b="http://www.openwaygroup.com/wsint";
		}
		else if(index ==22)
		{ // field
			info.e= k_2.i;
			info.a="CardGroupCode";
			info.b="http://www.openwaygroup.com/wsint";
		}
	}

	public void setProperty(int index, Object value) {
	}

	/**
	 * A null argument returns at once and keeps the current fields and source. A non-null argument
	 * that is not an a_2 throws ClassCastException at the cast.
	 */
	public void loadFromSoap(Object soapObject,
			MBWExtendedSoapSerializationEnvelope envelope) {
		if (soapObject == null)
			return;

		org.ksoap2.serialization.a_2 soapObject2 = (org.ksoap2.serialization.a_2) soapObject;
		// Source is stored before any property is read, so it is kept even if a later value fails
		// to parse.
		this.source = soapObject2;
		// Only an l_2 has its children read. Any other a_2 is kept as source with no field
		// changed.
		if (soapObject2 instanceof org.ksoap2.serialization.l_2){
			org.ksoap2.serialization.l_2 container = (org.ksoap2.serialization.l_2) soapObject2;
			int propertiesCount = container.getPropertyCount();
			// Children are applied in order, so when a name appears twice the later value wins.
			// Names that match no field are skipped because loadProperty returns false for them.
			for(int i =0 ; i <propertiesCount ; i++){
				loadProperty(container.m(i), container, envelope);
			}
		
		}		
	}

	/**
	 * Returns true when the name matched one of the 23 fields, even if no value was set, and false
	 * otherwise. The name in propertyInfo.a must not be null, or equals throws
	 * NullPointerException. A null value leaves the field as it was, so a field keeps any earlier
	 * value when no new one arrives.
	 */
	protected boolean loadProperty(k_2 propertyInfo, org.ksoap2.serialization.l_2 soapObject, MBWExtendedSoapSerializationEnvelope envelope)
	{
		Object obj=propertyInfo.d();
		// For String fields an m_2 gives its text and a String is taken as is. Any other type sets
		// the field to the empty string rather than leaving it unchanged.
		if (propertyInfo.a.equals("Code")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.m_2))
				{
					org.ksoap2.serialization.m_2 nullMarker=(org.ksoap2.serialization.m_2)obj;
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
		else if (propertyInfo.a.equals("GlobalControlCode")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.m_2))
				{
					org.ksoap2.serialization.m_2 nullMarker=(org.ksoap2.serialization.m_2)obj;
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
		else if (propertyInfo.a.equals("GoodsCategory")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.m_2))
				{
					org.ksoap2.serialization.m_2 nullMarker=(org.ksoap2.serialization.m_2)obj;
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
		else if (propertyInfo.a.equals("GoodsGroup")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.m_2))
				{
					org.ksoap2.serialization.m_2 nullMarker=(org.ksoap2.serialization.m_2)obj;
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
		else if (propertyInfo.a.equals("WrkDay")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.m_2))
				{
					org.ksoap2.serialization.m_2 nullMarker=(org.ksoap2.serialization.m_2)obj;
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
		else if (propertyInfo.a.equals("WeekDays")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.m_2))
				{
					org.ksoap2.serialization.m_2 nullMarker=(org.ksoap2.serialization.m_2)obj;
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
		else if (propertyInfo.a.equals("TimeInterval")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.m_2))
				{
					org.ksoap2.serialization.m_2 nullMarker=(org.ksoap2.serialization.m_2)obj;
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
		else if (propertyInfo.a.equals("ViewPeriodUnit")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.m_2))
				{
					org.ksoap2.serialization.m_2 nullMarker=(org.ksoap2.serialization.m_2)obj;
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
		else if (propertyInfo.a.equals("ViewPeriodValue")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.m_2))
				{
					org.ksoap2.serialization.m_2 nullMarker=(org.ksoap2.serialization.m_2)obj;
					// Numeric text is parsed with new BigInteger, so "12" works but "12.5" or
					// "abc" throws NumberFormatException. That exception leaves loadFromSoap, and
					// fields set before it stay set. A value of any type other than m_2 or
					// BigInteger leaves the field unchanged, unlike the String fields.
					if (nullMarker.toString() != null) this.ViewPeriodValue= new java.math.BigInteger(nullMarker.toString());
				}
				else if(obj instanceof java.math.BigInteger){
					this.ViewPeriodValue=(java.math.BigInteger)obj;
				}
			}
			return true;
		}
		else if (propertyInfo.a.equals("ViewComment")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.m_2))
				{
					org.ksoap2.serialization.m_2 nullMarker=(org.ksoap2.serialization.m_2)obj;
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
		else if (propertyInfo.a.equals("WSShowTag")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.m_2))
				{
					org.ksoap2.serialization.m_2 nullMarker=(org.ksoap2.serialization.m_2)obj;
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
		else if (propertyInfo.a.equals("Currency")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.m_2))
				{
					org.ksoap2.serialization.m_2 nullMarker=(org.ksoap2.serialization.m_2)obj;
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
		else if (propertyInfo.a.equals("MaxAmount")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.m_2))
				{
					org.ksoap2.serialization.m_2 nullMarker=(org.ksoap2.serialization.m_2)obj;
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
		else if (propertyInfo.a.equals("MaxNumber")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.m_2))
				{
					org.ksoap2.serialization.m_2 nullMarker=(org.ksoap2.serialization.m_2)obj;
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
		else if (propertyInfo.a.equals("MaxSingleAmount")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.m_2))
				{
					org.ksoap2.serialization.m_2 nullMarker=(org.ksoap2.serialization.m_2)obj;
					if (nullMarker.toString() != null) this.MaxSingleAmount= new java.math.BigDecimal(nullMarker.toString());
				}
				else if(obj instanceof java.math.BigDecimal){
					this.MaxSingleAmount=(java.math.BigDecimal)obj;
				}
			}
			return true;
		}
		else if (propertyInfo.a.equals("UsedAmount")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.m_2))
				{
					org.ksoap2.serialization.m_2 nullMarker=(org.ksoap2.serialization.m_2)obj;
					if (nullMarker.toString() != null) this.UsedAmount= new java.math.BigDecimal(nullMarker.toString());
				}
				else if(obj instanceof java.math.BigDecimal){
					this.UsedAmount=(java.math.BigDecimal)obj;
				}
			}
			return true;
		}
		else if (propertyInfo.a.equals("UsedNumber")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.m_2))
				{
					org.ksoap2.serialization.m_2 nullMarker=(org.ksoap2.serialization.m_2)obj;
					if (nullMarker.toString() != null) this.UsedNumber= new java.math.BigInteger(nullMarker.toString());
				}
				else if(obj instanceof java.math.BigInteger){
					this.UsedNumber=(java.math.BigInteger)obj;
				}
			}
			return true;
		}
		else if (propertyInfo.a.equals("EffDate")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.m_2))
				{
					org.ksoap2.serialization.m_2 nullMarker=(org.ksoap2.serialization.m_2)obj;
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
		else if (propertyInfo.a.equals("ExpDate")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.m_2))
				{
					org.ksoap2.serialization.m_2 nullMarker=(org.ksoap2.serialization.m_2)obj;
					// Parsed the same way as EffDate, so both dates depend on the one converter.
					if (nullMarker.toString() != null) this.ExpDate= MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(nullMarker.toString());
				}
				else if(obj instanceof java.util.Date){
					this.ExpDate=(java.util.Date)obj;
				}
			}
			return true;
		}
		else if (propertyInfo.a.equals("ID")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.m_2))
				{
					org.ksoap2.serialization.m_2 nullMarker=(org.ksoap2.serialization.m_2)obj;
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
		else if (propertyInfo.a.equals("Contract")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.m_2))
				{
					org.ksoap2.serialization.m_2 nullMarker=(org.ksoap2.serialization.m_2)obj;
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
		else if (propertyInfo.a.equals("ContractAndTemplate")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.m_2))
				{
					org.ksoap2.serialization.m_2 nullMarker=(org.ksoap2.serialization.m_2)obj;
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
		else if (propertyInfo.a.equals("CardGroupCode")){
			if (obj != null){
				if ((obj instanceof org.ksoap2.serialization.m_2))
				{
					org.ksoap2.serialization.m_2 nullMarker=(org.ksoap2.serialization.m_2)obj;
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
