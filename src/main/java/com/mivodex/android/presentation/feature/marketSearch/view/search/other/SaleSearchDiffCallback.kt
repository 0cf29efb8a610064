/*
 * Supplies DefaultItemDiffCallback with the id of each SaleSearchViewModel's entity as the String
 * key for telling list items apart.
 */
package com.mivodex.android.presentation.feature.marketSearch.view.search.other

import com.mivodex.android.presentation.feature.marketSearch.presenter.SaleSearchViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class SaleSearchDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<SaleSearchViewModel, String>({ it.entity.id })
