/*
 * Network source for adverts that turns domain arguments into calls on AdvertApi and uses FileApi
 * to download video files. Most methods pass their arguments straight through to one API call and
 * return its Rx type unchanged, so errors reach the caller as stream errors.
 */
package com.mivodex.android.data.network.source.advert

import com.mivodex.android.data.network.api.AdvertApi
import com.mivodex.android.data.network.api.FileApi
import com.mivodex.android.data.network.model.AdvertRequest
import com.mivodex.android.data.network.model.AdvertResp
import com.mivodex.android.data.network.model.AdvertVideoResp
import com.mivodex.android.data.network.model.SendAdvertActionRequest
import com.mivodex.android.domain.entity.AdvertAction
import com.mivodex.android.domain.entity.AdvertPlace
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.ResponseBody

class AdvertNetSource @Inject constructor(
    private val advertApi: AdvertApi,
    private val fileApi: FileApi
) : IAdvertNetSource {

    /**
     * Fixed query values sent with every video request, so changing them affects every caller.
     */
    companion object {
        const val ADVERT_VIDEO_DAYS = 7
        /**
         * Both widget names go as one comma-separated string, not as separate parameters.
         */
        const val ADVERT_VIDEO_WIDGETS = "Unity_Video_1,Unity_Banner_1"
    }

    override fun getAdvert(advertPlace: AdvertPlace, countryCode: String): Single<AdvertResp> {
        // Only the place's advertPlaceCode is sent, and it is wrapped with the country code in a
        // request body.
        return advertApi.getAdvert(AdvertRequest(advertPlace.advertPlaceCode, countryCode))
    }

    override fun getAdvertVideo(countryCode: String): Single<List<AdvertVideoResp>> {
        return advertApi.getAdvertVideos(
            ADVERT_VIDEO_DAYS,
            ADVERT_VIDEO_WIDGETS,
            countryCode
        ).map { it.content }
    }

    override fun sendAdvertAction(campaignId: String, advertAction: AdvertAction): Completable {
        return advertApi.sendAdvertAction(SendAdvertActionRequest(campaignId, advertAction))
    }

    override fun complainAdvert(campaignId: String): Completable {
        return advertApi.complainAdvert(campaignId)
    }

    override fun getAdvertVideoResponseBody(url: String): Single<ResponseBody> {
        // Goes through FileApi instead of AdvertApi and returns the raw body, which the caller
        // must read and close.
        return fileApi.downloadFile(url)
    }
}
