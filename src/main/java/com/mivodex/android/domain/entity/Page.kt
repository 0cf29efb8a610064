package com.mivodex.android.domain.entity

/**
 * Страничный параметр запроса
 * @param offset индекс первой записи
 * @param limit кол-во записей
 */
data class Page(val offset: Int, val limit: Int)
