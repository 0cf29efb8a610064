/*
 * Immutable record of a user profile holding identity, contact details, counters, country, wallet
 * balance, promotion and push-notification flags, guest status and an optional subscription
 * expiry.
 */
package com.mivodex.android.domain.entity

/**
 * Being a data class, equality, hashCode, toString and copy use every property; only
 * proSubscriptionExpirationDate may be null, so every other value must be supplied.
 */
data class MyProfileEntity(
    val userId: Long,
    val firstName: String,
    val lastName: String,
    val nickName: String,
    val email: String,
    val gender: Gender,
    val phone: String,
    val about: String,
    val birthdayDate: String,
    val langId: Int,
    val avatarUrl: String,
    val subscribersCount: Int,
    val subscriptionsCount: Int,
    val salesCount: Int,
    val postsCount: Int,
    val carsCount: Int,
    val countryId: Int,
    val countryName: String,
    val countryCode: String,
    val fcWalletBalance: Double,
    val promotionTermsAccepted: Boolean,
    val showPromotionTerms: Boolean,
    val pushAll: Boolean,
    val pushNews: Boolean,
    val pushConfigurator: Boolean,
    val pushMarket: Boolean,
    val pushChat: Boolean,
    val isGuest: Boolean,
    val proSubscriptionExpirationDate: Long?
)
