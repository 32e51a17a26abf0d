/*
 * Declares an empty public class with no members, suppressing unused warnings.
 */
package ru.valnodor.virtualcard;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
