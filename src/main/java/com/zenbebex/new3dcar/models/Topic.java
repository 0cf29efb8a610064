/*
 * Represents one topic in a tree: Gson reads name, id and parent_id, and Realm keys rows by id so
 * each topic id maps to one row.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Topic extends RealmObject{
    @SerializedName("name")
    private String name;
    @SerializedName("id")
    @PrimaryKey
    private long id;
    /**
     * Holds another topic's id; a missing parent_id key leaves it at 0.
     */
    @SerializedName("parent_id")
    private long parentId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
