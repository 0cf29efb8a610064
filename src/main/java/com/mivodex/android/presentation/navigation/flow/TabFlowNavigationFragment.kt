/*
 * A flow fragment tied to one menu tab: each resume reports its tabType through mainTabNotifier,
 * and a back press with one child entry left returns false, leaving handling to the caller instead
 * of exiting the flow.
 */
package com.mivodex.android.presentation.navigation.flow

import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.domain.usecase.main.MainTabNotifier

import javax.inject.Inject

abstract class TabFlowNavigationFragment : FlowNavigationFragment() {

    @Inject lateinit var mainTabNotifier: MainTabNotifier

    abstract val tabType: MenuTabType

    override fun onBackPressed(): Boolean = when {
        childFragmentManager.backStackEntryCount == 1 -> false
        else -> super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        handleTabs()
    }

    private fun handleTabs() = mainTabNotifier.emit(tabType)
}
