/*
 * Produces the initial, unfilled field models for the address picker. It takes the grouped types
 * from AddressPickerFieldTypesProvider, flattens them in order and has AddressPickerFieldFactory
 * build one model per type.
 */
package com.mivodex.android.presentation.feature.addressPicker.view.fields.providers

import com.mivodex.android.domain.entity.AddressPickerFieldType
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.presentation.feature.addressPicker.view.fields.AddressFieldsGroup
import com.mivodex.android.presentation.feature.addressPicker.view.fields.AddressPickerFieldFactory
import com.mivodex.android.presentation.model.AddressFieldViewModel

import javax.inject.Inject

class AddressPickerFieldsProvider @Inject constructor(
    private val addressPickerFieldTypesProvider: AddressPickerFieldTypesProvider,
    private val addressPickerFieldFactory: AddressPickerFieldFactory,
) {

    operator fun invoke(): List<AddressFieldViewModel> = addressPickerFieldTypesProvider()
        .toViewModels()

    /**
     * Groups are flattened in set iteration order, and each group keeps its list order, so the
     * result runs CITY, STREET, HOUSE, HOUSING, POSTAL_CODE.
     */
    private fun Set<AddressFieldsGroup>.toViewModels(): List<AddressFieldViewModel> {
        return flatMap { group ->
            group.items.mapNotNull { fieldTypeToViewModel(it) }
        }
    }

    /**
     * Only CITY becomes a dictionary picker (DictionaryType.CITY), and every other type is typed
     * in. No branch returns null, so mapNotNull keeps a model for every type.
     */
    private fun fieldTypeToViewModel(fieldType: AddressPickerFieldType): AddressFieldViewModel? = when (fieldType) {
        AddressPickerFieldType.POSTAL_CODE -> addressPickerFieldFactory.createValueEdit(fieldType)
        AddressPickerFieldType.CITY -> addressPickerFieldFactory.createDictionaryPicker(
            fieldType = fieldType,
            dictionaryType = DictionaryType.CITY,
        )
        AddressPickerFieldType.STREET,
        AddressPickerFieldType.HOUSE,
        AddressPickerFieldType.HOUSING,
        -> addressPickerFieldFactory.createValueEdit(fieldType)
    }

}
