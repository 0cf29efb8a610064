/*
 * Forwards a filter and the multiSelection flag unchanged to the filter repository and returns its
 * result.
 */
package com.mivodex.android.domain.usecase.filter

import com.mivodex.android.domain.entity.FilterEntity
import com.mivodex.android.domain.repository.IFilterRepository
import javax.inject.Inject

class AddFilterUseCase @Inject constructor(
    private val filterRepository: IFilterRepository
) {

    operator fun invoke(filterEntity: FilterEntity, multiSelection: Boolean) =
        filterRepository.addFilter(filterEntity, multiSelection)
}
