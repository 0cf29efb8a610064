/*
 * Diff callback for chip lists that treats two DictionaryChipsViewModel items as the same item
 * when their dictionary entity ids are equal.
 */
package com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.brands

import com.mivodex.android.presentation.model.DictionaryChipsViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class DictionaryChipsDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<DictionaryChipsViewModel, String>({ it.dictionaryEntity.id })
