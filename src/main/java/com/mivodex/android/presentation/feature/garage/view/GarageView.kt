/*
 * Adds tab visibility commands to the base screen contract.
 */
package com.mivodex.android.presentation.feature.garage.view

import com.mivodex.android.presentation.base.BaseView

interface GarageView : BaseView {

    fun hideTabs()

    fun showTabs()
}
