/*
 * Holds one tuning item as a Room row in the "tuning" table, pairing catalog data such as brand,
 * images, videos and parameters with state such as isPurchased, isFavorite and price.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.data.network.model.ImageResp
import com.mivodex.android.data.network.model.TuningParamResp
import com.mivodex.android.data.network.model.VideoResp
import com.mivodex.android.domain.entity.TuningType

/**
 * id is the primary key, and params is stored in the tuningParams column. Room needs type
 * converters for the list and custom-type fields. isNew and fcWalletPrice have no defaults, so
 * every constructor call must pass them. Many fields are var, and data-class equals and hashCode
 * use every constructor property, so changing one changes both.
 */
@Entity(tableName = "tuning")
data class TuningModel(
        @PrimaryKey val id: Long,
        val purchaseTopic: ConfiguratorTopic? = null,
        val modelName: String,
		val brandId: Long = 0,
        var brandName: String = "",
        val imageUrl: String = "",
        var smallImageUrl: String = "",
        val url: String = "",
        var shareCount: Int = 0,
        val has3d: Boolean = false,
        var commentsCount: Int = 0,
        var images: List<ImageResp>? = null,
        var videos: List<VideoResp>? = null,
        var sortKey: Int = 0,
        val productId: String? = null,
        var isFree: Boolean = false,
        var isNew: Boolean?,
        var tuningType: TuningType = TuningType.UNKNOWN,
        @ColumnInfo(name = "tuningParams") val params: List<TuningParamResp> = ArrayList(),
        var isPurchased: Boolean? = null,
        var price: String? = null,
        var isFavorite: Boolean = false,
        var fcWalletPrice: Double?
)
