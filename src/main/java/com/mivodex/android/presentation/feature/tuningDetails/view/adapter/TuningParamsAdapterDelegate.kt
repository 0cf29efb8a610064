/*
 * Builds the single adapter delegate for tuning parameter rows: it inflates the row binding and
 * copies each entity's name and value into its two text fields.
 */
package com.mivodex.android.presentation.feature.tuningDetails.view.adapter

import com.mivodex.android.databinding.ItemTuningParamBinding
import com.mivodex.android.domain.entity.TuningParamEntity
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object TuningParamsAdapterDelegate {

    fun create(): AdapterDelegate<List<TuningParamEntity>> {

        return baseAdapterDelegateViewBinding<TuningParamEntity, TuningParamEntity, ItemTuningParamBinding>(
            { layoutInflater, parent -> ItemTuningParamBinding.inflate(layoutInflater, parent, false) }
        ) {
            bind {
                binding.textFieldName.setText(item.name)
                binding.textFieldValue.setText(item.value)
            }
        }
    }
}
