/*
 * Turns a shop entity into the details screen model. Text fields are copied as they are, the image
 * comes from the first media item, and the status goes through the injected status mapper. The
 * working hours become one localized string built from the Context, or null.
 */
package com.mivodex.android.presentation.model.mapper

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.ShopEntity
import com.mivodex.android.presentation.model.ShopDetailsViewModel
import com.mivodex.android.utils.extensions.prettyHour
import javax.inject.Inject

class ShopDetailsViewModelMapper @Inject constructor(
    private val statusMapper: ShopStatusUiModelMapper,
    private val context: Context
) {
    fun fromEntity(entity: ShopEntity): ShopDetailsViewModel {
        // An empty media list gives null here, so imageUrl is null.
        val firstMedia = entity.media.firstOrNull()

        return ShopDetailsViewModel(
            title = entity.title,
            description = entity.description,
            imageUrl = firstMedia?.url,
            address = entity.companyAddress,
            phone = entity.companyPhone,
            link = entity.siteLink,
            status = statusMapper.fromEntity(entity.shopStatus),
            workTimeText = getWorkTimeText(entity)
        )
    }

    private fun getWorkTimeText(
        entity: ShopEntity
    ): String? {
        // If either bound is missing, the whole text is null, so a half-open range is never shown.
        val startTimeString = entity.workTimeStart?.prettyHour() ?: return null
        val endTimeString = entity.workTimeEnd?.prettyHour() ?: return null
        return context.getString(R.string.time_from_to_s, startTimeString, endTimeString)
    }
}
