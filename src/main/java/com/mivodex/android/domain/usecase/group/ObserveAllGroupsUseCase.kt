/*
 * Streams the list of groups from the repository by calling observeGroups without a status filter
 * argument.
 */
package com.mivodex.android.domain.usecase.group

import com.mivodex.android.domain.entity.ShortGroupEntity
import com.mivodex.android.domain.repository.IGroupRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveAllGroupsUseCase @Inject constructor(
    private val repository: IGroupRepository
) {
    operator fun invoke(): Flowable<List<ShortGroupEntity>> = repository.observeGroups()
}
