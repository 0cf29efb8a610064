/*
 * Enumerates three WrappCover values; declaration order fixes each ordinal.
 */
package com.mivodex.android.domain.entity

enum class WrappCover {
    FULL,
    PARTLY,
    COVER
}
