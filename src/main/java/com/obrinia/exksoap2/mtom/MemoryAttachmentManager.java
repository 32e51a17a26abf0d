/*
 * Keeps attachments in memory: each created stream is a byte buffer stored under its content id,
 * and reading returns a new stream over a copy of those bytes.
 */
package com.obrinia.exksoap2.mtom;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;

public class MemoryAttachmentManager implements AttachmentDestinationManager {

	public Hashtable attachmentStreams = new Hashtable();
	
	@Override
	public InputStream getAttachmentStream(String contentId) {
		ByteArrayOutputStream out = (ByteArrayOutputStream)attachmentStreams.get(contentId);
		
		return new ByteArrayInputStream(out.toByteArray());
	}

	@Override
	public OutputStream createAttachmentStream(String contentId, String contentType) {
		ByteArrayOutputStream result  = new ByteArrayOutputStream();
		// A repeated content id replaces the earlier buffer, and the content type is not kept.
		attachmentStreams.put(contentId, result);
		return result;
	}

}
