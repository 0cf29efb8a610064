/*
 * Declares the Retrofit endpoints for adverts: display rules, video campaigns, complaints about a
 * campaign, loading one advert, and reporting an advert action. Every path is relative and starts
 * with advert/v1, so Retrofit resolves it against the base URL of the client that creates this
 * interface. List results come wrapped in ContentResp, while the single advert comes back as a
 * bare AdvertResp. Complain and action calls return Completable, so callers learn only whether
 * they succeeded.
 */
package com.mivodex.android.data.network.api

import com.mivodex.android.data.network.model.AdvertRequest
import com.mivodex.android.data.network.model.AdvertResp
import com.mivodex.android.data.network.model.AdvertVideoResp
import com.mivodex.android.data.network.model.BaseAdvertRuleResp
import com.mivodex.android.data.network.model.ContentResp
import com.mivodex.android.data.network.model.SendAdvertActionRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AdvertApi {

    @GET("$ROUTE_ADVERT/widgets/rules")
    fun getAdvertRules(): Single<ContentResp<BaseAdvertRuleResp>>

    /**
     * The three arguments become query parameters named days, widgets and country.
     */
    @GET("$ROUTE_ADVERT/campaigns/video")
    fun getAdvertVideos(
        @Query(QUERY_DAYS) days: Int,
        @Query(QUERY_WIDGETS) widgets: String,
        @Query(QUERY_COUNTRY) countryCode: String
    ): Single<ContentResp<AdvertVideoResp>>

    /**
     * The campaign id fills the path segment, e.g. "42" gives POST
     * advert/v1/campaigns/42/complain.
     */
    @POST("$ROUTE_ADVERT/campaigns/{$PATH_CAMPAIGN_ID}/complain")
    fun complainAdvert(
        @Path(PATH_CAMPAIGN_ID) campaignId: String
    ): Completable

    /**
     * Sent as POST with the request object in the body, even though it reads an advert.
     */
    @POST("$ROUTE_ADVERT/advert")
    fun getAdvert(
        @Body advertRequest: AdvertRequest
    ): Single<AdvertResp>


    @POST("$ROUTE_ADVERT/advert/action")
    fun sendAdvertAction(
        @Body advertClickRequest: SendAdvertActionRequest
    ): Completable

    private companion object {
        private const val ROUTE_ADVERT = "advert/v1"
        private const val PATH_CAMPAIGN_ID = "campaignId"

        private const val QUERY_DAYS = "days"
        private const val QUERY_WIDGETS = "widgets"
        private const val QUERY_COUNTRY = "country"
    }
}
