/*
 * Bridges ksoap2 HTTP traffic and MTOM multipart/related messages. writeMtomRequest sends either a
 * plain body or, with MTOM on, multipart headers plus a body from writeMultipartBody. That body is
 * an XOP root part holding the envelope, followed by one binary part per envelope attachment. For
 * responses, processResponseStream detects a multipart/related Content-Type and hands off to
 * extractRootPart. extractRootPart copies every part into the envelope's destination manager,
 * records it in the envelope's attachments table, and returns the root part's stream for SOAP
 * parsing. The response path casts the envelope to MtomSoapEnvelope.
 */
package com.obrinia.exksoap2.mtom;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.UUID;

import org.apache.james.mime4j.MimeException;
import org.apache.james.mime4j.dom.BinaryBody;
import org.apache.james.mime4j.dom.Header;
import org.apache.james.mime4j.dom.Message;
import org.apache.james.mime4j.dom.Multipart;
import org.apache.james.mime4j.field.DefaultFieldParser;
import org.apache.james.mime4j.message.BasicBodyFactory;
import org.apache.james.mime4j.message.BodyPartBuilder;
import org.apache.james.mime4j.message.DefaultMessageWriter;
import org.apache.james.mime4j.message.HeaderImpl;
import org.apache.james.mime4j.message.MultipartImpl;
import org.apache.james.mime4j.stream.BodyDescriptor;
import org.apache.james.mime4j.stream.EntityState;
import org.apache.james.mime4j.stream.Field;
import org.apache.james.mime4j.stream.MimeTokenStream;
import org.apache.james.mime4j.stream.NameValuePair;
import org.apache.james.mime4j.stream.RawField;
import org.apache.james.mime4j.stream.RawFieldParser;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.HeaderProperty;
import org.ksoap2.transport.ServiceConnection;
import org.apache.james.mime4j.util.ContentUtil;

public abstract class MtomHelper {

	/**
	 * Splits a parameter list on ';' or '=' only where an even number of quotes follows, that is,
	 * outside quoted values. Example: ' start="<r>"; boundary="a=b"' splits into ' start',
	 * '"<r>"', ' boundary', '"a=b"', which are stored as start -> <r> and boundary -> a=b.
	 */
	static private Hashtable parseParameters(String data) {
		String[] arr = data.split("[;=](?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)");

		Hashtable result = new Hashtable();
		// Takes entries two at a time. Names are trimmed, values only lose their quotes, a later
		// duplicate name overwrites the earlier one, and an unpaired trailing entry is dropped.
		for (int index =0; index < (arr.length-1); ) {
			result.put(arr[index++].trim(), arr[index++].replace("\"", ""));
		}

		return result;
	}

	/**
	 * Writes the root part with the given Content-Id, then one part per attachment. Any
	 * MimeException is rethrown as IOException.
	 */
	private static void writeMultipartBody(byte[] bytes, MtomSoapEnvelope envelope, String fileId, String contentType, OutputStream output) throws IOException {
		try {

			MtomBodyFactory bf = new MtomBodyFactory();

			BasicBodyFactory sbf = new BasicBodyFactory();


			Message msg;

			Multipart mp = new MultipartImpl("alternative");
			Message.Builder messageBuilder = Message.Builder.of();

			messageBuilder.setMessageId(fileId);


			Header hdr = new HeaderImpl();
			hdr.addField(DefaultFieldParser.parse("Content-Type: " + contentType));

			messageBuilder.setBody(mp);
			msg = messageBuilder.build();


			// Replacing the built header with one that holds the full Content-Type lets the
			// message writer take the boundary from it, so the part separators match the boundary
			// announced in the HTTP header.
			msg.setHeader(hdr);


			BodyPartBuilder bodyPartBuilder = BodyPartBuilder.create();

			// The root part carries the envelope bytes as application/xop+xml with type text/xml,
			// and its Content-Id equals the start parameter.
			BinaryBody binaryBody = sbf.binaryBody(bytes);
			bodyPartBuilder.setBody(binaryBody);

			bodyPartBuilder.setContentTransferEncoding("binary");
			bodyPartBuilder.setContentType("application/xop+xml", new NameValuePair("charset", "utf-8"), new NameValuePair("type", "text/xml"));
			bodyPartBuilder.addField(new RawField("Content-Id", fileId));

			mp.addBodyPart(bodyPartBuilder.build());


            // Steps through the keys and values of the same Hashtable together, pairing each
            // content id with its AttachmentPart. Parts follow table order, not insertion order.
            Enumeration kenum = envelope.attachments.keys();
            Enumeration venum = envelope.attachments.elements();

            while (kenum.hasMoreElements()) {
                String key = (String) kenum.nextElement();
                AttachmentPart val = (AttachmentPart) venum.nextElement();

    			bodyPartBuilder = BodyPartBuilder.create();

    			binaryBody = bf.binaryBody(val.stream);
    			bodyPartBuilder.setBody(binaryBody);

    			bodyPartBuilder.setContentTransferEncoding("binary");
    			bodyPartBuilder.setContentType(val.getContentType());
    			// The MIME header wraps the id in angle brackets, while the envelope's cid:
    			// references use the bare id.
    			bodyPartBuilder.addField(new RawField("Content-Id", "<" + key + ">"));
    			mp.addBodyPart(bodyPartBuilder.build());
            }



			DefaultMessageWriter messageWriter = new DefaultMessageWriter();
			messageWriter.writeMultipart(mp, output);

		} catch (MimeException e) {
			e.printStackTrace();
			throw new IOException(e.getMessage(), e);
		}
	}



