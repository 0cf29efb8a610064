// Stand-in for io.realm.RealmQuery (Realm Java, runtime not usable here): filters the objects of one class
// that the in-memory Realm holds, reading the named field.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {
    private final Class<E> clazz;
    private final List<E> items;

    RealmQuery(Class<E> clazz, List<E> items) {
        this.clazz = clazz;
        this.items = new ArrayList<>(items);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return filter(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return filter(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return filter(fieldName, value);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(items);
    }

    public E findFirst() {
        return items.isEmpty() ? null : items.get(0);
    }

    private RealmQuery<E> filter(String fieldName, Object value) {
        Field field;
        try {
            field = clazz.getDeclaredField(fieldName);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("Invalid field name: " + fieldName, e);
        }
        field.setAccessible(true);
        List<E> kept = new ArrayList<>();
        for (E item : items) {
            try {
                Object fieldValue = field.get(item);
                if (fieldValue instanceof Number && value instanceof Number) {
                    if (((Number) fieldValue).longValue() == ((Number) value).longValue()) kept.add(item);
                } else if (Objects.equals(fieldValue, value)) {
                    kept.add(item);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        items.clear();
        items.addAll(kept);
        return this;
    }
}
