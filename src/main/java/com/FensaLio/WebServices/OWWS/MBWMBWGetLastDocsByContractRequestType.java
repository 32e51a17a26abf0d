/*
 * Holds the parameters of a last-documents-by-contract request as nine fields, added after the
 * properties of the MBWWSRuntimeRequest base so that ksoap2 can write and read them. getProperty
 * and getPropertyInfo use one index order, and that order sets the element order in the request.
 * The order is ContractSearchMethod, ContractScope, ContractIdentifier, ContractRelation,
 * ExpirationDate, CardSequenceNumber, NDocs, Months, UserInfo, which is not the order the fields
 * are declared in. loadFromSoap hands off to the base, and loadProperty matches each incoming
 * element by name, so reading does not depend on that order. Text fields take SoapPrimitive text
 * or a String as it is, and the two BigInteger fields are parsed from text.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigInteger;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWMBWGetLastDocsByContractRequestType extends MBWWSRuntimeRequest implements KvmSerializable {
	/**
	 * NDocs defaults to zero, so unless it is set to null it is always sent, as "0". Months has no
	 * default and is left out of the request until it is set.
	 */
	public BigInteger NDocs = BigInteger.ZERO;
	public BigInteger Months;
	public String ContractSearchMethod;
	public String ContractScope;
	public String ContractIdentifier;
	public String ContractRelation;
	public String ExpirationDate;
	public String CardSequenceNumber;
	public String UserInfo;
	@Override
	public Object getProperty(int propertyIndex) {
		int offset = super.getPropertyCount();
		if(propertyIndex==offset){
			// Unlike most fields, ContractSearchMethod is returned as it is, so a null value
			// reaches the serializer as null and not as the NullSkip marker.
			return ContractSearchMethod;
		}
		if(propertyIndex==offset+1){
			return ContractScope != null ? ContractScope : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==offset+2){
			// ContractIdentifier is also returned without the NullSkip substitution.
			return ContractIdentifier;
		}
		if(propertyIndex==offset+3){
			return ContractRelation != null ? ContractRelation : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==offset+4){
			return ExpirationDate != null ? ExpirationDate : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==offset+5){
			return CardSequenceNumber != null ? CardSequenceNumber : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==offset+6){
			// BigInteger fields are sent as decimal text, for example NDocs of 10 becomes "10",
			// which matches the STRING_CLASS type given for this index.
			return NDocs != null ? NDocs.toString() : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==offset+7){
			return Months != null ? Months.toString() : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==offset+8){
			return UserInfo != null ? UserInfo : SoapPrimitive.NullSkip;
		}
		return super.getProperty(propertyIndex);
	}
	@Override
	public int getPropertyCount() {
		// The 9 covers the branches offset to offset+8 in both getProperty and getPropertyInfo, so
		// adding a field means changing all three methods together.
		return super.getPropertyCount()+ 9;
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
		// Each branch must name the same field that getProperty returns at that index; otherwise
		// values would be written under the wrong element names.
		int offset = super.getPropertyCount();
		if(index==offset){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ContractSearchMethod";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if(index==offset+1){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ContractScope";
			info.namespace =  "http://www.openwaygroup.com/wsint";
		}
		else if(index==offset+2){
			info.type =  PropertyInfo.STRING_CLASS;
			info.name =  "ContractIdentifier";
			info.namespace =  "http://www.openwaygroup.com/wsint";
		}
		else if(index==offset+3){
			info.type =  PropertyInfo.STRING_CLASS;
			info.name =  "ContractRelation";
			info.namespace =  "http://www.openwaygroup.com/wsint";
		}
		else if(index==offset+4){
			info.type =  PropertyInfo.STRING_CLASS;
			info.name =  "ExpirationDate";
			info.namespace =  "http://www.openwaygroup.com/wsint";
		}
		else if(index==offset+5){
			info.type =  PropertyInfo.STRING_CLASS;
			info.name =  "CardSequenceNumber";
			info.namespace =  "http://www.openwaygroup.com/wsint";
		}
		else if(index==offset+6){
			info.type =  PropertyInfo.STRING_CLASS;
			info.name =  "NDocs";
			info.namespace =  "http://www.openwaygroup.com/wsint";
		}
		else if(index==offset+7){
			info.type =  PropertyInfo.STRING_CLASS;
			info.name =  "Months";
			info.namespace =  "http://www.openwaygroup.com/wsint";
		}
		else if(index==offset+8){
			info.type =  PropertyInfo.STRING_CLASS;
			info.name =  "UserInfo";
			info.namespace =  "http://www.openwaygroup.com/wsint";
		}
		// The base call runs for every index, after this class has filled its own entry.
		super.getPropertyInfo(index, arg1, info);
	}
		@Override
	public void loadFromSoap(Object soapObject, MBWExtendedSoapSerializationEnvelope envelope) {
		if(soapObject == null)
			return;
		AttributeContainer me = (AttributeContainer)soapObject;
		// A null soapObject returns early; otherwise reading is handed to the base class, which
		// reaches the loadProperty override below.
		super.loadFromSoap(soapObject, envelope);
	}
	@Override
	protected boolean loadProperty(PropertyInfo pd, SoapObject properties, MBWExtendedSoapSerializationEnvelope envelope){
		Object value = pd.getValue();
		if(pd.name.equals("ContractSearchMethod")) {
			if (value != null){
				if (value instanceof SoapPrimitive) {
					SoapPrimitive obj =(SoapPrimitive) value;
					if (obj.toString() != null) {
						ContractSearchMethod = obj.toString();
					}
				} else if (value instanceof String){
					ContractSearchMethod = (String)value;
				}
				else {
					// Any other non-null value type sets the field to an empty string, and a null
					// value keeps the previous content. The same three-way pattern applies to
					// every text field below.
					ContractSearchMethod = "";
				}
			}
			return true;
		}
		else if(pd.name.equals("ContractScope")) {
			if (value != null){
				if (value instanceof SoapPrimitive) {
					SoapPrimitive obj =(SoapPrimitive) value;
					if (obj.toString() != null) {
						ContractScope = obj.toString();
					}
				} else if (value instanceof String){
					ContractScope = (String)value;
				}
				else {
					ContractScope = "";
				}
			}
			return true;
		}
		else if(pd.name.equals("ContractIdentifier")) {
			if (value != null){
				if (value instanceof SoapPrimitive) {
					SoapPrimitive obj =(SoapPrimitive) value;
					if (obj.toString() != null) {
						ContractIdentifier = obj.toString();
					}
				} else if (value instanceof String){
					ContractIdentifier = (String)value;
				}
				else {
					ContractIdentifier = "";
				}
			}
			return true;
		}
		else if(pd.name.equals("ContractRelation")) {
			if (value != null){
				if (value instanceof SoapPrimitive) {
					SoapPrimitive obj =(SoapPrimitive) value;
					if (obj.toString() != null) {
						ContractRelation = obj.toString();
					}
				} else if (value instanceof String){
					ContractRelation = (String)value;
				}
				else {
					ContractRelation = "";
				}
			}
			return true;
		}
		else if(pd.name.equals("ExpirationDate")) {
			if (value != null){
				if (value instanceof SoapPrimitive) {
					SoapPrimitive obj =(SoapPrimitive) value;
					if (obj.toString() != null) {
						ExpirationDate = obj.toString();
					}
				} else if (value instanceof String){
					ExpirationDate = (String)value;
				}
				else {
					ExpirationDate = "";
				}
			}
			return true;
		}
		else if(pd.name.equals("CardSequenceNumber")) {
			if (value != null){
				if (value instanceof SoapPrimitive) {
					SoapPrimitive obj =(SoapPrimitive) value;
					if (obj.toString() != null) {
						CardSequenceNumber = obj.toString();
					}
				} else if (value instanceof String){
					CardSequenceNumber = (String)value;
				}
				else {
					CardSequenceNumber = "";
				}
			}
			return true;
		}
		else if(pd.name.equals("NDocs")) {
			if (value != null){
				if (value instanceof SoapPrimitive) {
					SoapPrimitive obj =(SoapPrimitive) value;
					if (obj.toString() != null) {
						// Text such as "5" gives 5, while non-numeric text makes the BigInteger
						// constructor throw NumberFormatException.
						NDocs = new BigInteger(obj.toString());
					}
				} else if (value instanceof BigInteger){
					// A value of any other type leaves NDocs as it was, which is zero by default.
					NDocs = (BigInteger)value;
				}
			}
			return true;
		}
		else if(pd.name.equals("Months")) {
			if (value != null){
				if (value instanceof SoapPrimitive) {
					SoapPrimitive obj =(SoapPrimitive) value;
					if (obj.toString() != null) {
						Months = new BigInteger(obj.toString());
					}
				} else if (value instanceof BigInteger){
					// Months stays null until a SoapPrimitive or BigInteger value arrives.
					Months = (BigInteger)value;
				}
			}
			return true;
		}
		else if(pd.name.equals("UserInfo")) {
			if (value != null){
				if (value instanceof SoapPrimitive) {
					SoapPrimitive obj =(SoapPrimitive) value;
					if (obj.toString() != null) {
						UserInfo = obj.toString();
					}
				} else if (value instanceof String){
					UserInfo = (String)value;
				}
				else {
					UserInfo = "";
				}
			}
			return true;
		}
		// Element names not handled here go to the base class.
		return super.loadProperty(pd,properties,envelope);
	}
}
