/*
 * Delegates to the repository's clearFilter; filterType defaults to null when callers omit it, and
 * null is forwarded as is.
 */
package com.mivodex.android.domain.usecase.filter

import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.domain.repository.IFilterRepository
import javax.inject.Inject

class ClearFiltersUseCase @Inject constructor(
    private val filterRepository: IFilterRepository
) {

    operator fun invoke(filterType: FilterType? = null) = filterRepository.clearFilter(filterType)
}
