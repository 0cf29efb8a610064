/*
 * Maps a sales widget response straight to the domain WidgetSaleEntity, with no database model in
 * between. The raw status goes through the injected SaleStateNetMapper, and a null currency
 * becomes an empty string. requestPrice is reduced to a non-null Boolean with orFalse, so a
 * missing value reads as false.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.network.model.WidgetSaleResp
import com.mivodex.android.data.network.model.mappers.SaleStateNetMapper
import com.mivodex.android.domain.entity.WidgetSaleEntity
import com.mivodex.android.utils.extensions.orFalse
import io.reactivex.functions.Function
import javax.inject.Inject

class FromWidgetMySalesRespMapper @Inject constructor(
    private val saleStateNetMapper: SaleStateNetMapper
) : Function<WidgetSaleResp, WidgetSaleEntity> {
    override fun apply(resp: WidgetSaleResp) = with(resp) {
        WidgetSaleEntity(
            id = id,
            title = title,
            description = description,
            status = resp.status.let { saleStateNetMapper.toEntity(it) },
            createdAt = createdAt,
            currency = currency ?: "",
            previewImage = previewImage,
            price = price,
            approvalComment = approvalComment,
            requestPrice = requestPrice.orFalse()
        )
    }

    /**
     * Elements keep their response order, and an empty list gives an empty list.
     */
    fun mapList(resp: List<WidgetSaleResp>) = resp.map { apply(it) }
}
