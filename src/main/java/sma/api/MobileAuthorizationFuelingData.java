/*
 * Fueling details of a mobile authorization, which Gson maps to eight JSON keys. They cover the
 * pump and terminal, the product, an OrderType with both a VolumeOrQuantity and an Amount for the
 * order, and a payment method string. The nested objects and the enum are compared, hashed and
 * printed through their own methods. Each field has a fluent method that returns this for chaining
 * and a setter that returns nothing. All fields start as null and are only filled by a setter, a
 * fluent method or Gson.
 */
package sma.api;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class MobileAuthorizationFuelingData {
    @SerializedName("siteTransactionId")
    private String siteTransactionId = null;

    /**
     * pumpNumber is a boxed Integer, so an unset pump is null rather than 0. Unboxing it into an
     * int throws NullPointerException when it is unset.
     */
    @SerializedName("pumpNumber")
    private Integer pumpNumber = null;

    @SerializedName("product")
    private ProductData product = null;

    /**
     * orderType is read and written through OrderType's Gson adapter, so the JSON holds "Monetary"
     * or "Volume". Any other string gives null.
     */
    @SerializedName("orderType")
    private OrderType orderType = null;

    /**
     * Both orderQuantity and orderAmount are stored independently. Nothing here links either of
     * them to orderType or requires one to be set.
     */
    @SerializedName("orderQuantity")
    private VolumeOrQuantity orderQuantity = null;

    /**
     * The order amount is a nested Amount. Unlike the other fields here, a freshly built Amount
     * has value 0, not null.
     */
    @SerializedName("orderAmount")
    private Amount orderAmount = null;

    @SerializedName("terminalId")
    private String terminalId = null;

    @SerializedName("paymentMethod")
    private String paymentMethod = null;

    /**
     * Example: a nested Amount prints "class Amount {\n    value: 0\n...}", and this step turns
     * each "\n" into "\n    ". Its inner lines then sit eight spaces in while this object's keys
     * sit four.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Objects of a subclass never match, because the classes must be identical.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MobileAuthorizationFuelingData mobileAuthorizationFuelingData = (MobileAuthorizationFuelingData) o;
        // Compares all eight fields with Objects.equals, which treats two nulls as equal. The
        // nested product, quantity and amount are compared by their own equals.
        return Objects.equals(this.siteTransactionId, mobileAuthorizationFuelingData.siteTransactionId) &&
            Objects.equals(this.pumpNumber, mobileAuthorizationFuelingData.pumpNumber) &&
            Objects.equals(this.product, mobileAuthorizationFuelingData.product) &&
            Objects.equals(this.orderType, mobileAuthorizationFuelingData.orderType) &&
            Objects.equals(this.orderQuantity, mobileAuthorizationFuelingData.orderQuantity) &&
            Objects.equals(this.orderAmount, mobileAuthorizationFuelingData.orderAmount) &&
            Objects.equals(this.terminalId, mobileAuthorizationFuelingData.terminalId) &&
            Objects.equals(this.paymentMethod, mobileAuthorizationFuelingData.paymentMethod);
    }


    public Amount getOrderAmount() {
        return orderAmount;
    }


    public VolumeOrQuantity getOrderQuantity() {
        return orderQuantity;
    }


    public OrderType getOrderType() {
        return orderType;
    }


    public String getPaymentMethod() {
        return paymentMethod;
    }


    public ProductData getProduct() {
        return product;
    }


    public Integer getPumpNumber() {
        return pumpNumber;
    }


    public String getSiteTransactionId() {
        return siteTransactionId;
    }


    public String getTerminalId() {
        return terminalId;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, keeping equal instances at equal hash
        // codes.
        return Objects.hash(siteTransactionId, pumpNumber, product, orderType, orderQuantity, orderAmount, terminalId, paymentMethod);
    }

    public MobileAuthorizationFuelingData orderAmount(Amount orderAmount) {
        this.orderAmount = orderAmount;
        return this;
    }

    public MobileAuthorizationFuelingData orderQuantity(VolumeOrQuantity orderQuantity) {
        this.orderQuantity = orderQuantity;
        return this;
    }

    public MobileAuthorizationFuelingData orderType(OrderType orderType) {
        this.orderType = orderType;
        return this;
    }

    public MobileAuthorizationFuelingData paymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }

    public MobileAuthorizationFuelingData product(ProductData product) {
        this.product = product;
        return this;
    }

    public MobileAuthorizationFuelingData pumpNumber(Integer pumpNumber) {
        this.pumpNumber = pumpNumber;
        return this;
    }

    public void setOrderAmount(Amount orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderQuantity(VolumeOrQuantity orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setProduct(ProductData product) {
        this.product = product;
    }

    public void setPumpNumber(Integer pumpNumber) {
        this.pumpNumber = pumpNumber;
    }

    public void setSiteTransactionId(String siteTransactionId) {
        this.siteTransactionId = siteTransactionId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public MobileAuthorizationFuelingData siteTransactionId(String siteTransactionId) {
        this.siteTransactionId = siteTransactionId;
        return this;
    }

    public MobileAuthorizationFuelingData terminalId(String terminalId) {
        this.terminalId = terminalId;
        return this;
    }

    @Override
    public String toString() {
      
        // Keys print in field declaration order. Enum and nested values print through their own
        // toString, so orderType shows its JSON text, such as Monetary.
        String sb = "class MobileAuthorizationFuelingData {\n" +
            "    siteTransactionId: " + toIndentedString(siteTransactionId) + "\n" +
            "    pumpNumber: " + toIndentedString(pumpNumber) + "\n" +
            "    product: " + toIndentedString(product) + "\n" +
            "    orderType: " + toIndentedString(orderType) + "\n" +
            "    orderQuantity: " + toIndentedString(orderQuantity) + "\n" +
            "    orderAmount: " + toIndentedString(orderAmount) + "\n" +
            "    terminalId: " + toIndentedString(terminalId) + "\n" +
            "    paymentMethod: " + toIndentedString(paymentMethod) + "\n" +
            "}";
        return sb;
    }

}
