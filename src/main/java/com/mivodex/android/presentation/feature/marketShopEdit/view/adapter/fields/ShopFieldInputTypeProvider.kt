/*
 * Chooses the keyboard input type for a field. COMPANY_PHONE gets the numeric class, and every
 * other type gets plain text.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields

import android.text.InputType

import com.mivodex.android.domain.entity.ShopFieldType

import javax.inject.Inject

class ShopFieldInputTypeProvider @Inject constructor() {

    operator fun invoke(fieldType: ShopFieldType) = when (fieldType) {
        ShopFieldType.COMPANY_PHONE -> InputType.TYPE_CLASS_NUMBER
        else -> InputType.TYPE_CLASS_TEXT
    }
}
