/*
 * Forwards a FilterType to the repository's getActiveFilters and returns its result without
 * transforming it.
 */
package com.mivodex.android.domain.usecase.filter

import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.domain.repository.IFilterRepository
import javax.inject.Inject

class GetActiveFiltersUseCase @Inject constructor(
    private val filterRepository: IFilterRepository
) {

    operator fun invoke(filterType: FilterType) =
        filterRepository.getActiveFilters(filterType)
}
