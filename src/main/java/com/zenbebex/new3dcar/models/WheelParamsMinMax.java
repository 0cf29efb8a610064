/*
 * Stores a min/max pair of ints read from the server keys min and max. WheelParams uses it for its
 * price, diameter and spokes ranges, and Realm persists it as a linked object.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class WheelParamsMinMax extends RealmObject {

    @SerializedName("min")
    private int mMin;

    @SerializedName("max")
    private int mMax;

    public WheelParamsMinMax() {
    }

    public int getMin() {
        return mMin;
    }

    public void setMin(int mMin) {
        this.mMin = mMin;
    }

    public int getMax() {
        return mMax;
    }

    public void setMax(int mMax) {
        this.mMax = mMax;
    }
}
