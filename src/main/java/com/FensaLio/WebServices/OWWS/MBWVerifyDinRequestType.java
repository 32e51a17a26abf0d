/*
 * Builds the DIN verification request, adding DIN, ApplicationID and UserInfo as three text
 * properties after those of MBWWSRuntimeRequest. getProperty and getPropertyInfo share a numbering
 * that starts at the base count and runs DIN, ApplicationID, UserInfo, matching the three slots
 * added by getPropertyCount. loadProperty reads the same names back from a SOAP object and defers
 * any other name to the base class.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWVerifyDinRequestType extends MBWWSRuntimeRequest implements KvmSerializable{
	
	public String	DIN;
	
	public String	ApplicationID;
	
	public String	UserInfo;
			
    
    @Override
    public Object getProperty(int location) {
    	
        // With a base count of 5, index 5 is DIN, 6 is ApplicationID and 7 is UserInfo.
        int cnt = super.getPropertyCount();
        
        int pos = 0;
    
        
        // DIN and ApplicationID are returned as is, even when null. Only UserInfo is replaced by
        // SoapPrimitive.NullSkip when null.
        if (location == (cnt + (pos++)))
        	return	DIN;
        
        if (location == (cnt + (pos++)))
        	return	ApplicationID ;
        
        if (location == (cnt + (pos++)))
        	return	(UserInfo == null)? SoapPrimitive.NullSkip: UserInfo ;
        

        
        // Indexes outside these three slots go to the base class.
        return super.getProperty(location);
        

        
    }

    @Override
    public int getPropertyCount() {
        // Three must equal the number of slots handled in getProperty and getPropertyInfo.
        return super.getPropertyCount() + 3 ;
    }

    /**
     * No effect; fields are set directly or by loadProperty.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
    }
    
    
    
    
    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        
        int cnt = super.getPropertyCount();
        
        int pos = 0;
    
        
        // All three are typed as strings, and the order must stay identical to getProperty.
        if (index ==(cnt + (pos++))){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DIN";
            info.namespace = "http://www.openwaygroup.com/wsint";
         }
        else if (index ==(cnt + (pos++))){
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
		// A null payload leaves every field unchanged.
		if(soap == null)
		   return;

		AttributeContainer pc = (AttributeContainer)soap;
	    super.loadFromSoap(pc, envelope);
	  
	}


@Override
	protected boolean loadProperty(PropertyInfo property,
			SoapObject pc, MBWExtendedSoapSerializationEnvelope envelope) {
		
		// A null value leaves the matching field as it was.
		Object	o = property.getValue();
		
		
		// A SoapPrimitive gives its text and a String is taken as is; any other type sets DIN to
		// an empty string.
		if(property.name.equals("DIN")){
			 if(o != null){
	              if (o instanceof SoapPrimitive){
	            	  SoapPrimitive primitive = (SoapPrimitive)o;
	            	  if(primitive.toString() != null)
	                      DIN = primitive.toString();
	              }
	              else if (o instanceof String)
	            	  DIN = (String)o;
	              else
	            	  DIN = "";	              
			 }	              
	         // Returning true keeps this name from reaching super.loadProperty.
	         return true;
		}
		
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
		
		// Remaining names are the base request's properties.
		return super.loadProperty(property, pc, envelope);
		
	}
}
