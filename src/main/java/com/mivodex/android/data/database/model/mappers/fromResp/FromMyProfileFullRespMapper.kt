/*
 * Builds the full profile model from the profile network response. Most fields copy directly,
 * missing text fields become empty strings, and missing tag and brand lists become empty lists.
 * Flags and the pro expiry are read from the generic params list by codes defined in
 * FromMyProfileRespMapper, sharing its ParamHelper so both mappers read params the same way.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.MyProfileFullModel
import com.mivodex.android.data.network.model.MyProfileFullResp
import io.reactivex.functions.Function
import javax.inject.Inject

class FromMyProfileFullRespMapper @Inject constructor()
    :Function<MyProfileFullResp, MyProfileFullModel>{
    override fun apply(resp: MyProfileFullResp): MyProfileFullModel {
        // firstOrNull means only the first param with a code counts. promotionTermsAccepted is
        // true only for a Double value that truncates to 1, so 1.0 gives true, while "1" as a
        // string or a missing param gives false. showPromotionTerms is true only when the value
        // truncates to 0: 0.0 gives true, 1.0 gives false. A missing or unparsable wallet balance
        // becomes 0.0. The pro expiry is null when its param is missing or not a whole number,
        // such as "1.5".
        return MyProfileFullModel(
            userId = resp.id,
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
            subscriptionsCount = resp.subscriptionsCount,
            subscribersCount = resp.subscribersCount,
            postsCount = resp.postsCount,
            carsCount = resp.carsCount,
            countryName = resp.countryName,
            countryId = resp.countryId,
            countryCode = resp.countryCode,
            promotionTermsAccepted = resp.params.firstOrNull { it.code == FromMyProfileRespMapper.Companion.ParamType.SHOW_PROMOTION_ACCEPTED.id }?.value?.let { (it as? Double)?.toInt() == 1 } ?: false,
            showPromotionTerms = resp.params.firstOrNull { it.code == FromMyProfileRespMapper.Companion.ParamType.SHOW_PROMOTION_TERMS.id }?.value?.let { (it as? Double)?.toInt() == 0 } ?: false,
            pushAll = FromMyProfileRespMapper.ParamHelper.isParamEnabled(resp.params, FromMyProfileRespMapper.Companion.ParamType.PUSH_ALL),
            pushNews = FromMyProfileRespMapper.ParamHelper.isParamEnabled(resp.params, FromMyProfileRespMapper.Companion.ParamType.PUSH_NEWS),
            pushConfigurator = FromMyProfileRespMapper.ParamHelper.isParamEnabled(resp.params, FromMyProfileRespMapper.Companion.ParamType.PUSH_CONFIGURATOR),
            pushMarket = FromMyProfileRespMapper.ParamHelper.isParamEnabled(resp.params, FromMyProfileRespMapper.Companion.ParamType.PUSH_MARKET),
            pushChat = FromMyProfileRespMapper.ParamHelper.isParamEnabled(resp.params, FromMyProfileRespMapper.Companion.ParamType.PUSH_CHAT),
            isGuest = resp.isGuest,
            site = resp.site ?: "",
            facebook = resp.facebook ?: "",
            youtube = resp.youtube ?: "",
            twitter = resp.twitter ?: "",
            tiktok = resp.tiktok ?: "",
            instagram = resp.instagram ?: "",
            tags = resp.tags ?: listOf(),
            topics = resp.topics ?: "",
            brands = resp.brands ?: listOf(),
            fcWalletBalance = resp.fcWalletBalance?.toDoubleOrNull() ?: 0.0,
            proSubscriptionExpirationDate = FromMyProfileRespMapper.ParamHelper.getParamValue(resp.params, FromMyProfileRespMapper.Companion.ParamType.PRO_VERSION_EXPIRATION_DATE)?.toLongOrNull(),
            salesCount = resp.salesCount
        )
    }

    /**
     * Maps each profile response in order through apply.
     */
    fun mapList(resp: List<MyProfileFullResp>): List<MyProfileFullModel> {
        return resp.map { apply(it) }
    }
}
