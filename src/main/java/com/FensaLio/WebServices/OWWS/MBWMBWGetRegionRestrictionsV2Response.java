/*
 * Wraps the one result element of the V2 region-restrictions response, so ksoap2 sees it as a
 * single KvmSerializable property at index 0. loadFromSoap stores the given node, then hands each
 * child property to loadProperty. loadProperty accepts only the matching name and asks the
 * envelope to build the nested MBWMBWGetRegionRestrictionsV2ResponseType.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWMBWGetRegionRestrictionsV2Response extends AttributeContainer implements KvmSerializable {
    public MBWMBWGetRegionRestrictionsV2ResponseType MBWGetRegionRestrictionsV2Result;
    /**
     * Holds the node passed to loadFromSoap. It is transient and so is excluded from Java
     * serialization.
     */
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int i) {
        // Any index other than 0 returns null.
        if (i != 0) {
            return null;
        }
        MBWMBWGetRegionRestrictionsV2ResponseType mBWMBWGetRegionRestrictionsV2ResponseType = this.MBWGetRegionRestrictionsV2Result;
        if (mBWMBWGetRegionRestrictionsV2ResponseType == null) {
            return SoapPrimitive.NullSkip;
        }
        return mBWMBWGetRegionRestrictionsV2ResponseType;
    }

    @Override
    public int getPropertyCount() {
        return 1;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        if (i == 0) {
            propertyInfo.type = MBWMBWGetRegionRestrictionsV2ResponseType.class;
            propertyInfo.name = "MBWGetRegionRestrictionsV2Result";
            propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
        }
    }

    public void loadFromSoap(Object obj, MBWExtendedSoapSerializationEnvelope mBWExtendedSoapSerializationEnvelope) {
        if (obj != null) {
            AttributeContainer container = (AttributeContainer) obj;
            // This is stored before checking for SoapObject, so getOriginalXmlSource still returns
            // a node that yields no fields.
            this.__source = container;
            if (container instanceof SoapObject) {
                SoapObject soapObject = (SoapObject) container;
                int propertyCount = soapObject.getPropertyCount();
                for (int i = 0; i < propertyCount; i++) {
                    // The result of loadProperty is not used, so unmatched children are skipped
                    // without error.
                    loadProperty(soapObject.getPropertyInfo(i), soapObject, mBWExtendedSoapSerializationEnvelope);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, MBWExtendedSoapSerializationEnvelope mBWExtendedSoapSerializationEnvelope) {
        Object value = propertyInfo.getValue();
        if (!propertyInfo.name.equals("MBWGetRegionRestrictionsV2Result")) {
            return false;
        }
        if (value != null) {
            // The raw value and the target class go to the envelope's get, and the result is cast.
            // A null value leaves the field as it was.
            this.MBWGetRegionRestrictionsV2Result = (MBWMBWGetRegionRestrictionsV2ResponseType) mBWExtendedSoapSerializationEnvelope.get(value, MBWMBWGetRegionRestrictionsV2ResponseType.class, false);
        }
        return true;
    }

    @Override
    public void setProperty(int i, Object obj) {
    }
}
