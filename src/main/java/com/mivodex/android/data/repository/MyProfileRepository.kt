/*
 * Keeps the user's own profile in step across a remote source, a database cache and a local store
 * of social bindings. Most load and update calls fetch or send over the network first, map the
 * response, write it to the database, and then emit the value that was written. The observe
 * methods read the database streams, so those writes reach anyone subscribed there. Calls such as
 * changing the email, updating settings and binding or unbinding socials chain the local write
 * after the network call with andThen, so a failed request leaves local state as it was.
 * Interests, feedback, tags and recommendations go only to the network and are not cached here.
 */
package com.mivodex.android.data.repository

import android.content.Context
import android.net.Uri

import com.mivodex.android.data.database.model.mappers.fromResp.FromMyProfileFullRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromMyProfileRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromRecommendationRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromSocialTagRespMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToMyProfileFullEntityMapper
import com.mivodex.android.data.database.source.myProfile.IMyProfileDbSource
import com.mivodex.android.data.local.source.profile.IMyProfileLocalSource
import com.mivodex.android.data.network.model.ProfileInterestsResp
import com.mivodex.android.data.network.source.myProfile.IMyProfileNetSource
import com.mivodex.android.domain.entity.Gender
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.entity.MyProfileFullEntity
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.RecommendationEntity
import com.mivodex.android.domain.entity.SocialProfileEntity
import com.mivodex.android.domain.entity.SocialType
import com.mivodex.android.domain.repository.IMyProfileRepository
import com.mivodex.android.presentation.feature.editVideo.trim.util.utils.FileUtils
import com.mivodex.android.presentation.feature.socialAutorization.action.SocialLogoutManager

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.NoSuchElementException

import javax.inject.Inject

/**
 * Holds no state of its own; every result comes from the injected database, network and local
 * sources.
 */
