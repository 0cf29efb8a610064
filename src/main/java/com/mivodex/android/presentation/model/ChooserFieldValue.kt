/*
 * Models a chooser field's value as one of two closed variants that each override title: a
 * dictionary pick with an optional DictionaryViewModel, or a car state paired with a condition.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.CarCondition
import com.mivodex.android.domain.entity.CarState

sealed class ChooserFieldValue(open val title: String) {
    /**
     * model defaults to null, so a title alone builds an empty dictionary choice.
     */
    data class DictionaryChooser(
        val model: DictionaryViewModel? = null,
        override val title: String
    ) : ChooserFieldValue(title)

    data class CarStateChooser(
        val carState: CarState?,
        val condition: CarCondition?,
        override val title: String
    ) : ChooserFieldValue(title)
}
