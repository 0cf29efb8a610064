/*
 * Lists menu tabs, with list updates diffed on a background thread by the given callback; one
 * delegate renders every tab and sends taps to the listener.
 */
package com.mivodex.android.presentation.feature.menu.view.adapter

import com.mivodex.android.domain.entity.MenuTabEntity
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class MenuAdapter(
    menuTabDiffCallback: MenuTabEntityDiffCallback,
    onMenuClickListener: OnMenuClickListener
) : AsyncListDifferDelegationAdapter<MenuTabEntity>(menuTabDiffCallback) {

    init {
        delegatesManager.addDelegate(MenuAdapterDelegate(onMenuClickListener))
    }

    interface OnMenuClickListener {

        fun onMenuClick(menu: MenuTabEntity)
    }

}
