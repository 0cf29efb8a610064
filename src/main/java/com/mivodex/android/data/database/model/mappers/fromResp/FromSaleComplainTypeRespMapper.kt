/*
 * Maps a sale complaint type response to a SaleComplainTypeEntity, copying id, title and the
 * needComment flag.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.network.model.SaleComplainTypeResp
import com.mivodex.android.domain.entity.SaleComplainTypeEntity
import io.reactivex.functions.Function
import javax.inject.Inject

/**
 * Implementing the RxJava Function interface lets an instance be passed straight to an operator
 * such as map.
 */
class FromSaleComplainTypeRespMapper @Inject constructor(): Function<SaleComplainTypeResp, SaleComplainTypeEntity> {

    override fun apply(resp: SaleComplainTypeResp): SaleComplainTypeEntity {
        return SaleComplainTypeEntity(
            id = resp.id,
            title = resp.title,
            needComment = resp.needComment
        )
    }

    /**
     * Reuses apply for plain lists outside a reactive chain.
     */
    fun mapList(resp: List<SaleComplainTypeResp>): List<SaleComplainTypeEntity> {
        return resp.map(this::apply)
    }

}
