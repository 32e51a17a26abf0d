/*
 * Holds the MBWGetGoodsRestrictions reply. loadFromSoap passes the whole body to the envelope to
 * build the response, then reads the ProcessingInfo header from that envelope's incoming headers.
 * Only the response is shown to ksoap2, as property 0, and ProcessingInfo is never written as a
 * body property.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Wraps the MBWGetGoodsRestrictions response body as its only property; ProcessingInfo comes from a header.
 */
public class MBWOWWSInt_MBWGetGoodsRestrictions_OutputMessage extends AttributeContainer implements KvmSerializable
{
    public MBWMBWGetGoodsRestrictionsResponse MBWGetGoodsRestrictionsResponse;

    public String ProcessingInfo;

    private transient Object __source=null;

    public Object getOriginalXmlSource()
    {
    	return __source;
    }

    @Override  public void setProperty(int index, Object value) {
    }

    @Override
    public Object getProperty(int index) {
    	// A missing response is written as a nil element through the nil marker; indexes other
    	// than 0 give null.
    	return index == 0 ? ( MBWGetGoodsRestrictionsResponse != null ? MBWGetGoodsRestrictionsResponse : SoapPrimitive.NullNilElement ) : null;
    }

    @Override
    public int getPropertyCount() {
        return 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
    	if (index == 0) {
            info.type = MBWMBWGetGoodsRestrictionsResponse.class;
            info.name = "MBWGetGoodsRestrictionsResponse";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
    }

    public void loadFromSoap(Object paramSoapObject, MBWExtendedSoapSerializationEnvelope __envelope)
    {
    	if(paramSoapObject==null)
            return;

        __source = paramSoapObject;

        MBWGetGoodsRestrictionsResponse = (MBWMBWGetGoodsRestrictionsResponse)__envelope.get(paramSoapObject,MBWMBWGetGoodsRestrictionsResponse.class,true);
        // Without a ProcessingInfo header the field stays at its earlier value, which is null on a
        // new object.
        if (MBWHelper.findOutHeader("ProcessingInfo", __envelope)!=null) {
            ProcessingInfo = __envelope.GetHeader(MBWHelper.findOutHeader("ProcessingInfo", __envelope)).toString();
        }
    }
}
