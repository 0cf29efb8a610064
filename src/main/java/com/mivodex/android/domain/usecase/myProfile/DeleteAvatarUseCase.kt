/*
 * Removes the profile avatar through the profile repository, then clears the avatar stored for the
 * current user in the user repository, as one Completable.
 */
package com.mivodex.android.domain.usecase.myProfile

import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.repository.IMyProfileRepository
import com.mivodex.android.domain.repository.IUserRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class DeleteAvatarUseCase @Inject constructor(private val myProfileRepository: IMyProfileRepository,
                                              private val authRepository: IAuthRepository,
                                              private val userRepository: IUserRepository) {

    operator fun invoke(): Completable {

        // Single.fromCallable delays the getMyId read until deleteAvatar completes, so the id is
        // read only after a successful delete, and a failed delete stops the chain.
        return myProfileRepository.deleteAvatar().andThen(Single.fromCallable {
            authRepository.getMyId()
        })
                .flatMapCompletable {
                    // The id from getMyId feeds updateUserAvatar, whose Completable ends the
                    // chain.
                    userRepository.updateUserAvatar(it, "")
                }
    }
}
