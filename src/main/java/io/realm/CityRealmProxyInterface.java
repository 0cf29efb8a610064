/*
 * Accessor pairs for the city model's four fields; id and parent_id are long, while title and code
 * are String.
 */
package io.realm;

public interface CityRealmProxyInterface {
    public long realmGet$id();
    public long realmGet$parent_id();
    public String realmGet$title();
    public String realmGet$code();
    public void realmSet$id(long value);
    public void realmSet$parent_id(long value);
    public void realmSet$title(String value);
    public void realmSet$code(String value);
}
