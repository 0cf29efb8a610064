/*
 * Declares the Retrofit endpoints for services and contractors: service types, services,
 * contractor search, one contractor, reviews and their complaints, and attend requests. Routes
 * come from the companion constants, which compose services/v1 and services/v3 prefixes, so one
 * constant change moves every endpoint that uses it. Paged lists take page and size query values,
 * and contractor lists use ContentWithSizeResp while service lists use ContentResp. Nullable query
 * arguments left null are omitted from the URL by Retrofit. Write calls return Completable, except
 * posting a review, which returns the saved ContractorReview.
 */
package com.mivodex.android.data.network.api

import com.mivodex.android.data.network.model.ComplainContractorReviewRequest
import com.mivodex.android.data.network.model.ContentResp
import com.mivodex.android.data.network.model.ContentWithSizeResp
import com.mivodex.android.data.network.model.ContractorAttendRequest
import com.mivodex.android.data.network.model.ContractorHelpAttendRequest
import com.mivodex.android.data.network.model.ContractorResp
import com.mivodex.android.data.network.model.ContractorReview
import com.mivodex.android.data.network.model.ContractorReviewDraftRequest
import com.mivodex.android.data.network.model.ServiceResp
import com.mivodex.android.data.network.model.ServiceTypeResp
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ServicesApi {

    /**
     * Resolves to GET services/v1/services/types with page, size and filter in the query.
     */
    @GET("$ROUTE_SERVICES_V1/types")
    fun getServiceTypes(
        @Query(QUERY_PAGE) index: Int,
        @Query(QUERY_SIZE) size: Int,
        @Query(QUERY_FILTER) filter: String
    ): Single<ContentResp<ServiceTypeResp>>

    /**
     * Uses the bare services route, i.e. GET services/v1/services.
     */
    @GET(ROUTE_SERVICES_V1)
    fun getServices(
        @Query(QUERY_PAGE) index: Int,
        @Query(QUERY_SIZE) size: Int,
        @Query(QUERY_FILTER) filter: String
    ): Single<ContentResp<ServiceResp>>

    /**
     * Location-based search on the v3 route; lat and lon are always sent, and radius has no
     * default, so every caller supplies it. A null textQuery or sort drops q or sort from the
     * query.
     */
    @GET("$ROUTE_CONTRACTORS_V3/nearBy")
    fun getContractors(
        @Query(QUERY_PAGE) index: Int,
        @Query(QUERY_SIZE) size: Int,
        @Query(QUERY_FILTER) filter: String,
        @Query(QUERY_LAT) lat: Double,
        @Query(QUERY_Q) textQuery: String?,
        @Query(QUERY_LON) lon: Double,

        @Query(QUERY_SORT) sort: String? = null,
        @Query(QUERY_RADIUS) radius: Int
    ): Single<ContentWithSizeResp<ContractorResp>>

    /**
     * Overload without location that hits services/v1/contractors; Kotlin tells it apart from the
     * v3 version by its parameter list, which has no lat, lon or radius.
     */
    @GET(ROUTE_CONTRACTORS_V1)
    fun getContractors(
        @Query(QUERY_PAGE) index: Int,
        @Query(QUERY_SIZE) size: Int,
        @Query(QUERY_Q) textQuery: String?,
        @Query(QUERY_SORT) sort: String? = null,
        @Query(QUERY_FILTER) filter: String
    ): Single<ContentWithSizeResp<ContractorResp>>

    /**
     * Returns a plain list with no paging wrapper, taking only the coordinates.
     */
    @GET("$ROUTE_CONTRACTORS_V3/widgets/nearBy")
    fun getContractorsNearBy(
        @Query(QUERY_LAT) lat: Double,
        @Query(QUERY_LON) lon: Double
    ): Single<List<ContractorResp>>

    /**
     * The id fills the path, e.g. "7" gives GET services/v1/contractors/7.
     */
    @GET("$ROUTE_CONTRACTORS_V1/{$PATH_ID}")
    fun getContractor(
        @Path(PATH_ID) id: String
    ): Single<ContractorResp>

    /**
     * Without a sort argument, reviews are requested newest first. For example, id "7" with index
     * 0 and size 20 gives services/v1/contractors/7/reviews?page=0&size=20&sort=createdAt,DESC,
     * where filter is left out because it is null.
     */
    @GET("$ROUTE_CONTRACTORS_V1/{$PATH_ID}/reviews")
    fun getContractorReviews(
        @Path(PATH_ID) id: String,
        @Query(QUERY_FILTER) filter: String? = null,
        @Query(QUERY_PAGE) index: Int,
        @Query(QUERY_SIZE) size: Int,
        @Query(QUERY_SORT) sort: String? = SORT_CREATED_AT_DESC,
    ): Single<ContentWithSizeResp<ContractorReview>>

    /**
     * Posts the draft review to the contractor's reviews path and returns the review as stored.
     */
    @POST("$ROUTE_CONTRACTORS_V1/{$PATH_ID}/reviews")
    fun sendContractorReviews(
        @Path(PATH_ID) contractorId: String,
        @Body review: ContractorReviewDraftRequest
    ): Single<ContractorReview>

    /**
     * Here the id in the path is a review id, not a contractor id, under
     * services/v1/contractors/reviews.
     */
    @POST("$ROUTE_CONTRACTORS_V1/reviews/{$PATH_ID}/complain")
    fun complainContractorReview(
        @Path(PATH_ID) id: String,
        @Body complainContractorRequest: ComplainContractorReviewRequest
    ): Completable

    @POST("$ROUTE_CONTRACTORS_V1/{$PATH_ID}/attend")
    fun attendContractor(
        @Path(PATH_ID) id: String,
        @Body attendRequest: ContractorAttendRequest
    ): Completable

    /**
     * Has no id in the path; everything the request needs travels in the body.
     */
    @POST("$ROUTE_CONTRACTORS_V1/roadHelp")
    fun attendContractorHelp(
        @Body attendRequest: ContractorHelpAttendRequest
    ): Completable

    /**
     * ROUTE_V1 and ROUTE_V3 are embedded into the route constants below, so changing them changes
     * every path built from those routes.
     */
    private companion object {
        const val ROUTE_V1 = "v1"
        const val ROUTE_V3 = "v3"
        const val ROUTE_SERVICES_V1 = "services/$ROUTE_V1/services"

        const val ROUTE_CONTRACTORS_V1 = "services/$ROUTE_V1/contractors"
        const val ROUTE_CONTRACTORS_V3 = "services/$ROUTE_V3/contractors"

        private const val PATH_ID = "id"
        private const val QUERY_PAGE = "page"
        private const val QUERY_SIZE = "size"
        private const val QUERY_FILTER = "filter"
        private const val QUERY_LAT = "lat"
        private const val QUERY_LON = "lon"
        private const val QUERY_Q = "q"

        private const val QUERY_SORT = "sort"
        private const val QUERY_RADIUS = "radius"

        /**
         * Passed as a single query value, so the request carries sort=createdAt,DESC.
         */
        private const val SORT_CREATED_AT_DESC = "createdAt,DESC"
    }
}
