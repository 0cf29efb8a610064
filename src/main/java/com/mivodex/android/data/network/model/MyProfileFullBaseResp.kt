/*
 * Same user-key wrapper as MyProfileBaseResp, but holding a MyProfileFullResp instead.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class MyProfileFullBaseResp(
    @SerializedName("user") val myProfileResp: MyProfileFullResp
)
