/*
 * Describes one style entry that Gson reads from the short JSON keys title, st1, st2 and sr. Realm
 * stores the entry under mId.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class StylesParams extends RealmObject{
    @SerializedName("title")
    private String mTitle;
    @SerializedName("st1")
    private long mStyleId;
    @SerializedName("st2")
    private int mDoubleTripleId;
    @SerializedName("sr")
    private int mRotating;
    @PrimaryKey
    private long mId;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public long getStyleId() {
        return mStyleId;
    }

    public void setStyleId(long mStyleId) {
        this.mStyleId = mStyleId;
    }

    public int getDoubleTripleId() {
        return mDoubleTripleId;
    }

    public void setDoubleTripleId(int mDoubleTripleId) {
        this.mDoubleTripleId = mDoubleTripleId;
    }

    public int getRotating() {
        return mRotating;
    }

    public void setRotating(int mRotating) {
        this.mRotating = mRotating;
    }

    public long getId() {
        return mId;
    }

    public void setId(long mId) {
        this.mId = mId;
    }


}
