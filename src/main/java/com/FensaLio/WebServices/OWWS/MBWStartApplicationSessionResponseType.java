/*
 * Maps a session-start reply onto seven properties placed after those of the parent standard
 * response, using the same index offsets in getProperty, getPropertyCount and getPropertyInfo.
 * Incoming elements are matched by name in loadProperty: string fields take the element text,
 * RetCode is parsed into a BigInteger, and DebugInfo is converted through the envelope into an
 * MBWArrayOfDebugInfoRecord. Names not handled here go to the parent.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigInteger;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class  MBWStartApplicationSessionResponseType  extends  MBWWSRuntimeStdResponse  implements KvmSerializable
{
    public String RSAPublicKey;

    public String RSAKeyReference;

    public String SessionID;

    /**
     * Starts at zero rather than null, so a reply without a RetCode element still reads as 0, and
     * getProperty sends "0" unless the field is set to null.
     */
    public BigInteger RetCode = BigInteger.ZERO;

    public String RetMsg;

    public MBWArrayOfDebugInfoRecord DebugInfo;

    public String ResultInfo;
    
    /**
     * Same offset walk as the request types: with a parent count of 4, RSAPublicKey is index 4,
     * RetCode 7, DebugInfo 9 and ResultInfo 10, and every other index goes to super.getProperty.
     */
    public Object getProperty(int arg0) 
    {
        int propIndex = 0;        
        propIndex += super.getPropertyCount();        
        if (arg0 == propIndex)
        {
            if(this.RSAPublicKey==null){
                return SoapPrimitive.NullSkip;
            }
            else
                return this.RSAPublicKey;
        }
        propIndex++;
        if (arg0==propIndex)
        {
            if(this.RSAKeyReference==null){
                return SoapPrimitive.NullSkip;
            }
            else
                return this.RSAKeyReference;
        }
        propIndex++;
        if (arg0==propIndex)
        {
            if(this.SessionID==null){
                return SoapPrimitive.NullSkip;
            }
            else
                return this.SessionID;
        }
        propIndex++;
        if (arg0==propIndex)
        {
            // RetCode goes to the serializer as its decimal text, so BigInteger 42 becomes "42",
            // in line with the STRING_CLASS type given in getPropertyInfo.
            if(this.RetCode!=null) {
                return this.RetCode.toString();
            }
            else
                return SoapPrimitive.NullSkip;
        }
        propIndex++;
        if (arg0==propIndex)
        {
            if(this.RetMsg==null){
                return SoapPrimitive.NullSkip;
            }
            else
                return this.RetMsg;
        }
        propIndex++;
        if (arg0==propIndex)
        {
            // DebugInfo is returned as the record array object itself, not as text.
            if(this.DebugInfo==null){
                return SoapPrimitive.NullSkip;
            }
            else
            return this.DebugInfo;
        }
        propIndex++;
        if (arg0==propIndex)
        {
            if(this.ResultInfo==null){
                return SoapPrimitive.NullSkip;
            }
            else
                return this.ResultInfo;
        }
        else
            return super.getProperty(arg0);
    }

    public int getPropertyCount() 
    {
        // The 7 must match the seven index checks in getProperty and getPropertyInfo, or fields
        // get skipped or indices go unanswered.
        return 7 + super.getPropertyCount();
    }

    /**
     * Sets type, name and wsint namespace for the seven own indices at the same offsets as
     * getProperty, then always calls the parent with the same arguments.
     */
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) 
    {

        int propIdx = 0;
        propIdx += super.getPropertyCount();
        if(index == propIdx)
        {
            info.type = PropertyInfo.STRING_CLASS;

            info.name = "RSAPublicKey";

            info.namespace = "http://www.openwaygroup.com/wsint";

        }
        else if (index==propIdx+1)
        {
            info.type = PropertyInfo.STRING_CLASS;

            info.name = "RSAKeyReference";

            info.namespace = "http://www.openwaygroup.com/wsint";

        }
        else if (index==propIdx+2)
        {
            info.type = PropertyInfo.STRING_CLASS;

            info.name = "SessionID";

            info.namespace = "http://www.openwaygroup.com/wsint";

        }
        else if (index==propIdx+3)
        {
            // Declared STRING_CLASS to match getProperty, which sends RetCode as its decimal text
            // rather than as a BigInteger.
            info.type = PropertyInfo.STRING_CLASS;

            info.name = "RetCode";

            info.namespace = "http://www.openwaygroup.com/wsint";

        }
        else if (index==propIdx+4)
        {
            info.type = PropertyInfo.STRING_CLASS;

            info.name = "RetMsg";

            info.namespace = "http://www.openwaygroup.com/wsint";

        }
        else if (index==propIdx+5)
        {
            // DebugInfo is set with PropertyInfo.VECTOR_CLASS, while every other field in this class uses
            // PropertyInfo.STRING_CLASS.
            info.type = PropertyInfo.VECTOR_CLASS;

            info.name = "DebugInfo";

            info.namespace = "http://www.openwaygroup.com/wsint";

        }
        else if (index==propIdx+6)
        {
            info.type = PropertyInfo.STRING_CLASS;

            info.name = "ResultInfo";

            info.namespace = "http://www.openwaygroup.com/wsint";

        }
        super.getPropertyInfo(index,arg1,info);
    }

    protected boolean loadProperty(PropertyInfo element, SoapObject envelope, MBWExtendedSoapSerializationEnvelope state)
    {
        // For the string fields, null leaves the field unchanged, a SoapPrimitive or String
        // supplies the text, and any other object sets the field to "".
        Object element_value = element.getValue();


        if (element.name.equals("RSAPublicKey"))
        {
            if(element_value!=null)
            {
                if(element_value instanceof SoapPrimitive){
                    SoapPrimitive t = ((SoapPrimitive)element_value);
                    if(t.toString()!=null){
                        RSAPublicKey = t.toString();
                    }

                }
                else if (element_value instanceof String)
                    RSAPublicKey = (String)element_value;
                else
                    RSAPublicKey = "";
            }
            return true;
        }
        else if (element.name.equals("RSAKeyReference"))
        {
            if(element_value!=null)
            {
                if(element_value instanceof SoapPrimitive){
                    SoapPrimitive t = ((SoapPrimitive)element_value);
                    if(t.toString()!=null){
                        RSAKeyReference = t.toString();
                    }

                }
                else if (element_value instanceof String)
                    RSAKeyReference = (String)element_value;
                else
                    RSAKeyReference = "";
            }
            return true;
        }
        else if (element.name.equals("SessionID"))
        {
            if(element_value!=null)
            {
                if(element_value instanceof SoapPrimitive){
                    SoapPrimitive t = ((SoapPrimitive)element_value);
                    if(t.toString()!=null){
                        SessionID = t.toString();
                    }

                }
                else if (element_value instanceof String)
                    SessionID = (String)element_value;
                else
                    SessionID = "";
            }
            return true;
        }
        else if (element.name.equals("RetCode"))
        {
            // Unlike the string fields, a null value, or one that is neither SoapPrimitive nor
            // BigInteger, leaves RetCode unchanged instead of setting it to a default.
            if(element_value!=null)
            {
                if(element_value instanceof SoapPrimitive){
                    SoapPrimitive t = ((SoapPrimitive)element_value);
                    if(t.toString()!=null){
                        // Example: the text "15" gives BigInteger 15; non-numeric text such as
                        // "ok" makes the BigInteger constructor throw NumberFormatException, which
                        // leaves this method.
                        RetCode = new BigInteger(t.toString());
                    }
                }
                else if (element_value instanceof BigInteger)
                    RetCode = (BigInteger)element_value;
            }
            return true;
        }
        else if (element.name.equals("RetMsg"))
        {
            if(element_value!=null)
            {
                if(element_value instanceof SoapPrimitive){
                    SoapPrimitive t = ((SoapPrimitive)element_value);
                    if(t.toString()!=null){
                        RetMsg = t.toString();
                    }

                }
                else if (element_value instanceof String)
                    RetMsg = (String)element_value;
                else
                    RetMsg = "";
            }
            return true;
        }
        else if (element.name.equals("DebugInfo"))
        {
            if(element_value!=null)
            {
                 // The envelope's get converts the element value into the record array type; the
                 // cast throws ClassCastException if it returns anything else.
                 DebugInfo = (MBWArrayOfDebugInfoRecord)state.get(element_value,MBWArrayOfDebugInfoRecord.class,false);
            }
            // True is returned even for a null value, so the parent never sees a DebugInfo
            // element.
            return true;
        }
        else if (element.name.equals("ResultInfo"))
        {
            if(element_value!=null)
            {
                if(element_value instanceof SoapPrimitive){
                    SoapPrimitive t = ((SoapPrimitive)element_value);
                    if(t.toString()!=null){
                        ResultInfo = t.toString();
                    }

                }
                else if (element_value instanceof String)
                    ResultInfo = (String)element_value;
                else
                    ResultInfo = "";
            }
            return true;
        }
        else
            return super.loadProperty(element, envelope, state);
    }


    public void loadFromSoap(Object dobj, MBWExtendedSoapSerializationEnvelope state)
    {
        if (dobj == null)
        {
            return;
        }
        AttributeContainer inObj =(AttributeContainer)dobj;
        // After the null check and the cast, which throws ClassCastException for a
        // non-AttributeContainer, the parent's loadFromSoap handles the object.
        super.loadFromSoap(dobj,state);



    }
	public void setProperty(int arg0, Object arg1) 
	{
	}
}
