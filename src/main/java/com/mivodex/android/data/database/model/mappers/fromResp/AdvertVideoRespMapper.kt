/*
 * Turns an AdvertVideoResp into an AdvertVideoModel that keeps the remote URL and the expiration
 * date and adds a file name from the injected AdvertVideoFileNameCreator.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.AdvertVideoFileNameCreator
import com.mivodex.android.data.database.model.AdvertVideoModel
import com.mivodex.android.data.network.model.AdvertVideoResp

import io.reactivex.functions.Function

import javax.inject.Inject

class AdvertVideoRespMapper @Inject constructor(private val advertVideoFileNameCreator: AdvertVideoFileNameCreator) :
    Function<AdvertVideoResp, AdvertVideoModel> {

    /**
     * contentUrl feeds two fields: it is stored unchanged as remoteUrl and is also the only input
     * passed to createFileName.
     */
    override fun apply(resp: AdvertVideoResp) =
        AdvertVideoModel(
            fileName = advertVideoFileNameCreator.createFileName(resp.contentUrl),
            remoteUrl = resp.contentUrl,
            expirationDate = resp.expirationDate
        )

    fun mapList(resp: List<AdvertVideoResp>) = resp.map { apply(it) }
}
