/*
 * Response wrapper that reads its GroupResp from the JSON key usergroup.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class BaseGroupResp(
    @SerializedName("usergroup")
    val group: GroupResp
)
