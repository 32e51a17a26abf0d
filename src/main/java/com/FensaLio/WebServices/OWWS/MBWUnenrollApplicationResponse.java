/*
 * Wraps the unenroll reply in a single property, UnenrollApplicationResult, at index 0.
 * loadFromSoap keeps the raw container for getOriginalXmlSource, then walks each property of a
 * SoapObject and passes it to loadProperty. loadProperty converts the matching property through
 * the envelope into MBWUnenrollApplicationResponseType.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWUnenrollApplicationResponse extends AttributeContainer implements KvmSerializable {
    
	public MBWUnenrollApplicationResponseType UnenrollApplicationResult;
	/**
	 * Transient, so Java serialization leaves it out; it is set by loadFromSoap.
	 */
	private transient Object __source;

	
	public MBWUnenrollApplicationResponse() {
    }

    public Object getProperty(int propertyIndex) {
        
        if (propertyIndex == 0) {
                return (UnenrollApplicationResult ==null)? SoapPrimitive.NullSkip: UnenrollApplicationResult;
        }
        
        // Indexes other than 0 return null, not NullSkip.
        return null;
    }

    public int getPropertyCount() {
        return 1;
    }

    public void setProperty(int index, Object value) {
        
    }
    
    public void getPropertyInfo(int index, Hashtable type, PropertyInfo info) {

        	// For any other index, info is left as it was passed in.
        	if (index == 0) {
                info.type = MBWUnenrollApplicationResponseType.class;
                info.name = "UnenrollApplicationResult";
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

		// A container that is not a SoapObject only has its source recorded, and no field is
		// loaded.
		if (pc instanceof SoapObject) {
			SoapObject	container = (SoapObject) pc;
			
			int	size = container.getPropertyCount();
			
			// The result of loadProperty is ignored, so unknown property names are skipped
			// silently.
			for (int	i = 0; i < size; i++)
				loadProperty(container.getPropertyInfo(i) , container, envelope);
		}
	}
	
	protected boolean loadProperty(PropertyInfo property,
			SoapObject pc, MBWExtendedSoapSerializationEnvelope envelope) {
		
		Object	o = property.getValue();
		
		if(property.name.equals("UnenrollApplicationResult")){
			 if(o != null)
	                UnenrollApplicationResult = (MBWUnenrollApplicationResponseType) envelope.get(o, MBWUnenrollApplicationResponseType.class, false);
	              
	         return true;
		}
		// False reports the name as unknown, since this class has no base loader to defer to.
		return false;
	}
	
}
