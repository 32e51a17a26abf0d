/*
 * Contract that stores each received attachment under its content id and later hands its bytes
 * back for reading.
 */
package com.obrinia.exksoap2.mtom;

import java.io.InputStream;
import java.io.OutputStream;

public interface AttachmentDestinationManager {
	public InputStream getAttachmentStream(String contentId);

	public OutputStream createAttachmentStream(String contentId, String contentType);
}
