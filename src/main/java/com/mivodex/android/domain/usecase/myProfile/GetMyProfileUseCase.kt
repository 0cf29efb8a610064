/*
 * Returns the current user's profile from the profile repository, but first fails with
 * NotAuthorizedException when the auth repository reports no authorized user.
 */
package com.mivodex.android.domain.usecase.myProfile

import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.exception.NotAuthorizedException
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.repository.IMyProfileRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class GetMyProfileUseCase @Inject constructor(private val myProfileRepository: IMyProfileRepository,
                                              private val authRepository: IAuthRepository) {
    operator fun invoke(): Single<MyProfileEntity> {
        // defer runs the authorization check on each subscription rather than once at invoke time,
        // so a reused Single sees the current login state; on error, getMyProfile is not
        // subscribed.
        return Completable.defer {
            if (!authRepository.isAuthorized()) {
                Completable.error(NotAuthorizedException())
            } else {
                Completable.complete()
            }
        }.andThen(myProfileRepository.getMyProfile())

    }
}
