/*
 * Maps one restriction-details record between a SOAP message and thirteen public fields, using the
 * ksoap2 KvmSerializable contract for output and loadFromSoap for input. On output the serializer
 * asks getPropertyCount for the number of slots, then calls getPropertyInfo and getProperty for
 * each index, so those three methods must agree on one index order. On input, loadFromSoap walks
 * the children of a parsed SoapObject and hands each one to loadProperty, which matches it by
 * element name rather than by position. Integer and date fields travel as text both ways, and
 * dates are formatted and parsed by the converter that MBWExtendedSoapSerializationEnvelope
 * supplies.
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
 * Index positions 0..12 are the outgoing order of the fields. Moving a field means changing
 * getProperty and getPropertyInfo together. loadProperty is not affected because it matches by
 * name.
 */
public class MBWFltMBWFltRegRestrDtlsRecord extends AttributeContainer implements KvmSerializable
{

    public String AddInfoType;
    public String Country;
    public String Region;
    public String Partner;
    public String MerchContr;
    public String Site;
    public String RestrictionType;
    public String ViewComment;
    /**
     * ID and PreviousRecord hold whole numbers of any size. They are sent as decimal text and
     * parsed back from text, so a value of 123 goes out as "123".
     */
    public BigInteger ID;
    public String Contract;
    public BigInteger PreviousRecord;
    /**
     * Converted to and from text only through the date-time converter of
     * MBWExtendedSoapSerializationEnvelope, so the text format is whatever that converter produces
     * and accepts.
     */
    public java.util.Date AmendmentDate;
    public String CardGroupCode;

    /**
     * Holds the object last given to loadFromSoap, kept as it arrived. It is transient, so Java
     * serialization of this record leaves it out. It stays null if loadFromSoap was never called
     * or only got null.
     */
    private transient Object source ;


    /**
     * Lets callers read parts of the parsed input that the typed fields do not capture, such as
     * child elements whose names loadProperty does not know.
     */
    public Object getOriginalXmlSource(){ return source; }

    /**
     * Answers the serializer one slot at a time, with one if-block per index. String fields are
     * returned as they are. ID, PreviousRecord and AmendmentDate are turned into text first, which
     * matches the string type getPropertyInfo gives them.
     */
    @Override
    public Object getProperty(int arg0)
    {
        if (arg0 == 0) {
            // Null fields give SoapPrimitive.NullSkip rather than null. Null is returned only for an
            // index outside 0..12.
            return AddInfoType == null ? (Object)SoapPrimitive.NullSkip : AddInfoType ;
        }
        if (arg0 == 1) {
            return Country == null ? (Object)SoapPrimitive.NullSkip : Country ;
        }
        if (arg0 == 2) {
            return Region == null ? (Object)SoapPrimitive.NullSkip : Region ;
        }
        if (arg0 == 3) {
            return Partner == null ? (Object)SoapPrimitive.NullSkip : Partner ;
        }
        if (arg0 == 4) {
            return MerchContr == null ? (Object)SoapPrimitive.NullSkip : MerchContr ;
        }
        if (arg0 == 5) {
            return Site == null ? (Object)SoapPrimitive.NullSkip : Site ;
        }
        if (arg0 == 6) {
            return RestrictionType == null ? (Object)SoapPrimitive.NullSkip : RestrictionType ;
        }
        if (arg0 == 7) {
            return ViewComment == null ? (Object)SoapPrimitive.NullSkip : ViewComment ;
        }
        if (arg0 == 8) {
            // Example: ID = 4096 yields "4096". A negative value keeps its minus sign, as
            // BigInteger.toString gives it.
            return ID == null ? (Object)SoapPrimitive.NullSkip : ID.toString();
        }
        if (arg0 == 9) {
            return Contract == null ? (Object)SoapPrimitive.NullSkip : Contract ;
        }
        if (arg0 == 10) {
            return PreviousRecord == null ? (Object)SoapPrimitive.NullSkip : PreviousRecord.toString();
        }
        if (arg0 == 11) {
            // A non-null date is formatted again on every call, so the outgoing text always
            // follows the current field value and the converter's current behaviour.
            return AmendmentDate == null ? (Object)SoapPrimitive.NullSkip : MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(AmendmentDate) ;
        }
        if (arg0 == 12) {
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
        // Must equal the number of index blocks in getProperty and getPropertyInfo, because the
        // serializer asks for exactly this many indices.
        return 13;
    }

    /**
     * Fills in the name, type and namespace for one index. All thirteen entries share the same
     * namespace and are typed as strings. For an index outside 0..12, info is left as the caller
     * passed it.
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
            info.name = "Country";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Region";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Partner";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "MerchContr";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Site";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 6) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "RestrictionType";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 7) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ViewComment";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 8) {
            // Typed as a string even though the field is a BigInteger, because getProperty hands
            // over decimal text rather than the number. The same holds for PreviousRecord and
            // AmendmentDate below.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ID";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 9) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Contract";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 10) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "PreviousRecord";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 11) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "AmendmentDate";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == 12) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CardGroupCode";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
    }

    /**
     * Fills this record from a parsed SOAP element. Nothing is cleared first, so a reused record
     * keeps values from earlier loads for any element missing this time.
     */
    public void loadFromSoap(Object sourceObject, MBWExtendedSoapSerializationEnvelope MBW_Envelope)
    {
        // A null source returns before anything is touched, including the stored source.
        if (sourceObject == null)
        {
            return;
        }
        // Any object that is not an AttributeContainer makes this cast throw ClassCastException.
        AttributeContainer si = (AttributeContainer)sourceObject;
        // Stored before the type check, so a container that is not a SoapObject can still be
        // reached through getOriginalXmlSource even though no field is loaded from it.
        source = si;

        if (si instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)si;

            int size = soapObject.getPropertyCount();
            // Children are handled in document order. If one element name appears twice, the later
            // value overwrites the earlier one.
            for (int cnt = 0; cnt < size; cnt++)
            {
                PropertyInfo arg = soapObject.getPropertyInfo(cnt);
                // The result of loadProperty is ignored, so elements with unknown names are
                // skipped without error.
                loadProperty(arg,soapObject,MBW_Envelope);
            }
        }
    }


