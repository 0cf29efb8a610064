/*
 * Declares realmGet$/realmSet$ pairs for a StylesParams model: a long mId and mStyleId, a String
 * mTitle, and int mDoubleTripleId and mRotating.
 */
package io.realm;

public interface StylesParamsRealmProxyInterface {
    public long realmGet$mId();
    public void realmSet$mId(long value);
    public String realmGet$mTitle();
    public void realmSet$mTitle(String value);
    public long realmGet$mStyleId();
    public void realmSet$mStyleId(long value);
    public int realmGet$mDoubleTripleId();
    public void realmSet$mDoubleTripleId(int value);
    public int realmGet$mRotating();
    public void realmSet$mRotating(int value);
}
