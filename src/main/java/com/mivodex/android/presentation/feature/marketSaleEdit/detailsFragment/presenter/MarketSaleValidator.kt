/*
 * Checks a sale being edited against the field view models of its edit screen and reports only the
 * first field that fails. validate wraps the scan in a Completable, so nothing runs until it is
 * subscribed. Each field is judged by its view-model kind against the sale's mapped type, the set
 * of hidden dictionary types and the values read from the sale through the retriever. The failing
 * field is then turned into a SaleFieldType: a media failure raises SaleImagesValidationException,
 * any other raises SaleValidationException, and a clean pass completes normally.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.presenter

import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.mappers.SaleTypeMapper
import com.mivodex.android.domain.exception.SaleImagesValidationException
import com.mivodex.android.domain.exception.SaleValidationException
import com.mivodex.android.domain.usecase.sale.SaleEditFieldTypesProvider
import com.mivodex.android.domain.usecase.sale.SaleFieldValueRetriever
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.utils.log
import io.reactivex.Completable
import java.util.Calendar
import javax.inject.Inject

/**
 * Holds no state of its own, so one instance can validate any number of sales.
 */
class MarketSaleValidator @Inject constructor(
    private val saleTypeMapper: SaleTypeMapper,
    private val saleFieldValueRetriever: SaleFieldValueRetriever
) {

    /**
     * The order of fields decides which failure is reported, because later fields are never judged
     * once one has failed.
     */
    fun validate(
        sale: SaleEntity,
        fields: List<SaleFieldViewModel>,
        hiddenDictionaryTypes: Set<DictionaryType>
    ) = Completable.fromAction {
        log(javaClass.simpleName, "validating")

        val saleType = saleTypeMapper.fromEntity(sale)
        var field: SaleFieldViewModel? = null

        // return@forEach only ends the current lambda call, like continue, so the loop still
        // visits every field but skips them all once field is set.
        fields.forEach {
            // only the first invalid field is reported
            if (field != null) return@forEach
            when (it) {
                is SaleFieldViewModel.SaleFieldDictionaryViewModel -> {
                    // AVAILABLE_STATUS is only judged for sales that have a shop id.
                    if (it.type == SaleFieldType.AVAILABLE_STATUS && sale.shopId == null) return@forEach
                    val requiredFor = it.type.requiredFor
                    // A field counts as required only when one of its requiredFor types matches
                    // the mapped sale type; an empty requiredFor means it is optional.
                    if (requiredFor.isEmpty() || !requiredFor.any { type -> saleType.forType(type) }) {
                        return@forEach
                    }

                    // A required dictionary whose type is hidden never fails, even with no values.
                    val isFieldVisible = !hiddenDictionaryTypes.contains(it.type.dictionaryType)
                    if (isFieldVisible && it.dictionaryValues.isEmpty()) {
                        field = it
                        return@forEach
                    }
                }
                is SaleFieldViewModel.SaleFieldValueViewModel -> {
                    val isInvalid = when (it.type) {
                        SaleFieldType.MANUFACTURE_YEAR -> {
                            val value = saleFieldValueRetriever.invoke(sale, it.type)?.toIntOrNull()
                            // Fails for non-numeric text, since toIntOrNull yields null, and for
                            // any year outside 1900 up to the current calendar year, so 1899 or
                            // next year both fail.
                            !(value != null && value in 1900..Calendar.getInstance().get(Calendar.YEAR))
                        }
                        SaleFieldType.PHONE,
                        SaleFieldType.PHONE_SECOND,
                        SaleFieldType.PHONE_THIRD -> {
                            // A phone type that is not the phone subtype is treated as valid.
                            val phoneFieldViewModel =
                                (it as? SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel)
                            phoneFieldViewModel?.let {
                                val phone = saleFieldValueRetriever.invoke(sale, phoneFieldViewModel.type) ?: ""
                                // The phone code is removed wherever it occurs, then every plus
                                // sign is removed, then the ends are trimmed; with code "375" and
                                // "+375291234567" this leaves "291234567", length 9, which passes
                                // only if phoneSizes contains 9. A null phoneSizes never fails.
                                val phoneWithoutCode = phone
                                    .replace(phoneFieldViewModel.phoneCode ?: "", "")
                                    .replace("+", "")
                                    .trim()
                                val phoneSizes = phoneFieldViewModel.phoneSizes
                                phoneSizes != null && !phoneSizes.contains(phoneWithoutCode.length)
                            } ?: false
                        }
                        // With requestPrice set, PRICE leaves the loop here and also skips the
                        // required check below.
                        SaleFieldType.PRICE -> if (sale.requestPrice) return@forEach else false
                        else -> false
                    }

                    // For a sale with a non-blank shop id, shop fields are skipped even when their
                    // format check above failed.
                    if (sale.shopId.isNullOrBlank().not() &&
                        SaleEditFieldTypesProvider.getShopFields().contains(it.type)) {
                        return@forEach
                    }

                    if (isInvalid) {
                        field = it
                        return@forEach
                    }

                    // A required, visible field fails when the sale holds a null or blank value
                    // for it.
                    val requiredFor = it.type.requiredFor
                    if (requiredFor.isNotEmpty() && requiredFor.any { type -> saleType.forType(type) } &&
                        hiddenDictionaryTypes.contains(it.type.dictionaryType).not() &&
                        saleFieldValueRetriever(sale, it.type).isNullOrBlank()
                    ) {
                        field = it
                        return@forEach
                    }
                }
                is SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel -> {
                    // Only CONTACT_TIME is judged among interval pickers; other types always pass.
                    when (it.type) {
                        SaleFieldType.CONTACT_TIME -> {
                            val requiredFor = it.type.requiredFor
                            if (requiredFor.isEmpty() || !requiredFor.any { type -> saleType.forType(type) }) {
                                return@forEach
                            }

                            // A required contact time needs both ends of the interval set.
                            if (it.startValue == null || it.endValue == null) {
                                field = it
                                return@forEach
                            }
                        }
                        else -> {
                        }
                    }
                }
                is SaleFieldViewModel.SaleFieldMediaViewModel -> {
                    // any on an empty requiredFor yields false, so that case needs no separate
                    // check.
                    val required = it.type.requiredFor.any { type -> saleType.forType(type) }
                    log(javaClass.simpleName, "validating media. first: $required")
                    if (required) {
                        val needToValidate = it.values.isEmpty()
                        log(javaClass.simpleName, "validating media. second: $needToValidate")
                        log(javaClass.simpleName, "validating media. media field: $it")
                        log(javaClass.simpleName, "validating media. sale media: ${sale.media}")
                        if (needToValidate) {
                            field = it
                            return@forEach
                        }
                    }
                }
                is SaleFieldViewModel.SaleFieldDictionaryPickerViewModel -> {
                    val requiredFor = it.type.requiredFor
                    if (requiredFor.isNotEmpty() && requiredFor.any { type -> saleType.forType(type) }) {
                        // A required multi-value picker fails unless at least one value is
                        // selected.
                        if (it.values.any { value -> value.isSelected }.not()) {
                            field = it
                            return@forEach
                        }
                    }
                }
                else -> {
                }
            }
        }

        log(javaClass.simpleName, "not valid: $field")
        // A null type, from no failure or from a kind toSaleFieldType does not map, lets the
        // Completable complete.
        when (val fieldType = field?.toSaleFieldType()) {
            SaleFieldType.MEDIA -> throw SaleImagesValidationException()
            null -> {

            }
            else -> throw SaleValidationException(fieldType)
        }
    }

    /**
     * Kinds not listed, such as Title rows, map to null.
     */
    private fun SaleFieldViewModel.toSaleFieldType(): SaleFieldType? {
        return when (this) {
            is SaleFieldViewModel.SaleFieldDictionaryViewModel -> type
            is SaleFieldViewModel.SaleFieldValueViewModel -> type
            is SaleFieldViewModel.SaleFieldDictionaryPickerViewModel -> type
            is SaleFieldViewModel.SaleFieldMediaViewModel -> type
            is SaleFieldViewModel.SaleFieldIntervalViewModel -> type
            is SaleFieldViewModel.SaleFieldSwitchViewModel -> type
            is SaleFieldViewModel.SaleFieldValuePickerViewModel -> type
            else -> null
        }
    }

}
