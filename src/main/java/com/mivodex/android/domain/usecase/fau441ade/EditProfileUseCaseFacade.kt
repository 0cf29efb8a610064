/*
 * Groups the use cases an edit profile screen needs: observing or reading the profile once,
 * updating its fields, and uploading or deleting the avatar. Each method fetches its use case from
 * a dagger Lazy and forwards its arguments. This creates a use case only on first use and reuses
 * it afterwards.
 */
package com.mivodex.android.domain.usecase.fau441ade

import android.net.Uri
import com.mivodex.android.domain.entity.Gender
import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.entity.MyProfileFullEntity
import com.mivodex.android.domain.usecase.myProfile.DeleteAvatarUseCase
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase
import com.mivodex.android.domain.usecase.myProfile.UpdateMyProfileUseCase
import com.mivodex.android.domain.usecase.myProfile.UploadAvatarUseCase

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class EditProfileUseCaseFacade @Inject constructor(
    private val observeMyProfileUseCase: Lazy<ObserveMyProfileUseCase>,
    private val getMyProfileUseCase: Lazy<GetMyProfileUseCase>,
    private val updateMyProfileUseCase: Lazy<UpdateMyProfileUseCase>,
    private val uplaodAvatarUseCase: Lazy<UploadAvatarUseCase>,
    private val deleteAvatarUseCase: Lazy<DeleteAvatarUseCase>
) {
    /**
     * This returns a Flowable stream of the profile. getMyProfile below returns a single value
     * through a Single.
     */
    fun observerProfile(): Flowable<MyProfileEntity> {
        return observeMyProfileUseCase.get().invoke()
    }

    fun getMyProfile(): Single<MyProfileEntity> {
        return getMyProfileUseCase.get().invoke()
    }

    /**
     * Every field defaults to null, so a caller can pass by name only the fields it changes. This
     * returns the full profile entity from the update use case.
     */
    fun updateProfile(
        firstName: String? = null,
        lastName: String? = null,
        nickname: String? = null,
        phone: String? = null,
        gender: Gender? = null,
        about: String? = null,
        countryId: Long? = null
    ): Single<MyProfileFullEntity> {
        return updateMyProfileUseCase.get().invoke(
            firstName = firstName,
            lastName = lastName,
            nickname = nickname,
            phone = phone,
            gender = gender,
            about = about,
            countryId = countryId
        )
    }

    /**
     * The avatar is given as a local Uri. The result is the profile entity returned by the upload
     * use case.
     */
    fun uploadAvatar(localUri: Uri): Single<MyProfileEntity> {
        return uplaodAvatarUseCase.get().invoke(localUri)
    }

    /**
     * Takes no arguments and returns a Completable, so no profile is handed back after deletion.
     */
    fun deleteAvatar(): Completable {
        return deleteAvatarUseCase.get().invoke()
    }
}
