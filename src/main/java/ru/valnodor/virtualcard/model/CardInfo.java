/*
 * Carries a card number, expiry date and service code as public strings.
 */
package ru.valnodor.virtualcard.model;

public class CardInfo {
    public String Card;
    public String ExpiryDate;
    public String ServiceCode;

}
