/*
 * Diffs photo filter items through the shared default callback, which receives each item's title
 * as its String key.
 */
package com.mivodex.android.presentation.feature.photoFilter.view.adapter

import com.mivodex.android.presentation.feature.photoFilter.presenter.PhotoFilterItem
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class PhotoFilterItemDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<PhotoFilterItem, String>(PhotoFilterItem::title)
