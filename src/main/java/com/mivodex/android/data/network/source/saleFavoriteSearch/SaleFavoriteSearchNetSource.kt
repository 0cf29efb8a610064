/*
 * Fetches the user's favorite sale searches one page at a time by passing the page coordinates
 * straight to ShopApi.
 */
package com.mivodex.android.data.network.source.saleFavoriteSearch

import com.mivodex.android.data.network.api.ShopApi
import com.mivodex.android.data.network.model.ContentWithSizeResp
import com.mivodex.android.data.network.model.SaleSearchResp
import com.mivodex.android.domain.entity.PageIndexed

import io.reactivex.Single

import javax.inject.Inject

class SaleFavoriteSearchNetSource @Inject constructor(private val shopApi: ShopApi) :
    ISaleFavoriteSearchNetSource {

    /**
     * The index and size from PageIndexed are passed unchanged, so the page numbering is whatever
     * ShopApi expects.
     */
    override fun getSaleFavoriteSearches(pageIndexed: PageIndexed): Single<ContentWithSizeResp<SaleSearchResp>> {
        return shopApi.getFavoriteSearches(pageIndexed.index, pageIndexed.size)
    }
}
