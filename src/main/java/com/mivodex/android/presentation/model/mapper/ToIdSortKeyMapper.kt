/*
 * Turns sales into id and sort-key pairs, one per sale, in the same order. Empty input gives an
 * empty list.
 */
package com.mivodex.android.presentation.model.mapper

import com.mivodex.android.domain.entity.IdSortKey
import com.mivodex.android.domain.entity.SaleEntity
import javax.inject.Inject

class ToIdSortKeyMapper @Inject constructor() {
    operator fun invoke(
        entities: List<SaleEntity>
    ) = entities.map { IdSortKey(it.id, it.sortKey) }

}
