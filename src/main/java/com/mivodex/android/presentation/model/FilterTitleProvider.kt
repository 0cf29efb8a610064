/*
 * Maps each filter type to the string resource used as its title; FilterGroupFabric calls it
 * through invoke.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.R
import com.mivodex.android.domain.entity.FilterType

import javax.inject.Inject

class FilterTitleProvider @Inject constructor() {

    /**
     * This when expression has no else branch, so it must cover every FilterType constant, and a
     * new constant will not compile until it is mapped here.
     */
    operator fun invoke(filterType: FilterType) : Int = when (filterType) {
        FilterType.BRAND -> R.string.brand
        FilterType.CAR_MODEL -> R.string.model
        FilterType.CAR_MAKER -> R.string.car_brand_tuning_filter
        FilterType.TECHNOLOGY -> R.string.technology
        FilterType.DIAMETER -> R.string.catalog_fitler_title
        FilterType.CAR_GENERATION -> R.string.generation
        FilterType.CAR_BODY -> R.string.car_body_type
    }
}
