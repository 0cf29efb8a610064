/*
 * Exposes unbinding of one social account as a callable use case that hands the given SocialType
 * straight to the profile repository and returns its Completable.
 */
package com.mivodex.android.domain.usecase.myProfile

import com.mivodex.android.domain.entity.SocialType
import com.mivodex.android.domain.repository.IMyProfileRepository

import io.reactivex.Completable

import javax.inject.Inject

class UnbindSocialUseCase @Inject constructor(
    private val profileRepository: IMyProfileRepository,
) {
    operator fun invoke(socialType: SocialType): Completable =
        profileRepository.unbindSocial(
            socialType = socialType,
        )
}
