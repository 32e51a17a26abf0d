/*
 * Mobile authorization request that Gson maps to the JSON keys header, mppaRefNumber,
 * serviceProvider, requestorOrderId, fuelingData and acqPaymentData. The header, fuelingData and
 * acqPaymentData fields hold nested objects, and equals, hashCode and toString each delegate to
 * those objects' own methods. Each field has a fluent method that sets it and returns this, for
 * example new MobileAuthorization().header(h).fuelingData(f), and a setter that returns nothing.
 * All fields start as null and stay null until set or read from JSON.
 */
package sma.api;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class MobileAuthorization {
    @SerializedName("header")
    private RequestHeader header = null;

    @SerializedName("mppaRefNumber")
    private String mppaRefNumber = null;

    @SerializedName("serviceProvider")
    private String serviceProvider = null;

    @SerializedName("requestorOrderId")
    private String requestorOrderId = null;

    /**
     * Holds the nested fueling details: pump, product, order type, quantity and amount.
     */
    @SerializedName("fuelingData")
    private MobileAuthorizationFuelingData fuelingData = null;

    /**
     * Holds the nested payment details, each read from an acq-prefixed key.
     */
    @SerializedName("acqPaymentData")
    private PaymentData acqPaymentData = null;

    /**
     * Turns null into the text null and puts four extra spaces after every line break. For
     * example, "a\nb" becomes "a\n    b", so a nested block lines up under its key in toString.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    public MobileAuthorization acqPaymentData(PaymentData acqPaymentData) {
        this.acqPaymentData = acqPaymentData;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass equality keeps subclasses from matching, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MobileAuthorization mobileAuthorization = (MobileAuthorization) o;
        // All six fields must match, and the nested objects are compared by their own equals, so a
        // difference deep inside fuelingData makes the whole authorization unequal.
        return Objects.equals(this.header, mobileAuthorization.header) &&
            Objects.equals(this.mppaRefNumber, mobileAuthorization.mppaRefNumber) &&
            Objects.equals(this.serviceProvider, mobileAuthorization.serviceProvider) &&
            Objects.equals(this.requestorOrderId, mobileAuthorization.requestorOrderId) &&
            Objects.equals(this.fuelingData, mobileAuthorization.fuelingData) &&
            Objects.equals(this.acqPaymentData, mobileAuthorization.acqPaymentData);
    }

    public MobileAuthorization fuelingData(MobileAuthorizationFuelingData fuelingData) {
        this.fuelingData = fuelingData;
        return this;
    }

    public PaymentData getAcqPaymentData() {
        return acqPaymentData;
    }


    public MobileAuthorizationFuelingData getFuelingData() {
        return fuelingData;
    }


    public RequestHeader getHeader() {
        return header;
    }


    public String getMppaRefNumber() {
        return mppaRefNumber;
    }


    public String getRequestorOrderId() {
        return requestorOrderId;
    }


    public String getServiceProvider() {
        return serviceProvider;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal authorizations always give
        // equal hashes.
        return Objects.hash(header, mppaRefNumber, serviceProvider, requestorOrderId, fuelingData, acqPaymentData);
    }

    public MobileAuthorization header(RequestHeader header) {
        this.header = header;
        return this;
    }

    public MobileAuthorization mppaRefNumber(String mppaRefNumber) {
        this.mppaRefNumber = mppaRefNumber;
        return this;
    }

    public MobileAuthorization requestorOrderId(String requestorOrderId) {
        this.requestorOrderId = requestorOrderId;
        return this;
    }

    public MobileAuthorization serviceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
        return this;
    }

    public void setAcqPaymentData(PaymentData acqPaymentData) {
        this.acqPaymentData = acqPaymentData;
    }

    public void setFuelingData(MobileAuthorizationFuelingData fuelingData) {
        this.fuelingData = fuelingData;
    }

    public void setHeader(RequestHeader header) {
        this.header = header;
    }

    public void setMppaRefNumber(String mppaRefNumber) {
        this.mppaRefNumber = mppaRefNumber;
    }

    public void setRequestorOrderId(String requestorOrderId) {
        this.requestorOrderId = requestorOrderId;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public String toString() {
      
        // The three nested objects print their own multi-line blocks, and toIndentedString pushes
        // each of their inner lines four spaces deeper than this object's keys.
        String sb = "class MobileAuthorization {\n" +
            "    header: " + toIndentedString(header) + "\n" +
            "    mppaRefNumber: " + toIndentedString(mppaRefNumber) + "\n" +
            "    serviceProvider: " + toIndentedString(serviceProvider) + "\n" +
            "    requestorOrderId: " + toIndentedString(requestorOrderId) + "\n" +
            "    fuelingData: " + toIndentedString(fuelingData) + "\n" +
            "    acqPaymentData: " + toIndentedString(acqPaymentData) + "\n" +
            "}";
        return sb;
    }

}
