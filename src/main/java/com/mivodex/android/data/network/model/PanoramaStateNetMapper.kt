/*
 * Converts panorama processing states between the Gson-parsed network enum and the domain enum,
 * one matching case each way, so both enums must keep the same members.
 */
package com.mivodex.android.data.network.model

import com.mivodex.android.domain.entity.PanoramaState
import javax.inject.Inject

class PanoramaStateNetMapper @Inject constructor() {

    /**
     * The when has no else branch, so adding a constant to PanoramaStateResp stops compilation
     * here until a branch is added; fromEntity behaves the same for PanoramaState.
     */
    fun toEntity(panoramaState: PanoramaStateResp): PanoramaState =
        when (panoramaState) {
            PanoramaStateResp.PROCESSING -> PanoramaState.PROCESSING
            PanoramaStateResp.READY -> PanoramaState.READY
            PanoramaStateResp.ERROR -> PanoramaState.ERROR
        }

    fun fromEntity(panoramaState: PanoramaState): PanoramaStateResp =
        when (panoramaState) {
            PanoramaState.PROCESSING -> PanoramaStateResp.PROCESSING
            PanoramaState.READY -> PanoramaStateResp.READY
            PanoramaState.ERROR -> PanoramaStateResp.ERROR
        }

}
