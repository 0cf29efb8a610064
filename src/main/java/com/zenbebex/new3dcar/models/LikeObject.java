/*
 * LikeObject is a plain Gson result, not a Realm object. It pairs the response's DataResult, read
 * from "data", with the like count read from "nlikes".
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;

public class LikeObject {
    @SerializedName("data")
    private DataResult dataResult;
    @SerializedName("nlikes")
    private long likeCount;

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(final long likeCount) {
        this.likeCount = likeCount;
    }

    public DataResult getDataResult() {
        return dataResult;
    }

    public void setDataResult(final DataResult dataResult) {
        this.dataResult = dataResult;
    }
}
