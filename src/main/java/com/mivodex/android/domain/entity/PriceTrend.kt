/*
 * Three states for the direction of a price change.
 */
package com.mivodex.android.domain.entity

enum class PriceTrend {
    INCREASE,
    DECREASE,
    NORMAL
}
