/*
 * Describes a Room table of configurator items, where each row is keyed by id and item type
 * together, so one id can appear once per type. The companion's SQL strings are this table's
 * queries: update by id and type, select ordered by sortKey, set price and purchase flags, and
 * delete rows whose ids fall outside a kept list.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import com.mivodex.android.domain.entity.ConfiguratorItemType

/**
 * Because the key is composite, a statement that filters only on id reaches every type that shares
 * that id.
 */
@Entity(tableName = "configuratorItems", primaryKeys = ["id", "configuratorItemType"])
data class ConfiguratorItemModel(
    val id: Long,
    val topicId: Long,
    val name: String,
    val imageUrl: String?,
    val isConcept: Boolean,
    val isPromotion: Boolean,
    val pricesTopicId: Int,
    val productId: String?,
    val couponsCount: Int,
    var sortKey: Int = -1,
    val isPurchased: Boolean? = null,
    var price: String? = null,
    var wheelDiameter: Int? = null,
    val isNew: Boolean?,
    val fcWalletPrice: Double?,
    val configuratorItemType: ConfiguratorItemType,
) {
    companion object {
        /**
         * Only these columns are rewritten, so isPurchased, price, wheelDiameter, isNew and
         * fcWalletPrice keep their stored values.
         */
        const val UPDATE_CONFIGURATOR_ITEM_COLUMN_WHERE_ID = "UPDATE configuratorItems SET  topicId=:topicId, name=:name, imageUrl=:imageUrl,isConcept =:isConcept,isPromotion=:isPromotion,pricesTopicId=:pricesTopicId,productId=:productId,couponsCount=:couponsCount,sortKey=:sortKey  WHERE id LIKE :newsId AND configuratorItemType=:configuratorItemType"
        const val OBSERVE_CONFIGURATOR_ITEMS_WITH_TOPIC_ID = "SELECT * FROM configuratorItems  WHERE topicId=:topicId  AND configuratorItemType=:configuratorItemType  ORDER BY sortKey"
        const val OBSERVE_CONFIGURATOR_ITEMS_CONCEPT = "SELECT * FROM configuratorItems  WHERE topicId=:topicId AND isConcept =:isConcept AND configuratorItemType=:configuratorItemType ORDER BY sortKey"
        const val OBSERVE_CONFIGURATOR_ITEMS_WITHOUT_TOPIC_ID = "SELECT * FROM configuratorItems WHERE configuratorItemType=:configuratorItemType ORDER BY sortKey"
        /**
         * This matches on id and productId but not on type.
         */
        const val UPDATE_PRICE = "UPDATE configuratorItems SET price=:price WHERE id LIKE :itemId AND productId LIKE :productId"
        const val GET_CONFIGURATOR_ITEMS = "SELECT * FROM configuratorItems WHERE configuratorItemType IN (:types)"
        const val SET_AS_PURCHASED = "UPDATE configuratorItems SET isPurchased=:isPurchased WHERE id IN (:itemIds)"
        /**
         * Every row whose id is not in the list gets the given flag, across all types.
         */
        const val SET_AS_NOT_PURCHASED = "UPDATE configuratorItems SET isPurchased=:isPurchased WHERE id NOT IN (:purchasedItemIds)"
        /**
         * This deletes only rows of the given type; rows of other types stay, even when their id
         * is missing from the list.
         */
        const val DELETE_BY_IGNORED_IDS = "DELETE FROM configuratorItems  WHERE id NOT IN (:ids) AND configuratorItemType=:configuratorItemType"
    }
}
