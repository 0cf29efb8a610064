/*
 * Lists the states a sale listing can take, from draft through archived.
 */
package com.mivodex.android.domain.entity

enum class SaleState {
    DRAFT,
    IN_REVIEW,
    POSTED,
    REJECTED,
    SOLD,
    ARCHIVED
}
