/*
 * Carries nine string request fields for ksoap2 serialization and places them after the properties
 * of MBWWSRuntimeRequest. getPropertyCount, getProperty and getPropertyInfo share one index space.
 * Indices below the parent's count belong to the parent, and the next nine map in declaration
 * order to ContractSearchMethod through UserInfo. loadProperty fills the same fields from parsed
 * SOAP data by comparing currentProp.a with the nine literal names, and passes any other name to
 * the parent. loadFromSoap checks for null and casts before passing the same arguments to the
 * parent's loadFromSoap.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Every index test below recomputes the base from super.getPropertyCount(). If the parent gains or
 * loses properties, all nine indices here shift together without edits in this class.
 */
public class MBWGetFavoriteLimitersRequestType extends MBWWSRuntimeRequest implements KvmSerializable
{
    
    /**
     * Index base+0. getProperty returns it without a null check, so a null here reaches the caller
     * as null, not as SoapPrimitive.d.
     */
    public String ContractSearchMethod;
    
    /**
     * Index base+1. When null, getProperty returns SoapPrimitive.d in its place.
     */
    public String ContractScope;
    
    /**
     * Index base+2. Like ContractSearchMethod, it is passed out unchanged even when null.
     */
    public String ContractIdentifier;
    
    /**
     * Index base+3. This field and the five after it (base+4 through base+8) all get the
     * SoapPrimitive.d substitution for null in getProperty.
     */
    public String ContractRelation;
    
    /**
     * Index base+4. It is held as text, and neither getProperty nor loadProperty parses it as a
     * date.
     */
    public String CurrExpirationDate;
    
    /**
     * Index base+5. Because it is kept as a String, leading zeros in received text survive
     * loadProperty unchanged.
     */
    public String CardSequenceNumber;
    
    /**
     * Index base+6. The offsets of this and every other field appear separately in getProperty and
     * getPropertyInfo, so reordering fields means editing both methods together.
     */
    public String GoodsCategory;
    
    public String GoodsGroup;
    
    /**
     * Index base+8, the last of this class's properties. getPropertyCount adds 9 so that base+0
     * through base+8 are counted.
     */
    public String UserInfo;

    /**
     * Leaves all nine fields null until they are assigned directly or filled by loadProperty.
     */
    public MBWGetFavoriteLimitersRequestType()
    {
        super();
    }

    /**
     * Maps an index to a field by comparing it with super.getPropertyCount() plus an offset from 0
     * to 8. Example: with a parent count of 3, index 3 returns ContractSearchMethod, 4 returns
     * ContractScope and 11 returns UserInfo. Index 2 or 12 falls through to super.getProperty.
     */
    @Override
    public java.lang.Object getProperty(int propertyIndex)
    {
        super.getPropertyCount();
        if (propertyIndex == super.getPropertyCount())
        {
            // Returned as is. Offsets 0 and 2 are the only ones here without the SoapPrimitive.d
            // fallback.
            return ContractSearchMethod;
        }
        if (propertyIndex == super.getPropertyCount() + 1)
        {
            // A null ContractScope yields SoapPrimitive.d, so this index never produces null from
            // this class.
            return ((ContractScope != null) ? ContractScope : SoapPrimitive.d);
        }
        if (propertyIndex == super.getPropertyCount() + 2)
        {
            // Returned unchanged, so null passes through here just as at offset 0.
            return ContractIdentifier;
        }
        if (propertyIndex == super.getPropertyCount() + 3)
        {
            // From this offset through offset 8, each branch uses the same null-to-SoapPrimitive.d
            // rule.
            return ((ContractRelation != null) ? ContractRelation : SoapPrimitive.d);
        }
        if (propertyIndex == super.getPropertyCount() + 4)
        {
            return ((CurrExpirationDate != null) ? CurrExpirationDate : SoapPrimitive.d);
        }
        if (propertyIndex == super.getPropertyCount() + 5)
        {
            return ((CardSequenceNumber != null) ? CardSequenceNumber : SoapPrimitive.d);
        }
        if (propertyIndex == super.getPropertyCount() + 6)
        {
            return ((GoodsCategory != null) ? GoodsCategory : SoapPrimitive.d);
        }
        if (propertyIndex == super.getPropertyCount() + 7)
        {
            return ((GoodsGroup != null) ? GoodsGroup : SoapPrimitive.d);
        }
        if (propertyIndex == super.getPropertyCount() + 8)
        {
            return ((UserInfo != null) ? UserInfo : SoapPrimitive.d);
        }
        // Any index outside base..base+8 is answered by the parent, including every index that
        // belongs to the parent.
        return super.getProperty(propertyIndex);
    }

