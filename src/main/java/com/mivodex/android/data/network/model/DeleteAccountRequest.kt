/*
 * Request body for account deletion, sending a code that defaults to a fixed constant.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class DeleteAccountRequest(
    @SerializedName("code") val code: String = DELETE_ACCOUNT_REQUEST_CODE_STUB
) {
    companion object {
        private const val DELETE_ACCOUNT_REQUEST_CODE_STUB = "random"
    }
}
