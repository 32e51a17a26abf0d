/*
 * Wraps the DIN verification reply in one property, VerifyDINResult, at index 0. loadFromSoap
 * records the raw container for getOriginalXmlSource and, for a SoapObject, passes each child
 * property to loadProperty. loadProperty converts the one named VerifyDINResult through the
 * envelope.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWVerifyDinResponse extends AttributeContainer implements KvmSerializable {
    
	public MBWVerifyDinResponseType VerifyDINResult;
	/**
	 * Transient, so Java serialization skips it.
	 */
	private transient Object __source;

	
	public MBWVerifyDinResponse() {
    }

    public Object getProperty(int propertyIndex) {
        
        if (propertyIndex == 0) {
                return (VerifyDINResult ==null)? SoapPrimitive.NullSkip: VerifyDINResult;
        }
        
        // Any index but 0 yields null.
        return null;
    }

    public int getPropertyCount() {
        return 1;
    }

    public void setProperty(int index, Object value) {
        
    }
    
    public void getPropertyInfo(int index, Hashtable type, PropertyInfo info) {

        	if (index == 0) {
                info.type = MBWVerifyDinResponseType.class;
                info.name = "VerifyDINResult";
                info.namespace = "http://www.openwaygroup.com/wsint";
        	}
        
        
    }
    
    public Object getOriginalXmlSource() {
        return this.__source;
    }
    
    public void loadFromSoap(Object soap, MBWExtendedSoapSerializationEnvelope envelope) {
		if(soap == null)
			   return;

		AttributeContainer pc = (AttributeContainer)soap;
		this.__source = pc;

		// Only a SoapObject has its properties walked; any other container is only recorded.
		if (pc instanceof SoapObject) {
			SoapObject	container = (SoapObject) pc;
			
			int	size = container.getPropertyCount();
			
			// Return values are ignored, so unknown names are skipped.
			for (int	i = 0; i < size; i++)
				loadProperty(container.getPropertyInfo(i) , container, envelope);
		}
	}
	
	protected boolean loadProperty(PropertyInfo property,
			SoapObject pc, MBWExtendedSoapSerializationEnvelope envelope) {
		
		Object	o = property.getValue();
		
		if(property.name.equals("VerifyDINResult")){
			 if(o != null)
	                VerifyDINResult = (MBWVerifyDinResponseType) envelope.get(o, MBWVerifyDinResponseType.class, false);
	              
	         return true;
		}
		// False signals an unrecognised name.
		return false;
	}
	
}
