/*
 * Maps one restriction-details record with eighteen public fields between SOAP and Java through
 * the ksoap2 KvmSerializable contract. Writing goes index by index: getPropertyCount gives the
 * slot count, getPropertyInfo names each slot and getProperty supplies its value, so all three
 * share one fixed index order. Reading goes the other way: loadFromSoap hands each child of a
 * parsed SoapObject to loadProperty, which picks the target field by element name. The incoming
 * element order therefore does not decide which field is set. Whole numbers and the date cross the
 * wire as text in both directions.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigInteger;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Index 0..17 is the outgoing element order. Moving a field means editing getProperty and
 * getPropertyInfo in step, and getPropertyCount if the total changes.
 */
public class MBWFltMBWFltRegRestrDtlsV2Record extends AttributeContainer implements KvmSerializable
{

    /**
     * All fields start null and stay null until loadProperty or a caller sets them.
     */
    public String AddInfoType;
    public String Partner;
    public String RestrType;
    public String Owner;
    public String ViewComment;
    /**
     * The list fields are each carried as a single string. This class neither splits nor joins
     * them, so whatever separator the text uses passes through unchanged.
     */
    public String CountryCodeList;
    public String RegionCodeList;
    public String MerchantList;
    public String SiteList;
    public String CountryNameList;
    public String RegionNameList;
    public String MerchantNameList;
    public String SiteNameList;
    /**
     * ID and PreviousRecord are integers of any size, sent as decimal text, so PreviousRecord = 17
     * is written as "17".
     */
    public BigInteger ID;
    public String Contract;
    public BigInteger PreviousRecord;
    /**
     * Converted through the date-time converter of MBWExtendedSoapSerializationEnvelope in both
     * directions, so the text format belongs to that converter.
     */
    public java.util.Date AmendmentDate;
    public String CardGroupCode;

    /**
     * Holds the object last passed to loadFromSoap. It is transient, so Java serialization drops
     * it, and it is null until a non-null source is loaded.
     */
    private transient Object source ;


    /**
     * Gives callers the raw parsed object, for example to reach attributes or child elements that
     * have no field here.
     */
    public Object getOriginalXmlSource(){ return source; }

    /**
     * Each index returns its field directly when the field is a String. ID, PreviousRecord and
     * AmendmentDate are first converted to text, so the value matches the string type
     * getPropertyInfo declares for them.
     */
    @Override
    public Object getProperty(int arg0)
    {
        // Null fields give SoapPrimitive.NullSkip rather than null. Null is returned only for an index
        // outside 0..17.
        if (arg0 == 0) {
            return AddInfoType == null ? (Object)SoapPrimitive.NullSkip : AddInfoType ;
        }
        if (arg0 == 1) {
            return Partner == null ? (Object)SoapPrimitive.NullSkip : Partner ;
        }
        if (arg0 == 2) {
            return RestrType == null ? (Object)SoapPrimitive.NullSkip : RestrType ;
        }
        if (arg0 == 3) {
            return Owner == null ? (Object)SoapPrimitive.NullSkip : Owner ;
        }
        if (arg0 == 4) {
            return ViewComment == null ? (Object)SoapPrimitive.NullSkip : ViewComment ;
        }
        if (arg0 == 5) {
            return CountryCodeList == null ? (Object)SoapPrimitive.NullSkip : CountryCodeList ;
        }
        if (arg0 == 6) {
            return RegionCodeList == null ? (Object)SoapPrimitive.NullSkip : RegionCodeList ;
        }
        if (arg0 == 7) {
            return MerchantList == null ? (Object)SoapPrimitive.NullSkip : MerchantList ;
        }
        if (arg0 == 8) {
            return SiteList == null ? (Object)SoapPrimitive.NullSkip : SiteList ;
        }
        if (arg0 == 9) {
            return CountryNameList == null ? (Object)SoapPrimitive.NullSkip : CountryNameList ;
        }
        if (arg0 == 10) {
            return RegionNameList == null ? (Object)SoapPrimitive.NullSkip : RegionNameList ;
        }
        if (arg0 == 11) {
            return MerchantNameList == null ? (Object)SoapPrimitive.NullSkip : MerchantNameList ;
        }
        if (arg0 == 12) {
            return SiteNameList == null ? (Object)SoapPrimitive.NullSkip : SiteNameList ;
        }
        if (arg0 == 13) {
            // Example: ID = 900000000000000000000 is returned as "900000000000000000000".
            // BigInteger has no upper bound, so no overflow occurs on the way out.
            return ID == null ? (Object)SoapPrimitive.NullSkip : ID.toString();
        }
        if (arg0 == 14) {
            return Contract == null ? (Object)SoapPrimitive.NullSkip : Contract ;
        }
        if (arg0 == 15) {
            return PreviousRecord == null ? (Object)SoapPrimitive.NullSkip : PreviousRecord.toString();
        }
        if (arg0 == 16) {
            // The date is formatted again on every call, not cached, so the output follows the
            // current value of AmendmentDate.
            return AmendmentDate == null ? (Object)SoapPrimitive.NullSkip : MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(AmendmentDate) ;
        }
        if (arg0 == 17) {
            return CardGroupCode == null ? (Object)SoapPrimitive.NullSkip : CardGroupCode ;
        }
        return null;
    }


