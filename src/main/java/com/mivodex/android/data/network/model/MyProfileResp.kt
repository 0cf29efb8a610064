/*
 * Describes the user's own profile as read by Gson from a JSON object, with each property bound to
 * its JSON key through SerializedName, for example sex to gender and wallet_fc to fcWalletBalance.
 * Every property except isGuest has a constructor default taken from the private companion
 * constants, so Kotlin code can build an instance by passing isGuest alone. Ids and counts default
 * to zero, text fields to empty strings, params to an empty list and the wallet balance to null.
 */
package com.mivodex.android.data.network.model

import com.mivodex.android.domain.entity.Gender
import com.google.gson.annotations.SerializedName

/**
 * The wallet balance is a nullable String rather than a number, so any parsing or formatting is
 * left to the code that reads it.
 */
data class MyProfileResp(
    @SerializedName("id")
    val id: Long = DEFAULT_ID,
    @SerializedName("first_name")
    val firstName: String = DEFAULT_FIRST_NAME,
    @SerializedName("last_name")
    val lastName: String = DEFAULT_LAST_NAME,
    @SerializedName("nickname")
    val nickName: String = DEFAULT_NICK_NAME,
    @SerializedName("email")
    val email: String = DEFAULT_EMAIL,
    @SerializedName("sex")
    val gender: Gender = Gender.NONE,
    @SerializedName("about")
    val about: String = DEFAULT_ABOUT,
    @SerializedName("phone")
    val phone: String = DEFAULT_PHONE,
    @SerializedName("bdate")
    val birthdayDate: String = DEFAULT_BIRTHDAY_DATE,
    @SerializedName("lang_id")
    val langId: Int = DEFAULT_LANG_ID,
    @SerializedName("avatar_url")
    val avatarUrl: String = DEFAULT_AVATAR_URL,
    @SerializedName("subscribers_count")
    val subscribersCount: Int = DEFAULT_SUBSCRIBERS_COUNT,
    @SerializedName("subscriptions_count")
    val subscriptionsCount: Int = DEFAULT_SUBSCRIPTIONS_COUNT,
    @SerializedName("posts_count")
    val postsCount: Int = DEFAULT_POSTS_COUNT,
    @SerializedName("cars_count")
    val carsCount: Int = DEFAULT_CARS_COUNT,
    @SerializedName("sales_count")
    val salesCount: Int = DEFAULT_SALES_COUNT,
    @SerializedName("country_id")
    val countryId: Int = DEFAULT_COUNTRY_ID,
    @SerializedName("country_code")
    val countryCode: String = DEFAULT_COUNTRY_CODE,
    @SerializedName("isGuest")
    val isGuest: Boolean,
    @SerializedName("country_name")
    val countryName: String = DEFAULT_COUNTRY_NAME,
    @SerializedName("params")
    val params: List<ParamResp> = DEFAULT_PARAMS,
    @SerializedName("wallet_fc")
    val fcWalletBalance: String? = DEFAULT_FC_WALLET_BALANCE
) {

    // The defaults are private, so other code meets them only through omitted constructor
    // arguments.
    companion object {
        private const val DEFAULT_ID = 0L
        private const val DEFAULT_FIRST_NAME = ""
        private const val DEFAULT_LAST_NAME = ""
        private const val DEFAULT_NICK_NAME = ""
        private const val DEFAULT_EMAIL = ""
        private const val DEFAULT_ABOUT = ""
        private const val DEFAULT_PHONE = ""
        private const val DEFAULT_BIRTHDAY_DATE = ""
        private const val DEFAULT_LANG_ID = 0
        private const val DEFAULT_AVATAR_URL = ""
        private const val DEFAULT_SUBSCRIBERS_COUNT = 0
        private const val DEFAULT_SUBSCRIPTIONS_COUNT = 0
        private const val DEFAULT_POSTS_COUNT = 0
        private const val DEFAULT_CARS_COUNT = 0
        private const val DEFAULT_SALES_COUNT = 0
        private const val DEFAULT_COUNTRY_ID = 0
        private const val DEFAULT_COUNTRY_CODE = ""
        private const val DEFAULT_COUNTRY_NAME = ""
        /**
         * This cannot be const because a list is not a compile-time constant, and emptyList
         * returns one shared read-only instance.
         */
        private val DEFAULT_PARAMS = emptyList<ParamResp>()
        /**
         * const cannot hold null, so this is a plain val of inferred type Nothing?, which can be
         * assigned to the String? parameter.
         */
        private val DEFAULT_FC_WALLET_BALANCE = null
    }

}
