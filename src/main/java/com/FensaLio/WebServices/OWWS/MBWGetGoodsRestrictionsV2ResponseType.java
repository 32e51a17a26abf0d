/*
 * Maps a goods-restrictions response to and from ksoap2 property form. Five fields are appended
 * after the properties of MBWWSRuntimeStdResponse and reached through indexes offset by the
 * superclass count. getProperty and getPropertyInfo expose them by position and name, and
 * getPropertyCount bounds the slots. loadProperty fills the field whose name matches a parsed
 * element and passes any other name to the superclass.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigInteger;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.a_2;
import org.ksoap2.serialization.l_2;

public class MBWGetGoodsRestrictionsV2ResponseType extends MBWWSRuntimeStdResponse implements KvmSerializable {

    /**
     * Starts at zero, so a response with no RetCode element, or with a null value for it, leaves
     * RetCode as 0 rather than null.
     */
    public BigInteger RetCode = BigInteger.ZERO;

    public String RetMsg;

    public MBWArrayOfDebugInfoRecord DebugInfo;

    public String ResultInfo;

    public MBWArrayOfFltMBWFltGoodsRestrDtlsV2Record OutObject;

    @Override
    public Object getProperty(int i) {
        int propIndex = i;
        // This class's properties sit after the superclass ones: with a superclass count of 3,
        // RetCode is index 3 and OutObject index 7, and getPropertyCount reports 8.
        if (propIndex == super.getPropertyCount() + 0){
            // The BigInteger is sent as its decimal text, and a null field yields SoapPrimitive.d
            // instead of null; the other fields below are handled the same way.
            return (RetCode == null)?SoapPrimitive.d:RetCode.toString();
        }
        if (propIndex == super.getPropertyCount() + 1){
            return (RetMsg == null)?SoapPrimitive.d:RetMsg;
        }
        if (propIndex == super.getPropertyCount() + 2){
            return (DebugInfo == null)?SoapPrimitive.d:DebugInfo;
        }
        if (propIndex == super.getPropertyCount() + 3){
            return (ResultInfo == null)?SoapPrimitive.d:ResultInfo;
        }
        if (propIndex == super.getPropertyCount() + 4){
            return (OutObject == null)?SoapPrimitive.d:OutObject;
        }
        // Indexes below the superclass count, and any past this class's five, are answered by the
        // superclass.
        return super.getProperty(i);
    }

    @Override
    public void setProperty(int i, Object o) {
    }

    @Override
    public int getPropertyCount() {
        // Must stay in step with the offsets 0 to 4 used in getProperty and getPropertyInfo, so
        // adding a field means raising this count too.
        return super.getPropertyCount() + 5;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyDescriptor) {
        int propIndex = i;
        if (propIndex == super.getPropertyCount() + 0) {
            // RetCode gets the same type constant as the string fields, which matches getProperty
            // returning its text form.
            propertyDescriptor.type = PropertyInfo.i;
            propertyDescriptor.name = "RetCode";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        } else if (propIndex == super.getPropertyCount() + 1) {
            propertyDescriptor.type = PropertyInfo.i;
            propertyDescriptor.name = "RetMsg";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        } else if (propIndex == super.getPropertyCount() + 2) {
            // The two array-typed fields, DebugInfo and OutObject, use a different type constant
            // from the text fields.
            propertyDescriptor.type = PropertyInfo.m;
            propertyDescriptor.name = "DebugInfo";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        } else if (propIndex == super.getPropertyCount() + 3) {
            propertyDescriptor.type = PropertyInfo.i;
            propertyDescriptor.name = "ResultInfo";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        } else if (propIndex == super.getPropertyCount() + 4) {
            propertyDescriptor.type = PropertyInfo.m;
            propertyDescriptor.name = "OutObject";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
        // Runs for every index, including this class's five, after the descriptor fields have been
        // set here.
        super.getPropertyInfo(i, hashtable, propertyDescriptor);
    }

    @Override
    public void loadFromSoap(Object obj, MBWExtendedSoapSerializationEnvelope envelope) {
        a_2 soap = null;
        // A null payload returns before the superclass sees it, and any other object must be an
        // a_2 or the cast throws ClassCastException before super.loadFromSoap runs.
        if (obj == null) return;
        soap = (a_2) obj;
        super.loadFromSoap(obj, envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo pd, l_2 pc, MBWExtendedSoapSerializationEnvelope envelope) {
        Object value = pd.getValue();
        // Names are compared case-sensitively with the element name, and a match returns true even
        // when the value is null and the field is left as it was.
        if (pd.name.equals("RetCode")) {
            if (value != null) {
                if(value instanceof SoapPrimitive){
                    SoapPrimitive nullMarker = (SoapPrimitive) value;
                    if (nullMarker.toString() != null) {
                        // Text such as "-1" becomes -1, while empty or non-numeric text makes the
                        // BigInteger constructor throw NumberFormatException.
                        this.RetCode = new BigInteger(nullMarker.toString());
                    }
                }else if (value instanceof BigInteger){
                    // An already converted BigInteger is stored directly, and a value of any other
                    // type leaves RetCode unchanged.
                    this.RetCode = (BigInteger) value;
                }
            }
            return true;
        }
        if (pd.name.equals("RetMsg")) {
            if (value != null) {
                if(value instanceof SoapPrimitive){
                    SoapPrimitive nullMarker = (SoapPrimitive) value;
                    if (nullMarker.toString() != null) {
                        this.RetMsg = nullMarker.toString();
                    }
                }else if (value instanceof String){
                    this.RetMsg = (String) value;
                }else{
                    // Unlike RetCode, a value of an unexpected type sets the string to empty
                    // instead of leaving it unchanged.
                    this.RetMsg = "";
                }
            }
            return true;
        }
        if (pd.name.equals("DebugInfo")) {
            if (value != null) {
                // Conversion of the nested array is left to the envelope's get with the target
                // class, and the cast fails if that returns another type.
                this.DebugInfo = (MBWArrayOfDebugInfoRecord) envelope.get(value, MBWArrayOfDebugInfoRecord.class, false);
            }
            return true;
        }
        if (pd.name.equals("ResultInfo")) {
            if (value != null) {
                if(value instanceof SoapPrimitive){
                    SoapPrimitive nullMarker = (SoapPrimitive) value;
                    if (nullMarker.toString() != null) {
                        this.ResultInfo = nullMarker.toString();
                    }
                }else if (value instanceof String){
                    this.ResultInfo = (String) value;
                }else{
                    this.ResultInfo = "";
                }
            }
            return true;
        }
        if (pd.name.equals("OutObject")) {
            if (value != null) {
                this.OutObject = (MBWArrayOfFltMBWFltGoodsRestrDtlsV2Record) envelope.get(value, MBWArrayOfFltMBWFltGoodsRestrDtlsV2Record.class, false);
            }
            return true;
        }
        // Names not handled here go to the superclass, whose result is returned as is.
        return super.loadProperty(pd, pc, envelope);
    }
}
