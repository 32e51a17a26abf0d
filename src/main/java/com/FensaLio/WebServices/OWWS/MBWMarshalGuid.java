/*
 * Maps the XML Schema type guid to java.util.UUID for a ksoap2 envelope, reading element text with
 * UUID.fromString and writing values back with toString.
 */
package com.FensaLio.WebServices.OWWS;

import java.io.IOException;
import java.util.UUID;

import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class MBWMarshalGuid implements Marshal
{

   @Override
   public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected) throws IOException, XmlPullParserException
   {
      // Text that is not a valid UUID throws IllegalArgumentException.
      return UUID.fromString(parser.nextText());
   }

   @Override
   public void register(SoapSerializationEnvelope registry)
   {
      // Registered under the envelope's xsd namespace.
      registry.addMapping(registry.xsd, "guid", UUID.class, this);
   }

   @Override
   public void writeInstance(XmlSerializer writer, Object instance) throws IOException
   {
      writer.text(instance.toString());
   }
}
