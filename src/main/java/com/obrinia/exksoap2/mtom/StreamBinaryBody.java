/*
 * Binary body that hands mime4j the wrapped stream itself. copy shares that same stream, so
 * reading through either body consumes it for both.
 */
package com.obrinia.exksoap2.mtom;

import java.io.InputStream;

import org.apache.james.mime4j.dom.BinaryBody;

public class StreamBinaryBody extends BinaryBody {
    private final InputStream content;

    StreamBinaryBody(final InputStream content) {
        super();
        this.content = content;
    }

    @Override
    public StreamBinaryBody copy() {
        return new StreamBinaryBody(content);
    }


    @Override
    public InputStream getInputStream() {

        return content;
    }

}
