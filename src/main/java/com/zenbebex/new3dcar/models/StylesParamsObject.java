/*
 * Wraps a style-parameters response for Gson and Realm: "params" fills the StylesParams list,
 * "success" fills a flag and "data" fills a DataResult. Each list element is a Realm object of its
 * own, keyed by its own mId.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class StylesParamsObject extends RealmObject{
    /**
     * Not tied to a JSON key, so Gson only fills it from a key named mId; setId assigns the Realm
     * key otherwise.
     */
    @PrimaryKey
    private long mId;
    @SerializedName("data")
    private DataResult mDataResult;
    @SerializedName("success")
    private boolean mSuccess;
    @SerializedName("params")
    private RealmList<StylesParams> mStylesParams;

    public RealmList<StylesParams> getStylesParams() {
        return mStylesParams;
    }

    public void setStylesParams(RealmList<StylesParams> mStylesParams) {
        this.mStylesParams = mStylesParams;
    }

    public boolean isSuccess() {
        return mSuccess;
    }

    public void setSuccess(boolean mSuccess) {
        this.mSuccess = mSuccess;
    }

    public DataResult getDataResult() {
        return mDataResult;
    }

    public void setDataResult(DataResult mDataResult) {
        this.mDataResult = mDataResult;
    }

    public long getId() {
        return mId;
    }

    public void setId(long mId) {
        this.mId = mId;
    }
}
