/*
 * Maps a sale field type to an android.text.InputType bit mask for its edit field. It returns null
 * for types that have no specific keyboard setting.
 */
package com.mivodex.android.domain.usecase.sale

import android.text.InputType
import com.mivodex.android.domain.entity.SaleFieldType
import javax.inject.Inject

class SaleFieldInputTypeProvider @Inject constructor() {

    operator fun invoke(fieldType: SaleFieldType): Int? = when (fieldType) {
        // TITLE and CONTACT_PERSON return only a capitalization flag, without any TYPE_CLASS bits
        // combined in.
        SaleFieldType.TITLE -> InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        SaleFieldType.CONTACT_PERSON -> InputType.TYPE_TEXT_FLAG_CAP_WORDS
        // These fields get the plain number class with no decimal flag, so only whole numbers are
        // offered.
        SaleFieldType.PRICE,
        SaleFieldType.PHONE,
        SaleFieldType.PHONE_SECOND,
        SaleFieldType.PHONE_THIRD,
        SaleFieldType.MANUFACTURE_YEAR,
        SaleFieldType.MILEAGE,
        SaleFieldType.DOORS,
        SaleFieldType.CLEARANCE,
        SaleFieldType.HORSE_POWER -> InputType.TYPE_CLASS_NUMBER
        // Combining TYPE_NUMBER_FLAG_DECIMAL with `or` lets these three fields accept a fractional
        // part.
        SaleFieldType.TRUNK_VOLUME,
        SaleFieldType.CONSUMPTION,
        SaleFieldType.ENGINE_VOLUME -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        SaleFieldType.DESCRIPTION -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        SaleFieldType.VIN -> InputType.TYPE_CLASS_TEXT
        // CTC uses the number class, while VIN above uses the text class.
        SaleFieldType.CTC -> InputType.TYPE_CLASS_NUMBER
        else -> null
    }

}
