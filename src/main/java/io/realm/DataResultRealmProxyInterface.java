/*
 * Accessor pairs for status, code and message; status and code are typed int.
 */
package io.realm;

public interface DataResultRealmProxyInterface {
    public int realmGet$status();
    public int realmGet$code();
    public String realmGet$message();
    public void realmSet$status(int value);
    public void realmSet$code(int value);
    public void realmSet$message(String value);
}
