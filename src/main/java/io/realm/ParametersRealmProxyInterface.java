/*
 * Declares realmGet$/realmSet$ pairs for a Parameters model: a long id, String title and unit, a
 * float value and an int type, each read and written through a Realm proxy.
 */
package io.realm;

public interface ParametersRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public float realmGet$value();
    public void realmSet$value(float value);
    public int realmGet$type();
    public void realmSet$type(int value);
}
