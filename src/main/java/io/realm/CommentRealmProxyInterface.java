/*
 * Accessor pairs for the comment model's seven fields: id, itemId, date and mUserId are long, and
 * mUserName, mUserDesc and mUserPhoto are String. The setters follow in the same order as the
 * getters.
 */
package io.realm;

public interface CommentRealmProxyInterface {
    public long realmGet$id();
    public long realmGet$itemId();
    public long realmGet$date();
    public long realmGet$mUserId();
    public String realmGet$mUserName();
    public String realmGet$mUserDesc();
    public String realmGet$mUserPhoto();
    public void realmSet$id(long value);
    public void realmSet$itemId(long value);
    public void realmSet$date(long value);
    public void realmSet$mUserId(long value);
    public void realmSet$mUserName(String value);
    public void realmSet$mUserDesc(String value);
    public void realmSet$mUserPhoto(String value);
}
