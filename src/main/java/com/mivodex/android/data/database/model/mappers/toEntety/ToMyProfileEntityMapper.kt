/*
 * Builds a MyProfileEntity from a MyProfileModel by copying all 22 fields one to one, the reverse
 * of FromMyProfileEntityMapper. Nothing is converted or defaulted. A profile field added to only
 * one of these two mappers is therefore lost when a profile passes through both.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.MyProfileModel
import com.mivodex.android.domain.entity.MyProfileEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class ToMyProfileEntityMapper @Inject constructor() : Function<MyProfileModel, MyProfileEntity> {

    /**
     * The parameter is named resp but holds the stored model, and every value is passed through as
     * it is.
     */
    override fun apply(resp: MyProfileModel): MyProfileEntity {
        return MyProfileEntity(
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
                postsCount = resp.postsCount,
                carsCount = resp.carsCount,
                countryName = resp.countryName,
                countryId = resp.countryId,
                promotionTermsAccepted = resp.promotionTermsAccepted,
                showPromotionTerms = resp.showPromotionTerms,
                pushNews = resp.pushNews,
                pushConfigurator = resp.pushConfigurator,
                pushAll = resp.pushAll
        )
    }

    /**
     * Calls apply on each element in order, so the output matches the input one to one, and an
     * empty list gives an empty list.
     */
    fun mapList(resp: List<MyProfileModel>) : List<MyProfileEntity> {
        return resp.map(this::apply)
    }
}
