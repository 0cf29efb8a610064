/*
 * Declares realmGet$/realmSet$ pairs for a Property model: a long id and type, and String title,
 * unit and value.
 */
package io.realm;

public interface PropertyRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public long realmGet$type();
    public void realmSet$type(long value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
