/*
 * Stores one name and value string pair, read by Gson from the JSON keys "name" and "value" and
 * storable by Realm, with no primary key declared.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Params extends RealmObject{
    @SerializedName("name")
    private String mName;
    @SerializedName("value")
    private String mValue;

    public String getmValue() {
        return mValue;
    }

    public void setmValue(String mValue) {
        this.mValue = mValue;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }
}
