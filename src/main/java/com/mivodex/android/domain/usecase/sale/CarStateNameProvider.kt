/*
 * Resolves the localized display label for a car state from the app string resources through the
 * injected context.
 */
package com.mivodex.android.domain.usecase.sale

import android.content.Context

import com.mivodex.android.R
import com.mivodex.android.domain.entity.CarState

import javax.inject.Inject

class CarStateNameProvider @Inject constructor(
    private val context: Context
) {
    fun provide(carState: CarState): String {

        // Exhaustive when: a new CarState value will not compile until it is given a label here.
        return when (carState) {
            CarState.ALL -> context.getString(R.string.side_filter_all)
            CarState.NEW -> context.getString(R.string.car_new)
            CarState.WITH_MILEAGE -> context.getString(R.string.with_milleage)
        }

    }
}
