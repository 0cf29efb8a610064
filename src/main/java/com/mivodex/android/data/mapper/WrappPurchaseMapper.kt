/*
 * Converts purchase records between their network, database and domain shapes. A network response
 * is first mapped to a database model, and the database model is then mapped to a domain entity.
 */
package com.mivodex.android.data.mapper

import com.mivodex.android.data.local.model.WrappPurchaseModel
import com.mivodex.android.data.network.model.WrappPurchaseResponse
import com.mivodex.android.domain.entity.WrappPurchaseEntity

class WrappPurchaseMapper {
    /**
     * Copies each stored field across one to one and always sets media to an empty list.
     */
    fun mapDbToDomain(db: WrappPurchaseModel) = WrappPurchaseEntity(
        id = db.id,
        title = db.title,
        image = db.image,
        amount = db.amount,
        currency = db.currency,
        date = db.date,
        downloadLink = db.downloadLink,
        media = listOf()

    )

    /**
     * Copies the seven matching response fields into the database model.
     */
    fun mapNetworkToDb(response: WrappPurchaseResponse) = WrappPurchaseModel(
        id = response.id,
        title = response.title,
        image = response.image,
        amount = response.amount,
        currency = response.currency,
        date = response.date,
        downloadLink = response.downloadLink

    )

}
