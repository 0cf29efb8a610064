/*
 * Language stores one language entry, parsed by Gson and persisted by Realm with id as its primary
 * key.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Language extends RealmObject {
    @SerializedName("id")
    @PrimaryKey
    private long id;
    /**
     * The JSON key "skey" fills sKey, whose accessors are getsKey and setsKey.
     */
    @SerializedName("skey")
    private String sKey;
    @SerializedName("title")
    private String title;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getsKey() {
        return sKey;
    }

    public void setsKey(String sKey) {
        this.sKey = sKey;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
