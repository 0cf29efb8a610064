/*
 * Paginated car list adapter. PaginationAdapter supplies the diffing and pagination callbacks, and
 * the init block adds the car row delegate built from the given listener.
 */
package com.mivodex.android.presentation.feature.carList.view.adapter

import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.model.CarViewModel

class CarsAdapter(
    diffCallback: CarDiffCallback,
    listener: Listener,
    paginationListener: PaginationAdapter.Listener,

    ) : PaginationAdapter(
    diffCallback,
    paginationListener
) {
    interface Listener : CarAdapterDelegate.Listener

    interface OnCarClickListener {
        fun onCarClick(car: CarViewModel)
    }

    /**
     * Car rows render only because this delegate is registered here with the given listener.
     */
    init {
        delegatesManager.addDelegate(CarAdapterDelegate.create(listener))
    }
}
