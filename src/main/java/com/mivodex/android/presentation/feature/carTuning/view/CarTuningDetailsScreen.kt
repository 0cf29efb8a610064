/*
 * Holds the arguments for the tuning details screen as a navigation target and turns them into
 * that activity's launch Intent when createIntent is called.
 */
package com.mivodex.android.presentation.feature.carTuning.view

import android.content.Context
import android.content.Intent
import com.mivodex.android.domain.entity.TuningType
import com.github.terrakok.cicerone.androidx.ActivityScreen

class CarTuningDetailsScreen(
    private val tuningId: Long,
    private val tuningType: TuningType,
    private val userId: Long,
    private val isNew: Boolean?,
    private val fcWalletPrice: Double?,
    private val billingProductId: String?
) : ActivityScreen {

    /**
     * All arguments, nullable ones included, are passed unchanged to getIntent.
     */
    override fun createIntent(context: Context) = CarTuningDetailsActivity.getIntent(
        context = context,
        tuningId = tuningId,
        tuningType = tuningType,
        userId = userId,
        isNew = isNew,
        fcWalletPrice = fcWalletPrice,
        billingProductId = billingProductId
    )
}
