// Stand-in for io.realm.RealmResults (Realm Java, runtime not usable here): the plain list a query returns.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E> extends ArrayList<E> {

    RealmResults(Collection<E> items) {
        super(items);
    }
}
