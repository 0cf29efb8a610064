/*
 * Supplies DefaultItemDiffCallback with each DictionaryViewModel's id as the String key for
 * telling list items apart.
 */
package com.mivodex.android.presentation.feature.marketSaleFilter.view.adapter

import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class DictionaryViewModelDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<DictionaryViewModel, String>(DictionaryViewModel::id)
