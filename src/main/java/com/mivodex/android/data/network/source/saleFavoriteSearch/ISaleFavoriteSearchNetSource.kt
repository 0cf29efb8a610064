/*
 * Declares how paged favorite sale searches are fetched from the network as an Rx Single.
 */
package com.mivodex.android.data.network.source.saleFavoriteSearch

import com.mivodex.android.data.network.model.ContentWithSizeResp
import com.mivodex.android.data.network.model.SaleSearchResp
import com.mivodex.android.domain.entity.PageIndexed

import io.reactivex.Single

interface ISaleFavoriteSearchNetSource {
    fun getSaleFavoriteSearches(pageIndexed: PageIndexed): Single<ContentWithSizeResp<SaleSearchResp>>
}
