/*
 * Carries seven string request fields for ksoap2 serialization, placed after the properties of
 * MBWWSRuntimeRequest. getProperty, getPropertyCount and getPropertyInfo address them at the
 * parent's count plus 0 to 6, in declaration order from ContractSearchMethod to UserInfo.
 * loadProperty sets them back from parsed values by comparing currentProp.a with seven literal
 * names, and gives anything unmatched to the parent. loadFromSoap rejects null, casts, and
 * delegates to the parent.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * All field offsets are relative to super.getPropertyCount(), so they move with the parent's
 * property count.
 */
public class MBWGetGoodsLimitersRequestType extends MBWWSRuntimeRequest implements KvmSerializable
{
    
    /**
     * Index base+0. It is passed out by getProperty with no null substitution.
     */
    public String ContractSearchMethod;
    
    public String ContractScope;
    
    /**
     * Index base+2. Like offset 0, a null value is returned as null.
     */
    public String ContractIdentifier;
    
    public String ContractRelation;
    
    /**
     * Index base+4. Here CardSequenceNumber comes before ExpirationDate, so index positions for
     * these two names differ from those in MBWGetFavoriteLimitersRequestType.
     */
    public String CardSequenceNumber;
    
    /**
     * Index base+5. It is kept as unparsed text in both directions.
     */
    public String ExpirationDate;
    
    /**
     * Index base+6, the last offset. getPropertyCount adds 7 to reach it.
     */
    public String UserInfo;

    /**
     * Leaves every field null.
     */
    public MBWGetGoodsLimitersRequestType()
    {
        super();
    }

    /**
     * Picks a field by matching the index against super.getPropertyCount() plus 0 to 6. Example:
     * with a parent count of 2, index 2 returns ContractSearchMethod, 7 returns ExpirationDate and
     * 8 returns UserInfo. Index 9 goes to super.getProperty.
     */
    @Override
    public java.lang.Object getProperty(int propertyIndex)
    {
        super.getPropertyCount();
        if (propertyIndex == super.getPropertyCount())
        {
            // No null fallback at offsets 0 and 2. Every other offset returns SoapPrimitive.d for
            // null.
            return ContractSearchMethod;
        }
        if (propertyIndex == super.getPropertyCount() + 1)
        {
            // SoapPrimitive.d stands in for a null ContractScope.
            return ((ContractScope != null) ? ContractScope : SoapPrimitive.d);
        }
        if (propertyIndex == super.getPropertyCount() + 2)
        {
            return ContractIdentifier;
        }
        if (propertyIndex == super.getPropertyCount() + 3)
        {
            return ((ContractRelation != null) ? ContractRelation : SoapPrimitive.d);
        }
        if (propertyIndex == super.getPropertyCount() + 4)
        {
            return ((CardSequenceNumber != null) ? CardSequenceNumber : SoapPrimitive.d);
        }
        if (propertyIndex == super.getPropertyCount() + 5)
        {
            return ((ExpirationDate != null) ? ExpirationDate : SoapPrimitive.d);
        }
        if (propertyIndex == super.getPropertyCount() + 6)
        {
            return ((UserInfo != null) ? UserInfo : SoapPrimitive.d);
        }
        // Parent indices and any index past base+6 are answered by the parent.
        return super.getProperty(propertyIndex);
    }

    /**
     * Example: a parent count of 2 gives 9, covering indices 0 to 8.
     */
    @Override
    public int getPropertyCount()
    {
        return super.getPropertyCount() + 7;
    }

