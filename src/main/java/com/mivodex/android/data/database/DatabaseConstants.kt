/*
 * Column names used to query the configurator item table; each value must match a column there.
 */
package com.mivodex.android.data.database

/**
 * Column names shared by the configurator item tables (configuratorNews, configuratorLottery).
 */
object DatabaseConstants {
    const val ID_COLUMN = "id"
    /**
     * The parent id is stored in the column named topicId.
     */
    const val PARENT_ID_COLUMN = "topicId"
    const val NAME_COLUMN = "name"
    const val IMAGE_URL_COLUMN = "imageUrl"
    const val IS_CONCEPT = "isConcept"
    const val IS_PROMOTION = "isPromotion"
    const val PRICES_TOPIC_ID = "pricesTopicId"
    const val PRODUCT_ID_COLUMN = "productId"
    const val COUPONS_COUNT = "couponsCount"
    const val SORT_KEY = "sortKey"
    const val IS_PURCHASED = "isPurchased"
    const val PRICE_COLUMN = "price"
    const val IS_NEW = "isNew"
}
