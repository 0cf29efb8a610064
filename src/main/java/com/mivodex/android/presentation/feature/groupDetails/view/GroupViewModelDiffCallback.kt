/*
 * Supplies an injectable diff callback for GroupViewModel lists, handing each item's Long id to
 * DefaultItemDiffCallback.
 */
package com.mivodex.android.presentation.feature.groupDetails.view

import com.mivodex.android.presentation.model.GroupViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class GroupViewModelDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<GroupViewModel, Long>(GroupViewModel::id)
