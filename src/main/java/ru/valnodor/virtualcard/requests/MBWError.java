package ru.valnodor.virtualcard.requests;

import java.math.BigInteger;

/**
 * A non-zero RetCode answered by the card service, with its message.
 */
public class MBWError extends Exception {
    public BigInteger RetCode;
    public String RetMsg;

    public MBWError(BigInteger RetCode, String RetMsg) {
        super(RetMsg);
        this.RetCode = RetCode;
        this.RetMsg = RetMsg;
    }
}
