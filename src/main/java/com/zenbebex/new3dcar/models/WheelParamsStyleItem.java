/*
 * Describes one selectable wheel style or technology entry, read from the keys id, name and
 * sort_id, and kept in the lists of WheelParams. It declares no primary key, so Realm can store
 * several rows with the same id.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class WheelParamsStyleItem extends RealmObject {

    @SerializedName("id")
    private long mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("sort_id")
    private long mSortId;

    public WheelParamsStyleItem() {
    }

    public long getId() {
        return mId;
    }

    public void setId(long mId) {
        this.mId = mId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public long getSortId() {
        return mSortId;
    }

    public void setSortId(long mSortId) {
        this.mSortId = mSortId;
    }
}
