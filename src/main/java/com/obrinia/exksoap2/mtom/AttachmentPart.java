/*
 * Describes one outgoing attachment: its stream, a random UUID content id, a MIME type, and a flag
 * that chooses how the envelope references it.
 */
package com.obrinia.exksoap2.mtom;

import java.io.InputStream;
import java.io.Serializable;
import java.util.UUID;

public class AttachmentPart implements Serializable {
    public String contentId = UUID.randomUUID().toString();
    public String contentType = "application/octet-stream";
    public InputStream stream;
    public boolean inline;
    
	public AttachmentPart(InputStream stream) {

		this.stream = stream;
	}

	/**
	 * writeBinary may store a null type, so null falls back to octet-stream.
	 */
	public String getContentType() {
		
		if (contentType == null) {
			return "application/octet-stream";
		} else {
			return contentType;
		}
	} 
    
}
