/*
 * Carries the request for the latest documents of a contract. Nine fields follow the properties of
 * MBWWSRuntimeRequest and are addressed by indexes offset by the superclass count. getProperty and
 * getPropertyInfo give each slot's value and name when the request is serialized, and
 * getPropertyCount fixes how many slots exist. loadProperty reads the same names back. Offsets,
 * names and the count must stay aligned across these methods, because a shifted index would send
 * one field's value under another field's name.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigInteger;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.a_2;
import org.ksoap2.serialization.l_2;

public class MBWGetLastDocsByContractRequestType extends MBWWSRuntimeRequest implements KvmSerializable {

    /**
     * getProperty returns this field without substitution, so unlike most fields a null here is
     * passed on as null.
     */
    public String ContractSearchMethod;

    public String ContractScope;

    /**
     * Like ContractSearchMethod, getProperty hands this over as is, without replacing null.
     */
    public String ContractIdentifier;

    public String ContractRelation;

    /**
     * Kept as raw text; no date parsing happens in this class.
     */
    public String ExpirationDate;

    public String CardSequenceNumber;

    /**
     * Defaults to zero, so an unset NDocs goes out as the text "0".
     */
    public BigInteger NDocs = BigInteger.ZERO;

    /**
     * Has no default, so an unset Months is sent as SoapPrimitive.d rather than as a number.
     */
    public BigInteger Months;

    public String UserInfo;

    @Override
    public Object getProperty(int i) {
        int propIndex = i;
        // With a superclass count of 4, ContractSearchMethod is index 4 and UserInfo index 12, and
        // getPropertyCount reports 13.
        if (propIndex == super.getPropertyCount() + 0){
            return ContractSearchMethod;
        }
        if (propIndex == super.getPropertyCount() + 1){
            return (ContractScope == null)?SoapPrimitive.d:ContractScope;
        }
        if (propIndex == super.getPropertyCount() + 2){
            return ContractIdentifier;
        }
        if (propIndex == super.getPropertyCount() + 3){
            return (ContractRelation == null)?SoapPrimitive.d:ContractRelation;
        }
        if (propIndex == super.getPropertyCount() + 4){
            return (ExpirationDate == null)?SoapPrimitive.d:ExpirationDate;
        }
        if (propIndex == super.getPropertyCount() + 5){
            return (CardSequenceNumber == null)?SoapPrimitive.d:CardSequenceNumber;
        }
        if (propIndex == super.getPropertyCount() + 6){
            // Numbers travel as decimal text, so an NDocs of 10 is returned as "10".
            return (NDocs == null)?SoapPrimitive.d:NDocs.toString();
        }
        if (propIndex == super.getPropertyCount() + 7){
            return (Months == null)?SoapPrimitive.d:Months.toString();
        }
        if (propIndex == super.getPropertyCount() + 8){
            return (UserInfo == null)?SoapPrimitive.d:UserInfo;
        }
        // Indexes below the superclass count, and any beyond this class's nine, fall through to
        // the superclass.
        return super.getProperty(i);
    }

    @Override
    public void setProperty(int i, Object o) {
    }

    @Override
    public int getPropertyCount() {
        // Nine matches the offsets 0 to 8 used in getProperty and getPropertyInfo.
        return super.getPropertyCount() + 9;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyDescriptor) {
        int propIndex = i;
        if (propIndex == super.getPropertyCount() + 0) {
            propertyDescriptor.type = PropertyInfo.i;
            propertyDescriptor.name = "ContractSearchMethod";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        } else if (propIndex == super.getPropertyCount() + 1) {
            propertyDescriptor.type = PropertyInfo.i;
            propertyDescriptor.name = "ContractScope";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        } else if (propIndex == super.getPropertyCount() + 2) {
            propertyDescriptor.type = PropertyInfo.i;
            propertyDescriptor.name = "ContractIdentifier";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        } else if (propIndex == super.getPropertyCount() + 3) {
            propertyDescriptor.type = PropertyInfo.i;
            propertyDescriptor.name = "ContractRelation";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        } else if (propIndex == super.getPropertyCount() + 4) {
            propertyDescriptor.type = PropertyInfo.i;
            propertyDescriptor.name = "ExpirationDate";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        } else if (propIndex == super.getPropertyCount() + 5) {
            propertyDescriptor.type = PropertyInfo.i;
            propertyDescriptor.name = "CardSequenceNumber";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        } else if (propIndex == super.getPropertyCount() + 6) {
            propertyDescriptor.type = PropertyInfo.i;
            // Both BigInteger fields share the text type constant, which matches the string form
            // getProperty returns for them.
            propertyDescriptor.name = "NDocs";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        } else if (propIndex == super.getPropertyCount() + 7) {
            propertyDescriptor.type = PropertyInfo.i;
            propertyDescriptor.name = "Months";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        } else if (propIndex == super.getPropertyCount() + 8) {
            propertyDescriptor.type = PropertyInfo.i;
            propertyDescriptor.name = "UserInfo";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
        // Called for every index after this class's own descriptor fields, if any, have been
        // filled in.
        super.getPropertyInfo(i, hashtable, propertyDescriptor);
    }

    @Override
    public void loadFromSoap(Object obj, MBWExtendedSoapSerializationEnvelope envelope) {
        a_2 soap = null;
        // A null payload returns early, and any object that is not an a_2 throws
        // ClassCastException before the superclass load runs.
        if (obj == null) return;
        soap = (a_2) obj;
        super.loadFromSoap(obj, envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo pd, l_2 pc, MBWExtendedSoapSerializationEnvelope envelope) {
        Object value = pd.getValue();
        // Each matched name returns true whether or not a value was stored, and a null value keeps
        // the field's current content.
        if (pd.name.equals("ContractSearchMethod")) {
            if (value != null) {
                if(value instanceof SoapPrimitive){
                    SoapPrimitive nullMarker = (SoapPrimitive) value;
                    if (nullMarker.toString() != null) {
                        this.ContractSearchMethod = nullMarker.toString();
                    }
                }else if (value instanceof String){
                    this.ContractSearchMethod = (String) value;
                }else{
                    // A value that is neither a SoapPrimitive nor a String sets the field to the
                    // empty string; the other string fields below follow this same rule.
                    this.ContractSearchMethod = "";
                }
            }
            return true;
        }
        if (pd.name.equals("ContractScope")) {
            if (value != null) {
                if(value instanceof SoapPrimitive){
                    SoapPrimitive nullMarker = (SoapPrimitive) value;
                    if (nullMarker.toString() != null) {
                        this.ContractScope = nullMarker.toString();
                    }
                }else if (value instanceof String){
                    this.ContractScope = (String) value;
                }else{
                    this.ContractScope = "";
                }
            }
            return true;
        }
        if (pd.name.equals("ContractIdentifier")) {
            if (value != null) {
                if(value instanceof SoapPrimitive){
                    SoapPrimitive nullMarker = (SoapPrimitive) value;
                    if (nullMarker.toString() != null) {
                        this.ContractIdentifier = nullMarker.toString();
                    }
                }else if (value instanceof String){
                    this.ContractIdentifier = (String) value;
                }else{
                    this.ContractIdentifier = "";
                }
            }
            return true;
        }
        if (pd.name.equals("ContractRelation")) {
            if (value != null) {
                if(value instanceof SoapPrimitive){
                    SoapPrimitive nullMarker = (SoapPrimitive) value;
                    if (nullMarker.toString() != null) {
                        this.ContractRelation = nullMarker.toString();
                    }
                }else if (value instanceof String){
                    this.ContractRelation = (String) value;
                }else{
                    this.ContractRelation = "";
                }
            }
            return true;
        }
        if (pd.name.equals("ExpirationDate")) {
            if (value != null) {
                if(value instanceof SoapPrimitive){
                    SoapPrimitive nullMarker = (SoapPrimitive) value;
                    if (nullMarker.toString() != null) {
                        this.ExpirationDate = nullMarker.toString();
                    }
                }else if (value instanceof String){
                    this.ExpirationDate = (String) value;
                }else{
                    this.ExpirationDate = "";
                }
            }
            return true;
        }
        if (pd.name.equals("CardSequenceNumber")) {
            if (value != null) {
                if(value instanceof SoapPrimitive){
                    SoapPrimitive nullMarker = (SoapPrimitive) value;
                    if (nullMarker.toString() != null) {
                        this.CardSequenceNumber = nullMarker.toString();
                    }
                }else if (value instanceof String){
                    this.CardSequenceNumber = (String) value;
                }else{
                    this.CardSequenceNumber = "";
                }
            }
            return true;
        }
        if (pd.name.equals("NDocs")) {
            if (value != null) {
                if(value instanceof SoapPrimitive){
                    SoapPrimitive nullMarker = (SoapPrimitive) value;
                    if (nullMarker.toString() != null) {
                        // Text like "5" gives 5, while empty or non-numeric text throws
                        // NumberFormatException out of loadProperty.
                        this.NDocs = new BigInteger(nullMarker.toString());
                    }
                }else if (value instanceof BigInteger){
                    // Values of other types are ignored, so NDocs keeps its previous value, which
                    // is zero if it was never set.
                    this.NDocs = (BigInteger) value;
                }
            }
            return true;
        }
        if (pd.name.equals("Months")) {
            if (value != null) {
                if(value instanceof SoapPrimitive){
                    SoapPrimitive nullMarker = (SoapPrimitive) value;
                    if (nullMarker.toString() != null) {
                        // Months follows the NDocs parsing rules, but it stays null if it is never
                        // loaded.
                        this.Months = new BigInteger(nullMarker.toString());
                    }
                }else if (value instanceof BigInteger){
                    this.Months = (BigInteger) value;
                }
            }
            return true;
        }
        if (pd.name.equals("UserInfo")) {
            if (value != null) {
                if(value instanceof SoapPrimitive){
                    SoapPrimitive nullMarker = (SoapPrimitive) value;
                    if (nullMarker.toString() != null) {
                        // A SoapPrimitive's text is stored unchanged, as with every string field
                        // here.
                        this.UserInfo = nullMarker.toString();
                    }
                }else if (value instanceof String){
                    this.UserInfo = (String) value;
                }else{
                    this.UserInfo = "";
                }
            }
            return true;
        }
        // Names not matched above are left to the superclass, and its result is returned as is.
        return super.loadProperty(pd, pc, envelope);
    }
}
