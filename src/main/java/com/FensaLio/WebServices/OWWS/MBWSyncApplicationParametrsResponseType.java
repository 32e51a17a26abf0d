/*
 * Maps a SOAP response that adds six fields to those of MBWWSRuntimeStdResponse: two integer
 * values, a return code and message, a debug record list and a result text. On output, getProperty
 * and getPropertyInfo number these fields just after the base class's own properties, in one fixed
 * order, and getPropertyCount adds six to the base count, so the three must stay in step. On
 * input, loadFromSoap rejects null and hands over to the base class. loadProperty matches each
 * incoming property by name, converts it into the public fields and passes unknown names to the
 * base class.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigInteger;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWSyncApplicationParametrsResponseType extends MBWWSRuntimeStdResponse implements KvmSerializable{
	
	/**
	 * Starts at zero rather than null, so getProperty yields "0" for it until a value is loaded or
	 * assigned.
	 */
	public BigInteger	RetCode = BigInteger.ZERO;
	
	public String	RetMsg;
	
	/**
	 * Filled through the envelope in loadProperty and described as VECTOR_CLASS in
	 * getPropertyInfo, unlike the string-typed fields.
	 */
	public MBWArrayOfDebugInfoRecord	DebugInfo;
	
	public String	ResultInfo;
	
	/**
	 * Null until loaded; getProperty then returns SoapPrimitive.NullSkip for it instead of a
	 * string.
	 */
	public BigInteger	HostTimeSlotLength;
	
	public BigInteger	ADKTriesLeft;
			
    
    @Override
    public Object getProperty(int location) {
    	
        // Indexes below cnt belong to the base class, and this class's fields take cnt, cnt+1 and
        // so on: with a base count of 3, index 3 is HostTimeSlotLength and index 8 is ResultInfo.
        int cnt = super.getPropertyCount();
        
        int pos = 0;
        
        // pos++ advances on every failed test, so each test compares against the next slot; this
        // order must match getPropertyInfo.
        if (location == (cnt + (pos++)))
        	return	(HostTimeSlotLength == null)? SoapPrimitive.NullSkip: HostTimeSlotLength.toString();
        
        if (location == (cnt + (pos++)))
        	return	(ADKTriesLeft == null)? SoapPrimitive.NullSkip: ADKTriesLeft.toString();
        
        if (location == (cnt + (pos++)))
        	return	(RetCode == null)? SoapPrimitive.NullSkip: RetCode.toString();
        
        if (location == (cnt + (pos++)))
        	return	(RetMsg == null)? SoapPrimitive.NullSkip: RetMsg ;
        
        if (location == (cnt + (pos++)))
        	return	(DebugInfo == null)? SoapPrimitive.NullSkip: DebugInfo ;
        
        if (location == (cnt + (pos++)))
        	return	(ResultInfo == null)? SoapPrimitive.NullSkip: ResultInfo ;
        

        
        // Any index not matched above, lower or higher than this class's range, is left to the
        // base class.
        return super.getProperty(location);
        

        
    }

    @Override
    public int getPropertyCount() {
        // Six is the number of slots handled in getProperty and getPropertyInfo, so adding a field
        // means updating all three methods.
        return super.getPropertyCount() + 6 ;
    }

    /**
     * Writes through this interface are ignored; fields change only through loadProperty or direct
     * assignment.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
    }
    
    
    
    
    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        
        int cnt = super.getPropertyCount();
        
        int pos = 0;
        
        // Uses the same slot order as getProperty, so the name and type reported for an index
        // describe the value returned there.
        if (index ==(cnt + (pos++))){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "HostTimeSlotLength";
            info.namespace = "http://www.openwaygroup.com/wsint";
         }
        else if (index ==(cnt + (pos++))){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ADKTriesLeft";
            info.namespace = "http://www.openwaygroup.com/wsint";
         }
        else if (index ==(cnt + (pos++))){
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
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "DebugInfo";
            info.namespace = "http://www.openwaygroup.com/wsint";
         }
        else if (index ==(cnt + (pos++))){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ResultInfo";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        // Reached for every index, including one just filled above, so the base class sees each
        // call.
        super.getPropertyInfo(index, arg1, info);
        
    }
    


	
    @Override
	public void loadFromSoap(Object soap, MBWExtendedSoapSerializationEnvelope envelope) {
		// A null payload leaves every field as it was.
		if(soap == null)
		   return;

		// A payload that is not an AttributeContainer makes this cast throw ClassCastException.
		AttributeContainer pc = (AttributeContainer)soap;
	    super.loadFromSoap(pc, envelope);
	  
	}


	@Override
	protected boolean loadProperty(PropertyInfo property,
			SoapObject pc, MBWExtendedSoapSerializationEnvelope envelope) {
		
		// A null value leaves the matching field unchanged but still returns true for a recognised
		// name.
		Object	o = property.getValue();
		
		
		if(property.name.equals("HostTimeSlotLength")){
			 if(o != null){
	              if (o instanceof SoapPrimitive){
	            	  SoapPrimitive primitive = (SoapPrimitive)o;
	            	  if(primitive.toString() != null){
	                      // Parsed as a decimal integer: text "30" gives 30, while non-numeric
	                      // text throws NumberFormatException, which is not caught here.
	                      HostTimeSlotLength = new BigInteger(primitive.toString());              
	                  }
	              }
	              else if( o instanceof BigInteger)
	            	  HostTimeSlotLength = (BigInteger)o;
			 }	              
	         // Returning true means super.loadProperty is never called for this name.
	         return true;
		}
		if(property.name.equals("ADKTriesLeft")){
			 if(o != null){
	              if (o instanceof SoapPrimitive){
	            	  SoapPrimitive primitive = (SoapPrimitive)o;
	            	  if(primitive.toString() != null){
	                      ADKTriesLeft = new BigInteger(primitive.toString());              
	                  }
	              }
	              else if( o instanceof BigInteger)
	            	  ADKTriesLeft = (BigInteger)o;
			 }	              
	         return true;
		}
		if(property.name.equals("RetCode")){
			 if(o != null){
	              if (o instanceof SoapPrimitive){
	            	  SoapPrimitive primitive = (SoapPrimitive)o;
	            	  if(primitive.toString() != null){
	                      RetCode = new BigInteger(primitive.toString());              
	                  }
	              }
	              else if( o instanceof BigInteger)
	            	  RetCode = (BigInteger)o;
			 }	              
	         return true;
		}
		// A value that is neither a SoapPrimitive nor a String sets the field to an empty string,
		// whereas the numeric fields above have no such fallback and keep their old value.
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
			 // The raw value is converted by the envelope's get, and the cast throws if get
			 // returns some other type.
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
		
		// Names not listed above are left to the base class.
		return super.loadProperty(property, pc, envelope);
		
	}

}
