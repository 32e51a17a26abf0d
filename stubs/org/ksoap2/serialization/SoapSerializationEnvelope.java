package org.ksoap2.serialization;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Stand-in for ksoap2's SoapSerializationEnvelope (ksoap2 is not served by Maven Central): writes the
 * body SoapObject and its KvmSerializable, Vector and simple values as elements, and reads the
 * response body into a tree of SoapObject (elements with children) and SoapPrimitive (text).
 */
public class SoapSerializationEnvelope extends SoapEnvelope {
    public boolean implicitTypes;
    protected boolean addAdornments = true;
    private final Map<Class, Object[]> classToQName = new HashMap<>();

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setAddAdornments(boolean addAdornments) {
        this.addAdornments = addAdornments;
    }

    public void addMapping(String namespace, String name, Class clazz) {
        addMapping(namespace, name, clazz, null);
    }

    public void addMapping(String namespace, String name, Class clazz, Marshal marshal) {
        classToQName.put(clazz, new Object[]{namespace, name, null, marshal});
    }

    /** {namespace, type name, null, marshal or null} of an instance, or of a declared type. */
    public Object[] getInfo(Object type, Object instance) {
        Object key = instance != null ? instance.getClass() : type;
        Object[] qName = classToQName.get(key);
        if (qName != null) {
            return qName;
        }
        return new Object[]{xsd, key instanceof Class ? ((Class) key).getSimpleName() : String.valueOf(key), null, null};
    }

    @Override
    protected void writeBody(XmlSerializer writer) throws IOException {
        if (bodyOut instanceof SoapObject) {
            SoapObject body = (SoapObject) bodyOut;
            writer.startTag(body.getNamespace(), body.getName());
            writeElement(writer, body, null, null);
            writer.endTag(body.getNamespace(), body.getName());
        }
    }

    /** Writes the content of one element: a marshalled value, child elements or text. */
    protected void writeElement(XmlSerializer writer, Object element, PropertyInfo type, Object marshal) throws IOException {
        if (marshal != null) {
            ((Marshal) marshal).writeInstance(writer, element);
        } else if (element instanceof KvmSerializable) {
            KvmSerializable object = (KvmSerializable) element;
            for (int i = 0; i < object.getPropertyCount(); i++) {
                Object value = object.getProperty(i);
                if (value == SoapPrimitive.NullSkip) {
                    continue;
                }
                PropertyInfo info = new PropertyInfo();
                object.getPropertyInfo(i, null, info);
                writer.startTag(info.namespace, info.name);
                writeProperty(writer, value, info);
                writer.endTag(info.namespace, info.name);
            }
        } else if (element instanceof Vector) {
            String namespace = type == null ? "" : type.namespace;
            for (Object item : (Vector) element) {
                writer.startTag(namespace, "item");
                writeProperty(writer, item, new PropertyInfo());
                writer.endTag(namespace, "item");
            }
        } else {
            writer.text(element.toString());
        }
    }

    /** Writes one property value between its start and end tags; null is written as nil. */
    protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type) throws IOException {
        if (obj == null || obj == SoapPrimitive.NullNilElement) {
            writer.attribute(xsi, version >= 120 ? "nil" : "null", "true");
            return;
        }
        writeElement(writer, obj, type, getInfo(null, obj)[3]);
    }

    /** The id an href="#id" points at. */
    protected String getIdFromHref(String href) {
        return href.startsWith("#") ? href.substring(1) : href;
    }

    /** This envelope writes and reads no multi-references, so an id has nothing to resolve. */
    protected void resolveReference(String id, Object obj) {
    }

    @Override
    protected void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        SoapObject body = new SoapObject(parser.getNamespace(), parser.getName());
        readSerializable(parser, body);
        bodyIn = body;
    }

    /** Reads the children of the element the parser stands on into obj, up to its end tag. */
    protected void readSerializable(XmlPullParser parser, SoapObject obj) throws IOException, XmlPullParserException {
        readContent(parser, obj);
    }

    // Returns the element's text; its element children become properties of obj.
    private String readContent(XmlPullParser parser, SoapObject obj) throws IOException, XmlPullParserException {
        StringBuilder text = new StringBuilder();
        for (int type = parser.next(); type != XmlPullParser.END_TAG; type = parser.next()) {
            if (type == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (type == XmlPullParser.START_TAG) {
                PropertyInfo info = new PropertyInfo();
                info.name = parser.getName();
                info.namespace = parser.getNamespace();
                info.setValue(read(parser));
                obj.addProperty(info);
            } else if (type == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("Unexpected end of document");
            }
        }
        return text.toString();
    }

    // An element with children or no content at all becomes a SoapObject, text a SoapPrimitive,
    // and a nil element null.
    private Object read(XmlPullParser parser) throws IOException, XmlPullParserException {
        String nil = parser.getAttributeValue(xsi, "nil");
        if (nil == null) {
            nil = parser.getAttributeValue(xsi, "null");
        }
        SoapObject object = new SoapObject(parser.getNamespace(), parser.getName());
        String text = readContent(parser, object);
        if ("true".equals(nil)) {
            return null;
        }
        if (object.getPropertyCount() > 0 || text.isEmpty()) {
            return object;
        }
        return new SoapPrimitive(object.getNamespace(), object.getName(), text);
    }
}
