/*
 * Wraps the single result element of a region-restrictions response, so ksoap2 can read and write
 * it as one KvmSerializable property at index 0. loadFromSoap records the source node and then
 * walks its child properties, passing each one to loadProperty. loadProperty keeps only the child
 * whose name matches and lets the envelope build the nested
 * MBWMBWGetRegionRestrictionsResponseType.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWMBWGetRegionRestrictionsResponse extends AttributeContainer implements KvmSerializable {
    public MBWMBWGetRegionRestrictionsResponseType MBWGetRegionRestrictionsResult;
    /**
     * loadFromSoap sets this to the node it was given. It is transient, so it is not part of Java
     * serialization.
     */
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int i) {
        // Only index 0 exists; any other index yields null.
        if (i != 0) {
            return null;
        }
        MBWMBWGetRegionRestrictionsResponseType mBWMBWGetRegionRestrictionsResponseType = this.MBWGetRegionRestrictionsResult;
        if (mBWMBWGetRegionRestrictionsResponseType == null) {
            return SoapPrimitive.NullSkip;
        }
        return mBWMBWGetRegionRestrictionsResponseType;
    }

    @Override
    public int getPropertyCount() {
        return 1;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        if (i == 0) {
            propertyInfo.type = MBWMBWGetRegionRestrictionsResponseType.class;
            propertyInfo.name = "MBWGetRegionRestrictionsResult";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        }
    }

    public void loadFromSoap(Object obj, MBWExtendedSoapSerializationEnvelope mBWExtendedSoapSerializationEnvelope) {
        if (obj != null) {
            AttributeContainer container = (AttributeContainer) obj;
            // This is recorded before the type check, so getOriginalXmlSource returns the node
            // even when it is not a SoapObject and nothing else is read.
            this.__source = container;
            if (container instanceof SoapObject) {
                SoapObject soapObject = (SoapObject) container;
                int propertyCount = soapObject.getPropertyCount();
                for (int i = 0; i < propertyCount; i++) {
                    // The boolean from loadProperty is ignored, so children with other names are
                    // simply skipped.
                    loadProperty(soapObject.getPropertyInfo(i), soapObject, mBWExtendedSoapSerializationEnvelope);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, MBWExtendedSoapSerializationEnvelope mBWExtendedSoapSerializationEnvelope) {
        Object value = propertyInfo.getValue();
        if (!propertyInfo.name.equals("MBWGetRegionRestrictionsResult")) {
            return false;
        }
        if (value != null) {
            // The envelope's get receives the raw value and the target class, and its result is
            // cast. A null value leaves the field unchanged.
            this.MBWGetRegionRestrictionsResult = (MBWMBWGetRegionRestrictionsResponseType) mBWExtendedSoapSerializationEnvelope.get(value, MBWMBWGetRegionRestrictionsResponseType.class, false);
        }
        return true;
    }

    @Override
    public void setProperty(int i, Object obj) {
    }
}
