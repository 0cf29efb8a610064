/*
 * Checks a shop draft against the edit screen's field view models and reports every failing field
 * in one error. Title rows never fail, and required media pickers fail when empty. Required text
 * fields fail when the draft value is blank, and phone fields fail when the national number's
 * length is not an allowed size. Required dictionary fields defer to DictionaryEntityValidator,
 * and required intervals fail when a bound is missing. The checks run when validate is called, not
 * when the Completable is subscribed.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.presenter

import com.mivodex.android.domain.entity.ShopDraftEntity
import com.mivodex.android.domain.exception.ShopValidationException
import com.mivodex.android.presentation.model.ShopFieldViewModel
import io.reactivex.Completable
import javax.inject.Inject

class ShopFieldsValidator @Inject constructor(
    private val shopFieldValueRetriever: ShopFieldValueRetriever,
    private val dictionaryEntityValidator: DictionaryEntityValidator
) {

    /**
     * Валидирует поля шопа
     */
    fun validate(
        shop: ShopDraftEntity,
        fields: List<ShopFieldViewModel>
    ): Completable {
        // The filter keeps only the invalid fields, so its predicate returns true for failure.
        return fields
            .filter { field ->
                when (field) {
                    is ShopFieldViewModel.Title -> false

                    is ShopFieldViewModel.ShopFieldMediaPickerViewModel -> {
                        // A required media field fails with no values; an optional one never
                        // fails.
                        if (field.type.isRequired) {
                            field.values.isEmpty() == true
                        } else {
                            false
                        }
                    }

                    is ShopFieldViewModel.ShopFieldValueViewModel.ShopFieldRegularValueViewModel,
                    is ShopFieldViewModel.ShopFieldValueViewModel.ShopFieldLargeValueViewModel -> {
                        // Both matched kinds are read through ShopFieldValueViewModel to get the
                        // field type.
                        val valueField = field as ShopFieldViewModel.ShopFieldValueViewModel
                        // The single-element list with any yields just that one flag. The value is
                        // read from the draft, not from the view model.
                        listOf(
                            if (valueField.type.isRequired) {
                                shopFieldValueRetriever.invoke(shop, valueField.type).isNullOrBlank()
                            } else {
                                false
                            }
                        ).any { it }
                    }

                    is ShopFieldViewModel.ShopFieldValueViewModel.ShopFieldPhoneValueViewModel -> {
                        // Strips every occurrence of the country code and every plus sign, then
                        // trims. For example, code "+44" and value "+44 2012345678" leave
                        // "2012345678", 10 chars. This check ignores isRequired.
                        val phoneText =
                            shopFieldValueRetriever.invoke(shop, field.type)
                                .orEmpty()
                                .replace(field.phoneCode.orEmpty(), "")
                                .replace("+", "")
                                .trim()
                        // Fails only when phoneSizes is known and lacks the length; a null list
                        // passes. With sizes [10], a length of 10 passes and 9 fails, and an empty
                        // number fails unless 0 is listed.
                        field.phoneSizes
                            ?.contains(phoneText.length)
                            ?.not() ?: false
                    }

                    is ShopFieldViewModel.ShopFieldDictionaryViewModel -> {
                        if (field.type.isRequired) {
                            // The validator's Boolean is used directly as the failure flag, so
                            // true must mean invalid.
                            dictionaryEntityValidator.validate(field.dictionaryValues)
                        } else {
                            false
                        }
                    }

                    is ShopFieldViewModel.ShopFieldIntervalViewModel.ShopFieldIntervalValuesPickerViewModel -> {
                        // A required interval fails if either bound is null; optional intervals
                        // always pass.
                        field.type.isRequired && with(field) {
                            startValue == null || endValue == null
                        }
                    }
                }
            }
            .mapNotNull { field ->
                when (field) {
                    is ShopFieldViewModel.Title -> null
                    is ShopFieldViewModel.ShopFieldValueViewModel -> field.type
                    is ShopFieldViewModel.ShopFieldIntervalViewModel -> field.type
                    is ShopFieldViewModel.ShopFieldDictionaryViewModel -> field.type
                    is ShopFieldViewModel.ShopFieldMediaPickerViewModel -> field.type
                }
            }
            .let { invalidTypes ->
                // Types of the invalid fields become the validation error
                if (invalidTypes.isEmpty()) {
                    // Completes when no field failed.
                    Completable.complete()
                } else {
                    // The types keep the order of the fields and may repeat if two fields share a
                    // type.
                    Completable.error(ShopValidationException(invalidTypes))
                }
            }
    }
}
