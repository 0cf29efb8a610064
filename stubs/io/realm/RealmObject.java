// Stand-in for io.realm.RealmObject (Realm Java: its runtime needs a device, its bytecode transformer and
// native library). Models of the old com.zenbebex.new3dcar app extend it; here they are plain objects.
package io.realm;

public abstract class RealmObject {

    /** A plain object is never deleted from a database, so it stays valid. */
    public final boolean isValid() {
        return true;
    }
}
