/*
 * Converts a transaction response into the domain TransactionEntity, keeping only the order id and
 * the amount. Because it is an RxJava Function, it can be passed straight to map.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.network.model.TransactionResp
import com.mivodex.android.domain.entity.TransactionEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class TransactionRespMapper @Inject constructor() :
    Function<TransactionResp, TransactionEntity> {
    override fun apply(resp: TransactionResp): TransactionEntity {
        return TransactionEntity(resp.orderId, resp.amount)
    }
}
