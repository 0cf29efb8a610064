/*
 * Converts a dictionary entry into the PaymentType enum and rejects entries of any other
 * dictionary type.
 */
package com.mivodex.android.domain.entity.mappers

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.PaymentType
import com.mivodex.android.domain.exception.DictionaryTypeCastException
import javax.inject.Inject

class DictionaryEntityMapper @Inject constructor() {
    fun toPaymentType(dictionaryEntity: DictionaryEntity): PaymentType {
        if (dictionaryEntity.dictionaryType != DictionaryType.PAYMENT_TYPE) {
            throw DictionaryTypeCastException()
        }

        // The entry id must equal a PaymentType constant name exactly, or valueOf throws
        // IllegalArgumentException.
        return PaymentType.valueOf(dictionaryEntity.id)
    }
}
