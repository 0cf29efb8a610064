package com.mivodex.android.presentation.model.mapper

import com.mivodex.android.domain.entity.ContractorEntity
import com.mivodex.android.domain.entity.ContractorOpenStatus
import com.mivodex.android.presentation.model.ShortContractorViewModel
import javax.inject.Inject

class ShortContractorViewModelMapper @Inject constructor() {
    /**
     * Open status comes from the caller, not from the entity. checked is always false in this
     * mapping.
     */
    fun fromEntity(entity: ContractorEntity, openStatus: ContractorOpenStatus): ShortContractorViewModel {
        return ShortContractorViewModel(
            id = entity.id,
            title = entity.title,
            imageUrl = entity.imageUrl,
            openStatus = openStatus,
            address = entity.address,
            distance = entity.distance,
            rating = entity.rating,
            checked =  false
        )
    }
}
