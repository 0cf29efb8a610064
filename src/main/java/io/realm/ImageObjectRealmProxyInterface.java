/*
 * Accessor pairs for an image record: a long id, String src and title, and int width and height,
 * with no links to other models.
 */
package io.realm;

public interface ImageObjectRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$src();
    public int realmGet$width();
    public int realmGet$height();
    public String realmGet$title();
    public void realmSet$id(long value);
    public void realmSet$src(String value);
    public void realmSet$width(int value);
    public void realmSet$height(int value);
    public void realmSet$title(String value);
}
