/*
 * Serializes and parses SOAP envelopes with MTOM attachments. When writing, writeElement turns
 * AttachmentPart values into cid references; in automatic mode it does the same for large byte
 * arrays and any InputStream. Each referenced part is registered in attachments, which MtomHelper
 * later writes as MIME parts. When reading, MtomHelper fills attachments while extracting the root
 * part, and parse then resolves the body's references against them. mtomMode and mtomMinimumSize
 * must be set before serialization.
 */
package com.obrinia.exksoap2.mtom;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import org.ksoap2.serialization.MarshalBase64;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public abstract class MtomSoapEnvelope extends SoapSerializationEnvelope {

    public static final int MTOM_None = 0;
    public static final int MTOM_Manual = 1;
    public static final int MTOM_Automatic = 2;


    private static final String XOPNS = "http://www.w3.org/2004/08/xop/include";
    public Hashtable attachments = new Hashtable();
    public int mtomMode = MTOM_None;
    public int mtomMinimumSize = 0;
    /**
     * Receives incoming part bytes. It defaults to in-memory storage unless it is replaced before
     * a response is read.
     */
    AttachmentDestinationManager destinationManager = new MemoryAttachmentManager();
    
    public void setAttachmentDestinationManager(AttachmentDestinationManager value) {
    	destinationManager = value;
    }

    public MtomSoapEnvelope(int version2) {
        super(version2);

        // Registering the base64 marshal lets byte arrays that stay inline serialize as base64
        // text.
        new MarshalBase64().register(this);
    }

    
    
    @Override
    protected void writeElement(XmlSerializer writer, Object element, PropertyInfo descriptor, Object context) throws IOException {
    	
        if (mtomMode != MTOM_None) {
        	
        	boolean bypass = false;
        	
        	if (element instanceof AttachmentPart) {
        		writeAttachmentReference(writer, (AttachmentPart)element);
        		return;
        	}
        	
        	// Example: with mtomMinimumSize 1024, a 500-byte array falls through to super and is
        	// written inline, while a 2000-byte array becomes an xop:Include. An InputStream has
        	// no size test and always becomes a reference.
        	if (element instanceof byte[] && mtomMode == MTOM_Automatic) {
        		byte[] arr = (byte[]) element; 
        		bypass = writeBinary(writer, arr, descriptor, context, false, null);
        	} else if (element instanceof InputStream && mtomMode == MTOM_Automatic) {
        		InputStream inS = (InputStream) element; 
        		bypass = writeBinary(writer, inS, descriptor, context, false, null);
        		return;
        	}

        	if (bypass) {
        		return;
        	}
        }

        super.writeElement(writer, element, descriptor, context);
    }

    protected void writeProperty(XmlSerializer writer, Object value, PropertyInfo descriptor)  throws IOException {

        super.writeProperty(writer, value, descriptor);
    }
    

    
    
    boolean writeBinary(XmlSerializer writer, InputStream element,
                        PropertyInfo descriptor, Object context, boolean asAttachment, String contentType) throws IOException {

        if (mtomMode != MTOM_None) {

        	AttachmentPart part = new AttachmentPart(element);
        	part.inline = asAttachment;
        	part.contentType = contentType;
            writeAttachmentReference(writer, part);
        }

        return true;

    }

    /**
     * Returns true when a reference was written, which tells the caller to skip normal
     * serialization. contentType may be null, which AttachmentPart reports as octet-stream.
     */
    boolean writeBinary(XmlSerializer writer, byte[] element,
                        PropertyInfo descriptor, Object context, boolean asAttachment, String contentType) throws IOException {

        if (element.length >= mtomMinimumSize && mtomMode != MTOM_None) {

        	AttachmentPart part = new AttachmentPart(new ByteArrayInputStream(element));
        	part.inline = asAttachment;
        	part.contentType = contentType;
            writeAttachmentReference(writer, part);


            return true;
        }
        else return false;

    }

    

    /**
     * Keeps the first part registered under a given id. When inline is true it writes 'cid:' plus
     * the id as element text; otherwise it writes an xop:Include child whose href is 'cid:' plus
     * the id.
     */
    private void writeAttachmentReference(XmlSerializer writer, AttachmentPart part) throws IOException {
    	
    	if (!attachments.containsKey(part.contentId)) {
    		attachments.put(part.contentId, part);
    	}
    	
		if (part.inline) {
			writer.text("cid:" + part.contentId);
		} else {
	        writer.startTag(XOPNS, "Include");
	        writer.attribute("", "href", "cid:" + part.contentId);
	        writer.endTag(XOPNS, "Include");
		}

    	
    }


	@Override
    protected String getIdFromHref(String href) {
        // Example: 'cid:abc' yields 'abc' by skipping the four characters of 'cid:', while other
        // hrefs go to the inherited handling. The trimmed href needs at least three characters.
        String result = href.trim();
        if(((result.substring(0, 3)).equalsIgnoreCase("cid"))) {
            return result.substring(4);
        }
        
        return super.getIdFromHref(result);
    }

    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
    	super.parse(parser);
    	// Attachments are resolved only after super.parse has read the whole body. Each stored
    	// part is handed to the inherited resolveReference under its content id.
    	resolveAttachments();
    }

    private void resolveAttachments() {
    	
    	Enumeration kenum = attachments.keys();
    	while (kenum.hasMoreElements()) {
    		String contentId = (String)kenum.nextElement();
    		Object val = attachments.get(contentId);
    		resolveReference(contentId, val);
    	}
    	

    }
}
