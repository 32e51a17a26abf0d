/*
 * Wraps the re-enroll application response in a single ksoap2 property, ReenrollApplicationResult.
 * loadFromSoap keeps the raw container and, when it is a SoapObject, feeds every child to
 * loadProperty. loadProperty converts the child named ReenrollApplicationResult through the
 * envelope into an MBWReenrollApplicationResponseType and ignores the rest.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class MBWReenrollApplicationResponse extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable{


    public  MBWReenrollApplicationResponseType  ReenrollApplicationResult;
    /**
     * Raw container from the last loadFromSoap call; it is transient, so Java serialization skips
     * it.
     */
    private transient Object xmlSource;

    public MBWReenrollApplicationResponse()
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
        // Index 0 is the only property; a null result is sent as SoapPrimitive.NullSkip and other indices
        // give null.
        if(index==0)
            return ReenrollApplicationResult != null?ReenrollApplicationResult:org.ksoap2.serialization.SoapPrimitive.NullSkip;
        return null;
    }



    @Override
    public int getPropertyCount()
    {
        return 1;
    }

    /**
     * Incoming values are ignored; the result is set only in loadProperty.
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
            info.type =  MBWReenrollApplicationResponseType.class;
            info.name = "ReenrollApplicationResult";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        
    }

    public void loadFromSoap(Object ent,final MBWExtendedSoapSerializationEnvelope soapEnvelope)
    {
        // A null entity leaves xmlSource and the result as they were.
        if(ent == null)
            return;
        AttributeContainer inst =(AttributeContainer) ent;
        xmlSource =  inst;

        // Any other AttributeContainer skips the loop, so ReenrollApplicationResult stays as it
        // was.
        if(inst instanceof SoapObject) {
            SoapObject mContainer = (SoapObject)inst;
            int  count = mContainer.getPropertyCount();
            
            for(int i = 0;i< count; i++)
             {
                  loadProperty(mContainer.getPropertyInfo(i),mContainer,soapEnvelope);
             }

            
        }

        
    }

    protected boolean loadProperty(PropertyInfo property,SoapObject ct, final MBWExtendedSoapSerializationEnvelope soapEnvelope)
    {

        Object o = property.getValue();
        // The match is exact and case-sensitive; children with other names fall through to return
        // false.
        if(property.name.equals("ReenrollApplicationResult"))
        {
            if(o != null)
            {
                // A null child value leaves the previous result in place. The cast throws
                // ClassCastException if the envelope returns another type.
                this.ReenrollApplicationResult = (MBWReenrollApplicationResponseType)soapEnvelope.get(o,MBWReenrollApplicationResponseType.class,false);
            }
            
            return true;
        }
        return  false;
    }
}
