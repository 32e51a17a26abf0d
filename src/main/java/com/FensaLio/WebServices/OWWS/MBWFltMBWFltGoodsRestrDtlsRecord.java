/*
 * Maps one ten-field record between public Java fields and a SOAP element for ksoap2's
 * KvmSerializable contract. When sending, the serializer asks getPropertyCount for the number of
 * slots, then getPropertyInfo for each slot's element name and getProperty for its value, so the
 * three must agree on which index means which field. When receiving, loadFromSoap keeps the
 * incoming element, walks its child properties and passes each to loadProperty, which picks the
 * field by element name and converts the value. Numbers travel as decimal text, and AmendmentDate
 * is turned into text and back by the date converter that MBWExtendedSoapSerializationEnvelope
 * shares.
 */
package com.FensaLio.WebServices.OWWS;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public  class MBWFltMBWFltGoodsRestrDtlsRecord extends AttributeContainer implements KvmSerializable 
{
    /**
     * Transient, so Java serialization skips it; it stays null until loadFromSoap gets a non-null
     * argument and then holds that element for getOriginalXmlSource.
     */
    private transient java.lang.Object __source = null;

    
    /**
     * Any of these left null gets no value from getProperty; loadProperty writes a field only when
     * an element of that name arrives with a non-null value.
     */
    public java.lang.String AddInfoType;
    public java.lang.String GoodsCategory;
    public java.lang.String GoodsGroup;
    public java.lang.String RestrictionType;
    public java.lang.String ViewComment;
    /**
     * ID and PreviousRecord hold whole numbers of any size: they are sent as decimal text and
     * rebuilt from element text, so text such as "12a" makes the BigInteger constructor throw
     * NumberFormatException out of loadFromSoap.
     */
    public java.math.BigInteger ID;
    public java.lang.String Contract;
    public java.math.BigInteger PreviousRecord;
    /**
     * Converted both ways by the shared converter from MBWExtendedSoapSerializationEnvelope, so
     * its text form is whatever that converter produces and accepts.
     */
    public java.util.Date AmendmentDate;
    public java.lang.String CardGroupCode;


    /**
     * Fixed at 10 to match positions 0 to 9 in getPropertyInfo and getProperty; adding a field
     * means raising this and extending both methods at the same index.
     */
    public int getPropertyCount()
    {
            return 10;
    }
    /**
     * For positions 0 to 9, sets info.name to the same name loadProperty compares against, with one
     * shared namespace string. Any other position leaves info unchanged.
     */
    public void getPropertyInfo(int pos, java.util.Hashtable ht, PropertyInfo info)
    {
        // Every slot, the numeric and date ones included, is declared STRING_CLASS, which matches
        // getProperty handing those values out already turned into text.
        if(pos==0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "AddInfoType";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "GoodsCategory";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "GoodsGroup";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "RestrictionType";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ViewComment";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ID";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==6)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Contract";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==7)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "PreviousRecord";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==8)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "AmendmentDate";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==9)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CardGroupCode";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }
    }

    /**
     * A null field yields SoapPrimitive.NullSkip rather than null, while a position outside 0 to 9 yields null
     * itself. Numbers go out as decimal text, so an ID of 42 is sent as "42".
     */
    public java.lang.Object getProperty(int pos)
    {
        // Indexes here must line up with getPropertyInfo, since the value from position n is
        // written under the name declared for position n; swapping two branches would send each
        // value under the other's name.
        if(pos==0)
        {
            return AddInfoType!=null?AddInfoType:SoapPrimitive.NullSkip;
        }
        if(pos==1)
        {
            return GoodsCategory!=null?GoodsCategory:SoapPrimitive.NullSkip;
        }
        if(pos==2)
        {
            return GoodsGroup!=null?GoodsGroup:SoapPrimitive.NullSkip;
        }
        if(pos==3)
        {
            return RestrictionType!=null?RestrictionType:SoapPrimitive.NullSkip;
        }
        if(pos==4)
        {
            return ViewComment!=null?ViewComment:SoapPrimitive.NullSkip;
        }
        if(pos==5)
        {
            return ID!=null?ID.toString():SoapPrimitive.NullSkip;
        }
        if(pos==6)
        {
            return Contract!=null?Contract:SoapPrimitive.NullSkip;
        }
        if(pos==7)
        {
            return PreviousRecord!=null?PreviousRecord.toString():SoapPrimitive.NullSkip;
        }
        if(pos==8)
        {
            // The date is formatted by the converter held by MBWExtendedSoapSerializationEnvelope,
            // the same one loadProperty uses to parse AmendmentDate back.
            return AmendmentDate!=null?MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(AmendmentDate):SoapPrimitive.NullSkip;
        }
        if(pos==9)
        {
            return CardGroupCode!=null?CardGroupCode:SoapPrimitive.NullSkip;
        }
        return null;
    }

    public void setProperty(int pos, java.lang.Object val)
    {
    }

    /**
     * A null argument returns at once and keeps any earlier source. An argument that is not an AttributeContainer
     * fails the cast. The source is stored before the SoapObject check, so a non-SoapObject object is kept but
     * loads no fields.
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
            // The child count is read once before the loop. Each child goes to loadProperty in
            // document order, so if a name appears twice the later value wins, and a child with an
            // unknown name changes nothing because the false result is ignored.
            for (int propertyIndex = 0, propertyCount = container.getPropertyCount(); propertyIndex < propertyCount; ++propertyIndex)
            {
                PropertyInfo descriptor = container.getPropertyInfo(propertyIndex);
                loadProperty(descriptor,container,envelope);
            }
        }
    }

    /**
     * Matches descriptor.name exactly and case-sensitively against the ten field names and
     * converts the value into that field. Returns true whenever a name matched, even when a null
     * value meant nothing was written, and false for any other name.
     */
    protected boolean loadProperty(PropertyInfo descriptor, SoapObject container, MBWExtendedSoapSerializationEnvelope envelope)
    {
        // A null value leaves the matched field as it was, so a missing value never erases data
        // from an earlier load.
        java.lang.Object obj = descriptor.getValue();
        if(descriptor.name.equals("AddInfoType"))
        {
            if(obj!=null){
                if (obj instanceof SoapPrimitive) {
                    // When the primitive's text is null the field keeps its previous value.
                    if (((SoapPrimitive) obj).toString() != null) {
                            this.AddInfoType = ((SoapPrimitive) obj).toString();
                    }
                    }
                else if(obj instanceof String)
                {
                    this.AddInfoType = (String)obj;
                }
                else
                {
                        // A value that is neither SoapPrimitive nor String clears the field to an empty
                        // string instead of keeping the old value.
                        this.AddInfoType ="";
                    }
            }
            return true;
        }
        if(descriptor.name.equals("GoodsCategory"))
        {
            if(obj!=null){
                if (obj instanceof SoapPrimitive) {
                    if (((SoapPrimitive) obj).toString() != null) {
                            this.GoodsCategory = ((SoapPrimitive) obj).toString();
                    }
                    }
                else if(obj instanceof String)
                {
                    this.GoodsCategory = (String)obj;
                }
                else
                {
                        this.GoodsCategory ="";
                    }
            }
            return true;
        }
        if(descriptor.name.equals("GoodsGroup"))
        {
            if(obj!=null){
                if (obj instanceof SoapPrimitive) {
                    if (((SoapPrimitive) obj).toString() != null) {
                            this.GoodsGroup = ((SoapPrimitive) obj).toString();
                    }
                    }
                else if(obj instanceof String)
                {
                    this.GoodsGroup = (String)obj;
                }
                else
                {
                        this.GoodsGroup ="";
                    }
            }
            return true;
        }
        if(descriptor.name.equals("RestrictionType"))
        {
            if(obj!=null){
                if (obj instanceof SoapPrimitive) {
                    if (((SoapPrimitive) obj).toString() != null) {
                            this.RestrictionType = ((SoapPrimitive) obj).toString();
                    }
                    }
                else if(obj instanceof String)
                {
                    this.RestrictionType = (String)obj;
                }
                else
                {
                        this.RestrictionType ="";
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
        if(descriptor.name.equals("ID"))
        {
            if(obj!=null){
                // Unlike the text fields, a value that is neither SoapPrimitive nor BigInteger leaves the
                // number unchanged.
                if(obj instanceof SoapPrimitive)
                {
                    if(((SoapPrimitive) obj).toString()!=null){
                        // For example, text "42" becomes BigInteger 42; empty or non-numeric text
                        // throws NumberFormatException, which nothing here catches.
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
                        // Same conversion as ID: text "1007" gives 1007, and a BigInteger value is
                        // taken as it is.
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
                        // Text is parsed by the shared converter; a Date value is stored directly,
                        // and any other type leaves AmendmentDate unchanged.
                        this.AmendmentDate = MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(((SoapPrimitive) obj).toString());
                    }
                }else if(obj instanceof java.util.Date)
                {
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
        // No field name matched; loadFromSoap discards this result.
        return false;
    }

    /**
     * Returns the element from the most recent non-null loadFromSoap call, or null before any such
     * call; each later call replaces it.
     */
    public java.lang.Object getOriginalXmlSource()
    {
        return __source;
    }
}
