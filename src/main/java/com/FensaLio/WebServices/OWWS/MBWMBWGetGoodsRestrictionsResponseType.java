/*
 * Holds the result of the goods-restrictions call: a numeric return code, a message, debug
 * records, result text and an array of detail records. It maps these onto ksoap2 indexed
 * properties placed after those of MBWWSRuntimeStdResponse. Indices below super.getPropertyCount()
 * belong to the superclass, and the next five follow the order RetCode, RetMsg, DebugInfo,
 * ResultInfo, OutObject, which getProperty and getPropertyInfo must both keep. Incoming data goes
 * through loadFromSoap to the superclass and through loadProperty, which parses each element by
 * name.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigInteger;
import java.util.Hashtable;

import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.AttributeContainer;

public class MBWMBWGetGoodsRestrictionsResponseType
    extends MBWWSRuntimeStdResponse implements  KvmSerializable
{
    public BigInteger RetCode;

    public String RetMsg;

    public MBWArrayOfDebugInfoRecord DebugInfo;

    public String ResultInfo;

    public MBWArrayOfFltMBWFltGoodsRestrDtlsRecord OutObject;

    public MBWMBWGetGoodsRestrictionsResponseType()
    {
        // RetCode starts at zero, so unless it is later set to null, getProperty writes "0"
        // instead of skipping the element.
        this.RetCode = BigInteger.ZERO;
    }

    @Override
    public Object getProperty(int arg0)
    {
        int localCount = super.getPropertyCount();
        if (arg0 == localCount)
        {
            Object obj = null;
            obj = this.RetCode;
            // RetCode is sent as its decimal text, so BigInteger 42 becomes "42". This matches the
            // STRING_CLASS type declared for it in getPropertyInfo.
            return (obj != null ? obj.toString() : SoapPrimitive.NullSkip);
        }
        else if (arg0 == localCount + 1)
        {
            return (this.RetMsg != null ? this.RetMsg : SoapPrimitive.NullSkip);
        }
        else if (arg0 == localCount + 2)
        {
            return (this.DebugInfo != null ? this.DebugInfo : SoapPrimitive.NullSkip);
        }
        else if (arg0 == localCount + 3)
        {
            return (this.ResultInfo != null ? this.ResultInfo : SoapPrimitive.NullSkip);
        }
        else if (arg0 == localCount + 4)
        {
            return (this.OutObject != null ? this.OutObject : SoapPrimitive.NullSkip);
        }
        return super.getProperty(arg0);
    }

    @Override
    public int getPropertyCount()
    {
        // The 5 must equal the number of branches in getProperty and getPropertyInfo.
        return super.getPropertyCount() + 5;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
    {
        int localCount = super.getPropertyCount();
        if (index == localCount)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "RetCode";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == localCount + 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "RetMsg";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == localCount + 2)
        {
            // Both record arrays are declared as VECTOR_CLASS, while getProperty returns the
            // wrapper objects themselves.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "DebugInfo";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == localCount + 3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ResultInfo";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        else if (index == localCount + 4)
        {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "OutObject";
            info.namespace = "http://www.openwaygroup.com/wsint";
        }
        // Called for every index after the branches above, including this class's own five.
        super.getPropertyInfo(index, arg1, info);
    }

    @Override
    public void setProperty(int arg0, Object arg1)
    {
    }

    @Override
    public void loadFromSoap(Object envelopeObject, MBWExtendedSoapSerializationEnvelope envelope)
    {
        if (envelopeObject == null)
        {
            return;
        }
        // The cast throws ClassCastException for input that is not an AttributeContainer.
        AttributeContainer soapEntity = (AttributeContainer)envelopeObject;

        super.loadFromSoap(envelopeObject, envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo descriptor, SoapObject target, MBWExtendedSoapSerializationEnvelope envelope)
    {
        Object obj = descriptor.getValue();

        // A RetCode value that is neither a SoapPrimitive nor a BigInteger leaves the field
        // unchanged. The string fields below fall back to "" in that case.
        if (descriptor.name.equals("RetCode"))
        {
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive nulmar = (SoapPrimitive)obj;
                    if (nulmar.toString() != null)
                    {
                        // Text such as "-5" gives -5. Non-numeric text such as "abc" makes the
                        // BigInteger constructor throw NumberFormatException out of loadProperty.
                        this.RetCode = new BigInteger(nulmar.toString());
                    }
                }
                else if (obj instanceof BigInteger)
                {
                    this.RetCode = (BigInteger)obj;
                }
            }
            return true;
        }
        else if (descriptor.name.equals("RetMsg"))
        {
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive nulmar = (SoapPrimitive)obj;
                    if (nulmar.toString() != null)
                    {
                        this.RetMsg = nulmar.toString();
                    }
                }
                else if (obj instanceof String)
                    this.RetMsg = (String)obj;
                else
                    this.RetMsg = "";
            }
            return true;
        }
        else if (descriptor.name.equals("DebugInfo"))
        {
            if (obj != null)
            {
                // The envelope converts the raw value into the array wrapper class. A null value
                // keeps the current array.
                this.DebugInfo = (MBWArrayOfDebugInfoRecord)envelope.get(obj, MBWArrayOfDebugInfoRecord.class, false);
            }
            return true;
        }
        else if (descriptor.name.equals("ResultInfo"))
        {
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive nulmar = (SoapPrimitive)obj;
                    if (nulmar.toString() != null)
                    {
                        this.ResultInfo = nulmar.toString();
                    }
                }
                else if (obj instanceof String)
                    this.ResultInfo = (String)obj;
                else
                    this.ResultInfo = "";
            }
            return true;
        }
        else if (descriptor.name.equals("OutObject"))
        {
            if (obj != null)
            {
                this.OutObject = (MBWArrayOfFltMBWFltGoodsRestrDtlsRecord)envelope.get(obj, MBWArrayOfFltMBWFltGoodsRestrDtlsRecord.class, false);
            }
            return true;
        }
        else
        {
            // Names not handled above go to the superclass, and its answer is passed on.
            return super.loadProperty(descriptor, target, envelope);
        }
    }

}
