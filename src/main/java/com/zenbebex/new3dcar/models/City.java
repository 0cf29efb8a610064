/*
 * Stores a city record from JSON in Realm, keyed by id, along with a parent_id, a code and a
 * title. Each @SerializedName here repeats its field name, so the JSON keys and the Java names
 * match one to one.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class City extends RealmObject {

    @SerializedName("id")
    @PrimaryKey
    private long id;

    @SerializedName("parent_id")
    private long parent_id;

    @SerializedName("code")
    private String code;

    @SerializedName("title")
    private String title;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getParent_id() {
        return parent_id;
    }

    public void setParent_id(long parent_id) {
        this.parent_id = parent_id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
