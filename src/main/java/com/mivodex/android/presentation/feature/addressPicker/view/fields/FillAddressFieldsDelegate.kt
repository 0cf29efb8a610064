/*
 * Copies the values of an address draft into freshly built field models and returns a list with
 * the same order and length.
 */
package com.mivodex.android.presentation.feature.addressPicker.view.fields

import com.mivodex.android.domain.entity.AddressDraftEntity
import com.mivodex.android.presentation.model.AddressFieldViewModel

import javax.inject.Inject

class FillAddressFieldsDelegate @Inject constructor(
    private val addressFieldValueRetriever: AddressFieldValueRetriever,
    private val addressDictionaryValueRetriever: AddressDictionaryValueRetriever,
) {

    /**
     * Each model is replaced by a copy instead of being changed in place. The country code is
     * passed only to dictionary lookups, while regular fields are read from the draft by field
     * type alone.
     */
    operator fun invoke(
        newFields: List<AddressFieldViewModel>,
        address: AddressDraftEntity,
        countryCode: String,
    ): List<AddressFieldViewModel> {
        return newFields.map { field ->
            when (field) {
                is AddressFieldViewModel.AddressFieldDictionaryViewModel -> {
                    // When the dictionary retriever returns null, listOfNotNull turns it into an
                    // empty list, so the field holds no selection rather than a null entry.
                    field.copy(
                        dictionaryValues = listOfNotNull(
                            addressDictionaryValueRetriever(
                                shopDraftEntity = address,
                                dictionaryType = field.dictionaryType,
                                countryCode = countryCode,
                            )
                        ),
                    )
                }
                is AddressFieldViewModel.AddressFieldRegularValueViewModel -> {
                    // Only the value changes here, so the name, input type and length set by the
                    // factory stay as they were.
                    field.copy(value = addressFieldValueRetriever(address, field.type))
                }
            }
        }
    }

}
