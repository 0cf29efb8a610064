/*
 * Contract for loading the list of Wrapp purchases as one RxJava Single.
 */
package com.mivodex.android.data.network.source.wrapp

import com.mivodex.android.data.network.model.WrappPurchaseResponse
import io.reactivex.Single

interface IWrappPurchasesNetSource {

    fun getWrappPurchases(): Single<List<WrappPurchaseResponse>>

}
