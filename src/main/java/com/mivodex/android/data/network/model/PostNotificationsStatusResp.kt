/*
 * A post's notification status, read as a raw integer from the "status" key.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class PostNotificationsStatusResp(@SerializedName("status") val status: Int)
