/*
 * Reads the current text of a shop field from a draft. ShopFieldsValidator uses it to decide
 * whether required text fields are blank. Media and link types fall to the else branch and yield
 * null.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.presenter

import com.mivodex.android.domain.entity.ShopDraftEntity
import com.mivodex.android.domain.entity.ShopFieldType
import javax.inject.Inject

class ShopFieldValueRetriever @Inject constructor() {

    operator fun invoke(shop: ShopDraftEntity, fieldType: ShopFieldType): String? {
        return when (fieldType) {
            ShopFieldType.COMPANY_NAME -> shop.companyName
            ShopFieldType.COMPANY_PHONE -> shop.companyPhone
            ShopFieldType.COMPANY_CONTACT -> shop.contact
            ShopFieldType.COMPANY_ADDRESS -> shop.companyAddress
            ShopFieldType.TAX_NUMBER -> shop.companyTaxNumber
            ShopFieldType.REG_NUMBER -> shop.companyRegNumber
            ShopFieldType.TITLE -> shop.title
            ShopFieldType.DESCRIPTION -> shop.description
            ShopFieldType.ADDRESS -> shop.shopAddress
            // Built from a string template, so the result is never null or blank; for example,
            // start 9:00 and end 18:00 give "9:00 - 18:00".
            ShopFieldType.WORK_TIME -> "${shop.workTimeStart} - ${shop.workTimeEnd}"
            else -> null
        }
    }
}
