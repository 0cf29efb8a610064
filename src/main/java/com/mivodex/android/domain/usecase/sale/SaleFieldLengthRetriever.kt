/*
 * Maps a sale field type to its maximum input length from SaleFieldLength, or to null when the
 * field has no limit.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.SaleFieldType
import javax.inject.Inject

class SaleFieldLengthRetriever @Inject constructor() {

    /**
     * SaleFieldInputFilterProvider turns a non-null result into a LengthFilter. For example, PRICE
     * returns 11, which caps typed input at 11 characters, while null adds no length filter at
     * all.
     */
    operator fun invoke(fieldType: SaleFieldType): Int? = when (fieldType) {
        SaleFieldType.TITLE -> SaleFieldLength.TITLE
        SaleFieldType.CONTACT_PERSON -> SaleFieldLength.CONTACT_PERSON
        SaleFieldType.DESCRIPTION -> SaleFieldLength.DESCRIPTION
        SaleFieldType.PRICE -> SaleFieldLength.PRICE
        SaleFieldType.MANUFACTURE_YEAR -> SaleFieldLength.MANUFACTURE_YEAR
        SaleFieldType.HORSE_POWER -> SaleFieldLength.HORSE_POWER
        SaleFieldType.CTC -> SaleFieldLength.CTC
        SaleFieldType.ENGINE_VOLUME -> SaleFieldLength.ENGINE_VOLUME
        else -> null
    }

}
