/*
 * Turns a sale form field type into the label text shown for it, reading every label from the
 * injected Context's string resources. The main provide is one exhaustive when over SaleFieldType.
 * Most branches return a fixed string, but a few depend on the optional arguments: PRICE uses the
 * currency, SUBCATEGORY uses the sale category, and CONTACT_TIME and CAR_BRAND use the two flags.
 * A second provide labels RegularPickerField entries. The class keeps no state of its own, so
 * calls can come in any order.
 */
package com.mivodex.android.domain.usecase.sale

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.repository.ICurrencyRepository
import com.mivodex.android.presentation.model.RegularPickerField
import com.mivodex.android.utils.extensions.formatWithCurrency
import javax.inject.Inject

/**
 * Both dependencies are only read. The currency repository is consulted only for PRICE labels when
 * the caller passes no currencySymbol.
 */
class SaleFieldNameProvider @Inject constructor(
    private val context: Context,
    private val currencyRepository: ICurrencyRepository
) {

    /**
     * Used to provide some fields with custom static names
     */
    fun provide(
        fieldType: SaleFieldType,
        saleType: SaleCategoryType? = null,
        isShopSale: Boolean = false,
        isFilled: Boolean = false,
        currencySymbol: String? = null
    ): CharSequence = when (fieldType) {
        // The when has no else branch, so it must cover every SaleFieldType. Adding a value to
        // that type will not compile until a label is chosen here.
        SaleFieldType.TITLE -> context.getString(R.string.sale_title)
        // PRICE is the only branch that does not return plain getString output, and that is why
        // provide returns CharSequence rather than String.
        SaleFieldType.PRICE -> {
            val price = context.getString(R.string.sale_price)
            // A currencySymbol from the caller takes precedence. For example, provide(PRICE) asks
            // the repository for its current currency code, while provide(PRICE, currencySymbol =
            // "X") passes "X" through without touching the repository.
            price.formatWithCurrency(
                context = context,
                currencyCode = currencySymbol ?: currencyRepository.getCurrentCurrency().currencyCode,
                tintColorRes = R.color.inputs_label
            )
        }
        SaleFieldType.CATEGORY -> context.getString(R.string.category)
        // SUBCATEGORY is the only branch that reads saleType. A null saleType yields an empty
        // label, and a category that none of the helper's checks accept throws.
        SaleFieldType.SUBCATEGORY -> getSubcategoryName(saleType)
        SaleFieldType.COUNTRY -> context.getString(R.string.country)
        SaleFieldType.REGION -> context.getString(R.string.region_title)
        SaleFieldType.CITY -> context.getString(R.string.city)
        SaleFieldType.SERVICE_CITY -> context.getString(R.string.sale_field_service_location_title)
        SaleFieldType.LOCATION -> context.getString(R.string.location)
        SaleFieldType.ADDRESS -> context.getString(R.string.address)
        SaleFieldType.CONTACT_PERSON -> context.getString(R.string.sale_field_contact_person_hint)
        // All three phone slots share one hint, so they cannot be told apart by label alone.
        SaleFieldType.PHONE,
        SaleFieldType.PHONE_SECOND,
        SaleFieldType.PHONE_THIRD
        -> context.getString(R.string.sale_field_phone_hint)
        // isShopSale affects only this branch. When it is true the label is work_time, and when it
        // is false (the default) the label is contact_time.
        SaleFieldType.CONTACT_TIME -> context.getString(if (isShopSale) R.string.work_time else R.string.contact_time)
        SaleFieldType.MEDIA -> context.getString(R.string.photo_and_video)
        SaleFieldType.MEDIA_PANORAMA -> context.getString(R.string.sale_field_media_360_title)
        SaleFieldType.SHOP -> context.getString(R.string.shop)
        SaleFieldType.TYRE_THREAD -> context.getString(R.string.tyre_thread)
        SaleFieldType.TYRE_PROFILE -> context.getString(R.string.tyre_profile)
        SaleFieldType.DIAMETER -> context.getString(R.string.diameter)
        SaleFieldType.SEASON -> context.getString(R.string.season)
        SaleFieldType.BRAND -> context.getString(R.string.brand)
        SaleFieldType.DESCRIPTION -> context.getString(R.string.sale_description)
        SaleFieldType.OTHER_CONDITION -> context.getString(R.string.condition)
        SaleFieldType.VIN -> context.getString(R.string.vin_or_body_number)
        SaleFieldType.ENGINE_TYPE -> context.getString(R.string.engine_type)
        SaleFieldType.CAR_CONDITION -> context.getString(R.string.condition)
        SaleFieldType.CAR_BODY -> context.getString(R.string.car_body_type)
        // isFilled affects only this branch. When it is false (the default) the label is
        // R.string.choose_car_brand, and once the field holds a value (true) it is
        // R.string.car_brand.
        SaleFieldType.CAR_BRAND -> context.getString(if (isFilled) R.string.car_brand else R.string.choose_car_brand)
        SaleFieldType.GENERATION -> context.getString(R.string.generation)
        SaleFieldType.CAR_MODEL -> context.getString(R.string.model)
        SaleFieldType.MODIFICATION -> context.getString(R.string.modification)
        SaleFieldType.FUEL_TYPE -> context.getString(R.string.fuel_type)
        SaleFieldType.ENGINE_VOLUME -> context.getString(R.string.engine_volume)
        SaleFieldType.DRIVE_TYPE -> context.getString(R.string.drive_type)
        SaleFieldType.TRANSMISSION -> context.getString(R.string.transmission)
        SaleFieldType.HORSE_POWER -> context.getString(R.string.power_hp)
        SaleFieldType.DOORS -> context.getString(R.string.doors_count)
        SaleFieldType.CAR_BODY_TYPE -> context.getString(R.string.car_body_type)
        SaleFieldType.CAR_COLOR -> context.getString(R.string.color)
        SaleFieldType.MANUFACTURE_YEAR -> context.getString(R.string.manufacture_year)
        SaleFieldType.MILEAGE -> context.getString(R.string.mileage_km)
        SaleFieldType.AVAILABLE_STATUS -> context.getString(R.string.status)
        SaleFieldType.SALESMAN_TYPE -> context.getString(R.string.salesman)
        SaleFieldType.CTC -> context.getString(R.string.ctc)
        SaleFieldType.GOV_NUMBER -> context.getString(R.string.gov_number)
        SaleFieldType.CAR_CONDITION_FILTER -> context.getString(R.string.condition)
        // CAR_STATE has no label. Asking for it throws IllegalArgumentException, so callers must
        // filter this type out before calling provide.
        SaleFieldType.CAR_STATE -> throw IllegalArgumentException("No string value provided for $fieldType")
        SaleFieldType.IS_RIGHT_STEERING_WHEEL -> context.getString(R.string.car_steering)
        SaleFieldType.CLEARANCE -> context.getString(R.string.clearance)
        SaleFieldType.TRUNK_VOLUME -> context.getString(R.string.trunk_volume)
        SaleFieldType.CONSUMPTION -> context.getString(R.string.consumption)
        SaleFieldType.OWNERS -> context.getString(R.string.owners)
        SaleFieldType.OWNERS_FILTER -> context.getString(R.string.owners)
        SaleFieldType.OTHER_CONDITION_FILTER -> context.getString(R.string.condition)
        SaleFieldType.LOCATION_RADIUS -> context.getString(R.string.search_radius)
        SaleFieldType.NOT_RUSSIAN_REGISTRATION -> context.getString(R.string.not_russian_registration_title)
        SaleFieldType.REQUEST_PRICE -> context.getString(R.string.requets_price)
        SaleFieldType.BATTERY_VOLUME -> context.getString(R.string.battery_volume)
        SaleFieldType.IS_RIGHT_STEERING_WHEEL_FILTER -> context.getString(R.string.car_steering)
        SaleFieldType.WHATSAPP_AVAILABLE -> context.getString(R.string.whatsapp_for_connection)
        SaleFieldType.EXPORT_ONLY -> context.getString(R.string.export_only)
        // CAR_INFO_FILTERS and CAR_FAST_FILTERS resolve to the same combined brand, model and
        // modification label.
        SaleFieldType.CAR_INFO_FILTERS -> context.getString(
            R.string.car_brand_model_modification
        )
        SaleFieldType.CAR_FAST_FILTERS -> context.getString(
            R.string.car_brand_model_modification
        )
        // The three WhatsApp flags share one label, the same way the three phone slots share one
        // hint.
        SaleFieldType.WHATSAPP_AVAILABLE_SECOND -> context.getString(R.string.whatsapp_for_connection)
        SaleFieldType.WHATSAPP_AVAILABLE_THIRD -> context.getString(R.string.whatsapp_for_connection)
        SaleFieldType.TELEGRAM_AVAILABLE -> context.getString(R.string.telegram_for_connection)
        SaleFieldType.WRAPP_COLORS -> context.getString(R.string.color)
        SaleFieldType.WRAPP_FILE_FORMAT -> context.getString(R.string.file_format)
        SaleFieldType.WRAPP_COVER -> context.getString(R.string.cover_type)
        SaleFieldType.WRAPP_LISTS_COUNT -> context.getString(R.string.lists_count)
        SaleFieldType.WRAPP_STYLES -> context.getString(R.string.style)
        SaleFieldType.WRAPP_IS_ADAPTATION_AVAILABLE -> context.getString(R.string.wrapp_adaptation)
        SaleFieldType.WRAPP_COLOR_CHANGE_AVAILABLE -> context.getString(R.string.color_change)
        SaleFieldType.WRAPP_TYPE -> context.getString(R.string.type)
        SaleFieldType.ADD_PHONE_ACTION -> context.getString(R.string.add_phone_number)
        SaleFieldType.SPECS -> context.getString(R.string.specifications)
        // Older field types share the labels of the fields whose values they show.
        SaleFieldType.CAR_GENERATION -> context.getString(R.string.generation)
        SaleFieldType.MARKA -> context.getString(R.string.car_brand)
        SaleFieldType.MODEL -> context.getString(R.string.model)
        SaleFieldType.VEHICLE_BODY -> context.getString(R.string.car_body_type)
        SaleFieldType.CAR_COUNTRY_NUMBER -> context.getString(R.string.gov_number)
        SaleFieldType.TYRE_SIZE_WIDTH -> context.getString(R.string.tyre_thread)
        SaleFieldType.TYRE_SIZE_HEIGHT -> context.getString(R.string.tyre_profile)
        SaleFieldType.TYRE_SIZE_DIAMETER -> context.getString(R.string.diameter)
        SaleFieldType.TYRE_SEASONS -> context.getString(R.string.season)
    }

    /**
     * This when is exhaustive over RegularPickerField, with AnotherCarBrandPicker as its only
     * branch. A new picker entry will not compile until it gets a label here. The result type is
     * inferred as String.
     */
    fun provide(type: RegularPickerField) = when (type) {
        RegularPickerField.AnotherCarBrandPicker -> context.getString(R.string.add_another_car_brand)
    }

    /**
     * Returns an empty string for a null category instead of throwing, so a SUBCATEGORY field can
     * be labelled before any category is known.
     */
    private fun getSubcategoryName(saleType: SaleCategoryType?): String {
        return saleType?.let {
            val nameResId = when {
                // The checks run top to bottom and the first forType match wins. If a category
                // passes more than one check, CAR is preferred over SERVICE, then TUNING, then
                // ELECTRO.
                saleType.forType(SaleCategoryType.CAR) -> R.string.car_subcategory
                saleType.forType(SaleCategoryType.SERVICE) -> R.string.service_subcategory
                saleType.forType(SaleCategoryType.TUNING) -> R.string.tuning_subcategory
                saleType.forType(SaleCategoryType.ELECTRO) -> R.string.electro_subcategory
                else -> throw IllegalArgumentException("No name provided for $saleType")
            }
            // This runs only inside let, so the resource lookup happens only for a non-null
            // saleType. Otherwise the elvis operator supplies "".
            context.getString(nameResId)
        } ?: ""
    }
}
