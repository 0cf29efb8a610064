/*
 * Names the sale field parts a change can touch.
 */
package com.mivodex.android.presentation.feature.sales.view.adapter

enum class SaleFieldChangePayload {
    TITLE, PICKER_VALUES, INTERVAL_VALUES, RESET, VALUE, MASK, PHONE_CODE, PHONE_SIZES, PHONE_IMAGE, IS_ENABLED, MEDIA
}
