/*
 * Converts engine types between the network model and the domain entity in both directions,
 * matching each value to the constant of the same name, so fromEntity followed by toEntity returns
 * the starting value.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.domain.entity.EngineType

import javax.inject.Inject

class EngineTypeNetMapper @Inject constructor() {

    /**
     * The when is an expression, so it must cover every value; adding a constant to either type
     * stops compilation here until it is mapped.
     */
    fun toEntity(engineType: com.mivodex.android.data.network.model.EngineType) = when (engineType) {
        com.mivodex.android.data.network.model.EngineType.GASOLINE -> EngineType.GASOLINE
        com.mivodex.android.data.network.model.EngineType.DIESEL -> EngineType.DIESEL
        com.mivodex.android.data.network.model.EngineType.HYBRID -> EngineType.HYBRID
    }

    fun fromEntity(engineType: EngineType) = when (engineType) {
        EngineType.GASOLINE -> com.mivodex.android.data.network.model.EngineType.GASOLINE
        EngineType.DIESEL -> com.mivodex.android.data.network.model.EngineType.DIESEL
        EngineType.HYBRID -> com.mivodex.android.data.network.model.EngineType.HYBRID
    }
}
