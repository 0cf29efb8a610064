package com.mivodex.android.domain.entity

/**
 * Количество владельцев авто
 */
enum class Owners {
    /**
     * Constants run in ascending owner count, so reordering them changes their ordinals.
     */
    ONE,
    TWO,
    THREE,
    FOUR_AND_MORE
}