    @Override

    public void setProperty(int arg0, Object arg1)
    {
    }

    @Override

    public int getPropertyCount()
    {
        // Has to stay equal to the number of index blocks in getProperty and getPropertyInfo,
        // because the serializer asks for exactly this many indices, 0 through 17.
        return 18;
    }

    /**
     * Describes one slot: its element name, its type and one namespace shared by all eighteen
     * slots. Every slot is declared as a string, including the numeric and date ones. An index
     * outside 0..17 leaves info untouched.
     */
    @Override

    @SuppressWarnings("unchecked")

    public void getPropertyInfo(int index,  @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info)
    {
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "AddInfoType";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Partner";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "RestrType";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Owner";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ViewComment";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 5) {
            // The list fields at indices 5 to 12 sit between ViewComment and ID, so ID is index 13
            // here and in getProperty, and the two must stay aligned.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CountryCodeList";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 6) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "RegionCodeList";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 7) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "MerchantList";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 8) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "SiteList";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 9) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CountryNameList";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 10) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "RegionNameList";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 11) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "MerchantNameList";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 12) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "SiteNameList";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 13) {
            // Declared as a string because getProperty hands out decimal text, not the BigInteger
            // itself. The same applies to PreviousRecord and AmendmentDate below.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ID";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 14) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Contract";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 15) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "PreviousRecord";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 16) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "AmendmentDate";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 17) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CardGroupCode";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
    }

