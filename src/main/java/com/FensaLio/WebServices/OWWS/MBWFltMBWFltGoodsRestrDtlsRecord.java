package com.FensaLio.WebServices.OWWS;

import org.ksoap2.serialization.a_2;
import org.ksoap2.serialization.g_2;
import org.ksoap2.serialization.k_2;
import org.ksoap2.serialization.l_2;
import org.ksoap2.serialization.m_2;

/**
 * Record filled from a reply by loadFromSoap and written back by position through getProperty.
 * Positions 0 to 9 follow getPropertyInfo, not the order the fields are declared in.
 */
public  class MBWFltMBWFltGoodsRestrDtlsRecord extends a_2 implements g_2 
{
    /**
     * Holds the object last passed to loadFromSoap. Because it is transient, Java serialization
     * does not keep it, so a deserialized copy returns null from getOriginalXmlSource.
     */
    private transient java.lang.Object __source = null;

    
    public java.lang.String AddInfoType;
    public java.lang.String GoodsCategory;
    public java.lang.String GoodsGroup;
    public java.lang.String RestrictionType;
    public java.lang.String ViewComment;
    public java.math.BigInteger ID;
    public java.lang.String Contract;
    public java.math.BigInteger PreviousRecord;
    public java.util.Date AmendmentDate;
    public java.lang.String CardGroupCode;


    /**
     * Must equal the number of positions handled in getPropertyInfo and getProperty. Adding a
     * field means adding a branch to both and raising this count.
     */
    public int getPropertyCount()
    {
            return 10;
    }
    /**
     * For positions 0 to 9, sets info.a to the same name loadProperty compares against, with one
     * shared namespace string. Any other position leaves info unchanged.
     */
    public void getPropertyInfo(int pos, java.util.Hashtable ht, k_2 info)
    {
        if(pos==0)
        {
            info.e = k_2.i;
            info.a = "AddInfoType";
            info.b= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==1)
        {
            info.e = k_2.i;
            info.a = "GoodsCategory";
            info.b= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==2)
        {
            info.e = k_2.i;
            info.a = "GoodsGroup";
            info.b= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==3)
        {
            info.e = k_2.i;
            info.a = "RestrictionType";
            info.b= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==4)
        {
            info.e = k_2.i;
            info.a = "ViewComment";
            info.b= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==5)
        {
            info.e = k_2.i;
            info.a = "ID";
            info.b= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==6)
        {
            info.e = k_2.i;
            info.a = "Contract";
            info.b= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==7)
        {
            info.e = k_2.i;
            info.a = "PreviousRecord";
            info.b= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==8)
        {
            info.e = k_2.i;
            info.a = "AmendmentDate";
            info.b= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==9)
        {
            info.e = k_2.i;
            info.a = "CardGroupCode";
            info.b= "http://www.openwaygroup.com/wsint";
        }
    }

    /**
     * A null field yields m_2.d rather than null, while a position outside 0 to 9 yields null
     * itself. Numbers go out as decimal text, so an ID of 42 is sent as "42".
     */
    public java.lang.Object getProperty(int pos)
    {
        if(pos==0)
        {
            return AddInfoType!=null?AddInfoType:m_2.d;
        }
        if(pos==1)
        {
            return GoodsCategory!=null?GoodsCategory:m_2.d;
        }
        if(pos==2)
        {
            return GoodsGroup!=null?GoodsGroup:m_2.d;
        }
        if(pos==3)
        {
            return RestrictionType!=null?RestrictionType:m_2.d;
        }
        if(pos==4)
        {
            return ViewComment!=null?ViewComment:m_2.d;
        }
        if(pos==5)
        {
            return ID!=null?ID.toString():m_2.d;
        }
        if(pos==6)
        {
            return Contract!=null?Contract:m_2.d;
        }
        if(pos==7)
        {
            return PreviousRecord!=null?PreviousRecord.toString():m_2.d;
        }
        if(pos==8)
        {
            // The envelope's shared converter turns the date into text; loadProperty uses the same
            // converter to parse it back.
            return AmendmentDate!=null?MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(AmendmentDate):m_2.d;
        }
        if(pos==9)
        {
            return CardGroupCode!=null?CardGroupCode:m_2.d;
        }
        return null;
    }

    /**
     * Values written by position are discarded. Fields change only through loadProperty or direct
     * assignment.
     */
    public void setProperty(int pos, java.lang.Object val)
    {
    }

