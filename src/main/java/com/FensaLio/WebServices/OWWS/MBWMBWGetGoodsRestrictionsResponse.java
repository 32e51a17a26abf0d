/*
 * Wraps the one result element of the goods-restrictions call. ksoap2 can then serialize it, and a
 * received entity can be turned into a MBWMBWGetGoodsRestrictionsResponseType. loadFromSoap first
 * keeps the raw entity, then passes each child of a SoapObject to loadProperty, which converts
 * only the child named MBWGetGoodsRestrictionsResult through the envelope.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.AttributeContainer;

public class MBWMBWGetGoodsRestrictionsResponse
    extends AttributeContainer
        implements  KvmSerializable
{
    /**
     * Gives back the entity from the last non-null loadFromSoap call, or null before any such
     * call.
     */
    public Object getOriginalXmlSource()
	{
		return originalSource;
	}

    /**
     * Marked transient, so Java serialization of this object drops the raw entity.
     */
    private transient Object originalSource;

    public MBWMBWGetGoodsRestrictionsResponseType MBWGetGoodsRestrictionsResult;

    public MBWMBWGetGoodsRestrictionsResponse()
    {
    }

    @Override
    public Object getProperty(int arg0)
    {
        // Only index 0 exists. An unset result gives NullSkip, and any other index gives null.
        if (arg0 == 0)
        {
            return (this.MBWGetGoodsRestrictionsResult != null ? this.MBWGetGoodsRestrictionsResult : SoapPrimitive.NullSkip);
        }
        return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
    {
        if (index == 0)
        {
            info.type = MBWMBWGetGoodsRestrictionsResponseType.class;
            info.name = "MBWGetGoodsRestrictionsResult";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1)
    {
    }

    public void loadFromSoap(Object envelopeObject, MBWExtendedSoapSerializationEnvelope envelope)
    {
        if (envelopeObject == null)
            return;
        AttributeContainer soapEntity = (AttributeContainer)envelopeObject;
        this.originalSource = soapEntity;
        
        // If the entity is not a SoapObject, only originalSource is set and the result field stays
        // as it was.
        if (soapEntity instanceof SoapObject)
        {
            SoapObject pc = (SoapObject) soapEntity;
            int max = pc.getPropertyCount();
            for (int i=0; i < max; i++) {
                PropertyInfo descriptor = pc.getPropertyInfo(i);
                // The boolean from loadProperty is ignored, so children with other names are
                // skipped without notice.
                loadProperty(descriptor, pc, envelope);

            }

        }

    }

    protected boolean loadProperty(PropertyInfo descriptor, SoapObject target, MBWExtendedSoapSerializationEnvelope envelope) {
        Object obj = descriptor.getValue();
        if (descriptor.name.equals("MBWGetGoodsRestrictionsResult")) {
            if (obj != null) {
                this.MBWGetGoodsRestrictionsResult=(MBWMBWGetGoodsRestrictionsResponseType) envelope.get(obj,MBWMBWGetGoodsRestrictionsResponseType.class, false);
            }
            return true;
        }
        // false marks a name this class does not handle.
        return false;
        }

}
