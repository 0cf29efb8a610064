/*
 * Enum of four open states, with UNDEFINED alongside OPENED, CLOSED and CLOSED_SOON.
 */
package com.mivodex.android.domain.entity

enum class ContractorOpenStatus {
    OPENED,
    CLOSED,
    CLOSED_SOON,
    UNDEFINED,
}
