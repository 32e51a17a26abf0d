/*
 * Wraps the single result element of a reply. loadFromSoap keeps the raw node and walks its
 * children, and loadProperty turns the child named MBWGetGoodsRestrictionsV2Result into an
 * MBWGetGoodsRestrictionsV2ResponseType through the envelope.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWGetGoodsRestrictionsV2Response extends AttributeContainer
    implements KvmSerializable
{
    public MBWGetGoodsRestrictionsV2ResponseType MBWGetGoodsRestrictionsV2Result;
    /**
     * Holds the node from the last loadFromSoap call with a non-null argument and is returned by
     * getOriginalXmlSource. It is transient, so Java serialization skips it.
     */
    private transient Object __source;
    
    public Object getOriginalXmlSource() {
        return this.__source;
    }
    
    /**
     * Only index 0 exists. A missing result becomes NullSkip so its element is omitted, and any
     * other index yields null.
     */
    public Object getProperty(final int n) {
        if (n == 0) {
            if (this.MBWGetGoodsRestrictionsV2Result == null) {
                return SoapPrimitive.NullSkip;
            }
            return this.MBWGetGoodsRestrictionsV2Result;
        }
        else {
            return null;
        }
    }
    
    public int getPropertyCount() {
        return 1;
    }
    
    public void getPropertyInfo(final int n, final Hashtable hashtable, final PropertyInfo propertyDescriptor) {
        if (n == 0) {
            propertyDescriptor.type = MBWGetGoodsRestrictionsV2ResponseType.class;
            propertyDescriptor.name = "MBWGetGoodsRestrictionsV2Result";
            propertyDescriptor.namespace = "http://www.openwaygroup.com/wsint";
        }
    }
    
    /**
     * The node is stored before any child is read. Children are read only when the node is a
     * SoapObject, one loadProperty call per child in document order, and the boolean results are
     * ignored.
     */
    public void loadFromSoap(final Object o, final MBWExtendedSoapSerializationEnvelope mbwExtendedSoapSerializationEnvelope) {
        if (o == null) {
            return;
        }
        final AttributeContainer originalSource = (AttributeContainer)o;
        this.__source = originalSource;
        if (originalSource instanceof SoapObject) {
            final SoapObject propertyContainer = (SoapObject)originalSource;
            for (int propertyCount = propertyContainer.getPropertyCount(), i = 0; i < propertyCount; ++i) {
                this.loadProperty(propertyContainer.getPropertyInfo(i), propertyContainer, mbwExtendedSoapSerializationEnvelope);
            }
        }
    }
    
    protected boolean loadProperty(final PropertyInfo propertyDescriptor, final SoapObject propertyContainer, final MBWExtendedSoapSerializationEnvelope mbwExtendedSoapSerializationEnvelope) {
        final Object value = propertyDescriptor.getValue();
        if (propertyDescriptor.name.equals("MBWGetGoodsRestrictionsV2Result")) {
            if (value != null) {
                // The envelope's get converts the raw value to the result type; a null value keeps
                // any earlier result.
                this.MBWGetGoodsRestrictionsV2Result = (MBWGetGoodsRestrictionsV2ResponseType)mbwExtendedSoapSerializationEnvelope.get(value, MBWGetGoodsRestrictionsV2ResponseType.class, false);
            }
            return true;
        }
        // Child elements with other names are skipped and nothing is stored for them.
        return false;
    }
    
    public void setProperty(final int n, final Object o) {
    }
}
