/*
 * Maps a short tuning response to ShortTuningModel field by field with three conversions: a null
 * brandName becomes an empty string, and isNew goes through the toBoolean extension.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.ShortTuningModel
import com.mivodex.android.data.network.model.ShortTuningResp
import com.mivodex.android.utils.extensions.toBoolean
import io.reactivex.functions.Function
import javax.inject.Inject

class FromShortTuningRespMapper @Inject constructor() : Function<ShortTuningResp, ShortTuningModel> {
    override fun apply(resp: ShortTuningResp) = with(resp) {
        ShortTuningModel(
            id, brandId, brandName ?: "", modelName, has3d, commentsCount, imageUrl, url, sortKey, isNew.toBoolean(),
            pricesTopicId, isFavorite, resp.fcWalletPrice?.toDoubleOrNull()
        )
    }

    fun mapList(resp: List<ShortTuningResp>) = resp.map { apply(it) }
}
