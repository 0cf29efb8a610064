/*
 * Builds the description rows of a sale: fromSale turns each requested field type into one regular
 * value view model. Each row combines a display name, a display value, an input filter and an
 * optional mask. Names and values for a few field types are built here from string resources and
 * local formatting, while other types fall back to the injected providers. VIN values and
 * government number codes are masked with asterisks.
 */
package com.mivodex.android.presentation.model.mapper

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.usecase.sale.SaleFieldInputFilterProvider
import com.mivodex.android.domain.usecase.sale.SaleFieldMaskRetriever
import com.mivodex.android.domain.usecase.sale.SaleFieldNameProvider
import com.mivodex.android.domain.usecase.sale.SaleFieldValueProvider
import com.mivodex.android.domain.usecase.sale.SaleFieldValueRetriever
import com.mivodex.android.presentation.model.FieldInputFilter
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.presentation.model.mapper.SaleViewModelMapper.Companion.vin
import com.mivodex.android.utils.extensions.separateThousands
import com.mivodex.android.utils.textmask.TextEditMask
import javax.inject.Inject

class SaleDescriptionFieldsViewModelMapper @Inject constructor(
    private val saleFieldNameProvider: SaleFieldNameProvider,
    private val saleFieldValueRetriever: SaleFieldValueRetriever,
    private val saleFieldMaskRetriever: SaleFieldMaskRetriever,
    private val saleFieldInputFilterProvider: SaleFieldInputFilterProvider,
    private val saleFieldValueProvider: SaleFieldValueProvider,
    private val context: Context
) {

    /**
     * Produces one row per element, in the set's iteration order; an empty set gives an empty
     * list.
     */
    fun fromSale(sale: SaleEntity, fieldTypes: Set<SaleFieldType>): List<SaleFieldViewModel> {
        return fieldTypes.map { fieldType ->
            createSaleFieldValueViewModel(sale, fieldType)
        }
    }

    /**
     * The input filter and mask depend only on the field type, not on the sale.
     */
    private fun createSaleFieldValueViewModel(sale: SaleEntity, fieldType: SaleFieldType): SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldRegularValueViewModel {
        val fieldName = provideFieldName(fieldType)
        val fieldValue = provideFieldValue(sale = sale, fieldType = fieldType)
        val inputFilter: FieldInputFilter = saleFieldInputFilterProvider(fieldType)
        val mask: TextEditMask? = saleFieldMaskRetriever(fieldType)
        return SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldRegularValueViewModel(
            type = fieldType,
            value = fieldValue,
            inputFilter = inputFilter,
            name = fieldName,
            mask = mask
        )
    }

    /**
     * Types not listed here take the name provider's result, converted with toString.
     */
    private fun provideFieldName(fieldType: SaleFieldType): String {
        return when(fieldType) {
            SaleFieldType.CAR_BODY -> context.getString(R.string.sale_field_body_type_name)
            SaleFieldType.MILEAGE -> context.getString(R.string.mileage_km)
            SaleFieldType.ENGINE_TYPE -> context.getString(R.string.sale_field_engine_name)
            SaleFieldType.TRANSMISSION -> context.getString(R.string.sale_field_transmission_name)
            SaleFieldType.VIN -> context.getString(R.string.vin)
            SaleFieldType.IS_RIGHT_STEERING_WHEEL -> context.getString(R.string.car_steering_small)
            else -> saleFieldNameProvider.provide(fieldType).toString()
        }
    }

    /**
     * A null result still yields a row, just one with no value.
     */
    private fun provideFieldValue(sale: SaleEntity, fieldType: SaleFieldType): String? {
        return when (fieldType) {
            SaleFieldType.MILEAGE -> {
                // A null retrieved mileage stays null; otherwise it is passed through
                // separateThousands and then inserted into the kilometre string resource.
                saleFieldValueRetriever(saleEntity = sale, fieldType = fieldType)
                    ?.separateThousands()
                    ?.let { context.getString(R.string.distance_kilometers_str, it) }
            }
            SaleFieldType.VIN -> {
                // Only the first symbols of the VIN stay visible, the rest is masked
                sale.vin()
                    ?.let { vin ->
                        vin.toList().run {
                            // A 17-character VIN keeps its first 3 characters followed by 14
                            // asterisks; a VIN of 3 or fewer characters stays fully visible,
                            // because drop leaves nothing to mask.
                            take(VIN_UNMASKED_SYMBOLS_COUNT).joinToString(separator = EMPTY_SEPARATOR) +
                            drop(VIN_UNMASKED_SYMBOLS_COUNT).joinToString(separator = EMPTY_SEPARATOR) { MASK_SYMBOL }
                        }
                    }
            }
            // Non-car sales, or a null owners value, give a null value.
            SaleFieldType.OWNERS -> {
                (sale as? SaleEntity.CarSale)?.owners?.let {
                    saleFieldValueProvider.provide(it, true)
                }
            }
            SaleFieldType.GOV_NUMBER -> {
                (sale as? SaleEntity.CarSale)?.govNumberCode?.let {
                    // Each character becomes one asterisk, so only the code's length shows; for
                    // example, 6 characters give six asterisks.
                    val maskedValue = it.toList().joinToString(
                        separator = EMPTY_SEPARATOR
                    ) { MASK_SYMBOL }
                    // A null region is replaced by EMPTY_SEPARATOR before formatting.
                    context.getString(R.string.space_values, maskedValue, sale.govNumberRegion ?: EMPTY_SEPARATOR)
                }
            }
            else -> saleFieldValueRetriever(saleEntity = sale, fieldType = fieldType)
        }
    }

    companion object {

        private const val EMPTY_SEPARATOR = ""
        private const val MASK_SYMBOL = "*"
        /**
         * Raising this reveals more leading VIN characters in every row.
         */
        private const val VIN_UNMASKED_SYMBOLS_COUNT = 3
    }
}
