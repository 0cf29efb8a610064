/*
 * Contract for fetching adverts and advert videos, reporting advert actions and complaints, and
 * downloading video bytes.
 */
package com.mivodex.android.data.network.source.advert

import com.mivodex.android.data.network.model.AdvertResp
import com.mivodex.android.data.network.model.AdvertVideoResp
import com.mivodex.android.domain.entity.AdvertAction
import com.mivodex.android.domain.entity.AdvertPlace
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody

interface IAdvertNetSource {

    /**
     * Single methods emit one result or an error, while Completable methods only signal success or
     * failure.
     */
    fun getAdvert(advertPlace: AdvertPlace, countryCode: String): Single<AdvertResp>
    fun getAdvertVideo(countryCode: String): Single<List<AdvertVideoResp>>
    fun sendAdvertAction(campaignId: String, advertAction: AdvertAction): Completable
    fun complainAdvert(campaignId: String): Completable
    /**
     * Takes a full URL, not a path relative to an API base URL.
     */
    fun getAdvertVideoResponseBody(url: String): Single<ResponseBody>

}
