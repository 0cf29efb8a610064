/*
 * Chooses the text mask applied while a sale field is edited, or null when the field is typed
 * without a mask.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.utils.textmask.TextEditMask
import javax.inject.Inject

class SaleFieldMaskRetriever @Inject constructor(
    private val phoneMaskRetriever: PhoneMaskRetriever,
) {

    operator fun invoke(fieldType: SaleFieldType): TextEditMask? = when (fieldType) {
        // All three phone fields share whatever PhoneMaskRetriever returns, and it is asked again
        // on each call. The numeric fields below get a new TextEditMask instance every time.
        SaleFieldType.PHONE,
        SaleFieldType.PHONE_SECOND,
        SaleFieldType.PHONE_THIRD -> phoneMaskRetriever.invoke()
        SaleFieldType.PRICE -> TextEditMask.Price()
        SaleFieldType.MILEAGE -> TextEditMask.Mileage()
        SaleFieldType.HORSE_POWER -> TextEditMask.HorsePower()
        else -> null
    }

}
