/*
 * Checks the equalTo conditions only at findFirst, reading public fields by reflection, so a wrong
 * field name fails there; Realm rejects it in equalTo itself.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm's RealmQuery over the in-memory store: string equality on public fields.
 */
public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Object[]> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        conditions.add(new Object[]{fieldName, value, casing});
        return this;
    }

    @SuppressWarnings("unchecked")
    public E findFirst() {
        synchronized (realm) {
            for (RealmObject row : realm.rows(clazz)) {
                if (matches(row)) {
                    return (E) row;
                }
            }
        }
        return null;
    }

    private boolean matches(RealmObject row) {
        try {
            for (Object[] condition : conditions) {
                Field field = clazz.getField((String) condition[0]);
                String actual = (String) field.get(row);
                String expected = (String) condition[1];
                boolean equal = condition[2] == Case.INSENSITIVE
                        ? expected != null && expected.equalsIgnoreCase(actual)
                        : expected == null ? actual == null : expected.equals(actual);
                if (!equal) {
                    return false;
                }
            }
            return true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
