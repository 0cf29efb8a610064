/*
 * Gson wrapper that reads the user object from key user or from muser.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class BaseUserResp(
    @SerializedName( "user", alternate = ["muser"]) var userResp: UserResp
)
