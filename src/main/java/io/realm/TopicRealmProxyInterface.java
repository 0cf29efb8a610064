/*
 * Declares accessor pairs for a Topic model's long id, String name and long parentId.
 */
package io.realm;

public interface TopicRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$parentId();
    public void realmSet$parentId(long value);
}
