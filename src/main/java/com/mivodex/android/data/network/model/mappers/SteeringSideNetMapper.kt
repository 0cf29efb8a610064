/*
 * Translates steering side between the network model and the domain entity, LEFT to LEFT and RIGHT
 * to RIGHT, in each direction.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.domain.entity.SteeringSide

import javax.inject.Inject

class SteeringSideNetMapper @Inject constructor() {

    fun toEntity(steeringSideNet: com.mivodex.android.data.network.model.SteeringSide) = when (steeringSideNet) {
        com.mivodex.android.data.network.model.SteeringSide.LEFT -> SteeringSide.LEFT
        com.mivodex.android.data.network.model.SteeringSide.RIGHT -> SteeringSide.RIGHT
    }

    /**
     * Takes the domain value and returns the network constant of the same name, which
     * SaleDraftNetMapper uses for the request's steering side.
     */
    fun fromEntity(steeringSideNet: SteeringSide) =
        when (steeringSideNet) {
            SteeringSide.LEFT -> com.mivodex.android.data.network.model.SteeringSide.LEFT
            SteeringSide.RIGHT -> com.mivodex.android.data.network.model.SteeringSide.RIGHT
        }
}
