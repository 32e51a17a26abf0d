/*
 * Carries the search fields of the second goods-limiters request: how and where to find the
 * contract, its identifier and relation, and card sequence number, expiry date and user info. Its
 * seven string properties follow the parent request's properties, so every index is offset by
 * super.getPropertyCount(). getProperty and getPropertyInfo expose the fields in that order for
 * writing. loadFromSoap delegates to the parent, while loadProperty matches child elements by
 * name, stores their text, and passes unknown names back to the parent.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWMBWGetGoodsLimitersV2RequestType extends MBWWSRuntimeRequest implements KvmSerializable
{
   /**
    * All fields start as null; the constructor sets no defaults.
    */
   public String ContractSearchMethod;
   public String ContractScope;
   public String ContractIdentifier;
   public String ContractRelation;
   public String CardSequenceNumber;
   public String ExpirationDate;
   public String UserInfo;


    public MBWMBWGetGoodsLimitersV2RequestType() {
         
    }
    
    public Object getProperty(int propertyIndex) {
        // Slot order follows the field order. For example, with a parent count of 2,
        // ContractSearchMethod is index 2, UserInfo is index 8 and getPropertyCount returns 9.
        if (propertyIndex == super.getPropertyCount())
        {
            // Returned as is, even when null, unlike most fields here, which give NullSkip in
            // place of null.
            return this.ContractSearchMethod;
        }
        if (propertyIndex == super.getPropertyCount() + 1)
        {
            // A null scope is returned as the NullSkip marker rather than null.
            return this.ContractScope == null ? SoapPrimitive.NullSkip : this.ContractScope;
        }
        if (propertyIndex == super.getPropertyCount() + 2)
        {
            // Like ContractSearchMethod, this value is returned without the NullSkip substitution.
            return this.ContractIdentifier;
        }
        if (propertyIndex == super.getPropertyCount() + 3)
        {
            return this.ContractRelation == null ? SoapPrimitive.NullSkip : this.ContractRelation;
        }
        if (propertyIndex == super.getPropertyCount() + 4)
        {
            // The remaining optional fields follow the same rule: null becomes NullSkip.
            return this.CardSequenceNumber == null ? SoapPrimitive.NullSkip : this.CardSequenceNumber;
        }
        if (propertyIndex == super.getPropertyCount() + 5)
        {
            return this.ExpirationDate == null ? SoapPrimitive.NullSkip : this.ExpirationDate;
        }
        if (propertyIndex == super.getPropertyCount() + 6)
        {
            return this.UserInfo == null ? SoapPrimitive.NullSkip : this.UserInfo;
        }
        // Indices below this class's first slot, and any index past its last, are answered by the
        // parent.
        return super.getProperty(propertyIndex);
    }
    
    public int getPropertyCount() {
        // Seven matches the seven index checks in getProperty and getPropertyInfo. All three must
        // change together if a field is added or removed.
        return super.getPropertyCount() + 7;
    }
    
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        if (index == super.getPropertyCount())
        {
        
            // Every slot of this class is declared with the string type, including the date and
            // the sequence number.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ContractSearchMethod";
            info.namespace = "http://www.openwaygroup.com/wsint"; 
        } else
        if (index == super.getPropertyCount() + 1)
        {
        
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ContractScope";
            info.namespace = "http://www.openwaygroup.com/wsint"; 
        } else
        if (index == super.getPropertyCount() + 2)
        {
        
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ContractIdentifier";
            info.namespace = "http://www.openwaygroup.com/wsint"; 
        } else
        if (index == super.getPropertyCount() + 3)
        {
        
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ContractRelation";
            info.namespace = "http://www.openwaygroup.com/wsint"; 
        } else
        if (index == super.getPropertyCount() + 4)
        {
        
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CardSequenceNumber";
            info.namespace = "http://www.openwaygroup.com/wsint"; 
        } else
        if (index == super.getPropertyCount() + 5)
        {
        
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ExpirationDate";
            info.namespace = "http://www.openwaygroup.com/wsint"; 
        } else
        if (index == super.getPropertyCount() + 6)
        {
        
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "UserInfo";
            info.namespace = "http://www.openwaygroup.com/wsint"; 
        } 
        
        // Called for every index, after any of this class's slots have been filled in above.
        super.getPropertyInfo(index, properties, info); 
        
    }
    
    public void loadFromSoap(Object source, MBWExtendedSoapSerializationEnvelope soapEnvelope){
         if (source == null)
             return;
         
         // the cast only checks the type of the source
         AttributeContainer element = (AttributeContainer) source;
         // Parsing is left to the parent. The local cast only makes a source that is not an
         // AttributeContainer fail before that call.
         super.loadFromSoap(source, soapEnvelope);
    }

     // This function is used by loadFromSoap for each property
     protected boolean loadProperty(PropertyInfo pd, SoapObject container, MBWExtendedSoapSerializationEnvelope soapEnvelope)   {
         
       Object propertyObj = pd.getValue();

            // Names are compared exactly and are case-sensitive. A matched name returns true
            // whether or not a value was present.
            if (pd.name.equals("ContractSearchMethod")){
                if (propertyObj != null)
                {
                    // For each string field, a primitive supplies its text and a String is used
                    // directly.
                    if (propertyObj instanceof SoapPrimitive){
                       SoapPrimitive marker = (SoapPrimitive)propertyObj;
                       if (marker.toString() != null)
                           this.ContractSearchMethod = marker.toString();
                    }else
                    if (propertyObj instanceof String){
                       // Any other non-null object sets the field to an empty string instead of
                       // leaving the old value.
                       this.ContractSearchMethod = (String)propertyObj;
                    }else
                        this.ContractSearchMethod = "";
                }
                return true;
                
            }else
           if (pd.name.equals("ContractScope")){
                // A null value skips the assignment, so whatever the field held before is kept.
                if (propertyObj != null)
                {
                    if (propertyObj instanceof SoapPrimitive){
                       SoapPrimitive marker = (SoapPrimitive)propertyObj;
                       if (marker.toString() != null)
                           this.ContractScope = marker.toString();
                    }else
                    if (propertyObj instanceof String){
                       this.ContractScope = (String)propertyObj;
                    }else
                        this.ContractScope = "";
                }
                return true;
                
            }else
           if (pd.name.equals("ContractIdentifier")){
                if (propertyObj != null)
                {
                    // Handled exactly as ContractSearchMethod: primitive text, then String, then
                    // empty string for any other type.
                    if (propertyObj instanceof SoapPrimitive){
                       SoapPrimitive marker = (SoapPrimitive)propertyObj;
                       if (marker.toString() != null)
                           this.ContractIdentifier = marker.toString();
                    }else
                    if (propertyObj instanceof String){
                       this.ContractIdentifier = (String)propertyObj;
                    }else
                        this.ContractIdentifier = "";
                }
                return true;
                
            }else
           if (pd.name.equals("ContractRelation")){
                if (propertyObj != null)
                {
                    if (propertyObj instanceof SoapPrimitive){
                       SoapPrimitive marker = (SoapPrimitive)propertyObj;
                       if (marker.toString() != null)
                           this.ContractRelation = marker.toString();
                    }else
                    if (propertyObj instanceof String){
                       this.ContractRelation = (String)propertyObj;
                    }else
                        this.ContractRelation = "";
                }
                return true;
                
            }else
           if (pd.name.equals("CardSequenceNumber")){
                // The card sequence number is stored as text, so no numeric check is made here.
                if (propertyObj != null)
                {
                    if (propertyObj instanceof SoapPrimitive){
                       SoapPrimitive marker = (SoapPrimitive)propertyObj;
                       if (marker.toString() != null)
                           this.CardSequenceNumber = marker.toString();
                    }else
                    if (propertyObj instanceof String){
                       this.CardSequenceNumber = (String)propertyObj;
                    }else
                        this.CardSequenceNumber = "";
                }
                return true;
                
            }else
           if (pd.name.equals("ExpirationDate")){
                if (propertyObj != null)
                {
                    // The expiry date is kept as the received text and is not parsed or validated.
                    if (propertyObj instanceof SoapPrimitive){
                       SoapPrimitive marker = (SoapPrimitive)propertyObj;
                       if (marker.toString() != null)
                           this.ExpirationDate = marker.toString();
                    }else
                    if (propertyObj instanceof String){
                       this.ExpirationDate = (String)propertyObj;
                    }else
                        this.ExpirationDate = "";
                }
                return true;
                
            }else
           if (pd.name.equals("UserInfo")){
                if (propertyObj != null)
                {
                    // User info follows the same three-way conversion as the other string fields.
                    if (propertyObj instanceof SoapPrimitive){
                       SoapPrimitive marker = (SoapPrimitive)propertyObj;
                       if (marker.toString() != null)
                           this.UserInfo = marker.toString();
                    }else
                    if (propertyObj instanceof String){
                       this.UserInfo = (String)propertyObj;
                    }else
                        this.UserInfo = "";
                }
                return true;
                
           }else{
            // Unrecognised names are handed to the parent, and its boolean becomes this method's
            // result.
            return super.loadProperty(pd, container, soapEnvelope);
           } 
    }
    
    public void setProperty(int index, Object value) {
    }   
 }
