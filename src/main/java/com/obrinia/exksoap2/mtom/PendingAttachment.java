/*
 * Tracks one received MIME part: a random id until its Content-Id header replaces it, a MIME type
 * set when its body is reached, and the manager that stores its bytes.
 */
package com.obrinia.exksoap2.mtom;

import java.io.Serializable;
import java.util.UUID;

public class PendingAttachment implements Serializable {
	public String contentId = UUID.randomUUID().toString();
	
	public String contentType = "application/octet-stream";
	
	AttachmentDestinationManager destinationManager;
	
	public PendingAttachment(AttachmentDestinationManager fileDestination) {
		this.destinationManager = fileDestination;
	}


}
