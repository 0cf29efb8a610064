/*
 * Accessor pairs for the language model's long id and its String title and sKey.
 */
package io.realm;

public interface LanguageRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$title();
    public String realmGet$sKey();
    public void realmSet$id(long value);
    public void realmSet$title(String value);
    public void realmSet$sKey(String value);
}
