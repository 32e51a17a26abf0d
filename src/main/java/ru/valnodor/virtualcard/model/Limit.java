/*
 * Declares an empty type with no fields, methods or behavior of its own.
 */
package ru.valnodor.virtualcard.model;

public class Limit {
}
