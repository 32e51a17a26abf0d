/*
 * Holds a region-restrictions reply made of a numeric return code, two text fields and two
 * array-typed fields, DebugInfo and OutObject, and exposes them to ksoap2 as indexed
 * KvmSerializable properties. These five come after the properties of MBWWSRuntimeStdResponse and
 * are counted from super.getPropertyCount(). getProperty and getPropertyInfo list them in the same
 * order. loadProperty reads the text fields directly, while the extended envelope builds the two
 * array fields from the raw value. Names that loadProperty does not know go to the base class.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigInteger;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWMBWGetRegionRestrictionsResponseType extends MBWWSRuntimeStdResponse implements KvmSerializable {
    public MBWArrayOfDebugInfoRecord DebugInfo;
    public MBWArrayOfFltMBWFltRegRestrDtlsRecord OutObject;
    public String ResultInfo;
    public String RetMsg;
    /**
     * RetCode starts at zero rather than null, so it is written as "0" until a reply sets it. The
     * other four fields start null and are skipped when written.
     */
    public BigInteger RetCode = BigInteger.ZERO;

    @Override
    public Object getProperty(int i) {
        // If the base class reports 4 properties, index 4 is RetCode, 5 is RetMsg, 6 is DebugInfo,
        // 7 is ResultInfo and 8 is OutObject, and getPropertyCount returns 9.
        int propertyIndex = super.getPropertyCount();
        if (i == propertyIndex) {
            BigInteger bigInteger = this.RetCode;
            if (bigInteger != null) {
                // The code is sent as its decimal text, so a BigInteger of 12 becomes "12". This
                // matches the string type given in getPropertyInfo.
                return bigInteger.toString();
            }
            return SoapPrimitive.NullSkip;
        } else if (i == propertyIndex + 1) {
            String str = this.RetMsg;
            if (str == null) {
                return SoapPrimitive.NullSkip;
            }
            return str;
        } else if (i == propertyIndex + 2) {
            MBWArrayOfDebugInfoRecord mBWArrayOfDebugInfoRecord = this.DebugInfo;
            if (mBWArrayOfDebugInfoRecord == null) {
                return SoapPrimitive.NullSkip;
            }
            return mBWArrayOfDebugInfoRecord;
        } else if (i == propertyIndex + 3) {
            String str2 = this.ResultInfo;
            if (str2 == null) {
                return SoapPrimitive.NullSkip;
            }
            return str2;
        } else if (i == propertyIndex + 4) {
            MBWArrayOfFltMBWFltRegRestrDtlsRecord mBWArrayOfFltMBWFltRegRestrDtlsRecord = this.OutObject;
            if (mBWArrayOfFltMBWFltRegRestrDtlsRecord == null) {
                return SoapPrimitive.NullSkip;
            }
            return mBWArrayOfFltMBWFltRegRestrDtlsRecord;
        } else {
            // Indexes outside this class's five go to the base class.
            return super.getProperty(i);
        }
    }

    @Override
    public int getPropertyCount() {
        return super.getPropertyCount() + 5;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        // RetCode is declared a string because getProperty hands it over as text. DebugInfo and
        // OutObject are declared as vectors.
        int propertyInfoIndex = super.getPropertyCount();
        if (i == propertyInfoIndex) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "RetCode";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        } else if (i == propertyInfoIndex + 1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "RetMsg";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        } else if (i == propertyInfoIndex + 2) {
            propertyInfo.type = PropertyInfo.VECTOR_CLASS;
            propertyInfo.name = "DebugInfo";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        } else if (i == propertyInfoIndex + 3) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ResultInfo";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        } else if (i == propertyInfoIndex + 4) {
            propertyInfo.type = PropertyInfo.VECTOR_CLASS;
            propertyInfo.name = "OutObject";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        }
        // This call runs for every index, after any assignment above.
        super.getPropertyInfo(i, hashtable, propertyInfo);
    }

    @Override
    public void loadFromSoap(Object obj, MBWExtendedSoapSerializationEnvelope mBWExtendedSoapSerializationEnvelope) {
        // A null source changes nothing. Any other object must be an AttributeContainer or the
        // cast throws a ClassCastException; the base class then does the reading.
        if (obj != null) {
            AttributeContainer container = (AttributeContainer) obj;
            super.loadFromSoap(obj, mBWExtendedSoapSerializationEnvelope);
        }
    }

    @Override
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, MBWExtendedSoapSerializationEnvelope mBWExtendedSoapSerializationEnvelope) {
        // Each matched name returns true, and a null value leaves its field as it was.
        Object value = propertyInfo.getValue();
        if (propertyInfo.name.equals("RetCode")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        // Parsing the text throws a NumberFormatException when it is not a whole
                        // number, so "7" gives 7 but "7.0" or an empty string fails.
                        this.RetCode = new BigInteger(primitive.toString());
                    }
                } else if (value instanceof BigInteger) {
                    // A BigInteger is kept as it is. Any other value type matches no branch, so
                    // RetCode keeps its earlier value, which is zero by default.
                    this.RetCode = (BigInteger) value;
                }
            }
            return true;
        } else if (propertyInfo.name.equals("RetMsg")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive2 = (SoapPrimitive) value;
                    if (primitive2.toString() != null) {
                        this.RetMsg = primitive2.toString();
                    }
                } else if (value instanceof String) {
                    this.RetMsg = (String) value;
                } else {
                    // A non-null value that is neither a primitive nor a string stores the empty
                    // string, the same as for ResultInfo.
                    this.RetMsg = "";
                }
            }
            return true;
        } else if (propertyInfo.name.equals("DebugInfo")) {
            if (value != null) {
                // The raw value and the target class go to the envelope's get, and the result is
                // cast to the array type. OutObject is filled the same way.
                this.DebugInfo = (MBWArrayOfDebugInfoRecord) mBWExtendedSoapSerializationEnvelope.get(value, MBWArrayOfDebugInfoRecord.class, false);
            }
            return true;
        } else if (propertyInfo.name.equals("ResultInfo")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive3 = (SoapPrimitive) value;
                    if (primitive3.toString() != null) {
                        this.ResultInfo = primitive3.toString();
                    }
                } else if (value instanceof String) {
                    this.ResultInfo = (String) value;
                } else {
                    this.ResultInfo = "";
                }
            }
            return true;
        } else if (!propertyInfo.name.equals("OutObject")) {
            // Names outside the five are answered by the base class.
            return super.loadProperty(propertyInfo, soapObject, mBWExtendedSoapSerializationEnvelope);
        } else {
            if (value != null) {
                this.OutObject = (MBWArrayOfFltMBWFltRegRestrDtlsRecord) mBWExtendedSoapSerializationEnvelope.get(value, MBWArrayOfFltMBWFltRegRestrDtlsRecord.class, false);
            }
            return true;
        }
    }

    @Override
    public void setProperty(int i, Object obj) {
    }
}
