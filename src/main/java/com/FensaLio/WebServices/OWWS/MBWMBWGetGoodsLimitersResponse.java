/*
 * Wraps the single result element of the goods-limiters reply so it can be read from and written
 * to SOAP. loadFromSoap keeps the parsed element as the original source and passes each of its
 * child properties to loadProperty. loadProperty hands the one known child to the envelope for
 * conversion into the result type. getProperty, getPropertyCount and getPropertyInfo describe that
 * same single property at index 0 for writing.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWMBWGetGoodsLimitersResponse extends AttributeContainer implements KvmSerializable
{
   public MBWMBWGetGoodsLimitersResponseType MBWGetGoodsLimitersResult;
   /**
    * Holds the element last given to loadFromSoap. It is transient, so Java serialization skips
    * it, and it stays null until a non-null source is loaded.
    */
   private transient Object source;


    public Object getOriginalXmlSource() {
        return this.source;
    }

    public MBWMBWGetGoodsLimitersResponse() {
         
    }
    
    public Object getProperty(int propertyIndex) {
        switch(propertyIndex) {
        case 0:
            // A null result is returned as the NullSkip marker rather than null. Any index other
            // than 0 gives plain null.
            return this.MBWGetGoodsLimitersResult == null ? SoapPrimitive.NullSkip : this.MBWGetGoodsLimitersResult;
        default:
            return null;
        }
    }
    
    public int getPropertyCount() {
        return 1;
    }
    
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch(index) {
        case 0:
            info.type = MBWMBWGetGoodsLimitersResponseType.class;
            info.name = "MBWGetGoodsLimitersResult";
            info.namespace = "http://www.openwaygroup.com/wsint";
            break;
        default:
            break;
        }
    }
    
    public void loadFromSoap(Object source, MBWExtendedSoapSerializationEnvelope soapEnvelope){
         if (source == null)
             return;
         
         // A source that is not an AttributeContainer throws ClassCastException here, before any
         // field is changed.
         AttributeContainer element = (AttributeContainer) source;
         this.source = element;
         
         // Only a SoapObject has child properties to walk; any other container is just remembered
         // as the source.
         if (element instanceof SoapObject){

             SoapObject container = (SoapObject) element;
             
             int count = container.getPropertyCount();
             
             for (int i=0; i<count; i++){
                 // The boolean returned by loadProperty is ignored, so children with unknown names
                 // are skipped without error.
                 this.loadProperty(container.getPropertyInfo(i), container, soapEnvelope);
             }
             
         }
    }

    // This function is used by loadFromSoap for each property
    protected boolean loadProperty(PropertyInfo pd, SoapObject container, MBWExtendedSoapSerializationEnvelope soapEnvelope)   {
         
         boolean hasValidContent = false;
         Object propertyObj = pd.getValue();
         
            // Only the exact name matches. A null value leaves the current result in place but
            // still counts as recognised.
            if (pd.name.equals("MBWGetGoodsLimitersResult")){
               hasValidContent = true;
               if (propertyObj != null)
               {
                this.MBWGetGoodsLimitersResult = (MBWMBWGetGoodsLimitersResponseType) soapEnvelope.get(propertyObj, MBWMBWGetGoodsLimitersResponseType.class, false);  
               }
           }
         
          return hasValidContent;   
    }
    
    public void setProperty(int index, Object value) {
    }   
}
