/*
 * Declares accessor pairs for a TuningParams model: a long id, an int type, and String title, unit
 * and value, with value kept as text rather than a number.
 */
package io.realm;

public interface TuningParamsRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
