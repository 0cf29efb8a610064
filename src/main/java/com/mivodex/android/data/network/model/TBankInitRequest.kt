package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Тело запроса инициализации оплаты TBank.
 *
 * @property osId         Идентификатор ОС (2 == Android)
 */
data class TBankInitRequest(
    @SerializedName("osId")
    val osId: Int = ANDROID_OS_ID,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("itemId")
    val itemId: Int,
    @SerializedName("topicId")
    val topicId: Int
) {
    companion object {
        /**
         * Default for osId, so callers pass only productId, itemId and topicId; 2 means Android.
         */
        private const val ANDROID_OS_ID = 2
    }
}
