/*
 * Carries a short tuning item's title, purchase topic, image, type and price data; as a plain
 * class, its instances compare by reference, not by fields.
 */
package com.mivodex.android.data.database.model

import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.domain.entity.TuningType

class ShortCarTuningModel(
    val id: Long,
    val title: String,
    val purchaseTopic: ConfiguratorTopic,
    val imageUrl: String,
    val tuningType: TuningType,
    val isNew: Boolean?,
    val productId: String?,
    val isFree: Boolean,
    val fcWalletPrice: Double?
)
