/*
 * Wraps the repository's getFilters; omitted arguments are filled as criteriaId 0 and
 * isConfiguratorAvailable null before forwarding, so callers passing only a type send those
 * values.
 */
package com.mivodex.android.domain.usecase.filter

import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.domain.repository.IFilterRepository
import javax.inject.Inject

class LoadFiltersUseCase @Inject constructor(
    private val repository: IFilterRepository
) {

    operator fun invoke(
        filterType: FilterType,
        criteriaId: Long = 0L,
        isConfiguratorAvailable: Boolean? = null
    ) = repository.getFilters(filterType, criteriaId, isConfiguratorAvailable)
}
