/*
 * Serves advert data by combining a network source, a database source for advert videos, and
 * mappers to domain entities. Single adverts, advert actions and complaints go straight to the
 * network. The advert video list is read from the network, stored in the database, and then read
 * back from the database. Loaded-video queries, deletions and per-file updates use only the
 * database.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.mappers.fromResp.AdvertVideoRespMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToAdvertVideoEntityMapper
import com.mivodex.android.data.database.source.advertVideo.IAdvertVideoDbSource
import com.mivodex.android.data.network.model.mappers.toEntity.ToAdvertEntityMapper
import com.mivodex.android.data.network.source.advert.IAdvertNetSource
import com.mivodex.android.domain.entity.AdvertAction
import com.mivodex.android.domain.entity.AdvertEntity
import com.mivodex.android.domain.entity.AdvertPlace
import com.mivodex.android.domain.entity.AdvertVideoEntity
import com.mivodex.android.domain.repository.IAdvertRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class AdvertRepository @Inject constructor(
    private val netSource: IAdvertNetSource,
    private val dbSource: IAdvertVideoDbSource,
    private val toAdvertEntityMapper: ToAdvertEntityMapper,
    private val fromAdvertVideoRespMapper: AdvertVideoRespMapper,
    private val toAdvertVideoEntityMapper: ToAdvertVideoEntityMapper
) : IAdvertRepository {

    /**
     * Each advert response from the network is converted to an AdvertEntity; a network error
     * reaches the caller unchanged.
     */
    override fun getAdvert(advertPlace: AdvertPlace, countryCode: String): Single<AdvertEntity> =
        netSource.getAdvert(advertPlace, countryCode)
            .map(toAdvertEntityMapper)

    override fun sendAdvertAction(
        campaignId: String,
        advertAction: AdvertAction
    ): Completable =
        netSource.sendAdvertAction(campaignId, advertAction)

    override fun complainAdvert(campaignId: String): Completable =
        netSource.complainAdvert(campaignId)

    /**
     * The network response only refreshes the stored videos, and the list returned comes from the
     * database query that follows. The andThen makes that query wait until updateAdvertVideos
     * completes, so it sees the new rows. If the network call or the update fails, the error ends
     * the Single and the database is not read.
     */
    override fun getAdvertVideoToLoad(countryCode: String): Single<List<AdvertVideoEntity>> =
        netSource.getAdvertVideo(countryCode)
            .map { streamingPlaceItems -> fromAdvertVideoRespMapper.mapList(streamingPlaceItems) }
            .flatMap { models ->
                dbSource.updateAdvertVideos(models)
                    .andThen(dbSource.getAdvertVideosToLoad())
            }
            .map { videos -> toAdvertVideoEntityMapper.mapList(videos) }

    /**
     * Reads only from the database, with no network call, and maps each stored row to an
     * AdvertVideoEntity.
     */
    override fun getLoadedAdvertVideos(): Single<List<AdvertVideoEntity>> =
        dbSource.getLoadedAdvertVideos()
            .map { videos -> toAdvertVideoEntityMapper.mapList(videos) }

    override fun deleteAdvertVideosByFileNames(fileNames: List<String>): Completable =
        dbSource.deleteAdvertVideosByFileNames(fileNames)

    override fun updateAdvertVideoLocalUrl(fileName: String, localUrl: String): Completable =
        dbSource.updateAdvertVideoLocalUrl(fileName, localUrl)

    override fun updateAdvertVideoLoadStarted(fileName: String, loadStarted: Boolean): Completable =
        dbSource.updateAdvertVideoLoadStarted(fileName, loadStarted)
}
