/*
 * Contract for the single stored profile of the current user, exposed both as the domain entity
 * and as the fuller database model. Reads come as streams, as a Single or as a blocking nullable
 * call, while writes, including partial field updates and clearing, are Completables.
 */
package com.mivodex.android.data.database.source.myProfile

import com.mivodex.android.data.database.model.MyProfileFullModel
import com.mivodex.android.domain.entity.MyProfileEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IMyProfileDbSource {

    fun observeMyProfile(): Flowable<MyProfileEntity>

    fun observeMyProfileFull(): Flowable<MyProfileFullModel>

    fun updateMyProfile(myProfileModel: MyProfileEntity): Completable

    fun updateMyProfileFull(myProfileFullModel: MyProfileFullModel): Completable

    fun getMyProfile(): Single<MyProfileEntity>

    fun getMyProfileModel(): MyProfileEntity?

    fun updateEmail(email: String): Completable

    fun clear(): Completable

    fun updateProfileParams(termsAccepted: Boolean, showTerms: Boolean): Completable

    fun updatePushSettings(
        pushAll: Boolean,
        pushNews: Boolean,
        pushConfigurator: Boolean,
        pushMarket: Boolean,
        pushChat: Boolean
    ): Completable

}
