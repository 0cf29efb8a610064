/*
 * Uploads an avatar from a local Uri through the profile repository. The returned profile is
 * mapped to a user entity and stored through the user repository before the profile is emitted.
 */
package com.mivodex.android.domain.usecase.myProfile

import android.net.Uri

import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.entity.mappers.ToUserEntityMapper
import com.mivodex.android.domain.repository.IMyProfileRepository
import com.mivodex.android.domain.repository.IUserRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class UploadAvatarUseCase @Inject constructor(
    private val myProfileRepository: IMyProfileRepository,
    private val toUserEntityMapper: ToUserEntityMapper,
    private val userRepository: IUserRepository,
) {
    operator fun invoke(localUri: Uri): Single<MyProfileEntity> {
        return myProfileRepository.uploadAvatar(localUri)
            .flatMap { myProfile ->
                return@flatMap updateUser(myProfile).toSingleDefault(myProfile)
            }
    }

    // Updating the User object because profile data was changed
    private fun updateUser(myProfile: MyProfileEntity): Completable {
        // The mapper is passed to map as the function itself. An error in mapping or in updateUser
        // fails the Single even though the upload already succeeded.
        return Single.just(myProfile)
            .map(toUserEntityMapper)
            .flatMapCompletable { user ->
                userRepository.updateUser(user = user)
            }
    }
}
