/*
 * Builds the view model for each field of the shop edit form, keyed by ShopFieldType. It pulls the
 * name, maximum length, input type, icon, hint, description and interval settings from the
 * injected providers. Each create method turns a field type into one view model variant.
 * createValueEdit returns null for the two media types, and createIntervalPicker throws for any
 * type but WORK_TIME. createPhoneEdit builds its values from a shop draft and the country
 * dictionaries instead. The factory keeps no state beyond its providers, so its methods can be
 * called in any order.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.ShopDraftEntity
import com.mivodex.android.domain.entity.ShopFieldType
import com.mivodex.android.presentation.feature.marketShopEdit.presenter.ShopFieldLengthProvider
import com.mivodex.android.presentation.feature.marketShopEdit.presenter.ShopFieldNameProvider
import com.mivodex.android.presentation.model.ShopFieldViewModel
import com.mivodex.android.presentation.model.ShopFieldViewModel.ShopFieldDictionaryViewModel
import com.mivodex.android.presentation.model.ShopFieldViewModel.ShopFieldIntervalViewModel.ShopFieldIntervalValuesPickerViewModel
import com.mivodex.android.presentation.model.ShopFieldViewModel.ShopFieldMediaPickerViewModel
import com.mivodex.android.presentation.model.ShopFieldViewModel.ShopFieldValueViewModel.ShopFieldLargeValueViewModel
import com.mivodex.android.presentation.model.ShopFieldViewModel.ShopFieldValueViewModel.ShopFieldPhoneValueViewModel
import com.mivodex.android.presentation.model.ShopFieldViewModel.ShopFieldValueViewModel.ShopFieldRegularValueViewModel
import com.mivodex.android.utils.extensions.takeIfNotBlank

import javax.inject.Inject

class ShopFieldFactory @Inject constructor(
    private val shopFieldNameProvider: ShopFieldNameProvider,
    private val shopFieldLengthProvider: ShopFieldLengthProvider,
    private val shopFieldInputTypeProvider: ShopFieldInputTypeProvider,
    private val shopFieldIconProvider: ShopFieldIconProvider,
    private val shopFieldIntervalValuesProvider: ShopFieldIntervalValuesProvider,
    private val shopFieldHintProvider: ShopFieldHintProvider,
    private val shopFieldDescriptionProvider: ShopFieldDescriptionProvider
) {

    /**
     * The result is nullable: MEDIA_DOCS and MEDIA_STORE yield null, so callers must skip them.
     * Every other type gets an enabled regular field. Its icon is null unless the type is TITLE or
     * ADDRESS, and its hint is null unless the type is DESCRIPTION.
     */
    fun createValueEdit(fieldType: ShopFieldType) = when (fieldType) {
        ShopFieldType.MEDIA_DOCS, ShopFieldType.MEDIA_STORE -> null
        else -> ShopFieldRegularValueViewModel(
            type = fieldType,
            maxLength = shopFieldLengthProvider(fieldType),
            name = shopFieldNameProvider.provide(fieldType),
            inputType = shopFieldInputTypeProvider(fieldType),
            hint = shopFieldHintProvider.invoke(fieldType),
            isEnabled = true,
            iconRes = shopFieldIconProvider.invoke(fieldType)
        )
    }

    /**
     * The large variant carries only the type, maximum length and hint, with no name or icon,
     * unlike createValueEdit.
     */
    fun createValueLargeEdit(fieldType: ShopFieldType) =
        ShopFieldLargeValueViewModel(
            type = fieldType,
            maxLength = shopFieldLengthProvider(fieldType),
            hint = shopFieldHintProvider.invoke(fieldType)
        )

    /**
     * The picker always starts with no media; the caller fills the values list later.
     */
    fun createMediaPicker(fieldType: ShopFieldType) =
        ShopFieldMediaPickerViewModel(
            type = fieldType,
            values = emptyList(),
            description = shopFieldDescriptionProvider.invoke(fieldType)
        )

    /**
     * The dictionary type comes from the caller and is not derived from fieldType, so the caller
     * must pair them correctly.
     */
    fun createDictionaryPicker(fieldType: ShopFieldType, dictionaryType: DictionaryType) =
        ShopFieldDictionaryViewModel(
            type = fieldType,
            dictionaryType = dictionaryType,
            name = shopFieldNameProvider.provide(fieldType),
            iconRes = shopFieldIconProvider.invoke(fieldType)
        )

    /**
     * The phone country is companyPhoneCountry when it is not blank, otherwise companyCountry. All
     * four phone values come from the same dictionary entry. They are all null when the
     * dictionaries are null or no entry matches. The field can never be deleted.
     */
    fun createPhoneEdit(
        shop: ShopDraftEntity,
        phoneCountryDictionaries: List<DictionaryEntity.CountryDictionaryEntity>?
    ): ShopFieldPhoneValueViewModel = ShopFieldPhoneValueViewModel(
        type = ShopFieldType.COMPANY_PHONE,
        name = shopFieldNameProvider.provide(ShopFieldType.COMPANY_PHONE),
        phoneSizes = phoneCountryDictionaries?.find {
            // This predicate is repeated in all four lookups and must stay identical in each. If
            // it differs, the phone size, code, country code and image could come from different
            // entries. When several entries share an id, find returns the first, so all four still
            // agree.
            it.id == (shop.companyPhoneCountry.takeIfNotBlank() ?: shop.companyCountry)
        }?.phoneSizes,
        phoneCode = phoneCountryDictionaries?.find {
            it.id == (shop.companyPhoneCountry.takeIfNotBlank() ?: shop.companyCountry)
        }?.phoneCode,
        countryCode = phoneCountryDictionaries?.find {
            it.id == (shop.companyPhoneCountry.takeIfNotBlank() ?: shop.companyCountry)
        }?.id,
        countryImageUrl = phoneCountryDictionaries?.find {
            it.id == (shop.companyPhoneCountry.takeIfNotBlank() ?: shop.companyCountry)
        }?.image,
        canBeDeleted = false,
        hint = "###-###*"
    )

    /**
     * Only WORK_TIME is supported. Both ends start as null, meaning nothing is chosen yet. Any
     * other type throws a plain Exception here, before the interval provider is asked.
     */
    fun createIntervalPicker(fieldType: ShopFieldType): ShopFieldViewModel = when (fieldType) {
        ShopFieldType.WORK_TIME -> {
            ShopFieldIntervalValuesPickerViewModel(
                type = fieldType,
                startValue = null,
                endValue = null,
                intervalEntity = shopFieldIntervalValuesProvider.provide(fieldType),
                title = shopFieldNameProvider.provide(fieldType)
            )
        }
        else -> throw Exception("Not supported field type for interval view model: $fieldType")
    }
}
