package com.FensaLio.WebServices.OWWS;

import org.ksoap2.serialization.a_2;
import org.ksoap2.serialization.g_2;
import org.ksoap2.serialization.k_2;
import org.ksoap2.serialization.l_2;
import org.ksoap2.serialization.m_2;

/**
 * Record with thirteen positions. It shares names with the other goods-restriction record but not
 * positions: ID is 8 here, not 5, so index-based code cannot be shared between them.
 */
public  class MBWFltMBWFltGoodsRestrDtlsV2Record extends a_2 implements g_2 
{
    /**
     * Holds the object last passed to loadFromSoap. Being transient, it is dropped by Java
     * serialization, and getOriginalXmlSource then returns null.
     */
    private transient java.lang.Object __source = null;

    
    public java.lang.String AddInfoType;
    public java.lang.String RestrType;
    public java.lang.String Owner;
    public java.lang.String ViewComment;
    /**
     * Each list field is kept as the single string received; nothing here splits it or checks its
     * format.
     */
    public java.lang.String GoodsCategoryCodeList;
    public java.lang.String GoodsGroupCodeList;
    public java.lang.String GoodsCategoryNameList;
    public java.lang.String GoodsGroupNameList;
    public java.math.BigInteger ID;
    public java.lang.String Contract;
    public java.math.BigInteger PreviousRecord;
    public java.util.Date AmendmentDate;
    public java.lang.String CardGroupCode;


    /**
     * Must equal the number of branches in getPropertyInfo and getProperty. A new field needs a
     * branch in both, a case in loadProperty, and a higher count.
     */
    public int getPropertyCount()
    {
            return 13;
    }
    /**
     * Positions 0 to 12 receive the element name loadProperty matches on and one shared namespace
     * string. Any other position leaves info as it was.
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
            info.a = "RestrType";
            info.b= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==2)
        {
            info.e = k_2.i;
            info.a = "Owner";
            info.b= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==3)
        {
            info.e = k_2.i;
            info.a = "ViewComment";
            info.b= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==4)
        {
            info.e = k_2.i;
            info.a = "GoodsCategoryCodeList";
            info.b= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==5)
        {
            info.e = k_2.i;
            info.a = "GoodsGroupCodeList";
            info.b= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==6)
        {
            info.e = k_2.i;
            info.a = "GoodsCategoryNameList";
            info.b= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==7)
        {
            info.e = k_2.i;
            info.a = "GoodsGroupNameList";
            info.b= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==8)
        {
            info.e = k_2.i;
            info.a = "ID";
            info.b= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==9)
        {
            info.e = k_2.i;
            info.a = "Contract";
            info.b= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==10)
        {
            info.e = k_2.i;
            info.a = "PreviousRecord";
            info.b= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==11)
        {
            info.e = k_2.i;
            info.a = "AmendmentDate";
            info.b= "http://www.openwaygroup.com/wsint";
        }else
        if(pos==12)
        {
            info.e = k_2.i;
            info.a = "CardGroupCode";
            info.b= "http://www.openwaygroup.com/wsint";
        }
    }

    /**
     * A null field is sent as m_2.d rather than null. Only a position outside 0 to 12 returns
     * null. BigInteger values go out through toString, so PreviousRecord 7 becomes "7".
     */
    public java.lang.Object getProperty(int pos)
    {
        if(pos==0)
        {
            return AddInfoType!=null?AddInfoType:m_2.d;
        }
        if(pos==1)
        {
            return RestrType!=null?RestrType:m_2.d;
        }
        if(pos==2)
        {
            return Owner!=null?Owner:m_2.d;
        }
        if(pos==3)
        {
            return ViewComment!=null?ViewComment:m_2.d;
        }
        if(pos==4)
        {
            return GoodsCategoryCodeList!=null?GoodsCategoryCodeList:m_2.d;
        }
        if(pos==5)
        {
            return GoodsGroupCodeList!=null?GoodsGroupCodeList:m_2.d;
        }
        if(pos==6)
        {
            return GoodsCategoryNameList!=null?GoodsCategoryNameList:m_2.d;
        }
        if(pos==7)
        {
            return GoodsGroupNameList!=null?GoodsGroupNameList:m_2.d;
        }
        if(pos==8)
        {
            return ID!=null?ID.toString():m_2.d;
        }
        if(pos==9)
        {
            return Contract!=null?Contract:m_2.d;
        }
        if(pos==10)
        {
            return PreviousRecord!=null?PreviousRecord.toString():m_2.d;
        }
        if(pos==11)
        {
            // Formatting goes through the envelope's shared converter, which loadProperty also
            // uses for parsing, so the two stay symmetric.
            return AmendmentDate!=null?MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(AmendmentDate):m_2.d;
        }
        if(pos==12)
        {
            return CardGroupCode!=null?CardGroupCode:m_2.d;
        }
        return null;
    }

