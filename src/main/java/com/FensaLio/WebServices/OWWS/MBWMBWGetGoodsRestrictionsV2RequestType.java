/*
 * Holds the seven text fields of the V2 goods-restrictions request, with the same fields, index
 * order and loading rules as the non-V2 request type. It maps them onto ksoap2's indexed property
 * interface after the properties of MBWWSRuntimeRequest. The three index-based methods must agree
 * on the order ContractSearchMethod, ContractScope, ContractIdentifier, ContractRelation,
 * CardSequenceNumber, ExpirationDate, UserInfo. Reading goes through loadFromSoap, which hands the
 * entity to the superclass, and loadProperty, which matches incoming elements by name and passes
 * unknown names up.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.AttributeContainer;

/**
 * Request element whose own fields all travel as strings after the inherited request fields.
 */
public class MBWMBWGetGoodsRestrictionsV2RequestType extends MBWWSRuntimeRequest implements KvmSerializable
{
    /**
     * loadProperty fills each of these seven fields from a SoapPrimitive's text, from a String as
     * it is, or with "" for any other non-null value.
     */
    public String ContractSearchMethod;

    public String ContractScope;

    public String ContractIdentifier;

    public String ContractRelation;

    public String CardSequenceNumber;

    public String ExpirationDate;

    public String UserInfo;

    @Override
    public Object getProperty(int arg0)
    {
        // Own indices follow the superclass's. With a superclass count of 2, index 2 is
        // ContractSearchMethod and 8 is UserInfo, and 0 and 1 go to super.
        int localCount = super.getPropertyCount();
        if (arg0 == localCount)
        {
            // ContractSearchMethod and ContractIdentifier are returned as they stand, so an unset
            // field gives null here. The other five fields give SoapPrimitive.NullSkip when null.
            return this.ContractSearchMethod;
        }
        else if (arg0 == localCount + 1)
        {
            return this.ContractScope != null ? this.ContractScope : SoapPrimitive.NullSkip;
        }
        else if (arg0 == localCount + 2)
        {
            return this.ContractIdentifier;
        }
        else if (arg0 == localCount + 3)
        {
            return this.ContractRelation != null ? this.ContractRelation : SoapPrimitive.NullSkip;
        }
        else if (arg0 == localCount + 4)
        {
            return this.CardSequenceNumber != null ? this.CardSequenceNumber : SoapPrimitive.NullSkip;
        }
        else if (arg0 == localCount + 5)
        {
            return this.ExpirationDate != null ? this.ExpirationDate : SoapPrimitive.NullSkip;
        }
        else if (arg0 == localCount + 6)
        {
            return this.UserInfo != null ? this.UserInfo : SoapPrimitive.NullSkip;
        }
        // Indices outside the seven own slots are answered by the superclass.
        return super.getProperty(arg0);
    }

