/*
 * Shows dealer entries with the detailed item layout, diffed by address like the list adapter. It
 * takes no listener, so its items report no clicks.
 */
package com.mivodex.android.presentation.feature.geoSearch.view.adapter

import com.mivodex.android.domain.entity.DealerInfoEntity
import com.mivodex.android.presentation.feature.geoSearch.view.adapter.delegates.DealerInfoDetailedAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import javax.inject.Inject

class DealersInfoDetailedAdapter @Inject constructor(
  diffCallback: DealerInfoDiffCallback
) : AsyncListDifferDelegationAdapter<DealerInfoEntity>(diffCallback) {

  /**
   * Registers the detailed binder as the only delegate added here.
   */
  init {
    delegatesManager
      .addDelegate(DealerInfoDetailedAdapterDelegate.create())
  }
}
