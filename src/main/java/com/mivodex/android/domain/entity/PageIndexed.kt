package com.mivodex.android.domain.entity

/**
 * Страничный параметр запроса по номеру страницы
 */
data class PageIndexed(
    val index: Int,
    val size: Int
)
