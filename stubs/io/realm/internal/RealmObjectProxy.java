package io.realm.internal;

/**
 * Stand-in for Realm's managed-object proxy. The in-memory Realm stand-in hands out the model objects
 * themselves, so no object implements it.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
