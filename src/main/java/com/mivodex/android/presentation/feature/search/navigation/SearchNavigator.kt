/*
 * Switches search fragments inside one container by hiding and showing them rather than replacing
 * them. Each fragment therefore stays alive and is found again by its screenKey tag. showScreen
 * either hands the query to the fragment already visible, or runs one synchronous transaction that
 * adds the target if missing, hides the visible one and shows the target. The visible fragment is
 * taken as the first visible fragment the manager lists.
 */
package com.mivodex.android.presentation.feature.search.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commitNow
import com.mivodex.android.presentation.feature.main.view.ScrollableScreen
import com.mivodex.android.presentation.feature.search.view.BaseSearchScreen
import com.mivodex.android.presentation.feature.search.view.OnSearchListener
import javax.inject.Inject

class SearchNavigator @Inject constructor(
    @IdRes
    private val containerId: Int,
    private val fragmentManager: FragmentManager,
) {

    fun showScreen(screen: BaseSearchScreen) {
        val activeFragment = fragmentManager.fragments.firstOrNull { it.isVisible }
        val existingFragment = fragmentManager.findFragmentByTag(screen.screenKey)
        // When the requested screen is already the visible one, only the new query is passed on
        // and no transaction runs.
        if (existingFragment != null && activeFragment != null && existingFragment == activeFragment) {
            (activeFragment as? OnSearchListener)?.onSearch(screen.searchQuery)
            return
        }

        // commitNow applies add, hide and show before returning, so the next showScreen call sees
        // the updated visibility.
        fragmentManager.commitNow {
            // A freshly added fragment gets no onSearch call here; only a fragment that already
            // existed receives the query, in the block below.
            if (existingFragment == null) {
                add(containerId, screen.createFragment(fragmentManager.fragmentFactory), screen.screenKey)
            }

            activeFragment?.let { hide(it) }
            existingFragment?.let {
                (it as? OnSearchListener)?.onSearch(screen.searchQuery)
                show(it)
            }
        }
    }

    fun onScrollToTopClick() {
        // Returns quietly when nothing is visible. The cast is unchecked, so the visible fragment
        // must implement ScrollableScreen.
        val activeFragment = fragmentManager.fragments.firstOrNull { it.isVisible } ?: return
        (activeFragment as ScrollableScreen).onScrollToTopClick()
    }
}
