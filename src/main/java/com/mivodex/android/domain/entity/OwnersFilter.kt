package com.mivodex.android.domain.entity

/**
 * Фильтруемый по владельцам параметр авто
 */
enum class OwnersFilter {
    /**
     * These are separate from Owners, with three values against four, so there is no one-to-one
     * mapping.
     */
    ONE,
    NO_MORE_THEN_TWO,
    NO_MATTER
}
