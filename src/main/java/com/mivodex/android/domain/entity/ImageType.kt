/*
 * Declares three image kinds, SALE, SHOP_MEDIA and SHOP_DOCS, with no data.
 */
package com.mivodex.android.domain.entity

enum class ImageType {
    SALE, SHOP_MEDIA, SHOP_DOCS
}
