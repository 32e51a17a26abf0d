/*
 * Wraps the single StartApplicationSessionResult element of a session-start reply as a
 * one-property KvmSerializable. loadFromSoap records the incoming object, then passes each child
 * of a SoapObject to loadProperty, which converts the result element into
 * MBWStartApplicationSessionResponseType through the envelope's get call.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings("unused")
public class  MBWStartApplicationSessionResponse  extends  AttributeContainer  implements KvmSerializable
{


    public MBWStartApplicationSessionResponseType StartApplicationSessionResult;
    /**
     * Holds the object last given to loadFromSoap; transient, so Java serialization skips it, and
     * null until loadFromSoap runs with non-null input.
     */
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    public Object getProperty(int arg0) 
    {
        // Index 0 is the only property; a null result is reported as SoapPrimitive.NullSkip
        // instead of null.
        if (arg0 == 0)
        {
            if(this.StartApplicationSessionResult==null){
                return SoapPrimitive.NullSkip;
            }
            else
                return this.StartApplicationSessionResult;
        }
        // Any index other than 0 has no property and yields null.
        return null;
    }

    public int getPropertyCount() 
    {
        return 1;
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) 
    {

        if (index == 0)
        {
            info.type = MBWStartApplicationSessionResponseType.class;

            info.name = "StartApplicationSessionResult";

            info.namespace = "http://www.openwaygroup.com/wsint";

        }
    }

    protected boolean loadProperty(PropertyInfo element, SoapObject envelope, MBWExtendedSoapSerializationEnvelope state)
    {
        Object element_value = element.getValue();


        if (element.name.equals("StartApplicationSessionResult"))
        {
            if (element_value != null)
            {
                // state.get is given the expected class, and its result is cast, so a value of
                // another type throws ClassCastException.
                this.StartApplicationSessionResult = (MBWStartApplicationSessionResponseType) state.get(element_value, MBWStartApplicationSessionResponseType.class, false);
            }
            return true;
        }
        // Other element names are not stored; loadFromSoap does not look at the returned value.
        return false;
    }


    public void loadFromSoap(Object dobj, MBWExtendedSoapSerializationEnvelope state)
    {
        if (dobj == null)
        {
            return;
        }
        AttributeContainer inObj =(AttributeContainer)dobj;
        this.__source = inObj;


        // Only a SoapObject's children are read; any other AttributeContainer is kept in __source
        // but fills no field.
        if (inObj instanceof SoapObject)
        {
            SoapObject envelope = (SoapObject)inObj;
            int elementCount = envelope.getPropertyCount();
            for (int i = 0; i < elementCount; ++i)
            {
                PropertyInfo pi = envelope.getPropertyInfo(i);

                this.loadProperty(pi, envelope, state);
            }
        }

    }
	public void setProperty(int arg0, Object arg1) 
	{
	}

}
