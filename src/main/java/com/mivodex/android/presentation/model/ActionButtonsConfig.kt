/*
 * Holds up to two sale action buttons, and either slot may be null.
 */
package com.mivodex.android.presentation.model

data class ActionButtonsConfig(
    val first: SaleActionButton?,
    val second: SaleActionButton?,
)
