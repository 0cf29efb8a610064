/*
 * Copies a MyProfileEntity into a MyProfileModel by passing each of its 22 fields over unchanged,
 * with no conversion and no defaults. ToMyProfileEntityMapper copies the same 22 fields back, so a
 * round trip keeps every value. The class holds no state, so one injected instance can serve any
 * number of calls, and being an RxJava Function it can be handed directly to a map operator.
 */
package com.mivodex.android.data.database.model.mappers.fromEntety

import com.mivodex.android.data.database.model.MyProfileModel
import com.mivodex.android.domain.entity.MyProfileEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class FromMyProfileEntityMapper @Inject constructor() : Function<MyProfileEntity, MyProfileModel> {

    override fun apply(entity: MyProfileEntity): MyProfileModel {
        return MyProfileModel(
            userId = entity.userId,
            firstName = entity.firstName,
            lastName = entity.lastName,
            nickName = entity.nickName,
            email = entity.email,
            gender = entity.gender,
            phone = entity.phone,
            birthdayDate = entity.birthdayDate,
            langId = entity.langId,
            avatarUrl = entity.avatarUrl,
            about = entity.about,
            subscribersCount = entity.subscribersCount,
            subscriptionsCount = entity.subscriptionsCount,
            postsCount = entity.postsCount,
            carsCount = entity.carsCount,
            countryName = entity.countryName,
            countryId = entity.countryId,
            promotionTermsAccepted = entity.promotionTermsAccepted,
            showPromotionTerms = entity.showPromotionTerms,
            pushNews = entity.pushNews,
            pushConfigurator = entity.pushConfigurator,
            pushAll = entity.pushAll
        )
    }

    /**
     * Keeps the order and size of the input, and an empty list gives an empty list.
     */
    fun mapList(resp: List<MyProfileEntity>): List<MyProfileModel> {
        return resp.map(this::apply)
    }
}