    /**
     * Reads a parsed SOAP element into this record. Nothing is cleared first, so a field whose
     * element is missing keeps the value it had, and reusing one instance for several loads
     * carries values forward.
     */
    public void loadFromSoap(Object sourceObject, MBWExtendedSoapSerializationEnvelope MBW_Envelope)
    {
        // Null input returns at once, and neither the fields nor the stored source change.
        if (sourceObject == null)
        {
            return;
        }
        // Throws ClassCastException for anything that is not an AttributeContainer, before the
        // source is stored.
        AttributeContainer si = (AttributeContainer)sourceObject;
        // Kept even when the container turns out not to be a SoapObject. In that case no field is
        // loaded, but the object stays reachable through getOriginalXmlSource.
        source = si;

        if (si instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)si;

            // Walks every child property in document order. When an element name is repeated, the
            // last occurrence wins.
            int size = soapObject.getPropertyCount();
            for (int cnt = 0; cnt < size; cnt++)
            {
                PropertyInfo arg = soapObject.getPropertyInfo(cnt);
                // The boolean from loadProperty is discarded, so elements whose names are outside
                // the eighteen known ones are skipped without error.
                loadProperty(arg,soapObject,MBW_Envelope);
            }
        }
    }


    /**
     * Compares arg.name with case-sensitive equals against each known name until one matches, so
     * "id" would not match "ID". For string fields, a SoapPrimitive gives its text, a String is
     * used as is, and any other type gives the empty string. For ID, PreviousRecord and
     * AmendmentDate, the text is parsed, a value already of the field's type is taken as is, and
     * any other type is ignored.
     */
    protected boolean loadProperty(PropertyInfo arg, SoapObject soapObject, MBWExtendedSoapSerializationEnvelope MBW_Envelope)
    {
        // Returns true whenever the element name is one of the 18 known names, even if its value
        // was null or unusable. Returns false only for unknown names. equals is called on arg.name,
        // so arg.name must not be null.
        Object varArg = arg.getValue();
        if (arg.name.equals("AddInfoType"))
        {
            // A null value leaves AddInfoType as it was. The same holds for every field below.
            if (varArg != null)
            {
                if (varArg instanceof SoapPrimitive)
                {
                    SoapPrimitive nm = (SoapPrimitive)varArg;
                    // SoapPrimitive.toString returns the element text, which may be null. Null
                    // text leaves the field unchanged.
                    if (nm.toString() != null)
                    {
                        this.AddInfoType = nm.toString();
                    }
                }
                else if (varArg instanceof String)
                {
                    this.AddInfoType = (String)varArg;
                }
                else
                {
                    // An unexpected type, for instance a nested SoapObject, still marks the field
                    // as present by setting it to the empty string.
                    this.AddInfoType = ("");
                }
            }
            return true;
        }
        if (arg.name.equals("Partner"))
        {
            if (varArg != null)
            {
                if (varArg instanceof SoapPrimitive)
                {
                    SoapPrimitive nm = (SoapPrimitive)varArg;
                    if (nm.toString() != null)
                    {
                        this.Partner = nm.toString();
                    }
                }
                else if (varArg instanceof String)
                {
                    this.Partner = (String)varArg;
                }
                else
                {
                    this.Partner = ("");
                }
            }
            return true;
        }
        if (arg.name.equals("RestrType"))
        {
            if (varArg != null)
            {
                if (varArg instanceof SoapPrimitive)
                {
                    SoapPrimitive nm = (SoapPrimitive)varArg;
                    if (nm.toString() != null)
                    {
                        this.RestrType = nm.toString();
                    }
                }
                else if (varArg instanceof String)
                {
                    this.RestrType = (String)varArg;
                }
                else
                {
                    this.RestrType = ("");
                }
            }
            return true;
        }
        if (arg.name.equals("Owner"))
        {
            if (varArg != null)
            {
                if (varArg instanceof SoapPrimitive)
                {
                    SoapPrimitive nm = (SoapPrimitive)varArg;
                    if (nm.toString() != null)
                    {
                        this.Owner = nm.toString();
                    }
                }
                else if (varArg instanceof String)
                {
                    this.Owner = (String)varArg;
                }
                else
                {
                    this.Owner = ("");
                }
            }
            return true;
        }
        if (arg.name.equals("ViewComment"))
        {
            if (varArg != null)
            {
                if (varArg instanceof SoapPrimitive)
                {
                    SoapPrimitive nm = (SoapPrimitive)varArg;
                    if (nm.toString() != null)
                    {
                        this.ViewComment = nm.toString();
                    }
                }
                else if (varArg instanceof String)
                {
                    this.ViewComment = (String)varArg;
                }
                else
                {
                    this.ViewComment = ("");
                }
            }
            return true;
        }
        if (arg.name.equals("CountryCodeList"))
        {
            if (varArg != null)
            {
                if (varArg instanceof SoapPrimitive)
                {
                    SoapPrimitive nm = (SoapPrimitive)varArg;
                    if (nm.toString() != null)
                    {
                        this.CountryCodeList = nm.toString();
                    }
                }
                else if (varArg instanceof String)
                {
                    this.CountryCodeList = (String)varArg;
                }
                else
                {
                    this.CountryCodeList = ("");
                }
            }
            return true;
        }
        if (arg.name.equals("RegionCodeList"))
        {
            if (varArg != null)
            {
                if (varArg instanceof SoapPrimitive)
                {
                    SoapPrimitive nm = (SoapPrimitive)varArg;
                    if (nm.toString() != null)
                    {
                        this.RegionCodeList = nm.toString();
                    }
                }
                else if (varArg instanceof String)
                {
                    this.RegionCodeList = (String)varArg;
                }
                else
                {
                    this.RegionCodeList = ("");
                }
            }
            return true;
        }
        if (arg.name.equals("MerchantList"))
        {
            if (varArg != null)
            {
                if (varArg instanceof SoapPrimitive)
                {
                    SoapPrimitive nm = (SoapPrimitive)varArg;
                    if (nm.toString() != null)
                    {
                        this.MerchantList = nm.toString();
                    }
                }
                else if (varArg instanceof String)
                {
                    this.MerchantList = (String)varArg;
                }
                else
                {
                    this.MerchantList = ("");
                }
            }
            return true;
        }
        if (arg.name.equals("SiteList"))
        {
            if (varArg != null)
            {
                if (varArg instanceof SoapPrimitive)
                {
                    SoapPrimitive nm = (SoapPrimitive)varArg;
                    if (nm.toString() != null)
                    {
                        this.SiteList = nm.toString();
                    }
                }
                else if (varArg instanceof String)
                {
                    this.SiteList = (String)varArg;
                }
                else
                {
                    this.SiteList = ("");
                }
            }
            return true;
        }
        if (arg.name.equals("CountryNameList"))
        {
            if (varArg != null)
            {
                if (varArg instanceof SoapPrimitive)
                {
                    SoapPrimitive nm = (SoapPrimitive)varArg;
                    if (nm.toString() != null)
                    {
                        this.CountryNameList = nm.toString();
                    }
                }
                else if (varArg instanceof String)
                {
                    this.CountryNameList = (String)varArg;
                }
                else
                {
                    this.CountryNameList = ("");
                }
            }
            return true;
        }
        if (arg.name.equals("RegionNameList"))
        {
            if (varArg != null)
            {
                if (varArg instanceof SoapPrimitive)
                {
                    SoapPrimitive nm = (SoapPrimitive)varArg;
                    if (nm.toString() != null)
                    {
                        this.RegionNameList = nm.toString();
                    }
                }
                else if (varArg instanceof String)
                {
                    this.RegionNameList = (String)varArg;
                }
                else
                {
                    this.RegionNameList = ("");
                }
            }
            return true;
        }
        if (arg.name.equals("MerchantNameList"))
        {
            if (varArg != null)
            {
                if (varArg instanceof SoapPrimitive)
                {
                    SoapPrimitive nm = (SoapPrimitive)varArg;
                    if (nm.toString() != null)
                    {
                        this.MerchantNameList = nm.toString();
                    }
                }
                else if (varArg instanceof String)
                {
                    this.MerchantNameList = (String)varArg;
                }
                else
                {
                    this.MerchantNameList = ("");
                }
            }
            return true;
        }
        if (arg.name.equals("SiteNameList"))
        {
            if (varArg != null)
            {
                if (varArg instanceof SoapPrimitive)
                {
                    SoapPrimitive nm = (SoapPrimitive)varArg;
                    if (nm.toString() != null)
                    {
                        this.SiteNameList = nm.toString();
                    }
                }
                else if (varArg instanceof String)
                {
                    this.SiteNameList = (String)varArg;
                }
                else
                {
                    this.SiteNameList = ("");
                }
            }
            return true;
        }
        if (arg.name.equals("ID"))
        {
            if (varArg != null)
            {
                if (varArg instanceof SoapPrimitive)
                {
                    SoapPrimitive nm = (SoapPrimitive)varArg;
                    if (nm.toString() != null)
                    {
                        // Example: the text "0042" gives 42. Any text BigInteger cannot parse
                        // throws NumberFormatException, which leaves loadProperty and loadFromSoap
                        // at once, so the children after this one are not loaded.
                        this.ID = new BigInteger(nm.toString());
                    }
                }
                else if (varArg instanceof BigInteger)
                {
                    // A value of any type other than SoapPrimitive or BigInteger leaves ID
                    // unchanged. There is no empty default as there is for the string fields.
                    this.ID = (BigInteger)varArg;
                }
            }
            return true;
        }
        if (arg.name.equals("Contract"))
        {
            if (varArg != null)
            {
                if (varArg instanceof SoapPrimitive)
                {
                    SoapPrimitive nm = (SoapPrimitive)varArg;
                    if (nm.toString() != null)
                    {
                        this.Contract = nm.toString();
                    }
                }
                else if (varArg instanceof String)
                {
                    this.Contract = (String)varArg;
                }
                else
                {
                    this.Contract = ("");
                }
            }
            return true;
        }
        if (arg.name.equals("PreviousRecord"))
        {
            if (varArg != null)
            {
                if (varArg instanceof SoapPrimitive)
                {
                    SoapPrimitive nm = (SoapPrimitive)varArg;
                    if (nm.toString() != null)
                    {
                        // Parsed the same way as ID: "5" gives 5, and text that cannot be parsed
                        // throws NumberFormatException out of the loop.
                        this.PreviousRecord = new BigInteger(nm.toString());
                    }
                }
                else if (varArg instanceof BigInteger)
                {
                    this.PreviousRecord = (BigInteger)varArg;
                }
            }
            return true;
        }
        if (arg.name.equals("AmendmentDate"))
        {
            if (varArg != null)
            {
                if (varArg instanceof SoapPrimitive)
                {
                    SoapPrimitive nm = (SoapPrimitive)varArg;
                    if (nm.toString() != null)
                    {
                        // Parsing is handed to the envelope's converter. Which texts it accepts,
                        // and how it reacts to others, depend on that converter.
                        this.AmendmentDate = MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(nm.toString());
                    }
                }
                else if (varArg instanceof java.util.Date)
                {
                    // Stores the same Date instance the property holds, so later changes through
                    // any other reference to it are visible here.
                    this.AmendmentDate = (java.util.Date)varArg;
                }
            }
            return true;
        }
        if (arg.name.equals("CardGroupCode"))
        {
            if (varArg != null)
            {
                if (varArg instanceof SoapPrimitive)
                {
                    SoapPrimitive nm = (SoapPrimitive)varArg;
                    if (nm.toString() != null)
                    {
                        this.CardGroupCode = nm.toString();
                    }
                }
                else if (varArg instanceof String)
                {
                    this.CardGroupCode = (String)varArg;
                }
                else
                {
                    // As with the other string fields, any other non-null type sets CardGroupCode
                    // to the empty string.
                    this.CardGroupCode = ("");
                }
            }
            return true;
        }
        // Reached only when the name matched none of the eighteen, and no field changes.
        return false;
    }


}
