/*
 * Forwards a Long value and a FilterType to the repository's deleteFilter, returning whatever that
 * call returns.
 */
package com.mivodex.android.domain.usecase.filter

import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.domain.repository.IFilterRepository
import javax.inject.Inject

class DeleteFilterUseCase @Inject constructor(
    private val filterRepository: IFilterRepository
) {

    operator fun invoke(value: Long, filterType: FilterType) =
        filterRepository.deleteFilter(value, filterType)
}
