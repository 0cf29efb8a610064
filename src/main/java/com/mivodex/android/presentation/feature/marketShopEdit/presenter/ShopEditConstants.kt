/*
 * Upper limits on how many document photos and store photos a shop may have.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.presenter

object ShopEditConstants {
    const val MAX_DOCS_COUNT = 10
    const val MAX_STORE_PHOTO_COUNT = 1
}
