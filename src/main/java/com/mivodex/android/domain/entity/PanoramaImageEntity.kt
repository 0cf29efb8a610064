package com.mivodex.android.domain.entity

/**
 * Изображение фрагмента панорамы
 */
data class PanoramaImageEntity(
    val imageUrl: String,
    val resolution: String,
    // порядок
    val order: Int
)
