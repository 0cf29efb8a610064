/*
 * Supplies an input mask per shop field. Only COMPANY_PHONE gets one, from PhoneMaskRetriever;
 * every other type gets null.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.presenter

import com.mivodex.android.domain.entity.ShopFieldType
import com.mivodex.android.domain.entity.ShopFieldType.COMPANY_PHONE
import com.mivodex.android.domain.usecase.sale.PhoneMaskRetriever
import com.mivodex.android.utils.textmask.TextEditMask
import javax.inject.Inject

class ShopFieldMaskProvider @Inject constructor(
    private val phoneMaskRetriever: PhoneMaskRetriever
) {
    operator fun invoke(fieldType: ShopFieldType): TextEditMask? =
        when (fieldType) {
            // The retriever is called each time, so the mask is never cached in this class.
            COMPANY_PHONE -> phoneMaskRetriever.invoke()
            else -> null
        }
}
