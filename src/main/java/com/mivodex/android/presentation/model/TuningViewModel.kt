/*
 * Carries one tuning item's display data (brand, media, pricing, parameters) as an entry in a
 * paginated list. Most fields default to empty strings, zero, false or empty lists, but productId,
 * isPurchased, price and isFree must be given.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.domain.entity.TuningParamEntity
import com.mivodex.android.domain.entity.TuningType

/**
 * As a data class, its equals, hashCode and copy use every constructor property, so changing
 * images, videos, tuningType, price or isFree changes how an existing instance compares.
 */
data class TuningViewModel(
    val id: Long,
    val title: String,
    val brandId: Long = 0L,
    val brandName: String = "",
    val modelName: String = "",
    val imageUrl: String = "",
    val smallImageUrl: String = "",
    val url: String = "",
    var images: List<MediaImageEntity> = listOf(),
    var videos: List<MediaVideoEntity> = listOf(),
    var tuningType: TuningType = TuningType.UNKNOWN,
    val shareCount: Int = 0,
    val has3d: Boolean = false,
    val productId: String?,
    val isPurchased: Boolean?,
    var price: String?,
    var isFree: Boolean,
    val commentsCount: Int = 0,
    val params: List<TuningParamEntity> = listOf(),
    val isFavorite: Boolean = false,
) : PaginationViewModel()
