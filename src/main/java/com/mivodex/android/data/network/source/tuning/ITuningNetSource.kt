/*
 * Declares the network calls for tuning items and wheels: a paged and filtered list, checking,
 * listing and changing favorites, detail lookups, and share counting.
 */
package com.mivodex.android.data.network.source.tuning

import com.mivodex.android.data.network.model.IsTuningInFavoritesResp
import com.mivodex.android.data.network.model.ShortTuningResp
import com.mivodex.android.data.network.model.TuningDetailsResp
import com.mivodex.android.data.network.model.WheelsDetailsResp
import com.mivodex.android.domain.entity.FilterEntity
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.ShareType
import com.mivodex.android.domain.entity.TuningType
import io.reactivex.Completable
import io.reactivex.Single

interface ITuningNetSource {
    /**
     * Returns short tuning entries for one page, narrowed by search text, topic, language and the
     * given filters.
     */
    fun getTuning(
        page: Page,
        search: String,
        langId: Long,
        topicId: Long,
        filters: List<FilterEntity>
    ): Single<List<ShortTuningResp>>


	/**
	 * Asks whether a tuning item is in favorites within one topic.
	 */
	fun getIsTuningInFavorites(tuningId: Long, topicId: Long): Single<IsTuningInFavoritesResp>

	/**
	 * Loads the full details of one tuning item in the given language.
	 */
	fun getTuningDetails(
		tuningId: Long,
		langId: Long
	): Single<TuningDetailsResp>

    fun changeWheelsFavoriteState(id: Long, favorite: Boolean): Completable
    fun changeTuningFavoriteState(id: Long, favorite: Boolean): Completable

	/**
	 * Completes without a value, and the tuning type and share type select which share is counted.
	 */
	fun incrementShareCount(
		tuningType: TuningType,
		tuningId: Long,
		shareType: ShareType
	): Completable
	/**
	 * Returns one page of favorite tuning items for a language and topic.
	 */
	fun getFavoriteTuning(page: Page, langId: Long, topicId: Long): Single<List<ShortTuningResp>>
	fun getWheelsDetails(wheelsId: Long, langId: Long): Single<WheelsDetailsResp>
}
