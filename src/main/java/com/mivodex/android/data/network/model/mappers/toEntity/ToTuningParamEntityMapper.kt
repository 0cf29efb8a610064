/*
 * Converts a tuning parameter response into a domain entity one to one; mapList maps each element
 * of a list and keeps its order.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.network.model.TuningParamResp
import com.mivodex.android.domain.entity.TuningParamEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class ToTuningParamEntityMapper @Inject constructor() : Function<TuningParamResp, TuningParamEntity> {
    override fun apply(resp: TuningParamResp): TuningParamEntity {
        // name and value pass through unchanged.
        return TuningParamEntity(
            name = resp.name,
            value = resp.value
        )
    }

    /**
     * An empty list maps to an empty list.
     */
    fun mapList(resp: List<TuningParamResp>) = resp.map { apply(it) }
}
