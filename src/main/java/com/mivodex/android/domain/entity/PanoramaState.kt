package com.mivodex.android.domain.entity

/**
 * Статус сборки панорамы
 */
enum class PanoramaState {
    /**
     * PROCESSING means assembly is still underway; READY and ERROR report its result.
     */
    PROCESSING,
    READY,
    ERROR
}
