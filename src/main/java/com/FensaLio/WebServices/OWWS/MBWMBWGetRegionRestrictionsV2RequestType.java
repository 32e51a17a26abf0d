/*
 * Carries the seven text inputs of the V2 region-restrictions request and maps them to and from
 * SOAP through ksoap2's KvmSerializable interface. Its properties are placed after those of
 * MBWWSRuntimeRequest: each index method offsets by super.getPropertyCount(), so base properties
 * keep the first slots and these seven follow in one fixed order. That order must be the same in
 * getProperty and getPropertyInfo, since the serializer joins a value to the name and type
 * reported at the same index. Incoming data is matched in loadProperty by element name, and
 * unknown names fall to the base class.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWMBWGetRegionRestrictionsV2RequestType extends MBWWSRuntimeRequest implements KvmSerializable {
    /**
     * All fields begin as null. ContractSearchMethod and ContractIdentifier are passed to the
     * serializer as null, while the other five are dropped from the output when null.
     */
    public String CardSequenceNumber;
    public String ContractIdentifier;
    public String ContractRelation;
    public String ContractScope;
    public String ContractSearchMethod;
    public String ExpirationDate;
    public String UserInfo;

    @Override
    public Object getProperty(int i) {
        // Indexes 0 to propertyIndex - 1 belong to the base class. With a base count of 2,
        // ContractSearchMethod is index 2 and UserInfo is index 8.
        int propertyIndex = super.getPropertyCount();
        if (i == propertyIndex) {
            // This field is not replaced by NullSkip, so a null here is handed over as it is
            // rather than marked for omission.
            return this.ContractSearchMethod;
        }
        if (i == propertyIndex + 1) {
            String str = this.ContractScope;
            // Returning NullSkip asks the ksoap2 envelope not to write this element at all.
            if (str == null) {
                return SoapPrimitive.NullSkip;
            }
            return str;
        } else if (i == propertyIndex + 2) {
            // This field is handled like ContractSearchMethod: null passes through unchanged.
            return this.ContractIdentifier;
        } else {
            if (i == propertyIndex + 3) {
                String str2 = this.ContractRelation;
                if (str2 == null) {
                    return SoapPrimitive.NullSkip;
                }
                return str2;
            } else if (i == propertyIndex + 4) {
                String str3 = this.CardSequenceNumber;
                if (str3 == null) {
                    return SoapPrimitive.NullSkip;
                }
                return str3;
            } else if (i == propertyIndex + 5) {
                String str4 = this.ExpirationDate;
                if (str4 == null) {
                    return SoapPrimitive.NullSkip;
                }
                return str4;
            } else if (i == propertyIndex + 6) {
                String str5 = this.UserInfo;
                if (str5 == null) {
                    return SoapPrimitive.NullSkip;
                }
                return str5;
            } else {
                // The base class answers both lower indexes and any index past the seventh of this
                // class.
                return super.getProperty(i);
            }
        }
    }

    @Override
    public int getPropertyCount() {
        // With a base count of 2, this returns 9, covering indexes 0 to 8. The 7 must stay in step
        // with the branch count in the two index methods.
        return super.getPropertyCount() + 7;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        // Each of the seven is declared a string in the same namespace, in getProperty's order.
        int propertyInfoIndex = super.getPropertyCount();
        if (i == propertyInfoIndex) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ContractSearchMethod";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        } else if (i == propertyInfoIndex + 1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ContractScope";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        } else if (i == propertyInfoIndex + 2) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ContractIdentifier";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        } else if (i == propertyInfoIndex + 3) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ContractRelation";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        } else if (i == propertyInfoIndex + 4) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "CardSequenceNumber";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        } else if (i == propertyInfoIndex + 5) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ExpirationDate";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        } else if (i == propertyInfoIndex + 6) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "UserInfo";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        }
        // The base class is called for every index, including those just described here, and only
        // after the assignments above.
        super.getPropertyInfo(i, hashtable, propertyInfo);
    }

    @Override
    public void loadFromSoap(Object obj, MBWExtendedSoapSerializationEnvelope mBWExtendedSoapSerializationEnvelope) {
        // Nothing happens for a null source. A non-null one that is not an AttributeContainer
        // throws a ClassCastException at the cast.
        if (obj != null) {
            AttributeContainer container = (AttributeContainer) obj;
            // The actual reading happens in the base class.
            super.loadFromSoap(obj, mBWExtendedSoapSerializationEnvelope);
        }
    }

    @Override
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, MBWExtendedSoapSerializationEnvelope mBWExtendedSoapSerializationEnvelope) {
        // Each of the seven names is handled in the same way. Primitive text is copied, a String
        // is kept, any other non-null object becomes the empty string, a null value keeps the old
        // field value, and the method returns true.
        Object value = propertyInfo.getValue();
        if (propertyInfo.name.equals("ContractSearchMethod")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    // When the primitive carries no text, the earlier field value stays.
                    if (primitive.toString() != null) {
                        this.ContractSearchMethod = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.ContractSearchMethod = (String) value;
                } else {
                    // For instance, a complex SoapObject under this name is not read; the field is
                    // set to the empty string.
                    this.ContractSearchMethod = "";
                }
            }
            return true;
        } else if (propertyInfo.name.equals("ContractScope")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive2 = (SoapPrimitive) value;
                    if (primitive2.toString() != null) {
                        this.ContractScope = primitive2.toString();
                    }
                } else if (value instanceof String) {
                    this.ContractScope = (String) value;
                } else {
                    this.ContractScope = "";
                }
            }
            return true;
        } else if (propertyInfo.name.equals("ContractIdentifier")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive3 = (SoapPrimitive) value;
                    if (primitive3.toString() != null) {
                        this.ContractIdentifier = primitive3.toString();
                    }
                } else if (value instanceof String) {
                    this.ContractIdentifier = (String) value;
                } else {
                    this.ContractIdentifier = "";
                }
            }
            return true;
        } else if (propertyInfo.name.equals("ContractRelation")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive4 = (SoapPrimitive) value;
                    if (primitive4.toString() != null) {
                        this.ContractRelation = primitive4.toString();
                    }
                } else if (value instanceof String) {
                    this.ContractRelation = (String) value;
                } else {
                    this.ContractRelation = "";
                }
            }
            return true;
        } else if (propertyInfo.name.equals("CardSequenceNumber")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive5 = (SoapPrimitive) value;
                    if (primitive5.toString() != null) {
                        this.CardSequenceNumber = primitive5.toString();
                    }
                } else if (value instanceof String) {
                    this.CardSequenceNumber = (String) value;
                } else {
                    this.CardSequenceNumber = "";
                }
            }
            return true;
        } else if (propertyInfo.name.equals("ExpirationDate")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive6 = (SoapPrimitive) value;
                    if (primitive6.toString() != null) {
                        this.ExpirationDate = primitive6.toString();
                    }
                } else if (value instanceof String) {
                    this.ExpirationDate = (String) value;
                } else {
                    this.ExpirationDate = "";
                }
            }
            return true;
        } else if (!propertyInfo.name.equals("UserInfo")) {
            // Names other than the seven are passed to the base class, and its answer is returned
            // as it is.
            return super.loadProperty(propertyInfo, soapObject, mBWExtendedSoapSerializationEnvelope);
        } else {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive7 = (SoapPrimitive) value;
                    if (primitive7.toString() != null) {
                        this.UserInfo = primitive7.toString();
                    }
                } else if (value instanceof String) {
                    this.UserInfo = (String) value;
                } else {
                    this.UserInfo = "";
                }
            }
            return true;
        }
    }

    @Override
    public void setProperty(int i, Object obj) {
    }
}
