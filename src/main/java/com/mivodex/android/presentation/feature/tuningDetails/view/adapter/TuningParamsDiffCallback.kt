/*
 * Gives the list differ a diff callback keyed on each TuningParamEntity's name string.
 */
package com.mivodex.android.presentation.feature.tuningDetails.view.adapter

import com.mivodex.android.domain.entity.TuningParamEntity
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback

import javax.inject.Inject

class TuningParamsDiffCallback @Inject constructor() : DefaultItemDiffCallback<TuningParamEntity, String>(
    TuningParamEntity::name
)