    /**
     * A null argument returns at once and keeps any earlier source. An argument that is not an a_2
     * fails the cast. The source is stored before the l_2 check, so a non-l_2 object is kept but
     * loads no fields.
     */
    public void loadFromSoap(java.lang.Object soapObject,MBWExtendedSoapSerializationEnvelope envelope)
    {
        if (null == soapObject)
        {
            return;
        }
        a_2 soap = (a_2)soapObject;
        __source = soap;
        if(soap instanceof l_2)
        {
            l_2 container = (l_2)soap;
            // Every child goes to loadProperty in order. Unmatched names are skipped, and a
            // repeated name overwrites the earlier value.
            for (int propertyIndex = 0, propertyCount = container.getPropertyCount(); propertyIndex < propertyCount; ++propertyIndex)
            {
                k_2 descriptor = container.m(propertyIndex);
                loadProperty(descriptor,container,envelope);
            }
        }
    }

    /**
     * Returns true whenever the name matches one of the ten elements, even if the value is
     * ignored, and false otherwise. Matching is exact and case-sensitive. A null value leaves the
     * field untouched, so a reused record keeps its old value.
     */
    protected boolean loadProperty(k_2 descriptor, l_2 container, MBWExtendedSoapSerializationEnvelope envelope)
    {
        java.lang.Object obj = descriptor.d();
        if(descriptor.a.equals("AddInfoType"))
        {
            if(obj!=null){
                if (obj instanceof m_2) {
                    if (((m_2) obj).toString() != null) {
                            this.AddInfoType = ((m_2) obj).toString();
                    }
                    }
                else if(obj instanceof String)
                {
                    this.AddInfoType = (String)obj;
                }
                else
                {
                        // A value that is neither m_2 nor String clears the field to an empty
                        // string instead of keeping the old value.
                        this.AddInfoType ="";
                    }
            }
            return true;
        }
        if(descriptor.a.equals("GoodsCategory"))
        {
            if(obj!=null){
                if (obj instanceof m_2) {
                    if (((m_2) obj).toString() != null) {
                            this.GoodsCategory = ((m_2) obj).toString();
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
        if(descriptor.a.equals("GoodsGroup"))
        {
            if(obj!=null){
                if (obj instanceof m_2) {
                    if (((m_2) obj).toString() != null) {
                            this.GoodsGroup = ((m_2) obj).toString();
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
        if(descriptor.a.equals("RestrictionType"))
        {
            if(obj!=null){
                if (obj instanceof m_2) {
                    if (((m_2) obj).toString() != null) {
                            this.RestrictionType = ((m_2) obj).toString();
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
        if(descriptor.a.equals("ViewComment"))
        {
            if(obj!=null){
                if (obj instanceof m_2) {
                    if (((m_2) obj).toString() != null) {
                            this.ViewComment = ((m_2) obj).toString();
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
        if(descriptor.a.equals("ID"))
        {
            if(obj!=null){
                // Unlike the text fields, a value that is neither m_2 nor BigInteger leaves the
                // number unchanged.
                if(obj instanceof m_2)
                {
                    if(((m_2) obj).toString()!=null){
                        // The text is parsed as a base-10 integer, so "0012" gives 12 and "-5"
                        // gives -5. Text that is not a number throws NumberFormatException out of
                        // loadFromSoap.
                        this.ID = new java.math.BigInteger( ((m_2) obj).toString());
                    }
                }else if(obj instanceof java.math.BigInteger)
                {
                    this.ID = (java.math.BigInteger)obj;
                }
            }
            return true;
        }
        if(descriptor.a.equals("Contract"))
        {
            if(obj!=null){
                if (obj instanceof m_2) {
                    if (((m_2) obj).toString() != null) {
                            this.Contract = ((m_2) obj).toString();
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
        if(descriptor.a.equals("PreviousRecord"))
        {
            if(obj!=null){
                if(obj instanceof m_2)
                {
                    if(((m_2) obj).toString()!=null){
                        this.PreviousRecord = new java.math.BigInteger( ((m_2) obj).toString());
                    }
                }else if(obj instanceof java.math.BigInteger)
                {
                    this.PreviousRecord = (java.math.BigInteger)obj;
                }
            }
            return true;
        }
        if(descriptor.a.equals("AmendmentDate"))
        {
            if(obj!=null){
                if(obj instanceof m_2)
                {
                    if(((m_2) obj).toString()!=null){
                        // Text is parsed by the same converter getProperty uses for output. A
                        // value of any other type leaves the date unchanged.
                        this.AmendmentDate = MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(((m_2) obj).toString());
                    }
                }else if(obj instanceof java.util.Date)
                {
                    this.AmendmentDate = (java.util.Date)obj;
                }
            }
            return true;
        }
        if(descriptor.a.equals("CardGroupCode"))
        {
            if(obj!=null){
                if (obj instanceof m_2) {
                    if (((m_2) obj).toString() != null) {
                            this.CardGroupCode = ((m_2) obj).toString();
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
        return false;
    }

    public java.lang.Object getOriginalXmlSource()
    {
        return __source;
    }
}
