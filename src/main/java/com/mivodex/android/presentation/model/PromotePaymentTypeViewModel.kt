/*
 * Pairs a domain payment type with its display title, icon and a mutable selection flag.
 */
package com.mivodex.android.presentation.model

import androidx.annotation.DrawableRes
import com.mivodex.android.domain.entity.PromotePaymentType

data class PromotePaymentTypeViewModel(
    val title: String,
    @DrawableRes val iconRes: Int,
    var isSelected: Boolean = false,
    val type: PromotePaymentType
)