    /**
     * The parent's count plus this class's nine fields. Example: a parent count of 3 gives 12,
     * which covers indices 0 to 11.
     */
    @Override
    public int getPropertyCount()
    {
        return super.getPropertyCount() + 9;
    }

    /**
     * Fills propertyInfo for this class's nine indices using the same offsets as getProperty. Each
     * branch sets e to PropertyInfo.i, a to the field's name as a literal string, and b to one
     * namespace string shared by all nine. The nested else chain lets at most one branch run for a
     * given index.
     */
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable props, PropertyInfo propertyInfo)
    {
        super.getPropertyCount();
        if (propertyIndex == super.getPropertyCount())
        {
            propertyInfo.e = PropertyInfo.i;
            // This literal must match the string loadProperty compares against. If the spellings
            // differed, a value under this name would not be read back into ContractSearchMethod.
            propertyInfo.a = "ContractSearchMethod";
            propertyInfo.b = "http://www.openwaygroup.com/wsint";
        }
        else
        {
            // Offset 1 is tested only after offset 0 fails. The order of the chain does not change
            // the result, because each offset matches a single index.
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
                            // Offset 4 uses the name CurrExpirationDate, which is also the literal
                            // loadProperty checks for this field.
                            propertyInfo.a = "CurrExpirationDate";
                            propertyInfo.b = "http://www.openwaygroup.com/wsint";
                        }
                        else
                        {
                            if (propertyIndex == super.getPropertyCount() + 5)
                            {
                                propertyInfo.e = PropertyInfo.i;
                                propertyInfo.a = "CardSequenceNumber";
                                propertyInfo.b = "http://www.openwaygroup.com/wsint";
                            }
                            else
                            {
                                if (propertyIndex == super.getPropertyCount() + 6)
                                {
                                    propertyInfo.e = PropertyInfo.i;
                                    propertyInfo.a = "GoodsCategory";
                                    propertyInfo.b = "http://www.openwaygroup.com/wsint";
                                }
                                else
                                {
                                    if (propertyIndex == super.getPropertyCount() + 7)
                                    {
                                        propertyInfo.e = PropertyInfo.i;
                                        propertyInfo.a = "GoodsGroup";
                                        propertyInfo.b = "http://www.openwaygroup.com/wsint";
                                    }
                                    else
                                    {
                                        if (propertyIndex == super.getPropertyCount() + 8)
                                        {
                                            // Offset 8 is the last match. A higher index leaves
                                            // propertyInfo untouched by this class.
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
            }
        }
        // Runs for every index, after any assignment made above. Indices below the base are filled
        // only by this call.
        super.getPropertyInfo(propertyIndex, props, propertyInfo);
    }

    /**
     * Ignores both arguments, so no field changes through this method. loadProperty is what fills
     * fields from parsed data.
     */
    @Override
    public void setProperty(int arg0, java.lang.Object arg1)
    {
    }

    /**
     * Reads the value once through currentProp.d(), then compares currentProp.a with the nine
     * field names in declaration order. A match returns true whether or not a field was assigned.
     * No match hands the same arguments to super.loadProperty and returns its answer. Every branch
     * applies the conversion rules described on the first one.
     */
    @Override
    protected boolean loadProperty(PropertyInfo currentProp, SoapObject parent, com.FensaLio.WebServices.OWWS.MBWExtendedSoapSerializationEnvelope soapEnvelope)
    {
        Object currentPropValue = currentProp.d();
        if (currentProp.a.equals("ContractSearchMethod"))
        {
            
            // A null value leaves ContractSearchMethod as it was, including any value kept from an
            // earlier load.
            if (currentPropValue != null)
            {
                // A SoapPrimitive contributes its toString() text. The check below assigns only
                // non-null text, so a null result also leaves the field unchanged.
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
                    // A value that is already a String is stored as is.
                    if (currentPropValue instanceof String)
                    {
                        ContractSearchMethod = ((String)currentPropValue);
                    }
                    else
                    {
                        // Any other non-null type, such as a nested SoapObject, sets the field to
                        // the empty string instead of storing its text.
                        ContractSearchMethod = "";
                    }
                }
            }
            // Returning true tells the caller this name was handled, even when the value was null
            // and nothing changed.
            return true;
        }
        else
        {
            // Same rules as for ContractSearchMethod: null keeps the old value, a SoapPrimitive
            // gives its text, a String is kept, and anything else becomes empty.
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
                        // The comparison uses String.equals and is case-sensitive. A name spelled
                        // currExpirationDate would not match here and would fall through to the
                        // parent.
                        if (currentProp.a.equals("CurrExpirationDate"))
                        {
                            
                            if (currentPropValue != null)
                            {
                                if (currentPropValue instanceof SoapPrimitive)
                                {
                                    SoapPrimitive tempNullVar = (SoapPrimitive)currentPropValue;
                                    if (tempNullVar.toString() != null)
                                    {
                                        CurrExpirationDate = tempNullVar.toString();
                                    }
                                }
                                else
                                {
                                    if (currentPropValue instanceof String)
                                    {
                                        CurrExpirationDate = ((String)currentPropValue);
                                    }
                                    else
                                    {
                                        CurrExpirationDate = "";
                                    }
                                }
                            }
                            return true;
                        }
                        else
                        {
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
                                // This branch covers offset 6, the same position getProperty and
                                // getPropertyInfo give GoodsCategory.
                                if (currentProp.a.equals("GoodsCategory"))
                                {
                                    
                                    if (currentPropValue != null)
                                    {
                                        if (currentPropValue instanceof SoapPrimitive)
                                        {
                                            SoapPrimitive tempNullVar = (SoapPrimitive)currentPropValue;
                                            if (tempNullVar.toString() != null)
                                            {
                                                GoodsCategory = tempNullVar.toString();
                                            }
                                        }
                                        else
                                        {
                                            if (currentPropValue instanceof String)
                                            {
                                                GoodsCategory = ((String)currentPropValue);
                                            }
                                            else
                                            {
                                                GoodsCategory = "";
                                            }
                                        }
                                    }
                                    return true;
                                }
                                else
                                {
                                    if (currentProp.a.equals("GoodsGroup"))
                                    {
                                        
                                        if (currentPropValue != null)
                                        {
                                            if (currentPropValue instanceof SoapPrimitive)
                                            {
                                                SoapPrimitive tempNullVar = (SoapPrimitive)currentPropValue;
                                                if (tempNullVar.toString() != null)
                                                {
                                                    GoodsGroup = tempNullVar.toString();
                                                }
                                            }
                                            else
                                            {
                                                if (currentPropValue instanceof String)
                                                {
                                                    GoodsGroup = ((String)currentPropValue);
                                                }
                                                else
                                                {
                                                    GoodsGroup = "";
                                                }
                                            }
                                        }
                                        return true;
                                    }
                                    else
                                    {
                                        // This is the last of the nine names. Reaching the else
                                        // below means none of them matched.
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
                                            // Names not declared here, such as the parent's own
                                            // properties, are resolved by the parent, and its
                                            // boolean becomes this method's result.
                                            return super.loadProperty(currentProp, parent, soapEnvelope);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when obj is null. Otherwise obj must be an AttributeContainer, because the cast
     * runs before delegation and throws ClassCastException for any other type. The parent's
     * loadFromSoap then receives the same object and envelope.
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