	/**
	 * Copies every part of a multipart/related response into the destination manager and returns
	 * the stored root part. The root is the part whose Content-Id equals the start parameter, or
	 * the first part when start is absent. When no root is found, the response stream itself is
	 * returned.
	 */
	static InputStream extractRootPart(String contentType,InputStream httpResponse,String transportHeaders,MtomSoapEnvelope envelope) throws IOException {

			// Drops the media type so that only the parameters are parsed. The start value keeps
			// its angle brackets, just as raw Content-Id values do.
			Hashtable hdrs = parseParameters(contentType.replace("multipart/related;", ""));

			String fileId = null;

			if (hdrs.containsKey("start"))
				fileId = (String)hdrs.get("start");


			Hashtable attachmentIds = new Hashtable();

			PendingAttachment root = null;
        try {
            MimeTokenStream mimeTokenStream = new MimeTokenStream();


            mimeTokenStream.parseHeadless(httpResponse,contentType);

            PendingAttachment attachment = null;
            EntityState currentState = mimeTokenStream.getState();
            int rootIndex = 0;

			while (currentState  !=EntityState.T_END_OF_STREAM) {
				switch (currentState) {



					case T_START_BODYPART:
						attachment = new PendingAttachment(envelope.destinationManager);
						break;
					case T_FIELD:
						Field f = mimeTokenStream.getField();

						if (attachment != null) {

							if (f.getName().equalsIgnoreCase("Content-Id")) {
								String contentId = new RawFieldParser().parseRawBody((RawField)f).getValue();

								// This part becomes root in three cases: it is the first part
								// lacking an id, its id equals start, or start is absent and no
								// body has been seen yet. Example: start '<r>' with Content-Id
								// '<r>' picks this part.
								if ((contentId == null && root == null) || (contentId != null && contentId.equals(fileId)) || (fileId == null && rootIndex ==0)) {
									root = attachment;
								} else {



									String oldId = attachment.contentId;
									if (oldId != null) {
										attachmentIds.put(oldId, attachment);
									}
								}
								// Brackets are stripped so the stored id matches bare cid:
								// references.
								attachment.contentId = contentId.replace("<", "").replace(">", "");
							}


						}

						break;
					case T_BODY:

						BodyDescriptor bd = mimeTokenStream.getBodyDescriptor();

						attachment.contentType = bd.getMimeType();

					    // Every part, the root included, is put in the attachments table and has
					    // its body copied to the manager.
					    envelope.attachments.put(attachment.contentId, attachment);


						OutputStream os = envelope.destinationManager.createAttachmentStream(attachment.contentId,
								attachment.contentType);

						InputStream bodyIn = mimeTokenStream.getInputStream();
						ContentUtil.copy(bodyIn, os);



						// rootIndex counts finished bodies, so without a start parameter the first
						// part becomes root.
						if (fileId == null && rootIndex ==0) {
							root = attachment;
						}

						rootIndex++;

						attachment = null;
						break;

					default:
						break;
				}
				currentState = mimeTokenStream.next();
			}


		} catch (MimeException e) {
            e.printStackTrace();
            throw new IOException(e.getMessage());
        }

			if (root != null) {
				return envelope.destinationManager.getAttachmentStream(root.contentId);
			} else {
				return httpResponse;
			}
    }


