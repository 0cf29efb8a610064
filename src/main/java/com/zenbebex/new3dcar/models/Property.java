/*
 * Describes one property record that Gson reads from the JSON keys id, title, type, unit and
 * value. Realm stores it with id as the primary key, so two records with the same id cannot exist
 * as separate rows.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Property extends RealmObject{
    @SerializedName("id")
    @PrimaryKey
    private long id;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private long type;
    @SerializedName("unit")
    private String unit;
    /**
     * Held as text beside a separate unit string, with no numeric conversion done here.
     */
    @SerializedName("value")
    private String value;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getType() {
        return type;
    }

    public void setType(long type) {
        this.type = type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
