// Stand-in for io.realm.RealmQuery (Realm Java, runtime not usable here): a query over the in-memory Realm, which
// holds no objects (Realm.java), so every filter keeps none and every query finds nothing.
package io.realm;

import java.util.Collections;

public class RealmQuery<E> {

    RealmQuery() {
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(Collections.<E>emptyList());
    }

    public E findFirst() {
        return null;
    }
}
