package io.realm;

/**
 * Stand-in for Realm's Case: how string comparisons treat letter case.
 */
public enum Case {
    SENSITIVE, INSENSITIVE
}
