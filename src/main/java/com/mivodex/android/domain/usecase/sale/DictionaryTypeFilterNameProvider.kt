/*
 * Turns a DictionaryType into the localized heading shown for that filter or field. It picks a
 * string resource in one when expression and resolves it through the injected Context. Several
 * related types share one label, so the mapping is many-to-one. Any type not listed makes provide
 * throw instead of returning text.
 */
package com.mivodex.android.domain.usecase.sale

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.DictionaryType
import javax.inject.Inject

class DictionaryTypeFilterNameProvider @Inject constructor(
    private val context: Context
) {

    /**
     * Each call resolves the string anew, so the text follows the Context's current resources. For
     * example, CONDITION_FILTER and OTHER_CONDITION both come back as the text of
     * R.string.condition.
     */
    fun provide(dictionaryType: DictionaryType): String {
        // Any DictionaryType value not named here reaches the else branch and raises
        // IllegalArgumentException carrying the type's name, so a value needs its own branch
        // before it can be labelled.
        val resId = when (dictionaryType) {
            DictionaryType.CAR_BRANDS -> R.string.car_brand
            DictionaryType.CAR_MODELS -> R.string.model
            // The plain and filter variants of condition, including the OTHER_ ones, are grouped
            // so every screen using them shows the same heading.
            DictionaryType.CONDITION_FILTER,
            DictionaryType.CONDITION,
            DictionaryType.OTHER_CONDITION_FILTER,
            DictionaryType.OTHER_CONDITION -> R.string.condition
            DictionaryType.BATTERY_VOLUME -> R.string.battery_volume
            // Body type, owners and steering likewise each map a second variant onto the same
            // label as the first.
            DictionaryType.CAR_BODY_TYPE,
            DictionaryType.CAR_BODY -> R.string.car_body_type
            DictionaryType.TRANSMISSION -> R.string.transmission
            DictionaryType.DRIVE_TYPE -> R.string.drive_type
            DictionaryType.ENGINE_TYPE -> R.string.engine_type
            DictionaryType.OWNERS,
            DictionaryType.OWNERS_FILTER -> R.string.owners
            DictionaryType.COLOR -> R.string.color
            DictionaryType.TYRE_THREAD -> R.string.tyre_thread
            DictionaryType.TYRE_PROFILE -> R.string.tyre_profile
            DictionaryType.TYRE_DIAMETER -> R.string.diameter
            DictionaryType.TYRE_SEASON -> R.string.season
            DictionaryType.BRAND -> R.string.brand
            DictionaryType.CAR_GENERATION -> R.string.generation
            DictionaryType.CAR_MODIFICATION -> R.string.modification
            DictionaryType.FUEL_TYPE -> R.string.fuel_type
            DictionaryType.CITY -> R.string.city
            DictionaryType.SHOP -> R.string.shop
            DictionaryType.AVAILABLE_STATUS -> R.string.status
            DictionaryType.COUNTRY -> R.string.country
            DictionaryType.CAR_BRANDS_POPULAR -> R.string.popular_brands
            DictionaryType.PAYMENT_TYPE -> R.string.payment_type
            DictionaryType.STEERING_TYPE,
            DictionaryType.STEERING_TYPE_FILTER -> R.string.car_steering
            DictionaryType.REGION -> R.string.search_region
            DictionaryType.NEAREST_CITY -> R.string.location
            DictionaryType.DOORS -> R.string.doors_count
            DictionaryType.SALESMAN_TYPE -> R.string.salesman
            DictionaryType.CATEGORY -> R.string.category
            DictionaryType.SUBCATEGORY -> R.string.subcategory
            DictionaryType.MANUFACTURE_YEAR -> R.string.manufacture_year
            DictionaryType.SPEC -> R.string.specifications
            DictionaryType.ENGINE_VOLUME -> R.string.engine_volume
            DictionaryType.WRAPP_COVER -> R.string.cover_type
            DictionaryType.WRAPP_TYPE -> R.string.type
            DictionaryType.WRAPP_FILE_FORMAT -> R.string.file_format
            DictionaryType.WRAPP_STYLE -> R.string.style
            else -> throw IllegalArgumentException("No string value provided for $dictionaryType")
        }
        return context.getString(resId)
    }
}
