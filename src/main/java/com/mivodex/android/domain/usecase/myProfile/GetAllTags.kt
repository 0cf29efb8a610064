/*
 * Fetches the full tag list either for the user profile or for groups, choosing the repository by
 * the interests type the caller passes.
 */
package com.mivodex.android.domain.usecase.myProfile

import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.domain.repository.IGroupRepository
import com.mivodex.android.domain.repository.IMyProfileRepository
import com.mivodex.android.presentation.feature.socialPickInterests.InterestsType

import io.reactivex.Single

import javax.inject.Inject

class GetAllTags @Inject constructor(private val profileRepository: IMyProfileRepository,
                                     private val groupRepository: IGroupRepository) {

    operator fun invoke(type: InterestsType): Single<List<InterestEntity>> {
        // This when is an expression with no else, so it must cover every InterestsType value; a
        // new value stops compilation until it gets a branch.
        return when (type) {
            InterestsType.PROFILE -> profileRepository.getAllTags()
            InterestsType.GROUP -> groupRepository.getAllTags()
        }
    }
}
