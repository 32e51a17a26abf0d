/*
 * Describes the enrollment request body for ksoap2 serialization: thirteen string fields are
 * appended after whatever properties the base request class exposes, so each index here is an
 * offset from super.getPropertyCount(). On the way out, the envelope reads getPropertyCount, then
 * getPropertyInfo and getProperty for each index to name and fill XML elements in the wsint
 * namespace. On the way in, loadFromSoap hands the parsed object to the base class, and
 * loadProperty matches incoming element names to fields, deferring unknown names to the base.
 * setProperty is empty, so values are set only through the public fields or loadProperty.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Base properties always come first in index order, so each method here must fall through to super
 * for the indices and names it does not own.
 */
public class MBWEnrollApplicationRequestType extends MBWWSRuntimeRequest implements KvmSerializable
{
    /**
     * The thirteen fields occupy indices super.getPropertyCount() through super.getPropertyCount()
     * + 12 in declaration order. getProperty and getPropertyInfo repeat that mapping
     * independently, so adding, removing or reordering a field means editing both, plus the +13 in
     * getPropertyCount and a branch in loadProperty.
     */
    public String ContractSearchMethod;
    public String ContractScope;
    public String ContractIdentifier;
    public String ContractRelation;
    public String CardSequenceNumber;
    public String CardExpirationDate;
    public String SessionID;
    public String RSAKeyReference;
    public String EncryptedApplicationCode;
    public String OTP;
    public String DeviceLabel;
    public String DeviceID;
    public String UserInfo;
    
    /**
     * Each branch compares the index with super.getPropertyCount() plus a fixed offset,
     * recomputing the base count on every check. For example, if the base class reports 3
     * properties, index 3 yields ContractSearchMethod, index 9 yields SessionID, index 15 yields
     * UserInfo, and indices 0 to 2 reach super.getProperty.
     */
    @Override
	public Object getProperty(int propertyIndex)
    {
        if (propertyIndex == super.getPropertyCount())
        {
            // ContractSearchMethod, ContractIdentifier, SessionID and EncryptedApplicationCode are
            // returned as they are, even when null. The other nine return SoapPrimitive.NullSkip in place
            // of null.
            return ContractSearchMethod;
        }
        if (propertyIndex == super.getPropertyCount() + 1)
        {
            // The ternary substitutes ksoap2's SoapPrimitive.NullSkip for null, which the envelope
            // treats as an element to leave out of the written XML.
            return ContractScope == null ? SoapPrimitive.NullSkip : ContractScope;
        }
        if (propertyIndex == super.getPropertyCount() + 2)
        {
            return ContractIdentifier;
        }
        if (propertyIndex == super.getPropertyCount() + 3)
        {
            return ContractRelation == null ? SoapPrimitive.NullSkip : ContractRelation;
        }
        if (propertyIndex == super.getPropertyCount() + 4)
        {
            return CardSequenceNumber == null ? SoapPrimitive.NullSkip : CardSequenceNumber;
        }
        if (propertyIndex == super.getPropertyCount() + 5)
        {
            return CardExpirationDate == null ? SoapPrimitive.NullSkip : CardExpirationDate;
        }
        if (propertyIndex == super.getPropertyCount() + 6)
        {
            return SessionID;
        }
        if (propertyIndex == super.getPropertyCount() + 7)
        {
            return RSAKeyReference == null ? SoapPrimitive.NullSkip : RSAKeyReference;
        }
        if (propertyIndex == super.getPropertyCount() + 8)
        {
            return EncryptedApplicationCode;
        }
        if (propertyIndex == super.getPropertyCount() + 9)
        {
            return OTP == null ? SoapPrimitive.NullSkip : OTP;
        }
        if (propertyIndex == super.getPropertyCount() + 10)
        {
            return DeviceLabel == null ? SoapPrimitive.NullSkip : DeviceLabel;
        }
        if (propertyIndex == super.getPropertyCount() + 11)
        {
            return DeviceID == null ? SoapPrimitive.NullSkip : DeviceID;
        }
        if (propertyIndex == super.getPropertyCount() + 12)
        {
            return UserInfo == null ? SoapPrimitive.NullSkip : UserInfo;
        }
        // Reached for every index below the base count and for any index at or past the base count
        // plus 13; what is returned in those cases is decided by the base class.
        return super.getProperty(propertyIndex);
    }

    /**
     * Reports the base count plus this class's 13 fields. The envelope walks indices 0 to this
     * value minus 1, so the count must stay in step with the highest offset (+12) used in
     * getProperty and getPropertyInfo.
     */
    @Override
	public int getPropertyCount()
    {
        return super.getPropertyCount() + 13;
    }

