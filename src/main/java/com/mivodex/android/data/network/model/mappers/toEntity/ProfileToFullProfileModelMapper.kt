/*
 * Builds the locally stored full profile from a freshly fetched profile entity, merging in fields
 * the entity does not carry. Counts, push flags, country, guest status and wallet balance come
 * from the entity. The about text, website, social links, tags, topics and brands are carried over
 * from the current stored model.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.database.model.MyProfileFullModel
import com.mivodex.android.domain.entity.MyProfileEntity
import javax.inject.Inject

class ProfileToFullProfileModelMapper @Inject constructor() {
    /**
     * Passing null for current, as on a first load, gives empty strings and empty lists for every
     * carried-over field. A caller holding an existing model must pass it, or those values are
     * lost.
     */
    fun apply(resp: MyProfileEntity, current: MyProfileFullModel?): MyProfileFullModel = MyProfileFullModel(
        userId = resp.userId,
        firstName = resp.firstName,
        lastName = resp.lastName,
        nickName = resp.nickName,
        email = resp.email,
        gender = resp.gender,
        phone = resp.phone,
        birthdayDate = resp.birthdayDate,
        langId = resp.langId,
        avatarUrl = resp.avatarUrl,
        about = current?.about ?: "",
        subscribersCount = resp.subscribersCount,
        subscriptionsCount = resp.subscriptionsCount,
        postsCount = resp.postsCount,
        carsCount = resp.carsCount,
        salesCount = resp.salesCount,
        countryName = resp.countryName,
        countryId = resp.countryId,
        countryCode = resp.countryCode,
        promotionTermsAccepted = resp.promotionTermsAccepted,
        showPromotionTerms = resp.showPromotionTerms,
        pushAll = resp.pushAll,
        pushNews = resp.pushNews,
        pushConfigurator = resp.pushConfigurator,
        pushMarket = resp.pushMarket,
        pushChat = resp.pushChat,
        isGuest = resp.isGuest,
        site = current?.site ?: "",
        facebook = current?.facebook ?: "",
        youtube = current?.youtube ?: "",
        twitter = current?.twitter ?: "",
        tiktok = current?.tiktok ?: "",
        instagram = current?.instagram ?: "",
        tags = current?.tags ?: listOf(),
        topics = current?.topics ?: "",
        brands = current?.brands ?: listOf(),
        fcWalletBalance =  resp.fcWalletBalance,
        proSubscriptionExpirationDate = resp.proSubscriptionExpirationDate
    )
}
