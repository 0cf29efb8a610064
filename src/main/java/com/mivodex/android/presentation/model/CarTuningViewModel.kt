/*
 * Carries display data for one tuning item; only tuningType can be reassigned, and the price,
 * billing product id and label text may be null.
 */
package com.mivodex.android.presentation.model

import androidx.annotation.DrawableRes
import com.mivodex.android.domain.entity.TuningType

class CarTuningViewModel(
    val id: Long,
    val title: String,
    val smallImageUrl: String,
    var tuningType: TuningType,
    val fcWalletPrice: Double?,
    val billingProductId: String?,
    val labelText: String?,
    @param:DrawableRes val labelDrawableRes: Int,
)
