/*
 * Implements the news source on top of SocialApi, unwrapping each response envelope into its item
 * or its items list. Most methods are one API call plus that unwrapping; getNews also numbers its
 * items, and readNews builds the only request that uses the Base64Encoder.
 */
package com.mivodex.android.data.network.source.news

import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.NewsDetailsResp
import com.mivodex.android.data.network.model.ShortNewsResp
import com.mivodex.android.data.network.model.UpdateProfileParamsRequest
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.utils.Base64Encoder

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class NewsNetSource @Inject constructor(
    private val socialApi: SocialApi,
    private val base64Encoder: Base64Encoder
) : INewsNetSource {

    /**
     * Each kept item gets sortKey = page.offset + its index in the unfiltered list, so with offset
     * 20 the item at index 3 gets 23. Nulls are dropped but still count toward the index, which
     * leaves gaps instead of shifting keys.
     */
    override fun getNews(topicId: Long, page: Page, langId: Long): Single<List<ShortNewsResp>> {
        return socialApi.getNews(topicId, page.offset, page.limit)
            .map { it.items }
            .map { newsList ->
                newsList.filterNotNull()
                    .map { it.apply { sortKey = (page.offset + newsList.indexOf(this)) } }
            }
    }

    override fun getTopVideoNews(langId: Long): Single<List<NewsDetailsResp>> =
        socialApi.getTopVideoNews(langId).map { it.items.filterNotNull() }

    /**
     * Polls use a separate endpoint that takes no language id.
     */
    override fun getNewsDetails(newsId: Long, langId: Long, isPoll: Boolean): Single<NewsDetailsResp> =
        if (isPoll) {
            socialApi.getNewsPollById(newsId).map { it.item }
        }else{
            socialApi.getNewsById(newsId, langId).map { it.item }
        }


    /**
     * fromCallable defers building the JSON until subscription; the object is then Base64-encoded
     * and sent as the profile update, and the result completes when that call does.
     */
    override fun readNews(timestamp: String): Completable {
        // Profile parameter "21" holds the last-read news timestamp
        return Single.fromCallable { "{\"21\":\"$timestamp\"}" }
            .flatMapCompletable { newLastReadId ->
                socialApi.updateProfileParams(
                    UpdateProfileParamsRequest(base64Encoder.encode(newLastReadId))
                )
            }
    }

    override fun getNewsOfDay(langId: Long): Single<NewsDetailsResp> =
        socialApi.getTopDayNews(langId).map { it.item }

    override fun getTwoLastNews(langId: Long): Single<List<NewsDetailsResp>> =
        socialApi.getLastTwoNews(langId).map { it.items }

    /**
     * Reuses the five-popular endpoint and keeps the first two items, or fewer if the response
     * holds fewer.
     */
    override fun getTwoPopularNews(langId: Long): Single<List<NewsDetailsResp>> =
        socialApi.getFivePopularNews(langId).map { it.items.take(2) }

    override fun getFivePopularNews(langId: Long): Single<List<NewsDetailsResp>> =
        socialApi.getFivePopularNews(langId).map { it.items }

    override fun getLastMyNews(): Single<ShortNewsResp> =
        socialApi.getLastMyNews().map { it.item }

}
