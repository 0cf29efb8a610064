/*
 * Streams one group by id and passes a delay in milliseconds through to the repository.
 */
package com.mivodex.android.domain.usecase.group

import com.mivodex.android.domain.entity.GroupEntity
import com.mivodex.android.domain.repository.IGroupRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveGroupUseCase @Inject constructor(
    private val repository: IGroupRepository
) {

    operator fun invoke(groupId: Long, delayMillis: Long = LOAD_DELAY_MILLIS): Flowable<GroupEntity> {
        return repository.observeGroup(groupId, delayMillis)
    }

    companion object {
        /**
         * This 300 ms default is used when callers omit delayMillis.
         */
        const val LOAD_DELAY_MILLIS = 300L
    }
}
