/*
 * Holds the MBWGetGoodsRestrictionsV2 reply. loadFromSoap lets the envelope build the response
 * from the whole body it receives, then copies the ProcessingInfo header from the same envelope.
 * To ksoap2 the message has one property, the response at index 0, and the header stays out of the
 * body.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Wraps the MBWGetGoodsRestrictionsV2 response body as its only property; ProcessingInfo comes from a header.
 */
public class MBWOWWSInt_MBWGetGoodsRestrictionsV2_OutputMessage extends AttributeContainer implements KvmSerializable
{
    public MBWMBWGetGoodsRestrictionsV2Response MBWGetGoodsRestrictionsV2Response;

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
    	// A null response becomes the nil marker and is written as an explicit nil element; any
    	// other index gives null.
    	return index == 0 ? ( MBWGetGoodsRestrictionsV2Response != null ? MBWGetGoodsRestrictionsV2Response : SoapPrimitive.NullNilElement ) : null;
    }

    @Override
    public int getPropertyCount() {
        return 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
    	if (index == 0) {
            info.type = MBWMBWGetGoodsRestrictionsV2Response.class;
            info.name = "MBWGetGoodsRestrictionsV2Response";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
    }

    public void loadFromSoap(Object paramSoapObject, MBWExtendedSoapSerializationEnvelope __envelope)
    {
    	if(paramSoapObject==null)
            return;

        __source = paramSoapObject;

        MBWGetGoodsRestrictionsV2Response = (MBWMBWGetGoodsRestrictionsV2Response)__envelope.get(paramSoapObject,MBWMBWGetGoodsRestrictionsV2Response.class,true);
        // The first incoming header with the local name ProcessingInfo is used; with none, the
        // field keeps its earlier value.
        if (MBWHelper.findOutHeader("ProcessingInfo", __envelope)!=null) {
            ProcessingInfo = __envelope.GetHeader(MBWHelper.findOutHeader("ProcessingInfo", __envelope)).toString();
        }
    }
}
