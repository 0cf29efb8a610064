/*
 * Builds a domain profile entity from a network profile response, copying most fields directly and
 * deriving settings flags from the response's params list. The two promotion flags are found here
 * by matching param codes. The push flags and the pro expiration value are read through
 * FromMyProfileRespMapper.ParamHelper, using codes from FromMyProfileRespMapper's ParamType enum.
 * mapList applies the same conversion to each element of a list.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.database.model.mappers.fromResp.FromMyProfileRespMapper
import com.mivodex.android.data.network.model.MyProfileResp
import com.mivodex.android.domain.entity.MyProfileEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class ToMyProfileEntityMapper @Inject constructor() : Function<MyProfileResp, MyProfileEntity> {

    override fun apply(resp: MyProfileResp): MyProfileEntity {
        return with(resp) {
            // Values are checked as Double and truncated by toInt; a non-Double value counts as
            // absent.
            val hidePromotionTermsParam = params.firstOrNull { it.code == FromMyProfileRespMapper.Companion.ParamType.SHOW_PROMOTION_TERMS.id }?.value as? Double
            // A missing or non-Double param gives false; 0.7 truncates to 0 and gives true, while
            // 1.0 gives false.
            val hidePromotionTerms = hidePromotionTermsParam?.toInt() == 0
            val promotionAcceptedParam = params.firstOrNull { it.code == FromMyProfileRespMapper.Companion.ParamType.SHOW_PROMOTION_ACCEPTED.id }?.value as? Double
            // True only for a value that truncates to 1, such as 1.9; a missing, non-Double or 2.0
            // value gives false.
            val promotionAccepted = promotionAcceptedParam?.toInt() == 1

            // The arguments are positional, so their order must follow the entity constructor. A
            // null or unparsable wallet balance becomes 0.0, and the pro expiration stays null
            // when it is absent or not a valid Long.
            MyProfileEntity(
                id,
                firstName,
                lastName,
                nickName,
                email,
                gender,
                phone,
                about,
                birthdayDate,
                langId,
                avatarUrl,
                subscribersCount,
                subscriptionsCount,
                salesCount,
                postsCount,
                carsCount,
                countryId,
                countryName,
                countryCode,
                fcWalletBalance?.toDoubleOrNull() ?: 0.0,
                promotionAccepted,
                hidePromotionTerms,
                FromMyProfileRespMapper.ParamHelper.isParamEnabled(params, FromMyProfileRespMapper.Companion.ParamType.PUSH_ALL),
                FromMyProfileRespMapper.ParamHelper.isParamEnabled(params, FromMyProfileRespMapper.Companion.ParamType.PUSH_NEWS),
                FromMyProfileRespMapper.ParamHelper.isParamEnabled(params, FromMyProfileRespMapper.Companion.ParamType.PUSH_CONFIGURATOR),
                FromMyProfileRespMapper.ParamHelper.isParamEnabled(params, FromMyProfileRespMapper.Companion.ParamType.PUSH_MARKET),
                FromMyProfileRespMapper.ParamHelper.isParamEnabled(params, FromMyProfileRespMapper.Companion.ParamType.PUSH_CHAT),
                isGuest,
                FromMyProfileRespMapper.ParamHelper.getParamValue(params, FromMyProfileRespMapper.Companion.ParamType.PRO_VERSION_EXPIRATION_DATE)?.toLongOrNull()
            )
        }
    }

    fun mapList(resp: List<MyProfileResp>) = resp.map { apply(it) }

}
