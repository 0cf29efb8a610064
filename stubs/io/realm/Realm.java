// Stand-in for io.realm.Realm (Realm Java: its runtime needs a device, its bytecode transformer and native
// library). An in-memory database that holds no objects: no class in the build writes to it.
package io.realm;

public class Realm {

    private Realm() {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>();
    }

    public void close() {
    }
}
