/*
 * Picks the localized filter label for a car condition from the app string resources through the
 * injected context.
 */
package com.mivodex.android.domain.usecase.sale

import android.content.Context

import com.mivodex.android.R
import com.mivodex.android.domain.entity.CarCondition

import javax.inject.Inject

class CarConditionFilterNameProvider @Inject constructor(
    private val context: Context
) {
    fun provide(carCondition: CarCondition): String {

        // The when is exhaustive over CarCondition, so a new enum value will not compile until it
        // gets a label; USED maps to the not-broken string.
        return when (carCondition) {
            CarCondition.NEW -> context.getString(R.string.car_condition_new)
            CarCondition.BROKEN -> context.getString(R.string.car_condition_broken_filter)
            CarCondition.USED -> context.getString(R.string.car_condition_not_broken)
        }
    }
}
