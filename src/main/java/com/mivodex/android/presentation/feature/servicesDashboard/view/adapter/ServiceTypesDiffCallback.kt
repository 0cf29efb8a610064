package com.mivodex.android.presentation.feature.servicesDashboard.view.adapter

import com.mivodex.android.presentation.model.ServiceTypeViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

/**
 * Diffs service type rows and treats two rows as the same item when their id strings are equal.
 */
class ServiceTypesDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<ServiceTypeViewModel, String>(ServiceTypeViewModel::id)
