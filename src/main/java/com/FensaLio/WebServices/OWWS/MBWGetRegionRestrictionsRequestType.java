/*
 * Holds the request for the region restrictions of a contract. Seven string fields are appended
 * after the properties of MBWWSRuntimeRequest and addressed by indexes offset by the superclass
 * count. getProperty and getPropertyInfo give each slot's value and name for serialization, and
 * getPropertyCount bounds the slots. loadProperty restores the fields by element name and passes
 * unknown names to the superclass. Every field is a string, so no numeric parsing occurs while
 * loading.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.a_2;
import org.ksoap2.serialization.l_2;

public class MBWGetRegionRestrictionsRequestType extends MBWWSRuntimeRequest implements KvmSerializable {

    /**
     * getProperty returns this field as is, so a null stays null instead of becoming
     * SoapPrimitive.d.
     */
    public String ContractSearchMethod;

    public String ContractScope;

    /**
     * Returned without substitution, like ContractSearchMethod.
     */
    public String ContractIdentifier;

    public String ContractRelation;

    public String CardSequenceNumber;

    public String ExpirationDate;

    public String UserInfo;

    @Override
    public Object getProperty(int i) {
        int propIndex = i;
        // With a superclass count of 2, ContractSearchMethod is index 2 and UserInfo index 8, and
        // getPropertyCount reports 9.
        if (propIndex == super.getPropertyCount() + 0){
            return ContractSearchMethod;
        }
        if (propIndex == super.getPropertyCount() + 1){
            // A null here is replaced by SoapPrimitive.d, as with every field below.
            return (ContractScope == null)?SoapPrimitive.d:ContractScope;
        }
        if (propIndex == super.getPropertyCount() + 2){
            return ContractIdentifier;
        }
        if (propIndex == super.getPropertyCount() + 3){
            return (ContractRelation == null)?SoapPrimitive.d:ContractRelation;
        }
        if (propIndex == super.getPropertyCount() + 4){
            // In this request CardSequenceNumber is offset 4 and ExpirationDate offset 5, and
            // getPropertyInfo must keep the same order.
            return (CardSequenceNumber == null)?SoapPrimitive.d:CardSequenceNumber;
        }
        if (propIndex == super.getPropertyCount() + 5){
            return (ExpirationDate == null)?SoapPrimitive.d:ExpirationDate;
        }
        if (propIndex == super.getPropertyCount() + 6){
            return (UserInfo == null)?SoapPrimitive.d:UserInfo;
        }
        // Indexes outside this class's seven slots are answered by the superclass.
        return super.getProperty(i);
    }

    @Override
    public void setProperty(int i, Object o) {
    }

    @Override
    public int getPropertyCount() {
        // Seven matches the offsets 0 to 6 used in getProperty and getPropertyInfo.
        return super.getPropertyCount() + 7;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyDescriptor) {
        int propIndex = i;
        if (propIndex == super.getPropertyCount() + 0) {
            // All seven slots share one type constant and the same namespace string, and only the
            // name differs.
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
            propertyDescriptor.name = "CardSequenceNumber";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        } else if (propIndex == super.getPropertyCount() + 5) {
            propertyDescriptor.type = PropertyInfo.i;
            propertyDescriptor.name = "ExpirationDate";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        } else if (propIndex == super.getPropertyCount() + 6) {
            propertyDescriptor.type = PropertyInfo.i;
            propertyDescriptor.name = "UserInfo";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
        // Runs for every index, after this class's own descriptor fields, if any, have been set.
        super.getPropertyInfo(i, hashtable, propertyDescriptor);
    }

    @Override
    public void loadFromSoap(Object obj, MBWExtendedSoapSerializationEnvelope envelope) {
        a_2 soap = null;
        // A null payload returns before the superclass sees it, and a non-a_2 object throws
        // ClassCastException at the cast.
        if (obj == null) return;
        soap = (a_2) obj;
        super.loadFromSoap(obj, envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo pd, l_2 pc, MBWExtendedSoapSerializationEnvelope envelope) {
        Object value = pd.getValue();
        // Matching is by exact, case-sensitive name, and a match returns true even when the value
        // is null and nothing is stored.
        if (pd.name.equals("ContractSearchMethod")) {
            if (value != null) {
                if(value instanceof SoapPrimitive){
                    SoapPrimitive nullMarker = (SoapPrimitive) value;
                    // The SoapPrimitive's text is stored unparsed, so text "0001" stays "0001"
                    // with its leading zeros.
                    if (nullMarker.toString() != null) {
                        this.ContractSearchMethod = nullMarker.toString();
                    }
                }else if (value instanceof String){
                    this.ContractSearchMethod = (String) value;
                }else{
                    // A value of any other type clears the field to the empty string; the fields
                    // below follow the same rule.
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
        if (pd.name.equals("UserInfo")) {
            if (value != null) {
                if(value instanceof SoapPrimitive){
                    SoapPrimitive nullMarker = (SoapPrimitive) value;
                    if (nullMarker.toString() != null) {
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
        // Names not handled here go to the superclass, whose result is returned unchanged.
        return super.loadProperty(pd, pc, envelope);
    }
}
