/*
 * Converts network responses for price-changing sale widgets into domain entities, one at a time
 * or as a list. It implements RxJava's Function, so it can be passed directly to map operators.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.network.model.WidgetPriceChangingSaleResp
import com.mivodex.android.data.network.model.mappers.PriceTrendRespMapper
import com.mivodex.android.domain.entity.WidgetPriceChangingSaleEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class FromWidgetPriceChangingSaleRespMapper @Inject constructor(
    private val priceTrendRespMapper: PriceTrendRespMapper
) : Function<WidgetPriceChangingSaleResp, WidgetPriceChangingSaleEntity> {

    /**
     * Copies every field unchanged except priceTrend, which is converted by the injected mapper.
     */
    override fun apply(resp: WidgetPriceChangingSaleResp) = WidgetPriceChangingSaleEntity(
        id = resp.id,
        title = resp.title,
        description = resp.description,
        previewImage = resp.previewImage,
        oldPrice = resp.oldPrice,
        price = resp.price,
        currency = resp.currency,
        priceTrend = priceTrendRespMapper(resp.priceTrend)
    )

    /**
     * Keeps the input's order and size, so an empty list gives an empty list.
     */
    fun mapList(resp: List<WidgetPriceChangingSaleResp>): List<WidgetPriceChangingSaleEntity> =
        resp.map(::apply)

}
