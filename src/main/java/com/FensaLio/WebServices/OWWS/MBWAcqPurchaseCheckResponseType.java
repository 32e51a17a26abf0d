package com.FensaLio.WebServices.OWWS;

import java.math.BigInteger;
import java.util.Hashtable;

import org.ksoap2.serialization.a_2;
import org.ksoap2.serialization.g_2;
import org.ksoap2.serialization.k_2;
import org.ksoap2.serialization.l_2;
import org.ksoap2.serialization.m_2;

/**
 * Purchase-check response body. Its seven fields come after the MBWWSRuntimeStdResponse properties
 * in this order: CustomDataOut, RRNOut, AuthCode, RetCode, RetMsg, DebugInfo, ResultInfo.
 * getProperty, getPropertyInfo and getPropertyCount must all keep this order.
 */
public class MBWAcqPurchaseCheckResponseType extends
		MBWWSRuntimeStdResponse implements g_2 {

//--Fields----------------------------------------------------------------- 


	public String CustomDataOut;
	public String RRNOut;
	public String AuthCode;
	public BigInteger RetCode;
	public String RetMsg;
	public MBWArrayOfDebugInfoRecord DebugInfo;
	public String ResultInfo;




//--Constructor-------------------------------------------------------------
	public MBWAcqPurchaseCheckResponseType() {
		super();
				
		// RetCode starts at zero, so it reads 0 rather than null when its element is absent or
		// null.
		RetCode= BigInteger.ZERO;
	}
 

//--Method-------------------------------------------------------------
	public Object getProperty(int propertyIndex) {
		// The offset from the base count picks the field. For example, if the base reports 2
		// properties, index 5 is RetCode.
		if (propertyIndex == super.getPropertyCount() + 0) {
			return CustomDataOut==null? m_2.d:CustomDataOut;
		}
		if (propertyIndex == super.getPropertyCount() + 1) {
			return RRNOut==null? m_2.d:RRNOut;
		}
		if (propertyIndex == super.getPropertyCount() + 2) {
			return AuthCode==null? m_2.d:AuthCode;
		}
		if (propertyIndex == super.getPropertyCount() + 3) {
			// RetCode is given out as decimal text, so BigInteger 7 becomes "7".
			if(RetCode!=null)
				return RetCode.toString();
			else
				return m_2.d;
		}
		if (propertyIndex == super.getPropertyCount() + 4) {
			return RetMsg==null? m_2.d:RetMsg;
		}
		if (propertyIndex == super.getPropertyCount() + 5) {
			return DebugInfo==null? m_2.d:DebugInfo;
		}
		if (propertyIndex == super.getPropertyCount() + 6) {
			return ResultInfo==null? m_2.d:ResultInfo;
		}

		return super.getProperty(propertyIndex);
	}
//--Method-------------------------------------------------------------
	public int getPropertyCount() {
		// The 7 must equal the number of offset branches in getProperty and getPropertyInfo.
		return super.getPropertyCount() + 7;
	} 
//--Method-------------------------------------------------------------
	public void getPropertyInfo(int propertyIndex, Hashtable arg1,
			k_2 info) {
		if (propertyIndex == super.getPropertyCount() + 0) {
			info.e = k_2.i;
			info.a = "CustomDataOut";
			info.b = "http://www.openwaygroup.com/wsint";
		} else if (propertyIndex == super.getPropertyCount() + 1) {
			info.e = k_2.i;
			info.a = "RRNOut";
			info.b = "http://www.openwaygroup.com/wsint";
		} else if (propertyIndex == super.getPropertyCount() + 2) {
			info.e = k_2.i;
			info.a = "AuthCode";
			info.b = "http://www.openwaygroup.com/wsint";
		} else if (propertyIndex == super.getPropertyCount() + 3) {
			info.e = k_2.i;
			info.a = "RetCode";
			info.b = "http://www.openwaygroup.com/wsint";
		} else if (propertyIndex == super.getPropertyCount() + 4) {
			info.e = k_2.i;
			info.a = "RetMsg";
			info.b = "http://www.openwaygroup.com/wsint";
		} else if (propertyIndex == super.getPropertyCount() + 5) {
			info.e = k_2.m;
			info.a = "DebugInfo";
			info.b = "http://www.openwaygroup.com/wsint";
		} else if (propertyIndex == super.getPropertyCount() + 6) {
			info.e = k_2.i;
			info.a = "ResultInfo";
			info.b = "http://www.openwaygroup.com/wsint";
		}

		// The base method is called for every index, after the branches above, including the
		// indices this class handles.
		super.getPropertyInfo(propertyIndex, arg1, info);
	} 

//--Method-------------------------------------------------------------
	
	//Overwritten on base class 
	public void loadFromSoap(Object soapObject, MBWExtendedSoapSerializationEnvelope envelope) {
		if(soapObject==null)
			return; 
			
		a_2 soap= (a_2) soapObject;
		
		// The base class fills the fields. The cast above throws ClassCastException if the object
		// is not an a_2.
		super.loadFromSoap(soap, envelope);
		
	} 

//--Method-------------------------------------------------------------
	
	//Overwritten on base class
	protected boolean loadProperty(final k_2 property, l_2 soap, MBWExtendedSoapSerializationEnvelope envelope){
		Object orginialText=property.d();
		
		// Element names are matched exactly and case-sensitively. Any name not listed goes to the
		// base class.
		if (property.a .equals("CustomDataOut")) {
			// String
			if(orginialText !=null) {
				if (orginialText instanceof m_2 ){
					
					m_2 nullm= (m_2)orginialText;
					String soapText= nullm.toString();
					if(soapText!=null) {
						CustomDataOut = soapText;
					}
				}else if (orginialText instanceof String ){
					CustomDataOut = (String) orginialText;
				}else {
					// A non-null value that is neither m_2 nor String becomes the empty string. A
					// null value leaves the field unchanged. The same rule holds for each String
					// field below.
					CustomDataOut = "";
				}
			}
		
			return true;
		} 
		else if (property.a .equals("RRNOut")) {
			// String
			if(orginialText !=null) {
				if (orginialText instanceof m_2 ){
					
					m_2 nullm= (m_2)orginialText;
					String soapText= nullm.toString();
					if(soapText!=null) {
						RRNOut = soapText;
					}
				}else if (orginialText instanceof String ){
					RRNOut = (String) orginialText;
				}else {
					RRNOut = "";
				}
			}
		
			return true;
		} 
		else if (property.a .equals("AuthCode")) {
			// String
			if(orginialText !=null) {
				if (orginialText instanceof m_2 ){
					
					m_2 nullm= (m_2)orginialText;
					String soapText= nullm.toString();
					if(soapText!=null) {
						AuthCode = soapText;
					}
				}else if (orginialText instanceof String ){
					AuthCode = (String) orginialText;
				}else {
					AuthCode = "";
				}
			}
		
			return true;
		} 
		else if (property.a .equals("RetCode")) {
			// BigInteger
			if(orginialText !=null) {
				if (orginialText instanceof m_2 ){
					m_2 nullm= (m_2)orginialText;
					String soapText= nullm.toString();
					if(soapText!=null) {
						// new BigInteger throws NumberFormatException unless the text is a plain
						// integer: "12" parses, but "12.0" and "" do not.
						RetCode = new BigInteger(soapText);
					}
				}else if (orginialText instanceof BigInteger) {
					RetCode = (BigInteger )((BigInteger)orginialText);
				}
			}
		
			// Returns true even when nothing was assigned, leaving RetCode at its earlier value.
			return true;
		} 
		else if (property.a .equals("RetMsg")) {
			// String
			if(orginialText !=null) {
				if (orginialText instanceof m_2 ){
					
					m_2 nullm= (m_2)orginialText;
					String soapText= nullm.toString();
					if(soapText!=null) {
						RetMsg = soapText;
					}
				}else if (orginialText instanceof String ){
					RetMsg = (String) orginialText;
				}else {
					RetMsg = "";
				}
			}
		
			return true;
		} 
		else if (property.a.equals("DebugInfo")) {
			// A null value leaves DebugInfo as it was, which is null on a new object.
			if(orginialText ==null) //Only Skip writing!
				return true; 
			
			DebugInfo = (MBWArrayOfDebugInfoRecord) envelope.get(orginialText ,MBWArrayOfDebugInfoRecord.class, false);
			return true;
		} 
		else if (property.a .equals("ResultInfo")) {
			// String
			if(orginialText !=null) {
				if (orginialText instanceof m_2 ){
					
					m_2 nullm= (m_2)orginialText;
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
		
		return super.loadProperty(property, soap, envelope);			

	}

	//Interface method
	public void setProperty(int index, Object arg1) { 
	}
	
	
}
