/*
 * Holds whether an action button is shown and whether it can be tapped.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.view

data class ActionButtonConfig(
    val isVisible: Boolean,
    val isEnabled: Boolean
)
