// Stand-in for io.realm.RealmList (Realm Java, runtime not usable here): a plain list.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
