/*
 * Holds the fields of a card-profile reply and maps them onto the KvmSerializable property
 * interface used by the ksoap2 serializer. Its five properties come after those of
 * MBWWSRuntimeStdResponse, so every index test adds super.getPropertyCount() as an offset.
 * getProperty, getPropertyInfo and getPropertyCount must therefore keep the same order. Reading
 * goes through loadFromSoap, which passes control to the base class, and through loadProperty,
 * which picks a field by element name and hands unknown names back to the base. Writing by index
 * through setProperty does nothing.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigInteger;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class BNAMBWGetCardProfileResponseType extends
		MBWWSRuntimeStdResponse implements KvmSerializable {

//--Fields----------------------------------------------------------------- 


	public BigInteger RetCode;
	public String RetMsg;
	public MBWArrayOfDebugInfoRecord DebugInfo;
	public String ResultInfo;
	/**
	 * Profile records converted by the envelope. It stays null, and is written as NullSkip, when
	 * the reply carries no OutObject value.
	 */
	public BNAArrayOfFltMBWCardV2CardProfileRecord OutObject;




//--Constructor-------------------------------------------------------------
	public BNAMBWGetCardProfileResponseType() {
		super();
				
		// RetCode starts at zero, so a fresh object reports "0" at its RetCode index instead of
		// skipping the element.
		RetCode= BigInteger.ZERO;
	}
 

//--Method-------------------------------------------------------------
	public Object getProperty(int propertyIndex) {
		// Example: if the base reported 2 properties, index 2 is RetCode, index 6 is OutObject and
		// getPropertyCount returns 7, while indices 0 and 1 fall through to the base. RetCode goes
		// out as its decimal string, so 42 becomes "42".
		if (propertyIndex == super.getPropertyCount() + 0) {
			if(RetCode!=null)
				return RetCode.toString();
			else
				return SoapPrimitive.NullSkip;
		}
		if (propertyIndex == super.getPropertyCount() + 1) {
			return RetMsg==null? SoapPrimitive.NullSkip:RetMsg;
		}
		if (propertyIndex == super.getPropertyCount() + 2) {
			return DebugInfo==null? SoapPrimitive.NullSkip:DebugInfo;
		}
		if (propertyIndex == super.getPropertyCount() + 3) {
			return ResultInfo==null? SoapPrimitive.NullSkip:ResultInfo;
		}
		if (propertyIndex == super.getPropertyCount() + 4) {
			return OutObject==null? SoapPrimitive.NullSkip:OutObject;
		}

		// Indices not matched above, including the base class's own, are answered by the base.
		return super.getProperty(propertyIndex);
	}
//--Method-------------------------------------------------------------
	public int getPropertyCount() {
		return super.getPropertyCount() + 5;
	} 
//--Method-------------------------------------------------------------
	public void getPropertyInfo(int propertyIndex, Hashtable arg1,
			PropertyInfo info) {
		// The types match what getProperty returns. RetCode is declared as a string because it is
		// emitted through toString, and the two array fields are declared as vectors.
		if (propertyIndex == super.getPropertyCount() + 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "RetCode";
			info.namespace = "http://www.openwaygroup.com/wsint";
		} else if (propertyIndex == super.getPropertyCount() + 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "RetMsg";
			info.namespace = "http://www.openwaygroup.com/wsint";
		} else if (propertyIndex == super.getPropertyCount() + 2) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "DebugInfo";
			info.namespace = "http://www.openwaygroup.com/wsint";
		} else if (propertyIndex == super.getPropertyCount() + 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ResultInfo";
			info.namespace = "http://www.openwaygroup.com/wsint";
		} else if (propertyIndex == super.getPropertyCount() + 4) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "OutObject";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}

		// This call runs for every index, including the five filled in above, so the base always
		// receives the info object after these fields are set.
		super.getPropertyInfo(propertyIndex, arg1, info);
	} 

//--Method-------------------------------------------------------------
	
	//Overwritten on base class 
	public void loadFromSoap(Object soapObject, MBWExtendedSoapSerializationEnvelope envelope) {
		if(soapObject==null)
			return; 
			
		AttributeContainer soap= (AttributeContainer) soapObject;
		
		// The base class fills the fields. The cast above throws ClassCastException if the object
		// is not an AttributeContainer.
		super.loadFromSoap(soap, envelope);
		
	} 

//--Method-------------------------------------------------------------
	
	//Overwritten on base class
	protected boolean loadProperty(final PropertyInfo property, SoapObject soap, MBWExtendedSoapSerializationEnvelope envelope){
		Object orginialText=property.getValue();
		
		// Each matched name returns true, also when the value is null and nothing is assigned.
		// Only names not listed here reach the base class.
		if (property.name .equals("RetCode")) {
			// BigInteger
			if(orginialText !=null) {
				if (orginialText instanceof SoapPrimitive ){
					SoapPrimitive nullm= (SoapPrimitive)orginialText;
					String soapText= nullm.toString();
					if(soapText!=null) {
						// The text must be a whole decimal number: "-7" gives -7, while "7.0"
						// makes the BigInteger constructor throw NumberFormatException. A value
						// that is neither a SoapPrimitive nor a BigInteger, such as a plain
						// String, leaves RetCode unchanged.
						RetCode = new BigInteger(soapText);
					}
				}else if (orginialText instanceof BigInteger) {
					RetCode = (BigInteger)orginialText;
				}
			}
		
			return true;
		} 
		else if (property.name .equals("RetMsg")) {
			// String
			if(orginialText !=null) {
				if (orginialText instanceof SoapPrimitive ){
					
					SoapPrimitive nullm= (SoapPrimitive)orginialText;
					String soapText= nullm.toString();
					if(soapText!=null) {
						RetMsg = soapText;
					}
				}else if (orginialText instanceof String ){
					RetMsg = (String) orginialText;
				}else {
					// A non-null value that is neither SoapPrimitive nor String becomes the empty string. A
					// null value leaves RetMsg unchanged.
					RetMsg = "";
				}
			}
		
			return true;
		} 
		else if (property.name.equals("DebugInfo")) {
			if(orginialText ==null) //Only Skip writing!
				return true; 
			
			// The envelope converts the raw value. The cast throws ClassCastException if it
			// returns another type.
			DebugInfo = (MBWArrayOfDebugInfoRecord) envelope.get(orginialText ,MBWArrayOfDebugInfoRecord.class, false);
			return true;
		} 
		else if (property.name .equals("ResultInfo")) {
			// String
			if(orginialText !=null) {
				if (orginialText instanceof SoapPrimitive ){
					
					SoapPrimitive nullm= (SoapPrimitive)orginialText;
					String soapText= nullm.toString();
					if(soapText!=null) {
						ResultInfo = soapText;
					}
				}else if (orginialText instanceof String ){
					ResultInfo = (String) orginialText;
				}else {
					ResultInfo = "";
				}
			}
		
			return true;
		} 
		else if (property.name.equals("OutObject")) {
			if(orginialText ==null) //Only Skip writing!
				return true; 
			
			// Built the same way as DebugInfo. A null value keeps any earlier OutObject.
			OutObject = (BNAArrayOfFltMBWCardV2CardProfileRecord) envelope.get(orginialText ,BNAArrayOfFltMBWCardV2CardProfileRecord.class, false);
			return true;
		} 
		
		return super.loadProperty(property, soap, envelope);			

	}

	//Interface method
	public void setProperty(int index, Object arg1) { 
	}
	
	
}
