/*
 * Collects the profile-editing use cases behind one injectable facade: observing the full profile,
 * fetching the short profile once, updating fields, and uploading or deleting the avatar. Every
 * method resolves its Dagger Lazy provider on call and returns that use case's Rx type as is,
 * keeping no state of its own.
 */
package com.mivodex.android.domain.usecase.facade

import android.net.Uri

import com.mivodex.android.domain.entity.Gender
import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.entity.MyProfileFullEntity
import com.mivodex.android.domain.usecase.myProfile.DeleteAvatarUseCase
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileFullUseCase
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
    private val observeMyProfileFullUseCase: Lazy<ObserveMyProfileFullUseCase>,
    private val getMyProfileUseCase: Lazy<GetMyProfileUseCase>,
    private val updateMyProfileUseCase: Lazy<UpdateMyProfileUseCase>,
    private val uplaodAvatarUseCase: Lazy<UploadAvatarUseCase>,
    private val deleteAvatarUseCase: Lazy<DeleteAvatarUseCase>
) {

    fun observeProfileFull(): Flowable<MyProfileFullEntity> {
        return observeMyProfileFullUseCase.get()()
    }

    fun getMyProfile(): Single<MyProfileEntity> {
        return getMyProfileUseCase.get()()
    }

    /**
     * Each field defaults to null, so a caller can pass only the named fields it changes. What a
     * null means for the stored value is decided by UpdateMyProfileUseCase.
     */
    fun updateProfile(
        firstName: String? = null,
        lastName: String? = null,
        nickname: String? = null,
        phone: String? = null,
        gender: Gender? = null,
        about: String? = null,
        countryId: Long? = null,
        countryCode: String? = null,
        site: String? = null,
        facebook: String? = null,
        instagram: String? = null,
        twitter: String? = null,
        tiktok: String? = null,
        youtube: String? = null
    ): Single<MyProfileFullEntity> {
        // Arguments go by position, so their order must match the use case's parameter list.
        // Swapping two String parameters there would still compile and silently mix fields.
        return updateMyProfileUseCase.get()(
            firstName,
            lastName,
            nickname,
            phone,
            gender,
            about,
            countryId,
            countryCode,
            site,
            facebook,
            instagram,
            twitter,
            tiktok,
            youtube
        )
    }

    /**
     * Takes a local Uri, and the resulting Single yields the short MyProfileEntity rather than the
     * full one.
     */
    fun uploadAvatar(localUri: Uri): Single<MyProfileEntity> {
        return uplaodAvatarUseCase.get()(localUri)
    }

    fun deleteAvatar(): Completable {
        return deleteAvatarUseCase.get()()
    }
}
