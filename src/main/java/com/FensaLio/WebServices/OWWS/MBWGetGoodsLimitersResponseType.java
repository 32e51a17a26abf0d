/*
 * Adds five properties after those of MBWWSRuntimeStdResponse: a numeric RetCode, the texts RetMsg
 * and ResultInfo, and the array objects DebugInfo and OutObject. The index-based methods place
 * them at the parent's count plus 0 to 4. loadProperty reads them back by name, parsing RetCode
 * into a BigInteger and passing the two array values through the envelope's get method.
 * MBWGetGoodsLimitersResponse.loadProperty creates instances of this type through that same get
 * method.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigInteger;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWGetGoodsLimitersResponseType extends MBWWSRuntimeStdResponse implements KvmSerializable
{
    
    /**
     * Starts at zero. A reply with no RetCode entry, or with a non-null value that is neither a
     * SoapPrimitive nor a BigInteger, leaves 0 here.
     */
    public BigInteger RetCode = BigInteger.ZERO;
    
    public String RetMsg;
    
    public MBWArrayOfDebugInfoRecord DebugInfo;
    
    public String ResultInfo;
    
    /**
     * Index base+4, the last offset. It is filled from the envelope as a
     * MBWArrayOfFltMBWGLGoodLimDetailsRecord.
     */
    public MBWArrayOfFltMBWGLGoodLimDetailsRecord OutObject;

    public MBWGetGoodsLimitersResponseType()
    {
        super();
    }

    /**
     * Uses offsets 0 to 4 from super.getPropertyCount(). Example: with a parent count of 4, index
     * 4 returns RetCode's text and index 8 returns OutObject.
     */
    @Override
    public java.lang.Object getProperty(int propertyIndex)
    {
        super.getPropertyCount();
        if (propertyIndex == super.getPropertyCount())
        {
            // Sent as its decimal string from BigInteger.toString(). For example, a RetCode of -12
            // becomes the text "-12".
            return ((RetCode != null) ? RetCode.toString() : SoapPrimitive.d);
        }
        if (propertyIndex == super.getPropertyCount() + 1)
        {
            return ((RetMsg != null) ? RetMsg : SoapPrimitive.d);
        }
        if (propertyIndex == super.getPropertyCount() + 2)
        {
            // Array fields are returned as objects, not text, with SoapPrimitive.d in place of
            // null.
            return ((DebugInfo != null) ? DebugInfo : SoapPrimitive.d);
        }
        if (propertyIndex == super.getPropertyCount() + 3)
        {
            return ((ResultInfo != null) ? ResultInfo : SoapPrimitive.d);
        }
        if (propertyIndex == super.getPropertyCount() + 4)
        {
            return ((OutObject != null) ? OutObject : SoapPrimitive.d);
        }
        // Indices outside base..base+4 go to the parent.
        return super.getProperty(propertyIndex);
    }

    @Override
    public int getPropertyCount()
    {
        // Example: a parent count of 4 gives 9, covering indices 0 to 8.
        return super.getPropertyCount() + 5;
    }

    /**
     * Fills a, b and e for offsets 0 to 4, then always calls the parent. The names set in a match
     * the literals loadProperty compares against.
     */
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable props, PropertyInfo propertyInfo)
    {
        super.getPropertyCount();
        if (propertyIndex == super.getPropertyCount())
        {
            propertyInfo.e = PropertyInfo.i;
            propertyInfo.a = "RetCode";
            propertyInfo.b = "http://www.openwaygroup.com/wsint";
        }
        else
        {
            if (propertyIndex == super.getPropertyCount() + 1)
            {
                propertyInfo.e = PropertyInfo.i;
                propertyInfo.a = "RetMsg";
                propertyInfo.b = "http://www.openwaygroup.com/wsint";
            }
            else
            {
                if (propertyIndex == super.getPropertyCount() + 2)
                {
                    // The two array-valued fields, DebugInfo here and OutObject at offset 4, set e
                    // to PropertyInfo.m. The three scalar fields use PropertyInfo.i.
                    propertyInfo.e = PropertyInfo.m;
                    propertyInfo.a = "DebugInfo";
                    propertyInfo.b = "http://www.openwaygroup.com/wsint";
                }
                else
                {
                    if (propertyIndex == super.getPropertyCount() + 3)
                    {
                        propertyInfo.e = PropertyInfo.i;
                        propertyInfo.a = "ResultInfo";
                        propertyInfo.b = "http://www.openwaygroup.com/wsint";
                    }
                    else
                    {
                        if (propertyIndex == super.getPropertyCount() + 4)
                        {
                            propertyInfo.e = PropertyInfo.m;
                            propertyInfo.a = "OutObject";
                            propertyInfo.b = "http://www.openwaygroup.com/wsint";
                        }
                    }
                }
            }
        }
        // Called for every index after the chain above.
        super.getPropertyInfo(propertyIndex, props, propertyInfo);
    }

    @Override
    public void setProperty(int arg0, java.lang.Object arg1)
    {
    }

    /**
     * Compares currentProp.a with the five names and converts the value from currentProp.d()
     * according to the field's type. Each match returns true. Anything else is passed to
     * super.loadProperty, and its result is returned.
     */
    @Override
    protected boolean loadProperty(PropertyInfo currentProp, SoapObject parent, com.FensaLio.WebServices.OWWS.MBWExtendedSoapSerializationEnvelope soapEnvelope)
    {
        Object currentPropValue = currentProp.d();
        if (currentProp.a.equals("RetCode"))
        {
            
            if (currentPropValue != null)
            {
                if (currentPropValue instanceof SoapPrimitive)
                {
                    SoapPrimitive tempNullVar = (SoapPrimitive)currentPropValue;
                    if (tempNullVar.toString() != null)
                    {
                        // The text must be a valid integer, because BigInteger's constructor
                        // throws NumberFormatException for anything else, including empty text,
                        // and that exception leaves this method. Example: "0" sets 0 and "-5" sets
                        // -5.
                        RetCode = new BigInteger(tempNullVar.toString());
                    }
                }
                else
                {
                    // Unlike the string fields, an unrecognised type does not reset RetCode. It
                    // keeps its previous or default value.
                    if (currentPropValue instanceof BigInteger)
                    {
                        RetCode = ((BigInteger)currentPropValue);
                    }
                }
            }
            return true;
        }
        else
        {
            if (currentProp.a.equals("RetMsg"))
            {
                
                if (currentPropValue != null)
                {
                    if (currentPropValue instanceof SoapPrimitive)
                    {
                        SoapPrimitive tempNullVar = (SoapPrimitive)currentPropValue;
                        if (tempNullVar.toString() != null)
                        {
                            RetMsg = tempNullVar.toString();
                        }
                    }
                    else
                    {
                        if (currentPropValue instanceof String)
                        {
                            RetMsg = ((String)currentPropValue);
                        }
                        else
                        {
                            // Any other non-null type clears RetMsg to empty text.
                            RetMsg = "";
                        }
                    }
                }
                return true;
            }
            else
            {
                if (currentProp.a.equals("DebugInfo"))
                {
                    
                    if (currentPropValue != null)
                    {
                        // Any non-null value, primitive or not, goes to the envelope with the
                        // target array class, and the result is cast to that class.
                        DebugInfo = ((MBWArrayOfDebugInfoRecord)(soapEnvelope.get(currentPropValue, MBWArrayOfDebugInfoRecord.class, false)));
                    }
                    return true;
                }
                else
                {
                    if (currentProp.a.equals("ResultInfo"))
                    {
                        
                        if (currentPropValue != null)
                        {
                            if (currentPropValue instanceof SoapPrimitive)
                            {
                                SoapPrimitive tempNullVar = (SoapPrimitive)currentPropValue;
                                if (tempNullVar.toString() != null)
                                {
                                    ResultInfo = tempNullVar.toString();
                                }
                            }
                            else
                            {
                                if (currentPropValue instanceof String)
                                {
                                    ResultInfo = ((String)currentPropValue);
                                }
                                else
                                {
                                    // As with RetMsg, an unexpected non-null type clears
                                    // ResultInfo to empty text.
                                    ResultInfo = "";
                                }
                            }
                        }
                        return true;
                    }
                    else
                    {
                        if (currentProp.a.equals("OutObject"))
                        {
                            
                            if (currentPropValue != null)
                            {
                                // Handled like DebugInfo. A null value leaves OutObject unchanged.
                                OutObject = ((MBWArrayOfFltMBWGLGoodLimDetailsRecord)(soapEnvelope.get(currentPropValue, MBWArrayOfFltMBWGLGoodLimDetailsRecord.class, false)));
                            }
                            return true;
                        }
                        else
                        {
                            // The parent resolves its own names and reports whether it handled
                            // them.
                            return super.loadProperty(currentProp, parent, soapEnvelope);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns early for null. A non-null obj that is not an AttributeContainer makes the cast
     * throw ClassCastException before the parent's loadFromSoap runs.
     */
    @Override
    public void loadFromSoap(java.lang.Object obj, com.FensaLio.WebServices.OWWS.MBWExtendedSoapSerializationEnvelope soapEnvelope)
    {
        if (obj == null)
        {
            return;
        }
        final AttributeContainer soapEntity = ((AttributeContainer)obj);
        super.loadFromSoap(obj, soapEnvelope);
    }

}
