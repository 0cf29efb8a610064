/*
 * Builds a fallback advert rule for a given placement, with a fixed start position and repeat
 * count.
 */
package com.mivodex.android.data.database.model

import com.mivodex.android.domain.entity.AdvertPlace
import javax.inject.Inject

class DefaultAdvertRulesCreator @Inject constructor() {

    /**
     * Each call returns a new AdvertRuleModel with the place's code, start position 4 and repeat
     * count 7.
     */
    fun createDefault(advertPlace: AdvertPlace): AdvertRuleModel {
        return AdvertRuleModel(
            advertPlaceCode = advertPlace.advertPlaceCode,
            startPosition = DEFAULT_START_POSITION,
            repeatCount = DEFAULT_REPEAT_COUNT,
        )
    }

    companion object {
        private const val DEFAULT_START_POSITION: Int = 4
        private const val DEFAULT_REPEAT_COUNT: Int = 7
    }
}
