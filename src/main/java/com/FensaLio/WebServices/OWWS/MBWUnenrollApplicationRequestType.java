/*
 * Builds the request for unenrolling an application, adding the text fields ApplicationID and
 * UserInfo after the properties of MBWWSRuntimeRequest. getProperty, getPropertyInfo and
 * getPropertyCount share one slot numbering that starts at the base count. loadProperty reads the
 * same two names back from a SOAP object and hands any other name to the base class.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWUnenrollApplicationRequestType extends MBWWSRuntimeRequest implements KvmSerializable{
	
	public String	ApplicationID;
	
	public String	UserInfo;
			
    
    @Override
    public Object getProperty(int location) {
    	
        // With a base count of 4, index 4 is ApplicationID and index 5 is UserInfo; any other
        // index goes to the base class.
        int cnt = super.getPropertyCount();
        
        int pos = 0;
    
        
        // ApplicationID is returned as is, even when null, whereas a null UserInfo is replaced by
        // SoapPrimitive.NullSkip.
        if (location == (cnt + (pos++)))
        	return	ApplicationID;
        
        if (location == (cnt + (pos++)))
        	return	(UserInfo == null)? SoapPrimitive.NullSkip: UserInfo ;
        

        
        return super.getProperty(location);
        

        
    }

    @Override
    public int getPropertyCount() {
        // Two matches the slots in getProperty and getPropertyInfo, so all three must change
        // together.
        return super.getPropertyCount() + 2 ;
    }

    /**
     * Ignored; values are set by assigning the public fields or through loadProperty.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
    }
    
    
    
    
    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        
        int cnt = super.getPropertyCount();
        
        int pos = 0;
        
        // Both fields are typed as strings, and the order must match getProperty.
        if (index ==(cnt + (pos++))){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ApplicationID";
            info.namespace = "http://www.openwaygroup.com/wsint";
         }
        else if (index ==(cnt + (pos++))){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "UserInfo";
            info.namespace = "http://www.openwaygroup.com/wsint";
         }
        // Called for every index, after any branch above has filled info.
        super.getPropertyInfo(index, arg1, info);
        
    }
    


	
    @Override
	public void loadFromSoap(Object soap, MBWExtendedSoapSerializationEnvelope envelope) {
		// Null input returns without touching the fields.
		if(soap == null)
		   return;

		AttributeContainer pc = (AttributeContainer)soap;
	    super.loadFromSoap(pc, envelope);
	  
	}


@Override
	protected boolean loadProperty(PropertyInfo property,
			SoapObject pc, MBWExtendedSoapSerializationEnvelope envelope) {
		
		// A null value leaves the matching field unchanged.
		Object	o = property.getValue();
		
		
		// A SoapPrimitive gives its text and a String is used directly; any other object type sets
		// the field to an empty string.
		if(property.name.equals("ApplicationID")){
			 if(o != null){
	              if (o instanceof SoapPrimitive){
	            	  SoapPrimitive primitive = (SoapPrimitive)o;
	            	  if(primitive.toString() != null)
	                      ApplicationID = primitive.toString();
	              }
	              else if (o instanceof String)
	            	  ApplicationID = (String)o;
	              else
	            	  ApplicationID = "";	              
			 }	              
	         // Returning true keeps this name from reaching super.loadProperty.
	         return true;
		}
		
		if(property.name.equals("UserInfo")){
			 if(o != null){
	              if (o instanceof SoapPrimitive){
	            	  SoapPrimitive primitive = (SoapPrimitive)o;
	            	  if(primitive.toString() != null)
	                      UserInfo = primitive.toString();
	              }
	              else if (o instanceof String)
	            	  UserInfo = (String)o;
	              else
	            	  UserInfo = "";	              
			 }	              
	         return true;
		}
		
		// Other names are the base request's own properties.
		return super.loadProperty(property, pc, envelope);
		
	}
}
