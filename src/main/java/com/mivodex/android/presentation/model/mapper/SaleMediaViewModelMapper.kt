/*
 * Maps one sale media entity to a media item view model. The remote url is preferred over the
 * local one, with an empty string as the fallback, and every non-photo type is marked playable.
 */
package com.mivodex.android.presentation.model.mapper

import com.mivodex.android.domain.entity.SaleMediaEntity
import com.mivodex.android.domain.entity.SaleMediaType
import com.mivodex.android.presentation.model.MediaItemViewModel
import javax.inject.Inject

class SaleMediaViewModelMapper @Inject constructor() {
    operator fun invoke(saleMedia: SaleMediaEntity) = MediaItemViewModel.MediaViewModel(
        url = saleMedia.url ?: saleMedia.localUrl ?: "",
        thumbnaul = saleMedia.thumbnailUrl,
        mediaId = saleMedia.id,
        playable = saleMedia.type != SaleMediaType.PHOTO,
        order = saleMedia.order
    )
}
