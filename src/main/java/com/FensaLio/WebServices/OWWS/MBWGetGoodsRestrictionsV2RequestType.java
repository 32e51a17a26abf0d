/*
 * Maps seven string request fields onto ksoap2's index-based property model, after the properties
 * that MBWWSRuntimeRequest contributes. getPropertyCount, getProperty and getPropertyInfo share a
 * fixed layout: parent entries first, then the seven fields in declaration order. Incoming data is
 * matched by element name instead. loadFromSoap delegates to the parent, and loadProperty assigns
 * a recognized child to its field or returns the parent's answer for anything else.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWGetGoodsRestrictionsV2RequestType extends MBWWSRuntimeRequest
    implements KvmSerializable
{
    /**
     * Only ContractSearchMethod and ContractIdentifier are emitted when null; the other five turn
     * into SoapPrimitive.NullSkip when null, so no element is written for them.
     */
    public String ContractSearchMethod;
    public String ContractScope;
    public String ContractIdentifier;
    public String ContractRelation;
    public String CardSequenceNumber;
    public String ExpirationDate;
    public String UserInfo;
    
    /**
     * Own fields occupy the seven indices starting at the parent's count. With a parent count of
     * 3, index 3 gives ContractSearchMethod, index 9 gives UserInfo, and indices 0 to 2 or 10 and
     * above return super.getProperty.
     */
    public Object getProperty(final int n) {
        final int propertyCount = super.getPropertyCount();
        if (n == propertyCount) {
            // Returned even when null, with no NullSkip substitution.
            return this.ContractSearchMethod;
        }
        if (n == propertyCount + 1) {
            if (this.ContractScope == null) {
                return SoapPrimitive.NullSkip;
            }
            return this.ContractScope;
        }
        else if (n == propertyCount + 2) {
            // Also returned even when null, with no NullSkip substitution.
            return this.ContractIdentifier;
        }
        else if (n == propertyCount + 3) {
            if (this.ContractRelation == null) {
                return SoapPrimitive.NullSkip;
            }
            return this.ContractRelation;
        }
        else if (n == propertyCount + 4) {
            if (this.CardSequenceNumber == null) {
                return SoapPrimitive.NullSkip;
            }
            return this.CardSequenceNumber;
        }
        else if (n == propertyCount + 5) {
            if (this.ExpirationDate == null) {
                return SoapPrimitive.NullSkip;
            }
            return this.ExpirationDate;
        }
        else {
            if (n == propertyCount + 6) {
                if (this.UserInfo == null) {
                    return SoapPrimitive.NullSkip;
                }
                return this.UserInfo;
            }
            else {
                return super.getProperty(n);
            }
        }
    }
    
    /**
     * Must equal the number of own-field branches in getProperty and getPropertyInfo, which is
     * seven; changing the field set means updating all three together.
     */
    public int getPropertyCount() {
        return 7 + super.getPropertyCount();
    }
    
    /**
     * Each own index gets its element name, string type and the service namespace. loadProperty
     * recognizes fields by these same name strings, so the two must stay in step.
     */
    public void getPropertyInfo(final int n, final Hashtable hashtable, final PropertyInfo propertyDescriptor) {
        final int propertyCount = super.getPropertyCount();
        if (n == propertyCount) {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "ContractSearchMethod";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (n == propertyCount + 1) {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "ContractScope";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (n == propertyCount + 2) {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "ContractIdentifier";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (n == propertyCount + 3) {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "ContractRelation";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (n == propertyCount + 4) {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "CardSequenceNumber";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (n == propertyCount + 5) {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "ExpirationDate";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (n == propertyCount + 6) {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "UserInfo";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
        // Reached for every index, including the seven handled above, and after them, so a value
        // the parent assigns to the descriptor wins over the one set here.
        super.getPropertyInfo(n, hashtable, propertyDescriptor);
    }
    
    /**
     * Returns at once on null. Any other input must be an AttributeContainer, or the cast throws
     * ClassCastException before the parent is called.
     */
    public void loadFromSoap(final Object o, final MBWExtendedSoapSerializationEnvelope mbwExtendedSoapSerializationEnvelope) {
        if (o == null) {
            return;
        }
        final AttributeContainer attributeContainer = (AttributeContainer)o;
        // Fields of this class are set only inside loadProperty.
        super.loadFromSoap(o, mbwExtendedSoapSerializationEnvelope);
    }
    
    /**
     * Returns true for any of the seven field names, even when no value was stored; other names
     * fall through to the parent's loadProperty. The value rule is identical for every field. Null
     * means no change, a SoapPrimitive is stored as its text, and a String is stored directly. Any
     * other object, for instance a SoapObject for an element with children, stores the empty
     * string.
     */
    protected boolean loadProperty(final PropertyInfo propertyDescriptor, final SoapObject propertyContainer, final MBWExtendedSoapSerializationEnvelope mbwExtendedSoapSerializationEnvelope) {
        // Read once up front; names are compared in declaration order and the first matching
        // branch returns.
        final Object value = propertyDescriptor.getValue();
        if (propertyDescriptor.name.equals("ContractSearchMethod")) {
            if (value != null) {
                if (!(value instanceof SoapPrimitive)) {
                    if (value instanceof String) {
                        this.ContractSearchMethod = (String)value;
                    }
                    else {
                        this.ContractSearchMethod = "";
                    }
                }
                else if (((SoapPrimitive)value).toString() != null) {
                    this.ContractSearchMethod = ((SoapPrimitive)value).toString();
                }
            }
            return true;
        }
        if (propertyDescriptor.name.equals("ContractScope")) {
            if (value != null) {
                if (!(value instanceof SoapPrimitive)) {
                    if (value instanceof String) {
                        this.ContractScope = (String)value;
                    }
                    else {
                        this.ContractScope = "";
                    }
                }
                else if (((SoapPrimitive)value).toString() != null) {
                    this.ContractScope = ((SoapPrimitive)value).toString();
                }
            }
            return true;
        }
        if (propertyDescriptor.name.equals("ContractIdentifier")) {
            if (value != null) {
                if (!(value instanceof SoapPrimitive)) {
                    if (value instanceof String) {
                        this.ContractIdentifier = (String)value;
                    }
                    else {
                        this.ContractIdentifier = "";
                    }
                }
                else if (((SoapPrimitive)value).toString() != null) {
                    this.ContractIdentifier = ((SoapPrimitive)value).toString();
                }
            }
            return true;
        }
        if (propertyDescriptor.name.equals("ContractRelation")) {
            if (value != null) {
                if (!(value instanceof SoapPrimitive)) {
                    if (value instanceof String) {
                        this.ContractRelation = (String)value;
                    }
                    else {
                        this.ContractRelation = "";
                    }
                }
                else if (((SoapPrimitive)value).toString() != null) {
                    this.ContractRelation = ((SoapPrimitive)value).toString();
                }
            }
            return true;
        }
        if (propertyDescriptor.name.equals("CardSequenceNumber")) {
            if (value != null) {
                if (!(value instanceof SoapPrimitive)) {
                    if (value instanceof String) {
                        this.CardSequenceNumber = (String)value;
                    }
                    else {
                        this.CardSequenceNumber = "";
                    }
                }
                else if (((SoapPrimitive)value).toString() != null) {
                    this.CardSequenceNumber = ((SoapPrimitive)value).toString();
                }
            }
            return true;
        }
        if (propertyDescriptor.name.equals("ExpirationDate")) {
            if (value != null) {
                if (!(value instanceof SoapPrimitive)) {
                    if (value instanceof String) {
                        this.ExpirationDate = (String)value;
                    }
                    else {
                        this.ExpirationDate = "";
                    }
                }
                else if (((SoapPrimitive)value).toString() != null) {
                    this.ExpirationDate = ((SoapPrimitive)value).toString();
                }
            }
            return true;
        }
        if (propertyDescriptor.name.equals("UserInfo")) {
            if (value != null) {
                if (!(value instanceof SoapPrimitive)) {
                    if (value instanceof String) {
                        this.UserInfo = (String)value;
                    }
                    else {
                        this.UserInfo = "";
                    }
                }
                else if (((SoapPrimitive)value).toString() != null) {
                    this.UserInfo = ((SoapPrimitive)value).toString();
                }
            }
            return true;
        }
        return super.loadProperty(propertyDescriptor, propertyContainer, mbwExtendedSoapSerializationEnvelope);
    }
    
    public void setProperty(final int n, final Object o) {
    }
}
