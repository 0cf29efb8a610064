/*
 * Links a social account to the current profile by handing the given social profile entity to the
 * profile repository.
 */
package com.mivodex.android.domain.usecase.myProfile

import com.mivodex.android.domain.entity.SocialProfileEntity
import com.mivodex.android.domain.repository.IMyProfileRepository

import io.reactivex.Completable

import javax.inject.Inject

class BindSocialUseCase @Inject constructor(private val profileRepository: IMyProfileRepository) {

    /**
     * Adds no validation or mapping; the repository's Completable is returned as is.
     */
    operator fun invoke(socialProfileEntity: SocialProfileEntity): Completable {
        return profileRepository.bindSocial(socialProfileEntity)
    }
}
