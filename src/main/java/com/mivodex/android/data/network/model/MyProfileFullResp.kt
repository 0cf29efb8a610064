/*
 * Holds the user's full profile as decoded from JSON with Gson, where each property's
 * @SerializedName gives the JSON key it is read from, including keys such as "sex", "bdate" and
 * "wallet_fc" whose property names differ. It nests ParamResp, SocialTagResp and BrandResp lists
 * for the attached parameters, tags and brands.
 */
package com.mivodex.android.data.network.model

import com.mivodex.android.domain.entity.Gender
import com.google.gson.annotations.SerializedName

/**
 * Most fields default to 0, an empty string, an empty list or Gender.NONE when a Kotlin caller
 * omits them. isGuest, the social links, tags, topics and brands have no default, so every
 * constructor call must pass them, and null is how those link and list fields say they are absent.
 * The wallet balance stays a nullable string that defaults to null.
 */
data class MyProfileFullResp(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("first_name") val firstName: String = "",
    @SerializedName("last_name") val lastName: String = "",
    @SerializedName("nickname") val nickName: String = "",
    @SerializedName("email") val email: String = "",
    @SerializedName("sex") val gender: Gender = Gender.NONE,
    @SerializedName("phone") val phone: String = "",
    @SerializedName("bdate") val birthdayDate: String = "",
    @SerializedName("lang_id") val langId: Int = 0,
    @SerializedName("avatar_url") val avatarUrl: String = "",
    @SerializedName("about") val about: String = "",
    @SerializedName("subscribers_count") val subscribersCount: Int = 0,
    @SerializedName("subscriptions_count") val subscriptionsCount: Int = 0,
    @SerializedName("posts_count") val postsCount: Int = 0,
    @SerializedName("cars_count") val carsCount: Int = 0,
    @SerializedName("sales_count") val salesCount: Int = 0,
    @SerializedName("country_id") val countryId: Int = 0,
    @SerializedName("country_code") val countryCode: String = "",
    @SerializedName("isGuest") val isGuest: Boolean,
    @SerializedName("country_name") val countryName: String = "",
    @SerializedName("params") val params: List<ParamResp> = emptyList(),
    @SerializedName("site") val site: String?,
    @SerializedName("facebook") val facebook: String?,
    @SerializedName("youtube") val youtube: String?,
    @SerializedName("instagram") val instagram: String?,
    @SerializedName("tiktok") val tiktok: String?,
    @SerializedName("twitter") val twitter: String?,
    @SerializedName("tags") val tags: List<SocialTagResp>?,
    @SerializedName("topics") val topics: String?,
    @SerializedName("brands") val brands: List<BrandResp>?,
    @SerializedName("wallet_fc") val fcWalletBalance: String? = null
)
