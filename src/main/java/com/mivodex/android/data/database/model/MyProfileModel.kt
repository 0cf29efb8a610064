/*
 * Carries one user's profile as a data class, holding identity details, counts and
 * push-notification flags, with equality and copy built from all of them.
 */
package com.mivodex.android.data.database.model

import com.mivodex.android.domain.entity.Gender

/**
 * Every property is a non-null val with no default, so all 22 values must be given at
 * construction.
 */
data class MyProfileModel(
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
    val postsCount: Int,
    val carsCount: Int,
    val countryName: String,
    val countryId: Int,
    val promotionTermsAccepted: Boolean,
    val showPromotionTerms: Boolean,
    val pushAll: Boolean,
    val pushNews: Boolean,
    val pushConfigurator: Boolean
)
