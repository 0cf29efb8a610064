package com.mivodex.android.domain.entity

import org.joda.time.DateTime

/**
 * Данные для аплоада панорамы
 */
data class PanoramaUploadEntity(
    // ссылка для аплоада
    val uploadUrl: String,
    val expiredAt: DateTime? = null
)
