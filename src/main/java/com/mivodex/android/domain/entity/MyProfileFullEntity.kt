/*
 * Holds one profile as an immutable value: identity, contact details, counters, country, promotion
 * and push flags, guest status and social links.
 */
package com.mivodex.android.domain.entity

/**
 * As a data class it compares by every field and changes only through copy; no field is nullable,
 * and the birthday and links stay unparsed strings.
 */
data class MyProfileFullEntity(
    val userId: Long,
    val firstName: String,
    val lastName: String,
    val nickName: String,
    val email: String,
    val gender: Gender,
    val phone: String,
    val birthdayDate: String,
    val langId: Int,
    val avatarUrl: String,
    val about: String,
    val subscribersCount: Int,
    val subscriptionsCount: Int,
    val salesCount: Int,
    val postsCount: Int,
    val carsCount: Int,
    val countryId: Int,
    val countryName: String,
    val countryCode: String,
    val promotionTermsAccepted: Boolean,
    val showPromotionTerms: Boolean,
    val pushAll: Boolean,
    val pushNews: Boolean,
    val pushConfigurator: Boolean,
    val isGuest: Boolean,
    val site: String,
    val facebook: String,
    val youtube: String,
    val instagram: String,
    val tiktok: String,
    val twitter: String
)
