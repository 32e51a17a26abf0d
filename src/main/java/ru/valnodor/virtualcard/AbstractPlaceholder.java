/*
 * An empty abstract class that declares no members to inherit.
 */
package ru.valnodor.virtualcard;

public abstract class AbstractPlaceholder {
}
