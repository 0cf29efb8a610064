package com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.view

import androidx.annotation.StringRes
import com.mivodex.android.presentation.base.BaseView

/**
 * Interface for MarketSaleEdit View
 */
interface MarketSaleEditView : BaseView {
    /**
     * Show loading indicator
     *
     * @param isVisible - true if need to show and false if hide
     */
    fun showLoadingVisible(isVisible: Boolean)

    /**
     * Show toolbar action
     *
     * @param isVisible - true if need to show and false if hide
     */
    fun showToolbarActionVisible(isVisible: Boolean)

    /**
     * Show required title
     *
     * @param titleResId - title
     */
    fun showTitle(@StringRes titleResId: Int)

    /**
     * Callback when editing is cancelled
     */
    fun onCancelEditing()

    /**
     * Request permissions for location
     */
    fun requestLocationPermissions()
}
