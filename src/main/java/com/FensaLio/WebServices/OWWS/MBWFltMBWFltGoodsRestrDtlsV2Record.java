/*
 * Carries one thirteen-field record between public Java fields and a SOAP element through ksoap2's
 * KvmSerializable interface. Output runs through getPropertyCount, getPropertyInfo and
 * getProperty, which share one index scheme from 0 to 12, so each value is written under the name
 * given for its index. Input runs through loadFromSoap, which records the element and feeds every
 * child property to loadProperty, where the element name picks the field and the value's type
 * picks the conversion. Whole numbers cross as decimal text, and AmendmentDate is formatted and
 * parsed by the converter shared through MBWExtendedSoapSerializationEnvelope. The four code and
 * name lists are held and sent as single strings and are never split here.
 */
package com.FensaLio.WebServices.OWWS;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public  class MBWFltMBWFltGoodsRestrDtlsV2Record extends AttributeContainer implements KvmSerializable 
{
    /**
     * Transient, so it is left out of Java serialization; it is null until loadFromSoap receives a
     * non-null element, which is then returned by getOriginalXmlSource.
     */
    private transient java.lang.Object __source = null;

    
    /**
     * A null field gets no value from getProperty. loadProperty assigns a field only when a child
     * element with exactly that name carries a non-null value.
     */
    public java.lang.String AddInfoType;
    public java.lang.String RestrType;
    public java.lang.String Owner;
    public java.lang.String ViewComment;
    /**
     * These four list fields are plain strings. Any separator inside them passes through unchanged
     * in both directions, because nothing in this class splits or joins them.
     */
    public java.lang.String GoodsCategoryCodeList;
    public java.lang.String GoodsGroupCodeList;
    public java.lang.String GoodsCategoryNameList;
    public java.lang.String GoodsGroupNameList;
    /**
     * ID and PreviousRecord are sent as decimal text and parsed back with the BigInteger
     * constructor, so any size fits but text that is not a plain integer throws
     * NumberFormatException.
     */
    public java.math.BigInteger ID;
    public java.lang.String Contract;
    public java.math.BigInteger PreviousRecord;
    /**
     * Formatted and parsed only through the converter from MBWExtendedSoapSerializationEnvelope,
     * so that converter alone decides the date's text form.
     */
    public java.util.Date AmendmentDate;
    public java.lang.String CardGroupCode;


    /**
     * Must equal the number of positions, 0 to 12, that getPropertyInfo and getProperty handle; a
     * new field needs this raised and both methods extended at the same index.
     */
    public int getPropertyCount()
    {
            return 13;
    }
    public void getPropertyInfo(int pos, java.util.Hashtable ht, PropertyInfo info)
    {
        // Each position is declared STRING_CLASS, even ID, PreviousRecord and AmendmentDate,
        // because getProperty already returns those as text.
        if(pos==0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "AddInfoType";
            // All thirteen positions use this one namespace. loadProperty compares only element
            // names, so an incoming element's namespace plays no part in matching.
            info.namespace= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "RestrType";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Owner";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ViewComment";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "GoodsCategoryCodeList";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "GoodsGroupCodeList";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==6)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "GoodsCategoryNameList";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==7)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "GoodsGroupNameList";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==8)
        {
            // ID sits at position 8 here, not 5 as in the ten-field record, so the indexes of the
            // two classes cannot be used interchangeably.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ID";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==9)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Contract";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==10)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "PreviousRecord";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==11)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "AmendmentDate";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==12)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CardGroupCode";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }
    }

    /**
     * A null field is sent as SoapPrimitive.NullSkip rather than null. Only a position outside 0 to 12 returns
     * null. BigInteger values go out through toString, so PreviousRecord 7 becomes "7".
     */
    public java.lang.Object getProperty(int pos)
    {
        // The branch order must match getPropertyInfo exactly, since the value from position n
        // goes out under the name declared for position n.
        if(pos==0)
        {
            return AddInfoType!=null?AddInfoType:SoapPrimitive.NullSkip;
        }
        if(pos==1)
        {
            return RestrType!=null?RestrType:SoapPrimitive.NullSkip;
        }
        if(pos==2)
        {
            return Owner!=null?Owner:SoapPrimitive.NullSkip;
        }
        if(pos==3)
        {
            return ViewComment!=null?ViewComment:SoapPrimitive.NullSkip;
        }
        if(pos==4)
        {
            return GoodsCategoryCodeList!=null?GoodsCategoryCodeList:SoapPrimitive.NullSkip;
        }
        if(pos==5)
        {
            return GoodsGroupCodeList!=null?GoodsGroupCodeList:SoapPrimitive.NullSkip;
        }
        if(pos==6)
        {
            return GoodsCategoryNameList!=null?GoodsCategoryNameList:SoapPrimitive.NullSkip;
        }
        if(pos==7)
        {
            return GoodsGroupNameList!=null?GoodsGroupNameList:SoapPrimitive.NullSkip;
        }
        if(pos==8)
        {
            return ID!=null?ID.toString():SoapPrimitive.NullSkip;
        }
        if(pos==9)
        {
            return Contract!=null?Contract:SoapPrimitive.NullSkip;
        }
        if(pos==10)
        {
            return PreviousRecord!=null?PreviousRecord.toString():SoapPrimitive.NullSkip;
        }
        if(pos==11)
        {
            // The same converter parses AmendmentDate in loadProperty, so the text this produces
            // is the form that converter reads back.
            return AmendmentDate!=null?MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(AmendmentDate):SoapPrimitive.NullSkip;
        }
        if(pos==12)
        {
            return CardGroupCode!=null?CardGroupCode:SoapPrimitive.NullSkip;
        }
        return null;
    }

    public void setProperty(int pos, java.lang.Object val)
    {
    }

    /**
     * A null argument returns without clearing anything. A non-AttributeContainer argument fails the cast. The
     * source is recorded before the SoapObject test, so an object that is not an SoapObject is still kept but
     * sets no fields.
     */
    public void loadFromSoap(java.lang.Object soapObject,MBWExtendedSoapSerializationEnvelope envelope)
    {
        if (null == soapObject)
        {
            return;
        }
        AttributeContainer soap = (AttributeContainer)soapObject;
        __source = soap;
        if(soap instanceof SoapObject)
        {
            SoapObject container = (SoapObject)soap;
            // The count is taken once and each child is handed to loadProperty in document order.
            // A repeated element name lets the later value overwrite the earlier one, and
            // unmatched names are dropped because the boolean result is not checked.
            for (int propertyIndex = 0, propertyCount = container.getPropertyCount(); propertyIndex < propertyCount; ++propertyIndex)
            {
                PropertyInfo descriptor = container.getPropertyInfo(propertyIndex);
                loadProperty(descriptor,container,envelope);
            }
        }
    }

    /**
     * Chooses the field by an exact, case-sensitive comparison of descriptor.name with the
     * thirteen field names, then converts the value. Returns true for any matched name, even when
     * nothing was assigned, and false otherwise.
     */
    protected boolean loadProperty(PropertyInfo descriptor, SoapObject container, MBWExtendedSoapSerializationEnvelope envelope)
    {
        // When this is null the matched field keeps whatever it held, so reloading from a sparser
        // element never clears earlier values.
        java.lang.Object obj = descriptor.getValue();
        if(descriptor.name.equals("AddInfoType"))
        {
            if(obj!=null){
                if (obj instanceof SoapPrimitive) {
                    // A primitive whose text is null leaves the field untouched, unlike a value of
                    // an unexpected type, which sets it to an empty string.
                    if (((SoapPrimitive) obj).toString() != null) {
                            this.AddInfoType = ((SoapPrimitive) obj).toString();
                    }
                    }
                else if(obj instanceof String)
                {
                    // A String value is stored as given, without trimming or other change.
                    this.AddInfoType = (String)obj;
                }
                else
                {
                        // Any value other than SoapPrimitive or String resets the field to an empty string
                        // rather than keeping the old value.
                        this.AddInfoType ="";
                    }
            }
            return true;
        }
        if(descriptor.name.equals("RestrType"))
        {
            if(obj!=null){
                if (obj instanceof SoapPrimitive) {
                    if (((SoapPrimitive) obj).toString() != null) {
                            this.RestrType = ((SoapPrimitive) obj).toString();
                    }
                    }
                else if(obj instanceof String)
                {
                    this.RestrType = (String)obj;
                }
                else
                {
                        this.RestrType ="";
                    }
            }
            return true;
        }
        if(descriptor.name.equals("Owner"))
        {
            if(obj!=null){
                if (obj instanceof SoapPrimitive) {
                    if (((SoapPrimitive) obj).toString() != null) {
                            this.Owner = ((SoapPrimitive) obj).toString();
                    }
                    }
                else if(obj instanceof String)
                {
                    this.Owner = (String)obj;
                }
                else
                {
                        this.Owner ="";
                    }
            }
            return true;
        }
        if(descriptor.name.equals("ViewComment"))
        {
            if(obj!=null){
                if (obj instanceof SoapPrimitive) {
                    if (((SoapPrimitive) obj).toString() != null) {
                            this.ViewComment = ((SoapPrimitive) obj).toString();
                    }
                    }
                else if(obj instanceof String)
                {
                    this.ViewComment = (String)obj;
                }
                else
                {
                        this.ViewComment ="";
                    }
            }
            return true;
        }
        if(descriptor.name.equals("GoodsCategoryCodeList"))
        {
            if(obj!=null){
                if (obj instanceof SoapPrimitive) {
                    if (((SoapPrimitive) obj).toString() != null) {
                            this.GoodsCategoryCodeList = ((SoapPrimitive) obj).toString();
                    }
                    }
                else if(obj instanceof String)
                {
                    this.GoodsCategoryCodeList = (String)obj;
                }
                else
                {
                        this.GoodsCategoryCodeList ="";
                    }
            }
            return true;
        }
        if(descriptor.name.equals("GoodsGroupCodeList"))
        {
            if(obj!=null){
                if (obj instanceof SoapPrimitive) {
                    if (((SoapPrimitive) obj).toString() != null) {
                            this.GoodsGroupCodeList = ((SoapPrimitive) obj).toString();
                    }
                    }
                else if(obj instanceof String)
                {
                    this.GoodsGroupCodeList = (String)obj;
                }
                else
                {
                        this.GoodsGroupCodeList ="";
                    }
            }
            return true;
        }
        if(descriptor.name.equals("GoodsCategoryNameList"))
        {
            if(obj!=null){
                if (obj instanceof SoapPrimitive) {
                    if (((SoapPrimitive) obj).toString() != null) {
                            this.GoodsCategoryNameList = ((SoapPrimitive) obj).toString();
                    }
                    }
                else if(obj instanceof String)
                {
                    this.GoodsCategoryNameList = (String)obj;
                }
                else
                {
                        this.GoodsCategoryNameList ="";
                    }
            }
            return true;
        }
        if(descriptor.name.equals("GoodsGroupNameList"))
        {
            if(obj!=null){
                if (obj instanceof SoapPrimitive) {
                    if (((SoapPrimitive) obj).toString() != null) {
                            this.GoodsGroupNameList = ((SoapPrimitive) obj).toString();
                    }
                    }
                else if(obj instanceof String)
                {
                    this.GoodsGroupNameList = (String)obj;
                }
                else
                {
                        this.GoodsGroupNameList ="";
                    }
            }
            return true;
        }
        if(descriptor.name.equals("ID"))
        {
            if(obj!=null){
                // Only SoapPrimitive and BigInteger values are used; any other type leaves ID unchanged.
                if(obj instanceof SoapPrimitive)
                {
                    if(((SoapPrimitive) obj).toString()!=null){
                        // For example, text "305" yields BigInteger 305; text such as " 305" with
                        // a space or "3.5" throws NumberFormatException, which loadFromSoap does
                        // not catch.
                        this.ID = new java.math.BigInteger( ((SoapPrimitive) obj).toString());
                    }
                }else if(obj instanceof java.math.BigInteger)
                {
                    this.ID = (java.math.BigInteger)obj;
                }
            }
            return true;
        }
        if(descriptor.name.equals("Contract"))
        {
            if(obj!=null){
                if (obj instanceof SoapPrimitive) {
                    if (((SoapPrimitive) obj).toString() != null) {
                            this.Contract = ((SoapPrimitive) obj).toString();
                    }
                    }
                else if(obj instanceof String)
                {
                    this.Contract = (String)obj;
                }
                else
                {
                        this.Contract ="";
                    }
            }
            return true;
        }
        if(descriptor.name.equals("PreviousRecord"))
        {
            if(obj!=null){
                if(obj instanceof SoapPrimitive)
                {
                    if(((SoapPrimitive) obj).toString()!=null){
                        // Parsed exactly like ID: text "12" becomes 12, and a BigInteger value is
                        // stored as given.
                        this.PreviousRecord = new java.math.BigInteger( ((SoapPrimitive) obj).toString());
                    }
                }else if(obj instanceof java.math.BigInteger)
                {
                    this.PreviousRecord = (java.math.BigInteger)obj;
                }
            }
            return true;
        }
        if(descriptor.name.equals("AmendmentDate"))
        {
            if(obj!=null){
                if(obj instanceof SoapPrimitive)
                {
                    if(((SoapPrimitive) obj).toString()!=null){
                        // The date is parsed by the shared converter. A value that is neither SoapPrimitive
                        // nor Date leaves AmendmentDate unchanged.
                        this.AmendmentDate = MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(((SoapPrimitive) obj).toString());
                    }
                }else if(obj instanceof java.util.Date)
                {
                    // A Date value is assigned directly, so the field refers to the same Date
                    // object it was given.
                    this.AmendmentDate = (java.util.Date)obj;
                }
            }
            return true;
        }
        if(descriptor.name.equals("CardGroupCode"))
        {
            if(obj!=null){
                if (obj instanceof SoapPrimitive) {
                    if (((SoapPrimitive) obj).toString() != null) {
                            this.CardGroupCode = ((SoapPrimitive) obj).toString();
                    }
                    }
                else if(obj instanceof String)
                {
                    this.CardGroupCode = (String)obj;
                }
                else
                {
                        this.CardGroupCode ="";
                    }
            }
            return true;
        }
        // The name matched none of the thirteen fields; the caller in loadFromSoap ignores this.
        return false;
    }

    /**
     * Gives back the element stored by the most recent non-null loadFromSoap call, or null if
     * there has been none.
     */
    public java.lang.Object getOriginalXmlSource()
    {
        return __source;
    }
}
