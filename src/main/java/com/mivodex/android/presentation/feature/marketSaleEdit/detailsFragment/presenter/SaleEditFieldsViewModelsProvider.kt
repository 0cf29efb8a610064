/*
 * Builds the ordered list of field view models shown on the sale edit screen. invoke asks
 * SaleEditFieldTypesProvider for groups of field types chosen from the sale, the phone state and
 * the shop and subcategory flags. Each group then becomes an optional Title row followed by one
 * view model per field type from SaleFieldViewModelFactory, and types with no editor are dropped.
 * A last pass sets keyboard actions so that runs of text inputs step with Next and end with Done.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.presenter

import android.view.inputmethod.EditorInfo
import com.mivodex.android.domain.entity.DictionaryEntity.CountryDictionaryEntity
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.usecase.sale.SaleEditFieldTypesProvider
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleFieldViewModelFactory
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleFieldsGroup
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.presentation.model.mapper.SaleViewModelMapper
import javax.inject.Inject

/**
 * Carries no state; the field list is rebuilt from its arguments on every call.
 */
class SaleEditFieldsViewModelsProvider @Inject constructor(
    private val saleEditFieldTypesProvider: SaleEditFieldTypesProvider,
    private val saleFieldFactory: SaleFieldViewModelFactory
) {

    /**
     * phoneCountryDictionaries may be null and is passed untouched to the phone editors.
     */
    operator fun invoke(
        sale: SaleEntity,
        phonesState: SaleEditPhonesState,
        hasShops: Boolean,
        isSubcategoriesAvailable: Boolean,
        phoneCountryDictionaries: List<CountryDictionaryEntity>?
    ): List<SaleFieldViewModel> {
        return saleEditFieldTypesProvider(sale, phonesState, hasShops, isSubcategoriesAvailable)
            .toViewModels(sale, phoneCountryDictionaries)
    }

    /**
     * Groups are visited in the Set's iteration order and their items in list order, which fixes
     * the order of rows on screen.
     */
    private fun Set<SaleFieldsGroup>.toViewModels(
        sale: SaleEntity,
        phoneCountryDictionaries: List<CountryDictionaryEntity>?
    ): List<SaleFieldViewModel> {
        val fields = mutableListOf<SaleFieldViewModel>()
        forEach {
            // A group without a title adds no header row, so its fields follow the previous group
            // directly.
            it.title?.let { title ->
                fields.add(SaleFieldViewModel.Title(text = title, withBackground = it.withBackground))
            }
            // mapNotNull drops the types that fieldTypeToViewModel maps to null, so a group can
            // add a title and no fields.
            fields.addAll(it.items.mapNotNull { type ->
                fieldTypeToViewModel(
                    type,
                    sale.isShopSale(),
                    with(SaleViewModelMapper) { sale.isCar() },
                    sale.type,
                    sale,
                    phoneCountryDictionaries
                )
            })
        }
        return fields.addImeOptions()
    }

    /**
     * The when has no else branch and is used as an expression over the enum, so every
     * SaleFieldType must have a branch here; a new constant will not compile until it is placed in
     * one.
     */
    private fun fieldTypeToViewModel(
        fieldType: SaleFieldType,
        isShopSale: Boolean,
        isCarSale: Boolean,
        type: SaleCategoryType,
        sale: SaleEntity,
        phoneCountryDictionaries: List<CountryDictionaryEntity>?
    ): SaleFieldViewModel? {
        return when (fieldType) {
            // These are single-value dictionary pickers. COUNTRY, below, keeps the factory's
            // default for isFilter.
            SaleFieldType.CATEGORY,
            SaleFieldType.CAR_BRAND,
            SaleFieldType.CAR_MODEL,
            SaleFieldType.BRAND,
            SaleFieldType.GENERATION,
            SaleFieldType.MODIFICATION,
            SaleFieldType.FUEL_TYPE,
            SaleFieldType.TRANSMISSION,
            SaleFieldType.DRIVE_TYPE,
            SaleFieldType.IS_RIGHT_STEERING_WHEEL,
            SaleFieldType.TYRE_THREAD,
            SaleFieldType.TYRE_PROFILE,
            SaleFieldType.DIAMETER,
            SaleFieldType.SEASON,
            SaleFieldType.CAR_CONDITION,
            SaleFieldType.SALESMAN_TYPE,
            SaleFieldType.ENGINE_TYPE,
            SaleFieldType.CAR_BODY,
            SaleFieldType.SHOP,
            SaleFieldType.OWNERS,
            SaleFieldType.CITY,
            SaleFieldType.SERVICE_CITY,
            SaleFieldType.DOORS,
            SaleFieldType.MANUFACTURE_YEAR,
            SaleFieldType.BATTERY_VOLUME,
            SaleFieldType.REGION,
            SaleFieldType.SPECS,
            SaleFieldType.OTHER_CONDITION,
            SaleFieldType.AVAILABLE_STATUS,
            SaleFieldType.WRAPP_COVER,
            SaleFieldType.WRAPP_STYLES,
            SaleFieldType.WRAPP_TYPE -> saleFieldFactory.createDictionaryPicker(
                fieldType = fieldType,
                saleType = type,
                isFilter = false
            )
            SaleFieldType.COUNTRY -> saleFieldFactory.createDictionaryPicker(
                fieldType = fieldType,
                saleType = type
            )
            // Wheel and tyre categories pick their subcategory with a chooser that has a
            // background; every other category uses a dictionary picker.
            SaleFieldType.SUBCATEGORY -> {
                when (type) {
                    SaleCategoryType.WHEELS,
                    SaleCategoryType.TYRE,
                    SaleCategoryType.TYRE_AND_WHEELS -> saleFieldFactory.createChooser(
                        fieldType = fieldType,
                        withBackground = true
                    )
                    else -> saleFieldFactory.createDictionaryPicker(
                        fieldType = fieldType,
                        saleType = type
                    )
                }
            }
            SaleFieldType.LOCATION_RADIUS -> saleFieldFactory.createValuePicker(fieldType)
            // The second argument is true only for CAR_COLOR and false for WRAPP_COLORS; the third
            // is false for both.
            SaleFieldType.WRAPP_COLORS,
            SaleFieldType.CAR_COLOR -> saleFieldFactory.createDictionariesPickerFilter(
                fieldType,
                setOf(SaleFieldType.CAR_COLOR).contains(fieldType),
                false
            )
            // Built as an interval picker with isFilter false, unlike the filter screens.
            SaleFieldType.CONTACT_TIME -> saleFieldFactory.createIntervalPicker(
                fieldType = fieldType,
                isFilter = false
            )
            SaleFieldType.CAR_STATE -> saleFieldFactory.createChooser(fieldType)
            // Plain text editors; each receives the shop flag and the sale.
            SaleFieldType.PRICE,
            SaleFieldType.MILEAGE,
            SaleFieldType.ENGINE_VOLUME,
            SaleFieldType.TRUNK_VOLUME,
            SaleFieldType.CONSUMPTION,
            SaleFieldType.CLEARANCE,
            SaleFieldType.CONTACT_PERSON,
            SaleFieldType.ADDRESS,
            SaleFieldType.HORSE_POWER,
            SaleFieldType.VIN,
            SaleFieldType.CTC,
            SaleFieldType.TITLE -> saleFieldFactory.createValueEdit(fieldType, isShopSale, sale)
            // Phone editors also take the country dictionaries, used for the phone code and
            // allowed lengths.
            SaleFieldType.PHONE,
            SaleFieldType.PHONE_SECOND,
            SaleFieldType.PHONE_THIRD -> saleFieldFactory.createPhoneEdit(
                fieldType,
                isShopSale,
                sale,
                phoneCountryDictionaries
            )
            // The large description editor gets the car flag instead of the shop flag.
            SaleFieldType.DESCRIPTION -> saleFieldFactory.createValueLargeEdit(fieldType, isCarSale)
            SaleFieldType.MEDIA_PANORAMA -> saleFieldFactory.createMediaPanoramaPicker()
            SaleFieldType.MEDIA -> saleFieldFactory.createMediaPicker(fieldType)
            // These types get no editor here; returning null removes them from the list through
            // mapNotNull.
            SaleFieldType.LOCATION,
            SaleFieldType.CAR_INFO_FILTERS,
            SaleFieldType.CAR_FAST_FILTERS,
            SaleFieldType.CAR_BODY_TYPE,
            SaleFieldType.IS_RIGHT_STEERING_WHEEL_FILTER,
            SaleFieldType.CAR_CONDITION_FILTER,
            SaleFieldType.OWNERS_FILTER,
            SaleFieldType.OTHER_CONDITION_FILTER,
            SaleFieldType.WRAPP_FILE_FORMAT,
            SaleFieldType.WRAPP_LISTS_COUNT,
            SaleFieldType.WRAPP_IS_ADAPTATION_AVAILABLE,
            SaleFieldType.WRAPP_COLOR_CHANGE_AVAILABLE,
            SaleFieldType.CAR_GENERATION,
            SaleFieldType.MARKA,
            SaleFieldType.MODEL,
            SaleFieldType.VEHICLE_BODY,
            SaleFieldType.CAR_COUNTRY_NUMBER,
            SaleFieldType.TYRE_SIZE_WIDTH,
            SaleFieldType.TYRE_SIZE_HEIGHT,
            SaleFieldType.TYRE_SIZE_DIAMETER,
            SaleFieldType.TYRE_SEASONS -> null
            SaleFieldType.GOV_NUMBER -> saleFieldFactory.createGovNumberField()
            // Yes-or-no options shown as switches.
            SaleFieldType.WHATSAPP_AVAILABLE,
            SaleFieldType.WHATSAPP_AVAILABLE_SECOND,
            SaleFieldType.WHATSAPP_AVAILABLE_THIRD,
            SaleFieldType.REQUEST_PRICE,
            SaleFieldType.NOT_RUSSIAN_REGISTRATION,
            SaleFieldType.EXPORT_ONLY,
            SaleFieldType.TELEGRAM_AVAILABLE -> saleFieldFactory.createSwitch(fieldType)
            SaleFieldType.ADD_PHONE_ACTION -> saleFieldFactory.createAction(fieldType)
        }
    }

    /**
     * Only text value fields get an IME action; every other row is returned as it is. For rows
     * PRICE, MILEAGE, Title, TITLE the result is Next, Done, unchanged, Done, because a Title
     * breaks the run.
     */
    private fun List<SaleFieldViewModel>.addImeOptions(): List<SaleFieldViewModel> {
        return mapIndexed { index, field ->
            return@mapIndexed when (field) {
                is SaleFieldViewModel.SaleFieldValueViewModel -> {
                    // getOrNull yields null past the end, so the last field of the list always
                    // gets Done.
                    val next = getOrNull(index + 1)
                    if (next is SaleFieldViewModel.SaleFieldValueViewModel) {
                        field.copyWithOptions(EditorInfo.IME_ACTION_NEXT)
                    } else {
                        field.copyWithOptions(EditorInfo.IME_ACTION_DONE)
                    }
                }
                else -> field
            }
        }
    }


}
