/*
 * Lists two availability states for an item, AVAILABLE and FOR_ORDER.
 */
package com.mivodex.android.domain.entity

enum class AvailableStatus {
    AVAILABLE,
    FOR_ORDER
}
