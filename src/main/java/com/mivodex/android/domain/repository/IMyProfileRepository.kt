/*
 * Declares the user's own profile. It covers short and full profile reads with Flowable streams,
 * avatar upload and removal, field updates, push and promotion settings, email change by code,
 * interests, social bindings, feedback and paged recommendations. getProfileInterests returns a
 * network response model from the data layer rather than a domain entity, so callers of this
 * interface depend on that model too.
 */
package com.mivodex.android.domain.repository

import android.net.Uri
import com.mivodex.android.data.network.model.ProfileInterestsResp
import com.mivodex.android.domain.entity.Gender
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.entity.MyProfileFullEntity
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.RecommendationEntity
import com.mivodex.android.domain.entity.SocialProfileEntity
import com.mivodex.android.domain.entity.SocialType
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

interface IMyProfileRepository {
    fun getMyProfile(): Single<MyProfileEntity>
    fun loadMyProfile(): Single<MyProfileEntity>
    fun loadMyProfileFull(): Single<MyProfileFullEntity>
    /**
     * Takes an Android Uri and returns the resulting MyProfileEntity in a Single.
     */
    fun uploadAvatar(localUri: Uri): Single<MyProfileEntity>
    /**
     * Takes a whole MyProfileEntity and returns only completion. updateMyProfileFields instead
     * takes separate fields and returns the full entity.
     */
    fun updateMyProfile(myProfileEntity: MyProfileEntity): Completable
    /**
     * Every field is sent on each call, and any of them may be null.
     */
    fun updateMyProfileFields(
        firstName: String?,
        lastName: String?,
        nickname: String?,
        phone: String?,
        gender: Gender?,
        about: String?,
        countryId: Long?,
        site: String?,
        facebook: String?,
        instagram: String?,
        twitter: String?,
        tiktok: String?,
        countryCode: String?,
        youtube: String?
    ): Single<MyProfileFullEntity>

    /**
     * All five flags are required and have no defaults, so each call gives a value for every flag.
     */
    fun updatePushSettings(
        pushAll: Boolean,
        pushNews: Boolean,
        pushConfigurator: Boolean,
        pushMarket: Boolean,
        pushChat: Boolean
    ): Completable

    /**
     * Both Booleans are required on every call.
     */
    fun updatePromotionTermsParams(
        termsAccepted: Boolean,
        showTerms: Boolean
    ): Completable

    fun deleteAvatar(): Completable
    fun observeMyProfile(): Flowable<MyProfileEntity>
    fun observeMyProfileFull(): Flowable<MyProfileFullEntity>
    /**
     * Takes the email together with a code String, while requestChangeEmailCode takes the email
     * alone.
     */
    fun changeEmailByCode(
        email: String,
        code: String,
    ): Completable

    fun requestChangeEmailCode(email: String): Completable
    fun clearMyProfile(): Completable
    fun getAllTags(): Single<List<InterestEntity>>
    fun getProfileInterests(): Single<ProfileInterestsResp>
    /**
     * Takes the whole interest list in one call.
     */
    fun updateProfileInterests(interests: List<InterestEntity>): Completable
    fun loadSocialBindings(): Single<Map<SocialType, Boolean>>
    fun bindSocial(socialProfileEntity: SocialProfileEntity): Completable
    fun unbindSocial(socialType: SocialType): Completable
    /**
     * Streams the same SocialType-to-Boolean map shape as loadSocialBindings. It is the only
     * Observable here; the other profile streams are Flowable.
     */
    fun observeSocialBindings(): Observable<Map<SocialType, Boolean>>
    /**
     * phone may be null, but message, email and topicId are required.
     */
    fun sendFeedback(message: String, email: String, phone: String?, topicId: Long): Completable
    /**
     * Paged by Page, with one Single per page.
     */
    fun getRecommendations(page: Page): Single<List<RecommendationEntity>>
}
