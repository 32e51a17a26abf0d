package org.ksoap2.transport;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for ksoap2's ServiceConnection (ksoap2 is not served by Maven Central): the HTTP
 * connection a request body is written to.
 */
public interface ServiceConnection {
    void setChunkedStreamingMode();

    void setFixedLengthStreamingMode(int length);

    void setRequestProperty(String key, String value) throws IOException;

    OutputStream openOutputStream() throws IOException;
}
