/*
 * Backs the profile contract with MyProfileDao, which stores the full model, while the two mappers
 * convert between that row and the domain entity on the way out and on the way in. Only the first
 * row returned by findAll is treated as the profile. Writes are deferred Completables, and partial
 * updates go straight to dedicated DAO queries. getMyProfileModel is the one call that runs
 * synchronously on the caller's thread.
 */
package com.mivodex.android.data.database.source.myProfile

import com.mivodex.android.data.database.dao.MyProfileDao
import com.mivodex.android.data.database.model.MyProfileFullModel
import com.mivodex.android.data.network.model.mappers.toEntity.FullProfileToProfileModelMapper
import com.mivodex.android.data.network.model.mappers.toEntity.ProfileToFullProfileModelMapper
import com.mivodex.android.domain.entity.MyProfileEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class MyProfileDbSource @Inject constructor(
    private val myProfileDao: MyProfileDao,
    private val fullProfileToProfileModelMapper: FullProfileToProfileModelMapper,
    private val profileToFullProfileModelMapper: ProfileToFullProfileModelMapper,
) : IMyProfileDbSource {

    override fun observeMyProfile(): Flowable<MyProfileEntity> =
        myProfileDao.observeMyProfile().map {
            fullProfileToProfileModelMapper.apply(it)
        }

    override fun observeMyProfileFull(): Flowable<MyProfileFullModel> = myProfileDao.observeMyProfile()

    override fun updateMyProfile(myProfileModel: MyProfileEntity): Completable = Completable.fromAction {
        // The stored row is read first, or null when none exists, and handed to the mapper
        // together with the new entity, so the upserted row is built with the current one
        // available.
        val currentProfileFull = myProfileDao.findAll().firstOrNull()
        myProfileDao.upsertProfile(
            profileToFullProfileModelMapper.apply(
                resp = myProfileModel,
                current = currentProfileFull
            )
        )
    }

    override fun updateMyProfileFull(myProfileFullModel: MyProfileFullModel): Completable = Completable.fromAction {
        myProfileDao.upsertProfile(myProfileFullModel)
    }

    override fun getMyProfile(): Single<MyProfileEntity> = Single.fromCallable {
        // first() throws NoSuchElementException on an empty table, and that surfaces as an error
        // on the Single, whereas getMyProfileModel returns null in the same case.
        myProfileDao.findAll().first()
    }.map { fullProfileToProfileModelMapper.apply(it) }

    override fun getMyProfileModel(): MyProfileEntity? =
        myProfileDao.findAll().firstOrNull()?.let {
            fullProfileToProfileModelMapper.apply(it)
        }

    override fun updateEmail(email: String): Completable = Completable.fromAction {
        myProfileDao.updateEmail(email)
    }

    override fun clear(): Completable = Completable.fromAction {
        myProfileDao.deleteAll()
    }

    override fun updateProfileParams(termsAccepted: Boolean, showTerms: Boolean): Completable = Completable.fromAction {
        myProfileDao.updateMyProfileParams(termsAccepted, showTerms)
    }

    override fun updatePushSettings(
        pushAll: Boolean,
        pushNews: Boolean,
        pushConfigurator: Boolean,
        pushMarket: Boolean,
        pushChat: Boolean
    ): Completable = Completable.fromAction {
        myProfileDao.updatePushSettings(pushAll, pushNews, pushConfigurator, pushMarket, pushChat)
    }

}
