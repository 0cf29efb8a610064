package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.WrappPurchaseEntity
import com.mivodex.android.presentation.model.WrappItemViewModel
import javax.inject.Inject

class FromWrappPurchaseEntityMapper @Inject constructor() {

    /**
     * url prefers downloadLink and uses image only when downloadLink is null; an empty
     * downloadLink is still used.
     */
    fun map(entity: WrappPurchaseEntity): WrappItemViewModel = WrappItemViewModel(
        id = entity.id,
        title = entity.title,
        url = entity.downloadLink ?: entity.image,
        date = entity.date,
    )

    fun mapList(entities: List<WrappPurchaseEntity>): List<WrappItemViewModel> =
        entities.map { map(it) }
}
