/*
 * Converts a profile response into a MyProfileEntity. Most fields are copied straight across. The
 * wallet balance, promotion flags, push switches and Pro expiry are derived from loosely typed
 * values, and all but the balance come from the params list. Each param is found when its code
 * equals a ParamType id. The companion extensions hold that lookup, and ParamHelper exposes it as
 * plain functions.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.network.model.MyProfileResp
import com.mivodex.android.data.network.model.ParamResp
import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.utils.extensions.toBoolean
import io.reactivex.functions.Function
import javax.inject.Inject

class FromMyProfileRespMapper @Inject constructor() : Function<MyProfileResp, MyProfileEntity> {

  /**
   * A null or non-numeric balance string becomes 0.0. Promotion params are read as Double values,
   * while push params are read as Strings. A code-1 value of 1.0 makes promotionTermsAccepted
   * true, and a code-2 value of 0.0 makes showPromotionTerms true; a missing or non-Double value
   * gives false for either. The expiry is null when param 40 is absent or is not a whole number.
   */
  override fun apply(resp: MyProfileResp): MyProfileEntity = with(resp) {
    MyProfileEntity(
      userId = id,
      firstName = firstName,
      lastName = lastName,
      nickName = nickName,
      email = email,
      about = about,
      gender = resp.gender,
      phone = phone,
      birthdayDate = birthdayDate,
      langId = langId,
      avatarUrl = avatarUrl,
      subscribersCount = subscribersCount,
      subscriptionsCount = subscriptionsCount,
      postsCount = postsCount,
      carsCount = carsCount,
      countryId = countryId,
      countryName = countryName,
      countryCode = countryCode,
      salesCount = salesCount,
      fcWalletBalance = fcWalletBalance?.toDoubleOrNull() ?: 0.0,
      promotionTermsAccepted = params
        .find { it.code == ParamType.SHOW_PROMOTION_ACCEPTED.id }?.value?.let { (it as? Double)?.toInt() == 1 }
        ?: false,
      showPromotionTerms = params
        .find { it.code == ParamType.SHOW_PROMOTION_TERMS.id }?.value?.let { (it as? Double)?.toInt() == 0 }
        ?: false,
      pushAll = resp.params.isParamEnabled(ParamType.PUSH_ALL),
      pushNews = resp.params.isParamEnabled(ParamType.PUSH_NEWS),
      pushConfigurator = resp.params.isParamEnabled(ParamType.PUSH_CONFIGURATOR),
      pushMarket = resp.params.isParamEnabled(ParamType.PUSH_MARKET),
      pushChat = resp.params.isParamEnabled(ParamType.PUSH_CHAT),
      isGuest = isGuest,
      proSubscriptionExpirationDate = params.getParamValue(ParamType.PRO_VERSION_EXPIRATION_DATE)
        ?.toLongOrNull(),
    )
  }

  /**
   * Applies the same conversion to each element, keeping the input order.
   */
  fun mapList(resp: List<MyProfileResp>): List<MyProfileEntity> = resp.map { apply(it) }

  /**
   * The param lookups as plain functions, for mappers that do not import the extensions.
   */
  object ParamHelper {
    fun isParamEnabled(params: List<ParamResp>, paramType: ParamType): Boolean = params.isParamEnabled(paramType)

    fun getParamValue(params: List<ParamResp>, paramType: ParamType): String? = params.getParamValue(paramType)
  }

  companion object {

    /**
     * Returns the value of the first param whose code equals the type's id, or null when none
     * matches or when that value is not a String. So isParamEnabled also treats a present but
     * non-String value as enabled.
     */
    fun List<ParamResp>.getParamValue(paramType: ParamType): String? = find {
      it.code == paramType.id
    }?.value as? String?

    // A parameter missing from the list counts as enabled
    fun List<ParamResp>.isParamEnabled(paramType: ParamType): Boolean = getParamValue(paramType)?.toInt()?.toBoolean() ?: true

    /**
     * Each id is compared against ParamResp.code.
     */
    enum class ParamType(val id: Int) {
      SHOW_PROMOTION_ACCEPTED(1),
      SHOW_PROMOTION_TERMS(2),
      PUSH_ALL(10),
      PUSH_NEWS(11),
      PUSH_CONFIGURATOR(12),
      PUSH_MARKET(13),
      PUSH_CHAT(14),
      PRO_VERSION_EXPIRATION_DATE(40),
    }
  }
}
