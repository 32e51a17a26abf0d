/*
 * Holds one name and value pair for display, with a Boolean color flag that may be null.
 */
package ru.valnodor.virtualcard.model;

public class Transaction {
    public Boolean color;
    public String name;
    public String value;

    public Transaction(String name, String value, Boolean color) {
        this.name = name;
        this.value = value;
        this.color = color;
    }
}
