/*
 * Turns each menu tab into a row inflated from item_menu_tab_item and binds it through
 * MenuViewHolder, passing the adapter's click listener into every holder it creates.
 */
package com.mivodex.android.presentation.feature.menu.view.adapter

import android.view.ViewGroup
import com.mivodex.android.R
import com.mivodex.android.domain.entity.MenuTabEntity
import com.mivodex.android.utils.extensions.inflate
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class MenuAdapterDelegate(
    private val onClickListener: MenuAdapter.OnMenuClickListener
) : AbsListItemAdapterDelegate<MenuTabEntity, MenuTabEntity, MenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): MenuViewHolder {
        return MenuViewHolder(
            onClickListener,
            parent.inflate(R.layout.item_menu_tab_item)
        )
    }

    /**
     * Payloads are ignored, so a partial update rebinds the full row.
     */
    override fun onBindViewHolder(item: MenuTabEntity, holder: MenuViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    /**
     * Claims every item, so this delegate renders the whole list.
     */
    override fun isForViewType(item: MenuTabEntity, items: MutableList<MenuTabEntity>, position: Int): Boolean {
        return true
    }

}
