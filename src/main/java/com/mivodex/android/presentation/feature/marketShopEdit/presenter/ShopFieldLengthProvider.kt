/*
 * Maps each shop field type to the maximum text length allowed for it. The when is exhaustive, so
 * a new type must get a limit here. For example, TITLE gives 50 and DESCRIPTION gives 1500.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.presenter

import com.mivodex.android.domain.entity.ShopFieldType
import com.mivodex.android.domain.entity.ShopFieldType.*
import javax.inject.Inject

class ShopFieldLengthProvider @Inject constructor() {

    operator fun invoke(shopFieldType: ShopFieldType): Int {
        val maxLength = when (shopFieldType) {
            DESCRIPTION -> 1500

            TITLE -> 50

            REG_NUMBER,
            TAX_NUMBER,
            LINK,
            COMPANY_NAME -> 100

            COMPANY_PHONE,
            COMPANY_CONTACT,
            COMPANY_ADDRESS,
            ADDRESS,
            WORK_TIME,
            MEDIA_STORE,
            MEDIA_DOCS -> 254
        }

        return maxLength
    }
}
