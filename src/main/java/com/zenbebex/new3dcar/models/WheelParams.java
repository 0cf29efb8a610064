/*
 * Holds the wheel filter parameters the server returns inside WheelParamsObject, in a form Realm
 * can store: three integer ranges (price, diameter, spokes) as WheelParamsMinMax, and three lists
 * of WheelParamsStyleItem entries. Gson fills each annotated field from the JSON key named in its
 * @SerializedName. The id carries no such annotation, so it is not tied to any of the server keys
 * named here.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class WheelParams extends RealmObject {

    @PrimaryKey
    private long mId;

    @SerializedName("price")
    private WheelParamsMinMax mPrice;

    @SerializedName("diameter")
    private WheelParamsMinMax mDiameter;

    /**
     * The two style lists come from the keys style1List and style2List. Realm keeps their items as
     * linked WheelParamsStyleItem objects, the same item class the technology list uses.
     */
    @SerializedName("style1List")
    private RealmList<WheelParamsStyleItem> mStyleListOne;

    @SerializedName("style2List")
    private RealmList<WheelParamsStyleItem> mStyleListTwo;

    @SerializedName("spokes")
    private WheelParamsMinMax mSpokes;

    /**
     * Bound to the server key forgedList, even though the field is named as a technology list. It
     * holds the same id/name/sort_id items as the style lists.
     */
    @SerializedName("forgedList")
    private RealmList<WheelParamsStyleItem> mTechnologyList;

    public WheelParams() {
    }

    public WheelParamsMinMax getPrice() {
        return mPrice;
    }

    public void setPrice(WheelParamsMinMax mPrice) {
        this.mPrice = mPrice;
    }

    public WheelParamsMinMax getDiameter() {
        return mDiameter;
    }

    public void setDiameter(WheelParamsMinMax mDiameter) {
        this.mDiameter = mDiameter;
    }

    /**
     * Returns the RealmList typed as a List. On a managed object, changing this list writes to the
     * database and needs an open write transaction; the same holds for the other list getters.
     */
    public List<WheelParamsStyleItem> getStyleListOne() {
        return mStyleListOne;
    }

    public void setStyleListOne(RealmList<WheelParamsStyleItem> mStyleListOne) {
        this.mStyleListOne = mStyleListOne;
    }

    public List<WheelParamsStyleItem> getStyleListTwo() {
        return mStyleListTwo;
    }

    public void setStyleListTwo(RealmList<WheelParamsStyleItem> mStyleListTwo) {
        this.mStyleListTwo = mStyleListTwo;
    }

    public WheelParamsMinMax getSpokes() {
        return mSpokes;
    }

    public void setSpokes(WheelParamsMinMax mSpokes) {
        this.mSpokes = mSpokes;
    }

    public List<WheelParamsStyleItem> getTechnologyList() {
        return mTechnologyList;
    }

    public void setTechnologyList(RealmList<WheelParamsStyleItem> mTechnologyList) {
        this.mTechnologyList = mTechnologyList;
    }

    public long getId() {
        return mId;
    }

    public void setId(long mId) {
        this.mId = mId;
    }
}
