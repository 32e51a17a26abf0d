/*
 * Supplies mime4j with bodies that wrap the given stream directly, so attachment content is read
 * while the message is written instead of being buffered first.
 */
package com.obrinia.exksoap2.mtom;

import java.io.InputStream;

import org.apache.james.mime4j.dom.BinaryBody;
import org.apache.james.mime4j.dom.TextBody;
import org.apache.james.mime4j.message.BodyFactory;

public class MtomBodyFactory implements BodyFactory {

	@Override
	public BinaryBody binaryBody(InputStream s) {

		return new StreamBinaryBody(s);
	}

	@Override
	public TextBody textBody(InputStream in, String mimeCharset) {
		return new StreamTextBody(in, mimeCharset);
	}
}
