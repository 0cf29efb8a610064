/*
 * Copies a service type entity's id, title and image url into a view model field by field, with no
 * transformation or defaults.
 */
package com.mivodex.android.presentation.model.mapper

import com.mivodex.android.domain.entity.ServiceTypeEntity
import com.mivodex.android.presentation.model.ServiceTypeViewModel
import javax.inject.Inject

class ServiceTypeViewModelMapper @Inject constructor() {
    fun fromEntity(entity: ServiceTypeEntity) = ServiceTypeViewModel(
        id = entity.id,
        title = entity.title,
        imageUrl = entity.imageUrl
    )
}
