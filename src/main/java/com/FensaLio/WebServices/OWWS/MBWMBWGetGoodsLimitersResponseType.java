/*
 * Holds the body of the goods-limiters reply: a return code and message, debug records, result
 * text and the limiter detail records. Its five properties sit directly after those of the parent
 * response type, so each index is computed from super.getPropertyCount() rather than fixed.
 * Reading goes through the parent's loadFromSoap. The loadProperty override matches child elements
 * by name, converts them into these fields, and passes unknown names back to the parent.
 * getProperty and getPropertyInfo describe the same five slots, in the same order, for writing.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigInteger;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWMBWGetGoodsLimitersResponseType extends MBWWSRuntimeStdResponse implements KvmSerializable
{
   /**
    * Starts at zero from the constructor, so it reads zero when the reply carries no usable return
    * code.
    */
   public BigInteger RetCode;
   public String RetMsg;
   public MBWArrayOfDebugInfoRecord DebugInfo;
   public String ResultInfo;
   public MBWArrayOfFltMBWGLGoodLimDetailsRecord OutObject;


    public MBWMBWGetGoodsLimitersResponseType() {
         this.RetCode = BigInteger.ZERO;
    }
    
    public Object getProperty(int propertyIndex) {
        // This class's slots follow the parent's. For example, if the parent reports 3 properties,
        // RetCode is index 3, OutObject is index 7 and getPropertyCount returns 8. Lower indices
        // fall through to super.getProperty.
        if (propertyIndex == super.getPropertyCount())
        {
            // The code is written as its decimal text, which matches the string type declared for
            // this slot in getPropertyInfo.
            return this.RetCode != null ? this.RetCode.toString() : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == super.getPropertyCount() + 1)
        {
            return this.RetMsg == null ? SoapPrimitive.NullSkip : this.RetMsg;
        }
        if (propertyIndex == super.getPropertyCount() + 2)
        {
            return this.DebugInfo == null ? SoapPrimitive.NullSkip : this.DebugInfo;
        }
        if (propertyIndex == super.getPropertyCount() + 3)
        {
            return this.ResultInfo == null ? SoapPrimitive.NullSkip : this.ResultInfo;
        }
        if (propertyIndex == super.getPropertyCount() + 4)
        {
            return this.OutObject == null ? SoapPrimitive.NullSkip : this.OutObject;
        }
        return super.getProperty(propertyIndex);
    }
    
    public int getPropertyCount() {
        // Must stay in step with the five index checks in getProperty and getPropertyInfo; adding
        // a field means changing all three.
        return super.getPropertyCount() + 5;
    }
    
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        if (index == super.getPropertyCount())
        {
        
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "RetCode";
            info.namespace = "http://www.openwaygroup.com/wsint"; 
        } else
        if (index == super.getPropertyCount() + 1)
        {
        
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "RetMsg";
            info.namespace = "http://www.openwaygroup.com/wsint"; 
        } else
        if (index == super.getPropertyCount() + 2)
        {
        
            // DebugInfo and OutObject are declared with the vector type, while getProperty returns
            // the array objects themselves.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "DebugInfo";
            info.namespace = "http://www.openwaygroup.com/wsint"; 
        } else
        if (index == super.getPropertyCount() + 3)
        {
        
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ResultInfo";
            info.namespace = "http://www.openwaygroup.com/wsint"; 
        } else
        if (index == super.getPropertyCount() + 4)
        {
        
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "OutObject";
            info.namespace = "http://www.openwaygroup.com/wsint"; 
        } 
        
        // Runs for every index, including the five filled in above, and always after them.
        super.getPropertyInfo(index, properties, info); 
        
    }
    
    public void loadFromSoap(Object source, MBWExtendedSoapSerializationEnvelope soapEnvelope){
         if (source == null)
             return;
         
         // the cast only checks the type of the source
         AttributeContainer element = (AttributeContainer) source;
         // All parsing is handed to the parent. The local cast above only makes a source of the
         // wrong type fail before that call.
         super.loadFromSoap(source, soapEnvelope);
    }

     // This function is used by loadFromSoap for each property
     protected boolean loadProperty(PropertyInfo pd, SoapObject container, MBWExtendedSoapSerializationEnvelope soapEnvelope)   {
         
       Object propertyObj = pd.getValue();

            // Each recognised name returns true even when its value is null, and in that case the
            // field keeps its previous value.
            if (pd.name.equals("RetCode")){
                if (propertyObj != null)
                {
                    if (propertyObj instanceof SoapPrimitive){
                       SoapPrimitive marker = (SoapPrimitive)propertyObj;
                       // The primitive's text is parsed as an integer; for example, text "42"
                       // gives 42. Text that is not a valid integer makes the BigInteger
                       // constructor throw NumberFormatException.
                       if (marker.toString() != null)
                           this.RetCode = new BigInteger(marker.toString());
                    }else
                    if (propertyObj instanceof BigInteger){
                       // A value of any other type is ignored, leaving RetCode unchanged.
                       this.RetCode = (BigInteger)propertyObj;
                    }
 
                }
                return true;
                
            }else
           if (pd.name.equals("RetMsg")){
                if (propertyObj != null)
                {
                    // The text of a primitive is used, a String is taken as is, and any other
                    // non-null object gives an empty string.
                    if (propertyObj instanceof SoapPrimitive){
                       SoapPrimitive marker = (SoapPrimitive)propertyObj;
                       if (marker.toString() != null)
                           this.RetMsg = marker.toString();
                    }else
                    if (propertyObj instanceof String){
                       this.RetMsg = (String)propertyObj;
                    }else
                        this.RetMsg = "";
                }
                return true;
                
            }else
           if (pd.name.equals("DebugInfo")){
                if (propertyObj != null)
                {
                    // The envelope converts the raw value into the debug record array.
                    this.DebugInfo = (MBWArrayOfDebugInfoRecord) soapEnvelope.get(propertyObj, MBWArrayOfDebugInfoRecord.class, false);
                }
                return true;
                
            }else
           if (pd.name.equals("ResultInfo")){
                if (propertyObj != null)
                {
                    if (propertyObj instanceof SoapPrimitive){
                       SoapPrimitive marker = (SoapPrimitive)propertyObj;
                       if (marker.toString() != null)
                           this.ResultInfo = marker.toString();
                    }else
                    if (propertyObj instanceof String){
                       this.ResultInfo = (String)propertyObj;
                    }else
                        this.ResultInfo = "";
                }
                return true;
                
            }else
           if (pd.name.equals("OutObject")){
                if (propertyObj != null)
                {
                    // The limiter details are converted by the envelope in the same way as
                    // DebugInfo.
                    this.OutObject = (MBWArrayOfFltMBWGLGoodLimDetailsRecord) soapEnvelope.get(propertyObj, MBWArrayOfFltMBWGLGoodLimDetailsRecord.class, false);
                }
                return true;
                
           }else{
            // Names not handled here go to the parent, whose result becomes this method's result.
            return super.loadProperty(pd, container, soapEnvelope);
           } 
    }
    
    public void setProperty(int index, Object value) {
    }   
 }
