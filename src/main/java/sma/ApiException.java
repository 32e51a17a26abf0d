package sma;

/**
 * A call that failed: its cause is the I/O failure when the service could not be reached, else the
 * HTTP status and body of the error answer are kept.
 */
public class ApiException extends Exception {
    private int code = 0;
    private String responseBody = null;

    public ApiException(Throwable cause) {
        super(cause);
    }

    public ApiException(int code, String message, String responseBody) {
        super(message);
        this.code = code;
        this.responseBody = responseBody;
    }

    public int getCode() {
        return code;
    }

    public String getResponseBody() {
        return responseBody;
    }
}
