/*
 * Decodes one SOAP reply into the same MBWsendResponse type, element name and namespace as
 * MBWOWWSInt_send_OutputMessage, and also reads the ProcessingInfo header. loadFromSoap stores the
 * node, walks its children through loadProperty, has the envelope build the response from the
 * node, and copies the header text if found. ksoap2 sees a single property at index 0 and cannot
 * write to it.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWOWWSInt_send_OutputMessage_1 extends AttributeContainer implements KvmSerializable
{
    /**
     * Null until loadFromSoap runs with a non-null node.
     */
    public MBWsendResponse sendResponse;

    /**
     * Changes only when a load finds the ProcessingInfo header.
     */
    public String ProcessingInfo;

    /**
     * Transient; it holds the node from the last non-null loadFromSoap call.
     */
    private transient Object __source=null;

    public Object getOriginalXmlSource()
    {
return __source;
}

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public Object getProperty(int index) {
// Index 0 gives SoapPrimitive.NullNilElement while no response is loaded; other indexes give null.
return index == 0 ? (sendResponse != null ? sendResponse : SoapPrimitive.NullNilElement) : null;
}

    @Override
    public int getPropertyCount() {
return 1;
}

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {

        // Only index 0 is described; any other index leaves info as passed.
        switch (index) {

        case 0:  
            info.type=MBWsendResponse.class;
             info.name = "sendResponse";
             info.namespace = "http://www.openwaygroup.com/wsint";
        break;
        }
    }

    public void loadFromSoap(Object paramSoapObject, MBWExtendedSoapSerializationEnvelope __envelope)
    {
        // Null input leaves every field as it was.
        if(paramSoapObject==null) return;

        // A node that is not an AttributeContainer throws ClassCastException here, before __source
        // is set.
        AttributeContainer __soapObject=(AttributeContainer)paramSoapObject;

        __source = paramSoapObject;

        if(paramSoapObject instanceof SoapObject)
            for (int i =0; i < ((SoapObject)paramSoapObject).getPropertyCount(); ++i)
                loadProperty(((SoapObject)paramSoapObject).getPropertyInfo(i), (SoapObject)paramSoapObject, __envelope);

         // Decoded from the whole node rather than from one of its children.
         sendResponse = (MBWsendResponse)__envelope.get(paramSoapObject,MBWsendResponse.class,true);
        if (MBWHelper.findOutHeader("ProcessingInfo", __envelope)!=null) {
         ProcessingInfo = __envelope.GetHeader(MBWHelper.findOutHeader("ProcessingInfo", __envelope)).toString();
    }
}

    protected boolean loadProperty(PropertyInfo __info, SoapObject paramSoapObject, MBWExtendedSoapSerializationEnvelope __envelope)
    {
        // No property is mapped here; ProcessingInfo comes from the SOAP header.
        __info.getValue();
       // The caller loadFromSoap ignores this return value.
       return false;

    }
}
