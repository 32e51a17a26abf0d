/*
 * Wraps the single SyncApplicationParametrsResult element of a sync reply as a one-property
 * KvmSerializable. loadFromSoap records the incoming object, then passes each child of a
 * SoapObject to loadProperty, which turns the result element into
 * MBWSyncApplicationParametrsResponseType through the envelope's get call.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings("unused")
public class  MBWSyncApplicationParametrsResponse  extends  AttributeContainer  implements KvmSerializable
{


    public MBWSyncApplicationParametrsResponseType SyncApplicationParametrsResult;
    /**
     * Holds the object last given to loadFromSoap; transient, so Java serialization skips it, and
     * null until loadFromSoap gets non-null input.
     */
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    public Object getProperty(int arg0) 
    {
        // Index 0 is the only property; a null result is reported as SoapPrimitive.NullSkip.
        if (arg0 == 0)
        {
            if(this.SyncApplicationParametrsResult==null){
                return SoapPrimitive.NullSkip;
            }
            else
                return this.SyncApplicationParametrsResult;
        }
        // Every other index has no property and yields null.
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
            info.type = MBWSyncApplicationParametrsResponseType.class;

            info.name = "SyncApplicationParametrsResult";

            info.namespace = "http://www.openwaygroup.com/wsint";

        }
    }

    protected boolean loadProperty(PropertyInfo element, SoapObject envelope, MBWExtendedSoapSerializationEnvelope state)
    {
        Object element_value = element.getValue();


        if (element.name.equals("SyncApplicationParametrsResult"))
        {
            if (element_value != null)
            {
                // The cast throws ClassCastException if state.get returns anything but the
                // expected type.
                this.SyncApplicationParametrsResult = (MBWSyncApplicationParametrsResponseType) state.get(element_value, MBWSyncApplicationParametrsResponseType.class, false);
            }
            return true;
        }
        // Unknown element names are dropped; loadFromSoap ignores this return value.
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


        // Only a SoapObject's children are read; any other AttributeContainer is stored in
        // __source but fills no field.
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
