/*
 * Shows service types through the one expanded-row delegate and compares old and new lists off the
 * main thread using the given diff callback.
 */
package com.mivodex.android.presentation.feature.servicesDashboard.view.adapter

import com.mivodex.android.presentation.model.ServiceTypeViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class ServiceTypesExpandedAdapter(listener: Listeners, diffCallback: ServiceTypesDiffCallback) :
    AsyncListDifferDelegationAdapter<ServiceTypeViewModel>(diffCallback) {

    init {
        delegatesManager.addDelegate(ServiceTypeExpandedAdapterDelegate.create(listener))
    }

    /**
     * Lets a screen pass one object as the row click listener.
     */
    interface Listeners : ServiceTypeExpandedAdapterDelegate.Listener
}
