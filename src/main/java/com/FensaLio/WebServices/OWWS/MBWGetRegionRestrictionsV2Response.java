/*
 * Wraps the single result element of a region-restrictions response, reading it from a ksoap2
 * object and exposing it as one serializable property. loadFromSoap first records the raw source,
 * then passes each child property to loadProperty. loadProperty turns the matching element into a
 * MBWGetRegionRestrictionsV2ResponseType through the envelope.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWGetRegionRestrictionsV2Response extends AttributeContainer implements KvmSerializable
{

  
    public MBWGetRegionRestrictionsV2ResponseType MBWGetRegionRestrictionsV2Result;

       
    
    /**
     * Holds the raw object last passed to loadFromSoap. It is transient, so Java serialization
     * skips it.
     */
    private transient Object __source;
    public Object getOriginalXmlSource() { return __source;}
    
    
    /**
     * Only index 0 exists. An unset result yields SoapPrimitive.d, and any other index yields
     * null.
     */
    public Object getProperty(int propertyIndex)
    {
        if (propertyIndex==0)
        {
            if(MBWGetRegionRestrictionsV2Result != null)
                return MBWGetRegionRestrictionsV2Result;
            return SoapPrimitive.d;
        }
       
        
        return null;
    }

    
    public int getPropertyCount()
    {
        return 1;
    }
    
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
    {
        if(propertyIndex==0)
        {
            info.type = MBWGetRegionRestrictionsV2ResponseType.class;
            info.name = "MBWGetRegionRestrictionsV2Result";
            info.namespace= "http://www.openwaygroup.com/wsint";
        }
    }
    
 public void setProperty(int arg0, Object arg1)
    {
    }
    



    

    
    public void loadFromSoap(Object soapObject, MBWExtendedSoapSerializationEnvelope envelope)
    {
        if (soapObject == null)
            return;
        AttributeContainer soapEntity = (AttributeContainer) soapObject;
        // retrieve properties
        __source = soapEntity;
        // Only a SoapObject has children to walk. Any other container is still recorded as the
        // source but loads no fields.
        if(soapEntity instanceof SoapObject)
        {
            SoapObject soapClass = (SoapObject) soapEntity;
            for (int i = 0; i < soapClass.getPropertyCount(); i++)
            {
               loadProperty(soapClass.getPropertyInfo(i), soapClass, envelope);
            }
        }

        
    }

    /**
     * Returns false for names it does not recognise, because there is no base class loader to hand
     * them to.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, MBWExtendedSoapSerializationEnvelope envelope)
    {
        Object obj = info.getValue();
        if (info.name.equals("MBWGetRegionRestrictionsV2Result"))
        {
        	
        	 if (obj!= null)
             {
        		 MBWGetRegionRestrictionsV2Result = (MBWGetRegionRestrictionsV2ResponseType)envelope.get(obj,MBWGetRegionRestrictionsV2ResponseType.class, false);
             
             
             }
        	return true;
        }
        
        return false;
    }
}
