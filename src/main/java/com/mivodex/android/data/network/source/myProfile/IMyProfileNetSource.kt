/*
 * Declares the network contract for the current user's profile. It covers reading the short and
 * full profile and updating its fields, avatar, interests, email, social bindings, push settings
 * and promotion-terms flags, and it also covers tags, recommendations and feedback. Most writes
 * complete without a value, while profile updates and avatar changes return a profile response.
 */
package com.mivodex.android.data.network.source.myProfile

import com.mivodex.android.data.network.model.AllTagsResp
import com.mivodex.android.data.network.model.MyProfileFullResp
import com.mivodex.android.data.network.model.MyProfileResp
import com.mivodex.android.data.network.model.ProfileInterestsResp
import com.mivodex.android.data.network.model.RecommendationResp
import com.mivodex.android.domain.entity.Gender
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.SocialProfileEntity
import com.mivodex.android.domain.entity.SocialType
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File

interface IMyProfileNetSource {

    fun getMyProfile(): Single<MyProfileResp>

    fun getMyProfileFull(): Single<MyProfileFullResp>

    /**
     * Every parameter defaults to null, so callers can pass only the fields they name; the
     * implementing class decides how a null field is sent.
     */
    fun updateMyProfile(
        firstName: String? = null,
        lastName: String? = null,
        nickname: String? = null,
        phone: String? = null,
        gender: Gender? = null,
        about: String? = null,
        countryId: Long? = null,
        site: String? = null,
        facebook: String? = null,
        instagram: String? = null,
        twitter: String? = null,
        tiktok: String? = null,
        youtube: String? = null
    ): Single<MyProfileFullResp>

    fun uploadAvatar(file: File): Single<MyProfileResp>

    fun deleteAvatar(): Single<MyProfileResp>

    fun getAllTags(): Single<AllTagsResp>

    fun getProfileInterests(): Single<ProfileInterestsResp>

    fun updateProfileInterests(interests: List<InterestEntity>): Completable

    fun getRecommendations(page: Page): Single<List<RecommendationResp>>

    fun requestChangeEmailCode(email: String): Completable

    fun changeEmailByCode(code: String): Completable

    /**
     * Phone is the only optional feedback field; the message, email and topicId must always be
     * given.
     */
    fun sendFeedback(
        message: String,
        email: String,
        phone: String?,
        topicId: Long
    ): Completable

    /**
     * The answer holds one Boolean per SocialType key, the same type that unbindSocial takes.
     */
    fun getBindedSocials(): Single<Map<SocialType, Boolean>>

    fun bindSocial(socialProfile: SocialProfileEntity): Completable

    fun unbindSocial(socialType: SocialType): Completable

    fun updatePushSettings(
        pushAll: Boolean,
        pushNews: Boolean,
        pushConfigurator: Boolean,
        pushMarket: Boolean,
        pushChat: Boolean
    ): Completable

    fun updatePromotionTermsParams(
        termsAccepted: Boolean,
        showTerms: Boolean
    ): Completable
}
