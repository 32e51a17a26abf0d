/*
 * Acquirer payment details that Gson maps to six acq-prefixed JSON keys. Five of them are strings,
 * and the transaction time is a LocalDateTime, which carries no time zone or offset. Each field
 * has a fluent method returning this, for chained building such as new
 * PaymentData().acqRRN(r).acqAuthCode(c), and a plain setter. equals, hashCode and toString all
 * cover the same six fields.
 */
package sma.api;

import com.google.gson.annotations.SerializedName;

import java.time.LocalDateTime;
import java.util.Objects;

public class PaymentData {
    @SerializedName("acqRRN")
    private String acqRRN = null;

    @SerializedName("acqAuthCode")
    private String acqAuthCode = null;

    @SerializedName("acqId")
    private String acqId = null;

    @SerializedName("acqTerminalId")
    private String acqTerminalId = null;

    @SerializedName("acqCardAcceptorId")
    private String acqCardAcceptorId = null;

    /**
     * acqTransDate is a LocalDateTime, so it holds a local date and time only. Any zone has to be
     * agreed on outside this object.
     */
    @SerializedName("acqTransDate")
    private LocalDateTime acqTransDate = null;

    /**
     * Returns the text null for a null field, and otherwise the value's toString with four spaces
     * added after each line break, so multi-line values stay under their key.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    public PaymentData acqAuthCode(String acqAuthCode) {
        this.acqAuthCode = acqAuthCode;
        return this;
    }

    public PaymentData acqCardAcceptorId(String acqCardAcceptorId) {
        this.acqCardAcceptorId = acqCardAcceptorId;
        return this;
    }

    public PaymentData acqId(String acqId) {
        this.acqId = acqId;
        return this;
    }

    public PaymentData acqRRN(String acqRRN) {
        this.acqRRN = acqRRN;
        return this;
    }

    public PaymentData acqTerminalId(String acqTerminalId) {
        this.acqTerminalId = acqTerminalId;
        return this;
    }

    public PaymentData acqTransDate(LocalDateTime acqTransDate) {
        this.acqTransDate = acqTransDate;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An object of a different runtime class, including a subclass, is never equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaymentData paymentData = (PaymentData) o;
        // All six fields must match. acqTransDate is compared with LocalDateTime.equals, which
        // needs both the date and the time to be equal.
        return Objects.equals(this.acqRRN, paymentData.acqRRN) &&
            Objects.equals(this.acqAuthCode, paymentData.acqAuthCode) &&
            Objects.equals(this.acqId, paymentData.acqId) &&
            Objects.equals(this.acqTerminalId, paymentData.acqTerminalId) &&
            Objects.equals(this.acqCardAcceptorId, paymentData.acqCardAcceptorId) &&
            Objects.equals(this.acqTransDate, paymentData.acqTransDate);
    }


    public String getAcqAuthCode() {
        return acqAuthCode;
    }


    public String getAcqCardAcceptorId() {
        return acqCardAcceptorId;
    }


    public String getAcqId() {
        return acqId;
    }


    public String getAcqRRN() {
        return acqRRN;
    }


    public String getAcqTerminalId() {
        return acqTerminalId;
    }


    public LocalDateTime getAcqTransDate() {
        return acqTransDate;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals uses, so equal payment data always shares a hash
        // code.
        return Objects.hash(acqRRN, acqAuthCode, acqId, acqTerminalId, acqCardAcceptorId, acqTransDate);
    }

    public void setAcqAuthCode(String acqAuthCode) {
        this.acqAuthCode = acqAuthCode;
    }

    public void setAcqCardAcceptorId(String acqCardAcceptorId) {
        this.acqCardAcceptorId = acqCardAcceptorId;
    }

    public void setAcqId(String acqId) {
        this.acqId = acqId;
    }

    public void setAcqRRN(String acqRRN) {
        this.acqRRN = acqRRN;
    }

    public void setAcqTerminalId(String acqTerminalId) {
        this.acqTerminalId = acqTerminalId;
    }

    public void setAcqTransDate(LocalDateTime acqTransDate) {
        this.acqTransDate = acqTransDate;
    }

    @Override
    public String toString() {
      
        // acqTransDate prints in LocalDateTime's ISO-8601 text form, with a "T" between the date
        // and the time; unset fields print as null.
        String sb = "class PaymentData {\n" +
            "    acqRRN: " + toIndentedString(acqRRN) + "\n" +
            "    acqAuthCode: " + toIndentedString(acqAuthCode) + "\n" +
            "    acqId: " + toIndentedString(acqId) + "\n" +
            "    acqTerminalId: " + toIndentedString(acqTerminalId) + "\n" +
            "    acqCardAcceptorId: " + toIndentedString(acqCardAcceptorId) + "\n" +
            "    acqTransDate: " + toIndentedString(acqTransDate) + "\n" +
            "}";
        return sb;
    }

}
