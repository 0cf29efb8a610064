/*
 * Copies a media network response into a MediaModel, converting only the id to Long. Being an
 * RxJava Function, it can be passed straight to map operators, and mapList applies it to each
 * element in order.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.MediaModel
import com.mivodex.android.data.network.model.MediaResp
import io.reactivex.functions.Function
import javax.inject.Inject

class FromMediaRespMapper @Inject constructor()
    : Function<MediaResp, MediaModel> {
    override fun apply(resp: MediaResp): MediaModel = MediaModel(
        id = resp.id.toLong(),
        thumbnail = resp.thumbnail,
        url = resp.url,
        isVideo = resp.isVideo,
        viewCount = resp.viewCount
    )

    fun mapList(resp: List<MediaResp>): List<MediaModel> {
        return resp.map { apply(it) }
    }
}
