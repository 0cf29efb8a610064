/*
 * Wraps the server's reply to APIService.getWheelParams: a success flag, the WheelParams under the
 * key params and a DataResult under the key data. It is not a RealmObject, so only the WheelParams
 * it carries can be stored in Realm. If the success key is missing, the flag keeps its default of
 * false.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;

public class WheelParamsObject {

    @SerializedName("data")
    private DataResult dataResult;

    @SerializedName("params")
    private WheelParams params;

    @SerializedName("success")
    private boolean success;

    public WheelParamsObject() {
    }

    public WheelParams getParams() {
        return params;
    }

    public void setParams(WheelParams params) {
        this.params = params;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DataResult getDataResult() {
        return dataResult;
    }

    public void setDataResult(DataResult dataResult) {
        this.dataResult = dataResult;
    }
}
