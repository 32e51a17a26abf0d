/*
 * Text body that returns the caller's stream and charset name unchanged. copy shares the same
 * stream, so reading through either body consumes it for both.
 */
package com.obrinia.exksoap2.mtom;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

import org.apache.james.mime4j.dom.SingleBody;
import org.apache.james.mime4j.dom.TextBody;

public class StreamTextBody extends TextBody {
	private final InputStream content;
    private final String charset;

    StreamTextBody(final InputStream content, final String charset) {
        super();
        this.content = content;
        this.charset = charset;
    }

    @Override
    public SingleBody copy() {
        return new StreamTextBody(content, charset);
    }

    @Override
    public String getMimeCharset() {
        return charset;
    }


    @Override
    public InputStream getInputStream() {

        return content;
    }

    /**
     * Decodes with the stored charset name, so an unsupported name throws
     * UnsupportedEncodingException.
     */
    public Reader getReader() throws UnsupportedEncodingException {

    	return new InputStreamReader(this.getInputStream(), charset);
    }
}
