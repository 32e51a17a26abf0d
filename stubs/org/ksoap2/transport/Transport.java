package org.ksoap2.transport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

/**
 * Stand-in for ksoap2's Transport (ksoap2 is not served by Maven Central): posts an envelope to the
 * url as SOAP over HTTP(S) and parses the answer, a SOAP Fault with an HTTP error status included,
 * into the same envelope.
 */
public abstract class Transport {
    public boolean debug;
    public String requestDump;
    public String responseDump;
    protected String url;
    protected int timeout;

    protected Transport(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    /** Returns the response's HTTP headers. */
    protected List<HeaderProperty> post(String soapAction, SoapEnvelope envelope, List headers)
            throws IOException, XmlPullParserException {
        XmlSerializer serializer = XmlPullParserFactory.newInstance().newSerializer();
        StringWriter request = new StringWriter();
        serializer.setOutput(request);
        envelope.write(serializer);
        serializer.flush();
        byte[] requestData = request.toString().getBytes(StandardCharsets.UTF_8);
        if (debug) {
            requestDump = request.toString();
        }

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // Always text/xml with a SOAPAction header here; for SOAP 1.2 envelopes ksoap2 sends
        // application/soap+xml instead and leaves SOAPAction out.
        connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
        connection.setRequestProperty("SOAPAction", soapAction);
        if (headers != null) {
            for (Object header : headers) {
                connection.setRequestProperty(((HeaderProperty) header).getKey(), ((HeaderProperty) header).getValue());
            }
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(requestData);
        }
        int status = connection.getResponseCode();
        InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (in == null) {
            throw new IOException("HTTP " + status);
        }
        // The body is read as it comes; ksoap2's HTTP transport first unwraps a gzip
        // Content-Encoding.
        ByteArrayOutputStream response = new ByteArrayOutputStream();
        try (InputStream body = in) {
            byte[] buffer = new byte[8192];
            for (int n; (n = body.read(buffer)) > 0; ) {
                response.write(buffer, 0, n);
            }
        }
        if (debug) {
            responseDump = response.toString("UTF-8");
        }
        XmlPullParser parser = new KXmlParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new ByteArrayInputStream(response.toByteArray()), null);
        envelope.parse(parser);

        List<HeaderProperty> responseHeaders = new ArrayList<>();
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            for (String value : header.getValue()) {
                responseHeaders.add(new HeaderProperty(header.getKey(), value));
            }
        }
        return responseHeaders;
    }
}