    /**
	 * Returns the body of the http response stream if it is a mtom response.
	 *
	 * @param httpConnection Mtom http response stream
	 * @return Input stream
	 * @throws IOException
	 */
	public static InputStream processResponseStream(SoapEnvelope envelope, InputStream httpConnection, List responseHeader) throws IOException {
        StringBuilder hdrs = new StringBuilder();
        String contentType = null;
		// Collects every header as 'key:value' lines and keeps the last Content-Type that mentions
		// multipart/related. Any other response is returned untouched.
		for(int i = 0; i< responseHeader.size();i++) {
			HeaderProperty hdr = (HeaderProperty) responseHeader.get(i);
            if (hdr.getKey() != null && hdr.getKey().equalsIgnoreCase("Content-Type") && hdr.getValue().contains("multipart/related")) {
                contentType = hdr.getValue();
            }
            hdrs.append(hdr.getKey()).append(":").append(hdr.getValue()).append("\r\n");
		}
		if (contentType!=null)
            return extractRootPart(contentType, httpConnection, hdrs.toString(), (MtomSoapEnvelope) envelope);
		else
			return httpConnection;
	}


	/**
	 * An MtomSoapEnvelope in a mode other than MTOM_None is sent as a chunked multipart/related
	 * body. Everything else, including MTOM_None with no attachments, is sent as a fixed-length
	 * plain body.
	 */
	public static void writeMtomRequest(byte[] bytes, ServiceConnection httpTransport, SoapEnvelope envelope) throws IOException {

		if (envelope instanceof MtomSoapEnvelope) {
			MtomSoapEnvelope mtomEnvelope = (MtomSoapEnvelope) envelope;
			// Attachments can only travel in a multipart body, so queuing them with MTOM off is
			// rejected before anything is sent.
			if (mtomEnvelope.mtomMode == MtomSoapEnvelope.MTOM_None && mtomEnvelope.attachments.size() > 0) {
				throw new IllegalArgumentException("To use attachments, you must turn on MTOM transfer by setting mtomMode to Manual or Automatic mode");
			}

			if (mtomEnvelope.mtomMode != MtomSoapEnvelope.MTOM_None) {

		        httpTransport.setChunkedStreamingMode();

		        // 120 is SOAP 1.2
		        httpTransport.setRequestProperty("Accept", envelope.version == 120 ? "application/soap+xml;charset=utf-8" : "text/xml;charset=utf-8, multipart/related,application/xop+xml");
		        httpTransport.setRequestProperty("MIME-Version", "1.0");

				// Each request gets a fresh boundary and root id. The same fileId serves as the
				// start parameter and as the root part's Content-Id, which is how the receiver
				// locates the envelope.
				String boundary = "uuid:" + UUID.randomUUID().toString();
				String fileId = "<rootpart*" + UUID.randomUUID().toString() + "@soap-client.example>";
				String contentType = "multipart/related; start=\"" + fileId + "\"; type=\"application/xop+xml\"; start-info=\"text/xml\"; boundary=\"" + boundary + "\"";

				// Set the Content-Type header.
				httpTransport.setRequestProperty("Content-Type", contentType);
				OutputStream os = httpTransport.openOutputStream();
				writeMultipartBody(bytes, mtomEnvelope, fileId, contentType, os);
				os.flush();
				os.close();

				return;
			}
		}

        httpTransport.setRequestProperty("Content-Length", "" + bytes.length);
        httpTransport.setFixedLengthStreamingMode(bytes.length);
        OutputStream os = httpTransport.openOutputStream();
        os.write(bytes, 0, bytes.length);
        os.flush();
        os.close();

	}

}
