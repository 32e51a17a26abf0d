/*
 * Declares the data-binding id _all with the value 0.
 */
package ru.valnodor.virtualcard;

public class BR {
  public static final int _all = 0;
}
