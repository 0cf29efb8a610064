/*
 * Holds one user comment as a Realm record filled from JSON. It maps the server keys cdate, txt
 * and the muser_ fields onto Java names, and item_id onto itemId, with id as the Realm primary
 * key.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Comment extends RealmObject {

    @PrimaryKey
    public long id;

    /**
     * Creation time copied from the server's cdate value; this class neither converts nor
     * validates it.
     */
    @SerializedName("cdate")
    public long date;

    @SerializedName("txt")
    public String mUserDesc;

    @SerializedName("muser_id")
    public long mUserId;

    /**
     * itemId is the only private field, so outside code reads it through getItemId, while the
     * other fields can be read directly or through their getters.
     */
    @SerializedName("item_id")
    private long itemId;

    @SerializedName("muser_name")
    public String mUserName;

    @SerializedName("muser_pic")
    public String mUserPhoto;

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getmUserDesc() {
        return mUserDesc;
    }

    public void setmUserDesc(String mUserDesc) {
        this.mUserDesc = mUserDesc;
    }

    public long getmUserId() {
        return mUserId;
    }

    public void setmUserId(long mUserId) {
        this.mUserId = mUserId;
    }

    public String getmUserName() {
        return mUserName;
    }

    public void setmUserName(String mUserName) {
        this.mUserName = mUserName;
    }

    public String getmUserPhoto() {
        return mUserPhoto;
    }

    public void setmUserPhoto(String mUserPhoto) {
        this.mUserPhoto = mUserPhoto;
    }
}
