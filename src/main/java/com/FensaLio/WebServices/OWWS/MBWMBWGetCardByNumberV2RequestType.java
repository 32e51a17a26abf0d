/*
 * Carries the parameters of a card lookup request as plain strings: a contract search method,
 * scope, identifier and relation, a card sequence number, an expiration date and user info. It
 * extends MBWWSRuntimeRequest and places its seven properties after the superclass's, at offsets
 * count to count+6, where count is super.getPropertyCount(). When the request is serialized,
 * getProperty supplies the values and getPropertyInfo supplies the names and types at those
 * offsets, so both must keep the fields in the same order. loadProperty works in reverse by
 * element name and passes unknown names to the superclass.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWMBWGetCardByNumberV2RequestType extends MBWWSRuntimeRequest implements KvmSerializable {
    /**
     * The fields are declared alphabetically, but the wire order is set by the offsets:
     * ContractSearchMethod, ContractScope, ContractIdentifier, ContractRelation,
     * CardSequenceNumber, ExpirationDate, UserInfo.
     */
    public String CardSequenceNumber;
    public String ContractIdentifier;
    public String ContractRelation;
    public String ContractScope;
    public String ContractSearchMethod;
    public String ExpirationDate;
    public String UserInfo;

    public MBWMBWGetCardByNumberV2RequestType() {
    }

    @Override
    public int getPropertyCount() {
        // Seven matches the offsets handled below. A new field needs this number raised and a
        // matching branch added in getProperty, getPropertyInfo and loadProperty, or the indices
        // go out of step.
        return super.getPropertyCount() + 7;
    }

    @Override
    public Object getProperty(int index) {
        // Example: with a superclass count of 2, index 2 yields ContractSearchMethod, index 4
        // yields ContractIdentifier and index 8 yields UserInfo, while indices 0 and 1 go to
        // super.getProperty.
        int count = super.getPropertyCount();
        // ContractSearchMethod and ContractIdentifier are returned as they are, so a null stays
        // null; the other five fields replace null with SoapPrimitive.NullSkip.
        return index == count ? this.ContractSearchMethod : index == count + 1 ? this.ContractScope != null ? this.ContractScope : SoapPrimitive.NullSkip : index == count + 2 ? this.ContractIdentifier : index == count + 3 ? this.ContractRelation != null ? this.ContractRelation : SoapPrimitive.NullSkip : index == count + 4 ? this.CardSequenceNumber != null ? this.CardSequenceNumber : SoapPrimitive.NullSkip : index == count + 5 ? this.ExpirationDate != null ? this.ExpirationDate : SoapPrimitive.NullSkip : index == count + 6 ? this.UserInfo != null ? this.UserInfo : SoapPrimitive.NullSkip : super.getProperty(index);
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo propertyDescriptor) {
        int count = super.getPropertyCount();
        // Every property here is described as a string. The superclass call after the chain runs
        // for every index, so the superclass describes indices below count.
        if (index == count) {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "ContractSearchMethod";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        } else if (index == count + 1) {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "ContractScope";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        } else if (index == count + 2) {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "ContractIdentifier";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        } else if (index == count + 3) {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "ContractRelation";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        } else if (index == count + 4) {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "CardSequenceNumber";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        } else if (index == count + 5) {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "ExpirationDate";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        } else if (index == count + 6) {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "UserInfo";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
        super.getPropertyInfo(index, hashtable, propertyDescriptor);
    }

    @Override
    public void loadFromSoap(Object value, MBWExtendedSoapSerializationEnvelope envelope) {
        if (value == null) {
            return;
        }
        // A value that is not an AttributeContainer fails this cast with ClassCastException before
        // the superclass parses anything.
        AttributeContainer soapObj = (AttributeContainer) value;
        super.loadFromSoap(soapObj, envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo prop, SoapObject propCnt, MBWExtendedSoapSerializationEnvelope envelope) {
        Object value = prop.getValue();
        // All seven branches follow one pattern: a SoapPrimitive gives its text, a String is taken
        // as it is, any other non-null type becomes an empty string, and a null value leaves the
        // field alone but still returns true.
        if (prop.name.equals("ContractSearchMethod")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive nm = (SoapPrimitive) value;
                    // If the primitive's toString yields null, the field keeps whatever it held
                    // before.
                    if (nm.toString() != null) {
                        this.ContractSearchMethod = nm.toString();
                    }
                } else if (value instanceof String) {
                    this.ContractSearchMethod = (String) value;
                } else {
                    this.ContractSearchMethod = "";
                }
            } else {
                return true;
            }
        } else if (prop.name.equals("ContractScope")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive nm2 = (SoapPrimitive) value;
                    if (nm2.toString() != null) {
                        this.ContractScope = nm2.toString();
                    }
                } else if (value instanceof String) {
                    this.ContractScope = (String) value;
                } else {
                    // After this fallback the field is non-null, so getProperty sends the empty
                    // string instead of SoapPrimitive.NullSkip.
                    this.ContractScope = "";
                }
            } else {
                return true;
            }
        } else if (prop.name.equals("ContractIdentifier")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive nm3 = (SoapPrimitive) value;
                    if (nm3.toString() != null) {
                        this.ContractIdentifier = nm3.toString();
                    }
                } else if (value instanceof String) {
                    this.ContractIdentifier = (String) value;
                } else {
                    // ContractIdentifier is one of the two fields that getProperty returns without
                    // a NullSkip substitute, so a field left null here is serialized as null.
                    this.ContractIdentifier = "";
                }
            } else {
                return true;
            }
        } else if (prop.name.equals("ContractRelation")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive nm4 = (SoapPrimitive) value;
                    if (nm4.toString() != null) {
                        this.ContractRelation = nm4.toString();
                    }
                } else if (value instanceof String) {
                    this.ContractRelation = (String) value;
                } else {
                    this.ContractRelation = "";
                }
            } else {
                return true;
            }
        } else if (prop.name.equals("CardSequenceNumber")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive nm5 = (SoapPrimitive) value;
                    if (nm5.toString() != null) {
                        this.CardSequenceNumber = nm5.toString();
                    }
                } else if (value instanceof String) {
                    this.CardSequenceNumber = (String) value;
                } else {
                    this.CardSequenceNumber = "";
                }
            } else {
                return true;
            }
        } else if (prop.name.equals("ExpirationDate")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive nm6 = (SoapPrimitive) value;
                    if (nm6.toString() != null) {
                        this.ExpirationDate = nm6.toString();
                    }
                } else if (value instanceof String) {
                    this.ExpirationDate = (String) value;
                } else {
                    this.ExpirationDate = "";
                }
            } else {
                return true;
            }
        } else if (prop.name.equals("UserInfo")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive nm7 = (SoapPrimitive) value;
                    if (nm7.toString() != null) {
                        this.UserInfo = nm7.toString();
                    }
                } else if (value instanceof String) {
                    this.UserInfo = (String) value;
                } else {
                    this.UserInfo = "";
                }
            } else {
                return true;
            }
        } else {
            // Names outside these seven go to the superclass's loadProperty, and its answer is
            // returned unchanged.
            return super.loadProperty(prop, propCnt, envelope);
        }
        return true;
    }
}
