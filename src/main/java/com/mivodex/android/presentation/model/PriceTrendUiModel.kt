/*
 * Three price directions: increase, decrease and normal.
 */
package com.mivodex.android.presentation.model

enum class PriceTrendUiModel {
    INCREASE,
    DECREASE,
    NORMAL
}
