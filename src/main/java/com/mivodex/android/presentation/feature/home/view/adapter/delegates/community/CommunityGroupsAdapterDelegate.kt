/*
 * Shows one page of community groups as a nested list, using the row's root view as a
 * RecyclerView. Every bind installs a fresh ListDelegationAdapter backed by
 * CommunityGroupItemAdapterDelegate. The page's groups are given to that adapter, and a vertical
 * LinearLayoutManager is set.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.community

import androidx.recyclerview.widget.LinearLayoutManager
import com.mivodex.android.databinding.ItemCommunityGroupBinding
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetGroupsPage
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

object CommunityGroupsAdapterDelegate {

    fun create(listener: Listener): AdapterDelegate<List<WidgetGroupsPage>> {

        return baseAdapterDelegateViewBinding<WidgetGroupsPage, WidgetGroupsPage, ItemCommunityGroupBinding>(
            { layoutInflater, parent -> ItemCommunityGroupBinding.inflate(layoutInflater, parent, false) }
        ) {
            bind {
                with(binding.root) {
                    // Building a new adapter and layout manager on each bind means a recycled
                    // holder carries nothing over from the page it showed before. The page's
                    // groups list is assigned directly as the adapter's items.
                    adapter = ListDelegationAdapter(
                        CommunityGroupItemAdapterDelegate.create(listener)
                    ).apply {
                        items = item.groups
                    }
                    layoutManager = LinearLayoutManager(context)
                }
            }
        }
    }

    /**
     * Adds no members; it only extends the item listener, so one implementation receives group
     * clicks from every page.
     */
    interface Listener : CommunityGroupItemAdapterDelegate.Listener
}
