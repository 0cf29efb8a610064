/*
 * Declares accessor pairs for the two nullable string fields that ParamsRealmProxy stores.
 */
package io.realm;

public interface ParamsRealmProxyInterface {
    public String realmGet$mName();
    public void realmSet$mName(String value);
    public String realmGet$mValue();
    public void realmSet$mValue(String value);
}
