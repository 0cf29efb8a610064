/*
 * Supplies list diffing for tuning items. The item id is passed as the identity key, and contents
 * match only when all seven compared fields are equal, so a change in any other field alone is not
 * reported as a content change.
 */
package com.mivodex.android.presentation.feature.carDetails.view.adapter

import com.mivodex.android.presentation.model.CarTuningViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class CarTuningDiffCallback @Inject constructor() : DefaultItemDiffCallback<CarTuningViewModel, Long>(
    idMapper = CarTuningViewModel::id,
    areContentsTheSame = { old, new ->
        old.title == new.title &&
            old.smallImageUrl == new.smallImageUrl &&
            old.tuningType == new.tuningType &&
            old.fcWalletPrice == new.fcWalletPrice &&
            old.billingProductId == new.billingProductId &&
            old.labelText == new.labelText &&
            old.labelDrawableRes == new.labelDrawableRes
    }
)
