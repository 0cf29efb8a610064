/*
 * Room entity for one lottery configurator item. It is stored in the configuratorLottery table and
 * read and written by ConfiguratorItemLotteryDao. The id is the primary key, and insert conflicts
 * on it are what the DAO resolves with its update query. isPurchased, price and isNew are
 * nullable. The DAO's catalogue update keeps their existing values, while updatePurchasedStates
 * and updatePrices set the first two.
 */
package com.mivodex.android.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mivodex.android.data.database.DatabaseConstants.COUPONS_COUNT
import com.mivodex.android.data.database.DatabaseConstants.IMAGE_URL_COLUMN
import com.mivodex.android.data.database.DatabaseConstants.IS_CONCEPT
import com.mivodex.android.data.database.DatabaseConstants.IS_NEW
import com.mivodex.android.data.database.DatabaseConstants.IS_PROMOTION
import com.mivodex.android.data.database.DatabaseConstants.IS_PURCHASED
import com.mivodex.android.data.database.DatabaseConstants.NAME_COLUMN
import com.mivodex.android.data.database.DatabaseConstants.PARENT_ID_COLUMN
import com.mivodex.android.data.database.DatabaseConstants.PRICES_TOPIC_ID
import com.mivodex.android.data.database.DatabaseConstants.PRICE_COLUMN
import com.mivodex.android.data.database.DatabaseConstants.PRODUCT_ID_COLUMN
import com.mivodex.android.data.database.DatabaseConstants.SORT_KEY

/**
 * The table name repeats the DAO's DATABASE_TABLE string, so renaming it here alone would break
 * every query. sortKey defaults to -1 and isPurchased to null, but isNew has no default and must
 * be passed.
 */
@Entity(tableName = "configuratorLottery")
data class ConfiguratorItemLotteryModel(@PrimaryKey val id: Long,
                                        @ColumnInfo(name = PARENT_ID_COLUMN) val topicId: Long,
                                        @ColumnInfo(name = NAME_COLUMN) val name: String,
                                        @ColumnInfo(name = IMAGE_URL_COLUMN) val imageUrl: String,
                                        @ColumnInfo(name = IS_CONCEPT) val isConcept: Boolean,
                                        @ColumnInfo(name = IS_PROMOTION) val isPromotion: Boolean,
                                        @ColumnInfo(name = PRICES_TOPIC_ID) val pricesTopicId: Int,
                                        @ColumnInfo(name = PRODUCT_ID_COLUMN) val productId: String?,
                                        @ColumnInfo(name = COUPONS_COUNT) val couponsCount: Int,
                                        @ColumnInfo(name = SORT_KEY) var sortKey: Int = -1,
                                        @ColumnInfo(name = IS_PURCHASED) val isPurchased: Boolean? = null,
                                        @ColumnInfo(name = PRICE_COLUMN) var price: String? = null,
                                        @ColumnInfo(name = IS_NEW) var isNew: Boolean?
)