    @Override
    public int getPropertyCount()
    {
        // The 7 must match the branch count in getProperty and getPropertyInfo. A new field needs
        // a branch in both and in loadProperty.
        return super.getPropertyCount() + 7;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
    {
        // Uses the same offset rule as getProperty, so each index describes the field that
        // getProperty returns for it.
        int localCount = super.getPropertyCount();
        if (index == localCount)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ContractSearchMethod";
            // All seven fields share one namespace, and these name strings are the ones
            // loadProperty matches when reading.
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == localCount + 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ContractScope";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == localCount + 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ContractIdentifier";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == localCount + 3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ContractRelation";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == localCount + 4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CardSequenceNumber";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == localCount + 5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ExpirationDate";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == localCount + 6)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "UserInfo";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        // Runs for every index, own fields included, so the superclass always receives info after
        // these assignments.
        super.getPropertyInfo(index, arg1, info);
    }

    @Override
    public void loadFromSoap(Object envelopeObject, MBWExtendedSoapSerializationEnvelope envelope)
    {
        // A null entity returns at once, leaving all fields unchanged.
        if (envelopeObject == null)
        {
            return;
        }
        // The cast throws ClassCastException if the input is not an AttributeContainer, before the
        // superclass load runs.
        AttributeContainer soapEntity = (AttributeContainer)envelopeObject;
        super.loadFromSoap(envelopeObject, envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo descriptor, SoapObject target, MBWExtendedSoapSerializationEnvelope envelope)
    {
        // Every branch below handles a null value, a SoapPrimitive, a String and any other object
        // in the same way.
        Object obj = descriptor.getValue();

        if (descriptor.name.equals("ContractSearchMethod"))
        {
            // A null value keeps the field's earlier content, and the name is still reported as
            // handled.
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive nulmar = (SoapPrimitive)obj;
                    // A primitive whose text is null leaves the field as it was. Otherwise the
                    // text is stored, so a primitive holding "A" sets the field to "A".
                    if (nulmar.toString() != null)
                    {
                        this.ContractSearchMethod = nulmar.toString();
                    }
                }
                else if (obj instanceof String)
                    this.ContractSearchMethod = (String)obj;
                else
                    this.ContractSearchMethod = "";
            }
            return true;
        }
        else if (descriptor.name.equals("ContractScope"))
        {
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive nulmar = (SoapPrimitive)obj;
                    if (nulmar.toString() != null)
                    {
                        this.ContractScope = nulmar.toString();
                    }
                }
                else if (obj instanceof String)
                    this.ContractScope = (String)obj;
                else
                    this.ContractScope = "";
            }
            return true;
        }
        else if (descriptor.name.equals("ContractIdentifier"))
        {
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive nulmar = (SoapPrimitive)obj;
                    // ContractIdentifier is read like the other fields, even though getProperty
                    // writes it without the NullSkip substitution.
                    if (nulmar.toString() != null)
                    {
                        this.ContractIdentifier = nulmar.toString();
                    }
                }
                else if (obj instanceof String)
                    this.ContractIdentifier = (String)obj;
                else
                    this.ContractIdentifier = "";
            }
            return true;
        }
        else if (descriptor.name.equals("ContractRelation"))
        {
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive nulmar = (SoapPrimitive)obj;
                    if (nulmar.toString() != null)
                    {
                        this.ContractRelation = nulmar.toString();
                    }
                }
                else if (obj instanceof String)
                    this.ContractRelation = (String)obj;
                else
                    this.ContractRelation = "";
            }
            return true;
        }
        else if (descriptor.name.equals("CardSequenceNumber"))
        {
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive nulmar = (SoapPrimitive)obj;
                    if (nulmar.toString() != null)
                    {
                        this.CardSequenceNumber = nulmar.toString();
                    }
                }
                else if (obj instanceof String)
                    this.CardSequenceNumber = (String)obj;
                else
                    this.CardSequenceNumber = "";
            }
            return true;
        }
        else if (descriptor.name.equals("ExpirationDate"))
        {
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive nulmar = (SoapPrimitive)obj;
                    if (nulmar.toString() != null)
                    {
                        this.ExpirationDate = nulmar.toString();
                    }
                }
                else if (obj instanceof String)
                    this.ExpirationDate = (String)obj;
                else
                    this.ExpirationDate = "";
            }
            return true;
        }
        else if (descriptor.name.equals("UserInfo"))
        {
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive nulmar = (SoapPrimitive)obj;
                    if (nulmar.toString() != null)
                    {
                        this.UserInfo = nulmar.toString();
                    }
                }
                else if (obj instanceof String)
                    this.UserInfo = (String)obj;
                else
                    this.UserInfo = "";
            }
            return true;
        }
        else
        {
            // Unmatched names go to the superclass, and its result is returned unchanged.
            return super.loadProperty(descriptor, target, envelope);
        }
    }

    /**
     * Indexed assignment is a no-op. Fields change only through loadProperty or direct access.
     */
    @Override
    public void setProperty(int index, Object arg1)
    {}

}
