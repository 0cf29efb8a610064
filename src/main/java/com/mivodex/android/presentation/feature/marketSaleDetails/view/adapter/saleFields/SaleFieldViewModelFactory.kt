/*
 * Builds the presentation model for each kind of sale form or filter field, with one factory
 * method per widget kind. Each method takes a SaleFieldType and fills in a SaleFieldViewModel
 * subtype by asking the injected providers for the name, icon, hint, mask, length, input filter or
 * interval data. The class keeps no mutable state, so its methods can be called in any order.
 * Private helpers decide clear-button visibility, hard validation and whether a field is enabled.
 * Several methods throw for field types they do not support, so callers must pass a type that
 * matches the widget.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields

import com.mivodex.android.R
import com.mivodex.android.domain.entity.CarCondition
import com.mivodex.android.domain.entity.CarState
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.usecase.sale.ChooserViewModelProvider
import com.mivodex.android.domain.usecase.sale.SaleFieldHintProvider
import com.mivodex.android.domain.usecase.sale.SaleFieldIconResProvider
import com.mivodex.android.domain.usecase.sale.SaleFieldInputFilterProvider
import com.mivodex.android.domain.usecase.sale.SaleFieldIntervalNameProvider
import com.mivodex.android.domain.usecase.sale.SaleFieldIntervalValuesProvider
import com.mivodex.android.domain.usecase.sale.SaleFieldLengthRetriever
import com.mivodex.android.domain.usecase.sale.SaleFieldMaskRetriever
import com.mivodex.android.domain.usecase.sale.SaleFieldNameProvider
import com.mivodex.android.presentation.model.ChooserFieldValue
import com.mivodex.android.presentation.model.RegularPickerField
import com.mivodex.android.presentation.model.SaleFieldViewModel
import javax.inject.Inject

class SaleFieldViewModelFactory @Inject constructor(
    private val saleFieldNameProvider: SaleFieldNameProvider,
    private val saleFieldIconResProvider: SaleFieldIconResProvider,
    private val saleFieldIntervalValuesProvider: SaleFieldIntervalValuesProvider,
    private val saleFieldInputFilterProvider: SaleFieldInputFilterProvider,
    private val saleFieldHintProvider: SaleFieldHintProvider,
    private val chooserViewModelProvider: ChooserViewModelProvider,
    private val saleFieldLengthRetriever: SaleFieldLengthRetriever,
    private val saleFieldMaskRetriever: SaleFieldMaskRetriever,
    private val saleFieldIntervalNameProvider: SaleFieldIntervalNameProvider
) {

    /**
     * The icon lookup uses the picker field's own fieldType with a null sale category, while the
     * title comes from the whole pickerField.
     */
    fun createRegularPicker(pickerField: RegularPickerField) =
        SaleFieldViewModel.SaleFieldRegularPickerViewModel(
            title = saleFieldNameProvider.provide(pickerField),
            iconRes = saleFieldIconResProvider.provide(pickerField.fieldType, null),
            pickerField = pickerField
        )

    /**
     * The clear button is only checked when isFilter is true; otherwise it is hidden. Fast filter
     * mode gives a transparent background and a false isFullFilter. For example, MARKA with
     * isFastFilter=true and isFilter=true gives a visible clear button, a transparent background
     * and isFullFilter false.
     */
    fun createDictionaryPicker(
        fieldType: SaleFieldType,
        saleType: SaleCategoryType? = null,
        isFastFilter: Boolean = false,
        isFilter: Boolean = true
    ) =
        SaleFieldViewModel.SaleFieldDictionaryViewModel(
            type = fieldType,
            name = saleFieldNameProvider.provide(fieldType, saleType).toString(),
            iconRes = saleFieldIconResProvider.provide(fieldType, saleType),
            isClearVisible = if (isFilter) isClearVisible(fieldType) else false,
            backgroundColorRes = if (isFastFilter) R.color.transparent else R.color.foregrounds_primary,
            isFullFilter = !isFastFilter
        )

    /**
     * The name and icon are looked up without a sale category, and the interval bounds come from
     * the same provider used by createIntervalPicker.
     */
    fun createValuePicker(fieldType: SaleFieldType): SaleFieldViewModel =
        SaleFieldViewModel.SaleFieldValuePickerViewModel(
            type = fieldType,
            name = saleFieldNameProvider.provide(fieldType).toString(),
            iconRes = saleFieldIconResProvider.provide(fieldType, null),
            intervalEntity = saleFieldIntervalValuesProvider.provide(fieldType)
        )

    /**
     * Values start as an empty list, so the model carries no options when it is created. The
     * multiselect and gridMode flags are passed through unchanged.
     */
    fun createDictionariesPickerFilter(fieldType: SaleFieldType, multiselect: Boolean, gridMode: Boolean): SaleFieldViewModel =
        SaleFieldViewModel.SaleFieldDictionaryPickerViewModel(
            type = fieldType,
            name = saleFieldNameProvider.provide(fieldType).toString(),
            values = emptyList(),
            multiselect = multiselect,
            gridMode = gridMode
        )

    /**
     * Only PRICE, MANUFACTURE_YEAR, CONTACT_TIME, MILEAGE and HORSE_POWER are accepted. Any other
     * type throws a plain Exception, so callers must filter types first. Both bounds start unset.
     */
    fun createIntervalPicker(
        fieldType: SaleFieldType,
        isFastFilter: Boolean = false,
        isFilter: Boolean = true,
        currencySymbol: String? = null
    ): SaleFieldViewModel =
        when (fieldType) {
            SaleFieldType.PRICE, SaleFieldType.MANUFACTURE_YEAR, SaleFieldType.CONTACT_TIME, SaleFieldType.MILEAGE, SaleFieldType.HORSE_POWER -> {
                // The pair's first item becomes the start hint and its second the end hint. If the
                // provider returns null, both hints are null.
                val intervalNames = saleFieldIntervalNameProvider.provide(fieldType, currencySymbol)
                SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel(
                    type = fieldType,
                    startValue = null,
                    endValue = null,
                    intervalEntity = saleFieldIntervalValuesProvider.provide(fieldType),
                    title = saleFieldNameProvider.provide(fieldType = fieldType, currencySymbol = currencySymbol),
                    mask = saleFieldMaskRetriever(fieldType),
                    maxLength = saleFieldLengthRetriever(fieldType) ?: Int.MAX_VALUE,
                    isClearVisible = if (isFilter) isClearVisible(fieldType) else false,
                    startHint = intervalNames?.first,
                    endHint = intervalNames?.second,
                    backgroundColorRes = if (isFastFilter) R.color.transparent else R.color.foregrounds_primary
                )
            }
            else -> throw Exception("Not supported field type for interval view model: $fieldType")
        }

    /**
     * The first chooser value is preselected. For SUBCATEGORY the list is empty, so selectedValue
     * is null. Unsupported types throw from getChooserValues.
     */
    fun createChooser(fieldType: SaleFieldType, withBackground: Boolean = false): SaleFieldViewModel.SaleFieldChooserViewModel {
        val chooser = getChooserValues(fieldType)
        return SaleFieldViewModel.SaleFieldChooserViewModel(
            values = chooser,
            selectedValue = chooser.firstOrNull(),
            fieldType = fieldType,
            withBackground = withBackground
        )
    }

    fun createBrandInfoPicker(brandId: String, image: String?) =
        SaleFieldViewModel.BrandsInfoViewModel(
            fields = emptyList(),
            brandId = brandId,
            image = image
        )

    /**
     * MEDIA yields null rather than a model, so callers must handle a missing item. Every other
     * type gets a regular value editor.
     */
    fun createValueEdit(
        fieldType: SaleFieldType,
        isShopSale: Boolean,
        sale: SaleEntity
    ): SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldRegularValueViewModel? =
        when (fieldType) {
            SaleFieldType.MEDIA -> null
            else -> SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldRegularValueViewModel(
                type = fieldType,
                name = saleFieldNameProvider.provide(fieldType, isShopSale = isShopSale),
                isEnabled = fieldIsEnabled(fieldType, sale),
                inputFilter = saleFieldInputFilterProvider(fieldType),
                hintStrategy = saleFieldHintProvider.provideStrategy(fieldType),
                hardValidation = fieldType.isFieldWithHardValidation(),
            )
        }

    fun createPhoneEdit(fieldType: SaleFieldType, isShopSale: Boolean, sale: SaleEntity, phoneCountryDictionaries: List<DictionaryEntity.CountryDictionaryEntity>?): SaleFieldViewModel {
        // Each phone field maps to its own contact slot
        val contact = if (fieldType == SaleFieldType.PHONE_SECOND) {
            // getOrNull gives null when the sale has fewer contacts than the slot index, for
            // example a sale with one contact and PHONE_SECOND.
            sale.contacts.getOrNull(1)
        } else if (fieldType == SaleFieldType.PHONE_THIRD) {
            sale.contacts.getOrNull(2)
        } else sale.contacts.getOrNull(0)
        // Elvis binds tighter than ==, so the match is on the contact's countryCode, or on
        // sale.country when the contact or its code is null. A null dictionary list or no match
        // leaves all country fields null.
        val contactCountry = phoneCountryDictionaries?.firstOrNull { it.id ==  contact?.countryCode ?: sale.country }
        // Only PHONE_SECOND and PHONE_THIRD can be deleted, so the first phone always stays.
        return SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel(
            type = fieldType,
            name = saleFieldNameProvider.provide(fieldType, isShopSale = isShopSale).toString(),
            isEnabled = fieldIsEnabled(fieldType, sale),
            inputFilter = saleFieldInputFilterProvider(fieldType),
            hintStrategy = saleFieldHintProvider.provideStrategy(fieldType),
            hardValidation = fieldType.isFieldWithHardValidation(),
            countryImageUrl = contactCountry?.image,
            phoneCode = contactCountry?.phoneCode,
            phoneSizes = contactCountry?.phoneSizes,
            countryCode = contactCountry?.id,
            hint = "###-###*",
            canBeDeleted = SaleFieldType.PHONE_SECOND == fieldType || SaleFieldType.PHONE_THIRD == fieldType
        )
    }

    /**
     * The hint depends on whether the sale is a car sale. A missing length limit becomes
     * Int.MAX_VALUE.
     */
    fun createValueLargeEdit(fieldType: SaleFieldType, isCarSale: Boolean) =
        SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldLargeValueViewModel(
            type = fieldType,
            inputFilter = saleFieldInputFilterProvider(fieldType),
            hint = saleFieldHintProvider(fieldType, isCarSale),
            maxLength = saleFieldLengthRetriever(fieldType) ?: Int.MAX_VALUE,
        )

    fun createMediaPicker(fieldType: SaleFieldType) =
        SaleFieldViewModel.SaleFieldMediaViewModel(
            type = fieldType,
            values = emptyList()
        )

    fun createMediaPanoramaPicker() =
        SaleFieldViewModel.SaleFieldMediaPanoramaViewModel()

    fun createGovNumberField() =
        SaleFieldViewModel.SaleFieldGovNumberViewModel(value = null)

    /**
     * The third constructor argument is always false. The enabled flag defaults to false unless
     * the caller passes it.
     */
    fun createSwitch(fieldType: SaleFieldType, enabled: Boolean = false) =
        SaleFieldViewModel.SaleFieldSwitchViewModel(
            fieldType,
            saleFieldNameProvider.provide(fieldType).toString(),
            false,
            enabled
        )

    /**
     * Only ADD_PHONE_ACTION maps to an action. Any other type throws IllegalArgumentException.
     */
    fun createAction(fieldType: SaleFieldType): SaleFieldViewModel.SaleFieldAction {
        return when (fieldType) {
            SaleFieldType.ADD_PHONE_ACTION -> SaleFieldViewModel.SaleFieldAction(
                titleRes = R.string.add_phone_number,
                iconRes = R.drawable.ic_plus_thin,
                action = SaleFieldViewModel.SaleFieldAction.Action.ADD_PHONE
            )
            else -> throw IllegalArgumentException("$fieldType is not action type")
        }
    }

    /**
     * CAR_STATE gets the car state options, SUBCATEGORY gets none, and every other type throws.
     */
    private fun getChooserValues(fieldType: SaleFieldType): List<ChooserFieldValue.CarStateChooser> {
        return when (fieldType) {
            SaleFieldType.CAR_STATE -> getCarStateChooserValues()
            SaleFieldType.SUBCATEGORY -> emptyList()
            else -> throw Exception("Not supported field type for chooser view model: $fieldType")
        }
    }

    private fun getCarStateChooserValues(): List<ChooserFieldValue.CarStateChooser> {
        // The list has one entry per CarState in declaration order, with the BROKEN condition
        // appended last, so its size is the CarState count plus one. toMutableList is needed so
        // that add can be called.
        return CarState.values().map(chooserViewModelProvider::invoke).toMutableList().apply {
            add(chooserViewModelProvider.invoke(CarCondition.BROKEN))
        }
    }

    /**
     * Only the three phone types use hard validation. The set is rebuilt on every call.
     */
    private fun SaleFieldType.isFieldWithHardValidation() = setOf(
        SaleFieldType.PHONE, SaleFieldType.PHONE_SECOND, SaleFieldType.PHONE_THIRD
    ).contains(this)

    /**
     * The clear button shows only for these five types. Every other type hides it.
     */
    private fun isClearVisible(fieldType: SaleFieldType) =
        when (fieldType) {
            SaleFieldType.CAR_COUNTRY_NUMBER,
            SaleFieldType.CAR_STATE,
            SaleFieldType.MARKA,
            SaleFieldType.VEHICLE_BODY,
            SaleFieldType.MODEL -> true
            else -> false
        }

    private fun fieldIsEnabled(fieldType: SaleFieldType, sale: SaleEntity) =
        when (fieldType) {
            // Price input is disabled when the sale asks for the price on request. Every other
            // field stays enabled.
            SaleFieldType.PRICE -> sale.requestPrice.not()
            else -> true
        }
}
