/*
 * Checks an address draft against the shown fields and returns the outcome as a Completable. The
 * types of the fields kept by the filter are collected. When none are kept the Completable
 * completes; otherwise it fails with AddressValidationException carrying those types. Regular
 * fields are judged on their draft values, read through AddressFieldValueRetriever. Dictionary
 * fields are judged by DictionaryEntityValidator on their dictionaryValues.
 */
package com.mivodex.android.presentation.feature.addressPicker.view.fields

import com.mivodex.android.domain.entity.AddressDraftEntity
import com.mivodex.android.domain.entity.AddressPickerFieldType
import com.mivodex.android.domain.exception.AddressValidationException
import com.mivodex.android.presentation.feature.marketShopEdit.presenter.DictionaryEntityValidator
import com.mivodex.android.presentation.model.AddressFieldViewModel
import io.reactivex.Completable
import javax.inject.Inject

class AddressFieldsValidator @Inject constructor(
    private val dictionaryEntityValidator: DictionaryEntityValidator,
    private val addressFieldValueRetriever: AddressFieldValueRetriever
) {

    fun validate(addressDraftEntity: AddressDraftEntity, fields: List<AddressFieldViewModel>) = fields
        .filter {
            when (it) {
                is AddressFieldViewModel.AddressFieldRegularValueViewModel -> {
                    // A postal code that parses as an Int is never reported, and this check runs
                    // before the required check. For example, "12345" is skipped, while "AB1" or a
                    // blank value goes on to the required and blank checks.
                    if (it.type == AddressPickerFieldType.POSTAL_CODE) {
                        if (addressFieldValueRetriever(addressDraftEntity, it.type)?.toIntOrNull() != null) {
                            return@filter false
                        }
                    }

                    if (!it.type.isRequired) {
                        return@filter false
                    }

                    // A required regular field is reported when its draft value is null, empty or
                    // only whitespace.
                    addressFieldValueRetriever(addressDraftEntity, it.type).isNullOrBlank()
                }
                is AddressFieldViewModel.AddressFieldDictionaryViewModel -> {
                    // An optional dictionary field is never reported. A required one is reported
                    // when validate returns true.
                    if (!it.type.isRequired) {
                        return@filter false
                    }

                    dictionaryEntityValidator.validate(it.dictionaryValues)
                }
            }
        }
        .map {
            when (it) {
                is AddressFieldViewModel.AddressFieldDictionaryViewModel -> it.type
                is AddressFieldViewModel.AddressFieldRegularValueViewModel -> it.type
            }
        }.let {
            if (it.isEmpty()) Completable.complete() else Completable.error(AddressValidationException(it))
        }

}
