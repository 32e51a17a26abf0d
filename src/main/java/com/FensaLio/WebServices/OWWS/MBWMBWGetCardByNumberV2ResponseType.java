/*
 * Holds the payload of a card lookup response: a return code and message, result info, debug
 * records and an array of card summary records. It extends MBWWSRuntimeStdResponse and appends
 * five properties after the superclass's, so each offset is counted from super.getPropertyCount().
 * For serialization, getProperty and getPropertyInfo must agree on the name at each offset. For
 * parsing, loadProperty matches elements by name regardless of their XML order and passes unknown
 * names to the superclass.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigInteger;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWMBWGetCardByNumberV2ResponseType extends MBWWSRuntimeStdResponse implements KvmSerializable {
    public MBWArrayOfDebugInfoRecord DebugInfo;
    public MBWArrayOfFltMBWCardSummaryV2Record OutObject;
    /**
     * Defaults to zero, so a missing RetCode element, or a value that is neither a SoapPrimitive
     * nor a BigInteger, leaves 0 rather than null.
     */
    public BigInteger RetCode = BigInteger.ZERO;
    public String RetMsg;
    public String ResultInfo;

    public MBWMBWGetCardByNumberV2ResponseType() {
    }

    @Override
    public int getPropertyCount() {
        return super.getPropertyCount() + 5;
    }

    @Override
    public Object getProperty(int index) {
        // Indices below count go to the superclass, and count through count+4 map to RetCode,
        // RetMsg, DebugInfo, ResultInfo and OutObject. For example, with a superclass count of 1,
        // getPropertyCount is 6, index 1 is RetCode and index 5 is OutObject.
        int count = super.getPropertyCount();
        // RetCode goes out as its decimal text; every null field is replaced by SoapPrimitive.NullSkip.
        return index == count ? this.RetCode != null ? this.RetCode.toString() : SoapPrimitive.NullSkip : index == count + 1 ? this.RetMsg != null ? this.RetMsg : SoapPrimitive.NullSkip : index == count + 2 ? this.DebugInfo != null ? this.DebugInfo : SoapPrimitive.NullSkip : index == count + 3 ? this.ResultInfo != null ? this.ResultInfo : SoapPrimitive.NullSkip : index == count + 4 ? this.OutObject != null ? this.OutObject : SoapPrimitive.NullSkip : super.getProperty(index);
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo propertyDescriptor) {
        // Descriptors are filled only for this class's offsets, and the superclass is called
        // afterwards for every index. DebugInfo and OutObject are declared as vectors to match
        // their array classes, while RetCode is sent as a string.
        int count = super.getPropertyCount();
        if (index == count) {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "RetCode";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        } else if (index == count + 1) {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "RetMsg";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        } else if (index == count + 2) {
            propertyDescriptor.type = PropertyInfo.VECTOR_CLASS;
            propertyDescriptor.name = "DebugInfo";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        } else if (index == count + 3) {
            propertyDescriptor.type = PropertyInfo.STRING_CLASS;
            propertyDescriptor.name = "ResultInfo";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        } else if (index == count + 4) {
            propertyDescriptor.type = PropertyInfo.VECTOR_CLASS;
            propertyDescriptor.name = "OutObject";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
        super.getPropertyInfo(index, hashtable, propertyDescriptor);
    }

    @Override
    public void loadFromSoap(Object value, MBWExtendedSoapSerializationEnvelope envelope) {
        if (value == null) {
            return;
        }
        // The cast makes a value that is not an AttributeContainer fail with ClassCastException;
        // reading the elements is left to the superclass's loadFromSoap.
        AttributeContainer soapObj = (AttributeContainer) value;
        super.loadFromSoap(soapObj, envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo prop, SoapObject propCnt, MBWExtendedSoapSerializationEnvelope envelope) {
        Object value = prop.getValue();
        // Every matched name returns true, so a null value counts as handled and keeps the field's
        // previous content.
        if (prop.name.equals("RetCode")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive nm = (SoapPrimitive) value;
                    if (nm.toString() != null) {
                        // The text must be a decimal integer, so "7" gives 7; empty or non-numeric
                        // text makes the BigInteger constructor throw NumberFormatException out of
                        // this method.
                        this.RetCode = new BigInteger(nm.toString());
                    }
                } else if (value instanceof BigInteger) {
                    this.RetCode = (BigInteger) value;
                }
            } else {
                return true;
            }
        } else if (prop.name.equals("RetMsg")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive nm2 = (SoapPrimitive) value;
                    if (nm2.toString() != null) {
                        this.RetMsg = nm2.toString();
                    }
                } else if (value instanceof String) {
                    this.RetMsg = (String) value;
                } else {
                    // Any other value type sets the field to an empty string rather than keeping
                    // earlier text; ResultInfo below does the same.
                    this.RetMsg = "";
                }
            } else {
                return true;
            }
        } else if (prop.name.equals("DebugInfo")) {
            if (value != null) {
                // Complex values are converted by envelope.get with the target class and then
                // cast; OutObject below follows the same path.
                this.DebugInfo = (MBWArrayOfDebugInfoRecord) envelope.get(value, MBWArrayOfDebugInfoRecord.class, false);
            } else {
                return true;
            }
        } else if (prop.name.equals("ResultInfo")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive nm3 = (SoapPrimitive) value;
                    if (nm3.toString() != null) {
                        this.ResultInfo = nm3.toString();
                    }
                } else if (value instanceof String) {
                    this.ResultInfo = (String) value;
                } else {
                    this.ResultInfo = "";
                }
            } else {
                return true;
            }
        } else if (prop.name.equals("OutObject")) {
            if (value != null) {
                this.OutObject = (MBWArrayOfFltMBWCardSummaryV2Record) envelope.get(value, MBWArrayOfFltMBWCardSummaryV2Record.class, false);
            } else {
                return true;
            }
        } else {
            // Unmatched names are passed to the superclass, and its answer becomes this method's.
            return super.loadProperty(prop, propCnt, envelope);
        }
        return true;
    }
}
