/*
 * Description text with a size flag; autosize defaults to false when omitted.
 */
package com.mivodex.android.presentation.model

data class SaleDescription(
    val text: String,
    val isLarge: Boolean,
    val autosize: Boolean = false
)
