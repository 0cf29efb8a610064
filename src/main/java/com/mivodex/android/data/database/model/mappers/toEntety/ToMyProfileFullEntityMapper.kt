/*
 * Copies a stored full profile into the domain profile entity field by field, with no conversion
 * or defaults. It is an RxJava Function, so it can sit in a map operator, and mapList applies the
 * same copy to each list element.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.MyProfileFullModel
import com.mivodex.android.domain.entity.MyProfileFullEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class ToMyProfileFullEntityMapper @Inject constructor() :
    Function<MyProfileFullModel, MyProfileFullEntity> {

    /**
     * Each entity field is taken from the model field of the same meaning. A field added to either
     * class has to be wired here as well, or it is not carried across.
     */
    override fun apply(resp: MyProfileFullModel): MyProfileFullEntity = MyProfileFullEntity(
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

        about = resp.about,
        subscribersCount = resp.subscribersCount,
        subscriptionsCount = resp.subscriptionsCount,
        salesCount = resp.salesCount,
        postsCount = resp.postsCount,
        carsCount = resp.carsCount,

        countryId = resp.countryId,
        countryName = resp.countryName,
        countryCode = resp.countryCode,
        promotionTermsAccepted = resp.promotionTermsAccepted,
        showPromotionTerms = resp.showPromotionTerms,
        pushAll = resp.pushAll,
        pushNews = resp.pushNews,
        pushConfigurator = resp.pushConfigurator,
        isGuest = resp.isGuest,

        site = resp.site,
        facebook = resp.facebook,
        youtube = resp.youtube,
        instagram = resp.instagram,
        tiktok = resp.tiktok,
        twitter = resp.twitter
    )

    /**
     * Keeps list order, and an empty list gives an empty list.
     */
    fun mapList(resp: List<MyProfileFullModel>) = resp.map { apply(it) }
}
