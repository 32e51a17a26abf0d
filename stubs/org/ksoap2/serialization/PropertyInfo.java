package org.ksoap2.serialization;

import java.util.Vector;

/**
 * Stand-in for ksoap2's PropertyInfo (ksoap2 is not served by Maven Central): the element name,
 * namespace, declared type and value of one property.
 */
public class PropertyInfo {
    public static final Class STRING_CLASS = String.class;
    public static final Class BOOLEAN_CLASS = Boolean.class;
    public static final Class VECTOR_CLASS = Vector.class;

    public String name;
    public String namespace;
    public Object type = Object.class;
    public boolean multiRef;
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
