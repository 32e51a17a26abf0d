/*
 * Serializes a request type by appending eight string elements after the properties of
 * MBWWSRuntimeRequest. The index-based methods treat N, the value of super.getPropertyCount(), as
 * the first index of their own. getProperty and getPropertyInfo handle indices N to N+7, and
 * loadProperty handles the eight element names, handing everything else to the parent. For
 * example, with a parent count of 3, getPropertyCount returns 11, index 3 is ContractSearchMethod,
 * index 10 is UserInfo and index 2 is answered by the parent.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

/**
 * The class inherits the parent's properties and loading, and adds only these eight elements and
 * their index slots.
 */
@SuppressWarnings("all")
public class MBWGenerateEnrollmentOTPRequestType extends MBWWSRuntimeRequest implements org.ksoap2.serialization.KvmSerializable
{


	/**
	 * In getProperty and getPropertyInfo, the eight fields map in declaration order to indices N
	 * through N+7.
	 */
	public String ContractSearchMethod;
	public String ContractScope;
	public String ContractIdentifier;
	public String ContractRelation;
	public String CardSequenceNumber;
	public String CardExpirationDate;
	public String MobilePhone;
	public String UserInfo;

	/**
	 * Indices below N or past N+7 go to the parent. When unset, ContractSearchMethod,
	 * ContractIdentifier and MobilePhone return null as is, while the other five return
	 * SoapPrimitive.NullSkip instead.
	 */
	@Override
		public Object getProperty(int index)
	{

		// Each check calls super.getPropertyCount() again, so this class's range always starts
		// right after however many properties the parent reports.
		if (index == super.getPropertyCount()){
			return ContractSearchMethod;
		}

		if (index == super.getPropertyCount() + 1){
			return ContractScope == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : ContractScope;
		}

		if (index == super.getPropertyCount() + 2){
			return ContractIdentifier;
		}

		if (index == super.getPropertyCount() + 3){
			return ContractRelation == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : ContractRelation;
		}

		if (index == super.getPropertyCount() + 4){
			return CardSequenceNumber == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : CardSequenceNumber;
		}

		if (index == super.getPropertyCount() + 5){
			return CardExpirationDate == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : CardExpirationDate;
		}

		if (index == super.getPropertyCount() + 6){
			return MobilePhone;
		}

		if (index == super.getPropertyCount() + 7){
			return UserInfo == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : UserInfo;
		}

		return super.getProperty(index);
	}

	@Override
	public int getPropertyCount()
	{
		// The eight indices of this class come after the parent's, so the total is the parent
		// count plus 8. With a parent count of 3, this returns 11.
		return 8 + super.getPropertyCount();
	}

	@Override
	public void setProperty(int index, Object value)
	{
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, org.ksoap2.serialization.PropertyInfo info)
	{

		// Only indices N to N+7 get a name here, all typed STRING_CLASS in the same namespace.
		if (index == super.getPropertyCount()){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "ContractSearchMethod";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if (index == super.getPropertyCount() + 1){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "ContractScope";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if (index == super.getPropertyCount() + 2){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "ContractIdentifier";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if (index == super.getPropertyCount() + 3){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "ContractRelation";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if (index == super.getPropertyCount() + 4){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "CardSequenceNumber";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if (index == super.getPropertyCount() + 5){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "CardExpirationDate";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if (index == super.getPropertyCount() + 6){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "MobilePhone";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}
		else if (index == super.getPropertyCount() + 7){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "UserInfo";
			info.namespace = "http://www.openwaygroup.com/wsint";
		}

		// Runs for every index, including this class's own, after the branches above. If the
		// parent writes info for an index from N to N+7, its values replace the ones just set.
		super.getPropertyInfo(index, arg1, info);
	}

	/**
	 * Does not store the source itself. The null check and cast run before delegating, so a null
	 * argument never reaches the parent, and an argument that is not an AttributeContainer fails
	 * here with ClassCastException. Any loadProperty call the parent makes dispatches to the
	 * override below.
	 */
	@Override
	public void loadFromSoap(Object src0, MBWExtendedSoapSerializationEnvelope env)
	{

		if (src0 == null)
			return;
		org.ksoap2.serialization.AttributeContainer src = (org.ksoap2.serialization.AttributeContainer)src0;
		super.loadFromSoap(src, env);

	}

	@Override
	protected boolean loadProperty(org.ksoap2.serialization.PropertyInfo srcPropertyDescriptor, org.ksoap2.serialization.SoapObject properties, MBWExtendedSoapSerializationEnvelope env)
	{
		Object srcPropertyValue = srcPropertyDescriptor.getValue();
		// This class's names are checked first, so a name the parent also handles is taken here
		// and never reaches super.loadProperty.
		if (srcPropertyDescriptor.name.equals("ContractSearchMethod")){
			// A null value leaves the field unchanged, and a value that is neither a SoapPrimitive
			// nor a String sets it to an empty string.
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.ContractSearchMethod = ((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString();
					}
				}
				else if (srcPropertyValue instanceof String){
					this.ContractSearchMethod = (String)srcPropertyValue;
				}
				else
					this.ContractSearchMethod = "";
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("ContractScope")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.ContractScope = ((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString();
					}
				}
				else if (srcPropertyValue instanceof String){
					this.ContractScope = (String)srcPropertyValue;
				}
				else
					this.ContractScope = "";
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("ContractIdentifier")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.ContractIdentifier = ((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString();
					}
				}
				else if (srcPropertyValue instanceof String){
					this.ContractIdentifier = (String)srcPropertyValue;
				}
				else
					this.ContractIdentifier = "";
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("ContractRelation")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.ContractRelation = ((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString();
					}
				}
				else if (srcPropertyValue instanceof String){
					this.ContractRelation = (String)srcPropertyValue;
				}
				else
					this.ContractRelation = "";
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("CardSequenceNumber")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.CardSequenceNumber = ((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString();
					}
				}
				else if (srcPropertyValue instanceof String){
					this.CardSequenceNumber = (String)srcPropertyValue;
				}
				else
					this.CardSequenceNumber = "";
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("CardExpirationDate")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.CardExpirationDate = ((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString();
					}
				}
				else if (srcPropertyValue instanceof String){
					this.CardExpirationDate = (String)srcPropertyValue;
				}
				else
					this.CardExpirationDate = "";
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("MobilePhone")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.MobilePhone = ((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString();
					}
				}
				else if (srcPropertyValue instanceof String){
					this.MobilePhone = (String)srcPropertyValue;
				}
				else
					this.MobilePhone = "";
			}
			return true;
		}
		else if (srcPropertyDescriptor.name.equals("UserInfo")){
			if (srcPropertyValue != null){
				if (srcPropertyValue instanceof org.ksoap2.serialization.SoapPrimitive){
					if (srcPropertyValue.toString() != null){
						this.UserInfo = ((org.ksoap2.serialization.SoapPrimitive)srcPropertyValue).toString();
					}
				}
				else if (srcPropertyValue instanceof String){
					this.UserInfo = (String)srcPropertyValue;
				}
				else
					this.UserInfo = "";
			}
			return true;
		}

		// Names not matched here go to the parent, and its result becomes the return value, so
		// true means some class in the chain matched the name.
		return super.loadProperty(srcPropertyDescriptor, properties, env);
	}

}