    /**
     * For offsets 0 to 6, sets e to PropertyInfo.i, a to the field's name as a literal, and b to
     * the shared namespace string. Each literal matches the name loadProperty looks for, which
     * keeps writing and reading the same field paired.
     */
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable props, PropertyInfo propertyInfo)
    {
        super.getPropertyCount();
        if (propertyIndex == super.getPropertyCount())
        {
            propertyInfo.e = PropertyInfo.i;
            propertyInfo.a = "ContractSearchMethod";
            propertyInfo.b = "http://www.openwaygroup.com/wsint";
        }
        else
        {
            if (propertyIndex == super.getPropertyCount() + 1)
            {
                propertyInfo.e = PropertyInfo.i;
                propertyInfo.a = "ContractScope";
                propertyInfo.b = "http://www.openwaygroup.com/wsint";
            }
            else
            {
                if (propertyIndex == super.getPropertyCount() + 2)
                {
                    propertyInfo.e = PropertyInfo.i;
                    propertyInfo.a = "ContractIdentifier";
                    propertyInfo.b = "http://www.openwaygroup.com/wsint";
                }
                else
                {
                    if (propertyIndex == super.getPropertyCount() + 3)
                    {
                        propertyInfo.e = PropertyInfo.i;
                        propertyInfo.a = "ContractRelation";
                        propertyInfo.b = "http://www.openwaygroup.com/wsint";
                    }
                    else
                    {
                        if (propertyIndex == super.getPropertyCount() + 4)
                        {
                            propertyInfo.e = PropertyInfo.i;
                            propertyInfo.a = "CardSequenceNumber";
                            propertyInfo.b = "http://www.openwaygroup.com/wsint";
                        }
                        else
                        {
                            if (propertyIndex == super.getPropertyCount() + 5)
                            {
                                propertyInfo.e = PropertyInfo.i;
                                // This literal is ExpirationDate, matching the field name and the
                                // string tested in loadProperty.
                                propertyInfo.a = "ExpirationDate";
                                propertyInfo.b = "http://www.openwaygroup.com/wsint";
                            }
                            else
                            {
                                // The final offset. A higher index leaves propertyInfo as the
                                // parent sets it.
                                if (propertyIndex == super.getPropertyCount() + 6)
                                {
                                    propertyInfo.e = PropertyInfo.i;
                                    propertyInfo.a = "UserInfo";
                                    propertyInfo.b = "http://www.openwaygroup.com/wsint";
                                }
                            }
                        }
                    }
                }
            }
        }
        // Executes for every index after the chain above, so the parent sees its own indices and
        // this class's.
        super.getPropertyInfo(propertyIndex, props, propertyInfo);
    }

    /**
     * Both arguments are ignored, and no field is written here.
     */
    @Override
    public void setProperty(int arg0, java.lang.Object arg1)
    {
    }

    /**
     * Gets the value once from currentProp.d(), then tests currentProp.a against the seven names.
     * Each match converts the value by the same rules and returns true. A name that matches none
     * is passed to super.loadProperty, whose result is returned.
     */
    @Override
    protected boolean loadProperty(PropertyInfo currentProp, SoapObject parent, com.FensaLio.WebServices.OWWS.MBWExtendedSoapSerializationEnvelope soapEnvelope)
    {
        Object currentPropValue = currentProp.d();
        if (currentProp.a.equals("ContractSearchMethod"))
        {
            
            // A null value skips assignment, so the field keeps whatever it held before this call.
            if (currentPropValue != null)
            {
                // A SoapPrimitive is stored as its toString() text, but only when that text is
                // non-null.
                if (currentPropValue instanceof SoapPrimitive)
                {
                    SoapPrimitive tempNullVar = (SoapPrimitive)currentPropValue;
                    if (tempNullVar.toString() != null)
                    {
                        ContractSearchMethod = tempNullVar.toString();
                    }
                }
                else
                {
                    if (currentPropValue instanceof String)
                    {
                        ContractSearchMethod = ((String)currentPropValue);
                    }
                    else
                    {
                        // A non-null value that is neither SoapPrimitive nor String sets the field
                        // to empty text.
                        ContractSearchMethod = "";
                    }
                }
            }
            // True means the name was handled here, even if nothing was assigned.
            return true;
        }
        else
        {
            if (currentProp.a.equals("ContractScope"))
            {
                
                if (currentPropValue != null)
                {
                    if (currentPropValue instanceof SoapPrimitive)
                    {
                        SoapPrimitive tempNullVar = (SoapPrimitive)currentPropValue;
                        if (tempNullVar.toString() != null)
                        {
                            ContractScope = tempNullVar.toString();
                        }
                    }
                    else
                    {
                        if (currentPropValue instanceof String)
                        {
                            ContractScope = ((String)currentPropValue);
                        }
                        else
                        {
                            ContractScope = "";
                        }
                    }
                }
                return true;
            }
            else
            {
                if (currentProp.a.equals("ContractIdentifier"))
                {
                    
                    if (currentPropValue != null)
                    {
                        if (currentPropValue instanceof SoapPrimitive)
                        {
                            SoapPrimitive tempNullVar = (SoapPrimitive)currentPropValue;
                            if (tempNullVar.toString() != null)
                            {
                                ContractIdentifier = tempNullVar.toString();
                            }
                        }
                        else
                        {
                            if (currentPropValue instanceof String)
                            {
                                ContractIdentifier = ((String)currentPropValue);
                            }
                            else
                            {
                                ContractIdentifier = "";
                            }
                        }
                    }
                    return true;
                }
                else
                {
                    if (currentProp.a.equals("ContractRelation"))
                    {
                        
                        if (currentPropValue != null)
                        {
                            if (currentPropValue instanceof SoapPrimitive)
                            {
                                SoapPrimitive tempNullVar = (SoapPrimitive)currentPropValue;
                                if (tempNullVar.toString() != null)
                                {
                                    ContractRelation = tempNullVar.toString();
                                }
                            }
                            else
                            {
                                if (currentPropValue instanceof String)
                                {
                                    ContractRelation = ((String)currentPropValue);
                                }
                                else
                                {
                                    ContractRelation = "";
                                }
                            }
                        }
                        return true;
                    }
                    else
                    {
                        // Same conversion as the branches above. Only the target field differs.
                        if (currentProp.a.equals("CardSequenceNumber"))
                        {
                            
                            if (currentPropValue != null)
                            {
                                if (currentPropValue instanceof SoapPrimitive)
                                {
                                    SoapPrimitive tempNullVar = (SoapPrimitive)currentPropValue;
                                    if (tempNullVar.toString() != null)
                                    {
                                        CardSequenceNumber = tempNullVar.toString();
                                    }
                                }
                                else
                                {
                                    if (currentPropValue instanceof String)
                                    {
                                        CardSequenceNumber = ((String)currentPropValue);
                                    }
                                    else
                                    {
                                        CardSequenceNumber = "";
                                    }
                                }
                            }
                            return true;
                        }
                        else
                        {
                            // Matched by exact, case-sensitive equality on the literal
                            // ExpirationDate.
                            if (currentProp.a.equals("ExpirationDate"))
                            {
                                
                                if (currentPropValue != null)
                                {
                                    if (currentPropValue instanceof SoapPrimitive)
                                    {
                                        SoapPrimitive tempNullVar = (SoapPrimitive)currentPropValue;
                                        if (tempNullVar.toString() != null)
                                        {
                                            ExpirationDate = tempNullVar.toString();
                                        }
                                    }
                                    else
                                    {
                                        if (currentPropValue instanceof String)
                                        {
                                            ExpirationDate = ((String)currentPropValue);
                                        }
                                        else
                                        {
                                            ExpirationDate = "";
                                        }
                                    }
                                }
                                return true;
                            }
                            else
                            {
                                if (currentProp.a.equals("UserInfo"))
                                {
                                    
                                    if (currentPropValue != null)
                                    {
                                        if (currentPropValue instanceof SoapPrimitive)
                                        {
                                            SoapPrimitive tempNullVar = (SoapPrimitive)currentPropValue;
                                            if (tempNullVar.toString() != null)
                                            {
                                                UserInfo = tempNullVar.toString();
                                            }
                                        }
                                        else
                                        {
                                            if (currentPropValue instanceof String)
                                            {
                                                UserInfo = ((String)currentPropValue);
                                            }
                                            else
                                            {
                                                UserInfo = "";
                                            }
                                        }
                                    }
                                    return true;
                                }
                                else
                                {
                                    // Any name other than the seven listed is the parent's to
                                    // resolve.
                                    return super.loadProperty(currentProp, parent, soapEnvelope);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns early for null. A non-null obj that is not an AttributeContainer makes the cast
     * throw ClassCastException before the parent's loadFromSoap is reached.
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
