/*
 * Copies every field of a ShortNewsResp into a ShortNewsModel one to one, with no defaults or
 * conversions; mapList applies the same mapping to each element in order.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.ShortNewsModel
import com.mivodex.android.data.network.model.ShortNewsResp
import io.reactivex.functions.Function
import javax.inject.Inject

class FromShortNewsRespMapper @Inject constructor() : Function<ShortNewsResp, ShortNewsModel> {
    /**
     * Arguments are positional, so reordering the ShortNewsModel constructor would silently shift
     * values of the same type, such as the three counts.
     */
    override fun apply(resp: ShortNewsResp) = with(resp) {
        ShortNewsModel(
            id,
            topicId,
            topicTitle,
            title,
            description,
            createdAt,
            imageUrl,
            commentsCount,
            link,
            videoResp,
            videoCount,
            imageCount,
            sortKey
        )
    }

    fun mapList(resp: List<ShortNewsResp>) = resp.map { apply(it) }
}
