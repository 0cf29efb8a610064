/*
 * Sends the given list of interests to the profile repository's update and returns its Completable
 * unchanged, with no checks on the list.
 */
package com.mivodex.android.domain.usecase.myProfile

import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.domain.repository.IMyProfileRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateProfileInterestsUseCase @Inject constructor(
    private val profileRepository: IMyProfileRepository,
) {
    operator fun invoke(interests: List<InterestEntity>): Completable =
        profileRepository.updateProfileInterests(interests = interests)
}
