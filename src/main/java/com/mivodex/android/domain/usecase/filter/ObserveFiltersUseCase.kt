/*
 * Exposes the repository's filter stream directly, with no parameters and no added logic.
 */
package com.mivodex.android.domain.usecase.filter

import com.mivodex.android.domain.repository.IFilterRepository
import javax.inject.Inject

class ObserveFiltersUseCase @Inject constructor(
    private val filterRepository: IFilterRepository
) {

    operator fun invoke() = filterRepository.observeFilters()
}
