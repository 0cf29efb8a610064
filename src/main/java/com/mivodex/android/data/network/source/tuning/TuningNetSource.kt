/*
 * Adapts SocialApi calls for tuning and wheel items into typed details, page lists and
 * completables for the ITuningNetSource contract. Topic id WHEELS_TOPIC_ID sends list and
 * favorite-list requests to wheel endpoints, and any other topic id goes to the generic tuning
 * endpoints. Detail calls unwrap the response's item field with an unchecked cast, so an item of
 * another type fails the Single with ClassCastException. List results are post-processed before
 * returning, with sort keys for searches and favorite flags for favorites.
 */
package com.mivodex.android.data.network.source.tuning

import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.BaseItemResp
import com.mivodex.android.data.network.model.BaseItemsResp
import com.mivodex.android.data.network.model.IsTuningInFavoritesResp
import com.mivodex.android.data.network.model.ShortTuningResp
import com.mivodex.android.data.network.model.TuningDetailsResp
import com.mivodex.android.data.network.model.TuningShareRequest
import com.mivodex.android.data.network.model.WheelShareRequest
import com.mivodex.android.data.network.model.WheelsDetailsResp
import com.mivodex.android.domain.entity.FilterEntity
import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.ShareType
import com.mivodex.android.domain.entity.TuningType
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Holds no state besides the injected api, so its methods can be called in any order.
 */
class TuningNetSource @Inject constructor(private val api: SocialApi) : ITuningNetSource {


    override fun getWheelsDetails(wheelsId: Long, langId: Long): Single<WheelsDetailsResp> =
            api.getWheelsDetails(wheelsId, langId).map { it.item as WheelsDetailsResp }

    override fun getTuningDetails(tuningId: Long, langId: Long): Single<TuningDetailsResp> =
            api.getTuningDetails(tuningId, langId).map { it.item as TuningDetailsResp }

    /**
     * The api receives topicId before tuningId, the reverse of this method's parameter order.
     */
    override fun getIsTuningInFavorites(tuningId: Long, topicId: Long): Single<IsTuningInFavoritesResp> =
            api.getIsTuningInFavorites(topicId, tuningId).map { it.item as IsTuningInFavoritesResp }

    /**
     * The sort key uses indexOf, which matches by equality, so two equal items on a page both get
     * the first one's position. For example, at offset 20 the third item gets 22.
     */
    override fun getTuning(page: Page, search: String, langId: Long, topicId: Long, filters: List<FilterEntity>): Single<List<ShortTuningResp>> = run {
        if (topicId == WHEELS_TOPIC_ID)
            // A blank search is sent as null. Brand and diameter values are comma-joined (brands 3
            // and 7 give "3,7") or sent as null when absent. Technology falls back to 0 when
            // missing.
            api.getWheels(page.limit, page.offset,
                    search.isNotBlank().takeIf { it }?.run { search },
                    filters.filter { it.filterType == FilterType.BRAND }.map { it.value }.takeIf { it.isNotEmpty() }?.joinToString(","),
                    filters.filter { it.filterType == FilterType.DIAMETER }.map { it.value }.takeIf { it.isNotEmpty() }?.joinToString(","),
                    filters.firstOrNull { it.filterType == FilterType.TECHNOLOGY }?.value ?: 0L
            )
        else api.getTuning(page.limit, page.offset, topicId, langId, search,
                filters.filter { it.filterType == FilterType.BRAND }.map { it.value }.joinToString(","),
                filters.firstOrNull { it.filterType == FilterType.CAR_MAKER }?.value ?: 0L,
                filters.firstOrNull { it.filterType == FilterType.CAR_MODEL }?.value ?: 0L
        )
    }.map { resp ->
        // sort key is the item's absolute position across pages
        resp.items.map { it.apply { it.sortKey = page.offset + resp.items.indexOf(it) } }
    }

    /**
     * Everything from the favorites endpoints is flagged favorite via data-class copy. No sort key
     * is set here.
     */
    override fun getFavoriteTuning(page: Page, langId: Long, topicId: Long): Single<List<ShortTuningResp>> {
        return if (topicId == WHEELS_TOPIC_ID)
            api.getWheelsFavorites(page.limit, page.offset).map { it.items }.map {
                it.map {
                    it.copy(isFavorite = true)
                }
            }
        else
            api.getTuningFavorites(page.limit, page.offset, topicId).map { it.items }.map {
                it.map {
                    it.copy(isFavorite = true)
                }
            }
    }


    /**
     * Chooses the endpoint by tuningType, not by topic id as the list methods do.
     */
    override fun incrementShareCount(tuningType: TuningType, tuningId: Long, shareType: ShareType): Completable {

        // numeric share type codes expected by the server
        val shareId = Single.fromCallable {
            // Any share type other than the three listed maps to 4. Because this runs inside
            // fromCallable, the mapping happens only on subscription.
            when (shareType) {
                ShareType.FACEBOOK -> 1
                ShareType.TWITTER -> 2
                ShareType.VK -> 3
                else -> 4
            }
        }

        // Only WHEELS uses the wheel endpoint, and every other tuning type uses the tuning one.
        return shareId.flatMapCompletable {
            when (tuningType) {
                TuningType.WHEELS -> api.incrementWheelsShareCount(WheelShareRequest(tuningId, it))
                else -> api.incrementTuningShareCount(TuningShareRequest(tuningId, it))
            }
        }
    }

    /**
     * true adds and false removes. The api's Completable is returned without wrapping.
     */
    override fun changeTuningFavoriteState(id: Long, favorite: Boolean): Completable =
            if (favorite) api.addTuningToFavorites(id) else api.removeTuningToFavorites(id)


    /**
     * Same add/remove split as for tuning, but against the wheel favorite endpoints.
     */
    override fun changeWheelsFavoriteState(id: Long, favorite: Boolean): Completable =
            if (favorite) api.addWheelsToFavorites(id) else api.removeWheelsFromFavorites(id)


    companion object {
        // Topic id that routes getTuning and getFavoriteTuning to the wheel endpoints.
        const val WHEELS_TOPIC_ID = 1L
    }
}
