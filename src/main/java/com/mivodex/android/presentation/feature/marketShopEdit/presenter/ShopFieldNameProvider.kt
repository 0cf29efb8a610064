/*
 * Turns a shop field type into its display label. It maps the type to a string resource and
 * resolves that through the injected Context. Every type is listed with no else, so adding a type
 * requires a label here.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.presenter

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.ShopFieldType
import com.mivodex.android.domain.entity.ShopFieldType.*
import javax.inject.Inject

class ShopFieldNameProvider @Inject constructor(
    private val context: Context
) {

    /**
     * Each type has its own resource id, so any two types get different resource ids even where
     * the texts may match.
     */
    fun provide(type: ShopFieldType): String {
        val resString = when (type) {
            COMPANY_NAME -> R.string.company_name
            COMPANY_PHONE -> R.string.shop_phone
            TAX_NUMBER -> R.string.tax_number
            REG_NUMBER -> R.string.reg_number
            TITLE -> R.string.shop_title
            DESCRIPTION -> R.string.description
            ADDRESS -> R.string.shop_address
            COMPANY_CONTACT -> R.string.company_contact
            COMPANY_ADDRESS -> R.string.company_address
            WORK_TIME -> R.string.work_time
            MEDIA_DOCS -> R.string.document_photos
            MEDIA_STORE -> R.string.store_photos
            LINK -> R.string.shop_link
        }

        // The text is resolved at call time from the injected Context's resources.
        return context.getString(resString)
    }
}
