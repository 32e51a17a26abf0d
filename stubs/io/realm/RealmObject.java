package io.realm;

/**
 * Stand-in for Realm's RealmObject (Realm's native store does not load on the JVM): the base class of
 * the rows the in-memory Realm stand-in keeps.
 */
public abstract class RealmObject {
    Realm realm;

    /** Removes this row from the Realm that holds it. */
    public void deleteFromRealm() {
        if (realm != null) {
            realm.rows(getClass()).remove(this);
            realm = null;
        }
    }
}
