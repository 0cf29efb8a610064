/*
 * States a sale can hold; declaration order fixes each constant's ordinal.
 */
package com.mivodex.android.domain.entity

enum class SaleStatus {
    DRAFT,
    IN_REVIEW,
    POSTED,
    REJECTED,
    SOLD,
    ARCHIVED;
}
