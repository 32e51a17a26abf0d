/*
 * Maps the reply to a goods-restrictions request between ksoap2 SOAP objects and five public
 * fields added after the properties of the MBWWSRuntimeStdResponse base. For writing,
 * getPropertyCount, getProperty and getPropertyInfo share one index scheme. Indices below the base
 * count belong to the base, and the next five are RetCode, RetMsg, DebugInfo, ResultInfo and
 * OutObject, in that order. For reading, loadFromSoap hands the object to the base, and
 * loadProperty fills one field for each element it recognises by name.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigInteger;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWMBWGetGoodsRestrictionsV2ResponseType extends MBWWSRuntimeStdResponse implements KvmSerializable {
	/**
	 * RetCode starts at zero, so it stays zero when no RetCode element arrives or the value is
	 * neither a SoapPrimitive nor a BigInteger.
	 */
	public BigInteger RetCode = BigInteger.ZERO;
	public String RetMsg;
	public MBWArrayOfDebugInfoRecord DebugInfo;
	public String ResultInfo;
	public MBWArrayOfFltMBWFltGoodsRestrDtlsV2Record OutObject;
	@Override
	public Object getProperty(int propertyIndex) {
		// The base owns indices 0 to offset-1, so with a base count of 3, index 3 is RetCode and
		// index 7 is OutObject.
		int offset = super.getPropertyCount();
		if(propertyIndex==offset){
			// RetCode is sent as decimal text, which matches the STRING_CLASS type in
			// getPropertyInfo. A null field is returned as the NullSkip marker rather than as
			// null.
			return RetCode != null ? RetCode.toString() : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==offset+1){
			return RetMsg != null ? RetMsg : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==offset+2){
			return DebugInfo != null ? DebugInfo : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==offset+3){
			return ResultInfo != null ? ResultInfo : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==offset+4){
			return OutObject != null ? OutObject : SoapPrimitive.NullSkip;
		}
		return super.getProperty(propertyIndex);
	}
	@Override
	public int getPropertyCount() {
		// The 5 added here must equal the number of index branches in getProperty and
		// getPropertyInfo.
		return super.getPropertyCount()+ 5;
	}
	@Override
	public void setProperty(int index, Object value) {
	}
	/**
	  * @param index property index 
	  * @param info a PropertyInfo object
	  */
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		int offset = super.getPropertyCount();
		if(index==offset){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "RetCode";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if(index==offset+1){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "RetMsg";
			info.namespace =  "http://www.openwaygroup.com/wsint";
		}
		else if(index==offset+2){
			info.type =  PropertyInfo.VECTOR_CLASS;
			info.name =  "DebugInfo";
			info.namespace =  "http://www.openwaygroup.com/wsint";
		}
		else if(index==offset+3){
			info.type =  PropertyInfo.STRING_CLASS;
			info.name =  "ResultInfo";
			info.namespace =  "http://www.openwaygroup.com/wsint";
		}
		else if(index==offset+4){
			info.type =  PropertyInfo.VECTOR_CLASS;
			info.name =  "OutObject";
			info.namespace =  "http://www.openwaygroup.com/wsint";
		}
		// The base call runs for every index, including the five filled above, and always after
		// this class's own branch.
		super.getPropertyInfo(index, arg1, info);
	}
		@Override
	public void loadFromSoap(Object soapObject, MBWExtendedSoapSerializationEnvelope envelope) {
		if(soapObject == null)
			return;
		AttributeContainer me = (AttributeContainer)soapObject;
		// A null soapObject returns before this call; otherwise all reading is done by the base
		// class.
		super.loadFromSoap(soapObject, envelope);
	}
	@Override
	protected boolean loadProperty(PropertyInfo pd, SoapObject properties, MBWExtendedSoapSerializationEnvelope envelope){
		Object value = pd.getValue();
		if(pd.name.equals("RetCode")) {
			if (value != null){
				if (value instanceof SoapPrimitive) {
					SoapPrimitive obj =(SoapPrimitive) value;
					if (obj.toString() != null) {
						// The BigInteger constructor parses the element text, so "12" gives 12,
						// but non-numeric or empty text throws NumberFormatException.
						RetCode = new BigInteger(obj.toString());
					}
				} else if (value instanceof BigInteger){
					RetCode = (BigInteger)value;
				}
			}
			return true;
		}
		else if(pd.name.equals("RetMsg")) {
			if (value != null){
				if (value instanceof SoapPrimitive) {
					SoapPrimitive obj =(SoapPrimitive) value;
					if (obj.toString() != null) {
						RetMsg = obj.toString();
					}
				} else if (value instanceof String){
					RetMsg = (String)value;
				}
				else {
					// Any other non-null value type clears RetMsg to an empty string, while a null
					// value leaves the previous RetMsg untouched.
					RetMsg = "";
				}
			}
			return true;
		}
		else if(pd.name.equals("DebugInfo")) {
			if (value != null){
				// The envelope converts the raw value into an MBWArrayOfDebugInfoRecord; if the
				// value is null, DebugInfo keeps its earlier value.
				DebugInfo = (MBWArrayOfDebugInfoRecord) envelope.get(value, MBWArrayOfDebugInfoRecord.class, false);
			}
			return true;
		}
		else if(pd.name.equals("ResultInfo")) {
			if (value != null){
				if (value instanceof SoapPrimitive) {
					SoapPrimitive obj =(SoapPrimitive) value;
					if (obj.toString() != null) {
						ResultInfo = obj.toString();
					}
				} else if (value instanceof String){
					ResultInfo = (String)value;
				}
				else {
					ResultInfo = "";
				}
			}
			return true;
		}
		else if(pd.name.equals("OutObject")) {
			if (value != null){
				OutObject = (MBWArrayOfFltMBWFltGoodsRestrDtlsV2Record) envelope.get(value, MBWArrayOfFltMBWFltGoodsRestrDtlsV2Record.class, false);
			}
			return true;
		}
		// Any name not matched above is left to the base class to handle.
		return super.loadProperty(pd,properties,envelope);
	}
}
