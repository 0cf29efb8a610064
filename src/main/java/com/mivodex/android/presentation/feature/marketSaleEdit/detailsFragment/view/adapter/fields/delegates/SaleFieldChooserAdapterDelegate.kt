/*
 * Shows a chooser field in a list as a row of tabs, one tab per value, and reports each tab the
 * user picks to a Listener. On every bind the tab selection listener left by the previous bind is
 * detached first. The tabs are then either kept and only reselected, or rebuilt from the item's
 * values, and only after that is a new listener attached. A Ref created once per view holder
 * carries that listener from one bind to the next, so any tab selection made in code during a bind
 * never reaches the Listener.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates

import android.view.View
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemChooserFieldsBinding
import com.mivodex.android.presentation.model.ChooserFieldValue
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.google.android.material.tabs.TabLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlin.jvm.internal.Ref

object SaleFieldChooserAdapterDelegate {

    fun create(
        listener: Listener,
    ): AdapterDelegate<List<SaleFieldViewModel>> {
        return adapterDelegateViewBinding<SaleFieldViewModel.SaleFieldChooserViewModel, SaleFieldViewModel, ItemChooserFieldsBinding>(
            { layoutInflater, root -> ItemChooserFieldsBinding.inflate(layoutInflater, root, false) }
        ) {
            // Created once per view holder, outside bind, so it lives across binds. It holds the
            // listener added by the last bind, and stays null until the first one.
            val listenerRef: Ref.ObjectRef<TabLayout.OnTabSelectedListener?> = Ref.ObjectRef()
            bind {
                with(binding) {
                    root.setBackgroundColor(
                        getColor(
                            if (item.withBackground) {
                                R.color.foregrounds_primary
                            } else {
                                R.color.transparent
                            }
                        )
                    )

                    // Each value's title hash is matched against a child view id below. The
                    // existing tabs are kept only when both lists are equal in length and in
                    // order.
                    val valueTitleHashes = item.values.map { it.title.hashCode() }

                    val tabChildIds = (0 until tabsChooserSaleField.childCount).map { index ->
                        val child: View = tabsChooserSaleField.getChildAt(index)
                        child.id
                    }

                    // Detach the previous listener so that selecting a tab here does not notify it
                    removeOnCheckedListener(listenerRef)

                    // When the views already match, only the selection changes. A null
                    // selectedValue leaves the current tab selected.
                    if (valueTitleHashes == tabChildIds) {
                        item.selectedValue?.let { selectedValue ->
                            tabsChooserSaleField.getTabAt(item.values.indexOf(selectedValue))?.let(tabsChooserSaleField::selectTab)
                        }
                        addOnCheckedListener(listenerRef, listener, item)
                    } else {
                        // The listener is detached at this point, so the automatic selection that
                        // addTab makes on an empty TabLayout is never reported.
                        tabsChooserSaleField.removeAllTabs()
                        item.values.forEach { chooserFieldValue ->
                            tabsChooserSaleField.addTab(tabsChooserSaleField.newTab().setText(chooserFieldValue.title))
                        }
                        // indexOf gives -1 when selectedValue is null or not among the values.
                        tabsChooserSaleField.selectTab(tabsChooserSaleField.getTabAt(item.values.indexOf(item.selectedValue)))
                        addOnCheckedListener(listenerRef, listener, item)
                    }
                }
            }

        }
    }

    /**
     * Does nothing on the first bind, while the Ref is still null.
     */
    private fun AdapterDelegateViewBindingViewHolder<SaleFieldViewModel.SaleFieldChooserViewModel, ItemChooserFieldsBinding>.removeOnCheckedListener(
        listenerRef: Ref.ObjectRef<TabLayout.OnTabSelectedListener?>,
    ) {
        listenerRef.element?.let(binding.tabsChooserSaleField::removeOnTabSelectedListener)
    }

    /**
     * Builds a new listener on each bind, bound to the current item. Positions then map onto this
     * item's values and not onto a recycled item's values.
     */
    private fun AdapterDelegateViewBindingViewHolder<SaleFieldViewModel.SaleFieldChooserViewModel, ItemChooserFieldsBinding>.addOnCheckedListener(
        listenerRef: Ref.ObjectRef<TabLayout.OnTabSelectedListener?>,
        listener: Listener,
        item: SaleFieldViewModel.SaleFieldChooserViewModel,
    ) {
        val newListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                // getOrNull skips any tab position past the end of values.
                item.values.getOrNull(tab.position)?.let { chooserFieldValue -> listener.onChooserFieldSelected(chooserFieldValue) }
            }

            // Unselecting a tab or reselecting the current one is never reported.
            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        }
        binding.tabsChooserSaleField.addOnTabSelectedListener(newListener)
        // Saved so the next bind's removeOnCheckedListener can detach exactly this listener.
        listenerRef.element = newListener
    }

    interface Listener {
        fun onChooserFieldSelected(chooserFieldValue: ChooserFieldValue)
    }

}
