/*
 * Builds chooser field values for the presentation layer from a car state, a car condition or a
 * dictionary model, with the overload picked by argument type. Car state and condition both
 * produce a CarStateChooser titled through their name providers, while a dictionary model produces
 * a DictionaryChooser that reuses the model's own title.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.CarCondition
import com.mivodex.android.domain.entity.CarState
import com.mivodex.android.presentation.model.ChooserFieldValue
import com.mivodex.android.presentation.model.DictionaryViewModel

import javax.inject.Inject

class ChooserViewModelProvider @Inject constructor(
    private val carStateNameProvider: CarStateNameProvider,
    private val carConditionFilterNameProvider: CarConditionFilterNameProvider
) {
    /**
     * Exactly one of carState and condition is set; the other stays null.
     */
    operator fun invoke(carState: CarState): ChooserFieldValue.CarStateChooser {
        // The title is the localized state label from CarStateNameProvider.
        return ChooserFieldValue.CarStateChooser(
            carState = carState,
            condition = null,
            title = carStateNameProvider.provide(carState)
        )
    }

    /**
     * Same chooser type as the CarState overload, but only condition is filled in.
     */
    operator fun invoke(condition: CarCondition): ChooserFieldValue.CarStateChooser {
        return ChooserFieldValue.CarStateChooser(
            carState = null,
            condition = condition,
            title = carConditionFilterNameProvider.provide(condition)
        )
    }

    operator fun invoke(dictionaryViewModel: DictionaryViewModel): ChooserFieldValue.DictionaryChooser {
        // No resource lookup here: the title is copied from the model, so it shows whatever text
        // the dictionary entry already holds.
        return ChooserFieldValue.DictionaryChooser(
            model = dictionaryViewModel,
            title = dictionaryViewModel.title
        )
    }
}
