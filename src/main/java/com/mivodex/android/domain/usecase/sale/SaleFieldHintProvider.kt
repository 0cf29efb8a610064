/*
 * Supplies hint text for sale form fields, either as a plain string or as a HintStrategy, both
 * read from context string resources. invoke covers only DESCRIPTION and provideStrategy covers
 * only CTC and VIN, so every other type gets null from each.
 */
package com.mivodex.android.domain.usecase.sale

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.presentation.model.HintStrategy
import javax.inject.Inject

class SaleFieldHintProvider @Inject constructor(
    private val context: Context,
) {

    /**
     * isCarSale only chooses between the two DESCRIPTION resources; for example, DESCRIPTION with
     * true reads sale_field_car_description_hint.
     */
    operator fun invoke(fieldType: SaleFieldType, isCarSale: Boolean = false): String? = when (fieldType) {
        SaleFieldType.DESCRIPTION -> context.getString(
            if (isCarSale) R.string.sale_field_car_description_hint else R.string.sale_field_description_hint
        )
        else -> null
    }

    fun provideStrategy(fieldType: SaleFieldType): HintStrategy? = when (fieldType) {
        SaleFieldType.CTC -> HintStrategy.DoubleHint(context.getString(R.string.edit_ctc_hint))
        SaleFieldType.VIN -> HintStrategy.DoubleHint(context.getString(R.string.edit_vin_hint))
        else -> null
    }

}
