/*
 * Holds the unenroll result, adding a return code, a message, a debug record list and a result
 * text after the properties of MBWWSRuntimeStdResponse. The output methods number these four
 * fields from the base count in one order: RetCode, RetMsg, DebugInfo, ResultInfo.
 * getPropertyCount adds four, so all three methods must change together. loadFromSoap rejects null
 * and hands over to the base class, while loadProperty converts incoming values by name into the
 * fields and passes unknown names on.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigInteger;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWUnenrollApplicationResponseType extends MBWWSRuntimeStdResponse implements KvmSerializable{	
	
	/**
	 * Defaults to zero, so an object that was never loaded reports "0" rather than NullSkip.
	 */
	public BigInteger	RetCode = BigInteger.ZERO;
	
	public String	RetMsg;
	
	public MBWArrayOfDebugInfoRecord	DebugInfo;
	
	public String	ResultInfo;
			
    
    @Override
    public Object getProperty(int location) {
    	
        // With a base count of 2, index 2 is RetCode, 3 is RetMsg, 4 is DebugInfo and 5 is
        // ResultInfo.
        int cnt = super.getPropertyCount();
        
        int pos = 0;
    
        
        // The code is sent as decimal text through toString.
        if (location == (cnt + (pos++)))
        	return	(RetCode == null)? SoapPrimitive.NullSkip: RetCode.toString();
        
        if (location == (cnt + (pos++)))
        	return	(RetMsg == null)? SoapPrimitive.NullSkip: RetMsg ;
        
        if (location == (cnt + (pos++)))
        	return	(DebugInfo == null)? SoapPrimitive.NullSkip: DebugInfo ;
        
        if (location == (cnt + (pos++)))
        	return	(ResultInfo == null)? SoapPrimitive.NullSkip: ResultInfo ;
        

        
        // Indexes outside the four slots belong to the base class.
        return super.getProperty(location);
        

        
    }

    @Override
    public int getPropertyCount() {
        return super.getPropertyCount() + 4 ;
    }

    /**
     * Empty, so writes through KvmSerializable have no effect.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
    }
    
    
    
    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        
        int cnt = super.getPropertyCount();
        
        int pos = 0;
        
        if (index ==(cnt + (pos++))){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "RetCode";
            info.namespace = "http://www.openwaygroup.com/wsint";
         }
        else if (index ==(cnt + (pos++))){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "RetMsg";
            info.namespace = "http://www.openwaygroup.com/wsint";
         }
        else if (index ==(cnt + (pos++))){
            // DebugInfo is the only slot described as a vector; the rest are strings.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "DebugInfo";
            info.namespace = "http://www.openwaygroup.com/wsint";
         }
        else if (index ==(cnt + (pos++))){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ResultInfo";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        // Runs for every index, after any branch above has filled info.
        super.getPropertyInfo(index, arg1, info);
        
    }
    


	
    @Override
	public void loadFromSoap(Object soap, MBWExtendedSoapSerializationEnvelope envelope) {
		if(soap == null)
		   return;

		// Throws ClassCastException for a payload that is not an AttributeContainer.
		AttributeContainer pc = (AttributeContainer)soap;
	    super.loadFromSoap(pc, envelope);
	  
	}


	@Override
	protected boolean loadProperty(PropertyInfo property,
			SoapObject pc, MBWExtendedSoapSerializationEnvelope envelope) {
		
		Object	o = property.getValue();
		
		
		if(property.name.equals("RetCode")){
			 if(o != null){
	              if (o instanceof SoapPrimitive){
	            	  SoapPrimitive primitive = (SoapPrimitive)o;
	            	  if(primitive.toString() != null){
	                      // Decimal parsing: "-1" gives -1, and text that is not an integer throws
	                      // NumberFormatException out of this method.
	                      RetCode = new BigInteger(primitive.toString());              
	                  }
	              }
	              else if( o instanceof BigInteger)
	            	  RetCode = (BigInteger)o;
			 }	              
	         return true;
		}
		// Unlike RetCode, an unexpected object type here resets the field to an empty string.
		if(property.name.equals("RetMsg")){
			 if(o != null){
	              if (o instanceof SoapPrimitive){
	            	  SoapPrimitive primitive = (SoapPrimitive)o;
	            	  if(primitive.toString() != null)
	                      RetMsg = primitive.toString();
	              }
	              else if (o instanceof String)
	            	  RetMsg = (String)o;
	              else
	            	  RetMsg = "";	              
			 }	              
	         return true;
		}
		if(property.name.equals("DebugInfo")){
			 // A null value keeps the previous DebugInfo.
			 if(o != null)
	                DebugInfo = (MBWArrayOfDebugInfoRecord) envelope.get(o, MBWArrayOfDebugInfoRecord.class, false);
			              
	         return true;
		}

		if(property.name.equals("ResultInfo")){
			 if(o != null){
	              if (o instanceof SoapPrimitive){
	            	  SoapPrimitive primitive = (SoapPrimitive)o;
	            	  if(primitive.toString() != null)
	                      ResultInfo = primitive.toString();
	              }
	              else if (o instanceof String)
	            	  ResultInfo = (String)o;
	              else
	            	  ResultInfo = "";	              
			 }	              
	         return true;
		}
		
		// Unmatched names go to the base response type.
		return super.loadProperty(property, pc, envelope);
		
	}
}