    /**
     * Writes by position are ignored. Only loadProperty or direct assignment changes the fields.
     */
    public void setProperty(int pos, java.lang.Object val)
    {
    }

    /**
     * A null argument returns without clearing anything. A non-a_2 argument fails the cast. The
     * source is recorded before the l_2 test, so an object that is not an l_2 is still kept but
     * sets no fields.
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
            // Children are visited by index. Unknown names are skipped because the result of
            // loadProperty is ignored, and when a name repeats the last value wins.
            for (int propertyIndex = 0, propertyCount = container.getPropertyCount(); propertyIndex < propertyCount; ++propertyIndex)
            {
                k_2 descriptor = container.m(propertyIndex);
                loadProperty(descriptor,container,envelope);
            }
        }
    }

    /**
     * Returns true for any of the thirteen names, even when the value is ignored, and false for
     * anything else. Names are compared exactly, case included. A null value keeps the field's
     * previous content.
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
                        // Any value other than m_2 or String resets the field to an empty string
                        // rather than keeping the old value.
                        this.AddInfoType ="";
                    }
            }
            return true;
        }
        if(descriptor.a.equals("RestrType"))
        {
            if(obj!=null){
                if (obj instanceof m_2) {
                    if (((m_2) obj).toString() != null) {
                            this.RestrType = ((m_2) obj).toString();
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
        if(descriptor.a.equals("Owner"))
        {
            if(obj!=null){
                if (obj instanceof m_2) {
                    if (((m_2) obj).toString() != null) {
                            this.Owner = ((m_2) obj).toString();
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
        if(descriptor.a.equals("GoodsCategoryCodeList"))
        {
            if(obj!=null){
                if (obj instanceof m_2) {
                    if (((m_2) obj).toString() != null) {
                            this.GoodsCategoryCodeList = ((m_2) obj).toString();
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
        if(descriptor.a.equals("GoodsGroupCodeList"))
        {
            if(obj!=null){
                if (obj instanceof m_2) {
                    if (((m_2) obj).toString() != null) {
                            this.GoodsGroupCodeList = ((m_2) obj).toString();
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
        if(descriptor.a.equals("GoodsCategoryNameList"))
        {
            if(obj!=null){
                if (obj instanceof m_2) {
                    if (((m_2) obj).toString() != null) {
                            this.GoodsCategoryNameList = ((m_2) obj).toString();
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
        if(descriptor.a.equals("GoodsGroupNameList"))
        {
            if(obj!=null){
                if (obj instanceof m_2) {
                    if (((m_2) obj).toString() != null) {
                            this.GoodsGroupNameList = ((m_2) obj).toString();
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
        if(descriptor.a.equals("ID"))
        {
            if(obj!=null){
                // Only m_2 and BigInteger values are used; any other type leaves ID unchanged.
                if(obj instanceof m_2)
                {
                    if(((m_2) obj).toString()!=null){
                        // Parsed as base-10 text, so "0012" yields 12. Empty or non-numeric text
                        // throws NumberFormatException and stops loadFromSoap partway, leaving the
                        // earlier fields already set.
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
                        // Same parsing as ID: "-3" gives -3, and non-numeric text throws.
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
                        // The date is parsed by the shared converter. A value that is neither m_2
                        // nor Date leaves AmendmentDate unchanged.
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
