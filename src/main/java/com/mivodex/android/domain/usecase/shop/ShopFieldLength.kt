/*
 * Maximum character lengths for the shop description and title fields.
 */
package com.mivodex.android.domain.usecase.shop

object ShopFieldLength {
    const val DESCRIPTION = 1500
    const val TITLE = 60
}
