package io.realm;

/**
 * Stand-in for Realm's RealmConfiguration. The in-memory store has no schema versions, so there is
 * nothing to migrate.
 */
public class RealmConfiguration {
    public static class Builder {
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
