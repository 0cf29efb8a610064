/*
 * Lists the garage tabs in pager order, each with its title string.
 */
package com.mivodex.android.presentation.feature.garage.view

import com.mivodex.android.R

enum class GarageTab(val titleRes: Int) {
    CARS(R.string.cars),
    PURCHASES(R.string.purchases)
}
