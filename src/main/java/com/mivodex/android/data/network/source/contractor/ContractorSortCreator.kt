/*
 * Maps a sort type to a sort string: rating sorts descending, while distance gives null, the same
 * as sending no sort type.
 */
package com.mivodex.android.data.network.source.contractor

import com.mivodex.android.domain.entity.SortType

import javax.inject.Inject

class ContractorSortCreator @Inject constructor() {
    fun create(sortType: SortType): String? = when (sortType) {
        SortType.RATING -> "rating,DESC"
        SortType.DISTANCE -> null
    }
}
