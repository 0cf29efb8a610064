/*
 * Response wrapper filled by Gson with a success flag, an img ImageObject and a data DataResult,
 * read through getters and setters. The fields are package-private, so code in the same package
 * can also reach them directly.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;

public class WheelImageObject {
    @SerializedName("success") boolean mSuccess;
    @SerializedName("img") ImageObject mImage;
    @SerializedName("data") DataResult mDataResult;


    public boolean isSuccess() {
        return mSuccess;
    }

    public void setSuccess(boolean mSuccess) {
        this.mSuccess = mSuccess;
    }

    public ImageObject getImage() {
        return mImage;
    }

    public void setImage(ImageObject mImage) {
        this.mImage = mImage;
    }

    public DataResult getDataResult() {
        return mDataResult;
    }

    public void setDataResult(DataResult mDataResult) {
        this.mDataResult = mDataResult;
    }
}
