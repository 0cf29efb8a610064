/*
 * Share response read by Gson: "nshares" fills the share count as a long and "data" fills a
 * DataResult. The setter overwrites the count.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;

public class ShareObject {
    @SerializedName("data")
    private DataResult dataResult;
    @SerializedName("nshares")
    private long shareCount;

    public long getShareCount() {
        return shareCount;
    }

    public void setShareCount(long likeCount) {
        this.shareCount = likeCount;
    }

    public DataResult getDataResult() {
        return dataResult;
    }

    public void setDataResult(DataResult dataResult) {
        this.dataResult = dataResult;
    }
}