class MyProfileRepository @Inject constructor(
    private val myProfileDbSource: IMyProfileDbSource,
    private val toMyProfileFullEntityMapper: ToMyProfileFullEntityMapper,
    private val fromMyProfileRespMapper: FromMyProfileRespMapper,
    private val fromMyProfileFullRespMapper: FromMyProfileFullRespMapper,
    private val fromMyProfileFullEntityMapper: ToMyProfileFullEntityMapper,
    private val fromRecommendationRespMapper: FromRecommendationRespMapper,
    private val myProfileNetSource: IMyProfileNetSource,
    private val myProfileLocalSource: IMyProfileLocalSource,
    private val socialLogoutManager: SocialLogoutManager,
    private val applicationContext: Context,
    private val fromSocialTagRespMapper: FromSocialTagRespMapper
): IMyProfileRepository {

    override fun observeMyProfile(): Flowable<MyProfileEntity> {
        return myProfileDbSource.observeMyProfile()
    }

    /**
     * Each database emission is converted with the mapper, so subscribers get a new entity
     * whenever the stored full profile changes.
     */
    override fun observeMyProfileFull(): Flowable<MyProfileFullEntity> {
        return myProfileDbSource.observeMyProfileFull().map(toMyProfileFullEntityMapper)
    }

    /**
     * toSingleDefault emits the mapped profile only after the database write completes; if that
     * write fails, the Single fails too, even though the network call succeeded.
     */
    override fun loadMyProfile(): Single<MyProfileEntity> {
        return myProfileNetSource.getMyProfile()
            .map(fromMyProfileRespMapper)
            .flatMap { myProfile ->
                myProfileDbSource.updateMyProfile(myProfile)
                    .toSingleDefault(myProfile)
            }
    }

    /**
     * The database stores the value produced by the response mapper, and the final map converts it
     * to the domain type, the same type observeMyProfileFull emits.
     */
    override fun loadMyProfileFull(): Single<MyProfileFullEntity> {
        return myProfileNetSource.getMyProfileFull()
            .map(fromMyProfileFullRespMapper)
            .flatMap { myProfCheck ->
                myProfileDbSource.updateMyProfileFull(myProfCheck)
                    .toSingleDefault(myProfCheck)
            }.map(toMyProfileFullEntityMapper)
    }

    override fun getRecommendations(page: Page): Single<List<RecommendationEntity>> {
        return myProfileNetSource.getRecommendations(page).map { fromRecommendationRespMapper.mapList(it) }
    }

    /**
     * Reads the cache first. A NoSuchElementException is treated as an empty cache and falls back
     * to loadMyProfile, which also fills the cache; any other error is passed on unchanged.
     */
    override fun getMyProfile(): Single<MyProfileEntity> {
        return myProfileDbSource.getMyProfile().onErrorResumeNext {
            if (it is NoSuchElementException) {
                loadMyProfile()
            } else {
                Single.error(it)
            }
        }
    }

    override fun updateMyProfileFields(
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
        youtube: String? ): Single<MyProfileFullEntity>
    {
        // The server answers with the full profile, which is cached and converted the same way as
        // in loadMyProfileFull.
        return myProfileNetSource.updateMyProfile(
            firstName,
            lastName,
            nickname,
            phone,
            gender,
            about,
            countryId,
            site,
            facebook,
            instagram,
            twitter,
            tiktok,
            youtube
        ).map(fromMyProfileFullRespMapper)
            .flatMap { myProfCheck ->
                myProfileDbSource.updateMyProfileFull(myProfCheck)
                    .toSingleDefault(myProfCheck)
            }.map(fromMyProfileFullEntityMapper)

    }

    override fun requestChangeEmailCode(email: String): Completable {
        return myProfileNetSource.requestChangeEmailCode(email)
    }

    override fun changeEmailByCode(
        email: String,
        code: String
    ): Completable {
        // Only the code goes to the server; the email is written to the database only after the
        // server accepts the code, and the code must first be requested through
        // requestChangeEmailCode.
        return myProfileNetSource.changeEmailByCode(code).andThen(myProfileDbSource.updateEmail(email))
    }

    override fun updateMyProfile(myProfileEntity: MyProfileEntity): Completable {
        return myProfileDbSource.updateMyProfile(myProfileEntity)
    }

    override fun updateProfileInterests(list: List<InterestEntity>): Completable {
        return myProfileNetSource.updateProfileInterests(list)
    }

    override fun getProfileInterests(): Single<ProfileInterestsResp> {
        return myProfileNetSource.getProfileInterests()
    }

    /**
     * Only the tags field of the response is mapped; the rest of the response is dropped.
     */
    override fun getAllTags(): Single<List<InterestEntity>> {
        return myProfileNetSource.getAllTags().map {
            fromSocialTagRespMapper.mapList(it.tags)
        }
    }

    override fun clearMyProfile(): Completable {
        return myProfileDbSource.clear()
    }

    /**
     * The Uri is turned into a string and resolved to a file by FileUtils; the profile the server
     * returns replaces the cached one before it is emitted.
     */
    override fun uploadAvatar(localUri: Uri): Single<MyProfileEntity> {
        val path = localUri.toString()

        return myProfileNetSource.uploadAvatar(FileUtils.getFileFromLocalUrl(applicationContext, path))
        .map(fromMyProfileRespMapper)
        .flatMap { myProfile -> myProfileDbSource.updateMyProfile(myProfile).toSingleDefault(myProfile) }
    }

    /**
     * The profile the server returns after the delete is saved to the database, and the caller
     * gets completion only, with no value.
     */
    override fun deleteAvatar(): Completable {
        return myProfileNetSource.deleteAvatar()
            .map(fromMyProfileRespMapper)
            .flatMapCompletable { myProfileDbSource.updateMyProfile(it) }
    }

    override fun updatePromotionTermsParams(
        termsAccepted: Boolean,
        showTerms: Boolean
    ): Completable {
        // The local profile params change only after the server accepts the new values.
        return myProfileNetSource.updatePromotionTermsParams(termsAccepted, showTerms)
            .andThen(myProfileDbSource.updateProfileParams(termsAccepted, showTerms))
    }

    override fun updatePushSettings(
        pushAll: Boolean,
        pushNews: Boolean,
        pushConfigurator: Boolean,
        pushMarket: Boolean,
        pushChat: Boolean
    ): Completable {
        // The same five flags, in the same order, go to the server and then to the database; the
        // database write is skipped if the request fails.
        return myProfileNetSource.updatePushSettings(pushAll, pushNews, pushConfigurator, pushMarket, pushChat)
            .andThen(
                myProfileDbSource.updatePushSettings(pushAll, pushNews, pushConfigurator, pushMarket, pushChat)
            )
    }

    override fun sendFeedback(
        message: String,
        email: String,
        phone: String?,
        topicId: Long
    ): Completable {
        return myProfileNetSource.sendFeedback(message, email, phone, topicId)
    }

    override fun observeSocialBindings(): Observable<Map<SocialType, Boolean>> {
        return myProfileLocalSource.observeSocialBindings()
    }

    /**
     * The server's map is written to the local source before it is emitted, so observers of
     * observeSocialBindings see the new state first.
     */
    override fun loadSocialBindings(): Single<Map<SocialType, Boolean>> {
        return myProfileNetSource.getBindedSocials()
            .flatMap { socials ->
                myProfileLocalSource.updateSocialBindings(socials)
                    .toSingleDefault(socials)
            }
    }

    override fun bindSocial(socialProfileEntity: SocialProfileEntity): Completable {
        return myProfileNetSource.bindSocial(socialProfileEntity)
            .andThen(myProfileLocalSource.setSocialBinding(socialType = socialProfileEntity.socialType, bind = true))
    }

    /**
     * Runs in order: server unbind, local flag set to false, then logout. fromAction defers the
     * logout, so it runs only if both earlier steps succeed.
     */
    override fun unbindSocial(socialType: SocialType): Completable {
        return myProfileNetSource.unbindSocial(socialType)
            .andThen(myProfileLocalSource.setSocialBinding(socialType = socialType, bind = false))
            .andThen(Completable.fromAction { socialLogoutManager.logout(socialType) })
    }
}