    /**
     * Fills the descriptor with the element name, string type and namespace for this class's
     * thirteen indices, and sets nothing here for any other index.
     */
    @Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo propertyDescriptor)
    {
        if (propertyIndex == super.getPropertyCount())
        {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            // The name written here becomes the XML element name and must equal the string
            // loadProperty compares against, or a round trip would leave the field unset.
            propertyDescriptor.name = "ContractSearchMethod";
            // All 13 fields use this namespace and PropertyInfo.STRING_CLASS for e.
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex == super.getPropertyCount() + 1)
        {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "ContractScope";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex == super.getPropertyCount() + 2)
        {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "ContractIdentifier";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex == super.getPropertyCount() + 3)
        {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "ContractRelation";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex == super.getPropertyCount() + 4)
        {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "CardSequenceNumber";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex == super.getPropertyCount() + 5)
        {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "CardExpirationDate";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex == super.getPropertyCount() + 6)
        {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "SessionID";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex == super.getPropertyCount() + 7)
        {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "RSAKeyReference";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex == super.getPropertyCount() + 8)
        {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "EncryptedApplicationCode";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex == super.getPropertyCount() + 9)
        {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "OTP";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex == super.getPropertyCount() + 10)
        {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "DeviceLabel";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex == super.getPropertyCount() + 11)
        {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "DeviceID";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (propertyIndex == super.getPropertyCount() + 12)
        {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "UserInfo";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
        // Called unconditionally, for the thirteen indices handled above as well as base indices,
        // so anything the base class assigns to propertyDescriptor for such an index would replace
        // the values set here.
        super.getPropertyInfo(propertyIndex, properties, propertyDescriptor);
    }

    /**
     * Ignores a null input. Otherwise the object must be an AttributeContainer.
     */
    @Override
	public void loadFromSoap(Object soapObject, MBWExtendedSoapSerializationEnvelope envelope)
    {
        if (soapObject == null)
        {
            return;
        }
        // A non-AttributeContainer input makes this cast throw ClassCastException before any field
        // is touched.
        AttributeContainer obj = (AttributeContainer) soapObject;

        // This class reads no elements itself; field values arrive only through the loadProperty
        // override below.
        super.loadFromSoap(obj, envelope);
    }

    /**
     * Matches one incoming element by name and copies its text into the matching field, returning
     * true once the name is recognised. Each of the thirteen branches follows the same pattern: a
     * null value leaves the field as is, a SoapPrimitive contributes its toString() text, a String
     * is taken directly, and any other object type sets the field to the empty string.
     */
    @Override
	protected boolean loadProperty(PropertyInfo propertyDescriptor, SoapObject propertyContainer, MBWExtendedSoapSerializationEnvelope envelope)
    {
        // Read once before the name checks, so every branch tests the same value object.
        Object propertyValue = propertyDescriptor.getValue();
        // Names are compared with String.equals, so matching is exact and case-sensitive; an
        // element named contractSearchMethod would fall through to the base class. A null name
        // would throw NullPointerException here.
        if (propertyDescriptor.name.equals("ContractSearchMethod"))
        {
            // A null value keeps whatever the field held before (null on a fresh object) yet still
            // returns true, so the base class never sees this name.
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive primitive = (SoapPrimitive) propertyValue;
                    // Guards against a primitive whose toString() is null; in that case the field
                    // keeps its earlier value rather than becoming null.
                    if (primitive.toString() != null)
                    {
                        ContractSearchMethod = primitive.toString();
                    }
                }
                else if (propertyValue instanceof String)
                {
                    ContractSearchMethod = (String) propertyValue;
                }
                else
                {
                    // Any other value type, such as a nested SoapObject, is reduced to an empty
                    // string instead of being converted.
                    ContractSearchMethod = "";
                }
            }
            // Returning true marks the name as consumed, so the base class's loadProperty is not
            // consulted for it.
            return true;
        }
        if (propertyDescriptor.name.equals("ContractScope"))
        {
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive primitive = (SoapPrimitive) propertyValue;
                    if (primitive.toString() != null)
                    {
                        ContractScope = primitive.toString();
                    }
                }
                else if (propertyValue instanceof String)
                {
                    ContractScope = (String) propertyValue;
                }
                else
                {
                    ContractScope = "";
                }
            }
            return true;
        }
        if (propertyDescriptor.name.equals("ContractIdentifier"))
        {
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive primitive = (SoapPrimitive) propertyValue;
                    if (primitive.toString() != null)
                    {
                        ContractIdentifier = primitive.toString();
                    }
                }
                else if (propertyValue instanceof String)
                {
                    ContractIdentifier = (String) propertyValue;
                }
                else
                {
                    ContractIdentifier = "";
                }
            }
            return true;
        }
        if (propertyDescriptor.name.equals("ContractRelation"))
        {
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive primitive = (SoapPrimitive) propertyValue;
                    if (primitive.toString() != null)
                    {
                        ContractRelation = primitive.toString();
                    }
                }
                else if (propertyValue instanceof String)
                {
                    ContractRelation = (String) propertyValue;
                }
                else
                {
                    ContractRelation = "";
                }
            }
            return true;
        }
        if (propertyDescriptor.name.equals("CardSequenceNumber"))
        {
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive primitive = (SoapPrimitive) propertyValue;
                    if (primitive.toString() != null)
                    {
                        CardSequenceNumber = primitive.toString();
                    }
                }
                else if (propertyValue instanceof String)
                {
                    CardSequenceNumber = (String) propertyValue;
                }
                else
                {
                    CardSequenceNumber = "";
                }
            }
            return true;
        }
        if (propertyDescriptor.name.equals("CardExpirationDate"))
        {
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive primitive = (SoapPrimitive) propertyValue;
                    if (primitive.toString() != null)
                    {
                        CardExpirationDate = primitive.toString();
                    }
                }
                else if (propertyValue instanceof String)
                {
                    CardExpirationDate = (String) propertyValue;
                }
                else
                {
                    CardExpirationDate = "";
                }
            }
            return true;
        }
        if (propertyDescriptor.name.equals("SessionID"))
        {
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive primitive = (SoapPrimitive) propertyValue;
                    if (primitive.toString() != null)
                    {
                        SessionID = primitive.toString();
                    }
                }
                else if (propertyValue instanceof String)
                {
                    SessionID = (String) propertyValue;
                }
                else
                {
                    SessionID = "";
                }
            }
            return true;
        }
        if (propertyDescriptor.name.equals("RSAKeyReference"))
        {
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive primitive = (SoapPrimitive) propertyValue;
                    if (primitive.toString() != null)
                    {
                        RSAKeyReference = primitive.toString();
                    }
                }
                else if (propertyValue instanceof String)
                {
                    RSAKeyReference = (String) propertyValue;
                }
                else
                {
                    RSAKeyReference = "";
                }
            }
            return true;
        }
        // EncryptedApplicationCode is loaded as an opaque string; no decoding or length check is
        // applied here.
        if (propertyDescriptor.name.equals("EncryptedApplicationCode"))
        {
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive primitive = (SoapPrimitive) propertyValue;
                    if (primitive.toString() != null)
                    {
                        EncryptedApplicationCode = primitive.toString();
                    }
                }
                else if (propertyValue instanceof String)
                {
                    EncryptedApplicationCode = (String) propertyValue;
                }
                else
                {
                    EncryptedApplicationCode = "";
                }
            }
            return true;
        }
        if (propertyDescriptor.name.equals("OTP"))
        {
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive primitive = (SoapPrimitive) propertyValue;
                    if (primitive.toString() != null)
                    {
                        OTP = primitive.toString();
                    }
                }
                else if (propertyValue instanceof String)
                {
                    OTP = (String) propertyValue;
                }
                else
                {
                    OTP = "";
                }
            }
            return true;
        }
        if (propertyDescriptor.name.equals("DeviceLabel"))
        {
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive primitive = (SoapPrimitive) propertyValue;
                    if (primitive.toString() != null)
                    {
                        DeviceLabel = primitive.toString();
                    }
                }
                else if (propertyValue instanceof String)
                {
                    DeviceLabel = (String) propertyValue;
                }
                else
                {
                    DeviceLabel = "";
                }
            }
            return true;
        }
        if (propertyDescriptor.name.equals("DeviceID"))
        {
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive primitive = (SoapPrimitive) propertyValue;
                    if (primitive.toString() != null)
                    {
                        DeviceID = primitive.toString();
                    }
                }
                else if (propertyValue instanceof String)
                {
                    DeviceID = (String) propertyValue;
                }
                else
                {
                    DeviceID = "";
                }
            }
            return true;
        }
        // Last of the thirteen branches. A field added to this class needs a branch like this
        // before the fall-through below, or its element is passed to the base class.
        if (propertyDescriptor.name.equals("UserInfo"))
        {
            if (propertyValue != null)
            {
                if (propertyValue instanceof SoapPrimitive)
                {
                    SoapPrimitive primitive = (SoapPrimitive) propertyValue;
                    if (primitive.toString() != null)
                    {
                        UserInfo = primitive.toString();
                    }
                }
                else if (propertyValue instanceof String)
                {
                    UserInfo = (String) propertyValue;
                }
                else
                {
                    UserInfo = "";
                }
            }
            return true;
        }
        // Names outside the thirteen, including the base request's own elements, are left to the
        // base class, whose return value is passed on unchanged.
        return super.loadProperty(propertyDescriptor, propertyContainer, envelope);
    }

    /**
     * Does nothing: values written through the KvmSerializable setter are discarded, so callers
     * must assign the public fields directly or go through loadProperty.
     */
    @Override
	public void setProperty(int propertyIndex, Object value)
    {
    }
}
