package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment

/**
 * Implemented by edit fragments to handle cancelling of editing.
 */
interface CancelEditingListener {
  /**
   * Invoked when editing is cancelled; the implementing fragment decides the outcome.
   */
  fun onCancelEditing()
}
