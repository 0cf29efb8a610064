/*
 * Shows dealer entries in a list, diffed asynchronously by address. The one registered delegate
 * binds each row and reports row clicks to the injected listener.
 */
package com.mivodex.android.presentation.feature.geoSearch.view.adapter

import com.mivodex.android.domain.entity.DealerInfoEntity
import com.mivodex.android.presentation.feature.geoSearch.view.adapter.delegates.DealerInfoAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import javax.inject.Inject

class DealersInfoAdapter @Inject constructor(
  diffCallback: DealerInfoDiffCallback,
  listener: Listener
) : AsyncListDifferDelegationAdapter<DealerInfoEntity>(diffCallback) {

  /**
   * Callers implement this to receive the adapter position of a tapped dealer row.
   */
  interface Listener : DealerInfoAdapterDelegate.Listener

  init {
    delegatesManager
      .addDelegate(DealerInfoAdapterDelegate.create(listener))
  }
}
