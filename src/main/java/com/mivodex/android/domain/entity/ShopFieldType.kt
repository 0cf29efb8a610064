/*
 * Lists the shop form fields; each defaults to required with no dictionary type, except MEDIA_DOCS
 * and LINK (optional) and the two address fields.
 */
package com.mivodex.android.domain.entity

enum class ShopFieldType(val isRequired: Boolean = true, val dictionaryType: DictionaryType? = null) {
    COMPANY_NAME,
    COMPANY_PHONE,
    COMPANY_CONTACT,
    ADDRESS(dictionaryType = DictionaryType.ADDRESS),
    COMPANY_ADDRESS(dictionaryType = DictionaryType.ADDRESS),
    TAX_NUMBER,
    REG_NUMBER,
    TITLE,
    DESCRIPTION,
    MEDIA_DOCS(isRequired = false),
    MEDIA_STORE,
    WORK_TIME,
    LINK(isRequired = false)
}
