/*
 * Copies a purchase response into a PurchaseModel, attaching the topicId supplied by the caller
 * and converting isNew with the toBoolean extension.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.PurchaseModel
import com.mivodex.android.data.network.model.PurchaseResp
import com.mivodex.android.utils.extensions.toBoolean
import javax.inject.Inject

class FromPurchaseRespMapper @Inject constructor() {

    fun map(resp: PurchaseResp, topicId: Long): PurchaseModel {
        return PurchaseModel(
            id = resp.id,
            name = resp.title,
            topicId = topicId,
            imageUrl = resp.imageUrl,
            sortKey = resp.sortKey,
            isNew = resp.isNew.toBoolean()
        )
    }

    /**
     * Every item in the list gets the same topicId, and an empty list yields an empty list.
     */
    fun mapList(resp: List<PurchaseResp>, topicId: Long): List<PurchaseModel> {
        return resp.map { map(it, topicId) }
    }
}