    /**
     * Matches the element name with case-sensitive equals against each known name in turn and
     * stops at the first match. String fields take the primitive's text, take a String as is, or
     * get the empty string for any other object type. Number and date fields are parsed from text,
     * or taken as is when the value is already of the field's type.
     */
    protected boolean loadProperty(PropertyInfo arg, SoapObject soapObject, MBWExtendedSoapSerializationEnvelope MBW_Envelope)
    {
        // Returns true whenever the element name is one of the 13 known names, even if its value
        // was null or unusable. Returns false only for unknown names. equals is called on arg.name,
        // so arg.name must not be null.
        Object varArg = arg.getValue();
        if (arg.name.equals("AddInfoType"))
        {
            // A null value leaves the field unchanged rather than clearing it. The same holds for
            // every field below.
            if (varArg != null)
            {
                if (varArg instanceof SoapPrimitive)
                {
                    SoapPrimitive nm = (SoapPrimitive)varArg;
                    // SoapPrimitive.toString gives the element text, which can be null. In that
                    // case the field is not changed.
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
                    // Any other non-null value type, for example a nested SoapObject, sets the
                    // field to the empty string, so the field reads as present but without
                    // content.
                    this.AddInfoType = ("");
                }
            }
            return true;
        }
        if (arg.name.equals("Country"))
        {
            if (varArg != null)
            {
                if (varArg instanceof SoapPrimitive)
                {
                    SoapPrimitive nm = (SoapPrimitive)varArg;
                    if (nm.toString() != null)
                    {
                        this.Country = nm.toString();
                    }
                }
                else if (varArg instanceof String)
                {
                    this.Country = (String)varArg;
                }
                else
                {
                    this.Country = ("");
                }
            }
            return true;
        }
        if (arg.name.equals("Region"))
        {
            if (varArg != null)
            {
                if (varArg instanceof SoapPrimitive)
                {
                    SoapPrimitive nm = (SoapPrimitive)varArg;
                    if (nm.toString() != null)
                    {
                        this.Region = nm.toString();
                    }
                }
                else if (varArg instanceof String)
                {
                    this.Region = (String)varArg;
                }
                else
                {
                    this.Region = ("");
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
        if (arg.name.equals("MerchContr"))
        {
            if (varArg != null)
            {
                if (varArg instanceof SoapPrimitive)
                {
                    SoapPrimitive nm = (SoapPrimitive)varArg;
                    if (nm.toString() != null)
                    {
                        this.MerchContr = nm.toString();
                    }
                }
                else if (varArg instanceof String)
                {
                    this.MerchContr = (String)varArg;
                }
                else
                {
                    this.MerchContr = ("");
                }
            }
            return true;
        }
        if (arg.name.equals("Site"))
        {
            if (varArg != null)
            {
                if (varArg instanceof SoapPrimitive)
                {
                    SoapPrimitive nm = (SoapPrimitive)varArg;
                    if (nm.toString() != null)
                    {
                        this.Site = nm.toString();
                    }
                }
                else if (varArg instanceof String)
                {
                    this.Site = (String)varArg;
                }
                else
                {
                    this.Site = ("");
                }
            }
            return true;
        }
        if (arg.name.equals("RestrictionType"))
        {
            if (varArg != null)
            {
                if (varArg instanceof SoapPrimitive)
                {
                    SoapPrimitive nm = (SoapPrimitive)varArg;
                    if (nm.toString() != null)
                    {
                        this.RestrictionType = nm.toString();
                    }
                }
                else if (varArg instanceof String)
                {
                    this.RestrictionType = (String)varArg;
                }
                else
                {
                    this.RestrictionType = ("");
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
        if (arg.name.equals("ID"))
        {
            if (varArg != null)
            {
                if (varArg instanceof SoapPrimitive)
                {
                    SoapPrimitive nm = (SoapPrimitive)varArg;
                    if (nm.toString() != null)
                    {
                        // Parses decimal text, so "00123" becomes 123. Text that is not a valid
                        // integer throws NumberFormatException. The exception escapes
                        // loadFromSoap, and the later elements of the record are not loaded.
                        this.ID = new BigInteger(nm.toString());
                    }
                }
                else if (varArg instanceof BigInteger)
                {
                    // Unlike the string fields, a value of any other type leaves ID unchanged
                    // instead of setting a default.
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
                        // Same parsing rule as ID: "7" gives 7, and non-numeric text throws
                        // NumberFormatException out of the loading loop.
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
                        // The converter turns the element text into a Date. Which texts it
                        // accepts, and what it does with text it cannot read, are up to that
                        // converter.
                        this.AmendmentDate = MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(nm.toString());
                    }
                }
                else if (varArg instanceof java.util.Date)
                {
                    // The same Date object is stored, not a copy, so later changes made to it
                    // through another reference show up in this field.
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
                    this.CardGroupCode = ("");
                }
            }
            return true;
        }
        // Unknown names fall through to here without changing any field.
        return false;
    }


}
