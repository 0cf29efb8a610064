/*
 * Maps a tuning type onto a configurator topic. Only `BODY` and `WHEELS` keep topics of their own,
 * and every other type folds into `TUNING`.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.domain.entity.TuningType
import javax.inject.Inject

class PurchaseTopicMapper @Inject constructor() {

    fun fromTuningType(tuningType: TuningType) = when (tuningType) {
        TuningType.BODY -> ConfiguratorTopic.BODY
        TuningType.WHEELS -> ConfiguratorTopic.WHEELS
        // `AERODYNAMICS`, `BRAKES`, `TIRE` and `UNKNOWN` all give `TUNING`, so the original tuning
        // type cannot be recovered from the topic.
        TuningType.AERODYNAMICS -> ConfiguratorTopic.TUNING
        TuningType.BRAKES -> ConfiguratorTopic.TUNING
        TuningType.TIRE -> ConfiguratorTopic.TUNING
        TuningType.UNKNOWN -> ConfiguratorTopic.TUNING
    }

}
