/*
 * Exposes the seven string fields of a session-start request as ksoap2 KvmSerializable properties,
 * placed after the properties of the parent request type. getPropertyCount, getProperty and
 * getPropertyInfo all count from super.getPropertyCount(), so the same index names the same field
 * in each of them. A change to the field order or count therefore has to be made in all three at
 * once. Incoming data is matched by element name in loadProperty rather than by index, and names
 * this class does not own are handed to the parent.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class  MBWStartApplicationSessionRequestType  extends  MBWWSRuntimeRequest  implements KvmSerializable
{
    /**
     * First of the seven own properties, at index super.getPropertyCount(); the others follow in
     * declaration order, which is also the order used by all three index-based methods.
     */
    public String ContractSearchMethod;

    public String ContractScope;

    public String ContractIdentifier;

    public String ContractRelation;

    public String CardSequenceNumber;

    public String CardExpirationDate;

    public String UserInfo;
    
    /**
     * Walks propIndex upward from the parent's count, one step per field, and returns the field
     * whose index equals arg0. Example: with a parent count of 3, index 3 gives
     * ContractSearchMethod, 5 gives ContractIdentifier and 9 gives UserInfo, while 10, or anything
     * below 3, falls through to super.getProperty.
     */
    public Object getProperty(int arg0) 
    {
        int propIndex = 0;        
        // Starting here keeps the parent's properties at indices 0 to count-1, ahead of this
        // class's own.
        propIndex += super.getPropertyCount();        
        if (arg0 == propIndex)
        {
            // ContractSearchMethod and ContractIdentifier are returned as they are, even when
            // null. The other five fields return SoapPrimitive.NullSkip in place of null.
            return this.ContractSearchMethod;
        }
        propIndex++;
        if (arg0==propIndex)
        {
            if(this.ContractScope==null){
                return SoapPrimitive.NullSkip;
            }
            else
                return this.ContractScope;
        }
        propIndex++;
        if (arg0 == propIndex)
        {
            return this.ContractIdentifier;
        }
        propIndex++;
        if (arg0==propIndex)
        {
            if(this.ContractRelation==null){
                return SoapPrimitive.NullSkip;
            }
            else
                return this.ContractRelation;
        }
        propIndex++;
        if (arg0==propIndex)
        {
            if(this.CardSequenceNumber==null){
                return SoapPrimitive.NullSkip;
            }
            else
                return this.CardSequenceNumber;
        }
        propIndex++;
        if (arg0==propIndex)
        {
            if(this.CardExpirationDate==null){
                return SoapPrimitive.NullSkip;
            }
            else
                return this.CardExpirationDate;
        }
        propIndex++;
        // Only this last check carries an else, so any arg0 that matched none of the seven
        // indices, including those below the parent's count, reaches super.getProperty.
        if (arg0==propIndex)
        {
            if(this.UserInfo==null){
                return SoapPrimitive.NullSkip;
            }
            else
                return this.UserInfo;
        }
        else
            return super.getProperty(arg0);
    }

    /**
     * The 7 must equal the number of index checks in getProperty and getPropertyInfo; if they
     * disagree, the serializer asks for indices that no branch answers, or never asks for some
     * fields.
     */
    public int getPropertyCount() 
    {
        return 7 + super.getPropertyCount();
    }

    /**
     * Fills info with the STRING_CLASS type, the element name and the wsint namespace for the
     * field at index, using the same offsets as getProperty: propIdx+0 for ContractSearchMethod
     * through propIdx+6 for UserInfo. arg1 is only passed on to the parent.
     */
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) 
    {

        int propIdx = 0;
        propIdx += super.getPropertyCount();
        if(index == propIdx)
        {
            info.type = PropertyInfo.STRING_CLASS;

            info.name = "ContractSearchMethod";

            info.namespace = "http://www.openwaygroup.com/wsint";

        }
        else if (index==propIdx+1)
        {
            info.type = PropertyInfo.STRING_CLASS;

            info.name = "ContractScope";

            info.namespace = "http://www.openwaygroup.com/wsint";

        }
        else if (index==propIdx+2)
        {
            info.type = PropertyInfo.STRING_CLASS;

            info.name = "ContractIdentifier";

            info.namespace = "http://www.openwaygroup.com/wsint";

        }
        else if (index==propIdx+3)
        {
            info.type = PropertyInfo.STRING_CLASS;

            info.name = "ContractRelation";

            info.namespace = "http://www.openwaygroup.com/wsint";

        }
        else if (index==propIdx+4)
        {
            info.type = PropertyInfo.STRING_CLASS;

            info.name = "CardSequenceNumber";

            info.namespace = "http://www.openwaygroup.com/wsint";

        }
        else if (index==propIdx+5)
        {
            info.type = PropertyInfo.STRING_CLASS;

            info.name = "CardExpirationDate";

            info.namespace = "http://www.openwaygroup.com/wsint";

        }
        else if (index==propIdx+6)
        {
            info.type = PropertyInfo.STRING_CLASS;

            info.name = "UserInfo";

            info.namespace = "http://www.openwaygroup.com/wsint";

        }
        // Runs for every index, including the seven filled above, so the parent sees each call;
        // indices outside propIdx to propIdx+6 are left entirely to it.
        super.getPropertyInfo(index,arg1,info);
    }

    /**
     * Compares element.name with each field name. Any of the seven names returns true even when no
     * value was taken. Other names go to the parent.
     */
    protected boolean loadProperty(PropertyInfo element, SoapObject envelope, MBWExtendedSoapSerializationEnvelope state)
    {
        // Each string branch below treats this value the same way: null leaves the field as it
        // was, a SoapPrimitive or a String supplies the text, and any other object sets the field
        // to the empty string.
        Object element_value = element.getValue();


        if (element.name.equals("ContractSearchMethod"))
        {
            if(element_value!=null)
            {
                if(element_value instanceof SoapPrimitive){
                    SoapPrimitive t = ((SoapPrimitive)element_value);
                    // The text is stored only when toString gives a non-null result; otherwise the
                    // field keeps its earlier value.
                    if(t.toString()!=null){
                        ContractSearchMethod = t.toString();
                    }
                }
                else {
                    // Example: if the element value is a nested SoapObject rather than a
                    // SoapPrimitive or String, ContractSearchMethod becomes "" rather than that
                    // object's text.
                    if (element_value instanceof String)
                        ContractSearchMethod = (String) element_value;
                    else
                        ContractSearchMethod = "";
                }
            }
            // Returning true even when element_value was null claims the name, so
            // super.loadProperty is not reached for it.
            return true;
        }
        else if (element.name.equals("ContractScope"))
        {
            if(element_value!=null)
            {
                if(element_value instanceof SoapPrimitive){
                    SoapPrimitive t = ((SoapPrimitive)element_value);
                    if(t.toString()!=null){
                        ContractScope = t.toString();
                    }
                }
                else {
                    if (element_value instanceof String)
                        ContractScope = (String) element_value;
                    else
                        ContractScope = "";
                }
            }
            return true;
        }
        else if (element.name.equals("ContractIdentifier"))
        {
            if(element_value!=null)
            {
                if(element_value instanceof SoapPrimitive){
                    SoapPrimitive t = ((SoapPrimitive)element_value);
                    if(t.toString()!=null){
                        ContractIdentifier = t.toString();
                    }
                }
                else {
                    if (element_value instanceof String)
                        ContractIdentifier = (String) element_value;
                    else
                        ContractIdentifier = "";
                }
            }
            return true;
        }
        else if (element.name.equals("ContractRelation"))
        {
            if(element_value!=null)
            {
                if(element_value instanceof SoapPrimitive){
                    SoapPrimitive t = ((SoapPrimitive)element_value);
                    if(t.toString()!=null){
                        ContractRelation = t.toString();
                    }
                }
                else {
                    if (element_value instanceof String)
                        ContractRelation = (String) element_value;
                    else
                        ContractRelation = "";
                }
            }
            return true;
        }
        else if (element.name.equals("CardSequenceNumber"))
        {
            if(element_value!=null)
            {
                if(element_value instanceof SoapPrimitive){
                    SoapPrimitive t = ((SoapPrimitive)element_value);
                    if(t.toString()!=null){
                        CardSequenceNumber = t.toString();
                    }
                }
                else {
                    if (element_value instanceof String)
                        CardSequenceNumber = (String) element_value;
                    else
                        CardSequenceNumber = "";
                }
            }
            return true;
        }
        else if (element.name.equals("CardExpirationDate"))
        {
            if(element_value!=null)
            {
                if(element_value instanceof SoapPrimitive){
                    SoapPrimitive t = ((SoapPrimitive)element_value);
                    if(t.toString()!=null){
                        CardExpirationDate = t.toString();
                    }
                }
                else {
                    if (element_value instanceof String)
                        CardExpirationDate = (String) element_value;
                    else
                        CardExpirationDate = "";
                }
            }
            return true;
        }
        else if (element.name.equals("UserInfo"))
        {
            // UserInfo is the last name checked; any name outside the seven goes to
            // super.loadProperty, whose result becomes this method's result.
            if(element_value!=null)
            {
                if(element_value instanceof SoapPrimitive){
                    SoapPrimitive t = ((SoapPrimitive)element_value);
                    if(t.toString()!=null){
                        UserInfo = t.toString();
                    }
                }
                else {
                    if (element_value instanceof String)
                        UserInfo = (String) element_value;
                    else
                        UserInfo = "";
                }
            }
            return true;
        }
        else
            return super.loadProperty(element, envelope, state);
    }


    /**
     * Returns at once on null input; otherwise dobj must be an AttributeContainer, since the cast
     * throws ClassCastException for any other type, and the parent's loadFromSoap handles the
     * object from there.
     */
    public void loadFromSoap(Object dobj, MBWExtendedSoapSerializationEnvelope state)
    {
        if (dobj == null)
        {
            return;
        }
        AttributeContainer inObj =(AttributeContainer)dobj;
        super.loadFromSoap(dobj,state);
    }
	public void setProperty(int arg0, Object arg1) 
	{
	}


}
