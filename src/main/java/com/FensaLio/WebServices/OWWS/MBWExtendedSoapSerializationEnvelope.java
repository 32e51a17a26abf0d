/*
 * Maps SOAP payloads to and from the MBW classes on top of a ksoap2-style serialization envelope.
 * A static table keyed by "namespace^^localName" drives both directions. When reading, get and
 * getSpecificType build a key from a SoapObject's namespace and name, instantiate the registered
 * class and let it fill itself through loadFromSoap. When writing, writeProperty and getXSDType
 * search the same table by class to produce an xsi:type. Header helpers turn kdom Elements into
 * SoapObject or SoapPrimitive values by writing each element to text and parsing it again. The
 * table and the date-time converter are static and shared by every instance, while error logging
 * is switched per instance.
 */
package com.FensaLio.WebServices.OWWS;

import android.util.Log;

import com.obrinia.exksoap2.serialization.ExSoapSerializationEnvelope;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

import org.kxml2.io.KXmlParser;
import org.kxml2.kdom.Element;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.MarshalFloat;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public class MBWExtendedSoapSerializationEnvelope extends ExSoapSerializationEnvelope {
    protected static final int QNAME_NAMESPACE = 0;
    /**
     * Local name of the xsi attribute that carries an explicit type in writeProperty.
     */
    private static final String TYPE_LABEL = "type";
    /**
     * Log tag for every error logged here; nothing is logged unless the instance's enableLogging
     * is true.
     */
    public static String TAG = "obriNia";
    /**
     * Registry from "namespace^^localName" to the class that decodes that element. get and
     * getSpecificType read it by key, and getXSDType and writeProperty search it by value. Keys
     * must use exactly two carets between namespace and name, because lookups build keys the same
     * way and writeProperty splits on that separator.
     */
    static HashMap<String, Class> classNames = new HashMap<String, Class>();
    /**
     * Shared by all instances, and never null once the static block has run, since the setter
     * replaces null with the standard converter.
     */
    private static MBWDateTimeConverter dateTimeConverter;


    static {
        // A new type needs an entry here. Without one, get keeps the caller's classType, and
        // writeProperty falls back to its other xsi:type rules.
        classNames.put("http://www.openwaygroup.com/wsint^^WSRuntimeCompoundRequest", MBWWSRuntimeCompoundRequest.class);
        classNames.put("http://www.openwaygroup.com/wsint^^WSRuntimeRequest", MBWWSRuntimeRequest.class);
        classNames.put("http://www.openwaygroup.com/wsint^^WSRuntimeResponse", MBWWSRuntimeResponse.class);
        classNames.put("http://www.openwaygroup.com/wsint^^WSRuntimeStdResponse", MBWWSRuntimeStdResponse.class);
        classNames.put("http://www.openwaygroup.com/wsint^^DebugInfoRecord", MBWDebugInfoRecord.class);
        classNames.put("http://www.openwaygroup.com/wsint^^FltMBWCardDetailsAPIRecord", MBWFltMBWCardDetailsAPIRecord.class);
        classNames.put("http://www.openwaygroup.com/wsint^^FltMBWCardSummaryV2Record", MBWFltMBWCardSummaryV2Record.class);
        classNames.put("http://www.openwaygroup.com/wsint^^FltMBWFltGoodsRestrDtlsRecord", MBWFltMBWFltGoodsRestrDtlsRecord.class);
        classNames.put("http://www.openwaygroup.com/wsint^^FltMBWFltGoodsRestrDtlsV2Record", MBWFltMBWFltGoodsRestrDtlsV2Record.class);
        classNames.put("http://www.openwaygroup.com/wsint^^FltMBWFltRegRestrDtlsRecord", MBWFltMBWFltRegRestrDtlsRecord.class);
        classNames.put("http://www.openwaygroup.com/wsint^^FltMBWFltRegRestrDtlsV2Record", MBWFltMBWFltRegRestrDtlsV2Record.class);
        classNames.put("http://www.openwaygroup.com/wsint^^FltMBWGLGoodLimDetailsRecord", MBWFltMBWGLGoodLimDetailsRecord.class);
        classNames.put("http://www.openwaygroup.com/wsint^^FltMBWTransactionsDetailsAPIRecord", MBWFltMBWTransactionsDetailsAPIRecord.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGoodsLimitersDetailsV2Record", MBWMBWGoodsLimitersDetailsV2Record.class);
        classNames.put("http://www.openwaygroup.com/wsint^^EnrollApplicationRequestType", MBWEnrollApplicationRequestType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^EnrollApplicationResponseType", MBWEnrollApplicationResponseType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^GenerateEnrollmentOTPRequestType", MBWGenerateEnrollmentOTPRequestType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^GenerateEnrollmentOTPResponseType", MBWGenerateEnrollmentOTPResponseType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetCardByNumberRequestType", MBWMBWGetCardByNumberRequestType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetCardByNumberResponseType", MBWMBWGetCardByNumberResponseType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetCardByNumberV2RequestType", MBWMBWGetCardByNumberV2RequestType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetCardByNumberV2ResponseType", MBWMBWGetCardByNumberV2ResponseType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetFavoriteLimitersRequestType", MBWMBWGetFavoriteLimitersRequestType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetFavoriteLimitersResponseType", MBWMBWGetFavoriteLimitersResponseType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetGoodsLimitersRequestType", MBWMBWGetGoodsLimitersRequestType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetGoodsLimitersResponseType", MBWMBWGetGoodsLimitersResponseType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetGoodsLimitersV2RequestType", MBWMBWGetGoodsLimitersV2RequestType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetGoodsLimitersV2ResponseType", MBWMBWGetGoodsLimitersV2ResponseType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetGoodsRestrictionsRequestType", MBWMBWGetGoodsRestrictionsRequestType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetGoodsRestrictionsResponseType", MBWMBWGetGoodsRestrictionsResponseType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetGoodsRestrictionsV2RequestType", MBWMBWGetGoodsRestrictionsV2RequestType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetGoodsRestrictionsV2ResponseType", MBWMBWGetGoodsRestrictionsV2ResponseType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetLastDocsByContractRequestType", MBWMBWGetLastDocsByContractRequestType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetLastDocsByContractResponseType", MBWMBWGetLastDocsByContractResponseType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetRegionRestrictionsRequestType", MBWMBWGetRegionRestrictionsRequestType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetRegionRestrictionsResponseType", MBWMBWGetRegionRestrictionsResponseType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetRegionRestrictionsV2RequestType", MBWMBWGetRegionRestrictionsV2RequestType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetRegionRestrictionsV2ResponseType", MBWMBWGetRegionRestrictionsV2ResponseType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^ReenrollApplicationRequestType", MBWReenrollApplicationRequestType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^ReenrollApplicationResponseType", MBWReenrollApplicationResponseType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^StartApplicationSessionRequestType", MBWStartApplicationSessionRequestType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^StartApplicationSessionResponseType", MBWStartApplicationSessionResponseType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^SyncApplicationParametrsRequestType", MBWSyncApplicationParametrsRequestType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^SyncApplicationParametrsResponseType", MBWSyncApplicationParametrsResponseType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^UnenrollApplicationRequestType", MBWUnenrollApplicationRequestType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^UnenrollApplicationResponseType", MBWUnenrollApplicationResponseType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^VerifyDINRequestType", MBWVerifyDinRequestType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^VerifyDINResponseType", MBWVerifyDinResponseType.class);
        classNames.put("http://www.openwaygroup.com/wsint^^EnrollApplicationResponse", MBWEnrollApplicationResponse.class);
        classNames.put("http://www.openwaygroup.com/wsint^^GenerateEnrollmentOTPResponse", MBWGenerateEnrollmentOTPResponse.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetCardByNumberResponse", MBWMBWGetCardByNumberResponse.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetCardByNumberV2Response", MBWMBWGetCardByNumberV2Response.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetFavoriteLimitersResponse", MBWMBWGetFavoriteLimitersResponse.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetGoodsLimitersResponse", MBWMBWGetGoodsLimitersResponse.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetGoodsLimitersV2Response", MBWMBWGetGoodsLimitersV2Response.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetGoodsRestrictionsResponse", MBWMBWGetGoodsRestrictionsResponse.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetGoodsRestrictionsV2Response", MBWMBWGetGoodsRestrictionsV2Response.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetLastDocsByContractResponse", MBWMBWGetLastDocsByContractResponse.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetRegionRestrictionsResponse", MBWMBWGetRegionRestrictionsResponse.class);
        classNames.put("http://www.openwaygroup.com/wsint^^MBWGetRegionRestrictionsV2Response", MBWMBWGetRegionRestrictionsV2Response.class);
        classNames.put("http://www.openwaygroup.com/wsint^^ReenrollApplicationResponse", MBWReenrollApplicationResponse.class);
        classNames.put("http://www.openwaygroup.com/wsint^^StartApplicationSessionResponse", MBWStartApplicationSessionResponse.class);
        classNames.put("http://www.openwaygroup.com/wsint^^SyncApplicationParametrsResponse", MBWSyncApplicationParametrsResponse.class);
        classNames.put("http://www.openwaygroup.com/wsint^^UnenrollApplicationResponse", MBWUnenrollApplicationResponse.class);
        classNames.put("http://www.openwaygroup.com/wsint^^VerifyDINResponse", MBWVerifyDinResponse.class);
        classNames.put("http://www.openwaygroup.com/wsint^^sendResponse", MBWsendResponse.class);
        classNames.put("http://www.openwaygroup.com/wsint^^ArrayOfDebugInfoRecord", MBWArrayOfDebugInfoRecord.class);
        classNames.put("http://www.openwaygroup.com/wsint^^ArrayOfFltMBWCardDetailsAPIRecord", MBWArrayOfFltMBWCardDetailsAPIRecord.class);
        classNames.put("http://www.openwaygroup.com/wsint^^ArrayOfFltMBWCardSummaryV2Record", MBWArrayOfFltMBWCardSummaryV2Record.class);
        classNames.put("http://www.openwaygroup.com/wsint^^ArrayOfFltMBWFltGoodsRestrDtlsRecord", MBWArrayOfFltMBWFltGoodsRestrDtlsRecord.class);
        classNames.put("http://www.openwaygroup.com/wsint^^ArrayOfFltMBWFltGoodsRestrDtlsV2Record", MBWArrayOfFltMBWFltGoodsRestrDtlsV2Record.class);
        classNames.put("http://www.openwaygroup.com/wsint^^ArrayOfFltMBWFltRegRestrDtlsRecord", MBWArrayOfFltMBWFltRegRestrDtlsRecord.class);
        classNames.put("http://www.openwaygroup.com/wsint^^ArrayOfFltMBWFltRegRestrDtlsV2Record", MBWArrayOfFltMBWFltRegRestrDtlsV2Record.class);
        classNames.put("http://www.openwaygroup.com/wsint^^ArrayOfFltMBWGLGoodLimDetailsRecord", MBWArrayOfFltMBWGLGoodLimDetailsRecord.class);
        classNames.put("http://www.openwaygroup.com/wsint^^ArrayOfFltMBWTransactionsDetailsAPIRecord", MBWArrayOfFltMBWTransactionsDetailsAPIRecord.class);
        classNames.put("http://www.openwaygroup.com/wsint^^ArrayOfMBWGoodsLimitersDetailsV2Record", MBWArrayOfMBWGoodsLimitersDetailsV2Record.class);
        classNames.put("http://www.openwaygroup.com/wsint^^sendResponseType", MBWsendResponseType.class);
        // Installed at class load so getDateTimeConverter returns a usable converter before any
        // call to the setter.
        dateTimeConverter = new MBWStandardDateTimeConverter();
    }

    /**
     * False by default. Failures in the conversion methods still return null or the input either
     * way, only without a log entry.
     */
    public boolean enableLogging;

    /**
     * 110 is below the 120 threshold checked in writeProperty, so nil values from an envelope
     * built this way are written as xsi:null rather than xsi:nil.
     */
    public MBWExtendedSoapSerializationEnvelope() {
        this(110);
    }

    public MBWExtendedSoapSerializationEnvelope(int version) {
        super(version);
        // With implicit types on, writeProperty omits xsi:type whenever the value's class equals
        // the declared type, the value is a Vector, or the declared type is String.
        this.implicitTypes = true;
        this.setAddAdornments(false);

        // Both constructors reach this point, so every instance carries these marshals;
        // MarshalFloat handles float, double and BigDecimal values.
        new MBWMarshalGuid().register(this);
        new MarshalFloat().register(this);
    }

    /**
     * Builds an instance through the public no-argument constructor, then reflectively calls its
     * public loadFromSoap(Object, envelope) with the raw SOAP value and this envelope. A target
     * class lacking either member throws, which get turns into null and getSpecificType into the
     * unconverted input.
     */
    private Object createObject(Object obj, Class classType)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Object result = classType.newInstance();
        Method mi = result.getClass().getMethod("loadFromSoap", new Class[]{Object.class, MBWExtendedSoapSerializationEnvelope.class});
        Object[] parameters = new Object[2];
        parameters[0] = obj;
        parameters[1] = this;
        mi.invoke(result, parameters);
        return result;
    }

    public static MBWDateTimeConverter getDateTimeConverter() {
        return dateTimeConverter;
    }

    /**
     * Returns either a String or a Class: XSD names for boxed primitives, String and BigDecimal;
     * otherwise the registry key for the value's class; and the class itself when unregistered.
     * For example, Integer 5 gives "int", an MBWVerifyDinResponse gives its full
     * "namespace^^VerifyDINResponse" key, and a plain Object gives Object.class.
     */
    public static Object getXSDType(Object obj) {
        if (obj == null) {
            return null;
        }
        Class c = obj.getClass();
        if (c.equals(String.class)) {
            return "string";
        } else if (c.equals(int.class) || c.equals(Integer.class)) {
            return "int";
        } else if (c.equals(float.class) || c.equals(Float.class)) {
            return "float";
        } else if (c.equals(double.class) || c.equals(Double.class)) {
            return "double";
        } else if (c.equals(BigDecimal.class)) {
            return "decimal";
        } else if (c.equals(short.class) || c.equals(Short.class)) {
            return "short";
        } else if (c.equals(long.class) || c.equals(Long.class)) {
            return "long";
        } else if (c.equals(boolean.class) || c.equals(Boolean.class)) {
            return "boolean";
        }
        String xsiType = MBWHelper.getKeyByValue(classNames, c);
        if (xsiType == null) {
            return c;
        } else {
            return xsiType;
        }
    }

    /**
     * Passing null restores the standard converter rather than clearing the field; any change
     * applies to all envelopes at once.
     */
    public static void setDateTimeConverter(MBWDateTimeConverter value) {
        if (value == null) {
            dateTimeConverter = new MBWStandardDateTimeConverter();
        } else {
            dateTimeConverter = value;
        }
    }

    /**
     * Finds the first child of the header with this namespace and name. kdom's indexOf returns -1
     * when there is none, which yields null, and a found child goes through GetSoapObject, which
     * may also return null.
     */
    public SoapObject GetExceptionDetail(Element SoapHeader, String namespace, String ElementName) {
        int count = SoapHeader.indexOf(namespace, ElementName, 0);
        Element xel = null;
        if (count > -1) {
            xel = SoapHeader.getElement(count);
            return GetSoapObject(xel);
        }
        return null;
    }

    /**
     * An element whose first child is text becomes a SoapPrimitive carrying that text. An element
     * with no children, or whose first child is an element, is decoded through GetSoapObject
     * instead.
     */
    public Object GetHeader(Element ExecuteWSGResult) {
        if (ExecuteWSGResult.getChildCount() > 0 && ExecuteWSGResult.getText(0) != null) {
            return new SoapPrimitive(ExecuteWSGResult.getNamespace(), ExecuteWSGResult.getName(), ExecuteWSGResult.getText(0));
        }
        return GetSoapObject(ExecuteWSGResult);
    }

    /**
     * Round-trips the kdom element through XML text because readSerializable consumes a pull
     * parser, not a DOM tree. Namespace processing is switched on so readSerializable sees
     * namespace URIs. Any failure in serializing, parsing or reading yields null.
     */
    public SoapObject GetSoapObject(Element serializableHeader) {
        try {
            XmlPullParser pp = null;
            XmlSerializer xSerializer = null;
            xSerializer = XmlPullParserFactory.newInstance().newSerializer();
            StringWriter sw = new StringWriter();
            xSerializer.setOutput(sw);
            serializableHeader.write(xSerializer);
            xSerializer.flush();
            pp = new KXmlParser();

            pp.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
            pp.setInput(new StringReader(sw.toString()));
            // Moves from the document start to the root start tag, the position readSerializable
            // expects to begin reading from.
            pp.nextTag();
            SoapObject res = new SoapObject(serializableHeader.getNamespace(), serializableHeader.getName());

            readSerializable(pp, res);

            return res;
        } catch (Exception e) {
            if (enableLogging) {
                Log.e(TAG, "Error occured", e);
            }
            return null;
        }
    }

    /**
     * Decodes a SOAP value into classType. With noReference true, the value goes straight to
     * createObject, skipping reference lookup and registry remapping. Otherwise, a non-null
     * getReference result wins; a SoapObject requested as SoapObject comes back unchanged; and a
     * SoapObject with a registered key is built as the registered class even if the caller asked
     * for another. Null input or any exception returns null.
     */
    public Object get(Object obj, Class classType, boolean noReference) {
        if (obj == null) {
            return null;
        }
        try {
            if (noReference) {
                return createObject(obj, classType);
            } else {
                Object reference = getReference(obj);
                if (reference != null) {
                    return reference;
                }
                if (obj instanceof SoapObject) {
                    if (classType == SoapObject.class) {
                        return obj;
                    }
                    // Uses the registry's key format. For example, namespace N and name
                    // VerifyDINResponse give "N^^VerifyDINResponse", which replaces classType with
                    // MBWVerifyDinResponse. A null namespace formats as "null" and finds no entry.
                    String idFullType = String.format("%s^^%s", ((SoapObject) obj).getNamespace(), ((SoapObject) obj).getName());
                    if (classNames.containsKey(idFullType)) {
                        classType = classNames.get(idFullType);
                    }
                }
                // Values that are not SoapObjects, such as primitives, reach createObject with the
                // caller's classType unchanged.
                return createObject(obj, classType);
            }
        } catch (Exception e) {
            if (enableLogging) {

                Log.e(TAG, "Error occured", e);
            }
            return null;
        }
    }

    /**
     * Unlike get, this needs no target type and never returns null for non-null input. Only a
     * SoapObject with a registered key is converted, and a failed conversion hands back the
     * original object.
     */
    public Object getSpecificType(Object obj) {
        if (obj == null) {

            return null;
        }
        if (obj instanceof SoapObject) {
            SoapObject pc = (SoapObject) obj;
            String idFullType = pc.getNamespace() + "^^" + pc.getName();
            if (classNames.containsKey(idFullType)) {
                Class classType = classNames.get(idFullType);
                try {
                    return createObject(obj, classType);
                } catch (Exception e) {
                    if (enableLogging) {
                        Log.e(TAG, "Error occured", e);
                    }
                    return obj;
                }
            }
        }
        return obj;
    }


    /**
     * Overrides the base writer so instances of registered classes are typed with their registry
     * namespace and local name.
     */
    @Override
    protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type) throws IOException {
        // Null or the explicit nil marker writes only the nil attribute and no content. The
        // attribute is named nil from version 120 up and null below, so a default 110 envelope
        // writes xsi:null="true".
        if (obj == null || obj == SoapPrimitive.NullNilElement) {
            writer.attribute(xsi, version >= 120 ? "nil" : "null", "true");
            return;
        }

        // A value already written as a reference needs nothing further here.
        if (writeReferenceObject(writer, obj)) {
            return;
        }
        // getInfo's third and fourth entries steer the code below: a non-null third entry sends
        // writing to the base class, and the fourth is passed to writeElement.
        Object[] qName = getInfo(null, obj);
        PropertyInfo expectedType = type;

        // multiRef properties also go to the base class, and this method adds no xsi:type for
        // them.
        boolean useKsoap = false;
        if (expectedType.multiRef || (qName[2]) != null) {
            useKsoap = true;
        }
        // An explicit xsi:type is only written when the declared type does not already imply it
        if (!useKsoap && !(implicitTypes
                && (obj.getClass() == expectedType.type
                || obj instanceof Vector
                || expectedType.type == String.class))) {
            // Reached only when the implicit-type rule does not skip typing. A registered class
            // gets prefix:localName from its key, and getPrefix with true declares a prefix for
            // that namespace if none is in scope.
            String mappedType = MBWHelper.getKeyByValue(classNames, obj.getClass());

            if (mappedType != null) {
                String[] split = mappedType.split("\\^\\^");
                String prefix = writer.getPrefix(split[0], true);
                writer.attribute(xsi, TYPE_LABEL, prefix + ":" + split[1]);
            } else if (expectedType.type instanceof String) {
                // A String declared type defaults to the xsd prefix, and only an exact
                // namespace^^name pair switches namespaces. So "int" yields the xsd prefix plus
                // ":int" and "N^^Item" yields N's prefix plus ":Item", while text with two
                // separators keeps the xsd prefix and the whole string.
                String prefix = writer.getPrefix(xsd, true);
                String mType = expectedType.type.toString();
                String[] split = mType.split("\\^\\^");
                if (split.length == 2) {
                    prefix = writer.getPrefix(split[0], true);
                    mType = split[1];
                }
                writer.attribute(xsi, TYPE_LABEL, prefix + ":" + mType);
            } else {
                // Any other value is typed with the declared namespace and the runtime class's
                // simple name; an unregistered Foo under namespace N becomes N's prefix plus
                // ":Foo".
                String prefix = writer.getPrefix(expectedType.namespace, true);
                writer.attribute(xsi, TYPE_LABEL, prefix + ":" + obj.getClass().getSimpleName());
            }
        }
        if (useKsoap) {
            super.writeProperty(writer, obj, type);
        } else {
            // The type attribute has to be in place before this call, since an XmlSerializer
            // accepts attributes only before element content is written.
            writeElement(writer, obj, expectedType, qName[3]);
        }
    }


}
