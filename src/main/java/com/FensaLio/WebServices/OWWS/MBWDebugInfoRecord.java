/*
 * A name/value string pair that ksoap2 serializes as two indexed properties and that fills itself
 * from a parsed SoapObject. Index 0 maps to name and index 1 to value, in getProperty and in
 * getPropertyInfo. loadFromSoap keeps the raw entity for getOriginalXmlSource and passes each
 * child property to loadProperty, which matches it by name and converts it.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWDebugInfoRecord extends AttributeContainer implements KvmSerializable{
      /**
       * Transient; only loadFromSoap sets it.
       */
      private transient java.lang.Object __source;
      public String  name;
      public String  value;
    
    public MBWDebugInfoRecord()
    {
        super();
    }
    
    
    public java.lang.Object getOriginalXmlSource()
    {
        return __source;
    }
    
    @Override
    public Object getProperty(int index) {
        switch(index)            
        {
            case 0:
                // A null field is returned as SoapPrimitive.NullSkip, so the serializer leaves
                // that element out.
                return name==null ? SoapPrimitive.NullSkip : name;
            case 1:
                return value==null ? SoapPrimitive.NullSkip : value;
       }
        // Any index other than 0 or 1 yields null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 2;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable table, PropertyInfo info) {
        
        // Indices other than 0 and 1 leave info unchanged.
        if (index == 0)
        {
            info.type = PropertyInfo.STRING_CLASS ;
            info.name = "name";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        if (index == 1)
        {
            info.type = PropertyInfo.STRING_CLASS ;
            info.name = "value";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        

    }
    
    public void loadFromSoap  (java.lang.Object paramSoapEntity, MBWExtendedSoapSerializationEnvelope context)
    {
         if (paramSoapEntity == null)
            return;
         // Because of the cast, input that is not an AttributeContainer throws before anything is
         // stored; an AttributeContainer that is not a SoapObject is stored but loads no fields.
         __source = (AttributeContainer)paramSoapEntity;
         if (paramSoapEntity instanceof SoapObject)
         {
             SoapObject pc = (SoapObject)paramSoapEntity;
             for(int i=0;i<pc.getPropertyCount();i++)
             {
                 loadProperty(pc.getPropertyInfo(i), pc, context);
             }
        }
    }
    
    /**
     * Returns true when the property is named name or value, even if its value was null and the
     * field kept its old content; any other name returns false and changes nothing.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject pc, MBWExtendedSoapSerializationEnvelope context)
    {
         java.lang.Object serverObject;
         serverObject = propertyInfo.getValue() ;
         if (propertyInfo.name.equals("name")) {

             if (serverObject != null) {
                 // Example: a SoapPrimitive with text abc sets name to abc, a plain String is
                 // copied, and any other object type, such as a nested SoapObject, sets name to
                 // the empty string.
                 if(serverObject instanceof SoapPrimitive) {
                     SoapPrimitive primitive = (SoapPrimitive)serverObject;
                     if( primitive.toString() != null)
                         name = primitive.toString();
                 }
                 else
                 {
                   if (serverObject instanceof String)
                   {
                       name = (String)serverObject;
                   }
                   else
                       name = "";
                }
             }
             return true; //name
         } 
         
         if (propertyInfo.name.equals("value")) {

             if (serverObject != null) {
                 if(serverObject instanceof SoapPrimitive) {
                     SoapPrimitive primitive = (SoapPrimitive)serverObject;
                     if( primitive.toString() != null)
                         value = primitive.toString();
                 }
                 else
                 {
                   if (serverObject instanceof String)
                   {
                       value = (String)serverObject;
                   }
                   else
                       value = "";
                }
             }
             return true; //value
         } 
         
          
         return false; //nothing found
    }


    @Override
    public void setProperty(int index, Object newValue) {
        
    }

}
