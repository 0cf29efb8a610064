/*
 * Builds the unfilled field models the address picker shows, one per field type. Each model takes
 * its label from AddressFieldNameProvider, and free-text models also take a keyboard type and
 * maximum length from the other two providers. No value is set here: AddressPickerFieldsProvider
 * calls this factory first, and FillAddressFieldsDelegate later copies the draft's values into the
 * models.
 */
package com.mivodex.android.presentation.feature.addressPicker.view.fields

import com.mivodex.android.domain.entity.AddressPickerFieldType
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.presentation.feature.addressPicker.view.fields.providers.AddressFieldInputTypeProvider
import com.mivodex.android.presentation.feature.addressPicker.view.fields.providers.AddressFieldLengthProvider
import com.mivodex.android.presentation.feature.addressPicker.view.fields.providers.AddressFieldNameProvider
import com.mivodex.android.presentation.model.AddressFieldViewModel

import javax.inject.Inject

class AddressPickerFieldFactory @Inject constructor(
    private val addressFieldNameProvider: AddressFieldNameProvider,
    private val addressFieldInputTypeProvider: AddressFieldInputTypeProvider,
    private val addressFieldLengthProvider: AddressFieldLengthProvider,
) {

    /**
     * A free-text field is always enabled and has no icon. POSTAL_CODE gets the number input
     * class, and every type gets a 100-character limit from AddressFieldLengthProvider.
     */
    fun createValueEdit(fieldType: AddressPickerFieldType) = AddressFieldViewModel.AddressFieldRegularValueViewModel(
        type = fieldType,
        name = addressFieldNameProvider.provide(fieldType),
        inputType = addressFieldInputTypeProvider(fieldType),
        maxLength = addressFieldLengthProvider(fieldType),
        isEnabled = true,
        iconRes = null,
    )

    /**
     * A picker model carries only the dictionary type to look up, with no input type or length,
     * because its value is chosen from that dictionary rather than typed.
     */
    fun createDictionaryPicker(fieldType: AddressPickerFieldType, dictionaryType: DictionaryType) =
        AddressFieldViewModel.AddressFieldDictionaryViewModel(
            type = fieldType,
            name = addressFieldNameProvider.provide(fieldType),
            dictionaryType = dictionaryType,
            iconRes = null,
        )

}
