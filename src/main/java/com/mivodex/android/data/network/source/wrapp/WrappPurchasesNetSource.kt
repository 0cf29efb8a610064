/*
 * Implements the Wrapp purchases contract through ShopApi, passing the response's content list
 * through unchanged.
 */
package com.mivodex.android.data.network.source.wrapp

import com.mivodex.android.data.network.api.ShopApi
import com.mivodex.android.data.network.model.WrappPurchaseResponse
import io.reactivex.Single
import javax.inject.Inject

class WrappPurchasesNetSource @Inject constructor(private val shopApi: ShopApi) :
    IWrappPurchasesNetSource {

    override fun getWrappPurchases(): Single<List<WrappPurchaseResponse>> {
        // No paging arguments are sent, so the list is whatever this one request returns.
        return shopApi.getWrappPurchases().map { it.content }
    }

}
