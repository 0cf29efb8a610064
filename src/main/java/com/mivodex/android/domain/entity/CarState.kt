/*
 * Enumerates three car states, including ALL, as a plain enum.
 */
package com.mivodex.android.domain.entity

enum class CarState {
    ALL,
    NEW,
    WITH_MILEAGE
}
