/*
 * Keeps MBWMBWGoodsLimitersDetailsV2Record elements in a Vector that ksoap2 reads as numbered
 * properties, and builds them from a parsed SoapObject. Size and position answer getPropertyCount
 * and getProperty, and getPropertyInfo describes every index with the same element name, type and
 * namespace. loadFromSoap stores the raw entity for getSourceObject, then adds converted
 * AttributeContainer children after any existing entries.
 */
package com.FensaLio.WebServices.OWWS;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MBWArrayOfMBWGoodsLimitersDetailsV2Record extends Vector<MBWMBWGoodsLimitersDetailsV2Record> implements KvmSerializable{
    public MBWArrayOfMBWGoodsLimitersDetailsV2Record()
    {
        super();
    } 
    public MBWArrayOfMBWGoodsLimitersDetailsV2Record(int capacity)
    {
        super(capacity);
    }
    public MBWArrayOfMBWGoodsLimitersDetailsV2Record(Collection <MBWMBWGoodsLimitersDetailsV2Record> items)
    {
        super(items) ;
    }
    /**
     * Transient, so Java serialization leaves it out; it is null until loadFromSoap is given
     * non-null input.
     */
    private transient java.lang.Object __source;

    @Override
    public Object getProperty(int index) {
        // Null elements are reported as SoapPrimitive.NullNilElement; an index outside the list
        // throws from Vector.get.
        return this.get(index) == null ? SoapPrimitive.NullNilElement : this.get(index);
    }

    @Override
    public int getPropertyCount() {
        return size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable table, PropertyInfo info) {
        info.name = "MBWGoodsLimitersDetailsV2Record";
        info.type = MBWMBWGoodsLimitersDetailsV2Record.class ;
        info.namespace = "http://www.openwaygroup.com/wsint" ;

    }

    @Override
    public void setProperty(int index, Object value) {
        
    }
    
    public java.lang.Object getSourceObject()
    {
        return __source;
    }
    
    public void loadFromSoap  (java.lang.Object paramSoapEntity, MBWExtendedSoapSerializationEnvelope context)
    {
         if (paramSoapEntity == null)
            return;
         __source = paramSoapEntity;
         SoapObject pc = (SoapObject)paramSoapEntity;
         // Example: children [record, null, text primitive] yield one new element, because null is
         // skipped and only AttributeContainer children pass the check.
         for(int i=0;i<pc.getPropertyCount();i++)
         {
             if (pc.getProperty(i) == null) 
                 continue;
             
             if (pc.getProperty(i) instanceof AttributeContainer)
                 this.add((MBWMBWGoodsLimitersDetailsV2Record)context.get((AttributeContainer)pc.getProperty(i), MBWMBWGoodsLimitersDetailsV2Record.class, false));
  
         }
    }

}
