/*
 * Keeps one in-memory store per default configuration and hands out that one shared instance;
 * close releases nothing, unlike Realm's reference-counted instances.
 */
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm (its native store does not load on the JVM): one in-memory store per default
 * configuration, holding rows of RealmObject subclasses for the life of the process.
 */
public class Realm implements java.io.Closeable {
    private static RealmConfiguration defaultConfiguration;
    private static Realm defaultInstance;
    private final Map<Class, List<RealmObject>> tables = new HashMap<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    public static void init(Context context) {
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration != defaultConfiguration) {
            defaultConfiguration = configuration;
            defaultInstance = new Realm();
        }
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.init(Context) and setDefaultConfiguration first");
        }
        return defaultInstance;
    }

    synchronized List<RealmObject> rows(Class clazz) {
        List<RealmObject> rows = tables.get(clazz);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(clazz, rows);
        }
        return rows;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * A transaction that throws keeps the changes it made, whereas Realm cancels them.
     */
    public synchronized void executeTransaction(Transaction transaction) {
        transaction.execute(this);
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        object.realm = this;
        rows(object.getClass()).add(object);
        return object;
    }

    @Override
    public void close() {
    }
}
