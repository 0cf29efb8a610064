/*
 * Turns the stored full profile from the database into the domain MyProfileEntity, one item or a
 * list at a time, copying fields under the same names. Nothing is converted or defaulted, so
 * values arrive exactly as stored.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.database.model.MyProfileFullModel
import com.mivodex.android.domain.entity.MyProfileEntity
import io.reactivex.functions.Function
import javax.inject.Inject

/**
 * Маппер DB модели пользователя [MyProfileFullModel] в доменную модель [MyProfileEntity]
 */
class FullProfileToProfileModelMapper @Inject constructor() : Function<MyProfileFullModel, MyProfileEntity> {

    /**
     * with(model) makes each right-hand name resolve to the model's property; a property added to
     * the entity needs a line here unless its parameter has a default.
     */
    override fun apply(model: MyProfileFullModel): MyProfileEntity =
        with(model) {

            // Named arguments keep the copy independent of parameter order, so reordering either
            // class cannot swap look-alike fields such as subscribersCount and subscriptionsCount.
            MyProfileEntity(
                userId = userId,
                firstName = firstName,
                lastName = lastName,
                nickName = nickName,
                email = email,
                gender = gender,
                phone = phone,
                about = about,
                birthdayDate = birthdayDate,
                langId = langId,
                avatarUrl = avatarUrl,
                subscribersCount = subscribersCount,
                subscriptionsCount = subscriptionsCount,
                salesCount = salesCount,
                postsCount = postsCount,
                carsCount = carsCount,
                countryId = countryId,
                countryName = countryName,
                countryCode = countryCode,
                fcWalletBalance = fcWalletBalance,
                promotionTermsAccepted = promotionTermsAccepted,
                showPromotionTerms = showPromotionTerms,
                pushAll = pushAll,
                pushNews = pushNews,
                pushConfigurator = pushConfigurator,
                pushMarket = pushMarket,
                pushChat = pushChat,
                isGuest = isGuest,
                proSubscriptionExpirationDate = proSubscriptionExpirationDate
            )
        }

    /**
     * Maps each stored profile in order; an empty list gives an empty list.
     */
    fun mapList(resp: List<MyProfileFullModel>): List<MyProfileEntity> =
        resp.map(::apply)


}
