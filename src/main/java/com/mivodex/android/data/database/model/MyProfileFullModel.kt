/*
 * Defines a Room entity that stores a profile as a single row in the "myProfile" table, one row
 * per userId. Counts, push-notification flags, social links, tags, brands and wallet balance sit
 * together in that row. Only proSubscriptionExpirationDate may be null.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import com.mivodex.android.data.network.model.BrandResp
import com.mivodex.android.data.network.model.SocialTagResp
import com.mivodex.android.domain.entity.Gender

/**
 * Room cannot store Gender or the two lists directly, so the database needs type converters for
 * them. Gender is saved in the column "sex", not "gender".
 */
@Entity(tableName = "myProfile")
data class MyProfileFullModel (
    @PrimaryKey val userId: Long,
    val firstName: String,
    val lastName: String,
    val nickName: String,
    val email: String,
    @ColumnInfo(name = "sex") val gender: Gender,
    val phone: String,
    val birthdayDate: String,
    val langId: Int,
    val avatarUrl: String,
    val about: String,
    val subscribersCount: Int,
    val subscriptionsCount: Int,
    val postsCount: Int,
    val carsCount: Int,
    val salesCount: Int,
    val countryName: String,
    val countryId: Int,
    val countryCode: String,
    val promotionTermsAccepted: Boolean,
    val showPromotionTerms: Boolean,
    val pushAll: Boolean,
    val pushNews: Boolean,
    val pushConfigurator: Boolean,
    val pushMarket: Boolean,
    val pushChat: Boolean,
    val isGuest: Boolean,
    val site: String,
    val facebook: String,
    val youtube: String,
    val twitter: String,
    val tiktok: String,
    val instagram: String,
    val tags: List<SocialTagResp>,
    val topics: String,
    val brands: List<BrandResp>,
    val fcWalletBalance: Double,
    val proSubscriptionExpirationDate: Long?
)
