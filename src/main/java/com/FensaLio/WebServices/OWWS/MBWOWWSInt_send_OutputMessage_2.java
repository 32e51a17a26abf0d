/*
 * Carries the result of a SOAP send call and exposes it to ksoap2 as a single property,
 * sendResponse. loadFromSoap keeps the raw container and passes each child of a SoapObject to
 * loadProperty, which sets no field here. It then converts the whole entity into an
 * MBWsendResponse through the envelope. Last, it copies the ProcessingInfo header as text when
 * MBWHelper.findOutHeader finds one.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class MBWOWWSInt_send_OutputMessage_2 extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable{


    public  MBWsendResponse  sendResponse;
    /**
     * Raw container seen by the last loadFromSoap call; it is transient, so Java serialization
     * skips it.
     */
    private transient Object xmlSource;
    public String ProcessingInfo;

    public MBWOWWSInt_send_OutputMessage_2()
    {
        super();
    }

    public Object getOriginalXmlSource()
    {
        return  xmlSource;
    }

    @Override
    public Object getProperty(int index)
    {
        // Index 0 is the only property; a null sendResponse is sent as SoapPrimitive.NullNilElement and every
        // other index gives null.
        if(index==0)
            return sendResponse != null?sendResponse:org.ksoap2.serialization.SoapPrimitive.NullNilElement;
        return null;
    }



    @Override
    public int getPropertyCount()
    {
        return 1;
    }

    /**
     * Incoming values are ignored; fields change only in loadFromSoap.
     */
    @Override
    public void setProperty(int arg1, Object arg2)
    {

    }



    @Override
    public void getPropertyInfo(int index, Hashtable arg1, org.ksoap2.serialization.PropertyInfo info)
    {
        // Other indices leave info untouched.
        if(index==0)
        {
            info.type =  MBWsendResponse.class;
            info.name = "sendResponse";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        
    }

    public void loadFromSoap(Object ent,final MBWExtendedSoapSerializationEnvelope soapEnvelope)
    {
        // A null entity leaves every field as it was, including xmlSource and ProcessingInfo.
        if(ent == null)
            return;
        AttributeContainer inst =(AttributeContainer) ent;
        xmlSource =  inst;

        if(inst instanceof SoapObject) {
            SoapObject mContainer = (SoapObject)inst;
            int  count = mContainer.getPropertyCount();
            
            for(int i = 0;i< count; i++)
             {
                  loadProperty(mContainer.getPropertyInfo(i),mContainer,soapEnvelope);
             }

            
        }
        // Converts ent itself rather than one of its children, so this runs even though the loop
        // above assigns nothing.
        sendResponse = (MBWsendResponse)soapEnvelope.get(ent, MBWsendResponse.class,true);

        // If the header is absent, ProcessingInfo keeps its earlier value, which is null on a new
        // instance.
        if (MBWHelper.findOutHeader("ProcessingInfo", soapEnvelope) != null){
            ProcessingInfo  =  soapEnvelope.GetHeader(MBWHelper.findOutHeader("ProcessingInfo", soapEnvelope)).toString();
        }

        
    }

    protected boolean loadProperty(PropertyInfo property,SoapObject ct, final MBWExtendedSoapSerializationEnvelope soapEnvelope)
    {

        Object o = property.getValue();
        
        // Returns false for every property, so the loop in loadFromSoap leaves all fields
        // unchanged.
        return  false;
    }
}
