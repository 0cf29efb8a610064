/*
 * Accessor pairs for the main news model, all of them scalars: long id and timestamp, String
 * theme, photoPath, title and date, and int likesCount, commentCount and sharedCount. date is a
 * String, separate from the long timestamp.
 */
package io.realm;

public interface NewsMainRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$theme();
    public String realmGet$photoPath();
    public String realmGet$title();
    public String realmGet$date();
    public long realmGet$timestamp();
    public int realmGet$likesCount();
    public int realmGet$commentCount();
    public int realmGet$sharedCount();
    public void realmSet$id(long value);
    public void realmSet$theme(String value);
    public void realmSet$photoPath(String value);
    public void realmSet$title(String value);
    public void realmSet$date(String value);
    public void realmSet$timestamp(long value);
    public void realmSet$likesCount(int value);
    public void realmSet$commentCount(int value);
    public void realmSet$sharedCount(int value);
}
